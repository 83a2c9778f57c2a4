/*
 * Defines a closed set of CPU platform constants, each pairing an integer code with a hardware
 * resource key. Lookups by code, key or string hand ALL_TYPES to the inherited Enumerated helpers.
 */
package oracle.sysman.emgc.provision.hardware;

import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

public class CpuPlatformType extends Enumerated
{
    public static final CpuPlatformType X86 = new CpuPlatformType( 0, HardwareRsrc.CPU_X86 );
    public static final CpuPlatformType X86_64 = new CpuPlatformType( 1, HardwareRsrc.CPU_X86_64 );
    public static final CpuPlatformType IA64 = new CpuPlatformType( 2, HardwareRsrc.CPU_IA64 );
    public static final CpuPlatformType PPC64 = new CpuPlatformType( 3, HardwareRsrc.CPU_PPC64 );
    public static final CpuPlatformType i686 = new CpuPlatformType( 4, HardwareRsrc.CPU_i686 );

    /**
     * The fromCode, fromKey and fromString lookups search only this array, so a new constant must
     * also be listed here to be found.
     */
    private static final CpuPlatformType[] ALL_TYPES = {X86, X86_64, IA64, PPC64, i686 };

    public static final CpuPlatformType fromCode( int code )
    {
        return (CpuPlatformType) fromCode( ALL_TYPES, code );
    }

    public static final CpuPlatformType fromKey( String s )
    {
        return (CpuPlatformType) fromRsrcKey( ALL_TYPES, s );
    }

    public static final CpuPlatformType fromString( String s )
    {
        return (CpuPlatformType) fromString( ALL_TYPES, s );
    }

    public static final CpuPlatformType[] getAllTypes()
    {
        return ALL_TYPES;
    }

    private CpuPlatformType( int code, ResourceKey rKey )
    {
        super( code, rKey );
    }

    /**
     * Deserialization calls this to swap a freshly read copy for the shared constant with the same
     * code, so == checks against X86 and the rest still hold.
     */
    protected Object readResolve()
    {
        return fromCode( _code );
    }
}
