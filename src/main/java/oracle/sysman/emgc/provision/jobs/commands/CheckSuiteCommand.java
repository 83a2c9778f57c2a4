package oracle.sysman.emgc.provision.jobs.commands;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.UrnRsrc;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentType;
import oracle.sysman.emgc.provision.assignment.ProvisioningClusterAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningSuiteAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.Reference;
import oracle.sysman.emgc.provision.component.ReferenceDef;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;
import oracle.sysman.emgc.provision.hardware.ProvisionTarget;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetStatusType;
import oracle.sysman.emgc.provision.hardware.cluster.Cluster;
import oracle.sysman.emgc.provision.hardware.cluster.ClusterNode;
import oracle.sysman.emgc.provision.hardware.cluster.ClusterNodeStatusType;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstance;
import oracle.sysman.emgc.provision.stage.StagingException;
import oracle.sysman.emgc.provision.stage.StagingManager;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;
import oracle.sysman.emgc.provision.stage.StagingStorage;

import org.apache.log4j.Category;

/**
 * This class is responsible for checking Init Suite which is the part of the suite assignment, after every 
 * Install is performed against the passed target.
 */
public class CheckSuiteCommand extends AbstractProvisioningCommand 
{
  /****** STATIC REFERENCES ******************/
  private static final AssignmentManagerFactory ASGNMNT_FACTORY   = AssignmentManagerFactory.getInstance();
  private static final ComponentManagerFactory COMP_FACTORY       = ComponentManagerFactory.getInstance();
  private static final HardwareManagerFactory HW_FACTORY          = HardwareManagerFactory.getInstance();
  private static final StagingManagerFactory STAGE_FACTORY        = StagingManagerFactory.getInstance();
  private static final JobManager JOB_MANAGER                     = JobManager.instance();
  private static final Category s_log = Category.getInstance("em.linux_provision_jobs");
  
  /****** STATIC CONSTANTS *******************/
  static final String CLUSTER_ADD_NODE_JOB_NAME  = "ProvisionAddRemoveNodeJob";
  static final String CLUSTER_ADD_NODE_JOB_TYPE  = "ProvisionAddRemoveNode";
  static final String CLUSTER_ADD_NODE_JOB_DES   = "Run Add/RemoveNode directive on all nodes of a cluster";
    
  private static final String ACTION_PARAM     = "action_param";
  private static final String ADD_NODE         = "ADD_NODE";
  private static final String HOST_TARGET_TYPE = "host";
  private static final String LAST_NODE        = "last_node";
  private static final String YES_KEY           = "YES";   
  /**
   * Constructor
   */
  public CheckSuiteCommand() 
  {   
    super();
  }

