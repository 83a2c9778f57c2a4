/*
 * Supplies German message, label and operation texts as a Java ListResourceBundle: a static table
 * of key/value pairs that the resource bundle framework reads through getContents. When code asks
 * ResourceBundle.getBundle for this bundle family with a German locale, the _de suffix makes this
 * class a candidate, and its table answers lookups by key. Any key missing here falls back along
 * the standard parent chain, and if no bundle has it, getString throws MissingResourceException.
 * The class holds no state besides the CONTENTS constant. Many values use java.text.MessageFormat
 * syntax with {n} placeholders, so callers must pass arguments in the index order each pattern
 * expects.
 */
package oracle.sysman.emgc.provision.ui.model.assignment;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written: the base class builds the
 * key lookup on first use and provides getString, getObject, the key set and the parent fallback.
 * getBundle finds the class by its fully qualified name, the base name plus _de, so a rename or
 * package move stops German lookups from reaching this table.
 */
public class AssignModelProperties_de extends ListResourceBundle
{

  private static final String[][] CONTENTS = { { "ERR_NoRootInTree", "Kein Root in Baum f\u00FCr Komponenten vom Typ ''{0}''" },

  { "ERR_InvalidSelection", "Die aktuelle Auswahl ist f\u00FCr diesen Vorgang nicht g\u00FCltig. Dieser Vorgang wird nur f\u00FCr {0} unterst\u00FCtzt." },

  { "ERR_ErrorInternal", "Interner Fehler {0}" },

  { "ERR_ErrorChoosingHardware", "Schon zugewiesene Hardware: {0} " },

  { "MSG_ProvisionReady", "W\u00E4hlen Sie die Zuweisungen aus der nachfolgenden Tabelle, legen Sie die Provisioning-Startzeit fest, und klicken Sie auf die Schaltfl\u00E4che Durch Provisioning bereitstellen." },

  { "MSG_RetryAssignment", "F\u00FCgen Sie den neuen Zuweisungsnamen hinzu, legen Sie die Provisioning-Startzeit fest, und klicken Sie auf die Schaltfl\u00E4che \"Durch Provisioning bereitstellen\"." },

  { "MSG_ProvisionHWServer", "Hardware-Server durch Provisioning mit diesem Bild bereitstellen." },

  { "MSG_CreateAssignmentSuccess", "Zuweisung {0} wurde erfolgreich erstellt." },

  { "MSG_CreateSuiteClusterASNSuc", "Zuweisung {0} wurde erfolgreich erstellt. W\u00E4hrend des Vorgangs wurden auch {1} {2} erstellt." },

  { "MSG_CreateSuiteInstSuc", "Suite-Instanzen: {0}" },

  { "MSG_CreateClusterSuc", "Clusters: {0}" },

  { "MSG_EditAssignmentSuccess", "Zuweisung {0} wurde erfolgreich bearbeitet." },

  { "MSG_CancelAssignmentSuccess", "Zuweisung {0} wurde erfolgreich abgebrochen." },

  { "MSG_NoAssignmentSelected", "{0} : Keine Zuweisungen wurden ausgew\u00E4hlt. W\u00E4hlen Sie eine Zuweisung, bevor Sie auf die Schaltfl\u00E4che {0} klicken." },

  { "MSG_NullConfigProp", "Die ausgew\u00E4hlte Zuweisung verf\u00FCgt \u00FCber keine Konfigurationseigenschaft." },

  { "MSG_NoRowSelected", "{0}: Keine Zeilen wurden ausgew\u00E4hlt. Sie m\u00FCssen eine Zeile ausw\u00E4hlen." },

  { "MSG_NoReadyAssignments", "Keine Zuweisungen, die durch Provisioning bereitgestellt werden k\u00F6nnen (sich im Bereit-Status befinden), wurden gefunden." },

  { "MSG_NoAssignments", "Es sind keine Zuweisungen vorhanden, die mit den Suchkriterien \u00FCbereinstimmen." },

  { "MSG_NoHardwareServer", "Keine Hardware-Server gefunden. F\u00FCgen Sie Hardware-Server zu dieser Zuweisung hinzu." },

  { "MSG_NoHardwareServerSelected", " {0} : Kein Hardware-Server ausgew\u00E4hlt." },

  { "MSG_MultHardwareServerSelected", "{0} : Mehrere Hardware-Server ausgew\u00E4hlt. Sie k\u00F6nnen nur einen Hardware-Server f\u00FCr diesen Vorgang ausw\u00E4hlen." },

  { "MSG_HWPropEditSuc", "Ziel-spezifische Eigenschaften erfolgreich aktualisiert" },

  { "MSG_NoNetworkConfig", "Das Netzwerk wurde nicht konfiguriert." },

  { "MSG_ChooseHardware", "W\u00E4hlen Sie einen Hardware-Server." },

  { "MSG_NoStagingService", "Kein Staging Service wurde gefunden. Konfigurieren Sie den Staging Service, bevor Sie fortfahren." },

  { "MSG_NoBootServer", "Kein Boot-Server wurde gefunden. Konfigurieren Sie einen Boot-Server, bevor Sie fortfahren." },

  { "MSG_NoPatchGroup", "Keine Patching-Gruppe wurde gefunden. " },

  { "MSG_NoMonitoringTemplate", "Keine \u00DCberwachungsvorlage wurde gefunden" },

  { "MSG_NoNetworkProfile", "Kein Netzwerkprofil wurde zugewiesen. Weisen Sie ein Netzwerkprofil zu, bevor Sie fortfahren." },

  { "MSG_NotConfigured", "Nicht konfiguriert" },

  { "MSG_ClusterSizeViolation", "Die anf\u00E4ngliche Cluster-Gr\u00F6\u00DFe f\u00FCr dieses Bild betr\u00E4gt {0}. W\u00E4hlen Sie mindestens {0} Hardware-Server f\u00FCr das Provisioning." },

  { "MSG_InvalidNetwork", "Ein ung\u00FCltiges Netzwerkprofil wurde ausgew\u00E4hlt." },

  { "MSG_IncompleteSuite", "Die Suite ist unvollst\u00E4ndig. Schlie\u00DFen Sie die Suite ab, bevor Sie fortfahren." },

  { "MSG_SelectNetwork", "Klicken Sie hier, um ein Netzwerkprofil auszuw\u00E4hlen." },

  { "MSG_ProvisionSuccess", "Provisioning erfolgreich gestartet." },

  { "MSG_ViewAssignment", "Zuweisung anzeigen: {0}" },

  { "MSG_MissingField", "Eingabefeld fehlt: {0}" },

  { "MSG_InvalidValue", "Ung\u00FCltiger Wert wurde eingegeben f\u00FCr: {0}" },

  { "MSG_PasswordsMismatch", "Die eingegebenen Kennw\u00F6rter stimmen nicht \u00FCberein." },

  { "MSG_InvalidShedule", "Sie haben einen ung\u00FCltigen Ausf\u00FChrungsplan eingegeben." + "Geben Sie einen g\u00FCltigen Ausf\u00FChrungsplan ein." },

  { "MSG_InvalidTargetState",
      "Mindestens eines der Ziele, die mit der Zuweisung verkn\u00FCpft sind, hat einen ung\u00FCltigen Status. Sie k\u00F6nnen diese Zuweisung nicht wiederholen." },

  { "MSG_EmptySuite",
      "Suite enth\u00E4lt keine Bilder. Konfigurieren Sie ein oder mehrere Bilder in der Suite, bevor Sie die Hardware zuweisen." },

  { "MSG_ViewAssignments",
      "Zeigt Konfigurationseigenschaften an, wie z.B. Netzwerkprofil, Staging-/Boot-Server, Provisioning-Ziele der Zuweisungen und Unterzuweisungen (bei Suite-Zuweisungen)." },

  { "MSG_ProvCreatedAsn",
      "{0} : Zuweisung erfolgreich erstellt. Stellen Sie die Zuweisung aus dem Register ''Zuweisungen'' bereit, um diesen Vorgang abzuschlie\u00DFen." },

  { "MSG_SelectAsn", "W\u00E4hlen Sie den Zuweisungstyp, der erstellt werden soll" },

  { "LBL_HardwareTable", "Durch Provisioning bereitzustellende Hardware-Server" },

  { "LBL_ClusterSize", "Bild-Cluster-Gr\u00F6\u00DFe: {0}" },

  { "LBL_StagingTable", "Staging-Speicherungs-Service ausw\u00E4hlen" },

  { "LBL_Name", "Name" }, { "LBL_ImagePath", "Bildpfad" },

  { "LBL_ImageType", "Bildtyp" }, { "LBL_StartTime", "Startzeit" },

  { "LBL_LastModifiedBy", "Zuletzt ge\u00E4ndert von" }, { "LBL_Status", "Status" },

  { "LBL_LastModifiedTime", "Zuletzt ge\u00E4ndert" },

  { "LBL_TypeAll", "Alle" }, { "LBL_TypeDefault", "Zugewiesen/Bereit" }, { "LBL_TypeAssigned", "Zugewiesen" },

  { "LBL_TypeProvisioned", "Durch Provisioning bereitgestellt" }, { "LBL_TypePending", "Ausstehend" }, { "LBL_TypeReady", "Bereit" },

  { "LBL_TypeScheduled", "Geplant" }, { "LBL_TypeError", "Fehler" }, { "LBL_TypeCancelled", "Abgebrochen" },

  { "LBL_Ready", "Bereit" }, { "LBL_NotReady", "Nicht bereit" }, { "LBL_Assignment", "Zuweisungen" },

  { "LBL_StagingRoot", "Staging-Server" }, { "LBL_NotAvailabe", "Nicht verf\u00FCgbar" }, { "LBL_Schedule", "Ausf\u00FChrungsplan" },

  { "LBL_ReadyAssignments", "Fertige Zuweisungen" }, { "LBL_NotProvisioned", "Nicht durch Provisioning bereitgestellt" },

  { "LBL_FieldReqdIndicator", " Gibt ein obligatorisches Feld an." }, { "LBL_CreateAssignment", "Zuweisung" },

  { "LBL_CreateNewAssignment", "Neue Zuweisung erstellen" },

  { "LBL_AddNodeAssignment", "Knoten hinzuf\u00FCgen: Neue Zuweisung erstellen" },

  { "LBL_RemNodeAssignment", "Knoten entfernen: Neue Zuweisung erstellen" },

  { "LBL_AddHWAssignment", "Hardware hinzuf\u00FCgen: Neue Zuweisung erstellen" },

  { "LBL_RemHWAssignment", "Hardware entfernen: Neue Zuweisung erstellen" },

  { "LBL_DelClusterAsn", "Cluster l\u00F6schen: Neue Zuweisung erstellen" },

  { "LBL_DelSuiteAsn", "Suite-Instanz l\u00F6schen: Neue Zuweisung erstellen" },

  { "LBL_EditAssignment", "Zuweisung bearbeiten" }, { "LBL_ViewAssignment", "Zuweisung anzeigen" },

  { "LBL_CreateImageAssignment", "Bildzuweisung erstellen" }, { "LBL_CreateSuiteAssignment", "Suite-Zuweisung erstellen" },

  { "LBL_ProvisionAssignment", "Zuweisungen durch Provisioning bereitstellen" }, { "LBL_RetryAssignment", "Zuweisungen wiederholen" },

  { "LBL_Provision", "Provisioning" }, { "LBL_ProvisionDesc", "Ausgew\u00E4hlte Zuweisungen durch Provisioning bereitstellen" },

  { "LBL_Label", "Beschriftung" }, { "LBL_CurrHostName", "Aktueller Host-Name" }, { "LBL_CurrImage", "Aktuelles Bild" }, { "LBL_CurrNetwork", "Aktuelles Netzwerk" },

  { "LBL_NewImage", "Neues Bild" }, { "LBL_NewNetwork", "Neues Netzwerk" },

  { "LBL_StagingStorage", "Staging-Speicher" }, { "LBL_StagingStorageTip", "Staging-Speicher, der f\u00FCr diese Zuweisung benutzt werden soll" },

  { "LBL_BootServer", "Boot-Server" }, { "LBL_BootServerTip", "Boot-Server, der f\u00FCr diese Zuweisung benutzt werden soll" },

  { "LBL_PatchGroup", "Patching-Gruppe" }, { "LBL_PatchGroupTip", "Ausgew\u00E4hlte Hardware-Server werden zu dieser Patching-Gruppe hinzugef\u00FCgt" },

  { "LBL_Nfs", "Mount Points-Einstellungen" }, { "LBL_NfsTip", "Diese Eintr\u00E4ge werden zu der Datei /etc/fstab hinzugef\u00FCgt" },

  { "MSG_NoNfs", "Keine NFS-Einstellung wurde gefunden. " }, { "LBL_Ntp", "NTP-Einstellungen" },

  { "LBL_NtpTip", "Diese Eintr\u00E4ge werden zu der Datei /etc/ntp.conf hinzugef\u00FCgt" }, { "MSG_NoNtp", "Keine NTP-Einstellung wurde gefunden. " },

  { "LBL_Sysctl", "Kernel-Parametereinstellungen" }, { "LBL_SysctlTip", "Diese Eintr\u00E4ge werden zu der Datei /etc/sysctl.conf hinzugef\u00FCgt" },

  { "MSG_NoSysctl", "Keine SYSCTL.conf-Einstellung wurde gefunden. " }, { "LBL_Nis", "NIS-Einstellungen" },

  { "LBL_NisTip", "Diese Eintr\u00E4ge werden zu der Datei /etc/yp.conf hinzugef\u00FCgt" }, { "MSG_NoNis", "Keine NIS-Einstellung wurde gefunden. " },

  { "LBL_EditProperty", "Erweiterte Eigenschaften bearbeiten" }, { "LBL_MonitoringTemplate", "\u00DCberwachungsvorlage" },

  { "LBL_MonitoringTemplateTip", "Die \u00DCberwachungsvorlage wird f\u00FCr die ausgew\u00E4hlten Hardware-Server angewendet" },

  { "LBL_Capacity", "Kapazit\u00E4t" }, { "LBL_pcFull", "Prozent voll" },

  { "LBL_Immediately", "Sofort" }, { "LBL_Later", "Sp\u00E4ter" },

  { "LBL_Date", "Datum" },

  { "LBL_Time", "Zeit" }, { "LBL_AM", "AM" },

  { "LBL_PM", "PM" },

  { "LBL_TimeZone", "Zeitzone" },

  { "LBL_Image", "Bild" }, { "LBL_Suite", "Suite" }, { "LBL_ChooseImgType", "Typ ausw\u00E4hlen" }, { "LBL_SelectImage", "Bild/Suite ausw\u00E4hlen" },

  { "LBL_Configure", "Konfigurieren" },

  { "LBL_ConfigStep", "{0} konfigurieren" },

  { "LBL_CommProps", "Allgemeine Eigenschaften" },

  { "LBL_AssignmentLabel", "Name" }, { "LBL_AssignmentDesc", "Beschreibung" },

  { "LBL_StagingUsername", "Staging-Benutzername" },

  { "LBL_StagingPassword", "Staging-Kennwort" },

  { "LBL_StagingPasswordConf", "Staging-Kennwort best\u00E4tigen" },

  { "LBL_RegPassword", "Kennwort f\u00FCr OMS-Registrierung" },

  { "LBL_RegPasswordConf", "Kennwort f\u00FCr OMS-Registrierung best\u00E4tigen" },

  { "LBL_NewAssignmentName", "Zuweisungsname" },

  { "LBL_StagingCredential", "Staging-Serverzugangsdaten" },

  { "LBL_PrefCredential", "Bevorzugte Zugangsdaten verwenden" },

  { "LBL_OverrideCredential", "Bevorzugte Zugangsdaten au\u00DFer Kraft setzen" },

  { "LBL_TargetReset", "Timeout f\u00FCr Reset-Vorgang" }, { "LBL_RebootAfterInstall", "Nach Installation neu booten" },

  { "LBL_TargetResetDesc", "In Minuten. Sollte > 5 Minuten sein." },

  { "LBL_ClusterNamePref", "Cluster {0}" }, { "LBL_SuiteInstNamePref", "SuiteInst {0}" },

  { "LBL_AsnStatus", "Zuweisungsstatus" },

  { "LBL_OpJobId", "Job-ID" },

  { "LBL_OpFractionComplete", "Abgeschlossener Teil" },

  { "LBL_OpTarget", "Ziel" },

  { "LBL_OpType", "Vorgangstyp" },

  { "LBL_OpStatus", "Vorgangsstatus" },

  { "LBL_OpUpdateTime", "Zuletzt aktualisiert um" },

  { "LBL_OpTable", "Vorgangstabelle" }, { "LBL_OkButton", "OK" }, { "OP_Add", "Hinzuf\u00FCgen" },

  { "OP_AddHW", "F\u00FCgen Sie Hardware-Server zu dieser Zuweisung hinzu." }, { "OP_Create", "Erstellen" },

  { "OP_Edit", "Bearbeiten" }, { "OP_EditAsssDesc", "Bearbeiten Sie die ausgew\u00E4hlte Zuweisung." }, { "OP_View", "Anzeigen" },

  { "OP_ViewAssDesc", "Zeigen Sie Details der ausgew\u00E4hlten Zuweisung an." }, { "OP_Cancel", "Abbrechen" },

  { "OP_CancelAss", "Brechen Sie die ausgew\u00E4hlte Zuweisung ab." }, { "OP_CancelOP", "Brechen Sie den Vorgang ab." },

  { "OP_Remove", "Entfernen" }, { "OP_RemoveHW", "Entfernen Sie die ausgew\u00E4hlten Hardware-Server." },

  { "OP_EditConfigProperty", "Konfigurationseigenschaften bearbeiten" },

  { "OP_EditConfigPropertyDesc", "Konfigurationseigenschaften der ausgew\u00E4hlten Zuweisung bearbeiten" },

  { "OP_EditAssProperty", "Zuweisungseigenschaften berbeiten" },

  { "OP_EditAssPropertyDesc", "Beim Bearbeiten werden alle hardwarespezifischen Zuweisungseigenschaften gel\u00F6scht" },

  { "OP_EditAdvProperty", "Erweiterte Eigenschaften bearbeiten" },

  { "OP_EditAdvPropertyDesc", "Bearbeiten Sie erweiterte Konfigurationseigenschaften wie Mount Point, Kernel-Parameter... " },

  { "OP_EditHWProperty", "Eigenschaften bearbeiten" },

  { "OP_EditHWPropertyDesc", "Bearbeiten Sie hardware-spezifische Konfigurationseigenschaften der Zuweisung. Dadurch werden Zuweisungseigenschaften au\u00DFer Kraft gesetzt." },

  { "OP_ProgressStatus", "Zuweisungsstatus" },

  { "OP_ProgressStatusDesc", "Zeigt den detaillierten Status von Vorg\u00E4ngen an, die f\u00FCr die ausgew\u00E4hlte Zuweisung ausgef\u00FChrt werden." },

  { "OP_CreateLike", "\u00C4hnliche erstellen" },

  { "OP_CreateLikeAsssDesc", "Erstellen Sie eine andere Zuweisung, die der ausgew\u00E4hlten Zuweisung entspricht." },

  { "OP_Retry", "Zuweisung wiederholen" },

  { "OP_RetryAssDesc", "Provisioning einer Fehlerzuweisung wiederholen" }, };

  /**
   * ListResourceBundle calls this method to get the pairs it loads into its lookup. The method
   * builds nothing and returns the same static array on every call, not a copy, so the table's
   * content is fixed by the initializer above.
   */
  public Object[][] getContents()
  {
    // Lookups go by key, so while each key appears only once, neither the order of the pairs nor
    // the grouping of several pairs on one source line changes which text a key yields.
    return CONTENTS;
  }
}
