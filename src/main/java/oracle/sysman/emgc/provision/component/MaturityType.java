package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Maturity levels for components.
 */
public class MaturityType extends Enumerated
{
    private static final MaturityType UNTESTED =
        new MaturityType ( 0, ComponentRsrc.MAT_UNTESTED );
    private static final MaturityType BETA =
        new MaturityType ( 1, ComponentRsrc.MAT_BETA );
    private static final MaturityType PRODUCTION =
        new MaturityType ( 2, ComponentRsrc.MAT_PRODUCTION );

    /**
     * Order must follow maturity and match the codes: each code is the index of its type here,
     * which isHighest, getNextHighest and getNextLowest rely on. Declared after the constants so
     * it holds no nulls.
     */
    private static final MaturityType[] ALL_TYPES =
        { UNTESTED, BETA, PRODUCTION };

	/**
	 * Returns an array of all valid MaturityType objects.
	 * @return Array of MaturityType objects
	 */
	public static MaturityType[] getAllTypes() { 
		return ALL_TYPES; 
	}

	/**
	 * Returns the lowest maturity type
	 * @return lowest maturity type
	 */
	public static final MaturityType getLowest(){
	    return UNTESTED;
	}
    
    /**
     * Returns the highest maturity type
     * @return highest maturity type
     */
    public static final MaturityType getHighest(){
        return PRODUCTION;
    }
    	
    public static final MaturityType fromKeyString(String key){
        return (MaturityType)Enumerated.fromRsrcKey( ALL_TYPES, key );
    }

	public static final MaturityType fromString(String str){
		return (MaturityType)Enumerated.fromString( ALL_TYPES, str );
	}
		
	public static final MaturityType fromCode(int code){
		return (MaturityType)Enumerated.fromCode( ALL_TYPES, code );
	}

    private MaturityType( int code, ResourceKey key )
    {
        super( code, key );
    }


    /**
     * Returns the shared constant for the deserialized code, keeping identity comparisons valid.
     */
    protected Object readResolve()
    {
          return fromCode( _code );
    }
    
    @Override
    public int getCode()
    {
    	return _code;
    }


	/**
	 * @return flag whether this maturity level is the highest one
	 */
	public final boolean isHighest(){
		// With three levels, only code 2 (PRODUCTION) equals length - 1.
		return _code == ALL_TYPES.length-1;
	}
	

	/**
	 * @return flag whether this maturity level is the lowest one 
	 */
	public final boolean isLowest(){
		return _code == 0;
	}


	/**
	 * Returns the next highest maturity level. The highest
	 * level will return itself.
	 * @return next highest maturity level
	 */
	public final MaturityType getNextHighest(){
		// Clamps at the top: BETA (1) gives PRODUCTION (2), and PRODUCTION gives itself.
		if (_code < ALL_TYPES.length-1)
			return ALL_TYPES[_code+1];
		else
			return ALL_TYPES[ALL_TYPES.length-1];
	}
	

	/**
	 * Returns the next lowest maturity level. The lowest
	 * level will return itself.
	 * @return next lowest maturity level
	 */
	public final MaturityType getNextLowest(){
		// Clamps at the bottom: BETA (1) gives UNTESTED (0), and UNTESTED gives itself.
		if (_code > 0)
			return ALL_TYPES[_code-1];
		else
			return ALL_TYPES[0];
	}
}
