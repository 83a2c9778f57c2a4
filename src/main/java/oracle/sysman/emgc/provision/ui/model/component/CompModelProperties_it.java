/*
 * Supplies the Italian text for the component screens: labels, tooltips, wizard step names and
 * descriptions, confirmations and error messages, each found by a string key.
 * ResourceBundle.getBundle picks this class for an Italian locale by adding "_it" to the base
 * bundle name. Keys not listed here fall back to the parent bundle chain. All the data is in the
 * CONTENTS table, which getContents hands to ListResourceBundle to build its key lookup. Values
 * that contain {n} are MessageFormat patterns that callers fill with arguments such as a component
 * type, a name or a folder.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import java.util.ListResourceBundle;

public class CompModelProperties_it extends ListResourceBundle
{
    private static final String[][] CONTENTS = {
        { "Latest_Version", "Ultima versione" //$NON-NLS-1$ //$NON-NLS-2$
        },
        { "All_Version", "Tutte le versioni" //$NON-NLS-1$ //$NON-NLS-2$
        },
        { "Highest_Version", //$NON-NLS-1$
          "Versione pi\u00f9 recente" //$NON-NLS-1$
        },
        { "SUB_Generic", //$NON-NLS-1$
          "Generic Component" //$NON-NLS-1$
        },
        { "VIEW_LatestVersion", //$NON-NLS-1$
          "Ultima versione" //$NON-NLS-1$
        },
        { "VIEW_LatestActiveVersion", //$NON-NLS-1$
          "Ultima versione attiva" //$NON-NLS-1$
        },
        { "VIEW_LatestMatureVersion", //$NON-NLS-1$
          "Versione matura pi\u00f9 recente" //$NON-NLS-1$
        },
        { "VIEW_AllMatureVersions", //$NON-NLS-1$
          "Tutte le versioni mature" //$NON-NLS-1$
        },
        { "VIEW_AllInactiveVersions", //$NON-NLS-1$
          "Tutte le versioni inattive" //$NON-NLS-1$
        },
        { "LBL_Name", //$NON-NLS-1$
          "Nome" //$NON-NLS-1$
        },
        { "LBL_Type", //$NON-NLS-1$
          "Tipo" //$NON-NLS-1$
        },
        { "LBL_Version", //$NON-NLS-1$
          "Versione" //$NON-NLS-1$
        },
        { "LBL_Status", //$NON-NLS-1$
          "Stato" //$NON-NLS-1$
        },
        { "LBL_Maturity", //$NON-NLS-1$
          "Maturit\u00e0" //$NON-NLS-1$
        },
        { "LBL_LastModifiedBy", //$NON-NLS-1$
          "Autore ultima modifica" //$NON-NLS-1$
        },
        { "LBL_LastModified", //$NON-NLS-1$
          "Ultima modifica" //$NON-NLS-1$
        },
        { "LBL_Description", //$NON-NLS-1$
          "Descrizione" //$NON-NLS-1$
        },
        { "LBL_EditFolder", //$NON-NLS-1$
          "Modifica cartella" //$NON-NLS-1$
        },
        { "LBL_CreateFolder", //$NON-NLS-1$
          "Crea cartella" //$NON-NLS-1$
        },
        { "LBL_OkFolder", //$NON-NLS-1$
          "Creare la nuova cartella" //$NON-NLS-1$
        },
        { "LBL_SaveComponent", //$NON-NLS-1$
          "Salva" //$NON-NLS-1$
        },
        { "LBL_SaveComponentDesc", //$NON-NLS-1$
          "Salvare il componente" //$NON-NLS-1$
        },
        { "LBL_SelectTarget", //$NON-NLS-1$
          "Seleziona destinazione" //$NON-NLS-1$
        },
        { "LBL_View", //$NON-NLS-1$
          "Visualizza" //$NON-NLS-1$
        },
        { "LBL_Edit", //$NON-NLS-1$
          "Modifica" //$NON-NLS-1$
        },
        { "LBL_Deactivate", //$NON-NLS-1$
          "Disattiva" //$NON-NLS-1$
        },
        { "LBL_Activate", //$NON-NLS-1$
          "Attiva" //$NON-NLS-1$
        },
        { "LBL_Delete", //$NON-NLS-1$
          "Elimina" //$NON-NLS-1$
        },
        { "LBL_Promote", //$NON-NLS-1$
          "Avanza" //$NON-NLS-1$
        },
        { "LBL_Demote", //$NON-NLS-1$
          "Retrocedi" //$NON-NLS-1$
        },
        { "LBL_CreateAssignment", //$NON-NLS-1$
          "Assegna hardware" //$NON-NLS-1$
        },
        { "LBL_Clear", //$NON-NLS-1$
          "Cancella" //$NON-NLS-1$
        },
        { "LBL_Remove", //$NON-NLS-1$
          "Rimuovi" //$NON-NLS-1$
        },
        { "LBL_Rename", //$NON-NLS-1$
          "Rinomina" //$NON-NLS-1$
        },
        { "LBL_MoveUp", //$NON-NLS-1$
          "Sposta in alto" //$NON-NLS-1$
        },
        { "LBL_MoveDown", //$NON-NLS-1$
          "Sposta in basso" //$NON-NLS-1$
        },
        { "LBL_SelectFilename", //$NON-NLS-1$
          "Seleziona file" //$NON-NLS-1$
        },
        { "LBL_CreateFolderDesc", //$NON-NLS-1$
          "Creare una nuova cartella." //$NON-NLS-1$
        },
        { "LBL_ViewDesc", //$NON-NLS-1$
          "Visualizzare l'elemento selezionato." //$NON-NLS-1$
        },
        { "LBL_EditDesc", //$NON-NLS-1$
          "Modificare l'elemento selezionato." //$NON-NLS-1$
        },
        { "LBL_DeactivateDesc", //$NON-NLS-1$
          "Disattivare l'elemento selezionato in modo che non possa essere utilizzato da altri componenti." //$NON-NLS-1$
        },
        { "LBL_ActivateDesc", //$NON-NLS-1$
          "Attivare l'elemento selezionato in modo che possa essere utilizzato da altri componenti." //$NON-NLS-1$
        },
        { "LBL_DeleteDesc", //$NON-NLS-1$
          "Rimuovere l'elemento selezionato dalla memoria non volatile." //$NON-NLS-1$
        },
        { "LBL_PromoteDesc", //$NON-NLS-1$
          "Avanzare il componente al successivo livello di maturit\u00e0." //$NON-NLS-1$
        },
        { "LBL_DemoteDesc", //$NON-NLS-1$
          "Retrocedere il componente a un livello di maturit\u00e0 inferiore." //$NON-NLS-1$
        },
        { "LBL_CreateAssignmentDesc", //$NON-NLS-1$
          "Attivare l'hardware con l'elemento selezionato." //$NON-NLS-1$
        },
        { "LBL_Name", //$NON-NLS-1$
          "Nome componente" //$NON-NLS-1$
        },
        { "LBL_Type", //$NON-NLS-1$
          "Tipo" //$NON-NLS-1$
        },
        { "LBL_Subtype", //$NON-NLS-1$
          "Sottotipo" //$NON-NLS-1$
        },
        { "LBL_Version", //$NON-NLS-1$
          "Revisione" //$NON-NLS-1$
        },
        { "LBL_Status", //$NON-NLS-1$
          "Stato" //$NON-NLS-1$
        },
        { "LBL_Maturity", //$NON-NLS-1$
          "Maturit\u00e0" //$NON-NLS-1$
        },
        { "LBL_LastModifiedBy", //$NON-NLS-1$
          "Autore ultima modifica" //$NON-NLS-1$
        },
        { "LBL_Filename", //$NON-NLS-1$
          "Nome file" //$NON-NLS-1$
        },
        { "LBL_Author", //$NON-NLS-1$
          "Autore" //$NON-NLS-1$
        },
        { "LBL_ProductName", //$NON-NLS-1$
          "Nome prodotto" //$NON-NLS-1$
        },
        { "LBL_ProductVersion", //$NON-NLS-1$
          "Versione prodotto" //$NON-NLS-1$
        },
        { "LBL_VendorPrompt", //$NON-NLS-1$
          "Fornitore" //$NON-NLS-1$
        },
        { "LBL_AdvSearchTxt", //$NON-NLS-1$
          "Ricerca avanzata" //$NON-NLS-1$
        },
        { "LBL_GoDesc", //$NON-NLS-1$
          "Fare clic per eseguire la ricerca." //$NON-NLS-1$
        },
        { "LBL_SearchTipsDesc", //$NON-NLS-1$
          " Suggerimenti utili per la ricerca dei componenti." //$NON-NLS-1$
        },
        { "MSG_WizardStepTitle", //$NON-NLS-1$
          "Crea {0}: {1}" //$NON-NLS-1$
        },
        { "MSG_EditComponent", //$NON-NLS-1$
          "Modifica {0}" //$NON-NLS-1$
        },
        { "MSG_CreateComponent", //$NON-NLS-1$
          "Crea {0}" //$NON-NLS-1$
        },
        { "MSG_CreateComponentDesc", //$NON-NLS-1$
          "Creare un nuovo componente di tipo {0}" //$NON-NLS-1$
        },
        { "MSG_ViewComponent", //$NON-NLS-1$
          "Visualizza {0}" //$NON-NLS-1$
        },
        { "MSG_ChooseComponent", //$NON-NLS-1$
          "Scegli {0}" //$NON-NLS-1$
        },
        { "MSG_ChooseComponentDesc", //$NON-NLS-1$
          "Impostare l''elemento selezionato per fare riferimento a un altro {0}" //$NON-NLS-1$
        },
        { "MSG_EditProp", //$NON-NLS-1$
          "Modifica propriet\u00e0" //$NON-NLS-1$
        },
        { "MSG_EditPropDesc", //$NON-NLS-1$
          "Modificare le propriet\u00e0 di configurazione di questo componente" //$NON-NLS-1$
        },
        { "MSG_FolderConfirmation", //$NON-NLS-1$
          "Cartella {0}, {1}, nella cartella {2}" //$NON-NLS-1$
        },
        { "MSG_ComponentConfirmation", //$NON-NLS-1$
          "{0} {1}, {2}, nella cartella {3}" //$NON-NLS-1$
        },
        { "MSG_ComponentCompleteEditConfirmation", //$NON-NLS-1$
          "{0} modificato, {1}, nella cartella {2}. Il componente \u00e8 pronto per l''uso." //$NON-NLS-1$
        },
        { "MSG_ComponentCompleteCreateConfirmation", //$NON-NLS-1$
          "{0} creato, {1}, nella cartella {2}. Il componente \u00e8 pronto per l''uso." //$NON-NLS-1$
        },
        { "MSG_ComponentIncompleteEditConfirmation", //$NON-NLS-1$
          "{0} modificato, {1}, nella cartella {2}. Il componente \u00e8 incompleto e per poter essere utilizzato deve essere completato." //$NON-NLS-1$
        },
        { "MSG_ComponentIncompleteCreateConfirmation", //$NON-NLS-1$
          "{0} creato, {1}, nella cartella {2}. Il componente \u00e8 incompleto e per poter essere utilizzato deve essere completato." //$NON-NLS-1$
        },
        { "MSG_ComponentCompleteEditConfirmationWithJobInfo", //$NON-NLS-1$
          "{0} modificato, {1}, nella cartella, {2}. \u00C8 stato attivato un job per creare il componente che sar\u00E0 pronto per l''uso dopo il corretto completamento del job." //$NON-NLS-1$
        },
        { "MSG_ComponentCompleteCreateConfirmationWithJobInfo", //$NON-NLS-1$
          "{0} creato, {1}, nella cartella, {2}.  \u00C8 stato attivato un job per creare il componente che sar\u00E0 pronto per l''uso dopo il corretto completamento del job." //$NON-NLS-1$
        },
        { "MSG_ComponentIncompleteEditConfirmationWithNoJob", //$NON-NLS-1$
          "{0} modificato, {1}, nella cartella {2}. Il componente \u00e8 incompleto e deve essere completato prima di poter essere utilizzato. Di conseguenza,  nessun job \u00e8 stato attivato." //$NON-NLS-1$
        },
        { "MSG_ComponentIncompleteCreateConfirmationWithNoJob", //$NON-NLS-1$
          "{0} creato, {1}, nella cartella {2}. Il componente \u00e8 incompleto e deve essere completato prima di poter essere utilizzato. Di conseguenza, nessun job \u00e8 stato attivato" //$NON-NLS-1$
        },
        { "MSG_NoRefs", //$NON-NLS-1$
          "Fare clic sul pulsante Aggiungi per aggiungere un {0}." //$NON-NLS-1$
        },
        { "MSG_None", //$NON-NLS-1$
          "Nessuno" //$NON-NLS-1$
        },
        { "MSG_deleteEntity", //$NON-NLS-1$
          "Eliminare la voce selezionata?" //$NON-NLS-1$
        },
        { "MSG_deleteEntity2", //$NON-NLS-1$
          "Eliminare la voce selezionata: {0}?" //$NON-NLS-1$
        },
        { "MSG_NoComponentFound", //$NON-NLS-1$
          "Nessun componente corrisponde ai criteri di ricerca specificati." //$NON-NLS-1$
        },
        { "MSG_uploadLater", //$NON-NLS-1$
          "Carica successivamente" //$NON-NLS-1$
        },
        { "MSG_uploadFromLocalMachine", //$NON-NLS-1$
          "Carica da computer locale" //$NON-NLS-1$
        },
        { "MSG_uploadFromAgentMachine", //$NON-NLS-1$
          "Carica da computer agente" //$NON-NLS-1$
        },
        { "MSG_uploadJob", //$NON-NLS-1$
          "Job eseguito per caricamento file" //$NON-NLS-1$
        },
        { "MSG_jobExecId", //$NON-NLS-1$
          "L''ID di esecuzione job \u00e8 {0}" //$NON-NLS-1$
        },
        { "MSG_InvalidCredentials", //$NON-NLS-1$
          " Nome utente e/o password non validi" //$NON-NLS-1$
        },
        { "MSG_AgentIncompatible", //$NON-NLS-1$
          "Oracle Agent non compatibile." //$NON-NLS-1$
        },
        { "MSG_HomeNotReadable", //$NON-NLS-1$
          "Alcuni file nella Oracle home non sono leggibili. Per creare una copia del componente, \u00e8 necessario che tutti i file nella Oracle home siano leggibili." //$NON-NLS-1$
        },
        { "MSG_HomeSpaceUnknown", //$NON-NLS-1$
          "Impossibile verificare lo spazio disponibile nella Oracle home." //$NON-NLS-1$
        },
        { "MSG_WorkDirSpaceUnknown", //$NON-NLS-1$
          "Impossibile verificare lo spazio disponibile nella directory di lavoro." //$NON-NLS-1$
        },
        { "MSG_WorkDirNotReadWritable", //$NON-NLS-1$
          "La directory di lavoro specificata non \u00e8 accessibile in lettura/scrittura. La directory deve essere impostata come accessibile in lettura/scrittura per l'utente specificato per questo host. Sostituire il nome utente e la relativa password con un altro nome utente dotato di accesso oppure aggiornare i diritti di accesso della directory di lavoro." //$NON-NLS-1$
        },
        { "MSG_InsufficientSpaceInWorkDir", //$NON-NLS-1$
          "Spazio insufficiente nella directory di lavoro per creare la copia del componente. Lo spazio stimato richiesto per archiviare questa home \u00e8 di {1} MB." //$NON-NLS-1$
        },
        { "MSG_ClonerStageErr", //$NON-NLS-1$
          "I file di supporto richiesti per questo prodotto su questa piattaforma di sistema operativo non sono installati.\n\nControllare in Oracle Metalink la presenza di patch di Enterprise Manager contenenti l'espressione \"clone support files\" nella descrizione." //$NON-NLS-1$
        },
        { "MSG_PrereqCheckErr", //$NON-NLS-1$
          "Errore durante il controllo dei prerequisiti nell'origine." //$NON-NLS-1$
        },
        { "ERR_SettingCredentials", //$NON-NLS-1$
          "Impostazione delle credenziali host per {0} non riuscita" //$NON-NLS-1$
        },
        { "ERR_LoadingProperties", //$NON-NLS-1$
          "Errore durante il caricamento delle propriet\u00e0 della Oracle home. Assicurarsi che ORACLE_HOME/config/ias.properties esista e sia leggibile." //$NON-NLS-1$
        },
        { "ERR_MissingOIDCredentials", //$NON-NLS-1$
          "La home {0} \u00e8 connessa a Oracle Internet Directory. Fornire il nome utente e la password di Internet Directory." //$NON-NLS-1$
        },
        { "ERR_MissingCloneBits", //$NON-NLS-1$
          "Script di copia non disponibili nella Oracle home ({0}). Copiare i file dalla directory di copia ({1}) di CD Companion." //$NON-NLS-1$
        },
        { "LBL_Host", //$NON-NLS-1$
          "Nome host" //$NON-NLS-1$
        },
        { "STEP_Describe", //$NON-NLS-1$
          "Descrivi" //$NON-NLS-1$
        },
        { "STEP_Configure", //$NON-NLS-1$
          "Configura" //$NON-NLS-1$
        },
        { "STEP_Customize", //$NON-NLS-1$
          "Personalizza" //$NON-NLS-1$
        },
        { "STEP_Upload", //$NON-NLS-1$
          "Carica file" //$NON-NLS-1$
        },
        { "STEP_Tags", //$NON-NLS-1$
          "Mappa tag" //$NON-NLS-1$
        },
        { "STEP_Directives", //$NON-NLS-1$
          "Imposta direttive" //$NON-NLS-1$
        },
        { "STEP_Referrers", //$NON-NLS-1$
          "Componenti di provenienza" //$NON-NLS-1$
        },
        { "STEP_Components", //$NON-NLS-1$
          "Aggiungi componenti" //$NON-NLS-1$
        },
        { "STEP_Review", //$NON-NLS-1$
          "Revisione" //$NON-NLS-1$
        },
        { "STEP_Revisions", //$NON-NLS-1$
          "Cronologia revisioni" //$NON-NLS-1$
        },
        { "STEP_EditDescribeDesc", //$NON-NLS-1$
          "Fornire un nome e altri dettagli per il {0}. Se a questo {0} \u00e8 associato un job, il pulsante ''Fine'' consente di salvare il {0} e di attivare il job, mentre il pulsante ''Salva'' consente solo di salvare il {0}. Se a questo {0} non \u00e8 associato alcun job, i due pulsanti funzionano in modo analogo." //$NON-NLS-1$
        },
        { "STEP_EditConfigureDesc", //$NON-NLS-1$
          "Configurare il nuovo {0}. Se a questo {0} \u00e8 associato un job, il pulsante ''Fine'' consente di salvare il {0} e di attivare il job, mentre il pulsante ''Salva'' consente solo di salvare il {0}. Se a questo {0} non \u00e8 associato alcun job, i due pulsanti funzionano in modo analogo." //$NON-NLS-1$
        },
        { "STEP_EditCustomizeDesc", //$NON-NLS-1$
          "Dichiarare i nuovi tipi di propriet\u00e0 che possono essere usati per personalizzare le istanze del {0}. Se a questo {0} \u00e8 associato un job, il pulsante ''Fine'' consente di salvare il {0} e di attivare il job, mentre il pulsante ''Salva'' consente solo di salvare il {0}. Se a questo {0} non \u00e8 associato alcun job, i due pulsanti funzionano in modo analogo." //$NON-NLS-1$
        },
        { "STEP_EditUploadDesc", //$NON-NLS-1$
          "Caricare un file con il contenuto per il nuovo {0}. Se a questo {0} \u00e8 associato un job, il pulsante ''Fine'' consente di salvare il {0} e di attivare il job, mentre il pulsante ''Salva'' consente solo di salvare il {0}. Se a questo {0} non \u00e8 associato alcun job, i due pulsanti funzionano in modo analogo." //$NON-NLS-1$
        },
        { "STEP_EditDirectivesDesc", //$NON-NLS-1$
          "Selezionare le direttive che posizioneranno nell''area intermedia e installeranno le istanze del {0}. Se a questo {0} \u00e8 associato un job, il pulsante ''Fine'' consente di salvare il {0} e di attivare il job, mentre il pulsante ''Salva'' consente solo di salvare il {0}. Se a questo {0} non \u00e8 associato alcun job, i due pulsanti funzionano in modo analogo." //$NON-NLS-1$
        },
        { "STEP_EditReferrersDesc", //$NON-NLS-1$
          "Vedere tutti i componenti che fanno riferimento a {0}. Se a questo {0} \u00e8 associato un job, il pulsante ''Fine'' consente di salvare il {0} e di attivare il job, mentre il pulsante ''Salva'' consente solo di salvare il {0}. Se a questo {0} non \u00e8 associato alcun job, i due pulsanti funzionano in modo analogo." //$NON-NLS-1$
        },
        { "STEP_EditComponentsDesc", //$NON-NLS-1$
          "Selezionare gli elementi inclusi nel {0}. Se a questo {0} \u00e8 associato un job, il pulsante ''Fine'' consente di salvare il {0} e di attivare il job, mentre il pulsante ''Salva'' consente solo di salvare il {0}. Se a questo {0} non \u00e8 associato alcun job, i due pulsanti funzionano in modo analogo." //$NON-NLS-1$
        },
        { "STEP_EditReviewDesc", //$NON-NLS-1$
          "Rivedere la configurazione per il {0}. Se a questo {0} \u00e8 associato un job, il pulsante ''Fine'' consente di salvare il {0} e di attivare il job, mentre il pulsante ''Salva'' consente solo di salvare il {0}. Se a questo {0} non \u00e8 associato alcun job, i due pulsanti funzionano in modo analogo." //$NON-NLS-1$
        },
        { "STEP_EditRevisionsDesc", //$NON-NLS-1$
          "Esaminare le revisioni passate del {0}. Se a questo {0} \u00e8 associato un job, il pulsante ''Fine'' consente di salvare il {0} e di attivare il job, mentre il pulsante ''Salva'' consente solo di salvare il {0}. Se a questo {0} non \u00e8 associato alcun job, i due pulsanti funzionano in modo analogo." //$NON-NLS-1$
        },
        { "STEP_DescribeDesc", //$NON-NLS-1$
          "Fornire un nome e altri dettagli per il {0}." //$NON-NLS-1$
        },
        { "STEP_ConfigureDesc", //$NON-NLS-1$
          "Configurare il nuovo {0}." //$NON-NLS-1$
        },
        { "STEP_CustomizeDesc", //$NON-NLS-1$
          "Dichiarare i nuovi tipi di propriet\u00e0 che possono essere utilizzati per personalizzare le istanze del {0}." //$NON-NLS-1$
        },
        { "STEP_UploadDesc", //$NON-NLS-1$
          "Caricare un file con il contenuto per il nuovo {0}." //$NON-NLS-1$
        },
        { "STEP_TagsDesc", //$NON-NLS-1$
          "Specificare le propriet\u00e0 che sostituiranno le tag trovate nel contenuto del {0}." //$NON-NLS-1$
        },
        { "STEP_DirectivesDesc", //$NON-NLS-1$
          "Selezionare le direttive che posizioneranno nell''area intermedia e installeranno le istanze del {0}." //$NON-NLS-1$
        },
        { "STEP_ReferrersDesc", //$NON-NLS-1$
          "Vedere tutti i componenti che fanno riferimento a {0}." //$NON-NLS-1$
        },
        { "STEP_ComponentsDesc", //$NON-NLS-1$
          "Selezionare gli elementi inclusi nel {0}." //$NON-NLS-1$
        },
        { "STEP_ReviewDesc", //$NON-NLS-1$
          "Rivedere la configurazione per il {0}. Se a questo {0} \u00e8 associato un job, il pulsante ''Fine'' consente di salvare il {0} e di attivare il job, mentre il pulsante ''Salva'' consente solo di salvare il {0}. Se a questo {0} non \u00e8 associato alcun job, i due pulsanti funzionano in modo analogo." //$NON-NLS-1$
        },
        { "STEP_RevisionsDesc", //$NON-NLS-1$
          "Esaminare le revisioni passate del {0}." //$NON-NLS-1$
        },
        { "LBL_ParentPrompt", //$NON-NLS-1$
          "Padre" //$NON-NLS-1$
        },
        { "LBL_NamePrompt", //$NON-NLS-1$
          "Nome" //$NON-NLS-1$
        },
        { "LBL_ProductNamePrompt", //$NON-NLS-1$
          "Nome prodotto/numero patch" //$NON-NLS-1$
        },
        { "LBL_ProductVersionPrompt", //$NON-NLS-1$
          "Versione prodotto" //$NON-NLS-1$
        },
        { "LBL_VendorPrompt", //$NON-NLS-1$
          "Fornitore" //$NON-NLS-1$
        },
        { "LBL_StatusPrompt", //$NON-NLS-1$
          "Stato" //$NON-NLS-1$
        },
        { "LBL_NameTip", //$NON-NLS-1$
          "Il nome deve essere univoco all'interno della cartella padre" //$NON-NLS-1$
        },
        { "LBL_DescPrompt", //$NON-NLS-1$
          "Descrizione" //$NON-NLS-1$
        },
        { "LBL_FilenamePrompt", //$NON-NLS-1$
          "Nome file" //$NON-NLS-1$
        },
        { "LBL_CurrentFilenamePrompt", //$NON-NLS-1$
          "File attualmente associato" //$NON-NLS-1$
        },
        { "LBL_uploadMesgTip", //$NON-NLS-1$
          "Utilizzare questa opzione solo per il caricamento di file di piccole dimensioni (~1 MB)" //$NON-NLS-1$
        },
        { "LBL_LibPathPrompt", //$NON-NLS-1$
          "Percorso libreria" //$NON-NLS-1$
        },
        { "LBL_Select", //$NON-NLS-1$
          "Seleziona" //$NON-NLS-1$
        },
        { "LBL_HomeLoc", //$NON-NLS-1$
          "Posizione Home" //$NON-NLS-1$
        },
        { "LBL_Host", //$NON-NLS-1$
          "Host" //$NON-NLS-1$
        },
        { "LBL_Platform", //$NON-NLS-1$
          "Piattaforma" //$NON-NLS-1$
        },
        { "LBL_Targets", //$NON-NLS-1$
          "Destinazioni" //$NON-NLS-1$
        },
        { "LBL_Products", //$NON-NLS-1$
          "Prodotti" //$NON-NLS-1$
        },
        { "LBL_SelectCloneSource", //$NON-NLS-1$
          "Seleziona origine della copia" //$NON-NLS-1$
        },
        { "LBL_SearchCols", //$NON-NLS-1$
          "Cerca nella colonna" //$NON-NLS-1$
        },
        { "LBL_SearchVal", //$NON-NLS-1$
          "Valore" //$NON-NLS-1$
        },
        { "LBL_goBtn", //$NON-NLS-1$
          "Vai" //$NON-NLS-1$
        },
        { "ALT_NoHomes", //$NON-NLS-1$
          "Nessuna home trovata. Nessuna ricerca eseguita o nessuna home corrispondente ai criteri di ricerca." //$NON-NLS-1$
        },
        { "LBL_RefTableFixedHeader", //$NON-NLS-1$
          "Seleziona {0}" //$NON-NLS-1$
        },
        { "LBL_RefName", //$NON-NLS-1$
          "Nome riferimento" //$NON-NLS-1$
        },
        { "LBL_RefTableFixedDesc", //$NON-NLS-1$
          "Selezionare il {0} che partecipa a questo {1}." //$NON-NLS-1$
        },
        { "LBL_RefTableDirectivesHeader", //$NON-NLS-1$
          "Aggiungi {0}" //$NON-NLS-1$
        },
        { "LBL_RefTableDirectivesDesc", //$NON-NLS-1$
          "Aggiungere {0} a questo {1}. L''ordine in questa tabella determina l''ordine in cui verranno installati i {0}." //$NON-NLS-1$
        },
        { "LBL_RefTableDeleteDesc", //$NON-NLS-1$
          "Rimuovere il riferimento selezionato." //$NON-NLS-1$
        },
        { "LBL_RefTableRenameDesc", //$NON-NLS-1$
          "Rinominare il riferimento selezionato." //$NON-NLS-1$
        },
        { "LBL_RefTableClearDesc", //$NON-NLS-1$
          "Cancellare il riferimento selezionato." //$NON-NLS-1$
        },
        { "LBL_RefTableMoveUpDesc", //$NON-NLS-1$
          "Spostare l'elemento selezionato in alto di un posto." //$NON-NLS-1$
        },
        { "LBL_RefTableMoveDownDesc", //$NON-NLS-1$
          "Spostare l'elemento selezionato in basso di un posto." //$NON-NLS-1$
        },
        { "LBL_RpmRepository",// $NON-NLS-1$
          "Repository RPM" // $NON-NLS-1$
        },
        { "LBL_RpmRepositoryTip",// $NON-NLS-1$
          "Configurare le opzioni nella scheda Amministrazione" // $NON-NLS-1$
        },
        { "ERR_MissingRequiredField", //$NON-NLS-1$
          "Specificare un valore per il campo obbligatorio ''{0}''" //$NON-NLS-1$
        },
        { "ERR_MissingRequiredFields", //$NON-NLS-1$
          "Specificare i valori per tutti i campi obbligatori." //$NON-NLS-1$
        },
        { "ERR_DuplicateName", //$NON-NLS-1$
          "La cartella padre, ''{0}'', contiene gi\u00e0 un elemento denominato ''{1}''." //$NON-NLS-1$
        },
        { "ERR_InvalidSelection", //$NON-NLS-1$
          "La selezione corrente non \u00e8 valida per questa operazione. Questa operazione \u00e8 supportata per {0}." //$NON-NLS-1$
        },
        { "ERR_SettingBinaryData", //$NON-NLS-1$
          "Si \u00e8 verificato un errore durante l''impostazione dei dati binari dal file caricato ''{0}'', nel {1}, {2}." //$NON-NLS-1$
        },
        { "ERR_DeletingTempFile", //$NON-NLS-1$
          "Impossibile rimuovere il file temporaneo ''{0}''." //$NON-NLS-1$
        },
        { "ERR_UnableToMoveToReady", //$NON-NLS-1$
          "Impossibile passare allo stato Pronto" //$NON-NLS-1$
        },
        { "ERR_NoRootCategory", //$NON-NLS-1$
          "Impossibile recuperare la cartella radice dalla libreria di distribuzione. Contattare l'amministratore." //$NON-NLS-1$
        },
        { "ERR_NoTopLevelCategory", //$NON-NLS-1$
          "Impossibile recuperare la cartella di livello superiore per {0} nella libreria di distribuzione. Contattare l''amministratore." //$NON-NLS-1$
        },
        { "ERR_ComponentSearchFailure", //$NON-NLS-1$
          "Si \u00e8 verificato un errore durante il recupero di elementi nella libreria di distribuzione del tipo {0}. Contattare l''amministratore." //$NON-NLS-1$
        },
        { "ERR_InvalidReferenceName", //$NON-NLS-1$
          "Nome riferimento ''{0}'' gi\u00e0 presente." //$NON-NLS-1$
        },
        { "ERR_ValidationFailure", //$NON-NLS-1$
          "Per poter utilizzare il componente \u00e8 necessario correggere gli errori riportati di seguito." //$NON-NLS-1$
        },
        { "ERR_Warnings", //$NON-NLS-1$
          "La convalida di questo componente ha restituito l'avvertenza o le avvertenze riportate di seguito." //$NON-NLS-1$
        } };

    /**
     * ListResourceBundle calls this method, not the screens themselves. It reads the rows the
     * first time it needs a key and then keeps its own map, so each later lookup is one map access
     * rather than a scan of the array.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the same static array on every call, not a copy, so every instance of this
        // bundle reads one shared table. A key found in no row makes getString try the parent
        // bundle, and it throws MissingResourceException if no bundle in the chain has that key.
        return CONTENTS;
    }
}
