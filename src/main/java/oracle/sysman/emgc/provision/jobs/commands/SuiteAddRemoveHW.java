/*
 * Reads the assignment named by the "assignment_urn" job parameter, updates suite and hardware
 * status, and writes six job parameters back through the CommandManager for the job's later steps.
 * executeProvisioningCommand checks that the parameter is present and then calls checkAddRemoveHW,
 * which relies on isRemoveNodeDirectivePresent, getClusterUrn and setJobParams. A cluster
 * assignment yields the cluster's node hostnames and the assignment's hardware target URNs. A
 * non-null hardware target list means a stage job must run. For a delete subtype the parent suite
 * is updated, and the cluster target is removed only when no stage job follows. Failures reach the
 * caller as AssignmentException.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnRsrc;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSubtype;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentType;
import oracle.sysman.emgc.provision.assignment.ProvisioningClusterAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ReferenceDef;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;
import oracle.sysman.emgc.provision.hardware.cluster.Cluster;
import oracle.sysman.emgc.provision.hardware.cluster.ClusterNode;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstance;

import org.apache.log4j.Category;

public class SuiteAddRemoveHW extends AbstractProvisioningCommand
{

  /**
   * Both factories are fetched once when the class loads and are shared by every instance; each
   * use asks them for a manager.
   */
  private static final AssignmentManagerFactory ASGNMNT_FACTORY = AssignmentManagerFactory.getInstance();
  private static final HardwareManagerFactory   HW_FACTORY      = HardwareManagerFactory.getInstance();
  private static final String CLUSTER_TYPE = "cluster";
  private static final String IMAGE_TYPE = "image";
  /**
   * Name of the sixth job parameter, which tells later steps whether the cluster is treated as
   * empty.
   */
  private static final String EMPTY_CLUSTER = "empty_cluster";

  private static final Category s_log                = Category.getInstance("em.linux_provision_jobs");
  
  /**
   * Branches on the assignment type: a cluster assignment goes through the node and
   * hardware-target logic, anything else is handled as a single-server image assignment. Returns
   * the fixed pair {5, 0} whenever no exception is thrown.
   */
  private int[] checkAddRemoveHW(CommandManager manager, HashMap cmdParams) throws AssignmentException
  {
    ProvisioningImageAssignment imageAssignment = null;
    boolean needToRunStageJob = false;

    try
    {
      // Any failure here, whether a bad URN string, a failed lookup or an assignment that is not a
      // ProvisioningImageAssignment, is wrapped as ERR_SUITE_ASSIGNEMNT_REFERENCE.
      URN imageAsgnmtUrn = URN.fromString((String) cmdParams.get("assignment_urn"));

      AssignmentManager asgnmntManager = ASGNMNT_FACTORY.getAssignmentManager();
      imageAssignment = (ProvisioningImageAssignment) asgnmntManager
      .getProvisioningAssignment(imageAsgnmtUrn);
    }
    catch (Exception e)
    {
      throw new AssignmentException(JobsRsrc.ERR_SUITE_ASSIGNEMNT_REFERENCE, e);
    }
    
    //Cluster Assignment operations
    
    if(ProvisioningAssignmentType.CLUSTER.equals(imageAssignment.getAssignmentType()))
    {
      // The CLUSTER type is taken to mean that the object is a ProvisioningClusterAssignment.
      ProvisioningClusterAssignment clusAssignment = (ProvisioningClusterAssignment) imageAssignment;
      
      boolean removeNodeDirectiveFound = false;
      //find out if RemoveNodeDirective need to be executed or not
      try
      {
        // The result matters only when a stage job will run, where it picks "YES" or "NO" for
        // need_to_run_stage_job.
        removeNodeDirectiveFound = isRemoveNodeDirectivePresent(imageAssignment);
      }
      catch (ComponentException e)
      {
        throw new AssignmentException(e);
      }
      
      //Target machine's URN i.e. cluster URN
      URN[] targets = clusAssignment.getProvisioningTargets();
      if (targets == null || targets.length == 0)
      {
        // A missing or empty target list stops the command before any hardware lookup or parameter
        // write.
        throw new AssignmentException(JobsRsrc.NO_TARGET_FOUND);
      }
      
      //Get the cluster URN from all target machine's URN
      URN clusterUrn = getClusterUrn(targets);

      //get the cluster object from cluster URN
      Cluster cluster = null;
      ClusterNode[] nodes = null;
      
      try
      {
        HardwareManager hwMgr = HW_FACTORY.getHardwareManager();
        cluster = (Cluster) hwMgr.getProvisionTarget(clusterUrn);
        nodes = cluster.getClusterNodes();
        
      }
      catch (HardwareException e)
      {
        throw new AssignmentException(e);
      }
      
      // Starts as an empty array so the all_nodes_of_cluster parameter is never null, even when
      // the cluster reports no nodes.
      String hostname[] = new String[0];
      
      if(nodes != null)
      {
        hostname = new String[nodes.length];
        for(int i = 0; i < nodes.length; i++)
        {
          hostname[i] = (nodes[i]).getHostname();
        }      
      }
      
      URN[] hwTargets = clusAssignment.getProvisioningHWTargets();
      String[] hwUrns = new String[0];
      
   // hwTargets may or may not be null, depending upon whether need_to_run_stage parameter for this job was true or false
      if(hwTargets != null)
      {
        // A non-null list counts even when it is empty. A zero-length array still sets the flag,
        // and hw_server_urns is then written as an empty array.
        needToRunStageJob = true;
        hwUrns = new String[hwTargets.length];
        
        for(int i = 0; i < hwTargets.length; i++)
        {
          hwUrns[i] = (hwTargets[i]).toString();
          
        }
      }
      
      // if need_to_run_stage_job is true then set all parameters and expect r&d job to be submitted
      if(needToRunStageJob)
      {
        // The last two arguments cover three cases. With a stage job and a remove-node directive
        // they are "YES","NO". With a stage job and no directive they are "NO","NO". Without a
        // stage job they are "NO","YES", which marks the cluster as empty.
        if(removeNodeDirectiveFound)
        {
          setJobParams(CLUSTER_TYPE, hostname, imageAssignment.getUrn(), hwUrns, "YES", "NO", manager);
        }
        else
        {
          setJobParams(CLUSTER_TYPE, hostname, imageAssignment.getUrn(), hwUrns, "NO", "NO", manager);
        }
      }
      // else just enter parameters and don't run stage job
      else
      {
        setJobParams(CLUSTER_TYPE, hostname, imageAssignment.getUrn(), hwUrns, "NO", "YES", manager);
      }
      
      //Update the status of parent suites memebers to the status of the target assignment node
      //Update status of cluster to that of target assignment node     
      if(ProvisioningAssignmentSubtype.DELETE.equals(clusAssignment.getAssignmentSubtype()))
      {
        try
        {
          // The cluster's parent is taken to be a SuiteInstance; member status is updated even
          // when a stage job follows.
          SuiteInstance suite = (SuiteInstance) cluster.getParent();
          suite.updateMemberStatusOnSuccess(clusterUrn);
        }
        catch (HardwareException e)
        {
          throw new AssignmentException(e);
        }
        
        // The cluster is marked successful and deleted from the hardware manager only when no
        // stage job runs; otherwise it stays in place for that job.
        if(!needToRunStageJob)
        {
          try
          {
            HardwareManager hwMgr = HW_FACTORY.getHardwareManager();
            cluster.updateStatusOnSuccess();
            hwMgr.deleteProvisionTarget(clusterUrn);
          }
          catch (HardwareException e)
          {
            throw new AssignmentException(e);
          }
        }
      }
    }
    else
    {
      //Image Assignment Operations

      URN[] hwTarget = imageAssignment.getProvisioningTargets();      
      
      //get the ServerObject from Server Urn
      HardwareServer hwServer = null;
      
      try
      {
        HardwareManager hwMgr = HW_FACTORY.getHardwareManager();
        // Only the first target is used. An empty array fails here with a runtime exception, which
        // executeProvisioningCommand wraps.
        hwServer = (HardwareServer) hwMgr.getProvisionTarget(hwTarget[0]);
        
      }
      catch (HardwareException e)
      {
        throw new AssignmentException(e);
      }
      
      //Update the status of parent suites memebers to the status of the image assignment
      //Update status of server to that of target assignment node
      
      try
      {
        // The server's parent is taken to be a SuiteInstance. The server's own status is updated
        // before the suite's record of that member.
        SuiteInstance suite = (SuiteInstance) hwServer.getParent();
        hwServer.updateStatusOnSuccess();
        suite.updateMemberStatusOnSuccess(hwTarget[0]);
        
      }
      catch (HardwareException e)
      {
        throw new AssignmentException(e);
      }
      
      // needToRunStageJob is never set on this path, so "NO" is written. The cluster-only
      // parameters get empty arrays, and empty_cluster gets a single space.
      setJobParams(IMAGE_TYPE, new String[0], imageAssignment.getUrn(), new String[0], needToRunStageJob ? "YES":"NO", " ", manager);
    }
    
    
    return new int[] { 5, 0 };
  }  
  
  /**
   * Loads the image component through the assignment's image URN and reports whether it references
   * a remove-node directive. A missing image is logged and raised as ComponentException, which the
   * caller wraps.
   */
  private boolean isRemoveNodeDirectivePresent(ProvisioningImageAssignment assignment) throws ComponentException
  {
  
    //get the comp_manager
    ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory.getInstance();
    URN imageUrn =   assignment.getImageUrn();
    ComponentManager compManager  = null;

    compManager = COMP_FACTORY.getComponentManager();
    Component image = null;

    image = compManager.getComponent(imageUrn);
    if(null == image)
    {
      s_log.error("SuiteAddRemoveHW: Null Image");
      throw new ComponentException(JobsRsrc.ERR_COMP, new Object[0]);
    }
    
    Component remNodeDirective = null;
    
    remNodeDirective = image.getReferencedComponent(ReferenceDef.REF_REMOVE_NODE_DIRECTIVES);
    
    if(remNodeDirective == null)
    {
      return false;
    }
    else
    {
      return true;
    }
  }

  /**
   * Linear scan comparing each URN's type with the localized cluster type string. Example:
   * [hostUrn, clusterUrn] returns clusterUrn. A list with no cluster URN returns null.
   */
  private URN getClusterUrn(URN[] urnList)
  {
    URN clusterUrn = null;
    for (int i = 0; i < urnList.length; i++)
    {
      String urnType = urnList[i].getUrnType();
      if (UrnRsrc.URN_CLUSTER_TYPE.localize().equals(urnType))
      {
        clusterUrn = urnList[i];
        break;
      }
    }

    return clusterUrn;
  }
  
  /**
   * Builds the six parameters in a fixed order and adds them in one call. Any failure, including a
   * null assignmentUrn, becomes ERR_SET_PARAM.
   */
  private void setJobParams(String type, String[] hostname, URN assignmentUrn, String[] hwUrns,
    String needToRunStageJob, String emptyCluster, CommandManager manager) throws AssignmentException
  {
    try
    {
      Parameter[] params = new Parameter[6]; 
      
      params[0] = new Parameter("asgmnt_type", type);
      params[1] = new Parameter("all_nodes_of_cluster", hostname);
      params[2] = new Parameter("assignment_urn", assignmentUrn.toString());
      params[3] = new Parameter("hw_server_urns", hwUrns);
      params[4] = new Parameter("need_to_run_stage_job",needToRunStageJob);
      params[5] = new Parameter(EMPTY_CLUSTER, emptyCluster);
      manager.addJobParams(params);
    }
    catch (Exception e)
    {
      throw new AssignmentException(JobsRsrc.ERR_SET_PARAM, e);
    }
  }
  
  /**
   * An invalid parameter set raises ERR_JOB_PARAMS_INVALID with the command name and job id. Any
   * later exception, including an AssignmentException from checkAddRemoveHW, is logged, written to
   * the job output, and rewrapped as ERR_SUITE_JOB_FAILED.
   */
  protected int[] executeProvisioningCommand(String cmdName, HashMap commandParameters,
    CommandManager manager, ProvisionContext context) throws AssignmentException
  {
    if (!isParamValid(manager, commandParameters))
    {
      s_log.error("SuiteProvisionCommand: Parameters are invalid/incomplete");
      CommandHelper.writeOutput(manager,
          "Parameters are invalid/incomplete for SuiteAddRemoveHW");
      throw new AssignmentException(JobsRsrc.ERR_JOB_PARAMS_INVALID, new Object[] { cmdName,
          manager.getJobId() });
    }
    try
    {
      return checkAddRemoveHW(manager, commandParameters);
    }
    catch (Exception e)
    {
      s_log.error("SuiteAddRemoveHW: Command Failed to execute: " + e.getMessage());
      CommandHelper.writeOutput(manager, "Command Failed to execute: " + e.getMessage());
      throw new AssignmentException(JobsRsrc.ERR_SUITE_JOB_FAILED, new Object[] { cmdName,
          manager.getJobId() }, e);
    }
  }
  
  /**
   * Logs the raw value first, then accepts any non-null assignment_urn; its format is checked only
   * when checkAddRemoveHW parses it.
   */
  private boolean isParamValid(CommandManager manager, HashMap cmdParams)
  {

    s_log.info("SuiteAddRemvoeHW: Parameter assignment_urn = "
          + cmdParams.get("assignment_urn"));

    boolean paramFlag = true;

    if (cmdParams.get("assignment_urn") == null)
    {
      paramFlag = false;
    }

    return paramFlag;
    
  }
  
  private void debug(String message)
  {
    // Only logs when info level is enabled, so a caller's message string is built even when
    // nothing is written.
    if (s_log.isInfoEnabled())
      s_log.info(message);
  }  


}
