package oracle.sysman.emgc.provision.ui.model.assignment;

import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.component.ComponentChooserContext;

/**
 * The level N page choosing the network profile of an assignment in the library tree of
 * networks; OK (see <code>NetworkChooserCallingPage</code>) sets it on the assignment.
 */
public class NetworkChooserContext extends ComponentChooserContext
{
  private final AssignmentPropertyData _propData;

  public NetworkChooserContext(CallingPage callingPage, AssignmentPropertyData propData)
         throws ComponentException
  {
    // The tree offers only items of the network type.
    super(callingPage, ComponentType.NETWORK);
    _propData = propData;
  }

  private NetworkChooserContext(NetworkChooserContext other)
  {
    super(other);
    // The copy shares the assignment data with the original, so the network chosen reaches the
    // same data the wizard holds.
    _propData = other._propData;
  }

  public Object clone()
  {
    return new NetworkChooserContext(this);
  }

  public AssignmentPropertyData getPropertyData()
  {
    return _propData;
  }
}
