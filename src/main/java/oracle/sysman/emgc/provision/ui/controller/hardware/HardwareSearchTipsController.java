package oracle.sysman.emgc.provision.ui.controller.hardware;

import java.io.IOException;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emgc.provision.ui.controller.AbstractProvisioningPageHandler;
import oracle.sysman.emgc.provision.ui.model.hardware.HardwareModelRsrc;

/**
 * The static page of the hardware search tips: its title is <code>LBL_HardwareSearchTipsTitle</code>,
 * its data the text <code>MSG_SearchTips</code> of the hardware model bundle.
 */
public class HardwareSearchTipsController extends AbstractProvisioningPageHandler {
  /** The request attribute holding the text of the tips. */
  public static final String SEARCH_TIPS_KEY = "searchTips";

  public HardwareSearchTipsController() {
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException {
    // The text is localized for each request in the client's locale.
    pageInfo.getServletRequest().setAttribute(SEARCH_TIPS_KEY,
      HardwareModelRsrc.MSG_SEARCH_TIPS.localize(NLSUtil.getClientLocale(pageInfo.getServletRequest())));
    return super.prepareData(pageInfo);
  }

  /**
   * The title comes from the hardware model bundle, in the client's locale.
   */
  protected String getPageHeader(PageInfo pageInfo) {
    return HardwareModelRsrc.LBL_HARDWARE_SEARCH_TIPS_TITLE.localize(
      NLSUtil.getClientLocale(pageInfo.getServletRequest()));
  }
}
