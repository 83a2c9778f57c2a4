/*
 * Supplies the Spanish texts for the search-table resource keys as a ListResourceBundle, and
 * getContents returns the same static CONTENTS array of key and value pairs on every call. Each
 * key must match, character for character, a string built in SrchTblRsrc: for example, ADDR_PREFIX
 * plus "Dynamic" gives "ADDR_Dynamic", shown here as "Asignado mediante DHCP". Standard
 * ResourceBundle lookup falls back to the parent bundle for any key not listed.
 */
package oracle.sysman.emgc.provision.ui.model.search.table;

import java.util.ListResourceBundle;

/**
 * Lists fifteen pairs. {0} and {1} are argument slots in MessageFormat style, so "{0} {1}" with
 * the arguments "Red" and "1" reads "Red 1". A translation must keep every slot that its key's
 * text has, or that argument is dropped.
 */
public class SrchTblProperties_es extends ListResourceBundle
{

  // NLS_STOP
  // Never add NLS_START
  static final private String[][] CONTENTS = { { "MSG_MapFormTitle", "{0} {1}" },

                                             { "LBL_Remove", "Eliminar" },
                                             { "LBL_Edit", "Editar" },

                                             { "LBL_Bonding", "Vinculación" },
                                             { "LBL_NonBonding", "No Vinculación" },
                                             
                                             { "ADDR_Dynamic", "Asignado mediante DHCP" },
                                             { "ADDR_Static", "Estático (Asignado Manualmente)" },
                                             { "ADDR_Assigned", "Asignado desde Pool" },
                                             { "ADDR_NetConfig", "Basado en Configuración de Red" },
                                             { "TYPE_NetworkConfig", "Configuración de Red" },
                                             
                                             { "ERR_ErrUnknownAdapter", "Tipo de Adaptador de Red Desconocido {0}" },
                                             { "ERR_ErrMissingAdapterField", "Falta el campo necesario {0}" },
                                             { "ERR_ErrNullAdapterField", "Se ha encontrado un campo nulo en PropertySetter" },
                                             { "ERR_ErrNullAdapterValue", "Se ha encontrado un campo vacío. Tenga en cuenta que todos los campos son necesarios" },
                                             { "ERR_ErrInvalidAdapterValue", "Se ha encontrado un valor no válido. Compruebe si las direcciones IP se han introducido correctamente" }
                                           
  };

  // NLS_START

  @Override
  public Object[][] getContents()
  {
    //NLS_RETURN-ON
    return CONTENTS;
  }

}
