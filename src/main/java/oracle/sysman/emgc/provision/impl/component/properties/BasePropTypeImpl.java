package oracle.sysman.emgc.provision.impl.component.properties;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.sysman.emgc.provision.component.properties.ConstraintDefinition;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.properties.TypeCode;
import oracle.sysman.emgc.provision.component.properties.Validator;
import oracle.sysman.emgc.provision.component.spi.ValueGeneratorID;
import oracle.sysman.emgc.provision.impl.XmlProcessor;
import oracle.sysman.emgc.provision.impl.component.properties.schema.ConstraintConfig;
import oracle.sysman.emgc.provision.impl.component.properties.schema.Constraints;
import oracle.sysman.emgc.provision.impl.component.properties.schema.PropType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.PropertyValue;
import oracle.sysman.emgc.provision.impl.component.properties.schema.SimpleType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlBasePropertyType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlConstraintConfig;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlConstraints;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlPropertyValue;

/**
 * Base implementation class for a PropertyType instance.
 * <p>
 * This class provides the basic functionality of the PropertyType interface: attributes, UI hints, constraints and validation, and conversion of values
 * to and from their XML representation.
 */
public abstract class BasePropTypeImpl implements PropertyType {
    final static Class[] ONE_STRING = new Class[] { String.class };

    private static final Class[] EMPTY = new Class[0];

    private static final String CONSTRAINT_CONFIG = "ConstraintConfig";

    private static final String VALUE_GENERATOR_ID = "ValueGeneratorId";

    private final static Class CONSTRAINT_CONFIG_CLASS = ConstraintConfig.class;

    private static final String NON_BREAKING_SPACE = "&#xA0;";

    private final TypeCode _code;

    private final Map _attrs;

    private boolean _uiHintReadOnly = false;

    private boolean _uiHintHidden = false;

    private boolean _isSecret = false;

    private Map _supportedConstraints;

    private oracle.sysman.emgc.provision.component.properties.ConstraintConfig[] _actualConstraints;

    private ArrayList _validators;

    /**
     * Protected constructor, restricted to sub-classes use only.
     * 
     * @param code TypeCode - The pre-defined property type code that identifies this type.
     * @param className String - The name of the class of values of this type.
     * @throws NullPointerException If code or className is null
     */
    protected BasePropTypeImpl(final TypeCode code, final String className) {
        super();
        if (null == code) {
            throw new NullPointerException("code");
        }
        if (null == className) {
            throw new NullPointerException("className");
        }
        _code = code;
        _supportedConstraints = null;
        _actualConstraints = null;
        _attrs = new HashMap();
        _attrs.put("Class", className);
        _validators = null;
    }

    protected BasePropTypeImpl(final TypeCode typeCode, final XmlBasePropertyType xmlType) throws PropertyException {
        this(typeCode, xmlType.getClassName());

        XmlPropertyValue valueElement = xmlType.getPropertyValue();
        if (null != valueElement) {
            // The XML value must carry the name "InitialValue". The stored attribute is the object
            // built from its string, not the raw string.
            Object initialValue = getObjectFromXmlValue("InitialValue", valueElement);
            _attrs.put("InitialValue", initialValue);
        }

        // These flags are read before the generator id below because setting a generator id forces
        // the hidden hint to true. Reversing the order would let the XML hidden flag override
        // that.
        _uiHintReadOnly = xmlType.isUiHintReadOnly();
        _uiHintHidden = xmlType.isUiHintHidden();
        _isSecret = xmlType.isSecret();

        String generatorIdStr = xmlType.getGeneratorId();
        if (null != generatorIdStr) {
            setValueGeneratorId(generatorIdStr);
        }

        XmlConstraints constraintSet = xmlType.getConstraints();
        List constraints = constraintSet.getConstraintConfig();

        // One slot per XML constraint, filled in document order, so the array keeps the order that
        // populateXmlBasePropertyType writes.
        _actualConstraints = new oracle.sysman.emgc.provision.component.properties.ConstraintConfig[constraints.size()];

        int i = 0;
        for (Iterator it = constraints.iterator(); it.hasNext(); i++) {
            XmlConstraintConfig constraint = (XmlConstraintConfig) it.next();
            ConstraintDefinition def = getSupportedConstraint(constraint.getConstraintDefinitionID());
            XmlPropertyValue configValues = constraint.getPropertyValue();
            // The definition's configuration properties are cast to BasePropTypeImpl so their XML
            // conversion can rebuild the configuration map.
            BasePropTypeImpl configType = (BasePropTypeImpl) def.getConfigProperties();
            // The configuration value must be named "ConstraintConfig", the name
            // populateXmlBasePropertyType writes it under. A missing value yields a null
            // configuration map.
            Object props = configType.getObjectFromXmlValue(CONSTRAINT_CONFIG, configValues);

            _actualConstraints[i] = new oracle.sysman.emgc.provision.component.properties.ConstraintConfig(def, (Map) props);
        }
    }

