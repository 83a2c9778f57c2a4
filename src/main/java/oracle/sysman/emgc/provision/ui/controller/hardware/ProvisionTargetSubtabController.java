package oracle.sysman.emgc.provision.ui.controller.hardware;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ui.controller.AbstractProvisioningPageHandler;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.hardware.ProvisionTargetTable;
import oracle.sysman.emgc.provision.ui.model.hardware.ProvisionTargetViewOptionType;
import oracle.sysman.emgc.provision.ui.model.search.table.AbstractTableSearchController;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The base of the subtabs that list provisioning targets (hardware servers, clusters,
 * suite instances): it sets the subtab's table as the search of the context, and runs the
 * search on <code>event=search</code> with the view choice (<code>viewHwChoices</code>)
 * and the name pattern (<code>namePattern</code>) of the request.
 */
public abstract class ProvisionTargetSubtabController extends AbstractProvisioningPageHandler {
  private static final String SEARCH_EVENT = "search";
  private static final String VIEW_CHOICE_KEY = "viewHwChoices";
  private static final String NAME_PATTERN_KEY = "namePattern";

  protected ProvisionTargetSubtabController() {
  }

  /**
   * @return A new table of the targets of the subtab.
   */
  protected abstract ProvisionTargetTable newSearch();

  /**
   * @return The name of the table of the subtab.
   */
  protected abstract String getTableName();

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException {
    final ProvisionContext ctx = getProvisionContext(pageInfo);
    // A new table is made when the search is not a target table or belongs to another subtab,
    // compared by table name. Going from hardware to clusters replaces it, while staying on one
    // subtab keeps its filter and rows.
    if (!(ctx.getSearch() instanceof ProvisionTargetTable)
        || !getTableName().equals(((ProvisionTargetTable)ctx.getSearch()).getTableName())) {
      ctx.setSearch(newSearch(), new TargetTableController());
    }
    final Map queryParams = pageInfo.getQueryParams();
    if (null != queryParams && SEARCH_EVENT.equals(getEventType(queryParams))) {
      // The search is a ProvisionTargetTable here because of the check above.
      search(ctx, (ProvisionTargetTable)ctx.getSearch(), queryParams);
      // Null redraws the page with the new result.
      return null;
    }
    return super.handleEvent(pageInfo);
  }

  private void search(ProvisionContext ctx, ProvisionTargetTable table, Map queryParams) {
    final String choice = (String)queryParams.get(VIEW_CHOICE_KEY);
    // Without a choice, the current filter stays.
    if (null != choice) {
      // For an unknown choice, only an error is shown: neither the filter nor the name pattern is
      // applied, and the search does not run.
      if (null == ProvisionTargetViewOptionType.fromRsrcKey(choice)) {
        ctx.setMessage(new PageMessageData(PageMessageData.ERROR,
                                           HardwareCtrlRsrc.ERR_UNKNOWN_FILTER_CHOICE, null));
        return;
      }
      table.getFilter().setSelection(choice);
    }
    // The pattern is set even when absent, as null.
    table.setNamePattern((String)queryParams.get(NAME_PATTERN_KEY));
    try {
      table.search();
    }
    catch (LocalizedException err) {
      LOGGER.error(err.getMessage(), err);
      // On failure, the message is a general hardware one; the details go only to the log.
      ctx.setMessage(new PageMessageData(PageMessageData.ERROR,
                                         HardwareCtrlRsrc.ERR_HARDWARE_EXCEPTION, null));
    }
  }

  /** Handles the row selection and the buttons of the target table. */
  private static class TargetTableController extends AbstractTableSearchController {
  }
}