  /**
   * Execute method, this implements suite part.
   * @throws AssignmentException
   */
  private int[] checkSuite(CommandManager manager, HashMap cmdParams, ProvisionContext context) throws AssignmentException 
  {
    // Decides whether the target belongs to a suite assignment and records member and suite
    // status. On success it triggers the next child image assignment. It also writes the job
    // parameters used for any post-install step.
    HardwareServer hwServer =  null;
    ProvisioningAssignment assignment = null;
    SuiteInstance suiteinst = null;
    String lastNode = "";
    boolean installFailed = false;
    boolean partOfSuiteAsn = false;
    try
    {
	  //Getting the Hardware Manager
	  HardwareManager hwManager = HW_FACTORY.getHardwareManager();
      String targetUrn = (String) cmdParams.get("hw_urn");
	  hwServer = hwManager.getHardwareServer(URN.fromString(targetUrn));	  
	  assignment = hwServer.getAssignment();
    //if the target is part of cluster, the cluster is the suite member.
      ProvisionTarget parent = hwServer.getParent();
      ProvisionTarget suiteParent;
      if(parent != null && ProvisionTargetType.CLUSTER.equals(parent.getTargetType())){
    	partOfSuiteAsn = ((Cluster)parent).isSuiteInstanceMember();
    	// For a node of a cluster, the cluster is the suite member, so from here on targetUrn
    	// names the cluster and all member status updates apply to the cluster rather than to this
    	// node.
    	targetUrn = parent.getUrn().toString();
        suiteParent = parent.getParent();
        if(partOfSuiteAsn) lastNode = (String)cmdParams.get(LAST_NODE);
      }else{
    	// parent is cleared for any non-cluster parent, so later on parent != null means the
    	// target is a cluster node.
    	parent = null;
    	suiteParent = hwServer.getParent();
    	partOfSuiteAsn = hwServer.isSuiteInstanceMember();
      }
      //Proceed if the given assignment is a part of a suite assignment
	  if(!partOfSuiteAsn){
	    CommandHelper.writeOutput(manager, "Not a Suite Assignment ... returning succesfully");      	
	    return new int[] {5, 0};
	  }
      // Only the node whose job carries last_node = YES goes on to update suite status and trigger
      // the next image. Every other node, including one with no last_node parameter (null never
      // equals YES), returns the same {5, 0} result as the normal path.
      if (parent != null && ProvisionTargetType.CLUSTER.equals(parent.getTargetType()) && !YES_KEY.equals(lastNode)) {
        CommandHelper.writeOutput(manager, "Not the last node of the cluster ... returning succesfully");
        return new int[] {5, 0};        
      }
	  ProvisionTargetStatusType hwStatus = hwServer.getProvisionTargetStatus();
	  //install failed on this server
	  if(ProvisionTargetStatusType.ERROR.equals(hwStatus)){
	      installFailed = true;
	  }else{
	     //Cluster assignment: check the other hardware targets for an install failure
	     if (assignment instanceof ProvisioningClusterAssignment){
	        // This server's own status was checked above, so only the other hardware targets of
	        // the cluster assignment are fetched. The first one in ERROR marks the whole install
	        // as failed.
	        URN[] targetUrns = ((ProvisioningClusterAssignment)assignment).getProvisioningHWTargets();
	        for(int i=0; i < targetUrns.length; i++){
	          if(!targetUrns[i].equals(hwServer.getUrn())){
	            HardwareServer hServer = (HardwareServer)hwManager.getProvisionTarget(targetUrns[i]);
	            if (ProvisionTargetStatusType.ERROR.equals(hServer.getProvisionTargetStatus())){
	            	installFailed = true;
	            	//stop searching since this member execution failed.
	            	break;
	            }
	          }
	       }//search for install fail on other targets of cluster.
	     }//Cluster Assignment search for install fail on all node.
	  }
	  if(suiteParent != null){
	      suiteinst = (SuiteInstance)suiteParent;
	      if(installFailed) {
	        //Sets the member status to failed
	    	  suiteinst.updateMemberStatusOnFailure(URN.fromString(targetUrn));	            
	    	  //Subsequent members are set to failed as well. 
	          URN[] memberUrns = null;
	          try{
	              // Besides returning the targets of every later child assignment, getMemberUrns
	              // marks their hardware servers, and for cluster assignments the cluster and its
	              // nodes, as install failed. It returns null when the current assignment is the
	              // last child.
	              memberUrns = getMemberUrns((ProvisioningImageAssignment)assignment);
	          }catch(HardwareException he){
	        	  s_log.error("Error while getting the target urns of subsequent child assignment. ", he);
	        	  throw new AssignmentException(he);
	          }
	          if(memberUrns != null){
	     	    for ( int i=0; i< memberUrns.length; i++){
	    	      suiteinst.updateMemberStatusOnFailure(memberUrns[i]);
	    	    }
	          }          
	    	  suiteinst.updateStatusOnFailure(JobsRsrc.STATUS_INSTALL_FAILED, null);
	      }//if install failed -> set status to install failed for this and subsequent members.
		  else{
		    if(parent != null){
		      //This is cluster assignment, all the target urns are for the different nodes of the cluster.
		      if(needToUpdateClusterMemberToSuccess((Cluster)parent)){
		    	  suiteinst.updateMemberStatusOnSuccess(URN.fromString(targetUrn));
		      }
		      else{
		    	  suiteinst.updateMemberStatusOnFailure(URN.fromString(targetUrn));
		      }
		    }//Cluster Assignment;
		    else{
		    	suiteinst.updateMemberStatusOnSuccess(URN.fromString(targetUrn));
		    }//Generic image assignment set member status to Success.
		  }//install succeeded. 
	   }//Suite instance parent found
	}catch(Exception he){
      s_log.error("Error while processing assignment part of a suite assignment", he);
      throw new AssignmentException(JobsRsrc.ERR_ASSIGNEMNT_REFERENCE, he);
	}//catch any exception
    
    ProvisioningAssignment suiteAssignment = null;
    URN suiteAssignmentUrn = null;  
    //Getting Suite Assignment urn from the image assignment
    suiteAssignmentUrn = ((ProvisioningImageAssignment)assignment).getSuiteAssignmentUrn();
    //Getting Assignment Manager
    AssignmentManager astManager = ASGNMNT_FACTORY.getAssignmentManager();
    suiteAssignment = astManager.getProvisioningAssignment(suiteAssignmentUrn);
    String assignmentUser = suiteAssignment.getUsername();
    ProvisioningImageAssignment[] childAssignments = ((ProvisioningSuiteAssignment)suiteAssignment).getChildAssignments();
    URN suiteUrn = ((ProvisioningSuiteAssignment)suiteAssignment).getSuiteUrn();
    Component suite = null;
    try{
      //Getting ComponentManager
      ComponentManager compManager = COMP_FACTORY.getComponentManager();
      //Getting the Component
      suite = compManager.getComponent(suiteUrn);      
    }
    catch(ComponentException ce){
      s_log.error("Error while fetching suite component", ce);
      throw new AssignmentException(JobsRsrc.ERR_COMP, ce);
    }
   //Extraction of information if post install scripts need to be provisioned
   boolean executePostInstall = needToExecutePostInstall(suite);
   boolean deleteInstallUser = true;
   List allTargetsList = new ArrayList();
   List allUsernamesList = new ArrayList();
   List allPasswordsList = new ArrayList();
    //Checking for install failure
   if(installFailed) {
	 if(executePostInstall){
       // On install failure, updateJobParams gathers hosts and credentials only up to and
       // including the failing assignment. A non-empty result means a credential lookup failed and
       // becomes the job result.
       int[] jobParamsResult = updateJobParams(childAssignments, assignment,allTargetsList,allUsernamesList,allPasswordsList, deleteInstallUser, assignmentUser, installFailed, context, manager);
       if(jobParamsResult.length > 0) return jobParamsResult;
       setJobParams(false, childAssignments, suiteUrn,executePostInstall,(String[])allTargetsList.toArray(new String[0]),
                    (String[])allUsernamesList.toArray(new String[0]),(String[])allPasswordsList.toArray(new String[0]),suiteAssignmentUrn, manager);
     }//prepare data to do provision post install
     s_log.warn("Install failure detected. Member status updated. Exiting...");
     CommandHelper.writeOutput(manager,"Install failure detected. Member status updated. Exiting...");
     return new int[] {5, 0};
   }//install failed
    
   boolean suiteAsnDone = false;
   if(partOfSuiteAsn){
     // partOfSuiteAsn is always true here, because the method returned earlier when it was false.
     // The result is true only when this assignment is the last child; otherwise the next child's
     // job has already been submitted.
     suiteAsnDone = provisionNextDependantImage((ProvisioningImageAssignment)assignment, manager,cmdParams);
   }//Next assignment for Provisioning is getting triggered if any.
   if(suiteAsnDone){
	   if(executePostInstall){
	     int[] jobParamsResult = updateJobParams(childAssignments, assignment,allTargetsList,allUsernamesList,allPasswordsList,deleteInstallUser, assignmentUser, installFailed, context, manager);
	     if(jobParamsResult.length > 0) return jobParamsResult;
	     setJobParams(executePostInstall, childAssignments,suiteUrn,deleteInstallUser,(String[])allTargetsList.toArray(new String[0]),
	                  (String[])allUsernamesList.toArray(new String[0]),(String[])allPasswordsList.toArray(new String[0]),suiteAssignmentUrn, manager);
	   }//All the members have been provisioned successfully - init Suite should be executed on some of them depending on the suite
	   else{
        setJobParams(false, childAssignments,suiteUrn,!executePostInstall,suiteAssignmentUrn, manager);
	   }
   }//All members provisioned.
   else{
     setJobParams(false, childAssignments, suiteUrn,!executePostInstall,suiteAssignmentUrn, manager);
   }//Update the job parameters with the assignment urns and need for post install operations.
   
  // Without post-install directives, the suite instance is marked successful here once the last
  // child is done. Otherwise the status is left for the post-install step.
  if(suiteAsnDone && !executePostInstall)
  {
    try{//Setting the status to success
      suiteinst.updateStatusOnSuccess();
    }catch(Exception mse){
        s_log.error("Error while updating suite instance target status", mse);
        throw new AssignmentException(JobsRsrc.ERR_ASSIGNEMNT_REFERENCE, mse);
    }//catch any exception
  }//Update the Parent Status to Suite if post install part has not to be executed an provisioning has been done.
  
  return new int[] {5, 0};
        
  }
    
  
  // Update the corresponding job params with the new values
  private int[] updateJobParams(ProvisioningImageAssignment[] childAssignments,  ProvisioningAssignment assignment,
                                List allTargetsList, List allUsernamesList, List allPasswordsList, boolean deleteInstallUser,
                                String assignmentUser,boolean installedFailed,ProvisionContext context,
                                CommandManager manager) throws AssignmentException
  {
      HardwareManager hwManager = null;
      try {
          hwManager = HW_FACTORY.getHardwareManager();
      } catch (HardwareException he) {
    	  s_log.info("CheckSuiteCommand:updateJobParams()::: Unable to fetch HardwareManager" ,he);
          throw new AssignmentException(JobsRsrc.ERR_REPORT, he);
      }
      
    for(int i=0;i<childAssignments.length;i++){
      URN[] targetUrns = childAssignments[i].getProvisioningTargets();
      for(int j=0;j<targetUrns.length;j++){
        ProvisionTarget target = null;
        try{
          target = hwManager.getProvisionTarget(targetUrns[j]);
        }
        catch (HardwareException he) {
        	s_log.info("CheckSuiteCommand:updateJobParams()::: Unable to fetch target" ,he);
          throw new AssignmentException(JobsRsrc.NO_TARGET_FOUND, he);
        }
        if (target instanceof HardwareServer)
        {
            String username = null;
            String password = null;
            String hostname = ((HardwareServer)target).getHostname();
            // get the install credentials
            try {
            	String[] installCred = InstallCommand.getInstallCredential(context,targetUrns[j], hostname, assignmentUser);
                username = installCred[0];
                password = installCred[1];
            } 
            catch (Exception e) {
            	s_log.error("CheckSuiteCommand: Exception while Getting the Install Credentials=>",e);
                CommandHelper.writeOutput(manager,"Exception while Getting Install Credentials => " + e.getMessage());
                // The lists may already hold entries for earlier targets when this returns. The
                // non-empty array tells the caller to stop and return it as the job result.
                return new int[] {4, 23};
            }
            //add to job param values arraylist
            allTargetsList.add(hostname);
            allUsernamesList.add(username);
            allPasswordsList.add(password);
        }//target instance of hardware server
      }//loop over different targets of one single assignment
        if(installedFailed){
          // On failure, collection stops after the failing assignment, so later children add no
          // hosts or credentials.
          if(childAssignments[i].getUrn().equals(assignment.getUrn())) break;
        }
    }//loop over all assignments.
    return new int[] {};
  }//updateJobParams method.
  
   
  private void setJobParams(boolean executePostInstall, ProvisioningImageAssignment[] childAssignments,
                            URN suiteUrn, boolean deleteInstallUser, String[] allTargets, String[] allUsernames,
                            String[] allPasswords, URN suiteAssignmentUrn,CommandManager manager) throws AssignmentException
  {
    int counter = 0;
    // The array size must equal the number of parameters added below, eight here. Adding a
    // parameter without growing the array throws ArrayIndexOutOfBoundsException.
    Parameter[] params = new Parameter[8];
    params[counter++] = new Parameter("suite_need_to_execute", executePostInstall?"YES":"NO");
    params[counter++] = new Parameter("suite_urn", suiteUrn.toString());

    String[] assignmentUrns = new String[childAssignments.length];
    for(int i=0;i<childAssignments.length;i++)
      assignmentUrns[i] = childAssignments[i].getUrn().toString();
    params[counter++] = new Parameter("assignment_urns", assignmentUrns);
    params[counter++] = new Parameter("delete_install_user", deleteInstallUser?"YES":"NO");
    params[counter++] = new Parameter("target_list", allTargets);
    params[counter++] = new Parameter("username_list", allUsernames);
    params[counter++] = new Parameter("password_list", allPasswords);
    params[counter++] = new Parameter("suite_asgmnt_urn", suiteAssignmentUrn.toString());
    
    try{
      manager.addJobParams(params);
    }catch(Exception e){
      throw new AssignmentException(JobsRsrc.ERR_SET_PARAM, e);
    }
  }
  
