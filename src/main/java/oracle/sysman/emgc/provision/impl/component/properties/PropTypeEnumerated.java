/*
 * Keeps a non-empty array of allowed strings in the base attribute map under CHOICES. It is built
 * either from an array or from the choice list of an XML element. It writes the choices back into
 * an EnumeratedType element, and it adds a validator that rejects any non-null value missing from
 * the array.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.TypeCode;
import oracle.sysman.emgc.provision.component.properties.Validator;
import oracle.sysman.emgc.provision.impl.component.properties.schema.Choices;
import oracle.sysman.emgc.provision.impl.component.properties.schema.EnumeratedType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.PropType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlPropType;

/**
 * Type adapter for a string restricted to a set of choices, kept in the
 * attribute "Choices" as a String[].
 */
public class PropTypeEnumerated extends BasePropTypeImpl
{
    /**
     * Values are plain strings; setChoices throws ERR_ENUM_MUST_HAVE_CHOICES for a null or empty
     * array.
     */
    PropTypeEnumerated(String[] choices) throws PropertyException
    {
        super(TypeCode.ENUMERATED, String.class.getName());
        setChoices(choices);
    }

    public PropTypeEnumerated(XmlPropType xmlElement) throws PropertyException
    {
        super(TypeCode.ENUMERATED, xmlElement.getEnumeratedType());
        List list = xmlElement.getEnumeratedType().getChoices().getChoice();
        // The choices keep the order of the XML choice list.
        setChoices((String[]) list.toArray(new String[list.size()]));
    }

    private PropTypeEnumerated(PropTypeEnumerated other)
    {
        super(other);
    }

    public Object clone()
    {
        return new PropTypeEnumerated(this);
    }

    protected void populateXmlPropertyType(PropType xmlPropertyType) throws PropertyException
    {
        // Base fields are filled first, then a Choices element is filled with each choice in array
        // order and attached.
        EnumeratedType element = (EnumeratedType) BasePropDictImpl.newPropTypeElement(EnumeratedType.class, getTypeCode());
        populateXmlBasePropertyType(element);

        Choices choices = (Choices) BasePropDictImpl.newPropTypeElement(Choices.class, getTypeCode());
        List list = choices.getChoice();
        String[] items = getChoices();
        for (int i = 0; i < items.length; i++)
            list.add(items[i]);
        element.setChoices(choices);

        xmlPropertyType.setEnumeratedType(element);
    }

    // A value must be one of the choices.
    protected void gatherValidators(List validators) throws PropertyException
    {
        // The choices are read again on every check, so the validator sees whatever the attribute
        // holds at that moment. Matching uses equals, so with choices {"A","B"} the value "A"
        // passes, while "C" or an Integer throws ERR_UNEXPECTED_VALUE carrying the choice list and
        // the value. A null value passes this check.
        validators.add(new Validator()
        {
            // No options are used.
            public void initialize(Map options)
            {
            }

            public void assertValid(Object value) throws PropertyException
            {
                if (null != value && !Arrays.asList(getChoices()).contains(value))
                    throw new PropertyException(PropImplRsrc.ERR_UNEXPECTED_VALUE,
                                                new Object[] {Arrays.asList(getChoices()), value});
            }
        });
    }

    private String[] getChoices()
    {
        try
        {
            // If the attribute can't be read, an empty array is returned, so the validator then
            // rejects every non-null value and the XML output gets an empty Choices list.
            return (String[]) getAttribute(CHOICES);
        }
        catch (PropertyException err)
        {
            return new String[0];
        }
    }

    private void setChoices(String[] choices) throws PropertyException
    {
        // An enumeration must offer at least one choice.
        if (null == choices || 0 == choices.length)
            throw new PropertyException(PropImplRsrc.ERR_ENUM_MUST_HAVE_CHOICES);
        putAttribute(CHOICES, choices);
    }
}