    /**
     * Protected copy constructor.
     * <p>
     * This copy constructor creates a shallow copy of the <code>other</code> instance, copying its attributes into a new map.
     * 
     * @param other BasePropTypeImpl - The instance to copy from.
     */
    protected BasePropTypeImpl(final BasePropTypeImpl other) {
        // Re-runs the null checks and seeds "Class"; putAll then copies every attribute, including
        // "Class" again.
        this(other._code, (String) other._attrs.get("Class"));
        _attrs.putAll(other._attrs);
        _uiHintReadOnly = other.isUiHintReadOnly();
        _uiHintHidden = other.isUiHintHidden();
        _isSecret = other.isSecret();
        // The constraint array is shared with other, not copied. Validators are reset so this
        // instance builds its own list on first use.
        _actualConstraints = other._actualConstraints;
        _validators = null;
    }

    /**
     * Get the definition of the constraint (to be used with this type) identified by its <code>uid</code> parameter.
     * 
     * @param uid String - The unique ID of constraint definition.
     * @return ConstraintDefinition - The supported constraint identified by <i>uid</i>.
     */
    protected ConstraintDefinition getSupportedConstraint(final String uid) {
        // Built once from getSupportedConstraints and keyed by uid, so that method must return the
        // same set on every call. A null result gives an empty map, and every lookup then returns
        // null.
        if (null == _supportedConstraints) {
            _supportedConstraints = new HashMap();
            ConstraintDefinition[] supported = getSupportedConstraints();
            for (int i = 0; null != supported && i < supported.length; i++) {
                _supportedConstraints.put(supported[i].getUid(), supported[i]);
            }
        }
        return (ConstraintDefinition) _supportedConstraints.get(uid);
    }

    /**
     * Initializes this type with a property dictionary.
     * <p>
     * A property types that maintain a reference to a definition in a dictionary use this method to gain access to the referenced definition.
     * 
     * @param dict PropertyDictionary - Property dictionary that this type is part of.
     * @throws PropertyException In case of none recognized type code or any problem that occurs while resolving the reference.
     */
    protected void setPropertyDictionary(final PropertyDictionary dict) throws PropertyException {
        String[] children = getChildrenNames();
        for (int i = 0; null != children && i < children.length; i++) {
            // Children are cast to BasePropTypeImpl, and the dictionary is passed down the whole
            // tree.
            BasePropTypeImpl child = (BasePropTypeImpl) getChildType(children[i]);
            child.setPropertyDictionary(dict);
        }
    }

    /**
     * Clones this object.
     * 
     * @return A copy of this object.
     */
    public abstract Object clone();

    /**
     * This base type is a leaf. With no tokens left, the parent path is the path of the value; any
     * leftover token is an error naming the first of them.
     */
    protected BasePath getPath(final BasePath parentPath, final StringTokenizer tokens) throws PropertyException {
        if (!tokens.hasMoreTokens()) {
            return parentPath;
        }
        throw new PropertyException(PropImplRsrc.ERR_INVALID_PROPERTY_VALUE_PATH, new Object[] { parentPath, _code, tokens.nextToken() });
    }

    protected void refreshChildrenPaths(final BasePath parentPath, final Object value) throws PropertyException {
    }

    public oracle.sysman.emgc.provision.component.properties.ConstraintConfig[] getActualConstraints() {
        return _actualConstraints;
    }

