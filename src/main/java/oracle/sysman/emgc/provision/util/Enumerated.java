/*
 * Base class for typesafe enumerations. Each constant has an integer code and an optional resource
 * key, and equality and hashing go by exact class and code. Static finders pick a constant out of
 * an array of all constants by its code, its key string or its localized name.
 */
package oracle.sysman.emgc.provision.util;

import java.io.Serializable;

import java.util.Locale;

/**
 * Base of the typesafe enumerations: a code and a message key.
 * Two constants are equal when they are of the same class and code.
 */
public abstract class Enumerated implements Serializable
{
  protected int _code;
  private final ResourceKey _key;

  protected Enumerated(int code, ResourceKey key)
  {
    _code = code;
    _key = key;
  }

  public int getCode()
  {
    return _code;
  }

  public ResourceKey getKey()
  {
    return _key;
  }

  public String toString()
  {
    return toString(null);
  }

  public String toString(Locale locale)
  {
    // Without a key the code is the text, so code 1 gives "1". A null locale localizes in the
    // default locale.
    return null == _key ? String.valueOf(_code) : _key.localize(locale);
  }

  public boolean equals(Object other)
  {
    // Comparing exact classes keeps apart constants of two subclasses that share a code.
    return null != other && other.getClass() == getClass() && ((Enumerated) other)._code == _code;
  }

  public int hashCode()
  {
    return getClass().hashCode() * 31 + _code;
  }

  /**
   * Each finder returns the first match in the array, or null when nothing matches or when the
   * array or the searched value is null.
   */
  protected static Enumerated fromCode(Enumerated[] all, int code)
  {
    for (int i = 0; null != all && i < all.length; i++)
    {
      if (all[i].getCode() == code)
      {
        return all[i];
      }
    }
    return null;
  }

  protected static Enumerated fromRsrcKey(Enumerated[] all, String key)
  {
    for (int i = 0; null != key && null != all && i < all.length; i++)
    {
      if (null != all[i].getKey() && key.equals(all[i].getKey().toString()))
      {
        return all[i];
      }
    }
    return null;
  }

  protected static Enumerated fromString(Enumerated[] all, String localizedName)
  {
    return fromString(all, localizedName, null);
  }

  protected static Enumerated fromString(Enumerated[] all, String localizedName, Locale locale)
  {
    for (int i = 0; null != localizedName && null != all && i < all.length; i++)
    {
      if (localizedName.equals(all[i].toString(locale)))
      {
        return all[i];
      }
    }
    return null;
  }
}
