/*
 * Immutable guid, name, directory path and last-modified time of one RPM repository.
 */
package oracle.sysman.emgc.provision.impl.admin.dao;

import java.util.Date;

/**
 * A row of MGMT_PROV_RPM_REP.
 */
public class RpmRepositoryDTO
{
    private final String _guid;
    private final String _name;
    private final String _dir;
    private final Date _lastModifiedTime;

    /**
     * Unlike the other DTOs here, the time comes last in the parameter order; the directory is
     * returned by getDirectoryPath.
     */
    public RpmRepositoryDTO(String guid, String name, String dir, Date lastModifiedTime)
    {
        _guid = guid;
        _name = name;
        _dir = dir;
        _lastModifiedTime = lastModifiedTime;
    }

    public String getGuid()
    {
        return _guid;
    }

    public String getName()
    {
        return _name;
    }

    public String getDirectoryPath()
    {
        return _dir;
    }

    public Date getLastModifiedTime()
    {
        return _lastModifiedTime;
    }
}
