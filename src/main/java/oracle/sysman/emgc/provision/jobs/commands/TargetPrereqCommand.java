/*
 * Runs a prerequisite check for a provisioning job. It reads targetName, username and password
 * from the job parameters, then uses remote commands on the host target to confirm that a sudo
 * binary exists and that the user can run it. executeProvisioningCommand validates the parameters
 * and calls runTargetPrereqs, which calls doSudoCheck. doSudoCheck looks for sudo on the PATH,
 * then in /usr/local/bin, then in /usr/bin, and hands the first hit to doSudoPerm. Each step
 * appends to the shared logString field, which is written to the job output at the end. Success
 * gives {5, 0}, a failed check or exception gives {4, 23}, and a missing parameter gives {3, 1}.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.context.ProvisionContext;

/**
 * This will check the sudo permissions on the target
 * 
 */
public class TargetPrereqCommand extends AbstractProvisioningCommand
{
    /**
     * Report text built up as the checks run. It is instance state that every check and every call
     * to executeProvisioningCommand appends to, and nothing in this class resets it, so a reused
     * instance carries earlier runs' text into later output.
     */
    String	logString	= "PREREQ RESULTS:\n";

    @Override
    protected int[] executeProvisioningCommand(String cmdName, HashMap commandParameters,
                                               CommandManager manager,
                                               ProvisionContext context)
    {
        if (s_log.isInfoEnabled())
            s_log.info("TargetPrereqCommand: IN executeProvisioningCommand");

        // One-slot holder that getStringParam fills with a message, which is written to the job
        // output when a parameter is absent.
        String[] output = new String[1];

        /**************************** BEGIN EXTRACTING PARAMETERS **********************/

        String targetName = CommandHelper.getStringParam(commandParameters, "targetName", output);
        // Each required parameter is checked in turn, and the first missing one stops the command
        // with {3, 1} before any remote call is made.
        if (null == targetName)
        {
            s_log.error("TargetPrereqCommand: targetName parameter not found\nAborting due to insufficient parameters");
            CommandHelper.writeOutput(manager, output[0]);
            return new int[]
            { 3, 1 };
        }

        String username = CommandHelper.getStringParam(commandParameters, "username",
                                                       output);

        if (null == username)
        {
            s_log.error("TargetPrereqCommand: username not found");
            s_log.error("TargetPrereqCommand: Aborting, insufficient params");
            // printing the error message on stdout.log file
            CommandHelper.writeOutput(manager, output[0]);
            return new int[]
            { 3, 1 };
        }

        String password = CommandHelper.getStringParam(commandParameters, "password",
                                                       output);
        if (null == password)
        {
            s_log.error("TargetPrereqCommand: password not found");
            s_log.error("TargetPrereqCommand: Aborting, insufficient params");
            // printing the error message on stdout.log file
            CommandHelper.writeOutput(manager, output[0]);
            return new int[]
            { 3, 1 };
        }

        // NOTE: If other parameters are needed, please
        // add them before the execution call

        /**************************** END EXTRACTING PARAMETERS **********************/

        try
        {
            // The catch below also writes logString, so an exception in the middle of a check
            // still shows how far the checks got.
            logString += "\nRUNNING PREREQS ON " + targetName + ":\n";
            int[] result = runTargetPrereqs(manager, targetName, username,
                                            password);
            return result;
        }
        catch (Exception e)
        {
            // Exceptions thrown by executeRemoteCommand inside doSudoCheck end up here rather than
            // in runTargetPrereqs, and give the same {4, 23} as a failed check.
            s_log.error("TargetPrereqCommand: executeProvisioningCommand: exception is=> ",
                        e);
            CommandHelper.writeOutput(manager, "Failed while running prereqs: "
                                               + e.getMessage() + logString);
            return new int[]
            { 4, 23 };
        }
    }

