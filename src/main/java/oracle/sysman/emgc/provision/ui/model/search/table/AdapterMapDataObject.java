package oracle.sysman.emgc.provision.ui.model.search.table;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.properties.TypeCode;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.MessageLocalizer;

/**
 * Class to construct the table for the Adapters.
 **/
public class AdapterMapDataObject extends MapDataObject
{  
	/**
	 *  Key values to be used to set map elements
	 */ 
	private static final String LOCALIZE_KEY = "localize";
	private static final String FIELDS_KEY = "fields";
	private static final String BOND_BUTTON_KEY = "bondButton";
	private static final String NON_BOND_BUTTON_KEY = "nonBondButton";
	private static final String  STATIC_ADAPTER_TYPE = "static";
	private static final String  DYNAMIC_ADAPTER_TYPE = "dynamic";
	private static final String  NET_CONFIG_ADAPTER_TYPE = "netconfig";  
	private static final String BONDING_KEY = "bonding";
	private static final String NON_BONDING_KEY = "nonBonding"; 



	/**
	 * Holds the adapter type. A derived type is always "static", "dynamic" or "netconfig". A type
	 * passed in is kept as given. It stays null when the map's address type is null.
	 */
	private String _adapterType;



	/**
	 * Constructs a new Adapter dataObject with a
	 * specified SetPropertyMap object and localizer.
	 * @param  map       a propertySetter map of the properties to be 
	 *                   displayed.
	 * @param  localizer a MessageLocalizer used for
	 *                   localizing the map.
	 * @param  adapterType the adapter type, or null to derive it
	 *                   from the address type in the map.
	 * @throws LocalizedException if check fails to determine form fields
	 */
	public AdapterMapDataObject(PropertySetter         map,
			MessageLocalizer localizer,String adapterType) throws LocalizedException 
	{
		super(map,localizer);
		// A non-null adapter type passed in wins, and NAME_AddrType is not read at all.
		if (null != adapterType)
		{

			_adapterType = adapterType;


		}
		//check in case adapterType Null	
		else {

			/**
			 * Determine if this is a static, dynamic or net config adapter.
			 */
			map.getMapElementNames();			
			// With no adapter type passed in, the map must hold a NAME_AddrType field.
			BaseField fieldAdapterType =
				(BaseField)getPropSetterFields().get("NAME_AddrType");
			String adptr = fieldAdapterType.getAsString();
			// A null address type leaves _adapterType null. All type-specific validation,
			// address-type syncing and field listing then do nothing.
			if (adptr != null)
			{


				if("ADDR_Static".equals((adptr)))
				{
					_adapterType  = AdapterMapDataObject.STATIC_ADAPTER_TYPE;
				}
				else if("ADDR_Dynamic".equals(adptr))
				{
					_adapterType  = AdapterMapDataObject.DYNAMIC_ADAPTER_TYPE;
				}
				else if("ADDR_NetConfig".equals(adptr))
				{
					_adapterType  = AdapterMapDataObject.NET_CONFIG_ADAPTER_TYPE;
				}
				else
				{
					// Any other address type is rejected, so a derived type is never outside the
					// three known values.
					throw new LocalizedException(SrchTblRsrc.ERR_UNKNOWN_ADAPTER_TYPE, new Object[] { adptr });			
				}
			}

		}

	}

	/**
	 * Constructs a new AdapterMapDataObject object that is the
	 * same as the one specified.
	 * @param  other the AdapterMapDataObject to be copied.
	 */
	public AdapterMapDataObject(AdapterMapDataObject other)
	{
		super(other);
		// The type string is immutable, so sharing it with the source object is enough.
		this._adapterType = other._adapterType;
	}

	public String getAdapterType()
	{

		return this._adapterType ;
	}


	/**
	 * Create a new copy of this object.
	 * @return a clone of this object.
	 */
	@SuppressWarnings("nls")
	public Object clone()
	{
		// Built through the copy constructor instead of super.clone().
		return new AdapterMapDataObject(this);
	}

