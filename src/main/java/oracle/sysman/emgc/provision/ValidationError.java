package oracle.sysman.emgc.provision;

import java.util.Locale;

import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * One validation failure: a message key, its arguments and the field it concerns.
 */
public class ValidationError
{
  private final ResourceKey _key;
  private final Object[] _args;
  private final String _field;

  public ValidationError(ResourceKey key, Object[] args, String field)
  {
    _key = key;
    _args = args;
    _field = field;
  }

  public String getField()
  {
    return _field;
  }

  /**
   * Localizes on each call, so one error can be shown in any locale. The field may be null.
   */
  public String getMessage(Locale locale)
  {
    return _key.localize(locale, _args);
  }
}
