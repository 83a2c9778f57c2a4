/*
 * Supplies the German texts and status image paths for the provisioning UI as a ResourceBundle
 * that ResourceBundle.getBundle selects by the _de suffix for a German locale. All entries sit in
 * one static two-column table: column 0 is the lookup key and column 1 is the value. Keys are
 * grouped by prefix: STATE_ maps assignment states to untranslated image paths, COMBO_ holds
 * filter choices, ERR_ and MSG_ hold messages, LBL_ holds labels and descriptions, and OP_ holds
 * operation names. Values containing {0} or {1} are java.text.MessageFormat patterns that the
 * caller fills in.
 */
package oracle.sysman.emgc.provision.ui.model;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its key lookup from getContents on first use, so this class only has
 * to supply the table. A key not listed here is resolved through the parent bundle chain that
 * ResourceBundle.getBundle sets up, and getObject throws MissingResourceException when no bundle
 * has it. Keys must match exactly, because lookup is by exact string.
 */
public class ProvisionModelProperties_de extends ListResourceBundle
{
  // Values for STATE_* keys are paths to status images
  private final static String[][] CONTENTS = 
  {
	  // Assignment states
	  { "STATE_Assigned",   "images/warningind_active.gif"},
	  { "STATE_Ready",      "images/okind_active.gif"},
	  { "STATE_Scheduled",  "images/deferredind_active.gif" },
	  { "STATE_Staging",    "images/inprogressind_active.gif"},
	  { "STATE_Installing", "images/inprogressind_active.gif" },
	  { "STATE_Provisioned","images/changeind_incregood_active.gif" },
	  { "STATE_Error",      "images/criticalind_active.gif" },
	  
	  { "COMBO_All",               "Alle"},
	  { "COMBO_AssignedOrReady",   "Zugewiesen oder Bereit"},
	  { "COMBO_InProgress",        "Wird ausgeführt"},
	  { "COMBO_Available",         "Verfügbar"},
	  { "COMBO_Failures",          "Fehler"},
	 
	  
	  { "ERR_NoRootInTree",         "Kein Root in Baum für Komponenten vom Typ ''{0}''" },
	  { "MSG_PageRefresh",          "Seite aktualisiert" },
	  { "MSG_ProvisionInstruction", "Stellen Sie einen vollständigen Software-Stack aus dem Betriebssystem bis zu der Anwendung auf einem Hardware-Server bereit."},
	  { "MSG_NotLocalized",         "** {0}"},
	  { "MSG_WizardTitlePattern",   "{0}: {1}" },
	  { "MSG_NoItemsFound",         "Keine Elemente gefunden" },
	  { "MSG_NotAuthorized",        "{0} : Sie sind nicht zur Ausführung dieses Vorgangs berechtigt" },
	  
	  
	  
	  { "LBL_OkButton",             "OK" },
	  { "LBL_CancelButton",         "Abbrechen"},
	  { "LBL_CancelDesc",           "Brechen Sie den Vorgang ab."},
	  { "LBL_SaveButton",           "Speichern" },
	  { "LBL_SaveDesc",             "Speichern Sie das Element, und gehen Sie zurück."},
	  { "LBL_FinishButton",         "Fertig" },
	  { "LBL_FinishDesc",           "Schließen Sie den Vorgang ab."},
	  { "LBL_RefreshButton",        "Aktualisieren" },
	  { "LBL_Provisioning",         "Provisioning" },
	  { "LBL_ParentFolder",         "Übergeordneter Ordner"},
	  { "LBL_Name",                 "Name"},
	  { "LBL_OracleHomeLocation",   "Speicherort des Oracle-Standardverzeichnisses" },
	  { "LBL_SubtabComponents",     "Komponenten" },
	  { "LBL_SubtabDirectives",     "Anweisungen" },
	  { "LBL_SubtabNetworks",       "Netzwerke" },
	  { "LBL_SubtabImages",         "Bilder" },
	  { "LBL_SubtabSuites",         "Suites" },
	  { "LBL_SubtabAssignments",    "Zuweisungen" },	  
	  { "LBL_SubtabHardware",       "Hardware" },
	  { "LBL_SubtabCluster",        "Cluster" },
	  { "LBL_SubtabSuiteInst",      "Suite-Instanz" },	  
	  { "LBL_SubtabAdmin",          "Administration"},
	  { "LBL_searchToggleDesc",     "In {0} Modus wechseln."},
	  { "LBL_CreateAssignment",     "Neue Zuweisung erstellen"},
	  { "LBL_CreateAssignmentDesc", "Erstellen Sie eine neue Zuordnung aus Bild/Suite."},
	  { "LBL_ProvisionAssignment",  "Provisioning"},
	  { "LBL_ProvisionAssignmentDesc",  "Stellen Sie Zuweisungen durch Provisioning bereit, die sich im Status Bereit befinden."},
	  { "LBL_RetryAssignment",  "Zuweisung wiederholen"},
	  { "LBL_RetryAssignmentDesc",  "Stellen Sie Zuweisungen durch Provisioning bereit, die sich im Status Fehler befinden."},
	  { "LBL_SubtabInstComponents", "Definieren und konfigurieren Sie die Gruppe von Software-Komponenten, die in einem Bild enthalten sein können."},
	  { "LBL_SubtabInstDirectives", "Laden Sie Skripts oder Programme hoch, die Komponenten und Bilder bereitstellen und installieren." },
	  { "LBL_SubtabInstNetworks",   "Konfigurieren Sie die Netzwerkumgebung für Hardware-Server, die durch Provisioning bereitgestellt werden."},
	  { "LBL_SubtabInstImages",     "Konfigurieren Sie den Stack mit Software-Komponenten, die den Hardware-Servern durch Provisioning bereitgestellt werden sollen."},
	  { "LBL_SubtabInstSuites",     "Konfigurieren Sie die Gruppe mit Bildern, die zusammenarbeiten, als eine verteilte Anwendung."},
	  { "LBL_SubtabInstAssignments","Überwachen und konfigurieren Sie Bilder, die Hardware-Servern zugewiesen sind."},
	  { "LBL_SubtabInstHardware",   "Überwachen Sie den Provisioning-Status des Hardware-Servers. "},
	  { "LBL_SubtabInstCluster",    "Provisioning und Zielstatus von Clustern überwachen und verwalten."},
	  { "LBL_SubtabInstSuiteInst",  "Provisioning und Zielstatus von Suite-Instanzen überwachen und verwalten."},
	  { "LBL_SubtabInstAdmin",      "Konfigurieren Sie die Provisioning-Funktionalität."},	  
	  
	  
	  { "OP_Create",                "Erstellen" },
	  { "OP_Edit",                  "Bearbeiten" },
	  { "OP_View",                  "Anzeigen" },
	  { "OP_Delete",                "Löschen" },
	  { "OP_Add",                   "Hinzufügen" },

  };
	
  /**
   * Each inner array must have exactly two elements, key first; a null key or value makes
   * ListResourceBundle throw NullPointerException while loading. If a key appears twice, the later
   * row wins without error. In MessageFormat values a literal apostrophe is written doubled, so
   * ERR_NoRootInTree with the argument "Image" formats as: Kein Root in Baum für Komponenten vom
   * Typ 'Image'.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy, so every caller sees the same rows.
    return CONTENTS;
  }
}
