package oracle.sysman.emgc.provision.ui.controller.component;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.component.ComponentChooserContext;
import oracle.sysman.emgc.provision.ui.model.search.tree.AbstractTreeBrowserController;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * Controller of the level N page choosing an item of the library: its buttons, and the
 * expand and collapse events of its tree.
 */
public class ChooserController extends LevelNPageController {

  /**
   * The tree is passed on each call, so this one instance serves every chooser page.
   */
  private static final AbstractTreeBrowserController TREE_CTRL = new AbstractTreeBrowserController() {};

  public ChooserController() {
    super();
  }

  protected PageForward handlePageEvent(AbstractPageContext page, PageInfo pageInfo)
    throws LocalizedException {
    if (page instanceof ComponentChooserContext) {
      // Form values are stored before the tree event, so an expand or collapse keeps the entries.
      page.setFormValues(pageInfo);
      return TREE_CTRL.handleSearchEvent(pageInfo, ((ComponentChooserContext)page).getTree());
    }
    // On any other page, null lets the page button handle the request.
    return null;
  }
}
