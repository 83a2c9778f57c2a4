/*
 * Declares the central operations on the component library: content directories, path-to-URN
 * mapping, the category tree, and component creation, revision, state, search, lookup and
 * deletion. Reads pair with writes. getCategoryState and getComponentState return state objects,
 * and newCategory, updateCategory, newComponent, updateComponent, clearBinaryData and setState
 * take those objects and return the resulting item. Every method declares ComponentException.
 */
package oracle.sysman.emgc.provision.component;

import java.util.Locale;

import oracle.sysman.emgc.provision.URN;

public interface ComponentManager
{
    String[] getLibraryContentDirectories() throws ComponentException;

    void setLibraryContentDirectories(String[] dirs) throws ComponentException;

    URN getURNForPath(String path) throws ComponentException;

    URN getURNForPath(String path, String folderPrefix) throws ComponentException;

    ComponentCategory getRootCategory() throws ComponentException;

    ComponentCategory newCategory(ComponentDescriptionState state) throws ComponentException;

    ComponentDescriptionState getCategoryState(URN id) throws ComponentException;

    ComponentCategory updateCategory(ComponentDescriptionState state) throws ComponentException;

    Component newComponent(ComponentState state) throws ComponentException;

    ComponentState getComponentState(URN id) throws ComponentException;

    /**
     * The two flags let a caller choose separately whether to bump the version and whether to mark
     * the content as changed.
     */
    Component updateComponent(ComponentState state, boolean incrementVersion, boolean contentChanged) throws ComponentException;

    Component clearBinaryData(ComponentState state) throws ComponentException;

    Component setState(ComponentState state, StateType newState) throws ComponentException;

    ComponentSummary[] findComponents(ComponentSearchCriteria criteria) throws ComponentException;

    Component getComponent(URN urn) throws ComponentException;

    Component[] getAllRevisions(URN urn) throws ComponentException;

    String getComponentPath(URN urn) throws ComponentException;

    String getComponentPath(URN urn, Locale locale) throws ComponentException;

    void deleteComponent(URN urn) throws ComponentException;

    ComponentCategory getCategory(URN urn) throws ComponentException;

    void deleteCategory(URN urn) throws ComponentException;

    void purgeComponents() throws ComponentException;

    /**
     * Lists NullPointerException in the throws clause beside ComponentException, so callers see it
     * as an expected outcome of this call.
     */
    long getFreeSpaceInKB(String directory) throws NullPointerException, ComponentException;
}
