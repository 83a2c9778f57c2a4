package oracle.sysman.emgc.provision.impl.component.spi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emgc.provision.component.properties.DynamicType;
import oracle.sysman.emgc.provision.component.properties.NamedChildType;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.component.properties.PropertyPurposeType;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.spi.ExtensionMetadata;

/**
 * Builds an enumeration from the values found under one list path in a component's properties. On
 * each update it stores the enumeration in the dictionary under the configured reference ID.
 */
public class DynamicEnum implements DynamicType
{
	private String _dictionaryRefId;
	private String _listPath;
	private String _elementPath;
	private PropertyFilter _filter;

	/**
	 * Construct an uninitialized object.  After construction, the object must
	 * be activated by calling {@code initialize} before other methods are valid.
	 *
	 */
	public DynamicEnum()
	{
	}

	public final String getListPath()
	{
		return _listPath;
	}

	public final String getElementPath()
	{
		return _elementPath;
	}

	/*
	 * @see oracle.sysman.emgc.provision.component.properties.DynamicType#initialize(oracle.sysman.emgc.provision.component.spi.ExtensionMetadata, java.util.Map)
	 */
	public void initialize(ExtensionMetadata metadata, Map config) throws PropertyException
	{
		// The dictionary ID to which the value set is added SHALL be specified.
		if (!(config.containsKey("NAME_DynamicTypeDictRefId")))
			throw new PropertyException(CompSpiImplRsrc.ERR_MISSING_CONFIG_PROP, new Object[]{"NAME_DynamicTypeDictRefId"});
		// Only the presence of the key is checked, so a null value passes. The list and element
		// paths are optional here and may stay null.
		_dictionaryRefId = (String)config.get("NAME_DynamicTypeDictRefId");

		// The path at which the list of specifications is found.
		_listPath = (String)config.get("NAME_DynamicListPath");

		// The path at which an enumerated item is found, relative to the
		// list element.
		_elementPath = (String)config.get("NAME_DynamicElementPath");

		// An extension filter MAY be specified.
		ExtensionMetadata filter = metadata.getMetadata("NAME_DynamicTypeExtFilter");
		// The filter class is loaded through this class's loader and gets its settings from the
		// same config key. Any failure is rethrown as a PropertyException that names the class.
		if (null == filter)
			_filter = null;
		else
		{
			String filterClassname = filter.getClassname();
			try
			{
				Class filterClass = Class.forName(filterClassname, true, getClass().getClassLoader());
				_filter = (PropertyFilter)filterClass.newInstance();
				_filter.initialize(filter, (Map)config.get("NAME_DynamicTypeExtFilter"));
			}
			catch (Exception err)
			{
				throw new PropertyException(CompSpiImplRsrc.ERR_CREATING_PROPERTY_FILTER,
																		new Object[]{filterClassname}, err);
			}
		}
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.emgc.provision.component.properties.DynamicType#getConfigurationProperties()
	 */
	public Map getConfigurationProperties() throws PropertyException
	{
		HashMap config = new HashMap();
		config.put("NAME_DynamicTypeDictRefId", _dictionaryRefId);
		config.put("NAME_DynamicListPath", _listPath);
		config.put("NAME_DynamicElementPath", _elementPath);
		if (null != _filter)
			config.put("NAME_DynamicTypeExtFilter", _filter.getConfigurationProperties());
		return config;
	}

	/*
	 * @see oracle.sysman.emgc.provision.component.properties.DynamicType#getConfigurationProperties(java.lang.String)
	 */
	public Map getConfigurationProperties(String pathPrefix) throws PropertyException
	{
		HashMap config = new HashMap();
		// The reference ID is prefixed with "_", and the list path with ".". The element path
		// stays relative to the list element. For example, prefix "p" with ID "Ids" and list
		// "items" gives "p_Ids" and "p.items".
		config.put("NAME_DynamicTypeDictRefId", pathPrefix + "_" + _dictionaryRefId);
		config.put("NAME_DynamicListPath", pathPrefix + "." + _listPath);
		config.put("NAME_DynamicElementPath", _elementPath);
		if (null != _filter)
			config.put("NAME_DynamicTypeExtFilter", _filter.getConfigurationProperties(pathPrefix));

		return config;
	}

	/**
	 * Get reference identifier ({@code ID}) of dictionary record that is
	 * (by clients) set to this dynamic type.
	 *
	 * @return reference ID
	 */
	public final String getDictionaryRefId()
	{
		return _dictionaryRefId;
	}

	static PropertyType getConfigurationDataType(PropertyDictionary dict) throws PropertyException
	{
		// Describes the configuration map's shape. The filter entry is not part of this declared
		// type.
		return dict.declareMap(HashMap.class, new NamedChildType[]{
			new NamedChildType("NAME_DynamicTypeDictRefId", dict.getType("TYPE_String")),
			new NamedChildType("NAME_DynamicListPath", dict.getType("TYPE_String")),
			new NamedChildType("NAME_DynamicElementPath", dict.getType("TYPE_String"))
		});
	}

	/***********************************************************************************************
	 *
	 * DynamicType Methods
	 **********************************************************************************************/
	/*
	 * @see oracle.sysman.emgc.provision.component.properties.DynamicType#dependsOn(java.lang.String)
	 */
	public boolean dependsOn(String path)
	{
		if (null == path)
			return false;
		// This is a plain prefix test, so "items2" also counts as depending on "items". A null
		// list path makes startsWith throw NullPointerException.
		return path.startsWith(_listPath);
	}

	/*
	 * @see oracle.sysman.emgc.provision.component.properties.DynamicType#updateType(oracle.sysman.emgc.provision.component.properties.PropertyDictionary, oracle.sysman.emgc.provision.component.properties.PropertySetter)
	 */
	public String updateType(PropertyDictionary dictionary, PropertySetter properties)
		throws PropertyException
	{
		if (null == dictionary)
			throw new NullPointerException("dictionary");
		if (null == properties)
			throw new NullPointerException("properties");

		// Find the list of choices
		ArrayList choices = new ArrayList();
		getChoices(properties, _listPath, _elementPath, _filter, choices);

		// Use choices to specify an enumerated set of strings
		declareEnumeratedType(choices, dictionary, _dictionaryRefId);

		// Returned even when no choices were found and the dictionary was left as it was.
		return _dictionaryRefId;
	}

	/**
	 * Search the list of named properties and add their values of the children found
	 * at specified paths to an array of found choices.  For example, given a list of
	 * {@code GenericComponentProperty} objects and a named {@code value} child,
	 * this routine would be called with the list path being {@code ASR_GenericComponentProperties}
	 * and the element path would be {@code value}.  The result would be the inclusion
	 * of each {@code value} object.
	 *
	 * @param properties property set being interrogated
	 * @param listPath XPATH notation for location of the list of properties
	 * @param elementPath indirect XPATH path to array of strings whose values choices are to be found
	 * @param filter filter testifying to property inclusion in list of choices or null if inclusion without test
	 * @param choices destination array to receive found choice strings
	 *
	 * @throw PropertException thrown if any manipulation of the {@code properties} objects fails
	 */
	static final void getChoices(PropertyGetter properties, String listPath, String elementPath,
															 PropertyFilter filter, ArrayList choices) throws PropertyException
	{
		// Elements are addressed as listPath[0] through listPath[size-1], for example "items[0]".
		// A failed lookup is rethrown with the path that failed.
		int size = properties.size(listPath);
		for (int i = 0; i < size; i++)
		{
			// The list element path is just the base (list) path with an indexing suffix
			StringBuffer path = new StringBuffer();
			path.append(listPath);
			path.append('[');
			path.append(i);
			path.append(']');

			PropertyGetter listElement = null;
			try { listElement = properties.getPropertyGetter(path.toString()); }
			catch (Exception err) { throw new PropertyException(CompSpiImplRsrc.ERR_INVALID_PATH, new Object[]{path.toString()}, err); }

			// The element testified to by the list element path may be excluded
			if (null == filter || filter.acceptProperty(listElement))
			{
				// The value is indirect -- obtained from the elements whose path is specifed;
				// the path is _relative_ to the list element path, the path implied by current
				// value of 'i', above.
				String value = null;
				try { value = listElement.getAsString(elementPath); }
				catch (Exception err) { throw new PropertyException(CompSpiImplRsrc.ERR_INVALID_PATH, new Object[]{elementPath}, err); }

				// Null values are dropped. Duplicates are kept in order and passed on to the
				// enumeration.
				if (null != value)
					choices.add(value);
			}
			// end if (null == filter || filter.acceptProperty(listElement))
		}
		// End for (int i = 0; i < size; i++)
	}
	
	/**
	 * Declare an enumerated type containing the strings in an array list.  The
	 * enumeration is then installed into a given property dictionary with a key of
	 * a given reference ID.
	 * 
	 * @param choices array of strings used to form the enumeration
	 * @param dictionary dictionary used to hold enumeration
	 * @param dictionaryRefId key for storing enumeration in dictionary
	 * @throws PropertyException if the enumeration contents is altered subsequent to declaration
	 */
	static final void declareEnumeratedType(ArrayList choices, PropertyDictionary dictionary,
					String dictionaryRefId) throws PropertyException
	{
		// The enumeration may be empty
		if (choices.size() > 0)
		{	
			// Create an enumeration type using the strings found
			String[] enumItems = new String[choices.size()];
			// With no choices nothing is declared, so an enumeration stored earlier under this ID
			// stays in place.
			choices.toArray(enumItems);
			PropertyType enumType = dictionary.declareEnumeration(enumItems);
			// Stored as a shared type under the reference ID, so it replaces any entry already
			// held under that key.
			dictionary.putType(dictionaryRefId, enumType, PropertyPurposeType.SHARED_TYPE);

			// The item list is only built when debug logging is on.
			if (CompSpiImplRsrc.LOGGER.isDebugEnabled())
			{
				StringBuffer buf = new StringBuffer();
				for (int i = 0; i < enumItems.length; i++)
				{
					buf.append(enumItems[i]);
					if (i < enumItems.length-1) buf.append(", ");
				}
				CompSpiImplRsrc.LOGGER.debug("Update enumeration, {" + buf.toString() + "}, in dictionary with ID, "
				                  + dictionaryRefId + "(" + dictionary + ")");
			}
		}
	}
}
