/*
 * Supplies the Italian text for error messages about provisioning assignments as a resource bundle
 * whose only data is one fixed table of key and message pairs. When a key is first looked up,
 * Java's ResourceBundle machinery calls getContents once and builds a map from the pairs. It
 * answers every later lookup from that map, so the class keeps no other state and needs no call
 * order.
 */
package oracle.sysman.emgc.provision.impl.assignment;

import java.util.ListResourceBundle;

/**
 * The _it suffix on the class name lets ResourceBundle.getBundle choose this class for an Italian
 * locale under the base name AssignmentImplProperties. A key not found here is looked up next in
 * the parent bundle of the chain, if there is one.
 */
public class AssignmentImplProperties_it extends ListResourceBundle
{
	/**
	 * Each row is a two-element array with the key first and the message second, and keys match
	 * exactly and case-sensitively. Rows go into the lookup map in order, so for a key that
	 * appears in more than one row the later row's text is returned. Leading spaces are part of a
	 * value and come back unchanged. Where a value contains {0} and a caller formats it with
	 * MessageFormat, the argument goes in that place and each doubled single quote prints as one
	 * apostrophe.
	 */
	private static final Object[][] CONTENTS = {
		{"ERR_Invalid_State_For_Cancel_Assignment",
			"Impossibile annullare l'assegnazione, poich\u00e9 una o pi\u00f9 destinazioni di provisioning non sono in uno stato valido per questa operazione."},
		{"ERR_Targets_IN_Invalid_State_For_New_Assignment",
			"Una o pi\u00f9 destinazioni di provisioning non sono in uno stato valido per l'assegnazione di una nuova immagine"},
		{"ERR_Targets_IN_Invalid_State_For_Update_Assignment",
			"Una o pi\u00f9 destinazioni di provisioning non sono in uno stato valido per l'aggiornamento dell'assegnazione"},
		{"ERR_NO_Provisioning_Target_FOUND",
			"Destinazione di provisioning non trovata."},
		{"ERR_NO_Provisioning_Target_FOUND_For_Given_URN",
			"Non \u00e8 stata trovata una destinazione di provisioning per l'URN specificato."},
		{"ERR_Target_Not_Found_For_New_Assignment",
			"Non \u00e8 stata trovata una destinazione di provisioning per la nuova assegnazione."},
		{"ERR_Target_Not_Found_For_Update_Assignment",
			"Non \u00e8 stata trovata una destinazione di provisioning durante l'aggiornamento dell'assegnazione."},
		{"ERR_Unable_To_Schedule_The_Stage_Job",
			"Impossibile pianificare il job di posizionamento nell'area intermedia per l'assegnazione specificata."},
		{"ERR_Invalid_State_For_Initiating_The_Provisioning",
			"L'applicazione non ha potuto avviare il provisioning. Una o pi\u00f9 destinazioni di provisioning non sono in uno stato valido per avviare il provisioning."},
		{"ERR_Invalid_State_While_Changing_State_To_Staging",
			"L'applicazione non ha potuto cambiare lo stato. Una o pi\u00f9 destinazioni di provisioning non sono in uno stato valido per cambiare lo stato in posizionamento nell'area intermedia."},
		{"ERR_Invalid_State_While_Changing_State_To_Reset",
			"La destinazione di provisioning non \u00e8 in uno stato valido per cambiare lo stato in reimpostazione."},
		{"ERR_Invalid_State_While_Changing_State_To_Error",
			"La destinazione di provisioning non \u00e8 in uno stato valido per cambiare lo stato in Errore."},
		{"ERR_Invalid_State_While_Updating_Staging_Progress",
			"La destinazione di provisioning non \u00e8 in uno stato valido per aggiornare lo stato di avanzamento del posizionamento nell'area intermedia."},
		{"ERR_Invalid_State_For_Initiating_The_Provisioning",
			"Una o pi\u00f9 destinazioni non sono in uno stato valido per avviare il provisioning."},
		{"ERR_Invalid_Parameter",
			"Trovato un parametro non valido: ''{0}'' Verificare il valore prima di continuare."},
		{"ERR_ClassCastException",
			"Operazione non riuscita durante la conversione cast della classe ''{0}'' nella classe derivata appropriata"},
		{"ERR_No_Assignment_Found",
			"Nessuna assegnazione trovata."},
		{"ERR_No_Error_Message_Found",
			"Nessun messaggio di errore trovato."},
		{"ERR_Assignment_Already_Modified_By_Other_User",
			"Questa assegnazione \u00e8 gi\u00e0 stata modificata da un altro utente."},
		{"ERR_InternalError",
			"Trovato un errore interno."},
		{"ERR_InternalErrorWhileGettingHostName",
			"Si \u00e8 verificato un errore interno durante il recupero del nome host di destinazione."},
		{"ERR_No_Child_Assignment_Found_For_Suite",
			"Nessuno stato dell'assegnazione dell'immagine disponibile per l'assegnazione di questa suite."},
		{"ERR_UnableTo_Schedule_Suite_Stage_Job",
			"Impossibile pianificare il job di posizionamento nell'area intermedia della suite per l'assegnazione specificata."},
		{"ERR_StagingCredentialsNotSet",
			" Nome utente o password del posizionamento nell'area intermedia non impostato."},
		{"ERR_InvalidAssignmentType",
			" Trovato un tipo di assegnazione non valido."},
		{"ERR_InvalidAssignmentSubtype",
			" Trovato un sottotipo di assegnazione non valido."},
		{"ERR_ImageReferenceFailure",
			" Recupero del riferimento all'immagine non riuscito."},
		{"ERR_NoComps",
			" L'immagine deve avere almeno un componente."},
		{"ERR_CompInactive",
			" Uno o pi\u00f9 componenti oppure l'immagine sono in uno stato inattivo."},
		{"ERR_NoRootPassword",
			" \u00c8 necessario impostare la password root per il componente del sistema operativo:"},
		{"ERR_InactiveComponents",
			" Uno o pi\u00f9 componenti sono in uno stato inattivo."}
	};

	/**
	 * Overrides the abstract hook that ListResourceBundle uses to get its data. A null key or
	 * value in the returned rows would make that loading fail with an exception.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static array itself, so all instances of this class share one table.
		return CONTENTS;
	}

}
