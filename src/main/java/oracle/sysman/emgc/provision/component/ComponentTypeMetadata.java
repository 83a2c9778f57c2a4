package oracle.sysman.emgc.provision.component;

import java.util.Locale;

import oracle.sysman.emgc.provision.ValidationResults;
import oracle.sysman.emgc.provision.component.properties.DynamicType;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.MessageLocalizer;

/**
 * Encapsulates component type information necessary to support metadata
 * required in working with components of a particular type.
 */
public interface ComponentTypeMetadata
{
    /**
     * Gets the identifier for this metadata object (i.e., the composite
     * identifier which indicates the type and subtype).
     *
     * @return Composite identifier for the type and subtype (as appropriate)
     */
    Enumerated getIdentifier ();

    /**
     * Gets the configuration form for components of this type.
     *
     * @return Configuration form; <code>null</code> if not applicable
     */
    String getConfigurationForm ();

    /**
     * Gets the configuration viewer for components of this type.
     *
     * @return Configuration viewer; <code>null</code> if not applicable
     */
    String getConfigurationViewer ();

    /**
     * Gets the property dictionary for components of this type.
     *
     * @return Property dictionary; <code>null</code> if no properties
     */
    PropertyDictionary getPropertyDictionary ();

    /**
     * Gets the set of dynamic types for this type.
     *
     * @return Array of dynamic types; non-<code>null</code>, but possibly empty
     */
    DynamicType [] getDynamicTypes ();

    /**
     * Indicates if this type supports custom property definitions.
     *
     * @return <code>true</code> if custom properties supported
     */
    boolean supportsCustomPropertyDefinitions ();

    /**
     * Indicates the type of binary upload support provided for this type.
     *
     * @return Type of binary upload support
     */
    BinaryUploadSupportType getBinaryUploadSupport ();

    /**
     * Indicates if a binary upload is required for components of this type.
     *
     * @return <code>true</code> if upload is required
     */
    boolean getUploadRequired ();

    /**
     * Gets the array of reference definitions for this type.
     *
     * @return Non-<code>null</code>, but possibly empty array of reference definitions
     */
    ReferenceDef [] getReferenceDefinitions ();

    /**
     * Gets the job name for components of this type.
     *
     * @return Job name
     */
    String getJobName ();

    /**
     * Gets the locale-specific message localizer for this type.
     *
     * @return Non-<code>null</code> message localizer
     */
    MessageLocalizer getMessageLocalizer ();

    /**
     * Validates a component of this type.  Handles properties, dynamic properties,
     * upload, and binary files as appropriate to the type.
     *
     * @param curLocale Current locale; non-<code>null</code>
     * @param component Component to validate; non-<code>null</code>
     * @return Non-<code>null</code> set of validation results
     * @exception ComponentException on processing error
     */
    ValidationResults validateComponent (
        Locale curLocale,
        ComponentState component)
        throws ComponentException;

    /**
     * Processes/validates the configuration properties file for a component of this type.
     * Parses the properties and validates the properties as specified in the
     * property dictionaries for this type.
     *
     * @param curLocale Current locale; non-<code>null</code>
     * @param state Component state object containing properties to validate; non-<code>null</code>
     * @return Non-<code>null</code> set of validation results
     * @exception ComponentException on processing error
     */
    ValidationResults validateProperties (
        Locale curLocale,
        ComponentState state)
        throws ComponentException;

    /**
     * Processes/validates references for a component of this type.
     *
     * @param curLocale Current locale; non-<code>null</code>
     * @param component Component for which references should be validated; non-<code>null</code>
     * @return Non-<code>null</code> set of validation results
     */
    ValidationResults validateReferences (
        Locale curLocale,
        ComponentState component);

    /**
     * Processes/validates a file upload for a component of this type.
     *
     * @param curLocale Current locale; non-<code>null</code>
     * @param component Component for which file upload should be validated; non-<code>null</code>
     * @return Non-<code>null</code> set of validation results
     * @exception ComponentException on processing error
     */
    ValidationResults validateFileUpload (
        Locale curLocale,
        ComponentState component)
        throws ComponentException;

    /**
     * Indicates whether validation is required for the built-in property dictionary.
     *
     * @return <code>true</code> if properties need to be validated
     */
    public boolean getValidationRequired ();
}
