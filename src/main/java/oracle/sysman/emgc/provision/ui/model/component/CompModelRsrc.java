/*
 * Gathers, for the component model package, the resource-bundle key strings of its display texts
 * and the ResourceKey objects that wrap them. Each key string joins a type prefix such as LBL_,
 * MSG_, ERR_, STEP_, VIEW_ or SUB_ to a simple name, and it has to match an entry of the bundle
 * named after CompModelProperties. Instances of this class are themselves ResourceKeys. The
 * private constructor means the constants declared here are the only instances, and each one
 * reports the same static LOCALIZER as its message localizer. Static fields initialise top to
 * bottom, so the localizer exists before any key object is built.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import oracle.sysman.emgc.provision.component.ComponentRsrc;
import oracle.sysman.emgc.provision.ui.model.ProvModelRsrc;
import oracle.sysman.emgc.provision.ui.model.ResourceDataObject;
import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The <code>CompModelRsrc</code> class is a level of indirection between model 
 * code and a set of externalized strings.
 * 
 */
public class CompModelRsrc extends ProvModelRsrc {
 
  /**
   * Base name for all the needed resource bundles for model-land
   * and UI-land strings. The resources are big enough to be grouped into logical 
   * categories
   */
  private static final String           RSRC_BUNDLE   =  CompModelProperties.class.getName();
  
  // Resource access pattern: <Element type prefix> + <simple name> + <optional suffix>
  
  /**
   * Prefix for all step name resources.
   */
  private static final String STEP_PREFIX = "STEP_";
  /**
   * Each prefix is joined to a simple name to form a bundle key, so VIEW_PREFIX plus LatestVersion
   * gives VIEW_LatestVersion. Prefixes and names are string literals, so every key string built
   * from them is a compile-time constant that Java inlines into each class that reads it. If a key
   * string changes, those classes must be recompiled as well.
   */
  private static final String VIEW_PREFIX = "VIEW_";
  /**
   * Label prefix. It is used for field labels, prompts, tips, button texts and long action
   * descriptions alike, so it builds most of the key strings in this class.
   */
  private static final String LBL_PREFIX = "LBL_";
  /**
   * Message prefix. Some failure texts, such as the cloner-stage and prerequisite-check messages,
   * are filed under it rather than under ERR_.
   */
  private static final String MSG_PREFIX = "MSG_";
  /**
   * Error prefix. Each of the seventeen ERR_ key strings below is wrapped by exactly one
   * ResourceKey in the Error Strings group.
   */
  private static final String ERR_PREFIX = "ERR_";
  /**
   * Alternate-text prefix. ALT_NOHOMES is the only key in this class built from it, giving
   * ALT_NoHomes.
   */
  private static final String ALT_PREFIX = "ALT_";
  /**
   * Name prefix. Only HOST_NAME and HOME_LOC use it, and they resolve to NAME_Hostname and
   * NAME_HomeLocation.
   */
  private static final String NAME_PREFIX = "NAME_";
  /**
   * Subtype prefix. For example, SUB_PREFIX plus Generic gives SUB_Generic, which is the string
   * that SUBTYPE_COMPONENT_GENERIC wraps.
   */
  private static final String SUB_PREFIX = "SUB_";
  
  /**
   * Suffix for long descriptions.
   */
  private static final String DESC_SUFFIX = "Desc";

  /**
   * Loads and packages a resource bundle for use by model classes,
   * falling back to the provisioning model localizer.
   */
  static final MessageLocalizer LOCALIZER                    = MessageLocalizer
      .createMessageLocalizer(ProvModelRsrc.LOCALIZER, RSRC_BUNDLE, 
                              CompModelProperties.class.getClassLoader());
  
  /**
   * Load resource data object using the appropriate message localizer.
   * Basically, a means of changing display strings quickly/easily.
   */
  static final ResourceDataObject RESOURCE_BUNDLE    = new ResourceDataObject(LOCALIZER);

  static final MessageLocalizer COMP_LOCALIZER                    = ComponentResource.LOCALIZER;  
  
  /**
   * Keys for the various strings in this sub-module. Each name should match
   * up with a key in the CompModelProperties resource bundle.
   */
  static final String VIEW_LATEST_VERSION_KEY = VIEW_PREFIX + "LatestVersion";
  /**
   * The five VIEW_ strings each back the ResourceKey with the matching name in the view options
   * group further down. For example, VIEW_LatestActiveVersion backs VIEW_LATEST_ACTIVE_VERSION.
   */
  static final String VIEW_LATEST_ACTIVE_VERSION_KEY = VIEW_PREFIX + "LatestActiveVersion";
  static final String VIEW_LATEST_MATURE_VERSION_KEY = VIEW_PREFIX + "LatestMatureVersion";
  static final String VIEW_ALL_MATURE_VERSIONS_KEY = VIEW_PREFIX + "AllMatureVersions";
  static final String VIEW_ALL_INACTIVE_VERSIONS_KEY = VIEW_PREFIX + "AllInactiveVersions";
  
  /**
   * LBL_Name is wrapped twice, by TREE_COL_NAME and by LBL_NAME, so a single bundle entry supplies
   * both the tree column heading and the field label.
   */
  static final String LBL_NAME_KEY = LBL_PREFIX + "Name";
  /**
   * LBL_Type is wrapped three times, by TREE_COL_TYPE, LBL_TYPE and LBL_TYPE_PROMPT. The type
   * prompt therefore has no Prompt entry of its own and shows the same text as the label.
   */
  static final String LBL_TYPE_KEY = LBL_PREFIX + "Type";
  static final String LBL_VERSION_KEY = LBL_PREFIX + "Version";
  static final String LBL_STATUS_KEY = LBL_PREFIX + "Status";
  static final String LBL_MATURITY_KEY = LBL_PREFIX + "Maturity";  
  /**
   * This resolves to LBL_LastModifiedBy. The next key, named for the modification time, resolves
   * to LBL_LastModified with no Time part, and the bundle entries must use these exact spellings.
   */
  static final String LBL_LAST_MOD_BY_KEY = LBL_PREFIX + "LastModifiedBy";
  static final String LBL_LAST_MOD_TIME_KEY = LBL_PREFIX + "LastModified";
  static final String LBL_DESCRIPTION_KEY = LBL_PREFIX + "Description";
  /**
   * Resolves to LBL_AdvSearchTxt and is wrapped by LBL_ADV_SEARCH_TEXT in the search panel group.
   */
  static final String LBL_ADV_SEARCH_TEXT_KEY = LBL_PREFIX + "AdvSearchTxt";
  
  static final String LBL_SUBTYPE_KEY = LBL_PREFIX + "Subtype";
  static final String LBL_FILENAME_KEY = LBL_PREFIX + "Filename";
  static final String LBL_AUTHOR_KEY = LBL_PREFIX + "Author";
  static final String LBL_PRODUCT_NAME_KEY = LBL_PREFIX + "ProductName";
  static final String LBL_PRODUCT_VERSION_KEY = LBL_PREFIX + "ProductVersion";
  /**
   * Prompt keys end in Prompt, as in LBL_ParentPrompt and LBL_NamePrompt. They are separate bundle
   * entries from the plain labels above, so a prompt and its label can carry different texts.
   */
  static final String LBL_PARENT_FOLDER_PROMPT_KEY = LBL_PREFIX + "ParentPrompt";
  static final String LBL_NAME_PROMPT_KEY = LBL_PREFIX + "NamePrompt";
  
  /**
   * The product and vendor prompts resolve to LBL_ProductNamePrompt, LBL_ProductVersionPrompt and
   * LBL_VendorPrompt. These are distinct from the LBL_ProductName and LBL_ProductVersion display
   * labels.
   */
  static final String LBL_PRODUCT_NAME_PROMPT_KEY = LBL_PREFIX + "ProductNamePrompt";
  static final String LBL_PRODUCT_VERSION_PROMPT_KEY = LBL_PREFIX + "ProductVersionPrompt";
  static final String LBL_VENDOR_PROMPT_KEY = LBL_PREFIX + "VendorPrompt";
  static final String LBL_STATUS_PROMPT_KEY = LBL_PREFIX + "StatusPrompt";
  
