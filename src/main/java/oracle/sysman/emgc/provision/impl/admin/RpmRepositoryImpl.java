/*
 * Presents one stored RPM repository row as a read-only RpmRepository, reading name, path and
 * timestamp straight from the DTO. Its URN is built once, in the constructor.
 */
package oracle.sysman.emgc.provision.impl.admin;

import java.util.Date;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.admin.RpmRepository;
import oracle.sysman.emgc.provision.admin.RpmRepositoryState;
import oracle.sysman.emgc.provision.impl.admin.dao.RpmRepositoryDTO;

/**
 * Provisioning RPM repository administration implementation.
 */
public class RpmRepositoryImpl implements RpmRepository
{
  private final RpmRepositoryDTO rpmRepositoryDTO;
  private final URN urn;

  public RpmRepositoryImpl(RpmRepositoryDTO rpmRepositoryDTO, AdminMgrImpl manager) throws UrnException
  {
    this.rpmRepositoryDTO = rpmRepositoryDTO;
    // Built eagerly, so a GUID that RpmRepositoryUrn rejects makes construction fail with
    // UrnException instead of failing later in getUrn.
    this.urn = new RpmRepositoryUrn(rpmRepositoryDTO.getGuid());
  }

  public URN getUrn()
  {
    return urn;
  }

  public String getName()
  {
    return rpmRepositoryDTO.getName();
  }

  public String getDirectoryPath()
  {
    return rpmRepositoryDTO.getDirectoryPath();
  }

  public Date getLastModified()
  {
    return rpmRepositoryDTO.getLastModifiedTime();
  }

  public RpmRepositoryState getRpmRepositoryState()
  {
    // Each call builds a new state object from this repository's current values.
    return new RpmRepositoryState(this);
  }
}
