/*
 * Holds an editable copy of all the data needed to create or update a component. It is built empty
 * for a type and subtype, from an existing Component, or from another state. Its metadata comes
 * from the subtype when one is set and otherwise from the type; that metadata supplies the
 * dictionary template, the reference definitions and the validation. Each constructor first
 * creates or clones the dictionary and then creates or parses the configuration properties into
 * that copy, so the properties are bound to this state's own dictionary. The reference array then
 * holds the existing references, followed by an empty state for each defined reference ID still
 * missing.
 */
package oracle.sysman.emgc.provision.component;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import oracle.sysman.emgc.provision.ValidationResults;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.util.LocalizedRuntimeException;

/**
 * <p>Represents the 'state' of a component: all of the data needed to
 * create or update a component. It holds copies of the component's property
 * dictionary and configuration properties (bound to the copy of the
 * dictionary), and one reference state per
 * reference, plus an empty one for each well-known reference of the type
 * that is not set yet.
 * <p>Upload status and configured status are kept as their key strings.
 */
public class ComponentState extends ComponentDescriptionState
{
	/**
	 * Type and subtype are final and are set before any call to getMetadata, which reads them to
	 * pick the metadata source.
	 */
	private final ComponentType _type;
	private final ComponentSubtype _subtype;
	private MaturityType _maturity;
	private StateType _stateType;
	private String _vendor;
	private String _productName;
	private String _productVersion;
	private String _productType;
	private String _productFamily;
	private String _release;
	private String _platform;
	private String _language;
	private String _productId;
	private String _filename;
	private String _uploadStatus;
	private String _configured;
	private String _jobExecId;
	private JobStatusType _jobStatus;
	private boolean _cacheable;
	/**
	 * Every constructor sets _refs to a non-null array, which the copy constructor and the
	 * reference lookups rely on.
	 */
	private PropertyDictionary _dict;
	private PropertySetter _props;
	private ReferenceState[] _refs;

	/**
	 * State of a new component of the type and subtype (null for none), with
	 * empty properties and the well-known references of its metadata.
	 */
	public ComponentState ( ComponentType type, ComponentSubtype subtype )
		throws ComponentException
	{
		// These two assignments must come first: the dictionary creation and addDefinedReferences
		// below both go through getMetadata, which needs them.
		_type = type;
		_subtype = subtype;
		_maturity = MaturityType.getLowest ();
		_stateType = StateType.INCOMPLETE;
		_configured = ConfiguredStatusType.getIncomplete ().getKey ().toString ();
		try
		{
			// A fresh dictionary is derived from the metadata's dictionary, and the properties are
			// then created from it, so they belong to this state rather than to the shared
			// metadata.
			_dict = getMetadata ().getPropertyDictionary ().newDictionary ();
			_props = _dict.newProperties ();
		}
		catch ( PropertyException err )
		{
			throw new ComponentException ( err );
		}
		// Starting from an empty list, every well-known reference of the metadata gets an empty
		// state.
		_refs = addDefinedReferences ( new ArrayList () );
	}

	public ComponentState ( Component c )
		throws ComponentException
	{
		super ( c );
		_type = c.getType ();
		_subtype = c.getSubtype ();
		_maturity = c.getMaturity ();
		_stateType = c.getStateType ();
		_vendor = c.getVendor ();
		_productName = c.getProductName ();
		_productVersion = c.getProductVersion ();
		_productType = c.getProductType ();
		_productFamily = c.getProductFamily ();
		_release = c.getRelease ();
		_platform = c.getPlatform ();
		_language = c.getLanguage ();
		_productId = c.getProductId ();
		_filename = c.getFilename ();
		// A missing status stays null instead of failing on getKey.
		_uploadStatus = ( null == c.getUploadStatus () ) ? null : c.getUploadStatus ().getKey ().toString ();
		_configured = ( null == c.getConfigured () ) ? null : c.getConfigured ().getKey ().toString ();
		_jobExecId = c.getJobExecId ();
		_jobStatus = c.getJobStatus ();
		_cacheable = c.isCacheable ();
		try
		{
			PropertyDictionary dict = c.getPropertyDictionary ();
			// The dictionary is cloned, and the properties are round-tripped through XML into the
			// clone, so edits here do not reach the component's own objects.
			_dict = ( null == dict ) ? null : (PropertyDictionary) dict.clone ();
			PropertyGetter props = c.getConfigurationProperties ();
			_props = ( null == props ) ? null : _dict.getProperties ( props.toXml () );
		}
		catch ( PropertyException err )
		{
			throw new ComponentException ( err );
		}

		// Existing references come first and keep their order, and the defined references that are
		// still absent are appended after them.
		ArrayList refs = new ArrayList ();
		Reference[] existing = c.getReferences ();
		for ( int i = 0; null != existing && i < existing.length; i++ )
			refs.add ( existing[i].getReferenceState () );
		_refs = addDefinedReferences ( refs );
	}

