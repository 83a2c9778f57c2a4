/*
 * Lists the three levels of configuration of a set of property values: fully configured, partially
 * configured, or requiring configuration. Each level has a public int code and a resource key.
 * Instances are looked up by code or by key in ALL_TYPES, and readResolve replaces a deserialized
 * value with the matching constant.
 */
package oracle.sysman.emgc.provision.component.properties;

import java.io.ObjectStreamException;

import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * How far a set of property values is configured.
 */
public class ConfigurationStatusType extends Enumerated
{
  /**
   * The codes are compile-time constants, so callers can use them in switch labels where a
   * constant instance cannot be used.
   */
  public static final int CODE_FULLY_CONFIGURED = 0;
  public static final ConfigurationStatusType FULLY_CONFIGURED =
          new ConfigurationStatusType(CODE_FULLY_CONFIGURED, PropRsrc.CFG_FULLY_CONFIGURED);

  public static final int CODE_PARTIALLY_CONFIGURED = 1;
  public static final ConfigurationStatusType PARTIALLY_CONFIGURED =
          new ConfigurationStatusType(CODE_PARTIALLY_CONFIGURED, PropRsrc.CFG_PARTIALLY_CONFIGURED);

  public static final int CODE_REQUIRES_CONFIGURATION = 2;
  public static final ConfigurationStatusType REQUIRES_CONFIGURATION =
          new ConfigurationStatusType(CODE_REQUIRES_CONFIGURATION, PropRsrc.CFG_REQUIRES_CONFIGURATION);

  // This must be after all the enum value declarations,
  // or null pointer exceptions result.
  private static final ConfigurationStatusType[] ALL_TYPES =
  {
      FULLY_CONFIGURED, PARTIALLY_CONFIGURED, REQUIRES_CONFIGURATION
  };


  public static final ConfigurationStatusType fromCode(final int code)
  {
    return (ConfigurationStatusType) Enumerated.fromCode(ALL_TYPES, code);
  }


  /**
   * Matches the key string, as stored, against the resource keys of ALL_TYPES.
   */
  public static final ConfigurationStatusType fromKey(final String rsrcKey)
  {
    return (ConfigurationStatusType) Enumerated.fromRsrcKey(ALL_TYPES, rsrcKey);
  }


  private ConfigurationStatusType(final int code, final ResourceKey rsrcKey)
  {
    super(code, rsrcKey);
  }


  /**
   * Keeps each level a single instance after deserialization by resolving it through its code.
   */
  private Object readResolve() throws ObjectStreamException
  {
    return ConfigurationStatusType.fromCode(_code);
  }
}
