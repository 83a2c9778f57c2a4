/*
 * Resolves where a component's RPM files live and where they should be staged on the agent, then
 * records the result as job parameters. executeProvisioningCommand reads seven required string
 * parameters and passes them to doGetRPMURL. doGetRPMURL takes the GUID from the component URN and
 * loads the RPM repositories from the admin manager. It then runs getPwd.pl on the target through
 * getTempFolder to expand the temp folder, and matches the requested repository URN against each
 * repository. updateJobParameters then writes five parameters built from the repository path, the
 * expanded location and the GUID. Success returns {5, 0}; failures return status 4 with a reason
 * code, and missing inputs return {3, 1}.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.admin.AdminManager;
import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.admin.RpmRepository;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.context.ProvisionContext;

/**
 * Provisioning command that looks up the RPM repository directory and the
 * temp folder location on the agent and stores them as job parameters.
 */

public class GetRPMDirCommand extends AbstractProvisioningCommand

{
    private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory.getInstance();

    /**
     * Shared factory; each doGetRPMURL call asks it for an AdminManager, and a failure there is
     * reported as reason 21.
     */
    private static final AdminManagerFactory ADMIN_FACTORY = AdminManagerFactory.getInstance();

    /**
     * Input key; its value is compared as an exact string with each repository's URN.toString(),
     * so only a textually identical URN selects a repository.
     */
    protected static final String RPM_URN_PARAM     = "rpm_urn";

    /**
     * Input key for the folder path handed to getPwd.pl, whose output becomes the provisioning
     * location.
     */
    protected static final String TEMP_FOLDER_PARAM = "tempfolder";

    /**
     * Input key for the component URN; only its GUID is used, as a path segment and as the
     * comp_guid output.
     */
    protected static final String COMPONENT_URN_PARAM= "component_urn";

    // For Remote Executor
    protected static final String TARGETNAME_PARAM  = "targetName";
    protected static final String TARGETTYPE_PARAM  = "targetType";

    protected static final String USERNAME_PARAM    = "username";
    protected static final String PASSWORD_PARAM    = "password";

    /**
     * Output keys written by updateJobParameters, one Parameter each, in the order rpm_url,
     * provisioning_location, tar_filename, comp_binary_file, comp_guid.
     */
    protected static final String RPM_URL_PARAM     = "rpm_url";

    protected static final String TAR_FILENAME_PARAM     = "tar_filename";
    protected static final String PROVISION_FILELOCATION_PARAM     = "provisioning_location";
    protected static final String COMP_BINARYFILE_PARAM     = "comp_binary_file";
    protected static final String COMP_GUID_PARAM     = "comp_guid";
                                       

    /**
     * Used twice: as the last segment of the tar_filename path and, on its own, as the
     * comp_binary_file value.
     */
    protected static final String TAR_FILENAME     ="rhelos.tar";
    protected static final String PROVISIONING   = "provisioning";





