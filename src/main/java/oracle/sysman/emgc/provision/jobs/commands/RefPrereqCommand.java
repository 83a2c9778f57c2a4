/*
 * Runs a set of prerequisite checks on a reference host through remote commands and reports them
 * as one text log plus a two-int status. executeProvisioningCommand checks five required string
 * parameters and hands off to runRefPrereqs. That method either stops early when a marker file
 * exists or runs, in turn, the sudo, group, agent-version and RPM-repository checks, plus the
 * anaconda-ks.cfg check for Linux. Every check appends its outcome to the shared logString field,
 * which is written to command output once at the end. The sudo check must run first: it stores the
 * sudo binary it finds in the sudo_path field, which later checks and checkURL use, and it
 * publishes that path as the ref_sudo_path job parameter.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.HashMap;
import java.util.StringTokenizer;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.admin.AdminManager;
import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.admin.RpmRepository;
import oracle.sysman.emgc.provision.context.ProvisionContext;

/**
 * Holds mutable state for a run: logString and sudo_path are changed by the check methods, so all
 * results of one instance build up in the same log.
 */
public class RefPrereqCommand extends AbstractProvisioningCommand
{
    /**
     * Each check appends a heading and its outcome here, and runRefPrereqs writes the whole string
     * to command output once.
     */
    String logString = "PREREQ RESULTS:\n";
    /**
     * Starts as the bare command name, found through PATH; doSudoCheck replaces it with an
     * absolute path when sudo is found only under /usr/local/bin or /usr/bin.
     */
    String sudo_path = "sudo";

    /**
     * Returns {3,1} when a required parameter is missing and {4,23} when runRefPrereqs throws;
     * otherwise it returns runRefPrereqs's own pair, {5,0} or {4,23}.
     */
    @Override
    protected int[] executeProvisioningCommand(String cmdName, HashMap inputParams, CommandManager cmdManager, ProvisionContext context)
    {
        int[] retCode = new int[2];
        if (s_log.isInfoEnabled())
            s_log.info("RefPrereqCommand: IN executeProvisioningCommand");
        // getStringParam fills retVal[0] with a message when the parameter is absent, and that
        // message is what each abort below writes to command output.
        String[] retVal = new String[1];
        String targetName = CommandHelper.getStringParam(inputParams, "targetName", retVal);
        // Parameters are checked in a fixed order, targetName, username, password, osType, rpmURN,
        // and the first missing one stops the command, so any later missing ones are not reported.
        if (null == targetName)
        {
            s_log.error("RefPrereqCommand: targetName parameter not found\nAborting due to insufficient parameters");
            CommandHelper.writeOutput(cmdManager, retVal[0]);
            retCode[0] = 3;
            retCode[1] = 1;
            return retCode;
        }
        String username = CommandHelper.getStringParam(inputParams, "username", retVal);
        if (null == username)
        {
            s_log.error("RefPrereqCommand: username not found");
            s_log.error("RefPrereqCommand: Aborting, insufficient params");
            CommandHelper.writeOutput(cmdManager, retVal[0]);
            retCode[0] = 3;
            retCode[1] = 1;
            return retCode;
        }
        String password = CommandHelper.getStringParam(inputParams, "password", retVal);
        if (null == password)
        {
            s_log.error("RefPrereqCommand: password not found");
            s_log.error("RefPrereqCommand: Aborting, insufficient params");
            CommandHelper.writeOutput(cmdManager, retVal[0]);
            retCode[0] = 3;
            retCode[1] = 1;
            return retCode;
        }
        String osType = CommandHelper.getStringParam(inputParams, "osType", retVal);
        if (null == osType)
        {
            s_log.error("RefPrereqCommand: osType not found");
            s_log.error("RefPrereqCommand: Aborting, insufficient params");
            CommandHelper.writeOutput(cmdManager, retVal[0]);
            retCode[0] = 3;
            retCode[1] = 1;
            return retCode;
        }
        String rpmURN = CommandHelper.getStringParam(inputParams, "rpmURN", retVal);
        if (null == rpmURN)
        {
            s_log.error("RefPrereqCommand: rpmUrl not found");
            s_log.error("RefPrereqCommand: Aborting, insufficient params");
            CommandHelper.writeOutput(cmdManager, retVal[0]);
            retCode[0] = 3;
            retCode[1] = 1;
            return retCode;
        }
        try
        {
            // The heading goes in before any check runs, so the final log names the target host.
            logString += "\nRUNNING PREREQS ON REFERENCE MACHINE, " + targetName + ":\n";
            retCode = runRefPrereqs(cmdManager, targetName, username, password, osType, rpmURN);
            return retCode;
        }
        catch(Exception e)
        {
            // Exceptions reach here from doRpmRepositoryCheck and doRefAnacondaCheck, which do not
            // catch remote-command failures; the other checks catch their own and record a failure
            // instead. In this case only the exception message is written, not the partial
            // logString.
            s_log.error("RefPrereqCommand: executeProvisioningCommand: exception is=> ", e);
            CommandHelper.writeOutput(cmdManager, "Failed while running prereqs: " + e.getMessage());
            retCode[0] = 4;
            retCode[1] = 23;
        }
        return retCode;
    }

