package oracle.sysman.emgc.provision.util;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A message key bound to the localizer of its resource bundle.
 * Every key constructed is registered, so a stored key string can be
 * turned back into its keys.
 */
public abstract class ResourceKey implements Serializable
{
  /**
   * Maps a key string to every instance built with it, in construction order. Entries are removed
   * only for fromId's fallback.
   */
  private static final Map REGISTRY = new HashMap();

  private final String _key;

  protected ResourceKey(String key)
  {
    _key = key;
    // Registration runs in the constructor, before a subclass's fields are set, so nothing here
    // may call getMessageLocalizer.
    synchronized (REGISTRY)
    {
      List keys = (List) REGISTRY.get(key);
      if (null == keys)
      {
        keys = new ArrayList();
        REGISTRY.put(key, keys);
      }
      keys.add(this);
    }
  }

  protected abstract MessageLocalizer getMessageLocalizer();

  public String getResourceBundleName()
  {
    return getMessageLocalizer().getResourceBundleName();
  }

  public String localize()
  {
    return localize(null, null);
  }

  public String localize(Locale locale)
  {
    return localize(locale, null);
  }

  public String localize(Object[] args)
  {
    return localize(null, args);
  }

  public String localize(Locale locale, Object[] args)
  {
    // The localizer decides the text; a key it cannot find localizes to the raw key string.
    return getMessageLocalizer().localize(locale, _key, args);
  }

  /**
   * @return the raw key
   */
  public String toString()
  {
    return _key;
  }

  /**
   * @return every key constructed with this key string, in construction order; never null
   */
  public static ResourceKey[] getResourceKeys(String key)
  {
    synchronized (REGISTRY)
    {
      final List keys = (List) REGISTRY.get(key);
      return null == keys ? new ResourceKey[0] : (ResourceKey[]) keys.toArray(new ResourceKey[keys.size()]);
    }
  }

  /**
   * @param id "&lt;bundle simple name&gt;#&lt;key&gt;", or a plain key
   * @return the registered key of that bundle, else the first key of that string,
   *         else a key that localizes to itself; never null
   */
  public static ResourceKey fromId(String id)
  {
    // A null id gives a null key, and the result then localizes to null.
    final int sep = null == id ? -1 : id.indexOf('#');
    final String bundle = sep < 0 ? null : id.substring(0, sep);
    final String key = sep < 0 ? id : id.substring(sep + 1);
    final ResourceKey[] keys = getResourceKeys(key);
    // Skipped when the id has no '#'. A bundle name matches whole or after a dot: "AdminImplRsrc"
    // matches "a.b.AdminImplRsrc".
    for (int i = 0; null != bundle && i < keys.length; i++)
    {
      final String name = keys[i].getResourceBundleName();
      if (null != name && (name.equals(bundle) || name.endsWith("." + bundle)))
      {
        return keys[i];
      }
    }
    if (keys.length > 0)
    {
      return keys[0];
    }
    // Building the fallback registers it. The block below takes it out again, so later lookups of
    // this string still find no key.
    final ResourceKey fallback = new ResourceKey(key)
    {
      protected MessageLocalizer getMessageLocalizer()
      {
        return MessageLocalizer.createMessageLocalizer(null == bundle ? "" : bundle, null);
      }
    };
    synchronized (REGISTRY)
    {
      final List registered = (List) REGISTRY.get(key);
      // ResourceKey does not override equals, so this removes exactly this instance.
      registered.remove(fallback);
      if (registered.isEmpty())
      {
        REGISTRY.remove(key);
      }
    }
    return fallback;
  }
}
