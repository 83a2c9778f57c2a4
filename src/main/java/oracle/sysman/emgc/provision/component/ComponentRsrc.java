/*
 * Defines resource keys for component states, maturity levels, upload and job statuses, component
 * kinds with their descriptions and plural names, well-known reference types, and error messages,
 * then wraps each in a ComponentRsrc held in a static field. Each key string is a category prefix
 * plus a name, sometimes followed by a suffix such as _DESC, and must equal a key in the component
 * property tables such as the zh_TW one. Every instance reports COMP_LOCALIZER, built once at
 * class initialization. Static fields initialize in textual order, so the localizer's inputs
 * precede it, and key strings precede the instances that use them.
 */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Component ResourceKey implementation. Makes it more convenient to use specially
 * formatted resource keys referring to specific types of resources.
 * 
 */
public class ComponentRsrc extends ProvisionRsrc
{

  /**
   * Used only to reach this class's loader, which is passed to
   * MessageLocalizer.createMessageLocalizer as its class loader argument.
   */
  private static final Class<?>    THIS_CLASS            = ComponentRsrc.class;
  /**
   * Fully qualified name of ComponentProperties, passed as the bundle name; a locale table such as
   * ComponentProperties_zh_TW carries this name plus a locale suffix.
   */
  private static final String      RSRC_BUNDLE           = ComponentProperties.class.getName();
  /**
   * Built from PROVISION_LOCALIZER, RSRC_BUNDLE and the loader of THIS_CLASS. Those two fields are
   * not compile-time constants, so they must stay declared above this one: moved below, they would
   * still be null when this initializer runs. It also precedes every ComponentRsrc instance, so it
   * is set before any of them exists.
   */
  protected static final MessageLocalizer COMP_LOCALIZER = MessageLocalizer.createMessageLocalizer(
                                                             PROVISION_LOCALIZER, RSRC_BUNDLE,
                                                             THIS_CLASS.getClassLoader());
  /**
   * A key string must match a table key exactly: STATE_PREFIX + "Incomplete" gives
   * "STATE_Incomplete", which the zh_TW table maps to its text; a typo in the name yields a key no
   * table holds.
   */
  private static final String      ERR_PREFIX            = "ERR_";
  private static final String      STATE_PREFIX          = "STATE_";
  private static final String      MATURITY_PREFIX       = "MAT_";
  private static final String      UPLOAD_PREFIX         = "UPLOAD_";
  private static final String      COMP_PREFIX           = "COMP_";
  private static final String      REF_PREFIX            = "REF_";
  /**
   * Public, unlike most prefixes here, so code outside this class can build keys of the same form.
   */
  public static final String       SUB_PREFIX            = "SUB_";
  public static final String       NAME_PREFIX           = "NAME_";
  private static final String      STATUS_PREFIX         = "STATUS_";
  private static final String      LBL_PREFIX            = "LBL_";
  /**
   * Appended after the name rather than before it: COMP_PREFIX + "Suite" + DESC_SUFFIX yields
   * "COMP_Suite_DESC".
   */
  public static final String       DESC_SUFFIX           = "_DESC";
  public static final String       HEADER_SUFFIX         = "_HEADER";
  // special "ANY" match option resource key for searched key labels
  public static final String       LBL_ANY_OPTION_KEY    = LBL_PREFIX + "Any";

  // resource keys
  static final String              STATE_INCOMPLETE_KEY  = STATE_PREFIX + "Incomplete";
  static final String              STATE_ACTIVE_KEY      = STATE_PREFIX + "Active";
  static final String              STATE_INACTIVE_KEY    = STATE_PREFIX + "Inactive";
  static final String              STATE_DELETED_KEY     = STATE_PREFIX + "Deleted";
  static final String              STATE_READY_KEY       = STATE_PREFIX + "Ready";
  static final String              MAT_UNTESTED_KEY      = MATURITY_PREFIX + "Untested";
  static final String              MAT_BETA_KEY          = MATURITY_PREFIX + "Beta";
  static final String              MAT_PRODUCTION_KEY    = MATURITY_PREFIX + "Production";