    private int[] runRefPrereqs(CommandManager cmdManager,
            String targetName, String username, String password, String osType, String rpmURN)
            throws Exception
    {
        int retCode = -1;
        // The marker path is probed with ls, whose exit status 0 means the path exists on the
        // remote host.
        String command = "ls";
        String[] commandArgs = { "/tmp/FDCD2512B3D349C4E030578CDF08494A" };
        String stdin = "";
        String[] output = new String[1];
        
        //
        // If the marker file exists on the remote machine, the prereqs
        // are skipped and the job succeeds with the default sudo path.
        //
        try
        {
            // Any exception from the probe or from setJobParams is swallowed by the empty catch
            // below, so the run falls through to the full checks. On success the sudo path is
            // reset to the bare name and published before {5,0} is returned, and no log is written
            // on this path.
            retCode = cmdManager.executeRemoteCommand(command, commandArgs, targetName, "host", username, password, stdin, output);
            if(retCode == 0)
            {
                sudo_path = "sudo";
                setJobParams(cmdManager);
                return new int[] { 5, 0 };
            }
        }
        catch(Exception e)
        {
        }
        // allFlag records whether any check failed. Every check still runs, so the log lists all
        // outcomes instead of stopping at the first failure.
        int allFlag = 0;

        // Must run before the checks that call sudo_path, since it may replace that field with an
        // absolute path.
        int sudoFlag = doSudoCheck(cmdManager, targetName, username, password);
        if(sudoFlag!=0)
            allFlag=1;
        
        int groupFlag = doGroupCheck(cmdManager, targetName, username, password);
        if(groupFlag!=0)
            allFlag=1;

        int agentFlag = doAgentVersionCheck(cmdManager, targetName, username, password);
        if(agentFlag!=0)
            allFlag=1;

        int repositoryFlag = doRpmRepositoryCheck(cmdManager, targetName, username, password, osType, rpmURN);
        if(repositoryFlag!=0)
        	allFlag=1;
        // The anaconda check runs only when the osType parameter is exactly "Linux"; the
        // comparison is case-sensitive.
        if(osType.equals("Linux")){
        	int refAnacondaFlag = doRefAnacondaCheck(cmdManager, targetName, username, password);
	        if(refAnacondaFlag!=0)
	        	allFlag=1;
        }
        // Both outcomes write the same log; only the returned pair differs, {4,23} if any check
        // set the flag and {5,0} otherwise.
        if(allFlag!=0){
        	CommandHelper.writeOutput(cmdManager, logString);
        	return new int[] { 4, 23 };
        }
        CommandHelper.writeOutput(cmdManager, logString);
        return new int[] { 5, 0 };
    }

