/*
 * Unchecked exception whose message comes from a resource key, or from its cause when built from
 * one. It follows the same localization rules as the checked exception.
 */
package oracle.sysman.emgc.provision.util;

import java.util.Locale;

/**
 * The unchecked twin of LocalizedException.
 */
public class LocalizedRuntimeException extends RuntimeException
{
  private final ResourceKey _key;

  public LocalizedRuntimeException(ResourceKey key)
  {
    _key = key;
  }

  public LocalizedRuntimeException(Exception cause)
  {
    super(cause);
    _key = null;
  }

  public String getMessage()
  {
    return getMessage(null);
  }

  public String getMessage(Locale locale)
  {
    return LocalizedException.localize(this, _key, null, locale);
  }
}
