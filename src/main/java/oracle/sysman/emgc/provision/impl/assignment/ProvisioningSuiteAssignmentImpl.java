package oracle.sysman.emgc.provision.impl.assignment;

import java.util.ArrayList;

import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emgc.provision.OperationType;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSubtype;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentType;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningSuiteAssignment;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstance;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstanceMember;

/**
 * This class implements the ProvisioningSuiteAssignment interface.
 */
public class ProvisioningSuiteAssignmentImpl extends ProvisioningAssignmentImpl implements ProvisioningSuiteAssignment
{
  private static final HardwareManagerFactory HW_MGR_FACTORY = HardwareManagerFactory.getInstance();

  private ProvisioningImageAssignment[] _imageAssignments;

  private static final String SUITESTAGEJOB = "SUITE-STAGE-JOB-";

  private static final String SUITESTAGEJOBTYPE = "SuiteProvisionJob";

  private static final String SUITESTAGEJOBDESCRIPTION = "Stage Job for the Suite,  executed from Provisioning Application";

  private static final String TARGETTYPE = "host";

  private static final String SUITE_ASSIGNMENTURN_PARAM = "suite_asgmnt_urn";

  private static final String ERROR_CREATING_SUITE_STAGE_JOB = "ERROR_CREATING__SUITE_STAGE_JOB";

  private static final String ACTION_PARAM = "action_param";

  /**
   * ProvisioningSuiteAssignmentImpl constructor
   *
   * @param assignmentState ProvisioningAssignmentState
   * @param context ProvisionContext
   */
  public ProvisioningSuiteAssignmentImpl(final ProvisioningAssignmentState assignmentState,
                                         final ProvisionContext context)
  {
    super(assignmentState, context);
    // create image assignments
    final ProvisioningAssignmentState[] childAssignmentStates = assignmentState.getChildAssignmentStates();
    if (childAssignmentStates != null && childAssignmentStates.length > 0) {
      // With no child states the array stays null, and startProvisioning and cancelAssignment then
      // throw NO_CHILD_ASSIGNMENT_FOUND_FOR_SUITE. The array's element type is
      // ProvisioningImageAssignmentImpl, so every entry here is one of those or its cluster
      // subclass.
      this._imageAssignments = new ProvisioningImageAssignmentImpl[childAssignmentStates.length];
      for (int i = 0; i < childAssignmentStates.length; i++) {
        // Children typed CLUSTER get the cluster implementation and all other types get the plain
        // image implementation. The index order of the child states is kept.
        if (ProvisioningAssignmentType.CLUSTER.equals(childAssignmentStates[i].getAssignmentType())) {
          this._imageAssignments[i] = new ProvisioningClusterAssignmentImpl(childAssignmentStates[i], context);
        }
        else {
          this._imageAssignments[i] = new ProvisioningImageAssignmentImpl(childAssignmentStates[i], context);
        }
      }
    }
  } // constructor()

  /*
  The method returns the HW provision targets associated with this assignment .
 */
  public URN[] getProvisioningHWTargets() throws AssignmentException
  {
    if (s_log.isInfoEnabled()) {
      s_log.info("ProvisioningClusterAssignmentImpl: inside getProvisioningHWTargets: ");
    }
    URN[] targetUrns = this._assignmentdao.findAllHWTargets(getAssignmentGuid());
    return targetUrns;
  }

  /**
   * Get the provisioning targets associated with this assignment
   *
   * @return URN[] an array of URN objects
   * @throws AssignmentException
   */
  public URN[] getProvisioningTargets() throws AssignmentException
  {
    if (s_log.isInfoEnabled()) {
      s_log.info("ProvisioningSuiteAssignmentImpl: inside getProvisioningTargets: ");
    }
    URN[] targetUrns = this._assignmentdao.findAllTargets(getAssignmentGuid());
    return targetUrns;
  }

  /**
   * Get the child assignments of this type of assignment
   *
   * @return ProvisioningImageAssignment[] null if none
   */
  public ProvisioningImageAssignment[] getChildAssignments()
  {
    return this._imageAssignments;
  }

