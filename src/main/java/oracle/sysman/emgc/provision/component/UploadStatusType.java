/*
 * Lists the five statuses of a component upload (pending, in progress, done, error, not required),
 * with codes 0 to 4. The constants are private and reached through getters. Lookups by key string
 * or by code search the ALL_TYPES array, and readResolve maps a deserialized value back to its
 * constant.
 */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Status of the upload of a component's binary data.  It is kept in the
 * library as the key string of the status.
 */
public class UploadStatusType extends Enumerated
{

    private static final UploadStatusType PENDING =
    new UploadStatusType( 0, ComponentRsrc.STATUS_UPLOAD_PENDING );
    private static final UploadStatusType PROGRESS =
    new UploadStatusType( 1, ComponentRsrc.STATUS_UPLOAD_PROGRESS );
    private static final UploadStatusType DONE =
    new UploadStatusType( 2, ComponentRsrc.STATUS_UPLOAD_DONE );
    private static final UploadStatusType ERROR =
    new UploadStatusType( 3, ComponentRsrc.STATUS_UPLOAD_ERROR );
    private static final UploadStatusType NOT_REQUIRED =
    new UploadStatusType( 4, ComponentRsrc.STATUS_UPLOAD_NOT_REQUIRED );

    /**
     * The order follows the codes 0 to 4. The array must be declared after the constants, because
     * static fields are initialized in textual order.
     */
    private static final UploadStatusType[] ALL_TYPES =
    { PENDING, PROGRESS, DONE, ERROR, NOT_REQUIRED };



    private UploadStatusType( int code, ResourceKey key )
    {
        super( code, key );
    }



    /**
     * Returns the internal array itself, so a caller that writes into it changes the result of
     * every later lookup.
     */
    public static UploadStatusType[] getAllTypes( )
    {
        return ALL_TYPES;
    }

    public static final UploadStatusType getPending(){
        return PENDING;
    }

    public static final UploadStatusType getProgress(){
        return PROGRESS;
    }

    public static final UploadStatusType getDone(){
        return DONE;
    }

    public static final UploadStatusType getError(){
        return ERROR;
    }

    public static final UploadStatusType getNotRequired(){
        return NOT_REQUIRED;
    }

    public static final UploadStatusType fromKeyString(String key)
    {
        return (UploadStatusType)Enumerated.fromRsrcKey( ALL_TYPES, key );
    }

    public static final UploadStatusType fromCode(int code){
        return (UploadStatusType)Enumerated.fromCode( ALL_TYPES, code );
    }

    /**
     * On deserialization, Java uses the returned object, which is the existing constant with the
     * same code, instead of a new instance.
     */
    protected Object readResolve()
    {
          return fromCode( _code );
    }
}
