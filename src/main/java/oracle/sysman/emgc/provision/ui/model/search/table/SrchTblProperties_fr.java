/*
 * Supplies the French texts for the search-table resource keys as a ListResourceBundle, and
 * getContents returns the shared static CONTENTS array on every call. The keys are the same
 * fifteen strings that SrchTblRsrc builds from a prefix and a name, such as "LBL_Remove", shown
 * here as "Enlever". ResourceBundle lookup serves any key not listed from the parent bundle.
 */
package oracle.sysman.emgc.provision.ui.model.search.table;

import java.util.ListResourceBundle;

/**
 * In "Type d''adaptateur réseau inconnu ({0})" the doubled apostrophe is the MessageFormat escape
 * for one quote, so the text prints as "d'adaptateur". A lone apostrophe would open a quoted
 * section, and {0} would then print literally instead of taking the argument.
 */
public class SrchTblProperties_fr extends ListResourceBundle
{

  // NLS_STOP
  // Never add NLS_START
  static final private String[][] CONTENTS = { { "MSG_MapFormTitle", "{0} {1}" },

                                             { "LBL_Remove", "Enlever" },
                                             { "LBL_Edit", "Modifier" },
                                             
                                             { "LBL_Bonding", "Liaison" },
                                             { "LBL_NonBonding", "Sans liaison" },
                                             
                                             { "ADDR_Dynamic", "Affecté par DHCP" },
                                             { "ADDR_Static", "Statique (affecté manuellement)" },
                                             { "ADDR_Assigned", "Affecté depuis le pool" },
                                             { "ADDR_NetConfig", "Basé sur une configuration réseau" },
                                             { "TYPE_NetworkConfig", "Configuration réseau" },
                                             
                                             { "ERR_ErrUnknownAdapter", "Type d''adaptateur réseau inconnu ({0})" },
                                             { "ERR_ErrMissingAdapterField", "Champ obligatoire {0} manquant" },
                                             { "ERR_ErrNullAdapterField", "Champ NULL trouvé dans PropertySetter" },
                                             { "ERR_ErrNullAdapterValue", "Champ vide trouvé. Tous les champs sont obligatoires" },
                                             { "ERR_ErrInvalidAdapterValue", "Valeur non valide trouvée. Vérifiez si les adresses IP sont saisies correctement" }
                                             													
  };

  // NLS_START

  @Override
  public Object[][] getContents()
  {
    //NLS_RETURN-ON
    return CONTENTS;
  }

}
