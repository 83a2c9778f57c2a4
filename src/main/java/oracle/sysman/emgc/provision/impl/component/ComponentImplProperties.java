/*
 * Supplies the English text for the library component messages as a ListResourceBundle that maps
 * string keys to values. Keys starting with FLD_ are column labels; the others are messages, most
 * of them errors about creating, finding, deleting, saving or reading components and their binary
 * data. The messages hold numbered placeholders such as {0}, which are filled by position from the
 * argument array given when the message is formatted. With MessageFormat rules, a doubled
 * apostrophe prints as one, so ''{0}'' shows the argument in single quotes.
 */
package oracle.sysman.emgc.provision.impl.component;

import java.util.ListResourceBundle;

/**
 * This class contains messages for the library component entity.
 */
public class ComponentImplProperties extends ListResourceBundle {

    /**
     * Each row is a key and its text, and keys must be unique within the table. Placeholders are
     * matched by number, not by where they appear: in ERR_InvalidRefType the arguments {"db", "A",
     * "B"} give "The reference, 'db', is set with a component of type, 'B', but the reference
     * requires a component of type, 'A'." ERR_binaryFileNotPresent uses three arguments,
     * ERR_CreatingFullDictionary and ERR_CreatingFullProperties one, and ERR_NullUrn and
     * ERR_DeleteTopLevelCat none. Long texts are joined with + when the class is compiled, so each
     * value is one string.
     */
    private static final Object[][] CONTENTS = {

            // Entity columns
            {"FLD_CompType", "Component Type"},
            {"FLD_CompSubType", "Component Subtype"},
            {"FLD_Guid", "Library GUID"},
            {"FLD_Version", "Library Version"},
            {"none", "None"},

            // Entity management errors
            {"ERR_CannotAddChildToLibEntry",
            "You can only add a Category, and not a Child, to a library entity."},
            {"ERR_EntityMustHaveName",
            "You cannot create a library entity without a name."},
            {"ERR_EntityMustHaveParent",
            "You cannot create the library entity, ''{0}'', because you have not specified a parent category."},
            {"ERR_EntityMustHaveOwner",
            "You cannot create the library entity, ''{0}'', because the owner is not specified."},

            // Entity retrieval errors
            {"ERR_UnexpectedUrn",
            "Expected URN, ''{0}'', but instead, received ''{1}''"},
            {"ERR_NullUrn",
            "The URN is null."},
            {"ERR_CompNotFound",
            "No component was found in the library for URN, ''{0}''."},
            {"ERR_InvalidPath",
            "The specified field path, ''{0}'', is incorrect."},

            // Entity deletion errors
            {"ERR_FolderNotEmpty",
            "The folder, ''{0}'', cannot be deleted because it is not empty."},
            {"ERR_ComponentStillReferenced",
            "The component, ''{0}'', cannot be deleted because it is being referenced by other components."},
            {"ERR_DeleteTopLevelCat",
            "Top-level folders cannot be deleted."},

            // Other errors
            {"ERR_MissingDocument",
            "The component, ''{0}'', is invalid in the library.  It has no document named, ''{1}''."},
            {"ERR_NoSuchReference",
            "The component, ''{0}'', has no reference with the ID, ''{1}''."},
            {"ERR_InvalidRefType",
            "The reference, ''{0}'', is set with a component of type, ''{2}'', but the reference requires a component of type, ''{1}''."},
            {"ERR_InvalidRefSubtype",
            "The reference, ''{0}'', is set with a component of subtype, ''{2}'', but the reference requires a component of subtype, ''{1}''."},

            {"ERR_RetrievingComponent",
            "There was an error retrieving the item identified by ''{0}'' from the deployment library.  " +
                    "Contact your administrator.  You can find a detailed report in the " +
                    "log file at oracle/sysman/log/emoms.trc."},

            {"ERR_RetrievingBinaryData",
            "There was an error retrieving binary data for the item identified by ''{0}'' from " +
                    "the deployment library.  Contact your administrator.  You can find a detailed " +
                    "report in the log file at oracle/sysman/log/emoms.trc."},
            {"ERR_RetrievingBinaryData2",
            "There was an error retrieving binary data for the item identified by ''{0}'' from " +
                    "the deployment library.  Check the permissions of the software library location(s) set by user in the adminstration page. Contact your administrator.  You can find a detailed " +
                    "report in the log file at oracle/sysman/log/emoms.trc."},


            {"ERR_SavingBinaryData",
            "There was an error saving binary data for the item identified by ''{0}'' " +
                    "in the deployment library.  Contact your administrator.  " +
                    "Details are in the log file at oracle/sysman/log/emoms.trc."},

            {"ERR_SavingBinaryData2",
            "The filesystem for the library may not be correctly configured. There was an error saving binary data for the item identified by ''{0}'' " +
                    "in the software library. Contact your administrator.  " +
                    "Details are in the log file at oracle/sysman/log/emoms.trc."},

            {"ERR_ClearingBinaryData",
            "Error occured while clearing binary data information for item identified by ''{0}''" +
                    " in the database."},

            {"ERR_NoArchiveSet",
            "No Software Library directory location has been configured. Could not save binary data for the item identified by ''{0}''."},

            {"ERR_NoSpage",
            "No space left on any of the configured Software Library directory location. Could not save binary data for the item identified by ''{0}''."},

            {"ERR_SavingComponent",
            "There was an error saving ''{0}'' below ''{1}'' in " +
                    "the deployment library.  Contact your administrator.  " +
                    "You can find a detailed report in the log file at " +
                    "oracle/sysman/log/emoms.trc."},

            {"ERR_DeletingComponent",
            "There was an error deleting ''{0}'' below ''{1}'' in " +
                    "the deployment library.  Contact your administrator.  " +
                    "You can find a detailed report in the log file at " +
                    "oracle/sysman/log/emoms.trc."},

            {"ERR_SettingDocument",
            "There was an error creating the XML document, ''{0}'', to " +
                    "be set in the software library."},

            {"ERR_ComponentsNotAllowedInRoot",
            "You cannot create Components directly below the root folder." +
                    "  Create the ''{0}'' ''{1}'' below the ''{2}'' top-level category."},


            {"ERR_CreatingFullDictionary",
            "There was an error creating the full property dictionary for ''{0}''."},

            {"ERR_CreatingFullProperties",
            "There was an error creating the full set of configuration " +
                    "properties for ''{0}''."},
            {"ERR_swlibLocNotAccessible",
            "Error retrieving binary file, ''{0}'', for the item identified by ''{1}''." +
                    " The software library directory location is not accessible from Oracle Management Serivce (OMS)." +
                    " Ensure that configured software library directory locations are accessible from all hosts" +
                    " running OMS in case of multiple Oracle Management Service setup."},


            {"ERR_binaryFileNotAccessibleo",
            "Error retrieving binary file, ''{0}'', for the item identified by ''{1}''." +
                    " Unable to read the the binary file." +
                    " Ensure that all configured software library directory locations have proper read permission."},

            {"ERR_binaryFileNotPresent",
            "Error retrieving binary file, ''{0}'', for the item identified by ''{1}''." +
                    " File is not present in the software library directory location." +
                    " Please check the upload status of the item identified by ''{2}''."},

            {"ERR_imageNotDeletableAssignmentsReferring",
            "Error deleting the image, ''{0}''." +
                    " The following assignments that refer to this image, can either be not cancelled or need the user to cancel them manually : ''{1}''."},

    };


    /**
     * Implementation of the abstract method.
     *
     * @return the message key/value pairs
     */
    @Override
    public Object[][] getContents() {
        // ListResourceBundle calls this to load its key table, and a lookup by a key not in the
        // table throws MissingResourceException.
        return CONTENTS;
    }
}
