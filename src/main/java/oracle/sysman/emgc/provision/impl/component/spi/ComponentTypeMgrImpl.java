/*
 * Builds and serves the catalog of provisioning component types. For each ComponentType it keeps a
 * base ComponentTypeMetadata and, for COMPONENT and IMAGE, per-subtype metadata that ties a
 * subtype to a property dictionary, edit and view JSP paths, an upload mode, reference definitions
 * and sometimes a creation name. Every public lookup goes through the synchronized static
 * getTypes(), which builds one TypeRegistry on first use and reuses it for all instances.
 * TypeRegistry.init fills the registry in one pass: it declares extension configuration types,
 * shared and dynamic property types (the dynamic ones through putDynamicType, which loads
 * extension classes by reflection), then stores one TypeMetadata per type.
 */
package oracle.sysman.emgc.provision.impl.component.spi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emgc.provision.component.BinaryUploadSupportType;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentSubtype;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.ComponentTypeMetadata;
import oracle.sysman.emgc.provision.component.ReferenceDef;
import oracle.sysman.emgc.provision.component.properties.ConstraintConfig;
import oracle.sysman.emgc.provision.component.properties.ConstraintDefinition;
import oracle.sysman.emgc.provision.component.properties.DynamicType;
import oracle.sysman.emgc.provision.component.properties.NamedChildType;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionaryFactory;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyPurposeType;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.spi.ComponentSubtypeManager;
import oracle.sysman.emgc.provision.component.spi.ExtensionMetadata;
import oracle.sysman.emgc.provision.context.ContextSensitive;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.CpuPlatformType;
import oracle.sysman.emgc.provision.impl.component.properties.BasicValidator;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.LocalizedRuntimeException;
import oracle.sysman.emgc.provision.util.ResourceKey;

import org.apache.log4j.Category;

// DEFAULT TYPES TO BE REGISTERED BY PROVISIONING
public class ComponentTypeMgrImpl implements ComponentSubtypeManager, ContextSensitive
{
   /**
    * Supplies the root dictionary from which init() creates every per-type dictionary via
    * newDictionary() and looks up base types such as TYPE_String, TYPE_Boolean, TYPE_Integer,
    * TYPE_Float and TYPE_Long by name.
    */
   private static final PropertyDictionaryFactory DICT_FACTORY = PropertyDictionaryFactory.getInstance();
   /**
    * Public log4j category named em.provision, reachable by other classes through this class.
    */
   public static final Category LOGGER = Category.getInstance("em.provision");
   
   /**
    * Keys of three shared file-system enumerations in the disk-layout dictionary: the partition
    * list uses the full set, the RAID list uses the RAID set and the logical-volume list uses the
    * LVM set, each as the type of its NAME_FileSysType child.
    */
   private static final String FILE_SYSTEM_TYPES_ID = "FileSystemTypesID";
   private static final String RAID_FILE_SYSTEM_TYPES_ID = "raidFileSystemTypesID";
   private static final String LVM_FILE_SYSTEM_TYPES_ID = "lvmFileSystemTypesID";

   /**
    * Each of these five keys is used twice in init(). It first names a shared placeholder
    * enumeration in the disk dictionary, then serves as both the identifier and the
    * NAME_DynamicTypeDictRefId of a DynamicEnum registered through putDynamicType. A rename must
    * therefore go through this constant. This first key is what each partition's
    * NAME_DiskDeviceName refers to; its dynamic enum reads NAME_DiskDeviceName from
    * NAME_HardDisks.
    */
   private static final String HARD_DISK_DEVICES_ENUM_TYPE_ID = "HardDiskDevicesEnumTypeId";
   /**
    * Referenced from each RAID's NAME_Partitions list. Its dynamic enum reads NAME_MountPoint from
    * NAME_Partitions through a RaidFileSystemFilter bound to NAME_FileSysType.
    */
   private static final String PARTITIONS_ENUM_TYPE_ID = "PartitionsEnumTypeId";
   /**
    * Referenced from a logical volume group's NAME_Partitions list. Its dynamic enum reads
    * partition mount points through an LVMFileSystemFilter.
    */
   private static final String PARTITION_VOLUME_GROUP_ITEM_ENUM_TYPE_ID = "PartitionVolumeGrpItemEnumTypeId";
   /**
    * Referenced from a logical volume group's NAME_RAIDs list. Its dynamic enum reads
    * NAME_MountPoint from NAME_RAIDs through an LVMFileSystemFilter.
    */
   private static final String RAID_VOLUME_GROUP_ITEM_ENUM_TYPE_ID = "RaidVolumeGrpItemEnumTypeId";
   /**
    * Referenced by NAME_LogicalGroupName in each logical volume. Its dynamic enum reads
    * NAME_LogicalGroupName from NAME_LogicalVolumeGroups, with no filter.
    */
   private static final String LOGICAL_VOLUME_GROUP_ENUM_TYPE_ID = "VolumeGrpEnumTypeId";
   
   /**
    * Key of the hidden string type behind NAME_CmdLine in the directives dictionary. It is also
    * the identifier of the DynamicString that is configured from NAME_ArgsList and
    * NAME_CmdLineVars.
    */
   private static final String DIRECTIVES_COMMAND_LINE_TYPE_ID = "DirectivesCommandLineTypeId";
   /**
    * Key of the shared, initially childless map type behind NAME_CmdLineVars. It is also the
    * identifier of the DynamicMap configured with NAME_ArgsList as list path and NAME_ArgsName as
    * element path.
    */
   private static final String DIRECTIVES_COMMAND_LINE_VARS_TYPE_ID = "DirectivesCommandLineVariablesTypeId";

   // HARD-CODED COMPONENT SUBTYPES
   private static final HardcodedSubtype GENERIC_SUBTYPE = new HardcodedSubtype(ComponentType.COMPONENT, 0, CompSpiImplRsrc.SUBTYPE_COMPONENT_GENERIC);
   /**
    * The subtype codes across both groups run from 0 to 14 with no repeats, but not in declaration
    * order (11 and 13 appear before 5), so the next free code is 15.
    */
   private static final HardcodedSubtype ORACLE_DB_SUBTYPE = new HardcodedSubtype(ComponentType.COMPONENT, 1, CompSpiImplRsrc.SUBTYPE_COMPONENT_ORALCE_DB);
   private static final HardcodedSubtype ORACLE_AS_SUBTYPE = new HardcodedSubtype(ComponentType.COMPONENT, 2, CompSpiImplRsrc.SUBTYPE_COMPONENT_ORACLE_AS);
   private static final HardcodedSubtype HARDWARE_PROFILE_SUBTYPE = new HardcodedSubtype(ComponentType.COMPONENT, 3, CompSpiImplRsrc.SUBTYPE_COMPONENT_HARDWARE);
   private static final HardcodedSubtype DISK_LAYOUT_SUBTYPE = new HardcodedSubtype(ComponentType.COMPONENT, 4, CompSpiImplRsrc.SUBTYPE_COMPONENT_DISK);
   /**
    * In init(), SUSE_OS_SUBTYPE and OEL_OS_SUBTYPE share LINUX_OS_SUBTYPE's dictionary, JSP pages,
    * upload style, references and creation name. They differ only in code, name key and the image
    * reference that points at them.
    */
   private static final HardcodedSubtype SUSE_OS_SUBTYPE = new HardcodedSubtype(ComponentType.COMPONENT, 11, CompSpiImplRsrc.SUBTYPE_COMPONENT_SUSE_OS);
   private static final HardcodedSubtype OEL_OS_SUBTYPE = new HardcodedSubtype(ComponentType.COMPONENT, 13, CompSpiImplRsrc.SUBTYPE_COMPONENT_OEL_OS);
   private static final HardcodedSubtype LINUX_OS_SUBTYPE = new HardcodedSubtype(ComponentType.COMPONENT, 5, CompSpiImplRsrc.SUBTYPE_COMPONENT_LINUX_OS);
   /**
    * Registered in init() with seven plain string properties and no reference definitions.
    */
   private static final HardcodedSubtype ORA_SOFT_UPDATES_SUBTYPE = new HardcodedSubtype(ComponentType.COMPONENT, 10, CompSpiImplRsrc.SUBTYPE_COMPONENT_ORASOFT_UPDATES);

   // HARD-CODED IMAGE SUBTYPES
   private static final HardcodedSubtype SINGLE_SERVER_IMAGE_SUBTYPE = new HardcodedSubtype(ComponentType.IMAGE, 6, CompSpiImplRsrc.SUBTYPE_IMAGE_SINGLE_SERVER);
   /**
    * Of the image subtypes, CLUSTERED has its own dictionary and IMAGE_CLUSTER_REFS. DEFAULT,
    * DEFAULT_SUSE and DEFAULT_OEL all use DEFAULT_IMAGE_REFS and one shared dictionary.
    */
   private static final HardcodedSubtype CLUSTERED_IMAGE_SUBTYPE = new HardcodedSubtype(ComponentType.IMAGE, 7, CompSpiImplRsrc.SUBTYPE_IMAGE_CLUSTER);
   private static final HardcodedSubtype DEFAULT_IMAGE_SUSE_SUBTYPE = new HardcodedSubtype(ComponentType.IMAGE, 12, CompSpiImplRsrc.SUBTYPE_IMAGE_SUSE_DEFAULT);
   private static final HardcodedSubtype DEFAULT_IMAGE_OEL_SUBTYPE = new HardcodedSubtype(ComponentType.IMAGE, 14, CompSpiImplRsrc.SUBTYPE_IMAGE_OEL_DEFAULT);
   private static final HardcodedSubtype DEFAULT_IMAGE_SUBTYPE = new HardcodedSubtype(ComponentType.IMAGE, 8, CompSpiImplRsrc.SUBTYPE_IMAGE_DEFAULT);
   
   /**
    * Declared as a component subtype after the image group. In init() it reuses the database
    * subtype's edit and view pages but is registered without reference definitions.
    */
   private static final HardcodedSubtype ORACLE_CRS_SUBTYPE = new HardcodedSubtype(ComponentType.COMPONENT, 9, CompSpiImplRsrc.SUBTYPE_COMPONENT_ORACLE_CRS);

   /**
    * Four directive references, each of ComponentType.DIRECTIVES with no subtype restriction. They
    * are used by the base component metadata and by the database, application server and generic
    * subtypes.
    */
   private static final ReferenceDef[] COMP_REFS = new ReferenceDef[]{new ReferenceDef(ReferenceDef.REF_STAGE_DIRECTIVES, ComponentType.DIRECTIVES, null),
         new ReferenceDef(ReferenceDef.REF_PRE_INSTALL_DIRECTIVES, ComponentType.DIRECTIVES, null),
         new ReferenceDef(ReferenceDef.REF_INSTALL_DIRECTIVES, ComponentType.DIRECTIVES, null),
         new ReferenceDef(ReferenceDef.REF_POST_INSTALL_DIRECTIVES, ComponentType.DIRECTIVES, null),};
   
