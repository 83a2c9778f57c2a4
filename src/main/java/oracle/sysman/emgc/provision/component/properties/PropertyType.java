/*
 * Describes one node of a property schema. Each node has a TypeCode, named attributes, UI hints, a
 * secret flag, named child types and constraints. It can create a raw value, a new PropertySetter,
 * or a setter parsed from XML, and can check a value with assertValid.
 */
package oracle.sysman.emgc.provision.component.properties;

import oracle.sysman.emgc.provision.component.spi.ValueGeneratorID;

public interface PropertyType
  extends Cloneable
{
  /**
   * Attribute names for hasAttribute and getAttribute.
   */
  public static final String INITIAL_VALUE        = "InitialValue";
  public static final String CHOICES              = "Choices";
  public static final String CLASS                = "Class";
  public static final String ARRAY_SIZE           = "ArraySize";
  public static final String ABSTRACT_CLASS       = "AbstractClass";

  /**
   * The same string as the "[]" key in the PropertiesProperties tables, which maps to "[]" in
   * every table shown, so it displays unchanged.
   */
  public static final String INDEXED_CHILD_NAME   = "[]";


  /**
   * Redeclared public because Object.clone is protected, so callers holding only a PropertyType
   * can clone it.
   */
  public Object             clone();
  public TypeCode           getTypeCode();

  public boolean            isSimpleType();
  public boolean            isReference();
  /**
   * getAttribute declares PropertyException, so hasAttribute lets a caller test for a name first
   * without catching.
   */
  public boolean            hasAttribute( String name );
  public Object             getAttribute( String name )
                                throws PropertyException;
  public boolean            hasInitialValue();
  public ValueGeneratorID    getValueGeneratorId()
                                throws PropertyException;

  public String[]           getAttributeNames();

  public boolean            isUiHintReadOnly();
  public void               setUiHintReadOnly( boolean value );
  public boolean            isUiHintHidden();
  public void               setUiHintHidden( boolean value );
  public boolean            isSecret();
  public void               setSecret( boolean value );

  /**
   * Object already supplies equals, so declaring it here doesn't force implementations to override
   * it.
   */
  public boolean            equals( final Object other );

  public Object             createValue() throws PropertyException;
  public PropertySetter     newProperty() throws PropertyException;
  public PropertySetter     propertyFromXml( String xmlText )
                                throws PropertyException;
  public void               assertValid( Object value )
                                throws PropertyException;

  public String[]           getChildrenNames();
  public int                getChildTypeCount();
  public PropertyType       getChildType( String childName )
                                throws PropertyException;
  public boolean            hasChild( String childName );


  /**
   * getActualConstraints returns ConstraintConfig[], the same type that
   * PropertyDictionary.declareConstrainedType takes.
   */
  public ConstraintDefinition[] getSupportedConstraints();
  public ConstraintConfig[] getActualConstraints();
}
