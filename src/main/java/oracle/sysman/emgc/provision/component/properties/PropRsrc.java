/*
 * Defines the resource keys of the property package and ties them to a message localizer. The
 * localizer reads the bundle named after PropertiesProperties and is built on the shared
 * PROVISION_LOCALIZER using this class's loader. Each key string must appear in that bundle's
 * table.
 */
package oracle.sysman.emgc.provision.component.properties;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Property ResourceKey implementation, over the PropertiesProperties bundle.
 */
class PropRsrc extends ProvisionRsrc
{
  /**
   * The bundle is named by class name, so renaming or moving PropertiesProperties changes the name
   * that is looked up.
   */
  private static final String RSRC_BUNDLE = PropertiesProperties.class.getName();
  private static final MessageLocalizer PROP_LOCALIZER =
    MessageLocalizer.createMessageLocalizer(PROVISION_LOCALIZER, RSRC_BUNDLE,
                                            PropRsrc.class.getClassLoader());

  // type codes (the key strings are written to and read from XML)
  static final ResourceKey TYPE_NUMERIC    = new PropRsrc("TYPE_Numeric");
  /**
   * The type key strings are written to XML and read back, so changing one makes stored documents
   * stop matching it.
   */
  static final ResourceKey TYPE_STRING     = new PropRsrc("TYPE_String");
  static final ResourceKey TYPE_DATE       = new PropRsrc("TYPE_Date");
  static final ResourceKey TYPE_REFERENCE  = new PropRsrc("TYPE_Reference");
  static final ResourceKey TYPE_ENUMERATED = new PropRsrc("TYPE_Enumerated");
  static final ResourceKey TYPE_MAP        = new PropRsrc("TYPE_Map");
  static final ResourceKey TYPE_ARRAY      = new PropRsrc("TYPE_Array");
  static final ResourceKey TYPE_LIST       = new PropRsrc("TYPE_List");
  static final ResourceKey TYPE_OBJECT     = new PropRsrc("TYPE_Object");
  static final ResourceKey TYPE_BOOLEAN    = new PropRsrc("TYPE_Boolean");

  // type purposes
  static final ResourceKey PURPOSE_SHARED    = new PropRsrc("PURPOSE_Shared");
  static final ResourceKey PURPOSE_TOP_LEVEL = new PropRsrc("PURPOSE_TopLevel");

  // configuration status
  static final ResourceKey CFG_FULLY_CONFIGURED       = new PropRsrc("CFG_FullyConfigured");
  static final ResourceKey CFG_PARTIALLY_CONFIGURED   = new PropRsrc("CFG_PartiallyConfigured");
  static final ResourceKey CFG_REQUIRES_CONFIGURATION = new PropRsrc("CFG_RequiresConfiguration");

  /**
   * The constructor is private, so the set of keys is fixed to the constants declared here.
   */
  private PropRsrc(String key)
  {
    super(key);
  }

  /**
   * Every key of this class is resolved through the property bundle instead of the general
   * provisioning one.
   */
  protected MessageLocalizer getMessageLocalizer()
  {
    return PROP_LOCALIZER;
  }
}
