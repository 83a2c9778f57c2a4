/*
 * Declares an empty package-private class with no fields or methods.
 */
package oracle.sysman.emgc.provision.ui.model.search.table;

class FieldDataClosure {}
