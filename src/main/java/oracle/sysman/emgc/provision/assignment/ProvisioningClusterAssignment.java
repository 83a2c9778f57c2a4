package oracle.sysman.emgc.provision.assignment;

/**
 * An image assignment whose targets are a cluster and its nodes.
 */
public interface ProvisioningClusterAssignment
         extends ProvisioningImageAssignment
{
}
