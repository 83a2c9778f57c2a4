/*
 * Backs the library subtabs and the delete confirmation page by giving the provisioning context a
 * component search for the selected subtab. Before both event handling and data preparation,
 * setLibrarySearch maps the subtab to a component type. If no search is set yet, it creates a
 * table search in advanced mode or a folder tree otherwise, each paired with its controller. The
 * table controller applies the name pattern of a search event before its base handling.
 */
package oracle.sysman.emgc.provision.ui.controller.component;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.ui.controller.AbstractProvisioningPageHandler;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.ProvisionSubtabType;
import oracle.sysman.emgc.provision.ui.model.component.ComponentSearchFactory;
import oracle.sysman.emgc.provision.ui.model.component.ComponentTableFilter;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearch;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearchController;
import oracle.sysman.emgc.provision.ui.model.search.table.AbstractTableSearch;
import oracle.sysman.emgc.provision.ui.model.search.table.AbstractTableSearchController;
import oracle.sysman.emgc.provision.ui.model.search.tree.AbstractTreeBrowserController;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * Controller of the library subtabs (components, directives, networks, images, suites)
 * and of the delete confirmation page: it sets the search of the subtab's type, the
 * folder tree or the advanced search (filtered by name on the <code>search</code> event),
 * whose buttons open the pages on the library.
 */
public class ComponentsController extends AbstractProvisioningPageHandler {

  /**
   * Parallel to TYPES: the subtab at index i selects the type at the same index, so both arrays
   * must keep the same length and order.
   */
  private static final ProvisionSubtabType[] SUBTABS = {
    ProvisionSubtabType.COMPONENTS, ProvisionSubtabType.DIRECTIVES, ProvisionSubtabType.NETWORKS,
    ProvisionSubtabType.IMAGES, ProvisionSubtabType.SUITES };
  private static final ComponentType[] TYPES = {
    ComponentType.COMPONENT, ComponentType.DIRECTIVES, ComponentType.NETWORK,
    ComponentType.IMAGE, ComponentType.SUITE };

  private static final AbstractSearchController TREE_CTRL = new AbstractTreeBrowserController() {};
  /** The advanced search event, with the name pattern (<code>*</code> for any characters). */
  public static final String SEARCH_EVENT = "search";
  public static final String NAME_PATTERN_KEY = "namePattern";

  private static final AbstractSearchController TABLE_CTRL = new AbstractTableSearchController() {
    public PageForward handleSearchEvent(PageInfo pageInfo, AbstractSearch search) throws LocalizedException {
      Map queryParams = pageInfo.getQueryParams();
      if ((null != queryParams) && SEARCH_EVENT.equals(getEventType(queryParams))) {
        String pattern = (String)queryParams.get(NAME_PATTERN_KEY);
        // The cast expects a table search whose criteria are a ComponentTableFilter; any other
        // search raises a ClassCastException here.
        ComponentSearchCriteria criteria =
          ((ComponentTableFilter)((AbstractTableSearch)search).getTableSearchCriteria()).getSearchCriteria();
        // The pattern is trimmed, and a missing or blank pattern becomes null: "  db* " is stored
        // as "db*", "   " as null.
        criteria.setNamePattern((null == pattern || 0 == pattern.trim().length()) ? null : pattern.trim());
        // A new pattern restarts at the first row, so a page index left over from an earlier
        // result does not skip rows.
        criteria.setStartIndex(0);
        search.refresh();
      }
      return super.handleSearchEvent(pageInfo, search);
    }
  };

  public ComponentsController() {
    super();
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException {
    setLibrarySearch(getProvisionContext(pageInfo));
    return super.handleEvent(pageInfo);
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException {
    // Done on this path too, so the search exists whether or not event handling ran first.
    setLibrarySearch(getProvisionContext(pageInfo));
    return super.prepareData(pageInfo);
  }

  /**
   * Sets the search of the library of the type of the selected subtab, unless it is set.
   */
  private static void setLibrarySearch(ProvisionContext ctx) {
    ComponentType type = null;
    // There is no break, so the last match would win if a subtab were listed twice. For example,
    // NETWORKS is at index 2 and gives ComponentType.NETWORK.
    for (int i = 0; i < SUBTABS.length; i++) {
      if (SUBTABS[i].equals(ctx.getSelectedSubtab())) {
        type = TYPES[i];
      }
    }
    // Other subtabs get no library search, and an existing search is never replaced here, so a
    // change of search mode applies only once the search is cleared.
    if ((null == type) || (null != ctx.getSearch())) {
      return;
    }
    try {
      // Without a component manager, no search is made and the page shows an error instead.
      if (null == ComponentManagerFactory.getInstance().getComponentManager()) {
        ctx.setMessage(new PageMessageData(PageMessageData.ERROR, CompCtrlRsrc.ERR_NULL_COMPONENT_MANAGER, null));
        return;
      }
      boolean advanced = ctx.isAdvancedSearchMode();
      ctx.setSearch(ComponentSearchFactory.newSearch(type, advanced), advanced ? TABLE_CTRL : TREE_CTRL);
    } catch (ComponentException err) {
      LOGGER.error("Error reading the library of " + type, err);
      ctx.setMessage(new PageMessageData(PageMessageData.ERROR, CompCtrlRsrc.ERR_COMPONENT_SEARCH_FAILURE,
                                         new Object[] { type }));
    }
  }
}
