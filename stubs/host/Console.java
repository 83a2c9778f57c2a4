// Stand-in for the EM console with the provisioning plug-in loaded: an embedded Jetty on
// localhost with the servlet context /em and the console servlet /console. At start it registers
// the repository ConnectionService and calls the plug-in's init (ui.controller.ProvisioningIntegration,
// loaded by name). Each registered page is served at /em/console/<page path>?event=...&...: the
// console calls the page's handler and writes back, as plain HTML instead of the UIX page, the
// page header, the navigator path and the page data the handler left in request attributes
// (data objects walked with selectValue over the String constants their classes and the classes
// enclosing those declare, static or final fields named in capitals, or over the keys of a keyed
// data object), or
// follows the handler's PageForward (a redirect, or the data of the page forwarded to). It also
// serves the target selector page (emSDK.tgt.sel.TargetSelectionPage).
//
// usage: host.Console [port]   (else system property provision.console.port, default 8080)
package host;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.MultipartConfigElement;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.KeyedDataObject;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionPage;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.cabo.PageUtil;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

public class Console extends HttpServlet
{
  public static final String PORT_PROPERTY = "provision.console.port";
  public static final String CONTEXT_PATH = "/em";
  public static final String SERVLET_PATH = "/console";
  private static final String PLUGIN = "oracle.sysman.emgc.provision.ui.controller.ProvisioningIntegration";
  private static final String CONSOLE_HOST = "oracle.sysman.emSDK.svlt.ConsoleServerHost";
  private static final int MAX_FORWARDS = 5;

  private Integration _plugin;