    /**
     * Steps run in a fixed order, and each failure returns before any job parameter is written.
     * The order is URN parse, then admin manager, then repository list, then remote folder lookup,
     * then repository match. A URN parse failure or repository-list failure yields {4, 23}, and an
     * admin-manager failure yields {4, 21}. Exceptions from getTempFolder are caught here and also
     * become {4, 23}, so in practice the declared throws covers only unexpected runtime errors.
     */
    public int[] doGetRPMURL(CommandManager   manager,
                                String           rpmUrnStr,
                                String           componentUrnStr,
                                String           tempFolder,
                                String           targetName, 
                                String           targetType, 
                                String           username, 
                                String           password)
      throws Exception
    {

        if (s_log.isInfoEnabled())
           s_log.info("GetRPMDirCommand: inside doGetRPMURL");
        URN compURN=null;
        try
        {
            compURN = URN.fromString(componentUrnStr);
        }
        catch (UrnException e)
        {
            s_log.error("GetRPMDirCommand:UrnException: error is ", e);
            CommandHelper.writeOutput(manager, "Failed to get Component URN ");
            CommandHelper.writeOutput(manager, e.getMessage());
            return new int[]{4, 23};
        }
        // The GUID is taken before any remote work so that a bad component URN fails without
        // contacting the agent.
        String compGuid= compURN.getGuid();
        
        AdminManager adminManager=null;
        try
        {
            adminManager = ADMIN_FACTORY.getAdminManager();
        }
        catch (AdminException e)
        {
            s_log.error("GetRPMDirCommand:AdminException: error is ", e);
            CommandHelper.writeOutput(manager, "Failed to get AdminManager"+ e.getMessage());
            return new int[]{4, 21};
        }      
        RpmRepository[] rpmReps=null;
        try
        {
          rpmReps = adminManager.getRpmRepositories();
        }
        catch (AdminException e)
        {
            s_log.error("GetRPMDirCommand:AdminException: error is ", e);
            CommandHelper.writeOutput(manager, "Failed to get RPM Repository Information"+ e.getMessage());
            return new int[]{4, 23};
        }
      // The remote folder lookup runs only when at least one repository exists. A null or empty
      // repository array skips the agent call and goes straight to the {4, 23} branch below.
      if(null!=rpmReps && rpmReps.length!=0){
      String provision_location=null;
         try
         {
         provision_location=getTempFolder(manager, tempFolder, targetName, targetType, username, password);
         }
        catch (Exception e)
        {
            s_log.error("GetRPMDirCommand:Exception: error is ", e);
            CommandHelper.writeOutput(manager, "Failed to get RPM Temp Folder Location");
            return new int[]{4, 23};  
        }
       
        // getTempFolder returns null when the script exits non-zero. That case is reported here a
        // second time with its own message, and the output already written by getTempFolder is
        // kept.
        if(null==provision_location){
          s_log.error("GetRPMDirCommand:Unable to found Temp Folder Location");
          CommandHelper.writeOutput(manager, "Failed to get the temp folder location");
          return new int[]{4, 23};  
          }
        // Trimming removes surrounding whitespace, such as a trailing newline from the script
        // output. Without it that whitespace would end up inside the tar path: " /scratch/tmp\n"
        // becomes "/scratch/tmp".
        provision_location=provision_location.trim();
        String rpmURL=null;
        // Linear scan that stops at the first repository whose URN string matches. If none match,
        // the loop falls through to the {4, 23} return, even though the remote folder lookup has
        // already run.
        for(int i=0;i<rpmReps.length;i++){
          if(rpmReps[i].getUrn().toString().equals(rpmUrnStr)){
          rpmURL=rpmReps[i].getDirectoryPath();
           CommandHelper.writeOutput(manager, "Successfuly Got the RPM URL : "+rpmURL);
           //update job parameter
           return updateJobParameters(manager,rpmURL, compGuid, provision_location);   
          }
        }

        // no repository matches the requested URN
        CommandHelper.writeOutput(manager, "Failed to get the RPM URL");
        return new int[]{4, 23};  
        
       }
      else
         {
          s_log.error("GetRPMDirCommand:No RPM Reps available");
          CommandHelper.writeOutput(manager, "Failed to get RPM Repository Information");
          return new int[]{4, 23};  
         } 

    }


  /**
   * Runs perl getPwd.pl with tempFolder as its only argument on the target, using the given
   * credentials. A null input means nothing is fed to the script's standard input. On exit code 0
   * it returns the first output slot unmodified, and the caller trims it. On a non-zero code it
   * writes the output to the job log and returns null. Remote and communication exceptions are
   * logged and then rethrown unchanged.
   */
  private String getTempFolder(CommandManager manager,
                               String tempFolder,
                               String targetName, 
                               String targetType, 
                               String username, 
                               String password ) throws Exception
  {
      if (s_log.isInfoEnabled())
       s_log.info("GetRPMDirCommand: inside getTempFolder");
      String cmd = "%perlbin%/perl";
      String[] args = new String[2];
      args[0] = "%scriptsdir%/provisioning/getPwd.pl";
      args[1] = tempFolder;
      String input=null;

      String[] output=new String[1];
      // Starts at -1 so that the value can only become 0 if executeRemoteCommand actually returns
      // 0.
      int retCode=-1;
      try
      {
      // Execute the remote command given
        retCode = manager.executeRemoteCommand ( cmd, args, targetName, targetType, 
                username, password, input, output);
      }
      catch (RemoteOperationException e)
      {
          s_log.error("GetRPMDirCommand: RemoteOperationException while executing the remote command", e);
          CommandHelper.writeOutput(manager, "RemoteOperationException while executing the remote command  ");
          throw e;          
      }
      catch (CommException e)
        {
          s_log.error("GetRPMDirCommand: CommException while executing the remote command", e);
          CommandHelper.writeOutput(manager, "CommException while executing the remote command");
          throw e;
      
        }
      // Check the return code
      if (0 == retCode)
      {
              if (s_log.isInfoEnabled())
               s_log.info("GetRPMDirCommand:getTempFolder:provisioning_location=>"+output[0]);
              return output[0];
      }
      else
      {
          CommandHelper.writeOutput(manager, "Failed inside while executing remote command  \n The output is "+output[0]);
          return null;
      }

        
  }

 

