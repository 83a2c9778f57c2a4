/*
 * Supplies the English display texts of the property package as a table of key and text pairs. The
 * keys are the strings used by PropRsrc, such as the type names, the purposes and the
 * configuration statuses, plus further type names and an error message.
 */
package oracle.sysman.emgc.provision.component.properties;

import oracle.sysman.emgc.provision.ProvisionProperties;

public class PropertiesProperties extends ProvisionProperties
{
  /**
   * In the error message, {0} receives the path, and the doubled apostrophes are MessageFormat
   * escapes that print as single quotes around it.
   */
  private static final String[][] CONTENTS = {
      { "TYPE_Void",                    "void" },
      { "TYPE_Numeric",                 "Numeric" },
      { "TYPE_String",                  "String" },
      { "TYPE_Date",                    "Date" },
      { "TYPE_Reference",               "Reference" },
      { "TYPE_Enumerated",              "Enumerated" },
      { "TYPE_Map",                     "Map" },
      { "TYPE_Array",                   "Array" },
      { "TYPE_List",                    "List" },
      { "TYPE_Object",                  "Object" },
      { "TYPE_Boolean",                 "boolean" },
      { "TYPE_Byte",                    "byte" },
      { "TYPE_Short",                   "short" },
      { "TYPE_Integer",                 "Integer" },
      { "TYPE_Long",                    "long" },
      { "TYPE_Float",                   "float" },
      { "TYPE_Double",                  "double" },
      { "TYPE_BigDecimal",              "BigDecimal" },
      { "TYPE_BigInteger",              "BigInteger" },
      { "TYPE_Number",                  "Number" },

      { "PURPOSE_TopLevel",             "Top Level" },
      { "PURPOSE_Shared",               "Shared" },

      { "CFG_FullyConfigured",          "Fully Configured" },
      { "CFG_PartiallyConfigured",      "Partially Configured" },
      { "CFG_RequiresConfiguration",    "Requires Configuration" },

      { "[]",                           "[]" },

      { "ERR_InvalidPath",
        "The specified field path, ''{0}'', is not properly formed." },
  };


  /**
   * The constructor is public and takes no arguments, so the bundle can be instantiated from its
   * class name alone, which is how PropRsrc refers to it.
   */
  public PropertiesProperties()
  {
  }


  /**
   * Returns an array of arrays of Key-Value pairs.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared array itself rather than a copy.
    return CONTENTS;
  }

}
