package oracle.sysman.emgc.provision.hardware;

/**
 * The customer assigned names and meta-data of a provisioning target
 * (see HardwareManager#getProvisionTargetIdentifiers).
 */
public class ProvisionTargetState
{
}