  static final String LBL_NAME_TIP_KEY = LBL_PREFIX + "NameTip";
  static final String LBL_DESC_PROMPT_KEY = LBL_PREFIX + "DescPrompt";
  static final String LBL_FILENAME_PROMPT_KEY = LBL_PREFIX + "FilenamePrompt";
  static final String LBL_CURRENT_FILENAME_PROMPT_KEY = LBL_PREFIX + "CurrentFilenamePrompt";
  /**
   * After the prefix this name starts with a lower-case letter, giving LBL_uploadMesgTip, and the
   * bundle entry has to be spelled the same way.
   */
  static final String LBL_UPLOAD_MESG_TIP_KEY = LBL_PREFIX + "uploadMesgTip";
  static final String LBL_LIB_PATH_PROMPT_KEY = LBL_PREFIX + "LibPathPrompt";
  /**
   * Unlike the keys around it, this one is not joined to LBL_PREFIX, so the bundle key is plain
   * Folders rather than LBL_Folders.
   */
  static final String LBL_FOLDERS_KEY = "Folders";
  static final String LBL_CREATE_FOLDER_BUTTON_KEY = LBL_PREFIX + "CreateFolder";
  static final String LBL_EDIT_FOLDER_BUTTON_KEY = LBL_PREFIX + "EditFolder";
  /**
   * Description for the folder OK button. The button label itself has no key of its own here,
   * because LBL_OK_FOLDER_BUTTON further down is an alias of the inherited LBL_OK_BUTTON.
   */
  static final String LBL_OK_FOLDER_DESC_KEY = LBL_PREFIX + "OkFolder";
  static final String LBL_SELECT_TARGET_KEY = LBL_PREFIX + "SelectTarget";
  static final String LBL_SAVE_COMPONENT_BUTTON_KEY = LBL_PREFIX + "SaveComponent";
  /**
   * Desc is spelled out inside the literal, so the key resolves to LBL_SaveComponentDesc. It is
   * paired with LBL_SaveComponent for the save button.
   */
  static final String LBL_SAVE_COMPONENT_DESC_KEY = LBL_PREFIX + "SaveComponentDesc";

  /**
   * Component subtype keys are built as SUB_ plus a platform name, for example SUB_Linux or
   * SUB_OEL.
   */
  static final String SUBTYPE_COMPONENT_GENERIC_KEY = SUB_PREFIX + "Generic";
  static final String SUBTYPE_COMPONENT_LINUX_OS_KEY = SUB_PREFIX + "Linux";
  static final String SUBTYPE_COMPONENT_SUSE_OS_KEY = SUB_PREFIX + "Suse";  
  static final String SUBTYPE_COMPONENT_OEL_OS_KEY = SUB_PREFIX + "OEL";
  /**
   * Image subtype keys put the platform before an underscore, so SUB_PREFIX plus Suse_DefaultImage
   * gives SUB_Suse_DefaultImage, while the platform-neutral one is SUB_DefaultImage.
   */
  static final String SUBTYPE_IMAGE_DEFAULT_KEY = SUB_PREFIX + "DefaultImage";
  static final String SUBTYPE_IMAGE_SUSE_DEFAULT_KEY = SUB_PREFIX + "Suse_DefaultImage";
  static final String SUBTYPE_IMAGE_OEL_DEFAULT_KEY = SUB_PREFIX + "OEL_DefaultImage";
  
  /**
   * Short action labels used as menu and button texts. Several have a longer counterpart in the
   * Desc group below, for example LBL_Edit and LBL_EditDesc, while the table actions such as Clear
   * and MoveUp get their descriptions from the RefTable keys.
   */
  static final String LBL_VIEW_KEY = LBL_PREFIX + "View";
  static final String LBL_EDIT_KEY = LBL_PREFIX + "Edit";
  static final String LBL_DEACTIVATE_KEY = LBL_PREFIX + "Deactivate";
  static final String LBL_ACTIVATE_KEY = LBL_PREFIX + "Activate";
  static final String LBL_DELETE_KEY = LBL_PREFIX + "Delete";
  static final String LBL_PROMOTE_KEY = LBL_PREFIX + "Promote";
  static final String LBL_DEMOTE_KEY = LBL_PREFIX + "Demote";
  static final String LBL_ASSIGNMENT_KEY = LBL_PREFIX + "CreateAssignment";
  static final String LBL_CLEAR_KEY = LBL_PREFIX + "Clear";
  static final String LBL_REMOVE_KEY = LBL_PREFIX + "Remove";
  static final String LBL_RENAME_KEY = LBL_PREFIX + "Rename";
  static final String LBL_MOVE_UP_KEY = LBL_PREFIX + "MoveUp";
  static final String LBL_MOVE_DOWN_KEY = LBL_PREFIX + "MoveDown";
  /**
   * LBL_Go is a different bundle entry from LBL_goBtn, which is declared with the clone-source
   * keys, so the two go buttons can show different texts.
   */
  static final String LBL_GO_KEY = LBL_PREFIX + "Go";
  static final String LBL_SEARCH_TIPS_LINK_KEY = LBL_PREFIX + "SearchTips";
  static final String LBL_SELECT_FILENAME_KEY = LBL_PREFIX + "SelectFilename";
  static final String LBL_SIMPLE_SEARCH_TIP_KEY = LBL_PREFIX + "SimpleSearchGuideline";
  
  /**
   * Long descriptions for the actions above. Each is formed as LBL_ plus the action plus Desc; for
   * example, LBL_DeleteDesc, and LBL_CreateAssignmentDesc for the assignment action.
   */
  static final String LBL_CREATE_FOLDER_DESC_KEY = LBL_PREFIX + "CreateFolderDesc";
  static final String LBL_VIEW_DESC_KEY = LBL_PREFIX + "ViewDesc";
  static final String LBL_EDIT_DESC_KEY = LBL_PREFIX + "EditDesc";
  static final String LBL_DEACTIVATE_DESC_KEY = LBL_PREFIX + "DeactivateDesc";
  static final String LBL_ACTIVATE_DESC_KEY = LBL_PREFIX + "ActivateDesc";
  static final String LBL_DELETE_DESC_KEY = LBL_PREFIX + "DeleteDesc";
  static final String LBL_PROMOTE_DESC_KEY = LBL_PREFIX + "PromoteDesc";
  static final String LBL_DEMOTE_DESC_KEY = LBL_PREFIX + "DemoteDesc";
  static final String LBL_ASSIGNMENT_DESC_KEY = LBL_PREFIX + "CreateAssignmentDesc";
  static final String LBL_GO_BUTTON_DESC_KEY = LBL_PREFIX + "GoDesc";
  static final String LBL_SEARCH_TIPS_LINK_DESC_KEY = LBL_PREFIX + "SearchTipsDesc";

  /**
   * Titles and descriptions for the component wizard and its pages. Each is wrapped by a
   * ResourceKey of matching name in the messages group.
   */
  static final String MSG_WIZARD_STEP_TITLE_KEY = MSG_PREFIX + "WizardStepTitle";
  static final String MSG_EDIT_COMPONENT_KEY = MSG_PREFIX + "EditComponent";
  static final String MSG_CREATE_COMPONENT_KEY = MSG_PREFIX + "CreateComponent";
  static final String MSG_CREATE_COMPONENT_DESC_KEY = MSG_PREFIX + "CreateComponentDesc";
  static final String MSG_VIEW_COMPONENT_KEY = MSG_PREFIX + "ViewComponent";
  static final String MSG_CHOOSE_COMPONENT_KEY = MSG_PREFIX + "ChooseComponent";
  static final String MSG_CHOOSE_COMPONENT_DESC_KEY = MSG_PREFIX + "ChooseComponentDesc";
  static final String MSG_EDIT_PROP_KEY = MSG_PREFIX + "EditProp";
  static final String MSG_EDIT_PROP_DESC_KEY = MSG_PREFIX + "EditPropDesc";
  
