/*
 * Supplies the Brazilian Portuguese text for a component library user interface, with each item
 * stored under a string key. The items are column and button labels, view filters, wizard step
 * titles and help text, confirmation messages, upload choices, and validation and error messages.
 * ResourceBundle.getBundle picks this class when the requested locale is pt_BR and calls
 * getContents to build its key lookup. For any key missing here, it falls back to the parent
 * bundles, the pt and base-name bundles where they exist. Many values carry {0} or {1}
 * placeholders, so callers must supply matching arguments when formatting them.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import java.util.ListResourceBundle;

/**
 * Only getContents has to be written here. ListResourceBundle supplies handleGetObject and
 * getKeys, building a HashMap from the returned rows on the first lookup and reusing it for later
 * calls. The class name is the base name plus the _pt_BR suffix, and that suffix is how getBundle
 * ties the class to the locale. Renaming the class or moving it out of this package therefore
 * changes which requests it answers. Lookups use the exact, case-sensitive key, so a misspelled
 * key falls through to a parent bundle or ends in MissingResourceException.
 */
public class CompModelProperties_pt_BR extends ListResourceBundle
{

    private static final String[][] CONTENTS = {
            { "Latest_Version", "Vers\u00e3o Mais Recente" },
            { "All_Version", "Todas as Vers\u00f5es" },
            { "Highest_Version", "Vers\u00e3o Mais Alta" },
            { "SUB_Generic", "Componente Gen\u00e9rico" },
            { "VIEW_LatestVersion", "Vers\u00e3o Mais Recente" },
            { "VIEW_LatestActiveVersion", "Vers\u00e3o Ativa Mais Recente" },
            { "VIEW_LatestMatureVersion", "Vers\u00e3o Madura Mais Recente" },
            { "VIEW_AllMatureVersions", "Todas as Vers\u00f5es Maduras" },
            { "VIEW_AllInactiveVersions", "Todas as Vers\u00f5es Inativas" },
            { "LBL_Name", "Nome" }, { "LBL_Type", "Tipo" }, { "LBL_Version", "Vers\u00e3o" },
            { "LBL_Status", "Status" }, { "LBL_Maturity", "Maturidade" },
            { "LBL_LastModifiedBy", "\u00daltima Modifica\u00e7\u00e3o Por" },
            { "LBL_LastModified", "\u00daltima Modifica\u00e7\u00e3o" }, { "LBL_Description", "Descri\u00e7\u00e3o" },
            { "LBL_EditFolder", "Editar Pasta" }, { "LBL_CreateFolder", "Criar Pasta" },
            { "LBL_OkFolder", "Criar a nova pasta" }, { "LBL_SaveComponent", "Salvar" },
            { "LBL_SaveComponentDesc", "Salvar o componente" }, { "LBL_SelectTarget", "Selecionar Alvo" },
            { "LBL_View", "Exibir" }, { "LBL_Edit", "Editar" }, { "LBL_Deactivate", "Desativar" },
            { "LBL_Activate", "Ativar" }, { "LBL_Delete", "Deletar" }, { "LBL_Promote", "Promover" },
            { "LBL_Demote", "Rebaixar" }, { "LBL_CreateAssignment", "Designar Hardware" },
            { "LBL_Clear", "Limpar" }, { "LBL_Remove", "Remover" }, { "LBL_Rename", "Renomear" },
            { "LBL_MoveUp", "Mover para Cima" }, { "LBL_MoveDown", "Mover para Baixo" },
            { "LBL_SelectFilename", "Selecionar Arquivo" }, { "LBL_CreateFolderDesc", "Criar uma nova pasta." },
            { "LBL_ViewDesc", "Exibe o item selecionado." }, { "LBL_EditDesc", "Edita o item selecionado." },
            { "LBL_DeactivateDesc",
                    "Desativa o item selecionado de modo que ele n\u00e3o possa ser usado por outros componentes." },
            {
                    "LBL_ActivateDesc",
                    "Ativa o item selecionado para que ele possa ser usado por outros componentes." },
            { "LBL_DeleteDesc", "Remove o item selecionado do armazenamento persistente." },
            { "LBL_PromoteDesc", "Promove o componente para o pr\u00f3ximo n\u00edvel de maturidade." },
            { "LBL_DemoteDesc", "Coloca o componente em um n\u00edvel de maturidade mais baixo." },
            { "LBL_CreateAssignmentDesc", "Provisiona hardware com o item selecionado." },
            { "LBL_Name", "Nome do Componente" }, { "LBL_Type", "Tipo" }, { "LBL_Subtype", "Subtipo" },
            { "LBL_Version", "Revis\u00e3o" }, { "LBL_Status", "Status" }, { "LBL_Maturity", "Maturidade" },
            { "LBL_LastModifiedBy", "\u00daltima Modifica\u00e7\u00e3o Por" },
            { "LBL_Filename", "Nome do arquivo" }, { "LBL_Author", "Autor" },
            { "LBL_ProductName", "Nome do Produto" }, { "LBL_ProductVersion", "Vers\u00e3o do Produto" },
            { "LBL_VendorPrompt", "Fornecedor" }, { "LBL_AdvSearchTxt", "Pesquisa Avan\u00e7ada" },
            { "LBL_GoDesc", "Clique para pesquisar." },
            { "LBL_SearchTipsDesc", " Dicas \u00fateis para pesquisa de componente." },
            // Message properties
            { "MSG_WizardStepTitle", "Criar {0}: {1}" },
            { "MSG_EditComponent", "Editar {0}" },
            { "MSG_CreateComponent", "Criar {0}" },
            { "MSG_CreateComponentDesc", "Cria um novo tipo de componente, {0}" },
            { "MSG_ViewComponent", "Exibir {0}" },
            { "MSG_ChooseComponent", "Escolha {0}" },
            { "MSG_ChooseComponentDesc", "Defina o item selecionado para fazer refer\u00eancia o outro {0}" },
            { "MSG_EditProp", "Editar Propriedades" },
            { "MSG_EditPropDesc", "Edita as propriedades de configura\u00e7\u00e3o deste componente" },
            { "MSG_FolderConfirmation", "{0} pasta, {1}, subpasta, {2}" },
            { "MSG_ComponentConfirmation", "{0} {1}, {2}, subpasta , {3}" },
            { "MSG_ComponentCompleteEditConfirmation",
                    "Editou {0}, {1}, subpasta, {2}. O componente est\u00e1 pronto para uso." },
            { "MSG_ComponentCompleteCreateConfirmation",
                    "Criou {0}, {1}, subpasta, {2}. O componente est\u00e1 pronto para uso." },
            {
                    "MSG_ComponentIncompleteEditConfirmation",
                    "Editou {0}, {1}, subpasta, {2}. O componente est\u00e1 incompleto e precisa ser conclu\u00eddo para que possa ser utilizado." },
            {
                    "MSG_ComponentIncompleteCreateConfirmation",
                    "Criou {0}, {1}, subpasta, {2}. O componente est\u00e1 incompleto e precisa ser conclu\u00eddo para que possa ser utilizado." },
            {
                    "MSG_ComponentCompleteEditConfirmationWithJobInfo",
                    "Editado {0}, {1}, subpasta, {2}. Um Job foi disparado para criar o componente. Ele estar\u00e1 pronto para uso ap\u00f3s a conclus\u00e3o do job com sucesso." },
            {
                    "MSG_ComponentCompleteCreateConfirmationWithJobInfo",
                    "Criado {0}, {1}, subpasta, {2}.  Um Job foi disparado para criar o componente. Ele estar\u00e1 pronto para uso ap\u00f3s a conclus\u00e3o do job com sucesso." },
            {
                    "MSG_ComponentIncompleteEditConfirmationWithNoJob",
                    "Editou {0}, {1}, subpasta, {2}. O componente est\u00e1 incompleto e precisa ser conclu\u00eddo para que possa ser utilizado. Nenhum job foi disparado como resultado desta a\u00e7\u00e3o." },
            {
                    "MSG_ComponentIncompleteCreateConfirmationWithNoJob",
                    "Criou {0}, {1}, subpasta, {2}. O componente est\u00e1 incompleto e precisa ser conclu\u00eddo para que possa ser utilizado. Nenhum job foi disparado como resultado desta a\u00e7\u00e3o." },
            { "MSG_NoRefs", "Clique no bot\u00e3o Adicionar para adicionar um {0}" },
            { "MSG_None", "Nenhum" }, { "MSG_deleteEntity", "Deletar entrada selecionada ?" },
            { "MSG_deleteEntity2", "Deletar entrada selecionada: {0} ?" },
            { "MSG_NoComponentFound",
                    "N\u00e3o foi encontrado um componente com o crit\u00e9rios de pesquisa especificados." },
            { "MSG_uploadLater", "Fazer Upload Mais Tarde" },
            { "MSG_uploadFromLocalMachine", "Fazer Upload Utilizando M\u00e1quina Local" },
            { "MSG_uploadFromAgentMachine", "Fazer Upload Utilizando M\u00e1quina do Agente" },
            { "MSG_uploadJob", "Processamento do job para upload de arquivo" },
            { "MSG_jobExecId", "O id de execu\u00e7\u00e3o do job \u00e9 {0}" },
            { "MSG_InvalidCredentials", "Nome de usu\u00e1rio e/ou senha inv\u00e1lida" },
            { "MSG_AgentIncompatible", "Oracle Agent n\u00e3o \u00e9 compat\u00edvel." },
            {
                    "MSG_HomeNotReadable",
                    "Alguns arquivos no Oracle home n\u00e3o est\u00e3o leg\u00edveis. Para criar "
                            + "um componente de clonagem, todos os arquivos do Oracle home devem "
                            + "estar leg\u00edveis." },
            { "MSG_HomeSpaceUnknown",
                    "N\u00e3o foi poss\u00edvel verificar o espa\u00e7o dispon\u00edvel no oracle home." },
            {
                    "MSG_WorkDirSpaceUnknown",
                    "N\u00e3o foi poss\u00edvel verificar o espa\u00e7o dispon\u00edvel no diret\u00f3rio de trabalho." },
            {
                    "MSG_WorkDirNotReadWritable",
                    "O diret\u00f3rio de trabalho especificado n\u00e3o est\u00e1 ativado para leitura/grava\u00e7\u00e3o. "
                            + "Esse diret\u00f3rio dever\u00e1 ser definido como ativado para leitura/grava\u00e7\u00e3o para o "
                            + "usu\u00e1rio especificado para este host. Altere o nome de usu\u00e1rio e a senha "
                            + "para algu\u00e9m com acesso ou atualize os direitos de acesso do diret\u00f3rio de "
                            + "trabalho." },
            {
                    "MSG_InsufficientSpaceInWorkDir",
                    "Espa\u00e7o insuficiente no diret\u00f3rio de trabalho para criar o componente "
                            + "de clonagem. O espa\u00e7o estimado solicitado para arquivar este home \u00e9 {1} MB." },
            { "MSG_ClonerStageErr",
                    "Os arquivos auxiliares necess\u00e1rios para este produto nesta plataforma do "
                            + "sistema operacional n\u00e3o est\u00e3o instalados.\n\nVerifique os patches "
                            + "do Enterprise Manager no Oracle MetaLink que possuem a frase "
                            + "\"clonar arquivos auxiliares\" na descri\u00e7\u00e3o." },
            { "MSG_PrereqCheckErr",
                    "Ocorreu um erro durante a verifica\u00e7\u00e3o de pr\u00e9-requisitos na origem." },
            { "ERR_SettingCredentials", "Falha ao definir credenciais de host para {0}" },
            { "ERR_LoadingProperties",
                    "Erro ao carregar as propriedades do Oracle Home. "
                            + "Certifique-se de que o arquivo ORACLE_HOME/config/ias.properties existe e \u00e9 leg\u00edvel" },
            { "ERR_MissingOIDCredentials",
                    "O home {0} est\u00e1 conectado a um Oracle Internet Directory. "
                            + "Informe o nome e a senha do Usu\u00e1rio para o Internet Directory." },
            {
                    "ERR_MissingCloneBits",
                    "Scripts de clonagem n\u00e3o est\u00e3o dispon\u00edveis nesse Oracle Home ({0}). "
                            + "Copie os arquivos do diret\u00f3rio de clonagem do CD do Companion ({1})." },
            // Wizard steps
            { "LBL_Host", "Nome do Host" }, { "STEP_Describe", "Descrever" }, { "STEP_Configure", "Configurar" },
            { "STEP_Customize", "Personalizar" }, { "STEP_Upload", "Upload de Arquivo" },
            { "STEP_Tags", "Mapear Tags" }, { "STEP_Directives", "Definir Diretivas" },
            { "STEP_Referrers", "Componentes de Refer\u00eancia" }, { "STEP_Components", "Adicionar Componentes" },
            { "STEP_Review", "Verificar" }, { "STEP_Revisions", "Hist\u00f3rico de Revis\u00e3o" },
            { "STEP_EditDescribeDesc",
                    "Forne\u00e7a um nome e outros detalhes para {0}. "
                            + "Se houver um job associado a {0}, ent\u00e3o, com um clique no bot\u00e3o "
                            + "''Finalizar'', voc\u00ea salva o {0} e efetua o trigger off do job, enquanto o bot\u00e3o "
                            + "''Salvar''  apenas salva o {0}. Se nenhum job estiver associado a esse {0}, "
                            + "os dois bot\u00f5es funcionam da mesma forma." },
            { "STEP_EditConfigureDesc",
                    "Configure o novo {0}. Caso haja um job associado a esse {0}, um clique no bot\u00e3o "
                            + "''Finalizar'' salva o {0} e tamb\u00e9m desativa o job, enquanto o bot\u00e3o ''Salvar'' "
                            + "salva apenas o {0}. Se nenhum job estiver associado a esse {0}, ent\u00e3o os "
                            + "dois bot\u00f5es se comportam do mesmo modo." },
            { "STEP_EditCustomizeDesc",
                    "Declare novos tipos de propriedade que podem ser usados para personalizar "
                            + "inst\u00e2ncias do {0}. Caso haja um job associado a esse {0}, um clique no bot\u00e3o "
                            + "''Finalizar'' salva o {0} e tamb\u00e9m desativa o job, enquanto o bot\u00e3o ''Salvar'' "
                            + "salva apenas o {0}. Se nenhum job estiver associado a esse {0}, ent\u00e3o os "
                            + "dois bot\u00f5es se comportam do mesmo modo." },
            { "STEP_EditUploadDesc",
                    "Efetue o upload de um arquivo que tenha o conte\u00fado do novo {0}. Caso haja um job "
                            + "associado a esse {0}, um clique no bot\u00e3o ''Finalizar'' salva o {0} e tamb\u00e9m desativa "
                            + "o job, enquanto o bot\u00e3o ''Salvar'' salva apenas o {0}. Se nenhum job estiver "
                            + "associado a esse {0}, ent\u00e3o os dois bot\u00f5es se comportam do mesmo modo." },
            { "STEP_EditDirectivesDesc",
                    "Selecione as diretivas que v\u00e3o preparar e instalar inst\u00e2ncias do {0}. "
                            + "Caso haja um job associado a esse {0}, um clique no bot\u00e3o ''Finalizar'' "
                            + "salva o {0} e tamb\u00e9m desativa o job, enquanto o bot\u00e3o ''Salvar'' salva apenas "
                            + "o {0}. Se nenhum job estiver associado a esse {0}, ent\u00e3o os dois bot\u00f5es "
                            + "se comportam do mesmo modo." },
            { "STEP_EditReferrersDesc",
                    "Consulte todos os componentes que fazem refer\u00eancia a {0}. "
                            + "Caso haja um job associado a esse {0}, um clique no bot\u00e3o ''Finalizar'' "
                            + "salva o {0} e tamb\u00e9m desativa o job, enquanto o bot\u00e3o ''Salvar'' salva "
                            + "apenas o {0}. Se nenhum job estiver associado a esse {0}, ent\u00e3o os dois "
                            + "bot\u00f5es se comportam do mesmo modo." },
            { "STEP_EditComponentsDesc",
                    "Selecione os itens inclu\u00eddos no {0}. Caso haja um job associado a esse {0}, "
                            + "um clique no bot\u00e3o ''Finalizar'' salva o {0} e tamb\u00e9m desativa o job, "
                            + "enquanto o bot\u00e3o ''Salvar'' salva apenas o {0}. Se nenhum job estiver "
                            + "associado a esse {0}, ent\u00e3o os dois bot\u00f5es se comportam do mesmo modo." },
            { "STEP_EditReviewDesc",
                    "Verifique a configura\u00e7\u00e3o do {0}. Caso haja um job associado a esse {0}, um clique "
                            + "no bot\u00e3o ''Finalizar'' salva o {0} e tamb\u00e9m desativa o job, enquanto o bot\u00e3o "
                            + "''Salvar'' salva apenas o {0}. Se nenhum job estiver associado a esse {0}, "
                            + "ent\u00e3o os dois bot\u00f5es se comportam do mesmo modo." },
            { "STEP_EditRevisionsDesc",
                    "Examine verifica\u00e7\u00f5es passadas do {0}. Caso haja um job associado a esse {0}, "
                            + "um clique no bot\u00e3o ''Finalizar'' salva o {0} e tamb\u00e9m desativa o job, "
                            + "enquanto o bot\u00e3o ''Salvar'' salva apenas o {0}. Se nenhum job estiver "
                            + "associado a esse {0}, ent\u00e3o os dois bot\u00f5es se comportam do mesmo modo." },
            { "STEP_DescribeDesc", "Forne\u00e7a um nome e outros detalhes para {0}." },
            { "STEP_ConfigureDesc", "Configura o(a) novo(a) {0}." },
            { "STEP_CustomizeDesc",
                    "Declara os novos tipos de propriedade que podem ser usados para personalizar "
                            + "inst\u00e2ncias de {0}." },
            { "STEP_UploadDesc", "Faz upload de um arquivo que tem o conte\u00fado do(a) novo(a) {0}." },
            { "STEP_TagsDesc",
                    "Especifica as propriedades que substituir\u00e3o as tags encontradas no conte\u00fado de {0}." },
            { "STEP_DirectivesDesc",
                    "Seleciona as diretivas que preparar\u00e3o e instalar\u00e3o inst\u00e2ncias do(a) {0}." },
            { "STEP_ReferrersDesc", "Consulta todos os componentes que fazem refer\u00eancia a {0}." },
            { "STEP_ComponentsDesc", "Seleciona os itens inclu\u00eddos em {0}." },
            { "STEP_ReviewDesc",
                    "Verifique a configura\u00e7\u00e3o do {0}. Caso haja um job associado a esse {0}, "
                            + "um clique no bot\u00e3o ''Finalizar'' salva o {0} e tamb\u00e9m desativa o job, "
                            + "enquanto o bot\u00e3o ''Salvar'' salva apenas o {0}. Se nenhum job estiver "
                            + "associado a esse {0}, ent\u00e3o os dois bot\u00f5es se comportam do mesmo modo." },
            { "STEP_RevisionsDesc", "Verifica as revis\u00f5es passadas de {0}." },
            // Wizard step elements
            { "LBL_ParentPrompt", "Pai" }, { "LBL_NamePrompt", "Nome" },
            { "LBL_ProductNamePrompt", "Nome do produto/N\u00famero do patch" },
            { "LBL_ProductVersionPrompt", "Vers\u00e3o do produto" }, { "LBL_VendorPrompt", "Fornecedor" },
            { "LBL_StatusPrompt", "Status" },
            { "LBL_NameTip", "O nome deve ser exclusivo dentro da pasta m\u00e3e" },
            { "LBL_DescPrompt", "Descri\u00e7\u00e3o" }, { "LBL_FilenamePrompt", "Nome do arquivo" },
            { "LBL_CurrentFilenamePrompt", "Arquivo associado atualmente" },
            {
                    "LBL_uploadMesgTip",
                    "Use esta op\u00e7\u00e3o somente para fazer upload de arquivos de tamanho "
                            + "pequeno (~1 MB)" },
            { "LBL_LibPathPrompt", "Caminho da Biblioteca" }, { "LBL_Select", "Selecionar" },
            { "LBL_HomeLoc", "Localiza\u00e7\u00e3o do Home" }, { "LBL_Host", "Host" },
            { "LBL_Platform", "Plataforma" }, { "LBL_Targets", "Alvos" }, { "LBL_Products", "Produtos" },
            { "LBL_SelectCloneSource", "Selecionar Origem do Clone" }, { "LBL_SearchCols", "Pesquisar Coluna" },
            { "LBL_SearchVal", "Valor" }, { "LBL_goBtn", "Ir" },
            { "ALT_NoHomes",
                    "Nenhum home foi encontrado. Ou nenhuma pesquisa foi feita ou nenhum home "
                            + "correspondeu aos crit\u00e9rios de pesquisa." },
            { "LBL_RefTableFixedHeader", "Selecionar {0}" }, { "LBL_RefName", "Nome de Refer\u00eancia" },
            { "LBL_RefTableFixedDesc", "Selecione o(a) {0} que \u00e9 participante deste(a) {1}." },
            { "LBL_RefTableDirectivesHeader", "Adicionar {0}" },
            {
                    "LBL_RefTableDirectivesDesc",
                    "Adiciona {0} a este(a) {1}. A ordem nesta tabela determina a ordem em que "
                            + "os(as) {0} foram instalados(as)." },
            { "LBL_RefTableDeleteDesc", "Remove a refer\u00eancia selecionada." },
            { "LBL_RefTableRenameDesc", "Renomeia a refer\u00eancia selecionada." },
            { "LBL_RefTableClearDesc", "Remove a refer\u00eancia selecionada." },
            { "LBL_RefTableMoveUpDesc", "Move o item selecionado uma posi\u00e7\u00e3o para cima." },
            { "LBL_RefTableMoveDownDesc", "Move o item selecionado uma posi\u00e7\u00e3o para baixo." },
            { "LBL_RpmRepository", "Reposit\u00f3rio RPM" },
            { "LBL_RpmRepositoryTip", "Configure escolhas na tab Administra\u00e7\u00e3o" },
            // Error properties
            { "ERR_MissingRequiredField",
                    "Especifique um valor para o campo obrigat\u00f3rio ''{0}''" },
            { "ERR_MissingRequiredFields",
                    "Especifique valores para todos os campos necess\u00e1rios." },
            {
                    "ERR_DuplicateName",
                    "A pasta m\u00e3e, ''{0}'', j\u00e1 cont\u00e9m um item com o nome ''{1}''" },
            { "ERR_InvalidSelection",
                    "A sele\u00e7\u00e3o atual n\u00e3o \u00e9 vale para esta opera\u00e7\u00e3o. Esta opera\u00e7\u00e3o \u00e9 "
                            + "suportada para {0}." },
            {
                    "ERR_SettingBinaryData",
                    "Ocorreu um erro durante a defini\u00e7\u00e3o dos dados bin\u00e1rios com base no arquivo "
                            + "obtido por upload, ''{0}'', em {1}, {2}" },
            { "ERR_DeletingTempFile", "O arquivo tempor\u00e1rio, \"{0}\" n\u00e3o p\u00f4de ser removido." },
            { "ERR_UnableToMoveToReady", "N\u00e3o foi poss\u00edvel mudar para o Estado Pronto" },
            {
                    "ERR_NoRootCategory",
                    "A pasta-raiz n\u00e3o p\u00f4de ser recuperada com base na biblioteca de disponibiliza\u00e7\u00e3o. "
                            + "Entre em contato com o administrador." },
            {
                    "ERR_NoTopLevelCategory",
                    "A pasta de n\u00edvel mais alto n\u00e3o pode ser recuperada para {0} na biblioteca de "
                            + "disponibiliza\u00e7\u00e3o. Entre em contato com o administrador." },
            { "ERR_ComponentSearchFailure",
                    "Ocorreu um erro durante a recupera\u00e7\u00e3o de itens na biblioteca do tipo {0}. "
                            + " Entre em contato com administrador." },
            { "ERR_InvalidReferenceName", "O Nome de Refer\u00eancia ''{0}'' j\u00e1 est\u00e1 presente." },
            {
                    "ERR_ValidationFailure",
                    "Os erros a seguir dever\u00e3o ser corrigidos para que o componente possa ser utilizado." },
            {
                    "ERR_Warnings",
                    "A(s) advert\u00eancia(s) a seguir foram emitidas durante a valida\u00e7\u00e3o deste componente." },
    };

