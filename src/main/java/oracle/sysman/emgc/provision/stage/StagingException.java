package oracle.sysman.emgc.provision.stage;

import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Thrown when staging (the staging services, their storage and the
 * components staged in it) fails.
 */
public class StagingException extends LocalizedException
{
  /**
   * All constructors need a resource key; they differ only in optional message arguments and
   * cause.
   */
  public StagingException(ResourceKey reason)
  {
    super(reason);
  }

  public StagingException(ResourceKey reason, Exception cause)
  {
    super(reason, cause);
  }

  public StagingException(ResourceKey reason, Object[] args)
  {
    super(reason, args);
  }

  public StagingException(ResourceKey reason, Object[] args, Exception cause)
  {
    super(reason, args, cause);
  }
}
