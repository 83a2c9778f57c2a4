/*
 * Supplies the French text for the property component's error messages, constraint labels and one
 * field/value format, as a ListResourceBundle keyed by fixed identifiers. ResourceBundle.getBundle
 * picks this class for a French locale because of the _fr suffix on the base name.
 * ListResourceBundle then reads the key/value pairs from getContents to answer getString lookups.
 * The values are MessageFormat-style patterns whose placeholders {0}, {1}, {2} are filled by the
 * caller's arguments in that order.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import java.util.ListResourceBundle;

/**
 * A key missing here is looked up in the parent bundle that ResourceBundle.getBundle chains in.
 * Labels and the format pattern can be combined: formatting FMT_FieldValuePattern with the text of
 * LBL_MinValue and 10 gives "Valeur minimale: 10".
 */
public class PropImplProperties_fr
  extends ListResourceBundle
{
  private static final String[][] CONTENTS = {
    { "ERR_ChildrenNotSupported", "Les op\u00e9rations li\u00e9es aux enfants ne sont pas prises en charge pour ce type : ''{0}''" },
    { "ERR_NoSuchAttr", "Le type ''{0}'' ne poss\u00e8de aucun attribut nomm\u00e9 ''{1}''" },
    { "ERR_NoSuchChild", "Le type ''{0}'' ne poss\u00e8de aucun type d''enfant nomm\u00e9 ''{1}''" },
    { "ERR_NoSuchType", "La r\u00e9f\u00e9rence de type ''{0}'' n''identifie aucun type dans le dictionnaire."},
    { "ERR_CreatingValue", "Une erreur s''est produite lors de la cr\u00e9ation d''une valeur de type ''{0}'' et de classe ''{1}''" },
    { "ERR_CreatingValueFromString", "Une erreur s''est produite lors de la cr\u00e9ation d''une valeur de type ''{0}'' \u00e0 partir de ''{1}''" },
    { "ERR_UnexpectedValue", "Une valeur de type ''{0}'' \u00e9tait attendue, mais ''{1}'' a \u00e9t\u00e9 re\u00e7u \u00e0 la place." },
    { "ERR_ExpectedOpenBracket", "Un crochet ouvrant ''['' \u00e9tait attendu dans le chemin de propri\u00e9t\u00e9 ''{0}''." },
    { "ERR_ExpectedCloseBracket", "Un crochet fermant '']'' \u00e9tait attendu dans le chemin de propri\u00e9t\u00e9 ''{0}''." },
    { "ERR_RenderingPropertyXML", "Une erreur s''est produite lors de la recomposition de la propri\u00e9t\u00e9 ''{0}'' de type ''{1}'' au format XML." },
    { "ERR_RenderingDictionaryXML", "Une erreur s''est produite lors de la recomposition du dictionnaire de propri\u00e9t\u00e9s \u00e0 partir de la classe ''{0}''." },
    { "ERR_CreatingXMLClassForType", "Une erreur s''est produite lors de la cr\u00e9ation de la classe XML ''{1}'' pour le type de propri\u00e9t\u00e9 ''{0}''." },
    { "ERR_CreatingTypeFromXMLClass", "Une erreur s''est produite lors de la cr\u00e9ation d''un type de propri\u00e9t\u00e9 ''{0}'' \u00e0 partir de la classe ''{1}''." },
    { "ERR_ImporoperInitialValue", "La valeur initiale sp\u00e9cifi\u00e9e, ''{1}'', ne convient pas au type ''{0}''." },
    { "ERR_CreatingXmlProcessor", "Une erreur s''est produite lors de la cr\u00e9ation du processeur XML pour le package ''{0}''." },
    { "ERR_InternalizingXml", "Une erreur s''est produite lors de l''internalisation de la classe JAXB g\u00e9n\u00e9r\u00e9e, ''{0}'', \u00e0 partir de XML :\n {1}" },
    { "ERR_CreatingXmlPropertyDictionaryClass", "Une erreur s''est produite lors de la cr\u00e9ation d''une instance de la classe de dictionnaire de propri\u00e9t\u00e9s JAXB g\u00e9n\u00e9r\u00e9e, ''{0}''." },
    { "ERR_CannotRemoveTypeFromParent", "Tentative de suppression du type ''{0}'' du dictionnaire parent. Les types figurant dans les dictionnaires parent sont en ''lecture seule'' et ne peuvent donc pas \u00eatre enlev\u00e9s." },
    { "ERR_UnsupportedConstraint", "La contrainte sp\u00e9cifi\u00e9e, ''{0}'', n''est pas prise en charge pour le type ''{1}''." },
    { "ERR_EnumMustHaveChoices", "Vous devez indiquer au moins une option pour les types \u00e9num\u00e9r\u00e9s." },
    { "ERR_MapShouldHaveChildren", "Vous devez indiquer au moins un enfant nomm\u00e9 pour les types de correspondance." },
    { "ERR_IndexedTypesMustHaveMemberType", "Vous devez indiquer le type des \u00e9l\u00e9ments que les types index\u00e9s contiennent." },
    { "ERR_NamedChildMustHaveName", "Vous devez indiquer un nom pour chaque enfant nomm\u00e9." },
    { "ERR_NamedChildMustHaveType", "L''enfant nomm\u00e9 ''{0}'' doit poss\u00e9der un type." },
    { "ERR_DuplicateChildName", "La correspondance contient d\u00e9j\u00e0 un enfant nomm\u00e9 ''{0}''. Les doublons ne sont pas autoris\u00e9s." },
    { "ERR_InvalidChildName", "Le nom d''enfant fourni, ''{0}'', n''est pas valide : il contient un caract\u00e8re non valide ou le nom sp\u00e9cifi\u00e9 existe d\u00e9j\u00e0. V\u00e9rifiez que les noms d''enfant n''incluent pas le caract\u00e8re ''{1}''."},
    { "ERR_OperationNotSupported", "Cette op\u00e9ration n''est pas prise en charge pour les propri\u00e9t\u00e9s des types ''{0}''." },
    { "ERR_InvalidPropertyValuePath", "La valeur de propri\u00e9t\u00e9 de type ''{1}'' dans le chemin ''{0}'' ne peut acc\u00e9der \u00e0 aucune valeur nomm\u00e9e ''{2}''." },
    { "ERR_IndexOutOfRange", "La valeur de propri\u00e9t\u00e9 de type ''{1}'' dans le chemin ''{0}'' s''est vu transmettre l''index ''{2}'', hors limites 0..{3}." },
    { "ERR_InvalidIndex", "La valeur de propri\u00e9t\u00e9 de type ''{1}'' dans le chemin ''{0}'' s''est vu transmettre l''index non valide ''{2}''." },
    { "ERR_InvalidPath", "Le chemin ''{0}'' n''est pas valide pour le type de propri\u00e9t\u00e9 sp\u00e9cifi\u00e9." },
    { "ERR_InvalidProperites", "Certaines propri\u00e9t\u00e9s ne sont pas valides." }, 
    { "ERR_ModifyingDefaultDictionary", "Vous n'\u00eates pas autoris\u00e9 \u00e0 modifier le contenu du dictionnaire par d\u00e9faut. Cr\u00e9ez plut\u00f4t un dictionnaire et ajoutez-y des types." },
    { "ERR_CreatingDynamicType", "Une erreur s''est produite lors du chargement de la classe de type dynamique ''{0}''." },
    { "ERR_DuplicateDynamicType", "Un type dynamique est d\u00e9j\u00e0 inscrit dans le dictionnaire pour l''ID de r\u00e9f\u00e9rence ''{0}''." },
    { "ERR_ImportTypeMismatch", "Import de propri\u00e9t\u00e9s - non-concordance de types entre la source et la destination. Type attendu :''{0}'', type re\u00e7u : ''{1}''." },
    { "ERR_NoValueGeneratorAssociated", "Aucun g\u00e9n\u00e9rateur de valeur n''est associ\u00e9 au type ''{0}''." },
    { "ERR_FailedRetrieveValue", "La valeur obtenue \u00e0 partir du g\u00e9n\u00e9rateur de valeur ({0}) est NULL." },
    { "ERR_NullValueGenerator", "L''instance de g\u00e9n\u00e9rateur de valeurs pour l''ID {0} est NULL." },
    { "ERR_FailedRetrieveValueGenerator", "Impossible d''obtenir le g\u00e9n\u00e9rateur de valeur pour {0}." }, 
    { "ERR_NullValueGeneratorMgr", "Le gestionnaire de g\u00e9n\u00e9rateur de valeur pour l''ID {0} est NULL." },
    { "ERR_EmptyValue", "Une valeur vide ou NULL n'est pas autoris\u00e9e." },
    { "ERR_MinValue", "Violation de la contrainte Valeur minimale. Valeur minimale autoris\u00e9e : {0}. Valeur saisie : {1}" },
    { "ERR_MaxValue", "Violation de la contrainte Valeur maximale. Valeur maximale autoris\u00e9e : {0}. Valeur saisie : {1}" },
    { "ERR_MinLen", "Violation de la contrainte Longueur minimale. Longueur minimale de cha\u00eene autoris\u00e9e : {0}. Longueur saisie : {1} ({2})" },
    { "ERR_MaxLen", "Violation de la contrainte Longueur maximale. Longueur maximale de cha\u00eene autoris\u00e9e : {0}. Longueur saisie : {1} ({2})" },
    { "ERR_GenericValue", "Violation de la contrainte Mod\u00e8le de valeur. La valeur saisie {0} n''est pas conforme au mod\u00e8le {1}"}, 
    { "ERR_InvalidNoFormat", "Format de nombre non valide : {0}" }, 
    { "ERR_NotNull", "La propri\u00e9t\u00e9 ne doit pas \u00eatre NULL : {0}" },

    { "LBL_EmptyValue", "Valeur non NULL" }, 
    { "LBL_MinValue", "Valeur minimale" },
    { "LBL_MaxValue", "Valeur maximale" },
    { "LBL_MinLen", "Longueur de cha\u00eene minimale"},
    { "LBL_MaxLen", "Longueur de cha\u00eene maximale"},
    { "LBL_GenericValue", "Mod\u00e8le de valeur"},

    { "FMT_FieldValuePattern", "{0}: {1}" }
  };


  /**
   * ListResourceBundle requires every row to be a two-element pair, key first, with neither key
   * nor value null. A null in either place makes the lookup table build throw
   * NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, and ListResourceBundle builds its
    // key-to-text map from it.
    return CONTENTS;
  }
}
