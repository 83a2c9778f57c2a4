package oracle.sysman.emgc.provision.jobs.commands;

import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;

/**
 * Updates the install progress of a hardware server and advances the current
 * step job parameter.
 */
public class UpdateInstallProgressCommand extends AbstractProvisioningCommand
{
    /** Private static final fields */
    private static final HardwareManagerFactory HW_FACTORY	        = HardwareManagerFactory.getInstance();

    /** Protected static final fields */
    protected static final String	            CURRENTSTEP_PARAM	    = "CURRENT_STEP";
    /**
     * TOTAL_STEP_PARAM below holds the same key as this constant.
     */
    protected static final String	            TOTALSTEP_PARAM	        = "TOTAL_STEP";
    protected static final String	            HWURN_PARAM	            = "HARDWARE_URN";
    protected static final String	            TARGETNAME_PARAM	    = "targetName";
    protected static final String	            TARGETTYPE_PARAM	    = "targetType";
    protected static final String	            SUCESSSTATUS_PARAM	    = "successStatus";
    protected static final String	            FAILURESTATUS_PARAM	    = "failureStatus";
    protected static final String	            USERNAME_PARAM	        = "username";
    protected static final String	            PASSWORD_PARAM	        = "password";
    protected static final String	            COMPONENT_URNS_PARAM	= "COMPONENT_URNS";
    protected static final String	            TARGET_FILENAMES_PARAM	= "TARGET_FILENAMES";
    protected static final String	            COMMAND_NAMES_PARAM	    = "COMMAND_NAMES";
    protected static final String	            TOTAL_STEP_PARAM	    = "TOTAL_STEP";

    /**
     * This method updates the install progress of the hardware server given by
     * the hardware urn and stores the next step in the job parameters
     * 
     * @param manager
     * @param currentStepParam
     * @param totalStepParam
     * @param hwUrnStrParam
     * @return int [] containing next step no and return code
     */

    public int[] doUpdateInstallProgress(CommandManager manager, int currentStepParam,
                                         int totalStepParam, String hwUrnStrParam)
    {

        if (s_log.isInfoEnabled())
        {
            s_log.info("UpdateInstallProgressCommand: IN doUpdateInstallProgress");
            s_log.info("currentstep=> " + currentStepParam
                       + "  and totalStepParam is => " + totalStepParam);
        }

        URN hardwareUrn = null;
        // getting the hardwareUrn from the hwUrnStrParam string
        try
        {
            // Each lookup stage below returns its own second code: 24 for the URN, 21 for the
            // manager, 22 for the server, 23 for the update, and 7 for the job parameter. The job
            // output therefore shows which stage stopped. A null result shares its code with an
            // exception at the same stage.
            hardwareUrn = URN.fromString(hwUrnStrParam);
        }
        catch (UrnException e)
        {
            // hardware(hwUrnstrParam) is not a urn format then it
            // returns
            s_log.error("doUpdateInstallProgress: UrnException:", e);
            // printing the error message on stdout.log file
            CommandHelper.writeOutput(manager,
                                      "INVALID PARAMETER:HARDWARE URN" + e.getMessage());
            return new int[]
            { 4, 24 };
        }

        // getting the hardwareMgr from the hardwarefactor
        HardwareManager hwMgr = null;
        try
        {
            hwMgr = HW_FACTORY.getHardwareManager();
        }
        catch (HardwareException e)
        {
            // hardware Mgr exception occured while getting the hardware manager
            s_log.error("UpdateInstallProgressCommand:HardwareException:=> getHwMgr", e);
            // printing the error message on stdout.log file
            CommandHelper.writeOutput(manager,
                                      "Failed to get HardwareManager" + e.getMessage());
            return new int[]
            { 4, 21 };
        }

        if (null == hwMgr)
        {
            // printing the error message on stdout.log file
            CommandHelper.writeOutput(manager, "HardwareManager is Null");
            return new int[]
            { 4, 21 };
        }

        // getting the hwServer from the hardwareUrn which is obtained
        // from the input string
        HardwareServer hwServer = null;
        try
        {
            hwServer = hwMgr.getHardwareServer(hardwareUrn);
        }
        catch (HardwareException e)
        {
            // hardware Server exception occurs while getting the
            // hardware Server Entry
            s_log.error("UpdateInstallProgressCommand:HardwareException: get HardwareServer=> ",
                        e);
            // printing the error message on stdout.log file
            CommandHelper.writeOutput(manager,
                                      "Failed during Finding HardwareServer Entry"
                                                      + e.getMessage());
            return new int[]
            { 4, 22 };
        }

        if (null == hwServer)
        {
            // printing the error message on stdout.log file
            CommandHelper.writeOutput(manager,
                                      "No HardwareServer Exist for the given Hardware URN");
            return new int[]
            { 4, 22 };
        }

        // The server's progress is updated before the step is advanced. If this update fails,
        // CURRENT_STEP keeps its value and the same step is passed in again next time.
        try
        {
            // invoking the updateInstall method of hardwareServer
            hwServer.updateInstallProgress(currentStepParam, totalStepParam);
        }
        catch (HardwareException e)
        {
            // hardware exception occurs while updating the
            // installProgress Counter
            s_log.error("UpdateInstallProgressCommand:HardwareException: "
                        + " updateInstallProgress=> ", e);
            // printing the error message on stdout.log file
            CommandHelper.writeOutput(manager,
                                      "Failed during Updating Install Progress"
                                                      + e.getMessage());
            return new int[]
            { 4, 23 };
        }

        // Advances CURRENT_STEP for the next run. For example, current 3 and total 7 update the
        // server with (3, 7) and store "4". Nothing here checks the result against the total.
        Parameter params[] = new Parameter[1];
        params[0] = new Parameter(CURRENTSTEP_PARAM,
                                  String.valueOf(currentStepParam + 1));
        try
        {
            //Updating the currentStep job param to currentStep+1
            manager.addJobParams(params);
        }
        catch (SQLException e)
        {
            s_log.error("InstallCommand:SQLException: Failed while adding job params=> ",
                        e);
            // printing the error message on stdout.log file
            CommandHelper.writeOutput(manager, "Failed while Updating the Job Parameter");
            return new int[]
            { 4, 7 };
        }

        CommandHelper.writeOutput(manager, "Successfuly executed the Command");
        return new int[]
        { 5, 0 };
    }

