/*
 * Supplies Spanish text for the staging error keys through the standard Java resource bundle
 * mechanism. ResourceBundle.getBundle picks this class when the requested locale's language is
 * Spanish, and ListResourceBundle then reads getContents to build the internal map that getString
 * and getObject consult. The only state is the static contents array, which every instance shares
 * and which no code in this class writes after initialisation. A caller passes one of the ERR_
 * keys and gets back a finished Spanish sentence, since this class does no formatting or argument
 * substitution of its own.
 */
package oracle.sysman.emgc.provision.impl.stage;

import java.util.ListResourceBundle;

/**
 * The _es suffix on the class name is what lets ResourceBundle.getBundle match it to a Spanish
 * locale such as es or es_ES. Renaming the class or moving it to another package would stop that
 * match, and lookups would fall through to the next candidate bundle getBundle finds. The class
 * also needs a public no-argument constructor, here the implicit one, because getBundle creates
 * the instance reflectively.
 */
public class StagingImplProperties_es extends ListResourceBundle
{

   
  // keep track of the message string
  public Object[][] getContents()
  {
    // Hands back the static array itself rather than a copy, so every call and every instance sees
    // the same object. ListResourceBundle reads it when it builds its key-to-message map.
    // Replacing an element after that map exists would not change what getString returns for a
    // bundle instance that is already loaded.
    return contents;
  }
    
