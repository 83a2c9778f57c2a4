/*
 * Turns message keys into localized text. A key is looked up in this localizer's own bundle for
 * the locale, then in the chain of parent localizers. When arguments are given, the pattern is
 * formatted with MessageFormat. Bundles load lazily per locale and are cached, failed loads
 * included. A key with no pattern anywhere comes back unchanged.
 */
package oracle.sysman.emgc.provision.util;

import java.text.MessageFormat;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks message keys up in one resource bundle, then in its parent localizer.
 * A key or a bundle that cannot be found yields the key itself.
 */
public class MessageLocalizer
{
  private final MessageLocalizer _parent;
  private final String _bundleName;
  private final ClassLoader _loader;
  private final Map _bundles = new HashMap();

  public static MessageLocalizer createMessageLocalizer(String bundleName, ClassLoader loader)
  {
    return new MessageLocalizer(null, bundleName, loader);
  }

  public static MessageLocalizer createMessageLocalizer(MessageLocalizer parent, String bundleName, ClassLoader loader)
  {
    return new MessageLocalizer(parent, bundleName, loader);
  }

  private MessageLocalizer(MessageLocalizer parent, String bundleName, ClassLoader loader)
  {
    _parent = parent;
    _bundleName = bundleName;
    _loader = null == loader ? MessageLocalizer.class.getClassLoader() : loader;
  }

  public String getResourceBundleName()
  {
    return _bundleName;
  }

  public boolean containsKey(String key)
  {
    // Checked in the default locale, searching the parent localizers too.
    return null != getPattern(Locale.getDefault(), key);
  }

  public String localize(String key)
  {
    return localize(null, key);
  }

  public String localize(Locale locale, String key)
  {
    final String pattern = getPattern(locale, key);
    return null == pattern ? key : pattern;
  }

  public String localize(Locale locale, String key, Object[] args)
  {
    final String pattern = getPattern(locale, key);
    if (null == pattern)
    {
      return key;
    }
    // Without arguments the pattern is returned raw, so MessageFormat never processes its quotes
    // or braces.
    if (null == args || 0 == args.length)
    {
      return pattern;
    }
    // The locale is fixed here so that nested keys and enumerations localize in the same language
    // as the pattern.
    final Locale loc = null == locale ? Locale.getDefault() : locale;
    final Object[] values = new Object[args.length];
    for (int i = 0; i < args.length; i++)
    {
      if (args[i] instanceof ResourceKey)
      {
        values[i] = ((ResourceKey) args[i]).localize(loc);
      }
      else if (args[i] instanceof Enumerated)
      {
        values[i] = ((Enumerated) args[i]).toString(loc);
      }
      else if (args[i] instanceof Object[])
      {
        // An array argument becomes a comma-separated list, so {key, 3} gives the key's text, then
        // ", 3". Only the resource keys inside the array are localized.
        final Object[] items = (Object[]) args[i];
        final StringBuffer list = new StringBuffer();
        for (int j = 0; j < items.length; j++)
        {
          list.append(0 == j ? "" : ", ").append(items[j] instanceof ResourceKey ? ((ResourceKey) items[j]).localize(loc) : items[j]);
        }
        values[i] = list.toString();
      }
      else
      {
        values[i] = args[i];
      }
    }
    try
    {
      return new MessageFormat(pattern, loc).format(values);
    }
    catch (IllegalArgumentException err)
    {
      // A malformed pattern is returned unformatted instead of throwing.
      return pattern;
    }
  }

  private String getPattern(Locale locale, String key)
  {
    if (null == key)
    {
      return null;
    }
    final ResourceBundle bundle = getBundle(null == locale ? Locale.getDefault() : locale);
    // containsKey searches the bundle's parent bundles too. If the key is absent there, or the
    // bundle is missing, the search moves to the parent localizer with the original locale.
    if (null != bundle && bundle.containsKey(key))
    {
      final Object value = bundle.getObject(key);
      return null == value ? null : value.toString();
    }
    return null == _parent ? null : _parent.getPattern(locale, key);
  }

  /**
   * Synchronized because callers share the HashMap cache. A missing bundle is cached as null so
   * its load is not tried again.
   */
  private synchronized ResourceBundle getBundle(Locale locale)
  {
    if (_bundles.containsKey(locale))
    {
      return (ResourceBundle) _bundles.get(locale);
    }
    ResourceBundle bundle;
    try
    {
      bundle = ResourceBundle.getBundle(_bundleName, locale, _loader);
    }
    catch (MissingResourceException err)
    {
      bundle = null;
    }
    _bundles.put(locale, bundle);
    return bundle;
  }
}
