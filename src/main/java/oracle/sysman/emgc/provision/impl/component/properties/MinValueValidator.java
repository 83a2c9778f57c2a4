/*
 * Rejects a value less than the minimum configured in the inherited _config map, comparing the two
 * as Comparables. If there is no config, no value or no minimum, every value passes.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import oracle.sysman.emgc.provision.component.properties.PropertyException;

public class MinValueValidator extends BasicValidator {
    public static final String CLASSNAME =
            "oracle.sysman.emgc.provision.impl.component.properties.MinValueValidator";

    public MinValueValidator() {
        super();
    }

    public MinValueValidator(final MinValueValidator other) {
        super(other);
    }

    public void assertValid(final Object value) throws PropertyException {

        if (_config == null || value == null) {
            return;
        }

        Object minValue = _config.get(MIN_VALUE.getKey().toString());
        if (minValue != null) {
            // Both the minimum and the value must be Comparable. Otherwise the
            // invalid-number-format error is thrown, naming the object that failed.
            if (!(minValue instanceof Comparable)) {
                throw new PropertyException(PropImplRsrc.ERR_INVALID_NO_FORMAT,
                        new Object[]{minValue.toString()});
            }

            if (!(value instanceof Comparable)) {
                throw new PropertyException(PropImplRsrc.ERR_INVALID_NO_FORMAT,
                        new Object[]{value.toString()});
            }


            // With the minimum as the receiver, a positive result means the value is smaller. A
            // minimum of 5 against a value of 3 gives a positive result and throws, while 5
            // against 5 gives zero and passes.
            int result = ((Comparable) minValue).compareTo(value);
            if (result > 0) {
                throw new PropertyException(PropImplRsrc.ERR_MIN_VALUE,
                        new Object[]{minValue, value});
            }
        }
    }
}
