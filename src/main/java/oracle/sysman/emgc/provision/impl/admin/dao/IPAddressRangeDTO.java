/*
 * Immutable holder for one IP address range as read from the repository: its guid, last-modified
 * time, first and last address text, address count, host name pattern, starting value and state.
 * IPAddressRangeDatabaseDAO.find builds one per result row, and every getter returns its field as
 * stored.
 */
package oracle.sysman.emgc.provision.impl.admin.dao;

import java.util.Date;

/**
 * A row of MGMT_PROV_IP_RANGE.
 */
public class IPAddressRangeDTO
{
    private final String _guid;
    private final Date _lastModifiedTime;
    private final String _firstAddress;
    private final String _lastAddress;
    private final long _addressCount;
    private final String _namePattern;
    private final long _startingValue;
    private final String _state;

    /**
     * The parameter order must match the order in which find reads columns: guid, time, first,
     * last, count, pattern, start, state.
     */
    public IPAddressRangeDTO(String guid, Date lastModifiedTime, String firstAddress, String lastAddress, long addressCount, String namePattern, long startingValue, String state)
    {
        _guid = guid;
        _lastModifiedTime = lastModifiedTime;
        _firstAddress = firstAddress;
        _lastAddress = lastAddress;
        _addressCount = addressCount;
        _namePattern = namePattern;
        _startingValue = startingValue;
        _state = state;
    }

    public String getGuid()
    {
        return _guid;
    }

    public Date getLastModifiedTime()
    {
        return _lastModifiedTime;
    }

    public String getFirstAddress()
    {
        return _firstAddress;
    }

    public String getLastAddress()
    {
        return _lastAddress;
    }

    public long getAddressCount()
    {
        return _addressCount;
    }

    public String getNamePattern()
    {
        return _namePattern;
    }

    public long getStartingValue()
    {
        return _startingValue;
    }

    public String getState()
    {
        return _state;
    }
}
