/*
 * Names each provisioning message key as a String constant and wraps each one in a ResourceKey
 * bound to one shared MessageLocalizer for the ProvisionProperties bundle. That bundle's zh_CN and
 * zh_TW variants map these same strings to text. The bundle classes use the String constants as
 * row keys, while other code passes the ResourceKey constants around, for example into
 * UrnException in UrnRsrc. Static fields initialize in textual order, so the localizer exists
 * before any key instance is built. The class also exposes the em.provision log4j category.
 */
package oracle.sysman.emgc.provision;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

import org.apache.log4j.Category;

public class ProvisionRsrc extends ResourceKey
{
  /**
   * THIS_CLASS and RSRC_BUNDLE must stay above PROVISION_LOCALIZER. RSRC_BUNDLE comes from
   * getName() and is not a compile-time constant, so if it were moved below, the qualified read
   * would see null during class initialization.
   */
  private static final Class THIS_CLASS = ProvisionRsrc.class;
  private static final String RSRC_BUNDLE = ProvisionProperties.class.getName();
  /**
   * One localizer serves all keys. It is created from the base name
   * oracle.sysman.emgc.provision.ProvisionProperties, with ProvisionRsrc's own class loader as the
   * loader to use.
   */
  protected static final MessageLocalizer PROVISION_LOCALIZER = MessageLocalizer.createMessageLocalizer(ProvisionRsrc.RSRC_BUNDLE, ProvisionRsrc.THIS_CLASS.getClassLoader());

  /**
   * log4j returns the same Category for the same name, so any code asking for "em.provision"
   * shares this logger and its settings.
   */
  public static final Category LOGGER = Category.getInstance("em.provision");
  
  /**
   * The prefixes are compile-time constants, so each key below is one too. For example,
   * FLD_PREFIX+"CorpName" yields "FLD_CorpName", and the compiler inlines that value into the
   * bundle tables. ERR_ and MSG_ are protected so that subclasses can form keys with the same
   * prefixes.
   */
  private static final String FLD_PREFIX = "FLD_";
  protected static final String ERR_PREFIX = "ERR_";
  protected static final String MSG_PREFIX = "MSG_";
  private static final String TYPE_PREFIX = "TYPE_";
  private static final String STATE_PREFIX = "STATE_";
  private static final String TARGET_PREFIX = "TARGET_";
  
  /**
   * These strings are package-private so that the ProvisionProperties locale classes in this
   * package can use them as row keys. A row must carry exactly the same string, or the bundle has
   * no text for that key.
   */
  static final String FLD_CORP_NAME_KEY = FLD_PREFIX+"CorpName";
  static final String FLD_SERVICE_ID_KEY = FLD_PREFIX+"ServiceId";
  static final String FLD_PRODUCT_NAME_KEY = FLD_PREFIX+"ProductName";
  static final String FLD_SUB_PRODUCT_NAME_KEY = FLD_PREFIX+"SubProductName";
  static final String FLD_URN_VERSION_KEY = FLD_PREFIX+"UrnVersion";
  static final String FLD_URN_TYPE_KEY = FLD_PREFIX+"UrnType";
  static final String FLD_GUID_KEY = FLD_PREFIX+"Guid";

  /**
   * The bundles refer to these keys only through the constants, so the literal key text just has
   * to agree with itself. For ERR_INVALID_KEY, UrnRsrc passes the looked-up key as argument 0 and
   * the bundle name as argument 1.
   */
  static final String ERR_LOADING_CLASS_KEY = ERR_PREFIX+"LoadingClass";
  static final String ERR_UNEXPECTED_TYPE_KEY = ERR_PREFIX+"UnexpectedType";
  static final String ERR_INVALID_KEY_KEY = ERR_PREFIX+"InavlidKey";
  static final String ERR_INVALID_FIELD_COUNT_KEY = ERR_PREFIX+"InvalidFieldCount";
  static final String ERR_INVALID_FIELD_VALUE_KEY = ERR_PREFIX+"InvalidFieldValue";
  static final String ERR_NULL_FIELD_KEY = ERR_PREFIX+"NullFieldValue";
  static final String ERR_INVALID_URN_KEY = ERR_PREFIX+"InvalidUrn";
  static final String ERR_NULL_URN_STRING_KEY = ERR_PREFIX+"NullUrnString";
  static final String ERR_INVALID_OPERATION_KEY = ERR_PREFIX+"InvalidOperation";
  static final String ERR_NO_CONTEXT_SET_KEY = ERR_PREFIX+"NoContextSet";

