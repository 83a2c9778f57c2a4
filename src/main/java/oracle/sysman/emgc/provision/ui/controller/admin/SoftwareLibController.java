/*
 * Opens the level one page for a software library directory and, once such a page closes, uploads
 * any PAR files that are due. Add starts a SoftwareLibContext with no directory; edit and delete
 * match the selection against the directories the component manager lists. handleEvent remembers
 * the level one page, lets the base handler run, and when a SoftwareLibContext was open and none
 * is open now, calls deployPARFiles. That method builds a deploy bean, runs it on its own thread
 * and connection, and turns its results into the page message.
 */
package oracle.sysman.emgc.provision.ui.controller.admin;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.admin.AdminPageContext;
import oracle.sysman.emgc.provision.ui.model.admin.AdminUtil;
import oracle.sysman.emgc.provision.ui.model.admin.PARDeployBean;
import oracle.sysman.emgc.provision.ui.model.admin.SoftwareLibContext;
import oracle.sysman.emgc.provision.util.ResourceKey;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * Adds, edits and deletes the software library directories (page
 * <code>provision/admin/edit_sw_lib_dir_configuration</code>). Once the first directory
 * is added and committed, the PAR files are uploaded into the library on a thread of
 * their own, with a repository connection of their own; the confirmation then tells how
 * the upload went.
 */
public class SoftwareLibController extends AdminSectionController
{
  public SoftwareLibController()
  {
    super();
  }

  protected AbstractPageContext open(String event, String selected) throws LocalizedException
  {
    if (AdminPageContext.ADD.equals(event))
    {
      return new SoftwareLibContext(event, null);
    }
    if (!AdminPageContext.EDIT.equals(event) && !AdminPageContext.DELETE.equals(event))
    {
      return null;
    }
    String[] dirs = ComponentManagerFactory.getInstance().getComponentManager().getLibraryContentDirectories();
    for (int i = 0; i < dirs.length; i++)
    {
      if (dirs[i].equals(required(selected)))
      {
        return new SoftwareLibContext(event, dirs[i]);
      }
    }
    throw new LocalizedException(AdminCtrlRsrc.ERR_DATA_UNAVAILABLE);
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    oracle.sysman.emgc.provision.ui.model.ProvisionContext ctx = getProvisionContext(pageInfo);
    // Read before the base handler runs, since afterwards the level one page may already be
    // cleared; this keeps the page that is being closed.
    AbstractPageContext page = ctx.getLevelOnePage();
    PageForward nextPage = super.handleEvent(pageInfo);
    // Only the request on which a software library page closes triggers the upload; requests that
    // leave it open, or that concern other pages, skip it.
    if (page instanceof SoftwareLibContext && null == ctx.getLevelOnePage())
    {
      try
      {
        deployPARFiles((SoftwareLibContext)page, pageInfo, ctx);
      }
      catch (Exception err)
      {
        LOGGER.error("Unable to upload the PAR files", err);
        // Any exception is logged and replaced by a generic error message; nextPage is still
        // returned unchanged.
        ctx.setMessage(new PageMessageData(PageMessageData.ERROR, AdminCtrlRsrc.ERR_COMPONENT_EXCEPTION, null));
      }
    }
    return nextPage;
  }

