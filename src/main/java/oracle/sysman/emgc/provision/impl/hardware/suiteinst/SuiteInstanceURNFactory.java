package oracle.sysman.emgc.provision.impl.hardware.suiteinst;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.UrnFactory;
import oracle.sysman.emgc.provision.UrnRsrc;

/**
 * Factory to produce suite instance URNs.
 * 
 * 
 */

public class SuiteInstanceURNFactory implements UrnFactory
{
    /**
     * Singleton, so private constructor.
     */
    private SuiteInstanceURNFactory()
    {
        /**
         * Private constructor, initialize if needed.
         */
    }

    /**
     * Singleton instance accessor method
     * 
     * @return singleton instance
     */
    public static final SuiteInstanceURNFactory getInstance()
    {
        // No synchronization is needed. INSTANCE is created during class initialization, which
        // completes before this method can run, even though the field is declared further down.
        return INSTANCE;
    }

    private static final SuiteInstanceURNFactory INSTANCE = new SuiteInstanceURNFactory();

    /**
     * URN Factory method that uses an array of string fields to create URN
     * 
     * @param urnType
     * @param fields
     * @return URN
     * @throws UrnException
     */
    public URN fromFields(UrnRsrc urnType, String[] fields) throws UrnException
    {
        // Only suite instance URNs are built here. Any other type, including null, is rejected
        // with ERR_INVALID_FIELD_VALUE, whose arguments include the URN type field and the type
        // passed in.
        if (UrnRsrc.URN_SUITE_INSTANCE_TYPE.equals(urnType))
        {
            return new SuiteInstanceURN(fields);
        }
        throw new UrnException(ProvisionRsrc.ERR_INVALID_FIELD_VALUE,
                new Object[] {
                        URN.URN_TYPE_FIELD,
                        UrnRsrc.URN_HARDWARE_TYPE,
                        urnType
                        });
    }

    /**
     * URN Factory method that uses a single string guid value to create URN
     * 
     * @param urnType
     * @param guid
     * @return URN
     * @throws UrnException
     */
    public URN fromGuid(UrnRsrc urnType, String guid) throws UrnException
    {
        // Same type check as fromFields, for the single guid form.
        if (UrnRsrc.URN_SUITE_INSTANCE_TYPE.equals(urnType))
        {
            return newSuiteInstanceURN(guid);
        }
        throw new UrnException(ProvisionRsrc.ERR_INVALID_FIELD_VALUE,
                new Object[] {
                        URN.URN_TYPE_FIELD,
                        UrnRsrc.URN_HARDWARE_TYPE,
                        urnType
                        });
    }


    /**
     * Creates a SuiteInstanceURN using a single string guid value.
     * 
     * @param guid
     * @return SuiteInstanceURN
     * @throws UrnException
     */
    public static final SuiteInstanceURN newSuiteInstanceURN(String guid) throws UrnException
    {
        // Static, so callers can build a suite instance URN without going through getInstance. It
        // skips the type check done in fromGuid.
        return new SuiteInstanceURN(guid);
    }


}