  /* Set the Job Params with the values of Post Install need and no error to change member status.
   */
  private void setJobParams(boolean executePostInstall, ProvisioningImageAssignment[] childAssignments,
                            URN suiteUrn, boolean deleteInstallUser, URN suiteAssignmentUrn, CommandManager manager) throws AssignmentException
  {
    int counter = 0;
    // The short form sends no host or credential lists. It has five entries, and the array size
    // must match them.
    Parameter[] params = new Parameter[5];
    params[counter++] = new Parameter("suite_need_to_execute", executePostInstall?"YES":"NO");
    params[counter++] = new Parameter("suite_urn", suiteUrn.toString());

    String[] assignmentUrns = new String[childAssignments.length];
    for(int i=0;i<childAssignments.length;i++)
      assignmentUrns[i] = childAssignments[i].getUrn().toString();
    params[counter++] = new Parameter("assignment_urns", assignmentUrns);
    params[counter++] = new Parameter("delete_install_user", deleteInstallUser?"YES":"NO");
    params[counter++] = new Parameter("suite_asgmnt_urn", suiteAssignmentUrn.toString());
    try{
      manager.addJobParams(params);
    }catch(Exception e){
      throw new AssignmentException(JobsRsrc.ERR_SET_PARAM, e);
    }
  }
  
  
  /************ Method for determining if a Cluster assignment should update Status to SUCCESS or ERROR *************************/
  private boolean needToUpdateClusterMemberToSuccess(Cluster cluster) throws HardwareException {
	  // A cluster with no nodes counts as successful.
	  boolean update = true;
	  ClusterNode[] nodes = cluster.getClusterNodes();
	  for(int i=0; i< nodes.length; i++) {
		  if(ClusterNodeStatusType.ERROR.equals(nodes[i].getNodeStatus())){
		      update = false;
		      break;
		  }

	  }
	  return update;
  }

