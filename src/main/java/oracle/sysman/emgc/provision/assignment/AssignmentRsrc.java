package oracle.sysman.emgc.provision.assignment;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * <p>
 * This <code>ResourceKey</code> subclass represents keys to string resources associated with the packaging of Provisioning Assignments.
 * </p>
 * 
 * <p>
 * Typical resource bundle keys are of the following:
 * <ul>
 * <li>Assignment Types</li>
 * <li>Assignment Subtypes</li>
 * <li>Target Types</li>
 * <li>Assignment Targets</li>
 * </ul>
 * </p>
 * 
 * @see ResourceKey
 */
public class AssignmentRsrc extends ProvisionRsrc
{

   /** The class on which to base resources */
   private static final Class<?> THIS_CLASS = AssignmentRsrc.class;

   /** The resource bundle name */
   private static final String RSRC_BUNDLE = AssignmentProperties.class.getName();

   /** The message localizer */
   protected static final MessageLocalizer LOCALIZER = MessageLocalizer.createMessageLocalizer(PROVISION_LOCALIZER,
                                                                                              RSRC_BUNDLE,
                                                                                              THIS_CLASS.getClassLoader());

   /** Prefix for error keys */
   private static final String ERROR_PREFIX = "ERR_";
   
   /** Prefix for target keys */
   private static final String TARGET_PREFIX = "TARGET_";
   
   /** Prefix for assignment keys */
   private static final String ASSIGNMENT_PREFIX = "ASSIGNMENT_";

   /** Prefix for assignment subtype keys */
   private static final String ASSIGNMENT_SUBTYPE_PREFIX = "ASSIGNMENT_SUBTYPE_";

   /** Prefix for property keys */
   private static final String NAME_PREFIX = "NAME_";

   /** Key for no default dictionary found error condition */
   public static final String NO_DEFAULT_DICTIONARY_FOUND_KEY = ERROR_PREFIX + "NoDefaultDictionaryFound";

   /** Key for hardware server target type */
   public static final String TARGET_HARDWARE_SERVER_KEY = "hw";

   /** Key for default image target type */
   public static final String TARGET_DEFAULT_IMAGE_KEY = "default_image";

   /** Key for cluster target type */
   public static final String TARGET_CLUSTER_KEY = TARGET_PREFIX + "cluster";

   /** Key for suite instance target type */
   public static final String TARGET_SUITE_INSTANCE_KEY = TARGET_PREFIX + "suite_instance";

   /** Key for image assignment type */
   public static final String ASSIGNMENT_IMAGE_KEY = ASSIGNMENT_PREFIX + "image";

   /** Key for suite assignment type */
   public static final String ASSIGNMENT_SUITE_KEY = ASSIGNMENT_PREFIX + "suite";

   /** Key for suite image assignment type */
   public static final String ASSIGNMENT_SUITE_IMAGE_KEY = ASSIGNMENT_PREFIX + "suite_image";

   /** Key for cluster assignment type */
   public static final String ASSIGNMENT_CLUSTER_KEY = ASSIGNMENT_PREFIX + "cluster";

   /** Key for create assignment subtype */
   public static final String ASSIGNMENT_SUBTYPE_CREATE_KEY = ASSIGNMENT_SUBTYPE_PREFIX + "create";

   /** Key for delete assignment subtype */
   public static final String ASSIGNMENT_SUBTYPE_DELETE_KEY = ASSIGNMENT_SUBTYPE_PREFIX + "delete";
   
   /** Key for reprovision assignment subtype */
   public static final String ASSIGNMENT_SUBTYPE_REPROVISION_KEY = ASSIGNMENT_SUBTYPE_PREFIX + "reprovision";

   /** Key for add_node assignment subtype */
   public static final String ASSIGNMENT_SUBTYPE_ADD_NODE_KEY = ASSIGNMENT_SUBTYPE_PREFIX + "add_node";

   /** Key for remove_node assignment subtype */
   public static final String ASSIGNMENT_SUBTYPE_REMOVE_NODE_KEY = ASSIGNMENT_SUBTYPE_PREFIX + "remove_node";

   /** Key for edit assignment subtype */
   public static final String ASSIGNMENT_SUBTYPE_EDIT_KEY = ASSIGNMENT_SUBTYPE_PREFIX + "edit";

   /** Key for boot server hostname property key */
   public static final String BOOT_SERVER_HOSTNAME_PROPERTY_KEY = NAME_PREFIX + "BootServerHostname";

   /** Key for boot server path property key */
   public static final String BOOT_SERVER_PATH_PROPERTY_KEY = NAME_PREFIX + "BootServerPath";

