/*
 * Removes a staged component from a staging storage record and posts, as the job parameter
 * clean_dir_string, the on-disk directory that holds that component's staged data.
 * executeProvisioningCommand validates the parameters and calls beginCleanUp. beginCleanUp
 * resolves the component from its path and version, then calls cleanFromRepository, which finds
 * the storage matching stageHost and stageDir and removes the component from it.
 * cleanFromStageLocation then builds the directory path under the storage's mount point, which
 * differs for images and plain components, and setJobParams posts it.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetSearchCriteria;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetSummary;
import oracle.sysman.emgc.provision.stage.StagingException;
import oracle.sysman.emgc.provision.stage.StagingManager;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;
import oracle.sysman.emgc.provision.stage.StagingService;
import oracle.sysman.emgc.provision.stage.StagingStorage;

import org.apache.log4j.Category;

/**
 * Command class that cleans up staged component data from the repository and sets the
 * directory to be removed from the stage location
 */
public class CleanUpStageCommand extends AbstractProvisioningCommand
{

    private final static StagingManagerFactory STAGE_FACTORY = StagingManagerFactory.getInstance();

    private static final ComponentManagerFactory COMP_FACTORY =
            ComponentManagerFactory.getInstance();

    private final static HardwareManagerFactory HW_FACTORY = HardwareManagerFactory.getInstance();

    private final static Category s_log = Category.getInstance("em.linux_provision_jobs");

    /**
     * The steps must run in order: the component is needed to remove it from storage, and the
     * storage found there supplies the mount point for the directory path.
     */
    private int[] beginCleanUp(final CommandManager manager, final HashMap cmdParams)
            throws StagingException
    {

        URN compUrn = null;
        Component comp = null;
        try
        {
            debug("CleanUpStageCommand:executeProvisioningCommand:");
            String compPath = (String) cmdParams.get("compPath");
            String compVersion = (String) cmdParams.get("compVersion");
            // get the component URN from its path and version
            final ComponentManager compManager = COMP_FACTORY.getComponentManager();
            @SuppressWarnings("unused") final ComponentSearchCriteria criteria =
                    new ComponentSearchCriteria();
            // The component URN is resolved from compPath and compVersion; any failure here or in
            // the lookup below becomes a StagingException with ERR_COMP_LIST.
            compUrn = compManager.getURNForPath(compPath, compVersion);
            // get component detail from SDK
            comp = compManager.getComponent(compUrn);
        }
        catch (Exception e)
        {
            throw new StagingException(JobsRsrc.ERR_COMP_LIST, e);
        }

        StagingStorage storageLoc = null;
        try
        {
            /*
             * Perform Clean up from Repository for the staged data
             */
            storageLoc = cleanFromRepository(manager, cmdParams, comp);
        }
        catch (Exception e)
        {
            // A failed repository cleanup is returned as {4, 23} instead of thrown, so no
            // directory parameter is posted.
            CommandHelper.writeOutput(manager, "Failed  to clean up staged data from Repository : "
                    + e.getMessage());
            return new int[] { 4, 23 };
        }

        /*
         * find out the directory of this component in the matching staging location
         */

        return cleanFromStageLocation(manager, cmdParams, comp, storageLoc);
    }

    /**
     * The storage is chosen only by hostname and shared mount point, both taken from the command
     * parameters.
     */
    private StagingStorage
            cleanFromRepository(final CommandManager manager, final HashMap cmdParams,
                    final Component comp) throws Exception
    {

        String stageHost = (String) cmdParams.get("stageHost");
        String stageDir = (String) cmdParams.get("stageDir");
        // Staging Manager
        StagingManager stageMgr = STAGE_FACTORY.getStagingManager();
        StagingService[] services = stageMgr.getAllServices();
        StagingStorage storageLoc = null;
        // The loop does not stop at a match, so when several storages match, the last one examined
        // is used.
        for (int i = 0; i < services.length; i++)
        {
            if (services[i].getHostname().equals(stageHost))
            {
                StagingStorage[] storages = services[i].getStorage();
                for (int j = 0; j < storages.length; j++)
                {
                    if (storages[j].getSharedMountPoint().equals(stageDir))
                    {
                        storageLoc = storages[j];
                    }
                }
            }
        }
        // If no storage matched, storageLoc is still null here, and the resulting exception
        // reaches beginCleanUp's catch and the {4, 23} return.
        storageLoc.removeComponent(comp.getUrn());
        return storageLoc;
    }

