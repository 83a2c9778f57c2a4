/*
 * Collects the results of a validation: errors as ValidationError objects, each with a key,
 * arguments and an optional field, and warnings as strings that are already localized. Results
 * from several validations can be merged, then read as arrays or as a label-to-message map. Only
 * errors decide validity.
 */
package oracle.sysman.emgc.provision;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The errors and the (already localized) warnings of a validation.
 */
public class ValidationResults
{
  private final List _errors = new ArrayList();
  private final List _warnings = new ArrayList();

  public ValidationResults()
  {
  }

  public void addError(ValidationError error)
  {
    _errors.add(error);
  }

  public void addWarning(String warning)
  {
    _warnings.add(warning);
  }

  /**
   * Appends the other result's errors and warnings after this one's, in order, sharing the same
   * error objects. The other result is left unchanged.
   */
  public void appendValidationResults(ValidationResults results)
  {
    _errors.addAll(results._errors);
    _warnings.addAll(results._warnings);
  }

  public ValidationError[] getValidationErrors()
  {
    return (ValidationError[]) _errors.toArray(new ValidationError[_errors.size()]);
  }

  public String[] getValidationWarnings()
  {
    return (String[]) _warnings.toArray(new String[_warnings.size()]);
  }

  public boolean isValid()
  {
    // Warnings never make a result invalid, only errors do.
    return _errors.isEmpty();
  }

  /**
   * @return label to localized message: the errors, or the warnings when there is no error
   */
  public Map getValidationErrorsMap(Locale locale)
  {
    final Map map = new LinkedHashMap();
    for (int i = 0; i < _errors.size(); i++)
    {
      final ValidationError err = (ValidationError) _errors.get(i);
      // The key is the field name, or else the error's 1-based position. With errors for fields
      // [a, null, a], the keys are "a" and "2", and "a" keeps its first position but holds the
      // third message because put overwrites it.
      map.put(null == err.getField() ? Integer.toString(i + 1) : err.getField(), err.getMessage(locale));
    }
    // The _errors.isEmpty() guard means warnings appear, keyed "1", "2", and so on, only when
    // there are no errors at all.
    for (int i = 0; _errors.isEmpty() && i < _warnings.size(); i++)
    {
      map.put(Integer.toString(i + 1), _warnings.get(i));
    }
    return map;
  }
}
