/*
 * Provisions assignments that are ready. When it is built, the page searches once for every
 * assignment in READY status, with no result limit, and keeps the rows in a data set; when there
 * are none it warns. The table, its column formats and the schedule bean reach the page through
 * selectValue and getScheduleBean. The Provision button reads the selected row indices from the
 * request and checks the schedule. Then, for each selected row, it rereads the assignment, stamps
 * the start time, saves it through the manager and starts its provisioning; any refusal marks the
 * request for rollback.
 */
package oracle.sysman.emgc.provision.ui.model.assignment;

import java.sql.Timestamp;
import java.util.Date;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.schl.ScheduleSegmentBean;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSearchCriteria;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningSuiteAssignment;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;
import oracle.sysman.emgc.provision.ui.model.AbstractPageButton;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.PageButton;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.search.table.ListResultDataSet;
import oracle.sysman.emgc.provision.ui.model.search.table.TableColumnData;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The page provisioning assignments: the ready assignments, of which the selected ones are
 * provisioned at the time of the schedule.
 */
public class ProvisionAssignmentsContext extends AbstractPageContext
{
  /**
   * The button reads the selection from request parameters under this name, so the page's table
   * has to carry the same name.
   */
  public static final String TABLE_NAME = "readyAssignments";
  private static final String TABLE_DATA_KEY = "tableData";
  private static final String COLUMN_FORMATS_KEY = "columnFormats";