    final void setConstraints(final oracle.sysman.emgc.provision.component.properties.ConstraintConfig[] constraints) throws PropertyException {
        // All constraints are checked before any is stored, so a rejected array leaves the
        // previous constraints in place. A null array is accepted and clears them.
        for (int i = 0; null != constraints && i < constraints.length; i++) {
            ConstraintDefinition def = constraints[i].getDefinition();
            if (null == getSupportedConstraint(def.getUid())) {
                throw new PropertyException(PropImplRsrc.ERR_UNSUPPORTED_CONSTRAINT, new Object[] { def.getNameKey(), _code });
            }
        }

        _actualConstraints = constraints;
    }

    /**
     * Stores an attribute with the specified <code>name</code>, in this property type.
     * <p>
     * NOTE: This methods sets or replaces the current value and does not add values to the existing set of values.
     * 
     * @param name String - The name of the attribute.
     * @param value Object - The value associated with the name.
     */
    protected final void putAttribute(final String name, final Object value) {
        _attrs.put(name, value);
    }

    /**
     * Clears the attribute identified by <i>name</i> from this instance.
     * 
     * @param name String - The name of the attribute to clear.
     * @throws PropertyException In case no attribute with that name exists.
     */
    protected final void clearAttribute(final String name) throws PropertyException {
        // Removing an absent attribute is an error, not a no-op.
        if (!_attrs.containsKey(name)) {
            throw new PropertyException(PropImplRsrc.ERR_NO_SUCH_ATTR, new Object[] { _code, name });
        }

        _attrs.remove(name);
    }

    /**
     * Creates new value for this type from string representation.
     * 
     * @param value String - The string representation or the value to create.
     * @return Object - The newly created value.
     * @throws PropertyException In case the type class does not support this method.
     */
    protected Object createValueFromString(final String value) throws PropertyException {
        if (value == null) {
            return null;
        }

        Class theClass = getPropertyClass();
        try {
            // Values are built through a public constructor taking one String; for example, class
            // java.lang.Integer with "42" yields the Integer 42. Any failure, including a missing
            // constructor or one that throws, is reported as the conversion error below.
            Constructor con = theClass.getConstructor(ONE_STRING);
            if (null == con) {
                throw new PropertyException(PropImplRsrc.ERR_INVALID_OPERATION);
            }
            return con.newInstance(value);
        }
        catch (Exception err) {
            throw new PropertyException(PropImplRsrc.ERR_CREATING_VALUE_FROM_STRING, new Object[] { _code, value }, err);
        }
    }

    /**
     * Converts the given <code>obj</code> to string.
     * <p>
     * Given an object to convert it to string, this method will determine the string representation of the <code>obj</code> parameter that can be passed
     * to {@link #createValueFromString(String)} method to create a new object that will equal the <code>obj</code> parameter.
     * </p>
     * 
     * @param obj Object - The object to be represented in string.
     * @return String The string representation of the given object for this type, or null for a null object.
     * @throws PropertyException In case the object passed is not valid or not supported.
     */
    protected String valueToString(final Object obj) throws PropertyException {
        // The result must be accepted by createValueFromString and rebuild an equal value.
        // Subclasses whose toString does not round-trip override this.
        if (null == obj) {
            return null;
        }

        return obj.toString();
    }

    final PropType getXmlPropertyType() throws PropertyException {
        PropType xmlPropertyType = (PropType) BasePropDictImpl.newPropTypeElement(PropType.class, _code);
        // The XML type code is the string form of the code's key.
        xmlPropertyType.setTypeCode(_code.getKey().toString());
        populateXmlPropertyType(xmlPropertyType);
        return xmlPropertyType;
    }

    protected void populateXmlPropertyType(final PropType xmlPropertyType) throws PropertyException {
        SimpleType element = (SimpleType) BasePropDictImpl.newPropTypeElement(SimpleType.class, _code);
        populateXmlBasePropertyType(element);
        xmlPropertyType.setSimpleType(element);
    }

