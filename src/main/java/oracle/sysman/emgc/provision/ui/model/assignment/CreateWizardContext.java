package oracle.sysman.emgc.provision.ui.model.assignment;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSubtype;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentType;
import oracle.sysman.emgc.provision.ui.model.AbstractWizardContext;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The wizard creating an assignment of an image to hardware servers (also used to edit or
 * view an assignment): first its common properties, then its hardware servers (of a suite
 * assignment, those of each child assignment, one step each). Finish writes the assignment.
 */
public class CreateWizardContext extends AbstractWizardContext
{
  private static final String DATA_KEY = "data";

  private static final WizardStep COMMON_PROPERTIES_STEP =
    new WizardStep(0, AssignModelRsrc.LBL_COMM_PROPS);
  private static final WizardStep HARDWARE_STEP =
    new WizardStep(1, AssignModelRsrc.LBL_HARDWARE_TABLE);
  private static final Enumerated[] STEPS = {COMMON_PROPERTIES_STEP, HARDWARE_STEP};

  private final AssignmentPropertyData _data;

  /**
   * Creates the wizard of a new assignment of the specified image.
   *
   * @param  imageUrn the image to assign.
   * @param  subtype what the assignment does to its targets.
   */
  public CreateWizardContext(URN imageUrn, ProvisioningAssignmentSubtype subtype)
         throws LocalizedException
  {
    this(AssignmentPropertyData.newAssignment(imageUrn, subtype));
  }

  /**
   * Creates the wizard of a new assignment of the subtype that changes a cluster or suite
   * instance, like the assignment that last provisioned it.
   *
   * @param  targets the cluster or suite instance.
   */
  public CreateWizardContext(URN[] targets, ProvisioningAssignmentSubtype subtype)
         throws LocalizedException
  {
    this(new AssignmentPropertyData(AssignmentPropertyData.getAssignmentManager().newAssignmentState(targets, subtype),
                                    CreateEditViewType.CREATE));
  }

  private CreateWizardContext(AssignmentPropertyData data)
  {
    // The title of a new assignment follows the type and subtype of its state.
    this(getTitle(data.getAssignmentState()), data);
  }

  /**
   * Creates the wizard editing or viewing the specified assignment.
   *
   * @param  assignmentUrn the assignment.
   * @param  viewType EDIT or VIEW.
   */
  public CreateWizardContext(URN assignmentUrn, CreateEditViewType viewType)
         throws LocalizedException
  {
    // Any view type other than VIEW, null included, gets the edit title.
    this(CreateEditViewType.VIEW.equals(viewType) ? AssignModelRsrc.LBL_VIEW_ASSIGNMENT
                                                 : AssignModelRsrc.LBL_EDIT_ASSIGNMENT,
         AssignmentPropertyData.getAssignment(assignmentUrn, viewType));
  }

  /**
   * Creates the wizard with the specified title over the specified assignment data.
   */
  public CreateWizardContext(ResourceKey title, AssignmentPropertyData data)
  {
    // The steps start as common properties plus one hardware step. When the assignment has
    // children, the hardware step is replaced by one step per child, coded from 1. For example, 3
    // children give 4 steps coded 0 to 3.
    super(title, false, STEPS);
    _data = data;
    if (data.getChildren().length > 0) {
      Enumerated[] steps = new Enumerated[1 + data.getChildren().length];
      steps[0] = COMMON_PROPERTIES_STEP;
      for (int i = 1; i < steps.length; i++) {
        steps[i] = new WizardStep(i, AssignModelRsrc.LBL_HARDWARE_TABLE);
      }
      setSteps(steps);
    }
  }

  public CreateWizardContext(CreateWizardContext other)
  {
    // The copy shares the assignment data with the original, so a value set through either is seen
    // by both.
    super(other);
    _data = other._data;
  }

  private static ResourceKey getTitle(ProvisioningAssignmentState state)
  {
    ProvisioningAssignmentSubtype subtype = state.getAssignmentSubtype();
    if (ProvisioningAssignmentType.SUITE.equals(state.getAssignmentType())) {
      // A suite assignment is titled by whether it adds nodes. Its other subtypes never reach the
      // cluster titles below.
      return ProvisioningAssignmentSubtype.ADD_NODE.equals(subtype) ? AssignModelRsrc.LBL_ADD_HW_ASSIGNMENT
                                                                     : AssignModelRsrc.LBL_CREATE_SUITE_ASSIGNMENT;
    }
    if (ProvisioningAssignmentSubtype.ADD_NODE.equals(subtype)) {
      return AssignModelRsrc.LBL_ADD_NODE_ASSIGNMENT;
    }
    if (ProvisioningAssignmentSubtype.REMOVE_NODE.equals(subtype)) {
      return AssignModelRsrc.LBL_REM_NODE_ASSIGNMENT;
    }
    if (ProvisioningAssignmentSubtype.DELETE.equals(subtype)) {
      return AssignModelRsrc.LBL_DEL_CLUSTER_ASN;
    }
    return AssignModelRsrc.LBL_CREATE_NEW_ASSIGNMENT;
  }

