/*
 * Declares the message keys used by the provisioning job commands and ties them all to one shared
 * localizer. Each key string is a prefix (ERR_, STATUS_ or INFO_) joined to a suffix. Most key
 * strings are then wrapped in a JobsRsrc instance, which passes the string to the ResourceKey
 * constructor. Every instance answers getMessageLocalizer with the same static LOCALIZER. That
 * localizer is built from the bundle named after JobsProperties and is loaded through this class's
 * loader.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Subclass of ResourceKey whose only added behavior is returning this package's localizer. Its
 * instances differ from one another only in the key string given to the constructor.
 */
public class JobsRsrc extends ResourceKey
{
  /**
   * The bundle name is the fully qualified name of JobsProperties, so renaming or moving that
   * class changes the bundle the localizer opens. This value is not a compile-time constant, so it
   * must stay declared above LOCALIZER. Static fields initialize in text order, and a LOCALIZER
   * declared first would read this field as null.
   */
  private static final String RSRC_BUNDLE     = JobsProperties.class.getName();

  /**
   * Created once during class initialization and shared by every JobsRsrc. The loader passed in is
   * the one that loaded JobsRsrc. It is declared before all the ResourceKey constants below, so it
   * is already assigned while they are being constructed.
   */
  public static final MessageLocalizer LOCALIZER = MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, JobsRsrc.class.getClassLoader());

/**
 *  Constants supporting ResourceKey keys
 */
  private static final String ERR_PREFIX      = "ERR_";
  /**
   * The three prefixes are string literals, so every key built from them with + is itself a
   * compile-time constant. Other classes that reference these keys get the text inlined when they
   * compile, and must be recompiled if a prefix or suffix changes.
   */
  private static final String STATUS_PREFIX   = "STATUS_";
  private static final String INFO_PREFIX     = "INFO_";