  /**
   * The component confirmations split by whether the component is complete or incomplete and by
   * whether it was edited or created, which gives four base keys below this folder confirmation.
   */
  static final String MSG_FOLDER_CONFIRMATION_KEY = MSG_PREFIX + "FolderConfirmation";
  static final String MSG_COMPONENT_CONFIRMATION_KEY = MSG_PREFIX + "ComponentConfirmation";
  static final String MSG_COMP_COMPLETE_EDIT_CONFIRMATION_KEY = MSG_PREFIX + "ComponentCompleteEditConfirmation";
  static final String MSG_COMP_COMPLETE_CREATE_CONFIRMATION_KEY = MSG_PREFIX + "ComponentCompleteCreateConfirmation";
  static final String MSG_COMP_INCOMPLETE_EDIT_CONFIRMATION_KEY = MSG_PREFIX + "ComponentIncompleteEditConfirmation";
  static final String MSG_COMP_INCOMPLETE_CREATE_CONFIRMATION_KEY = MSG_PREFIX + "ComponentIncompleteCreateConfirmation";
  /**
   * Job-info variants exist only for the two complete cases, edit and create, and end in
   * WithJobInfo.
   */
  static final String MSG_COMP_COMPLETE_EDIT_CONFIRMATION_WITHJOBINFO_KEY = MSG_PREFIX + "ComponentCompleteEditConfirmationWithJobInfo";
  static final String MSG_COMP_COMPLETE_CREATE_CONFIRMATION_WITHJOBINFO_KEY = MSG_PREFIX + "ComponentCompleteCreateConfirmationWithJobInfo";
  /**
   * Constants named WITHNOJOBRUN resolve to strings ending in WithNoJob, for example
   * MSG_ComponentIncompleteEditConfirmationWithNoJob. Use the string, not the constant name, when
   * editing the bundle.
   */
  static final String MSG_COMP_INCOMPLETE_EDIT_CONFIRMATION_WITHNOJOBRUN_KEY = MSG_PREFIX + "ComponentIncompleteEditConfirmationWithNoJob";
  static final String MSG_COMP_INCOMPLETE_CREATE_CONFIRMATION_WITHNOJOBRUN_KEY = MSG_PREFIX + "ComponentIncompleteCreateConfirmationWithNoJob";
  
  static final String MSG_NO_REFS_KEY = MSG_PREFIX + "NoRefs";
  static final String MSG_NO_COMPONENT_FOUND_KEY = MSG_PREFIX + "NoComponentFound";
  
  static final String MSG_NONE_KEY = MSG_PREFIX + "None";
  /**
   * The delete confirmation comes as two entries, MSG_deleteEntity and MSG_deleteEntity2, each
   * wrapped by its own ResourceKey.
   */
  static final String MSG_DELETE_ENTITY_KEY_1 = MSG_PREFIX + "deleteEntity";
  static final String MSG_DELETE_ENTITY_KEY_2 = MSG_PREFIX + "deleteEntity2";
  
  /**
   * The upload choices use a lower-case name after the prefix, for example MSG_uploadLater and
   * MSG_uploadFromAgentMachine.
   */
  static final String MSG_UPLOAD_LATER_KEY = MSG_PREFIX + "uploadLater";
  static final String MSG_UPLOAD_AGENT_MACHINE_KEY = MSG_PREFIX + "uploadFromAgentMachine";
  static final String MSG_UPLOAD_LOCAL_MACHINE_KEY = MSG_PREFIX + "uploadFromLocalMachine";
  static final String MSG_UPLOAD_JOB_KEY = MSG_PREFIX + "uploadJob";
  
  /**
   * This holds the same string as LBL_HOST further down, LBL_Host. LBL_HOSTNAME and any lookup
   * through LBL_HOST therefore read one and the same bundle entry.
   */
  static final String LBL_HOSTNAME_KEY = LBL_PREFIX + "Host";
  /**
   * Lower-case name, giving MSG_jobExecId.
   */
  static final String MSG_JOB_EXEC_ID_KEY = MSG_PREFIX + "jobExecId";

  /**
   * Step keys for the create flow. A step name can have up to four entries: title, Edit title,
   * Desc and EditDesc. For example: STEP_Describe, STEP_EditDescribe, STEP_DescribeDesc and
   * STEP_EditDescribeDesc.
   */
  static final String STEP_DESCRIBE_KEY = STEP_PREFIX + "Describe";
  static final String STEP_CONFIGURE_KEY = STEP_PREFIX + "Configure";
  static final String STEP_CUSTOMIZE_KEY = STEP_PREFIX + "Customize";  
  static final String STEP_UPLOAD_KEY = STEP_PREFIX + "Upload";
  /**
   * Tags has create-flow title and description keys but no Edit variant in either edit group.
   */
  static final String STEP_TAGS_KEY = STEP_PREFIX + "Tags";
  static final String STEP_DIRECTIVES_KEY = STEP_PREFIX + "Directives";
  static final String STEP_REFERRERS_KEY = STEP_PREFIX + "Referrers";
  static final String STEP_COMPONENTS_KEY = STEP_PREFIX + "Components"; 
  static final String STEP_REVIEW_KEY = STEP_PREFIX + "Review"; 
  static final String STEP_REVISIONS_KEY = STEP_PREFIX + "Revisions";
  /**
   * Edit-flow titles place Edit before the step name, giving STEP_EditDescribe rather than
   * STEP_DescribeEdit.
   */
  static final String STEP_DESCRIBE_EDIT_KEY = STEP_PREFIX + "EditDescribe";
  static final String STEP_CONFIGURE_EDIT_KEY = STEP_PREFIX + "EditConfigure";
  static final String STEP_CUSTOMIZE_EDIT_KEY = STEP_PREFIX + "EditCustomize";  
  static final String STEP_UPLOAD_EDIT_KEY = STEP_PREFIX + "EditUpload";
  static final String STEP_DIRECTIVES_EDIT_KEY = STEP_PREFIX + "EditDirectives";
  static final String STEP_REFERRERS_EDIT_KEY = STEP_PREFIX + "EditReferrers";
  static final String STEP_COMPONENTS_EDIT_KEY = STEP_PREFIX + "EditComponents"; 
  static final String STEP_REVIEW_EDIT_KEY = STEP_PREFIX + "EditReview";
  static final String STEP_REVISIONS_EDIT_KEY = STEP_PREFIX + "EditRevisions";
  
  /**
   * Create-flow descriptions append Desc to the step name, for example STEP_UploadDesc, and are
   * wrapped one to one by the step description ResourceKeys.
   */
  static final String STEP_DESCRIBE_DESC_KEY = STEP_PREFIX + "DescribeDesc";
  static final String STEP_CONFIGURE_DESC_KEY = STEP_PREFIX + "ConfigureDesc";
  static final String STEP_CUSTOMIZE_DESC_KEY = STEP_PREFIX + "CustomizeDesc";
  static final String STEP_UPLOAD_DESC_KEY = STEP_PREFIX + "UploadDesc";
  static final String STEP_TAGS_DESC_KEY = STEP_PREFIX + "TagsDesc";
  static final String STEP_DIRECTIVES_DESC_KEY = STEP_PREFIX + "DirectivesDesc";
  static final String STEP_REFERRERS_DESC_KEY = STEP_PREFIX + "ReferrersDesc";
  static final String STEP_COMPONENTS_DESC_KEY = STEP_PREFIX + "ComponentsDesc"; 
  static final String STEP_REVIEW_DESC_KEY = STEP_PREFIX + "ReviewDesc";
  static final String STEP_REVISIONS_DESC_KEY = STEP_PREFIX + "RevisionsDesc";
  