  /**
   * Method to retrieve the component to get the suite directives list, check if
   * post-install directive associated with component
   * 
   * @param suite
   *          - Component
   * @return - boolean indicating if post-install required or not
   */
  private boolean needToExecutePostInstall(Component suite)
      throws AssignmentException
  {
    // Stays false when the suite has no directive references. The first reference whose id matches
    // the post-install directive id is enough.
    boolean needToExecuteSuite = false;
    //Getting image component suite directives
    Reference[] suiteDirectiveRef = null;
    try{
      suiteDirectiveRef = suite.getReferences(ComponentType.DIRECTIVES);
    }
    catch (ComponentException e) {
      s_log.info("Error while fetching suite image directives", e);
      throw new AssignmentException(JobsRsrc.ERR_COMP, e);
    }
    
    //Suite images directives exists
    if(suiteDirectiveRef != null){
      //Iterating through all directives to  determine if there is any post-install directive attached to suite
      for(int j=0; j < suiteDirectiveRef.length; j++){
        ReferenceDef refDef = suiteDirectiveRef[j].getDefinition();
        // The reference id string is compared with the string form of REF_POST_INSTALL_DIRECTIVES.
        if(refDef.getReferenceId().equals(ReferenceDef.REF_POST_INSTALL_DIRECTIVES.toString()))
         {
           needToExecuteSuite = true;
           break;
         }
      }
    }
    
    return needToExecuteSuite;
  }
  
