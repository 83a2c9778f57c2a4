package oracle.sysman.emgc.provision.admin;

/**
 * An OMS host, the URL of the management agent on it, and whether each is up.
 */
public class OMSAgentData
{
  /**
   * A snapshot: the up flags are set when the object is built and are never refreshed.
   */
  private final String _omsHostname;
  private final String _emdUrl;
  private final boolean _omsUp;
  private final boolean _emdUp;

  public OMSAgentData(String omsHostname, String emdUrl, boolean omsUp, boolean emdUp)
  {
    _omsHostname = omsHostname;
    _emdUrl = emdUrl;
    _omsUp = omsUp;
    _emdUp = emdUp;
  }

  public String getOMSHostname()
  {
    return _omsHostname;
  }

  public String getEMDUrl()
  {
    return _emdUrl;
  }

  /**
   * @return true if the agent is up
   */
  public boolean getEMDStatus()
  {
    return _emdUp;
  }

  /**
   * @return true if the OMS is up
   */
  public boolean getOMSStatus()
  {
    return _omsUp;
  }
}
