/*
 * Models a component URN that carries four component fields after the fields handled by the URN
 * superclass: type key, subtype key, GUID and version. The package-private constructor builds the
 * URN from typed values. The public constructor parses string fields, resolves the type and
 * subtype keys, and rejects unknown values with an error that lists the allowed ones. In both
 * paths a subtype equal to NO_SUBTYPE is stored as null, so getSubtype returns null when the URN
 * has no real subtype.
 */
package oracle.sysman.emgc.provision.impl.component;

import java.util.HashSet;
import java.util.Iterator;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.UrnRsrc;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentSubtype;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

public class ComponentURN extends URN
{
  /**
   * Sentinel subtype: its key is written into the subtype field when there is no subtype, and it
   * is turned back into null when stored.
   */
  static final ComponentSubtype NO_SUBTYPE = new NoComponentSubtype();

  /**
   * The component fields sit at positions 6 to 9 of the full field array, and FLD_COUNT of 10 is
   * the count that assertFieldCount checks against.
   */
  private static final int
    INDEX_COMP_TYPE = 6,
    INDEX_COMP_SUB_TYPE = INDEX_COMP_TYPE + 1,
    INDEX_GUID = INDEX_COMP_TYPE + 2,
    INDEX_VERSION = INDEX_COMP_TYPE + 3,
    FLD_COUNT = INDEX_COMP_TYPE + 4;

  private final ComponentType _type;
  private final ComponentSubtype _subtype;
  private final String _guid;
  private final String _version;

  // Used only from ComponentURNFactory
  ComponentURN(
    final ComponentType type,
    final ComponentSubtype subtype,
    final String guid,
    final String version)
    throws UrnException
  {
    // The four values reach the superclass as strings in the order type, subtype, guid, version,
    // matching the INDEX_ positions used by the parsing constructor.
    super(UrnRsrc.URN_COMPONENT_TYPE,
      new String[]{type.getKey().toString(), subtype.getKey().toString(), guid, version});
    assertNotNull(UrnField.COMP_TYPE, type);
    assertNotNull(UrnField.COMP_SUB_TYPE, subtype);
    assertValidSubtype(subtype.getKey().toString(), type);
    assertNotNull(UrnField.GUID, guid);
    assertNotNull(UrnField.VERSION, version);
    _type = type;
    _subtype = NO_SUBTYPE.equals(subtype) ? null : subtype;
    _guid = guid;
    _version = version;
  }

  public ComponentURN(final String[] fields)
    throws UrnException
  {
    super(fields);
    // A null array is reported as zero fields.
    assertFieldCount(FLD_COUNT, null == fields ? 0 : fields.length);
    // TYPE
    // Superclass has verified url type so don't bother checking it again
    assertNotNull(UrnField.COMP_TYPE, fields[INDEX_COMP_TYPE]);
    assertNotNull(UrnField.COMP_SUB_TYPE, fields[INDEX_COMP_SUB_TYPE]);
    assertNotNull(UrnField.GUID, fields[INDEX_GUID]);
    assertNotNull(UrnField.VERSION, fields[INDEX_VERSION]);

    // TYPE
    try
    {
      // Any failure to resolve the type key becomes an UrnException whose message lists every
      // known type as "{A, B, ...}" next to the rejected value.
      _type = ComponentType.fromKey(fields[INDEX_COMP_TYPE]);
    }
    catch (Exception err)
    {
      final ComponentType[] types = ComponentType.getAllTypes();
      StringBuffer buf = new StringBuffer("{");
      for (int i = 0; i < types.length; i++)
      {
        buf.append(types[i]);
        if (i < types.length - 1)
          buf.append(", ");
      }
      buf.append("}");
      throw new UrnException(ProvisionRsrc.ERR_INVALID_FIELD_VALUE,
        new Object[]{UrnField.COMP_TYPE, buf.toString(), fields[INDEX_COMP_TYPE]});
    }

    // SUBTYPE
    assertValidSubtype(fields[INDEX_COMP_SUB_TYPE], _type);
    // Any key other than the sentinel's is resolved to a real subtype. The sentinel key itself is
    // already approved by assertValidSubtype and becomes null.
    if (!(NO_SUBTYPE.getKey().toString().equals(fields[INDEX_COMP_SUB_TYPE])))
    {
      try
      {
        _subtype = _type.getSubtypeFromKey(fields[INDEX_COMP_SUB_TYPE]);
      }
      catch (ComponentException compErr)
      {
        throw new UrnException(compErr);
      }
      catch (Exception err)
      {
        // getSubtypeIdentifiers can throw ComponentException too, so building the list of allowed
        // subtypes has its own try that wraps that error.
        try
        {
          final ComponentSubtype[] subtypes = _type.getSubtypeIdentifiers();
          StringBuffer buf = new StringBuffer("{");
          for (int i = 0; i < subtypes.length; i++)
          {
            buf.append(subtypes[i]);
            if (i < subtypes.length - 1)
              buf.append(", ");
          }
          buf.append("}");
          throw new UrnException(ProvisionRsrc.ERR_INVALID_FIELD_VALUE,
            new Object[]{UrnField.COMP_SUB_TYPE, buf.toString(), fields[INDEX_COMP_SUB_TYPE]});
        }
        catch (ComponentException compErr)
        {
          throw new UrnException(compErr);
        }
      }
    }
    else
    {
      _subtype = null;
    }
    // GUID
    _guid = fields[INDEX_GUID];
    // VERSION
    _version = fields[INDEX_VERSION];
  }