   /** Key for a patch group name property */
   public static final String PATCH_GROUP_NAME_PROPERTY_KEY = NAME_PREFIX + "PatchGroupName";

   /** Key for a monitoring template name property */
   public static final String MONITORING_TEMPLATE_NAME_PROPERTY_KEY = NAME_PREFIX + "MonitoringTemplateName";
   
   /** Key for a Image property */
   public static final String IMAGE_PROPERTY_KEY = NAME_PREFIX + "Image";

   /** Key for a Suite property */
   public static final String SUITE_PROPERTY_KEY = NAME_PREFIX + "Suite";

   /** Key for a Network Profile property */
   public static final String NETWORK_PROFILE_PROPERTY_KEY = NAME_PREFIX + "NetworkProfile";

   /** Key for Staging Base URL property key */
   public static final String STAGE_BASE_URL_PROPERTY_KEY = NAME_PREFIX + "StageBaseUrl";

   /** Key for Staging Shared Mountpoint property key */
   public static final String STAGE_SHARED_MOUNTPOINT_PROPERTY_KEY = NAME_PREFIX + "StageSharedMountPoint";

   /** Key for MAC Address property key */
   public static final String MAC_ADDRESS_PROPERTY_KEY = NAME_PREFIX + "MacAddress";

   /** Key for default image IP prefix property key */
   public static final String IP_PREFIX_PROPERTY_KEY = NAME_PREFIX + "IpPrefix";
   
   /**
    * These four keys resolve to "NAME_NFS", "NAME_SYSCTL", "NAME_NTP" and "NAME_NIS". They are all
    * upper case after the prefix, unlike the mixed-case names above such as
    * "NAME_BootServerHostname". Key lookups are case-sensitive, so any bundle entry must match
    * that spelling exactly. No predefined ResourceKey is built for them below. The ja, ko, pt_BR,
    * zh_CN and zh_TW bundles have no entry for them, so their text comes only from the parent
    * bundle.
    */
   public static final String NFS_PROPERTY_KEY = NAME_PREFIX + "NFS";
   /**
    * Resolves to "NAME_SYSCTL". Like the other three, it exists only as a raw string with no
    * ResourceKey constant.
    */
   public static final String SYSCTL_PROPERTY_KEY = NAME_PREFIX + "SYSCTL";
   /**
    * Resolves to "NAME_NTP", following the same prefix rule as the other property-name keys.
    */
   public static final String NTP_PROPERTY_KEY = NAME_PREFIX + "NTP";
   /**
    * Resolves to "NAME_NIS".
    */
   public static final String NIS_PROPERTY_KEY = NAME_PREFIX + "NIS";

   /** A predefined <code>ResourceKey</code> */
   static final ResourceKey TARGET_HARDWARE_SERVER = new AssignmentRsrc(TARGET_HARDWARE_SERVER_KEY);

   /** A predefined <code>ResourceKey</code> */
   static final ResourceKey TARGET_DEFAULT_IMAGE = new AssignmentRsrc(TARGET_DEFAULT_IMAGE_KEY);

   /** A predefined <code>ResourceKey</code> */
   static final ResourceKey TARGET_CLUSTER = new AssignmentRsrc(TARGET_CLUSTER_KEY);

   /** A predefined <code>ResourceKey</code> */
   static final ResourceKey TARGET_SUITE_INSTANCE = new AssignmentRsrc(TARGET_SUITE_INSTANCE_KEY);

   /** A predefined <code>ResourceKey</code> */
   static final ResourceKey NO_DEFAULT_DICTIONARY_FOUND = new AssignmentRsrc(NO_DEFAULT_DICTIONARY_FOUND_KEY);

   /** A predefined <code>ResourceKey</code> */
   static final ResourceKey ASSIGNMENT_IMAGE = new AssignmentRsrc(ASSIGNMENT_IMAGE_KEY);

   /** A predefined <code>ResourceKey</code> */
   static final ResourceKey ASSIGNMENT_SUITE = new AssignmentRsrc(ASSIGNMENT_SUITE_KEY);

   /** A predefined <code>ResourceKey</code> */
   static final ResourceKey ASSIGNMENT_SUITE_IMAGE = new AssignmentRsrc(ASSIGNMENT_SUITE_IMAGE_KEY);

   /** A predefined <code>ResourceKey</code> */
   static final ResourceKey ASSIGNMENT_CLUSTER = new AssignmentRsrc(ASSIGNMENT_CLUSTER_KEY);

   /** A predefined <code>ResourceKey</code> */
   static final ResourceKey ASSIGNMENT_SUBTYPE_CREATE = new AssignmentRsrc(ASSIGNMENT_SUBTYPE_CREATE_KEY);

