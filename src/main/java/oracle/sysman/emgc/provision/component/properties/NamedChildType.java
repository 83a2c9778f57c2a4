package oracle.sysman.emgc.provision.component.properties;

/**
 * A named member of a map type: its name, its type and an optional
 * initial value. The map type checks the name and the type.
 */
public class NamedChildType
{
  private final String _name;
  private final PropertyType _type;
  private final Object _initialValue;


  /**
   * Declares PropertyException but does no checks itself; the map type checks the name and the
   * type.
   */
  public static NamedChildType newNamedChildType(String name, PropertyType type)
    throws PropertyException
  {
    return new NamedChildType(name, type);
  }


  public NamedChildType(String name, PropertyType type)
  {
    this(name, type, null);
  }


  /**
   * No checks here; the map type validates the name and the type.
   */
  public NamedChildType(String name, PropertyType type, Object initialValue)
  {
    _name = name;
    _type = type;
    _initialValue = initialValue;
  }


  public String getName()
  {
    return _name;
  }


  public PropertyType getType()
  {
    return _type;
  }


  /**
   * @return the initial value, or null if none
   */
  public Object getInitialValue()
  {
    return _initialValue;
  }
}
