package oracle.sysman.emgc.provision;

import java.io.Serializable;

import java.lang.reflect.Method;

import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Identity of every provisioning object.  Its string form joins its fields
 * with colons: corporation, service, product, sub-product, URN version,
 * URN type, then the fields of the type (a GUID first).
 */
public abstract class URN implements Serializable
{
  private static final String SEPARATOR = ":";

  /**
   * The header has six fields, at indexes 0 to 5, and the type's own fields start at 6, where the
   * GUID sits. For example, oracle:defaultService:em:provisioning:<version>:hw:<guid> has seven
   * fields.
   */
  private static final int INDEX_URN_TYPE = 5;
  private static final int INDEX_GUID = 6;
  private static final int HEADER_COUNT = 6;

  /**
   * Only the first four header fields are fixed strings. The version at index 4 and the URN type
   * at index 5 come from resources.
   */
  private static final String[] HEADER = { "oracle", "defaultService", "em", "provisioning" };

  private static class UrnField extends Enumerated
  {
    private static final UrnField[] HEADER_FIELDS =
    {
      new UrnField(0, ProvisionRsrc.FLD_CORP_NAME),
      new UrnField(1, ProvisionRsrc.FLD_SERVICE_ID),
      new UrnField(2, ProvisionRsrc.FLD_PRODUCT_NAME),
      new UrnField(3, ProvisionRsrc.FLD_SUB_PRODUCT_NAME),
      new UrnField(4, ProvisionRsrc.FLD_URN_VERSION)
    };

    private static final UrnField URN_TYPE = new UrnField(INDEX_URN_TYPE, ProvisionRsrc.FLD_URN_TYPE);

    private UrnField(int code, ResourceKey key)
    {
      super(code, key);
    }
  }

  public static final Enumerated URN_TYPE_FIELD = UrnField.URN_TYPE;

  protected static final Enumerated GUID_FIELD = new UrnField(INDEX_GUID, ProvisionRsrc.FLD_GUID);

  private final String[] _fields;

  /**
   * Builds a URN of the given type from its type-specific fields.
   */
  protected URN(UrnRsrc type, String[] typeFields) throws UrnException
  {
    // A null typeFields gives a URN with the header alone, and getGuid then returns null.
    final int count = null == typeFields ? 0 : typeFields.length;
    _fields = new String[HEADER_COUNT + count];
    System.arraycopy(HEADER, 0, _fields, 0, HEADER.length);
    _fields[4] = ProvisionRsrc.MSG_URN_VERSION.localize();
    _fields[INDEX_URN_TYPE] = type.localize();
    for (int i = 0; i < count; i++)
    {
      _fields[HEADER_COUNT + i] = typeFields[i];
    }
  }

  /**
   * Builds a URN from all its fields, header included.
   * @throws UrnException if the header is missing or wrong
   */
  protected URN(String[] fields) throws UrnException
  {
    // The count is capped at six, so any array with at least six fields passes. Only a null or
    // shorter array fails here.
    assertFieldCount(HEADER_COUNT, null == fields ? 0 : Math.min(fields.length, HEADER_COUNT));
    for (int i = 0; i < UrnField.HEADER_FIELDS.length; i++)
    {
      final String expected = 4 == i ? ProvisionRsrc.MSG_URN_VERSION.localize() : HEADER[i];
      if (!expected.equals(fields[i]))
      {
        throw new UrnException(ProvisionRsrc.ERR_INVALID_FIELD_VALUE,
          new Object[] { UrnField.HEADER_FIELDS[i], expected, fields[i] });
      }
    }
    // Index 5 only has to be non-null here. Its value is not compared with the known URN types.
    assertNotNull(URN_TYPE_FIELD, fields[INDEX_URN_TYPE]);
    // The array is cloned so that later changes to the caller's array cannot alter this URN, whose
    // equality rests on its string form.
    _fields = fields.clone();
  }

