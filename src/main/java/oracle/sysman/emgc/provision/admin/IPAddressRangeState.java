/*
 * Mutable copy of an IP address range that callers edit and hand back when saving. The copy
 * constructor snapshots every value of an existing range at the moment it is called, so later
 * edits affect only this object. There is no setter for the URN, so a range keeps its identity,
 * and a state built with the empty constructor stays a new range.
 */
package oracle.sysman.emgc.provision.admin;

import oracle.sysman.emgc.provision.URN;

/**
 * Editable state of an IP address range. A range state without URN is a
 * new range.
 */
public class IPAddressRangeState
{
  private URN _urn = null;
  private String _firstAddress = null;
  private String _lastAddress = null;
  private String _state = null;
  /**
   * -1 matches IPAddressRange.getStartingValue, where it means the host name pattern is used as
   * the host name unchanged.
   */
  private long _startingValue = -1;
  private String _hostnamePattern = null;

  /**
   * State of a new range.
   */
  public IPAddressRangeState()
  {
  }

  /**
   * State of an existing range.
   */
  public IPAddressRangeState(IPAddressRange range)
  {
    _urn = range.getUrn();
    _firstAddress = range.getFirstAddress();
    _lastAddress = range.getLastAddress();
    // One of the state strings that IPAddressRange documents: "inactive", "ready" or "in-use".
    _state = range.getState();
    _startingValue = range.getStartingValue();
    _hostnamePattern = range.getHostnamePattern();
  }

  public URN getUrn()
  {
    return _urn;
  }

  public String getFirstAddress()
  {
    return _firstAddress;
  }

  public void setFirstAddress(String firstAddress)
  {
    _firstAddress = firstAddress;
  }

  public String getLastAddress()
  {
    return _lastAddress;
  }

  public void setLastAddress(String lastAddress)
  {
    _lastAddress = lastAddress;
  }

  public String getState()
  {
    return _state;
  }

  /**
   * Stores any string without checking it against those states.
   */
  public void setState(String state)
  {
    _state = state;
  }

  public long getStartingValue()
  {
    return _startingValue;
  }

  public void setStartingValue(long startingValue)
  {
    _startingValue = startingValue;
  }

  public String getHostnamePattern()
  {
    return _hostnamePattern;
  }

  public void setHostnamePattern(String hostnamePattern)
  {
    _hostnamePattern = hostnamePattern;
  }
}
