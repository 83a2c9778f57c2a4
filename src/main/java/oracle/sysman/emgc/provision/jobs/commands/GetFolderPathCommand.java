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
 * Provision Component command to create a folder on the agent.
 */

public class GetFolderPathCommand extends AbstractProvisioningCommand

{
    private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory.getInstance(); 

    protected static final String TARGETNAME_PARAM  = "targetName";

    // For Remote Executor
    protected static final String TARGETTYPE_PARAM  = "targetType";
    protected static final String SUCESSSTATUS_PARAM= "successStatus";
    protected static final String FAILURESTATUS_PARAM= "failureStatus";
    protected static final String USERNAME_PARAM    = "username";
    protected static final String PASSWORD_PARAM    = "password";
    protected static final String COMP_GUID_PARAM   = "comp_guid";
    protected static final String PROV_LOC_PARAM    = "prov_loc";
    protected static final String FOLDER_PATH_PARAM = "expanded_path";



    /**
     * Runs createtempfolder.pl under sudo on the target with prov_loc and comp_guid, and returns
     * {status, reason}. Exit code 0 stores the folder path as a job parameter. A nonzero exit
     * returns {4, 23}, RemoteOperationException returns {4, 29} and CommException returns {4, 30}.
     */
    public int[] doGetFolderPath(CommandManager   manager,
                                        String           targetName, 
                                        String           targetType, 
                                        String           username, 
                                        String           password,
                                        String           comp_guid,
                                        String           prov_loc)
    {
      
        if (s_log.isInfoEnabled())
           s_log.info("GetFolderPathCommand: inside doGetFolderPath");
        
        
        int retCode = -1;
        // input is used for the sudo password.
        String cmd = "sudo";
        String[] args = new String[5];
        // -S makes sudo read the password from standard input rather than a terminal. Without it,
        // the input string passed below would not reach sudo.
        args[0] = "-S";
        // The %perlbin% and %scriptsdir% placeholders are passed literally; nothing in this class
        // expands them.
        args[1] = "%perlbin%/perl";
        args[2] = "%scriptsdir%/provisioning/createtempfolder.pl";
        // The script receives prov_loc first and comp_guid second.
        args[3] = prov_loc;
        args[4] = comp_guid;

        String input = password;
        // The stored path is built here, not read from the script output; output[0] is only echoed
        // to the job log. For example, prov_loc "/tmp/prov" and comp_guid "ABC" give
        // "/tmp/prov/ABC". A prov_loc ending in "/" yields a double slash.
        String temp_folder = prov_loc+"/"+comp_guid;


        // One-element array passed to executeRemoteCommand to receive the command output.
        String[] output = new String[1];
        try
        {
          // Execute the remote command given
          retCode = manager.executeRemoteCommand(cmd, args, targetName, targetType, 
                                                 username, password, input, output);
          // Check the return code
          if ( 0 == retCode)
          {
           CommandHelper.writeOutput(manager, "Successfuly created temp folder and got the path for rpm storage :"+output[0]);
           // store the temp folder path as a job parameter
           return updateJobParameters(temp_folder, manager);
           }
          else
          {
            s_log.error("GetFolderPathCommand: Error while executing remote command");
            CommandHelper.writeOutput(manager, "Failed inside while executing remote command  \n The output is "+output[0]);           
            return new int[]{4, 23};          
          }
        
    
        }    
        
        catch (RemoteOperationException e)
        {
          s_log.error("GetFolderPathCommand: RemoteOperationException while executing the remote command", e);
          CommandHelper.writeOutput(manager, "RemoteOperationException while executing the remote command  ");
          return new int[]{4, 29};
          
        }
        catch (CommException e)
        {
          s_log.error("GetFolderPathCommand: CommException while executing the remote command", e);
          CommandHelper.writeOutput(manager, "CommException while executing the remote command");
          return new int[]{4, 30};
          
        }
        

    }
    
