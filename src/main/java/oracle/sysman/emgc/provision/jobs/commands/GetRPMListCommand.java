/*
 * Determines an OS label for a component and stores it as the OS_Type job parameter.
 * executeProvisioningCommand reads the componentURN parameter and parses it into a URN.
 * doGetListOfRPMs loads the component through the component manager in getComponent. It then maps
 * the component's subtype key to "Suse" or "Linux", and updateJobParameters writes that label. A
 * missing or unparsable URN returns {3, 1}, a component lookup or parameter-store failure returns
 * {4, 7}, and success returns {5, 0}.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.context.ProvisionContext;

/**
 * Command that determines the OS type of a reference component and stores it
 * as a job parameter.
 */

public class GetRPMListCommand extends AbstractProvisioningCommand implements LongRunningCommand
{
    private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory.getInstance();

    // For Remote Executor
    protected static final String TARGETNAME_PARAM          = "targetName";
    protected static final String TARGETTYPE_PARAM          = "targetType";
    protected static final String SUCESSSTATUS_PARAM        = "successStatus";
    protected static final String FAILURESTATUS_PARAM       = "failureStatus";
    protected static final String USERNAME_PARAM            = "username";
    protected static final String PASSWORD_PARAM            = "password";
    protected static final String URN_PARAM                 = "componentURN";
    protected static final String RPM_NAMES_PARAM           = "rpm_names";
    protected static final String RPM_NAMES_WITHOUT_VERSION_PARAM = "rpm_names_without_version";
    protected static final String OS_TYPE_PARAM             = "OS_Type";

    /**
     * Only the OS label is computed here; the output_Names array is declared but never filled.
     */
    public int[] doGetListOfRPMs (CommandManager manager, URN CompURN)
    {

        if (s_log.isInfoEnabled())
            s_log.info("GetRPMListCommand: inside doGetListOfRPMs");

        Component refComp =null;
        try
        {
          refComp= getComponent(CompURN);
        }
        catch (ComponentException e)
        {
            s_log.error (" GetRPMListCommand: updateJobParameters Component Exception=>", e);
            CommandHelper.writeOutput(manager, "Failed while Updating the Job Parameter "
                    + e.getMessage());
            return new int[]{4, 7};
        }
        // The subtype's key string decides the label, compared case-insensitively. "SUB_Suse" or
        // "sub_suse_defaultimage" give "Suse", and any other key gives "Linux". A runtime
        // exception here, such as from a null component, is caught in executeProvisioningCommand
        // and becomes {4, 23}.
        String os_Sub_Type =refComp.getSubtype().getKey().toString();

        String os_Type=null;
        String[] output_Names =null;

        if(os_Sub_Type.equalsIgnoreCase("SUB_Suse") || os_Sub_Type.equalsIgnoreCase("SUB_Suse_DefaultImage")){
            os_Type= "Suse";
        }
        else
          os_Type= "Linux";

        return updateJobParameters(manager, os_Type);

    }
    
    /**
     * Fetches the component manager, then the component for the URN. A failure at either step is
     * logged and rethrown wrapped in a new ComponentException, which doGetListOfRPMs turns into
     * {4, 7}.
     */
    private Component getComponent(URN compUrn) throws ComponentException
    {
        ComponentManager compManager=null;
        try
        {
            compManager= COMP_FACTORY.getComponentManager();
        }
        catch (ComponentException e)
        {
            s_log.error("GetRPMListCommand: getComponent :Exception: error is ", e);
            throw new ComponentException(e);
        }

        Component component=null;
        try
        {
            component= compManager.getComponent(compUrn);
        }
        catch (ComponentException e)
        {
            s_log.error("GetRPMListCommand: getComponent: Exception while Getting the Component",e);
            throw new ComponentException(e);
        }

        return component;
    }


    /* Store the OS type as a job parameter */
    private int[] updateJobParameters ( CommandManager manager, String os_Sub_Type)
    {
        if (s_log.isInfoEnabled())
          s_log.info("GetRPMListCommand: inside updateJobParameters: ");
 
        Parameter[] params = new Parameter[1];
        params[0] = new Parameter(OS_TYPE_PARAM, os_Sub_Type);

        try
        {
            // A single parameter is written. A SQLException is logged and returns {4, 7}, the same
            // code used for a component lookup failure.
            manager.addJobParams(params);
        }
        catch (SQLException e)
        {
            s_log.error("GetRPMListCommand:updateJobParameters SQLException=> ", e);
            CommandHelper.writeOutput(manager, "Failed while Updating the Job Parameter "+ e.getMessage());
            return new int[]{4, 7};
        }
        return new int[] {
                5, 0
        };

    }

    /**
     * This has access to the ProvisionContext.
     * @param commandParameters Command parameters
     * @param manager CommandManager instance for logging job status
     * @param context ProvisionContext instance gives access to useful provisioning functions
     * @return The array is composed by two elements size:
     *    - JobStatus Returned by the command
     *    - ReasonCode associated with the job status
     */
    @Override
    protected final int[] executeProvisioningCommand(String commandName, HashMap commandParameters, 
            CommandManager manager, 
            ProvisionContext context)
    {
        if (s_log.isInfoEnabled())
         s_log.info("GetRPMListCommand: inside executeProvisioningCommand");
        String[] output = new String[1];

         // Returns null when the parameter is absent and puts an explanatory message into
         // output[0].
         String compURN = CommandHelper.getStringParam(commandParameters, URN_PARAM, 
                        output);
        URN CompURN=null;
         if (compURN== null)
         {
              s_log.error("GetRPMListCommand:ComponentURN param not found");
              // log the abort message
              s_log.error("GetRPMListCommand: Aborting, insufficient params");
              // write the error message to the command output
             
              CommandHelper.writeOutput(manager, output[0]);
              // report that the job was aborted.
              return new int[] {
                      3,
                      1
              };
          }

        // A string that is present but does not parse as a URN gets the same abort, {3, 1}, as a
        // missing parameter.
        try
        {
          CompURN = URN.fromString(compURN);
        }
        catch (UrnException e)
        {
            s_log.error("GetRPMListCommand:ComponentURN param not found");
            s_log.error("GetRPMListCommand: Aborting, insufficient params");
            CommandHelper.writeOutput(manager, output[0]);
            return new int[]{3, 1};
        }


        // Exceptions not already turned into a status array, mainly runtime ones, are written to
        // the output and mapped to {4, 23}.
        try
        {
            return doGetListOfRPMs(manager, CompURN);
        }
        catch (Exception e)
        {
            s_log.error("GetRPMListCommand:executeProvisioningCommand:Exception:is ", e);
            CommandHelper.writeOutput(manager, "Failed to Get the RPM List from Reference Host: " + e.getMessage());
            return new int[]{4, 23};
        }

    }

}
