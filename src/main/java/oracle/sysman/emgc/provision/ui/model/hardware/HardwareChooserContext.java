package oracle.sysman.emgc.provision.ui.model.hardware;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.ui.model.AbstractPageButton;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;

/**
 * The level N page that chooses hardware servers from the table of all servers; OK hands
 * the chosen servers to the calling page.
 */
public class HardwareChooserContext extends AbstractPageContext {
  public static final String TABLE_NAME = "hwChooser";
  private static final String HARDWARE_TABLE_KEY = "hardwareTable";

  private final ProvisionTargetTable _table;
  /**
   * The default is empty rather than null, so getSelectedHardwareUrns works when nothing is
   * chosen.
   */
  private int[] _selected = new int[0];

  /**
   * Creates the chooser.
   *
   * @param  callingPage the page that gets the chosen servers on OK.
   */
  public HardwareChooserContext(CallingPage callingPage) {
    super("hwChooser", CreateEditViewType.VIEW, HardwareModelRsrc.LBL_HW_CHOOSER_TITLE,
          AbstractPageButton.getOkCancelButtons(callingPage));
    _table = new ProvisionTargetTable(ProvisionTargetType.HARDWARE_SERVER, TABLE_NAME,
                                      HardwareSearch.COLUMNS, null);
  }

  private HardwareChooserContext(HardwareChooserContext other) {
    super(other);
    // The copy shares the selection array. setSelectedIndices replaces it and never writes into
    // it.
    _table = (ProvisionTargetTable)other._table.clone();
    _selected = other._selected;
  }

  public Object clone() {
    return new HardwareChooserContext(this);
  }

  public String getPage() {
    return _consolePath + "/provision/hardware/hw_chooser";
  }

  public ProvisionTargetTable getHardwareTable() {
    return _table;
  }

  /**
   * Sets the rows chosen in the request.
   *
   * @param  indices the indices of the chosen rows.
   */
  public void setSelectedIndices(int[] indices) {
    // Null means no server is chosen. The array is kept as given.
    _selected = (null == indices) ? new int[0] : indices;
  }

  public URN[] getSelectedHardwareUrns() {
    // The indices refer to rows of the table.
    return _table.getUrns(_selected);
  }

  public Object selectValue(RenderingContext rc, Object key) {
    return HARDWARE_TABLE_KEY.equals(key) ? _table : super.selectValue(rc, key);
  }
}