  /**
   * Method to check if there is any next assignment (Image) to be Provisioned and there is any dependency with current assignment
   */
  private boolean provisionNextDependantImage(ProvisioningImageAssignment assignment, CommandManager manager, HashMap cmdParams) throws AssignmentException 
  {
    boolean lastAssignment = false;
    lastAssignment = triggerNextImageProvision(assignment, manager, cmdParams);
    return lastAssignment; 
  }
  
  /**
   * Method to check next image assignment to run and if exists then schedule that job
   */
  private boolean triggerNextImageProvision(ProvisioningImageAssignment assignment, CommandManager manager, HashMap cmdParams) throws AssignmentException 
  {  
    ProvisioningImageAssignment nextAssignment = null;
    ProvisioningImageAssignment[] childAsgnmntList = null;
    
    //Get the ParentAssignmentUrn
    URN suiteUrn = assignment.getSuiteAssignmentUrn();
    
    AssignmentManager asgnmntManager = ASGNMNT_FACTORY.getAssignmentManager();
    ProvisioningSuiteAssignment suiteAssignment = (ProvisioningSuiteAssignment)asgnmntManager.getProvisioningAssignment(suiteUrn);
    boolean lastAssignment = false;
    try{
      childAsgnmntList = suiteAssignment.getChildAssignments();
      
      // The last child is excluded first, so childAsgnmntList[i + 1] below always exists. If the
      // current URN is not in the list at all, nothing is scheduled and false is returned. An
      // empty list raises an index error, which is wrapped below.
      if(!childAsgnmntList[childAsgnmntList.length - 1].getUrn().equals(assignment.getUrn()))        
      {
        for(int i=0;i<childAsgnmntList.length;i++){
          if(childAsgnmntList[i].getUrn().equals(assignment.getUrn()))
          { 
            nextAssignment = childAsgnmntList[i+1];
            break;
          }
        }
      }      
      else
        lastAssignment = true;
    }
    catch(Exception e){
      throw new AssignmentException(JobsRsrc.ERR_GETTING_NEXT_ASGNMNT,  e);
    } 
    //Now submit that job
    if(nextAssignment != null)
      scheduleNextJob(suiteAssignment, nextAssignment, manager, cmdParams);
    return lastAssignment;  
  }
  /****************************************************************************************
   * Method to get the target urns of subsequent child assignments of the suite assignment
   * so that their member status can be updated if needed.
   * @param assignment the current image assignment
   * @return TargetUrn Array
   * @exception HardwareException
   */
  public static URN[] getMemberUrns(ProvisioningImageAssignment assignment) throws AssignmentException, HardwareException
  {
	//Initialize counter variable to Next Assignment Counter
	int nextAsnCounter = 0;
	//Getting the Assignment Manager
	URN suiteUrn = assignment.getSuiteAssignmentUrn();
	AssignmentManager asgnmntManager = ASGNMNT_FACTORY.getAssignmentManager();
	ProvisioningSuiteAssignment suiteAssignment = (ProvisioningSuiteAssignment)asgnmntManager.getProvisioningAssignment(suiteUrn);
	ProvisioningImageAssignment[] childAsgnmntList = null;
	
	ArrayList urnList = new ArrayList();

    childAsgnmntList = suiteAssignment.getChildAssignments();
    if (!childAsgnmntList[childAsgnmntList.length - 1].getUrn().equals((Object) assignment.getUrn())) {
        for (int i = 0; i < childAsgnmntList.length; ++i) {
            if (childAsgnmntList[i].getUrn().equals((Object) assignment.getUrn())) {
                // If the current URN is not found, the counter stays 0 and every child is treated
                // as subsequent. Example: with four children and the current one at index 1,
                // children 2 and 3 are collected and marked failed.
                nextAsnCounter = i + 1;
                break;
            }
        }
        // urnList takes every provisioning target of each later child, including a cluster URN,
        // while the status updates below go to the hardware servers.
        for (int i = nextAsnCounter; i < childAsgnmntList.length; ++i) {
        	URN[] urns = childAsgnmntList[i].getProvisioningTargets();
            for(int j=0; j<urns.length; j++){
            	urnList.add(urns[j]);
            }
            //update the status of all the nodes to install failed
            ProvisioningAssignmentType asnType = childAsgnmntList[i].getAssignmentType();
            if(ProvisioningAssignmentType.CLUSTER.equals(asnType)){
              ProvisioningClusterAssignment clusterAsn = (ProvisioningClusterAssignment)childAsgnmntList[i];
              URN[] hwTargets = clusterAsn.getProvisioningHWTargets();
              
              //get the target of cluster type and put its PTStatus as Install Failed
              URN clusterUrn = getClusterUrn(urns);              
              Cluster cluster = (Cluster)getTarget(clusterUrn);

              for(int j=0; j<hwTargets.length; j++){
                HardwareServer hwServer = (HardwareServer)getTarget(hwTargets[j]);
                hwServer.updateStatusOnFailure(JobsRsrc.STATUS_INSTALL_FAILED, null);
                cluster.updateNodeStatusOnFailure(hwTargets[j]);
              }
              cluster.updateStatusOnFailure(JobsRsrc.STATUS_INSTALL_FAILED, null);
            }
            else{
              ProvisioningImageAssignment imageAsn = childAsgnmntList[i];
              //get the hardware server and put its PTStatus as Install Failed
              for(int j=0; j<urns.length; j++){
                HardwareServer hwServer = (HardwareServer)getTarget(urns[j]);
                hwServer.updateStatusOnFailure(JobsRsrc.STATUS_INSTALL_FAILED, null);
                //we dont do anything in the imageAsgmt now
              }
            }
        }
        URN[] urnArray = new URN[urnList.size()];
        urnList.toArray(urnArray);
        return urnArray;
      }
      else
        return null;
	
  }
  
