// Stand-in for the UIX rendering context, as far as data objects use it: the locale and the log
// for errors met while rendering.
package oracle.cabo.ui;

import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.nls.LocaleContext;

public interface RenderingContext
{
  LocaleContext getLocaleContext();

  ErrorLog getErrorLog();
}
