/*
 * Supplies the English text for error messages and constraint labels as a ListResourceBundle,
 * which resolves a key by looking it up among the key-text pairs returned from getContents. ERR_
 * entries are message patterns filled with positional arguments. LBL_ entries are short names for
 * the value constraints (not null, minimum and maximum value, minimum and maximum length,
 * pattern). FMT_FieldValuePattern joins its two arguments with a colon and a space.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import java.util.ListResourceBundle;

/**
 * Lookups go through the ResourceBundle API by key. A key not listed here and not supplied by a
 * parent bundle makes getString throw MissingResourceException, so code that uses a key needs a
 * matching row.
 */
public class PropImplProperties extends ListResourceBundle {
   
   /**
    * Each row pairs a key with its text. ListResourceBundle loads the rows into a map, so keys
    * should stay unique. The texts follow MessageFormat syntax: {n} is the nth argument, and a
    * doubled single quote produces one literal quote. For example, ''{0}'' with argument abc
    * renders as 'abc', and ''['' renders as '['. ERR_MaxLen with arguments 5, 6 and abcdef reads
    * "Allowed maximum string length is 5. Entered string length is 6 (abcdef)". Rows without
    * placeholders, such as ERR_EmptyValue, need no arguments, while ERR_IndexOutOfRange uses four,
    * {0} through {3}.
    */
   private static final String CONTENTS[][] = 
   {     
      {"ERR_ChildrenNotSupported","Child-related operations are not supported for this type: ''{0}''" }
      ,{"ERR_NoSuchAttr", "The type, ''{0}'', does not have an attribute named, ''{1}''"}
      ,{"ERR_NoSuchChild", "The type, ''{0}'', does not have a child-type named, ''{1}''"}
      ,{"ERR_NoSuchType", "The type reference, ''{0}'', does not identify a type in the dictionary."}
      ,{"ERR_CreatingValue", "There was an error creating a value of type, ''{0}'', and class, ''{1}''"}
      ,{"ERR_CreatingValueFromString", "There was an error creating a value of type, ''{0}'', from ''{1}''"}
      ,{"ERR_UnexpectedValue", "A value of type ''{0}'' was expected, but received, ''{1}'', instead."}
      ,{"ERR_ExpectedOpenBracket", "An open bracket ''['' was expected in the property path, ''{0}''."}
      ,{"ERR_ExpectedCloseBracket", "A close bracket '']'' was expected in the property path, ''{0}''."}
      ,{"ERR_RenderingPropertyXML", "There was an error rendering the property, ''{0}'', of type, ''{1}'', to XML."}
      ,{"ERR_RenderingDictionaryXML", "There was an error rendering the property dictionary from class, ''{0}''."}
      ,{"ERR_CreatingXMLClassForType", "There was an error creating the XML class, ''{1}'' for property type, ''{0}''."}
      ,{"ERR_CreatingTypeFromXMLClass", "There was an error creating a property type of ''{0}'' from the class, ''{1}''."}
      ,{"ERR_ImporoperInitialValue", "The initial value that was specified, ''{1}'', is not appropriate for the type, ''{0}''."}
      ,{"ERR_CreatingXmlProcessor", "There was an error creating the XML processor for the package, ''{0}''."}
      ,{"ERR_InternalizingXml", "There was an error internalizing the generated JAXB class, ''{0}'', from XML:\n {1}"}
      ,{"ERR_CreatingXmlPropertyDictionaryClass", "There was an error creating an instance of the generated JAXB property dictionary class, ''{0}''."}
      ,{"ERR_CannotRemoveTypeFromParent", "There was an attempt to remove the type, ''{0}'', from the parent dictionary.  Types in parent dictionaries are 'read-only', and hence cannot be removed."}
      ,{"ERR_UnsupportedConstraint", "The specified constraint, ''{0}'', is not support for the type, ''{1}''."} 
      ,{"ERR_EnumMustHaveChoices", "You must specify at least one choice for Enumerated types." }
      ,{"ERR_MapShouldHaveChildren", "You must specify at least one named child for Map types." }
      ,{"ERR_IndexedTypesMustHaveMemberType", "You must specify the type of elements that the Indexed types contain." }
      ,{"ERR_NamedChildMustHaveName", "You must specify a name for every Named Child."}
      ,{"ERR_NamedChildMustHaveType", "Named child, ''{0}'', must have a type."}
      ,{"ERR_DuplicateChildName", "The map already contains a child named, ''{0}''.  Duplicates are not allowed."}
      ,{"ERR_InvalidChildName", "The specified child name, ''{0}'', is invalid, either because it contains an invalid character, or the specified name already exists. Ensure the Child names do not contain the character, ''{1}''."}
      ,{"ERR_OperationNotSupported", "This operation is not supported for properties of types, ''{0}''."} 
      ,{"ERR_InvalidPropertyValuePath", "The property value of type, ''{1}'', at path, ''{0}'', cannot access a value with the name, ''{2}''."}
      ,{"ERR_IndexOutOfRange", "The property value of type, ''{1}'', at path, ''{0}'', was passed an index, ''{2}'', that is out of range 0..{3}."} 
      ,{"ERR_InvalidIndex", "The property value of type, ''{1}'', at path, ''{0}'', was passed an invalid index of , ''{2}''."} 
      ,{"ERR_InvalidPath", "The path, ''{0}'', is not valid for the specified type of property."} 
      ,{"ERR_InvalidProperites", "One or more properties are invalid." } 
      ,{"ERR_ModifyingDefaultDictionary", "You are not permitted to modify the contents of the default dictionary.  Create a new dictionary and add types to that instead."}
      ,{"ERR_CreatingDynamicType", "There was an error loading the dynamic type class, ''{0}''."}
      ,{"ERR_DuplicateDynamicType", "A dynamic type is already registered in the dictionary for the reference ID, ''{0}''."}
      ,{"ERR_ImportTypeMismatch", "Import Properties - type mismatch between source and destination. Expected type :''{0}'', Received type : ''{1}''."}
      ,{"ERR_NoValueGeneratorAssociated", "The type, ''{0}'', does not have any associated value generator."}
      ,{"ERR_FailedRetrieveValue", "The value obtained from value generator, {0}, is null." } 
      ,{"ERR_NullValueGenerator", "The value generator instance for id, {0}, is null." } 
      ,{"ERR_FailedRetrieveValueGenerator", "The value value generator for, {0}, could not be obtained." } 
      ,{"ERR_NullValueGeneratorMgr", "The value generator manager for id, {0}, is null." } 
      ,{"ERR_EmptyValue", "An empty or null value is not allowed." } 
      ,{"ERR_MinValue", "Minimum Value constraint violation. Allowed minimum value is {0}. Entered value is {1}" } 
      ,{"ERR_MaxValue", "Maximum Value constraint violation. Allowed maximum value is {0}. Entered value is {1}" } 
      ,{"ERR_MinLen", "Minimum Length constraint violation. Allowed minimum string length is {0}. Entered string length is {1} ({2})" } 
      ,{"ERR_MaxLen", "Maximum Length constraint violation. Allowed maximum string length is {0}. Entered string length is {1} ({2})" } 
      ,{"ERR_GenericValue", "Value Pattern constraint violation. Entered value {0} does not follow the constraint pattern {1}" } 
      ,{"ERR_InvalidNoFormat", "Invalid Number Format : {0}" }
      ,{"ERR_NotNull","Property should not be null : {0}"}
      ,{"LBL_EmptyValue","Not Null Value"}
      ,{"LBL_MinValue","Minimum Value"}
      ,{"LBL_MaxValue","Maximum Value"}
      ,{"LBL_MinLen","Minimum String Length"}
      ,{"LBL_MaxLen","Maximum String Length"}
      ,{"LBL_GenericValue","Value Pattern"}
      ,{"FMT_FieldValuePattern", "{0}: {1}"}
   };

   /**
    * ListResourceBundle calls this when it first builds its lookup table, not on every key lookup.
    */
   @Override
   public Object[][] getContents() {
       // The static array is returned directly. ListResourceBundle copies the pairs into its own
       // map, so the order of the rows has no effect on lookup.
       return CONTENTS;
   }
   
}
