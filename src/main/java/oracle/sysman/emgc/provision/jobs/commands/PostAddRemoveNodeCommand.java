/*
 * Finishes an add-node, remove-node or delete step on a cluster. It writes success or failure
 * status to the hardware server, its parent cluster and the cluster assignment, and to the
 * cluster's suite membership when the cluster sits under a suite instance.
 * executeProvisioningCommand checks that both URN parameters are non-empty, then passes them and
 * the parameter map to postAddRemoveActions. That method resolves the assignment, reads
 * ADD_NODE_STATUS, REM_NODE_STATUS and the assignment subtype, and applies the matching status
 * updates in a fixed order. Lookup or update errors are logged, written to the job output and
 * returned as {4, 23}; success returns {5, 0}.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSubtype;
import oracle.sysman.emgc.provision.assignment.ProvisioningClusterAssignment;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;
import oracle.sysman.emgc.provision.hardware.ProvisionTarget;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetStatusType;
import oracle.sysman.emgc.provision.hardware.cluster.Cluster;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstance;

import org.apache.log4j.Category;

/**
 * Post Add/Remove-Node command
 */
public class PostAddRemoveNodeCommand extends AbstractProvisioningCommand
{
	/**
	 * Factories are fetched once and shared by all instances; the managers themselves are
	 * requested from them on each call.
	 */
	private static final AssignmentManagerFactory ASSIGNMENT_FACTORY = AssignmentManagerFactory
			.getInstance();

	private static final HardwareManagerFactory HW_FACTORY = HardwareManagerFactory
			.getInstance();

	private static final Category s_log = Category.getInstance(
			"em.linux_provision_jobs");

	private static final String ASSIGNMENT_URN = "ASSIGNMENT_URN";

	/**
	 * The hardware URN is stored under the key HARDWARE_URN, not under the constant's name.
	 */
	private static final String HARDWARESERVER_URN = "HARDWARE_URN";

	private static final String ADD_NODE_STATUS_PARAM = "ADD_NODE_STATUS";

	/**
	 * Compared with equals on the constant, so a missing status parameter (null) counts as not
	 * failed.
	 */
	private static final String ADD_NODE_FAILED_STATUS = "FAILED";

	private static final String REM_NODE_STATUS_PARAM = "REM_NODE_STATUS";

	private static final String REM_NODE_FAILED_STATUS = "FAILED";

