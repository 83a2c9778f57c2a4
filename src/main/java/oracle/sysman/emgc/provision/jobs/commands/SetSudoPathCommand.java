/*
 * Finds where sudo lives on a remote host and publishes that location as the job parameter
 * sudo_path. executeProvisioningCommand first requires targetName, username and password, then
 * setSudoPath runs doSudoCheck, which tries `which sudo`, then `ls /usr/local/bin/sudo`, then `ls
 * /usr/bin/sudo` through the CommandManager's remote execution. The first command that exits with
 * 0 decides the path. Each step appends to the shared logString field, which is written to the job
 * output at the end. Even when no sudo is found, sudo_path is still published, set to plain
 * "sudo".
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.context.ProvisionContext;

public class SetSudoPathCommand extends AbstractProvisioningCommand {
	/**
	 * Running report built up by doSudoCheck and executeProvisioningCommand; setJobParams does not
	 * touch it, and setSudoPath writes the whole text out once.
	 */
	String logString = "PREREQ RESULTS:\n";
	/**
	 * Last resolved sudo location; setJobParams copies this field into the job parameter, so it
	 * must be assigned before each call.
	 */
	String sudo_path = "sudo";

	@Override
	protected int[] executeProvisioningCommand(String cmdName, HashMap commandParameters,
			CommandManager manager, ProvisionContext context) {
		if (s_log.isInfoEnabled()){
			s_log.info("SetSudoPathCommand: IN executeProvisioningCommand");
		}

		// One-element out-parameter handed to getStringParam; when a lookup returns null, whatever
		// it left in logBuf[0] becomes the job output.
		String[] logBuf = new String[1];

		String targetName = CommandHelper.getStringParam(commandParameters,
				"targetName", logBuf);

		// if we don't get a parameter it returns null
		if (null == targetName) {
			s_log.error("SetSudoPathCommand: targetName parameter not found"
					+ "\nAborting due to insufficient parameters");
			CommandHelper.writeOutput(manager, logBuf[0]);
			// Parameters are checked in the order targetName, username, password, so only the
			// first missing one is reported, and no remote command runs.
			return new int[] { 3, 1 };
		}
		String username = CommandHelper.getStringParam(commandParameters,
				"username", logBuf);
		if (null == username) {
			s_log.error("SetSudoPathCommand: username not found");
			s_log.error("SetSudoPathCommand: Aborting, insufficient params");
			CommandHelper.writeOutput(manager, logBuf[0]);
			return new int[] { 3, 1 };
		}

		String password = CommandHelper.getStringParam(commandParameters,
				"password", logBuf);
		if (null == password) {
			s_log.error("SetSudoPathCommand: password not found");
			s_log.error("SetSudoPathCommand: Aborting, insufficient params");
			CommandHelper.writeOutput(manager, logBuf[0]);
			return new int[] { 3, 1 };
		}

		// Running sudo checks
		try {
			this.logString += "\nSetting Sudo Path on , " + targetName
					+ ":\n";
			int[] ret1 = setSudoPath(manager, targetName, username, password);
			return ret1;
		} catch (Exception e) {
			s_log.error("SetSudoPathCommand: executeProvisioningCommand: exception is=> ",e);
				
			CommandHelper.writeOutput(manager,"Failed while running prereqs: "
					+ e.getMessage());
		 return new int[] { 4, 23 };
		}
	}

	private int[] setSudoPath(CommandManager manager, String targetName,
			String username, String password) throws Exception {
		int allFlag = 0;
		// doSudoCheck returns only 0 or 1; any nonzero value maps to {4,23}, else {5,0}, and the
		// log is written in both branches.
		int sudoFlag = doSudoCheck(manager, targetName, username, password);
		if (sudoFlag != 0) // there is sudoFlag errors.
			allFlag = 1;

		if (allFlag != 0) {
			CommandHelper.writeOutput(manager, this.logString);
			return new int[] { 4, 23 };
		} else {
			CommandHelper.writeOutput(manager, this.logString);
			return new int[] { 5, 0 };
		}
	}

	private int doSudoCheck(CommandManager manager, String targetName,
			String username, String password) throws Exception {
		this.logString += "\nRunning Sudo Existence Check:\n";
		int retCode = -1;
		String remoteCommand = "which";
		String[] args = new String[1];
		args[0] = "sudo";
		String input = "";
		String[] output = new String[1];

		// `which sudo` exits with 0 only when sudo is on the remote PATH for these credentials.
		retCode = manager.executeRemoteCommand(remoteCommand, args,
				targetName, "host", username, password, input, output);
		if(retCode ==0) {
				this.logString += "Sudo is availabe in the PATH variable of environment. Prereq succeeded.\n";
				this.sudo_path="sudo";
				setJobParams(manager);
				return 0;
		}

		// Falls back to two fixed locations tested with `ls`, which exits with 0 only if the file
		// exists; /usr/local/bin is tried before /usr/bin, so it wins when both exist.
		retCode = -1;
		//Check for /usr/local/bin/sudo 
		this.logString += "Sudo is NOT available in the PATH variable of agent environment.\nSearching for sudo at /usr/local/bin,/usr/bin\n";
		remoteCommand = "ls";
		args[0] = "/usr/local/bin/sudo";
		output = new String[1];
		retCode = manager.executeRemoteCommand(remoteCommand, args,
				targetName, "host", username, password, input, output);
		
		if(retCode ==0) {
			this.logString += "Sudo is found in /usr/local/bin/sudo. Prereq succeeded.\n";
			this.sudo_path="/usr/local/bin/sudo";
			setJobParams(manager);
			return 0;
	    }
		retCode = -1;
		//Check for /usr/bin/sudo
		remoteCommand = "ls";
		args[0] = "/usr/bin/sudo";
		output = new String[1];
		retCode = manager.executeRemoteCommand(remoteCommand, args,
				targetName, "host", username, password, input, output);
		
		if(retCode ==0) {
			this.logString += "Sudo is found in /usr/bin/sudo. Prereq succeeded.\n";
			this.sudo_path="/usr/bin/sudo";
			setJobParams(manager);
			return 0;
	    }
		// On total failure sudo_path is reset to "sudo" and still published, so the parameter
		// exists whenever this method returns normally; the 1 signals failure to setSudoPath.
		this.logString += "Sudo is not available in PATH, /usr/local/bin, /usr/bin. Prereq Failed.\n";
		this.sudo_path="sudo";
		setJobParams(manager);
		return 1;	
	    
	}
	/**
	 * Adds exactly one parameter, sudo_path, taken from the field's current value.
	 */
	private void setJobParams(CommandManager manager) throws Exception{
		//set job params
		Parameter[] params = new Parameter[1];
		params[0] = new Parameter("sudo_path", this.sudo_path); 			
		manager.addJobParams(params);
		
	}

}
