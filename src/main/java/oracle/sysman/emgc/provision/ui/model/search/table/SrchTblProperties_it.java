/*
 * Supplies the Italian texts for the search-table resource keys as a ListResourceBundle, and
 * getContents returns the shared static CONTENTS array each time. The key strings must match those
 * that SrchTblRsrc builds: "ERR_" plus "ErrMissingAdapterField" is the key for "Campo
 * obbligatorio, {0}, mancante". A key absent here is resolved from the parent bundle by the
 * standard lookup.
 */
package oracle.sysman.emgc.provision.ui.model.search.table;

import java.util.ListResourceBundle;

/**
 * Fifteen pairs, matching the other locale classes key for key. The "_it" suffix on the base name
 * SrchTblProperties is what makes ResourceBundle choose this class for an Italian locale, so
 * renaming the class breaks that selection.
 */
public class SrchTblProperties_it extends ListResourceBundle
{

  // NLS_STOP
  // Never add NLS_START
  static final private String[][] CONTENTS = { { "MSG_MapFormTitle", "{0} {1}" },

                                             { "LBL_Remove", "Rimuovi" },
                                             { "LBL_Edit", "Modifica" },
                                             
                                             { "LBL_Bonding", "Con legame" },
                                             { "LBL_NonBonding", "Senza legame" },
                                              
                                             { "ADDR_Dynamic", "Assegnato da DHCP" },
                                             { "ADDR_Static", "Statico (assegnato manualmente)" },
                                             { "ADDR_Assigned", "Assegnato dal pool" },
                                             { "ADDR_NetConfig", "Basato sulla configurazione di rete" },
                                             { "TYPE_NetworkConfig", "Configurazione di rete" },
                                             
                                             { "ERR_ErrUnknownAdapter", "Tipo di adattatore di rete sconosciuto {0}" },
                                             { "ERR_ErrMissingAdapterField", "Campo obbligatorio, {0}, mancante" },
                                             { "ERR_ErrNullAdapterField", "Trovato un campo nullo in PropertySetter" },
                                             { "ERR_ErrNullAdapterValue", "Trovato un campo vuoto. Tutti i campi sono obbligatori." },
                                             { "ERR_ErrInvalidAdapterValue", "Trovato valore non valido. Verificare che gli indirizzi IP siano stati immessi correttamente." }
                                             													
  };

  // NLS_START

  @Override
  public Object[][] getContents()
  {
    //NLS_RETURN-ON
    return CONTENTS;
  }

}
