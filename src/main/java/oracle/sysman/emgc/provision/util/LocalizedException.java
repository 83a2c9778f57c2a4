/*
 * Checked exception that carries a resource key and arguments instead of a fixed message. The
 * message is localized only when it is read, in the given locale or the default one. An exception
 * without a key takes its message from its cause. localizeMessages walks the cause chain to
 * collect every message.
 */
package oracle.sysman.emgc.provision.util;

import java.util.List;
import java.util.Locale;

/**
 * A checked exception whose message is a resource key with its arguments,
 * localized when it is read.
 */
public class LocalizedException extends Exception
{
  private final ResourceKey _key;
  private final Object[] _args;

  public LocalizedException(ResourceKey key)
  {
    this(key, null, null);
  }

  public LocalizedException(Exception cause)
  {
    this(null, null, cause);
  }

  public LocalizedException(ResourceKey key, Object[] args)
  {
    this(key, args, null);
  }

  public LocalizedException(ResourceKey key, Exception cause)
  {
    this(key, null, cause);
  }

  public LocalizedException(ResourceKey key, Object[] args, Exception cause)
  {
    super(cause);
    _key = key;
    _args = args;
  }

  public ResourceKey getResourceKey()
  {
    return _key;
  }

  public Object[] getArgs()
  {
    return _args;
  }

  public String getMessage()
  {
    return getMessage(null);
  }

  public String getMessage(Locale locale)
  {
    return localize(this, _key, _args, locale);
  }

  public String getLocalizedMessage()
  {
    // Routing through getMessage makes every read of the message, including Throwable's toString,
    // go through the key.
    return getMessage();
  }

  /**
   * Adds this exception's message, then those of its causes, to msgs.
   */
  public void localizeMessages(Locale locale, List msgs)
  {
    msgs.add(getMessage(locale));
    final Throwable cause = getCause();
    // A localized cause recurses, so a chain of three localized exceptions adds three messages,
    // outermost first. A plain cause adds its own message and ends the walk.
    if (cause instanceof LocalizedException)
    {
      ((LocalizedException) cause).localizeMessages(locale, msgs);
    }
    else if (null != cause)
    {
      msgs.add(cause.getLocalizedMessage());
    }
  }

  static String localize(Throwable err, ResourceKey key, Object[] args, Locale locale)
  {
    // The key wins over the cause. Without a key, the cause's message is used, localized when the
    // cause is also a LocalizedException, and null when there is no cause.
    if (null != key)
    {
      return key.localize(locale, args);
    }
    final Throwable cause = err.getCause();
    if (cause instanceof LocalizedException)
    {
      return ((LocalizedException) cause).getMessage(locale);
    }
    return null == cause ? null : cause.getMessage();
  }
}
