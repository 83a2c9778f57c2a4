/*
 * Supplies the text table for the ja-suffixed properties resources as key-value rows: twenty TYPE_
 * rows, two PURPOSE_ rows, three CFG_ rows, the "[]" row and one ERR_InvalidPath message. That
 * makes 27 rows, with the same keys as the other PropertiesProperties tables. Keys such as
 * TYPE_String are the same strings as the constants in PropertyDictionary.
 */
package oracle.sysman.emgc.provision.component.properties;

import oracle.sysman.emgc.provision.ProvisionProperties;

public class PropertiesProperties_ja extends ProvisionProperties
{
  /**
   * Void, boolean, byte, short, long, float, double, BigDecimal and BigInteger stay in plain Latin
   * text, and the other rows are escaped Unicode. TYPE_Numeric and TYPE_Number map to identical
   * text. In ERR_InvalidPath, text run through java.text.MessageFormat turns each doubled quote
   * into one literal quote, and {0} takes the first argument, so path a.b appears as 'a.b'.
   */
  private static final String[][] CONTENTS = {
      { "TYPE_Void",                    "void" },
      { "TYPE_Numeric",                 "\u6570\u5024" },
      { "TYPE_String",                  "\u6587\u5b57\u5217" },
      { "TYPE_Date",                    "\u65e5\u4ed8" },
      { "TYPE_Reference",               "\u53c2\u7167" },
      { "TYPE_Enumerated",              "\u5217\u6319" },
      { "TYPE_Map",                     "\u30de\u30c3\u30d7" },
      { "TYPE_Array",                   "\u914d\u5217" },
      { "TYPE_List",                    "\u30ea\u30b9\u30c8" },
      { "TYPE_Object",                  "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8" },
      { "TYPE_Boolean",                 "boolean" },
      { "TYPE_Byte",                    "byte" },
      { "TYPE_Short",                   "short" },
      { "TYPE_Integer",                 "\u6574\u6570" },
      { "TYPE_Long",                    "long" },
      { "TYPE_Float",                   "float" },
      { "TYPE_Double",                  "double" },
      { "TYPE_BigDecimal",              "BigDecimal" },
      { "TYPE_BigInteger",              "BigInteger" },
      { "TYPE_Number",                  "\u6570\u5024" },

      { "PURPOSE_TopLevel",             "\u30c8\u30c3\u30d7\u30ec\u30d9\u30eb" },
      { "PURPOSE_Shared",               "\u5171\u6709" },

      { "CFG_FullyConfigured",          "\u5b8c\u5168\u306b\u69cb\u6210\u6e08" },
      { "CFG_PartiallyConfigured",      "\u4e00\u90e8\u69cb\u6210\u6e08" },
      { "CFG_RequiresConfiguration",    "\u69cb\u6210\u304c\u5fc5\u8981" },

      { "[]",                           "[]" },

      { "ERR_InvalidPath",
        "\u6307\u5b9a\u3055\u308c\u305f\u30d5\u30a3\u30fc\u30eb\u30c9\u30fb\u30d1\u30b9''{0}''\u306f\u5f62\u5f0f\u304c\u9069\u5207\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002" },
  };


  public PropertiesProperties_ja()
  {
  }


  /**
   * Returns an array of arrays of Key-Value pairs.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the one static array on every call, without a copy, so all instances share the same
    // table.
    return CONTENTS;
  }

}