    /**
     * Lists /root/anaconda-ks.cfg through sudo_path and returns 0 if that command exits 0, or 1
     * with the remote output appended to the log. Remote-command exceptions are not caught here
     * and propagate to executeProvisioningCommand.
     */
    private int doRefAnacondaCheck(CommandManager cmdManager, String targetName, String username, String password) throws Exception {
    	logString+= "\nRunning Reference Anaconda Availability  Check:\n";
    	int retCode=-1;
    	//Clear timestamp using sudo
        String command = sudo_path;
        // sudo -K discards cached credentials, so the sudo -S call that follows has to read the
        // password from stdin instead of reusing an earlier session.
        String[] commandArgs = {"-K"};

        String stdin = "";
        String[] output = new String[1];

        retCode = cmdManager.executeRemoteCommand(command, commandArgs, targetName, "host", username, password, stdin, output);
        if(0==retCode){
        	//run through sudo, reading the password from stdin
            command = sudo_path;
            commandArgs = new String[3];
            commandArgs[0]="-S";
            commandArgs[1]="ls";
            commandArgs[2]="/root/anaconda-ks.cfg";
            // -S makes sudo read the password from standard input, which is why the password is
            // passed as stdin here.
            stdin = password;
            output = new String[1];
            retCode = cmdManager.executeRemoteCommand(command, commandArgs, targetName, "host", username, password, stdin, output);
            if(0 == retCode){
        		logString+="Reference Anaconda file is available on reference machine."+
        		            "Prereq succeeded\n";
        		return 0;        		
        	}else{
                logString+="Reference Anaconda file :/root/anaconda-ks.cfg is not available on reference"+
		            " machine."+
		            "Prereq failed";
        		// output was replaced by a new array before the listing, so this log shows the
        		// listing's output, not the -K output.
        		logString+="Log:\n"+output[0]+"\n";
				return 1;
        	}    	
        }else{
        	logString+="Could not clear timestamp on reference machine. Prereq failed";
        	// Here output still holds the result of the -K command.
        	logString+="Log:\n"+output[0]+"\n";
        	return 1;
        }

	}

