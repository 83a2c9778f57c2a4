/*
 * Defines the URN type keys and turns each one into a factory class through a two-step lookup in
 * the bundle named by this package plus ".urn". A key localizes to its URN type text, that text is
 * looked up again in the same bundle to get a class name, and that class is loaded. Any failing
 * step throws UrnException. getRsrcFromUrnTypeString works the other way, scanning ALL_URN_TYPES
 * to map a type text back to its constant.
 */
package oracle.sysman.emgc.provision;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

public class UrnRsrc extends ResourceKey
{
  private static final Class THIS_CLASS = UrnRsrc.class;
  /**
   * The bundle name is derived from the package and resolves to
   * "oracle.sysman.emgc.provision.urn". It must be declared before LOCALIZER, which reads it
   * during static initialization.
   */
  private static final String RSRC_BUNDLE = UrnRsrc.THIS_CLASS.getPackage().getName() + ".urn";
  protected static final MessageLocalizer LOCALIZER = MessageLocalizer.createMessageLocalizer(UrnRsrc.RSRC_BUNDLE, UrnRsrc.THIS_CLASS.getClassLoader());

  private static final String URN_PREFIX = "URN_";
  
  public static final UrnRsrc URN_COMPONENT_TYPE = new UrnRsrc(URN_PREFIX+"Component");
  public static final UrnRsrc URN_CATEGORY_TYPE = new UrnRsrc(URN_PREFIX+"Category");
  public static final UrnRsrc URN_HARDWARE_TYPE = new UrnRsrc(URN_PREFIX+"Hardware");
  public static final UrnRsrc URN_CLUSTER_TYPE = new UrnRsrc(URN_PREFIX+"Cluster");
  public static final UrnRsrc URN_SUITE_INSTANCE_TYPE = new UrnRsrc(URN_PREFIX+"SuiteInstance");
  public static final UrnRsrc URN_STAGING_TYPE = new UrnRsrc(URN_PREFIX+"StagingService");
  public static final UrnRsrc URN_STAGING_STORAGE_TYPE = new UrnRsrc(URN_PREFIX+"StagingStorage");
  public static final UrnRsrc URN_BOOT_SERVER_TYPE = new UrnRsrc(URN_PREFIX+"BootServer");
  public static final UrnRsrc URN_DEFAULT_IMAGE_TYPE = new UrnRsrc(URN_PREFIX+"DefaultImage");
  public static final UrnRsrc URN_RPM_REPOSITORY_TYPE = new UrnRsrc(URN_PREFIX+"Rpm");
  public static final UrnRsrc URN_NETWORK_CONFIGURATION_TYPE = new UrnRsrc(URN_PREFIX+"NetConfig");
  public static final UrnRsrc URN_IP_RANGE_TYPE = new UrnRsrc(URN_PREFIX+"IpRange");
  public static final UrnRsrc URN_ASSIGNMENT_TYPE = new UrnRsrc(URN_PREFIX+"Assignment");

  /**
   * The thirteen constants are the only instances, because the constructor is private. Reverse
   * lookup sees only the entries listed here, so a new type must be added to this array as well as
   * declared above.
   */
  static final UrnRsrc[] ALL_URN_TYPES = 
  {
    URN_COMPONENT_TYPE,
    URN_CATEGORY_TYPE,
    URN_HARDWARE_TYPE,
    URN_CLUSTER_TYPE,
    URN_SUITE_INSTANCE_TYPE,
    URN_STAGING_TYPE,
    URN_STAGING_STORAGE_TYPE,
    URN_BOOT_SERVER_TYPE,
    URN_DEFAULT_IMAGE_TYPE,
    URN_RPM_REPOSITORY_TYPE,
    URN_ASSIGNMENT_TYPE,
    URN_NETWORK_CONFIGURATION_TYPE,
    URN_IP_RANGE_TYPE
  };
  
  /**
   * Returns null for null input or for text that matches no entry. The loop starts at index 12 and
   * counts down, comparing each entry's localized text. Text equal to URN_HARDWARE_TYPE's text
   * stops it at index 2. If nothing matches, i ends at -1. When two entries localize alike, the
   * one with the higher index wins.
   */
  protected static UrnRsrc getRsrcFromUrnTypeString(String urnTypeString)
  {
    if (null == urnTypeString)
    {
      return null;
    }
    
    int i=UrnRsrc.ALL_URN_TYPES.length-1;
    for (; i>=0 && !urnTypeString.equals(UrnRsrc.ALL_URN_TYPES[i].localize()); i--)
    {
      //empty;
    }
    
    return i < 0 ? null : UrnRsrc.ALL_URN_TYPES[i];
  }
  
  /**
   * A localized value equal to toString() is treated as "no entry in the bundle". The same test is
   * applied to the second lookup, where the type text is used as a key, so both steps report the
   * missing key together with the bundle name.
   */
  private final String getFactoryClassName() throws UrnException
  {
    final String urnType = this.localize();
    if (null == urnType || urnType.equals(this.toString()))
    {
      throw new UrnException(ProvisionRsrc.ERR_INVALID_KEY, new Object[] {this.toString(), UrnRsrc.LOCALIZER.getResourceBundleName()});
    }
    
    final String factoryClass = UrnRsrc.LOCALIZER.localize(urnType);
    if (null == factoryClass || factoryClass.equals(urnType))
    {
      throw new UrnException(ProvisionRsrc.ERR_INVALID_KEY, new Object[] {urnType, UrnRsrc.LOCALIZER.getResourceBundleName()});
    }
    
    return factoryClass;
  }

  /**
   * Class.forName loads and initializes the class through UrnRsrc's defining loader. Only
   * Exceptions are wrapped in ERR_LOADING_CLASS with the class name. Errors such as a failed
   * static initializer propagate unchanged.
   */
  final Class getFactoryClass() throws UrnException
  {
    final String className = this.getFactoryClassName();
    
    try
    {
      return Class.forName(className);
    }
    catch (Exception err)
    {
      throw new UrnException(ProvisionRsrc.ERR_LOADING_CLASS, new Object[] {className}, err);
    }
  }

  private UrnRsrc(String key)
  {
    super(key);
  }
  
  /**
   * This method is final, so every UrnRsrc resolves through the ".urn" bundle, never through
   * ProvisionProperties.
   */
  protected final MessageLocalizer getMessageLocalizer()
  {
    return UrnRsrc.LOCALIZER;
  }
}