  /**
   * Set the child assignments of this type of assignment
   * in memory only (no db access)
   *
   * @return void
   */
  public void setChildAssignments(ProvisioningImageAssignment[] imageAssignments)
  {
    this._imageAssignments = null;
    // The caller's array is stored as given, with no copy and no database write. Later changes to
    // that array are seen by this assignment.
    this._imageAssignments = imageAssignments;
  }

  /**
   * Submits the suite stage job for the child assignments associated with this assignment
   * and marks them as scheduled
   *
   * @throws AssignmentException
   */
  @Override
  protected void startProvisioning() throws AssignmentException
  {
    if (s_log.isInfoEnabled()) {
      s_log.info("ProvisioningSuiteAssignmentImpl:inside initiateProvisioning Method");
    }
    final ProvisioningImageAssignment[] imageAssignments = this.getChildAssignments();
    // validate assignments
    if (null == imageAssignments) {
      throw new AssignmentException(AssignmentImplRsrc.NO_CHILD_ASSIGNMENT_FOUND_FOR_SUITE);
    }
    ArrayList targetUrnsList = new ArrayList();
    // Get image assignments
    for (int i = 0; i < imageAssignments.length; i++) {   // Get the ready targets
      ProvisioningImageAssignmentImpl imageAssignment = null;
      try {
        // Each child must be a ProvisioningImageAssignmentImpl. Any other implementation, for
        // example one set through setChildAssignments, ends provisioning here with an
        // AssignmentException.
        imageAssignment = (ProvisioningImageAssignmentImpl)imageAssignments[i];
      }
      catch (ClassCastException e) {
        s_log.error("ProvisioningSuiteAssignmentImpl: InitiateProvisioning: ClassCastException=> ", e);
        throw new AssignmentException(AssignmentImplRsrc.CLASS_CAST_EXCEPTION,
                                      new Object[]{"ProvisioningImageAssignmentImpl"});
      }
      // Only targets in READY status are collected. Targets in any other status are not marked
      // scheduled below.
      URN[] targetUrns = imageAssignment.getProvisioningTargets(ProvisionStatusType.READY);
      for (int j = 0; j < targetUrns.length; j++) {
        targetUrnsList.add(targetUrns[j]);
      }
    }
    // validate targets
    if (null == targetUrnsList) {
      throw new AssignmentException(AssignmentImplRsrc.TARGETS_NOT_IN_VALID_STATE_FOR_PROVISIONING);
    }
    // Prepare the Job parameters.
    final ProvisioningAssignmentSubtype subtype = this.getAssignmentSubtype();
    //String operation which can be sent as a job parameter.
    String operationTobePerformed = null;

    // The stage job always receives exactly two parameters: the suite assignment URN and the
    // action.
    Parameter[] params = new Parameter[2];
    Parameter assignment_param = new Parameter(SUITE_ASSIGNMENTURN_PARAM, getUrn().toString());
    params[0] = assignment_param;
    // CREATE and ADD_NODE both map to CREATE_OR_ADD. Every other subtype, including a null one,
    // maps to REMOVE.
    if (ProvisioningAssignmentSubtype.CREATE.equals(subtype) ||
        ProvisioningAssignmentSubtype.ADD_NODE.equals(subtype)) {
      operationTobePerformed = "CREATE_OR_ADD";
    }
    else {
      operationTobePerformed = "REMOVE";
    }
    Parameter suitePropertiesParam = new Parameter(ACTION_PARAM, operationTobePerformed);
    params[1] = suitePropertiesParam;
    // stage the suite
    String suiteStageJobname = SUITESTAGEJOB + getAssignmentGuid();
    // The job name is the prefix plus the assignment GUID, so it is "SUITE-STAGE-JOB-" followed by
    // the GUID.
    String suiteStageJobId = submitStageJob(suiteStageJobname,
                                            SUITESTAGEJOBTYPE,
                                            params);
    // Update the status
    URN[] targetUrns = new URN[targetUrnsList.size()];
    targetUrnsList.toArray(targetUrns);
    // Targets are marked scheduled only after the job is submitted, because the job id returned
    // above is recorded with them.
    this.updateStatusWhenScheduled(targetUrns, suiteStageJobId);
    // update the status of image assignments
    for (int i = 0; i < imageAssignments.length; i++) {
      // Create a ProvisioningAssignment state object with the modified values so that DAO
      // doesn't see twice the updated values.
      ProvisioningAssignmentStateImpl imageAssignState = new ProvisioningAssignmentStateImpl(imageAssignments[i]);
      //Update the HW targets also with image URN and reboot required flag of the image
      //if the Image is not null.
      ProvisioningImageAssignmentImpl imageAssignment = null;
      // Cluster children are held as the cluster subclass so that its versions of the calls below
      // are used.
      if (ProvisioningAssignmentType.CLUSTER.equals(imageAssignments[i].getAssignmentType())) {
        imageAssignment = (ProvisioningClusterAssignmentImpl)imageAssignments[i];
      }
      else {
        imageAssignment = (ProvisioningImageAssignmentImpl)imageAssignments[i];
      }

      // get the Hw targets and update their info
      URN[] hwUrns = imageAssignment.getProvisioningHWTargets(ProvisionStatusType.READY);
      // When READY hardware targets exist, the state returned by updateTargetProperties replaces
      // the plain snapshot. Otherwise the snapshot is saved with only its status changed.
      if (hwUrns != null) {
        imageAssignState = imageAssignment.updateTargetProperties(hwUrns);
      }
      imageAssignState.setStatus(ProvisionStatusType.SCHEDULED);
      this._assignmentdao.updateAssignment(imageAssignState);
    }
    // update the suite assignment status
    ProvisioningAssignmentStateImpl assignState = new ProvisioningAssignmentStateImpl(this);
    assignState.setStatus(ProvisionStatusType.SCHEDULED);
    this._assignmentdao.updateAssignment(assignState);
  }