  /**
   * Edit-flow descriptions use the order Edit, then step, then Desc, for example
   * STEP_EditReviewDesc.
   */
  static final String STEP_DESCRIBE_EDIT_DESC_KEY = STEP_PREFIX + "EditDescribeDesc";
  static final String STEP_CONFIGURE_EDIT_DESC_KEY = STEP_PREFIX + "EditConfigureDesc";
  static final String STEP_CUSTOMIZE_EDIT_DESC_KEY = STEP_PREFIX + "EditCustomizeDesc";
  static final String STEP_UPLOAD_EDIT_DESC_KEY = STEP_PREFIX + "EditUploadDesc";
  static final String STEP_DIRECTIVES_EDIT_DESC_KEY = STEP_PREFIX + "EditDirectivesDesc";
  static final String STEP_REFERRERS_EDIT_DESC_KEY = STEP_PREFIX + "EditReferrersDesc";
  static final String STEP_COMPONENTS_EDIT_DESC_KEY = STEP_PREFIX + "EditComponentsDesc"; 
  static final String STEP_REVIEW_EDIT_DESC_KEY = STEP_PREFIX + "EditReviewDesc";
  static final String STEP_REVISIONS_EDIT_DESC_KEY = STEP_PREFIX + "EditRevisionsDesc";
  
  /**
   * Message strings for host and directory checks. The ResourceKeys that wrap them in the later
   * group are public, so code outside this package can reference them.
   */
  static final String MSG_INVALID_CREDENTIALS_KEY = MSG_PREFIX + "InvalidCredentials";
  static final String MSG_AGENT_INCOMPATIBLE_KEY = MSG_PREFIX + "AgentIncompatible";
  static final String MSG_HOME_NOT_READABLE_KEY = MSG_PREFIX + "HomeNotReadable";
  static final String MSG_HOME_SPACE_UNKNOWN_KEY = MSG_PREFIX + "HomeSpaceUnknown";
  static final String MSG_WORKDIR_SPACE_UNKNOWN_KEY = MSG_PREFIX + "WorkDirSpaceUnknown";
  static final String MSG_WORKDIR_NOT_RW_KEY = MSG_PREFIX + "WorkDirNotReadWritable";
  static final String MSG_INSUFFICIENT_SPACE_IN_WORKDIR_KEY = MSG_PREFIX + "InsufficientSpaceInWorkDir";
  /**
   * Resolves to MSG_ClonerStageErr, so this error text sits under the MSG_ prefix rather than
   * ERR_.
   */
  static final String MSG_ERR_CLONERSTAGE_KEY = MSG_PREFIX + "ClonerStageErr";
  static final String MSG_PREREQ_CHECK_ERROR_KEY = MSG_PREFIX + "PrereqCheckErr";
  
  /**
   * These constants lack the _KEY suffix but, like those above, hold raw key strings rather than
   * ResourceKeys.
   */
  static final String LBL_SELECT                      =  LBL_PREFIX + "Select";
  /**
   * Same value as LBL_HOSTNAME_KEY, namely LBL_Host.
   */
  static final String LBL_HOST                        =  LBL_PREFIX + "Host";
  static final String LBL_HOME_LOC                    =  LBL_PREFIX + "HomeLoc";
  static final String LBL_PLATFORM                    =  LBL_PREFIX + "Platform";
  static final String LBL_TARGETS                     =  LBL_PREFIX + "Targets";
  static final String LBL_PRODUCTS                    =  LBL_PREFIX + "Products";
  /**
   * Wrapped by LBL_SELECT_CLONE_SOURCE in the references group, which resolves to
   * LBL_SelectCloneSource.
   */
  static final String LBL_SELECT_CLONE_SOURCE_TITLE   =  LBL_PREFIX + "SelectCloneSource";
  static final String LBL_SEARCH_COL                  =  LBL_PREFIX + "SearchCols";
  static final String LBL_SEARCH_VAL                  =  LBL_PREFIX + "SearchVal";
  /**
   * Resolves to LBL_goBtn, which is a separate entry from LBL_Go.
   */
  static final String LBL_GO_BTN                      =  LBL_PREFIX + "goBtn";
  static final String ALT_NOHOMES                     =  ALT_PREFIX + "NoHomes";
  /**
   * A plain value with no prefix, unlike the bundle keys around it.
   */
  static final String TARGET_TYPE_HOST                =  "host";
  /**
   * Built from NAME_PREFIX, giving NAME_Hostname here and NAME_HomeLocation on the next line.
   */
  static final String HOST_NAME                       =  NAME_PREFIX + "Hostname";
  static final String HOME_LOC                        =  NAME_PREFIX + "HomeLocation";

  /**
   * Reference table strings. The fixed table and the directives table each have a header entry and
   * a description entry.
   */
  static final String LBL_REF_TABLE_FIXED_HEADER_KEY = LBL_PREFIX + "RefTableFixedHeader";
  static final String LBL_REF_NAME_KEY = LBL_PREFIX + "RefName";
  static final String LBL_REF_TABLE_FIXED_DESC_KEY = LBL_PREFIX + "RefTableFixedDesc";
  /**
   * Constants named DYNAMIC resolve to RefTableDirectives strings, for example
   * LBL_RefTableDirectivesHeader.
   */
  static final String LBL_REF_TABLE_DYNAMIC_HEADER_KEY = LBL_PREFIX + "RefTableDirectivesHeader";
  static final String LBL_REF_TABLE_DYNAMIC_DESC_KEY = LBL_PREFIX + "RefTableDirectivesDesc";
  /**
   * Named REMOVE but resolves to LBL_RefTableDeleteDesc.
   */
  static final String LBL_REF_TABLE_REMOVE_DESC_KEY =  LBL_PREFIX + "RefTableDeleteDesc";
  static final String LBL_REF_TABLE_RENAME_DESC_KEY = LBL_PREFIX + "RefTableRenameDesc";
  static final String LBL_REF_TABLE_CLEAR_DESC_KEY = LBL_PREFIX + "RefTableClearDesc";
  static final String LBL_REF_TABLE_MOVE_UP_DESC_KEY = LBL_PREFIX + "RefTableMoveUpDesc";
  static final String LBL_REF_TABLE_MOVE_DOWN_DESC_KEY = LBL_PREFIX + "RefTableMoveDownDesc";
  
  /**
   * The RPM repository label and its tip resolve to LBL_RpmRepository and LBL_RpmRepositoryTip.
   */
  static final String LBL_RPM_REPOSITORY_KEY = LBL_PREFIX + "RpmRepository";
  static final String LBL_LINUX_NAME_RPM_REPOSITORY_TIP_KEY = LBL_PREFIX + "RpmRepositoryTip";
  
  /**
   * The singular and plural forms are separate entries, ERR_MissingRequiredField and
   * ERR_MissingRequiredFields, so each can be worded for its count.
   */
  static final String ERR_MISSING_REQUIRED_FIELD_KEY = ERR_PREFIX + "MissingRequiredField";
  static final String ERR_MISSING_REQUIRED_FIELDS_KEY = ERR_PREFIX + "MissingRequiredFields";
  static final String ERR_DUPLICATE_NAME_KEY = ERR_PREFIX + "DuplicateName";
  static final String ERR_INVALID_SELECTION_KEY = ERR_PREFIX + "InvalidSelection";
  static final String ERR_SETTING_BINARY_DATA_KEY = ERR_PREFIX + "SettingBinaryData";
  static final String ERR_DELETING_TEMP_FILE_KEY = ERR_PREFIX + "DeletingTempFile";
  static final String ERR_NO_ROOT_CATEGORY_KEY = ERR_PREFIX + "NoRootCategory";
  static final String ERR_NO_TOP_LEVEL_CATEGORY_KEY = ERR_PREFIX + "NoTopLevelCategory";
  static final String ERR_COMPONENT_SEARCH_FAILURE_KEY = ERR_PREFIX + "ComponentSearchFailure";
  /**
   * Resolves to ERR_UnableToMoveToReady, which is not derived from the constant's name.
   */
  static final String ERR_MOVING_TO_READY_STATE_KEY = ERR_PREFIX + "UnableToMoveToReady";
  static final String ERR_INVALID_REFERENCE_NAME_KEY = ERR_PREFIX + "InvalidReferenceName";
  static final String ERR_VALIDATION_FAILURE_KEY  = ERR_PREFIX + "ValidationFailure";
  /**
   * Resolves to ERR_Warnings.
   */
  static final String ERR_VALIDATION_WARNINGS_KEY = ERR_PREFIX + "Warnings";
  static final String ERR_SETTING_CREDENTIALS_KEY = ERR_PREFIX + "SettingCredentials";
  static final String ERR_LOADING_PROPERTIES_KEY  = ERR_PREFIX + "LoadingProperties";
  static final String ERR_MISSING_OID_CREDENTIALS_KEY  = ERR_PREFIX + "MissingOIDCredentials";
  static final String ERR_MISSING_CLONEBITS_KEY  = ERR_PREFIX + "MissingCloneBits";
  
