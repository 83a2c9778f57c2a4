package oracle.sysman.emgc.provision.impl.assignment;

import oracle.sysman.emgc.provision.OperationType;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.AssignmentRsrc;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Represents a single image assignment: an image put on hardware servers (or
 * staged for a default image).
 */
public class ProvisioningImageAssignmentImpl extends ProvisioningAssignmentImpl
    implements ProvisioningImageAssignment
{
  private static final HardwareManagerFactory HW_MGR_FACTORY = HardwareManagerFactory.getInstance();
  private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory.getInstance();
  private static final String STAGEJOB = "STAGE-JOB-";
  private static final String STAGEJOBTYPE = "ProvisionJob";
  /** The network profile's properties, its list of adapters and their configurations by name */
  private static final String NETWORK = AssignmentRsrc.NETWORK_PROFILE_PROPERTY_KEY;
  /**
   * The profile's list of adapters. Its entries are read as ADAPTERS + "[j].NAME_DeviceName" and
   * written as ADAPTERS + "[j].NAME_IPAddr".
   */
  private static final String ADAPTERS = NETWORK + "." + Component.NET_NAME_NETWORK_CONFIG_KEY;
  /**
   * Ends in a dot so a device name can be appended: for a device eth0 the adapter's configuration
   * key is ADAPTER_CONFIG + "eth0".
   */
  private static final String ADAPTER_CONFIG = NETWORK + "." + Component.NET_NAME_ADAPTER_CONFIG_KEY + ".";

  public ProvisioningImageAssignmentImpl(final ProvisioningAssignmentState assignmentState,
      final ProvisionContext context)
  {
    super(assignmentState, context);
  }

  /**
   * Ready when the image, the staging storage and the targets are set.
   */
  public boolean isReady() throws AssignmentException
  {
    URN[] targetUrns = getProvisioningTargets();
    // An empty target array counts as not ready, the same as no targets.
    return null != getImageUrn() && null != getStagingStorageUrn() && null != targetUrns
        && targetUrns.length > 0;
  }

  public URN[] getProvisioningTargets() throws AssignmentException
  {
    return _assignmentState.getProvisioningTargets();
  }

  /** @return the hardware servers of this assignment, none for a default image */
  public URN[] getProvisioningHWTargets() throws AssignmentException
  {
    URN[] hwUrns = _assignmentdao.findAllHWTargets(getAssignmentGuid());
    // The DAO gives null when there are none; an empty array lets callers loop without a check.
    return null == hwUrns ? new URN[0] : hwUrns;
  }

  /** @return the hardware servers of this assignment in that status, or null */
  URN[] getProvisioningHWTargets(ProvisionStatusType status) throws AssignmentException
  {
    // Unlike getProvisioningHWTargets(), this passes on the DAO's null when nothing matches.
    return _assignmentdao.findHWTargetsInGivenState(getAssignmentGuid(), status);
  }

  /** @return the targets of this assignment in that status, possibly none */
  URN[] getProvisioningTargets(ProvisionStatusType status) throws AssignmentException
  {
    // Never null: this DAO call returns an empty array when nothing matches. Only targets whose
    // current assignment is this one are counted.
    return _assignmentdao.findTargetsInGivenState(getAssignmentGuid(), status);
  }

  public URN getImageUrn()
  {
    return _assignmentState.getImageUrn();
  }

  public ProvisioningAssignmentState getEditableAssignment() throws AssignmentException
  {
    return new ProvisioningAssignmentStateImpl(this);
  }

  public PropertyGetter getTargetSpecificProperties(URN targetUrn) throws AssignmentException
  {
    return _assignmentState.getTargetSpecificProperties(targetUrn);
  }

  /**
   * The target specific properties with the secret values of the assignment
   * filled in from the credential store.
   */
  public PropertyGetter getTargetSpecificSecureProperties(URN targetUrn) throws AssignmentException
  {
    PropertyGetter props = _assignmentState.getTargetSpecificProperties(targetUrn);
    if (null == props)
    {
      // The target has no properties of its own, so this falls back to the assignment-wide secure
      // configuration.
      return getSecureConfigurationProperties();
    }
    ProvisioningAssignmentStateImpl stateImpl =
      new ProvisioningAssignmentStateImpl(getAssignmentGuid(), _assignmentState);
    try
    {
      // The credentials go into a deep copy held by a separate state, so the properties in
      // _assignmentState stay without them.
      stateImpl.setProperties(props.getDeepCopy());
    }
    catch (PropertyException e)
    {
      throw new AssignmentException(e);
    }
    return getCredentialEntries(constructSecureCompDataStructure(stateImpl), getAssignmentGuid(), stateImpl);
  }

  public boolean getRebootAfterInstall()
  {
    return _assignmentState.getRebootAfterInstall();
  }

  public URN getSuiteAssignmentUrn()
  {
    return _assignmentState.getSuiteAssignmentUrn();
  }

  public long getTargetResetTime()
  {
    return _assignmentState.getTargetResetTime();
  }

  /** The staging is done: the assignment is staged. */
  public void updateStatus() throws AssignmentException
  {
    setStatus(ProvisionStatusType.STAGED);
  }

  public void updateStatusWhenStagingStarts() throws AssignmentException
  {
    URN[] targetUrns = getProvisioningTargets();
    if (null == targetUrns)
    {
      // Thrown before the STAGE operation is created, so nothing is recorded. An empty array
      // passes, and the operation is then created with no history rows.
      throw new AssignmentException(AssignmentImplRsrc.TARGETS_NOT_IN_VALID_STATE_FOR_UPDATING_STATUS_TO_STAGE);
    }
    // One STAGE operation, and every target's history row refers to it.
    String opGuid = _operationdao.createOperation(OperationType.STAGE, null, null);
    for (int i = 0; i < targetUrns.length; i++)
    {
      _historydao.createHistory(targetUrns[i].getGuid(), opGuid, getAssignmentGuid());
    }
    // updateAssignment copies STAGING onto the status of the targets whose current assignment is
    // this one.
    setStatus(ProvisionStatusType.STAGING);
  }

  public void updateStagingProgress(int step, int total) throws AssignmentException
  {
    // Example: step 3 of 4 records 0.75. A total of 0 throws nothing, since float division yields
    // Infinity, or NaN for 0 of 0.
    _operationdao.updateFractionComplete(getAssignmentGuid(), OperationType.STAGE, (float) step / (float) total);
  }

  /**
   * The assignment fails, and so do its hardware servers not failed yet.
   */
  public void updateStatusOnFailure(ResourceKey key, Object[] values) throws AssignmentException
  {
    URN[] hwUrns = getProvisioningHWTargets();
    try
    {
      for (int i = 0; null != hwUrns && i < hwUrns.length; i++)
      {
        HardwareServer hw = getHardwareServer(hwUrns[i]);
        // Servers already in ERROR keep their recorded failure, and a server not found is skipped.
        if (null != hw && !ProvisionStatusType.ERROR.equals(hw.getStatus()))
        {
          hw.updateStatusOnFailure(key, values);
        }
      }
    }
    catch (HardwareException e)
    {
      // Servers updated before the failing one stay in ERROR, and the assignment keeps its status.
      s_log.error("ProvisioningImageAssignmentImpl: updateStatusOnFailure: ", e);
      throw new AssignmentException(e);
    }
    // updateAssignment does not copy ERROR onto the targets; only the hardware servers were set
    // above.
    setStatus(ProvisionStatusType.ERROR);
  }

  public void updateStatusOnSuccess() throws AssignmentException
  {
    // updateAssignment does not copy PROVISIONED onto the targets' status.
    setStatus(ProvisionStatusType.PROVISIONED);
  }

  protected void startProvisioning() throws AssignmentException
  {
    validateAssignment();
    URN[] targetUrns = getProvisioningTargets(ProvisionStatusType.READY);
    // No null check is needed because this lookup returns an empty array. Only READY targets still
    // held by this assignment count.
    if (0 == targetUrns.length)
    {
      throw new AssignmentException(AssignmentImplRsrc.TARGETS_NOT_IN_VALID_STATE_FOR_PROVISIONING);
    }
    startProvisioning(targetUrns);
  }

  /**
   * Schedules the stage job for the targets and marks the assignment and its
   * targets as scheduled.
   */
  protected void startProvisioning(URN[] targetUrns) throws AssignmentException
  {
    // Order matters. The server properties are written first, with each target's status kept. Then
    // the job is submitted and the targets are scheduled with its id. Last comes SCHEDULED, which
    // updateAssignment copies onto the targets.
    ProvisioningAssignmentStateImpl assignState = updateTargetProperties(targetUrns);
    String stageJobId = submitStageJob(targetUrns);
    updateStatusWhenScheduled(targetUrns, stageJobId);
    assignState.setStatus(ProvisionStatusType.SCHEDULED);
    _assignmentdao.updateAssignment(assignState);
    // _assignmentState is replaced only after the write succeeded; a failure above leaves it as it
    // was.
    _assignmentState = assignState;
  }

  public String submitStageJob(URN[] targetUrns) throws AssignmentException
  {
    // The job name depends on the assignment alone: STAGE-JOB- followed by its GUID.
    return submitStageJob(STAGEJOB + getAssignmentGuid(), STAGEJOBTYPE);
  }

  /**
   * The image must be in the software library.
   */
  protected void validateAssignment() throws AssignmentException
  {
    try
    {
      if (null == COMP_FACTORY.getComponentManager().getComponent(getImageUrn()))
      {
        throw new AssignmentException(AssignmentImplRsrc.IMAGE_REFERENCE_FAILURE);
      }
    }
    catch (AssignmentException e)
    {
      // Passed on as is so the image reference failure is not wrapped twice. Any other failure of
      // the lookup is reported with the same key.
      throw e;
    }
    catch (Exception e)
    {
      throw new AssignmentException(AssignmentImplRsrc.IMAGE_REFERENCE_FAILURE, e);
    }
  }

  /**
   * Gives each hardware server of the targets its own properties: the
   * assignment's configuration (holding the image's properties) with the
   * values generated for the server as owner, such as the addresses its
   * network adapters reserve in their network configurations, which are also
   * put in the profile's list of adapters.
   *
   * @return a copy of the state, to be written back once the hardware
   *         servers are scheduled
   */
  ProvisioningAssignmentStateImpl updateTargetProperties(URN[] hwUrns) throws AssignmentException
  {
    // Changes go into this copy, and the state of this object is left as is.
    ProvisioningAssignmentStateImpl assignState = new ProvisioningAssignmentStateImpl(this);
    PropertyGetter config = assignState.getConfigurationProperties();
    // Adapter values are generated only when the assignment's dictionary has a network profile
    // type.
    boolean network = null != assignState.getConfigurationPropertiesTypes().getType(NETWORK);
    try
    {
      for (int i = 0; i < hwUrns.length; i++)
      {
        if (!ProvisionTargetType.HARDWARE_SERVER.getKey().toString().equals(hwUrns[i].getUrnType()))
        {
          // Targets that are not hardware servers keep their properties unchanged.
          continue;
        }
        PropertySetter own = assignState.getTargetSpecificProperties(hwUrns[i]);
        // A deep copy, so values generated for one server never land in the shared configuration
        // or in another server's properties.
        PropertySetter props = (null == own ? config : own).getDeepCopy();
        if (network && null == props.get(NETWORK))
        {
          // edited for the server before the assignment held its network profile
          props.set(NETWORK, config.get(NETWORK));
        }
        // Checked on each pass: a server stays without network values when neither it nor the
        // configuration holds a profile.
        for (int j = 0; network && null != props.get(NETWORK) && j < props.size(ADAPTERS); j++)
        {
          String adapter = ADAPTER_CONFIG + props.getAsString(ADAPTERS + "[" + j + "].NAME_DeviceName");
          // The server's URN is the owner, so each server gets its own values, such as its own
          // address.
          props.generateValue(adapter, hwUrns[i]);
          if (null != props.get(adapter + ".NAME_IPAddr"))
          {
            // Mirrors the generated address into the adapter's list entry; skipped when none was
            // generated.
            props.set(ADAPTERS + "[" + j + "].NAME_IPAddr", props.get(adapter + ".NAME_IPAddr"));
          }
        }
        assignState.setTargetSpecificProperties(hwUrns[i], props);
      }
    }
    catch (PropertyException e)
    {
      s_log.error("ProvisioningImageAssignmentImpl: updateTargetProperties: ", e);
      throw new AssignmentException(e);
    }
    // A null target status keeps each target's status. This throws if another assignment that has
    // not ended holds a target.
    _assignmentdao.updateAssignmentAndTargets(assignState, null);
    return assignState;
  }

  HardwareServer getHardwareServer(URN hwUrn) throws HardwareException
  {
    return HW_MGR_FACTORY.getHardwareManager().getHardwareServer(hwUrn);
  }

  private void setStatus(ProvisionStatusType status) throws AssignmentException
  {
    ProvisioningAssignmentStateImpl assignState = new ProvisioningAssignmentStateImpl(this);
    assignState.setStatus(status);
    _assignmentdao.updateAssignment(assignState);
    // Replaced only after the write succeeded.
    _assignmentState = assignState;
  }
}