  // status keys
  static final String              STATUS_UPLOAD_PENDING_KEY      = STATUS_PREFIX + "Pending";
  static final String              STATUS_UPLOAD_PROGRESS_KEY     = STATUS_PREFIX + "In_Progress";
  static final String              STATUS_UPLOAD_DONE_KEY         = STATUS_PREFIX + "Done";
  static final String              STATUS_UPLOAD_ERROR_KEY        = STATUS_PREFIX + "Error";
  static final String              STATUS_UPLOAD_NOT_REQUIRED_KEY = STATUS_PREFIX + "Not_Required";
  /**
   * Configuration status, separate from the state keys: STATUS_PREFIX + "Incomplete" gives
   * "STATUS_Incomplete", while STATE_INCOMPLETE_KEY gives "STATE_Incomplete", so the two resolve
   * to different texts.
   */
  static final String              STATUS_CONFIGURE_COMPLETE_KEY  = STATUS_PREFIX + "Complete";
  static final String              STATUS_CONFIGURE_INCOMPLETE_KEY  = STATUS_PREFIX + "Incomplete";
  /**
   * UPLOAD_ keys follow the same prefix scheme; the name after the prefix decides which table
   * entry a lookup reaches.
   */
  static final String              UPLOAD_METHOD_NONE_KEY = UPLOAD_PREFIX + "NoUiTabPresent";
  static final String              UPLOAD_METHOD_UI_TAB_KEY = UPLOAD_PREFIX + "UiTabPresent";
  static final String              UPLOAD_METHOD_COMPONENT_JOB_KEY = UPLOAD_PREFIX + "UiTabPresent";
  static final String              COMP_COMPONENT_KEY    = COMP_PREFIX + "Component";
  static final String              COMP_DIRECTIVES_KEY    = COMP_PREFIX + "Directives";
  static final String              COMP_NETWORK_KEY    = COMP_PREFIX + "Network";
  static final String              COMP_IMAGE_KEY    = COMP_PREFIX + "Image";
  static final String              COMP_SUITE_KEY    = COMP_PREFIX + "Suite";
  /**
   * Built from three parts: "STATUS_" + "Upload" + "_DESC" gives "STATUS_Upload_DESC", whose zh_TW
   * text takes one argument, {0}, for the upload status.
   */
  static final String              STATUS_UPLOAD_DESC_KEY = STATUS_PREFIX + "Upload" + DESC_SUFFIX;
  static final String              STATUS_CONFIGURE_DESC_KEY = STATUS_PREFIX + "Configure" + DESC_SUFFIX;
  /**
   * Job statuses share STATUS_PREFIX with the upload statuses, so every name after the prefix must
   * stay distinct: "Done" and "Success" are separate keys with separate texts.
   */
  static final String              STATUS_SCHEDULED_KEY  = STATUS_PREFIX + "Scheduled";
  static final String              STATUS_RUNNING_KEY    = STATUS_PREFIX + "Running";
  static final String              STATUS_SUCCESS_KEY    = STATUS_PREFIX + "Success";
  static final String              STATUS_FAILED_KEY     = STATUS_PREFIX + "Failed";
  // reference type keys
  static final String              REF_SHUTDOWN_DIRECTIVES_KEY            = REF_PREFIX
                                                                          + "ShutdownDirectives";
  /**
   * Directive reference keys, one per directive kind; each is REF_PREFIX plus a name ending in
   * "Directives", for example "REF_StageDirectives", split across two lines but built as one
   * concatenation.
   */
  static final String              REF_STAGE_DIRECTIVES_KEY         = REF_PREFIX
                                                                        + "StageDirectives";
  static final String              REF_PRE_INSTALL_DIRECTIVES_KEY            = REF_PREFIX
                                                                                 + "PreInstallDirectives";
  static final String              REF_INSTALL_DIRECTIVES_KEY         = REF_PREFIX
                                                                        + "InstallDirectives";
  static final String              REF_POST_INSTALL_DIRECTIVES_KEY       = REF_PREFIX
                                                                          + "PostInstallDirectives";
  static final String              REF_DIAGNOSTICS_DIRECTIVES_KEY = REF_PREFIX
                                                                          + "DiagnosticsDirectives";
  static final String              REF_CLEANUP_DIRECTIVES_KEY       = REF_PREFIX
                                                                        + "CleanupDirectives";
  static final String              REF_ADD_NODE_DIRECTIVES_KEY       = REF_PREFIX
                                                                        + "AddNodeDirectives";
  static final String              REF_REMOVE_NODE_DIRECTIVES_KEY       = REF_PREFIX
                                                                        + "RemoveNodeDirectives";
  /**
   * Sub-component and profile reference keys; these names end in "Component" or "Profile" rather
   * than "Directives".
   */
  static final String REF_HARDWARE_PROFILE_COMPONENT_KEY       = REF_PREFIX + "HardwareProfileComponent";
  static final String REF_DISK_LAYOUT_COMPONENT_KEY       = REF_PREFIX + "DiskLayoutComponent";
  static final String REF_OS_COMPONENT_KEY       = REF_PREFIX + "OSComponent";
  static final String REF_SUSE_OS_COMPONENT_KEY       = REF_PREFIX + "SUSEOSComponent";
  static final String REF_OEL_OS_COMPONENT_KEY       = REF_PREFIX + "OELOSComponent";
  static final String REF_NETWORK_PROFILE_KEY       = REF_PREFIX + "NetworkProfile";

  
  // component desriptions keys
  static final String COMP_COMPONENT_DESC_KEY = COMP_PREFIX + "Component" + DESC_SUFFIX;
  /**
   * Description keys reuse the type names of the singular COMP_ keys with DESC_SUFFIX added, so
   * "COMP_Network" is a short label and "COMP_Network_DESC" its longer text.
   */
  static final String COMP_DIRECTIVES_DESC_KEY = COMP_PREFIX + "Directives" + DESC_SUFFIX;
  static final String COMP_NETWORK_DESC_KEY = COMP_PREFIX + "Network" + DESC_SUFFIX;
  static final String COMP_IMAGE_DESC_KEY = COMP_PREFIX + "Image" + DESC_SUFFIX;
  static final String COMP_SUITE_DESC_KEY = COMP_PREFIX + "Suite" + DESC_SUFFIX;

