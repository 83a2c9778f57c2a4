/*
 * Reports properties failures as a LocalizedException. Each of the four constructors passes its
 * arguments unchanged to the matching super constructor: key, key with args, cause, or all three,
 * as the dictionary factory does on a class-loading failure.
 */
package oracle.sysman.emgc.provision.component.properties;

import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

public class PropertyException extends LocalizedException
{
  public PropertyException(final ResourceKey msgKey)
  {
    super(msgKey);
  }


  public PropertyException(final ResourceKey msgKey,
      final Object[] args)
  {
    super(msgKey, args);
  }


  public PropertyException(final Exception cause)
  {
    super(cause);
  }


  public PropertyException(final ResourceKey msgKey, final Object[] args,
      final Exception cause)
  {
    super(msgKey, args, cause);
  }
}