/**
 * Internal error messages.
 */
  public static final String ERR_GETTING_CONNECTION_KEY     = ERR_PREFIX+"GettingConnection";
  /**
   * Key text comes only from prefix plus suffix, never from the field name. For example, this one
   * resolves to "ERR_GettingAssignmentRef", so changing the resolved key means editing the suffix,
   * not renaming the field.
   */
  public static final String ERR_ASSIGNEMNT_REFERENCE_KEY   = ERR_PREFIX+"GettingAssignmentRef";
  public static final String ERR_STAGING_REFERENCE_KEY      = ERR_PREFIX+"GettingStagingRef";
  public static final String ERR_STAGE_JOB_FAILED_KEY       = ERR_PREFIX+"StagingJobExecution";
  public static final String ERR_DIAGNOSTIC_JOB_FAILED_KEY  = ERR_PREFIX+"DiagnosticJobExecution";
  public static final String ERR_STAGE_COMP_FAILED_KEY      = ERR_PREFIX+"CompJobExecution";
  public static final String ERR_STAGE_COMP_LINK_FAILED_KEY = ERR_PREFIX+"linkJobExecution";
  public static final String ERR_STAGE_IMG_FAILED_KEY       = ERR_PREFIX+"ImgJobExecution";
  public static final String ERR_STAGE_RESET_FAILED_KEY     = ERR_PREFIX+"ResetJobExecution";
  public static final String ERR_UPDATE_PROGRESS_JOB_KEY    = ERR_PREFIX+"UpdateStageProgressJobExecution";
  public static final String ERR_UPDATING_CLUSTER_STATUS_KEY= ERR_PREFIX+"UpdateClusterStatus";
  public static final String ERR_UPDATING_SUITE_STATUS_KEY  = ERR_PREFIX+"UpdateSuiteStatus";
  public static final String ERR_SET_PARAM_KEY              = ERR_PREFIX+"SetParam";
  public static final String ERR_JOB_PARAMS_INVALID_KEY     = ERR_PREFIX+"ParamsInvalid";
  public static final String ERR_COMP_LIST_KEY              = ERR_PREFIX+"GettingCompList";
  public static final String ERR_STAGE_COMP_KEY             = ERR_PREFIX+"StagingComp";
  public static final String ERR_COMP_KEY                   = ERR_PREFIX+"fetchComp";
  public static final String ERR_CREATE_COMP_DIR_KEY        = ERR_PREFIX+"CreateCompDir";
  public static final String ERR_REMOTE_CMD_KEY             = ERR_PREFIX+"ExecuteRemoteCmd";
  public static final String ERR_LINK_CACHEABLE_COMP_KEY    = ERR_PREFIX+"LinkCacheableComp";
  public static final String ERR_LINK_NONCACHEABLE_COMP_KEY = ERR_PREFIX+"LinkNonCacheableComp";
  public static final String ERR_LINK_COMP_DIR_KEY          = ERR_PREFIX+"LinkCompDir";
  public static final String ERR_STAGE_IMG_KEY              = ERR_PREFIX+"StagingImg";
  public static final String ERR_CREATE_IMG_DIR_KEY         = ERR_PREFIX+"CreateImgDir";
  public static final String ERR_RESET_SCHEDULE_HW_KEY      = ERR_PREFIX+"ResetHW";
  public static final String ERR_UPDATE_PROGRESS_HW_KEY     = ERR_PREFIX+"UpdateProgress";
  public static final String ERR_ADMIN_MANAGER_KEY          = ERR_PREFIX+"GettingAdminManager";
  public static final String ERR_RPM_REPOSITORIES_KEY       = ERR_PREFIX+"GettingRpmRepositories";
  public static final String ERR_RPM_REPOSITORY_URL_KEY     = ERR_PREFIX+"GettingRpmRepositoryURL";
  public static final String ERR_STAGE_DIR_KEY              = ERR_PREFIX+"GettingStageDirectoryProperty";
  public static final String ERR_BOOT_DIR_KEY               = ERR_PREFIX+"GettingBootDirectoryProperty";
  public static final String ERR_SUITE_ASSIGNEMNT_REFERENCE_KEY   = ERR_PREFIX+"GettingSuiteAssignmentRef";
  public static final String ERR_NOT_A_SUITE_ASSIGNEMNT_KEY       = ERR_PREFIX+"NotASuiteAssignment";
  public static final String ERR_URN_KEY                          = ERR_PREFIX+"ErrorInGettingUrn";
  public static final String ERR_SUITE_JOB_FAILED_KEY             = ERR_PREFIX+"SuiteJobFailed";
  public static final String ERR_CHECK_SUITE_JOB_FAILED_KEY       = ERR_PREFIX+"CheckSuiteJobFailed";
  public static final String ERR_GETTING_TARGETS_STATUS_KEY       = ERR_PREFIX+"GettingTargetStatusFailed";
  /**
   * Although its field name lacks the ERR part, this key is built with ERR_PREFIX and resolves to
   * "ERR_NoTargetFound". The ResourceKey NO_TARGET_FOUND below is built from it.
   */
  public static final String NO_TARGET_FOUND_KEY                  = ERR_PREFIX+"NoTargetFound";
  public static final String ERR_GETTING_NEXT_ASGNMNT_KEY         = ERR_PREFIX+"GettingNextAssignmentFailed";
  public static final String ERR_REPORT_KEY                       = ERR_PREFIX+"ReportKey";
  public static final String ERR_RESET_FAILED_KEY                 = ERR_PREFIX+"ResetFailed";
  public static final String ERR_COPY_PROPERTIES_KEY              = ERR_PREFIX+"CopyPropertiesFailed";

/**
 * High level message to report status
 */
  public static final String STATUS_CONFIGURE_COMPLETE_KEY      = STATUS_PREFIX+"Complete";
  /**
   * Status keys resolve as STATUS_ plus the suffix, so this one is "STATUS_Incomplete" and the
   * failure keys below are "STATUS_StageFailed" and "STATUS_InstallFailed".
   */
  public static final String STATUS_CONFIGURE_INCOMPLETE_KEY    = STATUS_PREFIX+"Incomplete";
  public static final String STATUS_STAGE_FAILED_KEY            = STATUS_PREFIX+"StageFailed";
  public static final String STATUS_INSTALL_FAILED_KEY          = STATUS_PREFIX+"InstallFailed";