  // plural type names
  
  static final String PL_COMP_COMPONENT_KEY = COMP_PREFIX + "Components";
  /**
   * Same string as COMP_DIRECTIVES_KEY, "COMP_Directives", so the singular and plural lookups
   * share one table entry and changing that text changes both.
   */
  static final String PL_COMP_DIRECTIVES_KEY = COMP_PREFIX + "Directives";
  /**
   * The remaining plural keys add an s to the singular name: "COMP_Network" becomes
   * "COMP_Networks".
   */
  static final String PL_COMP_NETWORK_KEY = COMP_PREFIX + "Networks";
  static final String PL_COMP_IMAGE_KEY = COMP_PREFIX + "Images";
  static final String PL_COMP_SUITE_KEY = COMP_PREFIX + "Suites";
  
  
  // Component ERROR Keys
  static final String              ERR_INVALID_MATURITY_KEY   = ERR_PREFIX
                                                                  + "InvalidMaturity";
  /**
   * Its zh_TW text takes the component type as {0}; ERR_NoDynamicRefs below takes a type as {0},
   * and ERR_NoSuchReference takes the reference ID as {0}.
   */
  static final String              ERR_NO_TYPE_METADATA_KEY   = ERR_PREFIX
                                                                  + "NoTypeMetadata";
  static final String              ERR_NO_DYNAMIC_REFERENCES_KEY = ERR_PREFIX
                                                                   + "NoDynamicRefs";
  static final String              ERR_REMOVING_WELL_KNOWN_REFS_KEY = ERR_PREFIX
                                                                   + "RemovingWellKnownRef";
  static final String              ERR_NO_SUCH_REFERENCE_KEY  = ERR_PREFIX
                                                                  + "NoSuchReference";

