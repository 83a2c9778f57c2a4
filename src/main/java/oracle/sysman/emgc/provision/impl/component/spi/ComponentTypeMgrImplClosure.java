/*
 * Declares an empty package-private class with no members.
 */
package oracle.sysman.emgc.provision.impl.component.spi;

class ComponentTypeMgrImplClosure
{
}
