/*
 * Enumerates the ten subtabs of the provisioning tab as fixed constants, each tied to a label key,
 * an instruction key and the page that renders it. ProvisionContext turns a posted subtab key into
 * a constant with fromRsrcKey, then forwards to the console path plus getPage. The subtab bar
 * renders getAllSubtabs through selectValue. readResolve keeps deserialized instances identical to
 * these constants.
 */
package oracle.sysman.emgc.provision.ui.model;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The subtabs of the provisioning tab. The value posted for a subtab (parameter
 * <code>provSubtab</code>) is its resource key; each subtab names the page that shows it.
 * The five software library subtabs share the components page.
 */
public class ProvisionSubtabType extends Enumerated implements DataObject {
  /**
   * Codes 0 to 4, components through suites, all use this page. The page path alone therefore does
   * not identify the subtab; the selected subtab held by ProvisionContext does.
   */
  private static final String COMPONENTS_PAGE = "provision/components/components";

  private static final String TEXT_KEY = "text";
  private static final String VALUE_KEY = "value";
  private static final String INSTRUCTION_KEY = "instruction";

  /**
   * Codes run from 0 to 9 without gaps and must stay unique, because readResolve finds a constant
   * by its code.
   */
  public static final ProvisionSubtabType COMPONENTS =
    new ProvisionSubtabType(0, ProvModelRsrc.LBL_SUBTAB_COMPONENTS,
                            ProvModelRsrc.LBL_SUBTAB_INST_COMPONENTS, COMPONENTS_PAGE);
  public static final ProvisionSubtabType DIRECTIVES =
    new ProvisionSubtabType(1, ProvModelRsrc.LBL_SUBTAB_DIRECTIVES,
                            ProvModelRsrc.LBL_SUBTAB_INST_DIRECTIVES, COMPONENTS_PAGE);
  public static final ProvisionSubtabType NETWORKS =
    new ProvisionSubtabType(2, ProvModelRsrc.LBL_SUBTAB_NETWORKS,
                            ProvModelRsrc.LBL_SUBTAB_INST_NETWORKS, COMPONENTS_PAGE);
  public static final ProvisionSubtabType IMAGES =
    new ProvisionSubtabType(3, ProvModelRsrc.LBL_SUBTAB_IMAGES,
                            ProvModelRsrc.LBL_SUBTAB_INST_IMAGES, COMPONENTS_PAGE);
  public static final ProvisionSubtabType SUITES =
    new ProvisionSubtabType(4, ProvModelRsrc.LBL_SUBTAB_SUITES,
                            ProvModelRsrc.LBL_SUBTAB_INST_SUITES, COMPONENTS_PAGE);
  public static final ProvisionSubtabType ASSIGNMENTS =
    new ProvisionSubtabType(5, ProvModelRsrc.LBL_SUBTAB_ASSIGNMENTS,
                            ProvModelRsrc.LBL_SUBTAB_INST_ASSIGNMENTS,
                            "provision/assignments/assignments");
  public static final ProvisionSubtabType HARDWARE =
    new ProvisionSubtabType(6, ProvModelRsrc.LBL_SUBTAB_HARDWARE,
                            ProvModelRsrc.LBL_SUBTAB_INST_HARDWARE, "provision/hardware/hardware");
  public static final ProvisionSubtabType CLUSTER =
    new ProvisionSubtabType(7, ProvModelRsrc.LBL_SUBTAB_CLUSTER,
                            ProvModelRsrc.LBL_SUBTAB_INST_CLUSTER,
                            "provision/hardware/cluster/cluster");
  public static final ProvisionSubtabType SUITE_INST =
    new ProvisionSubtabType(8, ProvModelRsrc.LBL_SUBTAB_SUITE_INST,
                            ProvModelRsrc.LBL_SUBTAB_INST_SUITE_INST,
                            "provision/hardware/suiteinst/suiteinst");
  public static final ProvisionSubtabType ADMIN =
    new ProvisionSubtabType(9, ProvModelRsrc.LBL_SUBTAB_ADMIN,
                            ProvModelRsrc.LBL_SUBTAB_INST_ADMIN, "provision/admin/admin");

  /**
   * Must list every constant, because it backs key lookup, deserialization and the subtab data
   * set, which renders in this order.
   */
  private static final ProvisionSubtabType[] ALL =
    {COMPONENTS, DIRECTIVES, NETWORKS, IMAGES, SUITES, ASSIGNMENTS, HARDWARE, CLUSTER,
     SUITE_INST, ADMIN};

  private final ResourceKey _instruction;
  private final String _page;

  private ProvisionSubtabType(int code, ResourceKey label, ResourceKey instruction,
                              String page) {
    // The label key doubles as the Enumerated key. The value posted for a subtab and matched by
    // fromRsrcKey is therefore the raw label key, such as LBL_SubtabHardware.
    super(code, label);
    _instruction = instruction;
    _page = page;
  }

  public static ProvisionSubtabType fromRsrcKey(String key) {
    // ProvisionContext treats a null result as an unknown subtab: it logs a warning and keeps the
    // current subtab.
    return (ProvisionSubtabType)Enumerated.fromRsrcKey(ALL, key);
  }

  public static ArrayDataSet getAllSubtabs() {
    return new ArrayDataSet(ALL);
  }

  /**
   * Returns the page of this subtab, relative to the console path.
   *
   * @return The page of this subtab.
   */
  public String getPage() {
    // Example: with context path /em and servlet path /console, CLUSTER forwards to
    // /em/console/provision/hardware/cluster/cluster.
    return _page;
  }

  public ResourceKey getInstruction() {
    return _instruction;
  }

  /**
   * Supplies the attributes of one subtab row. text is the localized label, value is the raw label
   * key that is posted back, and instruction is the localized instruction. Any other key gives
   * null.
   */
  public Object selectValue(RenderingContext rc, Object key) {
    Object result = null;
    if (TEXT_KEY.equals(key)) {
      result = toString(rc.getLocaleContext().getLocale());
    }
    else if (VALUE_KEY.equals(key)) {
      result = getKey().toString();
    }
    else if (INSTRUCTION_KEY.equals(key)) {
      result = _instruction.localize(rc.getLocaleContext().getLocale());
    }
    return result;
  }

  protected Object readResolve() {
    return fromCode(ALL, _code);
  }
}