  static ProvisionTarget getTarget(URN urn) throws HardwareException
  {
    HardwareManager hwManager = HW_FACTORY.getHardwareManager();
    ProvisionTarget provTarget = hwManager.getProvisionTarget(urn);
    // A missing target becomes a HardwareException with NO_TARGET_FOUND, so callers never receive
    // null from here.
    if(provTarget == null)
        throw new HardwareException(JobsRsrc.NO_TARGET_FOUND);
        
    return provTarget;
  }
  
  
  static URN getClusterUrn(URN[] urnList)
  {
    URN clusterUrn = null;
    
    // Returns the first URN whose type equals the localized cluster URN type, or null if none
    // matches.
    for(int i=0; i<urnList.length; i++){
        String urnType = urnList[i].getUrnType();
        if(UrnRsrc.URN_CLUSTER_TYPE.localize().equals(urnType)){
          clusterUrn = urnList[i];
          break;
        }
      
    }
    return clusterUrn;
  }
  
  private void scheduleNextJob(ProvisioningSuiteAssignment suiteAssignment, ProvisioningImageAssignment nextAssignment, CommandManager manager, HashMap cmdParams) throws AssignmentException
  {
    //Target to run the job
    //Job Name/Job type
    //Target Type
    //Parameters
    String stageTargetName = null;
    Connection conn = null;
    //First get the hostname associated with nextAssignment
    try
    {
      StagingManager stageManager = STAGE_FACTORY.getStagingManager();
      StagingStorage stageStorage = stageManager.getStorage(nextAssignment.getStagingStorageUrn());
      // The next job runs on the host of the staging service that holds the next assignment's
      // storage.
      stageTargetName = stageStorage.getStagingService().getHostname();
    }            
    catch(StagingException se){
      throw new AssignmentException(se);
    }
    //Submit the Job
    try
    {
      //Submitting Targets
      Target[] targets = new Target[1];
      targets[0] = new Target(stageTargetName, HOST_TARGET_TYPE);
      
      Parameter[] params = new Parameter[2];
      params[0] = new Parameter("assignment_urn", nextAssignment.getUrn().toString());
      params[1] = new Parameter("suite_asgmnt_urn", suiteAssignment.getUrn().toString());
      // The GUID of the next assignment makes the job name unique for each child assignment.
      String jobName = "ResetJob" + nextAssignment.getUrn().getGuid();
      //Submit the main job
       conn = manager.getConnection();
       JOB_MANAGER.submitJob(conn, jobName, "ResetJob", "Reset Job", targets, params);
    }
    catch(Exception e){
      throw new AssignmentException(JobsRsrc.ERR_SET_PARAM, e);
    }
    
    
  }
  