/**
 * Name and description information
 */  
  public static final String INFO_DEFCMPCATEGORY_KEY            = INFO_PREFIX+"OracleComponents";
  public static final String INFO_DEFDIRCATEGORY_KEY            = INFO_PREFIX+"OracleDirectives";
  /**
   * The Redhat INFO keys form name and description pairs. Three pairs cover the staged entities
   * (Linux OS, disk layout, image) and two cover the component entities (disk layout, Linux OS).
   * The description member of each pair has a suffix ending in Desc.
   */
  public static final String INFO_STAGEDIRLINUXOSNAME_KEY       = INFO_PREFIX+"StagetDefaultRedhatLinuxOS";
  public static final String INFO_STAGEDIRLINUXOSDESC_KEY       = INFO_PREFIX+"StagetRedhatLinuxOSDesc";
  public static final String INFO_STAGEDIRDISKLAYOUTNAME_KEY    = INFO_PREFIX+"StageDefaultRedhatDiskLayout";
  public static final String INFO_STAGEDIRDISKLAYOUTDESC_KEY    = INFO_PREFIX+"StageDefaultRedhatDiskLayoutDesc";
  public static final String INFO_STAGEDIRDEFAULTIMAGENAME_KEY  = INFO_PREFIX+"StageDefaultRedhatImage";
  public static final String INFO_STAGEDIRDEFAULTIMAGEDESC_KEY  = INFO_PREFIX+"StageDefaultRedhatImageDesc";
  public static final String INFO_CMPDISKLAYOUTNAME_KEY         = INFO_PREFIX+"DefaultRedhatDiskLayout";
  public static final String INFO_CMPDISKLAYOUTDESC_KEY         = INFO_PREFIX+"DefaultRedhatDiskLayoutDesc";
  public static final String INFO_CMPLINUXOSNAME_KEY            = INFO_PREFIX+"DefaultRedhatLinuxOS";
  public static final String INFO_CMPLINUXOSDESC_KEY            = INFO_PREFIX+"DefaultRedhatLinuxOSDesc";

  /**
   * The SUSE set matches the ten Redhat staged and component keys one for one, with Suse in place
   * of Redhat in each suffix. For example, "INFO_StageDefaultSuseImage" sits beside
   * "INFO_StageDefaultRedhatImage".
   */
  public static final String SUSE_INFO_STAGEDIRLINUXOSNAME_KEY       = INFO_PREFIX+"StagetDefaultSuseLinuxOS";
  public static final String SUSE_INFO_STAGEDIRLINUXOSDESC_KEY       = INFO_PREFIX+"StagetSuseLinuxOSDesc";
  public static final String SUSE_INFO_STAGEDIRDISKLAYOUTNAME_KEY    = INFO_PREFIX+"StageDefaultSuseDiskLayout";
  public static final String SUSE_INFO_STAGEDIRDISKLAYOUTDESC_KEY    = INFO_PREFIX+"StageDefaultSuseDiskLayoutDesc";
  public static final String SUSE_INFO_STAGEDIRDEFAULTIMAGENAME_KEY  = INFO_PREFIX+"StageDefaultSuseImage";
  public static final String SUSE_INFO_STAGEDIRDEFAULTIMAGEDESC_KEY  = INFO_PREFIX+"StageDefaultSuseImageDesc";
  public static final String SUSE_INFO_CMPDISKLAYOUTNAME_KEY         = INFO_PREFIX+"DefaultSuseDiskLayout";
  public static final String SUSE_INFO_CMPDISKLAYOUTDESC_KEY         = INFO_PREFIX+"DefaultSuseDiskLayoutDesc";
  public static final String SUSE_INFO_CMPLINUXOSNAME_KEY            = INFO_PREFIX+"DefaultSuseLinuxOS";
  public static final String SUSE_INFO_CMPLINUXOSDESC_KEY            = INFO_PREFIX+"DefaultSuseLinuxOSDesc";
  
