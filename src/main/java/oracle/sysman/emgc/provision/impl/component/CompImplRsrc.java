/*
 * Defines the message and field-label keys for the component implementation and binds each of them
 * to a localizer backed by the ComponentImplProperties resource bundle. Every ResourceKey constant
 * wraps one of the string key constants. Every instance returns the shared LOCALIZER from
 * getMessageLocalizer, so text for these keys comes from that one bundle. The class also holds the
 * logger used by the component implementation. Its constructor is private, so no code outside this
 * class can create further keys.
 */
package oracle.sysman.emgc.provision.impl.component;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

import org.apache.log4j.Category;

/**
 * Component implementation resources utility class.
 */

public class CompImplRsrc extends ResourceKey
{

	/**
	 * The bundle is named after the fully qualified name of ComponentImplProperties, and that same
	 * class's class loader is handed to the localizer below.
	 */
	private static final String RSRC_BUNDLE =
			ComponentImplProperties.class.getName();

	/**
	 * Created once when the class initialises. RSRC_BUNDLE is not a compile-time constant, so it
	 * must stay declared above this field to be set before it is read.
	 */
	static final MessageLocalizer LOCALIZER =
			MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, ComponentImplProperties.class
					.getClassLoader());

	/**
	 * Log4j category named em.provision.component. CategoryImpl checks isDebugEnabled on it before
	 * building its search debug message.
	 */
	static final Category LOGGER = Category.getInstance("em.provision.component");
	
	/**
	 * Prefixes and suffixes describing the shape of key names; the ERR_ and FLD_ prefixes match
	 * how the key strings below begin.
	 */
	private static final String ERR_PREFIX = "ERR_";
	// Field Prefixes
	private static final String FLD_PREFIX = "FLD_";

	static final String HEADER_SUFFIX = "_HEADER";

	static final String DESC_SUFFIX = "_DESC";	
	static final String TIP_SUFFIX = "Tip";
	private static final String TIP_PREFIX = "TIP_";

	/**
	 * Raw key strings are the values the localizer looks them up by, so editing a string changes
	 * which bundle entry is used. Each string is wrapped by the ResourceKey constant whose name is
	 * the same without _KEY.
	 */
	static final String FLD_COMP_TYPE_KEY = "FLD_CompType";
	static final String FLD_COMP_SUB_TYPE_KEY = "FLD_CompSubType";
	static final String FLD_GUID_KEY = "FLD_Guid";
	static final String FLD_VERSION_KEY = "FLD_Version";
	/**
	 * Unlike the other key strings, this one carries neither the ERR_ nor the FLD_ prefix.
	 */
	static final String SUBTYPE_NONE_KEY = "none";

	// error messages
	static final String ERR_CANNOT_ADD_CHILD_TO_LIB_ENTRY_KEY = "ERR_CannotAddChildToLibEntry";
	static final String ERR_ENTITY_MUST_HAVE_NAME_KEY = "ERR_EntityMustHaveName";
	static final String ERR_ENTITY_MUST_HAVE_OWNER_KEY = "ERR_EntityMustHaveOwner";
	static final String ERR_ENTITY_MUST_HAVE_PARENT_KEY = "ERR_EntityMustHaveParent";
	static final String ERR_UNEXPECTED_URN_KEY = "ERR_UnexpectedUrn";
	static final String ERR_NULL_URN_KEY = "ERR_NullUrn";
	static final String ERR_COMP_NOT_FOUND_KEY = "ERR_CompNotFound";
	static final String ERR_INVALID_PATH_KEY = "ERR_InvalidPath";
	static final String ERR_FOLDER_NOT_EMPTY_KEY = "ERR_FolderNotEmpty";
	static final String ERR_COMPONENT_STILL_REFERENCED_KEY = "ERR_ComponentStillReferenced";
	static final String ERR_DELETE_TOP_LEVEL_CAT_KEY = "ERR_DeleteTopLevelCat";
	static final String ERR_MISSING_DOCUMENT_KEY = "ERR_MissingDocument";
	static final String ERR_NO_SUCH_REFERENCE_KEY = "ERR_NoSuchReference";
	static final String ERR_INVALID_REF_TYPE_KEY = "ERR_InvalidRefType";
	static final String ERR_INVALID_REF_SUBTYPE_KEY = "ERR_InvalidRefSubtype";
	static final String ERR_SAVING_COMPONENT_KEY = "ERR_SavingComponent";
	static final String ERR_DELETING_COMPONENT_KEY = "ERR_DeletingComponent";
	static final String ERR_RETRIEVING_COMPONENT_KEY = "ERR_RetrievingComponent";
	static final String ERR_RETRIEVING_BINARY_DATA_KEY = "ERR_RetrievingBinaryData";
	static final String ERR_RETRIEVING_BINARY_DATA_KEY_2 = "ERR_RetrievingBinaryData2";
	static final String ERR_SAVING_BINARY_DATA_KEY = "ERR_SavingBinaryData";
	static final String ERR_SAVING_BINARY_DATA_KEY_2 = "ERR_SavingBinaryData2";
	static final String ERR_CLEARING_BINARY_DATA_KEY = "ERR_ClearingBinaryData";
	static final String ERR_NO_ARHIVE_SET_KEY = "ERR_NoArchiveSet";
	static final String ERR_NO_SPACE_KEY = "ERR_NoSpage";

	static final String ERR_SETTING_DOCUMENT_KEY = "ERR_SettingDocument";
	static final String ERR_COMPONENTS_NOT_ALLOWED_IN_ROOT_KEY = "ERR_ComponentsNotAllowedInRoot";
	static final String ERR_CREATING_FULL_DICTIONARY_KEY = "ERR_CreatingFullDictionary";
	static final String ERR_CREATING_FULL_PROPERTIES_KEY = "ERR_CreatingFullProperties";
	static final String ERR_SWLIB_LOC_NOT_ACCESSIBLE_KEY = "ERR_swlibLocNotAccessible";
	static final String ERR_BINARY_FILE_NOT_PRESENT_KEY = "ERR_binaryFileNotPresent";	
	static final String ERR_BINARY_FILE_NOT_ACCESSIBLE_KEY = "ERR_binaryFileNotAccessibleo";	
	static final String ERR_IMAGE_NOT_DELETABLE_ASSIGNMENTS_REFERRING_KEY = "ERR_imageNotDeletableAssignmentsReferring";	
	
	/**
	 * Field labels. CategoryURN attaches FLD_GUID to its GUID field when checking that the field
	 * is present.
	 */
	static final ResourceKey FLD_COMP_TYPE = new CompImplRsrc(FLD_COMP_TYPE_KEY);
	static final ResourceKey FLD_COMP_SUB_TYPE = new CompImplRsrc(FLD_COMP_SUB_TYPE_KEY);
	static final ResourceKey FLD_GUID = new CompImplRsrc(FLD_GUID_KEY);
	static final ResourceKey FLD_VERSION = new CompImplRsrc(FLD_VERSION_KEY);
	static final ResourceKey SUBTYPE_NONE = new CompImplRsrc(SUBTYPE_NONE_KEY);

	static final ResourceKey ERR_CANNOT_ADD_CHILD_TO_LIB_ENTRY =
			new CompImplRsrc(ERR_CANNOT_ADD_CHILD_TO_LIB_ENTRY_KEY);
	static final ResourceKey ERR_ENTITY_MUST_HAVE_NAME =
			new CompImplRsrc(ERR_ENTITY_MUST_HAVE_NAME_KEY);
	static final ResourceKey ERR_ENTITY_MUST_HAVE_OWNER =
			new CompImplRsrc(ERR_ENTITY_MUST_HAVE_OWNER_KEY);
	static final ResourceKey ERR_ENTITY_MUST_HAVE_PARENT =
			new CompImplRsrc(ERR_ENTITY_MUST_HAVE_PARENT_KEY);
	/**
	 * AbstractComponent.update raises ComponentException with this key, passing the component's
	 * current URN and the incoming URN as the message arguments.
	 */
	static final ResourceKey ERR_UNEXPECTED_URN = new CompImplRsrc(ERR_UNEXPECTED_URN_KEY);
	static final ResourceKey ERR_NULL_URN = new CompImplRsrc(ERR_NULL_URN_KEY);
	static final ResourceKey ERR_COMP_NOT_FOUND = new CompImplRsrc(ERR_COMP_NOT_FOUND_KEY);
	static final ResourceKey ERR_INVALID_PATH = new CompImplRsrc(ERR_INVALID_PATH_KEY);
	static final ResourceKey ERR_FOLDER_NOT_EMPTY = new CompImplRsrc(ERR_FOLDER_NOT_EMPTY_KEY);
	static final ResourceKey ERR_COMPONENT_STILL_REFERENCED = new CompImplRsrc(
			ERR_COMPONENT_STILL_REFERENCED_KEY);
	static final ResourceKey ERR_DELETE_TOP_LEVEL_CAT = new CompImplRsrc(
			ERR_DELETE_TOP_LEVEL_CAT_KEY);
	static final ResourceKey ERR_MISSING_DOCUMENT = new CompImplRsrc(ERR_MISSING_DOCUMENT_KEY);
	static final ResourceKey ERR_NO_SUCH_REFERENCE = new CompImplRsrc(ERR_NO_SUCH_REFERENCE_KEY);
	static final ResourceKey ERR_INVALID_REF_TYPE = new CompImplRsrc(ERR_INVALID_REF_TYPE_KEY);
	static final ResourceKey ERR_INVALID_REF_SUBTYPE =
			new CompImplRsrc(ERR_INVALID_REF_SUBTYPE_KEY);
	static final ResourceKey ERR_RETRIEVING_COMPONENT =
			new CompImplRsrc(ERR_RETRIEVING_COMPONENT_KEY);
	static final ResourceKey ERR_RETRIEVING_BINARY_DATA =
			new CompImplRsrc(ERR_RETRIEVING_BINARY_DATA_KEY);
	static final ResourceKey ERR_RETRIEVING_BINARY_DATA_2 =
			new CompImplRsrc(ERR_RETRIEVING_BINARY_DATA_KEY_2);
	static final ResourceKey ERR_SAVING_BINARY_DATA =
			new CompImplRsrc(ERR_SAVING_BINARY_DATA_KEY);
	static final ResourceKey ERR_SAVING_BINARY_DATA_2 =
			new CompImplRsrc(ERR_SAVING_BINARY_DATA_KEY_2);
	static final ResourceKey ERR_CLEARING_BINARY_DATA =
			new CompImplRsrc(ERR_CLEARING_BINARY_DATA_KEY);
	static final ResourceKey ERR_NO_ARHIVE_SET =
			new CompImplRsrc(ERR_NO_ARHIVE_SET_KEY);
	static final ResourceKey ERR_NO_SPACE =
			new CompImplRsrc(ERR_NO_SPACE_KEY);
	static final ResourceKey ERR_SAVING_COMPONENT = new CompImplRsrc(ERR_SAVING_COMPONENT_KEY);
	static final ResourceKey ERR_DELETING_COMPONENT =
			new CompImplRsrc(ERR_DELETING_COMPONENT_KEY);

	/**
	 * Keys declared later in the string list are wrapped here as well, so every string constant
	 * above has a matching ResourceKey.
	 */
	static final ResourceKey ERR_SETTING_DOCUMENT = new CompImplRsrc(ERR_SETTING_DOCUMENT_KEY);
	static final ResourceKey ERR_SWLIB_LOC_NOT_ACCESSIBLE = new CompImplRsrc(ERR_SWLIB_LOC_NOT_ACCESSIBLE_KEY);
	static final ResourceKey ERR_BINARY_FILE_NOT_PRESENT = new CompImplRsrc(ERR_BINARY_FILE_NOT_PRESENT_KEY);
	static final ResourceKey ERR_BINARY_FILE_NOT_ACCESSIBLE = new CompImplRsrc(ERR_BINARY_FILE_NOT_ACCESSIBLE_KEY);
	static final ResourceKey ERR_COMPONENTS_NOT_ALLOWED_IN_ROOT = new CompImplRsrc(
			ERR_COMPONENTS_NOT_ALLOWED_IN_ROOT_KEY);
	static final ResourceKey ERR_CREATING_FULL_DICTIONARY = new CompImplRsrc(
			ERR_CREATING_FULL_DICTIONARY_KEY);
	static final ResourceKey ERR_CREATING_FULL_PROPERTIES = new CompImplRsrc(
			ERR_CREATING_FULL_PROPERTIES_KEY);
	static final ResourceKey ERR_IMAGE_NOT_DELETABLE_ASSIGNMENTS_REFERRING = new CompImplRsrc(
			ERR_IMAGE_NOT_DELETABLE_ASSIGNMENTS_REFERRING_KEY);
	
	/**
	 * Private, so the only instances are the static constants above; the key string is passed to
	 * ResourceKey unchanged.
	 */
	private CompImplRsrc(String key)
	{
		super(key);
	}

	/**
	 * Ties every key of this class to the one shared LOCALIZER. Being final, this method cannot be
	 * overridden to send a key to a different bundle.
	 */
	@Override
	protected final MessageLocalizer getMessageLocalizer()
	{
		return LOCALIZER;
	}
}
