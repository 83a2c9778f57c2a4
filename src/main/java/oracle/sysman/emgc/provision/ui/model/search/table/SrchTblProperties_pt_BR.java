/*
 * Supplies the Brazilian Portuguese texts for the search-table resource keys as a
 * ListResourceBundle, and getContents returns the shared static CONTENTS array on each call. The
 * keys mirror the strings that SrchTblRsrc builds: for example, "TYPE_" plus "NetworkConfig" gives
 * "TYPE_NetworkConfig", shown as "Configuração da Rede".
 */
package oracle.sysman.emgc.provision.ui.model.search.table;

import java.util.ListResourceBundle;

/**
 * The "_pt_BR" suffix makes ResourceBundle pick this class for language pt and country BR. It
 * tries SrchTblProperties_pt_BR first, then SrchTblProperties_pt, then the base bundle, so keys
 * not listed here are served by the later ones.
 */
public class SrchTblProperties_pt_BR extends ListResourceBundle
{

  // NLS_STOP
  // Never add NLS_START
  static final private String[][] CONTENTS = { { "MSG_MapFormTitle", "{0} {1}" },

                                             { "LBL_Remove", "Remover" },
                                             { "LBL_Edit", "Editar" },
                                             
                                             { "LBL_Bonding", "Vinculação" },
                                             { "LBL_NonBonding", "Sem Vínculo" },
                                             
                                             { "ADDR_Dynamic", "Designado por DHCP" },
                                             { "ADDR_Static", "Estático (Designado Manualmente)" },
                                             { "ADDR_Assigned", "Designado com Base no Pool" },
                                             { "ADDR_NetConfig", "Baseado na Configuração de Rede" },
                                             { "TYPE_NetworkConfig", "Configuração da Rede" },
                                             
                                             { "ERR_ErrUnknownAdapter", "Tipo de Adaptador de Rede Desconhecido {0}" },
                                             { "ERR_ErrMissingAdapterField", "Campo obrigatório, {0}, não encontrado" },
                                             { "ERR_ErrNullAdapterField", "Campo nulo encontrado em PropertySetter" },
                                             { "ERR_ErrNullAdapterValue", "Campo vazio encontrado. Observe que todos os campos são obrigatórios" },
                                             { "ERR_ErrInvalidAdapterValue", "Valor inválido encontrado. Verifique se os endereços IP foram especificados corretamente" }
                                             													
  };

  // NLS_START

  @Override
  public Object[][] getContents()
  {
    //NLS_RETURN-ON
    return CONTENTS;
  }

}