	/**
	 * Set the parameter corresponding to the name and 
	 * value provided to the existing map.
	 * 
	 */
	@SuppressWarnings("nls")

	public final void setParameter(String name, String value) throws LocalizedException
	{
		// An unknown name sets nothing, but the address-type sync below still runs.
		final BaseField field = (BaseField)getPropSetterFields().get(name);
		if (null != field)
		{
			// Network config ids are stored as <network config type>#$$#<value>
			if( "NAME_NetConfigId".equals(name)){

				// Stores the generated network config prefix, then "#$$#", then the value. A null
				// value becomes the text "null" through string concatenation.
				field.setFromString(SrchTblRsrc.VAL_GEN_NETWORK_CONFIG.toString() + "#$$#" + value);
			}else 
				field.setFromString(value);
		}


		// Keep the address type in sync with the adapter type
		final BaseField fieldAdapterType =
			(BaseField)getPropSetterFields().get("NAME_AddrType");
		// Runs on every call, so NAME_AddrType is always rewritten from _adapterType. A value set
		// directly for NAME_AddrType is overwritten in the same call. With a null or unrecognised
		// type nothing is written.
		if(STATIC_ADAPTER_TYPE.equals(_adapterType) && null!=fieldAdapterType)

			// Set the back-end property value of Adapter_AddrType
			fieldAdapterType.setFromString("ADDR_Static");
		if(DYNAMIC_ADAPTER_TYPE.equals(_adapterType) && null!=fieldAdapterType)

			fieldAdapterType.setFromString("ADDR_Dynamic");
		if(NET_CONFIG_ADAPTER_TYPE.equals(_adapterType) && null!=fieldAdapterType)

			fieldAdapterType.setFromString("ADDR_NetConfig");



	}


	/**
	 * This method is used to check if the adapter form 
	 * values are valid. If it's not valid, exception will
	 * be thrown with detailed information.
	 */
	@SuppressWarnings("nls")

	public void assertValidFormValues() throws LocalizedException
	{
		// Base-class checks run first and can throw before any adapter field is examined.
		super.assertValidFormValues();


		/**
		 * check for different fields
		 */
		BaseField field = null;


		/**
		 * Checking on the device name.
		 */
		field = (BaseField) getPropSetterFields().get("NAME_DeviceName");
		// Device name and network name must be non-null for every adapter type.
		checkValidity(field,false);

		/**
		 * Checking on the network name.
		 */
		field = (BaseField) getPropSetterFields().get("NAME_NetworkName");
		checkValidity(field,false);


		// Only static adapters require an IP address and subnet mask that InetAddress accepts.
		if(STATIC_ADAPTER_TYPE.equals(_adapterType))
		{
			/**
			 * Checking on the Adapter IP Address. Must be a valid address.
			 */


			field = (BaseField) getPropSetterFields().get("NAME_IPAddr");
			checkValidity(field,true);


			/**
			 * Checking on the Adapter Subnet Mask. Must be a valid address.
			 */
			field = (BaseField) getPropSetterFields().get("NAME_SubnetMask");
			checkValidity(field,true);
		}

		// Only netconfig adapters require a non-null network config id.
		if(NET_CONFIG_ADAPTER_TYPE.equals(_adapterType))
		{
			/**
			 * Checking on the NET CONFIG ID. No null allowed.
			 */
			field = (BaseField) getPropSetterFields().get("NAME_NetConfigId");
			checkValidity(field,false);

		}

	}

	/**
	 * check values common to static and dynamic adapter types
	 */

