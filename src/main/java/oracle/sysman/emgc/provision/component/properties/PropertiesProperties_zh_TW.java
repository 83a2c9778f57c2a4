/*
 * Supplies the zh_TW-suffixed table of 27 key-value rows under the same keys as the other
 * PropertiesProperties tables. Its TYPE_ keys are the same strings as the constants in
 * PropertyDictionary, for example TYPE_Integer.
 */
package oracle.sysman.emgc.provision.component.properties;

import oracle.sysman.emgc.provision.ProvisionProperties;

public class PropertiesProperties_zh_TW extends ProvisionProperties
{
  /**
   * Void, Short, Long, Float, Double, BigDecimal and BigInteger stay plain Latin text equal to the
   * key minus TYPE_. The other TYPE_ rows are escaped Unicode, and TYPE_Numeric and TYPE_Number
   * share one text. ERR_InvalidPath puts the first argument in literal quotes under MessageFormat.
   */
  private static final String[][] CONTENTS = {
      { "TYPE_Void",                    "Void" },
      { "TYPE_Numeric",                 "\u6578\u5b57" },
      { "TYPE_String",                  "\u5b57\u4e32" },
      { "TYPE_Date",                    "\u65e5\u671f" },
      { "TYPE_Reference",               "\u53c3\u7167" },
      { "TYPE_Enumerated",              "\u5217\u8209" },
      { "TYPE_Map",                     "\u5c0d\u61c9" },
      { "TYPE_Array",                   "\u9663\u5217" },
      { "TYPE_List",                    "\u6e05\u55ae" },
      { "TYPE_Object",                  "\u7269\u4ef6" },
      { "TYPE_Boolean",                 "\u5e03\u6797\u503c" },
      { "TYPE_Byte",                    "\u4f4d\u5143\u7d44" },
      { "TYPE_Short",                   "Short" },
      { "TYPE_Integer",                 "\u6574\u6578" },
      { "TYPE_Long",                    "Long" },
      { "TYPE_Float",                   "Float" },
      { "TYPE_Double",                  "Double" },
      { "TYPE_BigDecimal",              "BigDecimal" },
      { "TYPE_BigInteger",              "BigInteger" },
      { "TYPE_Number",                  "\u6578\u5b57" },

      { "PURPOSE_TopLevel",             "\u6700\u4e0a\u5c64" },
      { "PURPOSE_Shared",               "\u5171\u7528" },

      { "CFG_FullyConfigured",          "\u5b8c\u6574\u8a2d\u5b9a" },
      { "CFG_PartiallyConfigured",      "\u90e8\u4efd\u8a2d\u5b9a" },
      { "CFG_RequiresConfiguration",    "\u9700\u8981\u7d44\u614b" },

      { "[]",                           "[]" },

      { "ERR_InvalidPath",              "\u6307\u5b9a\u7684\u6b04\u4f4d\u8def\u5f91 ''{0}'' \u683c\u5f0f\u932f\u8aa4." },
  };


  public PropertiesProperties_zh_TW()
  {
  }


  /**
   * Returns an array of arrays of Key-Value pairs.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array directly.
    return CONTENTS;
  }

}
