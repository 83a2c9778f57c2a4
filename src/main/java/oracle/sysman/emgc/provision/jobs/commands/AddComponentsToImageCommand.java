/*
 * Links an image component to an operating system component and a stage directive component by
 * filling in two references on the image's state and saving it. executeProvisioningCommand reads
 * four required string parameters and passes them to addComponentsToImage. That method finds the
 * OS component by name search and latest version, and finds the stage directive and the image by
 * parsing their URN strings. It then calls setComponentRefs once per entry of DEFAULT_IMAGE_REFS.
 * Each failing step writes a message to the CommandManager and returns a two-element int array;
 * success returns {5, 0}.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.emgc.provision.component.JobStatusType;
import oracle.sysman.emgc.provision.component.ReferenceDef;
import oracle.sysman.emgc.provision.component.ReferenceState;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.context.ProvisionContext;

/**
 *  Add the linux os component and stage directive component to the default image
 */
public class AddComponentsToImageCommand extends AbstractProvisioningCommand
{

	
	/**
	 * Shared by all instances; addComponentsToImage asks it for a new ComponentManager on each
	 * call.
	 */
	private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory.getInstance();
	/**
	 * Key of the image URN string in the command parameter map.
	 */
	protected static final String IMAGE_URN_PARAM       = "image_urn";
	/**
	 * Key of the OS component name; the value is used as a search pattern, not parsed as a URN.
	 */
	protected static final String LINUXOS_URN_PARAM     = "linuxos_name";
	protected static final String STAGEIMAGEDIR_URN_PARAM= "stageimagedir_urn";
	protected static final String TARGETNAME_PARAM      = "targetName";
	protected static final String TARGETTYPE_PARAM      = "targetType";
	protected static final String SUCESSSTATUS_PARAM    = "successStatus";
	protected static final String FAILURESTATUS_PARAM   = "failureStatus";
	protected static final String USERNAME_PARAM        = "username";
	protected static final String PASSWORD_PARAM        = "password";
	protected static final String MIMETYPE		    = "application/x-tar";
	/**
	 * Key of the OS type; only the exact value "Suse" changes which OS reference is filled.
	 */
	protected static final String DEFAULT_OS_TYPE_PARAM = "OS_Type";
	/**
	 * Reference ids filled in order, where index i is paired with element i of the component array
	 * built in addComponentsToImage: index 0 gets the OS component and index 1 gets the stage
	 * directive. This is an instance field, so the "Suse" swap changes only this object's array.
	 */
	String DEFAULT_IMAGE_REFS[] =
	{ 
		   ReferenceDef.REF_OS_COMPONENT.toString(),
		   ReferenceDef.REF_STAGE_DIRECTIVES.toString(),
		};

