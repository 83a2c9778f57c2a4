package oracle.sysman.emgc.provision.ui.model.component;

/**
 * A page holding the data of the component it creates, edits or views.
 */
public interface ComponentDataContainer
{
  /**
   * @return the data of the component of the page.
   */
  public ComponentData getComponentData();
}
