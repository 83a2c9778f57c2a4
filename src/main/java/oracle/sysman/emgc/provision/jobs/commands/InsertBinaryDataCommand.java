/*
 * Uploads a component's binary file into the software library as a provisioning job step.
 * executeProvisioningCommand reads six string parameters and hands them to doInsertBinaryData.
 * That method resolves the component by URN and marks it in progress and running, committing
 * before it fetches the file from the named target. It then stores the stream as the component's
 * binary data and marks the job successful. Each failure returns its own two-number code, and once
 * the component is marked running, a failure also records an error status through
 * changeStatusToError.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.StringTokenizer;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.JobStatusType;
import oracle.sysman.emgc.provision.component.UploadStatusType;
import oracle.sysman.emgc.provision.context.ProvisionContext;

/**
 * Provisioning command that implements LongRunningCommand; its work is the remote file fetch and
 * binary upload in doInsertBinaryData.
 */
public class InsertBinaryDataCommand extends AbstractProvisioningCommand
  implements LongRunningCommand
{
  /**
   * Factory shared by all instances of this class, obtained once when the class loads; each call
   * to doInsertBinaryData asks it for a fresh component manager.
   */
  private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory.getInstance();

  /**
   * These names match the literal keys that executeProvisioningCommand looks up, so renaming a key
   * means changing it in both places.
   */
  protected static final String COMPONENTURN_PARAM = "component_urn";

  protected static final String BINARYPATH_PARAM = "BINARY_PATH";

  protected static final String MIME_TYPE_PARAM = "MIME_TYPE";

  protected static final String TARGETNAME_PARAM = "targetName";

  protected static final String TARGETTYPE_PARAM = "targetType";

  protected static final String SUCESSSTATUS_PARAM = "successStatus";

  protected static final String FAILURESTATUS_PARAM = "failureStatus";

  protected static final String USERNAME_PARAM = "username";

  protected static final String PASSWORD_PARAM = "password";

  /**
   * Same literal as the MIME type that executeProvisioningCommand passes to doInsertBinaryData.
   */
  protected static final String MIME_TYPE = "application/x-tar";

  /**
   * Steps run in a fixed order, and each one returns early on failure: get the manager, parse the
   * URN, load the component, mark it in progress and commit, fetch the file, store the binary,
   * then mark success. Only failures after the commit call changeStatusToError, so earlier exits
   * leave the component's stored state untouched.
   */
  public int[] doInsertBinaryData(Connection conn, CommandManager manager, String componentUrnParam, String mimeTypeParam, String binaryPathParam, String targetName, String targetType, String username, String password)
  {
    if (s_log.isInfoEnabled()) {
      s_log.info("InsertBinaryDataCommand: in doInsertBinaryData");
    }

    ComponentManager compManager = null;
    URN componentUrn;
    try
    {
      compManager = COMP_FACTORY.getComponentManager();
      componentUrn = null;
    }
    catch (Exception e) {
      s_log.error("InsertBinaryDataCommand:doInsertBinaryData: ComponentException => " + e);
      CommandHelper.writeOutput(manager, "Failed to get Component Manager");
      CommandHelper.writeOutput(manager, e.getMessage());
      return new int[] { 4, 21 };
    }

    Component component;
    ComponentState compState;
    try {
      // A malformed URN string ends here with {4,24}, before any repository lookup.
      componentUrn = URN.fromString(componentUrnParam);
      component = null;
      compState = null;
    }
    catch (UrnException e)
    {
      CommandHelper.writeOutput(manager, "Failed to get Component: Invalid Parameter");
      CommandHelper.writeOutput(manager, "Component URN");
      CommandHelper.writeOutput(manager, e.getMessage());
      return new int[] { 4, 24 };
    }

    try
    {
      component = compManager.getComponent(componentUrn);
    }
    catch (ComponentException e)
    {
      s_log.error("InsertBinaryDataCommand: Exception while Getting the Component" + e);
      CommandHelper.writeOutput(manager, "Exception while Getting Component " + e);
      return new int[] { 4, 22 };
    }

    // getComponent can return null without throwing, which this check covers with the same {4,22}
    // code as a lookup exception.
    if (component == null)
    {
      s_log.error("InsertBinaryDataCommand: Null Component");
      CommandHelper.writeOutput(manager, "Unable to Create Component Entry");
      return new int[] { 4, 22 };
    }

    // Sets upload status to progress, clears the stored filename and sets the job to RUNNING;
    // updateComponent returns the refreshed component used by the later steps.
    try {
      compState = new ComponentState(component);
      compState.getUploadStatus();
      compState.setUploadStatus(UploadStatusType.getProgress().getKey().toString());
      compState.setFilename(null);
      compState.setJobStatus(JobStatusType.RUNNING);
      component = compManager.updateComponent(compState, false, false);
    }
    catch (ComponentException e) {
      s_log.error("InsertBinaryDataCommand: Exception while updating the Component" + e);
      CommandHelper.writeOutput(manager, "Exception while updating Component " + e);
      return new int[] { 4, 22 };
    }

    InputStream is;
    try
    {
      // Commits the running state before the possibly slow remote fetch, so the progress status is
      // stored in the repository while the transfer happens.
      conn.commit();
      is = null;
    } catch (SQLException e) {
      s_log.error("InsertBinaryDataCommand:SQLException=> ", e);
      CommandHelper.writeOutput(manager, "Failed while Commiting the Install-Job");
      return new int[] { 4, 7 };
    }
    // Each fetch failure first marks the component as failed, then lets the command manager map
    // the exception to the return code.
    try
    {
      is = manager.getFile(targetName, targetType, binaryPathParam, username, password);
    } catch (RemoteOperationException e) {
      changeStatusToError(compManager, component, conn, manager);
      s_log.error("InsertBinaryDataCommand: RemoteOperationException while fetching the Binary Data", e);
      CommandHelper.writeOutput(manager, "RemoteOperationException while fetching Component's Binary Data " + e.getMessage());
      return manager.handleRemoteOperationException(e);
    }
    catch (CommException e) {
      changeStatusToError(compManager, component, conn, manager);
      s_log.error("InsertBinaryDataCommand: CommException while fetching the Binary Data", e);
      CommandHelper.writeOutput(manager, "CommException while fetching Component's Binary Data " + e.getMessage());
      return manager.handleCommException(e);
    }
    catch (IOException e) {
      changeStatusToError(compManager, component, conn, manager);
      s_log.error("InsertBinaryDataCommand: IOException while fetching the Binary Data", e);
      CommandHelper.writeOutput(manager, "IOException while fetching Component's Binary Data " + e.getMessage());
      return manager.handleIOException(e);
    }
    BufferedInputStream componentBufferedStream = new BufferedInputStream(is);
    try
    {
      // A path starting with "/" splits on "/", and any other path splits on "\". For example
      // "/stage/comp.tar" gives "comp.tar", and "C:\stage\comp.tar" also gives "comp.tar".
      String delimiter = "/";
      if (!binaryPathParam.startsWith("/"))
      {
        delimiter = "\\";
      }
      StringTokenizer st = new StringTokenizer(binaryPathParam, delimiter);
      String filename = null;
      // Keeps only the last token. A path made only of delimiters yields no token, so filename
      // stays null. A relative path that uses "/" holds no "\", so the whole string becomes the
      // filename.
      while (st.hasMoreTokens())
      {
        filename = st.nextToken();
      }

      // setBinaryData returns the updated component, which replaces the local reference so the
      // success update works on the stored version.
      component = component.setBinaryData(mimeTypeParam, componentBufferedStream, filename, false);
    }
    catch (ComponentException e) {
      changeStatusToError(compManager, component, conn, manager);
      s_log.error("InsertBinaryDataCommand: Failed in setting Binary Data " + e);
      // The error text prefers the cause's message when the exception wraps another, and otherwise
      // uses the exception's own message.
      CommandHelper.writeOutput(manager, "Unable to upload binary data for the item identified by '" + component.getDisplayName() + "(" + component.getVersion() + ")'. Details: " + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));

      return new int[] { 4, 23 };
    }

    try
    {
      // A new state built from the post-upload component changes only the job status to SUCCESS.
      // The upload status set by setBinaryData is left as it is.
      compState = new ComponentState(component);
      compState.setJobStatus(JobStatusType.SUCCESS);
      component = compManager.updateComponent(compState, false, false);
    }
    catch (ComponentException e) {
      changeStatusToError(compManager, component, conn, manager);
      s_log.error("InsertBinaryDataCommand: Unable to change the job status to Success");
      CommandHelper.writeOutput(manager, "Unable to change job status to success");
      return new int[] { 4, 23 };
    }

    CommandHelper.writeOutput(manager, "Successfuly Uploaded the Binary Data of the Component in the Software Library");
    return new int[] { 5, 0 };
  }

  /**
   * Commits the connection; a SQLException is logged and not rethrown, so callers carry on either
   * way.
   */
  private void commitChanges(Connection conn, CommandManager manager)
  {
    try
    {
      conn.commit();
    } catch (SQLException e) {
      s_log.error("InsertBinaryDataCommand:SQLException=> ", e);
    }
  }

  /**
   * Marks the upload as error and the job as FAILED, then commits. Any exception is logged and
   * swallowed, so the caller's own return code is never replaced. The reassignment of component
   * stays local to this method.
   */
  private void changeStatusToError(ComponentManager compManager, Component component, Connection conn, CommandManager manager)
  {
    try
    {
      ComponentState compState = new ComponentState(component);
      compState.setUploadStatus(UploadStatusType.getError().getKey().toString());
      compState.setJobStatus(JobStatusType.FAILED);
      component = compManager.updateComponent(compState, false, false);
      commitChanges(conn, manager);
    }
    catch (Exception e) {
      s_log.error("Unable to change the status to Error for the component" + e);
    }
  }

  /**
   * Validates parameters in a fixed order: URN, binary path, target name, target type, username,
   * password. The first one missing writes the helper's message and returns {3,1}.
   */
  @Override
  protected final int[] executeProvisioningCommand(String commandName, HashMap commandParameters, CommandManager manager, ProvisionContext context)
  {
    if (s_log.isInfoEnabled()) {
      s_log.info("InsertBinaryDataCommand: IN executeProvisioningCommand");
    }

    // Single-slot holder that CommandHelper.getStringParam fills with a message when a parameter
    // is missing; output[0] is what gets written to the job output.
    String[] output = new String[1];

    String componentUrn = null;
    if ((componentUrn = CommandHelper.getStringParam(commandParameters, "component_urn", output)) == null) {
      s_log.error("InsertBinaryDataCommand:COMPONENTURN_PARAM not found");
      s_log.error("InsertBinaryDataCommand: Aborting, insufficient params");
      CommandHelper.writeOutput(manager, output[0]);
      return new int[] { 3, 1 };
    }

    String binaryPath = null;
    if ((binaryPath = CommandHelper.getStringParam(commandParameters, "BINARY_PATH", output)) == null) {
      s_log.error("InsertBinaryDataCommand:BINARYPATH_PARAM not found");
      s_log.error("InsertBinaryDataCommand: Aborting, insufficient params");
      CommandHelper.writeOutput(manager, output[0]);
      return new int[] { 3, 1 };
    }

    String targetName = null;
    if ((targetName = CommandHelper.getStringParam(commandParameters, "targetName", output)) == null) {
      s_log.error("InsertBinaryDataCommand:targetName param not found");
      s_log.error("InsertBinaryDataCommand: Aborting, insufficient params");
      CommandHelper.writeOutput(manager, output[0]);
      return new int[] { 3, 1 };
    }

    String targetType = null;
    if ((targetType = CommandHelper.getStringParam(commandParameters, "targetType", output)) == null) {
      s_log.error("InsertBinaryDataCommand:targetType param not found");
      s_log.error("InsertBinaryDataCommand: Aborting, insufficient params");
      CommandHelper.writeOutput(manager, output[0]);
      return new int[] { 3, 1 };
    }

    String username = null;
    if ((username = CommandHelper.getStringParam(commandParameters, "username", output)) == null) {
      s_log.error("InsertBinaryDataCommand:USERNAME_PARAM not found");
      s_log.error("InsertBinaryDataCommand: Aborting, insufficient params");
      CommandHelper.writeOutput(manager, output[0]);
      return new int[] { 3, 1 };
    }

    String password = null;
    if ((password = CommandHelper.getStringParam(commandParameters, "password", output)) == null) {
      s_log.error("InsertBinaryDataCommand:PASSWORD_PARAM not found");
      s_log.error("InsertBinaryDataCommand: Aborting, insufficient params");
      CommandHelper.writeOutput(manager, output[0]);
      return new int[] { 3, 1 };
    }

    try
    {
      // The MIME type is always the tar literal here, so no MIME type parameter is read from the
      // job.
      return doInsertBinaryData(context.getRepositoryConnection(), manager, componentUrn, "application/x-tar", binaryPath, targetName, targetType, username, password);
    }
    catch (Exception e)
    {
      s_log.error("InsertBinaryDataCommand:Found Exception ", e);
      CommandHelper.writeOutput(manager, "Failed to Insert the BinaryData to the Component:" + e.getMessage());
    }

    // Reached only when doInsertBinaryData throws instead of returning; its own error codes are
    // returned directly by the try block.
    return new int[] { 3, 23 };
  }
}
