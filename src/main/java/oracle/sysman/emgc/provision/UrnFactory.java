package oracle.sysman.emgc.provision;

/**
 * Builds the URNs of some URN types.  Each factory also has a public static
 * getInstance(), through which URN finds it.
 */
public interface UrnFactory
{
  /**
   * fields is the whole split string, header included, while fromGuid receives only the GUID.
   */
  URN fromFields(UrnRsrc urnType, String[] fields) throws UrnException;

  URN fromGuid(UrnRsrc urnType, String guid) throws UrnException;
}