/**
 * Internal error messages.
 */
  public static final ResourceKey ERR_GETTING_CONNECTION      = new JobsRsrc(ERR_GETTING_CONNECTION_KEY);
  /**
   * Each ResourceKey constant is a new JobsRsrc around its matching _KEY string, created once when
   * the class initializes. Every reference to a given constant, such as ERR_GETTING_CONNECTION,
   * therefore yields the same object.
   */
  public static final ResourceKey ERR_ASSIGNEMNT_REFERENCE    = new JobsRsrc(ERR_ASSIGNEMNT_REFERENCE_KEY);
  public static final ResourceKey ERR_STAGING_REFERENCE       = new JobsRsrc(ERR_STAGING_REFERENCE_KEY);
  public static final ResourceKey ERR_STAGE_JOB_FAILED        = new JobsRsrc(ERR_STAGE_JOB_FAILED_KEY);
  public static final ResourceKey ERR_DIAGNOSTIC_JOB_FAILED   = new JobsRsrc(ERR_DIAGNOSTIC_JOB_FAILED_KEY);
  public static final ResourceKey ERR_STAGE_COMP_FAILED       = new JobsRsrc(ERR_STAGE_COMP_FAILED_KEY);
  public static final ResourceKey ERR_STAGE_COMP_LINK_FAILED  = new JobsRsrc(ERR_STAGE_COMP_LINK_FAILED_KEY);
  public static final ResourceKey ERR_STAGE_IMG_FAILED        = new JobsRsrc(ERR_STAGE_IMG_FAILED_KEY);
  public static final ResourceKey ERR_STAGE_RESET_FAILED      = new JobsRsrc(ERR_STAGE_RESET_FAILED_KEY);
  public static final ResourceKey ERR_UPDATE_PROGRESS_JOB     = new JobsRsrc(ERR_UPDATE_PROGRESS_JOB_KEY);
  public static final ResourceKey ERR_UPDATING_CLUSTER_STATUS = new JobsRsrc(ERR_UPDATING_CLUSTER_STATUS_KEY);
  public static final ResourceKey ERR_UPDATING_SUITE_STATUS   = new JobsRsrc(ERR_UPDATING_SUITE_STATUS_KEY);
  public static final ResourceKey ERR_SET_PARAM               = new JobsRsrc(ERR_SET_PARAM_KEY);
  public static final ResourceKey ERR_JOB_PARAMS_INVALID      = new JobsRsrc(ERR_JOB_PARAMS_INVALID_KEY);
  public static final ResourceKey ERR_COMP_LIST               = new JobsRsrc(ERR_COMP_LIST_KEY);
  public static final ResourceKey ERR_STAGE_COMP              = new JobsRsrc(ERR_STAGE_COMP_KEY);
  public static final ResourceKey ERR_COMP                    = new JobsRsrc(ERR_COMP_KEY);
  public static final ResourceKey ERR_CREATE_COMP_DIR         = new JobsRsrc(ERR_CREATE_COMP_DIR_KEY);
  public static final ResourceKey ERR_REMOTE_CMD              = new JobsRsrc(ERR_REMOTE_CMD_KEY);
  public static final ResourceKey ERR_LINK_CACHEABLE_COMP     = new JobsRsrc(ERR_LINK_CACHEABLE_COMP_KEY);
  public static final ResourceKey ERR_LINK_NONCACHEABLE_COMP  = new JobsRsrc(ERR_LINK_NONCACHEABLE_COMP_KEY);
  public static final ResourceKey ERR_LINK_COMP_DIR           = new JobsRsrc(ERR_LINK_COMP_DIR_KEY);
  public static final ResourceKey ERR_STAGE_IMG               = new JobsRsrc(ERR_STAGE_IMG_KEY);
  public static final ResourceKey ERR_CREATE_IMG_DIR          = new JobsRsrc(ERR_CREATE_IMG_DIR_KEY);
  public static final ResourceKey ERR_RESET_SCHEDULE_HW       = new JobsRsrc(ERR_RESET_SCHEDULE_HW_KEY);
  public static final ResourceKey ERR_UPDATE_PROGRESS_HW      = new JobsRsrc(ERR_UPDATE_PROGRESS_HW_KEY);
  public static final ResourceKey ERR_SUITE_ASSIGNEMNT_REFERENCE   = new JobsRsrc(ERR_SUITE_ASSIGNEMNT_REFERENCE_KEY);
  public static final ResourceKey ERR_NOT_A_SUITE_ASSIGNEMNT       = new JobsRsrc(ERR_NOT_A_SUITE_ASSIGNEMNT_KEY);
  public static final ResourceKey ERR_URN                          = new JobsRsrc(ERR_URN_KEY);
  public static final ResourceKey ERR_SUITE_JOB_FAILED             = new JobsRsrc(ERR_SUITE_JOB_FAILED_KEY);
  public static final ResourceKey ERR_CHECK_SUITE_JOB_FAILED       = new JobsRsrc(ERR_CHECK_SUITE_JOB_FAILED_KEY);
  public static final ResourceKey ERR_GETTING_TARGETS_STATUS       = new JobsRsrc(ERR_GETTING_TARGETS_STATUS_KEY);
  public static final ResourceKey NO_TARGET_FOUND                  = new JobsRsrc(NO_TARGET_FOUND_KEY);
  public static final ResourceKey ERR_GETTING_NEXT_ASGNMNT         = new JobsRsrc(ERR_GETTING_NEXT_ASGNMNT_KEY);
  public static final ResourceKey ERR_REPORT                       = new JobsRsrc(ERR_REPORT_KEY);
  public static final ResourceKey ERR_RESET_FAILED                 = new JobsRsrc(ERR_RESET_FAILED_KEY);
  public static final ResourceKey ERR_COPY_PROPERTIES              = new JobsRsrc(ERR_COPY_PROPERTIES_KEY);

  /**
   * These repository, directory and admin-manager keys come after the rest, but their position
   * does not matter. The strings they use are compile-time constants, so none of them depends on a
   * field initialized earlier.
   */
  public static final ResourceKey ERR_RPM_REPOSITORIES   = new JobsRsrc(ERR_RPM_REPOSITORIES_KEY);
  public static final ResourceKey ERR_RPM_REPOSITORY_URL = new JobsRsrc(ERR_RPM_REPOSITORY_URL_KEY);
  public static final ResourceKey ERR_STAGE_DIR          = new JobsRsrc(ERR_STAGE_DIR_KEY);
  public static final ResourceKey ERR_BOOT_DIR           = new JobsRsrc(ERR_BOOT_DIR_KEY);
  public static final ResourceKey ERR_ADMIN_MANAGER      = new JobsRsrc(ERR_ADMIN_MANAGER_KEY);