    protected final void populateXmlBasePropertyType(final XmlBasePropertyType xmlType) throws PropertyException {
        xmlType.setClassName((String) _attrs.get("Class"));
        xmlType.setUiHintReadOnly(isUiHintReadOnly());
        xmlType.setUiHintHidden(isUiHintHidden());
        xmlType.setSecret(isSecret());

        if (hasValueGeneratorId()) {
            xmlType.setGeneratorId(getValueGeneratorId().toString());
        }

        if (hasAttribute("InitialValue")) {
            // Writes createValue(), which is the initial value converted to the property class,
            // not the raw attribute. A stored null initial value yields no value element.
            xmlType.setPropertyValue(getXmlValueFromObject("InitialValue", createValue()));
        }

        XmlConstraints constraintSet = (XmlConstraints) BasePropDictImpl.newPropTypeElement(Constraints.class, getTypeCode());
        List constraints = constraintSet.getConstraintConfig();

        // One XmlConstraintConfig per actual constraint, in array order, which the XML constructor
        // reads back in the same order.
        for (int i = 0; null != _actualConstraints && i < _actualConstraints.length; i++) {
            XmlConstraintConfig config = null;
            try {
                config = (XmlConstraintConfig) BasePropDictImpl.getXmlProcessor().newInstance(CONSTRAINT_CONFIG_CLASS);
            }
            catch (Exception err) {
                throw new PropertyException(PropImplRsrc.ERR_CREATING_XML_CLASS_FOR_TYPE, new Object[] { _code, XmlConstraintConfig.class.getName() }, err);
            }
            config.setConstraintDefinitionID(_actualConstraints[i].getDefinition().getUid());
            Map props = _actualConstraints[i].getConfiguration();
            // A constraint without configuration is written with no value element and reads back
            // with a null configuration map.
            if (null != props) {
                BasePropTypeImpl type = (BasePropTypeImpl) _actualConstraints[i].getDefinition().getConfigProperties();
                XmlPropertyValue map = type.getXmlValueFromObject(CONSTRAINT_CONFIG, props);
                config.setPropertyValue(map);
            }
            constraints.add(config);
        }

        xmlType.setConstraints(constraintSet);
    }

    protected XmlPropertyValue getXmlValueFromObject(final String name, final Object obj) throws PropertyException {
        if (null == obj) {
            return null;
        }

        // Invalid values are rejected before anything is written, so XML output only holds values
        // that pass every validator.
        assertValid(obj);

        PropertyValue xmlValue = BasePropDictImpl.newPropValueElement(_code);
        xmlValue.setName(name);
        String strValue = valueToString(obj);
        // Spaces are escaped so they survive in the XML value; getObjectFromXmlValue reverses this
        // before conversion.
        xmlValue.setValue(escapeString(strValue));

        return xmlValue;
    }

    protected Object getObjectFromXmlValue(final String expectedName, final XmlPropertyValue value) throws PropertyException {
        if (null == value) {
            return null;
        }
        String name = value.getName();
        // A null expectedName skips the name check; propertyFromXml reads values that way.
        if (null != expectedName && !expectedName.equals(name)) {
            throw new PropertyException(PropImplRsrc.ERR_UNEXPECTED_VALUE, new Object[] { "InitialValue", name });
        }
        String strValue = value.getValue();
        return createValueFromString(unescapeString(strValue));
    }

    /**
     * Returns the count of values in an indexed property.
     * <p>
     * This base type is not indexed and always throws an exception; indexed types override this method.
     * 
     * @param indexedValue Object - An indexed property value that can get its size.
     * @return int - The number of values in the property.
     * @throws PropertyException In case the operation is not supported by this type.
     */
    protected int getValueSize(final Object indexedValue) throws PropertyException {
        throw new PropertyException(PropImplRsrc.ERR_OPERATION_NOT_SUPPORTED, new Object[] { _code });
    }

    final void assertValidInitialValue(final Object initialValue) throws PropertyException {
        if (null == initialValue) {
            return;
        }

        Object value = initialValue;
        Class theClass = getPropertyClass();
        // Only a string that is not already of the property class is converted first. Any other
        // value is checked as it is, so a non-string of the wrong class is rejected by the class
        // validator.
        if (!theClass.isAssignableFrom(initialValue.getClass()) && (initialValue instanceof String)) {
            value = createValueFromString((String) initialValue);
        }

        assertValid(value);
    }

