package oracle.sysman.emgc.provision.component;

import java.util.Locale;

import oracle.sysman.emgc.provision.component.spi.ComponentSubtypeManager;
import oracle.sysman.emgc.provision.component.spi.ComponentSubtypeManagerFactory;
import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Represents the type of component.
 */
public class ComponentType extends Enumerated
{
	
	/**
	 * Obtained once when the class loads; the metadata and subtype methods below ask it for a
	 * subtype manager on every call rather than keeping one.
	 */
	private static final ComponentSubtypeManagerFactory FACTORY = ComponentSubtypeManagerFactory.getInstance ();

	
	/** Enumerated integer code corresponding to COMPONENT */
	public static final int CODE_COMPONENT = 0;
	
	/** Component type code for components */
	public static final ComponentType COMPONENT  = new ComponentType ( CODE_COMPONENT, 
	                                                                   ComponentRsrc.COMP_COMPONENT,
	                                                                   ComponentRsrc.PL_COMP_COMPONENT,
																	   ComponentRsrc.COMP_COMPONENT_DESC );

	/** Enumerated integer code corresponding to DIRECTIVES */
	public static final int CODE_DIRECTIVES = 1;
	
	/** Component type code for directives */
	public static final ComponentType DIRECTIVES = new ComponentType ( CODE_DIRECTIVES, 
	        															ComponentRsrc.COMP_DIRECTIVES,
                                                                        ComponentRsrc.PL_COMP_DIRECTIVES,
				    													 ComponentRsrc.COMP_DIRECTIVES_DESC );
	
	/** Enumerated integer code corresponding to NETWORK */
	public static final int CODE_NETWORK = 2;
	
	/** Component type code for network profile components */
	public static final ComponentType NETWORK = new ComponentType ( CODE_NETWORK, 
	        														 ComponentRsrc.COMP_NETWORK,
                                                                         ComponentRsrc.PL_COMP_NETWORK,
																		    ComponentRsrc.COMP_NETWORK_DESC );
	
	/** Enumerated integer code corresponding to IMAGE */
	public static final int CODE_IMAGE = 3;
	
	/** Component type code for images */
	public static final ComponentType IMAGE = new ComponentType ( CODE_IMAGE, 
	        													   ComponentRsrc.COMP_IMAGE,
															       ComponentRsrc.PL_COMP_IMAGE,
 															         ComponentRsrc.COMP_IMAGE_DESC );

	/** Enumerated integer code corresponding to SUITE */
	public static final int CODE_SUITE = 4;
	
	/** Component type code for suites */	
	public static final ComponentType SUITE = new ComponentType ( CODE_SUITE, 
	        													       ComponentRsrc.COMP_SUITE,
																	 ComponentRsrc.PL_COMP_SUITE,
																	     ComponentRsrc.COMP_SUITE_DESC );
	
	/**
	 * The default image ID for platform-neutral images.
	 */
	public static final String SUBTYPE_IMAGE_DEFAULT_KEY = "SUB_DefaultImage";
	
	/**
	 * The image ID for Oracle Enterprise Linux images.
	 */
	public static final String SUBTYPE_IMAGE_OEL_DEFAULT_KEY = "SUB_OEL_DefaultImage";
	
	/**
     * The image ID for SUSE Linux images.
     */
    public static final String SUBTYPE_IMAGE_SUSE_DEFAULT_KEY = "SUB_Suse_DefaultImage";

	/** 
	 * The image ID for clusters.
	 */
	public static final String SUBTYPE_IMAGE_CLUSTER_KEY = "SUB_ImageCluster";

	
	/**
	 * Static array of all the different component types
	 */
	private static final ComponentType[] ALL_TYPES
		= { COMPONENT, DIRECTIVES, NETWORK, IMAGE, SUITE };
	
	/**
	 * Resource keys for plural displayable names
	 */
	private static final ResourceKey[] PLURAL_KEYS = { ComponentRsrc.PL_COMP_COMPONENT,
		                                               ComponentRsrc.PL_COMP_DIRECTIVES,
			                                            ComponentRsrc.PL_COMP_NETWORK,
			                                                ComponentRsrc.PL_COMP_IMAGE,
			                                                    ComponentRsrc.PL_COMP_SUITE	};
	
	/** Maximum code */
	public static final int MAX_CODE = 3;
	
	/**
	 * Given an integer code returns the corresponding ComponentType,
	 * or null if not a valid type code.
	 * @param code Integer enumerated constant
	 * @return ComponentType object for that code
	 */
	public static final ComponentType fromCode(int code) {
		// Searches ALL_TYPES, so a type missing from that array cannot be found by code, key or
		// name.
		return (ComponentType) Enumerated.fromCode(ALL_TYPES, code);
	}
	
