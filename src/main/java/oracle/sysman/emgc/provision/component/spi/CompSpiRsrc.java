/*
 * Defines the resource keys for component SPI messages and type names. Each key is a CompSpiRsrc
 * whose text is looked up through one shared localizer. That localizer is built from the general
 * provisioning localizer and the CompSpiProperties bundle, using this class's loader.
 */
package oracle.sysman.emgc.provision.component.spi;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Component SPI ResourceKey implementation, over the CompSpiProperties bundle.
 */
public class CompSpiRsrc extends ProvisionRsrc
{
  private static final String RSRC_BUNDLE = CompSpiProperties.class.getName();
  /**
   * Built once when the class loads, so every key shares the same localizer instance.
   */
  private static final MessageLocalizer SPI_LOCALIZER =
    MessageLocalizer.createMessageLocalizer(PROVISION_LOCALIZER, RSRC_BUNDLE,
                                            CompSpiRsrc.class.getClassLoader());

  /**
   * Package-private because ValueGeneratorFactory compares a requested generator type with this
   * key's toString(); the key doubles as the network configuration type name.
   */
  static final ResourceKey TYPE_NETWORK_CONFIG = new CompSpiRsrc("TYPE_NetworkConfig");

  public static final ResourceKey ERR_FILE_UPLOAD_REQUIRED  = new CompSpiRsrc("ERR_FileUploadNotDone");
  public static final ResourceKey ERR_INVALID_COMPONENT_URN = new CompSpiRsrc("ERR_InvalidCompRefURN");
  public static final ResourceKey ERR_INVALID_PROPERTY      = new CompSpiRsrc("ERR_InvalidProperty");
  public static final ResourceKey ERR_NULL_REF_COMPONENT    = new CompSpiRsrc("ERR_RequiredRefAbsent");
  public static final ResourceKey ERR_WRONG_TYPE            = new CompSpiRsrc("ERR_WrongRefType");
  /**
   * Thrown by ValueGeneratorID when an identifier string lacks its two separators or has an empty
   * generator type.
   */
  static final ResourceKey ERR_INVALID_VALUE_GEN            = new CompSpiRsrc("ERR_InvalidValueGen");

  public static final ResourceKey WRN_INACTIVE_STATE = new CompSpiRsrc("WRN_InactiveState");
  public static final ResourceKey WRN_LOWER_MATURITY = new CompSpiRsrc("WRN_LowerMaturity");

  /**
   * The constructor is private, so the constants above are the only keys of this kind.
   */
  private CompSpiRsrc(String key)
  {
    super(key);
  }

  /**
   * Overridden so each key resolves against the SPI bundle instead of the inherited localizer.
   */
  protected MessageLocalizer getMessageLocalizer()
  {
    return SPI_LOCALIZER;
  }
}
