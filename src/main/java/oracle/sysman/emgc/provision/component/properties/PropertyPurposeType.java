/*
 * Defines exactly two purpose values for dictionary types, codes 0 and 1, each tied to a resource
 * key. Lookups by code, resource key or string pass ALL_TYPES to the Enumerated helpers.
 * PropertyDictionary's putType and getTypeIds take these values.
 */
package oracle.sysman.emgc.provision.component.properties;

import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

public class PropertyPurposeType extends Enumerated
{
  private final static int CODE_SHARED_TYPE                 = 0;
  /**
   * Code 0, so fromCode(0) returns this instance.
   */
  public static final PropertyPurposeType SHARED_TYPE       =
          new PropertyPurposeType(CODE_SHARED_TYPE,
      PropRsrc.PURPOSE_SHARED);

  private final static int CODE_TOP_LEVEL_TYPE              = 1;
  public static final PropertyPurposeType TOP_LEVEL_TYPE    =
          new PropertyPurposeType(CODE_TOP_LEVEL_TYPE,
      PropRsrc.PURPOSE_TOP_LEVEL);

  // This must be after all the enum value declarations,
  // or null pointer exceptions result.
  private static final PropertyPurposeType[] ALL_TYPES =
  {
      SHARED_TYPE, TOP_LEVEL_TYPE,
  };


  /**
   * Searches only ALL_TYPES, so fromCode(1) yields TOP_LEVEL_TYPE.
   */
  public static final PropertyPurposeType fromCode(final int typeCode)
  {
    return (PropertyPurposeType) Enumerated.fromCode(ALL_TYPES, typeCode);
  }


  public static final PropertyPurposeType fromKey(final String rsrcKey)
  {
    return (PropertyPurposeType) Enumerated.fromRsrcKey(ALL_TYPES, rsrcKey);
  }


  public static final PropertyPurposeType fromString(final String str)
  {
    return (PropertyPurposeType) Enumerated.fromString(ALL_TYPES, str);
  }


  /**
   * When the class is serializable, Java serialization calls this to swap a deserialized copy for
   * the constant with the same _code. That keeps == comparisons against SHARED_TYPE and
   * TOP_LEVEL_TYPE working.
   */
  protected Object readResolve()
  {
    return fromCode( _code );
  }


  private PropertyPurposeType(final int typeCode, final ResourceKey typeRsrcKey)
  {
    super( typeCode, typeRsrcKey);
  }
}