  /**
   * Version keys carry no prefix and take this suffix instead: Latest plus VERSION_SUFFIX gives
   * Latest_Version.
   */
  static final String VERSION_SUFFIX = "_Version";
  
  /**
   * Component Versions
   */
  static final String LATEST_VERSION_KEY = "Latest" + VERSION_SUFFIX;
  /**
   * Resolves to All_Version in the singular, although the ResourceKey that wraps it is named
   * ALL_VERSIONS.
   */
  static final String ALL_VERSIONS_KEY = "All" + VERSION_SUFFIX;
  static final String HIGHEST_VERSION_KEY = "Highest" + VERSION_SUFFIX;
  
  /**
   * CURRENT_VERSION wraps Latest_Version. LOCALIZER and RESOURCE_BUNDLE are declared above every
   * key object, so by Java's textual initialisation order they are assigned before any
   * CompModelRsrc is constructed. A key declared above them would see LOCALIZER as null while it
   * is being built.
   */
  static final ResourceKey CURRENT_VERSION = new CompModelRsrc(LATEST_VERSION_KEY);
  static final ResourceKey ALL_VERSIONS = new CompModelRsrc(ALL_VERSIONS_KEY);
  static final ResourceKey HIGHEST_VERSION = new CompModelRsrc(HIGHEST_VERSION_KEY);
  
  /**
   * Wraps SUB_Generic.
   */
  static final ResourceKey SUBTYPE_COMPONENT_GENERIC = new CompModelRsrc(SUBTYPE_COMPONENT_GENERIC_KEY);
  
  /**
   * Component view options.
   */
  static final ResourceKey VIEW_LATEST_VERSION = new CompModelRsrc(VIEW_LATEST_VERSION_KEY);  
  /**
   * The view option keys wrap the VIEW_ strings one to one, for example VIEW_LatestMatureVersion.
   */
  static final ResourceKey VIEW_LATEST_ACTIVE_VERSION = new CompModelRsrc(VIEW_LATEST_ACTIVE_VERSION_KEY);
  static final ResourceKey VIEW_LATEST_MATURE_VERSION = new CompModelRsrc(VIEW_LATEST_MATURE_VERSION_KEY);
  static final ResourceKey VIEW_ALL_MATURE_VERSIONS = new CompModelRsrc(VIEW_ALL_MATURE_VERSIONS_KEY);
  static final ResourceKey VIEW_ALL_INACTIVE_VERSIONS = new CompModelRsrc(VIEW_ALL_INACTIVE_VERSIONS_KEY);
  
  /**
   * Keys for tree columns and value labels.
   */
  static final ResourceKey TREE_COL_NAME = new CompModelRsrc(LBL_NAME_KEY);
  /**
   * Tree column headings reuse the label key strings, so TREE_COL_TYPE reads LBL_Type and
   * TREE_COL_VERSION reads LBL_Version.
   */
  static final ResourceKey TREE_COL_TYPE = new CompModelRsrc(LBL_TYPE_KEY);  
  static final ResourceKey TREE_COL_VERSION = new CompModelRsrc(LBL_VERSION_KEY);
  static final ResourceKey TREE_COL_STATUS = new CompModelRsrc(LBL_STATUS_KEY);
  static final ResourceKey TREE_COL_MATURITY = new CompModelRsrc(LBL_MATURITY_KEY);
  
  /**
   * TREE_COL_LAST_MOD_TIME reads LBL_LastModified, the entry without a Time part.
   */
  static final ResourceKey TREE_COL_LAST_MOD_BY = new CompModelRsrc(LBL_LAST_MOD_BY_KEY);
  static final ResourceKey TREE_COL_LAST_MOD_TIME = new CompModelRsrc(LBL_LAST_MOD_TIME_KEY);
  static final ResourceKey TREE_COL_DESCRIPTION = new CompModelRsrc(LBL_DESCRIPTION_KEY);
  /**
   * This is a separate object from TREE_COL_NAME but uses the same key string, so both show the
   * text of LBL_Name.
   */
  static final ResourceKey LBL_NAME = new CompModelRsrc(LBL_NAME_KEY);
  static final ResourceKey LBL_TYPE = new CompModelRsrc(LBL_TYPE_KEY);
  static final ResourceKey LBL_SUBTYPE = new CompModelRsrc(LBL_SUBTYPE_KEY);
  static final ResourceKey LBL_VERSION = new CompModelRsrc(LBL_VERSION_KEY);  
  static final ResourceKey LBL_STATUS = new CompModelRsrc(LBL_STATUS_KEY);
  static final ResourceKey LBL_MATURITY = new CompModelRsrc(LBL_MATURITY_KEY);
  static final ResourceKey LBL_LAST_MOD_TIME = new CompModelRsrc(LBL_LAST_MOD_TIME_KEY);
  static final ResourceKey LBL_LAST_MOD_BY = new CompModelRsrc(LBL_LAST_MOD_BY_KEY);
  /**
   * Filename, author and product labels for component display, resolving to LBL_Filename,
   * LBL_Author, LBL_ProductName and LBL_ProductVersion.
   */
  static final ResourceKey LBL_FILENAME = new CompModelRsrc(LBL_FILENAME_KEY);
  static final ResourceKey LBL_AUTHOR = new CompModelRsrc(LBL_AUTHOR_KEY);
  static final ResourceKey LBL_PRODUCT_NAME = new CompModelRsrc(LBL_PRODUCT_NAME_KEY);
  static final ResourceKey LBL_PRODUCT_VERSION = new CompModelRsrc(LBL_PRODUCT_VERSION_KEY);
  
  /**
   * Search Panel Keys
   */
  static final ResourceKey LBL_ADV_SEARCH_TEXT = new CompModelRsrc(LBL_ADV_SEARCH_TEXT_KEY);
  /**
   * Resolves to LBL_SimpleSearchGuideline, a name that differs from the constant's.
   */
  static final ResourceKey LBL_SIMPLE_SEARCH_TIP = new CompModelRsrc(LBL_SIMPLE_SEARCH_TIP_KEY);
  static final ResourceKey LBL_GO_BUTTON_DESC = new CompModelRsrc(LBL_GO_BUTTON_DESC_KEY);
  static final ResourceKey LBL_SEARCH_TIPS_LINK_DESC = new CompModelRsrc(LBL_SEARCH_TIPS_LINK_DESC_KEY);

  /**
   * Select Parent Folder Keys 
   */
  static final ResourceKey LBL_PARENT_FOLDER_PROMPT =  new CompModelRsrc(LBL_PARENT_FOLDER_PROMPT_KEY);
  
  /**
   * Component Creation / Edit Screen Keys
   */
  static final ResourceKey LBL_TYPE_PROMPT = new CompModelRsrc(LBL_TYPE_KEY);
  /**
   * The only public key in this group. It wraps LBL_NamePrompt.
   */
  public static final ResourceKey  LBL_NAME_PROMPT = new CompModelRsrc(LBL_NAME_PROMPT_KEY);    
  static final ResourceKey LBL_PRODUCT_NAME_PROMPT = new CompModelRsrc(LBL_PRODUCT_NAME_PROMPT_KEY);
  static final ResourceKey LBL_PRODUCT_VERSION_PROMPT = new CompModelRsrc(LBL_PRODUCT_VERSION_PROMPT_KEY);
  static final ResourceKey LBL_VENDOR_PROMPT = new CompModelRsrc(LBL_VENDOR_PROMPT_KEY);
  static final ResourceKey LBL_STATUS_PROMPT = new CompModelRsrc(LBL_STATUS_PROMPT_KEY);
  /**
   * Resolves to LBL_NameTip, shown as a tip beside the name field.
   */
  static final ResourceKey LBL_NAME_TIP = new CompModelRsrc(LBL_NAME_TIP_KEY);
  
