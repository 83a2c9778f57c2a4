package oracle.sysman.emgc.provision.hardware;

import oracle.sysman.emgc.provision.URN;

/**
 * Entry point for provision targets and hardware servers. Both are addressed by URN, and a
 * HardwareServer is itself a ProvisionTarget, so a server URN names a target too. Every operation
 * declares HardwareException.
 */
public interface HardwareManager {
    /**
      * Retrieves the number of ProvisionTargets that match the specified search criteria
      */
    Integer countProvisionTargets(ProvisionTargetSearchCriteria searchCriteria) throws HardwareException;

    /**
      * Provides the ProvisionTargets that match the specified search criteria.
      *
      * @see #getProvisionTarget(URN)
      *
      * @param searchCriteria  A definition of the search criteria that defines the set of
      *     ProvisionTargets that match the search.
      */
    ProvisionTargetSearchResults getProvisionTargets(ProvisionTargetSearchCriteria searchCriteria) throws HardwareException;

    /**
      * Retrieves a specific ProvisionTarget.
      */
    ProvisionTarget getProvisionTarget(URN urn) throws HardwareException;

    /**
      * Create a new ProvisionTarget with the specified ProvisionTargetState values.
      */
    ProvisionTarget createProvisionTarget(ProvisionTargetState pts) throws HardwareException;

    /**
     * Delete the ProvisionTarget identified by the URN.
     */
    void deleteProvisionTarget(URN urn) throws HardwareException;

    /**
      * Retrieves the HardwareServer that matches the requested URN value.
      */
    HardwareServer getHardwareServer(URN urn) throws HardwareException;

    /**
      * Used to obtain a reference to a HardwareServer.
      * This method will either return the existing HardwareServer (per the
      * hostname argument) or create and return a new HardwareServer.
      */
    HardwareServer getOrCreateHardwareServer(String hostname) throws HardwareException;
    
    
    /**
      * Returns the unique identifiers associated with a HardwareServer.
      */
    HardwareServerState getHardwareServerIdentifiers(URN urn) throws HardwareException;

    
    /**
      * Sets the unique identifiers associated with a HardwareServer.
      *
      * @param serverIdentifiers Contains the unique identifiers associated with the
      *     hardware server.
      */
    void setHardwareServerIdentifiers(HardwareServerState serverIdentifiers) throws HardwareException;


    /**
      * Returns the customer assigned names and meta-data of the
      * ProvisionTarget.
      */
    ProvisionTargetState getProvisionTargetIdentifiers(URN urn) throws HardwareException;

    
    /**
      * Sets (or overwrites) the customer assigned names and meta-data on a ProvisionTarget.
      *
      * @param gtids   Contains the identifiers (names and data) that will be associated with the target
      */
    void setProvisionTargetIdentifiers(ProvisionTargetState gtids) throws HardwareException;


    /**
     * Takes a plain host name, as getOrCreateHardwareServer does, and returns the results as
     * strings. The contract shown gives no ordering or non-empty guarantee for the array.
     */
    String[] getInetAddrs(String hostname) throws HardwareException;
}
