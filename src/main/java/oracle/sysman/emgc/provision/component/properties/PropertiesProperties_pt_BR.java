/*
 * Supplies the pt_BR-suffixed table of 27 key-value rows, keyed the same as the other
 * PropertiesProperties tables: twenty TYPE_ rows, two PURPOSE_, three CFG_, "[]" and
 * ERR_InvalidPath. The TYPE_ keys are the same strings as the PropertyDictionary constants.
 */
package oracle.sysman.emgc.provision.component.properties;

import oracle.sysman.emgc.provision.ProvisionProperties;

public class PropertiesProperties_pt_BR extends ProvisionProperties
{
  private static final String[][] CONTENTS = {
      { "TYPE_Void",                    "Void" },
      { "TYPE_Numeric",                 "Num\u00e9rico" },
      { "TYPE_String",                  "String" },
      { "TYPE_Date",                    "Data" },
      { "TYPE_Reference",               "Refer\u00eancia" },
      { "TYPE_Enumerated",              "Enumerado" },
      { "TYPE_Map",                     "Mapear" },
      { "TYPE_Array",                   "Array" },
      { "TYPE_List",                    "Lista" },
      { "TYPE_Object",                  "Objeto" },
      { "TYPE_Boolean",                 "Booleano" },
      { "TYPE_Byte",                    "Byte" },
      { "TYPE_Short",                   "Curto" },
      { "TYPE_Integer",                 "Inteiro" },
      { "TYPE_Long",                    "Longo" },
      { "TYPE_Float",                   "Flutuante" },
      { "TYPE_Double",                  "Duplo" },
      { "TYPE_BigDecimal",              "Decimal Grande" },
      { "TYPE_BigInteger",              "Inteiro Grande" },
      { "TYPE_Number",                  "N\u00famero" },

      { "PURPOSE_TopLevel",             "N\u00edvel Superior" },
      { "PURPOSE_Shared",               "Compartilhado" },

      { "CFG_FullyConfigured",          "Totalmente Configurado" },
      { "CFG_PartiallyConfigured",      "Parcialmente Configurado" },
      { "CFG_RequiresConfiguration",    "Requer Configura\u00e7\u00e3o" },

      { "[]",                           "[]" },

      { "ERR_InvalidPath",              "O caminho do campo especificado, ''{0}'', est\u00e1 incorreto." },
  };


  public PropertiesProperties_pt_BR()
  {
  }


  /**
   * Returns an array of arrays of Key-Value pairs.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on each call.
    return CONTENTS;
  }

}
