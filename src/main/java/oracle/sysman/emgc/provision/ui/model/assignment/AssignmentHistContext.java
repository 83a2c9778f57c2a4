/*
 * Backs the assignment status page, which lists the operations recorded for one assignment.
 * refresh loads the assignment by its URN through the assignment manager, then rebuilds the rows
 * and the name. selectValue serves the name, the rows as a data set and the column formats to the
 * renderer. OperationRow adapts each OperationStatus to key lookups, and clone shares the current
 * rows and name with the copy.
 */
package oracle.sysman.emgc.provision.ui.model.assignment;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emgc.provision.OperationStatus;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.ui.model.AbstractPageButton;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.PageButton;
import oracle.sysman.emgc.provision.ui.model.search.table.TableColumnData;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The status page of an assignment: the operations done for it (target, type, status,
 * time, job and progress), read anew (refresh) each time the page is prepared.
 */
public class AssignmentHistContext extends AbstractPageContext
{
  private static final String NAME_KEY = "assignmentName";
  private static final String TABLE_DATA_KEY = "tableData";
  private static final String COLUMN_FORMATS_KEY = "columnFormats";

  /**
   * Six columns; only the fraction complete is right-aligned, as a number.
   */
  private static final TableColumnData[] COLUMNS = {
    new TableColumnData(AssignModelRsrc.LBL_OP_TARGET, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(AssignModelRsrc.LBL_OP_TYPE, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(AssignModelRsrc.LBL_OP_STATUS, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(AssignModelRsrc.LBL_OP_UPDATE_TIME, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(AssignModelRsrc.LBL_OP_JOB_ID, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(AssignModelRsrc.LBL_OP_FRACTION_COMPLETE, TableColumnData.RIGHT_ALIGNED, null)
  };

  private final URN _assignmentUrn;
  private String _name;
  /**
   * Starts empty so a page rendered before refresh shows no rows instead of failing.
   */
  private DataObject[] _operations = new DataObject[0];

  public AssignmentHistContext(URN assignmentUrn)
  {
    // A view-only form named "statusForm" whose only button is cancel.
    super("statusForm", CreateEditViewType.VIEW, AssignModelRsrc.LBL_ASN_STATUS,
          new PageButton[] {AbstractPageButton.CANCEL_BUTTON});
    _assignmentUrn = assignmentUrn;
  }

  private AssignmentHistContext(AssignmentHistContext other)
  {
    super(other);
    _assignmentUrn = other._assignmentUrn;
    _name = other._name;
    // The copy shares the rows array. refresh assigns a new array rather than filling the old one,
    // so refreshing one context leaves the other's rows as they were.
    _operations = other._operations;
  }

  public Object clone()
  {
    return new AssignmentHistContext(this);
  }

  public String getPage()
  {
    // The page path is built under the console path inherited from AbstractPageContext.
    return _consolePath + "/provision/assignments/assignment_status";
  }

  /**
   * Reads the name and the operations of the assignment (one data object each), as they
   * are now: the page is written after the request.
   */
  public void refresh() throws LocalizedException
  {
    // Errors from the manager propagate as LocalizedException, leaving the previous rows and name
    // in place.
    ProvisioningAssignment asn = AssignmentPropertyData.getAssignmentManager()
                                   .getProvisioningAssignment(_assignmentUrn);
    OperationStatus[] ops = asn.getOperationHistory();
    // A null history gives zero rows; otherwise one row per operation, in the order returned.
    _operations = new DataObject[(null == ops) ? 0 : ops.length];
    for (int i = 0; i < _operations.length; i++) {
      _operations[i] = new OperationRow(ops[i]);
    }
    _name = asn.getLabel();
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    Object result = null;
    try {
      if (NAME_KEY.equals(key)) {
        result = _name;
      }
      else if (TABLE_DATA_KEY.equals(key)) {
        // A new data set over the same array is built on each lookup.
        result = new ArrayDataSet(_operations);
      }
      else if (COLUMN_FORMATS_KEY.equals(key)) {
        result = TableColumnData.toDataObjectList(COLUMNS);
      }
      else {
        // Keys not handled here go to the page context.
        result = super.selectValue(rc, key);
      }
    }
    catch (Exception err) {
      rc.getErrorLog().logError(err);
    }
    return result;
  }

  /** A row of the operations table. */
  private static class OperationRow implements DataObject
  {
    /**
     * Keys read by the table cells, one per column of COLUMNS.
     */
    private static final String TARGET_KEY = "target";
    private static final String TYPE_KEY = "type";
    private static final String STATUS_KEY = "status";
    private static final String UPDATE_TIME_KEY = "updateTime";
    private static final String JOB_ID_KEY = "jobId";
    private static final String FRACTION_COMPLETE_KEY = "fractionComplete";

    private final OperationStatus _op;

    private OperationRow(OperationStatus op)
    {
      _op = op;
    }

    public Object selectValue(RenderingContext rc, Object key)
    {
      if (TARGET_KEY.equals(key)) {
        return _op.getProvisionTargetUrn();
      }
      if (TYPE_KEY.equals(key)) {
        // The operation type is rendered in the page's locale; a missing type yields null.
        return (null == _op.getType()) ? null : _op.getType().toString(rc.getLocaleContext().getLocale());
      }
      if (STATUS_KEY.equals(key)) {
        return _op.getStatusMessage();
      }
      if (UPDATE_TIME_KEY.equals(key)) {
        return _op.getTimestamp();
      }
      if (JOB_ID_KEY.equals(key)) {
        return _op.getJobId();
      }
      if (FRACTION_COMPLETE_KEY.equals(key)) {
        // The fraction is boxed as a Float, for example 0.5f gives Float 0.5.
        return new Float(_op.getFractionComplete());
      }
      // Any unknown key yields null.
      return null;
    }
  }
}