	/**
	 * Method updates HW and Assignment status for cluster assignment
	 * @param manager
	 * @param cmdParams
	 * @param context
	 * @param hwUrnStr
	 * @param asnUrnStr
	 * @return
	 * @throws AssignmentException
	 */
	private int[] postAddRemoveActions(final CommandManager manager,
			final HashMap cmdParams, final ProvisionContext context,
			final String hwUrnStr, final String asnUrnStr) throws AssignmentException
	{

		ProvisioningClusterAssignment assignment = null;

		URN asnUrn = null;

		HardwareManager hwManager = null;

		final AssignmentManager asgnmntManager = ASSIGNMENT_FACTORY
				.getAssignmentManager();

		// get assignment object
		HardwareServer hwServer = null;

		try
		{

			hwManager = HW_FACTORY.getHardwareManager();

			// The hardware URN takes precedence. When it is present, the assignment is read from
			// that server and the assignment URN is not used.
			if (null != hwUrnStr)
			{
				hwServer = hwManager.getHardwareServer(URN.fromString(hwUrnStr));
				assignment = (ProvisioningClusterAssignment) hwServer.getAssignment();
			}
			else if (null != asnUrnStr)
			{
				asnUrn = URN.fromString(asnUrnStr);

				assignment = (ProvisioningClusterAssignment) asgnmntManager
						.getProvisioningAssignment(asnUrn);
			}
			else
			{
				s_log.error("Hardware/Assignment URN param not found");
				CommandHelper.writeOutput(manager,
						"Hardware/Assignment URN param not found");

				// Returned before any status is touched when neither URN was supplied.
				return new int[] { 3, 1 };
			}
		}
		catch (Exception e)
		{
			// Any failure while resolving the server or assignment ends here with {4, 23},
			// including a cast that fails because the assignment is not a
			// ProvisioningClusterAssignment.
			s_log.error(
					"PostAddRemoveNodeCommand: Error getting ProvisioningClusterAssignment",
					e);

			CommandHelper.writeOutput(manager,
					"Failed while getting Cluster Assignment ");

			return new int[] { 4, 23 };
		}

		if (null == assignment)
		{
			s_log.error(
					"PostAddRemoveNodeCommand: Null ProvisioningClusterAssignment");

			CommandHelper.writeOutput(manager,
					"Unable to get Assignment from URN");

			return new int[] { 4, 23 };
		}

		try
		{
			// The server's parent is cast to Cluster. Every later update goes through this cluster
			// and its URN.
			final Cluster cluster = (Cluster) hwServer.getParent();

			assignment.getAssignmentType();

			final ProvisioningAssignmentSubtype subType = assignment
					.getAssignmentSubtype();

			if (null == cluster)
			{
				s_log.error("Failed while retrieving cluster target, cluster="
						+ cluster);

				CommandHelper.writeOutput(manager,
						"Failed while retrieving cluster target");

				return new int[] { 4, 23 };
			}

			final URN clusterUrn = cluster.getUrn();

			//update node and cluster status
			final String add_node_status = (String) cmdParams
					.get(ADD_NODE_STATUS_PARAM);

			final String rem_node_status = (String) cmdParams
					.get(REM_NODE_STATUS_PARAM);

			// An add-node failure marks the server and cluster as install-failed and marks the
			// cluster's suite membership failed. It runs whatever the subtype is, before the
			// subtype-specific blocks.
			if (ADD_NODE_FAILED_STATUS.equals(add_node_status))
			{
				hwServer.updateStatusOnFailure(JobsRsrc.STATUS_INSTALL_FAILED, null);

				cluster.updateStatusOnFailure(JobsRsrc.STATUS_INSTALL_FAILED, null);

				// Suite Instance status update
				final ProvisionTarget parent = cluster.getParent();

				if ((null != parent) && ProvisionTargetType.SUITE_INSTANCE
						.equals(parent.getTargetType()))
				{
					((SuiteInstance) parent).updateMemberStatusOnFailure(clusterUrn);
				}
			}

			// For REMOVE_NODE exactly one of the two branches below runs. Any REM_NODE_STATUS
			// other than FAILED, including an absent one, records success for every hardware
			// target of the assignment and then for the assignment. FAILED marks the server,
			// assignment and cluster failed.
			if (ProvisioningAssignmentSubtype.REMOVE_NODE.equals(subType))
			{
				if (!REM_NODE_FAILED_STATUS.equals(rem_node_status))
				{
					final URN[] hwUrns = assignment.getProvisioningHWTargets();

					for (int i = 0; i < hwUrns.length; i++)
					{
						cluster.updateNodeStatusOnSuccess(hwUrns[i]);
					}

					assignment.updateStatusOnSuccess();
				}

				if (REM_NODE_FAILED_STATUS.equals(rem_node_status))
				{

					hwServer.updateStatusOnFailure(JobsRsrc.STATUS_INSTALL_FAILED,
							null);

					assignment.updateStatusOnFailure(JobsRsrc.STATUS_INSTALL_FAILED,
							null);

					cluster.updateStatusOnFailure(JobsRsrc.STATUS_INSTALL_FAILED,
							null);

					// Suite Instance status update
					final ProvisionTarget parent = cluster.getParent();

					// The suite membership follows the cluster's resulting status: PROVISIONED
					// gives member success, and any other status gives member failure.
					if ((null != parent) && ProvisionTargetType.SUITE_INSTANCE
							.equals(parent.getTargetType()))
					{
						// reset suite member to PROVISION compatible
						if (ProvisionTargetStatusType.PROVISIONED.equals(
								cluster.getProvisionTargetStatus()))
						{
							((SuiteInstance) parent)
									.updateMemberStatusOnSuccess(clusterUrn);
						}
						else
						{
							((SuiteInstance) parent)
									.updateMemberStatusOnFailure(clusterUrn);
						}
					}
				}
			}

			// Cluster success is recorded only when neither status parameter is FAILED and the
			// subtype is not DELETE. For example, REMOVE_NODE with REM_NODE_STATUS=SUCCESS passes
			// through both the node updates above and this block.
			if (!REM_NODE_FAILED_STATUS.equals(rem_node_status)
					&& !ADD_NODE_FAILED_STATUS.equals(add_node_status)
					&& !ProvisioningAssignmentSubtype.DELETE.equals(subType))
			{
				cluster.updateStatusOnSuccess();

				// Suite Instance status update
				final ProvisionTarget parent = cluster.getParent();

				if ((null != parent) && ProvisionTargetType.SUITE_INSTANCE
						.equals(parent.getTargetType()))
				{
					// reset suite member to PROVISION compatible
					if (ProvisionTargetStatusType.PROVISIONED.equals(
							cluster.getProvisionTargetStatus()))
					{
						((SuiteInstance) parent).updateMemberStatusOnSuccess(
								clusterUrn);
					}
					else
					{
						((SuiteInstance) parent).updateMemberStatusOnFailure(
								clusterUrn);
					}
				}
			}

			// For DELETE, every node of the assignment is first marked successful whatever the
			// removal status. On success the assignment is completed before the cluster target is
			// deleted, so the deletion stays last.
			if (ProvisioningAssignmentSubtype.DELETE.equals(subType))
			{
				final URN[] hwUrns = assignment.getProvisioningHWTargets();

				for (int i = 0; i < hwUrns.length; i++)
				{
					cluster.updateNodeStatusOnSuccess(hwUrns[i]);
				}

				if (REM_NODE_FAILED_STATUS.equals(rem_node_status))
				{
					hwServer.updateStatusOnFailure(JobsRsrc.STATUS_INSTALL_FAILED,
							null);

					assignment.updateStatusOnFailure(JobsRsrc.STATUS_INSTALL_FAILED,
							null);

					cluster.updateStatusOnFailure(JobsRsrc.STATUS_INSTALL_FAILED,
							null);

				}
				else
				{

					assignment.updateStatusOnSuccess();

					// delete cluster too
					hwManager.deleteProvisionTarget(clusterUrn);
				}
			}
		}
		catch (Exception e)
		{
			// Exceptions from any status update are reported the same way as lookup failures and
			// return {4, 23}.
			s_log.error("ClusterDirectivesCommand:getProvisioningClusterAssignment",
					e);

			CommandHelper.writeOutput(manager,
					"Failed while getting Cluster Assignment ");

			return new int[] { 4, 23 };

		}

		// Reached only when every applicable update finished without an exception.
		return new int[] { 5, 0 };
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see oracle.sysman.emgc.provision.jobs.commands.AbstractProvisioningCommand#
	 * executeProvisioningCommand(java.lang.String, java.util.HashMap,
	 * oracle.sysman.emSDK.job.CommandManager,
	 * oracle.sysman.emgc.provision.context.ProvisionContext)
	 */
	@Override
	protected int[] executeProvisioningCommand(final String cmdName,
			final HashMap commandParameters, final CommandManager manager,
			final ProvisionContext context) throws AssignmentException
	{

		// Missing or empty URN parameters become an AssignmentException carrying the command name
		// and job id rather than a return code.
		if (!isParamValid(manager, commandParameters))
		{
			s_log.error("PostAddRemoveNodeCommand: Parameters are invalid/incomplete");
			CommandHelper.writeOutput(manager,
					"Parameters are invalid/incomplete for PostAddRemoveNodeCommand");

			throw new AssignmentException(JobsRsrc.ERR_JOB_PARAMS_INVALID,
					new Object[] { cmdName, manager.getJobId() });
		}

		final String hwUrnStrParam = (String) commandParameters
				.get(PostAddRemoveNodeCommand.HARDWARESERVER_URN);

		final String asnUrnStrParam = (String) commandParameters
				.get(PostAddRemoveNodeCommand.ASSIGNMENT_URN);

		try
		{
			// Codes returned by postAddRemoveActions pass through unchanged. Only exceptions it
			// throws are wrapped in a new AssignmentException.
			return postAddRemoveActions(manager, commandParameters, context,
					hwUrnStrParam, asnUrnStrParam);
		}
		catch (Exception e)
		{
			s_log.error("PostAddRemoveNodeCommand: Command Failed to execute"
					+ e.getMessage());

			CommandHelper.writeOutput(manager,
					"Command Failed to execute" + e.getMessage());

			throw new AssignmentException(JobsRsrc.ERR_CHECK_SUITE_JOB_FAILED,
					new Object[] { cmdName, manager.getJobId() }, e);
		}
	}

	/**
	 * Method validates the parameters
	 * @param manager
	 * @param cmdParams
	 * @return
	 */
	private boolean isParamValid(final CommandManager manager,
			final HashMap cmdParams)
	{

		// HARDWARE_URN and ASSIGNMENT_URN must both be non-null and non-empty; either one missing
		// makes the result false.
		boolean paramFlag = true;

		String param = (String) cmdParams.get(HARDWARESERVER_URN);

		if ((null == param) || (param.length() == 0))
		{
			paramFlag = false;
		}

		param = (String) cmdParams.get(ASSIGNMENT_URN);

		if ((null == param) || (param.length() == 0))
		{
			paramFlag = false;
		}

		return paramFlag;
	}

}
