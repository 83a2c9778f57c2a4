/*
 * Localized exception for failed value generation, carrying a message key, a cause, or both.
 */
package oracle.sysman.emgc.provision.component.spi;

import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

public class ValueGeneratorException extends LocalizedException
{
  public ValueGeneratorException(final ResourceKey msgKey)
  {
    super(msgKey);
  }


  public ValueGeneratorException(final Exception cause)
  {
    super(cause);
  }


  public ValueGeneratorException(final ResourceKey msgKey, final Exception cause)
  {
    super(msgKey, cause);
  }
}
