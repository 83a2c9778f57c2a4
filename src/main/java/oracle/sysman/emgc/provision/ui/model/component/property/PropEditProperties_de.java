/*
 * Supplies German text for the custom property editor, and is found by ResourceBundle.getBundle
 * for a locale whose language is German, with the English base bundle as its parent. It lists the
 * same 85 keys as the base bundle, in the same order, so a German lookup of any of these keys is
 * answered here and never falls back to English. Some values keep the English wording, such as the
 * names of the Void, Map, Array and Integer types, while others are translated, such as String as
 * Zeichenfolge and Boolean as Boolesch.
 */
package oracle.sysman.emgc.provision.ui.model.component.property;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class only by its name: the base bundle's name plus _de, in the same
 * package. If it is renamed or moved, German users silently get the English text. Like the base
 * class, it needs to stay public with its implicit no-argument constructor so reflection can
 * create it.
 */
public class PropEditProperties_de extends ListResourceBundle
{
    /**
     * Each inner array is a key followed by its German text. A key must match the base bundle
     * exactly, including case, to override the English value; a misspelled key leaves the English
     * text in place and adds an unused entry. Keep the {0} and {1} placeholders of each base value
     * so the same arguments fill them; for example, MSG_MissingField with "Name" gives
     * "Eingabefeld fehlt: Name". As in the base bundle, '' stands for one apostrophe when
     * formatted. No key or value may be null. MSG_PropTypeInst is joined with + into a single
     * string at compile time, and the space ending its first part separates the two sentences.
     */
    private final static String[][] contents =
            {
                // TypeNames and custom properties

                {
                    "TYPE_Void", "Void"
                }
                ,
                {
                    "TYPE_Numeric", "Numeric"
                }
                ,
                {
                    "TYPE_String", "Zeichenfolge"
                }
                ,
                {
                    "TYPE_Date", "Datum"
                }
                ,
                {
                "TYPE_Reference", "Reference"
                }
                ,
                {
                    "TYPE_Enumerated", "Enumerated"
                }
                ,
                {
                    "TYPE_Map", "Map"
                }
                ,
                {
                    "TYPE_Array", "Array"
                }
                ,
                {
                    "TYPE_List", "List"
                }
                ,
                {
                    "TYPE_Object", "Object"
                }
                ,
                {
                    "TYPE_Boolean", "Boolesch"
                }
                ,
                {
                    "TYPE_Byte", "Byte"
                }
                ,
                {
                    "TYPE_Short", "Short"
                }
                ,
                {
                    "TYPE_Integer", "Integer"
                }
                ,
                {
                    "TYPE_Long", "Long"
                }
                ,
                {
                    "TYPE_Float", "Float"
                }
                ,
                {
                "TYPE_Double", "Double"
                }
                ,
                {
                    "TYPE_BigDecimal", "BigDecimal"
                }
                ,
                {
                    "TYPE_BigInteger", "BigInteger"
                }
                ,
                {
                "TYPE_Number", "Number"
                }
                ,

                // labels of various fields

                {
                    "LBL_Name", "Name"
                }
                ,
                {
                    "LBL_Value", "Wert"
                }
                ,
                {
                    "LBL_Type", "Typ"
                }
                ,
                {
                    "LBL_InitValue", "Ausgangswert"
                }
                ,
                {
                "LBL_ViewProperty", "Eigenschaften anzeigen"
                }
                ,
                {
                    "LBL_EditProperty", "Eigenschaften bearbeiten"
                }
                ,
                {
                    "LBL_EditPropType", "Eigenschaftstyp bearbeiten"
                }
                ,
                {
                    "LBL_AddPropType", "Eigenschaftstyp hinzufügen"
                }
                ,
                {
                "LBL_AllProperties", "Alle Eigenschaften"
                }
                ,
                {
                    "LBL_PropTypeRoot", "Benutzerdefinierte Eigenschaften"
                }
                ,
                {
                    "LBL_PropName", "Eigenschaftsname"
                }
                ,
                {
                    "LBL_PropType", "Eigenschaftstyp"
                }
                ,

                {
                    "LBL_TopLevelType", "Typ der obersten Ebene"
                }
                ,
                {
                    "LBL_SharedType", "Gemeinsam verwendeter Typ"
                }
                ,
                {
                "LBL_TopOrShared", "Oberste Ebene oder Gemeinsam verwendet"
                }
                ,
                {
                    "LBL_Constraint", "Constraint"
                }
                ,

                {
                    "LBL_AddConstraint", "Constraint hinzufügen"
                }
                ,
                {
                "LBL_AddConstraintDesc", "Constraint zu dieser Eigenschaftstypdefinition hinzufügen"
                }
                ,
                {
                    "LBL_ConfiguredConstraints", "Konfigurierte Constraints"
                }
                ,
                {
                "LBL_ConfiguredConstraintsDesc", "Constraints, die schon mit diesem Typ konfiguriert sind"
                }
                ,
                {
                    "LBL_SupportedConstraints", "Constraint hinzufügen"
                }
                ,
                {
                "LBL_SupportedConstraintsDesc", "Anwendbare Constraints für diesen Typ"
                }
                ,

                // The member type choice for constraint

                {
                    "LBL_MemberType", "Member-Typ"
                }
                ,
                {
                    "LBL_MemberTypeDesc", "Array/List/Map Member-Typ"
                }
                ,
                // The array length for constraint
                {
                    "LBL_ArrayLength", "Array-Länge"
                }
                ,
                {
                    "LBL_ArrayLengthDesc", "Anzahl von Elementen in Array"
                }
                ,
                // The element name for map constraint
                {
                    "LBL_MapElemName", "Member-Name"
                }
                ,
                {
                    "LBL_MapElemNameDesc", "Name des ersten untergeordneten Elements in Map"
                }
                ,
                // Enumerated elements
                {
                    "LBL_EnumElems", "Aufgezählte Elemente"
                }
                ,
                {
                    "LBL_EnumElemsDesc", "Geben Sie aufgezählte Elemente durch Komma (,) getrennt ein."
                }
                ,
                // no change pseudo initial value for add & edit fields
                {
                    "LBL_NoChange", "Keine Änderung"
                }
                ,
                // empty pseudo initial value for add & edit fields
                {
                    "LBL_Empty", "Leer (null)"
                }
                ,
                // The description for initial value field
                {
                "LBL_InitValueDesc", "Ausgangs- oder Standardwert dieses Eigenschaftstyps"
                }
                ,
                // The desc for selected property type
                {
                    "LBL_CurrSelectedTypeUI", "Aktuell ausgewählter Typ : ''{0}''"
                }
                ,

                // The Secret constraint label and description
                {
                    "LBL_Secret", "Secret-Typ"
                }
                ,
                {
                "LBL_SecretDesc", "z.B. Kennworttyp"
                }
                ,
                // Operations and buttons on one or more fields are defined here

                {
                    "OP_Edit", "Bearbeiten"
                }
                ,
                {
                "OP_EditDesc", "Ausgewählte bearbeiten"
                }
                ,
                {
                    "OP_Config", "Konfigurieren"
                }
                ,
                {
                "OP_ConfigDesc", "Ausgewählte konfigurieren"
                }
                ,
                {
                    "OP_View", "Anzeigen"
                }
                ,

                {
                    "OP_Add", "Hinzufügen"
                }
                ,
                {
                "OP_AddDesc", "Neue hinzufügen"
                }
                ,
                {
                    "OP_Remove", "Entfernen"
                }
                ,
                {
                    "OP_RemoveDesc", "Ausgewählte entfernen"
                }
                ,
                {
                    "OP_ReadOnly", "Schreibgeschützt"
                }
                ,
                {
                    "OP_AddField", "Feld hinzufügen"
                }
                ,
                {
                "OP_RemField", "Feld entfernen"
                }
                ,

                {
                    "OP_Save", "Speichern"
                }
                ,
                {
                    "OP_SaveDesc", "Speichern und zu vorheriger Seite zurückgehen"
                }
                ,
                {
                    "OP_OK", "OK"
                }
                ,
                {
                    "OP_OKDesc", "OK"
                }
                ,
                {
                    "OP_Cancel", "Abbrechen"
                }
                ,
                {
                "OP_CancelDesc", "Alle Änderungen verwerfen und zu vorheriger Seite zurückgehen"
                }
                ,
                // Various error messages

                {
                    "MSG_NoPropSelected", "Sie müssen eine Eigenschaft auswählen, um diesen Vorgang durchzuführen."
                }
                ,
                {
                    "MSG_OpNotSupported", "Dieser Vorgang wird bei dem ausgewählten Element nicht unterstützt."
                }
                ,
                {
                    "MSG_MissingField", "Eingabefeld fehlt: {0}"
                }
                ,
                {
                    "MSG_InvalidValue", "Ungültiger Wert eingegeben: {0}"
                }
                ,
                {
                "MSG_NullPropSetter", "Kein PropertySetter. Stellen Sie sicher, dass die Komponenteneigenschaften festgelegt sind, um diesen Fehler aufzulösen."
                }
                ,
                {
                    "MSG_ChildNotSupported", "Auf dem ausgewählten Knoten sind keine untergeordneten Elemente zulässig"
                }
                ,
                {
                    "MSG_IncompleteInput", "Unvollständige Eingabe. Erstellen nicht erfolgreich."
                }
                ,
                {
                "MSG_NoConstraintsConfigured", "Es wurde noch kein Constraint konfiguriert."
                }
                ,
                {
                    "MSG_NoConstraintsSelected", "Keine Constraints ausgewählt. Wählen Sie ein oder mehrere Constraints, bevor Sie auf Löschen klicken."
                }
                ,
                {
                    "MSG_CyclickDefinition", "Die Definition eines Eigenschaftstyp, ''{0}'', basierend auf dem übergeordneten Typ,''{1}'', ist nicht zulässig"
                }
                ,
                {
                "MSG_PropTypeInst", "Geben Sie folgende Details ein, um den Eigenschaftstyp zu konfigurieren. " +
                "Gemeinsam benutzte Eigenschafttypen werden als Vorlagen für das Erstellen der komplizierteren Typen der obersten Ebene verwendet, die wiederum von der Komponente benutzt werden."
                }
                
            };
    
  /**
   * ListResourceBundle calls this to build its lookup for the German locale. Any key not returned
   * here is resolved through the parent English bundle.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every instance of this bundle reads the same
    // rows, and a change made through the returned array would reach all of them.
    return contents;
  }
} // end class PropEditProperties_de
