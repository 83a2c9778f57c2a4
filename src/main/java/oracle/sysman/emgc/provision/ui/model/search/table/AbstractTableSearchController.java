/*
 * Extends the generic search event handling for searches whose results sit in a table. When the
 * request carries an add-rows event aimed at this search's own table, it asks the search to add
 * rows, using the requested count or one by default. It then reads the table's selected row from
 * the servlet request and stores the index on the search. A page returned by the add-rows step is
 * used directly; otherwise, or when the request has no query parameters, the parent handler
 * decides.
 */
package oracle.sysman.emgc.provision.ui.model.search.table;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ui.controller.AbstractProvisioningPageHandler;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearch;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearchController;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * Abstract controller for search screens that include searching results displayed as rows in a table.
 */
public abstract class AbstractTableSearchController extends AbstractSearchController
{
   protected static final String EVENT_TYPE_KEY      = "event";
   /**
    * Event value that requests extra table rows, compared against the event type read from the
    * query parameters.
    */
   public static final String ADD_ROWS_EVENT_TYPE_KEY = "addRows";
   /**
    * Query parameter naming the table an event targets.
    */
   public static final String SOURCE_KEY              = "source";
   /**
    * Query parameter holding how many rows to add, as text.
    */
   private static final String NUMB_ROWS_ADDED_KEY    = "size";

   @Override
   public PageForward handleSearchEvent(PageInfo pageInfo,
                                        AbstractSearch search) throws
                                                               LocalizedException
   {
      // Every search routed here must be an AbstractTableSearch; a null search casts to null and
      // skips both table steps below.
      AbstractTableSearch tableSearch = (AbstractTableSearch) search;
      if (ProvisionContext.LOGGER.isDebugEnabled())
      {
         ProvisionContext.LOGGER.debug("AbstractTableSearchController.handleSearchEvent for " + tableSearch.getTableName());
      }
      PageForward nextPage = null;
      // Get the map of query parameters from the pageInfo
      Map queryParams = pageInfo.getQueryParams();
      if (null == queryParams)
      {
         return super.handleSearchEvent(pageInfo,
                                        search);
      }
      String eventType = AbstractProvisioningPageHandler.getEventType(queryParams);
      // Determine the event type, and handle accordingly.
      // This can be done by inspecting the event parameter in the query params map.
      String source = (String) queryParams.get(SOURCE_KEY);
      String rowsAdded = (String) queryParams.get(NUMB_ROWS_ADDED_KEY);

      // The source must equal this search's table name, so an add-rows event for another table on
      // the same page is ignored here.
      if (ADD_ROWS_EVENT_TYPE_KEY.equals(eventType) && (null != source) && (null != tableSearch) && (source.equals(tableSearch.getTableName())))
      {
         if (ProvisionContext.LOGGER.isDebugEnabled())
         {
            ProvisionContext.LOGGER.debug("Add rows to " + source);
         }
         // Falls back to one row when size is absent or not an integer, e.g. size "abc" logs a
         // warning and adds 1.
         int rows = 1;
         try
         {
            rows = Integer.parseInt(rowsAdded);
         }
         catch (Exception err)
         {
            ProvisionContext.LOGGER.warn("size is not a valid integer: '" + rowsAdded + "'", err);
         }
         nextPage = tableSearch.handleAddRows(pageInfo, rows);
      }

      if (null != tableSearch)
      {
         HttpServletRequest request = pageInfo.getServletRequest();
         // Request parameters are read under the table name. Only a non-negative selected index is
         // stored, so a negative result leaves the search's current selection unchanged.
         ServletRequestDataSet dataSet = new ServletRequestDataSet(request, tableSearch.getTableName());
         if (null != dataSet)
         {
            int selIndex = SelectionUtils.getSelectedIndex(dataSet);
            if (selIndex >= 0)
            {
               tableSearch.setSelection(selIndex);
            }
         }
      }
      // The selection is recorded on both paths; a non-null page from handleAddRows replaces the
      // parent's handling entirely.
      return (null == nextPage) ? super.handleSearchEvent(pageInfo, search) : nextPage;
   }

}
