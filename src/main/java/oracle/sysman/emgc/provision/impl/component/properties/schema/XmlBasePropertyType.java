package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * Members common to all property types.
 */
public interface XmlBasePropertyType
{

    /**
     * Sets the value of the uiHintHidden attribute in this element.
     *
     * @param  u of type boolean
     */
    void setUiHintHidden(boolean u);

    /**
     * Returns the value of the uiHintHidden attribute in this element.
     *
     * @return boolean
     */
    boolean isUiHintHidden();

    /**
     * Sets the value of the className attribute in this element.
     *
     * @param  c of type String
     */
    void setClassName(String c);

    /**
     * Returns the value of the className attribute in this element.
     *
     * @return String
     */
    String getClassName();

    /**
     * Sets the value of the generatorId attribute in this element.
     *
     * @param  g of type String
     */
    void setGeneratorId(String g);

    /**
     * Returns the value of the generatorId attribute in this element.
     *
     * @return String
     */
    String getGeneratorId();

    /**
     * Sets the value of the uiHintReadOnly attribute in this element.
     *
     * @param  u of type boolean
     */
    void setUiHintReadOnly(boolean u);

    /**
     * Returns the value of the uiHintReadOnly attribute in this element.
     *
     * @return boolean
     */
    boolean isUiHintReadOnly();

    /**
     * Sets the value of the secret attribute in this element.
     *
     * @param  s of type boolean
     */
    void setSecret(boolean s);

    /**
     * Returns the value of the secret attribute in this element.
     *
     * @return boolean
     */
    boolean isSecret();

    /**
     * Sets the nested propertyValue element in this xmlBasePropertyType.
     *
     * @param  p of type XmlPropertyValue
     */
    void setPropertyValue(XmlPropertyValue p);

    /**
     * Returns the nested propertyValue element in this
     * xmlBasePropertyType.
     *
     * @return XmlPropertyValue
     */
    XmlPropertyValue getPropertyValue();

    /**
     * Sets the nested constraints element in this xmlBasePropertyType.
     *
     * @param  c of type XmlConstraints
     */
    void setConstraints(XmlConstraints c);

    /**
     * Returns the nested constraints element in this xmlBasePropertyType.
     *
     * @return XmlConstraints
     */
    XmlConstraints getConstraints();

}
