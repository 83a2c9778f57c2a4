/*
 * Backs a paged component table. refresh asks the component manager for every summary that matches
 * the filter's search criteria. It turns only the slice starting at the criteria's start index
 * into table items, then installs them as the result data together with the selection, first
 * visible index and total count. The static initializer sets the factory and the localized
 * resource object once. selectValue returns that resource object for the "localize" key and passes
 * all other keys to the base search, and clone copies through the copy constructor.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import java.text.DateFormat;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.ResourceDataObject;
import oracle.sysman.emgc.provision.ui.model.search.SelectionButton;
import oracle.sysman.emgc.provision.ui.model.search.table.AbstractTableSearch;
import oracle.sysman.emgc.provision.ui.model.search.table.ListElementDataItem;
import oracle.sysman.emgc.provision.ui.model.search.table.ListResultDataSet;
import oracle.sysman.emgc.provision.ui.model.search.table.TableColumnData;

public class AdvancedComponentSearch extends AbstractTableSearch
{
    private static final String TABLE_NAME = "ComponentTable";

    protected static final ComponentManagerFactory FACTORY;
    static final String LOCALIZE_KEY = "localize";

    static final ResourceDataObject RESOURCE_BUNDLE;

    /**
     * Eight left-aligned columns in display order; the labels come from CompModelRsrc keys, and
     * the last argument is null for every column.
     */
    private static final TableColumnData[] COLUMN_SPECS = new TableColumnData[]{
            new TableColumnData(CompModelRsrc.TREE_COL_NAME,TableColumnData.LEFT_ALIGNED, null),
            new TableColumnData(CompModelRsrc.TREE_COL_TYPE, TableColumnData.LEFT_ALIGNED, null),
            new TableColumnData(CompModelRsrc.TREE_COL_VERSION, TableColumnData.LEFT_ALIGNED, null),
            new TableColumnData(CompModelRsrc.TREE_COL_STATUS, TableColumnData.LEFT_ALIGNED,	null),
            new TableColumnData(CompModelRsrc.TREE_COL_MATURITY, TableColumnData.LEFT_ALIGNED, null),
            new TableColumnData(CompModelRsrc.LBL_PRODUCT_NAME_PROMPT, TableColumnData.LEFT_ALIGNED, null),
            new TableColumnData(CompModelRsrc.LBL_PRODUCT_VERSION_PROMPT, TableColumnData.LEFT_ALIGNED, null),
            new TableColumnData(CompModelRsrc.TREE_COL_DESCRIPTION, TableColumnData.LEFT_ALIGNED, null),};

    public AdvancedComponentSearch(SelectionButton[] actionButtons, ComponentTableFilter compFilter, ListElementDataItem[] rawItems, int firstPageItemOnPage, int defaultActionButtonIndex, int itemsPerPage)
    {
        super(COLUMN_SPECS, "ComponentTable", actionButtons, compFilter,
                new ListResultDataSet(rawItems), firstPageItemOnPage,
                defaultActionButtonIndex, itemsPerPage);
    }

    AdvancedComponentSearch(AdvancedComponentSearch original)
    {
        super(original);
    }

    public Object clone()
    {
        return new AdvancedComponentSearch(this);
    }

    /**
     * Rebuilds the table from the backend and returns once the page data is set; a null manager or
     * a ComponentException is logged and falls through to setting the result data to null.
     */
    public void refresh()
    {
        if (ProvisionContext.LOGGER.isDebugEnabled() == true)
        {
            ProvisionContext.LOGGER
                    .debug("ComponentTableEditor.refresh");
        }
        try
        {
            ComponentManager compMgr = FACTORY.getComponentManager();
            // Casts the table criteria to ComponentTableFilter, the filter type the public
            // constructor accepts.
            ComponentSearchCriteria searchCriteria = ((ComponentTableFilter)getTableSearchCriteria()).getSearchCriteria();
            if (compMgr != null)
            {
                ComponentSummary[] componentsFetched = compMgr.findComponents(searchCriteria);
                ComponentTableItem[] items = getComponentTableItems(componentsFetched, searchCriteria.getStartIndex(), searchCriteria.getMaxResults());
                setResultData(new ListResultDataSet(items));
                // Selection is reset to the first row of the new page on each refresh.
                setSelection(0);
                setFirstVisibleIndex(searchCriteria.getStartIndex());
                // The last index is the full match count, not the number of items built for this
                // page.
                setLastIndex(componentsFetched.length);
                return;
            }
            ProvisionContext.LOGGER
                    .error("Got null ComponentManager in getComponentManager");
        } catch (ComponentException e)
        {
            ProvisionContext.LOGGER.error(
                    "ComponentException while getting data from backend", e);
        }
        setResultData(null);
    }

    /**
     * Builds the items for one page. The size is maxResults when startIndex plus maxResults is
     * below the total, and otherwise the remainder. With 25 matches, start 20 and max 10, the else
     * branch gives 25 - 20 = 5 items. With start 10 the first branch gives 10.
     */
    private ComponentTableItem[] getComponentTableItems(ComponentSummary[] componentsFetched, int startIndex, int maxResults){
        int totalComps = componentsFetched.length;
        //actual returned components on this page
        int numberOfItems = 0;
        if ((maxResults + startIndex) < totalComps){
            numberOfItems = maxResults;
        }else{
            numberOfItems = totalComps - startIndex;
        }
        ComponentTableItem[] list;
        list = new ComponentTableItem[numberOfItems];
        // One medium date and time formatter in the default locale is shared by every row to
        // render last-modified times.
        DateFormat fmt = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                DateFormat.MEDIUM);
        // The loop reads source indexes startIndex onward but fills array slots from zero, and
        // each item also gets its position within the page and maxResults.
        for (int i = startIndex; (i - startIndex) < numberOfItems; i++)
        {
            ComponentSummary compSummary = componentsFetched[i];
            list[i - startIndex] = new ComponentTableItem(compSummary.getUrn(),null,
                    compSummary.getDisplayName(),compSummary.getType(),compSummary.getVersion(),
                    compSummary.getState(),compSummary.getMaturity(),compSummary.getCreator(),fmt.format(compSummary.getLastModifiedTime()),
                    compSummary.getProductName(),compSummary.getProductVersion(),compSummary.getDescription(), i - startIndex,maxResults);
        }
        return list;
    }

    /**
     * Runs once when the class loads, so all instances share one factory and one resource object.
     */
    static
    {
        FACTORY = ComponentManagerFactory.getInstance();
        RESOURCE_BUNDLE = new ResourceDataObject(CompModelRsrc.LOCALIZER);
    }

    /**
     * Any exception from the lookup is written to the rendering context's error log, and null is
     * returned.
     */
    public Object selectValue(RenderingContext rc, Object key)
    {
        Object result = null;
        rc.getLocaleContext().getLocale();
        try
        {
            if ("localize".equals(key))
            {
                result = RESOURCE_BUNDLE;
            } else
            {
                result = super.selectValue(rc, key);
            }
        } catch (Exception err)
        {
            rc.getErrorLog().logError(err);
        }
        return result;
    }

}
