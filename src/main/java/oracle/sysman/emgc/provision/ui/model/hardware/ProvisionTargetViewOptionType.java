/*
 * Defines a fixed set of five view options for the provisioning-target filter, each pairing a
 * numeric code with a resource key. The default option has its own label key. The other four reuse
 * the keys of the matching status types, so each option shows the same label as its status. Each
 * option is also a data object: a list-building control reads its localized text and its key value
 * through selectValue.
 */
package oracle.sysman.emgc.provision.ui.model.hardware;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetStatusType;
import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

public class ProvisionTargetViewOptionType extends Enumerated implements DataObject
{
  public static final ProvisionTargetViewOptionType DEFAULT = new ProvisionTargetViewOptionType(0, HardwareModelRsrc.VIEW_AVAILABLE_HARDWARE_SERVERS);
  public static final ProvisionTargetViewOptionType INITIAL = new ProvisionTargetViewOptionType(1, ProvisionTargetStatusType.INITIAL.getKey());
  public static final ProvisionTargetViewOptionType INPROGRESS = new ProvisionTargetViewOptionType(2, ProvisionTargetStatusType.INPROGRESS.getKey());
  public static final ProvisionTargetViewOptionType PROVISIONED = new ProvisionTargetViewOptionType(3, ProvisionTargetStatusType.PROVISIONED.getKey());
  public static final ProvisionTargetViewOptionType ERROR = new ProvisionTargetViewOptionType(4, ProvisionTargetStatusType.ERROR.getKey());
  
  private static final String TEXT_KEY = "text";
  private static final String VALUE_KEY = "value";

  /**
   * This must stay below the five constants, because static fields initialize in order and an
   * array declared earlier would hold nulls. Its order is the display order, and it is also the
   * set passed to the key lookup in fromRsrcKey.
   */
  private static final ProvisionTargetViewOptionType[] ALL = {DEFAULT, INITIAL, INPROGRESS, PROVISIONED, ERROR};
  /**
   * Built once when the class loads, so every caller of getAllOptions shares this single list.
   */
  private static final DataObjectList OPTION_LIST = new ArrayDataSet(ALL);
  
  public static DataObjectList getAllOptions()
  {
    return OPTION_LIST;
  }

  public static ProvisionTargetViewOptionType getDefault()
  {
    return DEFAULT;
  }

  public static ProvisionTargetViewOptionType fromRsrcKey(String key)
  {
    return (ProvisionTargetViewOptionType)fromRsrcKey(ALL, key);
  }

  private ProvisionTargetViewOptionType(int code, ResourceKey optionLabel)
  {
    super(code, optionLabel);
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    Locale locale = rc.getLocaleContext().getLocale();
    Object result = null;
    try
    {
      // "text" yields the label localized for the request's locale. "value" yields the key string,
      // the same form the filter reports as its selected value, so the control can mark the
      // matching entry.
      if ("text".equals(key))
        result = super.toString(locale);
      else if ("value".equals(key))
        result = super.getKey().toString();
    }
    catch (Exception err)
    {
      rc.getErrorLog().logError(err);
    }

    return result;
  }

}
