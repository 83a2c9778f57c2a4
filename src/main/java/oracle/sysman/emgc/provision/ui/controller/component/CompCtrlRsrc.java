/*
 * Declares the error-message keys for the component controllers and ties each key to one shared
 * localizer. The localizer is built from the CompCtrlProperties bundle name and that class's
 * loader. Callers such as CreateController pass the ResourceKey constants to PageMessageData.
 */
package oracle.sysman.emgc.provision.ui.controller.component;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

public class CompCtrlRsrc extends oracle.sysman.emgc.provision.util.ResourceKey {
  private static final java.lang.String RSRC_BUNDLE =
    CompCtrlProperties.class.getName();
  static final MessageLocalizer LOCALIZER =
    MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE,
                                            CompCtrlProperties.class.getClassLoader());

  /**
   * Each key string must match a first-column key in every language table; for example,
   * ERR_UPLOADING_FILE_KEY becomes "ERR_UploadingFile".
   */
  private static final String ERR_PREFIX = "ERR_";
  static final String ERR_UPLOADING_FILE_KEY =
    ERR_PREFIX + "UploadingFile";                 
  static final String ERR_COMPONENT_SEARCH_FAILURE_KEY =
    ERR_PREFIX + "ComponentSearchFailure";                 
  static final String ERR_NULL_COMPONENT_MANAGER_KEY =
    ERR_PREFIX + "ComponentManagerFailure";                 
    
  // Error message resource keys
  static final ResourceKey ERR_UPLOADING_FILE =
    new CompCtrlRsrc(ERR_UPLOADING_FILE_KEY);
  static final ResourceKey ERR_COMPONENT_SEARCH_FAILURE =
    new CompCtrlRsrc(ERR_COMPONENT_SEARCH_FAILURE_KEY);
  static final ResourceKey ERR_NULL_COMPONENT_MANAGER =
    new CompCtrlRsrc(ERR_NULL_COMPONENT_MANAGER_KEY);

  /**
   * The constructor is private, so only the three constants below exist.
   */
  private CompCtrlRsrc(String key) {
    super(key);
  }

  /**
   * Every key returns the same static localizer, so all lookups go to one bundle.
   */
  protected final MessageLocalizer getMessageLocalizer() {
    return LOCALIZER;
  }
}