  // resource key definitions
  static final ResourceKey STATE_INCOMPLETE          = new ComponentRsrc(
                                                          STATE_INCOMPLETE_KEY);
  /**
   * Each ResourceKey instance wraps one key string from above. These fields come after both the
   * key strings and COMP_LOCALIZER in the file, so both are already set when each constructor
   * runs.
   */
  static final ResourceKey STATE_ACTIVE              = new ComponentRsrc(
                                                          STATE_ACTIVE_KEY);
  static final ResourceKey STATE_INACTIVE            = new ComponentRsrc(
                                                          STATE_INACTIVE_KEY);
  static final ResourceKey STATE_DELETED             = new ComponentRsrc(
                                                          STATE_DELETED_KEY);
  static final ResourceKey STATE_READY             = new ComponentRsrc(
                                                          STATE_READY_KEY);
  // maturity keys
  static final ResourceKey MAT_UNTESTED              = new ComponentRsrc(
                                                          MAT_UNTESTED_KEY);
  static final ResourceKey MAT_BETA                  = new ComponentRsrc(
                                                          MAT_BETA_KEY);
  static final ResourceKey MAT_PRODUCTION            = new ComponentRsrc(
                                                          MAT_PRODUCTION_KEY);
  // upload status keys
  public static final ResourceKey STATUS_UPLOAD_PENDING      = new ComponentRsrc(STATUS_UPLOAD_PENDING_KEY);
  /**
   * Upload and job status keys are public, unlike most keys here, so they can be reached from
   * outside the package.
   */
  public static final ResourceKey STATUS_UPLOAD_PROGRESS     = new ComponentRsrc(STATUS_UPLOAD_PROGRESS_KEY);
  public static final ResourceKey STATUS_UPLOAD_DONE         = new ComponentRsrc(STATUS_UPLOAD_DONE_KEY);
  public static final ResourceKey STATUS_UPLOAD_ERROR        = new ComponentRsrc(STATUS_UPLOAD_ERROR_KEY);
  public static final ResourceKey STATUS_UPLOAD_NOT_REQUIRED  = new ComponentRsrc(STATUS_UPLOAD_NOT_REQUIRED_KEY);
  /**
   * These two resolve "STATUS_Complete" and "STATUS_Incomplete", the configuration messages, not
   * the STATE_ keys of the same names.
   */
  public static final ResourceKey STATUS_CONFIGURE_COMPLETE  = new ComponentRsrc(STATUS_CONFIGURE_COMPLETE_KEY);
  public static final ResourceKey STATUS_CONFIGURE_INCOMPLETE  = new ComponentRsrc(STATUS_CONFIGURE_INCOMPLETE_KEY);
  public static final ResourceKey STATUS_SCHEDULED           = new ComponentRsrc(STATUS_SCHEDULED_KEY);
  public static final ResourceKey STATUS_RUNNING             = new ComponentRsrc(STATUS_RUNNING_KEY);
  public static final ResourceKey STATUS_SUCCESS             = new ComponentRsrc(STATUS_SUCCESS_KEY);
  public static final ResourceKey STATUS_FAILED              = new ComponentRsrc(STATUS_FAILED_KEY);
  // upload methods
  static final ResourceKey UPLOAD_METHOD_NONE           = new ComponentRsrc(UPLOAD_METHOD_NONE_KEY);
  static final ResourceKey UPLOAD_METHOD_UI_TAB      = new ComponentRsrc(UPLOAD_METHOD_UI_TAB_KEY);
  static final ResourceKey UPLOAD_METHOD_COMPONENT_JOB        = new ComponentRsrc(UPLOAD_METHOD_COMPONENT_JOB_KEY);
  /**
   * Singular type labels, keyed "COMP_Component" through "COMP_Suite"; the matching description
   * and plural keys follow further down.
   */
  static final ResourceKey COMP_COMPONENT               = new ComponentRsrc(COMP_COMPONENT_KEY);
  static final ResourceKey COMP_DIRECTIVES               = new ComponentRsrc(COMP_DIRECTIVES_KEY);
  static final ResourceKey COMP_NETWORK               = new ComponentRsrc(COMP_NETWORK_KEY);
  static final ResourceKey COMP_IMAGE               = new ComponentRsrc(COMP_IMAGE_KEY);
  static final ResourceKey COMP_SUITE               = new ComponentRsrc(COMP_SUITE_KEY);
  // descriptions for status
  public static final ResourceKey STATUS_UPLOAD_DESC      = new ComponentRsrc(STATUS_UPLOAD_DESC_KEY);
  /**
   * Built from "STATUS_" + "Configure" + "_DESC", giving "STATUS_Configure_DESC".
   */
  public static final ResourceKey STATUS_CONFIGURE_DESC      = new ComponentRsrc(STATUS_CONFIGURE_DESC_KEY);


  // descriptions for components
  static final ResourceKey COMP_COMPONENT_DESC              = new ComponentRsrc(COMP_COMPONENT_DESC_KEY);
  static final ResourceKey COMP_DIRECTIVES_DESC              = new ComponentRsrc(COMP_DIRECTIVES_DESC_KEY);
  static final ResourceKey COMP_NETWORK_DESC              = new ComponentRsrc(COMP_NETWORK_DESC_KEY);
  static final ResourceKey COMP_IMAGE_DESC              = new ComponentRsrc(COMP_IMAGE_DESC_KEY);
  static final ResourceKey COMP_SUITE_DESC              = new ComponentRsrc(COMP_SUITE_DESC_KEY);

  // plural type names
  static final ResourceKey PL_COMP_COMPONENT = new ComponentRsrc(PL_COMP_COMPONENT_KEY);
  /**
   * Resolves the same key as COMP_DIRECTIVES, so the two return identical text.
   */
  static final ResourceKey PL_COMP_DIRECTIVES = new ComponentRsrc(PL_COMP_DIRECTIVES_KEY);
  static final ResourceKey PL_COMP_NETWORK = new ComponentRsrc(PL_COMP_NETWORK_KEY);
  static final ResourceKey PL_COMP_IMAGE = new ComponentRsrc(PL_COMP_IMAGE_KEY);
  static final ResourceKey PL_COMP_SUITE = new ComponentRsrc(PL_COMP_SUITE_KEY);

