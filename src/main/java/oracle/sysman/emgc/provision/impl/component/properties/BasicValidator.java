package oracle.sysman.emgc.provision.impl.component.properties;

import java.util.Map;

import oracle.sysman.emgc.provision.component.properties.Validator;
import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Base class that all validators should derive from.
 * <p>
 * This class holds a Map with the configuration for the various constraints.
 * 
 */
public abstract class BasicValidator implements Validator {
    /** The name of this basic validator class. */
    public static final String CLASSNAME = "oracle.sysman.emgc.provision.impl.component.properties.BasicValidator";

    /** The constraint type - value must not be null. */
    public final static ConstraintType NOT_NULL_VALUE = new ConstraintType(0, PropImplRsrc.LBL_NOT_NULL_VALUE);

    /** The constraint type - minimum value. */
    public final static ConstraintType MIN_VALUE = new ConstraintType(1, PropImplRsrc.LBL_MIN_VALUE);

    /** The constraint type - maximum value. */
    public final static ConstraintType MAX_VALUE = new ConstraintType(2, PropImplRsrc.LBL_MAX_VALUE);

    /** The constraint type - minimum length. */
    public final static ConstraintType MIN_LENGTH = new ConstraintType(3, PropImplRsrc.LBL_MIN_LEN);

    /** The constraint type - maximum length. */
    public final static ConstraintType MAX_LENGTH = new ConstraintType(4, PropImplRsrc.LBL_MAX_LEN);

    /** The constraint type - pattern. */
    public final static ConstraintType VALUE_PATTERN = new ConstraintType(15, PropImplRsrc.LBL_VALUE_PETTERN);

    /** Internal list of all constreint types for easy access. */
    public final static ConstraintType[] ALL = { NOT_NULL_VALUE, MIN_VALUE, MAX_VALUE, MIN_LENGTH, MAX_LENGTH, VALUE_PATTERN };

    /** The internal map containing the configuration of this validator for all registered constraint types. */
    protected Map _config = null;

    public BasicValidator() {
    }

    /**
     * Copy constructor intitializing the configuration of this instance from the same configuration of the <code>other</code> instance.
     * 
     * @param other BasicValidator - The instance to copy configuration from.
     */
    public BasicValidator(final BasicValidator other) {
        super();
        // The configuration map is shared with other, not copied, so changes to its entries show
        // in both validators.
        _config = other._config;
    }

    /**
     * Gets an array of all the available constraint types for this validator.
     * <p>
     * Subclasses that handle further constraint types can override this method.
     * 
     * @return ConstraintType[] A non-<code>null</code> array containing the constraints this validator is supporting.
     */
    public ConstraintType[] getAllConstraintTypes() {
        // Returns the shared static array, so changing its elements affects every caller.
        return ALL;
    }

    /**
     * Initializes or re-initializes this instance with the given configuration
     * 
     * @param config Map - The Map containing configuration parameters for the supported constraint types.
     */
    public void initialize(final Map config) {
        // Keeps the caller's map itself, not a copy. _config stays null until this method or the
        // copy constructor sets it.
        _config = config;
    }

    /**
     * Nested enumeration class for the supported constraint types.
     */
    public static class ConstraintType extends Enumerated {
        /**
         * The constructor is package-private, so only classes in this package can create
         * constraint types; each one pairs a numeric code with a resource key label.
         */
        ConstraintType(final int code, final ResourceKey key) {
            super(code, key);
        }
    }
}
