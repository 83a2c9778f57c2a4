/*
 * Abstract base for provisioning assignments. It wraps one assignment state object and returns
 * most of its fields unchanged through getters. It also builds five DAOs over the provision
 * context, which record operations, per-target history, target and assignment status, and stored
 * credentials. It schedules a stage job on the staging host through JobManager, records the
 * SCHEDULE and CANCEL operations, and stops or deletes jobs on cancel. It rebuilds an assignment's
 * secret configuration properties from the credential store. Subclasses supply startProvisioning
 * and getEditableAssignment. The staging host name is looked up once and then reused by job
 * submission, credential writes and credential reads.
 */
package oracle.sysman.emgc.provision.impl.assignment;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emgc.provision.OperationStatus;
import oracle.sysman.emgc.provision.OperationType;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSubtype;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentType;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.Reference;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.impl.assignment.dao.ProvisionAssignmentDAO;
import oracle.sysman.emgc.provision.impl.assignment.dao.ProvisionCredentialDAO;
import oracle.sysman.emgc.provision.impl.assignment.dao.ProvisionHistoryDAO;
import oracle.sysman.emgc.provision.impl.assignment.dao.ProvisionOperationDAO;
import oracle.sysman.emgc.provision.impl.assignment.dao.ProvisionStatusDAO;
import oracle.sysman.emgc.provision.stage.StagingException;
import oracle.sysman.emgc.provision.stage.StagingManager;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;
import oracle.sysman.emgc.provision.stage.StagingStorage;

import org.apache.log4j.Category;

/**
 * Concrete assignment kinds extend this class and drive it through startProvisioning, which can
 * call submitStageJob and then updateStatusWhenScheduled with the returned job id.
 */
