// Stand-in for the UIX error log: errors met while rendering go to the log (log4j category
// "em.console.render") and are counted.
package oracle.cabo.share.error;

import org.apache.log4j.Category;

public class ErrorLog
{
  private static final Category LOGGER = Category.getInstance("em.console.render");

  private int _count;

  public void logError(Throwable error)
  {
    _count++;
    LOGGER.error("Error while rendering", error);
  }

  public int getErrorCount()
  {
    return _count;
  }
}