   /**
    * Used by the Linux, SUSE and OEL subtypes. The stage entry passes an extra true argument that
    * the post-install entry does not.
    */
   private static final ReferenceDef[] OS_REFS = new ReferenceDef[]{new ReferenceDef(ReferenceDef.REF_STAGE_DIRECTIVES, ComponentType.DIRECTIVES, null, true),
         new ReferenceDef(ReferenceDef.REF_POST_INSTALL_DIRECTIVES, ComponentType.DIRECTIVES, null)};
   
   /**
    * A single stage-directives reference. The disk-layout, hardware-profile and network
    * definitions each have their own array with this same content.
    */
   private static final ReferenceDef[] DISK_LAYOUT_REFS = new ReferenceDef[]{new ReferenceDef(ReferenceDef.REF_STAGE_DIRECTIVES, ComponentType.DIRECTIVES, null)};
   
   private static final ReferenceDef[] HARDWARE_PROFILE_REFS = new ReferenceDef[]{new ReferenceDef(ReferenceDef.REF_STAGE_DIRECTIVES, ComponentType.DIRECTIVES, null)};
         

   /**
    * Attached to the NETWORK type's base metadata, which has no subtypes.
    */
   private static final ReferenceDef[] NETWORK_PROFILE_REFS = new ReferenceDef[]{new ReferenceDef(ReferenceDef.REF_STAGE_DIRECTIVES, ComponentType.DIRECTIVES, null)};
   
   /**
    * Ten entries: four directive references, five component references each pinned to a subtype,
    * and a final entry with no key and no subtype. Shared by the base IMAGE metadata and the
    * single-server subtype.
    */
   private static final ReferenceDef[] IMAGE_REFS = new ReferenceDef[]{new ReferenceDef(ReferenceDef.REF_STAGE_DIRECTIVES, ComponentType.DIRECTIVES, null),
         new ReferenceDef(ReferenceDef.REF_DIAGNOSTICS_DIRECTIVES, ComponentType.DIRECTIVES, null),
         new ReferenceDef(ReferenceDef.REF_POST_INSTALL_DIRECTIVES, ComponentType.DIRECTIVES, null),
         new ReferenceDef(ReferenceDef.REF_CLEANUP_DIRECTIVES, ComponentType.DIRECTIVES, null),
               
         new ReferenceDef(ReferenceDef.REF_HARDWARE_PROFILE_COMPONENT, ComponentType.COMPONENT, HARDWARE_PROFILE_SUBTYPE),
         new ReferenceDef(ReferenceDef.REF_DISK_LAYOUT_COMPONENT, ComponentType.COMPONENT, DISK_LAYOUT_SUBTYPE),
         new ReferenceDef(ReferenceDef.REF_OS_COMPONENT, ComponentType.COMPONENT, LINUX_OS_SUBTYPE),
         new ReferenceDef(ReferenceDef.REF_SUSE_OS_COMPONENT, ComponentType.COMPONENT, SUSE_OS_SUBTYPE),
         new ReferenceDef(ReferenceDef.REF_OEL_OS_COMPONENT, ComponentType.COMPONENT, OEL_OS_SUBTYPE),
         new ReferenceDef(null, ComponentType.COMPONENT, null)};

   /**
    * Five entries for the default image subtypes: one stage directive, the disk layout and three
    * OS components. There is no hardware profile and no unkeyed entry, and the generic Linux OS
    * entry comes last instead of first among the OS references.
    */
   private static final ReferenceDef[] DEFAULT_IMAGE_REFS = new ReferenceDef[]{
                                                                                new ReferenceDef(ReferenceDef.REF_STAGE_DIRECTIVES, ComponentType.DIRECTIVES, null),
                                                                                new ReferenceDef(ReferenceDef.REF_DISK_LAYOUT_COMPONENT, ComponentType.COMPONENT, DISK_LAYOUT_SUBTYPE),
                                                                                new ReferenceDef(ReferenceDef.REF_SUSE_OS_COMPONENT, ComponentType.COMPONENT, SUSE_OS_SUBTYPE),
                                                                                new ReferenceDef(ReferenceDef.REF_OEL_OS_COMPONENT, ComponentType.COMPONENT, OEL_OS_SUBTYPE),
                                                                                new ReferenceDef(ReferenceDef.REF_OS_COMPONENT, ComponentType.COMPONENT, LINUX_OS_SUBTYPE)};

   
   /**
    * Twelve entries: the ten of IMAGE_REFS in the same order, with add-node and remove-node
    * directive references inserted after the four common directives.
    */
   private static final ReferenceDef[] IMAGE_CLUSTER_REFS = new ReferenceDef[]{new ReferenceDef(ReferenceDef.REF_STAGE_DIRECTIVES, ComponentType.DIRECTIVES, null),
         new ReferenceDef(ReferenceDef.REF_DIAGNOSTICS_DIRECTIVES, ComponentType.DIRECTIVES, null),
         new ReferenceDef(ReferenceDef.REF_POST_INSTALL_DIRECTIVES, ComponentType.DIRECTIVES, null),
         new ReferenceDef(ReferenceDef.REF_CLEANUP_DIRECTIVES, ComponentType.DIRECTIVES, null),
         
         new ReferenceDef(ReferenceDef.REF_ADD_NODE_DIRECTIVES, ComponentType.DIRECTIVES, null),
         new ReferenceDef(ReferenceDef.REF_REMOVE_NODE_DIRECTIVES, ComponentType.DIRECTIVES, null),
         
         new ReferenceDef(ReferenceDef.REF_HARDWARE_PROFILE_COMPONENT, ComponentType.COMPONENT, HARDWARE_PROFILE_SUBTYPE),
         new ReferenceDef(ReferenceDef.REF_DISK_LAYOUT_COMPONENT, ComponentType.COMPONENT, DISK_LAYOUT_SUBTYPE),
         new ReferenceDef(ReferenceDef.REF_OS_COMPONENT, ComponentType.COMPONENT, LINUX_OS_SUBTYPE),
         new ReferenceDef(ReferenceDef.REF_SUSE_OS_COMPONENT, ComponentType.COMPONENT, SUSE_OS_SUBTYPE),
         new ReferenceDef(ReferenceDef.REF_OEL_OS_COMPONENT, ComponentType.COMPONENT, OEL_OS_SUBTYPE),
         new ReferenceDef(null, ComponentType.COMPONENT, null)};
   
   /**
    * Suites take two directive references plus one entry with no key whose target type is IMAGE
    * rather than COMPONENT.
    */
   private static final ReferenceDef[] SUITE_REFS = new ReferenceDef[]{                                                                                                              
         new ReferenceDef(ReferenceDef.REF_STAGE_DIRECTIVES, ComponentType.DIRECTIVES, null),
         new ReferenceDef(ReferenceDef.REF_POST_INSTALL_DIRECTIVES, ComponentType.DIRECTIVES, null),
         new ReferenceDef(null, ComponentType.IMAGE, null)};

   /**
    * Context handed in through setProvisionContext. It is kept per instance, whereas the type
    * registry is static and shared.
    */
   private ProvisionContext _ctx;

   /**
    * Makes ComponentSubtype's constructor callable for the fixed subtypes above. Because the class
    * is private, only this class can create instances.
    */
   private static class HardcodedSubtype extends ComponentSubtype
   {
      private HardcodedSubtype(ComponentType type, int code, ResourceKey name)
      {
         super(type, code, name);
      }
   }

   /**
    * Pairs the base metadata of one ComponentType with a map of its subtype metadata. init() fills
    * it once, and the public lookups only read it afterwards.
    */
   private static class TypeMetadata
   {
      private ComponentTypeMetadata _metadata;
      /**
       * Raw HashMap: keys are the values of ComponentTypeMetadata.getIdentifier(), values are the
       * metadata.
       */
      private HashMap _subTypeMetadata;

      private TypeMetadata(ComponentTypeMetadata metadata)
      {
         _metadata = metadata;
         // Starts empty, so hasSubtypeMetadata() stays false until the first addSubtypeMetadata
         // call.
         _subTypeMetadata = new HashMap();
      }

      private void addSubtypeMetadata(ComponentTypeMetadata metadata)
      {
         // Adding a second metadata with an equal identifier replaces the first, since HashMap.put
         // overwrites.
         _subTypeMetadata.put(metadata.getIdentifier(), metadata);
      }

      /**
       * Looks up by map key equality, so the argument must equal the identifier stored when the
       * metadata was added. An unknown subtype yields null.
       */
      private ComponentTypeMetadata getSubtypeMetadata(ComponentSubtype id)
      {
         return (ComponentTypeMetadata) _subTypeMetadata.get(id);
      }

      /**
       * Returns a new array on each call, sized to the map. Its order follows the HashMap, not the
       * order of the addSubtypeMetadata calls. An empty map gives a zero-length array, as for
       * DIRECTIVES, NETWORK and SUITE.
       */
      private ComponentTypeMetadata[] getSubtypeMetadata()
      {
         ComponentTypeMetadata[] metadata = new ComponentTypeMetadata[_subTypeMetadata.size()];
         // The array passed in has exactly the map's size, so toArray fills it in place.
         _subTypeMetadata.values().toArray(metadata);
         return metadata;
      }

      private ComponentTypeMetadata getMetadata()
      {
         return _metadata;
      }

      /**
       * False for the types that init() builds without any addSubtypeMetadata call: DIRECTIVES,
       * NETWORK and SUITE.
       */
      private boolean hasSubtypeMetadata()
      {
         return _subTypeMetadata.size() > 0;
      }

      /**
       * Same ordering and empty-map rules as getSubtypeMetadata(). The entries are the map keys.
       */
      private ComponentSubtype[] getSubtypeIdentifiers()
      {
         ComponentSubtype[] names = new ComponentSubtype[_subTypeMetadata.size()];
         _subTypeMetadata.keySet().toArray(names);
         return names;
      }
   }
   /**
    * Built lazily by getTypes() and kept for the life of the class. It stays null until a
    * construction completes.
    */
   private static TypeRegistry _typeReg = null;

   /**
    * Holds the metadata of every ComponentType registered in init(). A single instance serves all
    * ComponentTypeMgrImpl objects.
    */
   private static class TypeRegistry
   {
      private HashMap _types; // key: component, value: TypeMetadata

      /**
       * Builds the whole registry eagerly. Any exception from init() is rethrown as
       * LocalizedRuntimeException, so getTypes() and the public lookups declare no checked
       * exceptions.
       */
      private TypeRegistry()
      {
         try
         {
            init();
         }
         catch (Exception err)
         {
            // Wraps the cause so its details are kept. Because the constructor throws, getTypes()
            // never assigns _typeReg, and a later call tries again.
            throw new LocalizedRuntimeException(err);
         }
      }

