/*
 * Collects the host names of an assignment's hardware targets and the clone credentials of its CRS
 * component, then stores them as job parameters. buildCRSHostList works in three phases in order.
 * First it resolves the assignment from ASSIGNMENT_URN. Second it looks up each hardware target's
 * host name. Third it scans the image's component references for the CRS subtype and reads the
 * clone user and password from the assignment's secure configuration properties. setJobParameters
 * adds all three values in one call. A SQLException there yields a code pair, while exceptions
 * thrown earlier are wrapped by executeProvisioningCommand into an AssignmentException.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.JobManager;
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
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.Reference;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;

import org.apache.log4j.Category;

/**
 * Builds a list of hosts in the assignment and adds it, together with the CRS clone user and
 * password, as job parameters
 * 
 */
public class SSHParamsCommand extends AbstractProvisioningCommand
{
  /**
   * Factories and the job manager are shared statically by all instances.
   */
  private static final AssignmentManagerFactory ASGNMNT_FACTORY= AssignmentManagerFactory
      .getInstance();
  private static final HardwareManagerFactory HW_FACTORY= HardwareManagerFactory
      .getInstance();

  private static final ComponentManagerFactory COMP_FACTORY= ComponentManagerFactory
      .getInstance();

  private static final JobManager JOB_MANAGER= JobManager.instance();

  private static final Category s_log= Category
      .getInstance("em.linux_provision_jobs");

  /**
   * Compared, ignoring case, with the subtype key of each component the image references.
   */
  String SUBTYPE_COMPONENT_ORACLE_CRS_KEY= "SUB_OracleCRS";
  /**
   * Output job parameter names; ASSIGNMENT_PARAM is the only input key read.
   */
  private static final String NODELIST_PARAM= "new_crs_nodes";
  private static final String CLONEUSER_PARAM= "CLONE_USERNAME";
  private static final String CLONEPASSWORD_PARAM= "CLONE_PASSWORD";
  private static final String ASSIGNMENT_PARAM= "ASSIGNMENT_URN";

  /**
   * @throws ProvisionException
   */
  private int[] buildCRSHostList(final CommandManager manager,
      final HashMap cmdParams, final ProvisionContext context)
      throws ProvisionException
  {
    final ArrayList hostNames= new ArrayList();
    ProvisioningAssignment assignment= null;
    Component imgComponent= null;
    String user= null;
    String password= null;
    try
    {
      debug("SSHParamsCommand:executeProvisioningCommand:----Getting Assignment reference");
      // Any exception from parsing or lookup is wrapped under ERR_ASSIGNEMNT_REFERENCE.
      final URN asgnmtUrn= URN.fromString((String) cmdParams
          .get(SSHParamsCommand.ASSIGNMENT_PARAM));
      final AssignmentManager asgnmntManager=
          SSHParamsCommand.ASGNMNT_FACTORY.getAssignmentManager();
      assignment= asgnmntManager.getProvisioningAssignment(asgnmtUrn);
    }
    catch (final Exception e)
    {
      throw new ProvisionException(JobsRsrc.ERR_ASSIGNEMNT_REFERENCE, e);
    }
    try
    {
      final HardwareManager hwManager=
          SSHParamsCommand.HW_FACTORY.getHardwareManager();
      final URN[] hwUrns= assignment.getProvisioningHWTargets();
      // A null target array is rejected, but an empty array passes and produces an empty host
      // list.
      if (null == hwUrns)
      {
        SSHParamsCommand.s_log.error("Error retrieving assignment hardware targets");
        CommandHelper.writeOutput(manager, "Failed while retrieving assignment hardware targets");
        throw new ProvisionException(JobsRsrc.ERR_JOB_PARAMS_INVALID);
      }

      // Host names are appended in the same order as the assignment's target URNs.
      for (int i= 0; i < hwUrns.length; i++)
      {
        final HardwareServer hwServer= hwManager.getHardwareServer(hwUrns[i]);
        final String hostName= hwServer.getHostname();
        hostNames.add(hostName);

      }
    }
    catch (final HardwareException e)
    {
      // Hardware and assignment exceptions are wrapped directly, without a resource key.
      throw new ProvisionException(e);
    }
    catch (final AssignmentException e)
    {
      throw new ProvisionException(e);
    }

    try
    {
      PropertyGetter properties= null;
      // The secure properties are fetched once before the scan. Any exception in this block,
      // including one for a missing image component, is wrapped under ERR_COMP_LIST.
      properties= assignment.getSecureConfigurationProperties();
      final URN imageUrn= assignment.getImageUrn();
      final ComponentManager compManager=
          SSHParamsCommand.COMP_FACTORY.getComponentManager();
      imgComponent= compManager.getComponent(imageUrn);
      final Reference[] compReferences=
          imgComponent.getReferences(ComponentType.COMPONENT);
      debug("SSHParamsCommand:executeProvisioningCommand:----Looking for CRS component in  Image");
      // The loop does not stop at the first match, so the last CRS reference wins. If none
      // matches, user and password stay null and are still added as parameters.
      for (int j= 0; j < compReferences.length; j++)
      {
        // References with no referenced item URN are skipped.
        if (compReferences[j].getReferencedItemUrn() != null)
        {
          final URN compUrn= compReferences[j].getReferencedItem().getUrn();
          final Component refComp= compManager.getComponent(compUrn);
          final String compkey= refComp.getSubtype().getKey().toString();
          String refId= null;
          if (SUBTYPE_COMPONENT_ORACLE_CRS_KEY.equalsIgnoreCase(compkey))
          {
            refId= compReferences[j].getReferenceId();
            // For reference id r1, the keys read are NAME_Image.r1.NAME_CloneUser and
            // NAME_Image.r1.NAME_ClonePassword.
            final String keyPrefix= "NAME_Image." + refId + ".";
            user= properties.getAsString(keyPrefix + "NAME_CloneUser");
            password= properties.getAsString(keyPrefix + "NAME_ClonePassword");
          }
        }
      }
    }
    catch (final Exception e)
    {
      throw new ProvisionException(JobsRsrc.ERR_COMP_LIST, e);
    }
    return setJobParameters(user, password, hostNames, manager);
  }

