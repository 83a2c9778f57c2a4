/*
 * Immutable address, owner URN and host name for one reservation, built per row by
 * IPReservedDatabaseDAO.find.
 */
package oracle.sysman.emgc.provision.impl.admin.dao;

/**
 * A row of MGMT_PROV_IP_RESERVED.
 */
public class IPReservedDTO
{
    private final String _ipAddress;
    private final String _ownerUrn;
    private final String _hostname;

    /**
     * The order here (address, owner, host name) differs from the order used by createReservedIP.
     */
    public IPReservedDTO(String ipAddress, String ownerUrn, String hostname)
    {
        _ipAddress = ipAddress;
        _ownerUrn = ownerUrn;
        _hostname = hostname;
    }

    public String getIpAddress()
    {
        return _ipAddress;
    }

    public String getOwnerUrn()
    {
        return _ownerUrn;
    }

    public String getHostname()
    {
        return _hostname;
    }
}