  public static void main(String[] args) throws Exception
  {
    if (null == System.getProperty("log4j.configuration"))
    {
      BasicConfigurator.configure();
      Logger.getRootLogger().setLevel(Level.WARN);
    }
    final int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty(PORT_PROPERTY, "8080"));
    final Server server = new Server(new InetSocketAddress("localhost", port));
    final ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
    context.setContextPath(CONTEXT_PATH);
    context.setInitParameter(CONSOLE_HOST, "localhost");
    final ServletHolder holder = new ServletHolder(new Console());
    holder.setInitOrder(0);
    holder.getRegistration().setMultipartConfig(new MultipartConfigElement(System.getProperty("java.io.tmpdir")));
    context.addServlet(holder, SERVLET_PATH + "/*");
    server.setHandler(context);
    server.start();
    System.out.println("Console at http://localhost:" + port + CONTEXT_PATH + SERVLET_PATH + "/");
    server.join();
  }

  public void init() throws ServletException
  {
    final ServletContext context = getServletContext();
    ServiceUtil.registerService(context, ConnectionService.class.getName(), new ConnectionService());
    try
    {
      _plugin = (Integration) Class.forName(PLUGIN).getDeclaredConstructor().newInstance();
    }
    catch (Exception err)
    {
      throw new ServletException("Unable to load the plug-in " + PLUGIN, err);
    }
    _plugin.init(context);
    PageHandlerManager.getInstance(context).setPageHandler(TargetSelectionPage.PATH, new TargetSelectionPage());
  }

  public void destroy()
  {
    if (null != _plugin)
    {
      _plugin.destroy(getServletContext());
    }
  }

  protected void service(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    final ServletContext context = getServletContext();
    final PageHandlerManager manager = PageHandlerManager.getInstance(context);
    String path = null == request.getPathInfo() ? "" : request.getPathInfo().replaceFirst("^/+", "");
    if (0 == path.length())
    {
      writeIndex(request, response, manager);
      return;
    }
    Map properties = new HashMap();
    Map query = new HashMap();
    for (Iterator it = request.getParameterMap().entrySet().iterator(); it.hasNext();)
    {
      final Map.Entry entry = (Map.Entry) it.next();
      final String[] values = (String[]) entry.getValue();
      query.put(entry.getKey(), 1 == values.length ? (Object) values[0] : values);
    }
    PageForward forward = null;
    for (int hops = 0; hops <= MAX_FORWARDS; hops++)
    {
      final PageHandler handler = manager.getPageHandler(path);
      if (null == handler)
      {
        response.sendError(HttpServletResponse.SC_NOT_FOUND, "No page registered at " + path);
        return;
      }
      forward = handler.handleRequest(path, properties, query, context, request, response);
      if (null == forward || null == forward.getPage() || forward.isRedirect() || null == manager.getPageHandler(pagePath(forward.getPage())))
      {
        break;
      }
      path = pagePath(forward.getPage());
      properties = forward.getForwardProperties();
      query = null;
    }
    if (null != forward && null != forward.getPage() && forward.isRedirect())
    {
      response.sendRedirect(PageUtil.getDestination(url(request, forward.getPage()), forward.getForwardProperties(), null));
      return;
    }
    writePage(request, response, path, forward);
  }

  /** @return the page path of a page, a server path or a URL under the console servlet */
  private static String pagePath(String page)
  {
    final String prefix = CONTEXT_PATH + SERVLET_PATH + "/";
    final int at = page.indexOf(prefix);
    final String path = at < 0 ? page : page.substring(at + prefix.length());
    return path.replaceFirst("[?#].*$", "");
  }

  private static String url(HttpServletRequest request, String page)
  {
    return page.startsWith("/") || page.matches("^[a-zA-Z]+:.*") ? page
         : request.getContextPath() + request.getServletPath() + "/" + page;
  }

  private static void writeIndex(HttpServletRequest request, HttpServletResponse response, PageHandlerManager manager)
    throws IOException
  {
    final PrintWriter out = start(request, response, "Console pages");
    out.println("<ul>");
    final String[] paths = manager.getPagePaths();
    for (int i = 0; i < paths.length; i++)
    {
      out.println("<li><a href=\"" + esc(paths[i]) + "\">" + esc(paths[i]) + "</a></li>");
    }
    out.println("</ul></body></html>");
  }

  private void writePage(HttpServletRequest request, HttpServletResponse response, String path, PageForward forward)
    throws IOException
  {
    final Object header = request.getAttribute(PageHandler.PAGE_HEADER_ATTRIBUTE);
    final PrintWriter out = start(request, response, null == header ? path : header.toString());
    out.println("<p>Page: " + esc(path) + (null == forward ? "" : "; " + esc(forward.toString())) + "</p>");
    final Object navigator = request.getAttribute(PageHandler.NAVIGATOR_PATH_ATTRIBUTE);
    if (navigator instanceof Link[] && ((Link[]) navigator).length > 0)
    {
      final Link[] links = (Link[]) navigator;
      out.print("<p>");
      for (int i = 0; i < links.length; i++)
      {
        out.print((0 == i ? "" : " &gt; ") + link(links[i].getDestination(), links[i].getText()));
      }
      out.println("</p>");
    }
    final RenderingContext rc = renderingContext(request);
    final List names = Collections.list(request.getAttributeNames());
    Collections.sort(names);
    out.println("<dl>");
    for (Iterator it = names.iterator(); it.hasNext();)
    {
      final String name = (String) it.next();
      if (name.startsWith("javax.") || name.startsWith("org.eclipse.") || name.equals(PageHandler.PAGE_HEADER_ATTRIBUTE)
          || name.equals(PageHandler.NAVIGATOR_PATH_ATTRIBUTE))
      {
        continue;
      }
      out.println("<dt><b>" + esc(name) + "</b></dt><dd>");
      render(out, rc, request.getAttribute(name), new IdentityHashMap());
      out.println("</dd>");
    }
    out.println("</dl></body></html>");
  }

  private static PrintWriter start(HttpServletRequest request, HttpServletResponse response, String title)
    throws IOException
  {
    response.setContentType("text/html; charset=UTF-8");
    final PrintWriter out = response.getWriter();
    out.println("<html><head><base href=\"" + esc(request.getContextPath() + request.getServletPath()) + "/\">"
                + "<title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>");
    return out;
  }

  private static RenderingContext renderingContext(HttpServletRequest request)
  {
    final LocaleContext locale = new LocaleContext(NLSUtil.getClientLocale(request));
    final ErrorLog log = new ErrorLog();
    return new RenderingContext()
    {
      public LocaleContext getLocaleContext()
      {
        return locale;
      }

      public ErrorLog getErrorLog()
      {
        return log;
      }
    };
  }

  /** Writes a value: data objects by their keys, lists and arrays item by item, others as text. */
  private static void render(PrintWriter out, RenderingContext rc, Object value, Map seen)
  {
    if (null != value && (value instanceof DataObject || value instanceof DataObjectList || value.getClass().isArray()))
    {
      if (null != seen.put(value, value))
      {
        out.print("(" + esc(value.getClass().getName()) + ", shown above)");
        return;
      }
    }
    if (value instanceof DataObjectList || null != value && value.getClass().isArray())
    {
      final boolean list = value instanceof DataObjectList;
      final int length = list ? ((DataObjectList) value).getLength() : Array.getLength(value);
      out.print("<ol start=\"0\">");
      for (int i = 0; i < length; i++)
      {
        out.print("<li>");
        render(out, rc, list ? ((DataObjectList) value).getItem(i) : Array.get(value, i), seen);
        out.print("</li>");
      }
      out.println("</ol>");
    }
    else if (value instanceof DataObject)
    {
      final DataObject data = (DataObject) value;
      out.print("<table border=\"1\"><caption>" + esc(value.getClass().getName()) + "</caption>");
      for (Iterator it = keys(rc, data).iterator(); it.hasNext();)
      {
        final Object key = it.next();
        final Object item = data.selectValue(rc, key);
        if (null != item)
        {
          out.print("<tr><td>" + esc(String.valueOf(key)) + "</td><td>");
          render(out, rc, item, seen);
          out.println("</td></tr>");
        }
      }
      out.println("</table>");
    }
    else if (value instanceof Link)
    {
      out.print(link(((Link) value).getDestination(), ((Link) value).getText()));
    }
    else if (value instanceof String && ((String) value).indexOf("event=") > 0)
    {
      out.print(link((String) value, (String) value));
    }
    else
    {
      out.print(esc(String.valueOf(value)));
    }
  }

  /** @return the keys of a keyed data object, else the String constants its classes and the classes enclosing them declare */
  private static List keys(RenderingContext rc, DataObject data)
  {
    final List keys = new ArrayList();
    if (data instanceof KeyedDataObject)
    {
      for (Enumeration e = ((KeyedDataObject) data).keys(rc); e.hasMoreElements();)
      {
        keys.add(e.nextElement());
      }
      return keys;
    }
    for (Class type = data.getClass(); null != type && type != Object.class; type = type.getSuperclass())
    {
      for (Class owner = type; null != owner; owner = owner.getEnclosingClass())
      {
        final Field[] fields = owner.getDeclaredFields();
        for (int i = 0; i < fields.length; i++)
        {
          final int mod = fields[i].getModifiers();
          final boolean constant = Modifier.isStatic(mod) || (owner == type && fields[i].getName().matches("[A-Z][A-Z0-9_]*"));
          if (constant && Modifier.isFinal(mod) && String.class == fields[i].getType()
              && fields[i].getName().indexOf("EVENT") < 0)
          {
            try
            {
              fields[i].setAccessible(true);
              final String key = (String) fields[i].get(Modifier.isStatic(mod) ? null : data);
              if (null != key && key.matches("[A-Za-z_][A-Za-z0-9_]*") && !keys.contains(key))
              {
                keys.add(key);
              }
            }
            catch (IllegalAccessException err)
            {
              // not readable: not a key
            }
          }
        }
      }
    }
    return keys;
  }

  private static String link(String destination, String text)
  {
    return null == destination ? esc(text) : "<a href=\"" + esc(destination) + "\">" + esc(text) + "</a>";
  }

  private static String esc(String text)
  {
    return null == text ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
