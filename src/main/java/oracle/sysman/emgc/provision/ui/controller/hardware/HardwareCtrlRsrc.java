/*
 * Defines the message keys of the hardware controllers, each resolved through one MessageLocalizer
 * over the HardwareCtrlProperties bundle.
 */
package oracle.sysman.emgc.provision.ui.controller.hardware;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The <code>HardwareCtrlRsrc</code> class maps the message keys of the <code>HardwareCtrlProperties</code>
 * bundles.
 */
public class HardwareCtrlRsrc extends ResourceKey {
  /**
   * The bundle is named after the HardwareCtrlProperties class and loaded with that class's
   * loader, so renaming or moving that class changes which bundle is looked up.
   */
  private static final String RSRC_BUNDLE = HardwareCtrlProperties.class.getName();
  static final MessageLocalizer LOCALIZER =
    MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, HardwareCtrlProperties.class.getClassLoader());

  /**
   * Package-private, so only classes in this package can use these keys.
   */
  static final ResourceKey ERR_UNKNOWN_FILTER_CHOICE = new HardwareCtrlRsrc("ERR_UnknownFilterChoice");
  static final ResourceKey ERR_NULL_HARDWARE_MANAGER = new HardwareCtrlRsrc("ERR_NullHardwareManager");
  static final ResourceKey ERR_NULL_ASSIGNMENT_MANAGER = new HardwareCtrlRsrc("ERR_NullAssignmentManager");
  static final ResourceKey ERR_HARDWARE_EXCEPTION = new HardwareCtrlRsrc("ERR_HardwareException");
  static final ResourceKey ERR_ASSIGNMENT_EXCEPTION = new HardwareCtrlRsrc("ERR_AssignmentException");
  static final ResourceKey ERR_NULL_COMPONENT_MANAGER = new HardwareCtrlRsrc("ERR_NullComponentManager");
  static final ResourceKey ERR_COMPONENT_EXCEPTION = new HardwareCtrlRsrc("ERR_ComponentException");
  static final ResourceKey ERR_NO_SELECTION = new HardwareCtrlRsrc("ERR_NoSelection");
  static final ResourceKey ERR_NUMBER_FORMAT_EXCEPTION = new HardwareCtrlRsrc("ERR_NumberFormatException");

  /**
   * Private, so the constants of this class are the only keys of this type.
   */
  private HardwareCtrlRsrc(String key) {
    super(key);
  }

  /**
   * Every key of this class localizes through the shared LOCALIZER.
   */
  protected final MessageLocalizer getMessageLocalizer() {
    return LOCALIZER;
  }
}
