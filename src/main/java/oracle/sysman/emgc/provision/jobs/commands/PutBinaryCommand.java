/*
 * Copies a software-library component's binary to a file on a remote host target through the job's
 * CommandManager. executeProvisioningCommand reads the six parameters named in ALL_PARAMS via
 * getParam, stopping with {3, 1} at the first one missing, then calls doPutBinary. doPutBinary
 * resolves the component manager, parses the component URN, loads the component and its path,
 * opens its binary stream and hands it to putFile. At each failure step it writes a message and
 * returns a code pair whose first value is 4. Any unchecked exception escaping doPutBinary becomes
 * {3, 23}.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.context.ProvisionContext;

public class PutBinaryCommand extends AbstractProvisioningCommand implements
		LongRunningCommand {
	private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory
			.getInstance();

	/**
	 * Keys of the job parameters read by executeProvisioningCommand; the component URN and target
	 * file name keys are upper-case, while the other four are lower-case.
	 */
	protected static final String COMPONENTURN_PARAM = "COMPONENT_URN";

	protected static final String TARGETFILENAME_PARAM = "TARGET_FILENAME";

	protected static final String TARGETNAME_PARAM = "targetName";

	protected static final String TARGETTYPE_PARAM = "targetType";

	protected static final String USERNAME_PARAM = "username";

	protected static final String PASSWORD_PARAM = "password";

	/**
	 * The order here is the order in which parameters are fetched and checked, so the first
	 * missing key in this list is the one reported.
	 */
	protected String[] ALL_PARAMS = { COMPONENTURN_PARAM, TARGETFILENAME_PARAM,
			TARGETNAME_PARAM, TARGETTYPE_PARAM, USERNAME_PARAM, PASSWORD_PARAM };

	/**
	 * Each step returns early on failure. Getting the component manager fails with {4, 21} and
	 * parsing the URN with {4, 24}. The component or path lookup fails with {4, 22}. A null
	 * component or unreadable binary data gives {4, 23}, and a null stream {4, 28}. putFile
	 * exceptions give {4, 29}, {4, 30} or {4, 31} for remote, communication and I/O errors, and a
	 * non-zero putFile result gives {4, 23}. Success writes a confirmation and returns {5, 0}.
	 */
	public int[] doPutBinary(CommandManager manager, String componentUrnParam,
			String targetFileNameParam, String targetNameParam,
			String targetTypeParam, String usernameParam, String passwordParam) {
		if (s_log.isInfoEnabled()) {
			s_log.info("PutBinaryCommand: in doPutBinary");
		}

		// get a reference to the ComponentManager
		ComponentManager compManager = null;
		try {
			compManager = COMP_FACTORY.getComponentManager();
		} catch (ComponentException e) {
			s_log.error("PutBinaryCommand:ComponentException: error is ", e);
			CommandHelper.writeOutput(manager, "Failed to get Component Manager");
			CommandHelper.writeOutput(manager, e.getMessage());
			return new int[] { 4, 21 };
		}

		// get a reference to the component and its path
		URN componentUrn = null;
		Component component = null;
		try {
			componentUrn = URN.fromString(componentUrnParam);
		} catch (UrnException e) {
			CommandHelper.writeOutput(manager,
					"Failed to get Component: Invalid Parameter");
			CommandHelper.writeOutput(manager, "Component URN");
			CommandHelper.writeOutput(manager, e.getMessage());
			return new int[] { 4, 24 };
		}

		String componentPath = null;
		// getComponent and getComponentPath both run before the null check, so a null component is
		// found only after its path has been fetched. Either lookup throwing returns {4, 22}.
		try {
			component = compManager.getComponent(componentUrn);
		} catch (ComponentException e) {
			s_log.error(
					"PutBinaryCommand: Exception while Getting "
							+ "the Component from the URN:", e);
			CommandHelper.writeOutput(manager,
					"Exception while Getting Component from the URN Param: "
							+ e.getMessage());
			return new int[] { 4, 22 };
		}
		try {
			componentPath = compManager.getComponentPath(componentUrn);
		} catch (ComponentException e) {
			s_log.error(
					"PutBinaryCommand: Exception while Getting "
							+ "the Component Path from the URN:", e);
			CommandHelper.writeOutput(manager,
					"Exception while Getting Component from the URN Param: "
							+ e.getMessage());
			return new int[] { 4, 22 };
		}

		// A lookup that succeeds but yields no component is reported separately with {4, 23}.
		if (component == null) {
			s_log.error("PutBinaryCommand: Null Component");
			CommandHelper.writeOutput(manager,
					"Unable to fetch the component for the Given Component URN");
			return new int[] { 4, 23 };

		}
		if (s_log.isInfoEnabled()) {
			s_log.info("PutBinaryCommand: ComponentPath is " + componentPath);
			s_log.info("Target Name is " + targetNameParam + " and type is "
					+ targetTypeParam);
		}

		// transferring the componnet stream to the host agent
		InputStream componentData = null;

		try {
			componentData = component.getBinaryData();
		} catch (ComponentException e) {
			s_log.error("PutBinaryCommand: Exception while fetching binary file, '"
					+ component.getFilename()
					+ "', for the item identified by, "
					+ componentPath + ".", e);
			CommandHelper.writeOutput(manager, e.getMessage());
			return new int[] { 4, 23 };
		}

		// Label used in the messages that follow; for example, path lib/agent at version 2 gives
		// lib/agent(Revision: 2).
		String displayName = componentPath + "(Revision: "
				+ component.getVersion() + ")";

		// A null stream is reported with the component's file name and the display label, and
		// returns {4, 28}.
		if (null == componentData) {
			s_log.error("PutBinaryCommand: Null input stream recieved for item, "
							+ displayName);
			CommandHelper
					.writeOutput(
							manager,
							new StringBuilder()
									.append("Recieved null input stream of binary file, '")
									.append(component.getFilename()).append("', ")
									.append("for the item identified by, '")
									.append(displayName).append("'. ")
									.append("See log file ")
									.append("'$ORACLE_HOME/sysman/log/emoms.log ")
									.append("on Oracle Management Service ")
									.append("host for more details.")
									.toString());

			return new int[] { 4, 28 };
		}

		// we have the input stream to the binary file
		int retCode = 0;
		try {
			// The length argument comes from componentData.available(), and an IOException raised
			// by that call is handled by the IOException branch below, the same as a transfer
			// failure.
			retCode = manager.putFile(targetNameParam, targetTypeParam,
					componentData, componentData.available(),
					targetFileNameParam, usernameParam, passwordParam);
		} catch (RemoteOperationException e) {
			// Each transfer exception type logs and writes the same guidance about space and
			// permissions, and returns its own second value: 29 here, 30 for CommException, 31 for
			// IOException.
			s_log.error(new StringBuilder()
					.append("PutBinaryCommand: RemoteOperationException while transferring ")
					.append("binary stream of the item, '").append(displayName)
					.append("', to host target, '")
					.append(targetNameParam).append("'. ")
					.append("The stream was being written into '")
					.append(targetFileNameParam).append("'. ")
					.append("Check the available space on the host target and write permissions ")
					.append("on the parent directory.").toString(), e);
			CommandHelper
					.writeOutput(
							manager,
							new StringBuilder()
									.append("RemoteOperationException while transferring binary ")
									.append("stream of the item, '").append(displayName)
									.append("', to host target, '")
									.append(targetNameParam)
									.append("'. The stream was being written into '")
									.append(targetFileNameParam).append("'. ")
									.append("Check the available space ")
									.append("on the host target and write permissions on the parent directory.")
									.toString());
			return new int[] { 4, 29 };

		} catch (CommException e) {
			s_log.error(new StringBuilder()
					.append("PutBinaryCommand: CommException while transferring binary stream of the item, '")
					.append(displayName).append("', to host target, '")
					.append(targetNameParam).append("'. ")
					.append("The stream was being written into '")
					.append(targetFileNameParam).append("'. ")
					.append("Check the available space ")
					.append("on the host target and write permissions on the parent directory.").toString(), e);
			CommandHelper
					.writeOutput(
							manager,
							new StringBuilder()
									.append("CommException while transferring binary stream of the item, ")
									.append(displayName)
									.append(", to host target, '")
									.append(targetNameParam).append("'. ")
									.append(" The stream was being written into '")
									.append(targetFileNameParam).append("'. ")
									.append("Check the available space on the host target ")
									.append("and write permissions ")
									.append("on the parent directory.").toString());

			return new int[] { 4, 30 };
		} catch (IOException e) {
			s_log.error(new StringBuilder()
					.append("PutBinaryCommand: IOException while transferring binary stream of the item, '")
					.append(displayName).append(", to host target, '")
					.append(targetNameParam).append("'. ")
					.append("The stream was being written into '")
					.append(targetFileNameParam).append("'. ")
					.append("Check the available space on the host target and write permissions ")
					.append("on the parent directory.").toString(), e);
			CommandHelper
					.writeOutput(
							manager,
							new StringBuilder()
									.append("IOException while transferring binary stream of the item, '")
									.append(displayName)
									.append("', to host target, '")
									.append(targetNameParam).append("'. ")
									.append("The stream was being written into '")
									.append(targetFileNameParam).append("'. ")
									.append("Check the available space on the host target ")
									.append("and write permissions ")
									.append("on the parent directory.").toString());

			return new int[] { 4, 31 };
		}

		// putFile completed without throwing but returned a non-zero result; this case shares {4,
		// 23} with the component failures above.
		if (0 != retCode) {
			s_log.error(new StringBuilder()
					.append("PutBinaryCommand: Error while transferring binary file, '")
					.append(component.getFilename()).append("', ")
					.append("of the item ").append("identified by '")
					.append(displayName).append("' to host target, '")
					.append(targetNameParam).append("'. ")
					.append("Verified that the stream for the file ")
					.append("is accessible from Software library.").toString());
			CommandHelper.writeOutput(manager,
					"Failed while transferring binary file, "
							+ component.getFilename() + ", "
							+ "of the item identified by '"
							+ displayName
							+ " to host target, '"
							+ targetNameParam
							+ "'.");
			return new int[] { 4, 23 };
		}
		CommandHelper.writeOutput(manager,
				("Successfuly copied binary file of item, '"
						+ displayName + "' to the remote host."));
		return new int[] { 5, 0 };
	}

	/**
	 * It does the following:
	 * 
	 * gets and validates all the parameters by using getParam
	 * 
	 * calls doPutBinary
	 */
	@Override
	protected final int[] executeProvisioningCommand(String commandName,
			HashMap commandParameters, CommandManager manager,
			ProvisionContext context) {
		s_log.info("PutBinaryCommand: IN executeCommand");

		String componentUrnParam = null;
		String targetFileNameParam = null;
		String targetNameParam = null;
		String targetTypeParam = null;
		String usernameParam = null;
		String passwordParam = null;

		String[] output = new String[1];

		// Each key in ALL_PARAMS is fetched in turn, reusing the same one-element output array.
		// When a value is null, whatever getStringParam left in output[0] is written, and the
		// command stops with {3, 1}.
		for (int i = 0; i < ALL_PARAMS.length; i++) {
			String paramValue = getParam(manager, ALL_PARAMS[i],
					commandParameters, output);
			if (null == paramValue) {
				CommandHelper.writeOutput(manager, output[0]);
				s_log.error("PutBinaryCommand: Aborting, insufficient params");
				return new int[] { 3, 1 };
			} else if (ALL_PARAMS[i].equals(COMPONENTURN_PARAM)) {
				componentUrnParam = paramValue;
			} else if (ALL_PARAMS[i].equals(TARGETFILENAME_PARAM)) {
				targetFileNameParam = paramValue;
			} else if (ALL_PARAMS[i].equals(TARGETNAME_PARAM)) {
				targetNameParam = paramValue;
			} else if (ALL_PARAMS[i].equals(TARGETTYPE_PARAM)) {
				targetTypeParam = paramValue;
			} else if (ALL_PARAMS[i].equals(USERNAME_PARAM)) {
				usernameParam = paramValue;
			} else if (ALL_PARAMS[i].equals(PASSWORD_PARAM)) {
				passwordParam = paramValue;
			}
		}
		int[] result;
		// doPutBinary catches its checked exceptions itself, so only unchecked ones reach here;
		// their message is written and {3, 23} is returned.
		try {
			result = doPutBinary(manager, componentUrnParam,
					targetFileNameParam, targetNameParam, targetTypeParam,
					usernameParam, passwordParam);
		} catch (Exception e) {
			CommandHelper.writeOutput(manager, e.getMessage());
			return new int[] { 3, 23 };
		}
		return result;

	}

	/**
	 * gets and validates a parameter from the job parameters
	 * @param manager
	 * @param paramName
	 * @param commandParameters
	 * @param output
	 */
	private String getParam(CommandManager manager, String paramName,
			HashMap commandParameters, String[] output) {
		if (s_log.isInfoEnabled()) {
			s_log.info("PutBinaryCommand: getting/validating job parameters");
		}

		// Delegates to CommandHelper.getStringParam, passing the caller's output array. A null
		// result is logged with the parameter name and returned as null so the caller can abort.
		String paramValue = null;

		if ((paramValue = CommandHelper.getStringParam(commandParameters,
				paramName, output)) == null) {
			s_log.error("PutBinaryCommand: " + paramName + " PARAM not found");
			return null;
		}
		return paramValue;
	}

}
