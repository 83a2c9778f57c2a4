package oracle.sysman.emgc.provision.component.properties;

/**
 * Provides a single point for creating the default top level
 * PropertyDictionary. The implementation class is loaded by name
 * at run time.
 */
public class PropertyDictionaryFactory
{
  /**
   * The implementation is named only as a string, so this package has no compile-time dependency
   * on it. Renaming that class breaks creation at run time, not at build time.
   */
  private static final String PROP_DICT_IMPL_CLASSNAME =
    "oracle.sysman.emgc.provision.impl.component.properties.PropDictImpl";
  private static final PropertyDictionaryFactory INSTANCE =
    new PropertyDictionaryFactory();

  private PropertyDictionary _dict;


  public static final PropertyDictionaryFactory getInstance()
  {
    return INSTANCE;
  }


  // Return the top level dictionary object, created once and reused.
  public final synchronized PropertyDictionary getDefaultDictionary()
    throws PropertyException
  {
    if (null == _dict)
    {
      try
      {
        _dict = (PropertyDictionary) Class.forName(
                                                   PROP_DICT_IMPL_CLASSNAME).newInstance();
      }
      catch (final Exception err)
      {
        err.printStackTrace();
        throw new PropertyException(
                                    PropRsrc.ERR_LOADING_CLASS,
                                    new Object[] { PROP_DICT_IMPL_CLASSNAME },
                                    err);
      }
    }

    return _dict;
  }


  private PropertyDictionaryFactory()
  {
  }
}