  /**
   * This method creates and returns an array of Target for the new hardware
   * targets of the given cluster assignment and the confirmed nodes of the cluster
   * @param assignment cluster assignment holding the new hardware targets
   * @param cluster cluster whose existing nodes are added
   * @param manager command manager used for output
   * @return Target[]
   */
  private Target[] getTargets(ProvisioningClusterAssignment assignment, Cluster cluster, CommandManager manager)
     throws Exception
  {
    //get all the cluster nodes
    URN[] newNodes = assignment.getProvisioningHWTargets();
    if( null == newNodes || newNodes.length == 0 )
    {  
      CommandHelper.writeOutput(manager, "No targets found with the given Assignment");
      // Both an empty list of new nodes and a cluster with no nodes end with a plain Exception
      // after writing a message.
      throw new Exception();
    }
    
    ClusterNode[] existNodes = cluster.getClusterNodes();
    if( null == existNodes || existNodes.length == 0 )
    {
      CommandHelper.writeOutput(manager, "No nodes found for the Cluster");
      throw new Exception();
    }
    
    ArrayList tgtList = new ArrayList();
    for(int i=0; i < existNodes.length; i++)
    {
      //check the status of each node and add to job param value only
      // if the node is not bad	
      if(ClusterNodeStatusType.CONFIRMED.equals(existNodes[i].getNodeStatus())){
        tgtList.add(existNodes[i].getHostname());	
      }
    }
    int existNodeLen = tgtList.size();
    // New nodes come first, then confirmed existing nodes. Example: 2 new nodes and 3 existing
    // nodes of which 2 are confirmed give 4 targets, with new nodes at 0–1 and existing nodes at
    // 2–3.
    Target[] targets = new Target[newNodes.length + existNodeLen];
    for(int i =0; i < newNodes.length ; i++)
    {
      HardwareServer hw = getHardwareServer(newNodes[i].toString());
      targets[i] = new Target(hw.getHostname(), HOST_TARGET_TYPE);
    }
    for(int i=0; i < existNodeLen; i++)
    {
      targets[newNodes.length + i] = new Target((String)tgtList.get(i), HOST_TARGET_TYPE);
    }//At this point run addnode against each node of the cluster including the new one.
    
    return targets;
    
  }
  