  protected static void assertNotNull(Enumerated field, Object value) throws UrnException
  {
    if (null == value)
    {
      throw new UrnException(ProvisionRsrc.ERR_NULL_FIELD, new Object[] { field });
    }
  }

  protected static void assertFieldCount(int expected, int actual) throws UrnException
  {
    if (expected != actual)
    {
      throw new UrnException(ProvisionRsrc.ERR_INVALID_FIELD_COUNT,
        new Object[] { Integer.toString(expected), Integer.toString(actual) });
    }
  }

  /**
   * Checks the fields of a URN whose only type field is a GUID.
   */
  protected static void assertGuidFields(String[] fields) throws UrnException
  {
    assertFieldCount(INDEX_GUID + 1, fields.length);
    assertNotNull(GUID_FIELD, fields[INDEX_GUID]);
  }

  /**
   * Parses the string form of a URN with the factory of its URN type.
   */
  public static URN fromString(String urn) throws UrnException
  {
    if (null == urn)
    {
      throw new UrnException(ProvisionRsrc.ERR_NULL_URN_STRING);
    }
    // A limit of -1 keeps trailing empty fields, so "a:b:" gives three fields, and a missing GUID
    // still counts toward the field checks.
    final String[] fields = urn.split(SEPARATOR, -1);
    // A string with fewer than six fields has no URN type. That case and an unknown type both end
    // in ERR_INVALID_URN.
    final UrnRsrc type = fields.length < HEADER_COUNT ? null : UrnRsrc.getRsrcFromUrnTypeString(fields[INDEX_URN_TYPE]);
    if (null == type)
    {
      throw new UrnException(ProvisionRsrc.ERR_INVALID_URN, new Object[] { urn });
    }
    return getFactory(type).fromFields(type, fields);
  }

  /**
   * Builds the URN of the given URN type string and GUID.
   */
  public static URN fromTypeAndGuid(String urnType, String guid) throws UrnException
  {
    final UrnRsrc type = UrnRsrc.getRsrcFromUrnTypeString(urnType);
    if (null == type)
    {
      throw new UrnException(ProvisionRsrc.ERR_INVALID_URN, new Object[] { urnType + SEPARATOR + guid });
    }
    return getFactory(type).fromGuid(type, guid);
  }

  /**
   * The factory class must have a public static no-argument getInstance(). Any failure, including
   * a result that is not a UrnFactory, becomes ERR_LOADING_CLASS.
   */
  private static UrnFactory getFactory(UrnRsrc type) throws UrnException
  {
    final Class factoryClass = type.getFactoryClass();
    try
    {
      final Method getInstance = factoryClass.getMethod("getInstance", new Class[0]);
      return (UrnFactory) getInstance.invoke(null, new Object[0]);
    }
    catch (Exception err)
    {
      throw new UrnException(ProvisionRsrc.ERR_LOADING_CLASS, new Object[] { factoryClass.getName() }, err);
    }
  }

  public String getGuid()
  {
    // Returns null when the URN has no type fields.
    return _fields.length > INDEX_GUID ? _fields[INDEX_GUID] : null;
  }

  /**
   * @return the URN type string, such as "hw"
   */
  public String getUrnType()
  {
    return _fields[INDEX_URN_TYPE];
  }

  public String getUrnVersion()
  {
    return _fields[4];
  }

  public String toString()
  {
    final StringBuffer buf = new StringBuffer(_fields[0]);
    for (int i = 1; i < _fields.length; i++)
    {
      buf.append(SEPARATOR).append(_fields[i]);
    }
    return buf.toString();
  }

  /**
   * Two URNs are equal when their string forms are equal, whatever their subclasses. hashCode
   * follows the same rule.
   */
  public boolean equals(Object other)
  {
    return other instanceof URN && toString().equals(other.toString());
  }

  public int hashCode()
  {
    return toString().hashCode();
  }
}
