/*
 * Holds the descriptive metadata shared by library components: identity, parent category, display
 * text, creation and modification audit fields, and the library instance the component belongs to.
 * Getters expose each value, and setters cover only the four audit fields. The update method
 * replaces the parent, display name and description from a ComponentDescriptionState and restamps
 * the modification fields.
 */
package oracle.sysman.emgc.provision.impl.component;

import java.util.Date;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.ComponentDescriptionState;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.Describeable;

/**
 * Abstract implementation of a component.
 * 
 * @see oracle.sysman.emgc.provision.component.Describeable
 */

public abstract class AbstractComponent implements Describeable
{
	/**
	 * Library this component belongs to. update asks it for the caller's user name, and subclasses
	 * reach it through getLibrary.
	 */
	private final SoftwareLibraryImpl _lib;
	private URN _parentUrn;
	private URN _urn;
	private String _displayName;
	private String _description;
	private Date _created;
	private String _creator;
	private Date _lastModified;
	private String _lastModifier;

	protected AbstractComponent(SoftwareLibraryImpl lib, CategoryURN parentUrn, URN urn,
			String displayName, String description, Date created, String creator,
			Date lastModified, String lastModifier)
	{
		_lib = lib;
		_parentUrn = parentUrn;
		_urn = urn;
		_displayName = displayName;
		_description = description;
		_created = created;
		_lastModified = lastModified;
		_creator = creator;
		_lastModifier = lastModifier;
	}
	
	final SoftwareLibraryImpl getLibrary()
	{
		return _lib;
	}

	public URN getUrn()
	{
		return _urn;
	}

	public String getDisplayName()
	{
		return _displayName;
	}

	public String getDescription()
	{
		return _description;
	}
	
	public Date getCreatedTime()
	{
		return _created;
	}
	
	public void setCreatedTime(Date value)
	{
		_created = value;
	}
	
	public Date getLastModifiedTime()
	{
		return _lastModified;
	}
	
	public void setLastModifiedTime(Date value)
	{
		_lastModified = value;
	}
	
	public String getCreator()
	{
		return _creator;
	}
	
	public void setCreator(String value)
	{
		_creator = value;
	}
	
	public String getLastModifier()
	{
		return _lastModifier;
	}
	
	public void setLastModifier(String value)
	{
		_lastModifier = value;
	}
	
	public URN getParentCategoryUrn()
	{
		return _parentUrn;
	}

	/**
	 * The state must carry this component's own URN; otherwise a ComponentException with both URNs
	 * is thrown before any field changes. Creation time and creator are kept. The modified time
	 * becomes the current time and the modifier becomes the library's caller user name, so an
	 * update made through here always overrides values set earlier by the setters.
	 */
	void update(ComponentDescriptionState state) throws ComponentException
	{
		if (!_urn.equals(state.getUrn())) {
			throw new ComponentException(CompImplRsrc.ERR_UNEXPECTED_URN,
					new Object[] { _urn, state.getUrn() });
		}
		_parentUrn = state.getParentUrn();
		_displayName = state.getDisplayName();
		_description = state.getDescription();
		_lastModified = new Date();
		_lastModifier = _lib.getCallerUsername();
	}
}