	/**
	 * Resolves the repository named by rpmUrnStr to its directory path, then uses wget on the
	 * remote host to check that the repository, an OS-specific package list and the OS's install
	 * directories can be reached. Returns 0 only if every check it reaches passes. Failures before
	 * the first URL check go straight to command output rather than to logString, and exceptions
	 * from remote commands propagate to the caller.
	 */
	private int doRpmRepositoryCheck(CommandManager cmdManager,String targetName, String username, String password,String osType, String rpmUrnStr) throws Exception {
    	logString+= "\nRunning RPM Repository Access Check:\n";
    	int retCode=-1;

		AdminManager adminManager=null;
		RpmRepository[] rpmReps = null;
		try{
			adminManager = AdminManagerFactory.getInstance().getAdminManager();
			rpmReps = null;
		}catch (AdminException e) {
			s_log.error("GetRPMDirCommand:AdminException: error is ",e);
			CommandHelper.writeOutput(cmdManager, "Failed to get AdminManager" + e.getMessage());
			return 1;
		}

		try
		{
			// A failure to fetch repositories, or an empty list, ends the check with 1.
			rpmReps = adminManager.getRpmRepositories();
		}
		catch(AdminException e)
		{
			s_log.error("GetRPMDirCommand:AdminException: error is ", e);
			CommandHelper.writeOutput(cmdManager, "Failed to get RPM Repository Information" + e.getMessage());
			return 1;
		}
		if (null == rpmReps || rpmReps.length == 0)
		{
			s_log.error("GetRPMDirCommand:No RPM Reps available");
			CommandHelper.writeOutput(cmdManager, "Failed to get RPM Repository Information");
			return 1;
		}
		else
		{
			String rpmUrl=null;
			// Linear scan that compares each repository's URN string with rpmUrnStr; the first
			// match wins, and its directory path becomes the base of every URL built below. No
			// match yields 1.
			for(int i = 0; i < rpmReps.length; i++)
			{
				if(rpmReps[i].getUrn().toString().equals(rpmUrnStr)){
					rpmUrl = rpmReps[i].getDirectoryPath();
					break;
				}
			}
			if(rpmUrl==null){
				CommandHelper.writeOutput(cmdManager, "Failed to get the RPM URL");
				return 1;
			}
			//checkURL returns 0 if the url is accessible, else returns 1
			retCode = checkURL(cmdManager, targetName, username, password,rpmUrl);
			if(0==retCode){
		    	logString+= "RPM repository is accessible from reference machine . Prereq succeded\n";
		    	
		    	//fetch os type from the reference machine so that we can compare with os type of RPM repository
		    	
	            String command = "rpm";
	            String[] commandArgs = {"-q","redhat-release"};
	            String stdin = "";
	            String[] output = new String[1];
	            // The reference OS is found by querying three release packages in order:
	            // redhat-release, enterprise-release, then suse-release. The first one installed
	            // sets osType, overwriting the parameter value; if none is installed the check
	            // fails and logs the last query's output.
	            retCode = cmdManager.executeRemoteCommand(command, commandArgs, targetName, "host", username, password, stdin, output);
	            if(0==retCode){
	            	osType="RedHat";
	            }
	            else{
	            	 command = "rpm";
	 	            commandArgs = new String[2];
	 	            commandArgs[0]="-q";
	 	            commandArgs[1]="enterprise-release";
	 	           
	 	           stdin = "";
	 	           retCode = cmdManager.executeRemoteCommand(command, commandArgs, targetName, "host", username, password, stdin, output);
	 	           if(0==retCode){
	 	            	osType="Enterprise";
	 	            }
	            	else{
	            		 command = "rpm";
	    		            commandArgs = new String[2];
	    		            commandArgs[0]="-q";
	    		            commandArgs[1]="suse-release";
	    		            
	    		           stdin = "";
	    		           retCode = cmdManager.executeRemoteCommand(command, commandArgs, targetName, "host", username, password, stdin, output);
	    		           if(0==retCode){
	    		            	osType="Suse";
	    		            }
	    		           else{
	    		        	   logString+="Failed while retrieving OS type from reference machine\n";
	  		            		logString+="Log:\n"+output[0]+"\n";
	  		            		return 1;
	    		           }
	            		
	            	}
	            }
	            logString+= "\nRunning RPM Repository - Reference Machine Combatibility Check:\n"; 
	            String rpmListFilePath=null;
	            // Picks the package-list file whose presence shows the repository matches the OS.
	            // Example: with directory path /rpms and osType RedHat the URL is
	            // /rpms/RedHat/RPMS/headers/header.info, and for Suse it is
	            // /rpms/suse/setup/descr/packages.
	            if(osType.equals("Suse")) {
	            	rpmListFilePath="suse/setup/descr/packages";
	            }
	            else {
	            	rpmListFilePath=osType+"/RPMS/headers/header.info";
	            }
	//          check that the OS-specific package list is present in the RPM directory.
	            String URL = rpmUrl+"/"+rpmListFilePath;
	            
	            retCode = checkURL(cmdManager, targetName, username, password,URL);
	            if(0==retCode){
	            	logString+= "RPM repository is compatible with Reference Machine OS Type: "+osType+" .Prereq succeeded\n";
	            	
	            	// Collects failures from the directory checks below without stopping, so every
	            	// directory gets a log entry; it becomes 1 if any one fails.
	            	int returnStatus = 0;
	            	
	            	// A Suse repository must expose boot, suse/setup/descr and yast under its
	            	// root.
	            	if(osType.equals("Suse")) {
    	            	logString+= "\nRunning Boot Directory  Check:\n"; 
    	            	URL = rpmUrl+"/boot";
    	            	retCode = checkURL(cmdManager, targetName, username, password,URL);
    	            	if(0==retCode){
    	            		logString+= "Boot directory accessible from reference machine . Prereq succeded\n";
    	            	}else{
    	            		logString+= "Failed while accessing Boot directory from reference machine. Prereq failed\n";
    	            		returnStatus=1;
    	            	}
    	            	
    	            	logString+= "\nRunning Setup Directory  Check:\n"; 
    	            	URL = rpmUrl+"/suse/setup/descr";
    	            	retCode = checkURL(cmdManager, targetName, username, password,URL);
    	            	if(0==retCode){
    	            		logString+= "Setup  directory accessible from reference machine . Prereq succeded\n";
    	            	}else{
    	            		logString+= "Failed while accessing Setup directory from reference machine. Prereq failed\n";
			            	returnStatus=1;
    	            	}
    	            	
    	            	logString+= "\nRunning Yast Directory  Check:\n"; 
    	            	URL = rpmUrl+"/yast";
    	            	retCode = checkURL(cmdManager, targetName, username, password,URL);
    	            	if(0==retCode){
    	            		logString+= "Yast  directory accessible from reference machine . Prereq succeded\n";
    	            	}else{
    	            		logString+= "Failed while accessing Yast directory from reference machine. Prereq failed\n";
    	            		returnStatus=1;
    	            	}
    	            }
	            	
	            	// RedHat and Enterprise share one layout: base and RPMS sit under the OS-named
	            	// subdirectory and images sits at the root. Example: /rpms/Enterprise/base,
	            	// /rpms/Enterprise/RPMS and /rpms/images.
	            	if(osType.equals("RedHat") || osType.equals("Enterprise")) {
    	            	logString+= "\nRunning Base Directory  Check:\n"; 
    	            	URL = rpmUrl+"/"+osType+"/base";
    	            	retCode = checkURL(cmdManager, targetName, username, password,URL);
    	            	if(0==retCode){
    	            		logString+= "Base directory accessible from reference machine . Prereq succeded\n";
    	            	}else{
    	            		logString+= "Failed while accessing base directory from reference machine. Prereq failed\n";
			            	returnStatus=1;
    	            	}
    	            	
    	            	logString+= "\nRunning RPMS Directory  Check:\n"; 
    	            	URL = rpmUrl+"/"+osType+"/RPMS";
    	            	retCode = checkURL(cmdManager, targetName, username, password,URL);
    	            	if(0==retCode){
    	            		logString+= "RPMS directory accessible from reference machine . Prereq succeded\n";
    	            	}else{
    	            		logString+= "Failed while accessing RPMS directory from reference machine. Prereq failed\n";
			            	returnStatus=1;
    	            	}
    	            	
    	            	logString+= "\nRunning Images Directory  Check:\n"; 
    	            	URL = rpmUrl+"/images";
    	            	retCode = checkURL(cmdManager, targetName, username, password,URL);
    	            	if(0==retCode){
    	            		logString+= "Images directory accessible from reference machine . Prereq succeded\n";
    	            	}else{
    	            		logString+= "Failed while accessing images directory from reference machine. Prereq failed\n";
			            	returnStatus=1;
    	            	} 
	            	}	
	            	
	            	return returnStatus;
	            	
	            }
	            else{
	            	logString+= "RPM repository is not compatible with Reference Machine OS Type: "+osType+" . Prereq failed\n";
	            	return 1;
	            }
		    	
		    }
		    else{
		    	logString+= "Failed while accessing RPM repository from reference machine. Prereq failed\n";
    			return 1;
		    }
		}	
	}

