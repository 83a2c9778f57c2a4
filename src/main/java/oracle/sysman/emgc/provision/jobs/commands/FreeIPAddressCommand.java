/*
 * A provisioning job command that returns IP addresses to the admin pool.
 * executeProvisioningCommand first checks the parameters with isParamValid. When clear_allIP is
 * "yes" it calls freeNewIP, which frees the addresses configured per adapter in an assignment's
 * network settings. Otherwise it calls freeCurrentIP, which frees the addresses the hardware
 * manager reports for a server's hostname. Every failing step logs the error, writes a message to
 * the command output and returns an int pair instead of throwing.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.admin.AdminManager;
import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;

public class FreeIPAddressCommand extends AbstractProvisioningCommand
{

	/**
	 * The factories are fetched once, when the class loads, and shared by all calls. Each method
	 * asks them for its managers on every run and keeps no manager in a field.
	 */
	private static final AssignmentManagerFactory ASGNMNT_FACTORY = AssignmentManagerFactory.getInstance();
	
	private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory.getInstance();
	private static final HardwareManagerFactory HW_FACTORY = HardwareManagerFactory.getInstance();
	private static final AdminManagerFactory ADMIN_FACTORY = AdminManagerFactory.getInstance();
	
	/**
	 * clear_allIP selects the branch in executeProvisioningCommand. clear_newIP is only checked
	 * for presence and echoed in messages; its value is never read.
	 */
	private static final String CLEAR_ALLIP = "clear_allIP";
	private static final String CLEAR_NEWIP = "clear_newIP";
	private static final String TARGET_MACHINE_KEY = "hw_urn";	
	
	/**
	 * Both are compared against clear_allIP with String.equals, which is exact and case-sensitive,
	 * so a value such as "Yes" matches neither.
	 */
	private static final String YES_KEY = "yes";
	private static final String NO_KEY = "no";
	
	/**
	 * Works through managers, then hw_urn, server, hostname and address list, then makes one
	 * freeIPAddress call per non-empty entry. Each failed step writes a message and returns {4,
	 * 23}. {5, 0} is returned only after the loop has handed every entry to the pool.
	 */
	private int[] freeCurrentIP(CommandManager manager, HashMap commandParameters,
			ProvisionContext context)
	{
		debug("FreeIPAddressCommand: inside freeCurrentIP()");
				
		AdminManager adminManager = null;
		HardwareManager hwMgr = null;		
		URN hwUrn;
		HardwareServer hwServer;
		String[] ips;
		String hostname;
		
		// Both managers are obtained before any lookup, so a missing manager stops the command
		// before hw_urn is even parsed.
		try{
			adminManager = ADMIN_FACTORY.getAdminManager();
			hwMgr = HW_FACTORY.getHardwareManager();
			hwUrn = null;
			hwServer = null;
			ips = null;
			hostname = null;
		}catch (AdminException e)
		{ 
			s_log.error("FreeIPAddressCommand: AdminException: error is ", e);
			CommandHelper.writeOutput(manager,
					"Failed to get the Admin manager");			
			return new int[]
				{ 4, 23 };			
		}
		catch (HardwareException e)
		{ 
			s_log.error("FreeIPAddressCommand: HardwareException: error is ", e);
			CommandHelper.writeOutput(manager,
					"Failed to get the Harware manager");			
			return new int[]
				{ 4, 23 };			
		}
		
		try{
			// hw_urn is read as a String. isParamValid guarantees it is present only when
			// clear_allIP is exactly "no".
			hwUrn = URN.fromString((String)commandParameters.get(TARGET_MACHINE_KEY ));
			hwServer = hwMgr.getHardwareServer(hwUrn);
			hostname = hwServer.getHostname();
			// Addresses are looked up by hostname, so every address the hardware manager returns
			// for that name is freed.
			ips = hwMgr.getInetAddrs(hostname);
		}catch(UrnException e){
			s_log.error("FreeIPAddressCommand: URNException: error is ", e);
			CommandHelper.writeOutput(manager, "Failed to get the HW URN");			
			return new int[]
				{ 4, 23 };					
			}catch(HardwareException e){
				s_log.error("FreeIPAddressCommand: freeCurrentIP() :Exception: error is ", e);
				CommandHelper.writeOutput(manager, "Failed to get the ip addresses for the given host");			
				return new int[]
					{ 4, 23 };
			}
				
		try
		{
			for(int i=0 ; i < ips.length ; i++)
			{
				// Empty strings are skipped rather than sent to the pool.
				if(!"".equals(ips[i]))
				{
					// An AdminException on one address ends the loop. Entries before it stay freed
					// and entries after it are not attempted.
					adminManager.freeIPAddress(ips[i]);
				}
			}
			return new int[]{5, 0};
		}
		catch (AdminException e)
		{
			s_log.error("Error while deleteing the ip adress from pool", e);
			CommandHelper.writeOutput(manager,
					"Failed to get the delete the ip adress from the pool");			
			return new int[]
				{ 4, 23 };
		}
		catch(Exception e)
		{
			// Any other exception, for example a NullPointerException when no address array came
			// back, returns the same pair without logging or writing output.
			return new int[]{4, 23};
		}
	}
	
	/**
	 * Frees the addresses stored in an assignment's configuration rather than those resolved for a
	 * live host. It resolves assignment_urn and loads the assignment. It then takes the
	 * assignment's network profile component and counts the entries in that component's
	 * NAME_AdapterConfig map. Finally, for each hardware target, it reads one IP per adapter index
	 * and frees it.
	 */
	private int[] freeNewIP(CommandManager manager, HashMap commandParameters,
			ProvisionContext context)
	{
		debug("FreeIPAddressCommand: inside freeNewIP()");
		
		URN asgnmtUrn = null;
		AssignmentManager asgnmntManager;
		AdminManager adminManager;
		

		try{
			asgnmtUrn = URN.fromString((String) commandParameters.get("assignment_urn"));
			asgnmntManager = null;
			adminManager = null;
			}
		catch(UrnException e)
		{
			s_log.error("FreeIPAddressCommand: URNException: error is ", e);
			CommandHelper.writeOutput(manager, "Failed to get the Assignment URN");			
			return new int[]
				{ 4, 23 };		
		}
		ProvisioningAssignment assignment;
		try{
			asgnmntManager = ASGNMNT_FACTORY.getAssignmentManager();
			adminManager = ADMIN_FACTORY.getAdminManager();
			assignment = null;

		}
		catch (AdminException e)
		{ 
			s_log.error("FreeIPAddressCommand: AdminException: error is ", e);
			CommandHelper.writeOutput(manager, "Failed to get the Admin manager");			
			return new int[]
				{ 4, 23 };			
		}
		catch (AssignmentException e)
		{
			s_log.error("FreeIPAddressCommand: AssignmentException: error is ", e);
			CommandHelper.writeOutput(manager, "Failed to get the Assignment manager");			
			return new int[]
				{ 4, 23 };
       }
         
		try{
			 assignment = asgnmntManager.getProvisioningAssignment(asgnmtUrn);
			}
			
			catch (AssignmentException e)
			{
				s_log.error("FreeIPAddressCommand: AssignmentException: error is ", e);
				CommandHelper.writeOutput(manager, "Failed to get the assignment from the given URN");			
				return new int[]
					{ 4, 23 };
	       }
		// getNetworkProfileUrn and getTargetSpecificProperties are reached through a cast to
		// ProvisioningImageAssignment, so the assignment must be of that type.
		URN compUrn = ((ProvisioningImageAssignment)assignment)
				.getNetworkProfileUrn();

		Component component = null;
		PropertySetter networkCompPropSetter;
		
		try
		{
			component = getComponent(compUrn);
			networkCompPropSetter = null;
		}
		catch (ComponentException e)
		{
			s_log.error("FreeIPAddressCommand: getComponent :Exception: error is ", e);
			CommandHelper.writeOutput(manager, "Failed to get the network component");	
			
			return new int[]
				{ 4, 23 };
		}
		PropertySetter adapterConfigProps;
		String[] adapterNames;
		try
		{
			// Only the adapter names are read from the deep copy returned by
			// getComponentProperties.
			networkCompPropSetter = getComponentProperties(component);
			adapterConfigProps = null;
			adapterNames = null;
		}
		catch (ComponentException e)
		{
			s_log.error(
					"FreeIPAddressCommand: getComponentProperties :ComponentException=>",
					e);

			CommandHelper.writeOutput(manager, "Failed to get the network component");	
			
			return new int[]
				{ 4, 23 };
		}
		catch (PropertyException e)
		{
			s_log.error(
					"FreeIPAddressCommand: propertyGetter.getDeepCopy :PropertyException=>",
					e);

			CommandHelper.writeOutput(manager, "Failed to get the network properties");	
			
			return new int[]
				{ 4, 23 };
		}
		try
		{
			adapterConfigProps = networkCompPropSetter
					.getPropertySetter("NAME_AdapterConfig");
			// The adapter names matter only for their count, because the inner loop indexes
			// network configs from 0 to count-1. With two adapters it reads NAME_NetworkConfig[0]
			// and NAME_NetworkConfig[1], whatever the adapters are called.
			adapterNames = adapterConfigProps.getMapElementNames();
			debug("FreeIPAddressCommand: Adapter Props are: " + adapterConfigProps);
		}
		catch (PropertyException e)
		{
			s_log.error("Error while getting adapter names ", e);
			CommandHelper.writeOutput(manager, "Failed to get the network properties");
			return new int[]{ 4, 23 };
		}

		String ipaddr;
		try
		{
			URN[] targetURNs = assignment.getProvisioningHWTargets();
			for (int i = 0; i < targetURNs.length; i++)
			{
				// Target specific properties take precedence over the assignment's configuration
				PropertyGetter properties = null;
				if ((properties = ((ProvisioningImageAssignment)assignment)
						.getTargetSpecificProperties(targetURNs[i])) == null)
				{
					properties = assignment.getConfigurationProperties();
				}

				for (int j = 0; j < adapterNames.length; j++)
				{
					// For j = 1 the key is
					// "NAME_NetworkProfile.NAME_NetworkConfig[1].NAME_IPAddr", read from the
					// properties chosen for this target.
					ipaddr = properties
							.getAsString("NAME_NetworkProfile"
									+ "."
									+ "NAME_NetworkConfig"
									+ "[" + j + "]" + "."
									+ "NAME_IPAddr");

					if (!"".equals(ipaddr))
					{
						// As in freeCurrentIP, the first pool failure abandons the remaining
						// adapters and targets, while earlier ones stay freed.
						adminManager.freeIPAddress(ipaddr);
					}
				}
			}
			return new int[]
				{ 5, 0 };
		}
		catch (AdminException e)
		{
			s_log.error("Error while deleteing the ip adress from pool", e);
			CommandHelper.writeOutput(manager,
					"Failed to get the delete the ip adress from the pool");			
			return new int[]
				{ 4, 23 };
			}
			catch(AssignmentException e)
			{
				s_log.error("Error while getting the assignment properties ", e);
				CommandHelper.writeOutput(manager,
				"Failed to get the assignment properties");			
				return new int[]
					{ 4, 23 };
			}
			catch (Exception e)
			{
				// Any other exception returns the same pair without logging or output.
				return new int[]
					{ 4, 23 };
			}
		
	}
	
	/**
	 * Any ComponentException, whether from obtaining the manager or from the lookup, propagates to
	 * freeNewIP, which reports it.
	 */
	private Component getComponent(URN compUrn) throws ComponentException
	{
		debug("FreeIPAddressCommand: inside getComponent");
		ComponentManager compManager = null;	
		compManager = COMP_FACTORY.getComponentManager();
		Component component = null;
				
		component = compManager.getComponent(compUrn);
		return component;
	}
	
	/**
	 * Returns a deep copy of the component's full configuration, or null when the component has
	 * none. freeNewIP calls getPropertySetter on whatever comes back.
	 */
	private PropertySetter getComponentProperties(Component component)
			throws ComponentException, PropertyException
	{
		debug("FreeIPAddressCommand: inside getComponentProperties");
		PropertyGetter propertyGetter = null;
		propertyGetter = component.getFullConfigurationProperties();
		PropertySetter properties = null;
		
		if (null != propertyGetter)
		{
			properties = propertyGetter.getDeepCopy();
		}
		
		return properties;
	}
	
	/**
	 * If validation fails, all four parameter values are written and {3, 1} is returned before any
	 * manager is touched. "yes" selects freeNewIP; every other clear_allIP value, including "no",
	 * selects freeCurrentIP.
	 */
	@Override
	protected int[] executeProvisioningCommand(String cmdName,
			HashMap commandParameters, CommandManager manager,
			ProvisionContext context)
	{
		
		debug("FreeIPAddressCommand:----executeProvisioningCommand()");
		
		if( !isParamValid(manager , commandParameters) )
		{
			s_log.error("FreeIPAddressCommand: Parameters are invalid/incomplete");
			CommandHelper.writeOutput(manager,
					"Parameters are invalid/incomplete for FreeIPAddressCommand " +
					" with values" + commandParameters.get("assignment_urn") + 
					"  " +  commandParameters.get(CLEAR_ALLIP) + " " +  
					commandParameters.get(CLEAR_NEWIP) + " " +
					commandParameters.get(TARGET_MACHINE_KEY));
					return new int[]{3, 1};			
		}
		
		if( YES_KEY.equals(commandParameters.get(CLEAR_ALLIP)))
		{
			return freeNewIP(manager, commandParameters, context);
		}		
		else
			return freeCurrentIP(manager, commandParameters, context);
	}
	
	/**
	 * Guarded by isInfoEnabled, but callers build their message strings before the check.
	 */
	private void debug(String message)
	{
		if(s_log.isInfoEnabled())
		{
			s_log.info(message);
		}
	}
	
	/**
	 * Returns false when assignment_urn, clear_allIP or clear_newIP is absent, or when clear_allIP
	 * is exactly "no" and hw_urn is absent. assignment_urn is required on both paths, although
	 * only freeNewIP reads it. For example, clear_allIP=yes with no hw_urn passes.
	 */
	private boolean isParamValid(CommandManager manager,  HashMap cmdParams )
	{
		boolean paramFlag = true;
		
		debug("FreeIPAddressCommand:----isParamValid() with values" +cmdParams.get("assignment_urn") + 
				"  " +  cmdParams.get(CLEAR_ALLIP) + " " +  
				cmdParams.get(CLEAR_NEWIP) + " " +
				cmdParams.get(TARGET_MACHINE_KEY));
		// The hardware URN is only required when the current IPs are freed
		if( (cmdParams.get("assignment_urn") == null)   ||
				(cmdParams.get(CLEAR_ALLIP) == null )   ||
				(cmdParams.get(CLEAR_NEWIP) == null )   ||
				(   ( NO_KEY.equals( cmdParams.get(CLEAR_ALLIP) )   )   &&
				   ( cmdParams.get(TARGET_MACHINE_KEY) == null)  )
				)
				
				paramFlag = false;
		
		return paramFlag;		
	}
}