  /**
   * Utility method that records history for all targets in a Suite
   * and sets the status of the Suite to the given status
   */
  private void updateStatus(URN[] targetUrns, ProvisionStatusType statusType, OperationType opType)
      throws AssignmentException
  {
    try {
      // One operation record is shared by the history rows of all the targets.
      String op_guid = this._operationdao.createOperation(opType, null, null);
      for (int i = 0; i < targetUrns.length; i++) {
        String target_guid = targetUrns[i].getGuid();
        this._historydao.createHistory(target_guid, op_guid, this.getAssignmentGuid());
      }
      // An empty target array fails here. The catch below rethrows that failure as an
      // AssignmentException.
      targetUrns[0].getUrnType();
      // we ASSUME that all the urns are of same type, So update the status on the Suite
      // create a ProvisioningAssignmentState object with the modified values so that DAO
      // doesn't see twice the updated values.
      ProvisioningAssignmentStateImpl assignState = new ProvisioningAssignmentStateImpl(this);
      assignState.setStatus(statusType);
      this._assignmentdao.updateAssignment(assignState);

    }
    catch (Exception e) {
      // Every exception is caught here, including AssignmentException from the DAOs, and is
      // wrapped in a new AssignmentException.
      s_log.error("NullPointerException in  updateStatus is " + e);
      throw new AssignmentException(e);
    }
  }

  /**
   * Updates the status when staging starts
   *
   * @return void
   */
  public void updateStatusWhenStagingStarts()
      throws AssignmentException
  {
    if (s_log.isInfoEnabled()) {
      s_log.info("ProvisioningSuiteAssignmentImpl:inside updateStatusWhenStagingStarts Method");
    }
    URN[] targetUrns = this.getProvisioningTargets();

    // validate targets
    if (null == targetUrns) {
      throw new AssignmentException(AssignmentImplRsrc.TARGETS_NOT_IN_VALID_STATE_FOR_UPDATING_STATUS_TO_STAGE);
    }
    // The suite moves to STAGING, and each target gets a STAGE history row.
    this.updateStatus(targetUrns, ProvisionStatusType.STAGING, OperationType.STAGE);
  }

