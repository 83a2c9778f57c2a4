package oracle.sysman.emgc.provision.ui.controller.component;

/**
 * Controller of the level N page of the edit of a set of properties (PropertyEditContext).
 */
public class EditPropertyController extends LevelNPageController {

  /**
   * All of its behaviour is that of LevelNPageController, which handles only the page buttons.
   */
  public EditPropertyController() {
    super();
  }
}