    /**
     * getBundle creates the bundle by reflection through a public no-argument constructor, so this
     * constructor has to stay public and parameterless for the class to load. Nothing needs
     * setting up here, because the rows live in a static array shared by every instance. getBundle
     * also caches the bundle it creates, so this constructor normally runs once per class loader
     * rather than on each lookup.
     */
    public CompModelProperties_pt_BR()
    {
    }

    /**
     * Values containing {0} or {1} are patterns. When such a value is passed through
     * java.text.MessageFormat with arguments, each {n} is replaced by argument n and each pair of
     * single quotes becomes one literal apostrophe. For example, ERR_InvalidReferenceName
     * formatted with the argument db shows the name as 'db'. The escaped \" in
     * ERR_DeletingTempFile is a plain double quote and needs no MessageFormat handling. The \n\n
     * in MSG_ClonerStageErr puts a blank line inside that message. A value fetched with getString
     * alone keeps its braces and doubled quotes exactly as written.
     */
    @Override
    public Object[][] getContents()
    {
        // The static array itself is returned, not a copy, so every instance and every caller of
        // getContents sees the same rows. The base class reads the array when it first builds its
        // lookup map and afterwards answers from that map, so the array is not walked on each
        // getString call. Texts split across lines with + are joined literals, which makes them
        // constant expressions, so no concatenation happens at lookup time.
        return CONTENTS;
    }

}
