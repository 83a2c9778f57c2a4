/*
 * Runs a perl script on a remote target to resolve the default image directives folder, then
 * records the result as the job parameter defaultdirsloc. executeProvisioningCommand reads the
 * target, credentials and directives location from the command parameters and calls
 * doGetFolderPath. doGetFolderPath runs the script through the CommandManager, and on exit status
 * 0 updateJobParameters trims the first output string and stores it. Remote failures are passed to
 * the manager's own handlers, which decide the returned pair.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.context.ProvisionContext;

/**
 * The job command resolves the location of the default image directives on a target
 * and stores it as a job parameter.
 */

public class GetDefaultDirectivesLocCommand extends AbstractProvisioningCommand
{

	private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory.getInstance();
	
	/**
	 * TARGETNAME_PARAM through PASSWORD_PARAM and DEFAULTIMAGEDIRS name the inputs read by
	 * executeProvisioningCommand. FOLDER_PATH_PARAM names the job parameter written on success.
	 */
	protected final static String TARGETNAME_PARAM = "targetName";
	protected final static String TARGETTYPE_PARAM = "targetType";
	protected final static String SUCESSSTATUS_PARAM = "successStatus";
	protected final static String FAILURESTATUS_PARAM = "failureStatus";
	protected final static String USERNAME_PARAM = "username";
	protected final static String PASSWORD_PARAM = "password";
	protected final static String FOLDER_PATH_PARAM = "defaultdirsloc";
	protected final static String PROVISIONING = "provisioning";
	protected final static String DEFAULTIMAGEDIRS = "defaultimagedirs";
	
	/** 
	 * Runs the remote script that resolves the default directives path and stores the result.
	 * @param manager
	 * @param targetName
	 * @param targetType
	 * @param username
	 * @param password
	 * @param directivesLoc
	 * @return
	 */
	public int[] doGetFolderPath(	CommandManager manager, 
									String  targetName,
									String  targetType,
									String  username,
									String  password,
									String  directivesLoc) 
	{
		// -1 is replaced by the remote exit status before it is ever tested.
		int     retCode=-1;
		
		try{
		
		/* Perl command template. */
		String  remoteCommand = "%perlbin%/perl";
		// The remote command is perl with two arguments: the script path, and directivesLoc passed
		// through unchanged.
		String  args[] = new String[2];
		args[0] = "%scriptsdir%/provisioning/getdefaultdirspath.pl";
		args[1] = directivesLoc;
		// No standard input is sent. The script's output comes back in output[0], which is both
		// stored on success and echoed on failure.
		String  input = null;
		String  output[] = new String[1];
		
		    retCode = manager.executeRemoteCommand(remoteCommand, args,
		                                         targetName , targetType, username, 
		                                         password,input, output);
		     // Only exit status 0 is accepted. Any other status writes output[0] to the job output
		     // and returns {4, 23}.
		     if(0 == retCode)
		     {
					CommandHelper.writeOutput(manager,
					"Successfuly got the path for default image directives :" + output[0]);
			        // The returned pair comes from updateJobParameters, so a failed parameter
			        // write yields {4, 7} even though the script succeeded.
			        return updateJobParameters(output[0],manager);
		     }
		     else
		     { 	s_log.error("GetDefaultDirectivesLocCommand: Error while executing remote command"); 		    	 
				CommandHelper.writeOutput(manager,
						"Failed inside while executing remote command  \n " +
						"The output is " + output[0]);
					 
			    return new int[]{
	                    4, 23
		            };
		     }			
			} 
		     catch (oracle.sysman.emSDK.emd.comm.RemoteOperationException e)
			{
				 s_log.error("GetDefaultDirectivesLocCommand: RemoteOperationException while  executing remote command",e); 		    	 
				CommandHelper.writeOutput(manager,
											"RemoteOperationException while executing remote command" +
											e);			 
			    // The manager turns the exception into the returned pair.
			    return manager.handleRemoteOperationException(e);
			}
			catch (CommException e)
			{
				s_log.error ("GetDefaultDirectivesLocCommand: CommException:while executing remote command",e);		
			    CommandHelper.writeOutput(manager, "CommException while executing remote command " + e);		    	 
			    return manager.handleCommException(e);
			}
	}
	
	private int[] updateJobParameters(String expanded_path, CommandManager manager)
	{ 
		
		 // Trimming drops surrounding whitespace such as the newline a script prints, so "/dirs\n"
		 // is stored as "/dirs".
		 expanded_path = expanded_path.trim();
		
        
		
		Parameter[] params = new Parameter[1];
        params[0] = new Parameter(FOLDER_PATH_PARAM, expanded_path);
			
        try
        {
            // A SQLException from storing the parameter logs the error, writes its message and
            // returns {4, 7}.
            manager.addJobParams(params);
            
        }
				
        
		catch (SQLException e)
        {
			s_log.error("GetDefaultDirectivesLocCommand:SQLException: error is ", e);		
            CommandHelper.writeOutput(manager, "Failed while Updating the Job Parameter ");
           CommandHelper.writeOutput(manager, e.getMessage());
            return new int[]
                { 4, 7 };
        }
                			
		return new int[]
	  		{ 5, 0 };
	}
	
		
	@Override
	protected final int[] executeProvisioningCommand(String commandName, HashMap commandParameters, CommandManager manager, ProvisionContext context)
	{
		String[] output = new String[1];
		// The same output array is handed to every getStringParam call, and its content is not
		// used here. Missing values are not checked, so nulls can reach doGetFolderPath.
		String scriptsDirLoc = CommandHelper.getStringParam(commandParameters, DEFAULTIMAGEDIRS, output);
		String targetName = CommandHelper.getStringParam(commandParameters, TARGETNAME_PARAM, output);
		String targetType = CommandHelper.getStringParam(commandParameters, TARGETTYPE_PARAM, output);
		String userName = CommandHelper.getStringParam(commandParameters, USERNAME_PARAM, output);
		String password = CommandHelper.getStringParam(commandParameters, PASSWORD_PARAM, output);
		
		try{
		return doGetFolderPath(manager, targetName,targetType,
							userName,password,scriptsDirLoc);
		}catch(Exception e){
			// Any unchecked exception escaping doGetFolderPath, such as a NullPointerException
			// from trim, ends with its message written and {3, 23}.
			CommandHelper.writeOutput(manager, e.getMessage());
			return new int[]
		                { 3,23};
		}
	}

	
}
