/*
 * Presents one adapter field of a static, dynamic or network configuration adapter to the UI as a
 * DataObject that answers keyed lookups for name, prompt, value, tip, rendering and menu choices.
 * Prompt and tip text come from the MessageLocalizer, keyed by the field name and by the name plus
 * "Tip". Whether a field is rendered depends on the adapter type string and a fixed set of field
 * names. Choices are built on each lookup from the network configurations returned by the admin
 * manager. The value shown is fixed at construction, taken from the supplied value or from the
 * property type's default.
 */
package oracle.sysman.emgc.provision.ui.model.search.table;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.admin.AdminManager;
import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.admin.NetworkConfiguration;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.MessageLocalizer;

/**
 * DataObject for an adapter field in a static, dynamic or network configuration definition.
 */
public class AdapterFieldData implements DataObject
{
   /**
    * Shared factory; a fresh admin manager is requested from it on each choices lookup.
    */
   private static final AdminManagerFactory ADMIN_FACTORY = AdminManagerFactory.getInstance();

   /**
    * Keys the UI passes to selectValue; OptionData answers VALUE_KEY together with the text and
    * selected keys.
    */
   private static final String NAME_KEY = "name";
   private static final String TYPE_CODE_KEY = "typeCode";
   private static final String PROMPT_KEY = "prompt";
   private static final String VALUE_KEY = "value";
   private static final String TIP_KEY = "tip";
   private static final String RENDERED_KEY = "rendered";
   private static final String DISABLED_KEY = "disabled";
   private static final String CHOICES_KEY = "choices";
   private static final String TEXT_KEY = "text";
   private static final String SELECTED_KEY = "selected";
   private static final String LIST_OF_ENUM_TYPE = "TYPE_ListOfEnumerated";
   /**
    * Adapter type strings checked in the rendered lookup; any other type, including null, leaves
    * rendered unanswered, so it returns null.
    */
   private static final String STATIC_ADAPTER_TYPE = "static";
   private static final String DYNAMIC_ADAPTER_TYPE = "dynamic";
   private static final String NET_CONFIG_ADAPTER_TYPE = "netconfig";

   private final String _name;
   private final String _tipKey;
   private final PropertyType _fieldType;
   private final MessageLocalizer _localizer;
   private final String _initialValue;
   private final String _adapterType;

   /**
    * The initial value is resolved once here, so every later value lookup returns the same string;
    * a LocalizedException from resolving the default reaches the caller.
    */
   public AdapterFieldData(MessageLocalizer localizer, String name, PropertyType fieldType, String initialValue, String adapterType)
      throws LocalizedException
   {
      _localizer = localizer;
      _name = name;
      // For example, the field "NAME_DeviceName" looks up its tip under "NAME_DeviceNameTip".
      _tipKey = _name + "Tip";
      _fieldType = fieldType;
      _adapterType = adapterType;
      _initialValue = getInitialValue(fieldType, initialValue);
   }

