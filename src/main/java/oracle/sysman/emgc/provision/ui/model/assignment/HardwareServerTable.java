/*
 * Holds the hardware servers shown in an assignment's table and hands them to the page renderer
 * through DataObject keys, one row object per server. At construction the list is filled from the
 * assignment's provisioning targets, except in create mode for new, add-node or top-level delete
 * assignments, where it starts empty. Pages then add servers by URN, remove them by table item or
 * row index, mark the selected rows, and read back URNs or per-target properties. _hardwareServers
 * can become null, so most members check it first. Two nested CallingPage handlers return from the
 * hardware chooser and the hardware property editor to the page that opened them.
 */
package oracle.sysman.emgc.provision.ui.model.assignment;

import java.util.ArrayList;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSubtype;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentType;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;
import oracle.sysman.emgc.provision.hardware.ProvisionTarget;
import oracle.sysman.emgc.provision.hardware.cluster.Cluster;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.component.property.PropertyEditContext;
import oracle.sysman.emgc.provision.ui.model.hardware.HardwareChooserContext;
import oracle.sysman.emgc.provision.ui.model.hardware.HardwareTableItem;
import oracle.sysman.emgc.provision.ui.model.search.table.TableColumnData;
import oracle.sysman.emgc.provision.util.LocalizedException;

public class HardwareServerTable implements DataObject
{
  /**
   * Instance field used by getHardwareServersFromTgtURN and getFromUrn to reach the
   * HardwareManager for each lookup.
   */
  HardwareManagerFactory FACTORY = HardwareManagerFactory.getInstance();

  /**
   * Key for the column specifications.
   */
  public static final String COLUMN_FORMATS_KEY = "columnFormats";

  public static final String HARDWARE_TABLE_DATA_KEY = "hardwareTableData";

  /**
   * Column order is label, current host name, current image, current network; served under
   * COLUMN_FORMATS_KEY.
   */
  private static final TableColumnData[] COLUMN_SPECS =
  {
      new TableColumnData(AssignModelRsrc.LBL_LABEL, TableColumnData.LEFT_ALIGNED, null),
      new TableColumnData(AssignModelRsrc.LBL_CURR_HOSTNAME, TableColumnData.LEFT_ALIGNED,null),
      new TableColumnData(AssignModelRsrc.LBL_CURR_IMAGE, TableColumnData.LEFT_ALIGNED,null),
      new TableColumnData(AssignModelRsrc.LBL_CURR_NETWORK, TableColumnData.LEFT_ALIGNED,null)
  };

  /**
   * Rows of type HardwareServerDataObject; set to null when the target lookup finds no targets or
   * fails, and rebuilt by addHardwareServer.
   */
  ArrayList _hardwareServers = new ArrayList();

  ProvisioningAssignmentState _assignmentState = null;

  CreateEditViewType _viewMode;

  /**
   * Created by the field initializer, so the copy constructor also gets its own handler rather
   * than sharing this one.
   */
  AddHardware _addPage = new AddHardware();

  HardwareServerTable(ProvisioningAssignmentState assignmentState, CreateEditViewType viewMode)
  {
    _assignmentState = assignmentState;
    _viewMode = viewMode;

    ProvisioningAssignmentState parent = this._assignmentState.getParentAssignmentState();
    ProvisioningAssignmentSubtype asnSubtype = this._assignmentState.getAssignmentSubtype();
    // Example: view mode CREATE with subtype DELETE and a parent whose subtype is DELETE leaves
    // the list empty; the same DELETE under a parent of another subtype loads the targets instead.
    if (CreateEditViewType.CREATE.equals(this._viewMode)
        && (ProvisioningAssignmentSubtype.CREATE.equals(asnSubtype)
        || ProvisioningAssignmentSubtype.ADD_NODE.equals(asnSubtype)
        || (ProvisioningAssignmentSubtype.DELETE.equals(asnSubtype)
            && (parent == null
                || ProvisioningAssignmentSubtype.DELETE.equals(parent.getAssignmentSubtype())))))
    {
      // nothing to load from the assignment targets
    }
    else
    {
      // May store null if the assignment has no targets or the lookup throws.
      _hardwareServers = getHardwareServersFromTgtURN(assignmentState.getProvisioningTargets());
    }
  }

