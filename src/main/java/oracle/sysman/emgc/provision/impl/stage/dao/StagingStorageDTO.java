/*
 * Storage state built from a repository row, keeping the raw GUID next to the URN derived from it.
 */
package oracle.sysman.emgc.provision.impl.stage.dao;

import java.net.URL;
import java.util.Date;

import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.impl.stage.StagingUrnFactory;
import oracle.sysman.emgc.provision.stage.StagingStorageState;

/**
 * A row of MGMT_PROV_STAGING_STORAGE.
 */
public class StagingStorageDTO extends StagingStorageState
{
    /**
     * The staged component queries key their rows by this GUID (STORAGE_GUID), not by the URN.
     */
    private final String _guid;

    public StagingStorageDTO(String guid, String sharedMountPoint, URL baseUrl, long sizeLimit, long currentSize,
        Date lastModifiedTime) throws UrnException
    {
        // The URN is derived from the GUID before the superclass stores it. An unusable GUID
        // throws UrnException out of the constructor, so no object is created.
        super(StagingUrnFactory.newStagingStorageUrn(guid), sharedMountPoint, baseUrl, sizeLimit, currentSize,
            lastModifiedTime);
        _guid = guid;
    }

    public String getGuid()
    {
        return _guid;
    }
}