abstract public class ProvisioningAssignmentImpl implements
    ProvisioningAssignment
{
  /**
   * Target type used for the single stage job target and for every credential read and write, all
   * keyed by the staging host name.
   */
  protected static final String TARGETTYPE = "host";
  /**
   * Fixed property name passed with every per-property container id when secure values are read
   * back in getCredentialEntries.
   */
  protected static final String SECURE_KEY = "COMP_SECRET_PROPERTY";
  /**
   * Job parameter name under which the two-argument submitStageJob passes the assignment URN
   * string.
   */
  private static final String ASSIGNMENTURN_PARAM = "assignment_urn";

  /**
   * Description passed with every stage job scheduled by submitStageJob.
   */
  protected static final String STAGEJOBDESCRIPTION = "Stage Job, executed from  Linux Provisioning Application";

  /**
   * Filled by the first successful getStageHostname call and never cleared, so later lookups
   * ignore any change to the staging storage.
   */
  private String _stageHostname = null;

  /**
   * Shared by all instances; getStageHostname gets its staging manager here on each cache miss.
   */
  private static final StagingManagerFactory STAGE_FACTORY = StagingManagerFactory
      .getInstance();

  /**
   * Shared by all instances; used to load the image component and the components it references
   * when secret properties are collected.
   */
  private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory
      .getInstance();

  /**
   * Supplies the repository connection for job calls and is passed to each DAO; checked non-null
   * in the constructor.
   */
  protected ProvisionContext _context = null;

  /**
   * Source of nearly every getter; the class only reads it, and status changes are written through
   * copies built from it.
   */
  protected ProvisioningAssignmentState _assignmentState = null;

  protected URN _assignmentUrn = null;

  /**
   * Cached GUID of the assignment URN; used as the key for operation history, history rows and the
   * cancel status update.
   */
  protected String _assignmentGuid = null;

  protected static final Category s_log = Category.getInstance(
      "em.linux_provision");

  protected ProvisionStatusDAO _statusdao = null;

  protected ProvisionOperationDAO _operationdao = null;

  protected ProvisionHistoryDAO _historydao = null;

  protected ProvisionAssignmentDAO _assignmentdao = null;

  protected ProvisionCredentialDAO _credentialdao = null;

  private String SUBTYPE_COMPONENT_ORACLE_DB_KEY = "SUB_OracleDB";

  private String SUBTYPE_COMPONENT_ORACLE_AS_KEY = "SUB_OracleAS";

  private String SUBTYPE_COMPONENT_ORACLE_CRS_KEY = "SUB_OracleCRS";

  /**
   * Throws NullPointerException if either argument is null, before any field is set. The state
   * must also return a non-null URN, or getGuid fails here. All five DAOs are built on the same
   * context.
   */
  protected ProvisioningAssignmentImpl(
      final ProvisioningAssignmentState assignmentState,
      final ProvisionContext context)
  {
    if (s_log.isInfoEnabled())
    {
      s_log.info("inside ProvisioningAssignmentImpl:CONST");
    }
    if ((assignmentState == null) || (context == null))
    {
      throw new NullPointerException("AssignmentManagerImpl");
    }
    _assignmentState = assignmentState;
    _assignmentUrn = assignmentState.getUrn();
    _context = context;
    _assignmentGuid = assignmentState.getUrn().getGuid();
    if (null == _context)
    {
      throw new NullPointerException(
          "ProvisioningAssignmentImpl: Context is NULL");
    }
    _statusdao = new ProvisionStatusDAO(_context);
    _operationdao = new ProvisionOperationDAO(_context);
    _historydao = new ProvisionHistoryDAO(_context);
    _assignmentdao = new ProvisionAssignmentDAO(_context);
    _credentialdao = new ProvisionCredentialDAO(context);
    return;

  }

  public URN getUrn()
  {
    return _assignmentUrn;
  }

  /**
   * Returns the cached GUID; if it is null, takes it from the URN again and stores it.
   */
  String getAssignmentGuid()
  {
    if (_assignmentGuid == null)
    {
      _assignmentGuid = getUrn().getGuid();
    }
    return _assignmentGuid;
  }

  public String getLabel()
  {
    return _assignmentState.getLabel();
  }

  public String getDescription()
  {
    return _assignmentState.getDescription();
  }

  public String getNFS()
  {
    return _assignmentState.getNFS();
  }

  public String getSYSCTL()
  {
    return _assignmentState.getSYSCTL();
  }

  public String getNTP()
  {
    return _assignmentState.getNTP();
  }

  public String getNIS()
  {
    return _assignmentState.getNIS();
  }

  public URN getStagingStorageUrn()
  {
    return _assignmentState.getStagingStorageUrn();
  }

  public ProvisionStatusType getStatus()
  {
    return _assignmentState.getStatus();
  }

  /**
   * Returns every operation the operation DAO holds under this assignment's GUID, as the DAO
   * returns it.
   */
  public OperationStatus[] getOperationHistory() throws AssignmentException
  {
    if (s_log.isInfoEnabled())
    {
      s_log.info("ProvisioningAssignmentImpl:inside getOperationHistory");
    }
    OperationStatus[] oStatus = _operationdao.findAllOperations(
        getAssignmentGuid());
    return oStatus;
  }

  public String getUsername()
  {
    return _assignmentState.getUsername();
  }

  public Date getStartTime()
  {
    return _assignmentState.getStartTime();
  }

  public String getStagingUsername()
  {
    return _assignmentState.getStagingUsername();
  }

  public String getStagingPassword()
  {
    return _assignmentState.getStagingPassword();
  }

  public PropertyDictionary getConfigurationPropertiesTypes()
      throws AssignmentException
  {
    return _assignmentState.getConfigurationPropertiesTypes();
  }

  public PropertyGetter getConfigurationProperties()
      throws AssignmentException
  {
    return _assignmentState.getConfigurationProperties();
  }

  /**
   * Wraps the state in a new ProvisioningAssignmentStateImpl keyed by its GUID. The secret
   * property names of each referenced component are collected first, and their stored values are
   * then written into that copy's property setter, which is returned. Any exception, including
   * AssignmentException from either step, is logged and wrapped in a new AssignmentException.
   */
  public PropertyGetter getSecureConfigurationProperties()
      throws AssignmentException
  {
    PropertySetter propSetter = null;
    String asnGuid = _assignmentState.getUrn().getGuid();
    ProvisioningAssignmentStateImpl stateImpl = new ProvisioningAssignmentStateImpl(
        asnGuid, _assignmentState);
    try
    {
      HashMap propsDataStructureMap = constructSecureCompDataStructure(
          stateImpl);
      propSetter = getCredentialEntries(propsDataStructureMap, asnGuid,
          stateImpl);
    }
    catch (Exception e)
    {
      s_log.error("Exception in  getSecureConfigurationProperties is ", e);
      throw new AssignmentException(e);
    }
    return propSetter;

  }

  abstract public ProvisioningAssignmentState getEditableAssignment()
      throws AssignmentException;

  public Date getLastModifiedTime()
  {
    return _assignmentState.getLastModifiedTime();
  }

  public ProvisioningAssignmentType getAssignmentType()
  {
    return _assignmentState.getAssignmentType();
  }

  public ProvisioningAssignmentSubtype getAssignmentSubtype()
  {
    return _assignmentState.getAssignmentSubtype();
  }

  /**
   * Looks up the staging storage by the assignment's staging storage URN and takes the host name
   * of its staging service. StagingException is wrapped; a null storage raises
   * ERROR_WHILE_GETTING_HOSTNAME. Once cached, no lookup or exception occurs on later calls.
   */
  protected String getStageHostname() throws AssignmentException
  {
    if (s_log.isInfoEnabled())
    {
      s_log.info("ProvisioningAssignmentImpl:inside getStageHostname");
    }
    if (null == _stageHostname)
    {
      StagingStorage stageStorage = null;
      try
      {
        StagingManager stageManager = STAGE_FACTORY.getStagingManager();
        stageStorage = stageManager.getStorage(getStagingStorageUrn());
      }
      catch (StagingException e)
      {
        s_log.error("ProvisioningAssignment: getHostname: stageException is ",
            e);
        throw new AssignmentException(e);
      }
      if (null == stageStorage)
      {
        throw new AssignmentException(
            AssignmentImplRsrc.ERROR_WHILE_GETTING_HOSTNAME);
      }
      else
      {
        _stageHostname = stageStorage.getStagingService().getHostname();
      }
    }
    return _stageHostname;
  }

  /**
   * Stores the OMS registration credential before provisioning starts; if that store throws,
   * startProvisioning is never called.
   */
  public void initiateProvisioning(final String omsRegistrationPassword)
      throws AssignmentException
  {
    if (s_log.isInfoEnabled())
    {
      s_log.info(
          "ProvisioningAssignmentImpl:inside initiateProvisioning:omsRegistrationPassword Method");
    }
    setOmsCredentials(omsRegistrationPassword);
    startProvisioning();
  }

  abstract protected void startProvisioning() throws AssignmentException;

  /**
   * Same as the password variant but skips the credential store and goes straight to the
   * subclass's startProvisioning.
   */
  public void initiateProvisioning() throws AssignmentException
  {
    if (s_log.isInfoEnabled())
    {
      s_log.info(
          "ProvisioningAssignmentImpl:inside initiateProvisioning void Method");
    }
    startProvisioning();
  }

  public void updateStatusOnSuccess() throws AssignmentException
  {
  }

  /**
   * A null array raises NO_TARGET_FOUND. Otherwise it creates one SCHEDULE operation carrying the
   * stage job id, then one history row per target that links the target GUID, that operation GUID
   * and this assignment's GUID. cancelAssignment later finds the stage job id through this
   * SCHEDULE operation. Any failure is logged and wrapped.
   */
  protected void updateStatusWhenScheduled(URN[] targetUrns, String stageJobId)
      throws AssignmentException
  {
    if (s_log.isInfoEnabled())
    {
      s_log.info(
          "ProvisioningAssignmentImpl:inside updateStatusWhenScheduled Method");
    }
    if (null == targetUrns)
    {
      throw new AssignmentException(AssignmentImplRsrc.NO_TARGET_FOUND);
    }
    try
    {
      String op_guid = _operationdao.createOperation(OperationType.SCHEDULE,
          stageJobId, null);
      for (int i = 0; i < targetUrns.length; i++)
      {
        String target_guid = targetUrns[i].getGuid();
        _historydao.createHistory(target_guid, op_guid, getAssignmentGuid());
      }
      targetUrns[0].getUrnType();
    }
    catch (Exception e)
    {
      s_log.error("Exception in  updateStatusWhenScheduled is ", e);
      throw new AssignmentException(e);
    }
  }

  /**
   * Schedules one job against the staging host as a "host" target, to start at the assignment's
   * start time with a default TimeZoneInfo. getStartTime must return non-null, or a
   * NullPointerException escapes before the try. Any scheduling failure is logged and replaced by
   * UNABLE_TO_SCHEDULE_STAGE_JOB, so the cause reaches only the log.
   */
  protected String submitStageJob(String stageJobname, String stageJobType,
      final Parameter[] params) throws AssignmentException
  {
    if (s_log.isInfoEnabled())
    {
      s_log.info("ProvisioningAssignmentImpl:inside submitStageJob Method");
    }
    Target[] targets = new Target[1];

    targets[0] = new Target(getStageHostname(), TARGETTYPE);
    Timestamp ts = new Timestamp(getStartTime().getTime());
    TimeZoneInfo tzInfo = new TimeZoneInfo();
    Schedule schedule = new Schedule(ts, tzInfo);
    String stageJobId = null;
    try
    {
      /* submit the stage job */
      JobManager jobManager = JobManager.instance();
      String[] job_execId = jobManager.scheduleJob(
          _context.getRepositoryConnection(), stageJobname, stageJobType,
          STAGEJOBDESCRIPTION, targets, params, schedule);
      // Of the array scheduleJob returns, the element at index 1 is what callers get and later
      // pass to updateStatusWhenScheduled.
      stageJobId = job_execId[1];
    }
    catch (Exception e)
    {
      s_log.error("ProvisioningAssignmentImpl: submitStageJob: Job-Exception=> ",
          e);
      throw new AssignmentException(
          AssignmentImplRsrc.UNABLE_TO_SCHEDULE_STAGE_JOB);

    }
    return stageJobId;
  }

  /**
   * Passes a single parameter, assignment_urn, set to this assignment's URN string, so the job can
   * identify the assignment.
   */
  protected String submitStageJob(String stageJobname, String stageJobType)
      throws AssignmentException
  {
    if (s_log.isInfoEnabled())
    {
      s_log.info("ProvisioningAssignmentImpl:inside submitStageJob Method");
    }

    Parameter[] params = new Parameter[1];
    params[0] = new Parameter(ASSIGNMENTURN_PARAM, getUrn().toString());

    return submitStageJob(stageJobname, stageJobType, params);
  }

  public URN getNetworkProfileUrn()
  {
    return _assignmentState.getNetworkProfileUrn();
  }

  /**
   * Cancels in three phases. Phase one checks every target and gathers the stage and reset job
   * ids, and any exception there aborts before a job is touched. Phase two stops and deletes those
   * jobs, only logging failures. Phase three records a CANCEL operation, adds a history row per
   * target, and marks the targets and the assignment CANCELLED.
   */
  public void cancelAssignment() throws AssignmentException
  {
    if (s_log.isInfoEnabled())
    {
      s_log.info("ProvisioningAssignmentImpl:inside cancelAssignment Method");
    }
    // A null or empty target list raises NO_TARGET_FOUND before anything else happens.
    URN[] targetUrns = getProvisioningTargets();
    if ((null == targetUrns) || (0 == targetUrns.length))
    {
      throw new AssignmentException(AssignmentImplRsrc.NO_TARGET_FOUND);
    }

    ArrayList targetUrnsList = new ArrayList();
    boolean allow_to_cancel = true;
    String stageJobId = null;
    String resetJobId = null;

    for (int i = 0; i < targetUrns.length; i++)
    {
      try
      {
        String targetType = targetUrns[i].getUrnType();
        // An exception from this status lookup aborts the whole cancel.
        _statusdao.findTargetStatus(targetUrns[i].getGuid(), targetType);

        targetUrnsList.add(targetUrns[i]);
        // The stage job id comes from the first target that has a SCHEDULE operation. For example,
        // if target 1 has none and target 2 has one, target 2's id is used, and later targets are
        // not queried.
        if (null == stageJobId)
        {
          stageJobId = getJobId(targetUrns[i], OperationType.SCHEDULE);
          if (s_log.isInfoEnabled())
          {
            s_log.info(
                "ProvisioningImageAssignmentImpl:CancelAssignment: StageJobId=>"
                + stageJobId);
          }
        }
      }
      catch (Exception e)
      {
        s_log.error("CancelAssignment: while getting stagejob and status=> ",
            e);
        throw new AssignmentException(e);
      }
      try
      {
        ProvisionStatusType status = _statusdao.findProvisionStatus(targetUrns[i].getGuid());
        // Only targets whose provision status is RESET are checked for a RESET operation. If
        // several are in RESET, the id found last is the one kept.
        if (ProvisionStatusType.RESET.equals(status))
        {
          resetJobId = getJobId(targetUrns[i], OperationType.RESET);
          if (s_log.isInfoEnabled())
          {
            s_log.info(
                "ProvisioningImageAssignmentImpl:CancelAssignment: ResetJobId=>"
                + resetJobId);
          }
        }
      }
      catch (Exception e)
      {
        s_log.error("CancelAssignment: while getting resetjob and status=> ",
            e);
        throw new AssignmentException(e);
      }

    }
    if (!allow_to_cancel)
    {
      throw new AssignmentException(
          AssignmentImplRsrc.TARGETS_NOT_IN_VALID_STATE_FOR_CANCEL_ASSIGNMENT);
    }

    if (null != stageJobId)
    {
      if (s_log.isInfoEnabled())
      {
        s_log.info(
            "ProvisioningImageAssignmentImpl:CancelAssignment: To caqncel the following StageJobExecId=>"
            + stageJobId);
      }
      ProvisionStatusType asnStatus = getStatus();

      // The stage job is stopped and deleted only while the assignment status is SCHEDULED. Errors
      // are only logged, so the cancel still records its history and status.
      if (asnStatus.equals(ProvisionStatusType.SCHEDULED))
      {
        try
        {
          JobManager jobManager = JobManager.instance();
          jobManager.stopJobExecution(_context.getRepositoryConnection(),
              stageJobId);
          jobManager.deleteJobExecution(_context.getRepositoryConnection(),
              stageJobId);
        }
        catch (Exception e)
        {
          s_log.error("CancelAssignment: JobRemove-Exception=> ", e);
        }
      }
    }

    // The reset job is stopped and deleted whatever the assignment status is, and any error is
    // again only logged.
    if (null != resetJobId)
    {
      try
      {
        JobManager jobManager = JobManager.instance();
        jobManager.stopJobExecution(_context.getRepositoryConnection(),
            resetJobId);
        jobManager.deleteJobExecution(_context.getRepositoryConnection(),
            resetJobId);
      }
      catch (Exception e)
      {
        s_log.error("CancelAssignment: JobRemove-Exception=> ", e);
      }
    }
    try
    {
      if (targetUrnsList.size() > 0)
      {
        // One CANCEL operation with no job id is shared by every target's history row. Target
        // statuses are then updated by assignment GUID, and the assignment row is written from a
        // copy of this object with status CANCELLED.
        String op_guid = _operationdao.createOperation(OperationType.CANCEL,
            null, null);
        for (int i = 0; i < targetUrnsList.size(); i++)
        {
          String target_guid = ((URN) targetUrnsList.get(i)).getGuid();
          _historydao.createHistory(target_guid, op_guid, getAssignmentGuid());
        }
        _statusdao.updateTargetWhenCancelled(getAssignmentGuid());
        // update status in assignment table
        ProvisioningAssignmentStateImpl assignState = new ProvisioningAssignmentStateImpl(
            this);
        assignState.setStatus(ProvisionStatusType.CANCELLED);
        _assignmentdao.updateAssignment(assignState);

      }
    }
    catch (Exception e)
    {
      s_log.error("Exception in ProvisioningAssignment:cancelAssignment is ",
          e);
      throw new AssignmentException(e);
    }

  }

  /**
   * Returns the job id of the target's operation of the given type, or null when the DAO finds
   * none.
   */
  private String getJobId(URN targetUrn, OperationType opType)
      throws AssignmentException
  {
    if (s_log.isInfoEnabled())
    {
      s_log.info("ProvisioningAssignmentImpl:inside getJobId");
    }
    String target_guid = targetUrn.getGuid();
    OperationStatus oStatus = _operationdao.findOperation(target_guid, opType);
    String jobId = null;
    if (null != oStatus)
    {
      jobId = oStatus.getJobId();
    }
    return jobId;
  }

  /**
   * Returns the boot server URN of this assignment.
   */
  public URN getBootServerUrn()
  {
    return _assignmentState.getBootServerUrn();
  }


  public String getPatchGroupName()
  {
    return _assignmentState.getPatchGroupName();
  }

  public String getMonitoringTemplateName()
  {
    return _assignmentState.getMonitoringTemplateName();
  }

  public URN getDependentOnAssignmentUrn()
  {
    return _assignmentState.getDependentOnAssignmentUrn();
  }

  /**
   * Returns Formatter.normalStringToHexStringMD5 applied with UTF8. Any exception is logged and
   * replaced by INTERNAL_ERROR.
   */
  private String encryptPasswd(final String passwd)
      throws AssignmentException
  {
    if (s_log.isInfoEnabled())
    {
      s_log.info("ProvisioningAssignmentImpl:inside encryptPasswd Method");
    }
    try
    {
      return Formatter.normalStringToHexStringMD5(passwd, "UTF8");
    }
    catch (Exception e)
    {
      s_log.error("ProvisioningAssignmentImpl: encryptPasswd: Exception=> ",
          e);
      throw new AssignmentException(AssignmentImplRsrc.INTERNAL_ERROR);
    }
  }

  /**
   * Sets the credentials for agent-registration to OMS.
   */
  protected void setOmsCredentials(final String omsRegistrationPassword)
      throws AssignmentException
  {
    if (s_log.isInfoEnabled())
    {
      s_log.info(
          "ProvisioningAssignmentImpl:inside setOmsCredentials Method");
    }
    // The converted password is stored under the staging host name, the "host" type, the
    // assignment's username and this assignment's GUID, so getStageHostname must resolve before
    // the write.
    String omsRegistrationEncrPassword = encryptPasswd(omsRegistrationPassword);
    String targetName = getStageHostname();
    _credentialdao.setOMSRegistrationPassword(targetName, TARGETTYPE,
        getUsername(),
        omsRegistrationEncrPassword, getAssignmentGuid());
  }

  /**
   * Loads the image component and walks its COMPONENT references. For each reference with a
   * non-null referenced URN, it lists the map elements under "NAME_Image.<referenceId>" and keeps
   * those whose type is secret, mapping element name to current string value. The outer map is
   * keyed by the Reference object, and references with no secret elements still get an empty inner
   * map.
   */
  protected HashMap constructSecureCompDataStructure(
      ProvisioningAssignmentStateImpl passignmentState)
      throws AssignmentException
  {
    PropertySetter properties = passignmentState.getConfigurationProperties();
    HashMap propsDataStructureMap = new HashMap();
    debug("AssignmentManager: securing properties");

    try
    {
      URN imageUrn = passignmentState.getImageUrn();
      ComponentManager compManager = COMP_FACTORY.getComponentManager();
      Component imgComponent = compManager.getComponent(imageUrn);
      Reference[] compReferences = imgComponent.getReferences(
          ComponentType.COMPONENT);

      // References whose referenced item URN is null are skipped, so they get no entry in the
      // result map.
      for (int j = 0; j < compReferences.length; j++)
      {
        HashMap innerPropsKeyValueMap = new HashMap();
        if (compReferences[j].getReferencedItemUrn() != null)
        {
            Reference reference = compReferences[j];
            URN compUrn = reference.getReferencedItem().getUrn();
            Component refComp = compManager.getComponent(compUrn);

            refComp.getSubtype().getKey().toString();

            debug(
                "AssignmentManager: Inside the secure Properties condition");
            String refId = reference.getReferenceId();
            // For reference id "db" and element "pwd", the full key checked below becomes
            // "NAME_Image.db.pwd".
            String keyPrefix = "NAME_Image." + refId;
            String[] mapElems = properties.getMapElementNames(keyPrefix);
            for (int i = 0; i < mapElems.length; i++)
            {
              String secureKey = keyPrefix + "." + mapElems[i];

              PropertyType propType = properties.getType(secureKey);

              if (propType.isSecret())
              {
                String value = properties.getAsString(secureKey);
                innerPropsKeyValueMap.put(mapElems[i], value);
              }
            }
            propsDataStructureMap.put(reference, innerPropsKeyValueMap);
        }
      }
    }
    catch (ComponentException e)
    {
      s_log.error(
          "AssignmentManager: ComponetException while Getting the Component properties",
          e);
      throw new AssignmentException(e);
    }
    catch (Exception e)
    {
      s_log.error(
          "AssignmentManager: getComponent: Exception while securing the Component properties",
          e);
      throw new AssignmentException(e);
    }
    return propsDataStructureMap;
  }


  /**
   * Uses only the keys of each inner map, not the values collected earlier. Each value is re-read
   * from the credential DAO and written into the given state's property setter, which is returned.
   * For assignment GUID "A", component GUID "C" and key "pwd", the container id is "A_C_pwd" and
   * the value lands at "NAME_Image.<referenceId>.pwd".
   */
  protected PropertySetter getCredentialEntries(HashMap propDs, String asnGuid,
      ProvisioningAssignmentState passignmentState) throws AssignmentException
  {
    PropertySetter propSetter = passignmentState.getConfigurationProperties();

    try
    {
      Set refUrns = propDs.keySet();
      debug("ProvisioningAssignmentImpl: getCredentialEntries: refUrns:" +
          refUrns);
      Iterator it = refUrns.iterator();
      while (it.hasNext())
      {
        Object obj = it.next();
        if (obj != null)
        {
          Reference reference = (Reference) obj;
          Object innerObjMap = propDs.get(reference);

          if (innerObjMap != null)
          {
            HashMap innerMap = (HashMap) innerObjMap;
            Set securePropKeys = innerMap.keySet();
            Iterator iterator = securePropKeys.iterator();
            while (iterator.hasNext())
            {
              Object obj1 = iterator.next();
              if (obj1 != null)
              {
                String key = (String) obj1;
                debug(
                    "ProvisioningAssignmentImpl: getCredentialEntries:Key:" +
                    key);
                passignmentState.getStagingStorageUrn();
                // Cached after the first call, so calling it once per key costs a lookup only the
                // first time.
                String targetName = getStageHostname();
                String userName = passignmentState.getUsername();
                URN compUrn = reference.getReferencedItem().getUrn();
                String containerId = asnGuid + "_" +
                    compUrn.getGuid() + "_" + key;
                String value = _credentialdao.getSecureProperties(targetName,
                    TARGETTYPE, userName, containerId,
                    SECURE_KEY);
                String refId = reference.getReferenceId();
                String fullKeyPath = "NAME_Image." + refId + "." +
                    key;
                propSetter.setFromString(fullKeyPath, value);

              }
            }
          }
        }
      }

    }
    catch (Exception e)
    {
      s_log.error(
          "AssignmentManager: filterSecureCompProps: Exception while securing the Component properties",
          e);
      throw new AssignmentException(e);
    }
    return propSetter;
  }

  /**
   * Writes the message at info level, and only when info logging is enabled.
   */
  protected void debug(String message)
  {
    if (s_log.isInfoEnabled())
    {
      s_log.info(message);
    }
  }

}
