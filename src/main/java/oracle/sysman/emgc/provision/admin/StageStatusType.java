/*
 * Enumeration of the four staging states of a default image, with message keys from AdminRsrc. The
 * codes are also published as int constants so they can be used where a plain number is needed,
 * for example in a switch. Unlike the other enumerations it defines no lookup table, fromCode or
 * readResolve.
 */
package oracle.sysman.emgc.provision.admin;

import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Staging status of a default image.
 */
public class StageStatusType extends Enumerated
{
  /**
   * Each CODE_ constant is the code of the StageStatusType declared just after it, from 0 to 3.
   */
  public static final int CODE_NOT_STAGED = 0;

  public static final StageStatusType NOT_STAGED =
    new StageStatusType(CODE_NOT_STAGED, AdminRsrc.STAGE_NOT_STAGED);

  public static final int CODE_STAGING = 1;

  public static final StageStatusType STAGING =
    new StageStatusType(CODE_STAGING, AdminRsrc.STAGE_STAGING);

  public static final int CODE_STAGED = 2;

  public static final StageStatusType STAGED =
    new StageStatusType(CODE_STAGED, AdminRsrc.STAGE_STAGED);

  public static final int CODE_ERROR = 3;

  public static final StageStatusType ERROR =
    new StageStatusType(CODE_ERROR, AdminRsrc.STAGE_ERROR);

  private StageStatusType(int code, ResourceKey key)
  {
    super(code, key);
  }
}