    protected void gatherValidators(final List validators) throws PropertyException {
    }

    /**
     * refIds doubles as the visited list. A reference id already in it stops the walk at that
     * node, so each id is added once. Non-reference types only pass the walk on to their children.
     */
    final void gatherReferences(final List refIds) throws PropertyException {
        if (this instanceof PropTypeReference) {
            String refId = ((PropTypeReference) this).getDictRefId();
            if (refIds.contains(refId)) {
                return;
            }
            refIds.add(refId);
        }

        String[] children = getChildrenNames();
        for (int i = 0; null != children && i < children.length; i++) {
            BasePropTypeImpl child = (BasePropTypeImpl) getChildType(children[i]);
            child.gatherReferences(refIds);
        }
    }

    /**
     * A reference with no entry in newRefIds is left unchanged and its children are not visited.
     * Children are walked only below non-references and remapped references.
     */
    final void updateReferences(final Map newRefIds) throws PropertyException {
        if (isReference()) {
            // The cast relies on isReference() returning true only for PropTypeReference
            // instances.
            String refId = ((PropTypeReference) this).getDictRefId();
            String newRefId = (String) newRefIds.get(refId);
            if (null == newRefId) {
                return;
            }

            ((PropTypeReference) this).setDictRefId(newRefId);
        }

        String[] children = getChildrenNames();
        for (int i = 0; null != children && i < children.length; i++) {
            BasePropTypeImpl child = (BasePropTypeImpl) getChildType(children[i]);
            child.updateReferences(newRefIds);
        }
    }

    /**
     * Tells whether this type holds simple values.
     * 
     * @return boolean - The return value of this method is:
     *         <ul>
     *         <li><b>true</b> in case values of this type are simple.</li>
     *         <li><b>false</b> otherwise.</li>
     *         </ul>
     */
    public boolean isSimpleType() {
        return true;
    }

    /**
     * Returns the unique code of this property type.
     * <p>
     * The type code identifies the type by unique identifier. This identifier is set in the instance at construction time and cannot be modified.
     * 
     * @return TypeCode - The type code of this type.
     */
    public TypeCode getTypeCode() {
        return _code;
    }

    /**
     * Tells whether this type is a reference to a type defined in a property dictionary.
     * 
     * @return boolean - false for this base type.
     */
    public boolean isReference() {
        return false;
    }

    /**
     * Tells whether this property type has the specified attribute.
     * 
     * @param name String - The String identifying the attribute.
     * @return boolean - Whether an attribute with that name is stored in this type.
     */
    public boolean hasAttribute(final String name) {
        return _attrs.containsKey(name);
    }

    /**
     * Returns the value maintained by this instance associated with the specified name.
     * 
     * @param name String - A name identifying the value to return.
     * @return Object The value associated with the name.
     * @throws PropertyException in case the name is not recognized.
     */
    public Object getAttribute(final String name) throws PropertyException {
        if (!_attrs.containsKey(name)) {
            throw new PropertyException(PropImplRsrc.ERR_NO_SUCH_ATTR, new Object[] { _code, name });
        }

        return _attrs.get(name);
    }

    /**
     * Gets the names of all the attributes stored in this object.
     * 
     * @return String[] The names of all attributes stored in this object, in a new array constructed on every call.
     */
    public String[] getAttributeNames() {
        // Names come in the map's iteration order, which a HashMap does not fix.
        String[] names = new String[_attrs.size()];
        _attrs.keySet().toArray(names);
        return names;
    }

    public void setValueGeneratorId(ValueGeneratorID generatorId) {
        setValueGeneratorId(generatorId.toString());
    }

    /**
     * Stored as a string attribute; getValueGeneratorId parses it back into a ValueGeneratorID on
     * every call.
     */
    private void setValueGeneratorId(String generatorIdStr) {
        putAttribute(VALUE_GENERATOR_ID, generatorIdStr);
        /*
         * If a value generator is set, we can make this property hidden.
         */
        setUiHintHidden(true);
    }

    public boolean hasValueGeneratorId() {
        if (this.hasAttribute(VALUE_GENERATOR_ID)) {
            return true;
        }

        return false;
    }

