/*
 * Writes a list of RPM names to a file on a target and records that file's path as a job
 * parameter. executeProvisioningCommand reads the required string parameters in a fixed order and
 * builds the path from the temporary location and header filename. It then calls
 * doCreateRPMNamesFile, which joins the names with newlines and uploads the bytes with putFile. On
 * success, updateJobParameters stores the path under the job parameter whose name was passed in.
 * Failures are returned as status arrays, not thrown: {3, 1} for a missing parameter, {4, 23} for
 * a failed write or an unexpected exception, {4, 7} for a parameter update error, and {5, 0} on
 * success.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.context.ProvisionContext;

public class CreateRPMNamesFileCommand extends AbstractProvisioningCommand
{
  
  private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory
                            .getInstance();

  
  /**
   * Keys into the command parameter map. The value found under RPM_NAMES_FILE_PARAM is itself the
   * name of the job parameter that receives the file path.
   */
  protected static final String RPM_NAMES_PARAM = "rpm_names";
  protected static final String RPM_NAMES_FILE_PARAM = "rpm_names_file_param";
  protected static final String RPM_SRC_DIR_PARAM   = "rpm_url";
  protected static final String TARGETNAME_PARAM = "targetName";
  protected static final String COMP_TEMP_LOC_PARAM   = "comp_temp_loc";
  protected static final String TARGETTYPE_PARAM = "targetType";
  protected static final String SUCESSSTATUS_PARAM = "successStatus";
  protected static final String FAILURESTATUS_PARAM = "failureStatus";
  protected static final String USERNAME_PARAM  = "username";
  protected static final String PASSWORD_PARAM  = "password";
  protected static final String RPM_HEADER_FILENAME_PARAM  = "rpm_header_filename";
  
  
 /**
   * Writes the RPM names, one per line, to a file on the target and records its path as a job parameter
   */
  public int[] doCreateRPMNamesFile(CommandManager manager, String rpm_names_file, String[] rpm_names, String targetName, String targetType, String username, String password, String rpm_names_file_param)
  {
     if(s_log.isInfoEnabled())
         s_log.info("CreateRPMNamesFileCommand: inside doCreateRPMNamesFile");
         
         if(s_log.isInfoEnabled())
           s_log.info("CreateRPMNamesFileCommand: rpm_names_file is=> "+ rpm_names_file);
         
          // Example: {"a", "b", "c"} becomes "a\nb\nc" with no trailing newline. An empty array
          // leaves the list null, and a missing rpm_names array fails at length; both throw
          // NullPointerException, which executeProvisioningCommand turns into {4, 23}.
          String rpm_name_list = null;
         
          for(int i = 0; i < rpm_names.length; i++)
          {
            if(0 == i)
              rpm_name_list = rpm_names[0];
            else
              rpm_name_list = rpm_name_list+"\n"+rpm_names[i];            
          }
       
       
          // getBytes uses the platform default charset, so the file bytes depend on the JVM's
          // encoding.
          byte[] rpm_name_list_bytes = rpm_name_list.getBytes();
          InputStream is = new ByteArrayInputStream(rpm_name_list_bytes);      
          // The stream wraps the whole byte array, so available() gives the full length, which is
          // passed to putFile as the size.
          BufferedInputStream rpmListData =  new BufferedInputStream(is);
      
          int retCode = 0;
      
      
      
         // Each of the three transfer exceptions is logged, written to output and returned as {4,
         // 23}, the same result as a nonzero return code.
         try
        {
          /**
          *  Write the RPM-Name List to a file in the Temporary Stage  Area
          */       
          retCode = manager.putFile(targetName,targetType,rpmListData, rpmListData.available(),rpm_names_file,username,password);

        }
        catch (IOException e)
        {
          s_log.error("CreateRPMNamesFileCommand: IOException while Copying the Binary Data", e);

          CommandHelper.writeOutput(manager, "IOException while Copying RPM Header File:" + e.getMessage());        
          return new int[] { 4, 23 };
        }
        catch (RemoteOperationException e)
        {
          s_log.error("CreateRPMNamesFileCommand: RemoteOperationException while Copying the Binary Data", e);

          CommandHelper.writeOutput(manager, "RemoteOperationException while Copying RPM Header File:" + e.getMessage());        
          return new int[] { 4, 23 };
        }catch (CommException e)
        {
          s_log.error("CreateRPMNamesFileCommand: CommException while Copying the Binary Data", e);

          CommandHelper.writeOutput(manager, "CommException while Copying RPM Header File:" + e.getMessage());        
          return new int[] { 4, 23 };
        }


       // putFile can also report failure through a nonzero return code instead of an exception.
       if(0 != retCode)
       {
           s_log.error("CreateRPMNamesFileCommand: Failed while Copying the Binary Data");

           CommandHelper.writeOutput(manager, "Failed while Copying RPM Header File:");        
           return new int[] { 4, 23 };
        }
           
        CommandHelper.writeOutput(manager, "Successfuly Created the RPM-List File=>"+rpm_names_file+" the param name "+rpm_names_file_param );
        // The job parameter is recorded only after the file was written successfully, and its
        // status becomes this command's result.
        return updateJobParameters(rpm_names_file,manager,rpm_names_file_param);
  }

  /**
   * Adds a single parameter named by rpm_names_file_param whose value is the file path. A
   * SQLException gives {4, 7}; otherwise it returns {5, 0}.
   */
  private int[] updateJobParameters(String rpmNamesFile, CommandManager manager, String rpm_names_file_param)
  {
    if(s_log.isInfoEnabled())
      s_log.info("CreateRPMNamesFileCommand: inside updateJobParameters");
    Parameter[] params = new Parameter[1];
    params[0] = new Parameter(rpm_names_file_param, rpmNamesFile);
  
    try
    {
      manager.addJobParams(params);
    } 
    catch (SQLException e)
    {
      s_log.error("CreateRPMNamesFileCommand:SQLException: error is ", e);
      CommandHelper.writeOutput(manager, "Failed while Updating the Job Parameter"+e.getMessage());
      return new int[] {4, 7};
    }
    
    return new int[] {5, 0};
  }

  /**
   * Checks the parameters one by one and stops at the first missing one. getStringParam puts the
   * reason in output[0], which is written to the job output before {3, 1} is returned.
   */
  @Override
  protected final int[] executeProvisioningCommand(String commandName, 
                                                  HashMap commandParameters,
                                                  CommandManager manager,
                                                  ProvisionContext context)
  {
    if(s_log.isInfoEnabled())
      s_log.info("CreateRPMNamesFileCommand: inside executeProvisioningCommand");
    
     String output[] = new String[1];
    
     // rpm_names is not checked here; a missing value reaches doCreateRPMNamesFile as null.
     String[] rpm_names = (String[]) commandParameters.get(RPM_NAMES_PARAM);
    
    
    /**
     * check if rpm_url present
     */
    String rpm_url=null;
    if((rpm_url = CommandHelper.getStringParam(commandParameters, RPM_SRC_DIR_PARAM, output)) ==  null)
      {
        s_log.error("CreateRPMNamesFileCommand:RPM_SRC_DIR_PARAM not found");
        s_log.error("CreateRPMNamesFileCommand: Aborting, insufficient params");
        CommandHelper.writeOutput(manager, output[0]);
        return new int[] {3, 1};
      }
    
    String comp_temp_loc=null;
    if((comp_temp_loc = CommandHelper.getStringParam(commandParameters, COMP_TEMP_LOC_PARAM, output)) ==  null)
      {
        s_log.error("CreateRPMNamesFileCommand:COMP_TEMP_LOC_PARAM not found");
        s_log.error("CreateRPMNamesFileCommand: Aborting, insufficient params");
        CommandHelper.writeOutput(manager, output[0]);
        return new int[] {3, 1};
      }
    
        
    String rpm_header_filename=null;
    if((rpm_header_filename = CommandHelper.getStringParam(commandParameters, RPM_HEADER_FILENAME_PARAM, output)) ==  null)
      {
        s_log.error("CreateRPMNamesFileCommand:rpm_header_filename not found");
        s_log.error("CreateRPMNamesFileCommand: Aborting, insufficient params");
        CommandHelper.writeOutput(manager, output[0]);
        return new int[] {3, 1};
      }
            
    // Example: comp_temp_loc "/tmp/stage" and rpm_header_filename "hdr.txt" give
    // "/tmp/stage/hdr.txt". No slashes are trimmed, so a trailing slash in comp_temp_loc yields
    // "//".
    String   rpm_names_file = comp_temp_loc +"/" + rpm_header_filename;
    
    String targetName = null;
    if((targetName = CommandHelper.getStringParam(commandParameters, TARGETNAME_PARAM, output)) ==  null)
    {
        s_log.error("CreateRPMNamesFileCommand:targetName param not found");
        s_log.error("CreateRPMNamesFileCommand: Aborting, insufficient params");
        CommandHelper.writeOutput(manager, output[0]);
        return new int[] {3, 1};
    }
    
    String targetType = null;
    if((targetType = CommandHelper.getStringParam(commandParameters, TARGETTYPE_PARAM, output)) ==  null)
    {
        s_log.error("CreateRPMNamesFileCommand:targetType param not found");
        s_log.error("CreateRPMNamesFileCommand: Aborting, insufficient params");
        CommandHelper.writeOutput(manager, output[0]);
        return new int[] {3, 1};
    }
    
    String username = null;
    if((username = CommandHelper.getStringParam(commandParameters, USERNAME_PARAM, output)) ==  null)
      {
        s_log.error("CreateRPMNamesFileCommand:USERNAME_PARAM not found");
        s_log.error("CreateRPMNamesFileCommand: Aborting, insufficient params");
        CommandHelper.writeOutput(manager, output[0]);
        return new int[] {3, 1};
      }
    
    String password = null;
    if((password = CommandHelper.getStringParam(commandParameters, PASSWORD_PARAM, output)) ==  null)
      {
        s_log.error("CreateRPMNamesFileCommand:PASSWORD_PARAM not found");
        s_log.error("CreateRPMNamesFileCommand: Aborting, insufficient params");
        CommandHelper.writeOutput(manager, output[0]);
        return new int[] {3, 1};
      }
    
    String rpm_names_file_param = null;
    if((rpm_names_file_param = CommandHelper.getStringParam(commandParameters, RPM_NAMES_FILE_PARAM, output)) ==  null)
      {
        s_log.error("CreateRPMNamesFileCommand:RPM_NAMES_FILE_PARAM not found");
        s_log.error("CreateRPMNamesFileCommand: Aborting, insufficient params");
        CommandHelper.writeOutput(manager, output[0]);
        return new int[] {3, 1};
      }
    
        // Catches runtime exceptions from doCreateRPMNamesFile, such as the null name list cases,
        // and reports them as {4, 23}.
        try
        {
          return doCreateRPMNamesFile(manager,rpm_names_file,rpm_names,targetName,targetType,username,password,rpm_names_file_param);
        }
        catch(Exception e)
        {
          s_log.error("CreateRPMNamesFileCommand:Exception: ",e);
          CommandHelper.writeOutput(manager, "Failed while creating RPM List File: " + e.getMessage());       
          return new int[] { 4, 23 };
        }
   }
}