    private int[]
            cleanFromStageLocation(final CommandManager manager, final HashMap cmdParams,
                    final Component comp, final StagingStorage storageLoc)
                    throws StagingException
    {

        /*
         * get the hardware if its image type
         */
        String hwName = (String) cmdParams.get("hwName");
        String directoryName = null;
        URN compUrn = comp.getUrn();
        // Every directory built below is rooted at this mount point.
        String stageTopDir = storageLoc.getSharedMountPoint();
        if (ComponentType.IMAGE.equals(comp.getType()))
        {
            try
            {
                HardwareManager hwManager = HW_FACTORY.getHardwareManager();
                /* Get the hardware directory name where image is stored */
                ProvisionTargetSearchCriteria search = new ProvisionTargetSearchCriteria();
                // hwName is used as a name pattern, and only the first matching target is used; an
                // empty result fails on results[0] and is returned as {4, 23}.
                search.setNamePattern(hwName);
                ProvisionTargetSummary[] results =
                        hwManager.getProvisionTargets(search).getMatchingTargetSummary();
                directoryName = storageLoc.getImageDirectoryName(compUrn, results[0].getUrn());
                // With mount point /scratch and image directory img1, the path is
                // /scratch/Images/img1.
                directoryName = stageTopDir + "/" + "Images" + "/" + directoryName;
            }
            catch (Exception e)
            {
                s_log.error(
                        "UpdateStageProgressCommand: Exception  while getting hardware reference for the hardware,"
                                + hwName, e);
                CommandHelper
                        .writeOutput(
                                manager,
                                "UpdateStageProgressCommand: Exception  while getting hardware reference for the hardware,"
                                        + hwName + ":" + e.getMessage());
                return new int[] { 4, 23 };
            }
        }
        // if component type
        else if (ComponentType.COMPONENT.equals(comp.getType()))
        {
            /* Get the component directory name where component is stored */
            directoryName = storageLoc.getComponentDirectoryName(compUrn);
            // Components go under a Components folder instead: /scratch plus comp1 gives
            // /scratch/Components/comp1. For a type that is neither IMAGE nor COMPONENT,
            // directoryName stays null and is posted as is.
            directoryName = stageTopDir + "/" + "Components" + "/" + directoryName;
        }
        /*
         * Set the job parameter
         */
        return setJobParams(manager, cmdParams, directoryName);
    }

    /**
     * Set the job parameter with the directory to be cleaned up
     * 
     * @param manager
     * @param cmdParams
     * @param directoryName
     * @throws StagingException
     */
    private int[]
            setJobParams(final CommandManager manager, final HashMap cmdParams,
                    final String directoryName) throws StagingException
    {
        try
        {
            Parameter[] params = new Parameter[1];
            // The parameter name clean_dir_string is what this command posts for the directory to
            // remove.
            params[0] = new Parameter("clean_dir_string", directoryName);

            /*
             * Add job parameters
             */
            manager.addJobParams(params);
        }
        catch (Exception e)
        {
            /*
             * Throw Exception with error message and the cause
             */
            throw new StagingException(JobsRsrc.ERR_SET_PARAM, e);

        }
        CommandHelper.writeOutput(manager, "Command Successfully Executed");
        return new int[] { 5, 0 };
    }

    /**
     * The parameters are validated before any lookup. Errors that reach here after validation are
     * logged, written to the output and rethrown as ERR_STAGE_JOB_FAILED.
     */
    @Override
    protected int[]
            executeProvisioningCommand(final String cmdName, final HashMap commandParameters,
                    final CommandManager manager, final ProvisionContext context)
                    throws StagingException
    {
        debug("StageCommand:executeProvisioningCommand:---- executeProvisioningCommand()");
        // do we have necessary parameters?
        if (isParamValid(manager, commandParameters) == false)
        {
            s_log.error("CleanUpStageCommand: Parameters are invalid/incomplete");
            CommandHelper.writeOutput(manager,
                    "Parameters are invalid/incomplete for CleanUpStageCommand");
            throw new StagingException(JobsRsrc.ERR_JOB_PARAMS_INVALID, new Object[] { cmdName,
                    manager.getJobId() });
        }

        try
        {

            return beginCleanUp(manager, commandParameters);
        }
        catch (Exception e)
        {
            s_log.error("CleanUpStageCommand: Command Failed to exeute,", e);
            CommandHelper.writeOutput(manager, "Command Failed to exeute:" + e.getMessage());
            throw new StagingException(JobsRsrc.ERR_STAGE_JOB_FAILED, new Object[] { cmdName,
                    manager.getJobId() }, e);
        }
    }

    private boolean isParamValid(final CommandManager manager, final HashMap cmdParams)
    {
        boolean paramFlag = true;

        // All six listed parameters must be present. stageHost is not among them and is read
        // without a check in cleanFromRepository.
        if ((cmdParams.get("stageUserName") == null) || (cmdParams.get("stagePassword") == null)
                || (cmdParams.get("compPath") == null) || (cmdParams.get("compVersion") == null)
                || (cmdParams.get("hwName") == null) || (cmdParams.get("stageDir") == null))
        {
            paramFlag = false;
        }
        return paramFlag;

    }

    /**
     * Messages are written at info level, and only when info logging is enabled.
     */
    private void debug(String message)
    {
        if (s_log.isInfoEnabled())
            s_log.info(message);
    }

}
