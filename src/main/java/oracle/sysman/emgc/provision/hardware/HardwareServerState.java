package oracle.sysman.emgc.provision.hardware;

/**
 * The unique identifiers of a hardware server
 * (see HardwareManager#getHardwareServerIdentifiers).
 */
public class HardwareServerState
{
}
