/*
 * Applies to a hardware server the monitoring template whose name is stored in its provisioning
 * assignment. executeProvisioningCommand reads the hardware URN parameter and calls
 * ApplyMonitoringTemplateToHardware. That method loads the server through a HardwareManager, reads
 * its assignment and the NAME_MonitoringTemplateName property, and passes that name to
 * applyMonitoringTemplate. A missing server or assignment, or a failing apply, writes a message to
 * the job output and returns {4, 22} or {4, 23}; success returns {5, 0}.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;

/**
 * Provisioning command that applies the monitoring template named in the
 * hardware's assignment to that hardware server.
 */
public class ApplyMonitoringTemplateToHardwareCommand extends AbstractProvisioningCommand
{
   /**
    * Key of the hardware URN string in the command parameter map.
    */
   protected static final String HWURN_PARAM = "HARDWARE_URN";


    private static final HardwareManagerFactory HW_FACTORY =
                     HardwareManagerFactory.getInstance();


    /**
     * Gets a HardwareManager from the shared factory on each call; a null server is handled by the
     * caller.
     */
    private HardwareServer getHardwareServer(URN hwUrn)
       throws HardwareException
    {
        if(s_log.isInfoEnabled())
        {
            s_log.info("InstallCommand: inside getHardwareServer");
        }
        HardwareManager hwMgr = HW_FACTORY.getHardwareManager();
        HardwareServer hwServer = hwMgr.getHardwareServer(hwUrn);
        return hwServer;

    }
   /**
    * Returns {4, 22} when no server matches the URN. Returns {4, 23} when the assignment is
    * missing or unreadable, or when the apply fails. URN parsing errors propagate to
    * executeProvisioningCommand.
    */
   public int[]ApplyMonitoringTemplateToHardware(
                                 CommandManager manager,
                                 String hwUrnStrParam,
				 ProvisionContext context)
       throws Exception
    {
        if(s_log.isInfoEnabled())
        {
            s_log.info("ApplyMonitoringTemplateToHardware: inside ApplyMonitoringTemplateToHardware");
        }

        URN hardwareUrn = URN.fromString(hwUrnStrParam);
        HardwareServer hwServer = getHardwareServer(hardwareUrn);
        if(null == hwServer)
        {
            s_log.error("InstallCommand: Null HardwareServer");
            CommandHelper.writeOutput(manager,
                      "No HardwareServer Found for the input URN");
            return new int[] {4, 
                              22};
        }
	ProvisioningAssignment assignment=null;
        try
        {
		assignment = hwServer.getAssignment();
        }
        catch(HardwareException e)
        {
	    s_log.error("ApplyMonitoringTemplateToHardware:HardwareException: getImageAssignment=> ", e);
	    CommandHelper.writeOutput(manager,
                      "Failed during Getting Assignment from hardware=>"+e.getMessage());
            return new int[] { 4, 23};
	}
	if(null == assignment)
	{
		s_log.error("ApplyMonitoringTemplateToHardware: Null ProvisioningAssignment");
		CommandHelper.writeOutput(manager,
                      "Found No Image Assignment associated with the given HardwareServer");
		return new int[] { 4, 23};
	}


        PropertyGetter propertyGetter = assignment.getConfigurationProperties();
        String monitoringTemplateName = propertyGetter.getAsString("NAME_MonitoringTemplateName");

        // A missing or empty template name is not an error, so the command reports success without
        // applying anything.
        if(monitoringTemplateName == null || monitoringTemplateName.equalsIgnoreCase("")) {
         return new int[] { 5, 0};
        }
        try {
          // A HardwareException from the apply is reported with its message and {4, 23}.
          hwServer.applyMonitoringTemplate(monitoringTemplateName);
        } catch(  HardwareException e)
        {
            s_log.error(" Exception:ApplyMonitoringTemplateToHardwareCommand: ApplyMonitoringTemplateToHardware :", e);
            CommandHelper.writeOutput(manager,e.getMessage());
            return new int[] { 4, 
                               23};
        }
        return new int[] { 5, 0};
    }

    @Override
    protected int[] executeProvisioningCommand(String cmdName,
                                               HashMap commandParameters,
                                               CommandManager manager,
                                               ProvisionContext context)
            throws AssignmentException
    {

        if(s_log.isInfoEnabled())
        {
            s_log.info("ApplyMonitoringTemplateToHardware: IN executeProvisioningCommand");
        }
        String[] output = new String[1];

        String hwUrnStrParam = null;

        // A missing HARDWARE_URN writes the message that getStringParam put in output[0] and
        // returns {3, 1}.
        if((hwUrnStrParam= CommandHelper.getStringParam(commandParameters,
                                                       HWURN_PARAM, output)) == null)
        {  
           s_log.error("ApplyMonitoringTemplateToHardwareCommand:  HW URN param not found");
           s_log.error("ApplyMonitoringTemplateToHardwareCommand: Aborting, insufficient params");
           CommandHelper.writeOutput(manager, output[0]);
           return new int[] {3, 1};
        }
    // Any exception from the apply method, checked or runtime, is logged and becomes {4, 23}.
    try
    {
        return ApplyMonitoringTemplateToHardware(manager,
                             hwUrnStrParam,
			     context);

	}
	catch(Exception e)
	{
           s_log.error("ApplyMonitoringTemplateToHardware:  Main Exception=>", e);
           CommandHelper.writeOutput(manager, e.getMessage());
           return new int[] {4, 23};
	}
   }
}
