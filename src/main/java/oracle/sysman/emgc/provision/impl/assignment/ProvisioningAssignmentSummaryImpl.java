package oracle.sysman.emgc.provision.impl.assignment;

import java.util.Date;

import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSubtype;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSummary;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentType;

/**
 * Objects that store the summary information of an Assignment
 */
public class ProvisioningAssignmentSummaryImpl implements
		ProvisioningAssignmentSummary {

	/**
	 * All fields are final and only set in the constructor, so a summary never changes after it is
	 * built.
	 */
	private final URN _urn;

	private final String _name;

	private final ProvisionStatusType _status;

	private final URN _imageUrn;

	private final URN _networkProfileUrn;

	private final URN _stagingStorageUrn;

	private final String _userName;

	private final Date _startTime;
	
	private final ProvisioningAssignmentType _assignmentType;
	
	private final ProvisioningAssignmentSubtype _assignmentSubtype;

	/**
	 * Constructor
	 * @param urn
	 * @param name
	 * @param status
	 * @param imageUrn
	 * @param networkProfileUrn
	 * @param stagingStorageUrn
	 * @param userName
	 * @param startTime
	 * @param assignmentType
	 * @param assignmentSubtype
	 */
	public ProvisioningAssignmentSummaryImpl(final URN urn,
			final String name, final ProvisionStatusType status,
			final URN imageUrn, final URN networkProfileUrn,
			final URN stagingStorageUrn, final String userName,
			final Date startTime,
			final ProvisioningAssignmentType assignmentType,
			final ProvisioningAssignmentSubtype assignmentSubtype) {
		// No argument is checked; a null passed here is stored and later returned unchanged by its
		// getter.
		_urn = urn;
		_name = name;
		_status = status;
		_imageUrn = imageUrn;
		_networkProfileUrn = networkProfileUrn;
		_stagingStorageUrn = stagingStorageUrn;
		_userName = userName;
		// Date is mutable and only the reference is kept, so the caller's object and the one
		// returned by getStartTime are the same instance. A change made through either one shows
		// in both.
		_startTime = startTime;
		_assignmentType=assignmentType;
		_assignmentSubtype=assignmentSubtype;
	}

	/**
	 * Returns the assignment URN
	 * 
	 * @return the URN of this assignment
	 */
	public URN getUrn() {
		return _urn;
	}

	/**
	 * Returns user specified descriptive name of the assignment
	 * 
	 * @return the description of the assignment
	 */
	public String getDisplayName() {
		// Returns the value passed as name to the constructor.
		return _name;
	}

	/**
	 * Returns the assignment status.
	 * 
	 * @return the assignment status
	 */
	public ProvisionStatusType getStatus() {
		return _status;
	}

	/**
	 * Get the URN of the Image to be used for this assignment
	 * 
	 * @return the URN of the Image
	 */
	public URN getImageUrn() {
		return _imageUrn;
	}

	/**
	 * Get the URN of the NetworkProfile to be used for this assignment
	 * 
	 * @return the URN of the NetworkProfile
	 */
	public URN getNetworkProfileUrn() {
		return _networkProfileUrn;
	}

	/**
	 * Get the URN of the StagingStorage to be used for this assignment
	 * 
	 * @return the URN of the StagingStorage
	 */
	public URN getStagingStorageUrn() {
		return _stagingStorageUrn;
	}

	/**
	 * Get the user name associated with this assignment
	 * 
	 * @return the user name of this assignment
	 */
	public String getUserName() {
		return _userName;
	}

	/**
	 * Get the start time of this assignment.
	 * 
	 * @return the start time of this assignment.
	 */
	public Date getStartTime() {
		// This is the same Date instance the constructor received.
		return _startTime;
	}

	/**
	 * Returns the type of this assignment
	 * 
	 * @return the assignment type
	 */
	public ProvisioningAssignmentType getAssignmentType() {
		return _assignmentType;
	}

	/**
	 * Returns the subtype of this assignment
	 * 
	 * @return the assignment subtype
	 */
	public ProvisioningAssignmentSubtype getAssignmentSubtype() {
		return _assignmentSubtype;
	}

}
