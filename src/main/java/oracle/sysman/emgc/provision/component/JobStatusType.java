package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Enumeration of the possible job statuses
 */
public class JobStatusType extends Enumerated
{
   /** Job status for a scheduled job */
   public static final JobStatusType SCHEDULED =
      new JobStatusType( 0, ComponentRsrc.STATUS_SCHEDULED );

   /** Job status for a running job */
   public static final JobStatusType RUNNING =
      new JobStatusType( 1, ComponentRsrc.STATUS_RUNNING );

   /** Job status for a successful job */
   public static final JobStatusType SUCCESS =
      new JobStatusType( 2, ComponentRsrc.STATUS_SUCCESS );

   /** Job status for a failed job */
   public static final JobStatusType FAILED =
      new JobStatusType( 3, ComponentRsrc.STATUS_FAILED );

   /**
    * Static array of all the different job statuses
    */
   private static final JobStatusType[] ALL_TYPES =
   {
	   SCHEDULED, RUNNING, SUCCESS, FAILED
   }; 
		
	/**
	 * Returns an array of all valid JobStatusType objects.
	 * @return Array of JobStatusType objects
	 */
	public static JobStatusType[] getAllTypes() { 
		return ALL_TYPES; 
	}

    public static final JobStatusType fromKeyString(String key){
        return (JobStatusType)Enumerated.fromRsrcKey( ALL_TYPES, key );
    }

	public static final JobStatusType fromString(String str){
		return (JobStatusType)Enumerated.fromString( ALL_TYPES, str );
	}
		
	/**
	 * Codes 0 to 3 follow the ALL_TYPES order SCHEDULED, RUNNING, SUCCESS, FAILED; a new status
	 * needs an unused code and an entry there.
	 */
	public static final JobStatusType fromCode(int code){
		return (JobStatusType)Enumerated.fromCode( ALL_TYPES, code );
	}

   /**
    * Private, so the four constants above are the only instances.
    */
   private JobStatusType( int code, ResourceKey key )
   {
      super( code, key );
   }


   /**
    * Returns the shared constant for the deserialized code, so == comparisons against SCHEDULED,
    * FAILED and the others still hold.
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