    /**
     * execute Provisioning Command updates the install data in hwmgr.
     * 
     * @param commandName - Command Name
     * @param commandParameters - Command Parameters
     * @param manager - Command Manager
     * @return Returns the Retun code.
     */

    @Override
    protected final int[] executeProvisioningCommand(String commandName,
                                                     HashMap commandParameters,
                                                     CommandManager manager,
                                                     ProvisionContext context)
    {

        s_log.info("UpdateInstallProgressCommand: IN executeCommand");

        String[] output = new String[1];
        String hwUrnStrParam = null;
        String currentStepStrParam = null;
        String totalStepStrParam = null;

        // Getting the Current Step Parameter using the Command Helper
        // Method
        currentStepStrParam = CommandHelper.getStringParam(commandParameters,
                                                           CURRENTSTEP_PARAM, output);
        // For a missing parameter, whatever getStringParam left in output[0] is written to the job
        // output, and the missing-parameter pair is returned.
        if (null == currentStepStrParam)
        {
            s_log.error("UpdateInstallProgressCommand:CURRENTSTEP_PARAM param not found");
            s_log.error("UpdateInstallProgressCommand: Aborting, insufficient params");
            // printing the error message on stdout.log file
            CommandHelper.writeOutput(manager, output[0]);
            return new int[]
            { 3, 1 };
        }

        // Getting the total Step Parameter using the Command Helper Method
        totalStepStrParam = CommandHelper.getStringParam(commandParameters,
                                                         TOTALSTEP_PARAM, output);
        if (null == totalStepStrParam)
        {
            s_log.error("UpdateInstallProgressCommand:TOTALSTEP_PARAM param not found");
            s_log.error("UpdateInstallProgressCommand: Aborting, insufficient params");
            // printing the error message on stdout.log file
            CommandHelper.writeOutput(manager, output[0]);
            return new int[]
            { 3, 1 };
        }

        // Integer.parseInt throws NumberFormatException for a non-numeric or empty value. This
        // call is outside any try, and it runs before the hardware URN parameter is read.
        int currentStepParam = Integer.parseInt(currentStepStrParam);
        int totalStepParam = Integer.parseInt(totalStepStrParam);

        // Getting the HardwareUrn Parameter using the Command Helper Method
        hwUrnStrParam = CommandHelper.getStringParam(commandParameters, HWURN_PARAM,
                                                     output);
        if (null == hwUrnStrParam)
        {
            s_log.error("UpdateInstallProgressCommand:HWURN_PARAM param not found");
            s_log.error("UpdateInstallProgressCommand: Aborting, insufficient params");
            // printing the error message on stdout.log file
            CommandHelper.writeOutput(manager, output[0]);
            return new int[]
            { 3, 1 };
        }

        try
        {
            // invoking the doupdateInstallProgress method which
            // will perform the required operation of the command
            int[] result = doUpdateInstallProgress(manager, currentStepParam,
                                                   totalStepParam, hwUrnStrParam);
            // doUpdateInstallProgress handles its own checked exceptions and returns pairs for
            // them. Only unchecked exceptions reach the catch below, which writes only the
            // message.
            return result;
        }
        catch (Exception e)
        {
            CommandHelper.writeOutput(manager, e.getMessage());
            return new int[]
            { 3, 23 };
        }
    }

}