	public ComponentState ( ComponentState other )
	{
		super ( other );
		_type = other._type;
		_subtype = other._subtype;
		_maturity = other._maturity;
		_stateType = other._stateType;
		_vendor = other._vendor;
		_productName = other._productName;
		_productVersion = other._productVersion;
		_productType = other._productType;
		_productFamily = other._productFamily;
		_release = other._release;
		_platform = other._platform;
		_language = other._language;
		_productId = other._productId;
		_filename = other._filename;
		_uploadStatus = other._uploadStatus;
		_configured = other._configured;
		_jobExecId = other._jobExecId;
		_jobStatus = other._jobStatus;
		_cacheable = other._cacheable;
		// The properties are re-parsed into the newly cloned dictionary rather than shared. This
		// constructor declares no checked exceptions, so a parse failure is rethrown as a
		// LocalizedRuntimeException.
		_dict = ( null == other._dict ) ? null : (PropertyDictionary) other._dict.clone ();
		try
		{
			_props = ( null == other._props ) ? null : _dict.getProperties ( other._props.toXml () );
		}
		catch ( PropertyException err )
		{
			throw new LocalizedRuntimeException ( err );
		}
		// Each reference state is cloned, so editing a reference of the copy leaves the original
		// untouched.
		_refs = new ReferenceState[other._refs.length];
		for ( int i = 0; i < _refs.length; i++ )
			_refs[i] = (ReferenceState) other._refs[i].clone ();
	}

	/** {@inheritDoc} */
	public Object clone ()
	{
		// Goes through the copy constructor instead of super.clone, so the dictionary, properties
		// and references are deep-copied.
		return new ComponentState ( this );
	}

	// Adds an empty reference state for each well-known reference of the
	// metadata that is not among the given ones.
	private ReferenceState[] addDefinedReferences ( ArrayList refs )
		throws ComponentException
	{
		// Definitions without a reference ID are skipped, because they describe open lists (see
		// getOpenDefinition). Example: definitions "a", "b" and one with no ID, plus an existing
		// "a", give [existing a, empty b]. The given list is modified and also returned as an
		// array.
		ReferenceDef[] defs = getMetadata ().getReferenceDefinitions ();
		for ( int i = 0; null != defs && i < defs.length; i++ )
		{
			String refId = defs[i].getReferenceId ();
			if ( null != refId && null == findReference ( refs, refId ) )
				refs.add ( new ReferenceState ( defs[i] ) );
		}
		return (ReferenceState[]) refs.toArray ( new ReferenceState[refs.size ()] );
	}

	/**
	 * @return the definition of the open list of references to the type (the one
	 *         without a reference ID), or null if the metadata has none
	 */
	public ReferenceDef getOpenDefinition ( ComponentType refType ) throws ComponentException
	{
		// Returns the first definition that has no ID and whose referenced type equals refType.
		// refType must not be null when the metadata has such a definition.
		ReferenceDef[] defs = getMetadata ().getReferenceDefinitions ();
		for ( int i = 0; null != defs && i < defs.length; i++ )
			if ( null == defs[i].getReferenceId () && refType.equals ( defs[i].getReferencedType () ) )
				return defs[i];
		return null;
	}

