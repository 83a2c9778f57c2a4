/*
 * Supplies the Brazilian Portuguese text for the component library's field labels and error
 * messages as a java.util.ListResourceBundle. When the requested locale is pt_BR,
 * ResourceBundle.getBundle finds this class by the _pt_BR suffix on its base name, creates it and
 * reads getContents to build a key-to-text lookup. Lookups such as getString then return the
 * Portuguese text for a key. A key not listed here is resolved through the parent bundle in the
 * locale fallback chain.
 */
package oracle.sysman.emgc.provision.impl.component;

import java.util.ListResourceBundle;

/**
 * The class name must be the shared base name plus the _pt_BR suffix, or getBundle will not pick
 * it for that locale. It also needs a public no-argument constructor, which the implicit default
 * constructor provides, because the bundle loader creates the instance by reflection. All lookup
 * logic comes from ListResourceBundle; this class only supplies the table.
 */
public class ComponentImplProperties_pt_BR extends ListResourceBundle {

    /**
     * Each row is a pair: a String key, then the localized value. The keys must match the ones the
     * other locale bundles use, so a caller's key resolves in every language. Values follow
     * java.text.MessageFormat rules, so each doubled apostrophe prints as one quote: ''{0}'' with
     * argument "lib" prints as 'lib'. A lone apostrophe would open a quoted span and leave {0}
     * printed literally. The \" escapes in ERR_CompNotFound are plain Java string escapes that
     * yield double quotes. Placeholders match by number, not by position, which is how
     * ERR_InvalidRefType can show {2} before {1}.
     */
    private static final Object[][] CONTENTS = { { "FLD_CompType", "Tipo de Componente" }, // index 0
                                                 { "FLD_CompSubType", "Subtipo do Componente" }, // index 1
                                                 { "FLD_Guid", "GUID da Biblioteca" }, // index 2
                                                 { "FLD_Version", "Versão da Biblioteca" }, // index 3
                                                 { "none", "Nenhum" }, // index 4
                                                 { "ERR_CannotAddChildToLibEntry", "Você só pode adicionar uma Categoria, e não um Filho(a), à entidade de biblioteca." }, // index 5
                                                 { "ERR_EntityMustHaveName", "Você não pode criar uma entidade de biblioteca sem um nome." }, // index 6
                                                 { "ERR_EntityMustHaveParent", "Você não pode criar a entidade de biblioteca, ''{0}'', porque não especificou uma categoria mãe." }, // index 7
                                                 { "ERR_EntityMustHaveOwner", "Você não pode criar a entidade de biblioteca, ''{0}'', porque o proprietário não foi especificado." }, // index 8
                                                 { "ERR_UnexpectedUrn", "Esperava o URN ''{0}'', mas recebeu ''{1}''." }, // index 9
                                                 { "ERR_NullUrn", "O URN é nulo." }, // index 10
                                                 { "ERR_CompNotFound", "Nenhum componente foi encontrado na biblioteca para o URN \"{0}\"" }, // index 11
                                                 { "ERR_InvalidPath", "O caminho especificado, ''{0}'', está incorreto." }, // index 12
                                                 { "ERR_FolderNotEmpty", "A pasta, ''{0}'', não pode ser deletada porque não está vazia." }, // index 13
                                                 { "ERR_ComponentStillReferenced", "O componente, ''{0}'', não pode ser deletado porque ainda está sendo referenciado por outros componentes." }, // index 14
                                                 { "ERR_DeleteTopLevelCat", "Não é possível deletar pastas do nível mais alto." }, // index 15
                                                 { "ERR_MissingDocument", "O componente, ''{0}'', é inválido na biblioteca. Ele não tem um documento com o nome ''{1}''." }, // index 16
                                                 { "ERR_NoSuchReference", "O componente, ''{0}'', não tem referência com o ID, ''{1}''." }, // index 17
                                                 { "ERR_InvalidRefType", "A referência, ''{0}'', está definida com um componente do tipo ''{2}'', mas a referência requer um componente do tipo ''{1}''." }, // index 18
                                                 { "ERR_InvalidRefSubtype", "A referência ''{0}'' está definida com um componente do subtipo ''{2}'', mas a referência requer um componente do subtipo ''{1}''." }, // index 19
                                                 { "ERR_RetrievingComponent", "Houve um erro durante a recuperação do item identificado por ''{0}'' na biblioteca de disponibilização. Entre em contato com o administrador. Você pode encontrar um relatório detalhado no arquivo de log em oracle/sysman/log/emoms.trc." }, // index 20
                                                 { "ERR_RetrievingBinaryData", "Houve um erro durante a recuperação de dados binários do item identificado por ''{0}'' na biblioteca de disponibilização. Entre em contato com o administrador. Você pode encontrar um relatório detalhado no arquivo de log em oracle/sysman/log/emoms.trc." }, // index 21
                                                 { "ERR_RetrievingBinaryData2", "Houve um erro durante a recuperação de dados binários do item identificado por ''{0}'' na biblioteca de disponibilização. Verifique as permissões da(s) localização(ões) da biblioteca de software definidas pelo usuário na página de administração. Entre em contato com o administrador. Você pode encontrar um relatório detalhado no arquivo de log em oracle/sysman/log/emoms.trc." }, // index 22
                                                 { "ERR_SavingBinaryData", "Houve um erro durante o salvamento de dados binários para o item identificado por ''{0}'' na biblioteca de disponibilização. Entre em contato com o administrador. Os detalhes estão no arquivo de log em oracle/sysman/log/emoms.trc." }, // index 23
                                                 { "ERR_SavingBinaryData2", "O sistema de arquivos da biblioteca talvez não esteja configurado corretamente. Houve um erro durante o salvamento de dados binários para o item identificado por ''{0}'' na biblioteca de disponibilização. Entre em contato com o administrador. Os detalhes estão no arquivo de log em oracle/sysman/log/emoms.trc." }, // index 24
                                                 { "ERR_ClearingBinaryData", "Ocorreu um erro ao limpar informações sobre dados binários do item identificado como ''{0}'' no banco de dados." }, // index 25
                                                 { "ERR_NoArchiveSet", "Não foi configurada uma localização de diretório da Biblioteca de Software. Não foi possível salvar dados binários do item identificado como ''{0}''." }, // index 26
                                                 { "ERR_NoSpage", "Não foi deixado um espaço em nenhuma localização de diretório da Biblioteca de Software. Não foi possível salvar dados binários do item identificado como ''{0}''." }, // index 27
                                                 { "ERR_SavingComponent", "Houve um erro durante o salvamento de ''{0}'' abaixo de ''{1}'' na biblioteca de disponibilização. Entre em contato com o administrador. Você pode encontrar um relatório detalhado no arquivo de log em oracle/sysman/log/emoms.trc." }, // index 28
                                                 { "ERR_DeletingComponent", "Houve um erro durante a deleção de ''{0}'' abaixo de ''{1}'' na biblioteca de disponibilização. Entre em contato com o administrador. Você pode encontrar um relatório detalhado no arquivo de log em oracle/sysman/log/emoms.trc." }, // index 29
                                                 { "ERR_SettingDocument", "Houve um erro durante a criação do documento XML, ''{0}'', a ser enviado na biblioteca de software." }, // index 30
                                                 { "ERR_ComponentsNotAllowedInRoot", "Você não pode criar Componentes diretamente abaixo da pasta-raiz. Crie ''{0}'' ''{1}'' abaixo da categoria de nível mais alto ''{2}''." }, // index 31
                                                 { "ERR_CreatingFullDictionary", "Houve um erro durante a criação do dicionário de propriedades completo para ''{0}''." }, // index 32
                                                 { "ERR_CreatingFullProperties", "Houve um erro durante a criação do conjunto completo de propriedades de configuração para ''{0}''." }, // index 33
                                                 { "ERR_swlibLocNotAccessible", "Houve um erro durante a recuperação do arquivo binário ''{0}'' do item identificado por ''{1}''. A localização do diretório da biblioteca de software não é acessível pelo OMS (Oracle Management Service). Certifique-se de que as localizações de diretórios de biblioteca de software sejam acessadas por todos os hosts que executam o OMS no caso de configuração de várias instâncias do Oracle Management Service." }, // index 34
                                                 { "ERR_binaryFileNotAccessibleo", "Houve um erro durante a recuperação do arquivo binário ''{0}'' do item identificado por ''{1}''. Não é possível ler o arquivo binário. Certifique-se de que todas as localizações de diretórios de biblioteca de software configuradas tenham permissão de leitura apropriada." }, // index 35
                                                 { "ERR_binaryFileNotPresent", "Houve um erro durante a recuperação do arquivo binário ''{0}'' do item identificado por ''{1}''. O arquivo não está presente na localização do diretório da biblioteca de software. Verifique o status de upload do item identificado por ''{2}''." }, // index 36
                                                 { "ERR_imageNotDeletableAssignmentsReferring", "Erro ao deletar a imagem ''{0}''. As designações a seguir que se referem a essa imagem não podem ser canceladas ou então precisam do usuário para cancelá-las manualmente: ''{1}''." }, // index 37
                                               };

    /**
     * ListResourceBundle calls this when it first needs a value, not once per lookup. It copies
     * every pair into its own map, and it throws NullPointerException if any key or value is null.
     * When the same key appears twice, the map keeps the later row.
     */
    @Override
    public Object[][] getContents() {
        // The static array itself is returned, not a copy. Once the lookup has been built from it,
        // later edits to the array do not change what getString returns from this instance.
        return CONTENTS;
    }
}
