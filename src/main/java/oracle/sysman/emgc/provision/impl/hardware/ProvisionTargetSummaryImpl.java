/*
 * Immutable snapshot of one provisioning target used in search listings. It combines the identity,
 * hostname, both status values, image and network URNs, the current assignment, parent information
 * and a child count. Every value is fixed in the constructor and returned unchanged by its getter,
 * and nothing is validated, so any reference field may be null.
 */
package oracle.sysman.emgc.provision.impl.hardware;

import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetStatusType;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetSummary;

public class ProvisionTargetSummaryImpl implements ProvisionTargetSummary {

	private final URN _urn;		
	private final String _displayName;
	private final String _hostname; 
	private final ProvisionStatusType _status;
	private final ProvisionTargetStatusType _tgtStatus;
	private final URN _image;
	private final URN _network;
	private final String _serialNumber;
	private final ProvisionTargetType _targetType;
	private final String _description;
	/**
	 * URN of the assignment currently applied to the target, exposed through getCurrentAssignment.
	 */
	private final URN _currentAsn;
	/**
	 * Parent URN and parent name are stored as given, and nothing checks that they describe the
	 * same target.
	 */
	private final URN _parentUrn;
	private final String _parentName;
	/**
	 * Supplied by the caller; this class does not count children itself.
	 */
	private final int _childCount;
	
	/**
	 * Arguments map one-to-one onto fields in order; prov_status becomes getStatus and tgt_status
	 * becomes getTargetStatus.
	 */
	public ProvisionTargetSummaryImpl(URN urn, String displayName,
			String hostname, ProvisionStatusType prov_status,
			ProvisionTargetStatusType tgt_status, URN image, URN network,
			String serialNumber, ProvisionTargetType type, String description,
			URN currentAsn, URN parentUrn, String parentName, int childCount) {
		_urn = urn;
		_displayName = displayName;
		_hostname = hostname;
		_status = prov_status;
		_tgtStatus = tgt_status;
		_image = image;
		_network = network;
		_serialNumber = serialNumber;
		_targetType = type;
		_description = description;
		_currentAsn = currentAsn;
		_parentUrn = parentUrn;
		_parentName = parentName;
		_childCount = childCount;

	}

	@Override
	public URN getUrn() {

		return _urn;
	}
	
	@Override
	public String getDisplayName() {

		return _displayName;
	}
	@Override
	public String getHostname() {
		
		return _hostname;
	}
	
	@Override
	public ProvisionStatusType getStatus() {
		
		return _status;
	}
	
	@Override
	public ProvisionTargetStatusType getTargetStatus() {
		
		return _tgtStatus;
	}
		
	@Override
	public URN getImageUrn() {
		
		return _image;
	}

	@Override
	public URN getNetworkUrn() {
		
		return _network;
	}

	@Override
	public String getSerialNumber() {

		return _serialNumber;
	}
	
	@Override
	public ProvisionTargetType getTargetType() {
		
		return _targetType;
	}
	
	@Override
	public String getDescription() {
		
		return _description;
	}
	
	@Override
	public URN getCurrentAssignment() {
		return _currentAsn;
	}
	
	@Override
	public URN getParentUrn() {

		return _parentUrn;
	}
	@Override
	public String getParentName() {
		
		return _parentName;
	}

	@Override
	public int getChildCount() {
		return _childCount;
	}
	
	

}
