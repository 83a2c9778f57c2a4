package oracle.sysman.emgc.provision.jobs.commands;

/**
 * The main step of the install job (job type InstallJob, submitted with the
 * HARDWARE_URN of a host that came back after its reset). The code uses only
 * its credential lookup, inherited from the base command
 * (InstallCommand.getInstallCredential).
 */
public abstract class InstallCommand extends AbstractProvisioningCommand
{
}