  static final ResourceKey LBL_DESC_PROMPT = new CompModelRsrc(LBL_DESC_PROMPT_KEY);
  static final ResourceKey LBL_FILENAME_PROMPT = new CompModelRsrc(LBL_FILENAME_PROMPT_KEY);
  /**
   * The current-filename prompt is a separate entry from the plain filename prompt,
   * LBL_CurrentFilenamePrompt versus LBL_FilenamePrompt.
   */
  static final ResourceKey LBL_CURRENT_FILENAME_PROMPT = new CompModelRsrc(LBL_CURRENT_FILENAME_PROMPT_KEY);
  static final ResourceKey LBL_UPLOAD_MESG_TIP = new CompModelRsrc(LBL_UPLOAD_MESG_TIP_KEY);
  
  /**
   * Create Folder/Select Parent Keys 
   */
  static final ResourceKey LBL_LIB_PATH_PROMPT =  new CompModelRsrc(LBL_LIB_PATH_PROMPT_KEY);
  /**
   * Wraps the unprefixed key Folders.
   */
  static final ResourceKey LBL_FOLDERS =  new CompModelRsrc(LBL_FOLDERS_KEY);  
  static final ResourceKey LBL_CREATE_FOLDER_BUTTON =  new CompModelRsrc(LBL_CREATE_FOLDER_BUTTON_KEY);
  static final ResourceKey LBL_EDIT_FOLDER_BUTTON =  new CompModelRsrc(LBL_EDIT_FOLDER_BUTTON_KEY);
  /**
   * No new instance is built here. This field refers to the same inherited LBL_OK_BUTTON object,
   * so the folder OK button shows whatever that key resolves to.
   */
  static final ResourceKey LBL_OK_FOLDER_BUTTON = LBL_OK_BUTTON;
  static final ResourceKey LBL_OK_FOLDER_DESC = new CompModelRsrc(LBL_OK_FOLDER_DESC_KEY);
  static final ResourceKey LBL_SAVE_COMPONENT_BUTTON =  new CompModelRsrc(LBL_SAVE_COMPONENT_BUTTON_KEY);
  static final ResourceKey LBL_SAVE_COMPONENT_DESC = new CompModelRsrc(LBL_SAVE_COMPONENT_DESC_KEY);
  
  /**
   * Manage Popup Menu Options.
   */
  static final ResourceKey LBL_VIEW = new CompModelRsrc(LBL_VIEW_KEY);
  /**
   * Menu action keys, each wrapping the matching LBL_ action string, for example LBL_Deactivate.
   */
  static final ResourceKey LBL_EDIT = new CompModelRsrc(LBL_EDIT_KEY);
  static final ResourceKey LBL_DEACTIVATE = new CompModelRsrc(LBL_DEACTIVATE_KEY);
  static final ResourceKey LBL_ACTIVATE =  new CompModelRsrc(LBL_ACTIVATE_KEY);
  static final ResourceKey LBL_DELETE =  new CompModelRsrc(LBL_DELETE_KEY);
  static final ResourceKey LBL_PROMOTE =  new CompModelRsrc(LBL_PROMOTE_KEY);
  static final ResourceKey LBL_DEMOTE =  new CompModelRsrc(LBL_DEMOTE_KEY);
  static final ResourceKey LBL_ASSIGNMENT =  new CompModelRsrc(LBL_ASSIGNMENT_KEY);
  static final ResourceKey LBL_CLEAR = new CompModelRsrc(LBL_CLEAR_KEY);
  static final ResourceKey LBL_REMOVE = new CompModelRsrc(LBL_REMOVE_KEY);
  static final ResourceKey LBL_RENAME = new CompModelRsrc(LBL_RENAME_KEY);
  static final ResourceKey LBL_MOVE_UP = new CompModelRsrc(LBL_MOVE_UP_KEY);
  static final ResourceKey LBL_MOVE_DOWN = new CompModelRsrc(LBL_MOVE_DOWN_KEY);
  /**
   * Resolves to LBL_SelectFilename.
   */
  static final ResourceKey LBL_SELECT_FILENAME = new CompModelRsrc(LBL_SELECT_FILENAME_KEY);
  
  static final ResourceKey LBL_CREATE_FOLDER_DESC = new CompModelRsrc(LBL_CREATE_FOLDER_DESC_KEY);
  /**
   * Action descriptions, each wrapping an LBL_ action plus Desc string.
   */
  static final ResourceKey LBL_VIEW_DESC = new CompModelRsrc(LBL_VIEW_DESC_KEY);
  static final ResourceKey LBL_EDIT_DESC = new CompModelRsrc(LBL_EDIT_DESC_KEY);
  static final ResourceKey LBL_DEACTIVATE_DESC = new CompModelRsrc(LBL_DEACTIVATE_DESC_KEY);
  static final ResourceKey LBL_ACTIVATE_DESC =  new CompModelRsrc(LBL_ACTIVATE_DESC_KEY);
  static final ResourceKey LBL_DELETE_DESC =  new CompModelRsrc(LBL_DELETE_DESC_KEY);
  static final ResourceKey LBL_PROMOTE_DESC =  new CompModelRsrc(LBL_PROMOTE_DESC_KEY);
  static final ResourceKey LBL_DEMOTE_DESC =  new CompModelRsrc(LBL_DEMOTE_DESC_KEY);
  static final ResourceKey LBL_ASSIGNMENT_DESC = new CompModelRsrc(LBL_ASSIGNMENT_DESC_KEY);

  static final ResourceKey LBL_RPM_REPOSITORY = new CompModelRsrc(LBL_RPM_REPOSITORY_KEY);
  static final ResourceKey LBL_LINUX_NAME_RPM_REPOSITORY_TIP = new CompModelRsrc(LBL_LINUX_NAME_RPM_REPOSITORY_TIP_KEY);
  
  /**
   * Message Keys for messages and error messages and wizard button titles
   */
  
  static final ResourceKey MSG_WIZARD_STEP_TITLE = new CompModelRsrc(MSG_WIZARD_STEP_TITLE_KEY);
  /**
   * Wizard message keys, wrapping for example MSG_EditComponent and MSG_CreateComponent.
   */
  static final ResourceKey MSG_EDIT_COMPONENT = new CompModelRsrc(MSG_EDIT_COMPONENT_KEY);
  static final ResourceKey MSG_CREATE_COMPONENT = new CompModelRsrc(MSG_CREATE_COMPONENT_KEY);
  static final ResourceKey MSG_CREATE_COMPONENT_DESC = new CompModelRsrc(MSG_CREATE_COMPONENT_DESC_KEY);
  
  static final ResourceKey MSG_VIEW_COMPONENT = new CompModelRsrc(MSG_VIEW_COMPONENT_KEY);
 
  static final ResourceKey MSG_CHOOSE_COMPONENT = new CompModelRsrc(MSG_CHOOSE_COMPONENT_KEY);
  static final ResourceKey MSG_CHOOSE_COMPONENT_DESC = new CompModelRsrc(MSG_CHOOSE_COMPONENT_DESC_KEY);

  static final ResourceKey MSG_EDIT_PROP = new CompModelRsrc(MSG_EDIT_PROP_KEY);
  static final ResourceKey MSG_EDIT_PROP_DESC = new CompModelRsrc(MSG_EDIT_PROP_DESC_KEY);
  static final ResourceKey MSG_NO_COMPONENT_FOUND = new CompModelRsrc(MSG_NO_COMPONENT_FOUND_KEY);
  
