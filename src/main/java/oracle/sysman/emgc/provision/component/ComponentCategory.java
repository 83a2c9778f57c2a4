/*
 * A Describeable tree node that lists its Describeable children, either all of them or only those
 * matching ComponentSearchCriteria.
 */
package oracle.sysman.emgc.provision.component;

public interface ComponentCategory extends Describeable
{
    Describeable[] getChildren() throws ComponentException;

    Describeable[] getChildren(ComponentSearchCriteria criteria) throws ComponentException;
}