	/**
	 * Given a string resource key returns the corresponding ComponentType,
	 * or null if no type with that resource key exists.
	 * @param key Resource key (as a string) by which the type is known
	 * @return ComponentType that has that resource key
	 */
	public static final ComponentType fromKey(String key) {
		return (ComponentType) Enumerated.fromRsrcKey(ALL_TYPES, key);
	}
	
	
	/**
	 * Given a plural resource key returns the corresponding ComponentType,
	 * or null if no type with that plural key exists.
	 * @param key - a plural resource key
	 * @return ComponentType that has that plural resource key
	 */
   public static final ComponentType fromPluralKey(String key) 
   {
   	// don't use enumerated
   	String keyString;
   	
   	// PLURAL_KEYS runs parallel to ALL_TYPES: the key at index i belongs to the type at index i,
   	// so both arrays must keep the same order and length. For example, index 3 pairs PL_COMP_IMAGE
   	// with IMAGE.
   	for (int i = 0; i < PLURAL_KEYS.length; i++)
   		{
   			// Compares string forms, so the argument must be the key's string, not a localized
   			// plural name.
   			keyString = PLURAL_KEYS[i].toString();
   			
   			// A null key never equals a string here, so it falls through to the null return.
   			if (keyString.equals(key))
   			{
   				return ALL_TYPES[i];
   			}
   		}
   
   	return null;
   }		
	
	/**
	 * Given a localized name returns the corresponding ComponentType,
	 * or null if no type with that name exists.
	 * @param str The localized name of the type
	 * @return ComponentType that has that name
	 */
	public static final ComponentType fromString(String str) {
		return (ComponentType) Enumerated.fromString(ALL_TYPES, str);
	}
	
	/**
	 * Returns an array of all valid ComponentType objects.
	 * @return Array of ComponentType objects
	 */
	public static final ComponentType[] getAllTypes() { 
		// The array is built from the constants above, which must stay declared before it;
		// otherwise static initialization would store nulls in it.
		return ALL_TYPES; 
	}
	
	
	/** 
	 * Plural display name
	 */
	private final ResourceKey _pluralKey;
	
   /**
    * Returns the resource key of the plural display name
    * for this enumerated value.
    * @return Plural display name resource key
    */
   public final ResourceKey getPluralNameResourceKey() { 
   	return _pluralKey; 
   }
	
	   
	/**
	  * Returns the plural localized display name
	  * for this enumerated value, using the current
	  * application default locale.
	  * @return Plural localized display name from its resource bundle
	  * @see ResourceKey#localize()
	  */
	public final String getPluralDisplayName() { 
		return _pluralKey.localize(); 
	}
	    
	   
	    
	/**
	 * Returns the plural localized display name
	 * for this enumerated value, using the given specific
	 * locale.
	 * @param locale Desired locale
	 * @return Localized display name from its resource bundle
	 * @see ResourceKey#localize(Locale)
	 */
	public final String getPluralDisplayName(Locale locale) { 
		return _pluralKey.localize(locale); 
	}
	 
	
    /**
     * Returns the "native" description
     * for this enumerated value, using the current
     * application default locale.
     * @return Localized description from its resource bundle
     * @see ResourceKey#localize()
     */
	public final String getDescription() {
		return _descKey.localize();
	}
	
	/**
	 * Metadata comes from the subtype manager and is not stored on the type; each call repeats the
	 * lookup, and any ComponentException passes straight to the caller.
	 */
	public final ComponentTypeMetadata getMetadata() throws ComponentException
	{
		ComponentSubtypeManager metadataMgr = FACTORY.getSubtypeManager ();

		return metadataMgr.getTypeMetadata ( this );
	}

	public final ComponentSubtype[] getSubtypeIdentifiers() throws ComponentException
	{
		  ComponentSubtypeManager metadataMgr = FACTORY.getSubtypeManager ();

	    return metadataMgr.getSubtypeIdentifiers ( this );
	}
	
	/**
	 * Subtype identifiers are fetched fresh on each call, so the match reflects whatever the
	 * subtype manager currently reports for this type.
	 */
	public final ComponentSubtype getSubtypeFromKey ( String subtypeKey ) throws ComponentException
	{
        return (ComponentSubtype) 
            Enumerated.fromRsrcKey ( getSubtypeIdentifiers(), subtypeKey );
	}

	/**
	 * Matches the displayed subtype name in the given locale, unlike getSubtypeFromKey, which
	 * matches the resource key.
	 */
	public final ComponentSubtype getSubtypeFromString ( String displayValue, Locale locale ) throws ComponentException
	{
	    return (ComponentSubtype) Enumerated.fromString ( getSubtypeIdentifiers(), displayValue, locale );
	}

    /**
     * Every instance the lookups should find must appear in ALL_TYPES, with its plural key at the
     * same index in PLURAL_KEYS.
     */
    protected ComponentType ( int code, ResourceKey key, ResourceKey pluralKey, ResourceKey descKey ) {
		super(code, key);
		_pluralKey = pluralKey;
		_descKey = descKey;
	}
    
    /**
     * Serialization hook: swaps the deserialized copy for the shared constant with the same code,
     * so identity comparisons such as == COMPONENT keep working.
     */
    protected Object readResolve() {
        return fromCode(_code);
    }
	
	
	/**
	 * Description 
	 */
	private final ResourceKey _descKey;

}
