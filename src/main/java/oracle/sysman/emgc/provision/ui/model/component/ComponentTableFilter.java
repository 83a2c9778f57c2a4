/*
 * Wraps a library search criteria object as the criteria of the advanced component table search.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearchCriteria;

/**
 * The filter of the advanced component search: the library search criteria.
 */
public class ComponentTableFilter extends AbstractSearchCriteria
{
  private final ComponentSearchCriteria _criteria;

  public ComponentTableFilter(ComponentSearchCriteria criteria)
  {
    // The object is kept as given, so later changes by the caller show through getSearchCriteria.
    _criteria = criteria;
  }

  public ComponentSearchCriteria getSearchCriteria()
  {
    return _criteria;
  }

  public Object clone()
  {
    // Copies the fourteen listed criteria, including the start index and the maximum result count,
    // into a new object, so the clone and the original can change apart.
    ComponentSearchCriteria c = new ComponentSearchCriteria();
    c.setNamePattern(_criteria.getNamePattern());
    c.setRevision(_criteria.getRevision());
    c.setMaturity(_criteria.getMaturity());
    c.setState(_criteria.getState());
    c.setAuthor(_criteria.getAuthor());
    c.setParentCategoryURN(_criteria.getParentCategoryURN());
    c.setFileName(_criteria.getFileName());
    c.setProductName(_criteria.getProductName());
    c.setProductVersion(_criteria.getProductVersion());
    c.setVendor(_criteria.getVendor());
    c.setSubType(_criteria.getSubType());
    c.setType(_criteria.getType());
    c.setStartIndex(_criteria.getStartIndex());
    c.setMaxResults(_criteria.getMaxResults());
    return new ComponentTableFilter(c);
  }
}
