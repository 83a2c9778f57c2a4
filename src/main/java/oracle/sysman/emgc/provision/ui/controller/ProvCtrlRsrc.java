/*
 * Supplies the two error message keys for database commit and rollback failures, each tied to one
 * shared localizer built from the ProvCtrlProperties bundle.
 */
package oracle.sysman.emgc.provision.ui.controller;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

public class ProvCtrlRsrc extends ResourceKey {

    private static final String RSRC_BUNDLE     = ProvCtrlProperties.class.getName();
    static final MessageLocalizer LOCALIZER     = MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, ProvCtrlProperties.class.getClassLoader());

    private static final String ERR_PREFIX      = "ERR_";
    
    /**
     * Keys are "ERR_" plus a suffix, so this yields "ERR_DatabaseCommit"; each must match the
     * first column of every ProvCtrlProperties bundle.
     */
    static final String ERR_DATABASE_COMMIT_KEY       = ERR_PREFIX + "DatabaseCommit";
    static final String ERR_DATABASE_ROLLBACK_KEY     = ERR_PREFIX + "DatabaseRollback";
  
    /**
     * The constructor is private, so these two constants are the only instances.
     */
    static final ResourceKey ERR_DATABASE_COMMIT      = new ProvCtrlRsrc(ERR_DATABASE_COMMIT_KEY);
    static final ResourceKey ERR_DATABASE_ROLLBACK    = new ProvCtrlRsrc(ERR_DATABASE_ROLLBACK_KEY);
    
	/**
     * Constructor ProvCtrlRsrc
     *
     * 
     * @param resourceKey
     */

    private ProvCtrlRsrc(String resourceKey) {
        super(resourceKey);
    }

    /**
     * Method getMessageLocalizer
     *
     * 
     * 
     *
     */

    protected final MessageLocalizer getMessageLocalizer() {
        // Every instance returns the same class-level localizer.
        return LOCALIZER;
    }

}
