/*
 * Supplies German display text for a component-management interface as a table of key and text
 * pairs, which the Java resource bundle machinery serves by key. ResourceBundle.getBundle picks
 * this class for German locales and builds it through its public no-argument constructor. On the
 * first key request, the superclass reads the table through getContents and turns it into a lookup
 * map. Entries cover column labels, view choices, wizard step names and descriptions, confirmation
 * texts and error messages. Many of them hold java.text.MessageFormat placeholders such as {0}.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written here, because
 * handleGetObject and getKeys come from the superclass. A key that is not in the table makes
 * handleGetObject return null, and ResourceBundle.getString then asks the parent bundle. If no
 * bundle in the chain has the key, getString throws MissingResourceException. Every value is a
 * String, so getString works for each key. When a text is run through MessageFormat, the doubled
 * apostrophes in entries such as ERR_DuplicateName each print one literal apostrophe around the
 * inserted argument. MSG_InsufficientSpaceInWorkDir uses only {1}, so it shows the element at
 * index 1 of the argument array.
 */
public class CompModelProperties_de extends ListResourceBundle
{
    /**
     * This constructor stays public and takes no parameters because ResourceBundle.getBundle
     * instantiates bundle classes reflectively through a public no-argument constructor. Replacing
     * it with a constructor that has parameters, or narrowing its access, makes that instantiation
     * fail. Nothing is set up here. The table is a static field shared by all instances, and the
     * superclass builds its lookup map lazily on the first key request, not during construction.
     */
    public CompModelProperties_de()
    {
    }

