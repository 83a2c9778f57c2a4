package oracle.sysman.emgc.provision.hardware;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * <p>
 * This <code>ResourceKey</code> subclass represents keys to string resources of the
 * provisioning targets: target, cluster node and suite member states, purposes and
 * CPU platforms.
 * </p>
 *
 * @see ResourceKey
 */
public class HardwareRsrc extends ProvisionRsrc
{
   /** The class on which to base resources */
   private static final Class<?> THIS_CLASS = HardwareRsrc.class;

   /** The resource bundle name */
   private static final String RSRC_BUNDLE = HardwareProperties.class.getName();

   /** The message localizer */
   protected static final MessageLocalizer LOCALIZER = MessageLocalizer.createMessageLocalizer(PROVISION_LOCALIZER,
                                                                                              RSRC_BUNDLE,
                                                                                              THIS_CLASS.getClassLoader());

   /** Prefix for state keys */
   private static final String STATE_PREFIX = "STATE_";

   /** Prefix for suite member state keys */
   private static final String MEMBER_STATE_PREFIX = "MEMBER_STATE_";

   /** Prefix for purpose keys */
   private static final String PURPOSE_PREFIX = "PURPOSE_";

   /**
    * CPU platform keys double as their own display text.
    */
   static final ResourceKey CPU_X86 = new HardwareRsrc("x86");
   static final ResourceKey CPU_X86_64 = new HardwareRsrc("x86-64");
   static final ResourceKey CPU_IA64 = new HardwareRsrc("IA64");
   static final ResourceKey CPU_PPC64 = new HardwareRsrc("PPC64");
   static final ResourceKey CPU_i686 = new HardwareRsrc("i686");

   /**
    * Each key is prefix plus suffix: "STATE_" + "Initial" gives "STATE_Initial", which must exist
    * in HardwareProperties. Because the key is what gets stored, renaming one breaks reading back
    * stored values.
    */
   static final ResourceKey STATE_INITIAL = new HardwareRsrc(STATE_PREFIX + "Initial");
   static final ResourceKey STATE_IN_PROGRESS = new HardwareRsrc(STATE_PREFIX + "InProgress");
   static final ResourceKey STATE_PROVISIONED = new HardwareRsrc(STATE_PREFIX + "Provisioned");

   /** Shared by the target states and the cluster node states */
   public static final ResourceKey STATE_ERROR = new HardwareRsrc(STATE_PREFIX + "Error");
   public static final ResourceKey STATE_PENDING_PROVISION = new HardwareRsrc(STATE_PREFIX + "PendingProvision");
   public static final ResourceKey STATE_PENDING_REMOVAL = new HardwareRsrc(STATE_PREFIX + "PendingRemoval");
   public static final ResourceKey STATE_CONFIRMED = new HardwareRsrc(STATE_PREFIX + "Confirmed");

   /**
    * Suite member states use their own prefix, so their keys never collide with target states of
    * the same text.
    */
   public static final ResourceKey MEMBER_STATE_PENDING_PROVISION = new HardwareRsrc(MEMBER_STATE_PREFIX + "PendingProvision");
   public static final ResourceKey MEMBER_STATE_PENDING_REMOVAL = new HardwareRsrc(MEMBER_STATE_PREFIX + "PendingRemoval");
   public static final ResourceKey MEMBER_STATE_CONFIRMED = new HardwareRsrc(MEMBER_STATE_PREFIX + "Confirmed");
   public static final ResourceKey MEMBER_STATE_ERROR = new HardwareRsrc(MEMBER_STATE_PREFIX + "Error");

   /**
    * Purpose keys are stored by ProvisionTargetPurposeType, so renaming one breaks the lookup of
    * stored purposes.
    */
   static final ResourceKey PURPOSE_TEST = new HardwareRsrc(PURPOSE_PREFIX + "Test");
   static final ResourceKey PURPOSE_PRODUCTION = new HardwareRsrc(PURPOSE_PREFIX + "Production");

   private HardwareRsrc(final String key)
   {
      super(key);
   }

   /**
    * Final, so every key here resolves through LOCALIZER and HardwareProperties.
    */
   @Override
   protected final MessageLocalizer getMessageLocalizer()
   {
      return LOCALIZER;
   }
}
