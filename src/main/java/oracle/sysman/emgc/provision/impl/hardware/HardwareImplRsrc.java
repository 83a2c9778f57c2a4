/*
 * Declares the error message keys of the hardware implementation, each a HardwareImplRsrc resolved
 * through one localizer on the HardwareImplProperties bundle. Key strings are built by
 * concatenation: most from the ERR_ prefix, the invalid-state ones from the longer
 * ERR_Invalid_State_ prefix, so bundle entries must carry those full names. The private
 * constructor leaves the public constants as the only keys of this class.
 */
package oracle.sysman.emgc.provision.impl.hardware;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Resource keys of the hardware implementation bundle (HardwareImplProperties).
 */
public class HardwareImplRsrc extends ResourceKey
{
	/**
	 * The bundle name follows the HardwareImplProperties class name, so moving or renaming that
	 * class changes where keys are looked up.
	 */
	private static final String RSRC_BUNDLE = HardwareImplProperties.class.getName();

	private static final MessageLocalizer LOCALIZER =
			MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, HardwareImplProperties.class
					.getClassLoader());

	private static final String ERR_PREFIX = "ERR_";
	/**
	 * Both prefixes are constant expressions, so every key string is fixed at compile time; the
	 * cancel key below, for example, becomes ERR_Invalid_State_For_Cancel_Assignment.
	 */
	private static final String ERR_INVALID_STATE_PREFIX = ERR_PREFIX + "Invalid_State_";

	public static final ResourceKey TARGETS_NOT_IN_VALID_STATE_FOR_CANCEL_ASSIGNMENT =
			new HardwareImplRsrc(ERR_INVALID_STATE_PREFIX + "For_Cancel_Assignment");
	public static final ResourceKey TARGETS_NOT_IN_VALID_STATE_FOR_PROVISIONING =
			new HardwareImplRsrc(ERR_INVALID_STATE_PREFIX + "For_Initiating_The_Provisioning");
	public static final ResourceKey TARGETS_NOT_IN_VALID_STATE_FOR_UPDATING_STATUS_TO_RESET =
			new HardwareImplRsrc(ERR_INVALID_STATE_PREFIX + "While_Changing_State_To_Reset");
	public static final ResourceKey TARGETS_NOT_IN_VALID_STATE_FOR_UPDATING_STATUS_TO_INSTALL =
			new HardwareImplRsrc(ERR_INVALID_STATE_PREFIX + "While_Changing_State_To_Install");
	public static final ResourceKey TARGETS_NOT_IN_VALID_STATE_TO_UPDATE_STATUS_TO_PROVISIONED =
			new HardwareImplRsrc(ERR_INVALID_STATE_PREFIX + "While_Changing_State_To_Provisioned");
	public static final ResourceKey TARGETS_NOT_IN_VALID_STATE_FOR_UPDATING_STAGING_PROGRESS =
			new HardwareImplRsrc(ERR_INVALID_STATE_PREFIX + "While_Updating_Staging_Progress");
	public static final ResourceKey TARGETS_NOT_IN_VALID_STATE_FOR_UPDATING_INSTALL_PROGRESS =
			new HardwareImplRsrc(ERR_INVALID_STATE_PREFIX + "While_Updating_Install_Progress");
	public static final ResourceKey TARGETS_NOT_IN_VALID_STATE_TO_RETURN_ERROR_MESG =
			new HardwareImplRsrc(ERR_INVALID_STATE_PREFIX + "While_Getting_Error_Mesg");

	/**
	 * The keys from here on use only the ERR_ prefix, so NO_TARGET_FOUND is
	 * ERR_NO_HARDWARE_SERVER_FOUND; their casing varies from key to key, and bundle lookups must
	 * match each string exactly.
	 */
	public static final ResourceKey NO_TARGET_FOUND =
			new HardwareImplRsrc(ERR_PREFIX + "NO_HARDWARE_SERVER_FOUND");
	/**
	 * HardwareMgrImpl throws this when a URN has no stored target, or when a hardware server is
	 * needed and the stored target is not one.
	 */
	public static final ResourceKey NO_TARGET_FOUND_FOR_URN =
			new HardwareImplRsrc(ERR_PREFIX + "NO_HARDWARE_SERVER_FOUND_For_Given_URN");
	public static final ResourceKey NO_CHILD_IMAGE_FOUND_FOR_URN =
			new HardwareImplRsrc(ERR_PREFIX + "NO_CHILD_IMAGEFOUND_FOR_Given_URN");
	public static final ResourceKey ERROR_WHILE_GETTING_STATUS_MESG =
			new HardwareImplRsrc(ERR_PREFIX + "Error_while_Getting_Status_Message");
	/**
	 * HardwareMgrImpl passes the name of the bad parameter as the single message argument, such as
	 * "hostname" or "urn".
	 */
	public static final ResourceKey INVALID_PARAMETER =
			new HardwareImplRsrc(ERR_PREFIX + "Invalid_Parameter");
	public static final ResourceKey TARGET_NOT_CREATED =
			new HardwareImplRsrc(ERR_PREFIX + "Target_Not_Created");
	public static final ResourceKey NO_ASSIGNMENT_FOUND_TO_UPDATE_SUCCESS =
			new HardwareImplRsrc(ERR_PREFIX + "No_Assignment_Found_to_Update_Success");
	public static final ResourceKey NO_ERROR_MESSAGE_FOUND =
			new HardwareImplRsrc(ERR_PREFIX + "No_Error_Message_Found");
	public static final ResourceKey INTERNAL_ERROR =
			new HardwareImplRsrc(ERR_PREFIX + "InternalError");
	public static final ResourceKey INVALID_CONNECTION_OR_CONTEXT =
			new HardwareImplRsrc(ERR_PREFIX + "Invalid_Connection_Or_Context");
	/**
	 * HardwareMgrImpl.createProvisionTarget throws this for any type other than cluster or suite
	 * instance.
	 */
	public static final ResourceKey INVALID_TARGET_TYPE =
			new HardwareImplRsrc(ERR_PREFIX + "Invalid_Target_Type");

	private HardwareImplRsrc(String key)
	{
		super(key);
	}

	/**
	 * Every key of this class resolves through the one LOCALIZER built at class initialization.
	 */
	protected MessageLocalizer getMessageLocalizer()
	{
		return LOCALIZER;
	}
}
