/*
 * Attaches a binary file from a remote target to a provisioning component, as a job command step.
 * executeProvisioningCommand checks that seven string parameters are present and hands them to
 * addBinaryFileToComp. That method resolves the component from its URN, opens the binary file on
 * the target, and stores it on the component as tar data. For components of three OS subtypes, it
 * first reads four system configuration files from the same target with the same credentials and
 * saves them as configuration properties. Every path returns a two-element int array: the first
 * element is a status (5 on success, 4 or 3 on failure) and the second is a detail code.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.context.ProvisionContext;

public class AddBinaryToComponentCommand extends AbstractProvisioningCommand
{
  /**
   * Shared by every instance of this command; the component manager is obtained from it on each
   * call, not cached.
   */
  private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory
      .getInstance();
  /**
   * Keys looked up in the job's command parameters; executeProvisioningCommand requires all seven
   * from binary_path to password and aborts with {3,1} if any is absent.
   */
  protected static final String BINARY_PATH_PARAM = "binary_path";
  protected static final String COMPONENT_URN_PARAM = "component_urn";
  protected static final String COMPONENT_FILENAME_PARAM = "comp_binary_file";
  protected static final String TARGETNAME_PARAM = "targetName";
  protected static final String TARGETTYPE_PARAM = "targetType";
  protected static final String USERNAME_PARAM = "username";
  protected static final String PASSWORD_PARAM = "password";

  /**
   * Only the updated-component-URN name has its literal value reused, in updateJobParameters,
   * which builds its parameter from the same string written inline.
   */
  protected static final String UPDATED_COMPONENT_URN_PARAM = "updated_component_urn";
  protected static final String PARENT_JOB_ID_PARAM = "parent_job_id";
  protected static final String PARENT_JOB_EXEC_PARAM = "parent_exec_id";
  /**
   * Content type given to setBinaryData for the uploaded file, whatever the file actually
   * contains.
   */
  protected static final String MIMETYPE = "application/x-tar";
  /**
   * Each path below is read from the remote target and its text stored under the paired property
   * key on the component.
   */
  private static final String NFSFilePath = "/etc/fstab";
  private static final String NFSKEY = "NAME_NFS";

  private static final String SYSCTLFilePath = "/etc/sysctl.conf";
  private static final String SYSCTLKEY = "NAME_SYSCTL";

  private static final String NTPFilePath = "/etc/ntp.conf";
  private static final String NTPKEY = "NAME_NTP";

  private static final String NISFilePath = "/etc/yp.conf";
  private static final String NISKEY = "NAME_NIS";


  /**
   * The file is reached through manager.getFile using the target name, type and credentials, so
   * the path is resolved on that target. Every early return uses {4, detail}: 21 when no
   * ComponentManager is available, 23 for a bad URN, an unknown component, a null stream or a
   * failed attach, and 29, 30 or 31 for remote, communication or I/O errors while opening the
   * file. On success it returns {5, 0}, since the second slot keeps its default of zero.
   */
  public int[] addBinaryFileToComp(CommandManager manager, String targetFileNameParam, String componentUrnStr, String compFileName,
      String targetNameParam, String targetTypeParam, String usernameParam, String passwordParam)
  {
    // The array is filled in place and returned, so the second slot stays 0 unless a failure
    // branch sets it.
    int[] err_codes = new int[2];

    if (s_log.isInfoEnabled())
    {
      s_log.info("AddBinaryToComponentCommand: inside addBinaryFileToComp");
    }

    ComponentManager compManager = null;
    URN compURN = null;

    try
    {
      compManager = COMP_FACTORY.getComponentManager();
    }
    catch (ComponentException e)
    {
      s_log.error("AddBinaryToComponentCommand:ComponentException: error is ", e);
      CommandHelper.writeOutput(manager, "Failed to get ComponentManager" + e.getMessage());
      err_codes[0] = 4;
      err_codes[1] = 21;
      return err_codes;
    }
    try
    {
      // The URN text must parse before the manager is asked for the component; a parse failure
      // stops here without any remote call.
      compURN = URN.fromString(componentUrnStr);
    }
    catch (UrnException e)
    {
      s_log.error("AddBinaryToComponentCommand:UrnException: error is ", e);
      CommandHelper.writeOutput(manager, "Failed to get Component URN" + e.getMessage());
      err_codes[0] = 4;
      err_codes[1] = 23;
      return err_codes;
    }

    Component comp = null;
    try
    {
      comp = compManager.getComponent(compURN);
    }
    catch (ComponentException e)
    {
      s_log.error("AddBinaryToComponentCommand:ComponentException: error is ", e);
      CommandHelper.writeOutput(manager, "Failed to get Component from its URN" + e.getMessage());
      err_codes[0] = 4;
      err_codes[1] = 23;
      return err_codes;
    }
    InputStream inStream = null;
    try
    {
      // The stream is opened here and is only consumed by setBinaryData at the end. It stays open
      // while the four configuration files below are fetched.
      inStream = manager.getFile(targetNameParam, targetTypeParam, targetFileNameParam, usernameParam, passwordParam);
    }
    catch (RemoteOperationException e)
    {
      s_log.error("AddBinaryToComponentCommand: RemoteOperationException while Copying the Binary Data", e);
      CommandHelper.writeOutput(manager, "RemoteOperationException while Coppying Component's Binary Data for  ");
      err_codes[0] = 4;
      err_codes[1] = 29;
      return err_codes;
    }
    catch (CommException e2)
    {
      s_log.error("AddBinaryToComponentCommand: CommException while Copying the Binary Data", e2);
      CommandHelper.writeOutput(manager, "CommException while Copying Component's Binary Data for ");
      err_codes[0] = 4;
      err_codes[1] = 30;
      return err_codes;
    }
    catch (IOException e)
    {
      s_log.error("AddBinaryToComponentCommand: IOException while Copying the Binary Data", e);
      CommandHelper.writeOutput(manager, "IOException while Copying Component's Binary Data ");
      err_codes[0] = 4;
      err_codes[1] = 31;
      return err_codes;
    }

    // getFile can return null without throwing, so this separate check is needed before the stream
    // is handed to setBinaryData.
    if (null == inStream)
    {
      s_log.error("AddBinaryToComponentCommand: Failed while Copying the Binary Data");
      CommandHelper.writeOutput(manager, "Null InputStream");
      err_codes[0] = 4;
      err_codes[1] = 23;
      return err_codes;
    }
    String nfsFile = null;
    String sysctlFile = null;
    String ntpFile = null;
    String nisFile = null;
    // Subtype keys compared without regard to case against the component's subtype key; for
    // example a key of "sub_oel" matches OEL_OS_COMP.
    String OS_COMP = "SUB_Linux";
    String SUSE_OS_COMP = "SUB_Suse";
    String OEL_OS_COMP = "SUB_OEL";
    // The subtype key is echoed to the job output before the match, so the value that was compared
    // can be seen even when no branch is taken.
    CommandHelper.writeOutput(manager, " the subtype of the OS is " + comp.getSubtype().getKey().toString());
    if (OS_COMP.equalsIgnoreCase(comp.getSubtype().getKey().toString())
        || OEL_OS_COMP.equalsIgnoreCase(comp.getSubtype().getKey().toString())
        || SUSE_OS_COMP.equalsIgnoreCase(comp.getSubtype().getKey().toString()))
    {
      // populate NFS value
      nfsFile = getNFSFile(manager, targetNameParam, targetTypeParam, usernameParam, passwordParam);
      // populate  SYSCTL value
      sysctlFile = getSYSCTLFile(manager, targetNameParam, targetTypeParam, usernameParam, passwordParam);
      // populate  NTP value
      ntpFile = getNTPFile(manager, targetNameParam, targetTypeParam, usernameParam, passwordParam);
      // populate NIS value
      nisFile = getNISFile(manager, targetNameParam, targetTypeParam, usernameParam, passwordParam);
      // Any failure while saving the configuration text is only logged. The binary upload then
      // continues on the component as it was before this block, so the command can still report
      // success.
      try
      {
        ComponentState state = new ComponentState(comp);
        // The properties are deep-copied and changed on the copy, then set back on the state, so
        // the state's own property set is not mutated piecemeal. A getter that returned null would
        // show up as null values here.
        PropertySetter compProps = state.getConfigurationProperties().getDeepCopy();
        compProps.setFromString(NFSKEY, nfsFile);
        compProps.setFromString(SYSCTLKEY, sysctlFile);
        compProps.setFromString(NTPKEY, ntpFile);
        compProps.setFromString(NISKEY, nisFile);

        state.setConfigurationProperties(compProps);
        // comp is replaced by the component the manager returns, so the binary data below is
        // attached to the updated component rather than the stale one.
        comp = compManager.updateComponent(state, false, false);
      }
      catch (Exception ex)
      {
        s_log.error("AddBinaryToComponentCommand: Can not add network property to component.", ex);
      }
    }

    Component updatedComp = null;
    try
    {
      // The final false argument and the returned component are passed through unchanged; success
      // is reported whether or not the returned component is used.
      updatedComp = comp.setBinaryData(MIMETYPE, inStream, compFileName, false);
    }

    catch (ComponentException ce)
    {
      s_log.error("AddBinaryToComponentCommand: Can not add binary file to component.", ce);
      CommandHelper.writeOutput(manager, "Failed to add binary file to component.");
      err_codes[0] = 4;
      err_codes[1] = 23;
      return err_codes;
    }

    // A success ends with {5, 0}; the message names the component held in comp.
    CommandHelper.writeOutput(manager, "Successfuly assigned binary file to component : " + comp.getDisplayName());
    err_codes[0] = 5;
    return err_codes;
  }

  /**
   * Records the component URN as a single job parameter named updated_component_urn through the
   * job engine. An SQLException gives {4, 7}; otherwise the result is {5, 0}.
   */
  private int[] updateJobParameters(String componentUrnStr, CommandManager manager)
  {
    int[] err_codes = new int[2];
    if (s_log.isInfoEnabled())
    {
      s_log.info("AddBinaryToComponentCommand: inside updateJobParameters");
    }
    Parameter[] params = new Parameter[1];
    params[0] = new Parameter("updated_component_urn", componentUrnStr);
    try
    {
      manager.addJobParams(params);
    }
    catch (SQLException e)
    {
      s_log.error("AddBinaryToComponentCommand:SQLException: error while addparam is ", e);
      CommandHelper.writeOutput(manager, "Failed while Updating the Job Parameter using job engine" + e.getMessage());
      err_codes[0] = 4;
      err_codes[1] = 7;
      return err_codes;
    }

    err_codes[0] = 5;
    return err_codes;
  }

  /**
   * The parameters are read in a fixed order and the first missing one stops the command, so at
   * most one missing name is reported per run. When getStringParam fails, output[0] carries its
   * message and is written to the job output.
   */
  @Override
  protected final int[] executeProvisioningCommand(String commandName, HashMap commandParameters, CommandManager manager,
      ProvisionContext context)
  {
    if (s_log.isInfoEnabled())
    {
      s_log.info("AddBinaryToComponentCommand: inside executeProvisioningCommand");
    }
    String[] output = new String[1];
    String binaryFilePath = null;
    int[] ret_err_code = new int[2];
    // getStringParam returns null when the key is absent and fills output[0] with the reason,
    // which the branch below writes out.
    if ((binaryFilePath = CommandHelper.getStringParam(commandParameters, BINARY_PATH_PARAM, output)) == null)
    {
      s_log.error("AddBinaryToComponentCommand:binary_path not found");
      s_log.error("AddBinaryToComponentCommand: Aborting, insufficient params");
      CommandHelper.writeOutput(manager, output[0]);
      ret_err_code[0] = 3;
      ret_err_code[1] = 1;
      return ret_err_code;
    }
    String component_urn = null;
    if ((component_urn = CommandHelper.getStringParam(commandParameters, COMPONENT_URN_PARAM, output)) == null)
    {
      s_log.error("AddBinaryToComponentCommand:COMPONENT_URN_PARAM not found");
      s_log.error("AddBinaryToComponentCommand: Aborting, insufficient params");
      CommandHelper.writeOutput(manager, output[0]);
      ret_err_code[0] = 3;
      ret_err_code[1] = 1;
      return ret_err_code;
    }
    String comp_binary_file = null;
    if ((comp_binary_file = CommandHelper.getStringParam(commandParameters, COMPONENT_FILENAME_PARAM, output)) == null)
    {
      s_log.error("AddBinaryToComponentCommand:COMPONENT_FILENAME_PARAM not found");
      s_log.error("AddBinaryToComponentCommand: Aborting, insufficient params");
      CommandHelper.writeOutput(manager, output[0]);
      ret_err_code[0] = 3;
      ret_err_code[1] = 1;
      return ret_err_code;
    }
    String targetName = null;
    if ((targetName = CommandHelper.getStringParam(commandParameters, TARGETNAME_PARAM, output)) == null)
    {
      s_log.error("AddBinaryToComponentCommand:targetName param not found");
      s_log.error("AddBinaryToComponentCommand: Aborting, insufficient params");
      CommandHelper.writeOutput(manager, output[0]);
      ret_err_code[0] = 3;
      ret_err_code[1] = 1;
      return ret_err_code;
    }
    String targetType = null;
    if ((targetType = CommandHelper.getStringParam(commandParameters, TARGETTYPE_PARAM, output)) == null)
    {
      s_log.error("AddBinaryToComponentCommand:targetType param not found");
      s_log.error("AddBinaryToComponentCommand: Aborting, insufficient params");
      CommandHelper.writeOutput(manager, output[0]);
      ret_err_code[0] = 3;
      ret_err_code[1] = 1;
      return ret_err_code;
    }
    String username = null;
    if ((username = CommandHelper.getStringParam(commandParameters, USERNAME_PARAM, output)) == null)
    {
      s_log.error("AddBinaryToComponentCommand:USERNAME_PARAM not found");
      s_log.error("AddBinaryToComponentCommand: Aborting, insufficient params");
      CommandHelper.writeOutput(manager, output[0]);
      ret_err_code[0] = 3;
      ret_err_code[1] = 1;
      return ret_err_code;
    }
    String password = null;
    if ((password = CommandHelper.getStringParam(commandParameters, PASSWORD_PARAM, output)) == null)
    {
      s_log.error("AddBinaryToComponentCommand:PASSWORD_PARAM not found");
      s_log.error("AddBinaryToComponentCommand: Aborting, insufficient params");
      CommandHelper.writeOutput(manager, output[0]);
      ret_err_code[0] = 3;
      ret_err_code[1] = 1;
      return ret_err_code;
    }
    // Any exception not handled inside addBinaryFileToComp, such as a runtime error, is turned
    // into {3, 23}. Its message goes to the job output, so the job returns a code instead of
    // throwing.
    try
    {
      ret_err_code = addBinaryFileToComp(manager, binaryFilePath, component_urn, comp_binary_file, targetName, targetType,
          username, password);
      return ret_err_code;
    }
    catch (Exception e)
    {
      s_log.error("AddBinaryToComponentCommand:main exception=>", e);
      CommandHelper.writeOutput(manager, e.getMessage());
      ret_err_code[0] = 3;
      ret_err_code[1] = 23;
      return ret_err_code;
    }
  }
    /**
     * Returns the whole sysctl file as text, or null when it could not be opened. Failures are
     * written to the log and job output but never raised, so the caller cannot tell a fetch error
     * from a null stream.
     */
    private String getSYSCTLFile(CommandManager manager, String targetNameParam, String targetTypeParam,
      String usernameParam, String passwordParam)
  {
    InputStream inStream = null;
    try
    {
      inStream = manager.getFile(targetNameParam, targetTypeParam, SYSCTLFilePath, usernameParam, passwordParam);
    }

    catch (RemoteOperationException e)
    {
      s_log.error("AddBinaryToComponentCommand: RemoteOperationException while Copying the Binary Data", e);
      CommandHelper.writeOutput(manager, "RemoteOperationException while Coppying Component's Binary Data for  ");
    }
    catch (CommException e2)
    {
      s_log.error("AddBinaryToComponentCommand: CommException while Copying the Binary Data", e2);
      CommandHelper.writeOutput(manager, "CommException while Copying Component's Binary Data for ");
    }
    catch (IOException e)
    {
      s_log.error("AddBinaryToComponentCommand: IOException while Copying the Binary Data", e);
      CommandHelper.writeOutput(manager, "IOException while Copying Component's Binary Data ");
    }

    // The null branch only reports; the code falls through to the null return at the end.
    if (null == inStream)
    {
      s_log.error("AddBinaryToComponentCommand: Failed while Copying the Binary Data");
      CommandHelper.writeOutput(manager, "Null InputStream");

    }
    if (null != inStream)
    {
      String line = "";
      StringBuffer buffer = null;
      try
      {
        BufferedReader in = new BufferedReader(new InputStreamReader(inStream));
        buffer = new StringBuffer();
   
            // readLine drops each line terminator and a single "\n" is appended instead. A CRLF
            // file therefore comes back with plain newlines and always ends in "\n", and an empty
            // file yields "".
            while ((line = in.readLine()) != null)
            {
   
                    buffer.append(line);
                    buffer.append("\n");
            }
      }
      catch (Exception ex)
      {
        s_log.error("AddBinaryToComponentCommand: Error while reading input stream");
      }
      return buffer.toString();
    }

    return null;

  }
  // Keeps only the fstab lines that mention nfs
  private String getNFSFile(CommandManager manager, String targetNameParam, String targetTypeParam,

      String usernameParam, String passwordParam)
  {
    // The fetch and error reporting match getSYSCTLFile; only the path and the line filter differ.
    InputStream inStream = null;
    try
    {
      inStream = manager.getFile(targetNameParam, targetTypeParam, NFSFilePath, usernameParam, passwordParam);
    }

    catch (RemoteOperationException e)
    {
      s_log.error("AddBinaryToComponentCommand: RemoteOperationException while Copying the Binary Data", e);
      CommandHelper.writeOutput(manager, "RemoteOperationException while Coppying Component's Binary Data for  ");
    }
    catch (CommException e2)
    {
      s_log.error("AddBinaryToComponentCommand: CommException while Copying the Binary Data", e2);
      CommandHelper.writeOutput(manager, "CommException while Copying Component's Binary Data for ");
    }
    catch (IOException e)
    {
      s_log.error("AddBinaryToComponentCommand: IOException while Copying the Binary Data", e);
      CommandHelper.writeOutput(manager, "IOException while Copying Component's Binary Data ");
    }

    if (null == inStream)
    {
      s_log.error("AddBinaryToComponentCommand: Failed while Copying the Binary Data");
      CommandHelper.writeOutput(manager, "Null InputStream");

    }
    if (null != inStream)
    {
      String line = "";
      StringBuffer buffer = null;
      try
      {
        BufferedReader in = new BufferedReader(new InputStreamReader(inStream));
        buffer = new StringBuffer();
   
            while ((line = in.readLine()) != null)
            {
            // The match is case-sensitive and can fall anywhere in the line. "srv:/export /mnt nfs
            // defaults 0 0" and an nfs4 mount are kept, a commented-out line containing nfs is
            // kept too, and "/dev/sda1 / ext4 defaults 1 1" is dropped.
            int index =line.indexOf("nfs");
            if(index != -1){
                    buffer.append(line);
                    buffer.append("\n");
            }       
            }
      }
      catch (Exception ex)
      {
        s_log.error("AddBinaryToComponentCommand: Error while reading input stream");
      }
       // When no line matches, the result is the empty string, not null; null means only that the
       // file could not be opened.
       return buffer.toString();
    }

    return null;

  }
  /**
   * Returns the target's NTP configuration unfiltered, with the same null-on-fetch-failure and
   * newline-per-line rules as getSYSCTLFile.
   */
  private String getNTPFile(CommandManager manager, String targetNameParam, String targetTypeParam,

      String usernameParam, String passwordParam)
  {
    InputStream inStream = null;
    try
    {
      inStream = manager.getFile(targetNameParam, targetTypeParam, NTPFilePath, usernameParam, passwordParam);
    }

    catch (RemoteOperationException e)
    {
      s_log.error("AddBinaryToComponentCommand: RemoteOperationException while Copying the Binary Data", e);
      CommandHelper.writeOutput(manager, "RemoteOperationException while Coppying Component's Binary Data for  ");
    }
    catch (CommException e2)
    {
      s_log.error("AddBinaryToComponentCommand: CommException while Copying the Binary Data", e2);
      CommandHelper.writeOutput(manager, "CommException while Copying Component's Binary Data for ");
    }
    catch (IOException e)
    {
      s_log.error("AddBinaryToComponentCommand: IOException while Copying the Binary Data", e);
      CommandHelper.writeOutput(manager, "IOException while Copying Component's Binary Data ");
    }

    if (null == inStream)
    {
      s_log.error("AddBinaryToComponentCommand: Failed while Copying the Binary Data");
      CommandHelper.writeOutput(manager, "Null InputStream");

    }
    if (null != inStream)
    {
      String line = "";
      StringBuffer buffer = null;
      try
      {
        BufferedReader in = new BufferedReader(new InputStreamReader(inStream));
        buffer = new StringBuffer();
   
            // Every line, comments and blanks included, is copied so the stored property
            // reproduces the file line for line.
            while ((line = in.readLine()) != null)
            {
                    buffer.append(line);
                    buffer.append("\n");
            }
      }
      catch (Exception ex)
      {
        s_log.error("AddBinaryToComponentCommand: Error while reading input stream");
      }
      return buffer.toString();
    }

    return null;

  }

  /**
   * Returns the target's NIS client configuration unfiltered. It follows the same rules: null if
   * the file cannot be opened, partial text if a read fails midway.
   */
  private String getNISFile(CommandManager manager, String targetNameParam, String targetTypeParam,

      String usernameParam, String passwordParam)
  {
    InputStream inStream = null;
    try
    {
      inStream = manager.getFile(targetNameParam, targetTypeParam, NISFilePath, usernameParam, passwordParam);
    }

    catch (RemoteOperationException e)
    {
      s_log.error("AddBinaryToComponentCommand: RemoteOperationException while Copying the Binary Data", e);
      CommandHelper.writeOutput(manager, "RemoteOperationException while Coppying Component's Binary Data for  ");
    }
    catch (CommException e2)
    {
      s_log.error("AddBinaryToComponentCommand: CommException while Copying the Binary Data", e2);
      CommandHelper.writeOutput(manager, "CommException while Copying Component's Binary Data for ");
    }
    catch (IOException e)
    {
      s_log.error("AddBinaryToComponentCommand: IOException while Copying the Binary Data", e);
      CommandHelper.writeOutput(manager, "IOException while Copying Component's Binary Data ");
    }

    if (null == inStream)
    {
      s_log.error("AddBinaryToComponentCommand: Failed while Copying the Binary Data");
      CommandHelper.writeOutput(manager, "Null InputStream");

    }
    if (null != inStream)
    {
      String line = "";
      StringBuffer buffer = null;
      try
      {
        // InputStreamReader without a charset decodes with the platform default of the JVM running
        // this command, not of the target host.
        BufferedReader in = new BufferedReader(new InputStreamReader(inStream));
        buffer = new StringBuffer();
   
            while ((line = in.readLine()) != null)
            {
                    buffer.append(line);
                    buffer.append("\n");
            }
      }
      catch (Exception ex)
      {
        s_log.error("AddBinaryToComponentCommand: Error while reading input stream");
      }
      // The same reader-to-string conversion as the other three readers: each line is followed by
      // a single "\n".
      return buffer.toString();
    }

    return null;

  }



}