  /**
   * @return The data of the assignment, or, on the step of a child assignment of a suite
   *         assignment, that of the child.
   */
  public AssignmentPropertyData getCurrentPropertyData()
  {
    // Step i (i ≥ 1) of a suite assignment shows child i - 1; for example, step 2 shows
    // children[1]. Step 0, and every step of an assignment without children, shows the assignment
    // itself.
    return (0 == getStepIndex() || 0 == _data.getChildren().length) ? _data
                                                                     : _data.getChildren()[getStepIndex() - 1];
  }

  public Object clone()
  {
    return new CreateWizardContext(this);
  }

  /**
   * Returns the page editing the advanced properties (NFS, SYSCTL, NTP, NIS) of the
   * assignment of the specified wizard.
   */
  public static AdvancedPropContext newAdvancedPropContext(CreateWizardContext wizard)
  {
    // On the step of a child, the advanced properties edited are those of the child.
    AssignmentPropertyData data = wizard.getCurrentPropertyData();
    return new AdvancedPropContext(new AdvancedPropCallingPage(data.getAssignmentState()),
                                   data.getAdvancedPropertyData());
  }

  public String getPage()
  {
    // Viewing is tested first, so a viewed suite assignment uses the view page, not the suite
    // page.
    if (CreateEditViewType.VIEW.equals(_data.getViewType())) {
      return _consolePath + "/provision/assignments/view_assignment";
    }
    if (_data.getChildren().length > 0) {
      return _consolePath + "/provision/assignments/create_suite_assignment";
    }
    return _consolePath
           + (ProvisioningAssignmentSubtype.ADD_NODE.equals(_data.getAssignmentState().getAssignmentSubtype())
                ? "/provision/hardware/cluster/add_node" : "/provision/assignments/create_assignment");
  }

  public void setParameter(String name, String value, Locale locale)
         throws LocalizedException
  {
    // A viewed assignment ignores form values, so viewing never changes it.
    if (!CreateEditViewType.VIEW.equals(_data.getViewType())) {
      _data.setParameter(name, value, locale);
    }
  }

  /**
   * Checks the values of the current step: the common properties, or the hardware servers.
   */
  public void assertValidFormValues() throws LocalizedException
  {
    // The common step checks the properties of the whole assignment. Any other step checks the
    // servers of the data of that step, which is the child on a suite step.
    if (COMMON_PROPERTIES_STEP.equals(getStep())) {
      _data.assertValidProperties();
    }
    else {
      getCurrentPropertyData().assertValidHardware();
    }
  }

  /** A viewed assignment cannot be finished. */
  public boolean canFinish()
  {
    return !CreateEditViewType.VIEW.equals(_data.getViewType()) && super.canFinish();
  }

  /**
   * Writes the assignment and leaves the success message for the assignments page, naming
   * the suite instance and clusters created with it.
   */
  public void handleFinishEvent(PageInfo pageInfo) throws LocalizedException
  {
    // The save comes first, so if it throws, no success message is left.
    ProvisioningAssignment asn = _data.save();
    ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
    // When targets were created, their first two entries follow the label in the message; any
    // further entries are not shown.
    Object[] created = _data.getCreatedTargets(ctx.getLocale());
    ctx.setMessage(
      (null != created)
        ? new PageMessageData(PageMessageData.CONFIRMAITON, AssignModelRsrc.MSG_CREATE_SUITE_CLUSTER_ASN_SUC,
                              new Object[] {asn.getLabel(), created[0], created[1]})
        : new PageMessageData(PageMessageData.CONFIRMAITON,
                          CreateEditViewType.EDIT.equals(_data.getViewType())
                            ? AssignModelRsrc.MSG_EDIT_ASSIGNMENT_SUCCESS
                            : AssignModelRsrc.MSG_CREATE_ASSIGNMENT_SUCCESS,
                          new Object[] {asn.getLabel()}));
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    // The page binds to the data of the current step, so a child step shows the child.
    return DATA_KEY.equals(key) ? getCurrentPropertyData() : super.selectValue(rc, key);
  }

  /** A step of the wizard. */
  private static final class WizardStep extends Enumerated
  {
    private WizardStep(int code, ResourceKey key)
    {
      super(code, key);
    }
  }
}
