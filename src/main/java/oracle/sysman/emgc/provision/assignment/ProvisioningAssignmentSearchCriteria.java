package oracle.sysman.emgc.provision.assignment;

import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;

/**
 * This class represents the search criteria that can be applied to a search of assignments.
 */
public class ProvisioningAssignmentSearchCriteria
         implements Cloneable
{
    //========================================================================
    // Private data
    //========================================================================
    /** An array of allowed assignment status types.  If any are included then 
     * only assignments with a status matching any of the types are returned. */
    private ProvisionStatusType [] _status;

    /** If specified then only assignments referencing this image are returned. */
    private URN _image;

    /** If specified then only assignments referencing this network are
     * returned. */
    private URN _network;
    
    /** If specified, only assignments referencing this staging location are returned */
    private URN _stagingStorageUrn;

    /** A zero-based index specifying result number at which to start. */
    private int _startIndex;

    /** An upper-bound on an objects returned.  By default up to 10 objects are returned. */
    private int _maxResults;



    //========================================================================
    // Constructors
    //========================================================================
    /**
     * Create a new instance of this class as to search for all assignments.
     */
    public ProvisioningAssignmentSearchCriteria ()
    {
        // A null filter places no limit on that attribute, so a fresh instance matches every
        // assignment.
        _status = null;
        _image = null;
        _network = null;
        _stagingStorageUrn = null;

        _startIndex = 0;
        // The default asks for the first page of up to 10 results. With a start index of 20 and
        // this default, results 20 to 29 are requested.
        _maxResults = 10;
    }



    /**
     * Create a new instance of this class by copying another search criteria.
     * @param criteria The search criteria to delve from.
     */
    public ProvisioningAssignmentSearchCriteria (ProvisioningAssignmentSearchCriteria criteria)
    {
        // The status array is shared with the source, not copied, so changing its elements through
        // either object changes both. The URNs are shared as well.
        _status = criteria._status;
        _image = criteria._image;
        _network = criteria._network;
        _stagingStorageUrn = criteria._stagingStorageUrn;
        _startIndex = criteria._startIndex;
        _maxResults = criteria._maxResults;
    }



    //========================================================================
    // Public Methods
    //========================================================================
    /**
     * @see java.lang.Object#clone
     */
    public Object clone ()
    {
        // This builds through the copy constructor instead of super.clone. The result is always a
        // plain ProvisioningAssignmentSearchCriteria, even when called on a subclass, and it
        // shares the status array.
        return new ProvisioningAssignmentSearchCriteria (this);
    }



    /**
     * Retrieves an array of status types used to limit the search.
     * @return the status types, or null
     */
    public final ProvisionStatusType [] getStatusTypes ()
    {
        return _status;
    }



    /**
     * Sets the status types used to limit the search.
     * @param types An array of possible status types to limit the search.  If
     *            status types of interest are Ready and Running, then <code>types</code> is
     *            { ProvisionStatusType.Ready,
     *              ProvisionStatusType.Running }
     *            and only assignments having a status of Ready or Running will be
     *            returned.
     */
    public final void setStatusTypes (ProvisionStatusType [] types)
    {
        // The array is kept as given, not copied. Null lifts the status limit.
        _status = types;
    }



    /**
     * Retrieves the image to limit the search to.
     * @return the image URN, or null
     */
    public final URN getImageUrn ()
    {
        return _image;
    }



    /**
     * Sets the image to use for the search.
     * @param urn the URN of the image to search for.
     */
    public final void setImageUrn (URN urn)
    {
        _image = urn;
    }



    /**
     * Retrieves the network to limit the search to.
     * @return the network profile URN, or null
     */
    public final URN getNetworkProfileUrn ()
    {
        return _network;
    }



    /**
     * Sets the network used for the search.
     * @param urn the URN of the network profile to search for.
     */
    public final void setNetworkProfileUrn (URN urn)
    {
        _network = urn;
    }


    
    /**
     * Gets the staging storage urn
     * 
     * @return The staging storage urn, or null
     */
    public final URN getStagingStorageUrn() 
    {
        return _stagingStorageUrn;
    }
    
    /**
     * Sets the staging storage urn 
     * 
     * @param stagingStorageUrn a stagingStorageUrn
     */
    public final void setStagingStorageUrn(final URN stagingStorageUrn) 
    {
        _stagingStorageUrn = stagingStorageUrn;
    }



    /**
     * Returns the starting index for search results.
     */
    public final int getStartIndex ()
    {
        return _startIndex;
    }



    /**
     * Sets the starting index for search results.
     */
    public final void setStartIndex (int startIndex)
    {
        // Zero-based and stored without any range check.
        _startIndex = startIndex;
    }



    /**
     * Returns the maximum number of results for search results.
     */
    public final int getMaxResults ()
    {
        return _maxResults;
    }



    /**
     * Sets the maximum number of results for search results.
     * @param maxResults The maximum number of results to return.
     */
    public final void setMaxResults (int maxResults)
    {
        // Stored without any range check, and it replaces the default of 10.
        _maxResults = maxResults;
    }
}
