/*
 * Declares the date property type and converts values to and from text with one fixed pattern. The
 * pattern covers the date, the time to milliseconds, and a numeric zone offset.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.TypeCode;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlPropType;

/**
 * Type adapter for dates, written in one locale-free format.
 */
public class PropTypeDate extends BasePropTypeImpl
{
    /**
     * Writing and reading share this pattern, so a stored string must include milliseconds and a
     * numeric zone offset to be read back.
     */
    private static final String FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    PropTypeDate()
    {
        super(TypeCode.DATE, Date.class.getName());
    }

    public PropTypeDate(XmlPropType xmlElement) throws PropertyException
    {
        super(TypeCode.DATE, xmlElement.getSimpleType());
    }

    private PropTypeDate(PropTypeDate other)
    {
        super(other);
    }

    public Object clone()
    {
        return new PropTypeDate(this);
    }

    protected Object createValueFromString(String value) throws PropertyException
    {
        if (null == value)
            return null;
        try
        {
            // SimpleDateFormat keeps mutable state, so a new one per call avoids sharing it
            // between threads. Parse failures are wrapped together with the type code and the
            // input text.
            return new SimpleDateFormat(FORMAT).parse(value);
        }
        catch (Exception err)
        {
            throw new PropertyException(PropImplRsrc.ERR_CREATING_VALUE_FROM_STRING, new Object[] {getTypeCode(), value}, err);
        }
    }

    protected String valueToString(Object obj) throws PropertyException
    {
        // A null value stays null; any other value must be a Date, or the cast throws
        // ClassCastException.
        return (null == obj) ? null : new SimpleDateFormat(FORMAT).format((Date) obj);
    }
}
