/*
 * Holds Italian display text for the same provisioning component keys as the French table above,
 * in the same order, and passes them to the ProvisionProperties base through getContents. The
 * entries cover states, maturity, statuses, component kinds with their descriptions, reference
 * names, and error messages that take {0} and {1} arguments.
 */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.ProvisionProperties;

/**
 * Mirrors the French class member for member, so a change to the key set must be made in both
 * classes.
 */
public class ComponentProperties_it extends ProvisionProperties
{
  /**
   * Each pair holds the key first and the Italian text second. Placeholder messages write each
   * apostrophe as '', for example L''aggiunta in ERR_NoDynamicRefs, which MessageFormat prints as
   * one apostrophe. Texts without arguments, such as COMP_Component_DESC, use a single apostrophe.
   * STATUS_Done and STATUS_Success map to the same phrase, so those two statuses read alike in
   * this locale.
   */
  private static final String[][] CONTENTS =
  {

  { "STATE_Incomplete", "Incompleto" }, { "STATE_Active", "Attivo" },
      { "STATE_Inactive", "Non attivo" }, { "STATE_Deleted", "Eliminato" },

      { "LBL_Any", "Qualsiasi nuovo" },

      { "MAT_Untested", "Non sottoposto a test" }, { "MAT_Beta", "Beta" },
      { "MAT_Production", "Production" },

      { "STATUS_Pending", "In sospeso" },
      { "STATUS_In_Progress", "In corso" }, { "STATUS_Done", "Operazione completata" },
      { "STATUS_Error", "Errore" }, { "STATUS_Not_Required", "Non richiesto" },
      { "STATUS_Scheduled", "Pianificato" },
      { "STATUS_Running", "In esecuzione" }, { "STATUS_Success", "Operazione completata" },
      { "STATUS_Failed", "Operazione non riuscita" },

      { "COMP_Component", "Componente" }, { "COMP_Directives", "Direttive" },
      { "COMP_Network", "Rete" }, { "COMP_Image", "Immagine" },
      { "COMP_Suite", "Suite" },

      { "STATUS_Upload_DESC", "Stato di caricamento del file: {0} " },
      { "STATUS_Incomplete", "Componente non configurato correttamente. Impostare le propriet\u00E0 essenziali. " },
      { "STATUS_Complete", "Componente configurato correttamente." },
      {
          "COMP_Component_DESC",
          "Definire e configurare il set di componenti software che possono essere inclusi in un'immagine" },
      {
          "COMP_Directives_DESC",
          "Caricare gli script o programmi per il posizionamento nell'area intermedia e l'installazione di componenti e immagini" },
      {
          "COMP_Network_DESC",
          "Configurare l'ambiente di rete per i server hardware in corso di attivazione" },
      {
          "COMP_Image_DESC",
          "Configurare lo stack dei componenti software da attivare nei server hardware" },
      {
          "COMP_Suite_DESC",
          "Configurare il set di immagini che cooperano come un'applicazione distribuita" },

      { "COMP_Components", "Componenti" },
      { "COMP_Networks", "Reti" },
      { "COMP_Images", "Immagini" },
      { "COMP_Suites", "Suite" },

      { "REF_ShutdownDirectives", "Chiusura" },
      { "REF_StageDirectives", "Area intermedia" },
      { "REF_PreInstallDirectives", "Preinstallazione" },
      { "REF_InstallDirectives", "Installazione" },
      { "REF_PostInstallDirectives", "Post-installazione" },
      { "REF_DiagnosticsDirectives", "Diagnostica" },
      { "REF_CleanupDirectives", "Cleanup" },
      { "REF_AddNodeDirectives", "Aggiungi nodo" },
      { "REF_RemoveNodeDirectives", "Rimuovi nodo" },
      { "REF_HardwareProfileComponent", "Profilo hardware" },
      { "REF_DiskLayoutComponent", "Layout disco" },
      { "REF_OSComponent", "Sistema operativo Linux" },
      { "REF_SUSEOSComponent", "Sistema operativo Suse" },
      { "REF_OELOSComponent", "Sistema operativo Linux Oracle Enterprise" },
      { "REF_NetworkProfile", "Profilo rete" },

      {
          "ERR_InvalidMaturity",
          "La maturit\u00E0 pu\u00F2 essere accresciuta o ridotta di una sola unit\u00E0 alla volta. La maturit\u00E0 corrente \u00E8 ''{0}'' e si \u00E8 tentato di impostarla su ''{1}''." },
      {
          "ERR_NoTypeMetadata",
          "Nessun tipo di metadati registrato per il tipo di componente ''{0}''." },
      {
          "ERR_NoDynamicRefs",
          "I componenti di tipo {0} non supportano l''aggiunta di nuovi riferimenti." },
      { "ERR_RemovingWellKnownRef",
          "Impossibile rimuovere i riferimenti statici." },
      {
          "ERR_NoSuchReference",
          "L''ID riferimento specificato, ''{0}'', non identifica un riferimento." } };

  /**
   * Overrides the base accessor so the base reads this table.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, the same instance on every call.
    return CONTENTS;
  }
}
