/*
 * Declares the resource keys of the provisioning model and binds them all to one localizer built
 * over the ProvisionModelProperties bundle. Each key is a ProvModelRsrc holding a raw bundle key
 * made of a prefix and a suffix, and localizing it goes through getMessageLocalizer. Public keys
 * serve buttons and wizard titles in other packages. Package-private keys serve ProvisionContext,
 * ProvisionSubtabType and CreateEditViewType.
 */
package oracle.sysman.emgc.provision.ui.model;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The <code>ProvModelRsrc</code> class is a level of indirection between the provisioning
 * model code and its externalized strings, the <code>ProvisionModelProperties</code>
 * bundles. The localizers of the area model bundles fall back to it.
 */
public class ProvModelRsrc extends ResourceKey {
  /**
   * The base name is the bundle class's own fully qualified name, which is the form a class-based
   * resource bundle is looked up by.
   */
  private static final String RSRC_BUNDLE = ProvisionModelProperties.class.getName();

  /**
   * Built once when the class loads, using the bundle class's own loader so that the bundle is
   * found. It is shared by every key of this class.
   */
  protected static final MessageLocalizer LOCALIZER =
    MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE,
                                            ProvisionModelProperties.class.getClassLoader());

  private static final String LBL_PREFIX = "LBL_";
  private static final String MSG_PREFIX = "MSG_";
  private static final String OP_PREFIX = "OP_";
  /**
   * These prefixes are composed from LBL_PREFIX. A subtab label key is "LBL_Subtab" plus the
   * subtab name, and its instruction key is "LBL_SubtabInst" plus the same name, e.g.
   * "LBL_SubtabCluster" and "LBL_SubtabInstCluster". Both of these keys are present in the bundle.
   */
  private static final String SUBTAB_PREFIX = LBL_PREFIX + "Subtab";
  private static final String SUBTAB_INST_PREFIX = LBL_PREFIX + "SubtabInst";

  public static final ResourceKey LBL_OK_BUTTON = new ProvModelRsrc(LBL_PREFIX + "OkButton");
  public static final ResourceKey LBL_CANCEL_BUTTON = new ProvModelRsrc(LBL_PREFIX + "CancelButton");
  public static final ResourceKey LBL_CANCEL_DESC = new ProvModelRsrc(LBL_PREFIX + "CancelDesc");
  public static final ResourceKey LBL_SAVE_BUTTON = new ProvModelRsrc(LBL_PREFIX + "SaveButton");
  public static final ResourceKey LBL_SAVE_DESC = new ProvModelRsrc(LBL_PREFIX + "SaveDesc");
  public static final ResourceKey LBL_FINISH_BUTTON = new ProvModelRsrc(LBL_PREFIX + "FinishButton");
  public static final ResourceKey LBL_FINISH_DESC = new ProvModelRsrc(LBL_PREFIX + "FinishDesc");
  public static final ResourceKey MSG_WIZARD_TITLE_PATTERN =
    new ProvModelRsrc(MSG_PREFIX + "WizardTitlePattern");

  static final ResourceKey LBL_PROVISIONING = new ProvModelRsrc(LBL_PREFIX + "Provisioning");
  static final ResourceKey MSG_PROVISION_INSTRUCTION =
    new ProvModelRsrc(MSG_PREFIX + "ProvisionInstruction");

  /**
   * Labels of the CreateEditViewType constants; they resolve to OP_Create, OP_Edit and OP_View in
   * the bundle.
   */
  static final ResourceKey OP_CREATE = new ProvModelRsrc(OP_PREFIX + "Create");
  static final ResourceKey OP_EDIT = new ProvModelRsrc(OP_PREFIX + "Edit");
  static final ResourceKey OP_VIEW = new ProvModelRsrc(OP_PREFIX + "View");

  // Subtabs of the provisioning tab, and their instruction texts
  static final ResourceKey LBL_SUBTAB_COMPONENTS = new ProvModelRsrc(SUBTAB_PREFIX + "Components");
  static final ResourceKey LBL_SUBTAB_DIRECTIVES = new ProvModelRsrc(SUBTAB_PREFIX + "Directives");
  static final ResourceKey LBL_SUBTAB_NETWORKS = new ProvModelRsrc(SUBTAB_PREFIX + "Networks");
  static final ResourceKey LBL_SUBTAB_IMAGES = new ProvModelRsrc(SUBTAB_PREFIX + "Images");
  static final ResourceKey LBL_SUBTAB_SUITES = new ProvModelRsrc(SUBTAB_PREFIX + "Suites");
  static final ResourceKey LBL_SUBTAB_ASSIGNMENTS = new ProvModelRsrc(SUBTAB_PREFIX + "Assignments");
  static final ResourceKey LBL_SUBTAB_HARDWARE = new ProvModelRsrc(SUBTAB_PREFIX + "Hardware");
  static final ResourceKey LBL_SUBTAB_CLUSTER = new ProvModelRsrc(SUBTAB_PREFIX + "Cluster");
  static final ResourceKey LBL_SUBTAB_SUITE_INST = new ProvModelRsrc(SUBTAB_PREFIX + "SuiteInst");
  static final ResourceKey LBL_SUBTAB_ADMIN = new ProvModelRsrc(SUBTAB_PREFIX + "Admin");

  /**
   * Instruction texts of the subtabs. ProvisionSubtabType pairs each one with the label key that
   * has the same suffix.
   */
  static final ResourceKey LBL_SUBTAB_INST_COMPONENTS = new ProvModelRsrc(SUBTAB_INST_PREFIX + "Components");
  static final ResourceKey LBL_SUBTAB_INST_DIRECTIVES = new ProvModelRsrc(SUBTAB_INST_PREFIX + "Directives");
  static final ResourceKey LBL_SUBTAB_INST_NETWORKS = new ProvModelRsrc(SUBTAB_INST_PREFIX + "Networks");
  static final ResourceKey LBL_SUBTAB_INST_IMAGES = new ProvModelRsrc(SUBTAB_INST_PREFIX + "Images");
  static final ResourceKey LBL_SUBTAB_INST_SUITES = new ProvModelRsrc(SUBTAB_INST_PREFIX + "Suites");
  static final ResourceKey LBL_SUBTAB_INST_ASSIGNMENTS = new ProvModelRsrc(SUBTAB_INST_PREFIX + "Assignments");
  static final ResourceKey LBL_SUBTAB_INST_HARDWARE = new ProvModelRsrc(SUBTAB_INST_PREFIX + "Hardware");
  static final ResourceKey LBL_SUBTAB_INST_CLUSTER = new ProvModelRsrc(SUBTAB_INST_PREFIX + "Cluster");
  static final ResourceKey LBL_SUBTAB_INST_SUITE_INST = new ProvModelRsrc(SUBTAB_INST_PREFIX + "SuiteInst");
  static final ResourceKey LBL_SUBTAB_INST_ADMIN = new ProvModelRsrc(SUBTAB_INST_PREFIX + "Admin");

  /**
   * Constructs a <code>ResourceKey</code> instance based on a raw key into the resource
   * bundle.
   *
   * @param  key A raw String value as a key into the resources
   */
  protected ProvModelRsrc(String key) {
    super(key);
  }

  /**
   * Every key of this class localizes through the one shared localizer. Since this method is
   * protected, a subclass can override it to read from its own bundle.
   */
  protected MessageLocalizer getMessageLocalizer() {
    return LOCALIZER;
  }
}
