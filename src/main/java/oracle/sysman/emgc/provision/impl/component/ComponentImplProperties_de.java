/*
 * Supplies the German texts for the provisioning component library, which are field labels and
 * error messages looked up by string key. ResourceBundle.getBundle picks this class for a German
 * locale and creates it through its public no-argument constructor. The inherited
 * ListResourceBundle logic then calls getContents to build its key lookup, so callers only go
 * through getString or getObject. A key absent here is searched for in the parent bundle of the
 * locale chain, if one is set.
 */
package oracle.sysman.emgc.provision.impl.component;

import java.util.ListResourceBundle;

/**
 * Every key in this table also appears, in the same order, in the Spanish bundle of this package.
 * If a caller asks for a key that no bundle in the chain holds, getString throws
 * MissingResourceException.
 */
public class ComponentImplProperties_de extends ListResourceBundle
{
  /**
   * The constructor is kept public and argument-free because ResourceBundle.getBundle creates
   * locale bundles reflectively and cannot load a class without such a constructor. The body is
   * empty since all data lives in the static table.
   */
  public ComponentImplProperties_de()
  {
  }
  
  /**
   * ListResourceBundle calls this when it first needs a value, not on every lookup, and copies the
   * returned pairs into an internal map. Each row must therefore be a two-element array: a
   * non-null String key first, then a non-null value. If a key repeats, the later row wins.
   */
  public Object[][] getContents()
  {
    // This hands back the shared static array itself rather than a copy, so every instance of this
    // class returns the same object.
    return CONTENTS;
  }

