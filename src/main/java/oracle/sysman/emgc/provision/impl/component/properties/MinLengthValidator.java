/*
 * Rejects a String value shorter than the minimum length configured in the inherited _config map.
 * If there is no config, no value or no minimum, nothing is checked.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import oracle.sysman.emgc.provision.component.properties.PropertyException;

public class MinLengthValidator extends BasicValidator {
    public static final String CLASSNAME =
            "oracle.sysman.emgc.provision.impl.component.properties.MinLengthValidator";

    public MinLengthValidator() {
        super();
    }

    public MinLengthValidator(final MinValueValidator other) {
        super(other);
    }

    public void assertValid(final Object value) throws PropertyException {

        if (_config == null || value == null) {
            return;
        }

        Object minLength = _config.get(MIN_LENGTH.getKey().toString());
        if (minLength != null) {
            // The minimum must be a Number so it can be read as a double; any other object raises
            // the invalid-number-format error.
            if (!(minLength instanceof Number)) {
                throw new PropertyException(PropImplRsrc.ERR_INVALID_NO_FORMAT,
                        new Object[]{minLength.toString()});
            }

            //Do a minLength check of String type values
            if (value == null ||
                    ((Number) minLength).doubleValue() > ((String) value).length()) {
                // The minimum is read as a double and compared with the character count. A minimum
                // of 3 rejects "ab" (3 > 2) and accepts "abc". The message receives the minimum,
                // the actual length and the value.
                throw new PropertyException(PropImplRsrc.ERR_MIN_LEN,
                        new Object[]{minLength, ((String) value).length(),
                                     value});
            }
        }
    }
}
