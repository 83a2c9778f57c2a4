package oracle.sysman.emgc.provision.impl.stage.dao;

import oracle.sysman.emgc.provision.stage.StagingStorageState;

/**
 * A staging service: its host and its storage.
 */
public class StagingServiceDTO
{
    private final String _hostName;
    /**
     * The array is stored as given, not copied. getStageStorageDTO hands it out typed as
     * StagingStorageState[].
     */
    private final StagingStorageDTO[] _storages;

    public StagingServiceDTO(String hostName, StagingStorageDTO[] storages)
    {
        _hostName = hostName;
        _storages = storages;
    }

    public String getStageServiceHostName()
    {
        return _hostName;
    }

    /**
     * @return the storage of the service, each a StagingStorageDTO
     */
    public StagingStorageState[] getStageStorageDTO()
    {
        return _storages;
    }
}
