// Stand-in for the EM console's service registry: the services of a servlet context, by the name
// of their class, kept in a context attribute.
package oracle.sysman.emSDK.svc;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

public class ServiceUtil
{
  private static final String ATTRIBUTE = ServiceUtil.class.getName();

  public static synchronized void registerService(ServletContext context, String className, Object service)
  {
    services(context).put(className, service);
  }

  /** @return the service registered under the class name, or null */
  public static synchronized Object getService(ServletContext context, String className)
  {
    return services(context).get(className);
  }

  private static Map services(ServletContext context)
  {
    Map services = (Map) context.getAttribute(ATTRIBUTE);
    if (null == services)
    {
      services = new HashMap();
      context.setAttribute(ATTRIBUTE, services);
    }
    return services;
  }
}