  static final ResourceKey MSG_UPLOAD_LATER = new CompModelRsrc(MSG_UPLOAD_LATER_KEY);
  static final ResourceKey MSG_UPLOAD_LOCAL_MACHINE = new CompModelRsrc(MSG_UPLOAD_LOCAL_MACHINE_KEY);
  static final ResourceKey MSG_UPLOAD_AGENT_MACHINE = new CompModelRsrc(MSG_UPLOAD_AGENT_MACHINE_KEY);
  /**
   * Resolves to LBL_Host, the same entry that LBL_HOST names.
   */
  static final ResourceKey LBL_HOSTNAME = new CompModelRsrc(LBL_HOSTNAME_KEY);
  static final ResourceKey MSG_UPLOAD_JOB = new CompModelRsrc(MSG_UPLOAD_JOB_KEY);
  static final ResourceKey MSG_JOB_EXEC_ID = new CompModelRsrc(MSG_JOB_EXEC_ID_KEY);
  
  static final ResourceKey MSG_FOLDER_CONFIRMATION = new CompModelRsrc(MSG_FOLDER_CONFIRMATION_KEY);
  static final ResourceKey MSG_COMPONENT_CONFIRMATION = new CompModelRsrc(MSG_COMPONENT_CONFIRMATION_KEY);

  /**
   * Public confirmation keys, one per combination of complete or incomplete with edit or create.
   */
  public static final ResourceKey MSG_COMP_COMPLETE_EDIT_CONFIRMATION = new CompModelRsrc(MSG_COMP_COMPLETE_EDIT_CONFIRMATION_KEY);
  public static final ResourceKey MSG_COMP_COMPLETE_CREATE_CONFIRMATION = new CompModelRsrc(MSG_COMP_COMPLETE_CREATE_CONFIRMATION_KEY);
  public static final ResourceKey MSG_COMP_INCOMPLETE_EDIT_CONFIRMATION = new CompModelRsrc(MSG_COMP_INCOMPLETE_EDIT_CONFIRMATION_KEY);
  public static final ResourceKey MSG_COMP_INCOMPLETE_CREATE_CONFIRMATION = new CompModelRsrc(MSG_COMP_INCOMPLETE_CREATE_CONFIRMATION_KEY);
  
  /**
   * Public job-info variants, which exist for the complete cases only.
   */
  public static final ResourceKey MSG_COMP_COMPLETE_EDIT_CONFIRMATION_WITHJOBINFO = new CompModelRsrc(MSG_COMP_COMPLETE_EDIT_CONFIRMATION_WITHJOBINFO_KEY);
  public static final ResourceKey MSG_COMP_COMPLETE_CREATE_CONFIRMATION_WITHJOBINFO = new CompModelRsrc(MSG_COMP_COMPLETE_CREATE_CONFIRMATION_WITHJOBINFO_KEY);
  
  /**
   * Public no-job variants for the incomplete cases, resolving to strings that end in WithNoJob.
   */
  public static final ResourceKey MSG_COMP_INCOMPLETE_EDIT_CONFIRMATION_WITHNOJOBRUN = new CompModelRsrc(MSG_COMP_INCOMPLETE_EDIT_CONFIRMATION_WITHNOJOBRUN_KEY);
  public static final ResourceKey MSG_COMP_INCOMPLETE_CREATE_CONFIRMATION_WITHNOJOBRUN = new CompModelRsrc(MSG_COMP_INCOMPLETE_CREATE_CONFIRMATION_WITHNOJOBRUN_KEY);  
  
  static final ResourceKey MSG_NO_REFS = new CompModelRsrc(MSG_NO_REFS_KEY);
  static final ResourceKey MSG_NONE = new CompModelRsrc(MSG_NONE_KEY);
  /**
   * The two parts of the delete confirmation, resolving to MSG_deleteEntity and MSG_deleteEntity2.
   */
  static final ResourceKey MSG_DELETE_ENTITY_1 = new CompModelRsrc(MSG_DELETE_ENTITY_KEY_1);
  static final ResourceKey MSG_DELETE_ENTITY_2 = new CompModelRsrc(MSG_DELETE_ENTITY_KEY_2);
  
  /**
   * Step Title Keys
   */
  static final ResourceKey STEP_DESCRIBE = new CompModelRsrc(STEP_DESCRIBE_KEY);
  /**
   * Step title keys for the create flow, wrapping STEP_ plus the step name.
   */
  static final ResourceKey STEP_CONFIGURE = new CompModelRsrc(STEP_CONFIGURE_KEY);
  static final ResourceKey STEP_CUSTOMIZE = new CompModelRsrc(STEP_CUSTOMIZE_KEY);
  static final ResourceKey STEP_UPLOAD =  new CompModelRsrc(STEP_UPLOAD_KEY);
  static final ResourceKey STEP_TAGS =  new CompModelRsrc(STEP_TAGS_KEY);
  static final ResourceKey STEP_DIRECTIVES = new CompModelRsrc(STEP_DIRECTIVES_KEY);
  static final ResourceKey STEP_REFERRERS = new CompModelRsrc(STEP_REFERRERS_KEY);
  static final ResourceKey STEP_COMPONENTS =  new CompModelRsrc(STEP_COMPONENTS_KEY);
  static final ResourceKey STEP_REVIEW =  new CompModelRsrc(STEP_REVIEW_KEY);
  static final ResourceKey STEP_REVISIONS = new CompModelRsrc(STEP_REVISIONS_KEY);
  
  /**
   * Step description keys for the create flow, wrapping STEP_ plus the step name plus Desc.
   */
  static final ResourceKey STEP_DESCRIBE_DESC = new CompModelRsrc(STEP_DESCRIBE_DESC_KEY);
  static final ResourceKey STEP_CONFIGURE_DESC = new CompModelRsrc(STEP_CONFIGURE_DESC_KEY);
  static final ResourceKey STEP_CUSTOMIZE_DESC = new CompModelRsrc(STEP_CUSTOMIZE_DESC_KEY);
  static final ResourceKey STEP_UPLOAD_DESC =  new CompModelRsrc(STEP_UPLOAD_DESC_KEY);
  static final ResourceKey STEP_TAGS_DESC =  new CompModelRsrc(STEP_TAGS_DESC_KEY);
  static final ResourceKey STEP_DIRECTIVES_DESC = new CompModelRsrc(STEP_DIRECTIVES_DESC_KEY);
  static final ResourceKey STEP_REFERRERS_DESC = new CompModelRsrc(STEP_REFERRERS_DESC_KEY);
  static final ResourceKey STEP_COMPONENTS_DESC =  new CompModelRsrc(STEP_COMPONENTS_DESC_KEY);
  static final ResourceKey STEP_REVIEW_DESC =  new CompModelRsrc(STEP_REVIEW_DESC_KEY);
  static final ResourceKey STEP_REVISIONS_DESC = new CompModelRsrc(STEP_REVISIONS_DESC_KEY);
  
  /**
   * Step description keys for the edit flow, wrapping STEP_Edit plus the step name plus Desc. Tags
   * has none.
   */
  static final ResourceKey STEP_DESCRIBE_EDIT_DESC = new CompModelRsrc(STEP_DESCRIBE_EDIT_DESC_KEY);
  static final ResourceKey STEP_CONFIGURE_EDIT_DESC = new CompModelRsrc(STEP_CONFIGURE_EDIT_DESC_KEY);
  static final ResourceKey STEP_CUSTOMIZE_EDIT_DESC = new CompModelRsrc(STEP_CUSTOMIZE_EDIT_DESC_KEY);
  static final ResourceKey STEP_UPLOAD_EDIT_DESC =  new CompModelRsrc(STEP_UPLOAD_EDIT_DESC_KEY);
  static final ResourceKey STEP_DIRECTIVES_EDIT_DESC = new CompModelRsrc(STEP_DIRECTIVES_EDIT_DESC_KEY);
  static final ResourceKey STEP_REFERRERS_EDIT_DESC = new CompModelRsrc(STEP_REFERRERS_EDIT_DESC_KEY);
  static final ResourceKey STEP_COMPONENTS_EDIT_DESC =  new CompModelRsrc(STEP_COMPONENTS_EDIT_DESC_KEY);
  static final ResourceKey STEP_REVIEW_EDIT_DESC =  new CompModelRsrc(STEP_REVIEW_EDIT_DESC_KEY);
  static final ResourceKey STEP_REVISIONS_EDIT_DESC = new CompModelRsrc(STEP_REVISIONS_EDIT_DESC_KEY);

