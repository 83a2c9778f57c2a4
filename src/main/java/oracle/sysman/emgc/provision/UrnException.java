/*
 * Checked exception for a URN that cannot be built or parsed. Its constructors forward the
 * resource key, arguments and cause unchanged to LocalizedException.
 */
package oracle.sysman.emgc.provision;

import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Thrown when a URN cannot be built or parsed.
 */
public class UrnException extends LocalizedException
{
  public UrnException(ResourceKey key)
  {
    super(key);
  }

  public UrnException(Exception cause)
  {
    super(cause);
  }

  public UrnException(ResourceKey key, Object[] args)
  {
    super(key, args);
  }

  public UrnException(ResourceKey key, Exception cause)
  {
    super(key, cause);
  }

  public UrnException(ResourceKey key, Object[] args, Exception cause)
  {
    super(key, args, cause);
  }
}