	/**
	 * Returns {5, 0} on success. A failing lookup returns {4, 21} or {4, 23}, and a failure while
	 * setting references or saving returns {3, 23}.
	 */
	public int[] addComponentsToImage(
		CommandManager manager,
		String imageURNStr, 
		String linuxosURNStr,
		String imageDirURNStr,
		String defaultOSTypeStr)
	{
	        // This is an exact, case-sensitive match; for any other value, index 0 keeps whatever
	        // reference id the array currently holds.
	        if(defaultOSTypeStr.equals("Suse"))
	        {
		 DEFAULT_IMAGE_REFS[0] = ReferenceDef.REF_SUSE_OS_COMPONENT.toString();
		}

		if(s_log.isInfoEnabled())
		{
			s_log.info("AddComponentsToImageCommand: inside addComponentsToImage");
		}

        URN linuxOSURN, imageDirURN, imageURN;
		Component linuxOSComp, imageDirURNComp;
		ComponentState compState;
		
		// Get a ComponentManager
        // Use this to manipulate components.
        ComponentManager compManager = null;
        try
        {
           // Failing here returns {4, 21}, the only exit with that second code.
           compManager = COMP_FACTORY.getComponentManager();
        }
        catch (ComponentException e)
        {
			s_log.error("AddComponentsToImageCommand:ComponentException: error is ", e);
			CommandHelper.writeOutput(manager, "Failed to get ComponentManager");
			CommandHelper.writeOutput(manager, e.getMessage());
			return new int[]{ 4, 21};
        }
        try
        {
			//get linux os's URN
			ComponentSearchCriteria searchCrit =
				new ComponentSearchCriteria();
			// Several versions of the same component can match this name, so the newest one is
			// picked next.
			searchCrit.setNamePattern(linuxosURNStr);
			ComponentSummary components[] =
				compManager.findComponents(searchCrit);

			//Get the component with the latest version
			ComponentSummary linuxOSComp1 = getLatestVersion(components);

			// The summary only supplies the URN; the full component is fetched next with
			// getComponent.
			linuxOSURN = linuxOSComp1.getUrn();
		}
        catch (ComponentException e)
        {
			s_log.error("AddComponentsToImageCommand:UrnException: error is ", e);
			CommandHelper.writeOutput(manager, "Failed to get linux os component's URN");
			CommandHelper.writeOutput(manager, e.getMessage());
			return new int[]{ 4, 23};
        }

		//get linux os
        try
        {
			linuxOSComp = compManager.getComponent(linuxOSURN);
		}
        catch (ComponentException e)
        {
			s_log.error("AddComponentsToImageCommand:ComponentException: error is ", e);
			CommandHelper.writeOutput(manager, "Failed to get linux os component from its URN");
			CommandHelper.writeOutput(manager, e.getMessage());
			return new int[]{ 4, 23};
        }

		//get image's stage directives URN
        try
        {	
			// Unlike the OS component, the stage directive and the image are addressed by URN
			// strings that must parse.
			imageDirURN = URN.fromString(imageDirURNStr);
		}
        catch (UrnException e)
        {
			s_log.error("AddComponentsToImageCommand:UrnException: error is ", e);
			CommandHelper.writeOutput(manager, "Failed to get default images stage directives URN");
			CommandHelper.writeOutput(manager, e.getMessage());
			return new int[]{ 4, 23};
        }

		//get image's stage directive
        try
        {
			imageDirURNComp = compManager.getComponent(imageDirURN);
		}
        catch (ComponentException e)
        {
			s_log.error("AddComponentsToImageCommand:ComponentException: error is ", e);
			CommandHelper.writeOutput(manager, "Failed to get default image stage directive from its URN");
			CommandHelper.writeOutput(manager, e.getMessage());
			return new int[]{ 4, 23};
        }

		//get image's URN
        try
        {	
			imageURN = URN.fromString(imageURNStr);
        }
        catch (UrnException e)
		{
			s_log.error("AddComponentsToImageCommand:UrnException: error is ", e);
			CommandHelper.writeOutput(manager, "Failed to get default images URN");
			CommandHelper.writeOutput(manager, e.getMessage());
			return new int[]{ 4, 23};
		}

        try
        {
			// The image is loaded as a ComponentState, the editable form whose references are
			// changed below and which updateComponent saves.
			compState = compManager.getComponentState(imageURN);
		}
        catch (ComponentException e)
        {
			s_log.error("AddComponentsToImageCommand:ComponentException: error is ", e);
			CommandHelper.writeOutput(manager, "Failed to get images state from its URN");
			CommandHelper.writeOutput(manager, e.getMessage());
			return new int[]{ 4, 23};
		}
		// add the references on the image to the OS and stage directive components.
        try
        {
			//set the references to linux os and the stage directives
			Component components[] = {linuxOSComp, imageDirURNComp};
			// The loop runs over DEFAULT_IMAGE_REFS.length, which is 2 here, matching the
			// two-element components array.
			for(int i = 0; i < DEFAULT_IMAGE_REFS.length; i++)
			{
				setComponentRefs(DEFAULT_IMAGE_REFS[i], components[i], compState);
			}
			// The job status is set before the save, so it is stored in the same updateComponent
			// call as the new references.
			compState.setJobStatus(JobStatusType.SUCCESS);
			compManager.updateComponent(compState, false, false);
		}
		catch (ComponentException e)
		{
			s_log.error("CreateDefaultComponentsCommand: error adding references to the default image", e);
			CommandHelper.writeOutput(manager, e.getMessage());
			return new int[] { 3, 23};
		}
		catch(PropertyException err)
		{
			s_log.error("CreateDefaultComponentsCommand: error adding references to the default image. Error setting properties", err);
			CommandHelper.writeOutput(manager, err.getMessage());
			return new int[] { 3, 23};
		}

		CommandHelper.writeOutput(manager,"Successfully added references to the default image :" + compState.getDisplayName());

		return new int[] { 5, 0};
	}

	/**
	 * Picks the summary with the highest version using compareVersions. On a tie the earlier
	 * element is kept, because only a strictly greater version replaces it. For versions 1.2, 1.10
	 * and 1.9 the result is 1.10. With an empty array the loop never runs and null is returned.
	 */
	private ComponentSummary getLatestVersion(ComponentSummary components[])
	{
		if(s_log.isInfoEnabled())
		{
			s_log.info("AddComponentsToImageCommand: inside getLatestVersion"); 
		}

		int size = components.length;
		ComponentSummary component; 
		String version=null;
		ComponentSummary latestVerComponent=null; 

       for (int i=0; i< size; i++ )
        {
           component = components[i];

           version = component.getVersion();
			if(latestVerComponent == null || compareVersions(version, latestVerComponent.getVersion()) > 0) 
			{
				latestVerComponent = component;
			}	
		}

		return latestVerComponent;
	}

