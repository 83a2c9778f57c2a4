package oracle.sysman.emgc.provision.impl.stage;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.UrnFactory;
import oracle.sysman.emgc.provision.UrnRsrc;

/**
 * Singleton factory that maps the two staging URN types to StagingServiceUrn and
 * StagingStorageUrn.
 */
public class StagingUrnFactory implements UrnFactory
{
  /**
   * Default Constructor - Private for singleton definition.
   */
  private StagingUrnFactory()
  {
  }

  /**
   * The single instance of the factory
   */
  private final static StagingUrnFactory INSTANCE = new StagingUrnFactory();

  /**
   * Get the instance of the factory
   * @return factory instance
   */
  public static final StagingUrnFactory getInstance()
  {
    // The instance is created eagerly at class load, so no synchronization is needed.
    return INSTANCE;
  }

  /**
   * Get the URN for a staging service
   * @param guid The guid that should be used when generating the URN
   * @return a StagingServiceUrn
   * @throws UrnException Thrown if the guid is not structurally valid.
   */
  public final static StagingServiceUrn newStagingServiceUrn(String guid) throws UrnException
  {
    // Static, so callers do not need the singleton to build these URNs.
    return new StagingServiceUrn(guid);
  }
  
  /**
   * Get the URN for a staging storage
   * @param guid The guid that should be used when generating the URN
   * @return a StagingStorageUrn
   * @throws UrnException Thrown if the guid is not structurally valid.
   */
  public final static StagingStorageUrn newStagingStorageUrn(String guid) throws UrnException
  {
    return new StagingStorageUrn(guid);
  }

  /**
   * Build up a URN instance from it's component parts.
   * @param urnType The full type for this URN.
   * @param fields The instance specific fields for this URN
   * @return the URN instance
   * @throws UrnException
   */
  public URN fromFields(UrnRsrc urnType, String[] fields) throws UrnException
  {
    // Only the staging and staging-storage types are accepted. Any other type, including null,
    // falls through to the exception below.
    if (UrnRsrc.URN_STAGING_TYPE.equals(urnType))
      return new StagingServiceUrn(fields);
    if (UrnRsrc.URN_STAGING_STORAGE_TYPE.equals(urnType))
      return new StagingStorageUrn(fields);

    // The expected value reads "{<staging type>, <storage type>}" and is reported alongside the
    // rejected type.
    StringBuffer buf = new StringBuffer("{");
    buf.append(UrnRsrc.URN_STAGING_TYPE);
    buf.append(", ");
    buf.append(UrnRsrc.URN_STAGING_STORAGE_TYPE);
    buf.append("}");
    throw new UrnException(ProvisionRsrc.ERR_INVALID_FIELD_VALUE, new Object[] {URN.URN_TYPE_FIELD, buf.toString(), urnType });
  }

  /**
   * Generate a URN from a specified GUID value.
   * 
   * @param urnType The full type for this URN.
   * @param guid The required GUID for the URN
   * @return The URN instance.
   * @throws UrnException
   */
  public URN fromGuid(UrnRsrc urnType, String guid) throws UrnException
  {
    // Same type dispatch as fromFields, but the URN is built from a single guid.
    if (UrnRsrc.URN_STAGING_TYPE.equals(urnType))
      return new StagingServiceUrn(guid);
    if (UrnRsrc.URN_STAGING_STORAGE_TYPE.equals(urnType))
      return new StagingStorageUrn(guid);

    StringBuffer buf = new StringBuffer("{");
    buf.append(UrnRsrc.URN_STAGING_TYPE);
    buf.append(", ");
    buf.append(UrnRsrc.URN_STAGING_STORAGE_TYPE);
    buf.append("}");
    throw new UrnException(ProvisionRsrc.ERR_INVALID_FIELD_VALUE, new Object[] {URN.URN_TYPE_FIELD, buf.toString(), urnType });
  }

}