      /**
       * Registers everything in a fixed order: static enum inputs, extension configuration types,
       * COMPONENT with ten subtype additions, DIRECTIVES, NETWORK, IMAGE with five subtype
       * additions, and SUITE. Types needed later, such as secretStringType and the hidden types,
       * are created before their first use. Each putDynamicType call comes after the shared type
       * it backs has been put. Any PropertyException or LocalizedException ends the build.
       */
      private void init() throws LocalizedException
      {
         //
         // start by gathering a few static definitions
         //
         CpuPlatformType[] allCpuTypes = CpuPlatformType.getAllTypes();
         // Converts each CPU platform key to a string for the NAME_CpuType enumeration. With three
         // platform types, for example, the enumeration has three values in getAllTypes() order.
         String[] allCpuKeys = new String[allCpuTypes.length];
         for (int i = 0; i < allCpuTypes.length; i++)
            allCpuKeys[i] = allCpuTypes[i].getKey().toString();

         // The same time-zone keys feed the NAME_TimeZone enumeration of both the Linux component
         // dictionary and the default image dictionary.
         String[] timeZoneIds = TimeZoneRsrc.getTimeZoneIdKeys();

         // Maps ComponentType to TypeMetadata. It is filled by the five _types.put calls below,
         // one each for COMPONENT, DIRECTIVES, NETWORK, IMAGE and SUITE.
         _types = new HashMap();
         HashMap tempHash = new HashMap();
         
         // Root dictionary: every per-type dictionary below comes from dict.newDictionary(), and
         // base types are fetched from it by name.
         PropertyDictionary dict = DICT_FACTORY.getDefaultDictionary();
         
         // declare file-system type filter used in dynamic properties
         UnspecifiedFileSystemFilter.getConfigurationDataType(dict);
         
         // Configuration types of the two file-system filters. They go into the nested
         // ExtensionMetadata of the partition and volume-group dynamic enums: the RAID filter for
         // RAID members, the LVM filter for both volume-group item lists.
         PropertyType raidFileSystemFilterConfigType = RaidFileSystemFilter.getConfigurationDataType(dict);
         PropertyType lvmFileSystemFilterConfigType = LVMFileSystemFilter.getConfigurationDataType(dict);
         
         // declare string-formatter types
         PropertyType fieldFormatterConfigType = FieldFormatter.getConfigurationDataType(dict);
         PropertyType valueLookupFormatterConfigType = ValueLookupFormatter.getConfigurationDataType(dict);
         PropertyType appendFormatterConfigType = AppendFormatter.getConfigurationDataType(dict);
         
         // Configuration types of the dynamic enum, map and string extensions. Each is handed to
         // the matching ExtensionMetadata so that putDynamicType can create a configuration
         // property of it.
         PropertyType dynamicEnumConfigType = DynamicEnum.getConfigurationDataType(dict);
         DynamicEnumMultiList.getConfigurationDataType(dict);
         PropertyType dynamicMapConfigType = DynamicMap.getConfigurationDataType(dict);
         PropertyType dynamicStringConfigType = DynamicString.getConfigurationDataType(dict);
         
         // ======> BEGIN COMPONENT DEF
         PropertyDictionary compPropDict = dict.newDictionary();
         // Base COMPONENT metadata, registered with GENERIC_SUBTYPE, its own empty dictionary and
         // COMP_REFS. GENERIC_SUBTYPE is added again as a subtype later with a different
         // dictionary, so subtype lookups and base lookups return different objects.
         TypeMetadata compTypeMetadata = new TypeMetadata(new ComponentTypeMetadataImpl(ComponentType.COMPONENT,
               GENERIC_SUBTYPE, null, null, compPropDict, null, true, BinaryUploadSupportType.getUploadUITabType(), true,
               COMP_REFS, null));
         
         // construct a few common property types
         getNotNullStringPropertyType(dict);
         getNotNullLongPropertyType(dict);
         // The secret flag is set on the object returned by clone(), not on the TYPE_String
         // instance held in the root dictionary. This one type then serves every password-like
         // property in the clone and Linux dictionaries.
         PropertyType secretStringType = (PropertyType)dict.getType("TYPE_String").clone();
         secretStringType.setSecret(true);
         
         // ======> BEGIN ORACLE SW UPDATES COMPONENT
         
         PropertyDictionary OraSoftUpdatesPropDict = dict.newDictionary();
         // Oracle software updates subtype: seven string properties, tab-style upload and no
         // references.
         compTypeMetadata
         .addSubtypeMetadata(new ComponentTypeMetadataImpl(ComponentType.COMPONENT, ORA_SOFT_UPDATES_SUBTYPE,
               "/provision/components/edit_oracle_sw_updates.jsp",
               "/provision/components/view_oracle_sw_updates.jsp",
               OraSoftUpdatesPropDict, null, false, BinaryUploadSupportType.getUploadUITabType(), false, null, null));

         OraSoftUpdatesPropDict.putType("NAME_Created", dict.getType("TYPE_String"));
         OraSoftUpdatesPropDict.putType("NAME_ProductType", dict.getType("TYPE_String"));
         OraSoftUpdatesPropDict.putType("NAME_ProductFamily", dict.getType("TYPE_String"));
         OraSoftUpdatesPropDict.putType("NAME_Release", dict.getType("TYPE_String"));
         OraSoftUpdatesPropDict.putType("NAME_Platform", dict.getType("TYPE_String"));
         OraSoftUpdatesPropDict.putType("NAME_Language", dict.getType("TYPE_String"));
         OraSoftUpdatesPropDict.putType("NAME_ProductId", dict.getType("TYPE_String"));
         
         // ======> END ORACLE SW UPDATES COMPONENT
         
         // ======> BEGIN DATABASE COMPONENT DEF
         PropertyDictionary dbClonePropDict = dict.newDictionary();
         // Database clone subtype: job-style upload, the four COMP_REFS directives, creation name
         // createDbCloneComponent, and a trailing true argument that the application server and
         // CRS subtypes also pass.
         compTypeMetadata.addSubtypeMetadata(
               new ComponentTypeMetadataImpl(ComponentType.COMPONENT, ORACLE_DB_SUBTYPE, 
                     "/provision/components/edit_clone_properties_db.jsp", "/provision/components/view_clone_properties_db.jsp",
                     dbClonePropDict, null, false,
                     BinaryUploadSupportType.getUploadCompJobType(), true, COMP_REFS, "createDbCloneComponent",
                     true));
         
         //NAME_HomeLocation, descr: Path of Oracle Home to Clone
         dbClonePropDict.putType("NAME_HomeLocation", dict.getType("TYPE_String"));
         dbClonePropDict.putType("NAME_Hostname", dict.getType("TYPE_String"));
         dbClonePropDict.putType("NAME_HostUsername", dict.getType("TYPE_String"));
         // Host and clone passwords use secretStringType. The descriptive fields from platform
         // through productVersions all use plain TYPE_String.
         dbClonePropDict.putType("NAME_HostPassword", secretStringType);
         dbClonePropDict.putType("NAME_WorkDir", dict.getType("TYPE_String"));
         dbClonePropDict.putType("NAME_Excludes", dict.getType("TYPE_String"));
         // These descriptive fields, platform through productVersions, are declared identically in
         // the database, application server and CRS dictionaries, each of which is a separate
         // object. A change made to one list is not seen by the other two.
         dbClonePropDict.putType("platform", dict.getType("TYPE_String"));
         dbClonePropDict.putType("bitLength", dict.getType("TYPE_String"));
         dbClonePropDict.putType("instanceName", dict.getType("TYPE_String"));
         dbClonePropDict.putType("installType", dict.getType("TYPE_String"));
         dbClonePropDict.putType("homeSpace", dict.getType("TYPE_String"));
         dbClonePropDict.putType("archSpace", dict.getType("TYPE_String"));
         dbClonePropDict.putType("isRac", dict.getType("TYPE_String"));
         dbClonePropDict.putType("adHocClonable", dict.getType("TYPE_String"));
         dbClonePropDict.putType("homeKind", dict.getType("TYPE_String"));
         dbClonePropDict.putType("ouiPlatform", dict.getType("TYPE_String"));
         dbClonePropDict.putType("clonerStageSpace", dict.getType("TYPE_String"));
         dbClonePropDict.putType("clonerStageCount", dict.getType("TYPE_String"));
         dbClonePropDict.putType("InfrastructureUse", dict.getType("TYPE_String"));
         dbClonePropDict.putType("DatabaseManagedClusterSupport", dict.getType("TYPE_String"));
         dbClonePropDict.putType("products", dict.getType("TYPE_String"));
         dbClonePropDict.putType("productInternalNames", dict.getType("TYPE_String"));
         dbClonePropDict.putType("emdURL", dict.getType("TYPE_String"));
         dbClonePropDict.putType("productVersions", dict.getType("TYPE_String"));
         //NAME_CloneUser, descr: DB User for cloning Oracle Home
         dbClonePropDict.putType("NAME_CloneUser", dict.getType("TYPE_String"));
         //NAME_ClonePassword, descr: Connect string for DB User used when cloning Oracle Home
         dbClonePropDict.putType("NAME_ClonePassword", secretStringType);
         //NAME_DestHomeName, descr: Name of destination clone Oracle Home
         dbClonePropDict.putType("NAME_DestHomeName", dict.getType("TYPE_String"));
         //NAME_DestHomeLocation, descr: Path of destination clone Oracle Home
         dbClonePropDict.putType("NAME_DestHomeLocation", dict.getType("TYPE_String"));
         //NAME_DestWorkDir, descr: Work directory for cloning process on destination computer(s) (cluster case)
         dbClonePropDict.putType("NAME_DestWorkDir", dict.getType("TYPE_String"));
         
         //NAME_CurrentClusterNodes, descr: Multiple nodes - use data specified from Composite Application node chosen (or selected Composite Application)
         dbClonePropDict.putType("NAME_CurrentClusterNodes", dict.getType("TYPE_String"));
         //NAME_CurrentClusterHostname, descr: Single node - use node chosen for Component
         dbClonePropDict.putType("NAME_CurrentClusterHostname", dict.getType("TYPE_String"));

         // install/deinstall specific actions
         dbClonePropDict.putType("NAME_Prescripts", dict.getType("TYPE_String"));
         // Script lists are strings, while the run-as-root and extend switches are TYPE_Boolean.
         // The same six entries close the application server and CRS dictionaries.
         dbClonePropDict.putType("NAME_PrescriptAsRoot", dict.getType("TYPE_Boolean"));
         dbClonePropDict.putType("NAME_Postscripts", dict.getType("TYPE_String"));
         dbClonePropDict.putType("NAME_PostscriptAsRoot", dict.getType("TYPE_Boolean"));
         dbClonePropDict.putType("NAME_Rootscripts", dict.getType("TYPE_String"));
         dbClonePropDict.putType("NAME_IsExtend", dict.getType("TYPE_Boolean"));
         // ======> END DATABASE COMPONENT DEF
         
         // ======> BEGIN INFRASTRUCTURE COMPONENT DEF
         PropertyDictionary iasClonePropDict = dict.newDictionary();
         // Application server clone subtype. It has its own pages and the creation name
         // createIasCloneComponent, but the same references, upload style and trailing true
         // argument as the database subtype.
         compTypeMetadata.addSubtypeMetadata(new ComponentTypeMetadataImpl(ComponentType.COMPONENT,
               ORACLE_AS_SUBTYPE, "/provision/components/edit_clone_properties_ias.jsp",
               "/provision/components/view_clone_properties_ias.jsp", iasClonePropDict, 
               null, false, BinaryUploadSupportType.getUploadCompJobType(), true, COMP_REFS, "createIasCloneComponent", true));
         //NAME_HomeLocation, descr: Path of Oracle Home to Clone
         iasClonePropDict.putType("NAME_HomeLocation", dict.getType("TYPE_String"));
         iasClonePropDict.putType("NAME_Hostname", dict.getType("TYPE_String"));
         iasClonePropDict.putType("NAME_HostUsername", dict.getType("TYPE_String"));
         iasClonePropDict.putType("NAME_HostPassword", secretStringType);
         iasClonePropDict.putType("NAME_WorkDir", dict.getType("TYPE_String"));
         iasClonePropDict.putType("NAME_Excludes", dict.getType("TYPE_String"));
         // The subtype-specific credentials here, like the admin, DCM and second pair of directory
         // credentials below, use secretStringType for every password value.
         iasClonePropDict.putType("NAME_OID_Username", dict.getType("TYPE_String"));
         iasClonePropDict.putType("NAME_OID_Password", secretStringType);
         iasClonePropDict.putType("platform", dict.getType("TYPE_String"));
         iasClonePropDict.putType("bitLength", dict.getType("TYPE_String"));
         iasClonePropDict.putType("instanceName", dict.getType("TYPE_String"));
         iasClonePropDict.putType("installType", dict.getType("TYPE_String"));
         iasClonePropDict.putType("homeSpace", dict.getType("TYPE_String"));
         iasClonePropDict.putType("archSpace", dict.getType("TYPE_String"));
         iasClonePropDict.putType("isRac", dict.getType("TYPE_String"));
         iasClonePropDict.putType("adHocClonable", dict.getType("TYPE_String"));
         iasClonePropDict.putType("homeKind", dict.getType("TYPE_String"));
         iasClonePropDict.putType("ouiPlatform", dict.getType("TYPE_String"));
         iasClonePropDict.putType("clonerStageSpace", dict.getType("TYPE_String"));
         iasClonePropDict.putType("clonerStageCount", dict.getType("TYPE_String"));
         iasClonePropDict.putType("InfrastructureUse", dict.getType("TYPE_String"));
         iasClonePropDict.putType("DatabaseManagedClusterSupport", dict.getType("TYPE_String"));
         iasClonePropDict.putType("products", dict.getType("TYPE_String"));
         iasClonePropDict.putType("productInternalNames", dict.getType("TYPE_String"));
         iasClonePropDict.putType("emdURL", dict.getType("TYPE_String"));
         iasClonePropDict.putType("productVersions", dict.getType("TYPE_String"));
         //NAME_CloneUser, descr: DB User for cloning Oracle Home
         iasClonePropDict.putType("NAME_CloneUser", dict.getType("TYPE_String"));
         //NAME_ClonePassword, descr: Connect string for DB User used when cloning Oracle Home
         iasClonePropDict.putType("NAME_ClonePassword", secretStringType);
         // Old and new admin passwords reuse the shared secret type, so all of them carry the same
         // secret flag.
         iasClonePropDict.putType("NAME_OldIASAdminPassword", secretStringType);
         iasClonePropDict.putType("NAME_NewIASAdminPassword", secretStringType);
         iasClonePropDict.putType("NAME_OIDUser", dict.getType("TYPE_String"));
         iasClonePropDict.putType("NAME_OIDPassword", secretStringType);
         iasClonePropDict.putType("NAME_DCMPassword", secretStringType);
         iasClonePropDict.putType("NAME_ClusterName", dict.getType("TYPE_String"));
         //NAME_DestHomeName, descr: Name of destination clone Oracle Home
         iasClonePropDict.putType("NAME_DestHomeName", dict.getType("TYPE_String"));
         //NAME_DestHomeLocation, descr: Path of destination clone Oracle Home
         iasClonePropDict.putType("NAME_DestHomeLocation", dict.getType("TYPE_String"));
         //NAME_DestWorkDir, descr: Work directory for cloning process on destination computer(s) (cluster case)
         iasClonePropDict.putType("NAME_DestWorkDir", dict.getType("TYPE_String"));
         
         // install/deinstall specific actions
         iasClonePropDict.putType("NAME_Prescripts", dict.getType("TYPE_String"));
         iasClonePropDict.putType("NAME_PrescriptAsRoot", dict.getType("TYPE_Boolean"));
         iasClonePropDict.putType("NAME_Postscripts", dict.getType("TYPE_String"));
         iasClonePropDict.putType("NAME_PostscriptAsRoot", dict.getType("TYPE_Boolean"));
         iasClonePropDict.putType("NAME_Rootscripts", dict.getType("TYPE_String"));
         iasClonePropDict.putType("NAME_IsExtend", dict.getType("TYPE_Boolean"));
         // ======> END INFRASTRUCTURE COMPONENT DEF
         
         // ======> BEGIN CRS COMPONENT DEF         
         PropertyDictionary crsClonePropDict = dict.newDictionary();
         // CRS clone subtype: shares the database edit and view JSP paths and job-style upload,
         // but passes null for references, so it declares no directive references.
         compTypeMetadata.addSubtypeMetadata(
               new ComponentTypeMetadataImpl(ComponentType.COMPONENT, ORACLE_CRS_SUBTYPE,
                     "/provision/components/edit_clone_properties_db.jsp", "/provision/components/view_clone_properties_db.jsp",
                     crsClonePropDict, null, false,
                     BinaryUploadSupportType.getUploadCompJobType(), true, null, "createCrsCloneComponent",
                     true));
         
         //NAME_CloneUser, descr: CRS User for cloning Oracle Home
         crsClonePropDict.putType("NAME_CloneUser", dict.getType("TYPE_String"));
         //NAME_ClonePassword, descr: Connect string for CRS User used when cloning Oracle Home
         crsClonePropDict.putType("NAME_ClonePassword", secretStringType);
         //NAME_HomeLocation, descr: Path of Oracle Home to Clone
         crsClonePropDict.putType("NAME_HomeLocation", dict.getType("TYPE_String"));
         crsClonePropDict.putType("NAME_Hostname", dict.getType("TYPE_String"));
         crsClonePropDict.putType("NAME_HostUsername", dict.getType("TYPE_String"));
         crsClonePropDict.putType("NAME_HostPassword", secretStringType);
         crsClonePropDict.putType("NAME_WorkDir", dict.getType("TYPE_String"));
         crsClonePropDict.putType("NAME_Excludes", dict.getType("TYPE_String"));

         // Same descriptive field block as the database and application server dictionaries, kept
         // in the same order.
         crsClonePropDict.putType("platform", dict.getType("TYPE_String"));
         crsClonePropDict.putType("bitLength", dict.getType("TYPE_String"));
         crsClonePropDict.putType("instanceName", dict.getType("TYPE_String"));
         crsClonePropDict.putType("installType", dict.getType("TYPE_String"));
         crsClonePropDict.putType("homeSpace", dict.getType("TYPE_String"));
         crsClonePropDict.putType("archSpace", dict.getType("TYPE_String"));
         crsClonePropDict.putType("isRac", dict.getType("TYPE_String"));
         crsClonePropDict.putType("adHocClonable", dict.getType("TYPE_String"));
         crsClonePropDict.putType("homeKind", dict.getType("TYPE_String"));
         crsClonePropDict.putType("ouiPlatform", dict.getType("TYPE_String"));
         crsClonePropDict.putType("clonerStageSpace", dict.getType("TYPE_String"));
         crsClonePropDict.putType("clonerStageCount", dict.getType("TYPE_String"));
         crsClonePropDict.putType("InfrastructureUse", dict.getType("TYPE_String"));
         crsClonePropDict.putType("DatabaseManagedClusterSupport", dict.getType("TYPE_String"));
         crsClonePropDict.putType("products", dict.getType("TYPE_String"));
         crsClonePropDict.putType("productInternalNames", dict.getType("TYPE_String"));
         crsClonePropDict.putType("emdURL", dict.getType("TYPE_String"));
         crsClonePropDict.putType("productVersions", dict.getType("TYPE_String"));
                  
         //NAME_DestHomeName, descr: Name of destination clone CRS Home
         crsClonePropDict.putType("NAME_DestHomeName", dict.getType("TYPE_String"));
         //NAME_DestHomeLocation, descr: Path of destination clone CRS Home
         crsClonePropDict.putType("NAME_DestHomeLocation", dict.getType("TYPE_String"));
         //NAME_DestWorkDir, descr: Work directory for cloning process on destination computer(s) (cluster case)
         crsClonePropDict.putType("NAME_DestWorkDir", dict.getType("TYPE_String"));
         
         //NAME_CurrentClusterNodes, descr: Multiple nodes - use data specified from Composite Application node chosen (or selected Composite Application)
         crsClonePropDict.putType("NAME_CurrentClusterNodes", dict.getType("TYPE_String"));
         
         //NAME_ClusterName, descr: Optional name of Cluster
         crsClonePropDict.putType("NAME_ClusterName", dict.getType("TYPE_String"));
         
         //NAME_CurrentClusterHostname, descr: Single node - use node chosen for Component
         crsClonePropDict.putType("NAME_CurrentClusterHostname", dict.getType("TYPE_String"));
         
         //NAME_OcrLocation, descr: Using value from destination cluster (assume 1 volume)
         crsClonePropDict.putType("NAME_OcrLocation", dict.getType("TYPE_String"));
         
         //NAME_VotingDiskLocation, descr: Location of voting disk, one per line
         crsClonePropDict.putType("NAME_VotingDiskLocation", dict.getType("TYPE_String"));
         
         //NAME_NodePropertyList, descr: Node Names and Network Interface properties
         PropertyType nodePropertyType = dict.declareList(ArrayList.class, dict.getType("TYPE_String"));
         // NAME_NodePropertyList is an ArrayList of strings declared on the root dictionary. The
         // hardware and disk lists, by contrast, are declared on their own subtype dictionaries.
         crsClonePropDict.putType("NAME_NodePropertyList", nodePropertyType);
         
         // install/deinstall specific actions
         crsClonePropDict.putType("NAME_Prescripts", dict.getType("TYPE_String"));
         crsClonePropDict.putType("NAME_PrescriptAsRoot", dict.getType("TYPE_Boolean"));
         crsClonePropDict.putType("NAME_Postscripts", dict.getType("TYPE_String"));
         crsClonePropDict.putType("NAME_PostscriptAsRoot", dict.getType("TYPE_Boolean"));
         crsClonePropDict.putType("NAME_Rootscripts", dict.getType("TYPE_String"));
         crsClonePropDict.putType("NAME_IsExtend", dict.getType("TYPE_Boolean"));
         // ======> END CRS COMPONENT DEF
         
         // ======> BEGIN HARDWARE COMPONENT DEF
         PropertyDictionary hardwarePropDict = dict.newDictionary();

         // static types
         hardwarePropDict.putType("NAME_CpuType", hardwarePropDict.declareEnumeration(allCpuKeys));
         // CPU counts and RAM bounds are integers and CPU speeds are floats. Minimum and maximum
         // are separate properties with no constraint linking them.
         hardwarePropDict.putType("NAME_MinCpuNumber", dict.getType("TYPE_Integer"));
         hardwarePropDict.putType("NAME_MaxCpuNumber", dict.getType("TYPE_Integer"));
         hardwarePropDict.putType("NAME_MinCpuSpeed", dict.getType("TYPE_Float"));
         hardwarePropDict.putType("NAME_MaxCpuSpeed", dict.getType("TYPE_Float"));
         hardwarePropDict.putType("NAME_MinRam", dict.getType("TYPE_Integer"));
         hardwarePropDict.putType("NAME_MaxRam", dict.getType("TYPE_Integer"));

         // list of network adapters
         hardwarePropDict.putType("NAME_NetworkAdapters", hardwarePropDict.declareList(ArrayList.class, hardwarePropDict
               .declareMap(HashMap.class, new NamedChildType[]

         {new NamedChildType("NAME_AdapterName", dict.getType("TYPE_String")),

               new NamedChildType("NAME_AdapterType", hardwarePropDict
                     .declareEnumeration(new String[]
                        { "NET_Ethernet", "NET_Other" }), "NET_Ethernet") }

         )));

         // Hardware profile subtype: no binary upload and one stage directive reference. Its
         // adapter list holds maps of a name and a type, with the type defaulting to NET_Ethernet.
         compTypeMetadata.addSubtypeMetadata(new ComponentTypeMetadataImpl(ComponentType.COMPONENT,
               HARDWARE_PROFILE_SUBTYPE, "/provision/components/edit_hardware_profile.jsp",
               "/provision/components/view_hardware_profile.jsp", hardwarePropDict, null, false,
               BinaryUploadSupportType.getUploadUINoneType(), false, HARDWARE_PROFILE_REFS, null));

         // ======> END HARDWARE COMPONENT DEF

         // ======> BEGIN DISK COMPONENT DEF
         PropertyDictionary diskPropDict = dict.newDictionary();

         // declare shared types
         diskPropDict.putType(FILE_SYSTEM_TYPES_ID, diskPropDict.declareEnumeration(new String[]
            { "FS_unspecified",
             "FS_ext2", 
             "FS_ext3", 
             "FS_Raid", 
             "FS_LVM",
             "FS_swap"}), PropertyPurposeType.SHARED_TYPE);
         
         // The RAID set drops FS_Raid from the six values of the full set, leaving five, so a RAID
         // cannot itself be typed as RAID.
         diskPropDict.putType(RAID_FILE_SYSTEM_TYPES_ID, diskPropDict.declareEnumeration(new String[]
            { "FS_unspecified",
              "FS_ext2",
              "FS_ext3",
              "FS_LVM",
              "FS_swap"}), PropertyPurposeType.SHARED_TYPE);
         
         // The LVM set drops both FS_Raid and FS_LVM, leaving four values, so a logical volume
         // offers neither option.
         diskPropDict.putType(LVM_FILE_SYSTEM_TYPES_ID, diskPropDict.declareEnumeration(new String[]
            { "FS_unspecified",
              "FS_ext2",
              "FS_ext3",
              "FS_swap"}), PropertyPurposeType.SHARED_TYPE);
         
         
         // Placeholder enumeration with a single entry, declared as a shared type so that
         // declareReference can name it. The DynamicEnum for this identifier is registered later
         // by putDynamicType.
         diskPropDict.putType(HARD_DISK_DEVICES_ENUM_TYPE_ID,           
               diskPropDict.declareEnumeration(new String[] 
                  {" "}), PropertyPurposeType.SHARED_TYPE);
         
         // Shared placeholder for partitions chosen as RAID members.
         diskPropDict.putType(PARTITIONS_ENUM_TYPE_ID,                         
               diskPropDict.declareEnumeration(new String[] 
                  {" "}), PropertyPurposeType.SHARED_TYPE);
         
         // Shared placeholder for partitions chosen into a logical volume group.
         diskPropDict.putType(PARTITION_VOLUME_GROUP_ITEM_ENUM_TYPE_ID,        
               diskPropDict.declareEnumeration(new String[]
                  {" "}), PropertyPurposeType.SHARED_TYPE);
         
         // Shared placeholder for RAIDs chosen into a logical volume group.
         diskPropDict.putType(RAID_VOLUME_GROUP_ITEM_ENUM_TYPE_ID,             
               diskPropDict.declareEnumeration(new String[] 
                  {" "}), PropertyPurposeType.SHARED_TYPE);
         
         // Shared placeholder behind each logical volume's group name.
         diskPropDict.putType(LOGICAL_VOLUME_GROUP_ENUM_TYPE_ID,               
               diskPropDict.declareEnumeration(new String[] 
                  {" "}), PropertyPurposeType.SHARED_TYPE);
         
         // list of disks
         diskPropDict.putType("NAME_HardDisks", diskPropDict.declareList(ArrayList.class, diskPropDict
               .declareMap(HashMap.class, new NamedChildType[]

         {
            // name of disk device
            new NamedChildType("NAME_DiskDeviceName", dict.getType("TYPE_String")),
            new NamedChildType("NAME_MinDiskSize", dict.getType("TYPE_Long"), new Long(1)),
            new NamedChildType("NAME_MaxDiskSize", dict.getType("TYPE_Long")) 
            }

         )));

         // list of partitions
         diskPropDict.putType("NAME_Partitions", diskPropDict.declareList(ArrayList.class, diskPropDict
               .declareMap(HashMap.class, new NamedChildType[]

         { 
            new NamedChildType("NAME_MountPoint", dict.getType("TYPE_String")),                           
            new NamedChildType("NAME_DiskDeviceName", diskPropDict.declareReference( 
                  HARD_DISK_DEVICES_ENUM_TYPE_ID)),
            new NamedChildType("NAME_FileSysType", 
                  diskPropDict.getType( FILE_SYSTEM_TYPES_ID),"FS_unspecified"),
             
            new NamedChildType("NAME_PartitionSize", dict.getType("TYPE_Long"))         
            }
         )));

         // list of RAIDs
         diskPropDict.putType("NAME_RAIDs", diskPropDict.declareList(ArrayList.class, diskPropDict.declareMap(
               HashMap.class, new NamedChildType[]

         {
               new NamedChildType("NAME_MountPoint", dict.getType("TYPE_String")),
               new NamedChildType("NAME_RAIDLevel", diskPropDict.declareEnumeration(new String[]
                  { "RAID_0", "RAID_1", "RAID_5" }), "RAID_1"),
               new NamedChildType(
                     "NAME_Partitions",
                     diskPropDict.declareList(ArrayList.class, 
                           diskPropDict.declareReference(PARTITIONS_ENUM_TYPE_ID))),
               
               new NamedChildType("NAME_FileSysType",
                     diskPropDict.getType(RAID_FILE_SYSTEM_TYPES_ID), "FS_ext3"
               )
         }

         )));

         // list of logical volume groups
         diskPropDict.putType("NAME_LogicalVolumeGroups", diskPropDict.declareList(ArrayList.class, diskPropDict
               .declareMap(HashMap.class, new NamedChildType[]

         {
               new NamedChildType("NAME_LogicalGroupName", dict.getType("TYPE_String")),
               new NamedChildType(
                     "NAME_Partitions",
                     diskPropDict.declareList(ArrayList.class,
                           diskPropDict.declareReference(PARTITION_VOLUME_GROUP_ITEM_ENUM_TYPE_ID)))
               ,
               new NamedChildType(
                     "NAME_RAIDs",
                     diskPropDict.declareList(ArrayList.class, 
                           diskPropDict.declareReference(RAID_VOLUME_GROUP_ITEM_ENUM_TYPE_ID)))
         }

         )));
         
         
         // Each logical volume names its group through the shared volume-group reference, takes
         // its file system from the LVM set with default FS_ext3, and has a long partition size.
         diskPropDict.putType("NAME_LogicalVolumes", diskPropDict.declareList(ArrayList.class, diskPropDict
               .declareMap(HashMap.class, new NamedChildType[]

         {
               new NamedChildType("NAME_MountPoint", dict.getType("TYPE_String")),
               new NamedChildType("NAME_LogicalVolumeName", dict.getType("TYPE_String")),
               new NamedChildType("NAME_LogicalGroupName", 
                     diskPropDict.declareReference( 
                           LOGICAL_VOLUME_GROUP_ENUM_TYPE_ID)),
                                    
               new NamedChildType("NAME_FileSysType",
                     diskPropDict.getType(LVM_FILE_SYSTEM_TYPES_ID), "FS_ext3"
               ),            
               new NamedChildType("NAME_PartitionSize", dict.getType("TYPE_Long"))  
         }
         
         )));

         // define disk device dynamic enum
         putDynamicType(diskPropDict, 
               new ExtensionMetadata(HARD_DISK_DEVICES_ENUM_TYPE_ID, DynamicEnum.class.getName(),
                     dynamicEnumConfigType, null), 
                     
                     
                     new String[][]
         {  
               { "NAME_DynamicTypeDictRefId", HARD_DISK_DEVICES_ENUM_TYPE_ID },
               { "NAME_DynamicListPath", "NAME_HardDisks" },
               { "NAME_DynamicElementPath", "NAME_DiskDeviceName" } });

         // define partitions dynamic enum
         putDynamicType(diskPropDict, 
               new ExtensionMetadata(PARTITIONS_ENUM_TYPE_ID, DynamicEnum.class.getName(),
                     dynamicEnumConfigType, new ExtensionMetadata[]

                     {
                        new ExtensionMetadata("NAME_DynamicTypeExtFilter", RaidFileSystemFilter.class
                              .getName(), raidFileSystemFilterConfigType, null) }), new String[][]

                              {
                        { "NAME_DynamicTypeDictRefId", PARTITIONS_ENUM_TYPE_ID },
                        { "NAME_DynamicListPath", "NAME_Partitions" },
                        { "NAME_DynamicElementPath", "NAME_MountPoint" },
                        { "NAME_DynamicTypeExtFilter.NAME_PropFilterFileSystemType",
                        "NAME_FileSysType" }, });

         // define partition volume group item dynamic enum
         putDynamicType(diskPropDict, new ExtensionMetadata(PARTITION_VOLUME_GROUP_ITEM_ENUM_TYPE_ID,
               DynamicEnum.class.getName(), dynamicEnumConfigType, new ExtensionMetadata[]

               {
                     
                  new ExtensionMetadata("NAME_DynamicTypeExtFilter",
                        LVMFileSystemFilter.class.getName(), lvmFileSystemFilterConfigType, null) }), new String[][]

                        {
                        { "NAME_DynamicTypeDictRefId", PARTITION_VOLUME_GROUP_ITEM_ENUM_TYPE_ID },
                        { "NAME_DynamicListPath", "NAME_Partitions" },
                        { "NAME_DynamicElementPath", "NAME_MountPoint" },
                        { "NAME_DynamicTypeExtFilter.NAME_PropFilterFileSystemType",
                           "NAME_FileSysType" }, });

         // define RAID volume group item dynamic enum
         putDynamicType(diskPropDict, new ExtensionMetadata(RAID_VOLUME_GROUP_ITEM_ENUM_TYPE_ID,
               DynamicEnum.class.getName(), dynamicEnumConfigType, new ExtensionMetadata[]

               {
                  new ExtensionMetadata("NAME_DynamicTypeExtFilter",
                        LVMFileSystemFilter.class.getName(), lvmFileSystemFilterConfigType, null) }), new String[][]

                        {
                        { "NAME_DynamicTypeDictRefId", RAID_VOLUME_GROUP_ITEM_ENUM_TYPE_ID },
                        { "NAME_DynamicListPath", "NAME_RAIDs" },
                        { "NAME_DynamicElementPath", "NAME_MountPoint" },
                        { "NAME_DynamicTypeExtFilter.NAME_PropFilterFileSystemType",
                           "NAME_FileSysType" }, });

         // define logical volume group dynamic enum
         putDynamicType(diskPropDict, new ExtensionMetadata(LOGICAL_VOLUME_GROUP_ENUM_TYPE_ID,
               DynamicEnum.class.getName(), dynamicEnumConfigType, null), new String[][]

               {
                  { "NAME_DynamicTypeDictRefId", LOGICAL_VOLUME_GROUP_ENUM_TYPE_ID },
                  { "NAME_DynamicListPath", "NAME_LogicalVolumeGroups" },
                  { "NAME_DynamicElementPath", "NAME_LogicalGroupName" } });
         // Disk layout subtype, registered only after all its shared types and dynamic enums are
         // in place. It has no binary upload and one stage directive reference.
         compTypeMetadata.addSubtypeMetadata(new ComponentTypeMetadataImpl(ComponentType.COMPONENT, DISK_LAYOUT_SUBTYPE,
               "/provision/components/edit_disk_properties.jsp", "/provision/components/view_disk_properties.jsp",
               diskPropDict, null, false, BinaryUploadSupportType.getUploadUINoneType(), false, DISK_LAYOUT_REFS, null));

         // ======> END DISK COMPONENT DEF

         // ======> BEGIN GENERIC COMPONENT DEF
         PropertyDictionary genericPropDict = dict.newDictionary();
         // GENERIC_SUBTYPE added as a subtype with a fresh empty dictionary. Its ninth constructor
         // argument is false where the base metadata passed true. Subtype lookups for
         // GENERIC_SUBTYPE return this entry, not the base one.
         compTypeMetadata.addSubtypeMetadata(new ComponentTypeMetadataImpl(ComponentType.COMPONENT,
               GENERIC_SUBTYPE, null, null, genericPropDict, null, true,
               BinaryUploadSupportType.getUploadUITabType(), false, COMP_REFS, null));

         // ======> END GENERIC COMPONENT DEF

         // ======> BEGIN LINUX SETTINGS
         
         PropertyType hiddenPropType = (PropertyType)dict.getType( "TYPE_String").clone();
         // Hidden variant of TYPE_String, with the flag set on the clone. It is reused for
         // NAME_RepositoryURL and the NFS, NIS, NTP and SYSCTL entries here, as the directives
         // command-line base type, and in the default image dictionary.
         hiddenPropType.setUiHintHidden(true);
         
         // Hidden boolean used for NAME_RpmLinks here and for the UTC clock and password-encrypt
         // flags of the default image dictionary.
         PropertyType hiddenBooleanPropType = (PropertyType)dict.getType( "TYPE_Boolean").clone();
         hiddenBooleanPropType.setUiHintHidden(true);
         
         // A new not-null string type from the helper, then marked hidden. It is used for hostname
         // and RPM repository in both the Linux and default image dictionaries.
         PropertyType notNullHiddenStrPropType = getNotNullStringPropertyType(dict);
         notNullHiddenStrPropType.setUiHintHidden(true);
         
         // One dictionary object shared by the Linux, SUSE and OEL subtypes below, so any property
         // added here appears for all three.
         PropertyDictionary linuxPropDict = dict.newDictionary();
         // Hostname and RPM repository carry the not-null constraint while also being hinted
         // hidden.
         linuxPropDict.putType("NAME_Hostname", notNullHiddenStrPropType);     
         linuxPropDict.putType("NAME_RpmRepository", notNullHiddenStrPropType);
         // Enumeration declared on this dictionary from the time-zone keys gathered at the start
         // of init().
         linuxPropDict.putType("NAME_TimeZone", linuxPropDict.declareEnumeration(timeZoneIds));
         linuxPropDict.putType("NAME_UseUtcClock", dict.getType("TYPE_Boolean"));
         // Password and its confirmation both use the shared secret type.
         linuxPropDict.putType("NAME_RootPassword", secretStringType);        
         linuxPropDict.putType("NAME_RootPasswordConf", secretStringType);        
         
         // setInitialValue returns a type, and it is that returned type, with initial value TRUE,
         // that NAME_RootPasswordEncrypt gets. NAME_InstallMode below fetches TYPE_Boolean again
         // by name instead of using this variable.
         PropertyType booleanTrueType = dict.getType( "TYPE_Boolean");
         booleanTrueType = dict.setInitialValue( booleanTrueType, Boolean.TRUE );
         linuxPropDict.putType("NAME_RootPasswordEncrypt", booleanTrueType);
         linuxPropDict.putType("NAME_InstallMode", dict.getType("TYPE_Boolean"));
         
         linuxPropDict.putType( "NAME_RpmLinks", hiddenBooleanPropType );
         // The repository URL and the four service entries that follow all share the one hidden
         // string type built above.
         linuxPropDict.putType( "NAME_RepositoryURL", hiddenPropType );
         
         linuxPropDict.putType( "NAME_NFS", hiddenPropType );
         linuxPropDict.putType( "NAME_NIS", hiddenPropType );
         linuxPropDict.putType( "NAME_NTP", hiddenPropType );
         linuxPropDict.putType( "NAME_SYSCTL", hiddenPropType );         
         
         // linux subtype
         compTypeMetadata.addSubtypeMetadata(new ComponentTypeMetadataImpl(
               ComponentType.COMPONENT, LINUX_OS_SUBTYPE,
               "/provision/components/edit_linux_properties.jsp",
               "/provision/components/view_linux_properties.jsp", linuxPropDict, null, false,
               BinaryUploadSupportType.getUploadCompJobType(), true, 
               OS_REFS, "CreateLinuxOSComponent"));   
         
         // suse subtype
         compTypeMetadata.addSubtypeMetadata(new ComponentTypeMetadataImpl(
               ComponentType.COMPONENT, SUSE_OS_SUBTYPE,
               "/provision/components/edit_linux_properties.jsp",
               "/provision/components/view_linux_properties.jsp", linuxPropDict, null, false,
               BinaryUploadSupportType.getUploadCompJobType(), true, 
               OS_REFS, "CreateLinuxOSComponent"));
         
         // OEL version of linux.
         compTypeMetadata.addSubtypeMetadata(new ComponentTypeMetadataImpl(
               ComponentType.COMPONENT, OEL_OS_SUBTYPE,
               "/provision/components/edit_linux_properties.jsp",
               "/provision/components/view_linux_properties.jsp", linuxPropDict, null, false,
               BinaryUploadSupportType.getUploadCompJobType(), true, 
               OS_REFS, "CreateLinuxOSComponent"));
         // ======> END LINUX SETTINGS

         // ======> BEGIN COMPONENT DEF
         _types.put(ComponentType.COMPONENT, compTypeMetadata);
         // ======> END COMPONENT DEF

         // ======> BEGIN DIRECTIVES DEF
         PropertyDictionary directivesPropDict = dict.newDictionary();

         // declare basis for command-line
         directivesPropDict.putType(DIRECTIVES_COMMAND_LINE_TYPE_ID, hiddenPropType);

         // declare command line variables as a map of values, then declare shared type to enable reference
         directivesPropDict.putType(DIRECTIVES_COMMAND_LINE_VARS_TYPE_ID, directivesPropDict.declareMap(HashMap.class,
               new NamedChildType[0]), PropertyPurposeType.SHARED_TYPE);

         // command line variables
         directivesPropDict.putType("NAME_CmdLineVars", directivesPropDict
               .declareReference(DIRECTIVES_COMMAND_LINE_VARS_TYPE_ID));

         // args list
         directivesPropDict.putType("NAME_ArgsList", directivesPropDict.declareList(ArrayList.class, directivesPropDict
               .declareMap(HashMap.class, new NamedChildType[]

         {new NamedChildType("NAME_ArgsPrefix", dict.getType("TYPE_String")),
               new NamedChildType("NAME_ArgsName", dict.getType("TYPE_String")),
               new NamedChildType("NAME_ArgsSuffix", dict.getType("TYPE_String")) }

         )));

         // static string types         
         PropertyType cmdLinePropType = directivesPropDict.declareReference( DIRECTIVES_COMMAND_LINE_TYPE_ID );
         // The read-only hint goes on the reference type returned by declareReference, which is
         // then stored as NAME_CmdLine. The hidden type stored under
         // DIRECTIVES_COMMAND_LINE_TYPE_ID is not modified here.
         cmdLinePropType.setUiHintReadOnly(true);
         
         directivesPropDict.putType("NAME_CmdLine", cmdLinePropType);

         // Three executor choices, with no default value given, unlike the NamedChildType
         // enumerations elsewhere that pass one.
         directivesPropDict.putType("NAME_Executor", directivesPropDict
               .declareEnumeration(new String[]
                  { "SUB_Exec", "SUB_Bash", "SUB_Perl" }));

         // Run-privileged switch, taken as plain TYPE_Boolean from the root dictionary.
         directivesPropDict.putType("NAME_RunPrivileged", dict.getType("TYPE_Boolean"));

         // define command line variables dynamic map
         putDynamicType(directivesPropDict, new ExtensionMetadata(DIRECTIVES_COMMAND_LINE_VARS_TYPE_ID,
               DynamicMap.class.getName(), dynamicMapConfigType, null), new String[][]

               {
                  { "NAME_DynamicTypeDictRefId", DIRECTIVES_COMMAND_LINE_VARS_TYPE_ID },
                  { "NAME_DynamicListPath", "NAME_ArgsList" },
                  { "NAME_DynamicElementPath", "NAME_ArgsName" }, });

         // define command line dynamic string
         putDynamicType(directivesPropDict, new ExtensionMetadata(DIRECTIVES_COMMAND_LINE_TYPE_ID,
               DynamicString.class.getName(), dynamicStringConfigType, new ExtensionMetadata[]

               {
                  // the nested formatters of the append formatter are addressed by the keys "_0_", "_1_" and "_2_",
                  // as in: "NAME_DynamicStringFormatter._0_.NAME_DynamicStringFieldName"
                  new ExtensionMetadata("NAME_DynamicStringFormatter", AppendFormatter.class.getName(),
                        appendFormatterConfigType, new ExtensionMetadata[]
                        {
                           // argument prefix
                           new ExtensionMetadata("_0_", FieldFormatter.class.getName(),
                                 fieldFormatterConfigType, null),
                                 
                                 // argument name
                                 new ExtensionMetadata("_1_",
                                       ValueLookupFormatter.class.getName(), valueLookupFormatterConfigType, null),
                                       
                                       // argument suffix
                                       new ExtensionMetadata("_2_", FieldFormatter.class.getName(),
                                             fieldFormatterConfigType, null),


                  } ) } ), new String[][]

                  {
                     // dynamic-string properties
                     { "NAME_DynamicTypeDictRefId", DIRECTIVES_COMMAND_LINE_TYPE_ID },
                     { "NAME_DynamicListPath", "NAME_ArgsList" },
                     { "NAME_DynamicStringDependentPaths", "NAME_CmdLineVars" },
                     { "NAME_DynamicStringDelimiter", " " },
                     
                     // prefix
                     {
                        "NAME_DynamicStringFormatter._0_.NAME_DynamicStringFieldName", "NAME_ArgsPrefix" },
                              
                              // name (pulled from variable name)
                              {
                                 "NAME_DynamicStringFormatter._1_.NAME_DynamicStringFieldName", "NAME_ArgsName" },
                                       {
                                          "NAME_DynamicStringFormatter._1_.NAME_DynamicStringPathPrefix", "NAME_CmdLineVars" },
                                                
                                                // suffix
                                                {
                                                   "NAME_DynamicStringFormatter._2_.NAME_DynamicStringFieldName", "NAME_ArgsSuffix" }, });

         // DIRECTIVES has base metadata only, with a null subtype and no references, so
         // hasSubtypeMetadata returns false for it.
         TypeMetadata directivesTypeMetadata = new TypeMetadata(new ComponentTypeMetadataImpl(ComponentType.DIRECTIVES,
               null, "/provision/components/edit_directives_properties.jsp",
               "/provision/components/view_directives_properties.jsp", directivesPropDict, null, false,
               BinaryUploadSupportType.getUploadUITabType(), true, null, null));
         // Stored only after both dynamic types have been added to the directives dictionary.
         _types.put(ComponentType.DIRECTIVES, directivesTypeMetadata);
         // ======> END DIRECTIVES DEF

         // ======> BEGIN NETWORK COMPONENT DEF
         PropertyDictionary networkPropDict = dict.newDictionary();

         // list of network adapters
         PropertyType adapterListType = networkPropDict
               .declareList(ArrayList.class, networkPropDict
                     .declareMap(HashMap.class, new NamedChildType[]

                     {
                        // in: name of device
                        new NamedChildType("NAME_DeviceName", dict.getType("TYPE_String")),

                        // in: network name
                        new NamedChildType("NAME_NetworkName", dict.getType("TYPE_String")),

                        // in: host name
                        new NamedChildType("NAME_Hostname", dict.getType("TYPE_String")),

                        // in: domain name
                        new NamedChildType("NAME_DomainName", dict.getType("TYPE_String")),

                        // in: IP address type to be assigned
                        new NamedChildType("NAME_AddrType", networkPropDict.declareEnumeration(new String[]
                           { "ADDR_Dynamic", "ADDR_Static", "ADDR_NetConfig" }), "ADDR_Dynamic"),

                           // in: IP address
                           new NamedChildType("NAME_IPAddr", dict.getType("TYPE_String")),

                           // in: subnet mask
                           new NamedChildType("NAME_SubnetMask", dict.getType("TYPE_String")),

                           // in: gateways which are servers
                           new NamedChildType("NAME_Gateways", dict.getType("TYPE_String")),

                           // in: DNS server
                           new NamedChildType("NAME_DNSServers", dict.getType("TYPE_String")),
                           
                           // in: Network Configuration Id
                           new NamedChildType("NAME_NetConfigId", dict.getType("TYPE_String")),

                           // in: list of slave devices
                           new NamedChildType("NAME_SlaveDevicesList", dict.getType("TYPE_String")),

                           // in: Indicates if the adapter(device) is built from other slave devices using bonding mode
                           new NamedChildType("NAME_IsBonding", dict.getType("TYPE_String")),

                           // in: primary slave device
                           new NamedChildType("NAME_PrimarySlave", dict.getType("TYPE_String")),
                           
                           // in: bonding mode
                           new NamedChildType("NAME_BondingMode", dict.getType("TYPE_String")),
                           
                           // in: ARP interval
                           new NamedChildType("NAME_ARPInterval", dict.getType("TYPE_String")),
                           
                           // in: ARP IP target
                           new NamedChildType("NAME_ARPIPTarget", dict.getType("TYPE_String")),
                           
                           // in: MII interval
                           new NamedChildType("NAME_MIIInterval", dict.getType("TYPE_String")),
                           
                           // in: down delay
                           new NamedChildType("NAME_DownDelay", dict.getType("TYPE_String")),
                           
                           // in: up delay
                           new NamedChildType("NAME_UpDelay", dict.getType("TYPE_String")),

                     }));

         // declare list in hidden state
         adapterListType.setUiHintHidden(true);

         // network-adapter list
         networkPropDict.putType("NAME_NetworkConfig", adapterListType);

         // adapter configuration, referencing the dynamically constructed adapter map
         networkPropDict.putType("NAME_AdapterConfig", networkPropDict.
               declareReference("NAME_AdapterReference"));

         // Shared, childless map that NAME_AdapterConfig refers to. The DynamicNetworkAdapterMap
         // registered next under this name is configured with NAME_NetworkConfig as list and
         // NAME_DeviceName as element, and it pairs each NAME_DynamicAdapter setting with the
         // matching adapter field.
         networkPropDict.putType("NAME_AdapterReference", networkPropDict.declareMap(HashMap.class,
               new NamedChildType[0]), PropertyPurposeType.SHARED_TYPE);
         
         // define adapter config dynamic list element         
         putDynamicType(networkPropDict, new ExtensionMetadata("NAME_AdapterReference",
               DynamicNetworkAdapterMap.class.getName(), DynamicNetworkAdapterMap
               .getConfigurationDataType(dict), null), new String[][]
               {
                  { "NAME_DynamicTypeDictRefId", "NAME_AdapterReference" },
                  { "NAME_DynamicListPath", "NAME_NetworkConfig" },
                  { "NAME_DynamicElementPath", "NAME_DeviceName" },
                  { "NAME_DynamicAdapterAddrType", "NAME_AddrType" },
                  { "NAME_DynamicAdapterNetName", "NAME_NetworkName" },
                  { "NAME_DynamicAdapterHostname", "NAME_Hostname" },
                  { "NAME_DynamicAdapterDomainName", "NAME_DomainName" },
                  { "NAME_DynamicApapterIpAddr", "NAME_IPAddr" },
                  { "NAME_DynamicAdapterSubnetMask", "NAME_SubnetMask" },
                  { "NAME_DynamicAdapterGatewaysServer", "NAME_Gateways" },
                  { "NAME_DynamicAdapterDnsServer", "NAME_DNSServers" },
                  { "NAME_DynamicAdapterNetCfgId", "NAME_NetConfigId" },
                  { "NAME_DynamicAdapterSlaveDevicesList", "NAME_SlaveDevicesList" },
                  { "NAME_DynamicAdapterIsBonding", "NAME_IsBonding" },
                  { "NAME_DynamicAdapterPrimarySlave", "NAME_PrimarySlave" },
                  { "NAME_DynamicAdapterBondingMode", "NAME_BondingMode" },
                  { "NAME_DynamicAdapterARPInterval", "NAME_ARPInterval" },
                  { "NAME_DynamicAdapterARPIPTarget", "NAME_ARPIPTarget" },
                  { "NAME_DynamicAdapterMIIInterval", "NAME_MIIInterval" },
                  { "NAME_DynamicAdapterDownDelay", "NAME_DownDelay" },
                  { "NAME_DynamicAdapterUpDelay", "NAME_UpDelay" },
                  });

         // NETWORK is registered as base metadata only, with no subtypes, no upload and a single
         // stage directive reference.
         _types.put(ComponentType.NETWORK, new TypeMetadata(new ComponentTypeMetadataImpl(ComponentType.NETWORK, null,
               "/provision/components/edit_network_properties.jsp",
               "/provision/components/view_network_properties.jsp", networkPropDict, null, false, 
               BinaryUploadSupportType.getUploadUINoneType(), false, NETWORK_PROFILE_REFS, null)));
         // ======> END NETWORK COMPONENT DEF

         // ======> BEGIN IMAGE DEF
         PropertyDictionary imagePropDict = dict.newDictionary();
         // Base IMAGE metadata uses SINGLE_SERVER_IMAGE_SUBTYPE with the same dictionary and
         // references as the single-server subtype added next, so base and subtype lookups see the
         // same settings.
         TypeMetadata imageTypeMetadata = new TypeMetadata(new ComponentTypeMetadataImpl(ComponentType.IMAGE,
               SINGLE_SERVER_IMAGE_SUBTYPE, null, null, imagePropDict, null, true,
               BinaryUploadSupportType.getUploadUINoneType(), false, IMAGE_REFS, null));

         // add single-server image subtype
         imageTypeMetadata.addSubtypeMetadata(new ComponentTypeMetadataImpl(ComponentType.IMAGE,
               SINGLE_SERVER_IMAGE_SUBTYPE, null, null, imagePropDict, null, true,
               BinaryUploadSupportType.getUploadUINoneType(), false, IMAGE_REFS, null));
         // add clustered image subtype
         PropertyDictionary clusterPropDict = dict.newDictionary();
         // The clustered subtype's only property of its own is an integer initial cluster size.
         clusterPropDict.putType("NAME_InitialClusterSize", dict.getType("TYPE_Integer"));
         // Clustered subtype: its own pages, IMAGE_CLUSTER_REFS and no upload.
         imageTypeMetadata
               .addSubtypeMetadata(new ComponentTypeMetadataImpl(ComponentType.IMAGE, CLUSTERED_IMAGE_SUBTYPE,
                     "/provision/components/edit_cluster_properties.jsp",
                     "/provision/components/view_cluster_properties.jsp", clusterPropDict, null, true,
                     BinaryUploadSupportType.getUploadUINoneType(), false, IMAGE_CLUSTER_REFS, null));
         
         

         // Both secret and hidden, with the flags set on a clone. It is used for both root
         // password entries of the default image dictionary.
         PropertyType secretHiddenStringType = (PropertyType)dict.getType( "TYPE_String" ).clone();
         secretHiddenStringType.setSecret(true);
         secretHiddenStringType.setUiHintHidden(true);
         
         // One dictionary shared by the three default image subtypes. Compared with the Linux
         // component dictionary, it hides the clock, password and encrypt entries and has no
         // install mode, RPM links, NFS, NIS, NTP or SYSCTL entries.
         PropertyDictionary defaultImgPropDict = dict.newDictionary();
         defaultImgPropDict.putType("NAME_Hostname", notNullHiddenStrPropType); 
         defaultImgPropDict.putType("NAME_RpmRepository", notNullHiddenStrPropType);
         
         // Time zone stays visible. A separate enumeration of the same keys is declared on this
         // dictionary.
         defaultImgPropDict.putType("NAME_TimeZone", defaultImgPropDict.declareEnumeration(timeZoneIds));
         defaultImgPropDict.putType("NAME_UseUtcClock", hiddenBooleanPropType);
         
         defaultImgPropDict.putType("NAME_RootPassword", secretHiddenStringType);        
         defaultImgPropDict.putType("NAME_RootPasswordConf", secretHiddenStringType);        
         // Unlike the Linux dictionary, the encrypt flag here has no initial value TRUE; it uses
         // the plain hidden boolean.
         defaultImgPropDict.putType("NAME_RootPasswordEncrypt", hiddenBooleanPropType);
         defaultImgPropDict.putType("NAME_RepositoryURL", hiddenPropType);         
         
         // linux subtype
         imageTypeMetadata.addSubtypeMetadata(new ComponentTypeMetadataImpl(
               ComponentType.IMAGE, DEFAULT_IMAGE_SUBTYPE,
               "/provision/components/edit_linux_properties.jsp",
               "/provision/components/view_linux_properties.jsp", defaultImgPropDict, null, true,
               BinaryUploadSupportType.getUploadUINoneType(), false, 
               DEFAULT_IMAGE_REFS, "CreateDefaultImage"));
         
         // suse subtype
         imageTypeMetadata.addSubtypeMetadata(new ComponentTypeMetadataImpl(
               ComponentType.IMAGE, DEFAULT_IMAGE_SUSE_SUBTYPE,
               "/provision/components/edit_linux_properties.jsp",
               "/provision/components/view_linux_properties.jsp", defaultImgPropDict, null, true,
               BinaryUploadSupportType.getUploadUINoneType(), false, 
               DEFAULT_IMAGE_REFS, "CreateDefaultImage"));

         // add OEL subtype
         imageTypeMetadata.addSubtypeMetadata(new ComponentTypeMetadataImpl(
               ComponentType.IMAGE, DEFAULT_IMAGE_OEL_SUBTYPE,
               "/provision/components/edit_linux_properties.jsp",
               "/provision/components/view_linux_properties.jsp", defaultImgPropDict, null, true,
               BinaryUploadSupportType.getUploadUINoneType(), false, 
               DEFAULT_IMAGE_REFS, "CreateDefaultImage"));


         // IMAGE ends up with five subtype additions: single server, clustered and the three
         // defaults.
         _types.put(ComponentType.IMAGE, imageTypeMetadata);
         // ======> END IMAGE DEF

         // ======> BEGIN SUITE DEF
         PropertyDictionary suitePropDict = dict.newDictionary();
         // SUITE has base metadata only, with no subtype, no pages, no upload and SUITE_REFS as
         // references.
         TypeMetadata suiteTypeMetadata = new TypeMetadata(new ComponentTypeMetadataImpl(ComponentType.SUITE, null, null,
               null, suitePropDict, null, true, BinaryUploadSupportType.getUploadUINoneType(), false, SUITE_REFS, null));
         _types.put(ComponentType.SUITE, suiteTypeMetadata);
         // ======> END SUITE DEF
      }

