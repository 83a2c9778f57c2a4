package oracle.sysman.emgc.provision.ui;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;

/**
 * The console as the page handlers see it, for tests: a servlet context with the
 * connection service, one session, and requests (at /em/console) whose parameters are the
 * query of the page.
 */
public class FakeConsole
{
  public final Map sessionAttributes = new HashMap();
  public final ServletContext context;
  private final HttpSession _session;
  /** The attributes of the last request. */
  public Map requestAttributes;

  /** The repository context of the test, set again on the thread after each request (or null) */
  private final oracle.sysman.emgc.provision.context.ProvisionContext _testContext;
  /** The repository context of the last request, expired when the console writes the page */
  private oracle.sysman.emgc.provision.context.ProvisionContext _requestContext;

  public FakeConsole()
  {
    this(null);
  }

  public FakeConsole(oracle.sysman.emgc.provision.context.ProvisionContext testContext)
  {
    _testContext = testContext;
    // The context proxy gets its own attribute map and no parameters or session, so only request
    // proxies answer parameter calls.
    context = (ServletContext) proxy(ServletContext.class, new HashMap(), null, null);
    _session = (HttpSession) proxy(HttpSession.class, sessionAttributes, null, null);
    // The connection service is registered on the context once, before any request, so every
    // handler called through this console finds the same one.
    ServiceUtil.registerService(context, ConnectionService.class.getName(), new ConnectionService());
  }

  /**
   * @return The provision context of the session (a new one if there is none).
   */
  public ProvisionContext session()
  {
    ProvisionContext ctx = (ProvisionContext) sessionAttributes.get("ProvisionContext");
    if (null == ctx)
    {
      ctx = new ProvisionContext("/em", "/console");
      sessionAttributes.put("ProvisionContext", ctx);
    }
    return ctx;
  }

  /**
   * Sends a request to the handler.
   *
   * @param query the names and values of the query, in turn
   */
  public PageForward request(PageHandler handler, String path, String... query) throws Exception
  {
    final Map params = new HashMap();
    // The query is read as name/value pairs: an odd count throws ArrayIndexOutOfBoundsException,
    // and a repeated name keeps only its last value.
    for (int i = 0; i < query.length; i += 2)
    {
      params.put(query[i], query[i + 1]);
    }
    // A fresh map per request, so show() never reads attributes left by an earlier request.
    requestAttributes = new HashMap();
    final HttpServletRequest request =
      (HttpServletRequest) proxy(HttpServletRequest.class, requestAttributes, params, _session);
    try
    {
      return handler.handleRequest(path, new HashMap(), params, context, request, null);
    }
    finally
    {
      // This runs even when the handler throws. It keeps the context the handler left for show(),
      // then puts the test's context back on the thread. With no test context, the thread keeps
      // the request's.
      _requestContext = ProvisioningRequest.getContext();
      if (null != _testContext)
      {
        ProvisioningRequest.setContext(_testContext);
      }
    }
  }

  /**
   * Reads the page data of the last request as the console writes the page: after the
   * request, its repository context expired.
   *
   * @param path the request attribute, then the keys (or list indices) down to the value
   */
  public Object show(String... path)
  {
    // Page data may resolve values only when read, so the request's context is put back on the
    // thread while the path is walked.
    ProvisioningRequest.setContext(_requestContext);
    try
    {
      Object value = requestAttributes.get(path[0]);
      for (int i = 1; i < path.length && null != value; i++)
      {
        // A list step must be a decimal index, or parseInt throws. A null value ends the walk and
        // null is returned.
        value = value instanceof DataObjectList ? ((DataObjectList) value).getItem(Integer.parseInt(path[i]))
                                                : value((DataObject) value, path[i]);
      }
      return value;
    }
    finally
    {
      // Same rule as after a request: the test's context if there is one, else the request's.
      ProvisioningRequest.setContext(null == _testContext ? _requestContext : _testContext);
    }
  }

  /**
   * @return The value of the page data for the key, as the console renders it in English.
   */
  public static Object value(DataObject data, String key)
  {
    // A new rendering context for each call, English only, with a fresh error log.
    return data.selectValue(new RenderingContext()
    {
      public LocaleContext getLocaleContext()
      {
        return new LocaleContext(Locale.ENGLISH);
      }

      public ErrorLog getErrorLog()
      {
        return new ErrorLog();
      }
    }, key);
  }

  /**
   * The params are null for the context and session proxies, so a parameter call on them throws
   * NullPointerException.
   */
  private static Object proxy(Class type, final Map attributes, final Map params, final HttpSession session)
  {
    return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, new InvocationHandler()
    {
      public Object invoke(Object self, Method method, Object[] args)
      {
        final String name = method.getName();
        if ("getAttribute".equals(name))
          return attributes.get(args[0]);
        if ("setAttribute".equals(name))
          return attributes.put(args[0], args[1]);
        if ("removeAttribute".equals(name))
          return attributes.remove(args[0]);
        if ("getParameter".equals(name))
          return params.get(args[0]);
        // A parameter never has more than one value here, since the query map holds one string per
        // name.
        if ("getParameterValues".equals(name))
          return null == params.get(args[0]) ? null : new String[] { (String) params.get(args[0]) };
        if ("getParameterNames".equals(name))
          return Collections.enumeration(params.keySet());
        if ("getSession".equals(name))
          return session;
        if ("getContextPath".equals(name))
          return "/em";
        if ("getServletPath".equals(name))
          return "/console";
        if ("getLocale".equals(name))
          return Locale.ENGLISH;
        // Identity hashCode and equals let proxies serve as map keys. They must be answered here,
        // since a null returned for a primitive result throws NullPointerException.
        if ("hashCode".equals(name))
          return System.identityHashCode(self);
        if ("equals".equals(name))
          return self == args[0];
        // Every other method answers null.
        return null;
      }
    });
  }
}