    /**
     * This method will check if the user has sudo permissions on the target
     * 
     * @param manager
     * @param targetName
     * @return
     */
    private int[] runTargetPrereqs(CommandManager manager, String targetName,
                                   String username, String password)
                                                                    throws Exception
    {
        // 0 is success
        // 1 is failure
        // do the sudo check
        int sudoFlag = doSudoCheck(manager, targetName, username, password);
        // doSudoCheck returns 0 only when sudo is found and the permission check passes. Both
        // outcomes write the accumulated log before returning.
        if (sudoFlag != 0)
        {
            // prereq error
            CommandHelper.writeOutput(manager, logString);
            return new int[]
            { 4, 23 };
        }
        // TODO: do any other checks

        // validation of prereq is success, return success
        CommandHelper.writeOutput(manager, logString);
        return new int[]
        { 5, 0 };
    }

    private int doSudoCheck(CommandManager manager, String targetName, String username,
                            String password) throws Exception
    {

        logString += "\nRunning Sudo Existence Check:\n";
        int retCode = -1;
        String remoteCommand = "which";
        String args[] = new String[1];

        args[0] = "sudo";
        String input = "";
        String output[] = new String[1];
        
        // Runs 'which sudo' on the host target; exit code 0 means sudo resolves through the remote
        // user's PATH.
        retCode = manager.executeRemoteCommand(remoteCommand, args, targetName, "host",
                                               username, password, input, output);
        if (retCode == 0)
        {
            logString += "Sudo is availabe in the PATH variable of environment. Prereq succeeded.\n";
            // now sudo is part of system path, lets check for permissions
            return doSudoPerm(manager, targetName, username, password, "sudo");
        }

        retCode = -1;
        // The fallback probes run ls on fixed paths, where a zero exit means the file exists.
        // /usr/local/bin is tried before /usr/bin, so a sudo present in both is taken from
        // /usr/local/bin.
        logString += "Sudo is NOT available in the PATH variable of agent environment.\nSearching for sudo at /usr/local/bin,/usr/bin\n";
        // search for sudo in /usr/local/bin, /usr/bin
        remoteCommand = "ls";
        args[0] = "/usr/local/bin/sudo";
        // A fresh output holder is used for each remote call, so text from an earlier probe is not
        // read as this probe's result.
        output = new String[1];
        retCode = manager.executeRemoteCommand(remoteCommand, args, targetName, "host",
                                               username, password, input, output);

        if (retCode == 0)
        {
            logString += "Sudo is found in /usr/local/bin/sudo. Prereq succeeded.\n";
            // sudo found, lets check for permissions
            return doSudoPerm(manager, targetName, username, password,
                              "/usr/local/bin/sudo");
        }

        retCode = -1;
        remoteCommand = "ls";
        args[0] = "/usr/bin/sudo";
        output = new String[1];
        retCode = manager.executeRemoteCommand(remoteCommand, args, targetName, "host",
                                               username, password, input, output);

        if (retCode == 0)
        {
            logString += "Sudo is found in /usr/bin/sudo. Prereq succeeded.\n";
            // sudo found, lets check for permissions
            return doSudoPerm(manager, targetName, username, password, "/usr/bin/sudo");
        }
        else
        { // sudo is not available on the system, return error

            // Reached only when all three probes returned nonzero.
            logString += "Sudo is not available in PATH, /usr/local/bin, /usr/bin. Prereq Failed.\n";
            return 1;
        }

    }

    /**
     * Runs the located sudo with -S, which makes sudo read the password from standard input, so
     * the password serves both as the login credential and as the input stream. A zero exit from
     * the echo means the user may run commands through sudo. A nonzero exit or any exception
     * returns 1 and records the failure in logString, so this method never throws.
     */
    private int doSudoPerm(CommandManager manager, String targetName, String username,
                           String password, String sudo_path)
    {
        int retCode = -1;
        String remoteCommand = sudo_path;
        String args[] = new String[3];

        args[0] = "-S";
        args[1] = "echo";
        args[2] = "The user has sudo permissions.";
        String input = password;
        String output[] = new String[1];

        try
        {
            retCode = manager.executeRemoteCommand(remoteCommand, args, targetName,
                                                   "host", username, password, input,
                                                   output);
            if (0 == retCode)
            {
                logString += "User has sudo access on the machine. Prereq Succeeded.\n";
                return 0;
            }
            else
            {
                logString += "User doesn't have sudo access on the machine. Prereq failed.\n";
                return 1;
            }
        }
        catch (Exception e)
        {
            logString += "An error occured while running sudo permissions check. Prereq failed.\n";
            return 1;
        }
    }
}
