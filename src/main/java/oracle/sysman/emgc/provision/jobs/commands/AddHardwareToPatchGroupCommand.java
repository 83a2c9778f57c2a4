/*
 * Moves the host of a hardware server into the host patch group named in its provisioning
 * assignment. executeProvisioningCommand reads the hardware URN parameter and calls
 * AddHardwareToPatchGroup. That method loads the server and its assignment, reads the group name
 * from the NAME_PatchGroupName property, and looks the group up through the context's repository
 * connection. If the host already belongs to a different group, it is removed from that group, or
 * that group is deleted when the host is its only member. The host is then added to, or kept in,
 * the target group, whose host list is rewritten and reconfigured for patching.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.sql.Connection;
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
import oracle.sysman.eml.ecm.hostpatch.HostPatchGroup;
import oracle.sysman.eml.ecm.hostpatch.HostPatchHost;
import oracle.sysman.eml.ecm.hostpatch.HostPatchManager;

public class AddHardwareToPatchGroupCommand extends AbstractProvisioningCommand
{
   /**
    * Key of the hardware URN string in the command parameter map.
    */
   protected static final String HWURN_PARAM = "HARDWARE_URN";


    private static final HardwareManagerFactory HW_FACTORY =
                     HardwareManagerFactory.getInstance();


    /**
     * Gets a HardwareManager from the shared factory on each call; the caller handles a null
     * server.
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
    * Returns {5, 0} on success, including when the assignment names no patch group. A missing
    * server returns {4, 22}, and a missing or unreadable assignment returns {4, 23}. URN parsing
    * and repository errors propagate to executeProvisioningCommand.
    */
   public int[]AddHardwareToPatchGroup(
                                 CommandManager manager,
                                 String hwUrnStrParam,
				 ProvisionContext context)
       throws Exception
    {
        if(s_log.isInfoEnabled())
        {
            s_log.info("AddHardwareToPatchGroupCommand: inside doInstall");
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
        String hostName = hwServer.getHostname();
        // Both names hold the same value: oldHostName is used to find existing membership, and
        // hostName is the name written into the target group.
        String oldHostName = hostName;
	ProvisioningAssignment assignment=null;
        try
        {
		assignment = hwServer.getAssignment();
        }
        catch(HardwareException e)
        {
	    s_log.error("AddHardwareToPatchGroupCommand:HardwareException: getImageAssignment=> ", e);
	    CommandHelper.writeOutput(manager,
                      "Failed during Getting Assignment from hardware=>"+e.getMessage());
            return new int[] { 4, 23};
	}
	if(null == assignment)
	{
		s_log.error("AddHardwareToPatchGroupCommand: Null ProvisioningAssignment");
		CommandHelper.writeOutput(manager,
                      "Found No Image Assignment associated with the given HardwareServer");
		return new int[] { 4, 23};
	}


        PropertyGetter propertyGetter = assignment.getConfigurationProperties();

        // A null name means no patch group is wanted, so the command succeeds without touching any
        // group.
        String patchGroupName = propertyGetter.getAsString("NAME_PatchGroupName");

        if (patchGroupName == null) {
         return new int[] { 5, 0};
        } 

	// Every group read and write below goes through this one repository connection from the
	// context.
	Connection conn = context.getRepositoryConnection();

	HostPatchManager hostPatchManager = HostPatchManager.getInstance(); 
	HostPatchGroup[] hostPatchGroups = hostPatchManager.getHostPatchGroups(conn, patchGroupName);

	//Get the right one
        HostPatchGroup hostPatchGroup = null;
	int i;
        // The lookup returns an array, so only the group whose name equals patchGroupName exactly
        // is kept.
        for (i = 0; i < hostPatchGroups.length; i++) {
          if (patchGroupName.equals(hostPatchGroups[i].getName())) { 
            hostPatchGroup = hostPatchGroups[i];
            break;
          }
        }
       //Check if the host is already assigned 
       HostPatchGroup oldHostPatchGroup = null;
       // A non-null result means the host is already known to the patch manager, so every group is
       // scanned for the one that holds it.
       HostPatchHost hostPatchHost =  hostPatchManager.findHostPatchHost(conn, oldHostName);
       if (hostPatchHost != null) {
         //Get all the patch groups
 	 hostPatchGroups = hostPatchManager.getHostPatchGroups(conn, "*");
         for (i = 0; i < hostPatchGroups.length; i++) {
            HostPatchHost[] hostPatchHostArray = hostPatchGroups[i].getHosts(conn);
            int j;
            // Membership is tested with HostPatchHost.equals against the found host, and the first
            // group that contains it is used.
            for (j = 0; j < hostPatchHostArray.length; j++) {
              if (hostPatchHostArray[j].equals(hostPatchHost)) {
                 oldHostPatchGroup = hostPatchGroups[i];
                 break;
              }
            }
            if (oldHostPatchGroup != null) {
                break;
            }
         }
         // The host is taken out of its current group only when that group differs from the
         // target; if it is already in the target, the replace branch below handles it.
         if (!oldHostPatchGroup.equals(hostPatchGroup)) {
            HostPatchHost[] hostPatchHostArray = oldHostPatchGroup.getHosts(conn);

            // Removing the only member would leave the group empty, so the group is deleted
            // instead of rewritten.
            if(hostPatchHostArray.length == 1) {
              hostPatchManager.deleteHostPatchGroup(conn, oldHostPatchGroup.getName());
            } else { 
              String[] hostNameArray = new String[hostPatchHostArray.length - 1 ];
              //Keep every host of the old group except the one being moved
              int remaining = 0;
              // Copies every other name into n-1 slots, and the remaining bound keeps writes
              // inside the array. Example: old hosts a, b, c with b moving gives a, c.
              for (int k = 0; k < hostPatchHostArray.length; k++) {
                 String name = hostPatchHostArray[k].getName();
                 if (!oldHostName.equals(name) && remaining < hostNameArray.length) {
                    hostNameArray[remaining++] = name;
                 }
              }
              oldHostPatchGroup.setHosts(conn, hostNameArray, 0, null);
              //Reconfigure the patch group as well
              oldHostPatchGroup.configureHostsForPatching(conn, 0, null);
            }
          }
       }
       //Grow the array or replace the host  
       HostPatchHost[] hostPatchHostArray = hostPatchGroup.getHosts(conn);
       String[] hostNameArray ; 
       // When the host is already in the target group, the list keeps its length and the matching
       // entry is rewritten in place.
       if ((oldHostPatchGroup != null) && 
            oldHostPatchGroup.equals(hostPatchGroup)) {
          hostNameArray = new String[hostPatchHostArray.length];
          for (i = 0; i < hostPatchHostArray.length; i++) {
              if(oldHostName.equals(hostPatchHostArray[i].getName())) {
                 hostNameArray[i] = hostName;
              } else {
    		 hostNameArray[i] = hostPatchHostArray[i].getName();
  	      }
          } 
       } else {
         
         // Otherwise the host is appended: target hosts x, y plus b gives x, y, b.
         hostNameArray = new String[hostPatchHostArray.length + 1];
         for (i = 0; i < hostPatchHostArray.length; i++) {
              hostNameArray[i] = hostPatchHostArray[i].getName();
         }
         hostNameArray[hostNameArray.length - 1] = hostName;
       }
       // Replaces the group's whole host list, which configureHostsForPatching then applies.
       hostPatchGroup.setHosts(conn, hostNameArray, 0, null);

	//Reconfigure the patch group as well
        hostPatchGroup.configureHostsForPatching(conn, 0, null);
        return new int[] { 5, 0};
    }

    /**
     * A missing HARDWARE_URN returns {3, 1}; any exception from AddHardwareToPatchGroup is logged
     * and becomes {4, 23}.
     */
    @Override
    protected int[] executeProvisioningCommand(String cmdName,
                                               HashMap commandParameters,
                                               CommandManager manager,
                                               ProvisionContext context)
            throws AssignmentException
    {

        if(s_log.isInfoEnabled())
        {
            s_log.info("AddHardwareToPatchGroup: IN executeProvisioningCommand");
        }
        String[] output = new String[1];

        String hwUrnStrParam = null;

        if((hwUrnStrParam= CommandHelper.getStringParam(commandParameters,
                                                       HWURN_PARAM, output)) == null)
        {  
           s_log.error("AddHardwareToPatchGroupCommand:  HW URN param not found");
           s_log.error("AddHardwareToPatchGroupCommand: Aborting, insufficient params");
           CommandHelper.writeOutput(manager, output[0]);
           return new int[] {3, 1};
        }
    try
    {
        return AddHardwareToPatchGroup(manager,
                             hwUrnStrParam,
			     context);

	}
	catch(Exception e)
	{
           s_log.error("AddHardwareToPatchGroup:  Main Exception=>", e);
           CommandHelper.writeOutput(manager, e.getMessage());
           return new int[] {4, 23};
	}
   }
}
