package oracle.sysman.emgc.provision.impl.component.spi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.emgc.provision.component.properties.DynamicType;
import oracle.sysman.emgc.provision.component.properties.NamedChildType;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.spi.ExtensionMetadata;

/**
 * Like DynamicEnum, but gathers choices from several list and element path pairs into one
 * enumeration. One optional filter applies to every list.
 */
public class DynamicEnumMultiList implements DynamicType
{
	private String _dictionaryRefId;
	private ListElement[] _elements;
	private HashSet _lists = new HashSet();
	private PropertyFilter _filter;

	/**
	 * Construct an uninitialized object.  After construction, the object must
	 * be activated by calling {@code initialize} before other methods are valid.
	 *
	 */
	public DynamicEnumMultiList()
	{
	}

	/*
	 * @see oracle.sysman.emgc.provision.component.properties.DynamicType#initialize(oracle.sysman.emgc.provision.component.spi.ExtensionMetadata, java.util.Map)
	 */
	public void initialize(ExtensionMetadata metadata, Map config) throws PropertyException
	{
		// The dictionary ID to which the value set is added SHALL be specified.
		if (!(config.containsKey("NAME_DynamicTypeDictRefId")))
			throw new PropertyException(CompSpiImplRsrc.ERR_MISSING_CONFIG_PROP, new Object[]{"NAME_DynamicTypeDictRefId"});
		_dictionaryRefId = (String)config.get("NAME_DynamicTypeDictRefId");

		// Extract the list elements map
		if (!(config.containsKey("NAME_DynamicEnumMultiListElements")))
			throw new PropertyException(CompSpiImplRsrc.ERR_MISSING_CONFIG_PROP, new Object[]{"NAME_DynamicEnumMultiListElements"});
		// The value must be a list of maps, or a ClassCastException is thrown instead of a
		// PropertyException. An empty list gives an enumeration that never finds choices.
		ArrayList elements = (ArrayList)config.get("NAME_DynamicEnumMultiListElements");

		// Create and initialize an array whose elements correspond to the map objects
		// in the list just extracted.
		_elements = new ListElement[elements.size()];
		for (int i = 0; i < elements.size(); i++)
		{
			_elements[i] = new ListElement((Map)elements.get(i));
		}

		// Compute the list of list paths found in the elements array
		for (int i = 0; i < _elements.length; i++)
		{
			// A set keeps each list path once, even if several elements share it. dependsOn uses
			// these paths.
			_lists.add(_elements[i].getListPath());
		}

		// An extension filter MAY be specified.
		ExtensionMetadata filter = metadata.getMetadata("NAME_DynamicTypeExtFilter");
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
				throw new PropertyException(CompSpiImplRsrc.ERR_CREATING_PROPERTY_FILTER, new Object[]{filterClassname}, err);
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
		ArrayList list = new ArrayList(_elements.length);
		for (int i = 0; i < _elements.length; i++)
			list.add(_elements[i].getConfig());
		config.put("NAME_DynamicEnumMultiListElements", list);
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
		config.put("NAME_DynamicTypeDictRefId", pathPrefix + "_" + _dictionaryRefId);
		ArrayList list = new ArrayList(_elements.length);
		for (int i = 0; i < _elements.length; i++)
			list.add(_elements[i].getConfig(pathPrefix));
		config.put("NAME_DynamicEnumMultiListElements", list);
		if (null != _filter)
			config.put("NAME_DynamicTypeExtFilter", _filter.getConfigurationProperties(pathPrefix));

		return config;
	}

	/*
	 * @see oracle.sysman.emgc.provision.component.properties.DynamicType#dependsOn(java.lang.String)
	 */
	public boolean dependsOn(String path)
	{
		if (null == path)
			return false;

		// True if the path starts with any configured list path. This is a prefix test, as in
		// DynamicEnum.
		Iterator it = _lists.iterator();
		while (it.hasNext())
		{
			String listPath = (String)it.next();
			if (path.startsWith(listPath))
				return true;
		}

		return false;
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

		// Find the choices in each of the noted lists and add them to the
		// same array used to collect choices.  Duplicates and similar
		// conditions are not checked here.
		ArrayList choices = new ArrayList();
		// Choices are appended in element order and the filter is applied to each list. Values
		// repeated across lists stay duplicated in the enumeration.
		for (int i = 0; i < _elements.length; i++)
		{
			ListElement item = _elements[i];
			DynamicEnum.getChoices(properties, item.getListPath(), item.getElementPath(), _filter, choices);
		}

		// Use inclusive list of accumulated choices to declare an enumerated type
		DynamicEnum.declareEnumeratedType(choices, dictionary, _dictionaryRefId);

		return _dictionaryRefId;
	}

	/***************************************************************************************************
	 *
	 * Dictionary Configuration Methods
	 **************************************************************************************************/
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
		// The filter entry is not part of this declared type. Each list item is a map holding a
		// list path and an element path.
		return dict.declareMap(HashMap.class, new NamedChildType[]{
			new NamedChildType("NAME_DynamicTypeDictRefId", dict.getType("TYPE_String")),
			new NamedChildType("NAME_DynamicEnumMultiListElements",
												 dict.declareList(ArrayList.class,
					dict.declareMap(HashMap.class, new NamedChildType[]{
			new NamedChildType("NAME_DynamicListPath", dict.getType("TYPE_String")),
			new NamedChildType("NAME_DynamicElementPath", dict.getType("TYPE_String"))
					})))
		});
	}

	/**
	 * One list path and element path pair. A missing key leaves that path null.
	 */
	public static class ListElement
	{
		private String _listPath;
		private String _elementPath;

		ListElement(Map config)
		{
			_listPath = (String)config.get("NAME_DynamicListPath");
			_elementPath = (String)config.get("NAME_DynamicElementPath");
		}

		final String getListPath()
		{
			return _listPath;
		}

		final String getElementPath()
		{
			return _elementPath;
		}

		final HashMap getConfig()
		{
			HashMap map = new HashMap();
			map.put("NAME_DynamicListPath", _listPath);
			map.put("NAME_DynamicElementPath", _elementPath);
			return map;
		}

		final HashMap getConfig(String pathPrefix)
		{
			HashMap map = new HashMap();
			// Only the list path is prefixed, because the element path is relative to each list
			// element.
			map.put("NAME_DynamicListPath", pathPrefix + "." + _listPath);
			map.put("NAME_DynamicElementPath", _elementPath);
			return map;
		}
	}// End ListElement
}
