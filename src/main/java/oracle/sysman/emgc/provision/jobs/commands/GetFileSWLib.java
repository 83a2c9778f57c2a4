/*
 * Copies a file from a remote target into the software library as a component's binary data.
 * executeProvisioningCommand validates the required parameters, then opens a stream on the target
 * file through CommandManager.getFile. doInsertBinaryData resolves COMPONENT_URN to a component
 * and uploads the stream under the last segment of the path. The caller closes the stream in a
 * finally block. Failures inside doInsertBinaryData are reported as {4, 0}, while an exception
 * thrown from the fetch leaves the initial {3, 1}.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.context.ProvisionContext;

public class GetFileSWLib extends AbstractProvisioningCommand {

    private static final ComponentManagerFactory COMP_FACTORY        = ComponentManagerFactory.getInstance();

    private final static String                  COMPONENTURN_PARAM = "COMPONENT_URN";

    private final static String                  BINARYPATH_PARAM   = "BINARY_PATH";

    /**
     * MIME_TYPE is read but is not among the parameters validateRuntimeParameters checks, so it
     * can be null when passed to setBinaryData.
     */
    private final static String                  MIME_TYPE_PARAM    = "MIME_TYPE";

    private final static String                  TARGETNAME_PARAM   = "targetName";

    private final static String                  TARGETTYPE_PARAM   = "targetType";

    private final static String                  SUCESSSTATUS_PARAM = "successStatus";

    private final static String                  FAILURESTATUS_PARAM = "failureStatus";

    private final static String                  USERNAME_PARAM     = "username";

    private final static String                  PASSWORD_PARAM     = "password";

    /**
     * This method is used to insert the binary data into the software library.
     * 
     * @param manager
     * @param mimeType
     * @param is
     * @param sComponentUrn
     * @param binaryPath
     * @return
     */
    private int[] doInsertBinaryData(CommandManager manager, String mimeType, InputStream is, String sComponentUrn, String binaryPath){
        
        // The buffered wrapper is not closed here. executeProvisioningCommand closes the
        // underlying stream after this method returns.
        BufferedInputStream componentBufferedSteam = new BufferedInputStream(is);
                
        ComponentManager compManager = null;

        // Any exception while obtaining the component manager writes its message and returns {4,
        // 0} before the URN is parsed.
        try{
          
            compManager = COMP_FACTORY.getComponentManager();
        } catch (Exception e){
            s_log.error("GetFileSWLib:HardwareException: error is " + e.getMessage());
            CommandHelper.writeOutput(manager, "Failed to get HardwareManager");
            CommandHelper.writeOutput(manager, e.getMessage());
            return new int[] { 4, 0 };
        }

        Component component;
        URN componentUrn;
                
        try {
            // A malformed URN string is reported as an invalid Component URN parameter.
            componentUrn = URN.fromString(sComponentUrn);
        } catch (UrnException e) {
            CommandHelper.writeOutput(manager, "Failed to get Component: Invalid Parameter");
            CommandHelper.writeOutput(manager, "Component URN");
            CommandHelper.writeOutput(manager, e.getMessage());
            return new int[] { 4, 0 };
        }

        try {
            component = compManager.getComponent(componentUrn);
        } catch (ComponentException e) {
            s_log.error("GetFileSWLib: Exception while Getting the Component");
            CommandHelper.writeOutput(manager, "Exception while Getting Component " + e.getMessage());
            return new int[] { 4, 0 };
        }

        // A null lookup result is handled like a failed lookup, so setBinaryData is never called
        // on null.
        if (component == null) {
            s_log.error("GetFileSWLib: Null Component");
            CommandHelper.writeOutput(manager, "Unable to Create Component Entry");
            return new int[] { 4, 0 };
        }

        // "/u01/stage/image.zip" gives "image.zip". A path without "/" gives lastIndexOf -1, so
        // substring(0) keeps the whole path; paths using backslashes are also kept whole.
        String fileName = binaryPath.substring(binaryPath.lastIndexOf("/") + 1);
        
        try {
            component.setBinaryData(mimeType, componentBufferedSteam, fileName, false);
        } catch (ComponentException e) {
            // The cause's message is preferred when there is one, with the exception's own message
            // as the fallback, and the same text is both logged and written.
            String underlyingMessage = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            s_log.error("GetFileSWLib: Failed in setting Binary Data: reason is " + underlyingMessage);
            CommandHelper.writeOutput(manager, "Unable to Upload the Binary Data to the Software Library");
            CommandHelper.writeOutput(manager, underlyingMessage);
            return new int[] { 4, 0 };
        }

        CommandHelper.writeOutput(manager, "Successfuly Uploaded the Binary Data of the Component in the Software Library");

        return new int[] { 5, 0 };

    }

    
    /**
     * Exceptions from getFile propagate to executeProvisioningCommand, whose catch writes the
     * message and keeps the initial result.
     */
    private InputStream doGetFile(CommandManager manager, String targetName, String targetType, 
                                            String binaryPath, String username, String password) 
                                            throws RemoteOperationException, CommException, IOException{
       
        InputStream is = manager.getFile(targetName,targetType,binaryPath,
                                                    username,password);

       return is;
    }

    @Override
    protected final int[] executeProvisioningCommand(String commandName, HashMap commandParameters, CommandManager manager, ProvisionContext context){
        s_log.info("GetFileSWLib: IN executeCommand");
    
        // Stays {3, 1} unless doInsertBinaryData returns, for example when doGetFile throws.
        int[] result = { 3, 1 };

        String[] output = new String[1];

        // Validate all parameters passed for the command
        int errCode = validateRuntimeParameters(commandParameters, output);
        // validateRuntimeParameters returns 1 for any missing parameter, so this path returns {3,
        // 1} and writes output[0] as getStringParam left it.
        if (errCode > 0){
            CommandHelper.writeOutput(manager, output[0]);
            s_log.error("GetFileSWLib: Aborting, insufficient params");
            return new int[] { 3, errCode };
        }
        
        String targetName = CommandHelper.getStringParam(commandParameters, TARGETNAME_PARAM, output);
        String targetType = CommandHelper.getStringParam(commandParameters, TARGETTYPE_PARAM, output);
        String componentURN = CommandHelper.getStringParam(commandParameters, COMPONENTURN_PARAM, output);
        String binaryPath = CommandHelper.getStringParam(commandParameters, BINARYPATH_PARAM, output);
        String username = CommandHelper.getStringParam(commandParameters, USERNAME_PARAM, output);
        String password = CommandHelper.getStringParam(commandParameters, PASSWORD_PARAM, output);
        String mimeType = CommandHelper.getStringParam(commandParameters, MIME_TYPE_PARAM, output);

        InputStream is = null;
        try{
       
            is = doGetFile(manager, targetName,targetType,binaryPath, username,password);
            result = doInsertBinaryData(manager,mimeType, is, componentURN,binaryPath);
       
        } catch (Exception e){
           // Only the message is written; result keeps whatever value it had when the exception
           // occurred.
           CommandHelper.writeOutput(manager, e.getMessage());
        }  finally{
            // The finally block runs on success and failure alike. Errors from close are swallowed
            // so they cannot replace the result already computed.
            if ( is != null){
                try{
                    is.close();
                } catch(Throwable th){
                    // Ignore exception on close
                }
            }
        }
   
        return result;
    }

    
    /**
     * Checks component URN, binary path, target name, target type, username and password in that
     * order. It stops at the first missing one and returns 1, and returns 0 when all are present.
     * sParam only holds each checked value and is never read.
     */
    private int validateRuntimeParameters(HashMap commandParameters, String output[]){
    
        s_log.info("GetFileSWLib: validated running parameters");
        // Validate the incoming parameters

        String sParam = null;

        // Mandatory parameter component URN is not present
        if ((sParam = CommandHelper.getStringParam(commandParameters, COMPONENTURN_PARAM, output)) == null){
            s_log.error("GetFileSWLib:COMPONENTURN not found");
            return 1;
        }

        // Mandatory parameter BINARYPATH_PARAM is not present 
        if ((sParam = CommandHelper.getStringParam(commandParameters, BINARYPATH_PARAM, output)) == null){
            s_log.error("GetFileSWLib:BINARYPATH not found");
            return 1;
        }
       
        // Mandatory parameter targetName is not present 
        if ((sParam = CommandHelper.getStringParam(commandParameters, TARGETNAME_PARAM, output)) == null){
            s_log.error("GetFileSWLib:targetName parameter not found");
            return 1;
        }

        // Mandatory parameter targetType is not present 
        if ((sParam = CommandHelper.getStringParam(commandParameters, TARGETTYPE_PARAM, output)) == null){
            s_log.error("GetFileSWLib:targetType parameter not found");
            return 1;
        }

        // Mandatory parameter username is not present 
        if ((sParam = CommandHelper.getStringParam(commandParameters, USERNAME_PARAM, output)) == null){
            s_log.error("GetFileSWLib:username parameter not found");
            return 1;
        }

        // Mandatory parameter password is not present 
        if ((sParam = CommandHelper.getStringParam(commandParameters, PASSWORD_PARAM, output)) == null){
            s_log.error("GetFileSWLib:password parameter not found");
            return 1;
        }
    
        return 0;
    }
}