/**
 * Constants for Names and Descriptions for groupping and default entites
 */
  public static final ResourceKey INFO_DEFCMPCATEGORY           = new JobsRsrc(INFO_DEFCMPCATEGORY_KEY);
  /**
   * Every INFO_ and SUSE_INFO_ key string declared above gets a ResourceKey in this block or the
   * SUSE block below, twenty-two in all.
   */
  public static final ResourceKey INFO_DEFDIRCATEGORY           = new JobsRsrc(INFO_DEFDIRCATEGORY_KEY);
  public static final ResourceKey INFO_STAGEDIRLINUXOSNAME      = new JobsRsrc(INFO_STAGEDIRLINUXOSNAME_KEY);
  public static final ResourceKey INFO_STAGEDIRLINUXOSDESC      = new JobsRsrc(INFO_STAGEDIRLINUXOSDESC_KEY);
  public static final ResourceKey INFO_STAGEDIRDISKLAYOUTNAME   = new JobsRsrc(INFO_STAGEDIRDISKLAYOUTNAME_KEY);
  public static final ResourceKey INFO_STAGEDIRDISKLAYOUTDESC   = new JobsRsrc(INFO_STAGEDIRDISKLAYOUTDESC_KEY);
  public static final ResourceKey INFO_STAGEDIRDEFAULTIMAGENAME = new JobsRsrc(INFO_STAGEDIRDEFAULTIMAGENAME_KEY);
  public static final ResourceKey INFO_STAGEDIRDEFAULTIMAGEDESC = new JobsRsrc(INFO_STAGEDIRDEFAULTIMAGEDESC_KEY);
  public static final ResourceKey INFO_CMPDISKLAYOUTNAME        = new JobsRsrc(INFO_CMPDISKLAYOUTNAME_KEY);
  public static final ResourceKey INFO_CMPDISKLAYOUTDESC        = new JobsRsrc(INFO_CMPDISKLAYOUTDESC_KEY);
  public static final ResourceKey INFO_CMPLINUXOSNAME           = new JobsRsrc(INFO_CMPLINUXOSNAME_KEY);
  public static final ResourceKey INFO_CMPLINUXOSDESC           = new JobsRsrc(INFO_CMPLINUXOSDESC_KEY);

  public static final ResourceKey SUSE_INFO_STAGEDIRLINUXOSNAME       = new JobsRsrc(SUSE_INFO_STAGEDIRLINUXOSNAME_KEY);
  public static final ResourceKey SUSE_INFO_STAGEDIRLINUXOSDESC       = new JobsRsrc(SUSE_INFO_STAGEDIRLINUXOSDESC_KEY);
  public static final ResourceKey SUSE_INFO_STAGEDIRDISKLAYOUTNAME    = new JobsRsrc(SUSE_INFO_STAGEDIRDISKLAYOUTNAME_KEY);
  public static final ResourceKey SUSE_INFO_STAGEDIRDISKLAYOUTDESC    = new JobsRsrc(SUSE_INFO_STAGEDIRDISKLAYOUTDESC_KEY);
  public static final ResourceKey SUSE_INFO_STAGEDIRDEFAULTIMAGENAME  = new JobsRsrc(SUSE_INFO_STAGEDIRDEFAULTIMAGENAME_KEY);
  public static final ResourceKey SUSE_INFO_STAGEDIRDEFAULTIMAGEDESC  = new JobsRsrc(SUSE_INFO_STAGEDIRDEFAULTIMAGEDESC_KEY);
  public static final ResourceKey SUSE_INFO_CMPDISKLAYOUTNAME         = new JobsRsrc(SUSE_INFO_CMPDISKLAYOUTNAME_KEY);
  public static final ResourceKey SUSE_INFO_CMPDISKLAYOUTDESC         = new JobsRsrc(SUSE_INFO_CMPDISKLAYOUTDESC_KEY);
  public static final ResourceKey SUSE_INFO_CMPLINUXOSNAME            = new JobsRsrc(SUSE_INFO_CMPLINUXOSNAME_KEY);
  public static final ResourceKey SUSE_INFO_CMPLINUXOSDESC            = new JobsRsrc(SUSE_INFO_CMPLINUXOSDESC_KEY);
  
/**
 * Message to report status of install and staging actions
 */
  public static final ResourceKey STATUS_INSTALL_FAILED         = new JobsRsrc(STATUS_INSTALL_FAILED_KEY);
  /**
   * Of the four status key strings, only the install and stage failure ones are wrapped here. The
   * Complete and Incomplete keys exist only as strings, so code needing a ResourceKey for them
   * must construct a JobsRsrc itself.
   */
  public static final ResourceKey STATUS_STAGE_FAILED           = new JobsRsrc(STATUS_STAGE_FAILED_KEY);

  /**
   * Being public, it lets other code wrap any key string, not just the constants above. The string
   * goes straight to ResourceKey, and whatever its key, the instance gets the same localizer from
   * getMessageLocalizer.
   */
  public JobsRsrc(final String msgKey)
  {
    super(msgKey);
  }

  /**
   * Declared final, so no subclass can point a key at another localizer. It reads the static
   * LOCALIZER rather than per-instance state, so the result is identical for every key.
   */
  public final MessageLocalizer getMessageLocalizer()
  {
    // LOCALIZER is static final, so after class initialization this always returns the one object
    // created there.
    return LOCALIZER;
  }
}
