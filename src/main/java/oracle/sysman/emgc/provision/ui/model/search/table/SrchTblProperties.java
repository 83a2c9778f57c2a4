/*
 * Supplies the fallback texts for the search table, as a ListResourceBundle that ResourceBundle
 * lookup uses when no locale-specific bundle defines a key. The texts cover the Edit and Remove
 * button labels, the map form title, the bonding and address assignment choices, the network
 * configuration title and the adapter mapping error messages. getContents hands out the shared
 * CONTENTS table. Placeholders such as {0} are left for the caller to fill with arguments.
 */
package oracle.sysman.emgc.provision.ui.model.search.table;

import java.util.ListResourceBundle;

/**
 * The English resource bundle. Fallback for other languages.
 * 
 */
public class SrchTblProperties extends ListResourceBundle
{
  /**
   * Each row pairs a key with its English text. A locale bundle that omits a key falls back to
   * this row, so new keys belong here first.
   */
  private final static String[][] CONTENTS      =
                                                new String[][]
                                                {
       // NLS_TRANSLATOR

       // NLS_OPTION[Remove_L10N_Markers]_ON(false)
            { "MSG_MapFormTitle", "{0} {1}" },
            { "LBL_Remove", "Remove" },
            { "LBL_Edit", "Edit" },
    
            //NLS_OPTION[Remove_L10N_Markers]_ON(true)
            //NLS_TRANSLATOR

            { "LBL_Bonding", "Bonding" },
            { "LBL_NonBonding", "NonBonding" },
            { "ADDR_Dynamic", "Assigned by DHCP" },
            { "ADDR_Static", "Static (Manually Assigned)" },
            { "ADDR_Assigned", "Assigned from Pool" },
            { "ADDR_NetConfig", "Network Configuration Based" },
            //Network configuration entry
            {"TYPE_NetworkConfig", "Network Configuration"},
            //NetworkAdapter Mapping Related Error Messages
            { "ERR_ErrUnknownAdapter","Unknown Network Adapter Type {0}" },
            { "ERR_ErrMissingAdapterField", "Required field, {0}, missing" },
            { "ERR_ErrNullAdapterField", "Null field found in PropertySetter" },
            { "ERR_ErrNullAdapterValue","Empty field found. Note that all fields are required" },
            { "ERR_ErrInvalidAdapterValue", "Invalid value found. Please check if the IP addresses are entered properly" }
                                                };

  /**
   * {@inheritDoc}
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same array instance on every call rather than a copy. ListResourceBundle reads
    // it to build its key lookup.
    return CONTENTS;
  }
}
