/*
 * Builds category and component URNs through one shared instance. Static methods serve code that
 * already holds typed values, and the no-subtype variant fills in ComponentURN.NO_SUBTYPE.
 * fromFields rebuilds a URN from parsed string fields by dispatching on the URN type, and rejects
 * any type other than category or component. fromGuid always throws, because this factory cannot
 * build a URN from a GUID alone.
 */
package oracle.sysman.emgc.provision.impl.component;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.UrnFactory;
import oracle.sysman.emgc.provision.UrnRsrc;
import oracle.sysman.emgc.provision.component.ComponentSubtype;
import oracle.sysman.emgc.provision.component.ComponentType;

public class ComponentURNFactory implements UrnFactory
{
  private static final ComponentURNFactory INSTANCE = new ComponentURNFactory();

  public static final ComponentURNFactory getInstance()
  {
    return INSTANCE;
  }

  public static final CategoryURN newCatagoryURN(final String guid) throws UrnException
  {
    return new CategoryURN(guid);
  }

  public static final ComponentURN newComponentURN(final ComponentType type,
                                                   final String guid,
                                                   final String version) throws UrnException
  {
    // Passing the NO_SUBTYPE sentinel puts its key in the subtype field, and the resulting URN's
    // getSubtype returns null.
    return new ComponentURN(type, ComponentURN.NO_SUBTYPE, guid, version);
  }

  public static final ComponentURN newComponentURN(final ComponentType type,
                                                   final ComponentSubtype subtype,
                                                   final String guid,
                                                   final String version) throws UrnException
  {
    return new ComponentURN(type, subtype, guid, version);
  }

  public URN fromFields(
    final UrnRsrc urnType,
    final String[] fields)
    throws UrnException
  {
    // Only category and component URN types are handled. Each is passed to that URN class's
    // parsing constructor, which does the field validation.
    if (UrnRsrc.URN_CATEGORY_TYPE.equals(urnType))
    {
      return new CategoryURN(fields);
    }
    else if (UrnRsrc.URN_COMPONENT_TYPE.equals(urnType))
    {
      return new ComponentURN(fields);
    }
    else
    {
      // The error lists the two supported URN types and the unsupported type it received.
      final StringBuffer buf = new StringBuffer("{");
      buf.append(UrnRsrc.URN_CATEGORY_TYPE);
      buf.append(", ");
      buf.append(UrnRsrc.URN_COMPONENT_TYPE);
      buf.append("}");
      throw new UrnException(ProvisionRsrc.ERR_INVALID_FIELD_VALUE,
        new Object[]{URN.URN_TYPE_FIELD, buf.toString(), urnType});
    }
  }

  public URN fromGuid(
    final UrnRsrc urnType,
    final String guid)
    throws UrnException
  {
    // Always throws, whatever the arguments, so callers must use fromFields or the static builders
    // instead.
    throw new UrnException(ProvisionRsrc.ERR_INVALID_OPERATION,
      new Object[]{"fromGuid", UrnRsrc.URN_COMPONENT_TYPE});
  }

  /**
   * A private constructor leaves INSTANCE as the only instance.
   */
  private ComponentURNFactory()
  {
  }
}
