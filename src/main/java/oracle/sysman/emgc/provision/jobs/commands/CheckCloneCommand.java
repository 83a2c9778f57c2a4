/*
 * Finds which of an assignment's image components are to be cloned and publishes the findings as
 * job parameters. executeProvisioningCommand checks that an assignment URN was supplied and then
 * calls checkCloneComponents. That method loads the assignment and walks the image's component
 * references. From them it collects clone candidates, CRS credentials, extend-node data and the
 * Orarun mount location, then passes everything to setJobParams. setJobParams turns the hardware
 * targets into hostnames and adds eleven parameters to the job; failures in each stage are logged,
 * written to job output and rethrown as ProvisionException.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.ProvisionException;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.Reference;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;

import org.apache.log4j.Category;

public class CheckCloneCommand  extends AbstractProvisioningCommand
{
  private static final AssignmentManagerFactory ASGNMNT_FACTORY = AssignmentManagerFactory.getInstance();
  private static final ComponentManagerFactory  COMP_FACTORY    = ComponentManagerFactory.getInstance();
  private static final HardwareManagerFactory   HW_FACTORY      = HardwareManagerFactory.getInstance();
  /**
   * Logger shared by all instances; debug() writes to it at INFO level only when that level is
   * enabled.
   */
  private static final Category                 s_log           = Category.getInstance("em.linux_provision_jobs");
  
  /**
   * Subtype keys compared case-insensitively with each referenced component's subtype key; any
   * match puts that component on the clone lists.
   */
  String SUBTYPE_COMPONENT_ORACLE_DB_KEY   = "SUB_OracleDB";
  String SUBTYPE_COMPONENT_ORACLE_AS_KEY   = "SUB_OracleAS";
  String SUBTYPE_COMPONENT_ORACLE_CRS_KEY   = "SUB_OracleCRS";
  
  /**
   * Compared case-sensitively with the reference id, not with the subtype key, to find the
   * component that carries the mount information.
   */
  public static String ORARUN_COMPONENT ="Component_Orarun";
  
  //Job parameter names
  public static String CLONE_FLAG = "isCloneComp";
  /**
   * Job parameter names written by setJobParams for later job steps to read.
   */
  public static String CLONECOMP_URNS ="cloneCompURNs";
  public static String CLONE_REFS ="clone_refs";
  public static String HWSERVER_LIST ="hw_servers";
  public static String CRSNODE_LIST ="crs_node_names";
  public static String OLD_CRSHOST ="old_crs_host";
  
  public static String IS_CRS_EXTEND ="isCRSExtend";
  public static String IS_CRS ="isCRS";
  public static String MOUNT_LOC="mount_loc";
  
  /**
   * Job parameter names for the clone credentials, which are copied from the CRS component's
   * secure properties.
   */
  private static final String CLONEUSER_PARAM            = "CLONE_USERNAME";
  private static final String CLONEPASSWORD_PARAM        = "CLONE_PASSWORD";
  
  /**
   * Runs in two guarded stages, assignment lookup and then the component scan, each rewrapping its
   * own failures. It returns a fixed array on success and otherwise throws.
   */
  private int[] checkCloneComponents(CommandManager jm, HashMap cmdParams) throws ProvisionException
  {
    ProvisioningAssignment assignment = null;
    Component imgComponent = null;


    //1. Get Assignment reference
    try
    {
      debug( "CheckCloneCommand:executeProvisioningCommand:----Getting Assignment reference" );

      //1a. get assignment reference

      URN asgnmtUrn = URN.fromString((String) cmdParams.get("assignment_urn"));
      // A null URN is only logged here; the lookup below still runs with it.
      if (null == asgnmtUrn)
          s_log.error("CheckCloneCommand: method checkCloneComponents: Assignment URN is null");

      AssignmentManager asgnmntManager = ASGNMNT_FACTORY.getAssignmentManager();

      assignment = asgnmntManager.getProvisioningAssignment(asgnmtUrn);
      
      // The ProvisionException thrown in this block is caught by the catch below, so callers see
      // ERR_ASSIGNEMNT_REFERENCE wrapping it, and the failure text is written to output twice.
      URN[] hwUrns = assignment.getProvisioningHWTargets();
      if (null == hwUrns) 
      {
          s_log.error("Error retrieving assignment hardware targets");
          CommandHelper.writeOutput(jm, "Failed while retrieving assignment hardware targets");
          throw new ProvisionException(JobsRsrc.ERR_JOB_PARAMS_INVALID);               
      }
    }
    catch (Exception e)
    {
      CommandHelper.writeOutput(jm, "Failed while retrieving assignment hardware targets");
      s_log.error("Error retrieving assignment hardware targets");
      CommandHelper.writeOutput(jm,e.getMessage());
      throw new ProvisionException(JobsRsrc.ERR_ASSIGNEMNT_REFERENCE, e); 
    }

    //2. Iterate over all components list of Image,
    ArrayList compUrnList = new ArrayList();
    // Accumulators filled by the loop and handed to setJobParams; an empty srcClusterHost means no
    // extend source was found, which makes setJobParams fall back to the first target host.
    ArrayList cloneCompRefList = new ArrayList();
    ArrayList crsNodeList = new ArrayList();
    String srcClusterHost="";
    String mountLoc="";
    String oldCRSNodes[]=null;
    String user="";
    String password="";
    boolean bClone=false;
    boolean bCrs=false;
    String sUser="";
    String sPassword="";
    try
    {
      debug( "CheckCloneCommand:executeProvisioningCommand:----Getting Image reference" );
            
      PropertyGetter properties = null;
      // Secure properties are keyed per reference: with refId "r1", the clone user is read from
      // "NAME_Image.r1.NAME_CloneUser".
      properties = assignment.getSecureConfigurationProperties();
      
      //2a. get image component
      URN imageUrn = assignment.getImageUrn();
      ComponentManager compManager = COMP_FACTORY.getComponentManager();
      imgComponent =  compManager.getComponent(imageUrn);

      //2b. get all the related components
      String temp="";

      Reference[] compReferences = imgComponent.getReferences(ComponentType.COMPONENT);
      

      debug( "CheckCloneCommand:executeProvisioningCommand:----Geatting all components of  Image"  );
      
      for (int j = 0; j < compReferences.length; j++  ) 
      {
          // References with no referenced URN are skipped, but they are still counted in the total
          // logged after the loop.
          if(compReferences[j].getReferencedItemUrn()!=null)
          {
            URN compUrn = compReferences[j].getReferencedItem().getUrn();
            String refId =  compReferences[j].getReferenceId();
            String keyPrefix = "NAME_Image." + refId + ".";
            Component refComp = compManager.getComponent(compUrn);
            String compkey = refComp.getSubtype().getKey().toString();
            // DB, AS and CRS subtypes all count as clone components; bClone is true if at least
            // one was found.
            if ((SUBTYPE_COMPONENT_ORACLE_DB_KEY.equalsIgnoreCase(compkey)) || (SUBTYPE_COMPONENT_ORACLE_AS_KEY.equalsIgnoreCase(compkey)) || (SUBTYPE_COMPONENT_ORACLE_CRS_KEY.equalsIgnoreCase(compkey)))            
            {
                  compUrnList.add(compUrn.toString());
                  bClone=true;
                  cloneCompRefList.add(refId);  
            }
            // CRS components also set bCrs. With several CRS components, the later one's
            // credentials and cluster host overwrite the earlier ones, while crsNodeList keeps
            // growing.
            if(SUBTYPE_COMPONENT_ORACLE_CRS_KEY.equalsIgnoreCase(compkey))
            {
              bCrs=true;
              /*
                 get param:CloneUser
                 get ClonePassword
                 get IsExtend param
                 IF it is extend, 
                 get NAME_CurrentClusterNodes param to populate an array. Please note NO domain name is present.
                 &
                 get NAME_CurrentClusterHostname param. Extract the domain and populate.
              */
              sUser = properties.getAsString(keyPrefix + "NAME_CloneUser");
              sPassword = properties.getAsString(keyPrefix + "NAME_ClonePassword");
              String isExtend = properties.getAsString(keyPrefix + "NAME_IsExtend");
              // Boolean.valueOf yields true only for "true" in any letter case; a missing property
              // gives null and therefore false.
              if(Boolean.valueOf(isExtend)){
                srcClusterHost = properties.getAsString(keyPrefix + "NAME_CurrentClusterHostname");
                // Everything after the first dot is taken as the domain, so for "n1.x.y" the
                // domain is "x.y"; a name without a dot fails with ERR_SET_PARAM, which the outer
                // catch rewraps as ERR_COMP_LIST.
                int index = srcClusterHost.indexOf(".");
                
                //Check for domain name.
                if(index ==-1)
                {
                  throw new ProvisionException(JobsRsrc.ERR_SET_PARAM);
                }
                
                String domain = srcClusterHost.substring(index+1);
             
                //Get old cluster nodes.
                String oldClusterNodes = properties.getAsString(keyPrefix + "NAME_CurrentClusterNodes");
                // The short node names are qualified with the cluster host's domain: "n2,n3" with
                // domain "x.y" gives "n2.x.y" and "n3.x.y".
                oldCRSNodes = oldClusterNodes.split(",");                
                if(oldCRSNodes !=null)
                {
                  for(int i=0;i<oldCRSNodes.length;i++)
                  {
                    String hostnm= oldCRSNodes[i]+"."+domain;
                    crsNodeList.add(hostnm);
                  }
                }
              }
            }
            if(refId.equals(ORARUN_COMPONENT))
            {
              temp = properties.getAsString(keyPrefix + "NAME_MountInfo[0]");
              //Get %mount_loc%
              String mountInfo[] =temp.split("%");
              mountLoc = mountInfo[2];
            }
          }
      }
      debug("CheckCloneCommand:executeProvisioningCommand:----Total number of components of the Image"+compReferences.length );
    }
    catch (Exception e)
    {
      // Every exception from the scan, including the ProvisionException for a missing domain, is
      // rewrapped here as ERR_COMP_LIST.
      s_log.error("CheckCloneCommand: Exception when iterating over image components");
      CommandHelper.writeOutput(jm,e.getMessage());
      throw new ProvisionException(JobsRsrc.ERR_COMP_LIST, e);
    }

    
    
    //Set required Job parameters.
      setJobParams(assignment, bClone, srcClusterHost,compUrnList,cloneCompRefList,bCrs,crsNodeList,mountLoc,sUser,sPassword,jm,cmdParams);

      // Reached only after setJobParams returns normally; setJobParams is called outside the try
      // blocks, so its ProvisionException goes straight to executeProvisioningCommand.
      CommandHelper.writeOutput(jm, "Command Successfully Executed");
      return new int[] {5, 0};
  }


  /**
   * Entry point for the command. Any exception from checkCloneComponents, ProvisionException
   * included, is logged and rewrapped as ERR_STAGE_JOB_FAILED with the command name and job id.
   */
  @Override
  protected int[] executeProvisioningCommand(String cmdName, HashMap paramMap, CommandManager jm, ProvisionContext ctx)
                                             throws ProvisionException
  {
    //Check if parameters are proper
    debug( "CloneDataCommand:executeProvisioningCommand:---- executeProvisioningCommand()" );
    // Only the presence of "assignment_urn" is checked; whether it parses is found out later in
    // checkCloneComponents.
    if(!isParamValid(jm,paramMap))
    {
        s_log.error("CheckCloneCommand: Parameters are invalid/incomplete");
        CommandHelper.writeOutput(jm, "Parameters are invalid/incomplete for CloneDataCommand");
        throw new ProvisionException(JobsRsrc.ERR_JOB_PARAMS_INVALID, new Object[] { cmdName, jm.getJobId() });               
    }

    try
    {
      return checkCloneComponents(jm,paramMap);
    }
    catch (Exception e)
    {
       s_log.error("CheckCloneCommand: Command Failed to exeute,", e);
       CommandHelper.writeOutput(jm,"Command Failed to exeute:"+e.getMessage());
      throw new ProvisionException(JobsRsrc.ERR_STAGE_JOB_FAILED, new Object[] { cmdName, jm.getJobId() }, e);
    }
   
  }
  
   /**
    * Fills eleven Parameter slots, indexes 0 to 10, and adds them in one call. It also appends to
    * the caller's crsNodeList when bCrs is set.
    */
   private void setJobParams(ProvisioningAssignment assignment, boolean bClone, String oldHost,ArrayList compUrnList, ArrayList compRefList,boolean bCrs,ArrayList crsNodeList,String mountLoc,String sUser, String sPassword, CommandManager jm, HashMap cmdParams) throws ProvisionException
   {
    try
    {
      //Set CRS Extend param value
      String isCRSExtend = "false";
      // Computed before the target hosts are appended below, so it is true only when old cluster
      // nodes were collected in checkCloneComponents.
      if(crsNodeList.size()>0) isCRSExtend= "true";

      //Setting Job Params
      //Here we set the parameters which are required for this command.
      Parameter[] params = new Parameter[11];


      //Is component related to Clone
      params[0] = new Parameter(CLONE_FLAG, String.valueOf(bClone));

      //Clone component URNs.
      params[1] = new Parameter(CLONECOMP_URNS, (String[])compUrnList.toArray(new String[0]));      
      
      //Get all the target servers for Multi server components
      HardwareManager hwManager = HW_FACTORY.getHardwareManager();
      // The targets are fetched again rather than reused from the earlier null check. An empty
      // array makes hwServerList[0] below throw when oldHost is empty, and that ends up as
      // ERR_SET_PARAM.
      URN[] hwURNs = assignment.getProvisioningHWTargets();
      String[] hwServerList = new String[hwURNs.length];

      //Get all hosts
      //Terminologies used are NEW and OLD wrt source and destination cluster/nodes.
      for (int i = 0; i < hwURNs.length; i++ ) 
      {
        // A HardwareException from this lookup goes to the first catch, which logs it as well as
        // writing it to output.
        HardwareServer hwServer = hwManager.getHardwareServer(hwURNs[i]);
        String hostName = hwServer.getHostname();
        hwServerList[i]=hostName;

        //If a CRS component is selected, the target hosts join the CRS node list.
        if(bCrs)
        crsNodeList.add(hostName);
      }

      //Without a source cluster host, the first target server is used.
      String[] oldCrsHost= new String[1];
      // Without an extend source host, the first target becomes the old CRS host; for targets
      // "h1","h2" the value is "h1".
      if(oldHost.length()==0) oldHost=hwServerList[0];
      oldCrsHost[0]=oldHost;

      //Now set all right parameters on the Job.
      params[2] = new Parameter(HWSERVER_LIST, hwServerList);

      //Set Cloned Components reference ids
      params[3] = new Parameter(CLONE_REFS, (String[])compRefList.toArray(new String[0]));
      
      //Set CRS Node List
      params[4] = new Parameter(CRSNODE_LIST, (String[])crsNodeList.toArray(new String[0]));
   
      //Old cluster Host name
      params[5] = new Parameter(OLD_CRSHOST, oldCrsHost);         
      
      //Is CRS Extend
      params[6] = new Parameter(IS_CRS_EXTEND,isCRSExtend);

      //Mount location
      params[7] = new Parameter(MOUNT_LOC,mountLoc);
      
      //Clone user and Clone passwords
      params[8] = new Parameter(CLONEUSER_PARAM,sUser);
      params[9] = new Parameter(CLONEPASSWORD_PARAM,sPassword);
      
      //Is CRS
      params[10] = new Parameter(IS_CRS,String.valueOf(bCrs));

      // All eleven parameters are added together, so a failure while building any of them adds
      // none.
      jm.addJobParams(params);
      
    }
    catch(HardwareException e1)
    {
      CommandHelper.writeOutput(jm,"HardwareException when setting job  params:"+e1.getMessage());
      s_log.error("CheckCloneCommand: HardwareException when setting job params:"+e1.getMessage() );
      throw new ProvisionException(JobsRsrc.ERR_SET_PARAM,e1);
    }
    catch(Exception e)
    {
      // Unlike the hardware branch, this branch writes only to job output and not to the log.
      CommandHelper.writeOutput(jm,"Exception when setting job  params:"+e.getMessage());
      throw new ProvisionException(JobsRsrc.ERR_SET_PARAM,e);
    }   
  }

  /**
   * Returns true exactly when the "assignment_urn" key maps to a non-null value.
   */
  private boolean isParamValid(CommandManager jm,HashMap cmdParams)
  {
    boolean paramFlag=true;
    if(cmdParams.get("assignment_urn")== null)
    {
        paramFlag=false;
    }
    
    return paramFlag;
  }

  private void debug(String message)
  {
    if(s_log.isInfoEnabled())
    {
        s_log.info(message);
    }

  }
  
}
