/*
 * Supplies Italian texts for the component library's field labels and error messages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class by its _it suffix for an
 * Italian locale, instantiates it with the public no-argument constructor, and on the first lookup
 * calls getContents to fill the base class's key table. Any key not defined here is resolved
 * through the parent bundle that getBundle chains in. All instances share the one static table and
 * keep no state of their own.
 */
package oracle.sysman.emgc.provision.impl.component;

import java.util.ListResourceBundle;

/**
 * The keys must be identical to those used by the other locale bundles of this base name. A key
 * spelled differently here is never found, and callers silently receive the parent bundle's text
 * instead.
 */
public class ComponentImplProperties_it extends ListResourceBundle
{

  private static final Object[][] CONTENTS =
  { 
    { "FLD_CompType", "Tipo componente"},
    { "FLD_CompSubType", "Sottotipo componente"},
    { "FLD_Guid", "GUID libreria"},
    { "FLD_Version", "Versione libreria"},
    { "none", "Nessuno"},
    { "ERR_CannotAddChildToLibEntry", "A un" + "'" + "entità di libreria è possibile aggiungere solo una categoria, non un elemento figlio."},
    { "ERR_EntityMustHaveName", "Impossibile creare un" + "'" + "entità di libreria senza un nome."},
    { "ERR_EntityMustHaveParent", "Impossibile creare l" + "''" + "entità di libreria " + "''" + "{0}" + "''" + " poiché non è stata specificata una categoria padre."},
    { "ERR_EntityMustHaveOwner", "Impossibile creare l" + "''" + "entità di libreria " + "''" + "{0}" + "''" + " poiché non è stato specificato il proprietario."},
    { "ERR_UnexpectedUrn", "Previsto URN " + "''" + "{0}" + "''" + ", ricevuto invece " + "''" + "{1}" + "''" + "."},
    { "ERR_NullUrn", "URN nullo."},
    { "ERR_CompNotFound", "Non è stato trovato alcun componente nella libreria per l" + "''" + "URN " + "''" + "{0}" + "''" + "."},
    { "ERR_InvalidPath", "Il percorso specificato, " + "''" + "{0}" + "''" + ", non è corretto."},
    { "ERR_FolderNotEmpty", "Impossibile eliminare la cartella " + "''" + "{0}" + "''" + " poiché non è vuota."},
    { "ERR_ComponentStillReferenced", "Impossibile eliminare il componente " + "''" + "{0}" + "''" + " poiché altri componenti vi fanno riferimento."},
    { "ERR_DeleteTopLevelCat", "Impossibile eliminare le cartelle di livello superiore."},
    { "ERR_MissingDocument", "Componente " + "''" + "{0}" + "''" + " non valido nella libreria. Non contiene documenti denominati " + "''" + "{1}" + "''" + "."},
    { "ERR_NoSuchReference", "Il componente " + "''" + "{0}" + "''" + " non presenta riferimenti con ID " + "''" + "{1}" + "''" + "."},
    { "ERR_InvalidRefType", "Il riferimento " + "''" + "{0}" + "''" + " è impostato con un tipo di componente, " + "''" + "{2}" + "''" + ", ma il riferimento richiede un componente di tipo " + "''" + "{1}" + "''" + "."},
    { "ERR_InvalidRefSubtype", "Il riferimento " + "''" + "{0}" + "''" + " è impostato con un componente del sottotipo " + "''" + "{2}" + "''" + ", ma il riferimento richiede un componente del sottotipo " + "''" + "{1}" + "''" + "."},
    { "ERR_RetrievingComponent", "Si è verificato un errore durante il recupero dell" + "''" + "elemento identificato da " + "''" + "{0}" + "''" + " dalla libreria di distribuzione. Contattare l" + "''" + "amministratore. Un report dettagliato è disponibile nel file di log in oracle/sysman/log/emoms.trc."},
    { "ERR_RetrievingBinaryData", "Si è verificato un errore durante il recupero dei dati binari per l" + "''" + "elemento identificato da " + "''" + "{0}" + "''" + " dalla libreria di distribuzione. Contattare l" + "''" + "amministratore. Un report dettagliato è disponibile nel file di log in oracle/sysman/log/emoms.trc."},
    { "ERR_RetrievingBinaryData2", "Si è verificato un errore durante il recupero dei dati binari per l" + "''" + "elemento identificato da " + "''" + "{0}" + "''" + " dalla libreria di distribuzione. Controllare le autorizzazioni delle posizioni della libreria software "
                                       + "impostate dall" + "''" + "utente nella pagina di amministrazione. Contattare l" + "''" + "amministratore. Un report dettagliato è disponibile nel file di log in oracle/sysman/log/emoms.trc."},
    { "ERR_SavingBinaryData", "Si è verificato un errore durante il salvataggio dei dati binari per l" + "''" + "elemento identificato da " + "''" + "{0}" + "''" + " nella libreria di distribuzione."
                                  + " Contattare l" + "''" + "amministratore. Ulteriori dettagli sono disponibili nel file di log in oracle/sysman/log/emoms.trc."},
    { "ERR_SavingBinaryData2", "È possibile che il file system per la libreria non sia configurato correttamente. Si è verificato un errore durante il salvataggio dei dati binari per l" + "''" + "elemento identificato da " + "''" + "{0}" + "''" + " "
                                   + "nella libreria software. Contattare l" + "''" + "amministratore. Ulteriori dettagli sono disponibili nel file di log in oracle/sysman/log/emoms.trc."},
    { "ERR_ClearingBinaryData", "Si è verificato un errore durante la cancellazione delle informazioni sui dati binari per l" + "''" + "elemento identificato da " + "''" + "{0}" + "''" + " nel database."},
    { "ERR_NoArchiveSet", "Nessuna posizione di directory configurata per la libreria software. Impossibile salvare i dati binari identificati da " + "''" + "{0}" + "''" + "."},
    { "ERR_NoSpage", "Nessuna posizione di directory per la libreria software dispone di spazio sufficiente. Impossibile salvare i dati binari identificati da " + "''" + "{0}" + "''" + "."},
    { "ERR_SavingComponent", "Si è verificato un errore durante il salvataggio di " + "''" + "{0}" + "''" + " in " + "''" + "{1}" + "''" + " nella libreria di distribuzione. Contattare l" + "''" + "amministratore. Un report dettagliato è disponibile nel file di log in oracle/sysman/log/emoms.trc."},
    { "ERR_DeletingComponent", "Si è verificato un errore durante l" + "''" + "eliminazione di " + "''" + "{0}" + "''" + " in " + "''" + "{1}" + "''" + " nella libreria di distribuzione. Contattare l" + "''" + "amministratore. Un report dettagliato è disponibile nel file di log in oracle/sysman/log/emoms.trc."},
    { "ERR_SettingDocument", "Si è verificato un errore durante la creazione del documento XML " + "''" + "{0}" + "''" + " da impostare nella libreria software."},
    { "ERR_ComponentsNotAllowedInRoot", "Impossibile creare i componenti direttamente nella cartella radice. Creare " + "''" + "{0}" + "''" + " " + "''" + "{1}" + "''" + " al di sotto della categoria di livello superiore " + "''" + "{2}" + "''" + "."},
    { "ERR_CreatingFullDictionary", "Si è verificato un errore durante la creazione del dizionario completo delle proprietà per " + "''" + "{0}" + "''" + "."},
    { "ERR_CreatingFullProperties", "Si è verificato un errore durante la creazione del set completo delle proprietà di configurazione per " + "''" + "{0}" + "''" + "."},
    { "ERR_swlibLocNotAccessible", "Errore durante il recupero del file binario " + "''" + "{0}" + "''" + " per l" + "''" + "elemento identificato da " + "''" + "{1}" + "''" + ". "
                                       + "La posizione della directory della libreria software non è accessibile da Oracle Management Service (OMS). "
                                       + "In caso di impostazione di più istanze di Oracle Management Service, accertarsi che le posizioni delle directory della libreria software configurate siano accessibili da tutti gli host su cui viene eseguito OMS."},
    { "ERR_binaryFileNotAccessibleo", "Errore durante il recupero del file binario " + "''" + "{0}" + "''" + " per l" + "''" + "elemento identificato da " + "''" + "{1}" + "''" + ". "
                                          + "Impossibile leggere il file binario."
                                          + " Accertarsi di disporre dell" + "''" + "autorizzazione di lettura appropriata per tutte le posizioni delle directory della libreria software configurate."},
    { "ERR_binaryFileNotPresent", "Errore durante il recupero del file binario " + "''" + "{0}" + "''" + " per l" + "''" + "elemento identificato da " + "''" + "{1}" + "''" + ". "
                                      + "Il file non è presente nella posizione della directory della libreria software."
                                      + " Controllare lo stato di caricamento dell" + "''" + "elemento identificato da " + "''" + "{2}" + "''" + "."},
    { "ERR_imageNotDeletableAssignmentsReferring", "Errore durante l" + "''" + "eliminazione dell" + "''" + "immagine " + "''" + "{0}" + "''" + ". Le assegnazioni riportate di seguito che fanno riferimento a "
                                                             + "questa immagine non possono essere annullate o è necessario che l" + "''" + "utente le annulli manualmente: " + "''" + "{1}" + "''" + "."}
  };

  /**
   * Has to remain public and parameterless so getBundle can create the bundle by reflection;
   * otherwise the Italian bundle cannot be loaded.
   */
  public ComponentImplProperties_it()
  {
    // Does nothing beyond the base constructor. The table is loaded lazily on the first lookup,
    // not here.
    super();
  }

  /**
   * Called by ListResourceBundle while it builds its lookup map. Every key and value must be
   * non-null or that load throws NullPointerException, and a repeated key keeps only its last row.
   * Placeholder indexes belong to the key rather than to the sentence: ERR_InvalidRefType and
   * ERR_InvalidRefSubtype mention {2} before {1}, so callers pass the same argument order for
   * every locale.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself, not a copy. The base class reads its rows into its own
    // map a single time, and later lookups use that map only.
    return CONTENTS;
  }
}
