/*
 * Resource keys for the admin API messages. Every key localizes through one MessageLocalizer built
 * from the bundle named after the AdminProperties class and loaded with that class's loader. Its
 * four keys name the default image staging states that StageStatusType uses.
 */
package oracle.sysman.emgc.provision.admin;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Resource keys of the admin API bundle.
 */
class AdminRsrc extends ResourceKey
{
  private static final String RSRC_BUNDLE = AdminProperties.class.getName();

  /**
   * Created once, when the class is initialized, and shared by all keys.
   */
  private static final MessageLocalizer LOCALIZER =
    MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, AdminProperties.class.getClassLoader());

  /**
   * These strings are the lookup names inside that bundle.
   */
  static final String STAGE_NOT_STAGED_KEY = "STAGE_NotStaged";
  static final String STAGE_STAGING_KEY = "STAGE_Staging";
  static final String STAGE_STAGED_KEY = "STAGE_Staged";
  static final String STAGE_ERROR_KEY = "STAGE_Error";

  static final ResourceKey STAGE_NOT_STAGED = new AdminRsrc(STAGE_NOT_STAGED_KEY);
  static final ResourceKey STAGE_STAGING = new AdminRsrc(STAGE_STAGING_KEY);
  static final ResourceKey STAGE_STAGED = new AdminRsrc(STAGE_STAGED_KEY);
  static final ResourceKey STAGE_ERROR = new AdminRsrc(STAGE_ERROR_KEY);

  private AdminRsrc(String key)
  {
    super(key);
  }

  /**
   * Final, so each AdminRsrc key always resolves through the shared admin bundle.
   */
  protected final MessageLocalizer getMessageLocalizer()
  {
    return LOCALIZER;
  }
}
