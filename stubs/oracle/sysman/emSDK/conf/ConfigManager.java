// Stand-in for the EM console's configuration: a property is an init parameter of the servlet
// context, else a Java system property.
package oracle.sysman.emSDK.conf;

import javax.servlet.ServletContext;

public class ConfigManager
{
  private final ServletContext _context;

  private ConfigManager(ServletContext context)
  {
    _context = context;
  }

  public static ConfigManager getInstance(ServletContext context)
  {
    return new ConfigManager(context);
  }

  public String getProperty(String name)
  {
    final String value = null == _context ? null : _context.getInitParameter(name);
    return null == value ? System.getProperty(name) : value;
  }
}
