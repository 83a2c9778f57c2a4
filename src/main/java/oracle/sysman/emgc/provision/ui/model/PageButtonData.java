/*
 * Adapts one PageButton on one page to UIX data binding. The renderer asks for a named attribute,
 * and selectValue forwards the request to the matching button method, passing the stored page and
 * the locale of the rendering context.
 */
package oracle.sysman.emgc.provision.ui.model;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

/**
 * The rendering data of one page button on one page.
 */
public class PageButtonData implements DataObject {
  private static final String TEXT_KEY = "text";
  private static final String SHORT_DESC_KEY = "shortDesc";
  private static final String NAME_KEY = "name";
  private static final String VALUE_KEY = "value";
  private static final String DISABLED_KEY = "disabled";
  private static final String RENDERED_KEY = "rendered";

  private final PageButton _button;
  private final AbstractPageContext _page;

  public PageButtonData(PageButton button, AbstractPageContext page) {
    _button = button;
    _page = page;
  }

  public Object selectValue(RenderingContext rc, Object key) {
    Object result = null;
    final Locale locale = rc.getLocaleContext().getLocale();
    try {
      if (TEXT_KEY.equals(key)) {
        result = _button.getText(_page, locale);
      }
      else if (SHORT_DESC_KEY.equals(key)) {
        result = _button.getShortDesc(_page, locale);
      }
      else if (NAME_KEY.equals(key)) {
        result = _button.getName(_page);
      }
      else if (VALUE_KEY.equals(key)) {
        result = _button.getValue(_page);
      }
      else if (DISABLED_KEY.equals(key)) {
        // The button reports whether it is enabled, but UIX asks for a disabled flag, so the
        // answer is inverted here.
        result = _button.isEnabled(_page) ? Boolean.FALSE : Boolean.TRUE;
      }
      else if (RENDERED_KEY.equals(key)) {
        result = _button.isRendered(_page) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
    catch (Exception err) {
      // A failing button method is logged, and that attribute comes back null instead of breaking
      // the page. Unknown keys also give null.
      rc.getErrorLog().logError(err);
    }
    return result;
  }
}