	/**
	 * Tests whether URL can be reached from the remote host by downloading it with wget, run
	 * through sudo_path, into a fixed file name in the remote working directory; wget exits 0 only
	 * when the download succeeded. On success it returns 0 and deletes the file. On failure it
	 * returns 1 and appends the remote output, which includes the server response headers printed
	 * because of -S.
	 */
	private int checkURL(CommandManager cmdManager, String targetName, String username, String password,String URL) throws Exception {
		int retCode=-1;
		//Temporary file that wget downloads into
    	String fileName="myfile";
    	String command = sudo_path;
        String[] commandArgs = new String[5];
        commandArgs[0]= "wget";
        commandArgs[1] = "-S";
        commandArgs[2]=URL;
        commandArgs[3] = "-O";
        commandArgs[4]=fileName;
		String stdin = password;
		String[] output = new String[1];

		retCode = cmdManager.executeRemoteCommand(command, commandArgs, targetName, "host", username, password, stdin, output);
		if(0 == retCode){
			logString+="URL:"+URL+ " is accessible\n";
			//remove the downloaded file on the remote machine, with no error checking.
			removeFileAsSudo(cmdManager, targetName, username, password, fileName, sudo_path);
			return 0;
		}else{
			logString+="URL:"+URL+ " is not accessible\n"; 
			logString+="Log:\n"+output[0]+"\n";
			return 1;
		}
	}