  // resource keys for well known or base references and sub components
  static final ResourceKey REF_SHUTDOWN_DIRECTIVES           = new ComponentRsrc(REF_SHUTDOWN_DIRECTIVES_KEY);
  static final ResourceKey REF_STAGE_DIRECTIVES    = new ComponentRsrc(REF_STAGE_DIRECTIVES_KEY);
  static final ResourceKey REF_PRE_INSTALL_DIRECTIVES           = new ComponentRsrc(REF_PRE_INSTALL_DIRECTIVES_KEY);
  static final ResourceKey REF_INSTALL_DIRECTIVES    = new ComponentRsrc(REF_INSTALL_DIRECTIVES_KEY);
  static final ResourceKey REF_POST_INSTALL_DIRECTIVES               = new ComponentRsrc(REF_POST_INSTALL_DIRECTIVES_KEY);
  static final ResourceKey REF_DIAGNOSTICS_DIRECTIVES           = new ComponentRsrc(REF_DIAGNOSTICS_DIRECTIVES_KEY);
  static final ResourceKey REF_CLEANUP_DIRECTIVES    = new ComponentRsrc(REF_CLEANUP_DIRECTIVES_KEY);
  static final ResourceKey REF_ADD_NODE_DIRECTIVES           = new ComponentRsrc(REF_ADD_NODE_DIRECTIVES_KEY);
  static final ResourceKey REF_REMOVE_NODE_DIRECTIVES    = new ComponentRsrc(REF_REMOVE_NODE_DIRECTIVES_KEY);
  /**
   * Sub-component reference keys, distinct from the directive references above them.
   */
  static final ResourceKey REF_HARDWARE_PROFILE_COMPONENT = new ComponentRsrc(REF_HARDWARE_PROFILE_COMPONENT_KEY);
  static final ResourceKey REF_DISK_LAYOUT_COMPONENT = new ComponentRsrc(REF_DISK_LAYOUT_COMPONENT_KEY);
  static final ResourceKey REF_OS_COMPONENT = new ComponentRsrc(REF_OS_COMPONENT_KEY);
    /**
     * Distribution-specific OS keys beside the generic REF_OS_COMPONENT; each has its own key and
     * therefore its own text.
     */
    static final ResourceKey REF_OEL_OS_COMPONENT = new ComponentRsrc(REF_OEL_OS_COMPONENT_KEY);
    static final ResourceKey REF_SUSE_OS_COMPONENT = new ComponentRsrc(REF_SUSE_OS_COMPONENT_KEY);
  static final ResourceKey REF_NETWORK_PROFILE  = new ComponentRsrc(REF_NETWORK_PROFILE_KEY);

  // other external resource keys
  // special "ANY" match option for searched key labels
  public static final ResourceKey LBL_ANY_OPTION = new ComponentRsrc(
                                                                LBL_ANY_OPTION_KEY);
  // constraint, validation and error resource keys
  static final ResourceKey         ERR_INVALID_MATURITY       = new ComponentRsrc(
                                                                  ERR_INVALID_MATURITY_KEY);
  /**
   * ERR_NO_TYPE_METADATA, ERR_NO_DYNAMIC_REFERENCES and ERR_NO_SUCH_REFERENCE have texts with one
   * {0} argument; ERR_REMOVING_WELL_KNOWN_REFS takes none, and ERR_INVALID_MATURITY above takes
   * two, the current and the requested maturity.
   */
  static final ResourceKey         ERR_NO_TYPE_METADATA       = new ComponentRsrc(
                                                                  ERR_NO_TYPE_METADATA_KEY);
  static final ResourceKey         ERR_NO_DYNAMIC_REFERENCES  = new ComponentRsrc(
                                                                  ERR_NO_DYNAMIC_REFERENCES_KEY);
  static final ResourceKey         ERR_REMOVING_WELL_KNOWN_REFS = new ComponentRsrc(
                                                                  ERR_REMOVING_WELL_KNOWN_REFS_KEY);
  static final ResourceKey         ERR_NO_SUCH_REFERENCE      = new ComponentRsrc(
                                                                  ERR_NO_SUCH_REFERENCE_KEY);

  /**
   * Constructs a new Component resource key.
   */
  protected ComponentRsrc(String key)
  {
    // Passes the key string unchanged to ProvisionRsrc; this class adds no state of its own.
    super(key);
  }

  /**
   * Returns the Component message localizer.
   * 
   * @return Component message localizer
   */
  protected MessageLocalizer getMessageLocalizer()
  {
    // Returns the single static localizer, the same object for every instance, so each
    // ComponentRsrc reports the component localizer built at class initialization rather than
    // PROVISION_LOCALIZER itself.
    return COMP_LOCALIZER;
  }

}
