// Stand-in for the EM console's description of one page request: the page path, the page
// properties, the query parameters (a single value as a String, several as a String[]) and the
// servlet objects.
package oracle.sysman.emSDK.svlt;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PageInfo
{
  private final String _path;
  private final HashMap _properties;
  private final Map _queryParams;
  private final ServletContext _context;
  private final HttpServletRequest _request;
  private final HttpServletResponse _response;

  public PageInfo(String path, Map properties, Map queryParams, ServletContext context,
                  HttpServletRequest request, HttpServletResponse response)
  {
    _path = path;
    _properties = null == properties ? new HashMap() : new HashMap(properties);
    _queryParams = queryParams;
    _context = context;
    _request = request;
    _response = response;
  }

  public String getPath()
  {
    return _path;
  }

  public Map getProperties()
  {
    return _properties;
  }

  public Map getQueryParams()
  {
    return _queryParams;
  }

  public ServletContext getServletContext()
  {
    return _context;
  }

  public HttpServletRequest getServletRequest()
  {
    return _request;
  }

  public HttpServletResponse getServletResponse()
  {
    return _response;
  }
}