   /* Store the temp folder path as a job parameter */
  private int[] updateJobParameters ( String expanded_path,
          CommandManager manager )
  {
      if (s_log.isInfoEnabled())
       s_log.info("GetFolderPathCommand: inside updateJobParameters");
      // Strips surrounding whitespace before storing. The value is never null here because it is
      // built by string concatenation.
      expanded_path = expanded_path.trim();
      Parameter[] params = new Parameter[1];
      params[0] = new Parameter(FOLDER_PATH_PARAM, expanded_path);


      try
      {
          // An SQLException gives {4, 7}. Otherwise the command reports {5, 0}.
          manager.addJobParams(params);        
      }
      catch (SQLException e)
      {
          s_log.error("GetFolderPathCommand:SQLException: error is ", e);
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
      // Required parameters are checked in the order comp_guid, prov_loc, targetName, targetType,
      // username, password. The first one missing aborts with {3, 1} and writes whatever
      // getStringParam left in output[0] to the job output.
      if (s_log.isInfoEnabled())
       s_log.info("GetFolderPathCommand: inside executeProvisioningCommand");
      
      String[] output = new String[1];
    
       // getting info from the parameters
      
     String comp_guid = null;
     if ((comp_guid = CommandHelper.getStringParam(commandParameters, COMP_GUID_PARAM, 
                     output)) == null)
     {
          s_log.error("GetFolderPathCommand:COMP_GUID_PARAM not found");
          // log the abort message
          s_log.error("GetFolderPathCommand: Aborting, insufficient params");
          // write the error message to the command output
         
          CommandHelper.writeOutput(manager, output[0]);
          // report that the job was aborted.
          return new int[] {
                  3,
                  1
          };
      }

     String prov_loc = null;
     if ((prov_loc = CommandHelper.getStringParam(commandParameters, PROV_LOC_PARAM, 
                     output)) == null)
     {
          s_log.error("GetFolderPathCommand:PROV_LOC_PARAM not found");

          // log the abort message
          s_log.error("GetFolderPathCommand: Aborting, insufficient params");
          // write the error message to the command output
        
          CommandHelper.writeOutput(manager, output[0]);
          // report that the job was aborted.
          return new int[] {
                  3,
                  1
          };
      }

     String targetName = null;
     if ((targetName = CommandHelper.getStringParam(commandParameters, TARGETNAME_PARAM, 
                     output)) == null)
     {
        s_log.error("GetFolderPathCommand:targetName param not found");
        // log the abort message
        s_log.error("GetFolderPathCommand: Aborting, insufficient params");
        // write the error message to the command output
        
        CommandHelper.writeOutput(manager, output[0]);
        // report that the job was aborted.
        return new int[] {
                3,
                1
        };
      }

     String targetType = null;
     if ((targetType = CommandHelper.getStringParam(commandParameters, TARGETTYPE_PARAM, 
                     output)) == null)
     {
         s_log.error("GetFolderPathCommand:targetType param not found");
         // log the abort message
         s_log.error("GetFolderPathCommand: Aborting, insufficient params");
         // write the error message to the command output
        
         CommandHelper.writeOutput(manager, output[0]);
         // report that the job was aborted.
         return new int[] {
                 3,
                 1
         };
      }

     String username = null;
     if ((username = CommandHelper.getStringParam(commandParameters, USERNAME_PARAM, 
                     output)) == null)
     {
          s_log.error("GetFolderPathCommand:USERNAME_PARAM not found");
          // log the abort message
          s_log.error("GetFolderPathCommand: Aborting, insufficient params");
          // write the error message to the command output
          
          CommandHelper.writeOutput(manager, output[0]);
          // report that the job was aborted.
          return new int[] {
                  3,
                  1
          };
      }

     String password = null;
     if ((password = CommandHelper.getStringParam(commandParameters, PASSWORD_PARAM, 
                     output)) == null)
     {
          s_log.error("GetFolderPathCommand:PASSWORD_PARAM not found");
          // log the abort message
          s_log.error("GetFolderPathCommand: Aborting, insufficient params");
          // write the error message to the command output
          
          CommandHelper.writeOutput(manager, output[0]);
          // report that the job was aborted.
          return new int[] {
                  3,
                  1
          };
      }       
      // doGetFolderPath catches its checked exceptions itself, so only runtime exceptions reach
      // this block. They map to {4, 23}, the same code as a nonzero exit, so the two cannot be
      // told apart by status.
      try
      {
          return doGetFolderPath(manager, targetName, targetType, username, password, comp_guid, prov_loc);
      }
      catch (Exception e)
      {
          s_log.error("GetFolderPathCommand:Exception ", e);
          CommandHelper.writeOutput(manager, e.getMessage());
          return new int[]{4, 23};
      }
      
  }
}