  private int[] setJobParameters(final String user, final String password,
      final ArrayList hosts, final CommandManager manager)
  {
    // Three parameters: user, password, and the host list converted to a String array.
    final oracle.sysman.emSDK.job.dtd.Parameter params[]=
        new oracle.sysman.emSDK.job.dtd.Parameter[3];
    params[0]= new oracle.sysman.emSDK.job.dtd.Parameter(
        SSHParamsCommand.CLONEUSER_PARAM, user);
    params[1]= new oracle.sysman.emSDK.job.dtd.Parameter(
        SSHParamsCommand.CLONEPASSWORD_PARAM, password);
    params[2]=
        new oracle.sysman.emSDK.job.dtd.Parameter(
            SSHParamsCommand.NODELIST_PARAM,
            (String[]) hosts.toArray(new String[0]));
    try
    {
      // All three parameters are added in a single call.
      manager.addJobParams(params);
    }
    catch (final SQLException e)
    {
      SSHParamsCommand.s_log.error("Failed while adding job params", e);
      CommandHelper.writeOutput(manager, "Failed while adding job parameters");
      // A SQLException returns { 4, 7 } instead of throwing, and executeProvisioningCommand passes
      // this pair back unchanged.
      return new int[] { 4, 7 };
    }
    return new int[] { 5, 0 };
  }

  @Override
  protected int[] executeProvisioningCommand(final String cmdName,
      final HashMap commandParameters, final CommandManager manager,
      final ProvisionContext context) throws AssignmentException
  {
    if (SSHParamsCommand.s_log.isInfoEnabled())
      SSHParamsCommand.s_log
          .info("SSHParamsCommand: IN executeProvisioningCommand");
    // A missing ASSIGNMENT_URN writes a message and throws, with the command name and job id.
    if (!isParamValid(manager, commandParameters))
    {
      SSHParamsCommand.s_log
          .error("SSHParamsCommand: Parameters are invalid/incomplete");
      CommandHelper.writeOutput(manager,
          "Parameters are invalid/incomplete for CheckCloneCommand");
      throw new AssignmentException(JobsRsrc.ERR_JOB_PARAMS_INVALID,
          new Object[] { cmdName, manager.getJobId() });
    }
    try
    {
      // Any exception from buildCRSHostList, including ProvisionException, is re-wrapped under
      // ERR_CHECK_SUITE_JOB_FAILED with the cause kept.
      return buildCRSHostList(manager, commandParameters, context);
    }
    catch (final Exception e)
    {
      SSHParamsCommand.s_log.error("SSHParamsCommand: Command Failed to execute"
                                   + e.getMessage());
      CommandHelper.writeOutput(manager, "Command Failed to execute"
                                         + e.getMessage());
      throw new AssignmentException(
          JobsRsrc.ERR_CHECK_SUITE_JOB_FAILED,
          new Object[] { cmdName, manager.getJobId() }, e);
    }
  }

  /**
   * To check the Required Parameters are valid
   * 
   * @return true if parameters are valid, false otherwise
   */
  private boolean isParamValid(final CommandManager manager,
      final HashMap cmdParams)
  {
    boolean paramFlag= true;
    // Only the presence of the value is checked; it is parsed as a URN later, in buildCRSHostList.
    if (cmdParams.get(SSHParamsCommand.ASSIGNMENT_PARAM) == null)
    {
      paramFlag= false;
    }
    return paramFlag;
  }

  private void debug(final String message)
  {
    // Messages go out at info level, not debug.
    if (SSHParamsCommand.s_log.isInfoEnabled())
    {
      SSHParamsCommand.s_log.info(message);
    }
  }
}