  /**
   * MSG_URN_VERSION maps to the plain value "1" in both locale tables, so it supplies a value
   * rather than a sentence.
   */
  static final String MSG_URN_VERSION_KEY = MSG_PREFIX+"UrnVersion";
  static final String MSG_NO_DATABASE_CONNECTION_KEY = MSG_PREFIX+"NoDatabaseConnection";
  
  /**
   * TYPE_ and STATE_ keys are separate sets even where a word repeats, such as Reset and Error,
   * which appear in both. Each key needs its own row in every bundle.
   */
  static final String TYPE_ASSIGN_KEY = TYPE_PREFIX+"Assign";
  static final String TYPE_CONFIGURE_KEY = TYPE_PREFIX+"Configure";
  static final String TYPE_SCHEDULE_KEY = TYPE_PREFIX+"Schedule";
  static final String TYPE_STAGE_KEY = TYPE_PREFIX+"Stage";
  static final String TYPE_RESET_KEY = TYPE_PREFIX+"Reset";
  static final String TYPE_INSTALL_KEY = TYPE_PREFIX+"Install";
  static final String TYPE_PROVISION_KEY = TYPE_PREFIX+"Provision";
  static final String TYPE_CANCEL_KEY = TYPE_PREFIX+"Cancel";
  static final String TYPE_ERROR_KEY = TYPE_PREFIX+"Error";
  static final String TYPE_INITIAL_KEY = TYPE_PREFIX+"Initial";
  static final String TYPE_INPROGRESS_KEY = TYPE_PREFIX+"InProgress";
  
  static final String STATE_ASSIGNED_KEY = STATE_PREFIX+"Assigned";
  static final String STATE_READY_KEY = STATE_PREFIX+"Ready";
  static final String STATE_SCHEDULED_KEY = STATE_PREFIX+"Scheduled";
  static final String STATE_STAGING_KEY = STATE_PREFIX+"Staging";
  static final String STATE_RESET_KEY = STATE_PREFIX+"Reset";
  static final String STATE_INSTALLING_KEY = STATE_PREFIX+"Installing";
  static final String STATE_PROVISIONED_KEY = STATE_PREFIX+"Provisioned";
  static final String STATE_ERROR_KEY = STATE_PREFIX+"Error";
  static final String STATE_CANCELLED_KEY = STATE_PREFIX+"Cancelled";
  static final String STATE_STAGED_KEY = STATE_PREFIX+"Staged";
  
  /**
   * Unlike the other groups, these keys carry no prefix and are the bare strings "hw",
   * "defaultImg", "cluster" and "suiteInstance". They are protected, so subclasses in other
   * packages can reach them too.
   */
  protected static final String TARGET_HARDWARE_SERVER_KEY = "hw";
  protected static final String TARGET_DEFAULT_IMAGE_KEY = "defaultImg";
  protected static final String TARGET_CLUSTER_KEY = "cluster";
  protected static final String TARGET_SUITE_INSTANCE_KEY = "suiteInstance";
  
  /**
   * Each ResourceKey instance is created during class initialization, after PROVISION_LOCALIZER
   * has been assigned, so the localizer is already in place when any key exists.
   */
  static final ResourceKey FLD_CORP_NAME = new ProvisionRsrc(FLD_CORP_NAME_KEY);
  static final ResourceKey FLD_SERVICE_ID = new ProvisionRsrc(FLD_SERVICE_ID_KEY);
  static final ResourceKey FLD_PRODUCT_NAME = new ProvisionRsrc(FLD_PRODUCT_NAME_KEY);
  static final ResourceKey FLD_SUB_PRODUCT_NAME = new ProvisionRsrc(FLD_SUB_PRODUCT_NAME_KEY);
  static final ResourceKey FLD_URN_VERSION = new ProvisionRsrc(FLD_URN_VERSION_KEY);
  static final ResourceKey FLD_URN_TYPE = new ProvisionRsrc(FLD_URN_TYPE_KEY);
  public static final ResourceKey FLD_GUID = new ProvisionRsrc(FLD_GUID_KEY);

