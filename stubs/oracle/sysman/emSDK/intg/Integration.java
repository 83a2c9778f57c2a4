// Stand-in for the EM console's plug-in base: the console calls init when it starts (the plug-in
// registers its page handlers) and destroy when it stops.
package oracle.sysman.emSDK.intg;

import javax.servlet.ServletContext;

public abstract class Integration
{
  public Integration()
  {
  }

  public abstract void init(ServletContext context);

  public abstract void destroy(ServletContext context);
}
