package oracle.sysman.emgc.provision.ui.model.search.tree;

import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearchCriteria;

/**
 * The filter of a tree browser; the nodes get it when they refresh their children.
 */
public abstract class AbstractTreeFilter extends AbstractSearchCriteria implements DataObject {
}
