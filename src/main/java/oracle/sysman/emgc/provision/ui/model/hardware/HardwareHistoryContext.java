package oracle.sysman.emgc.provision.ui.model.hardware;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.KeyedDataObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emgc.provision.OperationStatus;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningSuiteAssignment;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.ProvisionTarget;
import oracle.sysman.emgc.provision.hardware.ProvisioningHistory;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.PageButton;
import oracle.sysman.emgc.provision.ui.model.search.table.TableColumnData;
import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The page of the history of a provisioning target: either the assignments provisioned on
 * it, or the operations run on it.
 */
public class HardwareHistoryContext extends AbstractPageContext {
  /**
   * At most this many entries are fetched, starting from the first.
   */
  private static final int MAX_ITEMS = 100;
  private static final String COLUMN_FORMATS_KEY = "columnFormats";
  private static final String HISTORY_DATA_KEY = "historyData";
  private static final String NO_HISTORY_KEY = "noHistoryMessage";

  /**
   * These keys must stay in the same order as PROV_COLUMNS and as the values built for each Row.
   */
  private static final String[] PROV_KEYS =
    {"assgnName", "assgnType", "imagePath", "networkPath", "provTime", "username"};
  private static final TableColumnData[] PROV_COLUMNS = {
    new TableColumnData(HardwareModelRsrc.LBL_ASSGN_NAME, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(HardwareModelRsrc.LBL_ASSGN_TYPE, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(HardwareModelRsrc.LBL_IMAGE_PATH, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(HardwareModelRsrc.LBL_NETWORK_PATH, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(HardwareModelRsrc.LBL_PROV_TIME, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(HardwareModelRsrc.LBL_USERNAME, TableColumnData.LEFT_ALIGNED, null)
  };
  /**
   * These keys must stay in the same order as OP_COLUMNS and as the values in each Row.
   */
  private static final String[] OP_KEYS = {"operationType", "timestamp", "jobId", "fractionComplete"};
  private static final TableColumnData[] OP_COLUMNS = {
    new TableColumnData(HardwareModelRsrc.LBL_OPERATION_TYPE, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(HardwareModelRsrc.LBL_TIMESTAMP, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(HardwareModelRsrc.LBL_JOB_ID, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(HardwareModelRsrc.LBL_FRACTION_COMPLETE, TableColumnData.RIGHT_ALIGNED, null)
  };
  private static final PageButton[] BUTTONS =
    {new HardwarePropertiesContext.BackButton(HardwareModelRsrc.LBL_OK, HardwareModelRsrc.LBL_OK_DESC)};

  private final boolean _operations;
  private final DataObject[] _rows;

  /**
   * Creates the history page of the specified target.
   *
   * @param  urn the URN of the target.
   * @param  operations true for the operation history, false for the provisioning history.
   */
  public HardwareHistoryContext(URN urn, boolean operations) throws LocalizedException {
    super("hardwareHistory", CreateEditViewType.VIEW,
          operations ? HardwareModelRsrc.LBL_OP_HISTORY : HardwareModelRsrc.LBL_PROV_HISTORY, BUTTONS);
    _operations = operations;
    // The history is loaded once, here, and copies share the rows.
    final ProvisionTarget target = HardwareManagerFactory.getInstance().getHardwareManager()
      .getProvisionTarget(urn);
    if (operations) {
      final OperationStatus[] ops = target.getOperationHistory(0, MAX_ITEMS);
      // A null history gives no rows, which shows the no-history message.
      _rows = new DataObject[(null == ops) ? 0 : ops.length];
      for (int i = 0; i < _rows.length; i++) {
        // The fraction is boxed so the row can hold it as an Object.
        _rows[i] = new Row(OP_KEYS, new Object[] {ops[i].getType(), ops[i].getTimestamp(),
                                                  ops[i].getJobId(),
                                                  new Float(ops[i].getFractionComplete())});
      }
    }
    else {
      final ProvisioningHistory history = target.getProvisioningHistory(0, MAX_ITEMS);
      // A null history or null assignments give no rows.
      final ProvisioningAssignment[] asns = (null == history) ? null : history.getProvisioningAssignments();
      final ComponentManager compMgr = ComponentManagerFactory.getInstance().getComponentManager();
      _rows = new DataObject[(null == asns) ? 0 : asns.length];
      for (int i = 0; i < _rows.length; i++) {
        // For a suite assignment, the image column names the suite's component; for others, it
        // names the image.
        _rows[i] = new Row(PROV_KEYS, new Object[] {asns[i].getLabel(), asns[i].getAssignmentType(),
                    HardwareTableItem.getComponentName(compMgr, (asns[i] instanceof ProvisioningSuiteAssignment)
                      ? ((ProvisioningSuiteAssignment)asns[i]).getSuiteUrn() : asns[i].getImageUrn()),
                    HardwareTableItem.getComponentName(compMgr, asns[i].getNetworkProfileUrn()),
                    asns[i].getStartTime(), asns[i].getUsername()});
      }
    }
  }

  private HardwareHistoryContext(HardwareHistoryContext other) {
    super(other);
    _operations = other._operations;
    // The rows are never changed after construction, so copies can share them.
    _rows = other._rows;
  }

  public Object clone() {
    return new HardwareHistoryContext(this);
  }

  public String getPage() {
    return _consolePath + (_operations ? "/provision/hardware/view_hardware_op_history"
                                       : "/provision/hardware/view_hardware_prov_history");
  }

  public Object selectValue(RenderingContext rc, Object key) {
    if (COLUMN_FORMATS_KEY.equals(key)) {
      return TableColumnData.toDataObjectList(_operations ? OP_COLUMNS : PROV_COLUMNS);
    }
    else if (HISTORY_DATA_KEY.equals(key)) {
      return new ArrayDataSet(_rows);
    }
    else if (NO_HISTORY_KEY.equals(key)) {
      // The message is shown only when there are no rows; otherwise this is null.
      return (_rows.length > 0) ? null
                                : HardwareModelRsrc.MSG_NO_HISTORY_FOUND.localize(rc.getLocaleContext().getLocale());
    }
    return super.selectValue(rc, key);
  }

  /**
   * A row of named values; dates and enumerated values are shown in the locale of the page.
   */
  public static class Row implements KeyedDataObject {
    private final String[] _keys;
    private final Object[] _values;

    public Row(String[] keys, Object[] values) {
      _keys = keys;
      _values = values;
    }

    public Enumeration keys(RenderingContext rc) {
      return Collections.enumeration(Arrays.asList(_keys));
    }

    public Object selectValue(RenderingContext rc, Object key) {
      final Locale locale = rc.getLocaleContext().getLocale();
      // Keys and values are matched by position, so both arrays must have the same length and
      // order. An unknown key gives null.
      for (int i = 0; i < _keys.length; i++) {
        if (_keys[i].equals(key)) {
          final Object value = _values[i];
          // Dates and Enumerated values are formatted for the page's locale; other values pass
          // through unchanged.
          if (value instanceof Date) {
            return NLSUtil.getFormattedDate(locale, (Date)value);
          }
          return (value instanceof Enumerated) ? ((Enumerated)value).toString(locale) : value;
        }
      }
      return null;
    }
  }
}