      //  ====> HELPER METHODS
      private PropertyType getNotNullStringPropertyType(PropertyDictionary dict) throws PropertyException
      {
         // Builds a not-null variant of TYPE_String. It scans the constraints the string type
         // supports for the one whose name key equals BasicValidator.NOT_NULL_VALUE's key, wraps
         // it in a single ConstraintConfig with a null second argument, and declares a constrained
         // type from it. Each call declares a new type, which is why the hidden variant in init()
         // gets its own call before being marked hidden.
         PropertyType strType = dict.getType("TYPE_String");
         ConstraintDefinition[] defs = strType.getSupportedConstraints();
         ConstraintDefinition emptyValDef = null;
         // The null check lets the loop end at once for a type with no supported constraints. When
         // several definitions match, the last one wins.
         for (int i = 0; null != defs && i < defs.length; i++)
            if (BasicValidator.NOT_NULL_VALUE.getKey().equals(defs[i].getNameKey()))
               emptyValDef = defs[i];
         ConstraintConfig[] configs = new ConstraintConfig[1];
         configs[0] = new ConstraintConfig(emptyValDef, null);
         // The constrained type is declared on the dictionary passed in and returned; the base
         // TYPE_String stays as it was.
         strType = dict.declareConstrainedType(strType, configs);
         return strType;
      }
      
