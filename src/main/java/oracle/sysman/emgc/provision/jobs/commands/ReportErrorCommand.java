/*
 * Records a failure on one hardware server, named by its URN, and passes that failure up to the
 * server's cluster and suite instance where they apply. executeProvisioningCommand reads
 * HARDWARE_URN and hands it to doResetFailure. doResetFailure resolves the hardware manager, then
 * the server, then the server's assignment, each step depending on the one before it. The first
 * step that fails writes an output message and returns a two-element int array. For a cluster node
 * it updates the node's status in its parent Cluster, then checks the statuses of the assignment's
 * other targets to decide whether to update the cluster too. A suite-instance parent is then
 * updated through updateSuiteInstance.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;
import oracle.sysman.emgc.provision.hardware.ProvisionTarget;
import oracle.sysman.emgc.provision.hardware.cluster.Cluster;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstance;

public class ReportErrorCommand extends AbstractProvisioningCommand 
{
	/**
	 * Factory shared by every instance of this command; a new getHardwareManager call is made on
	 * each run.
	 */
	private static final HardwareManagerFactory HW_FACTORY = HardwareManagerFactory.getInstance();
    protected static final String HWURN_PARAM = "HARDWARE_URN";
	protected static final String ARGS_PARAM= "argsParam";
    /**
     * Every early exit returns a pair starting with 4, and the second number identifies the step.
     * It is 21 for the manager, 24 for URN parsing, 22 for the server lookup, 27 for the
     * assignment, and 23 for all status and parent updates.
     */
    public int[] doResetFailure(CommandManager manager, String hwurnParam,
			HashMap commandParameters)
	{
		if(s_log.isInfoEnabled())
         s_log.info("ReportErrorCommand: in doResetFailure");
		HardwareManager hwMgr = null;
		try
    	{
    		hwMgr = ReportErrorCommand.HW_FACTORY.getHardwareManager();
    	} catch (HardwareException e)
		{
    		s_log.error("ReportErrorCommand:HardwareException:during hwmgr get=> "+ e);
    		CommandHelper.writeOutput(manager, "Failed to get HardwareManager");
    		CommandHelper.writeOutput(manager, e.getMessage());
    		return new int[]{4, 21};
    	}
    	// A null manager is treated like a failed lookup and returns the same pair as the
    	// exception path.
    	if( hwMgr == null){
    		CommandHelper.writeOutput(manager, "HardwareManager is Null");
    		return new int[]{4, 21};
    	}
    	URN hwUrn = null;
    	HardwareServer hwServer = null;
    	try
    	{
    		hwUrn = URN.fromString(hwurnParam);
    	} catch (UrnException e)
		{
    		s_log.error("ReportErrorCommand:UrnException:during URN get=> "+ e);
    		CommandHelper.writeOutput(manager, "Failed to get Hardware Server URN: Invalid Parameter");
    		CommandHelper.writeOutput(manager, e.getMessage());
    		return new int[]{4, 24};
    	}
    	
    	try
    	{
    		hwServer = hwMgr.getHardwareServer(hwUrn);
    	} catch (HardwareException e)
		{
    		s_log.error("ReportErrorCommand:HardwareException:=> get HadrwawServer" + e);
    		CommandHelper.writeOutput(manager, "Failed during Finding HardwareServer Entry");
    		CommandHelper.writeOutput(manager, e.getMessage());
    		return new int[] {4, 22};
    	}
    	if(hwServer == null){
    		s_log.error("ReportErrorCommand: Null HardwareServer");
    		CommandHelper.writeOutput(manager, "Unable to Create HardwareServer Entry");
    		return new int[] {4, 22};
    	}
    	// The assignment is read before any status changes; it supplies the target list in the
    	// cluster branch and the member list in updateSuiteInstance.
    	ProvisioningAssignment assignment = null;
    	try
    	{
    		assignment = hwServer.getAssignment();
    	} 
		catch (HardwareException e)
		{
    		s_log.error("ReportErrorCommand:HardwareException:=> get Assignment"+e);
    		CommandHelper.writeOutput(manager, "Failed during Finding Assignment Entry");
    		CommandHelper.writeOutput(manager, e.getMessage());
    		return new int[] {4, 27};
		}
    	
    	if(s_log.isInfoEnabled())
    	{
    		s_log.info("ReportErrorCommand:doResetFailure: Found Hardware Server");
    	}
    	
    	boolean isClusterNode = false;
    	try
    	{
    		Object[] argsObj = null;
    		// When argsParam is absent, argsObj stays null and null is passed on. If it is present
    		// but is not a String[], the cast throws a ClassCastException that escapes this method
    		// and becomes { 3, 23 } in executeProvisioningCommand.
    		if(commandParameters.get(ReportErrorCommand.ARGS_PARAM) != null)
    		{
    			String[] args = (String[])commandParameters.get(ReportErrorCommand.ARGS_PARAM);
    			argsObj = new Object[args.length];
    			for (int i = 0; i < args.length; i++)
    		    {
    		      argsObj[i] = args[i];
    		    }
    		}
    		
    		// The server's own failure is recorded before anything else; a later step that returns
    		// an error does not undo it.
    		hwServer.updateStatusOnFailure(JobsRsrc.ERR_REPORT,argsObj);
    		isClusterNode = false;
    	} 
    	catch (HardwareException e)
		{
    		s_log.error("ReportErrorCommand:HardwareException during updateStatusOnFailure=>" +e);
    		CommandHelper.writeOutput(manager, "Failed updating HardwareServer Status to ERROR");
    		CommandHelper.writeOutput(manager, e.getMessage());
    		return new int[] {4, 23};
		}
    	try
    	{
    		// The result selects the branch: cluster nodes go through the cluster update, all
    		// others go straight to the suite check.
    		isClusterNode = hwServer.isClusterNode();
    	}
    	catch (HardwareException e)
		{
    		s_log.error("ReportErrorCommand:HardwareException during hwServer.isClusternode() " +e);
    		CommandHelper.writeOutput(manager, "Unable to find if hwServer is a cluster node");
    		CommandHelper.writeOutput(manager, e.getMessage());
    		return new int[] {4, 23};
		}
    	
    	if(isClusterNode == true)
    	{
    		Cluster cluster = null;
    		URN[] hwTargetUrns = null;
    		int failedNodes = 0;
        	try
        	{
        		// A ClassCastException from this cast is not a HardwareException, so it escapes
        		// this method and becomes { 3, 23 } in executeProvisioningCommand.
        		cluster = (Cluster)hwServer.getParent();
        		// Update the status of the node
        		cluster.updateNodeStatusOnFailure(hwUrn);
        	}
        	catch (HardwareException e)
    		{
        		s_log.error("ReportErrorCommand:HardwareException while updating clusterNode status "+e);
        		CommandHelper.writeOutput(manager, "Unable to update the cluster node status"+e.getMessage());
        		return new int[] {4, 23};
    		}
        	try{
        		hwTargetUrns = assignment.getProvisioningHWTargets();
        		// Counts targets in ERROR status, skipping this server's own URN, so the count
        		// covers only the other nodes.
        		for(int i=0;i<hwTargetUrns.length;i++){
        			if(!hwUrn.equals(hwTargetUrns[i])){
        			HardwareServer hwTarget = hwMgr.getHardwareServer(hwTargetUrns[i]);
        				ProvisionStatusType hwStatus = hwTarget.getStatus();
	        			if(ProvisionStatusType.ERROR.equals(hwStatus)){
	        				failedNodes++;
	        			}
        			}
        		}
	        		// The cluster is marked failed once all of its other nodes have failed as well
	        		if(failedNodes == hwTargetUrns.length-1){
	        			// With three targets, where this node's two peers are both in ERROR,
	        			// failedNodes is 2, which equals 3 - 1. With this node as the only target,
	        			// 0 equals 0 and the cluster is updated at once.
	        			cluster.updateStatusOnFailure(JobsRsrc.ERR_REPORT, null);
						try
						{
						// The cluster itself is passed as the target, so its parent is the suite
						// instance that gets updated.
						if(cluster.isSuiteInstanceMember()){
							this.updateSuiteInstance(assignment, cluster);
						} 
			        	} catch (Exception e)
						{
			        		s_log.error("ReportErrorCommand:HardwareException while updating Suite status "+e);
				    		CommandHelper.writeOutput(manager, "Unable to update the suite status"+e.getMessage());
				    		return new int[] {4, 23};
						}

	        		}
		    } catch (Exception e)
			{
        		// Catches any Exception, including runtime errors from the target scan and from
        		// the cluster status update.
        		s_log.error("ReportErrorCommand:HardwareException while updating Cluster status "+e);
        		CommandHelper.writeOutput(manager, "Unable to update the cluster status"+e.getMessage());
        		return new int[] {4, 23};
			}
    	}
    	else{
    		try
			{
				// A non-cluster server updates its own suite instance directly, without any check
				// of other targets.
				if(hwServer.isSuiteInstanceMember()){
					this.updateSuiteInstance(assignment, hwServer);
				} 
        	} catch (Exception e)
			{
        		s_log.error("ReportErrorCommand:HardwareException while updating Suite status "+e);
	    		CommandHelper.writeOutput(manager, "Unable to update the suite status"+e.getMessage());
	    		return new int[] {4, 23};
			}
    	}

    	CommandHelper.writeOutput(manager,"Successfuly executed the Command");
    	return new int[]{ 5, 0};
    }
    /**
     * Marks the target's member status and then each member URN that CheckSuiteCommand returns for
     * the image assignment. It then sets the suite status with STATUS_INSTALL_FAILED. The parent
     * must be a SuiteInstance and the assignment a ProvisioningImageAssignment; otherwise the
     * casts throw, and the callers' Exception handlers return { 4, 23 }.
     */
    private void updateSuiteInstance(ProvisioningAssignment assignment, ProvisionTarget target) throws HardwareException, AssignmentException
	{
		SuiteInstance suite;
		suite = (SuiteInstance)target.getParent();
		suite.updateMemberStatusOnFailure(target.getUrn());
		URN[] memberUrns = CheckSuiteCommand.getMemberUrns((ProvisioningImageAssignment)assignment);
		// A null member list skips only the loop; the suite status is still updated.
		if(memberUrns != null){
			for (int i =0;i<memberUrns.length;i++){
				suite.updateMemberStatusOnFailure(memberUrns[i]);
			}

		}
		suite.updateStatusOnFailure(JobsRsrc.STATUS_INSTALL_FAILED, null);
	}

    @Override
    protected final int[] executeProvisioningCommand(String commandName, HashMap commandParameters, CommandManager manager, ProvisionContext context)
    {
    	if(s_log.isInfoEnabled())
         s_log.info("ReportErrorCommand: IN executeProvisioningCommand");
    	
        String[] output = new String[1];
        String hwurnParam= null;
        // getStringParam returns null when the parameter is missing, leaving a message in
        // output[0] that is written out.
        if ((hwurnParam = CommandHelper.getStringParam(commandParameters, ReportErrorCommand.HWURN_PARAM, output)) == null) 
        {
          s_log.error("ReportErrorCommand:executeProvisioningCommand: HWURN_PARAM param not found");
          CommandHelper.writeOutput(manager, output[0]);
          return new int[] { 3, 1 };
        }
		// Any unchecked exception that escapes doResetFailure becomes { 3, 23 }, with its message
		// written to the output.
		try{
		return this.doResetFailure(manager, hwurnParam, commandParameters);
		}
		 catch (Exception e) {
		  CommandHelper.writeOutput(manager,e.getMessage());
		  return new int[] { 3, 23 };
		}
   }
}
