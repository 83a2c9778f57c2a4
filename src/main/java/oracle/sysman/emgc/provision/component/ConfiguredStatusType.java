/*
 * Defines a two-value enumeration of a component's configuration status: incomplete with code 0
 * and complete with code 1, each tied to a resource key. Lookups by key string, localized name or
 * code all go to the Enumerated helpers over ALL_TYPES.
 */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

public class ConfiguredStatusType extends Enumerated
{

    private static final ConfiguredStatusType INCOMPLETE =
    new ConfiguredStatusType( 0, ComponentRsrc.STATUS_CONFIGURE_INCOMPLETE );
    private static final ConfiguredStatusType COMPLETE =
    new ConfiguredStatusType( 1, ComponentRsrc.STATUS_CONFIGURE_COMPLETE );

    /**
     * Array order matches the codes, so index 0 holds INCOMPLETE and index 1 holds COMPLETE.
     */
    private static final ConfiguredStatusType[] ALL_TYPES =
    { INCOMPLETE, COMPLETE };



    private ConfiguredStatusType( int code, ResourceKey key )
    {
        super( code, key );
    }



    /**
     * Hands out the shared internal array itself, so a caller that writes into it changes the
     * lookups for every user.
     */
    public static ConfiguredStatusType[] getAllTypes( )
    {
        return ALL_TYPES;
    }

    public static final ConfiguredStatusType getIncomplete(){
        return INCOMPLETE;
    }

    public static final ConfiguredStatusType getComplete(){
        return COMPLETE;
    }

    public static final ConfiguredStatusType fromKeyString(String key)
    {
        return (ConfiguredStatusType)Enumerated.fromRsrcKey( ALL_TYPES, key );
    }

    public static final ConfiguredStatusType fromString(String str)
    {
        return (ConfiguredStatusType)Enumerated.fromString( ALL_TYPES, str );

    }

    public static final ConfiguredStatusType fromCode(int code){
        return (ConfiguredStatusType)Enumerated.fromCode( ALL_TYPES, code );
    }

    /**
     * Under Java serialization, this replaces a read-back instance with the shared constant of the
     * same code, so identity comparisons against getIncomplete() and getComplete() keep holding.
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
}