   /**
    * Compares the key against each supported key in turn and returns null for unknown keys. Any
    * exception inside the try, such as a localizer failure, is logged to the rendering context's
    * error log and the lookup returns null; the locale is read before the try, so a failure there
    * reaches the caller.
    */
   public Object selectValue(RenderingContext rc, Object key)
   {
      Object result = null;
      Locale locale = rc.getLocaleContext().getLocale();
      try
      {
         if (NAME_KEY.equals(key))
         {
            result = _name;
         }
         else if (PROMPT_KEY.equals(key))
         {
             result = _localizer.localize(locale, _name);
         }
         else if (VALUE_KEY.equals(key))
         {
            result = _initialValue;
         }
         else if (TIP_KEY.equals(key) && _localizer.containsKey(_tipKey))
         {
            // a tip is only returned when the localizer has one for this field
            result = _localizer.localize(locale, _tipKey);
         }
         else if (RENDERED_KEY.equals(key))
         {
            // the address type field is never rendered
            if ("NAME_AddrType".equals(_name)) return Boolean.FALSE;
                        
            // Static adapters show every field except the network configuration id and the address
            // type handled above.
            if (STATIC_ADAPTER_TYPE.equals(_adapterType))
            {
                if ("NAME_NetConfigId".equals(_name)) return Boolean.FALSE;
                
                return Boolean.TRUE;
            }
            else if (DYNAMIC_ADAPTER_TYPE.equals(_adapterType))
            {
                // for dynamic adapter, only the device, network and bonding fields are rendered
                if ("NAME_DeviceName".equals(_name)) return Boolean.TRUE;
                if ("NAME_NetworkName".equals(_name)) return Boolean.TRUE;
                if ("NAME_SlaveDevicesList".equals(_name)) return Boolean.TRUE;
                if ("NAME_IsBonding".equals(_name)) return Boolean.TRUE;
                if ("NAME_PrimarySlave".equals(_name)) return Boolean.TRUE;
                if ("NAME_BondingMode".equals(_name)) return Boolean.TRUE;
                if ("NAME_ARPInterval".equals(_name)) return Boolean.TRUE;
                if ("NAME_ARPIPTarget".equals(_name)) return Boolean.TRUE;
                if ("NAME_MIIInterval".equals(_name)) return Boolean.TRUE;
                if ("NAME_DownDelay".equals(_name)) return Boolean.TRUE;
                if ("NAME_UpDelay".equals(_name)) return Boolean.TRUE;
                // Any field not listed, e.g. "NAME_NetConfigId", is hidden for dynamic adapters.
                return Boolean.FALSE;
            }
            else if (NET_CONFIG_ADAPTER_TYPE.equals(_adapterType))
            {
                // network configuration adapters also render the network configuration id
                if ("NAME_DeviceName".equals(_name)) return Boolean.TRUE;
                if ("NAME_NetworkName".equals(_name)) return Boolean.TRUE;
                if ("NAME_NetConfigId".equals(_name)) return Boolean.TRUE;
                if ("NAME_SlaveDevicesList".equals(_name)) return Boolean.TRUE;
                if ("NAME_IsBonding".equals(_name)) return Boolean.TRUE;
                if ("NAME_PrimarySlave".equals(_name)) return Boolean.TRUE;
                if ("NAME_BondingMode".equals(_name)) return Boolean.TRUE;
                if ("NAME_ARPInterval".equals(_name)) return Boolean.TRUE;
                if ("NAME_ARPIPTarget".equals(_name)) return Boolean.TRUE;
                if ("NAME_MIIInterval".equals(_name)) return Boolean.TRUE;
                if ("NAME_DownDelay".equals(_name)) return Boolean.TRUE;
                if ("NAME_UpDelay".equals(_name)) return Boolean.TRUE;
                // Network configuration adapters list the dynamic adapter's fields plus the
                // network configuration id; every other field is hidden.
                return Boolean.FALSE;
            }
        }
        else if (CHOICES_KEY.equals(key))
        {
            // The choices do not depend on this field's name or type, so any field asked for
            // choices gets the same network configuration list. A missing admin manager returns
            // null at once.
            AdminManager mgr = null;
            NetworkConfiguration[] netConfigs = null;
            try
            {
                mgr = ADMIN_FACTORY.getAdminManager();
                if (null == mgr)
                {
                    return null;
                }
                // On an AdminException netConfigs stays null, which leads to a null result below.
                netConfigs = mgr.getNetworkConfigurations();
            }
            catch (AdminException adminException)
            {
                // no configurations available; no choices are offered
            }

            // Index-aligned arrays: configuration names become the option text and their URN
            // strings become the option values.
            String[] choices = null;
            String[] ids = null;

            if (null != netConfigs)
            {
                choices = new String[netConfigs.length];
                ids     = new String[netConfigs.length];
                for (int i = 0; i < netConfigs.length; i++)
                {
                    choices[i] = netConfigs[i].getName();
                    ids[i]     = netConfigs[i].getUrn().toString();
                }
            }

            // An empty or unavailable list gives null rather than an empty data set.
            if (null != choices && choices.length > 0)
            {
               // For example, configurations A, B and C give three options in that order, with
               // only A marked selected.
               OptionData[] options = new OptionData[choices.length];
               // The first one is selected by default
               options[0] = new OptionData(choices[0], ids[0], true);

               for (int i = 1; i < choices.length; i++)
               {
                  options[i] = new OptionData(choices[i], ids[i], false);
               }
               result = new ArrayDataSet(options);
            }
            else
            {
               result = null;
            }
         }
      }
      catch (Exception err)
      {
         // Error while handling the field - log it.
         rc.getErrorLog().logError(err);
      }
      return result;
   }

   /**
    * Small class for describing one option value for a menu or combo box.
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
       * Answers the text, value and selected keys; any other key returns null.
       */
      public Object selectValue(RenderingContext rc, Object key)
      {
         if (TEXT_KEY.equals(key))
         {
            return _text;
         }
         else if (VALUE_KEY.equals(key))
         {
            return _value;
         }
         else if (SELECTED_KEY.equals(key))
         {
            return _isSelected? Boolean.TRUE: Boolean.FALSE;
         }
         return null;
      }
   }
   
   /**
    * Returns the initial value to display, either from the supplied
    * initial value or the factory default value, if that value exists.
    */
   private static final String getInitialValue(PropertyType type, String value) throws
                                                                                LocalizedException
   {
       // A supplied non-null value always takes priority over the type's default.
       if (null != value)
       {
           return value;
       }
       // A non-null default is shown through its toString form; a type with no default leaves the
       // field without an initial value.
       Object obj = type.createValue();
       if (null != obj)
       {
           return obj.toString();
       }
       return null;
   }
   
}
