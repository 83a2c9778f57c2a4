/*
 * Supplies Brazilian Portuguese text for the component SPI keys; ResourceBundle.getBundle picks
 * this class for the pt_BR locale by its name suffix, then each lookup reads the table from
 * getContents.
 */
package oracle.sysman.emgc.provision.component.spi;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden: key lookup, key listing and fallback to a parent bundle for keys
 * absent here come from ListResourceBundle.
 */
public class CompSpiProperties_pt_BR extends ListResourceBundle
{
  /**
   * Each row pairs a key with a MessageFormat pattern, and the index comments do not affect
   * lookup. Doubled quotes print as one quote, so ERR_WrongRefType formatted with X and Y gives
   * ERRO:O tipo de referência deveria ser 'X' mas é 'Y'. Rows wrapped over two lines still hold
   * one string each.
   */
  private static final String[][] CONTENTS = {
  /* 0 */{ "NAME_Prescripts", "Pré-scripts" },
  /* 1 */{ "NAME_PrescriptAsRoot", "Processar Pré-script como Raiz" },
  /* 2 */{ "NAME_Postscripts", "Pós-scripts" },
  /* 3 */{ "NAME_PostscriptAsRoot", "Processar Pós-scripts como Raiz" },
  /* 4 */{ "NAME_Rootscripts", "Scripts raiz" },
  /* 5 */{ "NAME_DestWorkDir", "Diretório de Trabalho Temporário" },
  /* 6 */{ "NAME_IsExtend", "Modo Estender" },
  /* 7 */{ "NAME_DestHomeLocation", "Clonar Localização Home de Destino" },
  /* 8 */{ "NAME_DestHomeName", "Clonar Nome do Home de Destino" },
  /* 9 */{ "NAME_OldIASAdminPassword", "Antiga Senha do IAS Admin" },
  /* 10 */{ "NAME_NewIASAdminPassword", "Nova senha do IAS Admin" },
  /* 11 */{ "NAME_OIDUser", "Nome do Usuário do Oracle Internet Directory" },
  /* 12 */{ "NAME_OIDPassword", "Senha do Oracle Internet Directory" },
  /* 13 */{ "NAME_DCMPassword", "Senha do Esquema DCM" },
  /* 14 */{ "NAME_CurrentClusterNodes", "Lista de Nós do Cluster" },
  /* 15 */{ "NAME_CurrentClusterHostname", "Nome do Host de Origem" },
  /* 16 */{ "NAME_ClusterName", "Nome do Cluster" },
  /* 17 */{ "NAME_OcrLocation", "Localização do OCR" },
  /* 18 */{ "NAME_VotingDiskLocation", "Localização do Disco Virtual" },
  /* 19 */{ "NAME_CloneUser", "Clonar Nome do Usuário" },
  /* 20 */{ "NAME_ClonePassword", "Clonar Senha do Usuário" },
  /* 21 */{ "NAME_NodePropertyList", "Lista de propriedades do nó" },

  /* 22 */{ "TYPE_NetworkConfig", "Configuração da Rede" },

  /* 23 */{ "ERR_InvalidProperty", "ERRO:A propriedade ''{0}'' não foi especificada ou é inválida." },
  /* 24 */{ "ERR_RequiredRefAbsent",
      "ERRO:A referência do tipo ''{0}'', que é obrigatória, não foi definida."},
  /* 25 */{ "ERR_InvalidCompRefURN", "ERRO:O URN para a referência do tipo ''{0}'' é inválido."},
  /* 26 */{ "ERR_WrongRefType", "ERRO:O tipo de referência deveria ser ''{0}'' mas é ''{1}''."},
  /* 27 */{ "ERR_FileUploadNotDone", "ERRO:Upload de arquivo não foi realizado."},
  /* 28 */{ "ERR_InvalidValueGen", "ERRO:ID gerador de valor inválido."},

  /* 29 */{ "WRN_LowerMaturity",
      "ADVERTÊNCIA:A maturidade da referência ''{0}'' é ''{1}''. Ela é menor que a desse componente." },
  /* 30 */{ "WRN_InactiveState",
      "ADVERTÊNCIA:A referência ''{0}'' está Inativa, mas este componente está ativo." } };

  /**
   * Hands back the static table itself, which the base class reads when it first builds its key
   * map.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
