package oracle.sysman.emgc.provision.impl.hardware;

/**
 * The state of a hardware server: its target row plus its row in
 * MGMT_PROV_HARDWARE and its network adapters (MGMT_PROV_HW_NIC).
 */
public class ProvisionHWStateDTO extends ProvisionTargetStateDTO
{
	private String _hostname;
	private String _newHostname;
	private final String _serialNumber;
	private final String _rfid;
	/**
	 * The arrays are kept as given, not copied, and the getters return those same arrays.
	 */
	private final String[] _interfaceNames;
	private final String[] _macAddresses;

	/**
	 * @param tgt the target row of the server
	 * @param interfaceNames the adapter names, parallel to macAddresses
	 */
	public ProvisionHWStateDTO(ProvisionTargetStateDTO tgt, String hostname,
			String newHostname, String serialNumber, String rfid,
			String[] interfaceNames, String[] macAddresses)
	{
		// Copies every field of the target row through the super constructor; the member component
		// URN has no slot there, so it is set afterwards.
		super(tgt.getURN(), tgt.getTargetType(), tgt.getLabel(), tgt
				.getDescription(), tgt.getPurpose(), tgt.getImageUrn(), tgt
				.getNetworkProfileUrn(), tgt.getProvisionStatus(), tgt
				.getProvisionTargetStatus(), tgt.getAssignmentGuid(), tgt
				.getLastSuccessfulAssignmentGuid());
		setMemberComponentUrn(tgt.getMemberComponentUrn());
		_hostname = hostname;
		_newHostname = newHostname;
		_serialNumber = serialNumber;
		_rfid = rfid;
		_interfaceNames = interfaceNames;
		_macAddresses = macAddresses;
	}

	/**
	 * The hardware guid is the target guid; no separate id is kept.
	 */
	public String getHwGuid()
	{
		return getGuid();
	}

	public String getHostname()
	{
		return _hostname;
	}

	public void setHostname(String hostname)
	{
		_hostname = hostname;
	}

	public String getNewHostname()
	{
		return _newHostname;
	}

	public void setNewHostname(String newHostname)
	{
		_newHostname = newHostname;
	}

	public String getSerialNumber()
	{
		return _serialNumber;
	}

	public String getRFIdentifier()
	{
		return _rfid;
	}

	public String[] getInterfaceNames()
	{
		return _interfaceNames;
	}

	public String[] getMacAddresses()
	{
		return _macAddresses;
	}
}
