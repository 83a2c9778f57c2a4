/*
 * Holds one boot server record as values fixed in the constructor. getBootId returns the guid
 * passed first, and the other getters return the remaining arguments in order.
 */
package oracle.sysman.emgc.provision.impl.admin.dao;

import java.util.Date;

/**
 * A row of MGMT_PROV_BOOTSERVER.
 */
public class BootserverDTO
{
    private final String _guid;
    private final String _tftpHost;
    private final String _configDir;
    private final Date _lastModifiedTime;

    public BootserverDTO(String guid, String tftpHost, String configDir, Date lastModifiedTime)
    {
        _guid = guid;
        _tftpHost = tftpHost;
        _configDir = configDir;
        _lastModifiedTime = lastModifiedTime;
    }

    public String getBootId()
    {
        return _guid;
    }

    public String getTftpHost()
    {
        return _tftpHost;
    }

    public String getConfigDir()
    {
        return _configDir;
    }

    public Date getLastModifiedTime()
    {
        return _lastModifiedTime;
    }
}