  /**
   * Shares the same list object, so rows added, removed or selected through either table show in
   * both until removeHardwareServer(int[]) swaps in a new list.
   */
  HardwareServerTable(HardwareServerTable other)
  {
    _hardwareServers = other._hardwareServers;
    _assignmentState = other._assignmentState;
    _viewMode = other._viewMode;
  }

  public CallingPage getAddHardwarePage()
  {
    return _addPage;
  }

  public CallingPage getHwPropertySetterCallingPage(ProvisioningAssignmentState assignmentState, URN targetUrn)
  {
    return new HwPropertySetterCallingPage(assignmentState, targetUrn);
  }

  /**
   * Rows for HARDWARE_TABLE_DATA_KEY; returns null rather than an empty list when the field is
   * null.
   */
  private DataObjectList getHardwareServersData()
  {
    if (this._hardwareServers == null)
    {
      return null;
    }

    ListDataObjectList rows = new ListDataObjectList();
    for (int i = 0; i < this._hardwareServers.size(); i++)
    {
      rows.addItem((HardwareServerDataObject) this._hardwareServers.get(i));
    }
    return rows;
  }

  /**
   * Servers whose lookup fails are dropped, so the result can be shorter than the input array.
   */
  private ArrayList getHardwareServersFromURN(URN[] hardwareServers)
  {
    if (hardwareServers == null)
    {
      return null;
    }
    
    ArrayList list = new ArrayList(hardwareServers.length);

    for (int i = 0; i < hardwareServers.length; i++)
    {
      HardwareServerDataObject server = getFromUrn(hardwareServers[i]);
      if (server != null)
      {
        list.add(server);
      }
    }

    return list;
  }

  /**
   * The first URN decides the mode: a cluster yields its nodes and the remaining URNs are ignored;
   * otherwise each URN is looked up on its own and only hardware servers are kept. Example: three
   * URNs where the second throws gives servers {A, null, C}, so two rows are returned. Any failure
   * outside the per-URN lookup is logged and null is returned.
   */
  private ArrayList getHardwareServersFromTgtURN(URN[] tgtUrns)
  {
    if (tgtUrns == null || tgtUrns.length < 1)
    {
      return null;
    }

    try
    {
      HardwareManager mgr = this.FACTORY.getHardwareManager();

      HardwareServer[] servers = null;
      // Not guarded by the inner catch, so a failure on the first URN sends the whole call to the
      // outer catch and returns null.
      ProvisionTarget tgt = mgr.getProvisionTarget(tgtUrns[0]);
      if (ProvisionTargetType.CLUSTER.equals(tgt.getTargetType()))
      {
        Cluster cluster = (Cluster)tgt;
        servers = cluster.getClusterNodes();
      }
      else
      {
        // Sized to the URN count so each slot matches its URN; slots left null for non-server
        // targets are skipped below.
        servers = new HardwareServer[tgtUrns.length];

        for (int i=0; i < tgtUrns.length; i++)
        {
          // Note: It's possible that tgtUrns is a list of nodes to be removed from a cluster,
          // so not necessarily a list of servers only.
          tgt = null;
          try
          {
            tgt = mgr.getProvisionTarget(tgtUrns[i]);
          }
          catch (Exception err)
          {
            //nothing to do, targetUrn did not seem to be a hardware provisionTarget
          }
          if (tgt != null && ProvisionTargetType.HARDWARE_SERVER.equals(tgt.getTargetType()))
          {
            servers[i] = (HardwareServer) tgt;
          }
        }
      }

      if (servers == null)
      {
        return null;
      }

      ArrayList list = new ArrayList();
      for (int i = 0; i < servers.length; i++)
      {
        if (servers[i] != null)
        {
          list.add(new HardwareServerDataObject(servers[i]));
        }
      }
      return list;
    }
    catch (Exception err)
    {
      ProvisionContext.LOGGER.error(err);
      return null;
    }
  }

  /**
   * Each row's flag becomes true only if its index appears in selection; selection must be
   * non-null whenever rows exist, since intInSet reads its length.
   */
  public void setSelection(int selection[])
  {
    if (this._hardwareServers == null)
    {
      return;
    }
    for (int i = 0; i < this._hardwareServers.size(); i++)
    {
      ((HardwareServerDataObject) this._hardwareServers.get(i)).setSelection(intInSet(i, selection));
    }
  }