    public ValueGeneratorID getValueGeneratorId() throws PropertyException {

        if (!hasValueGeneratorId()) {
            return null;
        }

        String valueGeneratorIdStr = (String) getAttribute(VALUE_GENERATOR_ID);
        ValueGeneratorID genId = null;

        try {
            genId = new ValueGeneratorID(valueGeneratorIdStr);
        }
        catch (Exception e) {
            throw new PropertyException(e);
        }

        return genId;
    }

    public boolean isUiHintReadOnly() {
        return _uiHintReadOnly;
    }

    /**
     * Sets this type to be read-only. By default property types are writable.
     * 
     * @param uiHintReadOnly boolean - The value that this type is set to. The value can be one of:
     *        <ul>
     *        <li><code>true</code> to set this type to be read-oly.</li>
     *        <li><code>false</code> to remove the read only attribute.</li>
     *        </ul>
     */
    public void setUiHintReadOnly(final boolean uiHintReadOnly) {
        _uiHintReadOnly = uiHintReadOnly;
    }

    public boolean isUiHintHidden() {
        return _uiHintHidden;
    }

    public void setUiHintHidden(final boolean uiHintHidden) {
        _uiHintHidden = uiHintHidden;
    }

    public boolean isSecret() {
        return _isSecret;
    }

    public void setSecret(final boolean isSecret) {
        _isSecret = isSecret;
    }

