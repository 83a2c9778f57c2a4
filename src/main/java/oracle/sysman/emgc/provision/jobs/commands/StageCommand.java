/*
 * Prepares the job parameters that later staging steps of a provisioning job consume.
 * executeProvisioningCommand requires assignment_urn, then beginStaging loads the assignment
 * (marking it as staging), the image component and its referenced components, the staging storage,
 * the RPM repository directory, and the stage and boot paths. setJobParams turns these into 19
 * named parameters, such as per-hardware image directories and step counts, and adds them to the
 * job. Each lookup phase has its own try block, so a failure is wrapped in a StagingException with
 * a phase-specific key. executeProvisioningCommand wraps any exception again as
 * ERR_STAGE_JOB_FAILED.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.admin.AdminManager;
import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.admin.RpmRepository;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.Reference;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.stage.StagingException;
import oracle.sysman.emgc.provision.stage.StagingManager;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;
import oracle.sysman.emgc.provision.stage.StagingStorage;

import org.apache.log4j.Category;

public class StageCommand extends AbstractProvisioningCommand{
	
	/**
	 * Factory singletons fetched once when the class loads and shared by all instances.
	 */
	private static final StagingManagerFactory 		STAGE_FACTORY 	= StagingManagerFactory.getInstance();
	private static final AssignmentManagerFactory 	ASGNMNT_FACTORY = AssignmentManagerFactory.getInstance();
	private static final ComponentManagerFactory 	COMP_FACTORY 	= ComponentManagerFactory.getInstance();	
	private static final Category s_log 		 					= Category.getInstance("em.linux_provision_jobs");
	
	
	/*Constants*/
	protected static final String	IS_NFS_PARAM	= "IS_NFS";

	/**
	 * Runs the lookups in a fixed order because each depends on the assignment loaded first;
	 * returns whatever setJobParams returns.
	 */
	private int[] beginStaging(CommandManager manager, HashMap cmdParams) throws StagingException {
				      
			ProvisioningAssignment assignment = null;
			Component 			   img 		  = null;			
			/*Get the assignement reference*/
			try {
				debug("StageCommand:executeProvisioningCommand:----Getting Assignment reference");
				URN 				  asgnmtUrn		= URN.fromString((String)cmdParams.get("assignment_urn"));
				AssignmentManager 	  asgnmntManager 	= ASGNMNT_FACTORY.getAssignmentManager();
				assignment = asgnmntManager.getProvisioningAssignment(asgnmtUrn);
				// The status update runs only when the assignment is not already STAGING; the cast
				// assumes an image assignment, and a failed cast is wrapped as
				// ERR_ASSIGNEMNT_REFERENCE like any other error here.
				if (!ProvisionStatusType.STAGING.equals(assignment.getStatus())) {
					debug("StageCommand:executeProvisioningCommand:----Updating Assignment status");
					((ProvisioningImageAssignment)assignment).updateStatusWhenStagingStarts();
				}
				
			}catch(Exception e) {
				throw new StagingException(JobsRsrc.ERR_ASSIGNEMNT_REFERENCE, e);
			}			
			// Stays "Linux" unless some referenced component's subtype key equals SUB_Suse,
			// ignoring case; then it becomes "Suse".
			String osType = "Linux";
			ArrayList  compUrnList= new ArrayList();			
			/*Get the image component and other comp urns*/
			StagingStorage  stageStorage = null;
			String isNFS =null;
			try {
				debug("StageCommand:executeProvisioningCommand:----Getting Image reference");
				URN				imageUrn		= assignment.getImageUrn();
				ComponentManager  compManager  = COMP_FACTORY.getComponentManager();
				img						 = compManager.getComponent(imageUrn);
				Reference[] 	  compReferences = img.getReferences(ComponentType.COMPONENT);			
				// Parallel to compReferences; entries whose reference has no URN stay null and are
				// skipped by the null check below.
				Component[]     comps = new Component[compReferences.length];
				for(int i=0; i< compReferences.length; i++) {
					if(compReferences[i].getReferencedItemUrn() != null)
						comps[i] = compManager.getComponent(compReferences[i].getReferencedItemUrn());
				}
				String OS_COMP ="SUB_Linux";
				String SUSE_OS_COMP="SUB_Suse";
				for(int i=0; i<comps.length; i++) {
					if(comps[i] != null && SUSE_OS_COMP.equalsIgnoreCase(comps[i].getSubtype().getKey().toString()) ){
						 osType = "Suse";
					} 
				}
				debug("StageCommand:executeProvisioningCommand:----Geatting all components of  Image");
				// Collects URNs only for references with a non-null URN; for example, 3 references
				// with one null URN give 2 entries, and this count drives total_steps and
				// img_step.
				for(int i=0;i<compReferences.length; i++) {
					if(compReferences[i].getReferencedItemUrn() != null)
						compUrnList.add(compReferences[i].getReferencedItem().getUrn().toString());
				}					
				// Logs compReferences.length, which includes references without a URN, so it can
				// exceed compUrnList.size().
				debug("StageCommand:executeProvisioningCommand:----Total number of components of the Image" + compReferences.length);
				 stageStorage = null;
				 isNFS		 =  null;
			}
			catch(Exception e) {
				throw new StagingException(JobsRsrc.ERR_COMP_LIST, e);
			}
			
				        String reposPropertyPath ;
		                String rpmUrnStr ;
			try {
			
				debug("StageCommand:executeProvisioningCommand:----Getting Staging reference");
				URN				stageUrn			= assignment.getStagingStorageUrn();
				StagingManager	stageManager 		= STAGE_FACTORY.getStagingManager();
		
				stageStorage   		 = stageManager.getStorage(stageUrn);
				// The protocol string from getUrlProtocol is passed through unchanged as the
				// IS_NFS job parameter.
				isNFS			     = getUrlProtocol(stageStorage);
				reposPropertyPath = "NAME_Image.NAME_RpmRepository"; 
		                rpmUrnStr = null;
			}
			catch(Exception e) {
				throw new StagingException(JobsRsrc.ERR_STAGING_REFERENCE, e);
			}
			// The repository URN is looked up under up to four property paths:
			// NAME_Image.NAME_RpmRepository, then under REF_OSComponent, REF_SUSEOSComponent and
			// REF_OELOSComponent; the first non-null value wins. Exceptions from the first three
			// are swallowed, and only the last lookup's exception aborts with
			// ERR_RPM_REPOSITORIES.
			try {
				 rpmUrnStr =  assignment.getConfigurationProperties().getAsString(reposPropertyPath);
			}catch(Exception e) {
				debug("ALEX: not default image");
			}
			
			if(rpmUrnStr == null) {
				try{
					reposPropertyPath ="NAME_Image.REF_OSComponent.NAME_RpmRepository" ;
		    		rpmUrnStr = assignment.getConfigurationProperties().getAsString(reposPropertyPath);
		    	}catch(Exception e) {}
			}
			
			if(rpmUrnStr == null) {
				try{
		    	reposPropertyPath ="NAME_Image.REF_SUSEOSComponent.NAME_RpmRepository" ;
		    	rpmUrnStr = assignment.getConfigurationProperties().getAsString(reposPropertyPath);
		    	}catch(Exception e) {}
			}
		    if(rpmUrnStr == null) {
		    	try{
					    reposPropertyPath ="NAME_Image.REF_OELOSComponent.NAME_RpmRepository" ;
					    rpmUrnStr = assignment.getConfigurationProperties().getAsString(reposPropertyPath);
		    	}catch(Exception e) {
		    		 throw new StagingException(JobsRsrc.ERR_RPM_REPOSITORIES, e);
		    	}
		    }
		    	
			/*Get RPM Repository*/
			AdminManager   	 adminManager 	= null;
			RpmRepository[]	 rpmReps	= null;
			try {
				adminManager 	= AdminManagerFactory.getInstance().getAdminManager();
			}
			catch(AdminException e) {
				throw new StagingException(JobsRsrc.ERR_ADMIN_MANAGER, e);
			}
			
			/*Get  value of directory path.*/
			String	rpmURL				= null;
			
			try{
				rpmReps			= adminManager.getRpmRepositories();
				rpmURL 		= null;
				// Matches by the URN's string form with no break, so if several repositories
				// match, the last one's directory path is used; a null rpmUrnStr matches none.
				for(int i=0; i<rpmReps.length ; i++) {
					if (rpmReps[i].getUrn().toString().equals(rpmUrnStr)) {
						rpmURL = rpmReps[i].getDirectoryPath();
					}
				}
			}
			catch(AdminException e) {	
				throw new StagingException(JobsRsrc.ERR_RPM_REPOSITORIES, e);
			}
			
			
			// Reached when no repository matched, including when all four property lookups
			// returned null without throwing.
			if(rpmURL  == null) {
				throw new StagingException(JobsRsrc.ERR_RPM_REPOSITORY_URL, new Exception());
			}
			
			
			String stageDir = null;
			try {
				// Stage and boot paths each abort with their own key if the read throws; a null
				// result is passed on as is.
				stageDir = assignment.getConfigurationProperties().getAsString("NAME_StageSharedMountPoint");	
			}catch(Exception e) {
				throw new StagingException(JobsRsrc.ERR_STAGE_DIR, e); 
			}
			String bootDir=null;
			try {
				bootDir = assignment.getConfigurationProperties().getAsString("NAME_BootServerPath");
			}catch(Exception e) {
				throw new StagingException(JobsRsrc.ERR_BOOT_DIR, new Exception());
			}
			
			return  setJobParams(assignment, img, compUrnList, isNFS, manager, cmdParams, stageStorage, rpmURL, stageDir, bootDir, osType);
	}
	/**
	 * Fills all 19 slots of params before a single addJobParams call; any exception is wrapped as
	 * ERR_SET_PARAM, while missing staging credentials return {4,23} without adding anything.
	 */
	private int[] setJobParams(ProvisioningAssignment assignment, Component image, ArrayList compUrnList, String isNFS, CommandManager manager,
								HashMap cmdParams, StagingStorage stageStorage, String rpmURL, String stageDir, String bootDir, String osType) throws StagingException {		
	try{			
			/*Set Job Params*/			
			String stageUrnString 		 = assignment.getStagingStorageUrn().toString();
			String imageUrnString 		 = image.getUrn().toString();
						
			Parameter[] params = new Parameter[19];
			params[0] 	= new Parameter("stage_urn", stageUrnString); 			
			params[1] 	= new Parameter("image_urn", imageUrnString); 		
			params[2] 	= new Parameter("comp_urns", (String[])compUrnList.toArray(new String[0])); 
			// With 3 component URNs, total_steps is 5 and img_step is 4.
			params[3] 	= new Parameter("total_steps", String.valueOf(compUrnList.size() + 2));
			params[4] 	= new Parameter("img_step", String.valueOf(compUrnList.size()+1)); 
			
			String imgDir = "";	
			String imgTarDir = "";				
			String stageTargetDir = stageStorage.getSharedMountPoint();				
			URN   imgUrn = image.getUrn();
			
			URN[] hwURNs 		     = assignment.getProvisioningHWTargets();
			String[] hwServerList    = new String[hwURNs.length];
			// Holds two entries per hardware target: the image directory at 2*i and its ".tar"
			// name at 2*i+1; for example, 2 targets give 4 entries. Each directory is the shared
			// mount point plus "/Images/" plus the name from getImageDirectoryName.
			String[] imgDirsString 	 = new String[2*hwURNs.length];
			String[] imgHwDirPaths   = new String[hwURNs.length];
			for(int i=0; i<hwURNs.length; i++) {
			 	hwServerList[i] = hwURNs[i].toString(); 
			 	imgDir = stageStorage.getImageDirectoryName(imgUrn, hwURNs[i]);	
			 	imgDir = stageStorage.getSharedMountPoint()+ "/" + "Images" + "/" + imgDir;
			 	imgTarDir = imgDir + ".tar";
				imgDirsString[2*i] = imgDir;
				imgDirsString[(2*i)+ 1]= imgTarDir;
				imgHwDirPaths[i]=imgDir;
				
			 }				
			 params[5]= new Parameter("hw_servers", hwServerList);
			 
			//Get Stage Username and password.
			 //First try the assignment, then fall back to the command parameters.
			 String userName = assignment.getStagingUsername();
			 String password = assignment.getStagingPassword();
			 // Command parameters are used only when the assignment's username is null or empty,
			 // and then both username and password must be present. A non-empty assignment
			 // username keeps the assignment's password, whatever its value.
			 if(userName== null || userName.equals("")) {
			 	  	if(cmdParams.get("username") != null && cmdParams.get("password") != null) {
						userName = (String)cmdParams.get("username");
						password = (String)cmdParams.get("password");
											
			 		} else {
			 			s_log.error("StageCommand: User name or Password not provided for Staging server:");			 			
			 			CommandHelper.writeOutput(manager, "User name or Password not provided for Staging server:");			 			
			 			return new int[] { 4, 23 };
			 		}
			}			
			
			// Wrapped in one-element arrays because these parameters are array-valued.
			String[] stageUserNames  = {userName};
			String[] stagePassword   = {password};
			
			params[6] = new Parameter("stage_username", stageUserNames);
			params[7] = new Parameter("stage_password", stagePassword);
			params[8] = new Parameter("clean_dir_string", imgDirsString);
			
			// Images, Components and OS are sibling directories under the same shared mount point.
			String imgMainDir =  stageStorage.getSharedMountPoint()+ "/" + "Images" ;
			String compMainDir =stageStorage.getSharedMountPoint()+ "/" + "Components" ;
			String osMainDir = stageStorage.getSharedMountPoint()+ "/" + "OS" ;
			params[9] = new Parameter("img_main_dir", imgMainDir);
			params[10] = new Parameter("comp_main_dir", compMainDir);
			params[11] = new Parameter("os_main_dir", osMainDir);
			params[12] = new Parameter("IS_NFS", isNFS);
			params[13] = new Parameter("stage_target_dir", stageTargetDir);
			params[14] = new Parameter("rpm_url", rpmURL);
			params[15] = new Parameter("stage_dir", stageDir);
			params[16] = new Parameter("boot_dir", bootDir);
			params[17] = new Parameter("image_hw_dirs", imgHwDirPaths);
			params[18] = new Parameter("OS_Type", osType);
			/*Finally Add Stage Param*/
			manager.addJobParams(params);			
			
			}catch(Exception e) {
				
				throw new StagingException(JobsRsrc.ERR_SET_PARAM, e);
				
			}
			/*write to Console*/
			CommandHelper.writeOutput(manager, "Command Successfully Executed");
			return new int[] { 5, 0 };		
		}
	
	@Override
	protected int[] executeProvisioningCommand(String cmdName,
			HashMap commandParameters, CommandManager manager, ProvisionContext context) throws StagingException {
		
		debug("StageCommand:executeProvisioningCommand:---- executeProvisioningCommand()");

		/*validate parameters*/
		if(!isParamValid(manager, commandParameters)) {
			s_log.error("StageCommand: Parameters are invalid/incomplete");
			CommandHelper.writeOutput(manager, "Parameters are invalid/incomplete for StageCommand");
			throw new StagingException (JobsRsrc.ERR_JOB_PARAMS_INVALID, new Object[] {cmdName, manager.getJobId()});
		}
		try {
			return beginStaging(manager, commandParameters);
		}catch(Exception e) {
			s_log.error("StageCommand: Command Failed to exeute,", e);
			CommandHelper.writeOutput(manager, "Command Failed to exeute:" + e.getMessage());			
			throw new StagingException (JobsRsrc.ERR_STAGE_JOB_FAILED, new Object[] {cmdName, manager.getJobId()}, e);
		}					
	}
	
	private boolean isParamValid(CommandManager manager, HashMap cmdParams) {
		boolean paramFlag = true;

		/*validate parameters*/
		if(cmdParams.get("assignment_urn") == null)
			paramFlag = false;
		
		return paramFlag;
	}	
	/**
	 * Logs at info level, only when info is enabled.
	 */
	private void debug(String message) {
		if (s_log.isInfoEnabled())
			s_log.info(message);
	}
	
	

}