  /**
   * An index out of range, a null list or a failed lookup all return null instead of throwing.
   */
  public URN getTargetUrn(int index)
  {
    try
    {
      return ((HardwareServerDataObject) this._hardwareServers.get(index)).getServer().getUrn();
    }
    catch (Exception err)
    {
      return null;
    }
  }

  /**
   * Exactly one index is accepted: null or empty raises the no-selection message, more than one
   * the multiple-selection message. Example: {2} resolves the third row's URN and asks the
   * assignment state for its properties.
   */
  public PropertySetter getTargetSpecificProperties(int[] targetIndex)
    throws LocalizedException
  {
    if (targetIndex == null || targetIndex.length == 0)
    {
      throw new LocalizedException(AssignModelRsrc.MSG_NO_HARDWARE_SERVER_SEL,
                                   new Object[] {AssignModelRsrc.OP_EDIT_HW_PROP});
    }

    if (targetIndex.length > 1)
    {
      throw new LocalizedException(AssignModelRsrc.MSG_MULT_HARDWARE_SERVER_SEL,
                                   new Object[] {AssignModelRsrc.OP_EDIT_HW_PROP});
    }

    URN hwUrn = ((HardwareServerDataObject)_hardwareServers.get(targetIndex[0])).getServer().getUrn();
    return _assignmentState.getTargetSpecificProperties(hwUrn);
  }
  
  /**
   * Logs and returns null on any lookup failure, so callers must expect a null row.
   */
  private HardwareServerDataObject getFromUrn(URN urn)
  {
    try
    {
      HardwareManager mgr = this.FACTORY.getHardwareManager();
      HardwareServer server = mgr.getHardwareServer(urn);
      return new HardwareServerDataObject(server);
    }
    catch (Exception err)
    {
      ProvisionContext.LOGGER.error(err);
      return null;
    }
  }

  public ArrayList getHardwareServers()
  {
    return this._hardwareServers;
  }

  /**
   * The list is replaced, not appended to, when it is null or when the assignment has a parent, is
   * of IMAGE type and new URNs are given. URNs already present are skipped; a null array leaves
   * the list unchanged.
   */
  public ArrayList addHardwareServer(URN[] hardwareServerUrns)
  {
    if (hardwareServerUrns == null)
    {
      return this._hardwareServers;
    }

    if(_hardwareServers == null
        || (_assignmentState.getParentAssignmentState() != null
            && ProvisioningAssignmentType.IMAGE.equals(_assignmentState.getAssignmentType())
            && hardwareServerUrns != null
            && hardwareServerUrns.length > 0
            )
    )
    {
      _hardwareServers = new ArrayList();
    }
    
    // Captured before the loop, so duplicates are checked only against rows present before this
    // call. Example: existing [A] and input [A, B, B] gives [A, B, B].
    int hwServersLength = this._hardwareServers.size();
    for (int i = 0; i < hardwareServerUrns.length; i++)
    {
      boolean alreadyExists = false;
      for (int j = 0; j < hwServersLength; j++)
      {
        HardwareServer server = ((HardwareServerDataObject) this._hardwareServers.get(j)).getServer();
        if (server.getUrn().equals(hardwareServerUrns[i]))
        {
          alreadyExists = true;
          break;
        }
      }
      if (!alreadyExists)
      {
        this._hardwareServers.add(getFromUrn(hardwareServerUrns[i]));
      }
    }
    return this._hardwareServers;
  }

  /**
   * For each item the first row with the same URN is removed. A failure on one item is swallowed
   * so the rest are still processed; with a null list every item fails and null is returned.
   */
  public ArrayList removeHardwareServer(HardwareTableItem[] hardwareServers)
  {
    if (hardwareServers == null)
    {
      return this._hardwareServers;
    }
    for (int i = 0; i < hardwareServers.length; i++)
    {
      try
      {
        for (int j = 0; j < this._hardwareServers.size(); j++)
        {
          HardwareServer server = ((HardwareServerDataObject) this._hardwareServers.get(j)).getServer();
          if (server.getUrn().equals(hardwareServers[i].getUrn()))
          {
            this._hardwareServers.remove(j);
            break;
          }
        }
      }
      catch (Exception err)
      {
        // ignore
      }
    }
    return this._hardwareServers;
  }

