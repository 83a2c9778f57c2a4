/*
 * Rejects a value greater than the maximum configured in the inherited _config map, comparing the
 * two as Comparables. If there is no config, no value or no maximum, every value passes.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import oracle.sysman.emgc.provision.component.properties.PropertyException;

public class MaxValueValidator extends BasicValidator {
    public static final String CLASSNAME =
            "oracle.sysman.emgc.provision.impl.component.properties.MaxValueValidator";

    public MaxValueValidator() {
        super();
    }

    public MaxValueValidator(final MaxValueValidator other) {
        super(other);
    }

    public void assertValid(final Object value) throws PropertyException {

        if (_config == null || value == null) {
            return;
        }

        Object maxValue = _config.get(MAX_VALUE.getKey().toString());
        if (maxValue != null) {
            // Both the maximum and the value must be Comparable. Otherwise the
            // invalid-number-format error is thrown, naming whichever one failed.
            if (!(maxValue instanceof Comparable)) {
                throw new PropertyException(PropImplRsrc.ERR_INVALID_NO_FORMAT,
                        new Object[]{maxValue.toString()});
            }
            if (!(value instanceof Comparable)) {
                throw new PropertyException(PropImplRsrc.ERR_INVALID_NO_FORMAT,
                        new Object[]{value.toString()});
            }
            // The maximum is the receiver of compareTo, so the two must be comparable with each
            // other, for example two Integers. For a maximum of 10 and a value of 12 the result is
            // negative and the value is rejected; equal values pass.
            int result = ((Comparable) maxValue).compareTo(value);
            if (result < 0) {
                throw new PropertyException(PropImplRsrc.ERR_MAX_VALUE,
                        new Object[]{maxValue, value});
            }
        }
    }
}
