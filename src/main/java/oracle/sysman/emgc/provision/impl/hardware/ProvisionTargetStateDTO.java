/*
 * Carries one provisioning target's row between the DAO layer and its callers. The identity fields
 * (GUID, URN, type, label, description, purpose) are fixed at construction. The image, network,
 * status, assignment and member-component fields have setters, so a caller can change them and
 * hand the object back for writing. ProvisionHWStatusDAO.readTarget builds it from a result row,
 * and ProvisionHWStatusDAO.updateTarget writes most of the mutable fields back, keyed by
 * getGuid().
 */
package oracle.sysman.emgc.provision.impl.hardware;

import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetPurposeType;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetStatusType;

/**
 * The row of a provisioning target in MGMT_PROV_TGT_STATUS: its names, the
 * image and network it was provisioned with, its states and assignments.
 */
public class ProvisionTargetStateDTO
{
	/**
	 * Package-private, unlike the other fields, and copied out of the URN once in the constructor,
	 * so getGuid() never consults the URN again.
	 */
	final String _tgtGuid;
	private final URN _urn;
	private final ProvisionTargetType _targetType;
	private final String _label;
	private final String _description;
	private final ProvisionTargetPurposeType _purpose;
	/**
	 * Filled from the COMPONENT_URN column and written back to that column by the DAO.
	 */
	private String _imageUrn;
	private String _networkUrn;
	private ProvisionStatusType _status;
	private ProvisionTargetStatusType _targetStatus;
	private String _asnGuid;
	private String _lastSuccAsnGuid;
	/**
	 * Not a constructor argument: it stays null until setMemberComponentUrn is called, which
	 * readTargetOrHardware does only for a result with more than 15 columns.
	 */
	private String _memberComponentUrn;

	public ProvisionTargetStateDTO(URN urn, ProvisionTargetType targetType,
			String label, String description, ProvisionTargetPurposeType purpose,
			String imageUrn, String networkUrn, ProvisionStatusType status,
			ProvisionTargetStatusType targetStatus, String asnGuid,
			String lastSuccAsnGuid)
	{
		// urn must not be null: its GUID is read before any field is set, so a null URN fails here
		// with a NullPointerException.
		_tgtGuid = urn.getGuid();
		_urn = urn;
		_targetType = targetType;
		_label = label;
		_description = description;
		_purpose = purpose;
		_imageUrn = imageUrn;
		_networkUrn = networkUrn;
		_status = status;
		_targetStatus = targetStatus;
		_asnGuid = asnGuid;
		_lastSuccAsnGuid = lastSuccAsnGuid;
	}

	public String getGuid()
	{
		return _tgtGuid;
	}

	public URN getURN()
	{
		return _urn;
	}

	public ProvisionTargetType getTargetType()
	{
		return _targetType;
	}

	public String getLabel()
	{
		return _label;
	}

	public String getDescription()
	{
		return _description;
	}

	public ProvisionTargetPurposeType getPurpose()
	{
		return _purpose;
	}

	public String getImageUrn()
	{
		return _imageUrn;
	}

	public void setImageUrn(String imageUrn)
	{
		_imageUrn = imageUrn;
	}

	public String getNetworkProfileUrn()
	{
		return _networkUrn;
	}

	public void setNetworkProfileUrn(String networkUrn)
	{
		_networkUrn = networkUrn;
	}

	public ProvisionStatusType getProvisionStatus()
	{
		return _status;
	}

	public void setProvisionStatus(ProvisionStatusType status)
	{
		_status = status;
	}

	public ProvisionTargetStatusType getProvisionTargetStatus()
	{
		return _targetStatus;
	}

	public void setProvisionTargetStatus(ProvisionTargetStatusType targetStatus)
	{
		_targetStatus = targetStatus;
	}

	public String getAssignmentGuid()
	{
		return _asnGuid;
	}

	public void setAssignmentGuid(String asnGuid)
	{
		_asnGuid = asnGuid;
	}

	public String getLastSuccessfulAssignmentGuid()
	{
		return _lastSuccAsnGuid;
	}

	public void setLastSuccessfulAssignmentGuid(String lastSuccAsnGuid)
	{
		_lastSuccAsnGuid = lastSuccAsnGuid;
	}

	/**
	 * @return the component the target provisions as a suite instance member, or null
	 */
	public String getMemberComponentUrn()
	{
		return _memberComponentUrn;
	}

	public void setMemberComponentUrn(String memberComponentUrn)
	{
		_memberComponentUrn = memberComponentUrn;
	}
}