  /**
   * URNs follow row order; null when the list is null.
   */
  public URN[] getHardwareServerURN()
  {
    if (this._hardwareServers == null)
    {
      return null;
    }
    URN[] urn = new URN[this._hardwareServers.size()];
    for (int i = 0; i < this._hardwareServers.size(); i++)
    {
      urn[i] = ((HardwareServerDataObject) this._hardwareServers.get(i)).getServer().getUrn();
    }

    return urn;
  }

  /**
   * Indexes refer to positions before removal, since survivors are copied into a new list.
   * Example: removing {0, 2} from [A, B, C, D] leaves [B, D]. A table made by the copy constructor
   * keeps the old list.
   */
  public ArrayList removeHardwareServer(int[] hardwareServers)
  {
    if (hardwareServers == null)
    {
      return this._hardwareServers;
    }

    ArrayList newHardwareServers = new ArrayList();

    for (int i = 0; i < this._hardwareServers.size(); i++)
    {
      if (!intInSet(i, hardwareServers))
      {
        newHardwareServers.add(this._hardwareServers.get(i));
      }
    }

    this._hardwareServers = newHardwareServers;

    return newHardwareServers;
  }

  /**
   * Unknown keys yield null; an exception is logged to the rendering context's error log and null
   * is returned.
   */
  public Object selectValue(RenderingContext rc, Object key)
  {
    Object result = null;

    rc.getLocaleContext().getLocale();
    try
    {
      if (COLUMN_FORMATS_KEY.equals(key))
      {
        result = TableColumnData.toDataObjectList(COLUMN_SPECS);
      }
      else if (HARDWARE_TABLE_DATA_KEY.equals(key))
      {
        result = getHardwareServersData();
      }
    }
    catch (Exception err)
    {
      rc.getErrorLog().logError(err);
    }

    return result;
  }

  /**
   * One table row; its image and network components are resolved once when the row is built and
   * not refreshed afterwards.
   */
  class HardwareServerDataObject implements DataObject
  {
    final String LABEL_KEY = "label";

    final String CURR_HOSTNAME_KEY = "currHostName";

    final String CURR_IMG_KEY = "currImg";

    final String CURR_NETWORK_KEY = "currNetwork";
    
    final String IS_SELECTED_KEY = "isSelected";

    Component _imageComponent = null;

    Component _networkComponent = null;

    HardwareServer _server = null;

    boolean _isSelected = false;

    /**
     * If reading the image URN throws, the network component is never looked up and both stay
     * null.
     */
    HardwareServerDataObject(HardwareServer server)
    {
      this._server = server;

      try
      {
        this._imageComponent = getComponentFromURN(this._server.getImageUrn());
        this._networkComponent = getComponentFromURN(server.getNetworkUrn());
      }
      catch (Exception err)
      {
        // ignore
      }
    }

    /**
     * The selection flag is not copied, so a copy starts unselected.
     */
    HardwareServerDataObject(HardwareServerDataObject other)
    {
      this._server = other._server;
      this._imageComponent = other._imageComponent;
      this._networkComponent = other._networkComponent;
    }

    public void setSelection(boolean isSelected)
    {
      this._isSelected = isSelected;
    }

    public HardwareServer getServer()
    {
      return this._server;
    }

    private Component getComponentFromURN(URN compUrn)
    {
      try
      {
        ComponentManager mgr = ComponentManagerFactory.getInstance().getComponentManager();
        return mgr.getComponent(compUrn);
      }
      catch (Exception err)
      {
        ProvisionContext.LOGGER.error(err);
        return null;
      }
    }

    /**
     * A null image or network component makes getDisplayName throw, which is logged and leaves
     * that cell null.
     */
    public Object selectValue(RenderingContext rc, Object key)
    {
      Object result = null;

      rc.getLocaleContext().getLocale();
      try
      {
        if (LABEL_KEY.equals(key))
        {
          result = this._server.getDisplayName();
        }
        else if (CURR_HOSTNAME_KEY.equals(key))
        {
          result = this._server.getHostname();
        }
        else if (CURR_IMG_KEY.equals(key))
        {
          result = this._imageComponent.getDisplayName();
        }
        else if (CURR_NETWORK_KEY.equals(key))
        {
          result = this._networkComponent.getDisplayName();
        }
        else if(IS_SELECTED_KEY.equals(key))
        {
          result = this._isSelected ? Boolean.TRUE : Boolean.FALSE;
        }
      }
      catch (Exception err)
      {
        rc.getErrorLog().logError(err);
      }

      return result;
    }

  }

