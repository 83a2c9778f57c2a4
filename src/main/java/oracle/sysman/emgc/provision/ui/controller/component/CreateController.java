package oracle.sysman.emgc.provision.ui.controller.component;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.share.util.MultipartFormHandler;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ui.controller.AbstractProvisioningPageHandler;
import oracle.sysman.emgc.provision.ui.controller.WizardController;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.component.StepContext;

public class CreateController extends WizardController {

  /**
   * Besides the base logging, this puts a localized upload error on the level-one page. The name
   * shown is the temp file path, or the temp directory if the file was never created.
   */
  private MultiPartEventHandler m_multiHandler =
    new MultiPartEventHandler(this, LOGGER) {
      public void reportFileError(Exception err, PageInfo pageInfo,
                                  String tempFilename) {
        super.reportFileError(err, pageInfo, tempFilename);
        StepContext stepCtx =
          (StepContext)ProvisionContext.getProvisionContext(pageInfo).getLevelOnePage();
        stepCtx.setMessage(new PageMessageData(PageMessageData.ERROR,
                                               CompCtrlRsrc.ERR_UPLOADING_FILE,
                                               new Object[] { tempFilename }));
      }
    };

  /** Overrides the base implementation */
  protected PageForward handleEvent(PageInfo pageInfo) throws IOException,
                                                              ServletException {
    HttpServletRequest request = pageInfo.getServletRequest();
    PageForward nextPage = null;
    ProvisionContext ctx =
      ProvisionContext.getProvisionContext(pageInfo);
    StepContext stepCtx = (StepContext)ctx.getLevelOnePage();
    Map queryParams = pageInfo.getQueryParams();
    String eventType = null;
    String uploadMechanism = null;
    if (queryParams != null) {
      eventType = AbstractProvisioningPageHandler.getEventType(queryParams);
      uploadMechanism =
          (String)queryParams.get(ViewEditController.UPLOAD_MECHANISM_KEY);
    }

    stepCtx.getComponentData();

    // This only records the choice. nextPage stays null, so the base handler still runs.
    // uploadMechanism is null if the parameter was absent or there were no query params.
    if ("toggleUploadMechanism".equals(eventType)) {

      stepCtx.getComponentData().setUploadMechanism(uploadMechanism);

    } else {
      // Before calling the CommonComponentController method, check for multi-part request,
      // which indicates input has been received from the resources file upload and we
      // need to upload the binary information
      if (MultipartFormHandler.isMultipartRequest(request)) {
        // Multipart fields are not in the original query params, so the rebuilt PageInfo is passed
        // on. The common handler is skipped for this request.
        PageInfo newPageInfo =
          m_multiHandler.handleEvent(pageInfo, stepCtx.getComponentData());

        // Continue processing using the new page info
        return super.handleEvent(newPageInfo);
      }
      
      nextPage =
          CommonComponentController.handleCommonEvent(pageInfo, stepCtx.getComponentData());
    }

    // A null result from the common handler leaves the next page to the base wizard handling.
    return null == nextPage ? super.handleEvent(pageInfo) : nextPage;
  }

  public CreateController() {
    super();
  }

  /**
   * Prepare the request JSP page data.  This method is called after the 
   * PageHandler.handleEvent() has been called and before the JSP forward.
   * The method should extract any information from the PageInfo object which
   * is needed by the JSP. The method returns the URI of the JSP page the
   * servlet should dispatch to or NULL if the action should be forwarded to 
   * whatever was the target page of the action mapping that handled this 
   * page request.
   * @param pageInfo
   * @exception IOException
   * @exception ServletException
   */
  protected PageForward prepareData(PageInfo pageInfo) throws IOException,
                                                              ServletException {

    // Access the page context
    ProvisionContext ctx =
      ProvisionContext.getProvisionContext(pageInfo);

    // Access the level-one page context
    StepContext stepCtx = (StepContext)ctx.getLevelOnePage();

    // Get the JSP page URI from that level-one page context
    String formPage = stepCtx.getFormPage();

    // Set the attribute used by the layout JSP for navigating among pages
    pageInfo.getServletRequest().setAttribute("formPage", formPage);

    // getFormPage must not return null here. Row 0 of reviewPages holds the names and row 1 the
    // matching pages, index for index.
    if (formPage.equals("/provision/components/review.jsp")) {
      String[][] reviewPages =
        stepCtx.getReviewPages(pageInfo.getServletRequest().getLocale());
      pageInfo.getServletRequest().setAttribute("reviewNames", reviewPages[0]);
      pageInfo.getServletRequest().setAttribute("reviewPages", reviewPages[1]);
    }

    return super.prepareData(pageInfo);
    
  }
  
  /**
   * Handle context sensitive help ID
   */
  protected void setContextSensitiveHelp(PageInfo pageInfo) {
    ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
    StepContext stepCtx = (StepContext)ctx.getLevelOnePage();
    stepCtx.setContextSensitiveHelp(pageInfo);        
  }
  
}
