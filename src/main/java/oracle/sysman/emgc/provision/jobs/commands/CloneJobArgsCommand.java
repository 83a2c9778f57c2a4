/*
 * Builds and submits a clone job for a provisioning assignment, then records the new execution's
 * ID on the current job. executeProvisioningCommand checks for the assignment URN, component URN
 * and reference ID, and readAssignmentData then works in order. It resolves the assignment,
 * collects the host names of its hardware targets and reads the image properties stored under
 * NAME_Image.<ref_id>. From the reference component's subtype key it picks a clone type and fills
 * a parameter table and a per-host destination string. A CommandProcessor for that clone type
 * turns these into validated job parameters and targets, JobManager submits them, and the returned
 * execution ID is added to this job as the executionid parameter.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.io.Writer;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.ProvisionException;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.context.ProvisionContextException;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;
import oracle.sysman.eml.ecm.cloneHome.CommandProcessor;
import oracle.sysman.eml.ecm.cloneHome.CommandProcessorFactory;

import org.apache.log4j.Category;

public class CloneJobArgsCommand
       extends AbstractProvisioningCommand
       implements LongRunningCommand
{

  private static final HardwareManagerFactory HW_FACTORY =
    HardwareManagerFactory.getInstance();

  private static final AssignmentManagerFactory ASGNMNT_FACTORY =
    AssignmentManagerFactory.getInstance();

  private static final ComponentManagerFactory COMP_FACTORY =
    ComponentManagerFactory.getInstance();

  private static final Category s_log =
    Category.getInstance("em.linux_provision_jobs");

  /**
   * Compared case-insensitively with the reference component's subtype key to pick the DB, AS or
   * CRS branch; the three differ even ignoring case, so at most one branch runs.
   */
  String SUBTYPE_COMPONENT_ORACLE_DB_KEY = "SUB_OracleDB";
  String SUBTYPE_COMPONENT_ORACLE_AS_KEY = "SUB_OracleAS";
  String SUBTYPE_COMPONENT_ORACLE_CRS_KEY = "SUB_OracleCRS";

  /**
   * ASGMNT_URN, COMP_URN and REF_ID name required command parameters, EXECID_PARAM names the
   * parameter this command adds after submission, and the last two are values placed in the clone
   * parameters.
   */
  public static String CLONE_TARGETS    = "clone_targets";
  public static String ASGMNT_URN       = "assignment_urn";
  public static String COMP_URN         = "comp_urn";
  public static String REF_ID           = "ref_id";
  public static String CLONE_TYPE_FLAG  = "cloneType";
  public static String EXECID_PARAM     = "executionid";
  public static String RAC_TRUE_VALUE   = "true";
  public static String JOBTYPE_RAC_VALUE = "RAC";

  /**
   * Returns {5,0} once the job is submitted, or {4,errCode} when the processor rejects the
   * parameters, in which case nothing is submitted; other failures are thrown as
   * ProvisionException.
   */
  private int[] readAssignmentData(ProvisionContext   context,
      CommandManager     manager,
      HashMap            commandParameters)
                        throws ProvisionException
  {

  ProvisioningAssignment assignment = null;

  Component imgComponent = null;
  Component refComp = null;

  // refId selects which image entry's properties are read below; urnStr names the reference
  // component whose subtype and version drive the clone.
  String refId = (String) commandParameters.get(REF_ID);
  String urnStr = (String)commandParameters.get(COMP_URN);
  try
    {
         debug("CloneJobArgsCommand:executeProvisioningCommand:----Getting Assignment reference");

         // Any failure parsing the URN or loading the assignment is reported as an assignment
         // reference error.
         URN asgnmtUrn = URN.fromString((String) commandParameters.get(ASGMNT_URN));

         AssignmentManager asgnmntManager = ASGNMNT_FACTORY.getAssignmentManager();
         assignment = asgnmntManager.getProvisioningAssignment(asgnmtUrn);
    }
    catch(Exception e)
    {
  throw new ProvisionException(JobsRsrc.ERR_ASSIGNEMNT_REFERENCE, e);
    }

    Vector hwServers = new Vector();

    try
    {

  HardwareManager hwManager = HW_FACTORY.getHardwareManager();
  // Each hardware target URN is resolved to a server and only its host name is kept, in target
  // order; later destination lines follow that same order.
  URN hwUrns[] = assignment.getProvisioningHWTargets();

  if (null == hwUrns)
  {
  s_log.error("Error retrieving assignment hardware targets");

  CommandHelper.writeOutput(
      manager, "Failed while retrieving assignment hardware targets");

  throw new ProvisionException(JobsRsrc.ERR_JOB_PARAMS_INVALID);
  }
  for (int i = 0; i < hwUrns.length; i++)
  {
  HardwareServer hwServer = hwManager.getHardwareServer(hwUrns[i]);
        String hostName = hwServer.getHostname();
  hwServers.add(hostName);

  }
    }
    catch(HardwareException e)
    {
    throw new ProvisionException(e);
    }
    catch(AssignmentException e)
    {
    throw new ProvisionException(e);
    }

    // cloneType and jobType stay empty when the subtype matches no branch; cloneType is what
    // selects the CommandProcessor below.
    String cloneType = "";
    String jobType = "";
    // Hashtable rejects null values, so putting a missing property throws NullPointerException,
    // which the catch at the end of this block turns into ProvisionException; the optional values
    // are null-checked before being put for that reason.
    Hashtable parameters = new Hashtable();
    try {

        URN imageUrn = assignment.getImageUrn();

        ComponentManager compManager = COMP_FACTORY.getComponentManager();

        imgComponent = compManager.getComponent(imageUrn);

        URN cloneCompURN = URN.fromString(urnStr);

        refComp = compManager.getComponent(cloneCompURN);

        PropertyGetter properties = null;
        properties = assignment.getSecureConfigurationProperties();

        // For refId 2 the prefix is NAME_Image.2., so the home name below is read under
        // NAME_Image.2.NAME_DestHomeName.
        String keyPrefix = "NAME_Image."+refId+".";

        // The names listed under the prefix are compared with bare names such as NAME_Excludes;
        // each optional setting is read only when its name appears, so absent ones stay null and
        // are left out of the parameters later.
        String[] propNamesArray = properties.getMapElementNames(keyPrefix);
        String excludeFiles = null;
        String preScripts = null;
        String preScriptsRoot = null;
        String postScripts = null;
        String postScriptsRoot = null;
        String rootScripts = null;
        String oidUser = null;
        String oidPwd = null;
        String dcmPwd = null;

        for(int j = 0; j < propNamesArray.length; j++) {
            String col = propNamesArray[j];
            if(col.equals("NAME_Excludes"))
              excludeFiles = properties.getAsString(keyPrefix+"NAME_Excludes");
            if(col.equals("NAME_Prescripts"))
              preScripts = properties.getAsString(keyPrefix+"NAME_Prescripts");
            if(col.equals("NAME_PrescriptAsRoot"))
              preScriptsRoot = properties.getAsString(keyPrefix+"NAME_PrescriptAsRoot");
            if(col.equals("NAME_Postscripts"))
              postScripts = properties.getAsString(keyPrefix+"NAME_Postscripts");
            if(col.equals("NAME_PostscriptAsRoot"))
              postScriptsRoot = properties.getAsString(keyPrefix+"NAME_PostscriptAsRoot");
            if(col.equals("NAME_Rootscripts"))
              rootScripts = properties.getAsString(keyPrefix+"NAME_Rootscripts");
            if(col.equals("NAME_OIDUser"))
              oidUser = properties.getAsString(keyPrefix+"NAME_OIDUser");
            if(col.equals("NAME_OIDPassword"))
              oidPwd = properties.getAsString(keyPrefix+"NAME_OIDPassword");
            if(col.equals("NAME_DCMPassword"))
              dcmPwd = properties.getAsString(keyPrefix+"NAME_DCMPassword");
        }

        String homeName = properties.getAsString(keyPrefix+"NAME_DestHomeName");

        String homeLoc = properties.getAsString(keyPrefix+"NAME_DestHomeLocation");

        String workDir = properties.getAsString(keyPrefix+"NAME_DestWorkDir");

        // A missing NAME_IsExtend counts as false; Boolean.valueOf is true only for the text true
        // in any letter case, so every other value also takes the non-extend path.
        String isExtend = properties.getAsString(keyPrefix+"NAME_IsExtend");

        if(isExtend == null) {
          isExtend = "false";
        }
        // The subtype of the reference component from comp_urn, not of the assignment's image
        // component, decides the branches below.
        String compkey = refComp.getSubtype().getKey().toString();
        String destProps = "";
	// Inside the DB branch the isRac test splits RAC and single-instance clones; the else further
	// down belongs to that test, and the brace after it closes the DB branch.
	if(SUBTYPE_COMPONENT_ORACLE_DB_KEY.equalsIgnoreCase(compkey)) {
	      String isRac = properties.getAsString(keyPrefix+"isRac");
	      // A missing isRac property reads as false and takes the non-RAC path.
	      if(Boolean.valueOf(isRac).booleanValue()) {
	        //set up argument for rac clone
	        jobType = JOBTYPE_RAC_VALUE;
            parameters.put("home_name", homeName);
            parameters.put("home_location", homeLoc);
            parameters.put("isRac", RAC_TRUE_VALUE);
            // Extending a cluster also needs the current cluster nodes and the source cluster
            // host.
            if(Boolean.valueOf(isExtend).booleanValue()) {
                cloneType = "CLONE_EXTEND_RAC";
                String clusterNodes = properties.getAsString(keyPrefix+"NAME_CurrentClusterNodes");
                String srcClusterHost = properties.getAsString(keyPrefix+"NAME_CurrentClusterHostname");
                parameters.put("clusternodes",clusterNodes);
                parameters.put("srchost",srcClusterHost);
            }
            else {
                cloneType = "CLONE_DATABASE";
            }

            // Each RAC line is host;short name;work dir, where the short name is the text before
            // the first dot: db01.lab with work dir /tmp/w gives db01.lab;db01;/tmp/w plus the
            // platform line separator. A host without a dot is used whole.
            for(int i = 0; i < hwServers.size(); i++) {
                String server = (String)hwServers.get(i);
                int index = server.indexOf(".");
                String node;
                if(index != -1) {
                    node = server.substring(0,index);
                }
                else {
                    node = server;
                }
                destProps+=(server+";" + node+";"+workDir +System.getProperty("line.separator"));
            }
        }
        else {
            //set up arguments for non rac clone
            jobType = "DB";
            // Each non-RAC line is host;home location;home name;work dir, with every host getting
            // the same home and work dir.
            for(int i = 0; i < hwServers.size(); i++) {
                destProps+=((String)hwServers.get(i)+";" + homeLoc+";"+homeName+";" + workDir +System.getProperty("line.separator"));
            }
            cloneType = "CLONE_DATABASE";
        }
	}
    // AS clones put the OID user, OID password and DCM password only when set, but put the
    // instance name and both admin passwords unconditionally, so each of those must be present.
    if(SUBTYPE_COMPONENT_ORACLE_AS_KEY.equalsIgnoreCase(compkey)) {
        jobType = "AS";
        String iasInstance = properties.getAsString(keyPrefix+"instanceName");
        String oldPwd = properties.getAsString(keyPrefix+"NAME_OldIASAdminPassword");
        String newPwd = properties.getAsString(keyPrefix+"NAME_NewIASAdminPassword");
        if(oidUser != null) {
          parameters.put("oiduser",oidUser);
        }
        if(oidPwd != null) {
          parameters.put("oidpassword",oidPwd);
        }
        if(dcmPwd != null) {
          parameters.put("dcmpassword",dcmPwd);
        }

        parameters.put("iasInstance", iasInstance);
        parameters.put("oldIASAdminPassword",oldPwd);
        parameters.put("newIASAdminPassword",newPwd);
        // An extend clone adds the cluster name; the destination lines use the same layout as a
        // non-RAC database.
        if(Boolean.valueOf(isExtend).booleanValue()) {
            String clusterName = properties.getAsString(keyPrefix+"NAME_ClusterName");
          cloneType = "CLONE_EXTEND_IAS";
          parameters.put("clustername", clusterName);
        }
        else {
          cloneType = "CLONE_IAS";
        }
        for(int i = 0; i < hwServers.size(); i++) {
           destProps+=((String)hwServers.get(i)+";" + homeLoc+";"+homeName+";"+workDir +System.getProperty("line.separator"));
        }
    }
    // CRS clones always need the cluster name, home name and home location; an extend clone adds
    // the current nodes and source host, and any other CRS clone adds the OCR and voting disk
    // locations.
    if(SUBTYPE_COMPONENT_ORACLE_CRS_KEY.equalsIgnoreCase(compkey)) {
        jobType = "CRS";
        String clusterName = properties.getAsString(keyPrefix+"NAME_ClusterName");
        parameters.put("clustername",clusterName);
        parameters.put("home_name",homeName);
        parameters.put("home_location",homeLoc);

    	if(Boolean.valueOf(isExtend).booleanValue()) {
    		cloneType = "CLONE_EXTEND_CRS";
            String clusterNodes = properties.getAsString(keyPrefix+"NAME_CurrentClusterNodes");
            String srcClusterHost = properties.getAsString(keyPrefix+"NAME_CurrentClusterHostname");
            parameters.put("clusternodes", clusterNodes);
            parameters.put("srchost", srcClusterHost);
            parameters.put("home_name", homeName);
            parameters.put("home_location", homeLoc);
        }
        else {
        	String ocrLoc = properties.getAsString(keyPrefix+"NAME_OcrLocation");
        	String vdiskLoc = properties.getAsString(keyPrefix+"NAME_VotingDiskLocation");
        	parameters.put("ocrLoc",ocrLoc);
        	parameters.put("vdiskLoc",vdiskLoc);
        	cloneType = "CLONE_CRS";
        }
	    // Unlike the other subtypes, CRS destination lines come ready-made from the
	    // NAME_NodePropertyList list, one line per entry, rather than from the hardware host
	    // names; a missing list fails with NullPointerException.
	    ArrayList crsProperties = (ArrayList)properties.get(keyPrefix+"NAME_NodePropertyList");
	    for(int i = 0; i < crsProperties.size(); i++) {
            String nodeData = (String) crsProperties.get(i);
            destProps+=(nodeData + System.getProperty("line.separator"));
	    }
    }
       // The software library component is given as path:<component path>;version:<component
       // version>.
       String compPath = compManager.getComponentPath(cloneCompURN);
       String rev = refComp.getVersion();
       String cloneComponent = "path:"+compPath + ";version:"+rev;

       // The job name is clone followed by this job's ID; the submitted job receives the same name
       // below.
       String jobName = "clone" + manager.getJobId();

       // These settings are added for every clone type.
       parameters.put("isSwLib","true");
       parameters.put("tryftp_copy","true");
       parameters.put("jobname",jobName);
       if(excludeFiles != null)
           parameters.put("list_exclude_files", excludeFiles);
       if(preScripts != null)
           parameters.put("prescripts",preScripts);
       if(preScriptsRoot != null)
           parameters.put("run_prescripts_as_root",preScriptsRoot);
       if(postScripts != null)
           parameters.put("postscripts",postScripts);
       if(postScriptsRoot != null)
           parameters.put("run_postscripts_as_root",postScriptsRoot);
       if(rootScripts != null)
           parameters.put("rootscripts",rootScripts);
       parameters.put("swlib_component",cloneComponent);
       // Carries all destination lines built above as one string.
       parameters.put("dest_properties",destProps);
   }
   catch(Exception e) {
       // Any failure in reading properties or building parameters is written to the job output and
       // rethrown as an assignment reference error.
       s_log.error("CloneJobArgsCommand: Exception when reading clone parameters");

      CommandHelper.writeOutput(
        manager, e.getMessage());
      throw new ProvisionException(JobsRsrc.ERR_ASSIGNEMNT_REFERENCE, e);
   }
   Locale locale = Locale.getDefault();
   Parameter[] jobParams=null;
   Target[] hwTargets=null;
   Connection conn = null;
   String execID = null;
   try {
       conn = context.getRepositoryConnection();
       // The clone type chosen above selects the processor, which receives the parameter table and
       // the default locale.
       CommandProcessor processor = 
       CommandProcessorFactory.getCommandProcessor(cloneType, parameters, locale);
       
       processor.setParams(conn, context);
       
       // A nonzero code means validation failed; the job parameters and targets are still fetched
       // before the code is checked.
       int errCode = processor.buildValidatedJobParams();
      jobParams = processor.getJobParams();

      hwTargets = processor.getJobTargets();
      String job_typeName = processor.getJobType();
      // On failure the processor's message, when non-empty, goes to the job's error writer as well
      // as its output, and the code is returned as the second element instead of submitting.
      if ( errCode != 0 )
      {
        Writer err = null;
        String detailMessage = processor.getError();
        if ( detailMessage != null && detailMessage.length() > 0 )
        {
          err = manager.getErrorWriter(conn);
          err.write(detailMessage);
        }
        s_log.error("CloneJobArgsCommand: failed to build job parameters:"+detailMessage);
        CommandHelper.writeOutput(manager, detailMessage);
        return new int[]{4, errCode};
      }
      String jobNm = "clone"+manager.getJobId();
      String jobdesc = "Post provision clone operation";
      String[] job = new String[2];

      // Submits with the processor's job type, targets and parameters; element 1 of the returned
      // array is taken as the execution ID.
      job = JobManager.instance().submitJob(conn,
                jobNm,
                job_typeName, //TYPE
                jobdesc,
                hwTargets,//TARGETS
                jobParams);
      execID = job[1];
   }
   catch(ProvisionContextException e) {
       // Connection errors get their own message; any other failure, including a failed
       // submission, is wrapped unchanged.
       throw new ProvisionException(
               JobsRsrc.ERR_GETTING_CONNECTION,
               e);
   }
   catch(Exception e) {
       throw new ProvisionException(e);
   }

   try {
       // The execution ID is attached to this job as the executionid parameter; a failure here is
       // reported as a parameter-setting error.
       Parameter[] params = new Parameter[1];
       params[0] = new Parameter(EXECID_PARAM,execID);
       manager.addJobParams(params);
   }
   catch(Exception e) {
       throw new ProvisionException(JobsRsrc.ERR_SET_PARAM,e);
   }
   CommandHelper.writeOutput(manager, "Command Successfully Executed");
   return new int[]{5,0};
  }

  protected int[] executeProvisioningCommand(String cmdName,
                                             HashMap commandParameters,
                                             CommandManager manager,
                                             ProvisionContext context)
                                             throws ProvisionException
  {
    debug("CloneDataCommand:executeProvisioningCommand:---- executeProvisioningCommand()");

    // Fails before any lookup when any of the three required parameters is missing.
    if (!isParamValid(manager, commandParameters)) {
      s_log.error("CheckCloneCommand: Parameters are invalid/incomplete");

      CommandHelper.writeOutput(
        manager, "Parameters are invalid/incomplete for CloneDataCommand");

      throw new ProvisionException(JobsRsrc.ERR_JOB_PARAMS_INVALID,
                                   new Object[] {
                                    cmdName,
                                    manager.getJobId()});
    }
    // Every exception from readAssignmentData, including its ProvisionException, is logged and
    // rethrown as a stage failure carrying the command name and job ID, with the original kept as
    // cause.
    try {
      return readAssignmentData(context, manager, commandParameters);
    }
    catch(Exception e) {
      s_log.error("CheckCloneCommand: Command Failed to exeute," , e);

      CommandHelper.writeOutput(
        manager, "Command Failed to exeute:" +e.getMessage());

      throw new ProvisionException(JobsRsrc.ERR_STAGE_JOB_FAILED,
                                   new Object[] {
                                    cmdName,
                                    manager.getJobId()},
                                    e);
    }
  }
  /**
   * All three required parameters are checked rather than stopping at the first missing one; only
   * presence is tested, not format.
   */
  private boolean isParamValid(CommandManager manager,
                               HashMap cmdParams)
  {
    boolean paramFlag = true;

    if (cmdParams.get(ASGMNT_URN) == null) {

         paramFlag = false;
    }
    if (cmdParams.get(COMP_URN) == null) {

         paramFlag = false;
    }
    if (cmdParams.get(REF_ID) == null) {

         paramFlag = false;
    }

    return paramFlag;
  }
  private void debug(String message)
  {
    if(s_log.isInfoEnabled())
      s_log.info(message);
  }
}
