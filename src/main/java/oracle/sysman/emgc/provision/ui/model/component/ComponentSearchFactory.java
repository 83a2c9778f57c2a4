/*
 * Builds the search for one library type: the folder tree by default, or a table search filtered
 * on the type when advanced is set.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearch;

/**
 * Makes the search of the library of a type: its folder tree, or the advanced search.
 */
public class ComponentSearchFactory
{
  private ComponentSearchFactory()
  {
  }

  public static AbstractSearch newSearch(ComponentType type, boolean advanced) throws ComponentException
  {
    // Both kinds get the same type-specific buttons.
    if (!advanced)
      return new ComponentTreeBrowser(type, LibraryTreeButton.getButtons(type));
    ComponentSearchCriteria criteria = new ComponentSearchCriteria();
    criteria.setType(type.getKey().toString());
    AdvancedComponentSearch search = new AdvancedComponentSearch(LibraryTreeButton.getButtons(type),
      new ComponentTableFilter(criteria), new ComponentTableItem[0], 0, 0, criteria.getMaxResults());
    // The advanced search starts with no rows, so it is refreshed before it is returned.
    search.refresh();
    return search;
  }
}
