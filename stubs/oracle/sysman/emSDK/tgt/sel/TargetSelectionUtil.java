// Stand-in for the EM target selector's entry: the selector's bean travels through the session;
// the selector page is page/tgt/sel/targetSelection under the console servlet.
package oracle.sysman.emSDK.tgt.sel;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.util.servlet.ServletUtil;

public class TargetSelectionUtil
{
  private static final String ATTRIBUTE = TargetSelectionUIBean.class.getName();

  public static String getTargetSelectionURL(HttpServletRequest request, TargetSelectionUIBean bean)
  {
    request.getSession().setAttribute(ATTRIBUTE, bean);
    return ServletUtil.getServletContextPath(request, "page/tgt/sel/targetSelection");
  }

  /** @return the bean of the last selection of this session, or a new one with nothing selected */
  public static TargetSelectionUIBean getTargetSelectionUIBean(HttpServletRequest request)
  {
    final TargetSelectionUIBean bean = (TargetSelectionUIBean) request.getSession().getAttribute(ATTRIBUTE);
    return null == bean ? new TargetSelectionUIBean() : bean;
  }
}
