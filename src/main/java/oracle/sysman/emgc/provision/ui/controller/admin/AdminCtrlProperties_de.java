/*
 * Gives German text for the same seventeen admin message keys as the base AdminCtrlProperties
 * bundle. It is a ListResourceBundle whose class-name suffix _de makes ResourceBundle.getBundle
 * choose it for German locales. A key missing here would fall back to the base bundle's English
 * text, so keeping the key sets equal keeps each page in one language.
 */
package oracle.sysman.emgc.provision.ui.controller.admin;

import java.util.ListResourceBundle;

public class AdminCtrlProperties_de extends ListResourceBundle {
	/**
	 * Keys are copied unchanged from the base bundle, and the placeholder numbers match it entry
	 * by entry. For example, MSG_WarningSoftwareLibAddParFailure still uses {0} for the directory,
	 * {1} for the hosts and {2} for the PAR files, so callers pass the same arguments whatever the
	 * locale. The backslash-escaped quotes inside ERR_editDefualtImage keep the status names
	 * quoted within a single Java string literal.
	 */
	private static final Object[][] CONTENTS = {
			{
					"ERR_NullAdminManager",
					"Beim Zugriff auf die Daten ist ein Fehler aufgetreten."
			},
			{
					"ERR_AdminException",
					"Bei der Verarbeitung der Daten ist ein Fehler aufgetreten."
			},
			{
					"ERR_NullComponentManager",
					"Beim Zugriff auf die Daten ist ein Fehler aufgetreten."
			},
			{
					"ERR_ComponentException",
					"Bei der Verarbeitung der Daten ist ein Fehler aufgetreten."
			},
			{
					"ERR_AssignmentException",
					"Fehler bei der Verarbeitung der Daten. Der Vorgang konnte nicht abgeschlossen werden."
			},
			{
					"ERR_NoSelection",
					"Sie haben keine Auswahl in der Tabelle getroffen."
			},
			{
					"ERR_UnknownButton",
					"Die Auswahlschaltfläche, auf die geklickt wurde, konnte nicht identifiziert werden."
			},
			{
					"ERR_DataUnavailable",
					"Der Prozess war nicht erfolgreich, weil die Daten nicht verfügbar sind."
			},
			{
					"ERR_NoImageSelection",
					"Sie haben kein Standardbild ausgewählt."
			},
			{
					"LBL_addStageServerPage",
					"Staging-Server wird hinzugefügt"
			},
			{
					"ERR_editDefualtImage",
					"Standardbild kann nicht bearbeitet werden, wenn der Status \"Bereitstellung/Bereitstellung ausgeführt/Bereitstellung fehlgeschlage\" lautet. "
			},
			{
					"MSG_SuccessSoftwareLibAddParSuccess2",
					"Software-Library-Verzeichnis {0} wurde erfolgreich hinzugefügt. Im Verzeichnis $OMS_ORACLE_HOME/sysman/prov/paf waren keine PAR-Dateien für das Hochladen enthalten."
			},
			{
					"MSG_WarningSoftwareLibAddParSuccess2",
					"Software Library-Verzeichnis {0} wurde erfolgreich hinzugefügt. Oracle Management Services (OMS), die auf folgenden Hosts ausgeführt werden, sind jedoch heruntergefahren: {1}. Stellen Sie sicher, dass von dem Host auf den neuen Verzeichnisspeicherort zugegriffen werden kann, wenn der entsprechende OMS hochgefahren ist. Außerdem waren im Verzeichnis $OMS_ORACLE_HOME/sysman/prov/paf keine PAR-Dateien zum Hochlden enthalten."
			},
			{
					"MSG_SuccessSoftwareLibAddParSuccess",
					"Software-Library-Verzeichnis {0} wurde erfolgreich hinzugefügt und PAR-Dateien wurden hochgeladen."
			},
			{
					"MSG_WarningSoftwareLibAddParSuccess",
					"Software-Library-Verzeichnis {0} wurde erfolgreich hinzugefügt und PAR-Dateien wurden hochgeladen. Oracle Management Service (OMS), der auf folgenden Hosts ausgeführt wird, ist jedoch heruntergefahren: {1}. Stellen Sie sicher, dass von dem Host auf den neuen Verzeichnisspeicherort zugegriffen werden kann, wenn der entsprechende OMS hochgefahren ist."
			},
			{
					"MSG_SuccessSoftwareLibAddParFailure",
					"Software-Library-Verzeichnis {0} wurde erfolgreich hinzugefügt. Beim Hochladen der folgenden PAR-Dateien sind jedoch Fehler aufgetreten: {1}. Einzelheiten zu den Fehlern finden Sie in den Log-Dateien von Oracle Management Server. Sie können die fehlerhaften PAR-Dateien mit dem PARDeploy-Skript hochladen."
			},
			{
					"MSG_WarningSoftwareLibAddParFailure",
					"Software-Library-Verzeichnis {0} wurde erfolgreich hinzugefügt. Oracle Management Service (OMS), die auf folgenden Hosts ausgeführt werden, sind jedoch heruntergefahren: {1}. Stellen Sie sicher, dass vom Host auf den neuen Directory-Speicherort zugegriffen werden kann, wenn der entsprechende OMS hochgefahren ist. Beim Hochladen der folgenden PAR-Dateien sind Fehler aufgetreten: {2}. Einzelheiten zu den Fehlern finden Sie in den Oracle Management Server Log-Dateien. Sie können die fehlerhaften PAR-Dateien mit dem PARDeploy-Skript hochladen."
			}
	};

	/**
	 * Overrides the one abstract method of ListResourceBundle; the bundle reads it when it builds
	 * its lookup.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static table as is, shared by all instances. Umlauts and the sharp s in the
		// entries are plain source characters, so the file must be compiled with the encoding it
		// was saved in.
		return CONTENTS;
	}
}