   /** A predefined <code>ResourceKey</code> */
   static final ResourceKey ASSIGNMENT_SUBTYPE_DELETE = new AssignmentRsrc(ASSIGNMENT_SUBTYPE_DELETE_KEY);
   
   /** A predefined <code>ResourceKey</code> */
   static final ResourceKey ASSIGNMENT_SUBTYPE_REPROVISION = new AssignmentRsrc(ASSIGNMENT_SUBTYPE_REPROVISION_KEY);

   /** A predefined <code>ResourceKey</code> */
   static final ResourceKey ASSIGNMENT_SUBTYPE_ADD_NODE = new AssignmentRsrc(ASSIGNMENT_SUBTYPE_ADD_NODE_KEY);

   /** A predefined <code>ResourceKey</code> */
   static final ResourceKey ASSIGNMENT_SUBTYPE_REMOVE_NODE = new AssignmentRsrc(ASSIGNMENT_SUBTYPE_REMOVE_NODE_KEY);

   /** A predefined <code>ResourceKey</code> */
   static final ResourceKey ASSIGNMENT_SUBTYPE_EDIT = new AssignmentRsrc(ASSIGNMENT_SUBTYPE_EDIT_KEY);

   /** A predefined <code>ResourceKey</code> */
   static final ResourceKey BOOT_SERVER_HOSTNAME_PROPERTY = new AssignmentRsrc(BOOT_SERVER_HOSTNAME_PROPERTY_KEY);

   /** A predefined <code>ResourceKey</code> */
   static final ResourceKey BOOT_SERVER_PATH_PROPERTY = new AssignmentRsrc(BOOT_SERVER_PATH_PROPERTY_KEY);

   /** A predefined <code>ResourceKey</code> */
   static final ResourceKey IMAGE_PROPERTY = new AssignmentRsrc(IMAGE_PROPERTY_KEY);

   /** A predefined <code>ResourceKey</code> */
   static final ResourceKey SUITE_PROPERTY = new AssignmentRsrc(SUITE_PROPERTY_KEY);

   /** A predefined <code>ResourceKey</code> */
   static final ResourceKey NETWORK_PROFILE_PROPERTY = new AssignmentRsrc(NETWORK_PROFILE_PROPERTY_KEY);

   /** A predefined <code>ResourceKey</code> */
   static final ResourceKey STAGE_BASE_URL_PROPERTY = new AssignmentRsrc(STAGE_BASE_URL_PROPERTY_KEY);

   /** A predefined <code>ResourceKey</code> */
   static final ResourceKey STAGE_SHARED_MOUNTPOINT_PROPERTY = new AssignmentRsrc(STAGE_SHARED_MOUNTPOINT_PROPERTY_KEY);

   /** A predefined <code>ResourceKey</code> */
   static final ResourceKey MAC_ADDRESS_PROPERTY = new AssignmentRsrc(MAC_ADDRESS_PROPERTY_KEY);

   /** A predefined <code>ResourceKey</code> */
   static final ResourceKey IP_PREFIX_PROPERTY = new AssignmentRsrc(IP_PREFIX_PROPERTY_KEY);

   /**
    * Constructor that accepts a <code>String</code> to use for this <code>ResourceKey</code>.
    * 
    * @param key
    *           - A key represented by a <code>String</code>
    */
   private AssignmentRsrc(final String key)
   {
      // Private, so within this file the static constants above are the only AssignmentRsrc keys,
      // and adding a key means adding a constant here. The string is passed through unchanged. The
      // key built from NO_DEFAULT_DICTIONARY_FOUND_KEY is "ERR_NoDefaultDictionaryFound" and the
      // create subtype key is "ASSIGNMENT_SUBTYPE_create". Because ASSIGNMENT_SUBTYPE_ starts with
      // ASSIGNMENT_, subtype keys also match the plain assignment prefix, so code filtering keys
      // by prefix must test the longer one first.
      super(key);
   }

   /**
    * Implementation of getMessageLocalizer() to return the MessageLocalizer instance used for localizing the messages of
    * this resource key.
    * 
    * @return MessageLocalizer
    * 
    * @see ProvisionRsrc#getMessageLocalizer()
    */
   @Override
   protected final MessageLocalizer getMessageLocalizer()
   {
      // Every AssignmentRsrc key shares this one localizer. It is built once during class
      // initialization from the AssignmentProperties bundle name and this class's class loader,
      // with PROVISION_LOCALIZER passed first. The method is final, so no subclass can point these
      // keys at a different bundle. LOCALIZER is declared before the ResourceKey constants, so it
      // is already assigned when those constants are created.
      return LOCALIZER;
   }
}
