/*
 * Immutable values of one network configuration as read by NetworkConfigurationDatabaseDAO.find.
 * The gateway and DNS fields hold a single joined string each, not arrays, so the caller has to
 * split them on the separator.
 */
package oracle.sysman.emgc.provision.impl.admin.dao;

import java.util.Date;

/**
 * A row of MGMT_PROV_NET_CONFIG; the gateway and DNS addresses are joined by AdminDatabaseConstants.NET_CONFIG_ADDRS_SEP.
 */
public class NetworkConfigurationDTO
{
    private final String _guid;
    private final Date _lastModifiedTime;
    private final String _name;
    private final String _domainName;
    private final String _subnetMask;
    /**
     * Built by NetworkConfigurationDatabaseDAO.join; an empty string when the configuration has no
     * gateway addresses.
     */
    private final String _gatewayAddrs;
    private final String _dnsAddrs;

    /**
     * The parameter order must match the order in which find reads the columns.
     */
    public NetworkConfigurationDTO(String guid, Date lastModifiedTime, String name, String domainName, String subnetMask, String gatewayAddrs, String dnsAddrs)
    {
        _guid = guid;
        _lastModifiedTime = lastModifiedTime;
        _name = name;
        _domainName = domainName;
        _subnetMask = subnetMask;
        _gatewayAddrs = gatewayAddrs;
        _dnsAddrs = dnsAddrs;
    }

    public String getGuid()
    {
        return _guid;
    }

    public Date getLastModifiedTime()
    {
        return _lastModifiedTime;
    }

    public String getName()
    {
        return _name;
    }

    public String getDomainName()
    {
        return _domainName;
    }

    public String getSubnetMask()
    {
        return _subnetMask;
    }

    public String getGatewayAddrs()
    {
        return _gatewayAddrs;
    }

    public String getDnsAddrs()
    {
        return _dnsAddrs;
    }
}