    /**
     * Each inner array is one entry, with the String key at index 0 and the German text at index
     * 1. While the lookup map is built, a null key or null value causes a NullPointerException,
     * and a non-String key causes a ClassCastException. Several keys occur twice, and each later
     * row replaces the earlier value in the map. For example, LBL_Name first maps to "Name" and
     * then to "Komponentenname", so a lookup returns "Komponentenname". LBL_Version resolves to
     * "Revision" in the same way. The trailing comma before the closing brace is legal initializer
     * syntax and adds no empty row.
     */
    private static final String CONTENTS[][] = {
            {
                    "Latest_Version", "Neueste Version"
            }, {
                    "All_Version", "Alle Versionen"
            }, {
                    "Highest_Version", "H\u00F6chste Version"
            }, {
                    "SUB_Generic", "Generische Komponente"
            }, {
                    "VIEW_LatestVersion", "Neueste Version"
            }, {
                    "VIEW_LatestActiveVersion", "Neueste aktive Version"
            }, {
                    "VIEW_LatestMatureVersion", "Letzte Mature-Version"
            }, {
                    "VIEW_AllMatureVersions", "Alle Mature-Versionen"
            }, {
                    "VIEW_AllInactiveVersions", "Alle inaktiven Versionen"
            }, {
                    "LBL_Name", "Name"
            }, {
                    "LBL_Type", "Typ"
            }, {
                    "LBL_Version", "Version"
            }, {
                    "LBL_Status", "Status"
            }, {
                    "LBL_Maturity", "Maturity"
            }, {
                    "LBL_LastModifiedBy", "Zuletzt ge\u00E4ndert von"
            }, {
                    "LBL_LastModified", "Zuletzt ge\u00E4ndert"
            }, {
                    "LBL_Description", "Beschreibung"
            }, {
                    "LBL_EditFolder", "Ordner bearbeiten"
            }, {
                    "LBL_CreateFolder", "Ordner erstellen"
            }, {
                    "LBL_OkFolder", "Neuen Ordner erstellen"
            }, {
                    "LBL_SaveComponent", "Speichern"
            }, {
                    "LBL_SaveComponentDesc", "Komponente speichern"
            }, {
                    "LBL_SelectTarget", "Ziel ausw\u00E4hlen"
            }, {
                    "LBL_View", "Anzeigen"
            }, {
                    "LBL_Edit", "Bearbeiten"
            }, {
                    "LBL_Deactivate", "Deaktivieren"
            }, {
                    "LBL_Activate", "Aktivieren"
            }, {
                    "LBL_Delete", "L\u00F6schen"
            }, {
                    "LBL_Promote", "Vorziehen"
            }, {
                    "LBL_Demote", "Zur\u00FCckstufen"
            }, {
                    "LBL_CreateAssignment", "Hardware zuweisen"
            }, {
                    "LBL_Clear", "L\u00F6schen"
            }, {
                    "LBL_Remove", "Entfernen"
            }, {
                    "LBL_Rename", "Umbenennen"
            }, {
                    "LBL_MoveUp", "Nach oben verschieben"
            }, {
                    "LBL_MoveDown", "Nach unten verschieben"
            }, {
                    "LBL_SelectFilename", "Datei ausw\u00E4hlen"
            }, {
                    "LBL_CreateFolderDesc", "Neuen Ordner erstellen"
            }, {
                    "LBL_ViewDesc", "Ausgew\u00E4hltes Element anzeigen"
            }, {
                    "LBL_EditDesc", "Ausgew\u00E4hltes Element bearbeiten"
            }, {
                    "LBL_DeactivateDesc",
                    "Deaktivieren Sie das ausgew\u00E4hlte Element, damit es nicht von anderen Komponenten benutzt werden kann."
            }, {
                    "LBL_ActivateDesc",
                    "Aktivieren Sie das ausgew\u00E4hlte Element, damit es von anderen Komponenten benutzt werden kann."
            }, {
                    "LBL_DeleteDesc",
                    "Entfernen Sie das ausgew\u00E4hlte Element aus dem persistenten Speicher."
            }, {
                    "LBL_PromoteDesc", "Ziehen Sie die Komponente auf die n\u00E4chste Maturity-Ebene vor."
            }, {
                    "LBL_DemoteDesc", "Stufen Sie die Komponente auf einer niedrigere Maturity-Ebene zur\u00FCck."
            }, {
                    "LBL_CreateAssignmentDesc",
                    "Stellen Sie die Hardware mit dem ausgew\u00E4hlten Element durch Provisioning bereit."
            }, {
                    "LBL_Name", "Komponentenname"
            }, {
                    "LBL_Type", "Typ"
            }, {
                    "LBL_Subtype", "Untertyp"
            }, {
                    "LBL_Version", "Revision"
            }, {
                    "LBL_Status", "Status"
            }, {
                    "LBL_Maturity", "Maturity"
            }, {
                    "LBL_LastModifiedBy", "Zuletzt ge\u00E4ndert von"
            }, {
                    "LBL_Filename", "Dateiname"
            }, {
                    "LBL_Author", "Autor"
            }, {
                    "LBL_ProductName", "Produktname"
            }, {
                    "LBL_ProductVersion", "Produktversion"
            }, {
                    "LBL_VendorPrompt", "Hersteller"
            }, {
                    "LBL_AdvSearchTxt", "Erweiterte Suche"
            }, {
                    "LBL_GoDesc", "Klicken Sie, um zu suchen."
            }, {
                    "LBL_SearchTipsDesc", " N\u00FCtzliche Tipps f\u00FCr die Komponentensuche."
            }, {
                    "MSG_WizardStepTitle", "{0} erstellen: {1}"
            }, {
                    "MSG_EditComponent", "{0} bearbeiten"
            }, {
                    "MSG_CreateComponent", "{0} erstellen"
            }, {
                    "MSG_CreateComponentDesc", "Neue Komponente vom Typ {0} erstellen"
            }, {
                    "MSG_ViewComponent", "{0} anzeigen"
            }, {
                    "MSG_ChooseComponent", "{0} w\u00E4hlen"
            }, {
                    "MSG_ChooseComponentDesc",
                    "Legen Sie das ausgew\u00E4hlte Element so fest, dass ein anderes {0} referenziert wird"
            }, {
                    "MSG_EditProp", "Eigenschaften bearbeiten"
            }, {
                    "MSG_EditPropDesc", "Bearbeiten Sie die Konfigurationseigenschaften dieser Komponente"
            }, {
                    "MSG_FolderConfirmation", "{0} Ordner, {1}, unter Ordner, {2}"
            }, {
                    "MSG_ComponentConfirmation", "{0} {1}, {2}, unter Ordner, {3}"
            }, {
                    "MSG_ComponentCompleteEditConfirmation",
                    "{0} bearbeitet, {1}, unter Ordner, {2}. Die Komponente ist zur Benutzung bereit."
            }, {
                    "MSG_ComponentCompleteCreateConfirmation",
                    "{0} erstellt, {1}, unter Ordner, {2}. Die Komponente ist zur Benutzung bereit."
            }, {
                    "MSG_ComponentIncompleteEditConfirmation",
                    "{0} bearbeitet, {1}, unter Ordner, {2}. Die Komponente ist unvollst\u00E4ndig und muss abgeschlossen werden, bevor sie benutzt werden kann."
            }, {
                    "MSG_ComponentIncompleteCreateConfirmation",
                    "{0} erstellt, {1}, unter Ordner, {2}. Die Komponente ist unvollst\u00E4ndig und muss abgeschlossen werden, bevor sie benutzt werden kann."
            }, {
                    "MSG_ComponentCompleteEditConfirmationWithJobInfo",
                    "{0} bearbeitet, {1}, unter Ordner, {2}. Ein Job wurde ausgel\u00F6st, um die Komponente zu erstellen. Sie ist nach erfolgreicher Ausf\u00FChrung des Jobs betriebsbereit."
            }, {
                    "MSG_ComponentCompleteCreateConfirmationWithJobInfo",
                    "{0} erstellt, {1}, unter Ordner, {2}. Ein Job wurde ausgel\u00F6st, um die Komponente zu erstellen. Sie ist nach erfolgreicher Ausf\u00FChrung des Jobs betriebsbereit."
            }, {
                    "MSG_ComponentIncompleteEditConfirmationWithNoJob",
                    "{0} bearbeitet, {1}, unter Ordner, {2}. Die Komponente ist unvollst\u00E4ndig. Sie muss vollst\u00E4ndig sein, bevor sie benutzt werden kann. Als Folge dieser Aktion wurde kein Job ausgel\u00F6st."
            }, {
                    "MSG_ComponentIncompleteCreateConfirmationWithNoJob",
                    "{0} erstellt, {1}, unter Ordner, {2}. Die Komponente ist unvollst\u00E4ndig. Sie muss vollst\u00E4ndig sein, bevor sie benutzt werden kann. Als Folge dieser Aktion wurde kein Job ausgel\u00F6st."
            }, {
                    "MSG_NoRefs", "Klicken Sie auf die Schaltfl\u00E4che Hinzuf\u00FCgen, um {0} hinzuzuf\u00FCgen."
            }, {
                    "MSG_None", "Keine"
            }, {
                    "MSG_deleteEntity", "Ausgew\u00E4hlten Eintrag l\u00F6schen?"
            }, {
                    "MSG_deleteEntity2", "Ausgew\u00E4hlten Eintrag l\u00F6schen: {0}?"
            }, {
                    "MSG_NoComponentFound", "Keine Komponente mit den angegebenen Suchkriterien gefunden."
            }, {
                    "MSG_uploadLater", "Sp\u00E4ter hochladen"
            }, {
                    "MSG_uploadFromLocalMachine", "Aus lokalem Rechner hochladen"
            }, {
                    "MSG_uploadFromAgentMachine", "Aus Agent-Rechner hochladen"
            }, {
                    "MSG_uploadJob", "Job f\u00FCr Hochladen der Datei ausgef\u00FChrt"
            }, {
                    "MSG_jobExecId", "Die Job-Ausf\u00FChrungs-ID ist {0}"
            }, {
                    "MSG_InvalidCredentials", "Benutzername und/oder Kennwort ung\u00FCltig."
            }, {
                    "MSG_AgentIncompatible", "Oracle Agent nicht kompatibel."
            }, {
                    "MSG_HomeNotReadable",
                    "Einige Dateien in dem Oracle-Standardverzeichnis k\u00F6nnen nicht gelesen werden. Um eine Clone-Komponente zu erstellen, m\u00FCssen alle Dateien in dem Oracle-Standardverzeichnis leserlich sein."
            }, {
                    "MSG_HomeSpaceUnknown", "Verf\u00FCgbarer Speicherplatz in Oracle-Standardverzeichnis konnte nicht gepr\u00FCft werden."
            }, {
                    "MSG_WorkDirSpaceUnknown", "Verf\u00FCgbarer Speicherplatz in Arbeitsverzeichnis konnte nicht gepr\u00FCft werden"
            }, {
                    "MSG_WorkDirNotReadWritable",
                    "F\u00FCr das angegebene Arbeitsverzeichnis besteht kein Schreibzugriff. F\u00FCr dieses Verzeichnis muss der Schreibzugriff f\u00FCr den Benutzer festgelegt sein, der f\u00FCr diesen Host angegeben wird. \u00C4ndern Sie den Benutzernamen und das Kennwort in einen Benutzer mit entsprechender Zugriffsberechtigung oder aktualisieren Sie die Zugriffsberechtigung f\u00FCr das Arbeitsverzeichnis."
            }, {
                    "MSG_InsufficientSpaceInWorkDir", "Nicht gen\u00FCgend Speicherplatz im Arbeitsverzeichnis, um die Clone-Komponente zu erstellen. Der gesch\u00E4tzte erforderliche Speicherplatz zur Archivierung dieses Standardverzeichnisses betr\u00E4gt {1} MB."
            }, {
                    "MSG_ClonerStageErr", "Die Support-Dateien, die f\u00FCr dieses Produkt auf dieser Betriebssystemplattform erforderlich sind, "
                                          + "sind nicht installiert.\n\nPr\u00FCfen Sie Oracle Metalink auf Enterprise Manager Patches, "
                                          + "in deren Beschreibung der Begriff \"clone support files\" enthalten ist."
            }, {
                    "MSG_PrereqCheckErr", "Fehler bei der obligatorischen Pr\u00FCfung der Quelle."
            }, {
                    "ERR_SettingCredentials", "Hostzugangsdaten f\u00FCr {0} konnten nicht festgelegt werden"
            }, {
                    "ERR_LoadingProperties",
                    "Fehler beim Laden der Eigenschaften des Oracle-Standardverzeichnisses. Stellen Sie sicher, dass ORACLE_HOME/config/ias.properties vorhanden ist und nicht schreibgesch\u00FCtzt ist."
            }, {
                    "ERR_MissingOIDCredentials",
                    "Das Standardverzeichnis {0} ist bei einem Oracle Internet Directory angemeldet. Geben Sie Benutzername und Kennwort f\u00FCr das Internet Directory an."
            }, {
                    "ERR_MissingCloneBits", "Cloning-Skripts sind in diesem Oracle-Standardverzeichnis ({0}) nicht verf\u00FCgbar. "
                                            + "Kopieren Sie die Datei aus dem Clone-Verzeichnis ({1}) der begleitenden CD."
            }, {

                    "LBL_Host", "Host-Name"
            }, {
                    "STEP_Describe", "Beschreiben"
            }, {
                    "STEP_Configure", "Konfigurieren"
            }, {
                    "STEP_Customize", "Anpassen"
            }, {
                    "STEP_Upload", "Datei hochladen"
            }, {
                    "STEP_Tags", "Tags zuordnen"
            }, {
                    "STEP_Directives", "Anweisungen festlegen"
            }, {
                    "STEP_Referrers", "Referierende Komponenten"
            }, {
                    "STEP_Components", "Komponenten hinzuf\u00FCgen"
            }, {
                    "STEP_Review", "\u00DCberpr\u00FCfen"
            }, {
                    "STEP_Revisions", "Revisions-Historie"
            }, {
                    "STEP_EditDescribeDesc",
                    "Geben Sie einen Namen und andere Details f\u00FCr {0} an. Wenn ein Job mit {0} verkn\u00FCpft ist, wird {0} gespeichert und der Job ausgel\u00F6st, wenn auf \"Fertig\" geklickt wird. Mit der Schaltfl\u00E4che \"Speichern\" hingegen wird {0} nur gespeichert. Wenn kein Job mit {0} verkn\u00FCpft ist, verhalten sich beide Schaltfl\u00E4chen identisch."
            }, {
                    "STEP_EditConfigureDesc",
                    "Konfigurieren Sie das neue {0}. Wenn ein Job mit {0} verkn\u00FCpft ist, wird {0} gespeichert und der Job ausgel\u00F6st, wenn auf \"Fertig\" geklickt wird. Mit der Schaltfl\u00E4che \"Speichern\" hingegen wird {0} nur gespeichert. Wenn kein Job mit {0} verkn\u00FCpft ist, verhalten sich beide Schaltfl\u00E4chen identisch."
            }, {
                    "STEP_EditCustomizeDesc",
                    "Deklarieren Sie neue Eigenschaftstypen, mit denen Instanzen von {0} angepasst werden k\u00F6nnen. Wenn ein Job mit {0} verkn\u00FCpft ist, wird {0} gespeichert und der Job ausgel\u00F6st, wenn auf \"Fertig\" geklickt wird. Mit der Schaltfl\u00E4che \"Speichern\" hingegen wird {0} nur gespeichert. Wenn kein Job mit {0} verkn\u00FCpft ist, verhalten sich beide Schaltfl\u00E4chen identisch."
            }, {
                    "STEP_EditUploadDesc",
                    "Laden Sie eine Datei hoch, die den Inhalt f\u00FCr das neue {0} enth\u00E4lt. Wenn ein Job mit {0} verkn\u00FCpft ist, wird {0} gespeichert und der Job ausgel\u00F6st, wenn auf \"Fertig\" geklickt wird. Mit der Schaltfl\u00E4che \"Speichern\" hingegen wird {0} nur gespeichert. Wenn kein Job mit {0} verkn\u00FCpft ist, verhalten sich beide Schaltfl\u00E4chen identisch."
            }, {
                    "STEP_EditDirectivesDesc",
                    "W\u00E4hlen Sie die Anweisungen, die neue Instanzen von {0} bereitstellen und installieren. Wenn ein Job mit {0} verkn\u00FCpft ist, wird {0} gespeichert und der Job ausgel\u00F6st, wenn auf \"Fertig\" geklickt wird. Mit der Schaltfl\u00E4che \"Speichern\" hingegen wird {0} nur gespeichert. Wenn kein Job mit {0} verkn\u00FCpft ist, verhalten sich beide Schaltfl\u00E4chen identisch."
            }, {
                    "STEP_EditReferrersDesc",
                    "Zeigen Sie alle Komponenten an, die {0} referenzieren. Wenn ein Job mit {0} verkn\u00FCpft ist, wird {0} gespeichert und der Job ausgel\u00F6st, wenn auf \"Fertig\" geklickt wird. Mit der Schaltfl\u00E4che \"Speichern\" hingegen wird {0} nur gespeichert. Wenn kein Job mit {0} verkn\u00FCpft ist, verhalten sich beide Schaltfl\u00E4chen identisch."
            }, {
                    "STEP_EditComponentsDesc",
                    "W\u00E4hlen Sie die Elemente, die in {0} aufgenommen werden sollen."
                            + "Wenn ein Job mit {0} verkn\u00FCpft ist, wird {0} gespeichert und der Job ausgel\u00F6st, wenn auf \"Fertig\" geklickt wird. Mit der Schaltfl\u00E4che \"Speichern\" hingegen wird {0} nur gespeichert. Wenn kein Job mit {0} verkn\u00FCpft ist, verhalten sich beide Schaltfl\u00E4chen identisch."
            }, {
                    "STEP_EditReviewDesc",
                    "\u00DCberpr\u00FCfen Sie die Konfiguration f\u00FCr {0}. Wenn ein Job mit {0} verkn\u00FCpft ist, wird {0} gespeichert und der Job ausgel\u00F6st, wenn auf \"Fertig\" geklickt wird. Mit der Schaltfl\u00E4che \"Speichern\" hingegen wird {0} nur gespeichert. Wenn kein Job mit {0} verkn\u00FCpft ist, verhalten sich beide Schaltfl\u00E4chen identisch."
            }, {
                    "STEP_EditRevisionsDesc",
                    "\u00DCberpr\u00FCfen Sie fr\u00FChere Revisionen von {0}. Wenn ein Job mit {0} verkn\u00FCpft ist, wird {0} gespeichert und der Job ausgel\u00F6st, wenn auf \"Fertig\" geklickt wird. Mit der Schaltfl\u00E4che \"Speichern\" hingegen wird {0} nur gespeichert. Wenn kein Job mit {0} verkn\u00FCpft ist, verhalten sich beide Schaltfl\u00E4chen identisch."

            }, {
                    "STEP_DescribeDesc", "Geben Sie einen Namen und andere Details f\u00FCr {0} an."
            }, {
                    "STEP_ConfigureDesc", "Neue {0} konfigurieren."
            }, {
                    "STEP_CustomizeDesc",
                    "Deklarieren Sie neue Eigenschaftstypen, die zur Anpassung der Instanzen von {0} benutzt werden k\u00F6nnen."
            }, {
                    "STEP_UploadDesc", "Laden Sie eine Datei hoch, die den Inhalt f\u00FCr die neue {0} enth\u00E4lt."
            }, {
                    "STEP_TagsDesc", "Geben Sie Eigenschaften an, die Tags ersetzen, die im Inhalt von {0} gefunden wurden."
            }, {
                    "STEP_DirectivesDesc", "W\u00E4hlen Sie Anweisungen, die Instanzen von {0} bereitstellen und installieren."
            }, {
                    "STEP_ReferrersDesc", "Zeigen Sie alle Komponenten an, die {0} referenzieren."
            }, {
                    "STEP_ComponentsDesc", "W\u00E4hlen Sie die Elemente, die in {0} enthalten sind."
            }, {
                    "STEP_ReviewDesc",
                    "\u00DCberpr\u00FCfen Sie die Konfiguration f\u00FCr {0}. Wenn ein Job mit {0} verkn\u00FCpft ist, wird {0} gespeichert und der Job ausgel\u00F6st, wenn auf \"Fertig\" geklickt wird. Mit der Schaltfl\u00E4che \"Speichern\" hingegen wird {0} nur gespeichert. Wenn kein Job mit {0} verkn\u00FCpft ist, verhalten sich beide Schaltfl\u00E4chen identisch."
            }, {
                    "STEP_RevisionsDesc", "\u00DCberpr\u00FCfen Sie die vergangenen Revisionen von {0}."

            }, {
                    "LBL_ParentPrompt", "\u00DCbergeordnet"
            }, {
                    "LBL_NamePrompt", "Name"
            }, {
                    "LBL_ProductNamePrompt", "Produktname/Patch-Nummer"
            }, {
                    "LBL_ProductVersionPrompt", "Produktversion"
            }, {
                    "LBL_VendorPrompt", "Hersteller"
            }, {
                    "LBL_StatusPrompt", "Status"
            }, {
                    "LBL_NameTip", "Der Name muss innerhalb des \u00FCbergeordneten Ordners eindeutig sein."
            }, {
                    "LBL_DescPrompt", "Beschreibung"
            }, {
                    "LBL_FilenamePrompt", "Dateiname"
            }, {
                    "LBL_CurrentFilenamePrompt", "Aktuell verkn\u00FCpfte Datei"
            }, {
                    "LBL_uploadMesgTip", "Verwenden Sie diese Option nur f\u00FCr das Hochladen von kleinen Dateien (~1 MB)"
            }, {
                    "LBL_LibPathPrompt", "Library-Pfad"
            }, {
                    "LBL_Select", "Ausw\u00E4hlen"
            }, {
                    "LBL_HomeLoc", "Speicherort des Standardverzeichnisses"
            }, {
                    "LBL_Host", "Host"
            }, {
                    "LBL_Platform", "Plattform"
            }, {
                    "LBL_Targets", "Ziele"
            }, {
                    "LBL_Products", "Produkte"
            }, {
                    "LBL_SelectCloneSource", "Clone-Quelle ausw\u00E4hlen"
            }, {
                    "LBL_SearchCols", "Suchspalte"
            }, {
                    "LBL_SearchVal", "Wert"
            }, {
                    "LBL_goBtn", "Los"
            }, {
                    "ALT_NoHomes",
                    "Keine Standardverzeichnisse gefunden. Entweder wurde keine Suche ausgef\u00FChrt, oder keine Standardverzeichnisse stimmen mit den Suchkriterien \u00FCberein."
            }, {
                    "LBL_RefTableFixedHeader", "{0} ausw\u00E4hlen"
            }, {
                    "LBL_RefName", "Referenzname"
            }, {
                    "LBL_RefTableFixedDesc", "W\u00E4hlen Sie {0}, die Bestandteil von {1} ist."
            }, {
                    "LBL_RefTableDirectivesHeader", "{0} hinzuf\u00FCgen"
            }, {
                    "LBL_RefTableDirectivesDesc",
                    "F\u00FCgen Sie {0} zu {1} hinzu. Die Reihenfolge in dieser Tabelle bestimmt die Reihenfolge, in der die {0} installiert werden."
            }, {
                    "LBL_RefTableDeleteDesc", "Entfernen Sie die ausgew\u00E4hlte Referenz."
            }, {
                    "LBL_RefTableRenameDesc", "Benennen Sie die ausgew\u00E4hlte Referenz um."
            }, {
                    "LBL_RefTableClearDesc", "L\u00F6schen Sie die ausgew\u00E4hlte Referenz."
            }, {
                    "LBL_RefTableMoveUpDesc", "Verschieben Sie das ausgew\u00E4hlte Element eine Stelle nach oben."
            }, {
                    "LBL_RefTableMoveDownDesc", "Verschieben Sie das ausgew\u00E4hlte Element eine Stelle nach unten."
            }, {
                    "LBL_RpmRepository", "RPM Repository"
            }, {
                    "LBL_RpmRepositoryTip", "Auswahlen im Register Administration konfigurieren"

            }, {
                    "ERR_MissingRequiredField", "Geben Sie einen Wert f\u00FCr das obligatorische Feld ''{0}'' an."
            }, {
                    "ERR_MissingRequiredFields", "Geben Sie Werte f\u00FCr alle obligatorischen Felder an."
            }, {
                    "ERR_DuplicateName", "Der \u00FCbergeordnete Ordner, ''{0}'', enth\u00E4lt schon ein Element namens ''{1}''."
            }, {
                    "ERR_InvalidSelection", "Die aktuelle Auswahl ist f\u00FCr diesen Vorgang nicht g\u00FCltig. Dieser Vorgang wird f\u00FCr {0} unterst\u00FCtzt."
            }, {
                    "ERR_SettingBinaryData", "Bei der Festlegung der Bin\u00E4rdaten aus der hochgeladenen Datei, ''{0}'', auf {1} "
                                             + "ist ein Fehler aufgetreten, {2}"
            }, {
                    "ERR_DeletingTempFile", "Die tempor\u00E4re Datei, ''{0}'', konnte nicht verschoben werden."
            }, {
                    "ERR_UnableToMoveToReady", "In Status Bereit konnte nicht gegangen werden"
            }, {
                    "ERR_NoRootCategory", "Der Root-Ordner konnte nicht aus der Deployment Library abgerufen werden. Wenden Sie sich an den Administrator."
            }, {
                    "ERR_NoTopLevelCategory", "Der Ordner der obersten Ebene konnte f\u00FCr {0} in der Deployment Library nicht abgerufen werden. "
                                              + "Wenden Sie sich an den Administrator."
            }, {
                    "ERR_ComponentSearchFailure", "Beim Abrufen der Elemente in der Deployment Library vom Typ {0} ist ein Fehler aufgetreten. "
                                                  + "Wenden Sie sich an den Administrator."
            }, {
                    "ERR_InvalidReferenceName", "Referenzname, ''{0}'' ist schon vorhanden."
            }, {
                    "ERR_ValidationFailure", "Die folgenden Fehler m\u00FCssen behoben werden, bevor die Komponente benutzt werden kann."
            }, {
                    "ERR_Warnings", "Die folgenden Warnungen wurden bei der Validierung dieser Komponente ausgegeben."
            },

    };

    public Object[][] getContents()
    {
        // Returns the static array itself rather than a copy, so every instance of this bundle
        // reads the same rows. Because the map is built from whatever this method returns, a key
        // added to CONTENTS becomes visible to lookups after the class is recompiled, with no
        // other registration needed.
        return CONTENTS;
    }
}