    /**
     * Compares this type with another for equaliry.
     * <p>
     * The equality of property types is achieved by comparing the type codes of the two instances only, completely excluding the attributes of the two
     * instances from consideration. This means that a base type and a extended type could be equal in case they have the same type code.
     * 
     * @param other Object The other object to compare to.
     * @return boolean True if this type equals other property type and false otherwise.
     */
    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasePropTypeImpl)) {
            return false;
        }

        BasePropTypeImpl that = (BasePropTypeImpl) other;
        // Only the type codes are compared; attributes, hints and constraints play no part.
        return _code.equals(that._code);
    }

    /**
     * Tells whether a value can be created for this type.
     * <p>
     * This method simply filters out types that have no initial value (mostly top level categories) and allow the caller to check, BEFORE making the call to
     * {@link #createValue()} whether a value exists, instead of expecting an exception in case no value can be created.
     * 
     * @return boolean - The return value of this method is:
     *         <ul>
     *         <li><code>true</code> in case an attempt to call {@link #createValue()} will create a usable value for this property type, or</li>
     *         <li><code>false</code> otherwise.</li>
     *         </ul>
     */
    public boolean hasInitialValue() {
        // True when an initial value is stored or the class has a public no-argument constructor.
        // An unloadable class or a missing constructor gives false instead of an exception.
        try {
            return _attrs.containsKey("InitialValue") || null != getPropertyClass().getConstructor(EMPTY);
        }
        catch (Exception ignore) {
            return false;
        }
    }

    /**
     * Create new property ready to use for this type.
     * <p>
     * This method is typically called to create an initial instance of a property value that will be used for this type.
     * 
     * @return Object - A new value specific to this type. In case the type does not specify an initial value, the return value is null. In case the property
     *         type does not specify an initial value this method should be called after a call to {@link #hasInitialValue()} has returned true.
     * @throws PropertyException in case the property value cannot be created for any reason. The actual reason is wrapped inside it.
     */
    public Object createValue() throws PropertyException {
        // Loaded outside the try, so a class that cannot be loaded surfaces as the loading error,
        // not as the creation error below.
        Class theClass = getPropertyClass();

        try {
            Object initialValue = _attrs.get("InitialValue");
            if (null == initialValue) {
                return null;
            }
            // A value already of the property class is returned as is, so every call hands back
            // the same stored instance.
            if (theClass.isAssignableFrom(initialValue.getClass())) {
                return initialValue;
            }
            if (!(initialValue instanceof String)) {
                throw new PropertyException(PropImplRsrc.ERR_IMPROPER_INITIAL_VALUE, new Object[] { _code, initialValue });
            }
            return createValueFromString((String) initialValue);
        }
        catch (Exception err) {
            // Every failure above is wrapped in one creation error naming the type code and class,
            // including the improper-initial-value error.
            throw new PropertyException(PropImplRsrc.ERR_CREATING_VALUE, new Object[] { _code, _attrs.get("Class") }, err);
        }
    }

    /**
     * Create new setter for this property type.
     * <p>
     * The setter is a simple wrapper of a single value initialized with the value returned by {@link #createValue()} method call.
     * 
     * @return PropertySetter - The new constructed setter initialized with the newly created value and this type.
     * @throws PropertyException in case creating the setter failed.
     */
    public PropertySetter newProperty() throws PropertyException {
        return new PropertySetterImpl("", this, createValue());
    }

    /**
     * Returns a property setter based on an externalized XML value.
     * 
     * @param xmlString String - The XML string representing the externalizd property. In case the property is null the method emulates the behavior of a
     *        call to the {@link #newProperty()}.
     * @return PropertySetter An instance containing a value whose type and attributes match externalizd values. The name of the setter is set to an empty
     *         string.
     * @throws PropertyException in case the property could not be constructed from the XML string.
     */
    public PropertySetter propertyFromXml(final String xmlString) throws PropertyException {
        // A null string behaves like newProperty() and gives the initial value.
        if (null == xmlString) {
            return newProperty();
        }

        Object obj = null;
        try {
            XmlProcessor processor = BasePropDictImpl.getXmlProcessor();
            obj = processor.objFromXml(xmlString);
        }
        catch (Exception err) {
            throw new PropertyException(PropImplRsrc.ERR_INTERNALIZING_XML, new Object[] { PropertyValue.class.getName(), xmlString }, err);
        }

        PropertyValue xmlValue = null;
        try {
            // A parsed result of any other class fails here. A null result passes the cast and
            // yields a setter with a null value.
            xmlValue = (PropertyValue) obj;
        }
        catch (ClassCastException err) {
            throw new PropertyException(PropImplRsrc.ERR_UNEXPECTED_TYPE, new Object[] { PropertyValue.class.getName(), obj.getClass().getName() }, err);
        }

        Object value = getObjectFromXmlValue(null, xmlValue);
        return new PropertySetterImpl("", this, value);
    }

    /**
     * Asserts that the value is valid for this type.
     * <p>
     * In case the value is valid the method will do nothing and return normally. In case the value does not comply with the type constraints the method
     * will throw an exception.
     * 
     * @throws PropertyException In case the value does not meet the constraints of this type.
     */
    public void assertValid(final Object value) throws PropertyException {
        // The validator list is built on the first call and reused by every later call on this
        // instance. Constraints set afterwards do not change it; the copy constructor resets it.
        // The order is subclass validators, then the class check, then one validator per actual
        // constraint. The first validator that throws ends the check.
        if (null == _validators) {
            _validators = new ArrayList();
            gatherValidators(_validators);
            _validators.add(new ClassValidator((String) _attrs.get("Class")));
            for (int i = 0; null != _actualConstraints && i < _actualConstraints.length; i++) {
                _validators.add(_actualConstraints[i].newValidator());
            }
        }

        for (int i = 0; i < _validators.size(); i++) {
            ((Validator) _validators.get(i)).assertValid(value);
        }
    }

    /**
     * Returns an array of names that act as unique identifiers of children PropertyType instances that this implementation maintains.
     * 
     * @return String[] The array of names of all children types, or <code>null</code> if there are no children.
     */
    public String[] getChildrenNames() {
        return null;
    }

    public int getChildTypeCount() {
        return 0;
    }

    /**
     * Returns the child PropertyType having the given name.
     * <p>
     * This base type has no children and always throws an exception.
     * 
     * @param name String - The unique id of the child.
     * @return PropertyType - PropertyType instance that is a child type of this type having the specified name.
     * @throws PropertyException In case there is no child type having the specified name.
     */
    public PropertyType getChildType(final String name) throws PropertyException {
        throw new PropertyException(PropImplRsrc.ERR_CHILDREN_NOT_SUPPORTED, new Object[] { _code });
    }

    /**
     * Tells whether a child PropertyType identified by <code>name</code> parameter exists.
     * 
     * @param name String - The name of the child property type.
     * @return boolean - The return value of this method is:
     *         <ul>
     *         <li><code>true</code> in case a child property type identified by <i>name</i> is stored in this property type, or</li>
     *         <li><code>false</code> otherwise.</li>
     *         </ul>
     */
    public boolean hasChild(final String name) {
        return false;
    }

    /**
     * Gets the list of supported constraints for this property type.
     * 
     * @return ConstraintDefinition[] An array of the constraints this property type supports, or <i>null</i> when the type does not support constraints.
     */
    public ConstraintDefinition[] getSupportedConstraints() {
        return null;
    }

    /**
     * Gets the class of the values of this property type.
     * 
     * @return Class The class named by the "Class" attribute.
     * @throws PropertyException In case the class cannot be loaded.
     */
    protected final Class getPropertyClass() throws PropertyException {
        try {
            // The class is loaded by name on every call, not cached.
            return Class.forName((String) _attrs.get("Class"));
        }
        catch (Exception err) {
            throw new PropertyException(PropImplRsrc.ERR_LOADING_CLASS, new Object[] { _attrs.get("Class") }, err);
        }
    }

    /**
     * Each space is written as the text "&#xA0;" so that spaces survive in the XML value; "a b"
     * becomes "a&#xA0;b". All other characters pass unchanged, and null stays null.
     */
    private static final String escapeString(final String strValue) {
        if (null == strValue) {
            return null;
        }
        StringBuffer buf = new StringBuffer();

        for (int i = 0; null != strValue && i < strValue.length(); i++) {
            char chr = strValue.charAt(i);
            if (chr == ' ') {
                buf.append(NON_BREAKING_SPACE);
            }
            else {
                buf.append(chr);
            }
        }

        return buf.toString();
    }

    /**
     * Reverses escapeString: every occurrence of the six-character text "&#xA0;" becomes one
     * space. For example, "a&#xA0;b" yields "a b" and "a&#xA0;" yields "a ". An empty string
     * yields an empty string, and null stays null.
     */
    private static final String unescapeString(final String strValue) {
        if (null == strValue) {
            return null;
        }

        StringBuffer buf = new StringBuffer();

        int lastStartNdx = 0;
        while (null != strValue && lastStartNdx >= 0 && lastStartNdx < strValue.length()) {
            // indexOf returns -1 when no further occurrence exists. That fails the test below, so
            // the rest of the string goes to the else branch, which ends the loop.
            int startNdx = strValue.indexOf(NON_BREAKING_SPACE, lastStartNdx);

            if (startNdx >= lastStartNdx) {
                buf.append(strValue.substring(lastStartNdx, startNdx));
                buf.append(' ');
                // Skip past the six characters of the escape. In "a&#xA0;b" the match is at 1, so
                // scanning resumes at 7.
                lastStartNdx = startNdx + NON_BREAKING_SPACE.length();
            }
            else {
                buf.append(strValue.substring(lastStartNdx));
                lastStartNdx = strValue.length();
            }
        }

        return buf.toString();
    }

    private static class ClassValidator implements Validator {
        private final String _className;

        private Class _theClass;

        private ClassValidator(final String className) {
            _className = className;
        }

        /**
         * Initializes the validator with the configuration parameters. This validator needs no configuration.
         * 
         * @param config Map - The map of properties that should configure the behavior of the validator.
         */
        public final void initialize(final Map config) {
        }

        /**
         * Asserts that given value is an instance of the configured class.
         * <p>
         * <code>null</code> values are accepted.
         * 
         * @param value Object The value to validate.
         * @throws PropertyException In case the class cannot be loaded or the value is not an instance of it.
         */
        public final void assertValid(final Object value) throws PropertyException {
            if (null == value) {
                return;
            }

            // The class is loaded on the first non-null value and cached for later calls.
            if (null == _theClass) {
                try {
                    _theClass = Class.forName(_className);
                }
                catch (Exception err) {
                    throw new PropertyException(PropImplRsrc.ERR_LOADING_CLASS, new Object[] { _className }, err);
                }
            }

            if (null != value && !_theClass.isInstance(value)) {
                throw new PropertyException(PropImplRsrc.ERR_UNEXPECTED_TYPE, new Object[] { _className, value.getClass().getName() });
            }
        }
    }
}
