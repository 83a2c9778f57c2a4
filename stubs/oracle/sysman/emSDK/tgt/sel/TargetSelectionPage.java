// Stand-in for the EM target selector page (page/tgt/sel/targetSelection): lists the console's
// targets (MGMT_TARGETS) of the types the session's selector bean asks for, each with a link that
// selects it; a selection is kept in the bean and the browser goes back to the bean's return URL
// with the event processSelectedTargets.
package oracle.sysman.emSDK.tgt.sel;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.util.cabo.PageUtil;

public class TargetSelectionPage extends PageHandler
{
  public static final String PATH = "page/tgt/sel/targetSelection";

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    final Map query = pageInfo.getQueryParams();
    final HttpServletRequest request = pageInfo.getServletRequest();
    final TargetSelectionUIBean bean = TargetSelectionUtil.getTargetSelectionUIBean(request);
    if (null == query || !"select".equals(query.get("event")) || null == bean.getReturnURL())
    {
      return null;
    }
    final ArrayList selected = new ArrayList();
    selected.add(new SelectedTarget((String) query.get("target"), (String) query.get("type")));
    bean.setSelectedTargets(selected);
    final String url = bean.getReturnURL();
    return new PageForward(url + (url.indexOf('?') < 0 ? '?' : '&') + "event=processSelectedTargets", true);
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    final HttpServletRequest request = pageInfo.getServletRequest();
    final String[] types = TargetSelectionUtil.getTargetSelectionUIBean(request).getTargetTypes();
    final ConnectionService service = (ConnectionService) ServiceUtil.getService(
      pageInfo.getServletContext(), ConnectionService.class.getName());
    final List targets = new ArrayList();
    try
    {
      final Connection conn = service.getConnection(request);
      final PreparedStatement stmt = conn.prepareStatement(
        "SELECT TARGET_NAME, TARGET_TYPE FROM MGMT_TARGETS ORDER BY TARGET_TYPE, TARGET_NAME");
      try
      {
        final ResultSet rs = stmt.executeQuery();
        while (rs.next())
        {
          if (null == types || Arrays.asList(types).contains(rs.getString(2)))
          {
            final Map event = new HashMap();
            event.put("event", "select");
            event.put("target", rs.getString(1));
            event.put("type", rs.getString(2));
            targets.add(PageUtil.getDestination(PATH, null, event));
          }
        }
      }
      finally
      {
        stmt.close();
      }
    }
    catch (SQLException err)
    {
      throw new ServletException(err);
    }
    finally
    {
      ConnectionService.returnConnection(request);
    }
    request.setAttribute("targets", targets.toArray(new String[targets.size()]));
    return null;
  }

  protected String getPageHeader(PageInfo pageInfo)
  {
    return "Select a target";
  }
}
