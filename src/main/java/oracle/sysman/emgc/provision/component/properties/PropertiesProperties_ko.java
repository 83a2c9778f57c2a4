/*
 * Supplies the ko-suffixed table of 27 key-value rows: the same TYPE_, PURPOSE_, CFG_, "[]" and
 * ERR_InvalidPath keys as the other PropertiesProperties tables. Its TYPE_ keys match the
 * PropertyDictionary constants, for example TYPE_Long.
 */
package oracle.sysman.emgc.provision.component.properties;

import oracle.sysman.emgc.provision.ProvisionProperties;

public class PropertiesProperties_ko extends ProvisionProperties
{
  /**
   * Every TYPE_ row holds plain Latin text equal to its key minus the TYPE_ prefix, so TYPE_Map
   * gives Map and TYPE_BigInteger gives BigInteger. Only the PURPOSE_, CFG_ and ERR_ rows are
   * escaped Unicode. The ''{0}'' in ERR_InvalidPath keeps MessageFormat quoting: doubled quotes
   * print as one, around the first argument.
   */
  private static final String[][] CONTENTS = {
      { "TYPE_Void",                    "Void" },
      { "TYPE_Numeric",                 "Numeric" },
      { "TYPE_String",                  "String" },
      { "TYPE_Date",                    "Date" },
      { "TYPE_Reference",               "Reference" },
      { "TYPE_Enumerated",              "Enumerated" },
      { "TYPE_Map",                     "Map" },
      { "TYPE_Array",                   "Array" },
      { "TYPE_List",                    "List" },
      { "TYPE_Object",                  "Object" },
      { "TYPE_Boolean",                 "Boolean" },
      { "TYPE_Byte",                    "Byte" },
      { "TYPE_Short",                   "Short" },
      { "TYPE_Integer",                 "Integer" },
      { "TYPE_Long",                    "Long" },
      { "TYPE_Float",                   "Float" },
      { "TYPE_Double",                  "Double" },
      { "TYPE_BigDecimal",              "BigDecimal" },
      { "TYPE_BigInteger",              "BigInteger" },
      { "TYPE_Number",                  "Number" },

      { "PURPOSE_TopLevel",             "\ucd5c\uc0c1\uc704 \ub808\ubca8" },
      { "PURPOSE_Shared",               "\uacf5\uc720" },

      { "CFG_FullyConfigured",          "\uc644\uc804\ud788 \uad6c\uc131\ub428" },
      { "CFG_PartiallyConfigured",      "\ubd80\ubd84\uc801\uc73c\ub85c \uad6c\uc131\ub428" },
      { "CFG_RequiresConfiguration",    "\uad6c\uc131 \ud544\uc694" },

      { "[]",                           "[]" },

      { "ERR_InvalidPath",              "\uc9c0\uc815\ud55c \ud544\ub4dc \uacbd\ub85c ''{0}''\uc758 \ud615\uc2dd\uc774 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
  };


  public PropertiesProperties_ko()
  {
  }


  /**
   * Returns an array of arrays of Key-Value pairs.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, so each call and each instance sees one table.
    return CONTENTS;
  }

}