  /**
   * Public keys for the host and work-directory check messages, each wrapping the MSG_ string of
   * the same name part.
   */
  public static final ResourceKey MSG_INVALID_CREDENTIALS = new CompModelRsrc(MSG_INVALID_CREDENTIALS_KEY);
  public static final ResourceKey MSG_AGENT_INCOMPATIBLE =new CompModelRsrc(MSG_AGENT_INCOMPATIBLE_KEY);
  public static final ResourceKey MSG_HOME_NOT_READABLE = new CompModelRsrc(MSG_HOME_NOT_READABLE_KEY);
  public static final ResourceKey MSG_HOME_SPACE_UNKNOWN = new CompModelRsrc(MSG_HOME_SPACE_UNKNOWN_KEY);
  public static final ResourceKey MSG_WORKDIR_SPACE_UNKNOWN = new CompModelRsrc(MSG_WORKDIR_SPACE_UNKNOWN_KEY);
  public static final ResourceKey MSG_WORKDIR_NOT_RW = new CompModelRsrc(MSG_WORKDIR_NOT_RW_KEY);
  public static final ResourceKey MSG_INSUFFICIENT_SPACE_IN_WORKDIR = new CompModelRsrc(MSG_INSUFFICIENT_SPACE_IN_WORKDIR_KEY);
  public static final ResourceKey MSG_ERR_CLONERSTAGE = new CompModelRsrc(MSG_ERR_CLONERSTAGE_KEY);
  public static final ResourceKey MSG_PREREQ_CHECK_ERROR = new CompModelRsrc(MSG_PREREQ_CHECK_ERROR_KEY);
  
  /**
   * References Page Strings 
   */
  static final ResourceKey LBL_REF_TABLE_FIXED_HEADER =  new CompModelRsrc(LBL_REF_TABLE_FIXED_HEADER_KEY);
  /**
   * Wraps LBL_SelectTarget, which is unrelated to the LBL_Select string.
   */
  static final ResourceKey LBL_SELECT_TARGET =  new CompModelRsrc(LBL_SELECT_TARGET_KEY);
  static final ResourceKey LBL_SELECT_CLONE_SOURCE = new CompModelRsrc(LBL_SELECT_CLONE_SOURCE_TITLE);
  static final ResourceKey LBL_REF_NAME =  new CompModelRsrc(LBL_REF_NAME_KEY);
  static final ResourceKey LBL_REF_TABLE_FIXED_DESC =  new CompModelRsrc(LBL_REF_TABLE_FIXED_DESC_KEY);
  static final ResourceKey LBL_REF_TABLE_DYNAMIC_HEADER =  new CompModelRsrc(LBL_REF_TABLE_DYNAMIC_HEADER_KEY);
  static final ResourceKey LBL_REF_TABLE_DYNAMIC_DESC =  new CompModelRsrc(LBL_REF_TABLE_DYNAMIC_DESC_KEY);
  /**
   * Table action descriptions. REMOVE wraps LBL_RefTableDeleteDesc, and the others follow their
   * names.
   */
  static final ResourceKey LBL_REF_TABLE_REMOVE_DESC =  new CompModelRsrc(LBL_REF_TABLE_REMOVE_DESC_KEY);
  static final ResourceKey LBL_REF_TABLE_RENAME_DESC =  new CompModelRsrc(LBL_REF_TABLE_RENAME_DESC_KEY);
  static final ResourceKey LBL_REF_TABLE_CLEAR_DESC =  new CompModelRsrc(LBL_REF_TABLE_CLEAR_DESC_KEY);
  static final ResourceKey LBL_REF_TABLE_MOVE_UP_DESC =  new CompModelRsrc(LBL_REF_TABLE_MOVE_UP_DESC_KEY);
  static final ResourceKey LBL_REF_TABLE_MOVE_DOWN_DESC =  new CompModelRsrc(LBL_REF_TABLE_MOVE_DOWN_DESC_KEY);

  /**
   * Error Strings.
   */
  static final ResourceKey ERR_MISSING_REQUIRED_FIELD = new CompModelRsrc(ERR_MISSING_REQUIRED_FIELD_KEY);
  /**
   * Error keys, each wrapping one ERR_ string from above.
   */
  static final ResourceKey ERR_MISSING_REQUIRED_FIELDS = new CompModelRsrc(ERR_MISSING_REQUIRED_FIELDS_KEY);
  static final ResourceKey ERR_SETTING_CREDENTIALS = new CompModelRsrc(ERR_SETTING_CREDENTIALS_KEY);
  static final ResourceKey ERR_LOADING_PROPERTIES = new CompModelRsrc(ERR_LOADING_PROPERTIES_KEY);
  static final ResourceKey ERR_MISSING_OID_CREDENTIALS = new CompModelRsrc(ERR_MISSING_OID_CREDENTIALS_KEY);
  static final ResourceKey ERR_MISSING_CLONEBITS = new CompModelRsrc(ERR_MISSING_CLONEBITS_KEY);
  static final ResourceKey ERR_DUPLICATE_NAME = new CompModelRsrc(ERR_DUPLICATE_NAME_KEY);
  static final ResourceKey ERR_INVALID_SELECTION = new CompModelRsrc(ERR_INVALID_SELECTION_KEY);
  static final ResourceKey ERR_SETTING_BINARY_DATA = new CompModelRsrc(ERR_SETTING_BINARY_DATA_KEY);
  static final ResourceKey ERR_DELETING_TEMP_FILE = new CompModelRsrc(ERR_DELETING_TEMP_FILE_KEY);
  static final ResourceKey ERR_MOVING_TO_READY_STATE = new CompModelRsrc(ERR_MOVING_TO_READY_STATE_KEY);
  static final ResourceKey ERR_NO_ROOT_CATEGORY = new CompModelRsrc(ERR_NO_ROOT_CATEGORY_KEY);
  static final ResourceKey ERR_NO_TOP_LEVEL_CATEGORY = new CompModelRsrc(ERR_NO_TOP_LEVEL_CATEGORY_KEY);
  static final ResourceKey ERR_COMPONENT_SEARCH_FAILURE = new CompModelRsrc(ERR_COMPONENT_SEARCH_FAILURE_KEY);
  static final ResourceKey ERR_INVALID_REFERENCE_NAME = new CompModelRsrc(ERR_INVALID_REFERENCE_NAME_KEY);
  static final ResourceKey ERR_VALIDATION_FAILURE = new CompModelRsrc(ERR_VALIDATION_FAILURE_KEY);
  static final ResourceKey ERR_VALIDATION_WARNINGS = new CompModelRsrc(ERR_VALIDATION_WARNINGS_KEY);
  
  /**
   * Constructs a <code>ResourceKey</code> instance based on a raw
   * key into the resource bundle.
   * @param key A raw String value as a key into the resources
   */
  private CompModelRsrc(String key) {
    // Passes the raw key string up to ProvModelRsrc. Because this constructor is private, the key
    // objects declared in this class are the only instances.
    super(key);
  }

  /**
   * @see oracle.sysman.emgc.provision.ui.model.ProvModelRsrc
   */
  @Override
  protected final MessageLocalizer getMessageLocalizer() {
    // Returns the one static LOCALIZER that every instance shares. It was created from the
    // CompModelProperties bundle name and class loader, with ProvModelRsrc.LOCALIZER passed as its
    // parent. Being final, the method cannot be overridden to point a key at a different
    // localizer.
    return LOCALIZER;
  }

  /**
   * Minimal ComponentRsrc subclass, used only to get hold of the
   * component message localizer.
   */
  private static class ComponentResource extends ComponentRsrc {
    private static final MessageLocalizer     LOCALIZER =  COMP_LOCALIZER;

    /**
     * The private constructor lets only the enclosing class create an instance, and it passes null
     * as the key to ComponentRsrc.
     */
    private ComponentResource() {
      super(null);
    }
  }
}
