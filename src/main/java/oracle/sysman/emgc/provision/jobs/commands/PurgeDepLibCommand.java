/*
 * Purges components in DELETED state from the software library and reports each stage to the job
 * output. doPurgeDepLib counts the DELETED components and calls purgeComponents only when there
 * are some. It then counts again and adds a resubmit message if any remain.
 * executeProvisioningCommand turns any exception into the code pair {3, 23} instead of throwing.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.emgc.provision.component.StateType;
import oracle.sysman.emgc.provision.context.ProvisionContext;

public class PurgeDepLibCommand extends AbstractProvisioningCommand {
	
	/**
	 * Message fragments appended to the progress buffer as they stand.
	 */
	private final String STARTING_KEY 		 = "Starting...";
	private final String CURRENT_STATE_KEY 	 = "Checking the current state of Software Library";
	private final String DELETED_COMP_KEY    = "Number of deleted components found:";
	private final String NOTHING_TO_PURGE_KEY= "Nothing to purge. Exiting...";
	private final String STARTING_PURGE_KEY  = "Starting Purge...";
	private final String FINISHED_PURGE_KEY  = "Finished Purge...";
	private final String COMPLETION_KEY 	 = "Purge completed successfully";
	private final String MESG_KEY	= "User might have deleted some components while purge was in progress. Please submit the purge job again to purge all the deleted components.";
	
	
	
	/**
	 * doPurgeDepLib will delete the components in Software Library with state DELETED.  
	 * 
	 * @param manager
	 * @throws ComponentException
	 */
	private int[] doPurgeDepLib(CommandManager manager) throws ComponentException{
		
		ComponentManagerFactory compFactory = ComponentManagerFactory.getInstance();
		// The buffer accumulates every message, so each writeOutput call passes the whole
		// transcript so far rather than only the newest line.
		StringBuffer buffer = new StringBuffer();
		buffer.append(STARTING_KEY+"\n"+CURRENT_STATE_KEY);
		CommandHelper.writeOutput(manager, buffer.toString());
		
		ComponentManager compManager = compFactory.getComponentManager();
		//getting search criteria
		ComponentSearchCriteria criteria = new ComponentSearchCriteria();
		criteria.setState(StateType.DELETED);
		criteria.setMaxResults(1000);

		//finding the components in the DepLib with DELETED state
		ComponentSummary[] summary = compManager.findComponents(criteria);
		int initialDeletedComponents = summary.length;
		
		// With zero DELETED components no purge is attempted, and the method returns {5, 0} at
		// once.
		if(initialDeletedComponents == 0){

			buffer.append("\n"+NOTHING_TO_PURGE_KEY);
			CommandHelper.writeOutput(manager, buffer.toString());
			return new int[] { 5, 0 };

		} else {
			buffer.append("\n"+DELETED_COMP_KEY+summary.length+"\n"+STARTING_PURGE_KEY);
			CommandHelper.writeOutput(manager, buffer.toString());
			compManager.purgeComponents();
			buffer.append("\n"+FINISHED_PURGE_KEY+"\n"+CURRENT_STATE_KEY);
			
			// Running the same criteria again counts the DELETED components that remain after the
			// purge. For example, 12 before and 2 after writes both counts plus the resubmit
			// message.
			summary = compManager.findComponents(criteria);
			int finalDeletedComponents = summary.length;
			buffer.append("\n"+DELETED_COMP_KEY+finalDeletedComponents);
			CommandHelper.writeOutput(manager, buffer.toString());
			
			if(finalDeletedComponents != 0){
				buffer.append("\n"+MESG_KEY);
				CommandHelper.writeOutput(manager, buffer.toString());
			}
			buffer.append("\n"+COMPLETION_KEY);
			CommandHelper.writeOutput(manager, buffer.toString());
			
		}
		
		return new int[] { 5, 0 };
	}


	/**
	 * On execution, doPurgeDepLib method is called.
	 */
	@Override
	protected final int[] executeProvisioningCommand(String commandName,
			HashMap commandParameters, CommandManager manager,
			ProvisionContext context) {
		// Any exception from doPurgeDepLib is logged and echoed to the job output, and {3, 23} is
		// returned instead of rethrowing.
		if (s_log.isInfoEnabled()) {
			s_log.info("PurgeDepLibCommand: IN executeProvisioningCommand");
		}

		try {
			return doPurgeDepLib(manager);
		} catch (Exception e) {
			s_log.error("PurgeDepLibCommand:Found Exception ", e);
			CommandHelper.writeOutput(manager, "Failed to purge DepLib:"
					+ e.getMessage());
			return new int[] { 3, 23 };
		}

	}

}