  /**
   * Values are java.text.MessageFormat patterns when callers format them. {0}, {1} and {2} are
   * argument slots, and a doubled single quote is an escaped quote, so ERR_FolderNotEmpty with
   * argument Docs shows the folder name as 'Docs'. Slots need not appear in index order:
   * ERR_InvalidRefType with arguments (r1, TypeA, TypeB) mentions TypeB before TypeA. The
   * backslash Unicode escapes become characters at compile time, which keeps the source ASCII.
   * Being static, the table is built at class initialization, before any instance can call
   * getContents, even though it is declared below that method.
   */
  private static final Object[][] CONTENTS =
  {
    { "FLD_CompType",    "Komponententyp"},
    { "FLD_CompSubType", "Komponenten-Subtyp"},
    { "FLD_Guid",        "Library GUID"},
    { "FLD_Version",     "Library-Version"},
    { "none",            "Kein"},
    { "ERR_CannotAddChildToLibEntry",    "Sie k\u00F6nnen nur eine Kategorie und keine untergeordnete Kategorie zu einer Library-Entit\u00E4t hinzuf\u00FCgen."},
    { "ERR_EntityMustHaveName",          "Sie k\u00F6nnen keine Library-Entit\u00E4t ohne einen Namen erstellen."},
    { "ERR_EntityMustHaveParent",        "Sie k\u00F6nnen die Library-Entit\u00E4t, ''{0}'', nicht erstellen, weil Sie keine \u00FCbergeordnete Kategorie angegeben haben."},
    { "ERR_EntityMustHaveOwner",         "Sie k\u00F6nnen die Library-Entit\u00E4t, ''{0}'', nicht erstellen, weil der Eigent\u00FCmer nicht angegeben wurde."},
    { "ERR_UnexpectedUrn",               "URN, ''{0}'', erwartet, jedoch ''{1}'' empfangen"},
    { "ERR_NullUrn",                     "Der URN ist null."},
    { "ERR_CompNotFound",                "Keine Komponente wurde in der Library f\u00FCr URN ''{0}'' gefunden."},
    { "ERR_InvalidPath",                 "Der angegebene Feldpfad, ''{0}'', ist falsch."},
    { "ERR_FolderNotEmpty",              "Der Ordner ''{0}'' kann nicht gel\u00F6scht werden, weil er nicht leer ist."},
    { "ERR_ComponentStillReferenced",    "Die Komponente, ''{0}'', kann nicht gel\u00F6scht werden, weil sie von anderen Komponenten referenziert wird."},
    { "ERR_DeleteTopLevelCat",           "Ordner der obersten Ebene k\u00F6nnen nicht gel\u00F6scht werden."},
    { "ERR_MissingDocument",             "Die Komponente, ''{0}'', ist in der Library ung\u00FCltig. Sie enth\u00E4lt kein Dokument namens ''{1}''." },
    { "ERR_NoSuchReference",             "Die Komponente, ''{0}'', hat keine Referenz mit der ID ''{1}''."},
    { "ERR_InvalidRefType",              "Die Referenz, ''{0}'', ist mit einer Komponente vom Typ, ''{2}'', festgelegt, die Referenz erfordert jedoch eine Komponente vom Typ, ''{1}''." },
    { "ERR_InvalidRefSubtype",           "Die Referenz, ''{0}'', ist mit einer Komponente vom Subtyp, ''{2}'', festgelegt, die Referenz erfordert jedoch eine Komponente vom Subtyp, ''{1}''." },
    { "ERR_RetrievingComponent",         "Beim Abrufen des Elements, das mit ''{0}'' identifiziert wird, aus der Deployment Library ist ein Fehler aufgetreten. Wenden Sie sich an den Administrator.  In der Log-Datei in oracle/sysman/log/emoms.trc finden Sie einen detaillierten Bericht."},
    { "ERR_RetrievingBinaryData",         "Beim Abrufen der Bin\u00E4rdaten f\u00FCr das Element, das mit ''{0}'' identifiziert wird, aus der Deployment Library ist ein Fehler aufgetreten. Wenden Sie sich an den Administrator.  In der Log-Datei oracle/sysman/log/emoms.trc finden Sie einen detaillierten Bericht."},
    { "ERR_RetrievingBinaryData2",         "Beim Abrufen von Bin\u00E4rdaten f\u00FCr das Element, das mit ''{0}'' identifiziert wird, aus der Deployment Library ist ein Fehler aufgetreten. Pr\u00FCfen Sie die Berechtigungen der Speicherorte der Software-Library, die vom Benutzer auf der Seite \"Administration\" festgelegt wurden. Wenden Sie sich an den Administrator. In der Log-Datei in oracle/sysman/log/emoms.trc finden Sie einen detaillierten Bericht."},
    { "ERR_SavingBinaryData",         "Beim Speichern der Bin\u00E4rdaten f\u00FCr das Element, das mit ''{0}'' identifiziert wird, in der Deployment Library ist ein Fehler aufgetreten. Wenden Sie sich an den Administrator.  In der Log-Datei in oracle/sysman/log/emoms.trc finden Sie einen detaillierten Bericht."},
    { "ERR_SavingBinaryData2",         "Das File-System f\u00FCr die Library ist m\u00F6glicherweise nicht richtig konfiguriert. Beim Speichern der Bin\u00E4rdaten f\u00FCr das Element, das mit ''{0}'' identifiziert wird, in der Software-Library ist ein Fehler aufgetreten. Wenden Sie sich an den Administrator.  In der Log-Datei in oracle/sysman/log/emoms.trc finden Sie einen detaillierten Bericht."},
    { "ERR_ClearingBinaryData",         "Fehler beim L\u00F6schen der Bin\u00E4rdateninformationen f\u00FCr das Element, das in der Datenbank mit ''{0}'' identifiziert wird."},
                { "ERR_NoArchiveSet",         "Es wurde kein Speicherort des Software-Library-Verzeichnisses konfiguriert. Bin\u00E4rdaten f\u00FCr das Element, das mit ''{0}'' identifiziert wird, konnten nicht gespeichert werden."},
         { "ERR_NoSpage",         "Auf keinem der konfigurierten Speicherorte des Software-Library-Verzeichnisses ist Speicherplatz vorhanden. Bin\u00E4rdaten f\u00FCr das Element, das mit ''{0}'' identifiziert wird, konnten nicht gespeichert werden."},
    { "ERR_SavingComponent",             "Beim Speichern von ''{0}'' unter ''{1}'' in der Deployment Library ist ein Fehler aufgetreten. Wenden Sie sich an den Administrator.  In der Log-Datei in oracle/sysman/log/emoms.trc finden Sie einen detaillierten Bericht."},
    { "ERR_DeletingComponent",             "Beim L\u00F6schen von ''{0}'' unter ''{1}'' in der Deployment Library ist ein Fehler aufgetreten. Wenden Sie sich an den Administrator. In der Log-Datei in oracle/sysman/log/emoms.trc finden Sie einen detaillierten Bericht."},
    { "ERR_SettingDocument", "Beim Erstellen des XML-Dokuments, ''{0}'', das in der Software-Library festgelegt werden soll, ist ein Fehler aufgetreten."},
    { "ERR_ComponentsNotAllowedInRoot",  "Sie k\u00F6nnen keine Komponenten direkt unter dem Root-Ordner erstellen. Erstellen Sie ''{0}'' ''{1}'' unter der ''{2}'' Kategorie der obersten Ebene."},
    { "ERR_CreatingFullDictionary",      "Beim Erstellen des vollst\u00E4ndigen Eigenschafts-Dictionarys f\u00FCr ''{0}'' ist ein Fehler aufgetreten."},
    { "ERR_CreatingFullProperties",      "Beim Erstellen der vollst\u00E4ndigen Gruppe von Konfigurationseigenschaften f\u00FCr ''{0}'' ist ein Fehler aufgetreten."},
    {"ERR_swlibLocNotAccessible",      "Fehler beim Abrufen der Bin\u00E4rdatei, ''{0}'', f\u00FCr das Element, das mit ''{1}'' identifiziert wird. Auf den Speicherort des Software-Library-Verzeichnisses kann von Oracle Management Service (OMS) nicht zugegriffen werden. Stellen Sie sicher, dass auf konfigurierte Speicherorte des Software-Library-Verzeichnisses von allen Hosts zugegriffen werden kann, auf denen OMS ausgef\u00FChrt wird, falls mehrere Oracle Management Services eingerichtet sind."},
    {"ERR_binaryFileNotAccessibleo",      "Fehler beim Abrufen der Bin\u00E4rdatei, ''{0}'', f\u00FCr das Element, das mit ''{1}'' identifiziert wird. Die Bin\u00E4rdatei kann nicht gelesen werden. Stellen Sie sicher, dass alle konfigurierten Speicherorte f\u00FCr Software-Library-Verzeichnisse die richtigen Leseberechtigungen haben."},
    {"ERR_binaryFileNotPresent",      "Fehler beim Abrufen der Bin\u00E4rdatei, ''{0}'', f\u00FCr das Element, das mit ''{1}'' identifiziert wird. Datei ist in dem Speicherort des Software-Library-Verzeichnisses nicht vorhanden. Pr\u00FCfen Sie den Hochladenstatus des Elements, das mit ''{2}'' identifiziert wird."},
    {"ERR_imageNotDeletableAssignmentsReferring",      "Fehler beim L\u00F6schen des Bildes, ''{0}''. Die folgenden Zuweisungen, die auf dieses Bild verweisen, k\u00F6nnen entweder nicht aufgehoben werden, oder der Benutzer muss sie manuell aufheben : ''{1}''."}
  };
}
