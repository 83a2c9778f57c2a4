/*
 * Checked exception for a failed provisioning operation. Each constructor passes its message
 * resource key, optional message arguments and/or underlying cause straight to LocalizedException.
 */
package oracle.sysman.emgc.provision;

import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Thrown when a provisioning operation fails.
 */
public class ProvisionException extends LocalizedException
{
  public ProvisionException(ResourceKey key)
  {
    super(key);
  }

  public ProvisionException(Exception cause)
  {
    super(cause);
  }

  public ProvisionException(ResourceKey key, Object[] args)
  {
    super(key, args);
  }

  public ProvisionException(ResourceKey key, Exception cause)
  {
    super(key, cause);
  }

  public ProvisionException(ResourceKey key, Object[] args, Exception cause)
  {
    super(key, args, cause);
  }
}
