package oracle.sysman.emgc.provision.ui.model;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emgc.provision.util.Enumerated;

/**
 * Holds the wizard's step index. The index is zero-based internally and shown one-based when
 * rendered.
 */
public class NavigationContext implements DataObject, Cloneable {
  // Name returned for the name selector key.
  public static final String SOUREC_NAME = "Navigation";

  // Selector key constants for this class.
  private static final String MIN_VALUE_KEY = "minValue";
  private static final String MAX_VALUE_KEY = "maxValue";
  public static final String VALUE_KEY = "value";
  private static final String NAME_KEY = "name";
  private static final String STEPS_KEY = "steps";

  private Enumerated[] _steps;
  private int _minValue;
  private int _maxValue;
  private int _value;


  /**
   * Creates a new <code>NavigationContext</code> with the specified steps.
   *
   * @param  steps The possible steps for this navigation context.
   */
  public NavigationContext(Enumerated[] steps) {
    _steps = steps;
    _minValue = 0;
    // steps must be non-null. An empty array gives a maximum of -1, so isLastStep is false at
    // index 0 and getStep throws.
    _maxValue = steps.length - 1;
    _value = 0;
  }

  /**
   * Creates a new <code>NavigationContext</code> that is a clone of the specified other.
   *
   * @param  other The navigaton context to clone.
   */
  public NavigationContext(NavigationContext other) {
    // The copy shares the steps array but keeps its own index.
    _steps = other._steps;
    _minValue = other._minValue;
    _maxValue = other._maxValue;
    _value = other._value;
  }


  public Object clone() {
    return new NavigationContext(this);
  }

  /**
   * Sets the specified steps for this navigation context and updates the max value to
   * match. The current value is left unchanged.
   *
   * @param  steps The possible steps for this navigation context.
   */
  public void setSteps(Enumerated[] steps) {
    _steps = steps;
    // The current index is not adjusted. If the new array is shorter, the index can exceed the
    // maximum, and getStep then throws.
    _maxValue = steps.length - 1;
  }

  /**
   * Returns the current step for this navigation context.
   *
   * @return the current step for this navigation context.
   */
  public Enumerated getStep() {
    // The index is not range-checked here.
    return _steps[_value];
  }

  /**
   * Returns the stepIndex index for this navigation context.
   *
   * @return The stepIndex index for this navigation context.
   */
  public int getStepIndex() {
    return _value;
  }

  /**
   * Sets the stepIndex index for this navigation context.
   *
   * @param  stepIndex the stepIndex index for this navigation context.
   */
  public void setStepIndex(int stepIndex) {
    // The index is not clamped to the minimum or maximum.
    _value = stepIndex;
  }

  /**
   * Returns true, if this is the last possible step for this navigation context.
   *
   * @return true, if this is the last possible step for this navigation context.
   */
  public boolean isLastStep() {
    // True only on exact equality, so an index past the maximum reports false.
    return _value == _maxValue;
  }


  /**
   * Selects the value for the specified key.
   *
   * @param  rc The rendering context.
   * @param  key The key to be used to map to the desired  value.
   * @return The object mapped to the specified key.
   */
  public Object selectValue(RenderingContext rc,
                            Object key) {
    rc.getLocaleContext().getLocale();

    Object result = null;
    try {
      // With 4 steps at index 2, the rendered values are minValue 1, maxValue 4 and value 3.
      if (MIN_VALUE_KEY.equals(key)) {
        // Note we add +1 because coderithms start with 0, but steps ( display ) start
        // with 1.
        result = new Integer(_minValue+1);
      }
      else if (MAX_VALUE_KEY.equals(key)) {
        // Note we add +1 because coderithms start with 0, but steps ( display ) start
        // with 1.
        result = new Integer(_maxValue+1);
      }
      else if (VALUE_KEY.equals(key)) {
        // Note we add +1 because coderithms start with 0, but steps ( display ) start
        // with 1.
        result = new Integer(_value+1);
      }
      else if (NAME_KEY.equals(key)) {
        result = SOUREC_NAME;
      }
      else if (STEPS_KEY.equals(key)) {
        // The steps are converted into a new data set on every lookup.
        result = EnumeratedDataObject.toDataObjects(_steps);
      }
    }
    catch (Exception err) {
      rc.getErrorLog().logError(err);
    }
    return result;
  }
}