      /**
       * Same steps as the string helper, applied to TYPE_Long.
       */
      private PropertyType getNotNullLongPropertyType(PropertyDictionary dict) throws PropertyException
      {
         PropertyType longType = dict.getType("TYPE_Long");
         ConstraintDefinition[] defs = longType.getSupportedConstraints();
         ConstraintDefinition emptyValDef = null;
         for (int i = 0; null != defs && i < defs.length; i++)
            if (BasicValidator.NOT_NULL_VALUE.getKey().equals(defs[i].getNameKey()))
               emptyValDef = defs[i];
         ConstraintConfig[] configs = new ConstraintConfig[1];
         configs[0] = new ConstraintConfig(emptyValDef, null);
         longType = dict.declareConstrainedType(longType, configs);
         return longType;
      }

      /**
       * Returns null for a ComponentType that init() never stored. Each public method turns that
       * into null or false.
       */
      private TypeMetadata get(ComponentType key)
      {
         return (TypeMetadata) _types.get(key);
      }
   }

   /**
    * Registers one dynamic property type. It creates a configuration property of the extension's
    * configuration type, fills it from path/value pairs, instantiates the extension class named in
    * the metadata, initializes it with the filled configuration map, and stores it in the
    * dictionary under the metadata. Paths may be dotted, such as
    * NAME_DynamicTypeExtFilter.NAME_PropFilterFileSystemType, to reach settings of nested
    * extensions.
    */
   private static void putDynamicType(PropertyDictionary dict, ExtensionMetadata metadata, String[][] props) throws PropertyException
   {
      // The configuration type comes from the metadata, which was built with the type returned by
      // the extension's getConfigurationDataType.
      PropertyType type = metadata.getConfigurationTypeDefinition(dict);
      // newProperty yields the setter that the pairs are written into and whose get() later
      // supplies the configuration map.
      PropertySetter config = type.newProperty();
      // Called with the full pair array before any value is set.
      TreeNodeHelper.extendLists(props, config);
      
      // Each pair is a path followed by a string value. For the disk device enum, for example,
      // NAME_DynamicListPath is set to NAME_HardDisks and NAME_DynamicElementPath to
      // NAME_DiskDeviceName. A null props array skips the loop.
      for (int i = 0; null != props && i < props.length; i++)
         config.setFromString(props[i][0], props[i][1]);
      DynamicType dynamicType = null;
      
      try
      {
         // Loads the extension through ComponentTypeMgrImpl's own class loader and initializes the
         // class. The class needs an accessible no-argument constructor and must implement
         // DynamicType.
         Class extClass = Class.forName(metadata.getClassname(), true, ComponentTypeMgrImpl.class.getClassLoader());
         dynamicType = (DynamicType) extClass.newInstance();
      }
      catch (Exception err)
      {
         // Any reflection failure, including a failed cast to DynamicType, becomes a
         // PropertyException naming the class. That aborts init() and with it the registry build.
         throw new PropertyException(CompSpiImplRsrc.ERR_CREATING_EXTENSION, new Object[]
            { metadata.getClassname() }, err);
      }

      // The extension is initialized with its configuration as a Map before registration, so the
      // dictionary receives an already configured instance.
      dynamicType.initialize(metadata, (Map) config.get());
      dict.putDynamicType(metadata, dynamicType);
   }


