/*
 * Supplies Brazilian Portuguese text for the property subsystem: error messages, constraint labels
 * and one field-and-value format, each under a fixed key. The class is a
 * java.util.ListResourceBundle, so its one job is to hand a two-column table of key and pattern to
 * the base class through getContents; the base class then answers getString and getObject lookups
 * from it. Keys are prefixed by group: ERR_ for errors, LBL_ for labels and FMT_ for formats. The
 * values hold numbered placeholders such as {0} in java.text.MessageFormat syntax, which are
 * filled with arguments when a pattern is formatted.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class only through its package and its name, which is the
 * base name plus _pt_BR. Renaming or moving it therefore sends pt_BR requests to another locale's
 * text without raising any error. Keys missing from this table are looked up in the parent bundles
 * that getBundle links to it. Each key must be spelled exactly as in the zh_CN bundle, because a
 * key found in no bundle of the chain makes getString throw MissingResourceException.
 */
public class PropImplProperties_pt_BR extends ListResourceBundle
{

  /** Error messages */

  private static final String[][] CONTENTS = {
                                                 { "ERR_ChildrenNotSupported", "Operações relacionadas a filhos não são suportadas para este tipo: ''{0}''" },
                                                 { "ERR_NoSuchAttr", "O tipo \"{0}\" não tem um atributo com o nome \"{1}\"" },
                                                 { "ERR_NoSuchChild", "O tipo \"{0}\" não tem um tipo filho com o nome \"{1}\"" },
                                                 { "ERR_NoSuchType", "A referência de tipo ''{0}'' não identifica um tipo no dicionário." },

                                                 { "ERR_CreatingValue", "Houve um erro durante a criação de um valor do tipo ''{0}'' e da classe ''{1}''" },
                                                 { "ERR_CreatingValueFromString", "Houve um erro durante a criação de um valor do tipo ''{0}'' com base em ''{1}''" },
                                                 { "ERR_UnexpectedValue", "Era esperado um valor do tipo ''{0}'', mas, em vez disso, foi recebido ''{1}''." },
                                                 { "ERR_ExpectedOpenBracket", "Era esperado um colchete de abertura, ''['',  no caminho de propriedade ''{0}''." },
                                                 { "ERR_ExpectedCloseBracket", "Era esperado um colchete de fechamento, '']'',  no caminho de propriedade ''{0}''." },

                                                 { "ERR_RenderingPropertyXML", "Houve um erro durante a conversão da propriedade ''{0}'' do tipo ''{1}'' para XML." },
                                                 { "ERR_RenderingDictionaryXML", "Houve um erro durante a conversão do dicionário de propriedades para a classe ''{0}''." },
                                                 { "ERR_CreatingXMLClassForType", "Houve um erro durante a criação da classe XML ''{1}\" para o tipo de propriedade \"{0}''." },
                                                 { "ERR_CreatingTypeFromXMLClass", "Houve um erro durante a criação do tipo de propriedade ''{0}''  para a classe ''{1}''." },
                                                 { "ERR_ImporoperInitialValue", "O valor inicial especificado, ''{1}'', não é apropriado para o tipo ''{0}''." },
                                                 { "ERR_CreatingXmlProcessor", "Houve um erro durante a criação do processador XML para o package ''{0}''." },

                                                 { "ERR_InternalizingXml", "Houve um erro durante a internalização da classe JAXB gerada, ''{0}'', com base no código XML:\n {1}" },
                                                 { "ERR_CreatingXmlPropertyDictionaryClass", "Houve um erro durante a criação de uma instância da classe de dicionário de propriedades JAXB gerada, ''{0}''." },

                                                 { "ERR_CannotRemoveTypeFromParent", "Houve uma tentativa de remover o tipo ''{0}'' do dicionário pai. Os tipos em dicionários pais são ''somente para leitura'' e, portanto, não podem ser removidos." },
                                                 { "ERR_UnsupportedConstraint", "A constraint especificada, ''{0}'', não é suportada para o tipo ''{1}''." },
                                                 { "ERR_EnumMustHaveChoices", "Especifique pelo menos uma opção para tipos Enumerados." },
                                                 { "ERR_MapShouldHaveChildren", "Você deverá especificar pelo menos um filho nomeado para tipos de Mapa." },
                                                 { "ERR_IndexedTypesMustHaveMemberType", "Você deverá especificar o tipo de elementos que os tipos Indexados contêm." },
                                                 { "ERR_NamedChildMustHaveName", "Você deverá especificar um nome para todos os Filhos Nomeados." },
                                                 { "ERR_NamedChildMustHaveType", "O filho nomeado ''{0}'' deve ter um tipo." },
                                                 { "ERR_DuplicateChildName", "O mapa já contém um filho nomeado ''{0}''. Não são permitidos valores duplicados." },
                                                 { "ERR_InvalidChildName", "O nome do filho especificado, ''{0}'', é inválido porque contém um caractere inválido ou o nome especificado já existe. Certifique-se de que os nomes de Filhos não contenham o caractere ''{1}''." },

                                                 { "ERR_OperationNotSupported", "Esta operação não é suportada para propriedades dos tipos ''{0}''." },
                                                 { "ERR_InvalidPropertyValuePath", "O valor da propriedade do tipo ''{1}'' no caminho ''{0}'' não pode acessar um valor com o nome ''{2}''." },
                                                 { "ERR_IndexOutOfRange", "O valor da propriedade do tipo ''{1}'' no caminho ''{0}'' recebeu um índice ''{2}'' que está fora da faixa 0..{3}." },
                                                 { "ERR_InvalidIndex", "O valor da propriedade do tipo ''{1}'' no caminho ''{0}'' recebeu um índice inválido ''{2}\"." },
                                                 { "ERR_InvalidPath", "O caminho ''{0}'' não é válido para o tipo de propriedade especificado." },
                                                 { "ERR_InvalidProperites", "Uma ou mais propriedades são inválidas." },
                                                 { "ERR_ModifyingDefaultDictionary", "Você não tem permissão para modificar o conteúdo do dicionário default. Em vez disso, crie um novo dicionário e adicione tipos para ele." },

                                                 { "ERR_CreatingDynamicType", "Houve um erro durante a carga da classe de tipo dinâmico ''{0}''." },
                                                 { "ERR_DuplicateDynamicType", "Já há um tipo dinâmico registrado no dicionário para o ID de referência ''{0}''." },
                                                 { "ERR_ImportTypeMismatch", "Propriedades da Importação - incompatibilidade de tipo entre a origem e o destino. Tipo esperado :''{0}''; Tipo recebido : ''{1}''." },
                                                 { "ERR_NoValueGeneratorAssociated", "O tipo, ''{0}'', não possui um gerador de valores associado." },
                                                 { "ERR_FailedRetrieveValue", "O valor obtido do gerador de valores, {0}, é nulo." },
                                                 { "ERR_NullValueGenerator", "A instância do gerador de valores para id, {0}, é nula." },
                                                 { "ERR_FailedRetrieveValueGenerator", "Não foi possível obter o gerador de valores para, {0}." },
                                                 { "ERR_NullValueGeneratorMgr", "O gerenciador do gerador de valores para id, {0}, é nulo." },

                                                 { "ERR_EmptyValue", "Não é permitido um valor nulo ou vazio." },
                                                 { "ERR_MinValue", "Violação de constraint de Valor Mínimo. O valor mínimo permitido é {0}. O valor informado é {1}" },
                                                 { "ERR_MaxValue", "Violação de constraint de Valor Máximo. O valor máximo permitido é {0}. O valor informado é {1}" },
                                                 { "ERR_MinLen", "Violação de constraint de Tamanho Mínimo. O tamanho mínimo permitido para strings é {0}. O tamanho de string informado é {1} ({2})" },
                                                 { "ERR_MaxLen", "Violação de constraint de Tamanho Máximo. O tamanho máximo permitido para strings é {0}. O tamanho de string informado é {1} ({2})" },
                                                 { "ERR_GenericValue", "Violação de constraint de Padrão de Valor. O valor informado {0} não segue o padrão de constraint {1}" },
                                                 { "ERR_InvalidNoFormat", "Formato de Número Inválido : {0}" },
                                                 { "ERR_NotNull", "A propriedade não deve ser nula : {0}" },

                                                 /** Labels */

                                                 { "LBL_EmptyValue", "Valor Não Nulo" },
                                                 { "LBL_MinValue", "Valor Mínimo" },
                                                 { "LBL_MaxValue", "Valor Máximo" },
                                                 { "LBL_MinLen", "Tamanho Mínimo da String" },
                                                 { "LBL_MaxLen", "Tamanho Máximo da String" },
                                                 { "LBL_GenericValue", "Padrão de Valor" },

                                                 /** Formats */
                                                 { "FMT_FieldValuePattern", "{0}: {1}" }
  };

  /**
   * ListResourceBundle calls this lazily on the first lookup and copies every row into a hash map,
   * with column 0 as the key and column 1 as the value. A row with a null key or value makes that
   * load throw NullPointerException. If two rows ever shared a key, the later row would replace
   * the earlier one. The comments inside the table are source comments only and add no rows, so
   * the table holds plain pairs from ERR_ChildrenNotSupported through FMT_FieldValuePattern.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static table itself, not a copy, so every instance shares it, and a caller
    // writing into the returned rows would change what later loads see. When a pattern goes
    // through MessageFormat, two single quotes print one quote. For example, ERR_IndexOutOfRange
    // with path a.b, type List, index 7 and bound 4 yields: O valor da propriedade do tipo 'List'
    // no caminho 'a.b' recebeu um índice '7' que está fora da faixa 0..4. Likewise, ERR_MinLen
    // with 3, 1 and x ends with: é 3. O tamanho de string informado é 1 (x).
    return CONTENTS;
  }
}
