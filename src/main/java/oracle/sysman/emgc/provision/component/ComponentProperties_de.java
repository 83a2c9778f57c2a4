/*
 * German counterpart of ComponentProperties. It maps the same 54 keys, in the same order, to
 * German text and exposes them through getContents. The _de suffix on the class name follows the
 * java.util.ResourceBundle naming convention for the German locale, so it can stand in for the
 * English table when German text is requested.
 */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.ProvisionProperties;

/**
 * Extends the same ProvisionProperties parent as the English table, so both are consumed the same
 * way.
 */
public class ComponentProperties_de extends ProvisionProperties
{
    /**
     * Keys must stay identical to the base table, because entries are matched by exact key string.
     * A key spelled differently here would not replace the English entry. Only the right-hand
     * values are translated. Placeholders keep the English numbering: ERR_InvalidMaturity still
     * takes the current maturity as {0} and the attempted one as {1}. ERR_NoTypeMetadata and
     * ERR_NoSuchReference quote {0} with doubled apostrophes, and ERR_NoDynamicRefs leaves it
     * bare. A few values, such as Beta, Suite and Cleanup, are spelled as in English.
     */
    private static final String[][] CONTENTS =
    {
        // state types
        {"STATE_Incomplete", "Unvollständig"},
        {"STATE_Active", "Aktiv"},
        {"STATE_Inactive", "Inaktiv"},
        {"STATE_Deleted", "Gelöscht"},
        // state labels
        {"LBL_Any", "Beliebige Neue"},
        // maturity types
        {"MAT_Untested", "Nicht getestet"},
        {"MAT_Beta", "Beta"},
        {"MAT_Production", "Production"},
        // general command statuses
        {"STATUS_Pending", "Ausstehend"},
        {"STATUS_In_Progress", "Wird ausgeführt"},
        {"STATUS_Done", "Fertig"},
        {"STATUS_Error", "Fehler"},
        {"STATUS_Not_Required", "Nicht erforderlich"},
        {"STATUS_Scheduled", "Geplant"},
        {"STATUS_Running", "Wird ausgeführt"},
        {"STATUS_Success", "Erfolgreich"},
        {"STATUS_Failed", "Nicht erfolgreich"},
        // classification nav labels
        {"COMP_Component", "Komponente"},
        {"COMP_Directives", "Anweisungen"},
        {"COMP_Network", "Netzwerk"},
        {"COMP_Image", "Bild"},
        {"COMP_Suite", "Suite"},
        {"STATUS_Upload_DESC", "Datei-Hochladen-Status: {0} "},
        {"STATUS_Incomplete", "Die Komponente ist nicht richtig konfiguriert. Legen Sie die wesentlichen Eigenschaften fest."},
        {"STATUS_Complete", "Die Komponente ist richtig konfiguriert."},
	{"COMP_Component_DESC", "Definieren und konfigurieren Sie die Gruppe von Software-Komponenten, die in einem Bild enthalten sein können."},

	{"COMP_Directives_DESC", "Laden Sie Skripts oder Programme hoch, die Komponenten und Bilder bereitstellen und installieren."},

	{"COMP_Network_DESC", "Konfigurieren Sie die Netzwerkumgebung für Hardware-Server, die durch Provisioning bereitgestellt werden."},

	{"COMP_Image_DESC", "Konfigurieren Sie den Stack mit Software-Komponenten, die den Hardware-Servern durch Provisioning bereitgestellt werden sollen."},

	{"COMP_Suite_DESC", "Konfigurieren Sie die Gruppe von Bildern, die als verteilte Anwendung kooperieren."},
	
	// referencing components categories
	{"COMP_Components", "Komponenten"},
	{"COMP_Networks", "Netzwerke"},
	{"COMP_Images", "Bilder"},
	{"COMP_Suites", "Suites"},
	
        // standard component type names
        {"REF_ShutdownDirectives", "Herunterfahren"},
        {"REF_StageDirectives", "Bereitstellen"},
        {"REF_PreInstallDirectives", "Vorinstallieren"},
        {"REF_InstallDirectives", "Installieren"},
        {"REF_PostInstallDirectives", "Nachinstallieren"},
        {"REF_DiagnosticsDirectives", "Diagnose"},
        {"REF_CleanupDirectives", "Cleanup"},
        {"REF_AddNodeDirectives", "Knoten hinzufügen"},
        {"REF_RemoveNodeDirectives", "Knoten entfernen"},
        {"REF_HardwareProfileComponent", "Hardware-Profil"},
        {"REF_DiskLayoutComponent", "Platten-Layout"},
        {"REF_OSComponent", "Linux-Betriebssystem"},
        {"REF_SUSEOSComponent", "Suse-Betriebssystem"},
        {"REF_OELOSComponent", "Oracle Enterprise Linux-Betriebssystem"},
        {"REF_NetworkProfile", "Netzwerkprofil"},
        {"ERR_InvalidMaturity", "Die Maturity kann nur in einzelnen Schritten erhöht oder verringert werden. "
                + "Die aktuelle Maturity ist ''{0}'', und es wurde versucht, sie auf ''{1}'' festzulegen."},
        {"ERR_NoTypeMetadata", "Keine Typ-Metadaten sind für den Komponententyp ''{0}'' registriert"},
        {"ERR_NoDynamicRefs", "Komponenten vom Typ {0} unterstützen das Hinzufügen neuer Referenzen nicht."},
        {"ERR_RemovingWellKnownRef", "Statische Referenzen können nicht entfernt werden."},
        {"ERR_NoSuchReference", "Die angegebene Referenz-ID, ''{0}'', identifiziert keine Referenz."},
    };

    /**
     * Returns the one static table built at class load. Callers share it rather than receiving a
     * copy.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
}
