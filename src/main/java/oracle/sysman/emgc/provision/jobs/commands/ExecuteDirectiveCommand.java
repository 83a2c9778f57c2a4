/*
 * Resolves a provisioning assignment, a component and a directive from URN job parameters. It
 * builds the dotted property paths that locate the component and the directive under a top-level
 * property such as NAME_Image, NAME_Suite or NAME_NetworkProfile, and stores them with related
 * values as new job parameters. executeProvisioningCommand reads four string parameters,
 * doExecuteDirective loads the objects through the shared manager factories and derives the paths
 * and privilege flag, and updateJobParameters writes the seven results through the CommandManager.
 * Each step reports its outcome as a two-element int array; on failure it writes a message to the
 * command output and returns at once, so later steps never run.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningSuiteAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.Reference;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.context.ProvisionContext;

public class ExecuteDirectiveCommand extends AbstractProvisioningCommand
{
    public ExecuteDirectiveCommand()
    {
    }

	/* Managers */
    private static final AssignmentManagerFactory ASSIGNMENT_FACTORY = AssignmentManagerFactory.getInstance();
    private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory.getInstance();

	//Provisioning Command Input Params
	protected static final String COMPONENT_URN_PARAM = "COMPONENT_URN" ;
	protected static final String DIRECTIVE_URN_PARAM= "DIRECTIVE_URN";
	protected static final String ASSIGNMENT_URN_PARAM= "ASSIGNMENT_URN";
	protected static final String TOP_LEVEL_PROPERTY_PATH_PARAM= "TOP_LEVEL_PROPERTY_PATH";

	/**
	 * These top-level names are compared against the TOP_LEVEL_PROPERTY_PATH value and become the
	 * first segment of every derived path.
	 */
	protected static final String IMAGE_TOPLEVEL_PATH="NAME_Image";
	protected static final String SUITE_TOPLEVEL_PATH="NAME_Suite";
	protected static final String NETWORKPROFILE_TOPLEVEL_PATH="NAME_NetworkProfile";
	protected static final String ROOT_PRIVILEDGED_PROPERTY="NAME_RunPrivileged";
	protected static final String CMDLINE_PROPERTY="NAME_CmdLine";
	protected static final String EXECUTOR_TYPE_PROPERTY="NAME_Executor";


	/**
	 * Names of the job parameters this command adds; updateJobParameters writes one Parameter
	 * under each of these seven names.
	 */
	protected static final String PRIVILEDGED_USER_PARAM = "PRIVILEDGED_USER" ;
	protected static final String COMPONENT_PATH_PARAM ="COMPONENT_TOPLEVEL_PATH" ;
	protected static final String DIRECTIVE_PATH_PARAM ="DIRECTIVE_TOPLEVEL_PATH" ;
	protected static final String COMPONENT_BINARYFILENAME_PARAM ="COMPONENT_BINARYFILENAME" ;
	protected static final String CMDLINE_PROPERTY_PARAM="CMD_LINE";
	protected static final String EXECUTOR_TYPE_PROPERTY_PARAM="EXECUTOR_TYPE";
	protected static final String ASSIGNMENT_PATH_PARAM="ASSIGNMENT_PATH";

	/**
	 * The order sets the order in which parameters are read, so the first missing name in this
	 * order is the one reported.
	 */
	protected String[] ALL_PARAMS = {DIRECTIVE_URN_PARAM, COMPONENT_URN_PARAM, ASSIGNMENT_URN_PARAM, TOP_LEVEL_PROPERTY_PATH_PARAM};

    /**
     * Returns {5, 0} once all seven parameters are added, or {4, 7} if the CommandManager throws
     * SQLException; nothing else is caught here.
     */
    private int[] updateJobParameters(boolean priviledgeUserpropertyFlag,String componentPath,String directivePath,String componentBinaryFileName,String assignmentPath, CommandManager manager)
    {
     if (s_log.isInfoEnabled())
	    s_log.info("ExecuteDirectiveCommand: inside updateJobParameters");

	 // The flag is stored as the literal string "true" or "false", because job parameters carry
	 // string values.
	 String priviledgeUser = null;
	 if(priviledgeUserpropertyFlag)
		 priviledgeUser = "true";
	 else
		 priviledgeUser = "false";

		Parameter[] params;
        // The size must match the seven entries filled below; a longer array would hold null slots
        // and a shorter one would throw.
        params = new Parameter[7];
		params[0] = new Parameter(PRIVILEDGED_USER_PARAM, priviledgeUser);
		params[1] = new Parameter(COMPONENT_PATH_PARAM, componentPath);
		params[2] = new Parameter(DIRECTIVE_PATH_PARAM, directivePath);
		params[3] = new Parameter(COMPONENT_BINARYFILENAME_PARAM, componentBinaryFileName);
		// CMD_LINE and EXECUTOR_TYPE receive the property names NAME_CmdLine and NAME_Executor
		// themselves, not values read from the directive.
		params[4] = new Parameter(CMDLINE_PROPERTY_PARAM, CMDLINE_PROPERTY);
		params[5] = new Parameter(EXECUTOR_TYPE_PROPERTY_PARAM, EXECUTOR_TYPE_PROPERTY);
		params[6] = new Parameter(ASSIGNMENT_PATH_PARAM, assignmentPath);
		try
		{
			   manager.addJobParams( params );
		}
		catch (SQLException e)
		{
			   s_log.error("ExecuteDirectiveCommand:SQLException: Failed while adding job params=> ",e);
			   CommandHelper.writeOutput(manager,  "Failed while Updating the Job Parameter");
			   return new int[] {4, 7};
		}
	return new int[] {5, 0};

    }


    /**
     * validates the inputs
     * performs the following steps to get all the appropriate input of the executor
     * gets the 'COMPONENT' and all the corresponding properties
     * gets the 'DIRECTIVE' and all the corresponding properties
     * gets the 'COMPONENT' and corresponding directory path
     * gets the 'DIRECTIVE' corresponding  directory path
     * gets the 'COMPONENT_BINARY_FILE_NAME'
     * get the 'PRIVILEDGE USER' parameter
     */

    public int[] doExecuteDirective(CommandManager manager, String assignmentUrnParam, String componentUrnParam, String directiveUrnParam, String topLevelPropertyPathParam)
    {
     if (s_log.isInfoEnabled())
		s_log.info("ExecuteDirectiveCommand: in doExecuteDirective");

	  //get provisioning assignment from assignment urn param
	  ProvisioningAssignment assignment = null;
	  // The three lookups run in order (assignment, component, directive); the first that throws
	  // stops the method with {4, 23}.
	  try
	  {
		assignment = getAssignment(assignmentUrnParam);
	  }
	  catch(AssignmentException e)
	  {
		  s_log.error("ExecuteDirectiveCommand:doExecuteDirective: AssignmentException is ", e);
		   CommandHelper.writeOutput(manager, "Failed to get ProvisioningAssignment:  for input URN Param =>" + assignmentUrnParam);
		   return new int[] {4, 23};
	  }

	  //get componnent from component Urn param
	  Component component = null;
	  try
	  {
			component = getComponent(componentUrnParam, manager);

	   }
	  catch(ComponentException e)
	  {

				 s_log.error("ExecutDirectiveCommand: ComponentException: Failed to get the component ",e);
				 CommandHelper.writeOutput(manager,  "Failed to get component for the given URN Param " + componentUrnParam );
				 return new int[] {4, 23};
	   }

	   //get component from directive urn param
	   Component directive = null;
	   try
	   {
			directive = getComponent(directiveUrnParam, manager);
	   }
	   catch(ComponentException e)
	   {

				 s_log.error("ExecutDirectiveCommand: ComponentException: Failef to get the directive component ",e);
				 CommandHelper.writeOutput(manager,  "Failed to get Directive component: for the given  URN Param " + directiveUrnParam + " " +  e.getMessage() );
				 return new int[] {4, 23};
	   }

	   // getComponent returns null without throwing when no component exists, so a missing
	   // component or directive throws here; the catch in executeProvisioningCommand turns that
	   // into {4, 23}.
	   URN componentUrn = component.getUrn();
	   URN directiveUrn = directive.getUrn();

	   String componentPath = null;
	   String directivePath = null;

	   //get component path and directive path
       if (topLevelPropertyPathParam.equals(IMAGE_TOPLEVEL_PATH))
	    {
			// For a suite assignment the suite URN is taken as the root, otherwise the
			// assignment's image URN; either one is then matched against the component URN.
			URN imageUrn = null;
			if( assignment instanceof ProvisioningSuiteAssignment)
			{
				imageUrn = ((ProvisioningSuiteAssignment)assignment).getSuiteUrn();
			}
			else
			{
				imageUrn = assignment.getImageUrn();
			}

			// When the component is the root itself, the directive is looked up among its own
			// DIRECTIVES references and the path has two segments, e.g. ref id "d1" gives
			// componentPath "NAME_Image" and directivePath "NAME_Image.d1".
			if( imageUrn.equals(componentUrn))	   //the input component is image itself
			{
				Reference[] directiveRefs = null;
				try
				{
					directiveRefs = component.getReferences(ComponentType.DIRECTIVES);
				}
				catch (ComponentException e)
				{
					s_log.error("ExecuteDirectiveCommand:ComponentException: error is ", e);
					CommandHelper.writeOutput(manager,  "Failed to get Component References");
					return new int[] {4, 23};
				}

				// Only the first reference whose target URN equals the directive URN is used; with
				// no match both paths stay null and the check after the branches fails.
				for( int i=0; i<directiveRefs.length; i++)
				{
					URN directiveRefUrn  = directiveRefs[i].getReferencedItemUrn();
					if( directiveRefUrn.equals(directiveUrn))
					{
						String refId = directiveRefs[i].getReferenceId();
						componentPath = topLevelPropertyPathParam;
						directivePath = componentPath+"."+ refId;
						break;
					}
				}

			}
			else //the input component is not the image itself but a component referenced by it
			{
				//first validate if the component belongs to bundle
				Component image = null;
				// Here the component must be reached through the root's COMPONENT references, so
				// the root component is loaded by URN first.
				try
				{
					 image = getComponent(imageUrn, manager);
				}
				catch(ComponentException e)
				{

					 s_log.error("ExecutDirectiveCommand: ComponentException: Failef to get the  image component ",e);
					 CommandHelper.writeOutput(manager,  "Failed to get Image: "  );
					 return new int[] {4, 23};
				}

				Reference[] componentRefs = null;
				try
				{
					componentRefs = image.getReferences(ComponentType.COMPONENT);
				}
				catch (ComponentException e)
				{
					s_log.error("ExecuteDirectiveCommand:ComponentException: error is ", e);
					CommandHelper.writeOutput(manager,  "Failed to get Component References");
					return new int[] {4, 23};
				}

				// This loop has no break, so if the root references the component more than once,
				// componentPath takes the reference id of the last match.
				for( int i=0; i<componentRefs.length; i++)
				{
					URN componentRefUrn  = componentRefs[i].getReferencedItemUrn();
					if( componentRefUrn.equals(componentUrn))
					{
						String compRefId = componentRefs[i].getReferenceId();
						// Three-segment paths result, e.g. component ref id "c1" and directive ref
						// id "d2" give "NAME_Image.c1" and "NAME_Image.c1.d2".
						componentPath = topLevelPropertyPathParam+"." +compRefId;

						Reference[] directiveRefs = null;
						try
						{
							directiveRefs = component.getReferences(ComponentType.DIRECTIVES);
						}
						catch (ComponentException e)
						{
							s_log.error("ExecuteDirectiveCommand:ComponentException: error is ", e);
							CommandHelper.writeOutput(manager,  "Failed to get Directive References");
							return new int[] {4, 23};
						}

						for( int j=0; j<directiveRefs.length; j++)
						{
							URN directiveRefUrn  = directiveRefs[j].getReferencedItemUrn();
							if( directiveRefUrn.equals(directiveUrn))
							{
								String directiveRefId = directiveRefs[j].getReferenceId();
								directivePath = componentPath + "." + directiveRefId;
								break;
							}
						}
					}
				}
			}
	     }
	   else if(topLevelPropertyPathParam.equals(NETWORKPROFILE_TOPLEVEL_PATH) ||
	  	 	   topLevelPropertyPathParam.equals(SUITE_TOPLEVEL_PATH) )
	  	{
				// Suite and network-profile paths never go through an image: the directive must be
				// referenced directly by the input component, giving "NAME_Suite.<refId>" or
				// "NAME_NetworkProfile.<refId>".
				Reference[] directiveRefs = null;
				try
				{
					directiveRefs = component.getReferences(ComponentType.DIRECTIVES);
				}
				catch (ComponentException e)
				{
					s_log.error("ExecuteDirectiveCommand:ComponentException: error is ", e);
					CommandHelper.writeOutput(manager,  "Failed to get Component References");
					return new int[] {4, 23};
				}

				for( int i=0; i<directiveRefs.length; i++)
				{
					URN directiveRefUrn  = directiveRefs[i].getReferencedItemUrn();
					if( directiveRefUrn.equals(directiveUrn))
					{
						String refId = directiveRefs[i].getReferenceId();
						componentPath = topLevelPropertyPathParam ;
						directivePath = componentPath+"."+ refId;
						break;
					}
				}

   	 	}
		else
		{
				// Any other top-level value, including one that differs only in case, ends here
				// with {3, 24} before any property is read.
				s_log.error( "This TOP_LEVEL Property Path is not Supported");
				CommandHelper.writeOutput(manager,  "Unsupportted Top Level Property Path:  Invalid Input Top Level Property");
				return new int[] {3, 24};
   		}

		// A null path means no matching reference was found: either the root does not reference
		// the component or the component does not reference the directive.
		if (null == componentPath || null == directivePath)
		{
				s_log.error("ExecuteDirectiveCommand: directive or component is not referenced");
				CommandHelper.writeOutput(manager,  "The given directive is not referenced by the given component, or the component is not referenced by the image");
				return new int[] {4, 23};
		}

		//placeholder assignment path
	    String assignmentPath = "dummy_assignmentpath";

	   //get directive component  properties
		PropertyGetter directiveProps = null;
		// The flag stays false when the directive has no NAME_RunPrivileged property.
		boolean priviledgeUserPropertyFlag=false;
		try
		{
			directiveProps = directive.getFullConfigurationProperties();
		}
		catch(ComponentException e)
		{

			 s_log.error("ExecutDirectiveCommand: ComponentException: Failef to get the directive properties ",e);
			 CommandHelper.writeOutput(manager,  "Failed to get Directive component Properties:  for the input directive component " + e.getMessage() );
			 return new int[] {4, 23};
		}

		//get the RUN PRIVIELDGE PROPERTY
	   try
	   {

		 // Properties come from the directive's full configuration, not from the component's.
		 Object rootPriviledgeProp = directiveProps.get(ROOT_PRIVILEDGED_PROPERTY);
         if( null != rootPriviledgeProp)
		  {
			// A value that is not a Boolean throws ClassCastException, which this catch does not
			// handle; executeProvisioningCommand catches it and returns {4, 23}.
			Boolean priviledgeUserProperty = (Boolean) rootPriviledgeProp;
			priviledgeUserPropertyFlag = priviledgeUserProperty.booleanValue();
		  }
	   }
	   catch(PropertyException e)
	   {

				s_log.error("ExecutDirectiveCommand: PropertyException: Failef to get the directive privieldge User properties ",e);
				CommandHelper.writeOutput(manager,  "Failed to get Privieldge User Directive component Properties:  for the input directive component " + e.getMessage() );
				return new int[] {4, 23};

	  }

	  // When the component has no file name a fixed literal is passed instead, so the
	  // COMPONENT_BINARYFILENAME parameter is never null.
	  String componentBinaryFileName = component.getFilename();
	  if (null == componentBinaryFileName)
			 componentBinaryFileName = "dummy_componentBinaryFileName";


	   //update the job parameters
      return( updateJobParameters(priviledgeUserPropertyFlag, componentPath, directivePath, componentBinaryFileName,assignmentPath, manager) );

   }

   /**
    * Parses the URN string and asks the assignment manager for the assignment; a parse failure is
    * wrapped in AssignmentException so the caller handles both failures in one catch.
    */
   private ProvisioningAssignment getAssignment( String assignmentUrnParam) throws AssignmentException
   {

     if (s_log.isInfoEnabled())
	    s_log.info("ExecuteDirectiveCommand: in getAssignment");

   	  URN assignmentUrn = null;
   	  try
   	  {
   	  	assignmentUrn = URN.fromString(assignmentUrnParam);
   	  }
   	  catch(UrnException e)
   	  {
		  s_log.error("ExecuteDirectiveCommand:doExecuteDirective: UrnException is ", e);
		  throw new AssignmentException(e);
   	  }

   	  // The manager is fetched from the shared factory on every call rather than being kept.
   	  AssignmentManager assignmentMgr = ASSIGNMENT_FACTORY.getAssignmentManager();
	  ProvisioningAssignment assignment = assignmentMgr.getProvisioningAssignment(assignmentUrn);
	  return assignment;
   }

   /**
    * Parses the string into a URN, wrapping UrnException in ComponentException, then delegates to
    * the URN overload.
    */
   private Component getComponent( String componentUrnParam, CommandManager manager) throws ComponentException
   {
    if (s_log.isInfoEnabled())
	    s_log.info("ExecuteDirectiveCommand: in getComponent-string");

   	   URN componentUrn = null;
	   try
	   {
		 componentUrn = URN.fromString(componentUrnParam);
	   }
	   catch(UrnException e)
	   {
				throw new ComponentException(e);
	  }

	  Component component = getComponent(componentUrn, manager);
	  return component;
   }

   /**
    * Looks the component up through the shared factory's manager; when none exists it logs, writes
    * a message to the command output and returns null instead of throwing.
    */
   private Component getComponent( URN componentUrn, CommandManager manager) throws ComponentException
   {

   if (s_log.isInfoEnabled())
	    s_log.info("ExecuteDirectiveCommand: in getComponent-URN");

	  ComponentManager compManager = COMP_FACTORY.getComponentManager();
	  Component component = compManager.getComponent(componentUrn);
	  if( component == null)
	  {
		  s_log.error("ExecuteDirectiveCommand: Null Component");
		  CommandHelper.writeOutput(manager,  "Unable to fetch the component for the Given  Component URN");
	  }
	  return component;
   }

    /**
     * Entry point for the job step: collects the four required string parameters, then delegates
     * all resolution to doExecuteDirective.
     */
    @Override
    protected final int[] executeProvisioningCommand( String commandName, HashMap commandParameters,
            CommandManager manager, ProvisionContext context )
    {
      if (s_log.isInfoEnabled())
	    s_log.info("ExecuteDirectiveCommand: IN executeProvisioningCommand");

	  String componentUrnParam      = null;
	  String directiveUrnParam      = null;
	  String assignmentUrnParam		= null;
	  String topLevelPropertyPathParam = null;

      //read and validate the required params
      String[] output = new String[1];
      // Each name in ALL_PARAMS is read in turn; the first absent one writes output[0] to the
      // command output and returns {3, 1}, so the later parameters are never read.
      for ( int i = 0; i < ALL_PARAMS.length; i++ )
      {
	      String paramValue  = getParam( manager, ALL_PARAMS[ i ], commandParameters, output );
	      
	      if ( paramValue == null )
	      {
		      s_log.error("ExecuteDirectiveCommand: Aborting, insufficient params for param"+ ALL_PARAMS[i] );
		      CommandHelper.writeOutput( manager, output[0] );
		      return new int[]{ 3, 1 };
	      }

		  if (s_log.isInfoEnabled())
			s_log.info("ExecuteDirectiveCommand--->successgully got paramValue:");

	      // The value is routed to its local variable by comparing the parameter name; all four
	      // names are required, so every variable is set once the loop completes.
	      if ( ALL_PARAMS[i].equals(DIRECTIVE_URN_PARAM) )
	      {
		      directiveUrnParam = paramValue;
          }
		  else if ( ALL_PARAMS[i].equals(COMPONENT_URN_PARAM) )
		  {
			  componentUrnParam = paramValue;
	      }
	      else if ( ALL_PARAMS[i].equals(ASSIGNMENT_URN_PARAM) )
		  {
			  assignmentUrnParam = paramValue;
	      }
	      else if ( ALL_PARAMS[i].equals(TOP_LEVEL_PROPERTY_PATH_PARAM) )
	      {
		      topLevelPropertyPathParam = paramValue;
	      }
     }

	// Unchecked exceptions from doExecuteDirective, such as a null dereference or a failed cast,
	// are caught here and reported as {4, 23} with the exception message.
	try
	{
		int[] result = doExecuteDirective(manager,assignmentUrnParam,componentUrnParam,directiveUrnParam,topLevelPropertyPathParam);
		return (result);
	}
	catch ( Exception e )
	{
		s_log.error( "ExecuteDirectiveCommand: Failed to update the job params for executor", e );
		CommandHelper.writeOutput( manager, "Failed:" +e.getMessage());
		return new int[]{ 4, 23 };
	}

   }

  /**
   * Delegates to CommandHelper.getStringParam and passes through its result, or null when the
   * parameter is absent; output is a one-slot array that the caller writes to the command output
   * after a null return.
   */
  private String getParam(CommandManager manager, String paramName, HashMap commandParameters, String[] output)
   {

	if (s_log.isInfoEnabled())
	 s_log.info("ExecuteDirectiveCommand: getting/validating job parameters");

	String paramValue = null;
	if ((paramValue = CommandHelper.getStringParam( commandParameters, paramName, output)) == null)
	{
		s_log.error("ExecuteDirectiveCommand: " + paramName +" PARAM not found");
		return null;
	}

	return paramValue;
  }

}