	@SuppressWarnings("nls")
	private void checkValidity(BaseField field,boolean ipAddrType) throws LocalizedException
	{
		// avoid null assignments.
		if (null == field)
		{
			// A field absent from the map gets its own error, distinct from a field whose value is
			// null.
			throw new LocalizedException(SrchTblRsrc.ERR_ADAPTER_FIELD_KEY_NULL);
		}		

		if(null == field.getAsString())
		{
			throw new LocalizedException(SrchTblRsrc.ERR_ADAPTER_VALUE_NULL);
		}

		// InetAddress.getByName accepts literal addresses and also resolves host names, so a
		// resolvable host name passes and the check may do a name lookup. An empty string returns
		// the loopback address and so passes.
		if(ipAddrType)
		{

			// check for any valid IP Address
			try 
			{               

				// resolve the value as an Inet Address to validate.
				InetAddress.getByName(field.getAsString());
			} 
			catch (UnknownHostException hostEx)
			{
				throw new LocalizedException(SrchTblRsrc.ERR_ADAPTER_VALUE_INVALID);
			}
		}
	}

	/**
	 * Goes through setParameter, so this call also resyncs NAME_AddrType.
	 */
	public void setBondingParams(String isBonding) throws LocalizedException 
	{
		setParameter("NAME_IsBonding",isBonding);
	}