	/**
	 * Runs sudo -S rm -rf on the given path with the password on stdin. The sudo path comes in as
	 * a parameter that shadows the field of the same name.
	 */
	private void removeFileAsSudo(CommandManager cmdManager, String targetName, String username, String password,String fileToRem,String sudo_path) throws Exception {		
		int retCode=-1;
        //remove the file; Just issue the command do not check the status
        String command =sudo_path;
        String[] commandArgs = new String[4];
        commandArgs[0]="-S";
        commandArgs[1]="rm";
        commandArgs[2]="-rf";
        commandArgs[3]=fileToRem;
		String stdin = password;
		String[] output = new String[1];

		retCode = cmdManager.executeRemoteCommand(command, commandArgs, targetName, "host", username, password, stdin, output);
	}

	/**
	 * Compares the agent and OMS versions that emctl status agent reports, run through sudo after
	 * clearing cached credentials. Returns 0 only when the two strings are equal. Any failed
	 * command or exception is logged as a failure to retrieve the version and returns 1.
	 */
	private int doAgentVersionCheck(CommandManager cmdManager, String targetName, String username, String password) throws Exception
    {
		try{
			logString += "\nRunning Agent Version Compatibility Check:\n";
			String agentVersion="";
			String omsVersion="";
		    int retCode = -1;
		    //Clear the timestamp
            String command = sudo_path;
            String[] commandArgs = { "-K" };
            String stdin = "";
            String[] output = new String[1];
            retCode = cmdManager.executeRemoteCommand(command, commandArgs, targetName, "host", username, password, stdin, output);
            if(retCode == 0){
            	retCode=-1;
	            command = sudo_path;
	            commandArgs = new String[4];
	            commandArgs[0] = "-S";
	            commandArgs[1] = "%emd_root%/bin/emctl";
	            commandArgs[2] = "status";
	            commandArgs[3] = "agent";
	            stdin = password;
	            output = new String[1];
	            retCode = cmdManager.executeRemoteCommand(command, commandArgs, targetName, "host", username, password, stdin, output);
	            if (0 == retCode)
	            {
	            	StringTokenizer st = new StringTokenizer(output[0], "\n");
	            	while(st.hasMoreTokens()){
	            		String line = st.nextToken();
	            		if(line.indexOf("Agent Version")>=0){
	            			String[] parts = line.split(":");
	            			agentVersion = parts[1].trim();
	            		}
	            		if(line.indexOf("OMS Version")>=0){
	            			String[] oParts = line.split(":");
	            			omsVersion = oParts[1].trim();
	            		}
	            	}
	            	// If neither label appears, both values stay empty and compare equal, so the
	            	// check passes.
	            	if(agentVersion.equals(omsVersion)){
	            		logString += "Agent Version, "+agentVersion+",is compatible with the OMS version, "+omsVersion+". Prereq succeeded.\n";
	            		return 0;
	            	}
	            	else{
	            		logString += "Agent Version, "+agentVersion+",is not compatible with OMS version, "+omsVersion+". Prereq Failed.\n";
	            		return 1;
	            	}
	                
	            }else{
	        		logString += "Failed while retrieving the Agent version\n";
	            	return 1;
	            }
            }else{
            	logString += "Failed while retrieving the Agent version\n";
            	return 1;
            }
	            
		}catch(Exception e){
			logString += "Failed while retrieving the Agent version\n";
        	return 1;
		}
    }