  /**
   * This method returns an instance of HardwareServer for passed  
   * parameter hwUrnStrParam
   * @param hwUrnStrParam target name as string 
   * @return HardwareServer instance of HardwareServer for passed target
   */
   private HardwareServer getHardwareServer(String hwUrnStrParam)
    throws HardwareException
  {
    //Get the HardwareManager
    HardwareManager hwMgr = HW_FACTORY.getHardwareManager();
    URN hardwareUrn  = null;
    try{
      // A malformed URN string is turned into a HardwareException so callers handle only that
      // type.
      hardwareUrn = URN.fromString(hwUrnStrParam);
    } catch(UrnException e) {
      s_log.error("CheckSuiteCommand:getHardwareServer: error is ", e);
      throw new HardwareException(e);
    }
    HardwareServer hwServer = hwMgr.getHardwareServer(hardwareUrn);
    return hwServer;
  }

  @Override
  protected int[] executeProvisioningCommand(String cmdName,
                                             HashMap commandParameters,
                                             CommandManager manager,
                                             ProvisionContext context)
      throws AssignmentException
  {
     // Only hw_urn is required. last_node is optional and, when absent, the node is treated as not
     // the last one.
     if (!isParamValid(manager, commandParameters))
    {
      s_log.error("CheckSuiteCommand: Parameters are invalid/incomplete");
      CommandHelper.writeOutput(manager, "Parameters are invalid/incomplete for CheckSuiteCommand");
      throw new AssignmentException(JobsRsrc.ERR_JOB_PARAMS_INVALID, new Object[]{cmdName, manager.getJobId()});
    }
    try
    {
      // Any failure, including an AssignmentException from checkSuite, is wrapped again with
      // ERR_CHECK_SUITE_JOB_FAILED, the command name and the job id.
      return checkSuite(manager, commandParameters, context);
    }catch(Exception e){
      s_log.error("CheckSuiteCommand: Command Failed to exeute" + e.getMessage());
      CommandHelper.writeOutput(manager, "Command Failed to exeute" + e.getMessage());
      throw new AssignmentException(JobsRsrc.ERR_CHECK_SUITE_JOB_FAILED,
                                  new Object[]{cmdName,manager.getJobId()},e);
    }  
    
  }
  
  private boolean isParamValid(CommandManager manager, HashMap cmdParams)
  {
    boolean paramFlag = true;
    if(cmdParams.get("hw_urn") == null)
      paramFlag = false;    
    return paramFlag;
  }
  
  private void debug(String message)
  {
    if(s_log.isInfoEnabled())
      s_log.info(message);
  }
}
