package oracle.sysman.emgc.provision.ui.controller.component;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.search.table.AdapterMapPageContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * Controller of the level N page editing a network adapter of the network configuration:
 * as the map form, and the bonding choice (event <code>bondingChanged</code>, with
 * <code>bonding</code> = yes or no), which changes the fields of the form.
 */
public class AdapterMapFormController extends MapFormController {

  public static final String BONDING_EVENT_KEY = "bondingChanged";
  public static final String BONDING_KEY = "bonding";

  public AdapterMapFormController() {
    super();
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException {
    Map queryParams = pageInfo.getQueryParams();
    AbstractPageContext page = AbstractPageContext.getPageContext(pageInfo);
    // The bonding event is handled here and never reaches the map form handling.
    if ((null != queryParams) && BONDING_EVENT_KEY.equals(getEventType(queryParams))
        && (page instanceof AdapterMapPageContext)) {
      try {
        // Form values are stored before the bonding changes the fields, so what the user entered
        // is kept.
        page.setFormValues(pageInfo);
        ((AdapterMapPageContext)page).getAdapterMapData().setBondingParams((String)queryParams.get(BONDING_KEY));
      } catch (LocalizedException err) {
        page.setMessage(new PageMessageData(err));
        LOGGER.error(err.getMessage(), err);
      }
      // Null redraws this page with the new fields, after an error as well.
      return null;
    }
    return super.handleEvent(pageInfo);
  }
}
