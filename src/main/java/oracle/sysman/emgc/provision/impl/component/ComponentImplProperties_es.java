/*
 * Provides the Spanish field labels and error messages for the provisioning component library,
 * keyed by the same strings as the German table. When ResourceBundle.getBundle resolves the base
 * name for a Spanish locale, it instantiates this class. The inherited ListResourceBundle code
 * then pulls the rows from getContents into its lookup on first use, and callers read values with
 * getString or getObject. A key missing from this table is searched for in the parent bundle, if
 * the chain has one.
 */
package oracle.sysman.emgc.provision.impl.component;

import java.util.ListResourceBundle;

/**
 * The key set matches the German bundle entry for entry. This matters because a key present in one
 * locale but not another makes lookups for that locale fall through to the parent chain, or throw
 * MissingResourceException if no bundle has it.
 */
public class ComponentImplProperties_es extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle loads locale classes by reflection and requires a public nullary
   * constructor. Removing or narrowing this one stops the Spanish texts from loading. There is no
   * per-instance state to set up.
   */
  public ComponentImplProperties_es()
  {
  }
  
  /**
   * ListResourceBundle reads this once, copying the rows into a private map the first time a key
   * is looked up, and later lookups never call it again. Each row must hold a non-null String key
   * followed by a non-null value, and a repeated key keeps the value of its last row.
   */
  public Object[][] getContents()
  {
    // Returns the single static array, not a copy, so all instances share it.
    return CONTENTS;
  }

  /**
   * When callers pass a value through java.text.MessageFormat, {0} to {2} are replaced by
   * arguments and each doubled single quote prints one quote, so ERR_ComponentsNotAllowedInRoot
   * with (Directive, X, Scripts) shows all three values quoted. ERR_InvalidRefSubtype places {2}
   * before {1}, which works because slots are matched by index, not position. Lowercase and
   * uppercase hex digits in the backslash Unicode escapes are equivalent. As a static field, the
   * table is filled during class initialization, so getContents never sees it unset even though
   * the method comes earlier in the source.
   */
  private static final Object[][] CONTENTS =
  {
    { "FLD_CompType",    "Tipo de Componente"},
    { "FLD_CompSubType", "Subtipo de Componente"},
    { "FLD_Guid",        "GUID de Biblioteca"},
    { "FLD_Version",     "Versi\u00F3n de Biblioteca"},
    { "none",            "Ninguno"},
    { "ERR_CannotAddChildToLibEntry",    "S\u00F3lo puede agregar una categor\u00EDa, y no un secundario, a una entidad de biblioteca."},
    { "ERR_EntityMustHaveName",          "No puede crear una entidad de biblioteca sin un nombre."},
    { "ERR_EntityMustHaveParent",        "No puede crear la entidad de biblioteca ''{0}'' porque no ha especificado una categor\u00EDa principal."},
    { "ERR_EntityMustHaveOwner",         "No puede crear la entidad de biblioteca ''{0}'' porque el propietario no est\u00E1 especificado."},
    { "ERR_UnexpectedUrn",               "Se esperaba el URN ''{0}'', pero se ha recibido ''{1}''"},
    { "ERR_NullUrn",                     "El URN es nulo."},
    { "ERR_CompNotFound",                "No se ha encontrado ning\u00FAn componente en la biblioteca para el URN ''{0}''."},
    { "ERR_InvalidPath",                 "La ruta de acceso del campo especificado ''{0}'' no es correcta."},
    { "ERR_FolderNotEmpty",              "No se puede suprimir la carpeta ''{0}'' porque no est\u00E1 vac\u00EDa."},
    { "ERR_ComponentStillReferenced",    "No se puede suprimir el componente ''{0}'' porque otros componentes hacen referencia a \u00E9l."},
    { "ERR_DeleteTopLevelCat",           "No se pueden suprimir las carpetas de nivel superior."},
    { "ERR_MissingDocument",             "El componente ''{0}'' no es v\u00E1lido en la biblioteca. No tiene ning\u00FAn documento con el nombre ''{1}''." },
    { "ERR_NoSuchReference",             "El componente ''{0}'' no tiene ninguna referencia con el identificador ''{1}''."},
    { "ERR_InvalidRefType",              "La referencia ''{0}'' est\u00E1 definida con un componente del tipo ''{2}'', pero \u00E9sta requiere un componente del tipo ''{1}''." },
    { "ERR_InvalidRefSubtype",           "La referencia ''{0}'' est\u00E1 definida con un componente del subtipo ''{2}'', pero \u00E9sta requiere un componente del subtipo ''{1}''." },
    { "ERR_RetrievingComponent",         "Se ha producido un error al recuperar el elemento identificado mediante ''{0}'' a partir de la biblioteca de despliegue. P\u00F3ngase en contacto con el administrador. Puede encontrar un informe detallado en el archivo log en oracle/sysman/log/emoms.trc."},
    { "ERR_RetrievingBinaryData",         "Se ha producido un error al recuperar los datos binarios identificados mediante ''{0}'' de la biblioteca de despliegue. P\u00F3ngase en contacto con el administrador. Puede encontrar un informe detallado en el archivo log en oracle/sysman/log/emoms.trc."},
    { "ERR_RetrievingBinaryData2",         "Se ha producido un error al recuperar los datos binarios identificados mediante ''{0}'' de la biblioteca de despliegue. Compruebe los permisos de las ubicaciones de la biblioteca de software definidos por el usuario en la p\u00E1gina de administraci\u00F3n. P\u00F3ngase en contacto con el administrador. Puede encontrar un informe detallado en el archivo log en oracle/sysman/log/emoms.trc."},
    { "ERR_SavingBinaryData",         "Se ha producido un error al guardar los datos binarios para el elemento identificado mediante ''{0}'' en la biblioteca de despliegue. P\u00F3ngase en contacto con el administrador. Los detalles est\u00E1n en el archivo log en oracle/sysman/log/emoms.trc."},
    { "ERR_SavingBinaryData2",         "Puede que el sistema de archivos de la biblioteca no est\u00E9 configurado correctamente. Se ha producido un error al guardar los datos binarios para el elemento identificado mediante ''{0}'' en la biblioteca de software. P\u00F3ngase en contacto con el administrador. Los detalles est\u00E1n en el archivo log en oracle/sysman/log/emoms.trc."},
    { "ERR_ClearingBinaryData",         "Se ha producido un error al borrar la informaci\u00F3n de datos binarios para el elemento identificado por ''{0}'' en la base de datos."},
                { "ERR_NoArchiveSet",         "No se ha configurado ninguna ubicaci\u00f3n del directorio de la biblioteca de software. No se han podido guardar los datos binarios para el elemento identificado por ''{0}''."},
         { "ERR_NoSpage",         "No queda espacio en ninguna ubicaci\u00f3n del directorio de la biblioteca de software configurada. No se han podido guardar los datos binarios para el elemento identificado por ''{0}''."},
    { "ERR_SavingComponent",             "Se ha producido un error al guardar ''{0}'' en ''{1}'' en la biblioteca de despliegue. P\u00F3ngase en contacto con el administrador. Puede encontrar un informe detallado en el archivo log en oracle/sysman/log/emoms.trc."},
    { "ERR_DeletingComponent",           "Se ha producido un error al suprimir ''{0}'' en ''{1}'' en la biblioteca de despliegue. P\u00F3ngase en contacto con el administrador. Puede encontrar un informe detallado en el archivo log en oracle/sysman/log/emoms.trc."},
    { "ERR_SettingDocument",             "Se ha producido un error al crear el documento XML ''{0}'' para que se defina en la biblioteca de software."},
    { "ERR_ComponentsNotAllowedInRoot",  "No puede crear componentes directamente en la carpeta ra\u00EDz. Cree ''{0}'' ''{1}'' en la categor\u00EDa de nivel superior ''{2}''."},
    { "ERR_CreatingFullDictionary",      "Se ha producido un error al crear el diccionario de propiedades completo para ''{0}''."},
    { "ERR_CreatingFullProperties",      "Se ha producido un error al crear el juego completo de propiedades de configuraci\u00F3n para ''{0}''."},
    {"ERR_swlibLocNotAccessible",      "Error al recuperar el archivo binario ''{0}'' para el elemento identificado mediante ''{1}''. No se puede acceder a la ubicaci\u00F3n del directorio de la biblioteca de software desde Oracle Management Serivce (OMS). Aseg\u00FArese de que se puede acceder a todas las ubicaciones del directorio de la biblioteca de software de todos los host que ejecuta OMS en caso de que haya varias configuraciones de Oracle Management Service."},
    {"ERR_binaryFileNotAccessibleo",      "Error al recuperar el archivo binario ''{0}'' para el elemento identificado mediante ''{1}''. No se ha podido leer el archivo binario. Aseg\u00farese de que todas las ubicaciones del directorio de la biblioteca de software tienen el permiso de lectura adecuado."},
    {"ERR_binaryFileNotPresent",      "Error al recuperar el archivo binario ''{0}'' para el elemento identificado mediante ''{1}''. El archivo no est\u00E1 en la ubicaci\u00F3n del directorio de la biblioteca de software. Compruebe el estado de la carga del elemento identificado mediante ''{2}''."},
    {"ERR_imageNotDeletableAssignmentsReferring",      "Error al suprimir la imagen, ''{0}''. Las siguientes asignaciones que hacen referencia a esta imagen no se pueden cancelar o necesitan que el usuario las cancele manualmente: ''{1}''."}
  };
}