	/**
	 * Looks for sudo on the remote host, first through PATH with which, then by listing
	 * /usr/local/bin/sudo and then /usr/bin/sudo. The first hit sets sudo_path, publishes it with
	 * setJobParams and returns doSudoPerm's result for that path. If none is found, sudo_path is
	 * reset to the bare name, still published, and 1 is returned; any exception, including one
	 * from setJobParams, also yields 1.
	 */
	private int doSudoCheck(CommandManager cmdManager, String targetName, String username, String password) throws Exception {
		try{
			logString += "\nRunning Sudo Existence Check:\n";
		    int retCode = -1;
		    String command = "which";
		    String[] commandArgs = new String[1];
		    commandArgs[0] = "sudo";
		    String stdin = "";
		    String[] output = new String[1];
		    retCode = cmdManager.executeRemoteCommand(command, commandArgs, targetName, "host", username, password, stdin, output);
		    if(retCode == 0){
				logString += "Sudo is available in the PATH variable of environment. Prereq succeeded.\n";
				sudo_path = "sudo";
				setJobParams(cmdManager);
		        return doSudoPerm(cmdManager,targetName, username, password, sudo_path);
			}else{
				retCode = -1;
				//if sudo is not present in the path variable, search for it in local/bin and bin directory
				logString += "Sudo is NOT available in the PATH variable of agent environment.\n"+
				             "Searching for sudo at /usr/local/bin,/usr/bin\n";
				command = "ls";
				// The argument array and empty stdin from the which probe are reused; only the
				// single argument is replaced.
				commandArgs[0] = "/usr/local/bin/sudo";
		        output = new String[1];
		        retCode = cmdManager.executeRemoteCommand(command, commandArgs, targetName, "host", username, password, stdin, output);
		        if(retCode == 0){
					logString += "Sudo is found in /usr/local/bin/sudo. Prereq succeeded.\n";
					sudo_path = "/usr/local/bin/sudo";
					setJobParams(cmdManager);
			        return doSudoPerm(cmdManager,targetName, username, password, "/usr/local/bin/sudo");
				}else{
					//search for sudo at /usr/bin
					retCode = -1;
					command = "ls";
			        commandArgs[0] = "/usr/bin/sudo";
			        output = new String[1];
			        retCode = cmdManager.executeRemoteCommand(command, commandArgs, targetName, "host", username, password, stdin, output);
			        if(retCode == 0){
			        	logString += "Sudo is found in /usr/bin/sudo. Prereq succeeded.\n";
						sudo_path="/usr/bin/sudo";
						setJobParams(cmdManager);
				        return doSudoPerm(cmdManager,targetName, username, password, "/usr/bin/sudo");
			        }else{
			        	logString += "Sudo is not available in PATH, /usr/local/bin, /usr/bin. Prereq Failed.\n";
			        	sudo_path = "sudo";
						setJobParams(cmdManager);
			        	return 1;
			        }
				}
			}
		}catch(Exception e){
			logString += "An error occurred while running sudo check.\n";
        	return 1;
		}
	}

