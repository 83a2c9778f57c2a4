package oracle.sysman.emgc.provision.ui.model.hardware;

import java.util.Hashtable;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emgc.provision.ui.model.ResourceDataObject;
import oracle.sysman.util.cabo.PageUtil;

/*
 * This is the DataObject used by the hardware model. It provides the
 * localized resources and the destinations used by the hardware pages.
 */
public class HardwareData implements DataObject, Cloneable {

  // These are the static fields that declare the data/destinations as
  // named keys for bind expressions.
  static final ResourceDataObject RESOURCE_BUNDLE = new ResourceDataObject(HardwareModelRsrc.LOCALIZER);
  /**
   * Keys accepted by selectValue. Any other key returns null.
   */
  static final String LOCALIZE_KEY = "localize";
  static final String INFO_ICON_KEY = "IMG_InfoIcon";
  static final String GET_NETWORK_DESTINATION = "NetworkDestination";
  static final String GET_IMAGE_DESTINATION = "ImageDestination";

  private static final String EVENT_KEY = "event";
  /*
   * webapp context name
   */
  private String _contextPath;
  /*
   * servlet name
   */
  private String _servletPath;
  /*
   * Complete path for this webapp
   */
  private String _rootPath;
  /*
   * Jsp page that process hardware data
   */
  private String _page;

  /**
   * Creates an instance without any paths set.
   */
  public HardwareData() {
    // The page is left unset as well, so the destinations are only meaningful on instances built
    // with paths.
    _contextPath = null;
    _servletPath = null;
    _rootPath = null;
  }

  /**
   * This constructs this object with a default page reference and with
   * the supplied context and servlet paths.
   *
   * @param contextPath path of this webapp
   * @param servletPath the servlet path connected to the instance of this
   *        class.
   */
  public HardwareData(String contextPath, String servletPath) {
    _contextPath = contextPath;
    _servletPath = servletPath;
    // The root path is plain concatenation, so servletPath must start with "/". For example, "/em"
    // and "/console" give "/em/console".
    _rootPath = contextPath + servletPath;
    _page = "provision/hardware/hardware";
  }

  /**
   * This constructs this object with the supplied context, servlet paths
   * and the page reference
   *
   * @param contextPath path of this webapp
   * @param servletPath the servlet path connected to the instance of this
   *        class.
   * @param page page reference for handling hardware data
   */
  public HardwareData(String contextPath, String servletPath, String page) {
    _contextPath = contextPath;
    _servletPath = servletPath;
    _rootPath = contextPath + servletPath;
    _page = page;
  }

  /**
   * The copy constructor
   *
   * @param other the instance that we are copying from.
   */
  public HardwareData(HardwareData other) {
    // Strings are immutable, so sharing the references gives an independent copy.
    _contextPath = other.getContextPath();
    _servletPath = other.getServletPath();
    _rootPath = other.getRootPath();
    _page = other.getPage();
  }

  /**
   * @return the context path of this webapp
   */
  public String getContextPath() {
    return _contextPath;
  }

  /**
   * @return the servlet path connected to the instance of this class.
   */
  public String getServletPath() {
    return _servletPath;
  }

  /**
   * @return the complete root path for this webapp.
   */
  public String getRootPath() {
    return _rootPath;
  }

  /**
   * @return the page that processes hardware data
   */
  public String getPage() {
    return _page;
  }
  
  /**
   * Returns a cloned copy of the instance that's used to create this copy.
   *
   * @return copied object
   */
  public Object clone() {
    return (new HardwareData(this));
  }

  public Object selectValue(RenderingContext rc, Object key) {
    Object result = null;

    try {
      if (LOCALIZE_KEY.equals(key)) {
        result = RESOURCE_BUNDLE;
      }
      else if (INFO_ICON_KEY.equals(key)) {
        // The icon is addressed relative to the webapp context, not the servlet path.
        result = _contextPath + "/" + "images/infoseverityind_status.gif";
      }
      else if (GET_NETWORK_DESTINATION.equals(key)) {
        // The event name sent with each destination is the same string as its key.
        result = getDestination(GET_NETWORK_DESTINATION);
      }
      else if (GET_IMAGE_DESTINATION.equals(key)) {
        result = getDestination(GET_IMAGE_DESTINATION);
      }
    }
    catch (Exception err) {
      // Failures are logged to the rendering context, and null is returned rather than thrown.
      rc.getErrorLog().logError(err);
    }
    return result;
  }
  
  /*
   * This is a common utility to return the destination of this page for
   * the given event.
   */
  public final String getDestination(String eventName) {
    Hashtable event = new Hashtable();
    event.put(EVENT_KEY, eventName);

    // With the default page this gives "/em/console/provision/hardware/hardware", with the event
    // name as the "event" parameter.
    return PageUtil.getDestination(_rootPath + "/" + _page, null, event);
  }

}
