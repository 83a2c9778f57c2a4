package oracle.sysman.emgc.provision.component.spi;

/**
 * Gives the value generator manager of a generator type; the managers are
 * loaded by name at run time.
 */
public class ValueGeneratorFactory
{
  private static final ValueGeneratorFactory INSTANCE = new ValueGeneratorFactory();
  private static final String NET_CONFIG_MGR_IMPL_CLASSNAME =
    "oracle.sysman.emgc.provision.impl.component.spi.NetConfigValueGeneratorMgrImpl";


  public static final ValueGeneratorFactory getInstance()
  {
    return INSTANCE;
  }


  /**
   * @param generatorType the generator type, e.g. "TYPE_NetworkConfig"
   * @return the manager of that type, or null for an unknown type
   */
  public ValueGeneratorManager getManager(String generatorType)
    throws ValueGeneratorException
  {
    // Only the network configuration type is known; any other type, or null, gives null rather
    // than an exception.
    if (!CompSpiRsrc.TYPE_NETWORK_CONFIG.toString().equals(generatorType))
      return null;
    try
    {
      // A new manager on each call.
      return (ValueGeneratorManager) Class.forName(NET_CONFIG_MGR_IMPL_CLASSNAME).newInstance();
    }
    catch (Exception err)
    {
      // Also covers a loaded class that is not a ValueGeneratorManager.
      throw new ValueGeneratorException(CompSpiRsrc.ERR_LOADING_CLASS, err);
    }
  }


  private ValueGeneratorFactory()
  {
  }
}
