/*
 * Defines ten fixed type categories, codes 0 through 9, each with a resource key for its display
 * name. Each public int code is a compile-time constant, usable as a case label in a switch over
 * an int code. Lookups by code, key or string all search ALL_TYPES through Enumerated. readResolve
 * swaps deserialized copies back to these constants.
 */
package oracle.sysman.emgc.provision.component.properties;

import java.io.ObjectStreamException;

import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

public class TypeCode extends Enumerated
{
  public static final int CODE_NUMERIC = 0;
  /**
   * Code 0. NUMERIC is one category, while PropertyDictionary has separate names for byte, short,
   * long, integer, float, double and the big types.
   */
  public static final TypeCode NUMERIC =
          new TypeCode(CODE_NUMERIC, PropRsrc.TYPE_NUMERIC);

  public static final int CODE_STRING = 1;
  public static final TypeCode STRING =
          new TypeCode(CODE_STRING, PropRsrc.TYPE_STRING);

  public static final int CODE_DATE = 2;
  public static final TypeCode DATE =
          new TypeCode(CODE_DATE, PropRsrc.TYPE_DATE);

  public static final int CODE_REFERENCE = 3;
  public static final TypeCode REFERENCE =
          new TypeCode(CODE_REFERENCE, PropRsrc.TYPE_REFERENCE);

  // Not to be confused with Java enums =)
  public static final int CODE_ENUMERATED = 4;
  public static final TypeCode ENUMERATED =
          new TypeCode(CODE_ENUMERATED, PropRsrc.TYPE_ENUMERATED);

  public static final int CODE_MAP = 5;
  public static final TypeCode MAP =
          new TypeCode(CODE_MAP, PropRsrc.TYPE_MAP);

  public static final int CODE_ARRAY = 6;
  public static final TypeCode ARRAY =
          new TypeCode(CODE_ARRAY, PropRsrc.TYPE_ARRAY);

  public static final int CODE_LIST = 7;
  public static final TypeCode LIST =
          new TypeCode(CODE_LIST, PropRsrc.TYPE_LIST);

  public static final int CODE_OBJECT = 8;
  public static final TypeCode OBJECT =
          new TypeCode(CODE_OBJECT, PropRsrc.TYPE_OBJECT);

  public static final int CODE_BOOLEAN = 9;
  public static final TypeCode BOOLEAN =
          new TypeCode(CODE_BOOLEAN, PropRsrc.TYPE_BOOLEAN);


  // This must be after all the enum value declarations,
  // or null pointer exceptions result.
  private static final TypeCode[] ALL_TYPES =
  {
      NUMERIC, STRING, DATE,
      REFERENCE, ENUMERATED, MAP,
      ARRAY, LIST, OBJECT, BOOLEAN
  };


  /**
   * Searches ALL_TYPES for the code, so fromCode(CODE_LIST), which is 7, returns LIST.
   */
  public static final TypeCode fromCode(final int typeCode)
  {
    return (TypeCode) Enumerated.fromCode(ALL_TYPES, typeCode);
  }


  public static final TypeCode fromKey(final String rsrcKey)
  {
    return (TypeCode) Enumerated.fromRsrcKey(ALL_TYPES, rsrcKey);
  }


  public static final TypeCode fromString(final String str)
  {
    return (TypeCode) Enumerated.fromString(ALL_TYPES, str);
  }


  /**
   * Returns the ALL_TYPES array itself, not a copy. Its order matches the codes, so getAll()[n]
   * has code n for n from 0 to 9; for example, getAll()[6] is ARRAY.
   */
  public static final TypeCode[] getAll()
  {
    return ALL_TYPES;
  }


  /**
   * Private, so the ten constants above are the only instances created in this class.
   */
  private TypeCode(final int typeCode, final ResourceKey typeRsrcKey)
  {
    super(typeCode, typeRsrcKey);
  }


  /**
   * When the class is serializable, Java serialization calls this to replace a deserialized copy
   * with the constant for its _code. Identity checks such as code == TypeCode.MAP then still hold
   * after a round trip.
   */
  private Object readResolve() throws ObjectStreamException
  {
    return TypeCode.fromCode(_code);
  }
}
