package oracle.sysman.emgc.provision.ui.model.assignment;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The <code>AssignModelRsrc</code> class maps the message keys of the <code>AssignModelProperties</code>
 * bundles.
 */
public class AssignModelRsrc extends ResourceKey {
  private static final String RSRC_BUNDLE = AssignModelProperties.class.getName();
  static final MessageLocalizer LOCALIZER =
    MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, AssignModelProperties.class.getClassLoader());

  static final ResourceKey LBL_LABEL = new AssignModelRsrc("LBL_Label");
  static final ResourceKey LBL_CURR_HOSTNAME = new AssignModelRsrc("LBL_CurrHostName");
  static final ResourceKey LBL_CURR_IMAGE = new AssignModelRsrc("LBL_CurrImage");
  static final ResourceKey LBL_CURR_NETWORK = new AssignModelRsrc("LBL_CurrNetwork");
  static final ResourceKey MSG_NO_HARDWARE_SERVER_SEL = new AssignModelRsrc("MSG_NoHardwareServerSelected");
  static final ResourceKey MSG_MULT_HARDWARE_SERVER_SEL = new AssignModelRsrc("MSG_MultHardwareServerSelected");
  static final ResourceKey OP_EDIT_HW_PROP = new AssignModelRsrc("OP_EditHWProperty");
  static final ResourceKey MSG_HW_PROP_EDIT_SUC = new AssignModelRsrc("MSG_HWPropEditSuc");
  static final ResourceKey LBL_EDIT_PROP = new AssignModelRsrc("LBL_EditProperty");
  static final ResourceKey MSG_INVALID_NETWORK = new AssignModelRsrc("MSG_InvalidNetwork");

  private AssignModelRsrc(String key) {
    super(key);
  }

  protected final MessageLocalizer getMessageLocalizer() {
    return LOCALIZER;
  }
}
