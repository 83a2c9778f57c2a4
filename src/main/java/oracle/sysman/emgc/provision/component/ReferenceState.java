package oracle.sysman.emgc.provision.component;

import java.util.Locale;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.util.LocalizedRuntimeException;

/**
 * <p>Represents the 'state' of a reference.  Given an instance of this class, all of the data
 * necessary to create a new reference can be obtained.
 * <p>Note that the reference definition is fixed at construction; afterwards
 * only the name, the referenced item URN and the configuration properties can be set.  
 */
public class ReferenceState
	implements Cloneable
{

	private static final ComponentManagerFactory FACTORY = 
		ComponentManagerFactory.getInstance ();
	
	/**
	 * The reference definition
	 */
	private final ReferenceDef _def;
	
	/**
	 * The optional reference name
	 */
	private String _name;
	
	/**
	 * The target URN for the reference
	 */
	private URN _target;
	
	/**
	 * The source of the reference
	 */
	private URN _source;	

	/**
	 * The properties.
	 */
	private PropertySetter _props;

	/**
	 * The definition cannot change later and must be non-null, since the identifier, name, type
	 * and subtype getters all read from it.
	 */
	public ReferenceState ( ReferenceDef def ) {		
		_def = def;		
	}           

	public ReferenceState ( Reference ref )
		throws ComponentException
	{
		_def = ref.getDefinition ();
		_source = ref.getReferencingItemUrn ();
		_target = ref.getReferencedItemUrn ();

		// only keep the identifier as a name if it differs from the definition's
		String refId = ref.getReferenceId ();
		// Keeps a name only when it differs from the definition's identifier; when they match,
		// _name stays null and getReferenceId falls back to the definition.
		if ( ( null != refId ) && ( ! refId.equals ( _def.getReferenceId () )))
		{
			_name = refId;
		}


		 // GET PROPS
	     PropertyGetter props = ref.getConfigurationProperties ();
	     if ( null != props )
	     {
	    	 try
	    	 {
	    		 // Deep copy so later edits to this state do not reach the source reference's
	    		 // properties.
	    		 _props = props.getDeepCopy ();
	    	 }
	    	 catch ( PropertyException err )
	    	 {
	    		 throw new ComponentException ( err );
	    	 }
	     }
	}
	
	public ReferenceState ( ReferenceState other )
	{
		_def = other._def;
		_source = other._source;
		_target = other._target;
		_name = other._name;
		
	     // Null properties stay null in the copy.
	     if ( null != other._props)
	     {
	    	 try
	    	 {
	    		 _props = other._props.getDeepCopy ();
	    	 }
	    	 catch ( PropertyException err )
	    	 {
	    		 // Wrapped unchecked because clone() relies on this constructor and cannot declare
	    		 // ComponentException.
	    		 throw new LocalizedRuntimeException ( err );
	    	 }
	     }
	}
	
	/** {@inheritDoc} */
	@Override
	public Object clone () 
	{
		return new ReferenceState ( this );
	}

	/**
	 * Flag whether this reference has a well-known reference name.
	 * 
	 * @return <code>true</code> if the definition has a reference identifier
	 */
	public boolean hasWellKnownName ()
	{
		return null != _def.getReferenceId ();
	}	
	
	/**
	 * Returns the reference identifier. 
     * @return The reference name if set, otherwise the definition's identifier
	 */
	public String getReferenceId ()
	{
		if ( null != _name ) {
			return _name;
		}
		
		return _def.getReferenceId ();
	}	

	/**
	 * Returns the reference name. 
	 * @param locale Locale for appropriate localization; non-<code>null</code>
	 * @return The reference name if set, otherwise the definition's localized display name
	 */
	public String getReferenceName ( Locale locale )
	{
		// A set name is returned as is, without localization; only the fallback uses the locale.
		if ( null != _name ) {
			return _name;
		}
		
		return _def.getDisplayName ( locale );
	}

    /**
     * Returns the reference type. 
     * @return Referenced component type
     */
    public ComponentType getReferenceType ()
    {
    	return _def.getReferencedType ();
    }

    /**
     * Returns the reference subtype. 
     * @return Referenced component subtype
     */
    public ComponentSubtype getReferenceSubtype ()
    {
    	return _def.getReferencedSubType ();
    }	

	/**
	 * Gets the URN of the component being referenced.
	 * 
	 * @return URN of the component being referenced
	 */
	public URN getReferencedItemUrn ()
	{
		return _target;
	}

	/**
	 * Gets the URN of the containing (referencing) component.
	 * 
	 * @return URN of the containing component
	 */
	public URN getReferencingItemUrn ()
	{
		return _source;
	}			

	/**
	 * Gets the model definition for this reference.
	 * @return The reference definition
	 */
	public ReferenceDef getDefinition ()
	{
		return _def;
	}
	
	/**
	 * Returns a deep copy of the configuration properties
	 * for this reference.
	 * 
	 * @return Copy of the properties, or <code>null</code> if none are set
	 * @exception ComponentException on processing error
	 */
	public PropertySetter getConfigurationProperties ()
		throws ComponentException
	{
		try
		{
			// Each call returns a new copy, so changes to the result are kept only by passing it
			// to setConfigurationProperties.
			return null == _props ? null : _props.getDeepCopy ();
		}

		catch ( PropertyException err )
		{
			throw new ComponentException ( err );
		}		
	}
	
	
	public void setReferenceName ( String name ){
		_name = name;
	}
	
	public void setReferencedItemUrn ( URN urn ){
		_target = urn;
	}
	
	public void setConfigurationProperties ( PropertySetter props ){
		// Stored without copying, so later changes the caller makes to this object are seen here.
		_props = props;
	}
}
