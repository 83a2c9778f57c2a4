/*
 * Supplies the Spanish text for the provisioning administration screens as a fixed table of
 * key/value pairs that the standard ResourceBundle machinery serves when a Spanish locale is
 * requested. The table covers instructions, success and warning messages, field and button labels,
 * page titles and error texts for software library directories, boot servers, RPM repositories,
 * default images, staging storage and network configuration. The only behavior is getContents,
 * which hands the table to ListResourceBundle. The library builds its key map from that table on
 * the first lookup and then answers each later getString or getObject call from the map. Many
 * values carry numbered placeholders that a caller fills with arguments.
 */
package oracle.sysman.emgc.provision.ui.model.admin;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through its _es suffix when the requested locale's
 * language is Spanish, and a regional locale such as es_MX also lands here unless a closer class
 * exists. Keys not defined in this table fall through to the parent bundle in the lookup chain,
 * normally the one for the base name without a suffix. A key missing here therefore still
 * resolves, as long as the parent defines it. The class must stay public with a public no-argument
 * constructor, which the implicit default constructor supplies, because getBundle creates it by
 * reflection.
 */
public class AdminModelProperties_es extends ListResourceBundle
{

  private static final Object[][] CONTENTS = {
      { "MSG_NetworkStorageInstruction",
          "Especifique el almacenamiento de red utilizado para almacenar en zona intermedia " +
          "im\u00e1genes que se proporcionar\u00e1n a servidores de hardware." },
      { "MSG_BootServerInstruction",
          "Especifique el nombre de host completo y el directorio de configuraci\u00f3n de inicio " +
          "para los servidores de inicio." },
      { "MSG_SoftwareLibInstruction",
          "Especifique la matriz de rutas de acceso de directorio que la biblioteca de " +
          "software utiliza para almacenar datos binarios."
       },
      { "MSG_SuccessSoftwareLibEdit",
          "El directorio de la biblioteca de software se ha editado correctamente: {0} " },
      { "MSG_WarningSoftwareLibEdit",
          "El directorio de la biblioteca de software {0} se ha editado. Sin embargo, el Oracle " +
          "Management Service (OMS) que se est\u00e1 ejecutando en los siguientes hosts est\u00e1 " +
          "ca\u00eddo: {1}. Aseg\u00farese de que se puede acceder a la nueva ubicaci\u00f3n de " +
          "directorio desde el host en el que est\u00e1 activo el OMS correspondiente." },
      { "MSG_SuccessSoftwareLibDelete",
          "El directorio de la biblioteca de software se ha suprimido correctamente: {0} " },
      { "MSG_InvalidSoftwareLibDelete",
          "La biblioteca de software debe contener al menos un directorio. No se puede " +
          "suprimir el \u00faltimo directorio: {0} " },
      { "MSG_SuccessSoftwareLibAdd",
          "El directorio de la biblioteca de software se ha agregado correctamente {0} " },
      { "MSG_WarningSoftwareLibAdd",
          "El directorio de la biblioteca de software: {0} se ha agregado correctamente. Sin " +
          "embargo, Oracle Management Service (OMS) que se est\u00e1 ejecutando en los " +
          "siguientes hosts est\u00e1 ca\u00eddo: {1}. Aseg\u00farese de que se puede acceder " +
          "a la nueva ubicaci\u00f3n de directorio desde el host en el que est\u00e1 activo el " +
          "OMS correspondiente." },
      { "MSG_SuccessSoftwareLibAddParSuccess",
          "El directorio de la biblioteca de software {0} se ha agregado correctamente y los " +
          "archivos PAR se han cargado." },
      { "MSG_WarningSoftwareLibAddParSuccess",
          "El directorio de la biblioteca de software {0} se ha agregado correctamente y los " +
          "archivos PAR se han cargado. Sin embargo, el Oracle Management Service (OMS) que se " +
          "est\u00e1 ejecutando en los siguientes hosts est\u00e1 ca\u00eddo: {1}. Aseg\u00farese " +
          "de que se puede acceder a la nueva ubicaci\u00f3n de directorio desde el host en el " +
          "que est\u00e1 activo el OMS correspondiente." },
      { "MSG_SuccessSoftwareLibAddParFailure",
          "El directorio de la biblioteca de software {0} se ha agregado correctamente, pero no " +
          "se han podido cargar los archivos PAR" },
      { "MSG_WarningSoftwareLibAddParFailure",
          "El directorio de la biblioteca de software {0} se ha agregado correctamente. Sin " +
          "embargo, el Oracle Management Service (OMS) que se est\u00e1 ejecutando en los " +
          "siguientes hosts est\u00e1 ca\u00eddo: {1}. Aseg\u00farese de que se puede acceder " +
          "a la nueva ubicaci\u00f3n de directorio desde el host en el que est\u00e1 activo el " +
          "OMS correspondiente. Tampoco se han podido cargar los archivos PAR. " },
      { "MSG_ImagesInstruction",
          "Especifique las im\u00e1genes que se van a proporcionar a los servidores de " +
          "hardware reci\u00e9n detectados." },
      { "MSG_RpmReposInstruction",
          "Especifique el nombre y la ruta de acceso de directorio completa para los " +
          "repositorios de RPM." },
      { "MSG_NetConfigInstruction",
          "Especifique la configuraci\u00f3n de red que se va a utilizar en el perfil de red " +
          "para el provisionamiento." },
      { "MSG_SuccessRpmEdit",
          "El repositorio de Rpm se ha editado correctamente: {0} " },
      { "MSG_SuccessRpmDelete",
          "El repositorio de Rpm se ha suprimido correctamente: {0} " },
      { "MSG_SuccessRpmAdd",
          "El repositorio de Rpm se ha agregado correctamente: {0} " },
      { "MSG_SuccessBootEdit",
          "El servidor de inicio se ha editado correctamente: {0} " },
      { "MSG_SuccessBootDelete",
          "El servidor de inicio se ha suprimido correctamente: {0} " },
      { "MSG_SuccessBootAdd",
          "El servidor de inicio se ha agregado correctamente: {0} " },
      { "MSG_SuccessImageEdit",
          "La configuraci\u00f3n de la imagen por defecto se ha editado correctamente para: {0} " },
      { "MSG_SuccessImageDelete",
          "La configuraci\u00f3n de la imagen por defecto utilizando la imagen {0} se ha " +
          "suprimido correctamente para: {1} " },
      { "MSG_SuccessImageAdd",
          "La configuraci\u00f3n de la imagen por defecto se ha agregado correctamente para: {0}. " },
      { "MSG_assignmentName",
          "La asignaci\u00f3n {0} se ha creado. " },
      { "MSG_viewAssignment",
          "Ver Asignaci\u00f3n: {0} " },
      { "MSG_SuccessStageDirEdit",
          "El directorio de configuraci\u00f3n de almacenamiento en zona intermedia se ha " +
          "editado correctamente: {0} " },
      { "MSG_SuccessStageDirDelete",
          "El directorio de configuraci\u00f3n de almacenamiento en zona intermedia se ha " +
          "suprimido correctamente: {0} " },
      { "MSG_SuccessStageDirAdd",
          "El directorio de configuraci\u00f3n de almacenamiento en zona intermedia se ha " +
          "agregado correctamente: {0} " },
      { "MSG_SuccessStageServerDelete",
          "El servidor de almacenamiento en zona intermedia se ha suprimido " +
          "correctamente: {0} " },
      { "MSG_SuccessStageServerAdd",
          "El servidor de almacenamiento en zona intermedia se ha agregado correctamente: {0} " },
      { "MSG_SucDefImageStage",
          "Almacenamiento en zona intermedia de la imagen por defecto que se ha iniciado " +
          "correctamente." },
      { "MSG_SuccessNetConfigAdd",
          "La configuraci\u00f3n de red se ha agregado correctamente: {0}" },
      { "MSG_SuccessNetConfigEdit",
          "La configuraci\u00f3n de red se ha editado correctamente: {0}" },
      { "MSG_SuccessNetConfigDelete",
          "La configuraci\u00f3n de red se ha suprimido correctamente: {0}" },
      { "MSG_NoBootServer",
          "No ha seleccionado un servidor de inicio para la imagen por defecto." },
      { "MSG_ChooseBootServer",
          "Debe seleccionar un servidor de inicio para la imagen por defecto. " },
      { "MSG_InstrUploadParFiles2",
          "Est\u00e1 agregando una ubicaci\u00f3n para la biblioteca de software por primera " +
          "vez. Se cargar\u00e1n los archivos de provisionamiento (PAR) en el directorio " +
          "$OMS_ORACLE_HOME/sysman/prov/paf." },
      { "MSG_InstrUploadParFiles",
          "Se cargar\u00e1n los archivos de provisionamiento ubicados en $OMS_ORACLE_HOME/sysman/prov/paf" },
      { "MSG_parDeploymentStep",
          "La carga de archivos PAR est\u00e1 en curso." },
      { "MSG_parDeploymentHeader",
          "Carga de Archivos PAR" },
      { "MSG_parDeploymentMsg",
          "Los archivos PAR se est\u00e1n cargando en la biblioteca de software. Esto ocurre " +
          "cuando la ubicaci\u00f3n de la biblioteca de software se agrega por primera vez y " +
          "puede tardar unos minutos." },
      { "LBL_NO_PAR_FILES_FOUND_KEY", 
          "No hay archivos PAR para cargar en $OMS_ORACLE_HOME/sysman/prov/paf." },        
      { "LBL_PAR_FILE_UPLOAD_KEY",
          "Cargando ''{0}''." },
      { "MSG_parDeploymentMsg2",
          "Los archivos PAR se est\u00e1n cargando en la biblioteca de software. Esto ocurre " +
          "cuando se agrega una ubicaci\u00f3n de la biblioteca de software por primera vez. " +
          "El proceso de carga puede tardar unos minutos." },
      { "ERR_computingFreeSpace",
          "Error al calcular el espacio libre en el directorio ''{0}''. Consulte los " +
          "archivos log de Oracle Management Server para obtener m\u00e1s informaci\u00f3n." },
      { "ERR_freeSpaceNotSuff",
          "No hay espacio libre suficiente disponible en el directorio ''{0}'' " +
          "para cargar los archivos PAR. Aumente el espacio libre o seleccione otra " +
          "ubicaci\u00f3n." },
      { "LBL_SoftwareLibHeader",
          "Configuraci\u00f3n de la Biblioteca de Software" },
      { "LBL_EditBootDesc",
          "Editar la ubicaci\u00f3n de la ruta de acceso a la biblioteca de software seleccionada" },
      { "LBL_AddSoftwareLibDesc",
          "Agregar una nueva ubicaci\u00f3n del directorio de la biblioteca de software" },
      { "LBL_EditSoftwareLibDesc",
          "Editar la ubicaci\u00f3n del directorio de la ruta de acceso seleccionada" },
      { "LBL_RemoveSoftwareLibDesc",
          "Eliminar la ubicaci\u00f3n del directorio de la ruta de acceso seleccionada" },
      { "LBL_SoftwareLibDir", "Ubicaci\u00f3n de Directorio" },
      { "LBL_InstrAddSoftwareLibDir",
          "Para agregar una nueva biblioteca de software, especifique la ubicaci\u00f3n del directorio. " +
          "En caso de que haya varias configuraciones de Oracle Management Service (OMS), especifique las credenciales preferidas " +
          "normales para cada OMS que se est\u00e9 ejecutando en un host." },
      { "LBL_InstrRemoveAddSoftwareLibDir",
          "\u00bfSeguro que desea eliminar la ubicaci\u00f3n del directorio de la biblioteca de software \"{0}\"?" },
      { "LBL_InstrEditSoftwareLibDir",
          "Edite esta ubicaci\u00f3n del directorio de biblioteca de software. En caso de que haya varias configuraciones de Oracle Management Service (OMS), especifique las credenciales preferidas " +
          "normales especifique las credenciales preferidas normales para cada OMS que se est\u00e9 ejecutando en un host." },
      { "LBL_EntrySoftwareLibDir", "Ubicaci\u00f3n del directorio de la biblioteca de software. " },
      { "LBL_EntrySoftwareLibDir2", "Ubicaci\u00f3n del Directorio de la Biblioteca de Software " },
      { "LBL_editSoftwareLibPage", "Editar Ubicaci\u00f3n de Biblioteca de Software" },
      { "LBL_addSoftwareLibPage", "Agregar Ubicaci\u00f3n de Biblioteca de Software" },
      { "LBL_deleteSoftwareLibPage", "Suprimir Ubicaci\u00f3n de Biblioteca de Software" },
      { "LBL_SofwareLibInvalid", " El directorio de la biblioteca de software especificado no es v\u00e1lido " },
      { "LBL_SofwareLibInvalid2", " El directorio de la biblioteca de software especificado no es v\u00e1lido. " +
        "No se puede acceder al directorio de la biblioteca de software desde todos los OMS "},
      { "LBL_wrongCred", " Detalles del Error: No se ha podido acceder al directorio especificado " +
        "mediante las credenciales preferidas normales de Oracle Management Service que se est\u00e1 ejecutando en los siguientes hosts: " +
          "{0}. Siga los enlaces Preferencias > Credenciales Preferidas > Definir Credenciales (Host) para definir las credenciales " +
          "normales preferidas."},
      { "LBL_agent", " Detalles del Error: Los siguientes agentes de Oracle Management Agent est\u00e1n ca\u00eddos: {0}." },
      { "LBL_credsNotSet", " Detalles del Error: No se han definido las credenciales normales preferidas para los siguientes " +
        "hosts: {0}. Siga los enlaces Preferencias > Credenciales Preferidas > " +
        "Definir Credenciales (Host) para definir las credenciales normales preferidas." },
      { "LBL_credsNotSetAndAgent", " Detalles del Error: Los siguientes agentes de Oracle Management Agent est\u00e1n ca\u00eddos: {0}. " +
          "No se han definido las credenciales normales preferidas para los siguientes hosts: {1}. " +
          "Siga los enlaces Preferencias > Credenciales Preferidas > Definir Credenciales (Host) " +
          "para definir las credenciales normales preferidas." },
      { "LBL_credsNotSetAndWrongCreds", " Detalles del Error: No se han definido las credenciales normales preferidas para los siguientes hosts: " +
          "{0}. No se ha podido acceder al directorio especificado mediante las credenciales preferidas " +
          "normales de Oracle Management Service que se est\u00e1 ejecutando en los siguientes hosts: {1}. " +
          "Siga los enlaces Preferencias > Credenciales Preferidas > Definir Credenciales (Host) para definir " +
          "las credenciales normales preferidas." },
      { "LBL_wrongCredsAndAgent", " Detalles del Error: Los siguientes agentes de Oracle Management Agent est\u00e1n " +
          "ca\u00eddos: {0}. No se ha podido acceder al directorio especificado mediante las credenciales preferidas " +
          "normales de Oracle Management Service que se est\u00e1 ejecutando en los siguientes hosts: {1}. " +
          "Siga los enlaces Preferencias > Credenciales Preferidas > Definir Credenciales (Host) para definir " +
          "las credenciales normales preferidas." },
      { "LBL_credsNotSetAndWrongCredsAndAgent", " Detalles del Error: Los siguientes agentes de Oracle Management Agent est\u00e1n " +
          "ca\u00eddos: {0}. No se han definido las credenciales normales preferidas para los siguientes " +
          "hosts: {1}. No se ha podido acceder al directorio especificado mediante las credenciales " +
          "preferidas normales de Oracle Management Service que se est\u00e1 ejecutando en los " + 
          "siguientes hosts: {2}. Siga los enlaces Preferencias > Credenciales Preferidas > Definir " +
          "Preferencias (Host) para definir las credenciales normales preferidas."},
      { "LBL_SofwareLibInvalid3", " No se puede acceder al directorio de la biblioteca de software desde los siguientes hosts: {0} "},
      { "LBL_SofwareLibInvalid4", " No se puede acceder al directorio de la biblioteca de software, {0}, desde los siguientes hosts: {1} "},
      { "LBL_EditImageConfig", "Editar Propiedades de Configuraci\u00f3n"
      },
      { "LBL_CancelButton", "Cancelar" },
      { "LBL_CancelDesc", "Cancelar la operaci\u00f3n" },
      { "LBL_StagingHeader", "Configuraci\u00f3n del Servidor de Almacenamiento " +
                             "en Zona Intermedia" },
      { "LBL_AddServerStage", "Agregar Servidor" },
      { "LBL_RemoveServerStage", "Eliminar Servidor" },
      { "LBL_AddDirectoryStage", "Agregar Directorio" },
      { "LBL_RemoveDirectoryStage", "Eliminar" },
      { "LBL_ViewDirectoryStage", "Ver" },
      { "LBL_EditDirectoryStage", "Editar" },
      { "LBL_StagingServers", "Servidores de Almacenamiento en Zona Intermedia" },
      { "LBL_Sizelimit", "L\u00edmite de Tama\u00f1o (MB)" },
      { "LBL_CurrentSize", "Tama\u00f1o Actual (MB)" },
      { "LBL_BaseURL", "URL Base" },
      { "LBL_BootServerHeader", "Configuraci\u00f3n del Servidor de Inicio" },
      { "LBL_TFTPServerName", "Nombre del Host del Servidor de Inicio" },
      { "LBL_BootConfigDir", "Directorio de Instalaci\u00f3n de Red" },
      { "LBL_RpmReposHeader", "Configuraci\u00f3n del Repositorio de RPM" },
      { "LBL_ReposName", "Nombre" },
      { "LBL_DirPath", "URL del Repositorio" },
      { "LBL_NetConfigHeader", "Configuraci\u00f3n de Red" },
      { "LBL_NetConfigName", "Nombre" },
      { "LBL_NetConfigDomain", "Nombre de Dominio" },
      { "LBL_NetSubnetMask", "M\u00e1scara de Subred" },
      { "LBL_DefaultImagesHeader", "Im\u00e1genes por Defecto" },
      { "LBL_IPAddrPrefix", "Prefijo de Direcci\u00f3n IP" },
      { "LBL_DefaultImage", "Imagen por Defecto" },
      { "LBL_Stage", "Almacenar en Zona Intermedia"  },
      { "LBL_StageDefImageTitle", "Almacenamiento en Zona Intermedia de Imagen por Defecto" },
      { "LBL_editBoot", "Editar" },
      { "LBL_addBoot", "Agregar" },
      { "LBL_deleteBoot", "Suprimir" },
      { "LBL_editRpm", "Editar" },
      { "LBL_addRpm", "Agregar" },
      { "LBL_deleteRpm", "Suprimir" },
      { "LBL_addImage", "Agregar" },
      { "LBL_editImage", "Editar" },
      { "LBL_deleteImage", "Suprimir" },
      { "LBL_Ok", "Aceptar" },
      { "LBL_Yes", "S\u00ed" },
      { "LBL_No", "No" },
      { "LBL_Edit", "Editar" },
      { "LBL_ManageBootServer", "Gesti\u00f3n de Configuraci\u00f3n del Servidor de Inicio"
      },
      { "LBL_InstrAddBootServer", 
          "Agregue un nuevo servidor especificando el nombre del host y el directorio " +
          "de instalaci\u00f3n de red."
      },
      { "LBL_InstrEditBootServer",
          "Edite esta configuraci\u00f3n del servidor de inicio."
      },
      { "LBL_InstrRemoveBootServer",
          "\u00bfSeguro que desea eliminar el servidor de inicio \"{0}\"?"
      },    
      { "LBL_EntryTFTPHostname",
          "Nombre del Host del Servidor de Inicio" 
      },
      { "LBL_EntryBootDir",
          "Ruta de Acceso de TftpBoot" 
      },
      { "LBL_EntryBootDirShortDesc",
          "Introduzca el directorio tftpboot, como \"/tftpboot/linux-install\", " +
          "donde se copiar\u00e1 el archivo de inicio"
       },
      { "LBL_ManageRpmRepos",
          "Gesti\u00f3n de Configuraci\u00f3n del Repositorio de RPM"        
      },
      { "LBL_InstrAddRpmRepos", "Agregue un nuevo repositorio de RPM especificando " +
        "su nombre y la direcci\u00f3n URL para acceder a \u00e9l."
      },
      { "LBL_InstrEditRpmRepos",
          "Edite esta configuraci\u00f3n de repositorio de RPM."        
      },
      { "LBL_InstrRemoveRpmRepos",
          "\u00bfSeguro que desea eliminar el repositorio de RPM \"{0}\"?"        
      },
      { "LBL_EntryReposName", "Nombre del Repositorio" },
      { "LBL_EntryDirPath", "URL Completa" },
      { "LBL_ManageDefaultImage", "Gesti\u00f3n de Configuraci\u00f3n de la Imagen por Defecto" },
      { "LBL_InstrAddDefaultImage",
          "Especifique una nueva configuraci\u00f3n de la imagen por defecto. Todos los campos son necesarios." },
      { "LBL_InstrEditDefaultImage",
          "Edite la configuraci\u00f3n de la imagen por defecto existente. El prefijo de direcci\u00f3n IP y la imagen no se pueden cambiar. " },
      { "LBL_InstrViewDefaultImage",
          "Lista de propiedades para la configuraci\u00f3n de la imagen por defecto seleccionada."},
      { "LBL_InstrRemoveDefaultImage",
          "\u00bfSeguro que desea eliminar la imagen por defecto \"{0}\" asignada a \"{1}\"?" },
      { "LBL_EntryIPAddrPrefix", "Prefijo de Direcci\u00f3n IP" },
      { "LBL_EntryDefaultImage", "Imagen"},
      { "LBL_ManageStagingServer", "Gestionar Configuraci\u00f3n de Almacenamiento " +
                                   "en Zona Intermedia" },
      { "LBL_InstrAddStagingServer",
          "Agregue un nuevo servicio de almacenamiento en zona intermedia. " +
          "Especifique el nombre del servidor de almacenamiento en zona intermedia y una " +
          "configuraci\u00f3n de almacenamiento para \u00e9l. Todos los campos son necesarios. " +
          "Tenga en cuenta que el l\u00edmite de tama\u00f1o no puede ser negativo y se ajustar\u00e1 " +
          "al n\u00famero de bytes del entero m\u00e1s cercano." },
      { "LBL_InstrRemoveStagingServer", "\u00bfSeguro que desea eliminar el servidor de " +
                                        "almacenamiento en zona intermedia \"{0}\" ?" },
      { "LBL_AddInstrRemoveStagingServer",
          "Se suprimir\u00e1n todos los almacenamientos en zona intermedia del servidor. " },
      { "LBL_InstrAddStagingDir",
          "Agregue una nueva configuraci\u00f3n de almacenamiento en zona intermedia. " +
          "Especifique la ruta de acceso completa, el l\u00edmite de tama\u00f1o m\u00e1ximo " +
          "de almacenamiento en este directorio y su direcci\u00f3n URL. Tenga en cuenta que " +
          "el l\u00edmite de tama\u00f1o no puede ser negativo y se ajustar\u00e1 al n\u00famero " +
          "de bytes del entero m\u00e1s cercano." },
      { "LBL_InstrEditStagingDir",
          "Edite la configuraci\u00f3n de almacenamiento en zona intermedia." },
      { "LBL_InstrRemoveStagingDir",
          "\u00bfSeguro que desea eliminar el directorio de almacenamiento en zona intermedia \"{0}\" " +
          "del servidor de almacenamiento en zona intermedia \"{1}\"?" },
      { "LBL_InstrViewStagingDir",
          "Los detalles de la configuraci\u00f3n de almacenamiento en zona intermedia se muestran a continuaci\u00f3n."
      }, 
      { "LBL_EntryStagingServer",
          "Nombre del Host del Servidor de Almacenamiento en Zona Intermedia" },
      { "LBL_EntryStagingDir", "Ruta de Acceso de Directorio Completa" },
      { "LBL_EntryStagingDirSizeLimit", "L\u00edmite de Tama\u00f1o M\u00e1ximo (MB)"},
      { "LBL_EntryStagingBaseUrl", "URL Base" },
      { "LBL_EntryStagingBaseUrlShortDesc",
          "Introduzca la direcci\u00f3n URL a trav\u00e9s de la cual los destinos de " +
          "provisionamiento pueden acceder a los archivos almacenados en zona intermedia como " +
          "\"file://<nombre_host/direcci\u00f3n_ip_almacenamiento>/<ruta_expuesta_almacenamiento>\"" },
      { "LBL_UnusedStorage", "n/a" },
      { "LBL_InstrAddNetConfig",
          "Agregue una nueva configuraci\u00f3n de red. Especifique su nombre, m\u00e1scara " +
          "de subred, nombre de dominio, direcci\u00f3n de gateway, direcciones IP individuales " +
          "de los servidores DNS y rangos de direcciones IP. Se pueden introducir " +
          "direcciones IPv4 e IPv6. Todos los campos son necesarios. Debe haber al menos una " +
          "entrada entre la tabla de direcciones IP \u00fanicas y la tabla de rangos " +
          "de direcciones IP." },
      { "MSG_InstrAddNetConfigIpRange",
          "El patr\u00f3n de nombre de host no debe tener ning\u00fan espacio y s\u00f3lo " +
          "puede contener caracteres alfab\u00e9ticos, n\u00fameros y guiones. " +
          "Utilice \"{<0>*}\" para indicar el marcador de posici\u00f3n del entero de " +
          "incrementaci\u00f3n utilizado para generar los nombres de host reales. Por ejemplo, " +
          "abc-{000} como nombre de host podr\u00eda producir un nombre de host abc-001. " +
          "Se pueden omitir los ceros a la izquierda."
      },
      { "LBL_InstrEditNetConfig",
          "Edite la configuraci\u00f3n de red."
      },
      { "LBL_InstrRemoveNetConfig",
          "\u00bfSeguro que desea eliminar la configuraci\u00f3n de red \"{0}\"? " 
      },
      { "LBL_InstrViewNetConfig",
          "Los detalles de la configuraci\u00f3n de red se muestran a continuaci\u00f3n."
      },
      { "LBL_EntryNetConfigName", "Nombre" },
      { "LBL_EntryNetConfigDomainName", "Nombre de Dominio" },
      { "LBL_EntryNetConfigSubnetMask", "M\u00e1scara de Subred" },
      { "LBL_EntryNetConfigGatewayAddrs", "Direcciones de Gateway" },
      { "LBL_EntryNetConfigDnsServers", "Servidores DNS" },
      { "LBL_EntryNetConfigIpRanges", "Rangos de Direcciones IP" },
      { "LBL_EntryNetConfigHostPattern", "Patr\u00f3n de Nombre de Host Actual" },
      { "LBL_Network", "Perfil de Red" },
      { "LBL_Image", "Imagen" },
      { "LBL_IPAddrPrefixTip", "Introducir subred/prefijo IP; las inicializaciones pxe s\u00f3lo " +
          "soportan subredes alineadas en octeto. Por ejemplo, " +
          "120.35.68.0/24 \u00f3 120.35.0.0/16 son prefijos IP v\u00e1lidos pero " +
          "120.35.68.0/22 no es un prefijo IP v\u00e1lido soportado, " +
          "ya que la subred no est\u00e1 alineada en octeto" },
      { "LBL_NetConfigGatewayAddrsTip", "usar punto y coma \";\" para separar las direcciones" },
      { "LBL_NetConfigDnsServersTip", "usar punto y coma \";\" para separar las direcciones" },
      { "LBL_NetConfigIpAddrRangesTip",
          "usar punto y coma \";\" para separar los rangos de direcciones y \"-\" para " +"separar las direcciones dentro de un rango" },
      { "LBL_BootServerPulldown", "Servidor de Inicio" },
      { "LBL_StagingStoragePulldown", "Almacenamiento en Zona Intermedia" },
      { "LBL_BootChooserTitle", "Seleccionar Servidor de Inicio" },
      { "LBL_FieldReqdIndicator", " Indica un campo necesario." },
      { "LBL_InactiveState", "Inactivo" },
      { "LBL_ReadyState", "Preparado" },
      { "LBL_InUseState", "En Uso" },
      { "LBL_RemoveIPAddress", "Eliminar" },
      { "LBL_RemoveIPAddressRange", "Eliminar" },
      { "LBL_IpAddressHostname", "Nombre del Host" },
      { "LBL_IPAddress", "Direcci\u00f3n IP" },
      { "LBL_IPAddressState", "Estado" },
      { "LBL_IpRangePattern", "Patr\u00f3n de Nombre del Host" },
      { "LBL_FirstIPAddress", "Primera Direcci\u00f3n IP" },
      { "LBL_LastIPAddress", "\u00daltima Direcci\u00f3n IP" },
      { "LBL_StartValue", "Valor de Inicio" },
      { "LBL_IPRangeState", "Estado" },
      { "LBL_EntryNetConfigIpAddrRanges", "Rangos de Direcciones IP" },
      { "LBL_EntryNetConfigIpAddresses", "Direcciones IP Individuales" },
      { "LBL_StagingCredentials","Credenciales del Servidor de Almacenamiento " +
          "en Zona Intermedia" },
      { "LBL_UsePrefCredential", "Usar Credenciales Preferidas" },
      { "LBL_OverridePrefCredential",  "Sustituir Credenciales Preferidas" },
      { "LBL_StagingUsername", "Nombre de Usuario de Almacenamiento en Zona Intermedia" },
      { "LBL_StagingPassword", "Contrase\u00f1a de Almacenamiento en Zona Intermedia" },
      { "LBL_StagingPasswordConf", "Confirmar Contrase\u00f1a de Almacenamiento en Zona Intermedia" },
      { "LBL_RegPassword", "Contrase\u00f1a de Registro de OMS" },
      { "LBL_RegPasswordConf", "Confirmar Contrase\u00f1a de Registro de OMS" },
      { "LBL_RegPasswordMismatch", "La contrase\u00f1a introducida no coincide" },
      { "ERR_CannotGetConn", "Se ha producido un error al conectar al repositorio. P\u00f3ngase en " +
          "contacto con el administrador." },
      { "ERR_SofwareLibMissing", "Se necesitan los siguientes campos: {0} {1} {2}" },
      { "ERR_SoftLibDirRead", "El directorio de la biblioteca de software, ''{0}'', no tiene permiso de lectura." },
      { "ERR_SoftLibDirWrite", "El directorio de la biblioteca de software, ''{0}'', no tiene permiso de escritura." },
      { "ERR_NullAdminManager", "Se ha producido un error al recuperar datos. " +
                                "Los detalles est\u00e1n en el archivo log." },
      { "ERR_AdminException", "Se ha producido un error al procesar datos. " +
                               "Los detalles est\u00e1n en el archivo log." },
      { "ERR_NullComponentManager", "Se ha producido un error al recuperar " +
                                    "datos. Los detalles est\u00e1n en el archivo log." },
      { "ERR_ComponentException", "Se ha producido un error al procesar datos. " +
                                   "Los detalles est\u00e1n en el archivo log." },
      { "ERR_NoSelection", "Se ha producido un error. No se encuentra ninguna selecci\u00f3n." },
      { "ERR_UnknownButton", "No se ha podido identificar el bot\u00f3n de selecci\u00f3n en el que se ha hecho clic." },
      { "ERR_DataUnavailable", "Se ha producido un error. No se ha podido seguir procesando. " +
                               "Los detalles est\u00e1n en el archivo log." },
      { "ERR_ConflictException", "Los datos han cambiado desde que los visualiz\u00f3 por " +
         "\u00faltima vez. \u00bfDesea continuar?" },
      { "ERR_WrongSelection", "Selecci\u00f3n no v\u00e1lida." },
      { "ERR_StagingException", "Se ha producido un error. No se ha podido seguir procesando. " +
                                "Los detalles est\u00e1n en el archivo log." },
      { "ERR_MalformedUrlException", "Direcci\u00f3n URL no v\u00e1lida. Introduzca una " +
          "direcci\u00f3n URL con formato v\u00e1lido. <protocolo>://<nombre_host>/<ruta_acceso> donde " +
          "<protocolo> puede ser file o http" },
      { "ERR_RpmDataMissing", "Se necesitan los siguientes campos: {0} {1} {2}" },
      { "ERR_BootDataMissing", "Se necesitan los siguientes campos: {0} {1} {2}" },
      { "ERR_ImageDataMissing", "Se necesitan los siguientes campos: {0} {1} " +
                                "{2} {3} {4} {5} {6} {7} {8}" },
      { "ERR_StageDataMissing", "Faltan los siguientes campos: {0}. Tenga en cuenta que " + "todos los campos son necesarios." },
      { "ERR_InvalidItemEntered", "Se ha introducido un valor no v\u00e1lido para {0}." },
      { "ERR_NetConfigDataMissing", "Los siguientes campos est\u00e1n vac\u00edos: {0}. Es necesario que la " +
          "tabla de direcciones IP o la tabla de rangos de direcciones IP no est\u00e9 vac\u00eda. " +
          "Todos los campos son necesarios." },
      { "ERR_NullAssgnState", "Se ha producido un error. No se ha encontrado la imagen " + "para la imagen por defecto." },
      { "ERR_NetConfigInvalidItemEntered", "Se ha introducido un valor no v\u00e1lido para {0}." },
      { "ERR_NetConfigWrongNoIpRanges",
          "Se ha introducido un n\u00famero de rangos de direcciones IP no v\u00e1lido. " +
          "El n\u00famero de rangos no se puede cambiar." },
      { "ERR_IPAddrInvalid", "Algunas entradas de la tabla de direcciones IP no son v\u00e1lidas." },
      { "ERR_IPAddrRangeInvalid", "Algunas entradas de la tabla de direcciones IP no son " +
          "v\u00e1lidas. Tenga en cuenta que el valor de inicio de cada rango debe ser positivo y " +
          "la primera direcci\u00f3n no puede ser mayor que la \u00faltima. " +
          "Compruebe si el patr\u00f3n de nombre del host contiene el marcador de " +
          "posici\u00f3n \"{}\"." },
      { "ERR_IPAddrMissing", "Se han encontrado campos necesarios vac\u00edos en la tabla de " +
          "rangos de direcciones IP. Tenga en cuenta que s\u00f3lo se permiten valores " +
          "positivos para el valor de inicio." },
      { "ERR_IPAddrRangeMissing", "Se han encontrado campos necesarios vac\u00edos en la tabla de " +
          "direcciones IP." },
      { "ERR_DuplicateError", "Se ha detectado un duplicado. Esta entrada ya existe." },
      { "ERR_InvalidImagePrefix", "El prefijo de direcci\u00f3n IP introducido no es v\u00e1lido." },
      { "ERR_Error_found_range_overlap",
          "Posible conflicto de solapamiento del rango de direcciones IP con las direcciones " +
          "existentes en otras configuraciones de red o entre las direcciones especificadas. " +
          "Vuelva a comprobar las direcciones IP y los rangos de direcciones IP introducidos." },
      { "ERR_Error_credentials_missing",
          "Faltan datos de credenciales necesarios." },
      { "ERR_Error_staging_password_conflict",
          "Las contrase\u00f1as no coinciden." },
      { "ERR_Error_duplicate_storage",
          "Se ha encontrado un duplicado. El directorio de almacenamiento {0} ya existe." },
      { "ERR_Error_Fetch_Mutiple_oms",
          "Error al recuperar la informaci\u00f3n de varios OMS del repositorio." },
      { "LBL_RemoveServerStageDesc",
          "Eliminar el servidor de almacenamiento en zona intermedia seleccionado" },
      { "LBL_AddServerStageDesc",
          "Agregar un nuevo servidor de almacenamiento en zona intermedia" },
      { "LBL_AddDirectoryStageDesc",
          "Agregar un nuevo directorio de almacenamiento en zona intermedia en el servidor seleccionado" },
      { "LBL_RemoveDirectoryStageDesc",
          "Eliminar el directorio de almacenamiento en zona intermedia seleccionado" },
      { "LBL_ViewDirectoryStageDesc",
          "Ver detalles del directorio de almacenamiento seleccionado" },
      { "LBL_EditDirectoryStageDesc",
          "Editar propiedades del directorio de almacenamiento seleccionado"},
      { "LBL_EditRpmDesc", 
          "Editar propiedades del repositorio de RPM seleccionado" },
      { "LBL_AddRpmDesc", 
          "Agregar un nuevo repositorio de RPM" },
      { "LBL_RemoveRpmDesc", 
          "Eliminar el repositorio de RPM seleccionado"},
      { "LBL_EditBootDesc", 
          "Editar propiedades del servidor de inicio seleccionado" },
      { "LBL_AddBootDesc",
          "Agregar un nuevo servidor de inicio" },
      { "LBL_RemoveBootDesc", 
          "Eliminar el servidor de inicio seleccionado" },
      { "LBL_StageImageDesc", 
          "Almacenar en zona intermedia la imagen por defecto seleccionada" },
      { "LBL_EditImageDesc", 
          "Editar las propiedades b\u00e1sicas de la imagen por defecto seleccionada" },
      { "LBL_ViewImageDesc", 
          "Ver las propiedades de la imagen por defecto seleccionada" },
      { "LBL_EditImageConfigDesc",
          "Editar las propiedades de configuraci\u00f3n de la imagen por defecto seleccionada" },
      { "LBL_RemoveImageDesc", 
          "Suprimir la imagen por defecto seleccionada" },
      { "LBL_AddImageDesc", 
          "Agregar una nueva configuraci\u00f3n de imagen por defecto" },
      { "LBL_AddBootForImgDesc", 
          "Agregar el servidor de inicio para la imagen" },
      { "LBL_RemoveBootFrmImgDesc", 
          "Suprimir el servidor de inicio actual" },
      { "LBL_SelectImgForImgDesc", 
          "Seleccionar imagen de la lista existente actualmente" },
      { "LBL_SelectNetwForImgDesc", 
          "Seleccionar el perfil de red de la lista existente actualmente" },
      { "LBL_OkDesc", 
          "Continuar con la operaci\u00f3n" },
      { "LBL_YesDesc", 
          "Continuar con la operaci\u00f3n" },
      { "LBL_EditDesc", 
          "Editar las propiedades" },
      { "LBL_NoDesc", 
          "Abortar la operaci\u00f3n" },
      { "LBL_EditNetConfigDesc",
          "Editar las propiedades de la configuraci\u00f3n de red seleccionada" },
      { "LBL_RemoveNetConfigDesc",
          "Eliminar la configuraci\u00f3n de red seleccionada" },
      { "LBL_AddNetConfigDesc", 
          "Agregar una nueva configuraci\u00f3n de red" },
      { "LBL_ViewNetConfigDesc", 
          "Ver todos los detalles de la configuraci\u00f3n de red seleccionada" },
      { "LBL_RemoveAddrAndAddrRanges",
          "Eliminar la entrada seleccionada" },
      { "LBL_addStageServerPage", "Agregar Servidor de Almacenamiento en Zona Intermedia" },
      { "LBL_removeStageServerPage", "Eliminar Servidor de Almacenamiento en Zona Intermedia" },
      { "LBL_addStageDirPage", "Agregar Almacenamiento en Zona Intermedia" },
      { "LBL_removeStageDirPage", "Eliminar Almacenamiento en Zona Intermedia" },
      { "LBL_viewStageDirPage", "Ver Almacenamiento en Zona Intermedia" },
      { "LBL_editStageDirPage", "Editar Almacenamiento en Zona Intermedia" },
      { "LBL_editRpmPage", "Editar Repositorio de RPM" },
      { "LBL_addRpmPage", "Agregar Repositorio de RPM" },
      { "LBL_deleteRpmPage", "Suprimir Repositorio de RPM" },
      { "LBL_editBootPage", "Editar Servidor de Inicio" },
      { "LBL_addBootPage", "Agregar Servidor de Inicio" },
      { "LBL_deleteBootPage", "Suprimir Servidor de Inicio" },
      { "LBL_editImageConfigPage", "Editar Configuraci\u00f3n de Imagen por Defecto" },
      { "LBL_editImagePage", "Editar Imagen por Defecto" },
      { "LBL_addImagePage", "Agregar Imagen por Defecto" },
      { "LBL_viewImagePage", "Ver Imagen por Defecto" },
      { "LBL_deleteImagePage", "Suprimir Imagen por Defecto" },
      { "LBL_confirmationPage", "Confirmaci\u00f3n" },
      { "LBL_editNetConfigPage", "Editar Configuraci\u00f3n de Red" },
      { "LBL_addNetConfigPage", "Agregar Configuraci\u00f3n de Red" },
      { "LBL_deleteNetConfigPage", "Suprimir Configuraci\u00f3n de Red" },
      { "LBL_viewNetConfigPage", "Ver Configuraci\u00f3n de Red" }
      };

  /**
   * ListResourceBundle calls this method itself the first time a key or the key set is requested,
   * not on every lookup. It copies the rows into a HashMap and does not read the array again for
   * that bundle instance. Declaring it public widens the protected access of the method it
   * overrides, so code outside the bundle can also read the raw rows. Placeholders in the values
   * follow java.text.MessageFormat syntax, where a doubled apostrophe prints one apostrophe. With
   * the argument /u01/swlib, ''{0}'' renders as '/u01/swlib', while a lone apostrophe would quote
   * out the placeholder instead of substituting it.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every instance of this class starts from the same
    // rows. Anything written into the array before an instance builds its map shows up in that
    // instance's lookups. Arguments are positional: ERR_ImageDataMissing expects nine values
    // filling {0} through {8}, and LBL_credsNotSetAndWrongCredsAndAgent expects agents first, then
    // hosts without credentials, then hosts with failed credentials. A translation that reorders
    // or drops an index silently shows the wrong argument or leaves the raw placeholder text in
    // the message.
    return CONTENTS;
  }
}
