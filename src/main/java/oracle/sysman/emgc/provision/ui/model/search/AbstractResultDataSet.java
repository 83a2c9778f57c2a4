package oracle.sysman.emgc.provision.ui.model.search;

import oracle.cabo.ui.data.DataObject;

/**
 * The result data of a search. Each search keeps its own copy.
 */
public abstract class AbstractResultDataSet implements DataObject, Cloneable {
  /**
   * Abstract, so each data set supplies its own copy.
   */
  public abstract Object clone();
}