  /**
   * Each inner array is one pair: element 0 is the String key that callers pass to getString, and
   * element 1 is the Spanish message returned for it. ListResourceBundle throws
   * NullPointerException for a null key or value while loading. When a key appears more than once,
   * the pair later in the array is the one kept, because pairs are put into the map in order. A
   * key missing here is looked up in any parent bundle getBundle chained, and otherwise getString
   * throws MissingResourceException. Values are returned exactly as written, including trailing
   * spaces. Each ERR_sql_ text begins with "Error SQL:" and each ERR_gen_ text begins with
   * "Error:".
   */
  private static final Object[][] contents = {
  {
    "ERR_Failed_to_load_class"  , 
    "Se ha producido un error al cargar la clase."
  }, 
    {
    "ERR_Failed_to_set_context" , 
     "Se ha producido un error al definir el contexto. El contexto no es válido o no se puede crear DAO a partir de este contexto." 
    },
    {
    "ERR_Stale_data_error"  , 
    "Se ha producido un error porque los datos están anticuados. Otro usuario ya ha actualizado estos datos." 
    }, 
    {
   "ERR_Failed_to_fetch_stageService" ,
    "Se ha producido un error al recuperar el servicio de almacenamiento en zona intermedia. "
    },
    {
    "ERR_Failed_to_create_stageService_instance" , 
     "Se ha producido un error al crear la instancia de servicio de almacenamiento en zona intermedia."},
    {
    "ERR_Failed_to_create_stageService_record"  , 
     "Se ha producido un error al crear un nuevo registro de servicio de almacenamiento en zona intermedia."
    },
    {
    "ERR_Failed_to_fetch_stageStorage"  , 
    "Se ha producido un error al recuperar el almacenamiento en zona intermedia."
    }, 
    {
   "ERR_Failed_to_add_stageStorage" , 
    "Se ha producido un error al agregar un almacenamiento en zona intermedia al servicio de almacenamiento en zona intermedia."} ,
    {"ERR_Failed_to_update_stageStorage" ,
     "Se ha producido un error al actualizar el almacenamiento en zona intermedia en el servicio de almacenamiento en zona intermedia."},
    {"ERR_Failed_to_remove_stagedComponents" , 
     "Se ha producido un error al eliminar los componentes almacenados en zona intermedia del servicio de almacenamiento en zona intermedia."},
    {
     "ERR_Failed_to_remove_stageStorage" ,
    "Se ha producido un error al eliminar el almacenamiento en zona intermedia del servicio de almacenamiento en zona intermedia."
    }, 
    {
    "ERR_Failed_to_reload_stageService" , 
    "Se ha producido un error al recargar el servicio de almacenamiento en zona intermedia."} ,
    {"ERR_Failed_to_fetch_stagedComponents" ,
     "Se ha producido un error al recuperar los componentes almacenados en zona intermedia del servicio de almacenamiento en zona intermedia."},
    {"ERR_Failed_to_construct_urn_from_string" ,
    "Se ha producido un error al construir el URN a partir del valor de cadena."} ,
    {"ERR_Failed_to_fetch_binary_data_path" , 
     "Se ha producido un error al recuperar la ruta de acceso de datos binarios."},
    {"ERR_Failed_to_fetch_binary_data_url"  , 
    "Se ha producido un error al recuperar la URL de datos binarios."} ,
    {"ERR_Failed_to_fetch_image_dir_path" , 
    "Se ha producido un error al recuperar la ruta de acceso del directorio de imágenes."} ,
    {"ERR_Failed_to_fetch_image_dir_path_for_HW" , 
     "Se ha producido un error al recuperar el directorio de imágenes para un hardware concreto."},
    {"ERR_Failed_to_fetch_image_dir_url"  , 
      "Se ha producido un error al recuperar la URL de directorio de imágenes."},
    {"ERR_Failed_to_create_binary_data_path" , 
      "Se ha producido un error al crear la ruta de acceso de datos binarios."},
    {"ERR_Failed_to_create_image_dir_path"  ,
     "Se ha producido un error al crear la ruta de acceso del directorio de imágenes." },
    {"ERR_Failed_to_fetch_components" ,
     "Se ha producido un error al recuperar los componentes almacenados en zona intermedia."},
    {"ERR_Context_null" , 
      "Se ha producido un error porque el contexto es nulo."},
    {"ERR_Failed_to_get_con_from_context" , 
     "Se ha producido un error al obtener la conexión del contexto."},
    {"ERR_sql_failed_to_fetch_service" , 
      "Error SQL: Fallo de ejecución de la consulta SQL. No se han podido recuperar los datos de servicio de almacenamiento en zona intermedia de la tabla de almacenamiento en zona intermedia."},
    {
   "ERR_gen_failed_to_fetch_service"  , 
    "Error: Fallo de ejecución de la consulta SQL. No se han podido recuperar los datos de servicio de almacenamiento en zona intermedia de la tabla de almacenamiento en zona intermedia."}
      ,
   {
  "ERR_sql_failed_to_creat_service" ,
     "Error SQL: Fallo de ejecución de la consulta SQL. No se ha podido crear el servicio de almacenamiento en zona intermedia."} , 
   {
   "ERR_gen_failed_to_creat_service",  
     "Error: Fallo de ejecución de la consulta SQL. No se ha podido crear el servicio de almacenamiento en zona intermedia."} , 
   {
   "ERR_sql_failed_to_add_storage",  
     "Error SQL: Fallo de ejecución de la consulta SQL. No se ha podido agregar el almacenamiento en zona intermedia."},
   {
  "ERR_gen_failed_to_add_storage",  
     "Error: No se ha podido agregar el almacenamiento en zona intermedia."} , 
   {
  "ERR_sql_failed_to_update_storage",  
     "Error SQL: Fallo de ejecución de la consulta SQL. No se ha podido agregar el almacenamiento en zona intermedia."},
   {
  "ERR_gen_failed_to_update_storage",  
     "Error: No se ha podido agregar el almacenamiento en zona intermedia."} , 
  {
  "ERR_sql_failed_to_delete_storage",  
     "Error SQL: Fallo de ejecución de la consulta SQL. No se ha podido agregar el almacenamiento en zona intermedia."},
    {
   "ERR_gen_failed_to_delete_storage",  
     "Error: No se ha podido agregar el almacenamiento en zona intermedia."} , 
 {
   "ERR_gen_multiple_stage_service_for_a_host",  
     "Error: Varios servicios de almacenamiento en zona intermedia devueltos para un nombre de host."},
   {
   "ERR_sql_failed_to_fetch_components" , 
     "Error SQL: Fallo de ejecución de la consulta SQL. No se han podido recuperar los datos de componentes de la tabla de almacenamiento en zona intermedia."},
   {
   "ERR_gen_failed_to_fetch_components" , 
     "Error: Fallo de ejecución de la consulta SQL. No se han podido recuperar los datos de componentes de la tabla de almacenamiento en zona intermedia."},
   {
   "ERR_sql_failed_to_fetch_directories" , 
     "Error SQL: Fallo de ejecución de la consulta SQL. No se han podido recuperar los datos de directorios de la tabla de almacenamiento en zona intermedia."},
   {
   "ERR_gen_failed_to_fetch_directories" , 
     "Error: Fallo de ejecución de la consulta SQL. No se han podido recuperar los datos de directorios de la tabla de almacenamiento en zona intermedia."},
   {
   "ERR_sql_failed_to_insert_directories" , 
     "Error SQL: Fallo de ejecución de la consulta SQL. No se han podido insertar los datos de directorios en la tabla de almacenamiento en zona intermedia."},
   {
   "ERR_gen_failed_to_insert_directories" , 
     "Error: Fallo de ejecución de la consulta SQL. No se han podido insertar los datos de directorios en la tabla de almacenamiento en zona intermedia."},
   {
   "ERR_sql_failed_to_delete_directories" , 
     "Error SQL: Fallo de ejecución de la consulta SQL. No se han podido suprimir los datos de directorios de la tabla de almacenamiento en zona intermedia."},
   {
   "ERR_gen_failed_to_delete_directories" , 
     "Error: Fallo de ejecución de la consulta SQL. No se han podido suprimir los datos de directorios de la tabla de almacenamiento en zona intermedia."},
   {
   "ERR_Failed_to_remove_stagedComponents" , 
     "Error: Fallo de ejecución de la consulta SQL. No se han podido eliminar los datos de componentes de la tabla de almacenamiento en zona intermedia."}
     
    
   };
   }
