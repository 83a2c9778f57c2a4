/*
 * Supplies the default English text for the custom property editor: type names, field labels,
 * constraint labels, operation and button captions, and error messages, each looked up by key
 * through the standard ResourceBundle mechanism. The key prefixes TYPE_, LBL_, OP_ and MSG_ group
 * these kinds of text. Locale variants in the same package, such as the one with the _de suffix,
 * supply the same keys. A variant that lacks a key falls back to this base bundle.
 */
package oracle.sysman.emgc.provision.ui.model.component.property;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it needs to stay public with its
 * implicit no-argument constructor.
 */
public class PropEditProperties extends ListResourceBundle
{
  /**
   * Each row is a key followed by its text, and callers pass the key to getString or getObject.
   * ListResourceBundle rejects a null key or value, so every cell must be filled. Values with {0}
   * or {1} read as java.text.MessageFormat patterns, where '' gives one apostrophe. For example,
   * MSG_MissingField with "Name" gives "Input field missing : Name", and LBL_CurrSelectedTypeUI
   * with "Foo" gives "Currently Selected Type : 'Foo'". MSG_PropTypeInst is joined into one string
   * at compile time, and the trailing spaces keep its words apart.
   */
  private final static String[][] contents =
  {
    // TypeNames and custom properties 
    {"TYPE_Void", "Void"},
    {"TYPE_Numeric", "Numeric"},
    {"TYPE_String", "String"},
    {"TYPE_Date", "Date"},
    {"TYPE_Reference", "Reference"},
    {"TYPE_Enumerated", "Enumerated"},
    {"TYPE_Map", "Map"},
    {"TYPE_Array", "Array"},
    {"TYPE_List", "List"},
    {"TYPE_Object", "Object"},
    {"TYPE_Boolean", "Boolean"},
    {"TYPE_Byte", "Byte"},
    {"TYPE_Short", "Short"},
    {"TYPE_Integer", "Integer"},
    {"TYPE_Long", "Long"},
    {"TYPE_Float", "Float"},
    {"TYPE_Double", "Double"},
    {"TYPE_BigDecimal", "BigDecimal"},
    {"TYPE_BigInteger", "BigInteger"},
    {"TYPE_Number", "Number"},

    // labels of various fields
    {"LBL_Name", "Name" },
    {"LBL_Value", "Value" },
    {"LBL_Type", "Type" },
    {"LBL_InitValue", "Initial Value" },
    {"LBL_ViewProperty", "View Properties" },
    {"LBL_EditProperty", "Edit Properties" },
	{"LBL_EditPropType", "Edit Property Type"},
	{"LBL_AddPropType", "Add Property Type"},
    {"LBL_AllProperties", "All Properties"},
    {"LBL_PropTypeRoot", "Custom Properties"},
    {"LBL_PropName", "Property Name"},
    {"LBL_PropType", "Property Type"},

	{"LBL_TopLevelType", "Top Level Type"},
    {"LBL_SharedType", "Shared Type"},
    {"LBL_TopOrShared", "Top Level or Shared"},
	{"LBL_Constraint", "Constraint"},

	{"LBL_AddConstraint", "Add Constraint"},
    {"LBL_AddConstraintDesc", "Add constraint to this property type definition"},
    {"LBL_ConfiguredConstraints", "Configured Constraints"},
    {"LBL_ConfiguredConstraintsDesc", "Constraints already configured with this type"},
    {"LBL_SupportedConstraints", "Add Constraint"},
    {"LBL_SupportedConstraintsDesc", "Applicable constraints for this type"},

    // The member type choice for constraint
    {"LBL_MemberType", "Member Type"},
    {"LBL_MemberTypeDesc", "Array/List/Map Member Type"},
    // The array length for constraint
    {"LBL_ArrayLength", "Array Length"},
    {"LBL_ArrayLengthDesc", "No of elements in Array"},
    // The element name for map constraint
    {"LBL_MapElemName", "Member Name"},
    {"LBL_MapElemNameDesc", "Name of first child in map"},
    // Enumerated elements
    {"LBL_EnumElems", "Enumerated Elements"},
    {"LBL_EnumElemsDesc", "Enter enumerated elemnets separated by comma(,)"},

    // no change pseudo initial value for add & edit fields
    {"LBL_NoChange", "No Change"},
    // empty pseudo initial value for add & edit fields
    {"LBL_Empty", "Empty (null)"},
    // The description for initial value field
    {"LBL_InitValueDesc", "Inital or default value of this property type"},
    // The desc for selected property type
    {"LBL_CurrSelectedTypeUI", "Currently Selected Type : ''{0}''"},

    // The Secret constraint label and description
    {"LBL_Secret", "Secret Type"},
    {"LBL_SecretDesc", "e.g. password type"},

    // Operations and buttons on one or more fields are defined here
    
    {"OP_Edit", "Edit"},
    {"OP_EditDesc", "Edit selected"},
    {"OP_Config", "Configure"},
    {"OP_ConfigDesc", "Configure selected"},
    {"OP_View", "View"},

    {"OP_Add", "Add"},
    {"OP_AddDesc", "Add new"},
    {"OP_Remove", "Remove"},
    {"OP_RemoveDesc", "Remove selected"},
    {"OP_ReadOnly", "Read Only"},
    {"OP_AddField", "Add Field"},
    {"OP_RemField", "Remove Field"},

    {"OP_Save", "Save"},
    {"OP_SaveDesc", "Save and return to prev page"},
    {"OP_OK", "OK"},
    {"OP_OKDesc", "OK"},
    {"OP_Cancel", "Cancel"},
    {"OP_CancelDesc", "Discard all changes and return to previous page"},
    // Various error messages
    
    {"MSG_NoPropSelected", "You must select a property before performing this operation"},
    {"MSG_OpNotSupported", "This operation is not supported on the selected item"},
    {"MSG_MissingField", "Input field missing : {0}"},
    {"MSG_InvalidValue", "Invalid Value entered : {0}"},
    {"MSG_NullPropSetter", "Null PropertySetter! Ensure that the component properties are set, to resolve this error."},
    {"MSG_ChildNotSupported", "Child not allowed on the selected node"},
    {"MSG_IncompleteInput", "Incomplete input provided. Creation failed!"},
	{"MSG_NoConstraintsConfigured", "No constraint has been configured yet!"},
    {"MSG_NoConstraintsSelected", "No constraints selected. Select one/more before clicking delete"},
    {"MSG_CyclickDefinition", "Defining a property type, ''{0}'', based on a parent type ,''{1}'', is not allowed"},
    {"MSG_PropTypeInst", "Enter following details to configure "+
                         "property type. "+
                         "Shared property types are used "+
                         "as templates for creating more "+
                         "complicated Top Level "+
                         "types, which in turn are used by the "+
                         "component."},
  };

  /**
   * ListResourceBundle calls this to build its key lookup.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every instance of this bundle shares the
    // same rows.
    return contents;
  }
} // end class PropEditProperties
