/*
 * Adapts enumerated properties to the Cabo selector model. Selecting a property name whose
 * dictionary type has a "Choices" attribute yields an ArrayDataSet of option rows, each with
 * localized text, the canonical value and a flag marking the property's current value. The
 * selector "text" instead yields a second view that maps a property name to its current value,
 * localized when the localizer knows it. Both views share the localizer, dictionary, getter and
 * list cache.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import java.util.HashMap;
import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.util.MessageLocalizer;

/**
 * Adapts enumerated properties from a PropertyDictionary to the Cabo UI
 */
public class EnumeratedPropertyData implements DataObject
{
    private static final String VALUE_KEY    = "value";
    private static final String TEXT_KEY     = "text";
    private static final String SELECTED_KEY = "selected";

    private final PropertyDictionary _dict;
    private final MessageLocalizer _localizer;
    private final PropertyGetter _props;
    /**
     * False for the list-building view, true for the value view made by the private copy
     * constructor.
     */
    private final boolean _displayValue;
    /**
     * Maps a selector to its built ArrayDataSet, and is shared with every value view made from
     * this object.
     */
    private final HashMap _listCache;


    /**
     * Constructor
     * @param localizer The message localizer through which localization should
     * be done
     * @param dict The dictionary including the properties referenced in our selections
     * @param props The backing PropertyGetter
     */
    EnumeratedPropertyData(MessageLocalizer localizer, PropertyDictionary dict,
                        PropertyGetter props)
    {
        super();

        if (null == localizer)
            throw new NullPointerException("localizer");
        if (null == dict)
            throw new NullPointerException("dict");
        if (null == props)
            throw new NullPointerException("props");

        _localizer = localizer;
        _dict = dict;
        _props = props;
        _displayValue = false;
        _listCache = new HashMap();
    }


    // For making the object evaluate in display.value scope
    private EnumeratedPropertyData(EnumeratedPropertyData src)
    {
        super();

        _localizer = src._localizer;
        _dict = src._dict;
        _props = src._props;
        _displayValue = true;
        _listCache = src._listCache;
    }


    /**
     * @see oracle.cabo.ui.data.DataObject
     */
    public Object selectValue(RenderingContext rc, Object sel)
    {
        Object result = null;
        Locale loc = null == rc ? null : rc.getLocaleContext().getLocale();

        try
        {
            if (_displayValue)
            {
                // A non-String selector throws ClassCastException, which the catch below logs
                // before null is returned.
                Object value = _props.get((String) sel);
                // A non-null value must be a String; a null or unknown value is returned as it
                // stands.
                result = null != value && _localizer.containsKey((String) value)
                            ? _localizer.localize(loc, (String) value) : value;
            }
            else if (TEXT_KEY.equals(sel))
            {
                // Each "text" selection makes a new value view, so "text" never reaches the
                // dictionary lookup.
                result = new EnumeratedPropertyData(this);
            }
            else
            {
                // Get the type for the desired property from the dictionary
                PropertyType type = _dict.getType((String) sel);

                // If we could find the type, we can build the list
                if (null != type)
                {
                    // A cached list keeps the selected flags computed when it was built.
                    ArrayDataSet cachedList = (ArrayDataSet) _listCache.get(sel);
                    if (null != cachedList)
                    {
                        result = cachedList;
                    }
                    else
                    {
                        // Try to get the canonical choices
                        String[] choices = (String[]) type.getAttribute("Choices");

                        // Without choices the result stays null and nothing is cached, so the
                        // lookup runs again on the next selection.
                        if (null != choices)
                        {
                            OptionData[] options = new OptionData[choices.length];
                            for (int i = 0; i < choices.length; i++)
                            {
                                //canonical name
                                String displayText = choices[i];
                                //display text
                                if(_localizer.containsKey(displayText))
                                    displayText = _localizer.localize(loc,displayText);

                                // For example, with choices {"A","B"} and a current value "B", the
                                // rows are flagged false, then true.
                                Object value = _props.get((String) sel);
                                options[i] = new OptionData(displayText,choices[i],choices[i].equals(value));
                            }

                            result = new ArrayDataSet(options);
                            // Lists for reference types are rebuilt on every selection.
                            if (!type.isReference())
                                _listCache.put(sel, result);
                        }
                    }
                }
            }
        }
        catch (Exception err)
        {
            // Any failure is logged, and whatever result was set before it is returned.
            rc.getErrorLog().logError(err);
        }

        return result;
    }




    /**
     * Holds one option row's text, value and selected flag for an ArrayDataSet.
     */
    private static class OptionData implements DataObject
    {
        private final String _text;
        private final String _value;
        private final boolean _isSelected;

        private OptionData(String text, String value, boolean isSelected)
        {
            _text = text;
            _value = value;
            _isSelected = isSelected;
        }


        /**
         * Answers "text", "value" and "selected", and returns null for any other selector.
         */
        public Object selectValue(RenderingContext rc, Object selector)
        {
            if (TEXT_KEY.equals(selector))
                return _text;
            else if (VALUE_KEY.equals(selector))
                return _value;
            else if (SELECTED_KEY.equals(selector))
                return _isSelected ? Boolean.TRUE : Boolean.FALSE;

            return null;
        }
    }
}
