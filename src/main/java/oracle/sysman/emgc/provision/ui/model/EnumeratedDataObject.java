package oracle.sysman.emgc.provision.ui.model;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emgc.provision.util.Enumerated;

/**
 * An <code>EnumeratedDataObject</code> is a simple utility data object. It serves primary
 * the purpse of translating enumerated values into cabo data sets.
 *
 */
public class EnumeratedDataObject implements DataObject {
  /**
   * Keys that templates use to read the display text, the message key and the numeric code.
   */
  private static final String DISPLAY_VALUE_KEY = "displayValueKey";
  private static final String MESSAGE_KEY_KEY = "messageKeyKey";
  private static final String CODE_KEY = "codeKey";

  private final Enumerated _enum;


  /**
   * Translates the specified emuerated values into cabo data objects, and returns them as
   * a cabo <code>ArrayDataSet</code>. This method can be used for radio group buttons,
   * or any other simple enumerated list.
   *
   * @param  enums The enumerated values to translate. non-null.
   * @return The specified emuerated values translated into cabo data objects, and
   *         returned as a cabo <code>ArrayDataSet</code>. This method can be used for
   *         radio group buttons, or any other simple enumerated list.
   */
  public static ArrayDataSet toDataObjects(Enumerated[] enums) {
    // enums must be non-null. An empty array gives an empty data set. Null elements fail only when
    // one of their values is selected.
    EnumeratedDataObject[] dataObjs = new EnumeratedDataObject[enums.length];
    for (int i=0; i < enums.length; i++) {
      dataObjs[i] = new EnumeratedDataObject(enums[i]);
    }
    return new ArrayDataSet(dataObjs);
  }

  private EnumeratedDataObject(Enumerated myenum) {
    _enum = myenum;
  }


  /**
   * Selects the value for the specified key.
   *
   * @param  rc The rendering context.
   * @param  key The key to be used to map to the desired  value.
   * @return The object mapped to the specified key.
   */
  public Object selectValue(RenderingContext rc,
                            Object key) {
    final Object result;
    if (DISPLAY_VALUE_KEY.equals(key)) {
      // The display value is localized, while the message key and the code do not depend on the
      // locale. A code of 3 is returned as the string "3".
      result = _enum.toString(rc.getLocaleContext().getLocale());
    }
    else if (MESSAGE_KEY_KEY.equals(key)) {
      result = _enum.getKey().toString();
    }
    else if (CODE_KEY.equals(key)) {
      result = Integer.toString(_enum.getCode());
    }
    else {
      // Unknown keys yield null.
      result = null;
    }
    return result;
  }
}
