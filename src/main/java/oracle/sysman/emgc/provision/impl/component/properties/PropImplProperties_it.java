/*
 * Supplies the Italian text for the property component's messages, constraint labels and
 * field/value format, as a ListResourceBundle that uses the same keys as the French bundle beside
 * it. ResourceBundle.getBundle selects this class for an Italian locale through the _it suffix.
 * Lookups by key go through the table that getContents returns. The values are MessageFormat-style
 * patterns whose numbered placeholders take the caller's arguments in order.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import java.util.ListResourceBundle;

/**
 * Keys absent from this table fall through to the parent bundle in the chain that
 * ResourceBundle.getBundle builds.
 */
public class PropImplProperties_it
  extends ListResourceBundle
{
  private static final String[][] CONTENTS = {
    { "ERR_ChildrenNotSupported", "Le operazioni relative agli elementi figlio non sono supportate per questo tipo: ''{0}''" },
    { "ERR_NoSuchAttr", "Il tipo ''{0}'' non presenta un attributo denominato ''{1}''" },
    { "ERR_NoSuchChild", "Il tipo ''{0}'' non presenta un tipo di figlio denominato ''{1}''" },
    { "ERR_NoSuchType", "Il riferimento del tipo, ''{0}'', non identifica un tipo nel dizionario."},
    { "ERR_CreatingValue", "Errore durante la creazione di un valore di tipo ''{0}'', classe ''{1}''."},
    { "ERR_CreatingValueFromString", "Errore durante la creazione di un valore di tipo ''{0}'', da ''{1}''."},
    { "ERR_UnexpectedValue", "Previsto un valore di tipo ''{0}'', ricevuto invece ''{1}''."},
    { "ERR_ExpectedOpenBracket", "Parentesi aperta ''['' prevista nel percorso delle propriet\u00E0 ''{0}''."},
    { "ERR_ExpectedCloseBracket", "Parentesi chiusa '']'' prevista nel percorso delle propriet\u00E0 ''{0}''."},
    { "ERR_RenderingPropertyXML", "Errore durante la visualizzazione della propriet\u00E0 ''{0}'' di tipo ''{1}'' in XML."},
    { "ERR_RenderingDictionaryXML", "Errore durante la visualizzazione del dizionario delle propriet\u00E0 dalla classe ''{0}''."},
    { "ERR_CreatingXMLClassForType", "Errore durante la creazione della classe XML ''{1}'' per il tipo di propriet\u00E0 ''{0}''."},
    { "ERR_CreatingTypeFromXMLClass", "Errore durante la creazione di un tipo di propriet\u00E0 di ''{0}'' dalla classe ''{1}''."},
    { "ERR_ImporoperInitialValue", "Il valore iniziale specificato, ''{1}'', non \u00E8 appropriato per il tipo ''{0}''."},
    { "ERR_CreatingXmlProcessor", "Errore durante la creazione del processore XML per il package ''{0}''."},
    { "ERR_InternalizingXml", "Errore durante la conservazione della classe JAXB generata ''{0}'' da XML:\n {1}"},
    { "ERR_CreatingXmlPropertyDictionaryClass", "Errore durante la creazione di un''istanza della classe del dizionario delle propriet\u00E0 JAXB generata ''{0}''."},
    { "ERR_CannotRemoveTypeFromParent", "Tentativo di rimuovere il tipo ''{0}'' dal dizionario padre. I tipi nei dizionari padre sono di sola lettura e non possono essere rimossi."},
    { "ERR_UnsupportedConstraint", "Il vincolo specificato, ''{0}'', non \u00E8 supportato per il tipo ''{1}''."},
    { "ERR_EnumMustHaveChoices", "\u00C8 necessario specificare almeno un'opzione per i tipi enumerati."},
    { "ERR_MapShouldHaveChildren", "\u00C8 necessario specificare almeno un elemento figlio denominato per i tipi di mappa."},
    { "ERR_IndexedTypesMustHaveMemberType", "\u00C8 necessario specificare i tipi degli elementi contenuti nei tipi indicizzati."},
    { "ERR_NamedChildMustHaveName", "\u00C8 necessario specificare un nome per ciascun elemento figlio denominato."},
    { "ERR_NamedChildMustHaveType", "L''elemento figlio denominato, ''{0}'', deve avere un tipo."},
    { "ERR_DuplicateChildName", "La mappa contiene gi\u00E0 un elemento figlio denominato, ''{0}''. Non sono consentiti duplicati."},
    { "ERR_InvalidChildName", "Il nome figlio specificato, ''{0}'', non \u00E8 valido poich\u00E9 contiene un carattere non valido oppure esiste gi\u00E0. Assicurarsi che i nomi degli elementi figlio non contengano il carattere ''{1}''."},
    { "ERR_OperationNotSupported", "Operazione non supportata per le propriet\u00E0 dei tipi ''{0}''."},
    { "ERR_InvalidPropertyValuePath", "Il valore della propriet\u00E0 di tipo ''{1}'', nel percorso ''{0}'', non pu\u00F2 accedere a un valore con il nome ''{2}''."},
    { "ERR_IndexOutOfRange", "Al valore della propriet\u00E0 di tipo ''{1}'', nel percorso ''{0}'', \u00E8 stato passato un indice, ''{2}'', non compreso nell''intervallo 0..{3}."},
    { "ERR_InvalidIndex", "Al valore della propriet\u00E0 di tipo ''{1}'', nel percorso ''{0}'', \u00E8 stato passato un indice non valido di ''{2}''."},
    { "ERR_InvalidPath", "Percorso ''{0}'' non valido per il tipo di propriet\u00E0 specificato."},
    { "ERR_InvalidProperites", "Una o pi\u00F9 propriet\u00E0 non valide."},
    { "ERR_ModifyingDefaultDictionary", "Non \u00E8 consentito modificare il contenuto del dizionario predefinito. Creare un nuovo dizionario e aggiungervi i tipi."},
    { "ERR_CreatingDynamicType", "Errore durante il caricamento della classe dei tipi dinamici ''{0}''."},
    { "ERR_DuplicateDynamicType", "Un tipo dinamico \u00E8 gi\u00E0 registrato nel dizionario per l''ID di riferimento ''{0}''."},
    { "ERR_ImportTypeMismatch", "Propriet\u00E0 di importazione: mancata corrispondenza del tipo tra origine e destinazione. Tipo previsto:''{0}'', tipo ricevuto: ''{1}''."},
    { "ERR_NoValueGeneratorAssociated", "Al tipo ''{0}'' non sono associati generatori di valori."},
    { "ERR_FailedRetrieveValue", "Il valore ottenuto dal generatore di valori {0} \u00E8 nullo."},
    { "ERR_NullValueGenerator", "L''istanza del generatore di valori per l''ID {0} \u00E8 nullo."},
    { "ERR_FailedRetrieveValueGenerator", "Impossibile ottenere il generatore di valori per {0}."},
    { "ERR_NullValueGeneratorMgr", "Il manager generatore di valori per l''ID {0} \u00E8 nullo."},
    { "ERR_EmptyValue", "Non sono consentiti valori vuoti o nulli." },
    { "ERR_MinValue", "Violazione del vincolo di valore minimo. Il valore minimo consentito \u00E8 {0}. Valore immesso {1}." },
    { "ERR_MaxValue", "Violazione del vincolo di valore massimo. Il valore massimo consentito \u00E8 {0}. Valore immesso {1}." },
    { "ERR_MinLen", "Violazione del vincolo di lunghezza minima. La lunghezza di stringa minima consentita \u00E8 {0}. Lunghezza di stringa immessa {1} ({2})." },
    { "ERR_MaxLen", "Violazione del vincolo di lunghezza massima. La lunghezza di stringa massima consentita \u00E8 {0}. Lunghezza di stringa immessa {1} ({2})." },
    { "ERR_GenericValue", "Violazione del vincolo di pattern del valore. Il valore immesso, {0}, non segue il pattern del vincolo {1}."},
    { "ERR_InvalidNoFormat", "Formato numerico non valido: {0}" }, 
    { "ERR_NotNull", "La propriet\u00E0 non deve essere nulla: {0}" },

    { "LBL_EmptyValue", "Valore non nullo" }, 
    { "LBL_MinValue", "Valore minimo" },
    { "LBL_MaxValue", "Valore massimo" },
    { "LBL_MinLen", "Lunghezza minima stringa"},
    { "LBL_MaxLen", "Lunghezza massima stringa"},
    { "LBL_GenericValue", "Pattern valore"},

    { "FMT_FieldValuePattern", "{0}: {1}" } 
  };


  /**
   * Each returned row must hold exactly a non-null key followed by a non-null value. Otherwise
   * building the lookup table fails with NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static array, not a copy; ListResourceBundle derives its key map from
    // it.
    return CONTENTS;
  }
}