  public final ComponentType getType()
  {
    return _type;
  }

  public final ComponentSubtype getSubtype()
  {
    return _subtype;
  }

  @Override
  public final String getGuid()
  {
    return _guid;
  }

  public final String getVersion()
  {
    return _version;
  }


  /**
   * Three cases. If the type lists one or more subtypes, the key must be one of them. If the type
   * returns null, the key must be the NO_SUBTYPE key. If the type returns an empty array, no check
   * fails and any key is accepted.
   */
  private static void assertValidSubtype(final String subtypeKey,
                                         final ComponentType forType)
    throws UrnException
  {
    // If there are subtypes for the type, then make sure the subtype written is valid
    HashSet subtypes = null;
    try
    {
      final ComponentSubtype[] subtypeIds = forType.getSubtypeIdentifiers();
      if (null != subtypeIds)
      {
        subtypes = new HashSet();
        for (int i = 0; i < subtypeIds.length; i++)
        {
          subtypes.add(subtypeIds[i].getKey().toString());
        }
      }
    }
    catch (ComponentException err)
    {
      throw new UrnException(err);
    }

    if ((null != subtypes) && (!subtypes.isEmpty()) && (!subtypes.contains(subtypeKey)))
    {
      StringBuffer buf = new StringBuffer("{");
      for (final Iterator it = subtypes.iterator(); it.hasNext(); )
      {
        buf.append(it.next());
        if (it.hasNext())
          buf.append(", ");
      }
      buf.append("}");
      throw new UrnException(ProvisionRsrc.ERR_INVALID_FIELD_VALUE,
        new Object[]{UrnField.COMP_SUB_TYPE, buf.toString(), subtypeKey});
    }
    else if ((null == subtypes) && (!NO_SUBTYPE.getKey().toString().equals(subtypeKey)))
    {
      throw new UrnException(ProvisionRsrc.ERR_INVALID_FIELD_VALUE,
        new Object[]{UrnField.COMP_SUB_TYPE, NO_SUBTYPE, subtypeKey});
    }
  }

  /**
   * Labels each component field with its array index and a resource key, for use in error
   * messages.
   */
  private static class UrnField extends Enumerated
  {
    private static final UrnField
      COMP_TYPE = new UrnField(INDEX_COMP_TYPE, CompImplRsrc.FLD_COMP_TYPE),
      COMP_SUB_TYPE = new UrnField(INDEX_COMP_SUB_TYPE, CompImplRsrc.FLD_COMP_SUB_TYPE),
      GUID = new UrnField(INDEX_GUID, CompImplRsrc.FLD_GUID),
      VERSION = new UrnField(INDEX_VERSION, CompImplRsrc.FLD_VERSION);
    private static final UrnField[] ALL = new UrnField[]
      {
        COMP_TYPE, COMP_SUB_TYPE, GUID, VERSION
      };

    private UrnField(final int code, final ResourceKey key)
    {
      super(code, key);
    }
  }


  private static class NoComponentSubtype extends ComponentSubtype
  {
    private NoComponentSubtype()
    {
      // The sentinel has no owning type, code -1 and the SUBTYPE_NONE resource key.
      super(null, -1, CompImplRsrc.SUBTYPE_NONE);
    }
  }
}