   //  ====> INTERFACE METHODS

   public ComponentTypeMgrImpl() throws ComponentException
   {
   }

   /**
    * Stores the context on this instance only; the shared registry is built without it.
    */
   public void setProvisionContext(ProvisionContext context)
   {
      _ctx = context;
   }

   /**
    * Returns the base metadata of a type, or null when no entry exists for it.
    */
   public ComponentTypeMetadata getTypeMetadata(ComponentType type)
   {
      // Every lookup goes through getTypes() first, so the first call on any instance builds the
      // registry and may throw LocalizedRuntimeException.
      TypeMetadata metadata = getTypes().get(type);
      if (null == metadata)
         return null;
      return metadata.getMetadata();
   }

   /**
    * True only for COMPONENT and IMAGE, the two types that init() gives subtypes; unregistered
    * types give false.
    */
   public boolean hasSubtypeMetadata(ComponentType type)
   {
      TypeMetadata metadata = getTypes().get(type);
      if (null == metadata)
         return false;
      return metadata.hasSubtypeMetadata();
   }

   /**
    * Returns null for an unregistered type and a zero-length array for a registered type without
    * subtypes, so callers must handle both cases.
    */
   public ComponentTypeMetadata[] getSubtypeMetadata(ComponentType type)
   {
      TypeMetadata metadata = getTypes().get(type);
      if (null == metadata)
         return null;
      
      
      return metadata.getSubtypeMetadata();
   }

