package oracle.sysman.emgc.provision.ui.controller.component;

/**
 * Controller of the level N page of the rename of a reference of a reference table (ReferenceRenameContext).
 */
public class ReferenceRenameController extends LevelNPageController {

  /**
   * All of its behaviour is that of LevelNPageController, which handles only the page buttons.
   */
  public ReferenceRenameController() {
    super();
  }
}