	/**
	 * Checks that the stage user belongs to the inventory group named in /etc/oraInst.loc, falling
	 * back to dba. For root it passes at once, without running any remote command.
	 */
	private int doGroupCheck(CommandManager cmdManager, String targetName, String username, String password) throws Exception {
		try{
	        if(username.equals("root")){
	        	logString+="Prereq succeeded.\n";
	        	return 0;
	        }
	        int retCode = -1;
	        String command="cat";
	        String[] commandArgs = new String[1];
	        commandArgs[0]="/etc/oraInst.loc";
	        String stdin="";
	        String[] output= new String[1];
	        // dba is used when the file cannot be read or names a blank group.
	        String group="dba";
	        retCode = cmdManager.executeRemoteCommand(command, commandArgs, targetName, "host", username, password, stdin, output);
	        if(retCode==0){
	        	StringTokenizer st = new StringTokenizer(output[0], "\n");
            	while(st.hasMoreTokens()){
            		String line = st.nextToken();
            		// The last inst_group line wins, so inst_group=oinstall gives oinstall. A line
            		// with nothing after =, such as inst_group=, splits into one element, so
            		// parts[1] throws and the catch reports failure; only a value of spaces
            		// reaches the empty-string fallback below.
            		if(line.indexOf("inst_group")>=0){
            			String[] parts = line.split("=");
            			group = parts[1].trim();
            		}
            	}
				logString += "The group obtained from oraInst.loc is "+group+".\n";	        	
	        }
	        else{
	        	logString += "Could not obtain group from oraInst.loc. Defaulting the group to dba.\n";	
	        }
	        if(group.equals("")){
	        	group ="dba";
	        }
	        //now we have the group, check id command for the username of the remote machine.
	        retCode = -1;
	        command="id";
	        commandArgs = new String[2];
	        commandArgs[0]="-G";
	        commandArgs[1]="-n";
	        stdin="";
	        output = new String[1];
	        // id -G -n prints the names of the user's groups separated by spaces.
	        retCode = cmdManager.executeRemoteCommand(command, commandArgs, targetName, "host", username, password, stdin, output);
	        if(retCode==0){
	        	String result= output[0];
	        	int tempFlag = 0;
	        	// Tokens are trimmed because the last one carries the trailing newline: "staff
	        	// dba\n" gives staff and dba, and dba then matches. The match is exact and
	        	// case-sensitive.
	        	StringTokenizer st = new StringTokenizer(output[0], " ");
            	while(st.hasMoreTokens()){
            		String line = st.nextToken().trim();
            		if(line.equals(group)){
            			tempFlag = 1;
            		}
            	}
            	if(tempFlag==1){
            		logString += "The stage user belongs to "+group+" group. Prereq succeeded.\n";	
					return 0;            		  
				}else{
					logString += "The stage user does not belong to "+group+" group. Prereq failed.\n";	
					return 1;
				}
	        }
	        else{
	        	logString += "An error occured while running stage user group check. Prereq failed.\n";	
	        	return 1;
	        }
			
		}catch(Exception e){
			logString += "An error occured while running stage user group check. Prereq failed.\n";	
			return 1;
		}
	}	

	/**
	 * Runs sudo -S echo through the given path with the password on stdin; exit status 0 means the
	 * password was accepted and sudo ran the command. It uses the parameter, not the field, though
	 * every caller passes the value just stored in the field. Exceptions are caught and recorded
	 * as a failure.
	 */
	private int doSudoPerm(CommandManager cmdManager, String targetName, String username, String password, String sudo_path)
    {
        int retCode = -1;
        String command = sudo_path;
        String[] commandArgs = { "-S", "echo", "The user has sudo permissions."};
        String stdin = password;
        String[] output = new String[1];

        try
        {
            retCode = cmdManager.executeRemoteCommand(command, commandArgs, targetName, "host", username, password, stdin, output);
            if(0 == retCode)
            {
            	logString+="User has sudo access on the machine. Prereq Succeeded.\n";
				return 0;
            }
            else{
            	logString+="User doesn't have sudo access on the machine. Prereq failed.\n";
            	return 1;
            }
        }
        catch(Exception t)
        {
        	logString+="An error occured while running sudo permissions check. Prereq failed.\n";
        	return 1;
        }
    }

    /**
     * Publishes the current sudo_path field as the job parameter ref_sudo_path, so it must be
     * called after the field is set. It is called on every doSudoCheck outcome and on the marker
     * path.
     */
    private void setJobParams(CommandManager cmdManager) throws Exception
    {
        Parameter[] sudoParam = new Parameter[1];
        sudoParam[0] = new Parameter("ref_sudo_path", sudo_path);
        cmdManager.addJobParams(sudoParam);
    }

}
