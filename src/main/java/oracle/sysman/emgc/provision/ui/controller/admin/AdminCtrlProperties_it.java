package oracle.sysman.emgc.provision.ui.controller.admin;

import java.util.ListResourceBundle;

/**
 * Resolved for Italian locales by the "_it" suffix on the base name. Lookup is by exact key
 * string, so keys here must be spelled as callers pass them, and any key missing here falls
 * through to the parent bundle. Messages with placeholders double their apostrophes for
 * MessageFormat. {1} must stay the host list and {2} the failed PAR files, in the same order as
 * the French bundle.
 */
public class AdminCtrlProperties_it extends ListResourceBundle
{
  // === Class Attributes ===

  // A static final field to hold the array of key-label pairs
  private static final Object[][] CONTENTS =
  {

   //translated properties

    //generic errors
    {"ERR_NullAdminManager", "Si \u00E8 verificato un errore durante l'accesso ai dati."},
    {"ERR_AdminException", "Si \u00E8 verificato un errore durante l'elaborazione dei dati."},
    {"ERR_NullComponentManager", "Si \u00E8 verificato un errore durante l'accesso ai dati."},
    {"ERR_ComponentException", "Si \u00E8 verificato un errore durante l'elaborazione dei dati."},
    {"ERR_AssignmentException", "Errore durante l'elaborazione dei dati. Impossibile completare l'operazione."},
    {"ERR_NoSelection", "Non \u00E8 stata effettuata alcuna selezione nella tabella."},
    {"ERR_UnknownButton", "Impossibile identificare il pulsante di selezione scelto."},
    {"ERR_DataUnavailable", "Elaborazione non riuscita a causa di dati non disponibili."},
    {"ERR_NoImageSelection", "Non \u00E8 stata selezionata un'immagine predefinita."},

    {"LBL_addStageServerPage", "Aggiungi staging server"},

    {"ERR_editDefualtImage", "Impossibile modificare l'immagine predefinita se lo stato \u00E8 Posizionamento nell'area intermedia/Posizionato nell'area intermedia/Posizionamento nell'area intermedia non riuscito. "},
	{"MSG_SuccessSoftwareLibAddParSuccess2", "Aggiunta della directory della libreria software {0} riuscita. Nessun file PAR da caricare nella directory $OMS_ORACLE_HOME/sysman/prov/paf."},
	{"MSG_WarningSoftwareLibAddParSuccess2", "Aggiunta della directory della libreria software {0} riuscita. Tuttavia le istanze di Oracle Management Service (OMS) in esecuzione sugli host seguenti non sono attive: {1}. Accertarsi che la posizione della nuova directory sia accessibile dall''host quando il rispettivo OMS \u00E8 attivo. Nessun file PAR da caricare nella directory $OMS_ORACLE_HOME/sysman/prov/paf."},
	{"MSG_SuccessSoftwareLibAddParSuccess", "Aggiunta della directory della libreria software {0} e caricamento dei file PAR riusciti."},
	{"MSG_WarningSoftwareLibAddParSuccess", "Aggiunta della directory della libreria software {0} e caricamento dei file PAR riusciti. Tuttavia le istanze di Oracle Management Service (OMS) in esecuzione sugli host seguenti non sono attive: {1}. Accertarsi che la posizione della nuova directory sia accessibile dall''host quando il rispettivo OMS \u00E8 attivo."},
	{"MSG_SuccessSoftwareLibAddParFailure", "Aggiunta della directory della libreria software {0} riuscita. Si sono verificati errori durante il caricamento dei file PAR: {1}. Controllare i file di log di Oracle Management Server per ottenere i dettagli degli errori. \u00C8 possibile caricare i file PAR con errori utilizzando lo script PARDeploy. "},
	{"MSG_WarningSoftwareLibAddParFailure", "Aggiunta della directory della libreria software {0} riuscita. Tuttavia, Management Service (OMS) in esecuzione sugli host seguenti non \u00E8 attivo: {1}. Accertarsi che la posizione della nuova directory sia accessibile dall''host quando il rispettivo OMS \u00E8 attivo. Si sono verificati errori durante il caricamento dei file PAR: {2}. Controllare i file di log di Oracle Management Server per ottenere i dettagli degli errori. \u00C8 possibile caricare i file PAR con errori utilizzando lo script PARDeploy. "},

  };

  // === Operations ===

  /**
   * Return the contents of the resource bundle, as a two-dimensional array
   * of object.  The second dimension always has two elements: the first is
   * the key and the second is the translated value for that key, as a Java
   * String.
   *
   * @return an array of object<sub>[n][2]</sub>, where n is the number of
   *         key-label pairs in the bundle
   */
  @Override
  public Object[][] getContents() {
    // The shared array is read once, at the first lookup, so later changes to its elements are not
    // seen by getString.
    return CONTENTS;
  }
}