   /**
    * Same null and empty rules as getSubtypeMetadata(ComponentType). The array holds the keys of
    * the type's subtype map in HashMap order.
    */
   public ComponentSubtype[] getSubtypeIdentifiers(ComponentType type)
   {
      TypeMetadata metadata = getTypes().get(type);
      if (null == metadata)
         return null;
      return metadata.getSubtypeIdentifiers();
   }

   /**
    * Finds the parent type through subtype.getType(), so the subtype must be non-null. Returns
    * null when either the type or the subtype is unknown. For ORACLE_CRS_SUBTYPE, for example, the
    * lookup goes to COMPONENT and then to its subtype map.
    */
   public ComponentTypeMetadata getSubtypeMetadata(ComponentSubtype subtype)
   {
      TypeMetadata metadata = getTypes().get(subtype.getType());
      if (null == metadata)
         return null;
      return metadata.getSubtypeMetadata(subtype);
   }

   /**
    * Returns the loader of this object's runtime class.
    */
   public ClassLoader getExtensionClassLoader()
   {
      return getClass().getClassLoader();
   }

   /**
    * The class-level lock makes the null check and the construction atomic, so concurrent first
    * callers share one registry. If construction throws, the assignment never happens and the next
    * call starts over.
    */
   private synchronized static TypeRegistry getTypes()
   {
      if (null == _typeReg)
         _typeReg = new TypeRegistry();
      return _typeReg;
   }

}
