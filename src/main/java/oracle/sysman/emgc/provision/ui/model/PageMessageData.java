package oracle.sysman.emgc.provision.ui.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The message shown at the top of a console page: its type (the UIX message types), its
 * text and optional body items (a text mapped to a link or to a detail message).
 */
public class PageMessageData implements DataObject {
  public static final String ERROR = "error";
  public static final String WARNING = "warning";
  public static final String CONFIRMAITON = "confirmation";

  private static final String MESSAGE_TYPE_KEY = "messageType";
  private static final String MESSAGE_KEY = "message";
  private static final String BODY_ITEMS_KEY = "msgBodyItems";

  private final String _type;
  private final ResourceKey _key;
  private final Object[] _args;
  /**
   * getBodyItems copies this map in its iteration order, so the caller's map decides the order of
   * the items.
   */
  private final Map _bodyItems;
  private final LocalizedException _error;

  /**
   * Creates an error message from the specified exception; the messages of its causes
   * become the body items.
   *
   * @param  err the exception to be shown.
   */
  public PageMessageData(LocalizedException err) {
    // Key and args are taken from the exception, but getMessage localizes the exception itself
    // while _error is set.
    _type = ERROR;
    _key = err.getResourceKey();
    _args = err.getArgs();
    _bodyItems = null;
    _error = err;
  }

  public PageMessageData(String type, ResourceKey key, Object[] args) {
    this(type, key, args, null);
  }

  public PageMessageData(String type, ResourceKey key, Object[] args, Map bodyItems) {
    _type = type;
    _key = key;
    _args = args;
    _bodyItems = bodyItems;
    _error = null;
  }

  public String getMessageType() {
    return _type;
  }

  /**
   * An exception's message wins over the key. With neither an exception nor a key, this returns
   * null.
   */
  public String getMessage(Locale locale) {
    if (null != _error) {
      return _error.getMessage(locale);
    }
    return (null == _key) ? null : _key.localize(locale, _args);
  }

  /**
   * Returns the body items of this message, text mapped to a link or detail message.
   *
   * @param  locale the locale for the texts of an exception's causes.
   * @return The body items, in order; never null.
   */
  public Map getBodyItems(Locale locale) {
    final Map items = new LinkedHashMap();
    if (null != _bodyItems) {
      items.putAll(_bodyItems);
    }
    if (null != _error) {
      final List msgs = new ArrayList();
      _error.localizeMessages(locale, msgs);
      // Starts at 1, so the first localized message is skipped and the rest become the items.
      // Example: three messages give items keyed "1" and "2".
      for (int i = 1; i < msgs.size(); i++) {
        items.put(Integer.toString(i), msgs.get(i));
      }
    }
    return items;
  }

  public Object selectValue(RenderingContext rc, Object key) {
    Object result = null;
    final Locale locale = rc.getLocaleContext().getLocale();
    try {
      if (MESSAGE_TYPE_KEY.equals(key)) {
        result = _type;
      }
      else if (MESSAGE_KEY.equals(key)) {
        result = getMessage(locale);
      }
      else if (BODY_ITEMS_KEY.equals(key)) {
        final Map items = getBodyItems(locale);
        // Each map entry becomes one row: the key is the text and the value is the value.
        final DataObject[] rows = new DataObject[items.size()];
        int i = 0;
        for (Iterator it = items.entrySet().iterator(); it.hasNext(); i++) {
          rows[i] = new BodyItem((Map.Entry)it.next());
        }
        result = new ArrayDataSet(rows);
      }
    }
    catch (Exception err) {
      rc.getErrorLog().logError(err);
    }
    return result;
  }

  private static class BodyItem implements DataObject {
    private static final String TEXT_KEY = "text";
    private static final String VALUE_KEY = "value";
    private final Object _text;
    private final Object _value;

    private BodyItem(Map.Entry entry) {
      _text = entry.getKey();
      _value = entry.getValue();
    }

    public Object selectValue(RenderingContext rc, Object key) {
      if (TEXT_KEY.equals(key)) {
        return _text;
      }
      // Any key other than text or value gives null.
      return VALUE_KEY.equals(key) ? _value : null;
    }
  }
}