  /* If Temp Folder & RPM Url are generated successfully, then update the job parameters  */
  private int[] updateJobParameters (CommandManager   manager,
                                    String           rpmURL,
                                    String           componentGuid,
                                    String           provision_location
                                    )
  {
      if (s_log.isInfoEnabled())
       s_log.info("GetRPMDirCommand: inside updateJobParameters");
      if (s_log.isInfoEnabled())
            s_log.info("GetRPMDirCommand:updateJobParameters:provision_location=>"+provision_location+"=>");
      // Builds the staging tar path from the trimmed location, the GUID and the fixed file name.
      // For example, location "/scratch/tmp" and GUID "ABC" give "/scratch/tmp/ABC/rhelos.tar".
      String tar_filename= provision_location+"/"+componentGuid+"/"+TAR_FILENAME;
      Parameter[] params = new Parameter[5];
      params[0] = new Parameter(RPM_URL_PARAM, rpmURL);
      params[1] = new Parameter(PROVISION_FILELOCATION_PARAM, provision_location);
      params[2] = new Parameter(TAR_FILENAME_PARAM, tar_filename);
      params[3] = new Parameter(COMP_BINARYFILE_PARAM, TAR_FILENAME);
      params[4] = new Parameter(COMP_GUID_PARAM, componentGuid);
     

      try
      {
          // All five parameters go in one addJobParams call. A SQLException there returns {4, 7}
          // after logging its message.
          manager.addJobParams(params);        
      }
      catch (SQLException e)
      {
          s_log.error("GetRPMDirCommand:SQLException: error is ", e);
          CommandHelper.writeOutput(manager, "Failed while Updating the Job Parameter"+ e.getMessage());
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
       s_log.info("GetRPMDirCommand: inside executeProvisioningCommand");
      
      // Single-slot holder reused by every getStringParam call. When a parameter is missing it
      // carries the message that is then written to the command output.
      String[] output = new String[1];
    
       // getting info from the parameters
      
     String rpm_urn = null;
     // Each lookup below follows the same pattern: a null result means the parameter is absent,
     // and the command aborts with {3, 1} at the first missing one. Later parameters are not
     // checked after that.
     if ((rpm_urn = CommandHelper.getStringParam(commandParameters, RPM_URN_PARAM, 
                     output)) == null)
     {
          s_log.error("CreateRPMNamesFileCommand:RPM_URN_PARAM not found");
          // log the abort message
          s_log.error("CreateRPMNamesFileCommand: Aborting, insufficient params");
          // write the error message to the command output
         
          CommandHelper.writeOutput(manager, output[0]);
          // report that the job was aborted.
          return new int[] {
                  3,
                  1
          };
      }

     String component_urn = null;
     if ((component_urn = CommandHelper.getStringParam(commandParameters, COMPONENT_URN_PARAM, 
                     output)) == null)
     {
          s_log.error("CreateRPMNamesFileCommand:COMPONENT_URN_PARAM not found");

          // log the abort message
          s_log.error("CreateRPMNamesFileCommand: Aborting, insufficient params");
          // write the error message to the command output
        
          CommandHelper.writeOutput(manager, output[0]);
          // report that the job was aborted.
          return new int[] {
                  3,
                  1
          };
      }

     String tempfolder = null;
     if ((tempfolder = CommandHelper.getStringParam(commandParameters, TEMP_FOLDER_PARAM, 
                     output)) == null)
     {
        s_log.error("CreateRPMNamesFileCommand:TEMP_FOLDER_PARAM not found");
        // log the abort message
        s_log.error("CreateRPMNamesFileCommand: Aborting, insufficient params");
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
         s_log.error("GetRPMDirCommand:targetName param not found");
         // log the abort message
         s_log.error("GetRPMDirCommand: Aborting, insufficient params");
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
          s_log.error("GetRPMDirCommand:targetType param not found");
          // log the abort message
          s_log.error("GetRPMDirCommand: Aborting, insufficient params");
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
           s_log.error("GetRPMDirCommand:USERNAME_PARAM not found");
           // log the abort message
           s_log.error("GetRPMDirCommand: Aborting, insufficient params");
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
           s_log.error("GetRPMDirCommand:PASSWORD_PARAM not found");
           // log the abort message
           s_log.error("GetRPMDirCommand: Aborting, insufficient params");
           // write the error message to the command output
          
           CommandHelper.writeOutput(manager, output[0]);
           // report that the job was aborted.
           return new int[] {
                   3,
                   1
           };
      }
      
      // Any exception escaping doGetRPMURL is caught here, its message is written to the output,
      // and the command returns {4, 23}.
      try
      {
          return doGetRPMURL(manager, rpm_urn,component_urn,tempfolder,targetName, targetType, username, 
                             password);
       }
      catch (Exception e)
      {
          s_log.error ("CreateRPMNamesFileCommand:Exception=>", e);
        CommandHelper.writeOutput(manager, "Failed while getting RPM Directory Info=>"+e.getMessage());
        return new int[]{4, 23};   
      }
      
  }
}
