// Stand-in for the EM console's page handler: for each request to its page the console calls
// handleRequest, which fills the page's segment beans (which take their values from the request),
// runs handleEvent and, when that does not leave the page, prepareData; then leaves the page
// header and navigator path in the request for the renderer.
package oracle.sysman.emSDK.svlt;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;

public class PageHandler
{
  /** Request attribute holding the page header (String). */
  public static final String PAGE_HEADER_ATTRIBUTE = "emPageHeader";
  /** Request attribute holding the navigator path (Link[]). */
  public static final String NAVIGATOR_PATH_ATTRIBUTE = "emNavigatorPath";

  public PageForward handleRequest(String path, Map properties, Map queryParams, ServletContext context,
                                   HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    final PageInfo pageInfo = new PageInfo(path, properties, queryParams, context, request, response);
    if (PageHandlerManager.getInstance(context).getPageSegments(path).length > 0)
    {
      populatePageSegmentBeans(request, false);
    }
    PageForward forward = handleEvent(pageInfo);
    if (null == forward)
    {
      forward = prepareData(pageInfo);
    }
    if (null == forward)
    {
      request.setAttribute(PAGE_HEADER_ATTRIBUTE, getPageHeader(pageInfo));
      request.setAttribute(NAVIGATOR_PATH_ATTRIBUTE, getNavigatorPath(pageInfo));
    }
    return forward;
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    return null;
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    return null;
  }

  protected String getPageHeader(PageInfo pageInfo)
  {
    return null;
  }

  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    return new Link[0];
  }

  protected void populatePageSegmentBeans(HttpServletRequest request, boolean isAjaxRequest)
  {
  }

  /** @return the context of the named segment for this request, created on first use */
  protected PageSegmentContext getPageSegmentContext(HttpServletRequest request, String segment, String instance)
  {
    final String attribute = PageSegmentContext.class.getName() + ":" + segment + (null == instance ? "" : ":" + instance);
    PageSegmentContext segmentContext = (PageSegmentContext) request.getAttribute(attribute);
    if (null == segmentContext)
    {
      segmentContext = new PageSegmentContext(segment, request);
      request.setAttribute(attribute, segmentContext);
    }
    return segmentContext;
  }
}
