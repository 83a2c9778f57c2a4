package oracle.sysman.emgc.provision.hardware;

import oracle.sysman.emgc.provision.URN;

/**
 * The unique identifiers of a hardware server
 * (see HardwareManager#getHardwareServerIdentifiers).
 */
public class HardwareServerState
{
    private URN _urn;

    private String _hostname;

    private String _serialNumber;

    private String _rfIdentifier;

    /**
     * Empty rather than null until setNetworkAdapters is called.
     */
    private String[] _adapterNames = new String[0];

    private String[] _macAddresses = new String[0];

    public HardwareServerState ()
    {
    }

    public URN getUrn ()
    {
        return _urn;
    }

    public void setUrn (URN urn)
    {
        _urn = urn;
    }

    public String getHostname ()
    {
        return _hostname;
    }

    public void setHostname (String hostname)
    {
        _hostname = hostname;
    }

    public String getSerialNumber ()
    {
        return _serialNumber;
    }

    public void setSerialNumber (String serialNumber)
    {
        _serialNumber = serialNumber;
    }

    public String getRFIdentifier ()
    {
        return _rfIdentifier;
    }

    public void setRFIdentifier (String rfIdentifier)
    {
        _rfIdentifier = rfIdentifier;
    }

    public String[] getNetworkAdapterDeviceNames ()
    {
        return _adapterNames;
    }

    /**
     * @return the MAC addresses, parallel to getNetworkAdapterDeviceNames()
     */
    public String[] getMacAddresses ()
    {
        return _macAddresses;
    }

    /**
     * @param adapterNames the network adapter device names, such as eth0
     * @param macAddresses their MAC addresses, in the same order
     */
    public void setNetworkAdapters (String[] adapterNames, String[] macAddresses)
    {
        // Both arrays are kept as given, not copied. Callers must pass equal lengths, matched
        // index for index; nothing here checks that or rejects null.
        _adapterNames = adapterNames;
        _macAddresses = macAddresses;
    }
}
