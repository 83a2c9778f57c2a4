/*
 * Declares the fixed set of error keys for assignment handling, each a ResourceKey that wraps one
 * key string. The class is initialized from top to bottom, so the bundle name and LOCALIZER are
 * set before the key constants are created. getMessageLocalizer hands that single localizer to
 * every key. The constructor is private, so the constants declared here are the only instances.
 */
package oracle.sysman.emgc.provision.impl.assignment;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Resource keys of the assignment implementation bundle.
 */
public class AssignmentImplRsrc extends ResourceKey
{
  /**
   * The bundle name is the fully qualified name of AssignmentImplProperties, so it changes
   * whenever that class is renamed or moved.
   */
  private static final String RSRC_BUNDLE = AssignmentImplProperties.class.getName();

  /**
   * Created once, when the class is initialized, using the class loader of the properties class.
   */
  private static final MessageLocalizer LOCALIZER =
    MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, AssignmentImplProperties.class.getClassLoader());

  /**
   * The raw key strings, package-private so that other code in this package can use the text
   * directly. Each is passed unchanged to the matching public constant below.
   */
  static final String NO_TARGET_FOUND_KEY = "ERR_NO_Provisioning_Target_FOUND";
  static final String UNABLE_TO_SCHEDULE_STAGE_JOB_KEY = "ERR_Unable_To_Schedule_The_Stage_Job";
  static final String TARGETS_NOT_IN_VALID_STATE_FOR_CANCEL_ASSIGNMENT_KEY = "ERR_Invalid_State_For_Cancel_Assignment";
  static final String TARGETS_NOT_IN_VALID_STATE_FOR_PROVISIONING_KEY = "ERR_Invalid_State_For_Initiating_The_Provisioning";
  static final String TARGETS_NOT_IN_VALID_STATE_FOR_UPDATING_STATUS_TO_STAGE_KEY = "ERR_Invalid_State_While_Changing_State_To_Staging";
  static final String CLASS_CAST_EXCEPTION_KEY = "ERR_ClassCastException";
  static final String NO_CHILD_ASSIGNMENT_FOUND_FOR_SUITE_KEY = "ERR_No_Child_Assignment_Found_For_Suite";
  static final String ERROR_WHILE_GETTING_HOSTNAME_KEY = "ERR_InternalErrorWhileGettingHostName";
  static final String INTERNAL_ERROR_KEY = "ERR_InternalError";
  static final String TARGETS_IN_INVALID_STATE_FOR_NEW_ASSIGNMENT_KEY = "ERR_Targets_IN_Invalid_State_For_New_Assignment";
  static final String TARGET_NOT_FOUND_FOR_NEW_ASSIGNMENT_KEY = "ERR_Target_Not_Found_For_New_Assignment";
  static final String NO_ASSIGNMENT_FOUND_KEY = "ERR_No_Assignment_Found";
  static final String ASSIGNMENT_ALREADY_MODIFIED_KEY = "ERR_Assignment_Already_Modified_By_Other_User";
  static final String IMAGE_REFERENCE_FAILURE_KEY = "ERR_ImageReferenceFailure";

  /**
   * Public typed keys for callers, such as exceptions that need a localized message.
   */
  public static final ResourceKey NO_TARGET_FOUND = new AssignmentImplRsrc(NO_TARGET_FOUND_KEY);
  public static final ResourceKey UNABLE_TO_SCHEDULE_STAGE_JOB = new AssignmentImplRsrc(UNABLE_TO_SCHEDULE_STAGE_JOB_KEY);
  public static final ResourceKey TARGETS_NOT_IN_VALID_STATE_FOR_CANCEL_ASSIGNMENT =
    new AssignmentImplRsrc(TARGETS_NOT_IN_VALID_STATE_FOR_CANCEL_ASSIGNMENT_KEY);
  public static final ResourceKey TARGETS_NOT_IN_VALID_STATE_FOR_PROVISIONING =
    new AssignmentImplRsrc(TARGETS_NOT_IN_VALID_STATE_FOR_PROVISIONING_KEY);
  public static final ResourceKey TARGETS_NOT_IN_VALID_STATE_FOR_UPDATING_STATUS_TO_STAGE =
    new AssignmentImplRsrc(TARGETS_NOT_IN_VALID_STATE_FOR_UPDATING_STATUS_TO_STAGE_KEY);
  public static final ResourceKey CLASS_CAST_EXCEPTION = new AssignmentImplRsrc(CLASS_CAST_EXCEPTION_KEY);
  public static final ResourceKey NO_CHILD_ASSIGNMENT_FOUND_FOR_SUITE = new AssignmentImplRsrc(NO_CHILD_ASSIGNMENT_FOUND_FOR_SUITE_KEY);
  public static final ResourceKey ERROR_WHILE_GETTING_HOSTNAME = new AssignmentImplRsrc(ERROR_WHILE_GETTING_HOSTNAME_KEY);
  public static final ResourceKey INTERNAL_ERROR = new AssignmentImplRsrc(INTERNAL_ERROR_KEY);
  public static final ResourceKey TARGETS_IN_INVALID_STATE_FOR_NEW_ASSIGNMENT =
    new AssignmentImplRsrc(TARGETS_IN_INVALID_STATE_FOR_NEW_ASSIGNMENT_KEY);
  public static final ResourceKey TARGET_NOT_FOUND_FOR_NEW_ASSIGNMENT = new AssignmentImplRsrc(TARGET_NOT_FOUND_FOR_NEW_ASSIGNMENT_KEY);
  public static final ResourceKey NO_ASSIGNMENT_FOUND = new AssignmentImplRsrc(NO_ASSIGNMENT_FOUND_KEY);
  public static final ResourceKey ASSIGNMENT_ALREADY_MODIFIED = new AssignmentImplRsrc(ASSIGNMENT_ALREADY_MODIFIED_KEY);
  public static final ResourceKey IMAGE_REFERENCE_FAILURE = new AssignmentImplRsrc(IMAGE_REFERENCE_FAILURE_KEY);

  /**
   * Private, so no other code can create keys of this type.
   */
  private AssignmentImplRsrc(String key)
  {
    super(key);
  }

  /**
   * Final, so every key resolves its message through the one shared localizer.
   */
  protected final MessageLocalizer getMessageLocalizer()
  {
    return LOCALIZER;
  }
}