	/**
	 * Adds a reference of the definition, named as given.
	 */
	public void addReference ( ReferenceDef def, String name )
	{
		// The array is rebuilt with the new state at its end, so an array obtained earlier from
		// getReferences does not show it. No check is made for an existing ID or name.
		ReferenceState ref = new ReferenceState ( def );
		ref.setReferenceName ( name );
		ArrayList refs = new ArrayList ( Arrays.asList ( _refs ) );
		refs.add ( ref );
		_refs = (ReferenceState[]) refs.toArray ( new ReferenceState[refs.size ()] );
	}

	private static ReferenceState findReference ( List refs, String refId )
	{
		// Returns the first state whose ID equals refId; refId must not be null, while states
		// without an ID simply never match.
		for ( int i = 0; i < refs.size (); i++ )
		{
			ReferenceState ref = (ReferenceState) refs.get ( i );
			if ( refId.equals ( ref.getReferenceId () ) )
				return ref;
		}
		return null;
	}

	private ComponentTypeMetadata getMetadata () throws ComponentException
	{
		// Subtype metadata takes precedence; with a null subtype the type's metadata is used.
		return ( null == _subtype ) ? _type.getMetadata () : _subtype.getMetadata ();
	}

	public ValidationResults validateComponent ( Locale locale ) throws ComponentException
	{
		return getMetadata ().validateComponent ( locale, this );
	}

	public ComponentType getType () { return _type; }
	public ComponentSubtype getSubtype () { return _subtype; }
	public MaturityType getMaturity () { return _maturity; }
	public StateType getStateType () { return _stateType; }
	public String getVendor () { return _vendor; }
	public String getProductName () { return _productName; }
	public String getProductVersion () { return _productVersion; }
	public String getProductType () { return _productType; }
	public String getProductFamily () { return _productFamily; }
	public String getRelease () { return _release; }
	public String getPlatform () { return _platform; }
	public String getLanguage () { return _language; }
	public String getProductId () { return _productId; }
	public String getFilename () { return _filename; }
	public String getUploadStatus () { return _uploadStatus; }
	public String getConfigured () { return _configured; }
	public String getJobExecId () { return _jobExecId; }
	public JobStatusType getJobStatus () { return _jobStatus; }
	public boolean isCacheable () { return _cacheable; }
	public PropertyDictionary getPropertyDictionary () { return _dict; }
	public PropertySetter getConfigurationProperties () { return _props; }

	/**
	 * @return the reference states themselves (changes to them change this state)
	 */
	public ReferenceState[] getReferences () { return _refs; }

	/**
	 * @return the reference state with the reference ID, or null
	 */
	public ReferenceState getReference ( String refId )
	{
		// The list view wraps _refs without copying it.
		return findReference ( Arrays.asList ( _refs ), refId );
	}

	/**
	 * @return the states of the well-known references to components
	 */
	public ReferenceState[] getComponentReferences ()
	{
		// Keeps only references to the COMPONENT type that carry a well-known name; the array is
		// new, but its elements are the live states.
		ArrayList refs = new ArrayList ();
		for ( int i = 0; i < _refs.length; i++ )
			if ( ComponentType.COMPONENT.equals ( _refs[i].getReferenceType () ) && _refs[i].hasWellKnownName () )
				refs.add ( _refs[i] );
		return (ReferenceState[]) refs.toArray ( new ReferenceState[refs.size ()] );
	}

	public void setMaturity ( MaturityType maturity ) { _maturity = maturity; }
	public void setFilename ( String filename ) { _filename = filename; }
	public void setJobExecId ( String jobExecId ) { _jobExecId = jobExecId; }
	public void setUploadStatus ( String uploadStatus ) { _uploadStatus = uploadStatus; }
	public void setConfigured ( String configured ) { _configured = configured; }
	public void setJobStatus ( JobStatusType jobStatus ) { _jobStatus = jobStatus; }
	/**
	 * The setter is stored as given; only the copy constructors rebind a copy of it to a cloned
	 * dictionary.
	 */
	public void setConfigurationProperties ( PropertySetter props ) { _props = props; }
}
