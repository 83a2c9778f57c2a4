package oracle.sysman.emgc.provision.ui.model.search;

/**
 * The criteria (filter) of a search. Each search keeps its own copy.
 */
public abstract class AbstractSearchCriteria implements Cloneable {
  /**
   * Search copy constructors clone through this, so no two searches share criteria.
   */
  public abstract Object clone();
}