  /**
   * Return handler for the hardware chooser page; it expects the chooser to be a
   * HardwareChooserContext opened from a CreateWizardContext.
   */
  private static class AddHardware implements CallingPage
  {

  	/** {@inheritDoc} */
  	public final PageForward onOk(final AbstractPageContext page, final PageInfo pageInfo) throws LocalizedException
  	{
  		final URN[] selectedHardwareUrns = ((HardwareChooserContext)page).getSelectedHardwareUrns();

      CreateWizardContext createCtx = (CreateWizardContext)getCallingPage(page, pageInfo);

      // The table is taken from the wizard's current property data, not from the table that
      // created this handler.
      HardwareServerTable hardwareTable = createCtx.getCurrentPropertyData().getHardwareServerTable();
      hardwareTable.addHardwareServer(selectedHardwareUrns);

      createCtx.clearLevelNPage();
      return new PageForward(createCtx.getPage(), true);
  	}

  	/** {@inheritDoc} */
  	public final PageForward onCancel(final AbstractPageContext page, final PageInfo pageInfo)  throws LocalizedException
  	{
  		// Cancel changes no data and only returns to the opening page; a missing calling page is
  		// reported as a NullPointerException.
  		final AbstractPageContext pageCtx = AddHardware.getCallingPage(page, pageInfo);

  		if (null == pageCtx)
      {
  			throw new NullPointerException("pageCtx");
      }

  		pageCtx.clearLevelNPage();
  		return new PageForward(pageCtx.getPage(), true);
  	}


  	/**
  	 * Finds the opening page through the ProvisionContext of the current request.
  	 */
  	private static final AbstractPageContext getCallingPage(final AbstractPageContext page, final PageInfo pageInfo)
  	{
  		final ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
  		return ctx.getCallingPage(page);
  	}
  }
  
  /**
   * Return handler for the property editor of one hardware server; on OK it writes the edited
   * properties for _hwUrn into the given assignment state.
   */
  private class HwPropertySetterCallingPage implements CallingPage
  {
    private ProvisioningAssignmentState _assignmentState;
    private URN _hwUrn;
    
    public HwPropertySetterCallingPage(ProvisioningAssignmentState assignmentState, URN hwUrn)
    {
      _assignmentState = assignmentState;
      _hwUrn = hwUrn;
    }

    /** {@inheritDoc} */
    public PageForward onOk(final AbstractPageContext pageContext, final PageInfo pageInfo)
      throws LocalizedException
    {
      final ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
      final PropertyEditContext propCtx = (PropertyEditContext)pageContext;

      AbstractPageContext callingPageCtx = ctx.getCallingPage(pageContext);

      CreateEditViewType viewType = propCtx.getPropertyData().getViewType();
      // In VIEW mode the form is neither read nor saved, and no confirmation message is set.
      if (CreateEditViewType.VIEW.equals(viewType))
      {
        callingPageCtx.clearLevelNPage();
        return new PageForward(callingPageCtx.getPage());
      }
      
      // Form values are read and validated before the write, so if validation throws nothing is
      // stored.
      pageContext.setFormValues(pageInfo);
      pageContext.assertValidFormValues();

      PropertySetter hwProps = propCtx.getPropertyData().getPropertySetter();
      _assignmentState.setTargetSpecificProperties(_hwUrn, hwProps);

      // The confirmation message is put on the opening page so it shows after the forward.
      PageMessageData successMsg =
        new PageMessageData(PageMessageData.CONFIRMAITON, AssignModelRsrc.MSG_HW_PROP_EDIT_SUC, null);
      callingPageCtx.setMessage(successMsg);

      callingPageCtx.clearLevelNPage();
      return new PageForward(callingPageCtx.getPage(), true);      
    }

    /** {@inheritDoc} */
    public final PageForward onCancel(final AbstractPageContext page, final PageInfo pageInfo)  throws LocalizedException
    {
      final ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
      final AbstractPageContext pageCtx = ctx.getCallingPage(page);

      pageCtx.clearLevelNPage();
      return new PageForward(pageCtx.getPage(), true);
    }
  }
  
  /**
   * Linear search; set must not be null. Callers loop over every row, so the cost is rows times
   * set size.
   */
  private static final boolean intInSet(int item, int set[])
  {
    for (int i = 0; i < set.length; i++)
    {
      if (item == set[i])
      {
        return true;
      }
    }
    return false;
  }

}