  @Override
  public void updateStatusOnSuccess() throws AssignmentException
  {
    if (s_log.isInfoEnabled()) {
      s_log.info("ProvisioningSuiteAssignmentImpl:inside updateStatusWhenStagingStarts Method");
    }
    ProvisioningAssignmentStateImpl assignState = new ProvisioningAssignmentStateImpl(this);
    assignState.setStatus(ProvisionStatusType.PROVISIONED);
    // Only the suite's own status is set to PROVISIONED here. Child assignments are not changed.
    this._assignmentdao.updateAssignmentOnly(assignState);
  }

  /**
   * Check if this assignment is ready to provision
   *
   * @return boolean whether this assignment is ready
   */
  public boolean isReady()
  {
    // A suite is always reported ready, whatever the state of its children.
    return true;
  }

  /*
   This will cancel the assignment. This will first cancel the image assignments
   contained inside the suite and then update the statuses of the target members and
   the suite itself .
   */
  @Override
  public void cancelAssignment() throws AssignmentException
  {
    // The base cancellation runs first. The child assignments and the suite instance are cancelled
    // after it.
    super.cancelAssignment();
    //validate the image assignments.
    final ProvisioningImageAssignment[] imageAssignments = this.getChildAssignments();
    if (null == imageAssignments) {
      throw new AssignmentException(AssignmentImplRsrc.NO_CHILD_ASSIGNMENT_FOUND_FOR_SUITE);
    }
    for (int i = 0; i < imageAssignments.length; i++) {
      // Children that are already PROVISIONED are left as they are. All other children are
      // cancelled.
      if (ProvisionStatusType.PROVISIONED.equals(imageAssignments[i].getStatus())) {
        continue; //cant unwind these assignments.
      }
      imageAssignments[i].cancelAssignment();
    }

    try {
      // now get the urns of the suite instance
      URN[] urns = this.getProvisioningTargets();
      // The first target of the suite is taken as the suite instance and is cast to SuiteInstance
      // below.
      URN suiteinstUrn = urns[0];
      // Get the suite instance
      HardwareManager hwMgr = this.HW_MGR_FACTORY.getHardwareManager();
      SuiteInstance suiteinst = (SuiteInstance)hwMgr.getProvisionTarget(suiteinstUrn);
      // Cant find the suite instance
      if (suiteinst == null) {
        s_log.error("ProvisioningSuiteAssignmentImpl: cancelAssignment: Could not find suiteisnt for the give urn");
        throw new AssignmentException(AssignmentImplRsrc.NO_TARGET_FOUND);
      }
      // now update the member statuses , for each member.
      SuiteInstanceMember[] members = suiteinst.getSuiteInstanceMembers();
      // Each member's status is updated first, and the suite instance itself is updated after the
      // loop.
      for (int i = 0; i < members.length; i++) {
        SuiteInstanceMember member = members[i];
        suiteinst.updateMemberStatusOnCancel(member.getUrn());
      }
      // now change the  status of the containers
      suiteinst.updateStatusOnCancel();
    }
    catch (HardwareException e) {
      s_log.error("HardwareException:ProvisioningSuiteAssignmentImpl:cancelAssignment " + e.getMessage());
      throw new AssignmentException(e);
    }
  }

  /**
   * Get the status of the reboot after install
   * This will always be true
   *
   * @return boolean whether a reboot is required after the install/upgrade/patch install
   */
  public boolean getRebootAfterInstall()
  {
    // A suite always reports that a reboot is needed after install.
    return true;
  }

  /**
   * Not supported for a suite assignment
   *
   * @throws UnsupportedOperationException always
   */

  public URN getImageUrn()
  {
    throw new UnsupportedOperationException();
  }

  /*
  Returns the suite urn, which is kept as the image urn of the assignment state.
  */
  public URN getSuiteUrn()
  {
    // The suite URN is stored in the image URN field of the state. For that reason getImageUrn is
    // not supported on a suite.
    return this._assignmentState.getImageUrn();
  }

  @Override
  public ProvisioningAssignmentState getEditableAssignment() throws AssignmentException
  {
    if (s_log.isInfoEnabled()) {
      s_log.info("ProvisioningSuiteAssignmentImpl:inside getEditableAssignment Method");
    }
    // Each call builds a new state object from the current values of this assignment.
    ProvisioningAssignmentState assignState = new ProvisioningAssignmentStateImpl(this);
    return assignState;

  }

}
