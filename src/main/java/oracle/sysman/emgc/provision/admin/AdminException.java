package oracle.sysman.emgc.provision.admin;

import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Thrown when an administration request (boot servers, RPM repositories,
 * default images, network configurations) cannot be carried out.
 */
public class AdminException extends LocalizedException
{
  /**
   * Constructors pass their arguments unchanged to LocalizedException. reason is the resource key
   * of the message, and args are its arguments.
   */
  public AdminException(ResourceKey reason)
  {
    super(reason);
  }

  public AdminException(ResourceKey reason, Exception cause)
  {
    super(reason, cause);
  }

  public AdminException(ResourceKey reason, Object[] args)
  {
    super(reason, args);
  }

  public AdminException(ResourceKey reason, Object[] args, Exception cause)
  {
    super(reason, args, cause);
  }
}
