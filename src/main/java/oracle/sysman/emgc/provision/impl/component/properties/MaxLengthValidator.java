/*
 * Rejects a String value longer than the maximum length configured in the inherited _config map by
 * throwing a PropertyException. If there is no config, no value or no limit, nothing is checked.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import oracle.sysman.emgc.provision.component.properties.PropertyException;

public class MaxLengthValidator extends BasicValidator {
    public static final String CLASSNAME =
            "oracle.sysman.emgc.provision.impl.component.properties.MaxLengthValidator";

    public MaxLengthValidator() {
        super();
    }

    public MaxLengthValidator(final MaxLengthValidator other) {
        super(other);
    }

    public void assertValid(final Object value) throws PropertyException {

        if (_config == null || value == null) {
            return;
        }

        Object maxLength = _config.get(MAX_LENGTH.getKey().toString());
        if (maxLength != null) {
            // The limit must be a Number so it can be read as a double; any other object raises
            // the invalid-number-format error, carrying the limit's text.
            if (!(maxLength instanceof Number)) {
                throw new PropertyException(PropImplRsrc.ERR_INVALID_NO_FORMAT,
                        new Object[]{maxLength.toString()});
            }
            //Do a Max Length check on the value as a String.
            if (((Number) maxLength).doubleValue() < ((String) value).length()) {
                // The limit is compared as a double against the character count. A limit of 5
                // accepts "abcde" (5 < 5 is false) but rejects "abcdef" (5 < 6).
                throw new PropertyException(PropImplRsrc.ERR_MAX_LEN,
                        new Object[]{maxLength, ((String) value).length(),
                                     value});
            }
        }
    }
}
