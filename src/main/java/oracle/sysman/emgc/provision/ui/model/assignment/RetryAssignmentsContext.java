/*
 * Retries one assignment that is in ERROR status. The constructor copies it into new assignment
 * data, rereads its network and fills the hardware table with the servers it targeted. For a suite
 * assignment, it also gives each new child the servers of the failed child that has the same
 * image. Only the label is taken from the form. The Provision button checks the schedule, sets its
 * start on the new assignment, saves it and starts provisioning, and rolls the request back if
 * either step refuses.
 */
package oracle.sysman.emgc.provision.ui.model.assignment;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emSDK.schl.ScheduleSegmentBean;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningSuiteAssignment;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;
import oracle.sysman.emgc.provision.ui.model.AbstractPageButton;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.PageButton;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The page retrying an assignment that ended in error: a new assignment like it, on its
 * hardware servers (some of which may be removed), under a new name, provisioned at the
 * time of the schedule; of a suite assignment, each child on the servers of the failed child.
 */
public class RetryAssignmentsContext extends AbstractPageContext
{
  private static final String DATA_KEY = "data";

  private final AssignmentPropertyData _data;
  private final ScheduleSegmentBean _schedule;

  /**
   * Creates the retry of the specified assignment.
   *
   * @param  assignmentUrn an assignment in error.
   */
  public RetryAssignmentsContext(URN assignmentUrn) throws LocalizedException
  {
    super("retryForm", CreateEditViewType.CREATE, AssignModelRsrc.LBL_RETRY_ASSIGNMENT,
          new PageButton[] {AbstractPageButton.CANCEL_BUTTON, new ProvisionButton()});
    ProvisioningAssignment asn =
      AssignmentPropertyData.getAssignmentManager().getProvisioningAssignment(assignmentUrn);
    // Any status other than ERROR, null included, is refused before anything is copied.
    if (!ProvisionStatusType.ERROR.equals(asn.getStatus())) {
      throw new LocalizedException(AssignModelRsrc.MSG_INVALID_TARGET_STATE);
    }
    _data = AssignmentPropertyData.newAssignmentLike(asn);
    _data.readNetwork();
    _data.getHardwareServerTable().addHardwareServer(asn.getProvisioningHWTargets());
    // a child of a suite assignment takes the servers of the failed child of its image
    ProvisioningImageAssignment[] failed = (asn instanceof ProvisioningSuiteAssignment)
      ? ((ProvisioningSuiteAssignment)asn).getChildAssignments() : null;
    AssignmentPropertyData[] children = _data.getChildren();
    // failed is null for an image assignment, which skips the loop; each failed child is matched
    // against every new child, so two new children with the same image would both get its servers.
    for (int i = 0; null != failed && i < failed.length; i++) {
      for (int j = 0; j < children.length; j++) {
        if (failed[i].getImageUrn().equals(children[j].getAssignmentState().getImageUrn())) {
          children[j].getHardwareServerTable().addHardwareServer(failed[i].getProvisioningHWTargets());
        }
      }
    }
    // The schedule starts empty; if no start is chosen, the retry starts when Provision is
    // pressed.
    _schedule = new ScheduleSegmentBean();
  }

  private RetryAssignmentsContext(RetryAssignmentsContext other)
  {
    super(other);
    // The clone shares the same assignment data and schedule bean with the original.
    _data = other._data;
    _schedule = other._schedule;
  }

  public Object clone()
  {
    return new RetryAssignmentsContext(this);
  }

  public String getPage()
  {
    return _consolePath + "/provision/assignments/retry_assignment";
  }

  public HardwareServerTable getHardwareServerTable()
  {
    return _data.getHardwareServerTable();
  }

  public ScheduleSegmentBean getScheduleBean()
  {
    return _schedule;
  }

  public void setParameter(String name, String value, java.util.Locale locale)
         throws LocalizedException
  {
    // Only the label is taken from the form; this method ignores every other parameter name.
    if (AssignmentPropertyData.LABEL_KEY.equals(name)) {
      _data.setParameter(name, value, locale);
    }
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    return DATA_KEY.equals(key) ? _data : super.selectValue(rc, key);
  }

  /** Creates the new assignment and starts its provisioning. */
  private static class ProvisionButton extends AbstractPageButton
  {
    private ProvisionButton()
    {
      super(AssignModelRsrc.LBL_PROVISION, AssignModelRsrc.LBL_PROVISION_DESC);
    }

    public PageForward handleClickEvent(AbstractPageContext page, PageInfo pageInfo)
           throws LocalizedException
    {
      RetryAssignmentsContext retry = (RetryAssignmentsContext)page;
      // The form values of this request are set on the page before the schedule check and the
      // save.
      page.setFormValues(pageInfo);
      ProvisionAssignmentsContext.assertValidSchedule(retry._schedule);
      // The start is set before saving, so the saved assignment carries it; with no scheduled
      // start it is the current time.
      retry._data.getAssignmentState().setStartTime(ProvisionAssignmentsContext.startTime(retry._schedule));
      try {
        // save and initiateProvisioning share one try, so a refusal by either marks the request
        // for rollback, the new assignment included.
        retry._data.save().initiateProvisioning();
      }
      catch (LocalizedException err) {
        // nothing of a refused provisioning is kept
        ProvisioningRequest.setRollbackOnly();
        throw err;
      }
      ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
      ctx.setMessage(new PageMessageData(PageMessageData.CONFIRMAITON, AssignModelRsrc.MSG_PROVISION_SUCCESS, null));
      ctx.clearLevelOnePage();
      return ctx.getSelectedSubtabPage();
    }
  }
}
