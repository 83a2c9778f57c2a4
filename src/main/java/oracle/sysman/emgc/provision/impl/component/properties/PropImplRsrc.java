/*
 * Defines the message keys of the property implementation classes. Each key is an instance of this
 * class, and getMessageLocalizer returns one shared localizer. That localizer is built over the
 * PropImplProperties bundle, with PROVISION_LOCALIZER passed as its first argument. ERR_ keys name
 * messages that callers pass to PropertyException along with argument arrays; LBL_ keys name
 * labels. The class also holds the log4j Category for the package.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

import org.apache.log4j.Category;

/**
 * Property implementation ResourceKey implementation, over the
 * PropImplProperties bundle.
 */
class PropImplRsrc extends ProvisionRsrc
{
  /**
   * The bundle name is derived from the class, so renaming or moving PropImplProperties changes
   * which bundle is looked up.
   */
  private static final String RSRC_BUNDLE = PropImplProperties.class.getName();
  /**
   * Built once when the class loads, using this class's loader, and shared by every key below.
   */
  private static final MessageLocalizer PROP_IMPL_LOCALIZER =
    MessageLocalizer.createMessageLocalizer(PROVISION_LOCALIZER, RSRC_BUNDLE,
                                            PropImplRsrc.class.getClassLoader());

  /**
   * Logger for the properties package, under a fixed category name.
   */
  static final Category LOGGER = Category.getInstance("em.provision.properties");