	/**
	 * Compares dotted version strings field by field and returns the first nonzero field result,
	 * or 0. The shorter string is padded with "0" fields, so "1.0" equals "1". Example: "10.2"
	 * against "9.3.1" compares 10 with 9 first and returns a positive value.
	 */
	private static int compareVersions(String a, String b)
	{
		String[] pa = a.split("\\.");
		String[] pb = b.split("\\.");
		for (int i = 0; i < Math.max(pa.length, pb.length); i++)
		{
			// Trimming lets a field such as " 2" count as all digits.
			String sa = i < pa.length ? pa[i].trim() : "0";
			String sb = i < pb.length ? pb[i].trim() : "0";
			int cmp;
			// Fields made only of digits compare as BigInteger, so "10" is above "9" and long
			// fields cannot overflow. Any other pair uses String.compareTo, so "1a" is below "1b".
			if (sa.matches("\\d+") && sb.matches("\\d+"))
				cmp = new java.math.BigInteger(sa).compareTo(new java.math.BigInteger(sb));
			else
				cmp = sa.compareTo(sb);
			if (cmp != 0)
				return cmp;
		}
		return 0;
	}

	/**
	 * Points the reference refId of the parent component at the referred
	 * component and copies its configuration properties onto the reference.
	 */
	private void setComponentRefs(
	String refId,
	Component referredComponent, 
	ComponentState parentComponentState)
	throws ComponentException, PropertyException
	{
	
		if(s_log.isInfoEnabled())
		{
			s_log.info("AddComponentsToImageCommand: inside setComponentRefs"); 
		}
	
		// Get the default reference specified by refId
		ReferenceState refState = parentComponentState.getReference(refId);
		// Set the reference to the input component
		refState.setReferencedItemUrn(referredComponent.getUrn());
		// Get the config properties from the referenced component
		PropertyGetter configProps = referredComponent.getFullConfigurationProperties();
		// Define the property setter we use to configure the reference
		PropertySetter initialRefProps = null;
		if(null == configProps)
		{
			// If there are no configuration properties on the referred component
			// we need to pull the property dictionary and create an empty set
			// of properties on the reference
			initialRefProps =
				referredComponent.getFullPropertyDictionary().newProperties();
		}
		else
		{
			// Otherwise get these properties and set them on the reference.
			initialRefProps = configProps.getDeepCopy(); 
		}
		// Set the properties on the reference
		refState.setConfigurationProperties(initialRefProps);

		return;
	}

	/**
	 * Reads the four required parameters in order and stops at the first missing one with {3, 1},
	 * writing the message that getStringParam left in output[0].
	 */
	@Override
	protected final int[] executeProvisioningCommand(
			final String commandName,
			final HashMap commandParameters,
			final CommandManager manager,
			final ProvisionContext context)
	{
		if (s_log.isInfoEnabled())
		{
			s_log.info("AddComponentsToImageCommand: inside executeProvisioningCommand");
		}

		// One-slot holder that getStringParam fills with an error message when a parameter is
		// missing.
		String[] output = new String[1];
		String image_urn = null;
		String linuxos_urn = null;
		String imagedir_urn = null;
		String default_os_type = null;

		if ((image_urn = CommandHelper.getStringParam(commandParameters,
		                                                        IMAGE_URN_PARAM, output)) == null)
		{
			s_log.error("AddComponentsToImageCommand:image_urn not found");
			s_log.error("AddComponentsToImageCommand: Aborting, insufficient params");
			CommandHelper.writeOutput(manager, output[0]);
			return new int[]{3, 1};
		}

		if ((linuxos_urn = CommandHelper.getStringParam(commandParameters, LINUXOS_URN_PARAM, output)) == null)
		{
			s_log.error("AddComponentsToImageCommand:linuxos_urn not found: jdoe9");
			s_log.error("AddComponentsToImageCommand: Aborting, insufficient params");
			CommandHelper.writeOutput(manager, output[0]);
			return new int[]{3, 1};
		}

		if ((imagedir_urn = CommandHelper.getStringParam(commandParameters,
		                                                        STAGEIMAGEDIR_URN_PARAM, output)) == null)
		{
			s_log.error("AddComponentsToImageCommand:stageimagedir_urn not found");
			s_log.error("AddComponentsToImageCommand: Aborting, insufficient params");
			CommandHelper.writeOutput(manager, output[0]);
			return new int[]{3, 1};
		}

		if ((default_os_type = CommandHelper.getStringParam(commandParameters,
		                                                        DEFAULT_OS_TYPE_PARAM, output)) == null)
		{
			s_log.error("AddComponentsToImageCommand:default_os_type not found");
			s_log.error("AddComponentsToImageCommand: Aborting, insufficient params");
			CommandHelper.writeOutput(manager, output[0]);
			return new int[]{3, 1};
		}

		// Any exception not handled inside addComponentsToImage, including runtime ones, becomes
		// {3, 23} with its message written to the job output.
		try
		{
			return addComponentsToImage(manager, image_urn, linuxos_urn, imagedir_urn, default_os_type);
		}
		catch (Exception e)
		{
			s_log.error("AddComponentToImageComand: Main exception:", e);
			CommandHelper.writeOutput(manager, e.getMessage());
			return new int[]{3, 23};
		}
	}
}