	/**
	 * Get the value of the specified property.
	 * @param  rc   a RenderingContext object used for
	 *              error logging.
	 * @param  key an Object containing the key associated
	 *              with the value to be returned.
	 * @return Object associated with the key, or null if
	 *         not found.
	 */
	public Object selectValue(RenderingContext rc, Object key)
	{
		Object     result = null;
		// Read outside the try, so a failure here propagates instead of being logged.
		final Locale  locale = rc.getLocaleContext().getLocale();

		try
		{
			// True only when NAME_IsBonding is exactly "yes", compared case-sensitively. It is
			// false when the field is absent or holds any other value.
			if (BOND_BUTTON_KEY.equals(key))
			{
				String[] names = getPropSetterMap().getMapElementNames();
				for (int i = 0; i < names.length; i++)
				{
					if ("NAME_IsBonding".equals(names[i]))
					{
						String isBondingValue = getPropSetterMap().getAsString(names[i]);
						if (isBondingValue != null)
						{
							if(isBondingValue.equals("yes")) { 
								
								return new Boolean(true);							
							}
						}
					}
				}
				return new Boolean(false);
			}
			else if (NON_BOND_BUTTON_KEY.equals(key))
			{
				// True when NAME_IsBonding is null or "no". If the field is absent, or holds any
				// other value, both button keys return false.
				String[] names = getPropSetterMap().getMapElementNames();
				for (int i = 0; i < names.length; i++)
				{
					if ("NAME_IsBonding".equals(names[i]))
					{
						String isBondingValue =  getPropSetterMap().getAsString(names[i]);
						if (isBondingValue == null || isBondingValue.equals("no")) {						
							// Resetting the value if we change bonding 
							setParameter("NAME_SlaveDevicesList", null);
							setParameter("NAME_PrimarySlave", null);
							setParameter("NAME_BondingMode", null);
							setParameter("NAME_ARPInterval", null);
							setParameter("NAME_ARPIPTarget", null);
							setParameter("NAME_MIIInterval", null);
							setParameter("NAME_DownDelay", null);
							setParameter("NAME_UpDelay", null);
							return new Boolean(true);
						}
					}
				}
				return new Boolean(false);  // this is basically a radio button, we are returning false if not present.
			}
			else if (BONDING_KEY.equals(key))
			{
				return SrchTblRsrc.LBL_BONDING.localize(locale);
			}
			else if (NON_BONDING_KEY.equals(key))
			{
				return SrchTblRsrc.LBL_NON_BONDING.localize(locale);
			}
			else if (FIELDS_KEY.equals(key))
			{
				// Rows keep the map's element order. A null or unrecognised _adapterType yields an
				// empty data set.
				final String[] names = getPropSetterMap().getMapElementNames();
				final ArrayList  fieldsList = new ArrayList();
				for (int i = 0; i < names.length; i++)
				{
					//for STATIC adapters, dont display AddrType or NetConfigId !!
					if(STATIC_ADAPTER_TYPE.equals(_adapterType)){

						// Static adapters show every field except NetConfigId and AddrType.
						if(!("NAME_NetConfigId".equals(names[i])) &&
								!("NAME_AddrType".equals(names[i]))
						)
							fieldsList.add(new AdapterFieldData(getLocalizer(),names[i] , 
									getPropSetterMap().getType(names[i]),
									getPropSetterMap().getAsString(names[i]),_adapterType));

					}
					// Dynamic adapters show only these listed fields. IP address, subnet mask,
					// AddrType and NetConfigId are left out.
					if(DYNAMIC_ADAPTER_TYPE.equals(_adapterType)){

						//for DYNAMIC adapters, dont display - NetConfigId
						if("NAME_DeviceName".equals(names[i]))
							fieldsList.add(new AdapterFieldData(getLocalizer(),names[i] , 
									getPropSetterMap().getType(names[i]),
									getPropSetterMap().getAsString(names[i]),_adapterType));
						else if ("NAME_NetworkName".equals(names[i]))
							fieldsList.add(new AdapterFieldData(getLocalizer(),names[i] , 
									getPropSetterMap().getType(names[i]),
									getPropSetterMap().getAsString(names[i]),_adapterType));
						else if ("NAME_SlaveDevicesList".equals(names[i]))
							fieldsList.add(new AdapterFieldData(getLocalizer(),names[i] , 
									getPropSetterMap().getType(names[i]),
									getPropSetterMap().getAsString(names[i]),_adapterType));
						else if ("NAME_IsBonding".equals(names[i]))
							fieldsList.add(new AdapterFieldData(getLocalizer(),names[i] , 
									getPropSetterMap().getType(names[i]),
									getPropSetterMap().getAsString(names[i]),_adapterType));
						else if ("NAME_PrimarySlave".equals(names[i]))
							fieldsList.add(new AdapterFieldData(getLocalizer(),names[i] , 
									getPropSetterMap().getType(names[i]),
									getPropSetterMap().getAsString(names[i]),_adapterType));
						else if ("NAME_BondingMode".equals(names[i]))
							fieldsList.add(new AdapterFieldData(getLocalizer(),names[i] , 
									getPropSetterMap().getType(names[i]),
									getPropSetterMap().getAsString(names[i]),_adapterType));
						else if ("NAME_ARPInterval".equals(names[i]))
							fieldsList.add(new AdapterFieldData(getLocalizer(),names[i] , 
									getPropSetterMap().getType(names[i]),
									getPropSetterMap().getAsString(names[i]),_adapterType));
						else if ("NAME_ARPIPTarget".equals(names[i]))
							fieldsList.add(new AdapterFieldData(getLocalizer(),names[i] , 
									getPropSetterMap().getType(names[i]),
									getPropSetterMap().getAsString(names[i]),_adapterType));
						else if ("NAME_MIIInterval".equals(names[i]))
							fieldsList.add(new AdapterFieldData(getLocalizer(),names[i] , 
									getPropSetterMap().getType(names[i]),
									getPropSetterMap().getAsString(names[i]),_adapterType));
						else if ("NAME_DownDelay".equals(names[i]))
							fieldsList.add(new AdapterFieldData(getLocalizer(),names[i] , 
									getPropSetterMap().getType(names[i]),
									getPropSetterMap().getAsString(names[i]),_adapterType));
						else if ("NAME_UpDelay".equals(names[i]))
							fieldsList.add(new AdapterFieldData(getLocalizer(),names[i] , 
									getPropSetterMap().getType(names[i]),
									getPropSetterMap().getAsString(names[i]),_adapterType));
						else
							continue;

					}


					// Netconfig adapters show the same fields as dynamic ones plus
					// NAME_NetConfigId.
					if(NET_CONFIG_ADAPTER_TYPE.equals(_adapterType)){

						if("NAME_DeviceName".equals(names[i]))
							fieldsList.add(new AdapterFieldData(getLocalizer(),names[i] , 
									getPropSetterMap().getType(names[i]),
									getPropSetterMap().getAsString(names[i]),_adapterType));
						else if ("NAME_NetworkName".equals(names[i]))
							fieldsList.add(new AdapterFieldData(getLocalizer(),names[i] , 
									getPropSetterMap().getType(names[i]),
									getPropSetterMap().getAsString(names[i]),_adapterType));else if("NAME_NetConfigId".equals(names[i]))
										fieldsList.add(new AdapterFieldData(getLocalizer(),names[i] , 
												getPropSetterMap().getType(names[i]),
												getPropSetterMap().getAsString(names[i]),_adapterType));		
							else if ("NAME_IsBonding".equals(names[i]))
								fieldsList.add(new AdapterFieldData(getLocalizer(),names[i] , 
										getPropSetterMap().getType(names[i]),
										getPropSetterMap().getAsString(names[i]),_adapterType));else if("NAME_SlaveDevicesList".equals(names[i]))
											fieldsList.add(new AdapterFieldData(getLocalizer(),names[i] , 
													getPropSetterMap().getType(names[i]),
													getPropSetterMap().getAsString(names[i]),_adapterType));
											else if("NAME_PrimarySlave".equals(names[i]))
												fieldsList.add(new AdapterFieldData(getLocalizer(),names[i] , 
														getPropSetterMap().getType(names[i]),
														getPropSetterMap().getAsString(names[i]),_adapterType));
												else if("NAME_BondingMode".equals(names[i]))
													fieldsList.add(new AdapterFieldData(getLocalizer(),names[i] , 
															getPropSetterMap().getType(names[i]),
															getPropSetterMap().getAsString(names[i]),_adapterType));
													else if("NAME_ARPInterval".equals(names[i]))
														fieldsList.add(new AdapterFieldData(getLocalizer(),names[i] , 
																getPropSetterMap().getType(names[i]),
																getPropSetterMap().getAsString(names[i]),_adapterType));
														else if("NAME_ARPIPTarget".equals(names[i]))
															fieldsList.add(new AdapterFieldData(getLocalizer(),names[i] , 
																	getPropSetterMap().getType(names[i]),
																	getPropSetterMap().getAsString(names[i]),_adapterType));
															else if("NAME_MIIInterval".equals(names[i]))
																fieldsList.add(new AdapterFieldData(getLocalizer(),names[i] , 
																		getPropSetterMap().getType(names[i]),
																		getPropSetterMap().getAsString(names[i]),_adapterType));
																else if("NAME_DownDelay".equals(names[i]))
																	fieldsList.add(new AdapterFieldData(getLocalizer(),names[i] , 
																			getPropSetterMap().getType(names[i]),
																			getPropSetterMap().getAsString(names[i]),_adapterType));else if("NAME_UpDelay".equals(names[i]))	
																				fieldsList.add(new AdapterFieldData(getLocalizer(),names[i] , 
																						getPropSetterMap().getType(names[i]),
																						getPropSetterMap().getAsString(names[i]),_adapterType));

					}

				}
				result = new ArrayDataSet((AdapterFieldData[])fieldsList.toArray(new AdapterFieldData[0]));
			}
			else if (getPropSetterFields().containsKey(key))
			{
				final BaseField fld = (BaseField) getPropSetterFields().get(key);
				PropertyType   fieldType;
				fieldType = getPropSetterMap().getType((String)key);
				// Enumerated values are localized when the localizer has a key for them, otherwise
				// returned raw.
				if  (TypeCode.ENUMERATED.equals(fieldType.getTypeCode()))
				{
					final String value = fld.getAsString();
					if (getLocalizer().containsKey(value))
					{
						result = getLocalizer().localize(locale, value);
					}
					else
					{
						result = value;
					}
				}
				else
				{
					result = fld.getAsString();
				}
			}
			else
			{
				// Keys that name no known field fall through to the base class.
				result = super.selectValue(rc, key);
			}
		}
		catch (Exception err)
		{
			// Any exception, including a LocalizedException from setParameter, is logged and null
			// is returned.
			rc.getErrorLog().logError(err);
		}
		return result;
	}

}
