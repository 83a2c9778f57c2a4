package oracle.sysman.emgc.provision.impl.admin.dao;

import java.util.Date;

/**
 * Name: DefaultImageDTO
 *
 */
public class DefaultImageDTO
{

    /**
      * Called to instatiate the DefaultImageDTO
      *
      * @param guid - the ID of the record
      * @param ipPrefix - IP address prefix
      * @param lastModifiedTime -  Last time when the db record was modified
      */
    public DefaultImageDTO(String guid, String ipPrefix, Date lastModifiedTime)
    {
        // The assignment ID is not a constructor argument and stays null until setAssignmentId is
        // called.
        this.guid = guid;
        this.ipPrefix = ipPrefix;
        // The Date reference is kept as passed, not copied, so later changes to that Date object
        // show through this DTO.
        this.lastModifiedTime = lastModifiedTime;
    }

    /**
     * Getter method to get the value of the image ID
     * 
     * @return String, the image ID
     */
    public String getImgId()
    {
        // The guid field holds the image ID; it has no setter, so it is fixed after construction.
        return guid;
    }

    /**
     * Getter method to get IP address prefix
     * 
     * @return String, IP address prefix 
     */
    public String getIpAddressPrefix()
    {
        return ipPrefix;
    }

    /**
     * Getter method to assignment id 
     * 
     * @return String, assignment id
     */
    public String getAssignmentId()
    {
        return asgnmntId;
    }

    /**
     * Getter method to get last modified time 
     * 
     * @return Date, last modified time
     */
    public Date getLastModifiedTime()
    {
        return lastModifiedTime;
    }

    public void setIpAddressPrefix(String ipPrefix)
    {
        this.ipPrefix = ipPrefix;
    }

    
    public void setAssignmentId(String asgnmntId)
    {
        this.asgnmntId = asgnmntId;
    }

    public void setLastModifiedTime(Date lastModifiedTime)
    {
        this.lastModifiedTime = lastModifiedTime;
    }

    /**
     * The image ID
     */
    private String guid;

    /**
     * IP address prefix
     */
    private String ipPrefix;

    /**
     * Assignment ID
     */
	private String asgnmntId;

    /**
     * Last time when the db record was modified
     */
    private Date lastModifiedTime;
}
