package oracle.sysman.emgc.provision.ui.controller.component;

/**
 * Controller of the level N page of the choice of the Oracle home a clone component is made from (SelectCloneSourceContext).
 */
public class SelectCloneSourceController extends LevelNPageController {

  /**
   * All of its behaviour is that of LevelNPageController, which handles only the page buttons.
   */
  public SelectCloneSourceController() {
    super();
  }
}
