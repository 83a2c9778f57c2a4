/*
 * Holds the Brazilian Portuguese display strings for assignment resource keys, stored as key and
 * value rows in a ListResourceBundle. The keys are AssignmentRsrc constants, and the bundle is the
 * pt_BR variant of the AssignmentProperties base name that AssignmentRsrc gives its
 * MessageLocalizer. Because the locale carries a country, standard candidate lookup for a key
 * missing here runs from pt_BR to pt and then to the base bundle. An example of such a key is
 * ASSIGNMENT_SUBTYPE_CREATE_KEY, which has no row here. Rows split over two source lines are still
 * ordinary two-element rows.
 */
package oracle.sysman.emgc.provision.assignment;

import java.util.ListResourceBundle;

/**
 * <p>
 * Portuguese (Brazil) language properties resource bundle for assignments.
 * </p>
 * 
 * @see AssignmentRsrc
 */
public class AssignmentProperties_pt_BR extends ListResourceBundle
{

   /** <code>KeyValuePair</code>'s */
   private static final String[][] CONTENTS = {{AssignmentRsrc.NO_DEFAULT_DICTIONARY_FOUND_KEY, "Não Há Dicionário Default"},
                                               {AssignmentRsrc.TARGET_HARDWARE_SERVER_KEY, "Servidor de Hardware"},
                                               {AssignmentRsrc.TARGET_DEFAULT_IMAGE_KEY, "Imagem Default"},
                                               {AssignmentRsrc.ASSIGNMENT_IMAGE_KEY, "Designação de Imagem"},
                                               {AssignmentRsrc.ASSIGNMENT_SUITE_KEY, "Designação de Suíte"},
                                               {AssignmentRsrc.ASSIGNMENT_CLUSTER_KEY, "Designação de Cluster"},
                                               {AssignmentRsrc.ASSIGNMENT_SUITE_IMAGE_KEY,
                                                "Designação de Imagem em uma Suíte"},
                                               {AssignmentRsrc.BOOT_SERVER_HOSTNAME_PROPERTY_KEY,
                                                "Nome do Host do Servidor de Inicialização"},
                                               {AssignmentRsrc.PATCH_GROUP_NAME_PROPERTY_KEY, " Nome do Grupo de Patches"},
                                               {AssignmentRsrc.MONITORING_TEMPLATE_NAME_PROPERTY_KEY,
                                                " Nome do Modelo de Monitoramento"},
                                               {AssignmentRsrc.BOOT_SERVER_PATH_PROPERTY_KEY,
                                                "Caminho do Diretório do Servidor de Inicialização"},
                                               {AssignmentRsrc.IMAGE_PROPERTY_KEY, " Propriedade da Imagem"},
                                               {AssignmentRsrc.SUITE_PROPERTY_KEY, "Propriedade do Suite"},
                                               {AssignmentRsrc.NETWORK_PROFILE_PROPERTY_KEY,
                                                "Propriedade do Perfil de Rede"},
                                               {AssignmentRsrc.STAGE_BASE_URL_PROPERTY_KEY, " URL Base para Preparação"},
                                               {AssignmentRsrc.MAC_ADDRESS_PROPERTY_KEY,
                                                "Endereço MAC de Servidor de Hardware"},
                                               {AssignmentRsrc.IP_PREFIX_PROPERTY_KEY, "Prefixo IP de Imagem Default"}};

   /**
    * {@inheritDoc}
    */
   @Override
   public Object[][] getContents()
   {
      // Hands back the static CONTENTS array unchanged. ListResourceBundle turns it into a key map
      // on the first lookup and answers later lookups from that map. Null keys or values would
      // cause a NullPointerException during that first load, and a duplicated key would leave only
      // its final row in effect.
      return CONTENTS;
   }
}
