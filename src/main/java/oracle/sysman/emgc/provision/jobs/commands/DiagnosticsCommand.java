/*
 * Prepares diagnostics for one assignment on a target host as a provisioning job command.
 * executeProvisioningCommand checks that assignment_urn is present and then calls runDiagnostics.
 * runDiagnostics resolves the assignment, its image component and the hardware URN from the
 * command parameters. copyDiagnosticProperties writes the assignment's properties as name-value
 * text to /diagnostic/<assignment guid>.properties on the host, then calls setJobParams to publish
 * the image's diagnostics directives and that path as job parameters. Each step wraps its failures
 * in StagingException, which executeProvisioningCommand wraps once more as a diagnostic-job
 * failure.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.Reference;
import oracle.sysman.emgc.provision.component.ReferenceDef;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.stage.StagingException;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;

import org.apache.log4j.Category;

public class DiagnosticsCommand extends AbstractProvisioningCommand {

	private static final StagingManagerFactory	   STAGE_FACTORY     = StagingManagerFactory.getInstance();

	private static final AssignmentManagerFactory  ASGNMNT_FACTORY   = AssignmentManagerFactory.getInstance();

	private static final HardwareManagerFactory	   HW_FACTORY        = HardwareManagerFactory.getInstance();

	/**
	 * Shared logger; debug() writes progress messages through it at info level.
	 */
	private static final Category s_log               = Category.getInstance("em.linux_provision_jobs");

	private static final ComponentManagerFactory   COMP_FACTORY      = ComponentManagerFactory.getInstance();
	
	/**
	 * Resolves the inputs in a fixed order because the image URN comes from the resolved
	 * assignment. Each lookup has its own try block so a failure carries its own error key. It
	 * then copies the properties, which also sets the job parameters, and returns the fixed pair
	 * {5, 0} only after both succeed.
	 */
	private int[] runDiagnostics(CommandManager manager, HashMap cmdParams)
	throws StagingException
	{

		ProvisioningAssignment assignment = null;
		Component image = null;

		//get assignment reference from input param assignment_urn 
		try
		{
			debug("DiagnosticCommand:executeProvisioningCommand:----Getting Assignment reference");
			// Any exception from parsing or lookup is wrapped with ERR_ASSIGNEMNT_REFERENCE.
			URN asgnmtUrn = URN.fromString((String) cmdParams.get("assignment_urn"));
			AssignmentManager asgnmntManager =ASGNMNT_FACTORY.getAssignmentManager();
			assignment = asgnmntManager.getProvisioningAssignment(asgnmtUrn);
		}
		catch (Exception e)
		{
			throw new StagingException(JobsRsrc.ERR_ASSIGNEMNT_REFERENCE, e);

		}
		
		try
		{
			debug("DiagnosticCommand:executeProvisioningCommand:----Getting Image reference");
			URN imageUrn = assignment.getImageUrn();
			ComponentManager compManager = COMP_FACTORY.getComponentManager();
			image = compManager.getComponent(imageUrn);

		}
		catch (Exception e)
		{
			throw new StagingException(JobsRsrc.ERR_URN, e);

		}

		URN hwUrn = null;

		try
		{
			debug("DiagnosticCommand:executeProvisioningCommand:----Getting HW reference");
			String hwUrnString        = (String) cmdParams.get("hw_urn");
			// isParamValid does not check hw_urn, so problems with it are reported only here, as
			// ERR_URN.
			hwUrn = URN.fromString (hwUrnString);
		}
		catch (Exception e)
		{
			throw new StagingException(JobsRsrc.ERR_URN, e);

		}

		copyDiagnosticProperties(hwUrn,
				assignment,
				image,
				cmdParams,
				manager);
		CommandHelper.writeOutput(manager, "Command Successfully Executed");
		return new int[]{ 5, 0 };

	}

	private void copyDiagnosticProperties(URN hwUrn,
			ProvisioningAssignment assignment,
			Component image,
			HashMap cmdParams,
			CommandManager manager)
	throws StagingException
	{
		ByteArrayInputStream propStream = null;
		int retCode = 0;
		String propFilePath = null;
		// The file is named after the assignment GUID. For GUID abc the name is abc.properties and
		// the remote path below is /diagnostic/abc.properties.
		String targetFileName = assignment.getUrn().getGuid() + "." + "properties";

		try
		{

			// username, password and hw_server_host_name are read without checks. They go
			// unchanged to putFile.
			String userName = (String) cmdParams.get("username");
			String password = (String) cmdParams.get("password");			
			String host = (String) cmdParams.get("hw_server_host_name");
			// The cast requires an image assignment; a ClassCastException is caught by the generic
			// Exception handler below. Properties specific to this hardware take priority, and the
			// assignment-wide configuration properties are used when none exist.
			PropertyGetter properties = ((ProvisioningImageAssignment) assignment).getTargetSpecificProperties(hwUrn);

			if ( properties == null )
			{
				properties = assignment.getConfigurationProperties();
			}

			String propertiesAsString = properties.toNamedValues();
			// String.getBytes uses the platform default charset. Nothing has been read from the
			// stream yet, so available() passed below equals the full byte length.
			propStream = new ByteArrayInputStream(propertiesAsString.getBytes());
			propFilePath = "/diagnostic/" + targetFileName;
			debug("DiagnosticCommand:executeProvisioningCommand:----Copying Diagnostic Property file:"+propFilePath+" onto the target: " +host);
			// putFile reports failure either by throwing or by a nonzero return code, and both
			// cases are handled after this block.
			retCode = manager.putFile(host,
					"host",
					propStream,
					propStream.available(),
					propFilePath,
					userName,
					password);


		}
		catch (RemoteOperationException e)
		{
			// Each catch logs the error, echoes it to the job output and rethrows with
			// ERR_COPY_PROPERTIES. The specific types come before Exception so their messages name
			// the failing layer.
			s_log.error("DiagnosticsCommand: RemoteOperationException while Copying Property File",e);
			CommandHelper.writeOutput(manager,"RemoteOperationException while Coppying Property File, "+ e.getMessage());
			throw new StagingException(JobsRsrc.ERR_COPY_PROPERTIES, e);			
		}
		catch (CommException e)
		{
			s_log.error("DiagnosticsCommand: CommException while Copying Property File",e);
			CommandHelper.writeOutput(manager,"CommException while Coppying Property File, "+ e.getMessage());
			throw new StagingException(JobsRsrc.ERR_COPY_PROPERTIES, e);			
		}
		catch (IOException e)
		{
			s_log.error("DiagnosticsCommand: IOException while while Copying Property File",e);
			CommandHelper.writeOutput(manager,"IOException while Coppying Property File, "+ e.getMessage());
			throw new StagingException(JobsRsrc.ERR_COPY_PROPERTIES, e);			
		}
		catch (Exception e)
		{
			s_log.error("DiagnosticsCommand: Exception while Copying Property File",e);
			CommandHelper.writeOutput(manager,"Exception while Coppying Property File, "+ e.getMessage());
			throw new StagingException(JobsRsrc.ERR_COPY_PROPERTIES, e);			
		}

		// A nonzero code without an exception also counts as failure, and then no job parameters
		// are set.
		if (0 != retCode)
		{
			s_log.error("DiagnosticsCommand: Failed while Coppying :Properties file ");
			CommandHelper.writeOutput(manager,"Failed while Coppying :Properties file "+ propFilePath);
			throw new StagingException(JobsRsrc.ERR_COPY_PROPERTIES);
		}

		CommandHelper.writeOutput(manager, "Successfully copied the Properties file " + propFilePath);
		setJobParams(assignment, image, manager, propFilePath);
	}

	/**
	 * Scans the image's DIRECTIVES references and keeps only those whose reference id matches
	 * REF_DIAGNOSTICS_DIRECTIVES. The three lists grow in step, so index i in each describes the
	 * same directive. With two matching directives, all three arrays have length 2, and both
	 * property entries hold the same propFilePath.
	 */
	private void setJobParams(ProvisioningAssignment assignment,
			Component image,
			CommandManager manager,
			String propFilePath)
	throws StagingException
	{
		try
		{
			Reference[] directiveRef = image.getReferences(ComponentType.DIRECTIVES);
			ArrayList directiveUrnListArray = new ArrayList();
			ArrayList directiveFileListArray = new ArrayList();
			ArrayList propFilePaths = new ArrayList();

			// A null references array skips the loop and yields empty arrays in the parameters.
			for (int i = 0; directiveRef != null && i < directiveRef.length; i++ )
			{
				ReferenceDef refDef = directiveRef[i].getDefinition();
				if ( refDef.getReferenceId().equals(ReferenceDef.REF_DIAGNOSTICS_DIRECTIVES.toString()) )
				{
					directiveUrnListArray.add(directiveRef[i].getReferencedItemUrn().toString());
					// Each directive file is placed in the same /diagnostic/ directory as the
					// property file, under its own filename.
					directiveFileListArray.add("/diagnostic/" + directiveRef[i].getReferencedItem().getFilename());
					propFilePaths.add(propFilePath);
				}
			}

			Parameter[] params = new Parameter[5];
			URN imageUrn = image.getUrn();
			params[0] = new Parameter("image_urn",imageUrn.toString());
			params[1] = new Parameter("diagno_component_urns", (String[])directiveUrnListArray.toArray(new String[0]));
			debug("DiagnosticCommand:executeProvisioningCommand:----Diagnostic Directive Files: "+directiveFileListArray);
			params[2] = new Parameter("diagno_target_filenames", (String[])directiveFileListArray.toArray(new String[0]));
			params[3] = new Parameter("property_path_for_hws", (String[])propFilePaths.toArray(new String[0]));

			params[4] = new Parameter("top_level_property_path", "NAME_Image");

			// Any failure while building or adding the parameters is wrapped with ERR_SET_PARAM.
			manager.addJobParams(params);
		}
		catch (Exception e)
		{
			throw new StagingException(JobsRsrc.ERR_SET_PARAM, e);
		}
	}

	/**
	 * Entry point for the job framework. Parameter validation happens before any lookup or remote
	 * call.
	 */
	@Override
	protected int[] executeProvisioningCommand(String cmdName,HashMap commandParameters,CommandManager manager,ProvisionContext context)
	throws StagingException
	{
		debug("DiagnosticCommand:executeProvisioningCommand:---- executeProvisioningCommand()");

		// if params args are valid
		if (!isParamValid(manager, commandParameters))
		{
			s_log.error("DiagnosticCommand: Parameters are invalid/incomplete");
			CommandHelper.writeOutput(manager,"Parameters are invalid/incomplete for DiagnosticCommand");
			throw new StagingException(JobsRsrc.ERR_JOB_PARAMS_INVALID,new Object[] { cmdName, manager.getJobId() });
		}


		try 
		{
			// Every exception, including a StagingException from runDiagnostics, is logged, echoed
			// to job output and rethrown as ERR_DIAGNOSTIC_JOB_FAILED with the original as cause.
			return  runDiagnostics(manager, commandParameters);
		}		
		catch (Exception e)
		{
			s_log.error("DiagnosticCommand: Command Failed to exeute,",e);
			CommandHelper.writeOutput(manager, "Command Failed to exeute, "+ e.getMessage());
			throw new StagingException(JobsRsrc.ERR_DIAGNOSTIC_JOB_FAILED, new Object[] { cmdName, manager.getJobId() }, e);
		}

	}

	/**
	 * Only checks that assignment_urn is present; the other parameters are not checked here.
	 */
	private boolean isParamValid(CommandManager manager,HashMap cmdParams)
	{
		boolean paramFlag = true;

		if(cmdParams.get("assignment_urn") == null)
			paramFlag = false;

		return paramFlag;
	}

	/**
	 * Progress messages are logged at info level and only when that level is enabled.
	 */
	private void debug(String message)
	{
		if(s_log.isInfoEnabled())
		{
			s_log.info(message);
		}
	}

}
