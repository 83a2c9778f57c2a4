/*
 * Supplies the zh_CN-suffixed table of 27 key-value rows. Its key set matches the other
 * PropertiesProperties tables: twenty TYPE_ rows, two PURPOSE_, three CFG_, one "[]" and one
 * ERR_InvalidPath message. TYPE_ keys such as TYPE_Date equal the PropertyDictionary constants.
 */
package oracle.sysman.emgc.provision.component.properties;

import oracle.sysman.emgc.provision.ProvisionProperties;

public class PropertiesProperties_zh_CN extends ProvisionProperties
{
  /**
   * Every TYPE_ row except TYPE_BigDecimal and TYPE_BigInteger holds escaped Unicode text.
   * TYPE_Numeric and TYPE_Number share one text. The "[]" row maps to itself, matching
   * PropertyType.INDEXED_CHILD_NAME. The ''{0}'' placeholder in ERR_InvalidPath carries the first
   * argument between literal quotes when MessageFormat formats it.
   */
  private static final String[][] CONTENTS = {
      { "TYPE_Void",                    "\u7a7a\u767d" },
      { "TYPE_Numeric",                 "\u6570\u5b57" },
      { "TYPE_String",                  "\u5b57\u7b26\u4e32" },
      { "TYPE_Date",                    "\u65e5\u671f" },
      { "TYPE_Reference",               "\u5f15\u7528" },
      { "TYPE_Enumerated",              "\u679a\u4e3e" },
      { "TYPE_Map",                     "\u6620\u5c04" },
      { "TYPE_Array",                   "\u6570\u7ec4" },
      { "TYPE_List",                    "\u5217\u8868" },
      { "TYPE_Object",                  "\u5bf9\u8c61" },
      { "TYPE_Boolean",                 "\u5e03\u5c14\u503c" },
      { "TYPE_Byte",                    "\u5b57\u8282" },
      { "TYPE_Short",                   "\u77ed" },
      { "TYPE_Integer",                 "\u6574\u578b" },
      { "TYPE_Long",                    "\u957f\u6574\u578b" },
      { "TYPE_Float",                   "\u6d6e\u70b9\u578b" },
      { "TYPE_Double",                  "\u53cc\u7cbe\u5ea6\u578b" },
      { "TYPE_BigDecimal",              "BigDecimal" },
      { "TYPE_BigInteger",              "BigInteger" },
      { "TYPE_Number",                  "\u6570\u5b57" },

      { "PURPOSE_TopLevel",             "\u9876\u7ea7" },
      { "PURPOSE_Shared",               "\u5171\u4eab" },

      { "CFG_FullyConfigured",          "\u5b8c\u5168\u914d\u7f6e" },
      { "CFG_PartiallyConfigured",      "\u90e8\u5206\u914d\u7f6e" },
      { "CFG_RequiresConfiguration",    "\u8981\u6c42\u914d\u7f6e" },

      { "[]",                           "[]" },

      { "ERR_InvalidPath",              "\u6307\u5b9a\u5b57\u6bb5\u8def\u5f84 ''{0}'' \u7684\u683c\u5f0f\u4e0d\u6b63\u786e\u3002" },
  };


  public PropertiesProperties_zh_CN()
  {
  }


  /**
   * Returns an array of arrays of Key-Value pairs.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the single static array, not a copy, on every call.
    return CONTENTS;
  }

}