  /**
   * Column formats handed to the table under COLUMN_FORMATS_KEY: name, image path and start time,
   * in that order, all left aligned.
   */
  private static final TableColumnData[] COLUMNS = {
    new TableColumnData(AssignModelRsrc.LBL_NAME, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(AssignModelRsrc.LBL_IMAGE_PATH, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(AssignModelRsrc.LBL_START_TIME, TableColumnData.LEFT_ALIGNED, null)
  };

  private final ListResultDataSet _ready;
  private final ScheduleSegmentBean _schedule;

  public ProvisionAssignmentsContext() throws LocalizedException
  {
    super("provisionForm", CreateEditViewType.EDIT, AssignModelRsrc.LBL_PROVISION_ASSIGNMENT,
          new PageButton[] {AbstractPageButton.CANCEL_BUTTON, new ProvisionButton()});
    ProvisioningAssignmentSearchCriteria criteria = new ProvisioningAssignmentSearchCriteria();
    criteria.setStatusTypes(new ProvisionStatusType[] {ProvisionStatusType.READY});
    // Integer.MAX_VALUE asks for all ready assignments rather than a limited number of them.
    criteria.setMaxResults(Integer.MAX_VALUE);
    // The list is fixed here; assignments that become ready later appear only in a new page
    // context, and selected indices refer to positions in this list.
    _ready = new ListResultDataSet(AssignmentSearch.findAssignments(criteria));
    _schedule = new ScheduleSegmentBean();
    // An empty list still opens the page, with a warning instead of an error.
    if (0 == _ready.getLength()) {
      setMessage(new PageMessageData(PageMessageData.WARNING, AssignModelRsrc.MSG_NO_READY_ASSIGNMENTS, null));
    }
  }

  private ProvisionAssignmentsContext(ProvisionAssignmentsContext other)
  {
    super(other);
    // The copy shares the result set and the schedule bean with the original, so a clone sees the
    // same rows and the same schedule.
    _ready = other._ready;
    _schedule = other._schedule;
  }

  public Object clone()
  {
    return new ProvisionAssignmentsContext(this);
  }

  public String getPage()
  {
    return _consolePath + "/provision/assignments/provision_assignment";
  }

  public ScheduleSegmentBean getScheduleBean()
  {
    return _schedule;
  }

  /**
   * Checks that the schedule does not start in the past.
   */
  static void assertValidSchedule(ScheduleSegmentBean schedule) throws LocalizedException
  {
    Timestamp start = schedule.getStartTime();
    // A null start means no start was chosen and passes; a start one minute before the current
    // time throws MSG_INVALID_SHEDULE.
    if (null != start && start.getTime() < System.currentTimeMillis()) {
      throw new LocalizedException(AssignModelRsrc.MSG_INVALID_SHEDULE);
    }
  }

  /** @return the start of the schedule: its date and time, or now */
  static Date startTime(ScheduleSegmentBean schedule)
  {
    // A new Date is built from the milliseconds, so the caller gets a plain Date and not the
    // schedule's Timestamp; with no start chosen the result is the current time.
    return (null == schedule.getStartTime()) ? new Date() : new Date(schedule.getStartTime().getTime());
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    if (TABLE_DATA_KEY.equals(key)) {
      return _ready;
    }
    if (COLUMN_FORMATS_KEY.equals(key)) {
      return TableColumnData.toDataObjectList(COLUMNS);
    }
    return super.selectValue(rc, key);
  }

  /** Provisions the selected ready assignments, starting at the time of the schedule. */
  private static class ProvisionButton extends AbstractPageButton
  {
    private ProvisionButton()
    {
      super(AssignModelRsrc.LBL_PROVISION, AssignModelRsrc.LBL_PROVISION_DESC);
    }

    public PageForward handleClickEvent(AbstractPageContext page, PageInfo pageInfo)
           throws LocalizedException
    {
      ProvisionAssignmentsContext ctx = (ProvisionAssignmentsContext)page;
      // The indices are positions in _ready's list, in the order the rows were rendered from it.
      int[] rows = SelectionUtils.getSelectedIndices(
                     new ServletRequestDataSet(pageInfo.getServletRequest(), TABLE_NAME));
      // With no selection the user gets MSG_NO_ROW_SELECTED naming the Provision label, before any
      // assignment is read.
      if (0 == rows.length) {
        throw new LocalizedException(AssignModelRsrc.MSG_NO_ROW_SELECTED,
                                     new Object[] {AssignModelRsrc.LBL_PROVISION});
      }
      // The schedule is checked once, before any assignment is changed.
      assertValidSchedule(ctx._schedule);
      AssignmentManager mgr = AssignmentPropertyData.getAssignmentManager();
      try {
        // The loop runs inside one try, so a LocalizedException on any row marks the whole request
        // for rollback, including rows already started.
        for (int i = 0; i < rows.length; i++) {
          // The row supplies only the URN; the assignment is read again from the manager, so the
          // update works on its current state.
          AssignmentTableItem item = (AssignmentTableItem)ctx._ready.getList()[rows[i]];
          ProvisioningAssignment asn = mgr.getProvisioningAssignment(item.getUrn());
          ProvisioningAssignmentState state = asn.getEditableAssignment();
          // startTime is called for each row, so with no scheduled start each assignment gets the
          // time at which it is processed.
          state.setStartTime(startTime(ctx._schedule));
          // Suite and image assignments are saved through different manager calls; the saved
          // assignment replaces asn, so provisioning starts on it.
          asn = (asn instanceof ProvisioningSuiteAssignment) ? (ProvisioningAssignment)mgr.updateSuiteAssignment(state)
                                                             : mgr.updateImageAssignment(state);
          asn.initiateProvisioning();
        }
      }
      catch (LocalizedException err) {
        // nothing of a refused provisioning is kept
        ProvisioningRequest.setRollbackOnly();
        throw err;
      }
      ProvisionContext provCtx = ProvisionContext.getProvisionContext(pageInfo);
      provCtx.setMessage(new PageMessageData(PageMessageData.CONFIRMAITON, AssignModelRsrc.MSG_PROVISION_SUCCESS, null));
      // The level one page is cleared before returning to the selected subtab page, which carries
      // the confirmation message.
      provCtx.clearLevelOnePage();
      return provCtx.getSelectedSubtabPage();
    }
  }
}
