/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package oracle.sysman.emgc.provision.impl.component;

class SoftwareLibraryImplClosure { }