  /**
   * The string passed to the constructor is what gets looked up in the bundle, not the field name.
   * It must match a bundle entry exactly.
   */
  static final ResourceKey ERR_CANNOT_REMOVE_TYPE_FROM_PARENT = new PropImplRsrc("ERR_CannotRemoveTypeFromParent");
  static final ResourceKey ERR_CHILDREN_NOT_SUPPORTED = new PropImplRsrc("ERR_ChildrenNotSupported");
  static final ResourceKey ERR_CREATING_DYNAMIC_TYPE = new PropImplRsrc("ERR_CreatingDynamicType");
  static final ResourceKey ERR_CREATING_MAP_CHILD_FROM_XML = new PropImplRsrc("ERR_CreatingMapChildFromXml");
  static final ResourceKey ERR_CREATING_TYPE_FROM_XML_CLASS = new PropImplRsrc("ERR_CreatingTypeFromXMLClass");
  static final ResourceKey ERR_CREATING_VALUE = new PropImplRsrc("ERR_CreatingValue");
  static final ResourceKey ERR_CREATING_VALUE_FROM_STRING = new PropImplRsrc("ERR_CreatingValueFromString");
  static final ResourceKey ERR_CREATING_XML_CLASS_FOR_TYPE = new PropImplRsrc("ERR_CreatingXMLClassForType");
  static final ResourceKey ERR_CREATING_XML_PROCESSOR = new PropImplRsrc("ERR_CreatingXmlProcessor");
  static final ResourceKey ERR_CREATING_XML_PROPERTY_DICTIONARY_CLASS = new PropImplRsrc("ERR_CreatingXmlPropertyDictionaryClass");
  static final ResourceKey ERR_DUPLICATE_CHILD_NAME = new PropImplRsrc("ERR_DuplicateChildName");
  static final ResourceKey ERR_EMPTY_VALUE = new PropImplRsrc("ERR_EmptyValue");
  static final ResourceKey ERR_ENUM_MUST_HAVE_CHOICES = new PropImplRsrc("ERR_EnumMustHaveChoices");
  /**
   * These two fields use bundle keys that differ from their names: ERR_FailedRetrieveValue and
   * ERR_FailedRetrieveValueGenerator.
   */
  static final ResourceKey ERR_GET_VALUE_FROM_VAL_GEN = new PropImplRsrc("ERR_FailedRetrieveValue");
  static final ResourceKey ERR_GET_VALUE_GENERATOR = new PropImplRsrc("ERR_FailedRetrieveValueGenerator");
  static final ResourceKey ERR_IMPORT_TYPE_MISMATCH = new PropImplRsrc("ERR_ImportTypeMismatch");
  static final ResourceKey ERR_IMPROPER_INITIAL_VALUE = new PropImplRsrc("ERR_ImporoperInitialValue");
  static final ResourceKey ERR_INDEXED_TYPES_MUCH_HAVE_MEMBER_TYPE = new PropImplRsrc("ERR_IndexedTypesMustHaveMemberType");
  static final ResourceKey ERR_INDEX_OUT_OF_RANGE = new PropImplRsrc("ERR_IndexOutOfRange");
  static final ResourceKey ERR_INTERNALIZING_XML = new PropImplRsrc("ERR_InternalizingXml");
  static final ResourceKey ERR_INVALID_CHILD_NAME = new PropImplRsrc("ERR_InvalidChildName");
  static final ResourceKey ERR_INVALID_INDEX = new PropImplRsrc("ERR_InvalidIndex");
  static final ResourceKey ERR_INVALID_NO_FORMAT = new PropImplRsrc("ERR_InvalidNoFormat");
  static final ResourceKey ERR_INVALID_PATH = new PropImplRsrc("ERR_InvalidPath");
  static final ResourceKey ERR_INVALID_PROPERTIES = new PropImplRsrc("ERR_InvalidProperites");
  static final ResourceKey ERR_INVALID_PROPERTY_VALUE_PATH = new PropImplRsrc("ERR_InvalidPropertyValuePath");
  static final ResourceKey ERR_MAP_SHOULD_HAVE_CHILDREN = new PropImplRsrc("ERR_MapShouldHaveChildren");
  static final ResourceKey ERR_MAX_LEN = new PropImplRsrc("ERR_MaxLen");
  static final ResourceKey ERR_MAX_VALUE = new PropImplRsrc("ERR_MaxValue");
  static final ResourceKey ERR_MIN_LEN = new PropImplRsrc("ERR_MinLen");
  static final ResourceKey ERR_MIN_VALUE = new PropImplRsrc("ERR_MinValue");
  static final ResourceKey ERR_MODIFYING_DEFAULT_DICTIONARY = new PropImplRsrc("ERR_ModifyingDefaultDictionary");
  static final ResourceKey ERR_NAMED_CHILD_MUST_HAVE_NAME = new PropImplRsrc("ERR_NamedChildMustHaveName");
  static final ResourceKey ERR_NAMED_CHILD_MUST_HAVE_TYPE = new PropImplRsrc("ERR_NamedChildMustHaveType");
  static final ResourceKey ERR_NO_SUCH_ATTR = new PropImplRsrc("ERR_NoSuchAttr");
  static final ResourceKey ERR_NO_SUCH_CHILD = new PropImplRsrc("ERR_NoSuchChild");
  static final ResourceKey ERR_NO_SUCH_TYPE = new PropImplRsrc("ERR_NoSuchType");
  static final ResourceKey ERR_NULL_VALUE_GENERATOR = new PropImplRsrc("ERR_NullValueGenerator");
  static final ResourceKey ERR_NULL_VALUE_GENERATOR_MGR = new PropImplRsrc("ERR_NullValueGeneratorMgr");
  static final ResourceKey ERR_OPERATION_NOT_SUPPORTED = new PropImplRsrc("ERR_OperationNotSupported");
  static final ResourceKey ERR_RENDERING_DICTIONARY_XML = new PropImplRsrc("ERR_RenderingDictionaryXML");
  static final ResourceKey ERR_RENDERING_PROPERTY_XML = new PropImplRsrc("ERR_RenderingPropertyXML");
  static final ResourceKey ERR_UNEXPECTED_VALUE = new PropImplRsrc("ERR_UnexpectedValue");
  static final ResourceKey ERR_UNSUPPORTED_CONSTRAINT = new PropImplRsrc("ERR_UnsupportedConstraint");

  /**
   * Label keys follow. LBL_NOT_NULL_VALUE looks up LBL_EmptyValue, and LBL_VALUE_PETTERN looks up
   * LBL_GenericValue.
   */
  static final ResourceKey LBL_NOT_NULL_VALUE = new PropImplRsrc("LBL_EmptyValue");
  static final ResourceKey LBL_MIN_VALUE = new PropImplRsrc("LBL_MinValue");
  static final ResourceKey LBL_MAX_VALUE = new PropImplRsrc("LBL_MaxValue");
  static final ResourceKey LBL_MIN_LEN = new PropImplRsrc("LBL_MinLen");
  static final ResourceKey LBL_MAX_LEN = new PropImplRsrc("LBL_MaxLen");
  static final ResourceKey LBL_VALUE_PETTERN = new PropImplRsrc("LBL_GenericValue");

  /**
   * The constructor is private, so the set of keys is fixed to the fields declared here.
   */
  private PropImplRsrc(String key)
  {
    super(key);
  }

  /**
   * With this override, each key declared here resolves its text through PROP_IMPL_LOCALIZER.
   */
  protected MessageLocalizer getMessageLocalizer()
  {
    return PROP_IMPL_LOCALIZER;
  }
}
