/*
 * Maps the message keys of the PropEditProperties bundle to ResourceKey constants used by the
 * property and property-type edit pages. Each constant resolves its text through one shared
 * localizer.
 */
package oracle.sysman.emgc.provision.ui.model.component.property;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The <code>PropEditRsrc</code> class maps the message keys of the <code>PropEditProperties</code>
 * bundles.
 */
public class PropEditRsrc extends ResourceKey {
  /**
   * The bundle base name is the class name of PropEditProperties, so renaming or moving that class
   * changes which bundle is loaded.
   */
  private static final String RSRC_BUNDLE = PropEditProperties.class.getName();
  /**
   * Loaded with PropEditProperties' own class loader and shared by every key through
   * getMessageLocalizer.
   */
  static final MessageLocalizer LOCALIZER =
    MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, PropEditProperties.class.getClassLoader());

  static final ResourceKey LBL_VIEW_PROPERTY = new PropEditRsrc("LBL_ViewProperty");
  static final ResourceKey LBL_EDIT_PROPERTY = new PropEditRsrc("LBL_EditProperty");
  static final ResourceKey LBL_ADD_PROP_TYPE = new PropEditRsrc("LBL_AddPropType");
  static final ResourceKey LBL_PROP_TYPE_ROOT = new PropEditRsrc("LBL_PropTypeRoot");
  static final ResourceKey LBL_NAME = new PropEditRsrc("LBL_Name");
  static final ResourceKey LBL_TYPE = new PropEditRsrc("LBL_Type");
  static final ResourceKey LBL_INIT_VALUE = new PropEditRsrc("LBL_InitValue");
  static final ResourceKey LBL_PROP_NAME = new PropEditRsrc("LBL_PropName");
  static final ResourceKey LBL_PROP_TYPE = new PropEditRsrc("LBL_PropType");
  static final ResourceKey OP_ADD = new PropEditRsrc("OP_Add");
  static final ResourceKey OP_ADD_DESC = new PropEditRsrc("OP_AddDesc");
  static final ResourceKey OP_REMOVE = new PropEditRsrc("OP_Remove");
  static final ResourceKey OP_REMOVE_DESC = new PropEditRsrc("OP_RemoveDesc");
  static final ResourceKey OP_OK = new PropEditRsrc("OP_OK");
  static final ResourceKey OP_OK_DESC = new PropEditRsrc("OP_OKDesc");
  static final ResourceKey OP_CANCEL = new PropEditRsrc("OP_Cancel");
  static final ResourceKey OP_CANCEL_DESC = new PropEditRsrc("OP_CancelDesc");
  static final ResourceKey MSG_NO_PROP_SELECTED = new PropEditRsrc("MSG_NoPropSelected");
  static final ResourceKey MSG_OP_NOT_SUPPORTED = new PropEditRsrc("MSG_OpNotSupported");
  static final ResourceKey MSG_MISSING_FIELD = new PropEditRsrc("MSG_MissingField");
  /**
   * This is the only public key, so it can be used outside this package; every other key here is
   * package-private.
   */
  public static final ResourceKey MSG_INVALID_VALUE = new PropEditRsrc("MSG_InvalidValue");
  static final ResourceKey MSG_NO_CONSTRAINTS_SELECTED = new PropEditRsrc("MSG_NoConstraintsSelected");

  /**
   * A private constructor means the keys are exactly the constants above. Code elsewhere in this
   * package compares them by identity, which depends on there being one instance per key.
   */
  private PropEditRsrc(String key) {
    super(key);
  }

  /**
   * Final, so every key resolves through the PropEditProperties bundle and not through some other
   * localizer.
   */
  protected final MessageLocalizer getMessageLocalizer() {
    return LOCALIZER;
  }
}
