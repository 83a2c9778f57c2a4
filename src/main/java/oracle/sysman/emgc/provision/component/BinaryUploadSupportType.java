/*
 * Defines a closed set of three binary-upload methods: none, UI tab and component job. Each pairs
 * an integer code from 0 to 2 with a resource key. The constructor is private, so these constants
 * are the only instances. fromCode and fromKeyString find them through ALL_TYPES, and readResolve
 * routes deserialization through the same lookup, so callers always get back the shared constants.
 */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

public class BinaryUploadSupportType extends Enumerated
{
	private static final BinaryUploadSupportType UPLOAD_METHOD_NONE = new BinaryUploadSupportType(0, ComponentRsrc.UPLOAD_METHOD_NONE);
    private static final BinaryUploadSupportType UPLOAD_METHOD_UI_TAB = new BinaryUploadSupportType(1, ComponentRsrc.UPLOAD_METHOD_UI_TAB);
    private static final BinaryUploadSupportType UPLOAD_METHOD_COMPONENT_JOB = new BinaryUploadSupportType(2, ComponentRsrc.UPLOAD_METHOD_COMPONENT_JOB);

	
	/**
	 * Lookup table for both factory methods and for readResolve. A constant left out of it could
	 * not be found by code or by key, and could not be resolved after deserialization.
	 */
	private static final BinaryUploadSupportType[] ALL_TYPES =
	{
		UPLOAD_METHOD_NONE,
		UPLOAD_METHOD_UI_TAB,
		UPLOAD_METHOD_COMPONENT_JOB,		
	};

    public static final BinaryUploadSupportType fromKeyString(String key)
    {
        return (BinaryUploadSupportType) Enumerated.fromRsrcKey(ALL_TYPES, key);
    }

    public static final BinaryUploadSupportType fromCode(int code)
    {
        return (BinaryUploadSupportType) Enumerated.fromCode(ALL_TYPES, code);
    }

    private BinaryUploadSupportType(int code, ResourceKey key)
    {
        super(code, key);
    }

    // keeps deserialized instances mapped to the shared constants
    protected Object readResolve()
    {
        return fromCode(_code);
    }

	public int getCode()
	{
		return _code;
	}

	public static final BinaryUploadSupportType getUploadCompJobType()
	{
		return UPLOAD_METHOD_COMPONENT_JOB;
	}

	public static final BinaryUploadSupportType getUploadUITabType()
	{
		return UPLOAD_METHOD_UI_TAB;
	}
	
	public static final BinaryUploadSupportType getUploadUINoneType()
	{
		return UPLOAD_METHOD_NONE;
	}
	
}
