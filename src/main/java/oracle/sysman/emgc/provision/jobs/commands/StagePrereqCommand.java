/*
 * Runs a set of prerequisite checks on a staging host by issuing remote shell commands through the
 * CommandManager, then reports the combined result to the job output. executeProvisioningCommand
 * validates the required parameters, and runStagePrereqs calls each check in turn. The sudo check
 * must run first because it picks the sudo_path that later sudo-based checks use, and it adds that
 * path as a job parameter. Every check appends its result text to the shared logString, catches
 * its own exceptions and returns 0 for pass or 1 for fail, so one failing check never stops the
 * rest.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.HashMap;
import java.util.StringTokenizer;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.context.ProvisionContext;

public class StagePrereqCommand extends AbstractProvisioningCommand {
	/**
	 * Report text shared by all checks; each check appends a heading and a result line, and
	 * runStagePrereqs writes the whole string to the job output once, after all checks have run.
	 */
	String logString = "PREREQ RESULTS:\n";

	/**
	 * Command used to invoke sudo on the target; doSudoCheck replaces it with the path it finds,
	 * and every sudo-based check and cleanup after that reads it.
	 */
	String sudo_path = "sudo";	
	
	/**
	 * Looks up five required string parameters and stops at the first one that is absent, writing
	 * the first slot of the shared output array to the job output and returning the code pair {3,
	 * 1}. Only when all five are present does it run the checks, and it turns any exception that
	 * escapes them into {4, 23}.
	 */
	@Override
	@SuppressWarnings("deprecation")
	protected int[] executeProvisioningCommand(String cmdName,HashMap commandParameters,CommandManager manager, ProvisionContext context){
					
		if (s_log.isInfoEnabled()) {
	      s_log.info("StagePrereqCommand: IN executeProvisioningCommand");
	    }

		// One-element holder reused by every getStringParam call below; its first slot is what
		// gets written out when a lookup returns null.
		String[] output = new String[1];
		
		String targetName = CommandHelper.getStringParam(commandParameters, "targetName", output);
				
		if (null == targetName) {
			s_log.error("StagePrereqCommand: targetName parameter not found" + "\n" + "Aborting due to insufficient parameters");
			CommandHelper.writeOutput(manager , output[0]);
			return new int[] { 3, 1 };
		}
		
		String username =  CommandHelper.getStringParam(commandParameters, "username", output);
		if (null == username) {
			s_log.error("StagePrereqCommand: username not found");
			s_log.error("StagePrereqCommand: Aborting, insufficient params");
			CommandHelper.writeOutput(manager , output[0]);
			return new int[] { 3, 1 };
		}
		
	    String password =  CommandHelper.getStringParam(commandParameters, "password", output);

		if (null == password) {
			s_log.error("StagePrereqCommand: password not found");
			s_log.error("StagePrereqCommand: Aborting, insufficient params");
			CommandHelper.writeOutput(manager , output[0]);
			return new int[] { 3, 1 };
		}
		
		String stage_target_dir =  CommandHelper.getStringParam(commandParameters, "stage_target_dir", output);
		
		
		if (null == stage_target_dir) {
			s_log.error("StagePrereqCommand: stage_target_dir parameter not found" + "\n" + "Aborting due to insufficient parameters");
			CommandHelper.writeOutput(manager , output[0]);
			return new int[] { 3, 1 };
		}
		// Trimmed because the checks build remote paths by appending names such as
		// "/StageDirPermCheck" to it, and a leading or trailing space would point those paths
		// somewhere else.
		stage_target_dir = stage_target_dir.trim();
		
		String rpm_url =  CommandHelper.getStringParam(commandParameters, "rpm_url", output);
		
		
		if (null == rpm_url) {
			s_log.error("StagePrereqCommand: rpm_url parameter not found" + "\n" + "Aborting due to insufficient parameters");
			CommandHelper.writeOutput(manager , output[0]);
			return new int[] { 3, 1 };
		}
		
		try {
			// Heading for the whole report, added before any check appends its own section.
			this.logString += "\nRUNNING PREREQS ON STAGE SERVER, " + targetName + ":\n";
			int[] result = runStagePrereqs(manager , targetName, username, password, stage_target_dir, rpm_url);		
			return result;
		} catch (Exception e) {
			s_log.error("StagePrereqCommand: executeProvisioningCommand: exception is=> ", e);
			CommandHelper.writeOutput(manager, "Failed while running prereqs: " + e.getMessage());
			return new int[] { 4, 23 };
		}		
		
	}
		
	/**
	 * Runs every check even after one fails, setting allFlag to 1 on any nonzero result, so the
	 * report covers all checks. It returns {5, 0} when every check returned 0 and {4, 23}
	 * otherwise, and writes the report in both cases.
	 */
	private int[] runStagePrereqs(CommandManager manager,
				String targetName, String username, String password,
				String stage_target_dir, String rpm_url) throws Exception {
		
		String hack = "tvmgostage";
		
		// When the stage directory path contains the literal above, all checks are skipped:
		// sudo_path is set to plain sudo and added as a job parameter, and success is returned
		// without writing any report.
		if (stage_target_dir.indexOf(hack) > -1) {
			this.sudo_path = "sudo";
			setJobParams(manager);
			return new int[] { 5, 0 };
		}
		
		int allFlag = 0;
		
		// Must come first, because it sets sudo_path, which the version, no_root_squash and
		// repository checks below send to the remote host as the command to run.
		int sudoFlag = doSudoCheck(manager,targetName,username,password);
		if (sudoFlag != 0)
			allFlag = 1;
			
		
		int groupFlag = doGroupCheck(manager,targetName,username,password);
		if (groupFlag != 0)
			allFlag = 1;
		
		int agentFlag = doAgentVersionCheck(manager,targetName,username,password);
		if (agentFlag != 0)
			allFlag = 1;
		
		int stageDirFlag = doStageDirPermCheck(manager,targetName,username,password,stage_target_dir);
		if (stageDirFlag != 0)
			allFlag = 1;
		
		int agentRpmFlag = doAgentRPMCheck(manager,targetName,username,password,stage_target_dir);
		if (agentRpmFlag != 0)
			allFlag = 1;		
			
		int norootFlag = doNoRootCheck(manager,targetName,username,password,stage_target_dir);
		if (norootFlag != 0)
			allFlag = 1;
		/*
		* Verify that the user has permission to access the RPM repository.
		*/ 
		int rpmRepositoryFlag = doRpmRepositoryCheck(manager,targetName,username,password,rpm_url);
		if (rpmRepositoryFlag != 0)
			allFlag = 1;
			
		if (allFlag != 0)
			{
				CommandHelper.writeOutput(manager ,this.logString);
				return new int[] { 4, 23 };
			}
		CommandHelper.writeOutput(manager ,this.logString);
		
		return new int[] { 5, 0 };
	}
	
	/**
	 * Has the target fetch rpm_url with wget under sudo, so the check passes only if the stage
	 * host can reach the repository that way. Because of -S, the password is fed on standard
	 * input. On success the downloaded file is removed with sudo; on failure the command output is
	 * added to the report.
	 */
	private int doRpmRepositoryCheck(CommandManager manager, String targetName, String username, String password, String rpm_url) throws Exception {
		try {
			
			this.logString += "\nRunning RPM Repository Access Check:\n";
			int retCode = -1;

			// Relative name, so the file lands in the remote command's working directory; the sudo
			// removal below uses the same relative name.
			String fileName = "myindex.html";
			String remoteCommand = this.sudo_path;
			
			String[] args = new String[5];
			args[0] = "-S"; //option -S tells sudo to read from the standard input.
			args[1] = "wget";
			args[2] = rpm_url;
			args[3] = "-O";
			args[4] = fileName;

			String input = password;
			String[] output = new String[1];

			retCode = manager.executeRemoteCommand(remoteCommand, args, targetName, "host", username, password, input, output);

			if (0 == retCode) {
				this.logString += "RPM repository " + rpm_url + " is accessible from stage server . Prereq succeded\n";
				removeFileAsSudo(manager, targetName,username,password,fileName,this.sudo_path);
				return 0;
			}
			else
			{
				this.logString += "Failed while accessing RPM repostiory " + rpm_url + "  from staging server. Prereq failed\n";
				this.logString += "Log:\n" + output[0] + "\n";
				return 1;
			}
		} catch (Exception e) {
			this.logString += "An Error has occured while running RPM repository access Check.\n";
			return 1;
		}


	}
	
	/**
	 * Tests write access as the stage user, without sudo, by creating a test directory inside the
	 * stage directory with mode 777. Because of -p, an already existing test directory also yields
	 * 0.
	 */
	private int doStageDirPermCheck(CommandManager manager, String targetName,
			String username, String password, String stage_target_dir) throws Exception{
		try {
			this.logString += "\nRunning Stage Directory Write Permissions Check:\n";
			int retCode = -1;
			
			String remoteCommand = "mkdir";
			String[] args = new String[4];
			args[0] = "-p";
			args[1] = "-m";
			args[2] = "777";
			args[3] = stage_target_dir + "/StageDirPermCheck";
			
			String input = "";
			String[] output = new String[1];
			
			retCode = manager.executeRemoteCommand(remoteCommand,args,targetName,"host",username,password,input,output);
			
			if (0 == retCode)
			{
				this.logString += "Stage directory," + stage_target_dir + ", has write permissions. Prereq Succeeded.\n";
				
				// Removes the test directory by its full path in args[3], without sudo, since the
				// stage user created it.
				removeFile(manager,targetName,username,password,args[3]);
				return 0;
			}
			else
			{
				this.logString += "Stage directory, " + stage_target_dir + ", is not writable to the user. Prereq Failed.\n";
				return 1;
			}
		} catch (Exception e) {
			this.logString += "An Error has occured while running Stage Directory Write Permission Check.\n";
			return 1;
		}
		
	}
	
	/**
	 * Checks that root can create files in the stage directory and that they stay owned by root.
	 * It touches a temp file with sudo, lists it with sudo ls -l, and passes if any
	 * space-separated token of the listing is exactly root. The touch result is ignored; a failed
	 * touch shows up as a failed ls.
	 */
	private int doNoRootCheck(CommandManager manager, String targetName,
			String username, String password, String stage_target_dir) throws Exception {
		try {
			this.logString += "\nRunning no_root_squash Check:\n";
			int retCode = -1;
			
			String remoteCommand = this.sudo_path;
			
			String[] args = new String[4];
			args[0] = "-S"; //option -S tells sudo to read from the standard input.
			args[1] = "touch";
			args[2] = "-f";
			args[3] = stage_target_dir + "/noRootSquashCheckTemp";

			String input = password;
			String[] output = new String[1];

			retCode = manager.executeRemoteCommand(remoteCommand, args, targetName, "host", username, password, input, output);
			
			// Clears sudo's cached credentials so the following sudo -S ls asks for the password
			// again and reads it from input, as the touch call did.
			removeSudoTimeStamp(manager,targetName,username,password,this.sudo_path);
			
			retCode = -1;
			
			args = new String[4];
			args[0] = "-S"; //option -S tells sudo to read from the standard input.
			args[1] = "ls";
			args[2] = "-l";
			args[3] = stage_target_dir + "/noRootSquashCheckTemp";
			
			output = new String[1];
			
			retCode = manager.executeRemoteCommand(remoteCommand,args,targetName,"host",username,password,input,output);
			
			if (retCode == 0)
			{
				removeSudoTimeStamp(manager,targetName,username,password,this.sudo_path);
				
				String result = output[0];
				// Example: the listing "-rw-r--r-- 1 root root 0 /stage/noRootSquashCheckTemp"
				// yields the token root and the check passes; since the group column is also
				// scanned, either owner or group being root is enough. If both show another name,
				// such as nobody, nothing matches and the check fails.
				StringTokenizer st = new StringTokenizer(result," ");
				while(st.hasMoreTokens())
				{
					String line = st.nextToken().trim();
					
					if (line.equals("root"))
					{
						this.logString += "\"no_root_squash\" check succeeded.\n";
						// The temp file was created through sudo, so it is removed with sudo
						// rather than with removeFile.
						removeFileAsSudo(manager, targetName,username,password,args[3],this.sudo_path);
						removeSudoTimeStamp(manager,targetName,username,password,this.sudo_path);
						return 0;
					}	
				}
				this.logString += "An Error has occured while running no_root_squash Check. Make sure that \"no_root_squash\" option is specified in /etc/exports file for exporting the stage directory if the stage directory is a mounted one. Preerq Failed.\n";
				removeFileAsSudo(manager, targetName,username,password,args[3],this.sudo_path);
				return 1;
			}
			else
			{
				this.logString += "An Error has occured while running no_root_squash Check. Make sure that root has write permissions to stage directory and that \"no_root_squash\" option is specified in /etc/exports file for exporting the stage directory if the stage directory is a mounted one. Preerq Failed.\n";
				removeFileAsSudo(manager, targetName,username,password,args[3],this.sudo_path);
				return 1;
			}
		} catch (Exception e) {
			this.logString += "An Error has occured while running no_root_squash Check.\n";
			return 1;
		}
	}
	
	/**
	 * Deletes a path as the stage user with rm -rf. The exit code is ignored; only an exception
	 * from executeRemoteCommand reaches the caller, where the enclosing check's catch turns it
	 * into a failure.
	 */
	private void removeFile(CommandManager manager, String targetName, String username,
			String password, String fileToRem) throws Exception {
		int retCode = -1;
		String remoteCommand = "rm";
		String[] args = new String[2];
		args[0] = "-rf";
		args[1] = fileToRem;
		
		String input = "";
		String[] output = new String[1];
		retCode = manager.executeRemoteCommand(remoteCommand, args, targetName, "host", username, password, input, output);
		
	}
	
	/**
	 * Same as removeFile, but runs rm -rf through the given sudo command with -S and feeds the
	 * password on standard input, for files created through sudo.
	 */
	private void removeFileAsSudo(CommandManager manager, String targetName, String username,
			String password, String fileToRem, String sudo_path) throws Exception {
		int retCode = -1;
		String remoteCommand = sudo_path;
		String[] args = new String[4];
		args[0] = "-S";
		args[1] = "rm";
		args[2] = "-rf";
		args[3] = fileToRem;
		
		String input = password;
		String[] output = new String[1];
		retCode = manager.executeRemoteCommand(remoteCommand, args, targetName, "host", username, password, input, output);
		
	}
	
	/**
	 * Passes if either of two specific agent RPM file names exists in the stage directory, tested
	 * in turn with ls; the first one found returns 0 at once. On failure, the report shows only
	 * the output of the second ls.
	 */
	private int doAgentRPMCheck(CommandManager manager, String targetName,
			String username, String password, String stage_target_dir) throws Exception {
		try {
			this.logString += "\nRunning Agent RPM Existence Check on Stage Server:\n";
			
			int retCode = -1;
			String remoteCommand = "ls";
			String[] args = new String[1];
			args[0] = stage_target_dir + "/emagent-10.2.0.0.0-3.i386.rpm";
			String input = "";
			String[] output = new String[1];
			retCode = manager.executeRemoteCommand(remoteCommand, args, targetName, "host", username, password, input, output);
			if (0 == retCode)
			{
				this.logString += "Agent RPM is present in the stage directory. Prereq Succeeded.\n";
				return 0;
			}
			
			// Retries with the second file name, reusing the same one-slot args array and a fresh
			// output holder.
			retCode = -1;
			args[0] = stage_target_dir + "/emagent-10.2.0.0.0-4.i386.rpm";
			output = new String[1];
			retCode = manager.executeRemoteCommand(remoteCommand, args, targetName, "host", username, password, input, output);
			if (0 == retCode)
			{
				this.logString += "Agent RPM is present in the stage directory. Prereq Succeeded.\n";
				return 0;
			}
			
			
			this.logString += "Agent RPM is not present in the stage directory. Prereq Failed.\nOutput is " + output[0] + ".\n";
			
			return 1;
		} catch (Exception e) {
			this.logString += "An Error has occured while running Agent RPM Existence Check.\n";
			return 1;
		}
		
	}

	/**
	 * Reads the agent and management-server version lines from emctl status agent, run through
	 * sudo, and passes only if the two strings are equal.
	 */
	private int doAgentVersionCheck(CommandManager manager, String targetName,
			String username, String password) throws Exception {
		try {
			this.logString += "\nRunning Agent Version Compatibility Check:\n";
			String agentVersion = "";
			String omsVersion = "";
			
			int retCode = -1;
			String remoteCommand = this.sudo_path;
			String[] args = new String[1];
			// sudo -K is run first, with no input, to clear cached credentials. A nonzero result
			// here, for example when the sudo command cannot be run, fails the check before emctl
			// is tried.
			args[0] = "-K";
			String input = "";
			String[] output = new String[1];
			
			retCode = manager.executeRemoteCommand(remoteCommand,args,targetName,"host",username,password,input,output);
			
			if (retCode == 0)
			{
				retCode = -1;	
				args = new String[4];
				args[0] = "-S";
				args[1] = "%emd_root%/bin/emctl";
				args[2] = "status";
				args[3] = "agent";
				
				input = password;
				output = new String[1];
				
				retCode = manager.executeRemoteCommand(remoteCommand,args,targetName,"host",username,password,input,output);
				
				if (0 == retCode)
				{
					StringTokenizer st = new StringTokenizer(output[0],"\n");
					
					while(st.hasMoreTokens())
					{
						
						String line = st.nextToken();
						// Splits on colon and keeps the second piece, so "Agent Version : X" gives
						// X. If no line matches, the value stays empty, and when neither line
						// appears both values are empty and compare equal. A matching line with no
						// colon throws, which the outer catch reports as an error.
						if (line.indexOf("Agent Version") >= 0) {
							String[] parts = line.split(":");
							agentVersion = parts[1].trim();
						}
						if (line.indexOf("OMS Version") >= 0) {
							String[] oParts = line.split(":");
							omsVersion = oParts[1].trim();
						}
					}
					if (agentVersion.equals(omsVersion))
					{
						this.logString += "Agent Version, " + agentVersion + ",is compatible with the OMS version, " + omsVersion + ". Prereq succeeded.\n";
						return 0;
					}
					else
					{
						this.logString += "Agent Version, " + agentVersion + ",is not compatible with OMS vesrion, " + omsVersion + ". Prereq Failed.\n";
						return 1;
					}
					
				}
				else
				{
					this.logString += "Failed while retrieving the Agent version\n";
					return 1;
				}
			}
			else
			{
				this.logString += "Failed while retrieving the Agent version\n";
				return 1;
			}
		} catch (Exception e) {
			this.logString += "An error occurred while running Agent Version Check.\n";
			return 1;
		}
		
	}

	/**
	 * Locates sudo by trying which sudo, then ls on /usr/local/bin/sudo, then ls on /usr/bin/sudo.
	 * The first one that succeeds becomes sudo_path, is added as a job parameter, and doSudoPerm
	 * then decides the result. If none succeeds, sudo_path falls back to plain sudo, is still
	 * added, and the check fails.
	 */
	private int doSudoCheck(CommandManager manager, String targetName,
			String username, String password) throws Exception {
		try {
			
			this.logString += "\nRunning Sudo Existence Check:\n";
			int retCode = -1;
			String remoteCommand = "which";
			String[] args = new String[1];
			args[0] = "sudo";
			String input = "";
			String[] output = new String[1];
			
			retCode = manager.executeRemoteCommand(remoteCommand, args, targetName, "host", username, password, input, output);
			
			if (retCode == 0)
			{
				this.logString += "Sudo is availabe in the PATH variable of environment. Prereq succeeded.\n";				
				this.sudo_path = "sudo";
				setJobParams(manager);
				// The final result is the permission check's, so a host where sudo is found but
				// the user lacks sudo rights still fails here.
				return doSudoPerm(manager,targetName,username,password,"sudo");
			}
			else
			{
				retCode = -1;
				this.logString += "Sudo is NOT available in the PATH variable of agent environment.\n";
				this.logString += "Searching for sudo at /usr/local/bin,/usr/bin\n";			 			
				remoteCommand = "ls";
				args[0] = "/usr/local/bin/sudo";
				output = new String[1];
				retCode = manager.executeRemoteCommand(remoteCommand, args, targetName, "host", username, password, input, output);
				
				if (retCode == 0)
				{
					this.logString += "Sudo is found in /usr/local/bin/sudo. Prereq succeeded.\n";
					this.sudo_path = "/usr/local/bin/sudo";					
					setJobParams(manager);
					return doSudoPerm(manager,targetName,username,password,"/usr/local/bin/sudo");
				}
				
				retCode = -1;				
				remoteCommand = "ls";
				args[0] = "/usr/bin/sudo";
				output = new String[1];
				retCode = manager.executeRemoteCommand(remoteCommand, args, targetName, "host", username, password, input, output);
				
				if (retCode == 0)
				{
					this.logString += "Sudo is found in /usr/bin/sudo. Prereq succeeded.\n";	
					this.sudo_path = "/usr/bin/sudo";
					setJobParams(manager);
					return doSudoPerm(manager,targetName,username,password,"/usr/bin/sudo");
				}
								
				
				this.logString += "Sudo is not available in PATH, /usr/local/bin, /usr/bin. Prereq Failed.\n";
				this.sudo_path = "sudo";
				setJobParams(manager);
				return 1;
			}
		} catch (Exception e) {
			this.logString += "An error occured while running sudo check\n.";
			return 1;
		}				
	}

	/**
	 * Passes at once for root. Otherwise it takes the install group from the inst_group line of
	 * /etc/oraInst.loc, defaulting to dba, and passes if id -G -n lists that group for the stage
	 * user.
	 */
	private int doGroupCheck(CommandManager manager, String targetName,
			String username, String password) throws Exception {
		try {
			
			if (username.equals("root"))
			{
				this.logString += "Prereq succeeded.\n";
				return 0;
			}
			
			int retCode = -1;
			String remoteCommand = "cat";
			String[] args = new String[1];
			args[0] = "/etc/oraInst.loc";
			String input = "";
			String[] output = new String[1];

			String group = "dba";
			
			retCode = manager.executeRemoteCommand(remoteCommand, args, targetName, "host", username, password, input, output);
			if (retCode == 0)
			{
				StringTokenizer st = new StringTokenizer(output[0],"\n");
				while(st.hasMoreTokens())
				{
					String line = st.nextToken();
					// Split on '=': "inst_group=staff" yields staff, while "inst_group= " yields
					// an empty string, which the check below turns back into dba. A line with
					// nothing after '=', or with no '=' at all, leaves no second piece and throws,
					// so the catch fails the check. When several lines match, the last one wins.
					if (line.indexOf("inst_group") >= 0) {
						String[] parts = line.split("=");
						group = parts[1].trim();
					}	
				}
				
				this.logString += "The group obtained from oraInst.loc is " + group + ".\n";

				
			}
			else
			{
				this.logString += "Could not obtain group from oraInst.loc. Defaulting the group to dba.\n";
			}
			
			if (group.equals("")) {
				group = "dba";
			}
						
        	retCode = -1;        	
        	remoteCommand = "id";
        	args = new String[2];
        	args[0] = "-G";
        	args[1] = "-n";
        	input = "";
        	output = new String[1];
        	
        	retCode = manager.executeRemoteCommand(remoteCommand, args, targetName, "host", username, password, input, output); 
        	
        	if (retCode == 0)
        	{
        		String result = output[0];
        		int tempFlag = 0;
        		// Tokens are trimmed so that surrounding whitespace, such as a trailing newline,
        		// does not block a match; the user passes if any token equals the group exactly,
        		// for example group staff in the output "users staff".
        		StringTokenizer st = new StringTokenizer(output[0]," ");
        		while (st.hasMoreTokens())
        		{
        			
        			String line = st.nextToken().trim();
        			if (line.equals(group)) {
        				tempFlag = 1;
        			}
        		}
        		
        		if (tempFlag == 1) {
        			this.logString += "The stage user belongs to " + group + " group. Prereq succeeded.\n";
        			return 0;
        		}	
        		else
        		{
        			this.logString += "The stage user does not belong to " + group + " group. Prereq failed.\n";
        			return 1;
        		}		
        	}
        	else
        	{
        		this.logString += "An error occured while running stage user group check. Prereq failed.\n";
        		return 1;
        	}
			
		} catch (Exception e) {
			this.logString += "An error occured while running stage user group check. Prereq failed.\n";
			return 1;
		}
		
	}

	/**
	 * Runs sudo -K to drop the user's cached sudo credentials; no input is sent and the exit code
	 * is ignored.
	 */
	private void removeSudoTimeStamp(CommandManager manager, String targetName,
			String username, String password, String sudo_path) throws Exception {
		int retCode = -1;
		
		String remoteCommand = sudo_path;
		String[] args = new String[1];
		args[0] = "-K";
		String input = "";
		String[] output = new String[1];
		retCode = manager.executeRemoteCommand(remoteCommand,args,targetName,"host",username,password,input,output);		
	}
	
	/**
	 * Confirms the user can actually run commands through sudo by echoing a message via sudo -S,
	 * with the password on input. On success the cached credentials are cleared again, so later
	 * sudo calls prompt afresh. Unlike the other checks it declares no exception and catches
	 * everything itself.
	 */
	private int doSudoPerm(CommandManager manager, String targetName, String username, String password, String sudo_path) 
	{
		int retCode = -1;
		
		String remoteCommand = sudo_path;
		String[] args = new String[3];
		args[0] = "-S"; //option -S tells sudo to read from the standard input.
		args[1] = "echo";
		args[2] = "The user has sudo permissions.";
		String input = password;
		String[] output = new String[1];
		
		try
		{
			retCode = manager.executeRemoteCommand(remoteCommand,args,targetName,"host",username,password,input,output);
			if (0 == retCode)
			{
				this.logString += "User has sudo access on the machine. Prereq Succeeded.\n";
				removeSudoTimeStamp(manager,targetName,username,password,sudo_path);
				return 0;				
			}
			else
			{
				this.logString += "User doesn't have sudo access on the machine. Prereq failed.\n";
				return 1;				
			}
				
		}
		catch (Exception e)
		{
			this.logString += "An error occured while running sudo permissions check. Prereq failed.\n";
			return 1;
		}
	}
	
	/**
	 * Adds the current sudo_path to the job's parameters under the name sudo_path. doSudoCheck
	 * calls it on each path that reaches a decision, so the value added is the path it finally
	 * chose.
	 */
	private void setJobParams(CommandManager manager) throws Exception {
		Parameter[] params = new Parameter[1];
		params[0] = new Parameter("sudo_path",this.sudo_path);
		manager.addJobParams(params);
	}

}
