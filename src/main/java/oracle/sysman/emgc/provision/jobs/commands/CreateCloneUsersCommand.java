/*
 * Collects the clone users and passwords for an image assigned to a hardware server, stores each
 * pair as that host's credentials, and publishes all of them as job parameters.
 * executeProvisioningCommand checks that hw_urn is present and then hands off to getCloneUsers.
 * getCloneUsers resolves the server from hw_urn, then its image assignment, the image component
 * and that image's COMPONENT references. For each referenced component whose subtype key matches
 * one of three keys, it reads user, password and home location from the server-specific secure
 * properties and calls setHomeCredentials. After the loop, setJobParams writes the flag and the
 * two arrays in one call.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.emSDK.creds.ContainerCredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.ProvisionException;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.Reference;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;

import org.apache.log4j.Category;

/**
 * Command that collects the clone users and passwords of the clone components
 * in the image assigned to a hardware server and stores them as job parameters.
 */
public class CreateCloneUsersCommand
  extends AbstractProvisioningCommand
{
  
  /**
   * Factories are fetched once at class load and shared by every instance of the command.
   */
  private static final AssignmentManagerFactory ASSIGNMENT_FACTORY  = AssignmentManagerFactory.getInstance();
  private static final ComponentManagerFactory  COMP_FACTORY        = ComponentManagerFactory.getInstance();
  private static final HardwareManagerFactory  HW_FACTORY        = HardwareManagerFactory.getInstance();

  private static final Category                 s_log               = Category
                                                                                .getInstance("em.linux_provision_jobs");

  // Key associated with all types of  Components
  String                                        SUBTYPE_COMPONENT_ORACLE_DB_KEY            = "SUB_OracleDB";
  /**
   * Instance fields, not constants; getCloneUsers compares each one case-insensitively with a
   * component's subtype key to decide whether that component is cloned.
   */
  String                                        SUBTYPE_COMPONENT_ORACLE_AS_KEY            = "SUB_OracleAS";
  String                                        SUBTYPE_COMPONENT_ORACLE_CRS_KEY           = "SUB_OracleCRS";

  /**
   * Job parameter names used by setJobParams; index i of the CLONE_USERS array and index i of the
   * CLONE_PWDS array always come from the same component.
   */
  public static String 	CLONE_USERS = "cloneCompUsers";  
  public static String 	CLONE_PWDS = "cloneCompPwds";
  public static String  HWSERVER_LIST = "hw_servers";
  public static String  CLONE_FLAG = "isCloneComp";
  
  /**
   * Runs in two guarded phases so a failure is reported by phase: server or assignment lookup
   * becomes ERR_ASSIGNEMNT_REFERENCE, and component walking or credential storage becomes
   * ERR_COMP_LIST. On success it writes output and returns {5, 0}.
   */
  private int[] getCloneUsers(ProvisionContext context, CommandManager manager, HashMap cmdParams) throws ProvisionException
  {
	  ProvisioningImageAssignment assignment = null;
	  Component imgComponent = null;
	  URN hwURN = null;
	  String targetName = null;
	 
	  Connection conn = null;
	  // isParamValid checks only hw_urn, so emUser may be null here and is passed unchanged to
	  // setHomeCredentials as the credential owner.
	  String emUser = (String)cmdParams.get("emuser_id");
	  try
	  {
		 
		  // Get the connection
		  conn = context.getRepositoryConnection();
		   
		  debug("CreateCloneUsersCommand:executeProvisioningCommand:----Getting Assignment reference");
	      HardwareManager hwManager = HW_FACTORY.getHardwareManager();
		  ASSIGNMENT_FACTORY.getAssignmentManager(); 
		  
		  String hwUrnStr = (String) cmdParams.get("hw_urn");
		  hwURN = URN.fromString(hwUrnStr);
		        
		  HardwareServer hwServer = hwManager.getHardwareServer(hwURN);
		  // The hostname becomes the target name under which setHomeCredentials stores the
		  // credentials.
		  targetName = hwServer.getHostname();
			    
		  // If the assignment is not an image assignment, the cast fails and the catch below
		  // reports it as ERR_ASSIGNEMNT_REFERENCE.
		  assignment = (ProvisioningImageAssignment) hwServer.getAssignment();
		      
		  
	  }
	  catch (Exception e)
	  {
		  throw new ProvisionException(JobsRsrc.ERR_ASSIGNEMNT_REFERENCE, e);
	  }
	  
	  ArrayList cloneUserList = new ArrayList();
	  ArrayList clonePwdList = new ArrayList();
	  
	  // Set true on the first matching component. If none match, the flag stays false and both
	  // arrays are still published empty.
	  boolean bClone = false;
	  
	  try{
		  debug("CreateCloneUsersCommand:executeProvisioningCommand:----Getting Image reference");
		  URN imageUrn = assignment.getImageUrn();	 
		  // The secure properties are scoped to this hardware server, so the same image can carry
		  // different clone users per server.
		  PropertyGetter properties = assignment.getTargetSpecificSecureProperties(hwURN);
		  
		  // Get the Image component
		  ComponentManager compManager = COMP_FACTORY.getComponentManager();
      	  imgComponent = compManager.getComponent(imageUrn);
      	  
      	  
      	Reference[] compReferences = imgComponent.getReferences(ComponentType.COMPONENT);
		  
		  // Iterate thru each component and collect the clone users of the clone components
		  debug("CreateCloneUsersCommand:executeProvisioningCommand:----Geatting all components of  Image");
		  for(int j = 0; j < compReferences.length; j++)
		  {
			  // skip references that have no referenced item
			  if(compReferences[j].getReferencedItemUrn()!=null)
			  {
				  // The null check uses the referenced URN, but the component is fetched again
				  // through the component manager by the referenced item's URN.
				  URN compUrn = compReferences[j].getReferencedItem().getUrn();
				  Component refComp = compManager.getComponent(compUrn);
				  String compkey = refComp.getSubtype().getKey().toString();
				  // Example: a subtype key of "sub_oracledb" matches SUB_OracleDB because the
				  // comparison ignores case. Any other subtype is skipped.
				  if (SUBTYPE_COMPONENT_ORACLE_DB_KEY.equalsIgnoreCase(compkey) || SUBTYPE_COMPONENT_ORACLE_AS_KEY.equalsIgnoreCase(compkey) 
					 || SUBTYPE_COMPONENT_ORACLE_CRS_KEY.equalsIgnoreCase(compkey))
				  {
					  bClone = true;
        			
					  //Add the Clone Users from each of the clone components and Update the CLONE_USERS parameter
					
					  String refId = compReferences[j].getReferenceId();
        			
					  // Example: reference id "r1" gives the keys "NAME_Image.r1.NAME_CloneUser",
					  // "NAME_Image.r1.NAME_ClonePassword" and
					  // "NAME_Image.r1.NAME_DestHomeLocation".
					  String keyPrefix = "NAME_Image." + refId + ".";
        			
					  String user = properties.getAsString(keyPrefix+"NAME_CloneUser");
					  String password = properties.getAsString(keyPrefix + "NAME_ClonePassword");
					  String homeLoc = properties.getAsString(keyPrefix + "NAME_DestHomeLocation");
					  
					  cloneUserList.add(user);
					  clonePwdList.add(password);
					  
					  // Credentials are stored per component as the loop runs, so if a later
					  // component fails, earlier credentials are already saved while no job
					  // parameters have been set yet.
					  setHomeCredentials(conn,emUser,targetName,homeLoc,user,password);
				  }
			  }
		  }
		  // The logged count covers every reference, including ones skipped for a missing item or
		  // a non-matching subtype.
		  debug("CreateCloneUsersCommand:executeProvisioningCommand:----Total number of components of the Image"+compReferences.length);
	  }
	  catch (Exception e)
	  {
		  throw new ProvisionException(JobsRsrc.ERR_COMP_LIST, e);
	  }
	  
	  // Outside both try blocks, so a failure here surfaces as the ERR_SET_PARAM
	  // ProvisionException thrown by setJobParams.
	  setJobParams(assignment, bClone, cloneUserList, clonePwdList, manager, cmdParams);
	  
	  CommandHelper.writeOutput(manager, "Command Successfully Executed");
	  return new int[]{5, 0};
  }
  
  @Override
  protected int[] executeProvisioningCommand( String cmdName, HashMap commandParameters, CommandManager manager,
                                              ProvisionContext context) throws ProvisionException
  {
	  
	 debug("CreateCloneUsersCommand:executeProvisioningCommand:---- executeProvisioningCommand()");
	 // Validation failure throws instead of returning a status array, after logging and writing a
	 // message to the job output.
	 if (!isParamValid(manager, commandParameters))
     {
        s_log.error("CreateCloneUsersCommand: Parameters are invalid/incomplete");
        CommandHelper.writeOutput(manager, "Parameters are invalid/incomplete for CloneDataCommand");
        throw new ProvisionException(JobsRsrc.ERR_JOB_PARAMS_INVALID, new Object[] { cmdName, manager.getJobId() });
     }
         
	 try
     {	        	    		    	
		 // Any exception from getCloneUsers, including its own ProvisionExceptions, is written to
		 // output and rewrapped as ERR_STAGE_JOB_FAILED with the command name and job id.
		 return getCloneUsers(context, manager, commandParameters);
     }
     catch (Exception e)
     {
    	s_log.error("CreateCloneUsersCommand: Command Failed to exeute,", e);
        String errmsg = "Command Failed to exeute:" + e.getMessage();
        CommandHelper.writeOutput(manager, errmsg);
        throw new ProvisionException(JobsRsrc.ERR_STAGE_JOB_FAILED, new Object[] { cmdName, manager.getJobId() }, e);
     }
  }
  
  
  
  private void setJobParams(ProvisioningAssignment assignment, boolean bClone, ArrayList compUsrList, ArrayList compPwdList, CommandManager manager, HashMap cmdParams) 
	throws ProvisionException
  {
	  try{
		  	// All three parameters go in a single addJobParams call; any failure there is wrapped
		  	// as ERR_SET_PARAM.
		  	Parameter[] params = new Parameter[3];
		  	params[0] = new Parameter(CLONE_FLAG, String.valueOf(bClone));
		  	params[1] = new Parameter(CLONE_USERS, (String []) compUsrList.toArray(new String[0]));
		  	params[2] = new Parameter(CLONE_PWDS,  (String []) compPwdList.toArray(new String[0]));
		  	
		  	manager.addJobParams(params);
	  }
	  catch (Exception e)
	  {
		throw new ProvisionException(JobsRsrc.ERR_SET_PARAM, e);
	  }
	    
  }
        
  /**
   * Method used for checking the validity of required parameters for this Command.
   * 
   * @param cmdParams The map containing command parameters.
   * @return true if valid or false otherwise.
   */
  private boolean isParamValid(CommandManager manager, HashMap cmdParams)
  {
    // Only hw_urn is required; emuser_id and the other inputs are not checked.
    boolean paramFlag = true;
    if (cmdParams.get("hw_urn") == null)
    {
      paramFlag = false;
    }

    return paramFlag;
  }

  private void debug(String message)
  {
    if (s_log.isInfoEnabled())
    {
      s_log.info(message);
    }
  }

  
  /**
   * Builds one container record for the "host" target named targetName, keyed by home location and
   * EM user under the "OHCreds" set, with OHUsername and OHPassword rows. A SQLException from the
   * credential manager is rethrown as ERR_SET_PARAM.
   */
  private void setHomeCredentials(Connection repConn, String emUser, String targetName, String homeLoc, String username, String passwd) throws ProvisionException {
  	
	  CredRowRecord[] crrArr = new CredRowRecord[]{  
		  		new CredRowRecord("OHUsername", username),
		        new CredRowRecord("OHPassword", passwd)
		      };

		    CredentialManager cmgr = CredentialManager.getInstance();
		    
		    ContainerCredRecord[] ohRec = new ContainerCredRecord[]{new ContainerCredRecord(targetName, "host",
		                                                                                            homeLoc,emUser,"OHCreds",
		                                                                                            crrArr )};
		    try {
		    	cmgr.setContainerCredentials(repConn, ohRec);
		    } catch (SQLException e ) {
		    	throw new ProvisionException(JobsRsrc.ERR_SET_PARAM, e);
		    }
	    
  }
  
}
