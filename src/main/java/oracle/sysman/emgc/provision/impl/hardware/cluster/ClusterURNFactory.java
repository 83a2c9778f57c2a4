package oracle.sysman.emgc.provision.impl.hardware.cluster;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.UrnFactory;
import oracle.sysman.emgc.provision.UrnRsrc;

/**
 * Implementation of the Factory pattern to create ClusterURN objects.
 */
public class ClusterURNFactory implements UrnFactory
{
  /**
   * Created eagerly when the class loads. The private constructor keeps this as the only instance.
   */
  private static final ClusterURNFactory INSTANCE = new ClusterURNFactory();
  
  public static final ClusterURNFactory getInstance()
  {
    return INSTANCE;
  }
  
  /**
   * Creates a new ClusterURN object with the given guid value.
   * 
   * @param guid	unique identifier
   */
  public static final ClusterURN newClusterURN(String guid) throws UrnException
  {
    // Unlike fromGuid, this static helper has no URN-type check.
    return new ClusterURN(guid);
  }
  
  /**
   * {@inheritDoc}
   */
  public URN fromFields(UrnRsrc urnType, String[] fields) throws UrnException
  {
    // Only the cluster URN type is accepted. Any other type, including null, raises UrnException.
    if (UrnRsrc.URN_CLUSTER_TYPE.equals(urnType))
    {
      return new ClusterURN(fields);
    }
    else
    {
      throw new UrnException(ProvisionRsrc.ERR_INVALID_FIELD_VALUE,
          new Object[]{ URN.URN_TYPE_FIELD, UrnRsrc.URN_HARDWARE_TYPE, urnType });
    }
  }

  /**
   * {@inheritDoc}
   */
  public URN fromGuid(UrnRsrc urnType, String guid) throws UrnException
  {
    // Same type rule as fromFields. A cluster URN is built from the guid alone.
    if (UrnRsrc.URN_CLUSTER_TYPE.equals(urnType))
    {
      return new ClusterURN(guid);
    }
    else
    {
      throw new UrnException(ProvisionRsrc.ERR_INVALID_FIELD_VALUE,
          new Object[]{ URN.URN_TYPE_FIELD, UrnRsrc.URN_HARDWARE_TYPE, urnType });
    }
  }
  
  /**
   * Private constructor for URN Factory to avoid instantiating this class.
   */
  private ClusterURNFactory()
  {
  }

}
