/*
 * Gives the German texts for the keys of SrchTblProperties. The _de suffix makes
 * ResourceBundle.getBundle choose this class for German locales, and it falls back to the base
 * bundle for any key it lacks.
 */
package oracle.sysman.emgc.provision.ui.model.search.table;

import java.util.ListResourceBundle;

/**
 * Defines every key of the base bundle, so it never needs that fallback.
 */
public class SrchTblProperties_de extends ListResourceBundle
{
  private final static String[][] CONTENTS      =
                                                new String[][]
                                                {
       // NLS_TRANSLATOR

            { "MSG_MapFormTitle", "{0} {1}" },
            { "LBL_Remove", "Entfernen" },
            { "LBL_Edit", "Bearbeiten" },
            { "LBL_Bonding", "Bonding" },
            { "LBL_NonBonding", "NonBonding" },
            { "ADDR_Dynamic", "Von DHCP zugewiesen" },
            { "ADDR_Static", "Statisch (manuell zugewiesen)" },
            { "ADDR_Assigned", "Aus Pool zugewiesen" },
            { "ADDR_NetConfig", "Netzwerkkonfiguration-basiert" },
          //Network configuration entry
            {"TYPE_NetworkConfig", "Netzwerkkonfiguration"},
          //NetworkAdapter Mapping Related Error Messages
            { "ERR_ErrUnknownAdapter", "Unbekannter Netzwerkadapter-Typ {0}" },
            { "ERR_ErrMissingAdapterField", "Obligatorisches Feld {0} fehlt" },
            { "ERR_ErrNullAdapterField", "Null-Feld in PropertySetter gefunden" },
            { "ERR_ErrNullAdapterValue", "Leeres Feld gefunden. Beachten Sie, dass alle Felder obligatorisch sind." },
            { "ERR_ErrInvalidAdapterValue", "Ung\u00fcltiger Wert gefunden. Pr\u00fcfen Sie, ob die IP-Adressen richtig eingegeben wurden." } };
  /**
   * {@inheritDoc}
   */
  @Override
  public Object[][] getContents()
  {
    // Like the base bundle, returns the shared CONTENTS array on each call.
    return CONTENTS;
  }
}
