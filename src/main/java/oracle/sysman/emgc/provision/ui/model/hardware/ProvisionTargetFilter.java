/*
 * Turns a chosen provisioning-target view into search criteria for one target type. The target
 * type is fixed when the filter is built. The selected option starts at the default unless one is
 * passed in. A choice control reads the option list and the current selection through selectValue
 * and posts a new choice back through setSelection. getSearchCriteria then builds the query from
 * whichever option is selected at that moment. A copy made by clone gets its own selection field,
 * so changing one copy's selection leaves the other alone.
 */
package oracle.sysman.emgc.provision.ui.model.hardware;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetSearchCriteria;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetStatusType;
import oracle.sysman.emgc.provision.ui.model.search.tree.AbstractTreeFilter;

public class ProvisionTargetFilter extends AbstractTreeFilter
{
  /**
   * These are the keys the choice control asks for. selectValue compares against the same literals
   * written inline, so renaming these constants alone changes nothing.
   */
  private static final String VIEW_OPTIONS_KEY = "filterChoices";
  private static final String SELECTED_OPTION_KEY = "selectedValue";
  
  private ProvisionTargetType _targetType;
  private ProvisionTargetViewOptionType _selectedOption;

  public ProvisionTargetFilter(ProvisionTargetType targetType)
  {
    this._targetType = targetType;
    // With no option given, the filter starts on DEFAULT, which adds no status restriction in
    // getSearchCriteria.
    this._selectedOption = ProvisionTargetViewOptionType.getDefault();
  }

  public ProvisionTargetFilter(ProvisionTargetType targetType, ProvisionTargetViewOptionType selectedOption)
  {
    this._targetType = targetType;
    this._selectedOption = selectedOption;
  }

  /**
   * Copies both field references, so the clone starts with the same type and option but can change
   * its selection on its own.
   */
  public ProvisionTargetFilter(final ProvisionTargetFilter other)
  {
    this._targetType = other._targetType;
    this._selectedOption = other._selectedOption;
  }

  public ProvisionTargetSearchCriteria getSearchCriteria()
  {
    ProvisionTargetSearchCriteria searchCriteria = new ProvisionTargetSearchCriteria();
    searchCriteria.setTargetType(this._targetType);

    // Each of the four non-default options limits the search to exactly one matching status.
    // DEFAULT matches no branch, so no status types are set and only the target type narrows the
    // search.
    if (ProvisionTargetViewOptionType.INITIAL.equals(this._selectedOption))
    {
      searchCriteria.setTargetStatusTypes(new ProvisionTargetStatusType[] { ProvisionTargetStatusType.INITIAL });
    }

    else if (ProvisionTargetViewOptionType.INPROGRESS.equals(this._selectedOption))
    {
      searchCriteria.setTargetStatusTypes(new ProvisionTargetStatusType[] { ProvisionTargetStatusType.INPROGRESS });
    }

    else if (ProvisionTargetViewOptionType.PROVISIONED.equals(this._selectedOption))
    {
      searchCriteria.setTargetStatusTypes(new ProvisionTargetStatusType[] { ProvisionTargetStatusType.PROVISIONED });
    }

    else if (ProvisionTargetViewOptionType.ERROR.equals(this._selectedOption))
    {
      searchCriteria.setTargetStatusTypes(new ProvisionTargetStatusType[] { ProvisionTargetStatusType.ERROR });
    }
    return searchCriteria;
  }

  public void setSelection(String optionValue)
  {
    // The posted value is expected in the same key-string form that selectValue reports for the
    // selected option.
    this._selectedOption = ProvisionTargetViewOptionType.fromRsrcKey(optionValue);
  }

  public Object clone()
  {
    return new ProvisionTargetFilter(this);
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    Object result = null;
    try
    {
      if ("filterChoices".equals(key))
      {
        result = ProvisionTargetViewOptionType.getAllOptions();
      }
      else if ("selectedValue".equals(key))
      {
        // If the selected option is null, for example when null was passed to the two-argument
        // constructor, getKey throws here. The exception is logged below and null is returned.
        result = this._selectedOption.getKey().toString();
      }
    }
    catch (Exception err)
    {
      rc.getErrorLog().logError(err);
    }
    return result;
  }
	
}