  /**
   * Uploads the PAR files due after the page added the first directory, if any.
   */
  private void deployPARFiles(SoftwareLibContext page, PageInfo pageInfo,
                              oracle.sysman.emgc.provision.ui.model.ProvisionContext ctx)
    throws Exception
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ConnectionService connSvc = (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(),
                                                                           ConnectionService.class.getName());
    // A first bean built with no context tells whether an upload is due; null means there is
    // nothing to report, so no message is set.
    PARDeployBean bean = page.newPARDeployBean(null);
    if (null == bean)
    {
      return;
    }
    if (bean.getPARFiles().length > 0)
    {
      // Commits this request's repository work so the separate connection used by the upload sees
      // it; the second bean is then built on a DeployContext holding that connection and the
      // caller's name.
      ProvisioningRequest.getContext().getRepositoryConnection().commit();
      // OwnRequest makes the connection service keep its request attributes apart from those of
      // the live request.
      bean = page.newPARDeployBean(new DeployContext(connSvc.getConnection(new OwnRequest(request)),
                                                     ProvisioningRequest.getContext().getCallerUsername()));
      final PARDeployBean deploy = bean;
      Thread thread = new Thread(new Runnable()
      {
        public void run()
        {
          deploy.execPARDeploy();
        }
      }, "PARDeploy");
      thread.start();
      // Joining blocks this request until the upload ends, so the results read below are complete.
      thread.join();
    }
    List down = bean.getOmsDownList();
    File[] failed = bean.getFailedPARFiles();
    // Comma-separated names of the failed files, e.g. a.par and b.par give "a.par, b.par"; with
    // none it stays empty.
    String failedNames = "";
    for (int i = 0; i < failed.length; i++)
    {
      failedNames += ((0 == i) ? "" : ", ") + failed[i].getName();
    }
    boolean warn = !down.isEmpty();
    String downNames = warn ? AdminUtil.getNamesInOrder(down) : null;
    ResourceKey key;
    Object[] args;
    // Three outcomes: no PAR files due, a zero deploy result, or any other result as a failure.
    // Each has a warning form when getOmsDownList is not empty, which adds the down names after
    // the directory; the failure form also ends with the failed names.
    if (0 == bean.getPARFiles().length)
    {
      key = warn ? AdminCtrlRsrc.MSG_WARNING_SOFTWARE_LIB_ADD_PAR_SUCCESS2 : AdminCtrlRsrc.MSG_SUCCESS_SOFTWARE_LIB_ADD_PAR_SUCCESS2;
      args = warn ? new Object[] { page.getDirectory(), downNames } : new Object[] { page.getDirectory() };
    }
    else if (0 == bean.getParDeployResult())
    {
      key = warn ? AdminCtrlRsrc.MSG_WARNING_SOFTWARE_LIB_ADD_PAR_SUCCESS : AdminCtrlRsrc.MSG_SUCCESS_SOFTWARE_LIB_ADD_PAR_SUCCESS;
      args = warn ? new Object[] { page.getDirectory(), downNames } : new Object[] { page.getDirectory() };
    }
    else
    {
      key = warn ? AdminCtrlRsrc.MSG_WARNING_SOFTWARE_LIB_ADD_PAR_FAILURE : AdminCtrlRsrc.MSG_SUCCESS_SOFTWARE_LIB_ADD_PAR_FAILURE;
      args = warn ? new Object[] { page.getDirectory(), downNames, failedNames }
                  : new Object[] { page.getDirectory(), failedNames };
    }
    // WARNING when names are down or the result is nonzero, CONFIRMAITON otherwise; e.g. result 0
    // with an empty down list gives a confirmation.
    ctx.setMessage(new PageMessageData(warn || 0 != bean.getParDeployResult() ? PageMessageData.WARNING
                                                                              : PageMessageData.CONFIRMAITON, key, args));
  }

  /** The request as the connection service sees it for the upload: attributes of its own. */
  private static class OwnRequest extends HttpServletRequestWrapper
  {
    /**
     * Starts empty, so reads never see attributes of the wrapped request and writes never reach
     * it.
     */
    private final Map _attributes = new HashMap();

    private OwnRequest(HttpServletRequest request)
    {
      super(request);
    }

    public Object getAttribute(String name)
    {
      return _attributes.get(name);
    }

    public void setAttribute(String name, Object value)
    {
      _attributes.put(name, value);
    }

    public void removeAttribute(String name)
    {
      _attributes.remove(name);
    }
  }

  /** The context of the upload: its own connection, committing each change. */
  private static class DeployContext implements ProvisionContext
  {
    private final Connection _connection;
    private final String _user;

    private DeployContext(Connection connection, String user) throws java.sql.SQLException
    {
      _connection = connection;
      // With auto-commit each statement of the upload commits by itself, apart from the request's
      // own transaction.
      _connection.setAutoCommit(true);
      _user = user;
    }

    public Connection getRepositoryConnection()
    {
      return _connection;
    }

    public String getCallerUsername()
    {
      return _user;
    }

    public void setRollbackOnly()
    {
    }
  }
}