  /**
   * The public keys can be used from other packages. Package-private ones, such as
   * ERR_NULL_URN_STRING, can only be used inside this package.
   */
  public static final ResourceKey ERR_LOADING_CLASS = new ProvisionRsrc(ERR_LOADING_CLASS_KEY);
  public static final ResourceKey ERR_UNEXPECTED_TYPE = new ProvisionRsrc(ERR_UNEXPECTED_TYPE_KEY);
  public static final ResourceKey ERR_INVALID_KEY = new ProvisionRsrc(ERR_INVALID_KEY_KEY);
  static final ResourceKey ERR_NULL_URN_STRING = new ProvisionRsrc(ERR_NULL_URN_STRING_KEY);
  public static final ResourceKey ERR_INVALID_FIELD_COUNT = new ProvisionRsrc(ERR_INVALID_FIELD_COUNT_KEY);
  public static final ResourceKey ERR_INVALID_FIELD_VALUE = new ProvisionRsrc(ERR_INVALID_FIELD_VALUE_KEY);
  public static final ResourceKey ERR_NULL_FIELD = new ProvisionRsrc(ERR_NULL_FIELD_KEY);
  public static final ResourceKey ERR_INVALID_URN = new ProvisionRsrc(ERR_INVALID_URN_KEY);
  public static final ResourceKey ERR_INVALID_OPERATION = new ProvisionRsrc(ERR_INVALID_OPERATION_KEY);
  public static final ResourceKey ERR_NO_CONTEXT_SET = new ProvisionRsrc(ERR_NO_CONTEXT_SET_KEY);
  
  static final ResourceKey MSG_URN_VERSION = new ProvisionRsrc(MSG_URN_VERSION_KEY);
  public static final ResourceKey MSG_NO_DATABASE_CONNECTION = new ProvisionRsrc(MSG_NO_DATABASE_CONNECTION_KEY);
  
  static final ResourceKey TYPE_ASSIGN = new ProvisionRsrc(TYPE_ASSIGN_KEY);
  static final ResourceKey TYPE_CONFIGURE = new ProvisionRsrc(TYPE_CONFIGURE_KEY);
  static final ResourceKey TYPE_SCHEDULE = new ProvisionRsrc(TYPE_SCHEDULE_KEY);
  static final ResourceKey TYPE_STAGE = new ProvisionRsrc(TYPE_STAGE_KEY);
  static final ResourceKey TYPE_RESET = new ProvisionRsrc(TYPE_RESET_KEY);
  static final ResourceKey TYPE_INSTALL = new ProvisionRsrc(TYPE_INSTALL_KEY);
  static final ResourceKey TYPE_PROVISION = new ProvisionRsrc(TYPE_PROVISION_KEY);
  static final ResourceKey TYPE_CANCEL = new ProvisionRsrc(TYPE_CANCEL_KEY);
  static final ResourceKey TYPE_ERROR = new ProvisionRsrc(TYPE_ERROR_KEY);
  static final ResourceKey TYPE_INITIAL = new ProvisionRsrc(TYPE_INITIAL_KEY);
  static final ResourceKey TYPE_INPROGRESS = new ProvisionRsrc(TYPE_INPROGRESS_KEY);
  
  static final ResourceKey STATE_ASSIGNED = new ProvisionRsrc(STATE_ASSIGNED_KEY);
  static final ResourceKey STATE_READY = new ProvisionRsrc(STATE_READY_KEY);
  static final ResourceKey STATE_SCHEDULED = new ProvisionRsrc(STATE_SCHEDULED_KEY);
  static final ResourceKey STATE_STAGING = new ProvisionRsrc(STATE_STAGING_KEY);
  static final ResourceKey STATE_RESET = new ProvisionRsrc(STATE_RESET_KEY);
  static final ResourceKey STATE_INSTALLING = new ProvisionRsrc(STATE_INSTALLING_KEY);
  static final ResourceKey STATE_PROVISIONED = new ProvisionRsrc(STATE_PROVISIONED_KEY);
  static final ResourceKey STATE_ERROR = new ProvisionRsrc(STATE_ERROR_KEY);
  static final ResourceKey STATE_CANCELLED = new ProvisionRsrc(STATE_CANCELLED_KEY);
  static final ResourceKey STATE_STAGED = new ProvisionRsrc(STATE_STAGED_KEY);

  protected static final ResourceKey TARGET_HARDWARE_SERVER = new ProvisionRsrc(TARGET_HARDWARE_SERVER_KEY);
  protected static final ResourceKey TARGET_DEFAULT_IMAGE = new ProvisionRsrc(TARGET_DEFAULT_IMAGE_KEY);
  protected static final ResourceKey TARGET_CLUSTER = new ProvisionRsrc(TARGET_CLUSTER_KEY);
  protected static final ResourceKey TARGET_SUITE_INSTANCE = new ProvisionRsrc(TARGET_SUITE_INSTANCE_KEY);
  
  /**
   * The constructor is protected rather than private, so subclasses can define further keys. They
   * share this class's localizer unless they override getMessageLocalizer.
   */
  protected ProvisionRsrc(String key)
  {
    super(key);
  }
  
  /**
   * Every ProvisionRsrc key resolves through the single ProvisionProperties localizer, as do keys
   * of any subclass that does not override this method.
   */
  protected MessageLocalizer getMessageLocalizer()
  {
    return ProvisionRsrc.PROVISION_LOCALIZER;
  }
}
