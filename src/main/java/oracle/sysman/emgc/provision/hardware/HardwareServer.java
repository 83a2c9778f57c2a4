package oracle.sysman.emgc.provision.hardware;

import java.util.Locale;

import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * A server is a ProvisionTarget, so anything that accepts a target also accepts a server.
 */
public interface HardwareServer extends ProvisionTarget
{
    String getHostname();

    String getNewHostname();
    
    String[] getNetworkAdapterDeviceNames();

    /*
     * Obtain MAC address for given adapter name
     */
    String getMacAddress( String adapterName ) throws HardwareException;


    String getSerialNumber();


    /**
      * Radio Frequency Identifier (aka RFID)
      */
    String getRFIdentifier();

    /**
      * Provisioning job identifier for the 'stage' job
      *
      * @return the HardwareServer's staging job id
      */
    String getStageJobId() throws HardwareException;


    /**
     * The reset is tracked by job id, and updateStatusAfterReset takes the same kind of id for the
     * other side of the reset.
     */
    void updateStatusBeforeReset( String jobid ) throws HardwareException;


    String getResetFailureJobId() throws HardwareException;


    void updateStatusOnSuccess() throws HardwareException;


    /**
     * Takes a resource key and arguments rather than finished text. getLocalizedErrorMessage
     * renders the error later for a given locale.
     */
    void updateStatusOnFailure( ResourceKey errMsgKey, Object[] nlsArgs ) throws HardwareException;

    void updateStatusAfterReset( String jobid ) throws HardwareException;

    /**
      * Provisioning job identifier for the 'install job'
      *
      * @return the HardwareServer's 'OS Install' job ID
      */
    String getInstallJobId() throws HardwareException;
    
    /**
      * Record the progress of the OS installation job
      *
      * @param total -  the total number of steps of the job
      * @param stepsDone - the number of steps completed
      */
    void updateInstallProgress(int total, int stepsDone) throws HardwareException;

    /**
      * Returns the error message of this server, localized for the given locale.
      */
    String getLocalizedErrorMessage(Locale loc) throws HardwareException;

    /**
      * Whether this server is a cluster node.
      */
    boolean isClusterNode() throws HardwareException;

    /**
      * Whether this server is a member of a suite instance.
      */
    boolean isSuiteInstanceMember() throws HardwareException;



    /**
      * Apply the named monitoring template to this server.
      */
    void applyMonitoringTemplate( String templateName ) throws HardwareException;
}
