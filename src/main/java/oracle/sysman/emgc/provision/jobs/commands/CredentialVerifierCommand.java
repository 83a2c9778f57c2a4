package oracle.sysman.emgc.provision.jobs.commands;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.stage.StagingException;

import org.apache.log4j.Category;

/**
 * Command to verify the User name and Normal Password for the targets to be used 
 * 
 *
 */

public class CredentialVerifierCommand
  extends AbstractProvisioningCommand
{
    private static final Category   s_log                   = Category.getInstance("em.linux_provision_jobs");
    /**
     * Command to verify the User name and Password for the targets to be used
     * 
     */
    @Override
    protected int[] executeProvisioningCommand(String cmdName, HashMap commandParameters, CommandManager manager,
                                                   ProvisionContext context) throws StagingException
    {
    	debug("CredentialVerifierCommand:executeProvisioningCommand:---- executeProvisioningCommand()");
    	try {
    		// Only presence of both values is checked; nothing here contacts the target.
    		if (!isParamValid(manager, commandParameters))  
    		{
    			s_log.error("CredentialVerifierCommand: User name or Password not provided for Target:"+(String)commandParameters.get("targetName"));
    			CommandHelper.writeOutput(manager, "User name or Password not provided for Target:"+(String)commandParameters.get("targetName"));        
    		    return new int[] { 4, 23 };
    		}
    		
    		CommandHelper.writeOutput(manager, "Command Successfully Executed");
    		
    		return new int[]{5, 0};
    	}catch(Exception e)
    	{
    		// Any exception returns the same code as missing credentials, without logging or
    		// output.
    		return new int[] { 4, 23 };   		
    	}
    }    
    
 	/**
      * Method used for checking the validity of required parameters for this Command.
      * 
      * @param cmdParams The map containing command parameters.
      * @return true if valid or false otherwise.
      */
     private boolean isParamValid(CommandManager manager,HashMap cmdParams)
     {
         boolean paramFlag = true;
         // Empty strings pass; only null fails.
         if ((cmdParams.get("username") == null) || (cmdParams.get("password") == null) ){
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

}
