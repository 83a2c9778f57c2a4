/*
 * Supplies the French text for the property type editor as a Java resource bundle: each row maps a
 * lookup key to the string shown for it. ResourceBundle.getBundle selects this class for French
 * locales by its _fr suffix. ListResourceBundle calls getContents once, builds its key table from
 * the rows, and answers later lookups from that table. Any key not listed here falls back to the
 * parent bundle with the same base name.
 */
package oracle.sysman.emgc.provision.ui.model.component.property;

import java.util.ListResourceBundle;

/**
 * French translations for the Property Type Editor.
 */

public class PropEditProperties_fr extends ListResourceBundle
{
  /**
   * Each row is a key and its translation. Keys are grouped by prefix: type names, field labels
   * and help text, operation buttons, and messages. ListResourceBundle rejects a null key or value
   * with a NullPointerException, and a repeated key keeps its last value. Entries holding {0} or
   * {1} use java.text.MessageFormat syntax, where '' stands for one literal apostrophe. For
   * example, LBL_CurrSelectedTypeUI formatted with "Liste" gives "Type sélectionné : 'Liste'", and
   * MSG_MissingField with "Nom" gives "Champ de saisie manquant : Nom". Entries without
   * placeholders, such as LBL_ArrayLengthDesc, use a single apostrophe, which MessageFormat would
   * treat as a quote and drop.
   */
  private static final String CONTENTS[][] = { 
     { "TYPE_Void",        "Void" }, 
     { "TYPE_Numeric",     "Numérique" }, 
     { "TYPE_String",      "String" }, 
     { "TYPE_Date",        "Date" }, 
     { "TYPE_Reference",   "Référence" }, 
     { "TYPE_Enumerated",  "Enuméré" }, 
     { "TYPE_Map",         "Topographie" }, 
     { "TYPE_Array",       "Tableau" }, 
     { "TYPE_List",        "Liste" }, 
     { "TYPE_Object",      "Objet" }, 
     { "TYPE_Boolean",     "Boolean" }, 
     { "TYPE_Byte",        "Byte" }, 
     { "TYPE_Short",       "Short" }, 
     { "TYPE_Integer",     "Integer" }, 
     { "TYPE_Long",        "Long" }, 
     { "TYPE_Float",       "Float" }, 
     { "TYPE_Double",      "Double" }, 
     { "TYPE_BigDecimal",  "BigDecimal" }, 
     { "TYPE_BigInteger",  "BigInteger" }, 
     { "TYPE_Number",      "Number" },      
     
     { "LBL_Name",        "Nom" },
     { "LBL_Value",       "Valeur" },
     { "LBL_Type",        "Type" },
     { "LBL_InitValue",   "Valeur initiale" },
     { "LBL_ViewProperty", "Visualiser les propriétés" },
     { "LBL_EditProperty", "Modifier les propriétés" },
     { "LBL_EditPropType", "Modifier un type de propriété" },
     { "LBL_AddPropType", "Ajouter un type de propriété" },
     { "LBL_AllProperties", "Toutes les propriétés" },
     { "LBL_PropTypeRoot", "Propriétés personnalisées" },
     { "LBL_PropName", "Nom de propriété" },
     { "LBL_PropType", "Type de propriété" },
     { "LBL_TopLevelType", "Type de niveau supérieur"},
     { "LBL_SharedType", "Type partagé"},
     { "LBL_TopOrShared", "De niveau supérieur ou partagé"},
     { "LBL_Constraint", "Contrainte" },
     { "LBL_AddConstraint", "Ajouter une contrainte" },
     { "LBL_AddConstraintDesc", "Ajouter une contrainte à cette définition de type de propriété" },
     { "LBL_ConfiguredConstraints", "Contraintes configurées" },
     { "LBL_ConfiguredConstraintsDesc", "Contraintes déjà configurées avec ce type" },
     { "LBL_SupportedConstraints", "Ajouter une contrainte" },
     { "LBL_SupportedConstraintsDesc", "Contraintes applicables à ce type" },
     { "LBL_MemberType",         "Type de membre" },
     { "LBL_MemberTypeDesc",     "Type de membre de tableau/liste/correspondance" },
     { "LBL_ArrayLength",        "Longueur de tableau" },
     { "LBL_ArrayLengthDesc",    "Nombre d'éléments du tableau" },
     { "LBL_MapElemName",        "Nom de membre" },
     { "LBL_MapElemNameDesc",    "Nom du premier enfant de la correspondance" },
     { "LBL_EnumElems",          "Eléments énumérés" },
     { "LBL_EnumElemsDesc",      "Entrez des éléments énumérés séparés par une virgule (,)" },
     { "LBL_NoChange",           "Aucune modification" },
     { "LBL_Empty",              "Vide (NULL)" },
     { "LBL_InitValueDesc",      "Valeur initiale ou par défaut de ce type de propriété" },
     { "LBL_CurrSelectedTypeUI", "Type sélectionné : ''{0}''" },
     { "LBL_Secret",             "Type secret" },
     { "LBL_SecretDesc",         "par exemple, le type de mot de passe"},
     
     { "OP_Edit", "Modifier" },
     { "OP_EditDesc", "Modifier l'élément sélectionné" },
     { "OP_Config", "Configurer" },
     { "OP_ConfigDesc", "Configurer l'élément sélectionné" },
     { "OP_View", "Visualiser" },
     { "OP_Add", "Ajouter" },
     { "OP_AddDesc", "Ajouter nouveau" },
     { "OP_Remove", "Enlever" },
     { "OP_RemoveDesc", "Supprimer la sélection" },
     { "OP_ReadOnly", "Lecture seule" },
     { "OP_AddField", "Ajouter un champ" },
     { "OP_RemField", "Enlever un champ" },
     { "OP_Save", "Enregistrer" },
     { "OP_SaveDesc", "Enregistrer et revenir à la page précédente" },
     { "OP_OK", "OK" },
     { "OP_OKDesc", "OK" },
     { "OP_Cancel", "Annuler" },
     { "OP_CancelDesc", "Supprimer toutes les modifications et revenir à la page précédente" },
     
     { "MSG_NoPropSelected", "Vous devez sélectionner une propriété avant d'effectuer cette opération"},
     { "MSG_OpNotSupported", "Cette opération n'est pas prise en charge pour l'élément sélectionné"},
     { "MSG_MissingField", "Champ de saisie manquant : {0}"},
     { "MSG_InvalidValue", "Valeur non valide entrée : {0}"},
     { "MSG_NullPropSetter", "PropertySetter NULL. Pour corriger cette erreur, vérifiez que les propriétés de composant ont été définies." },
     { "MSG_ChildNotSupported", "Enfant non autorisé sur le noeud sélectionné" },
     { "MSG_IncompleteInput", "Entrée incomplète fournie. Echec de la création." },
     { "MSG_NoConstraintsConfigured", "Aucune contrainte n'a encore été configurée." },
     { "MSG_NoConstraintsSelected", "Aucune contrainte sélectionnée. Sélectionnez des contraintes avant de cliquer sur Supprimer" },
     { "MSG_CyclickDefinition", "La définition d''un type de propriété (''{0}'') à partir du type parent ''{1}'' est interdite"},

     { "MSG_PropTypeInst", "Entrez les informations suivantes pour configurer le type de propriété. Les types de propriété partagés servent de modèles pour créer des types de niveau supérieur, plus complexes, qui sont ensuite utilisés par le composant." }
  };

  /**
   * The ResourceBundle machinery calls this when the bundle is first searched, not on every
   * lookup. Its results are then cached in the bundle's own key table.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every call yields the same rows in the order
    // declared above.
    return CONTENTS;
  }
}
