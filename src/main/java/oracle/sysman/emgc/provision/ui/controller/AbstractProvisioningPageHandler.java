package oracle.sysman.emgc.provision.ui.controller;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.context.ProvisionContextException;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.OnlineHelp;
import oracle.sysman.emgc.provision.ui.model.PageButton;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearchController;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

import org.apache.log4j.Category;

/**
 * Abstract class to provide a common base class for all provisioning pages. Provides access
 * to the provisioning model through a PageContext.
 * 
 * 
 */
public class AbstractProvisioningPageHandler extends PageHandler {

	/** The event type key on requests. */
	private static final String EVENT_TYPE_KEY = "event";

	/** The goto event type. */
	protected static final String EVENT_TYPE_GOTO = "goto";

	/** LOGGER for provisioning code. */
	protected static final Category LOGGER = Category
			.getInstance("em.provision");

	/**
	 * Constructor
	 */
	protected AbstractProvisioningPageHandler() {
	}

	/**
	 * Get back the page that will be forwarded to if the provisioning page
	 * handler does not handle request *
	 *
	 * 
	 * @param path the servlet path to the request
	 * @param properties the map of page properties
	 * @param queryParams the map of query paramters
	 * @param context the servlet context
	 * @param request the servlet request
	 * @param response the servlet response
	 * @exception IOException if an I/O exception occurred
	 * @exception ServletException if a servlet exception occurred
	 * @return The page data 
	 */    
	public PageForward handleRequest(String path, Map properties, Map queryParams,
			ServletContext context, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		// userCtx stays null unless the whole setup below succeeds; the commit, rollback and
		// connection return in the final block run only when it is non-null.
		UserProvisionContext userCtx = null;
		Connection connection = null;

		ConnectionService connSvc = (ConnectionService) ServiceUtil
				.getService(context, ConnectionService.class.getName());

		boolean commitFlag = false;
		try {
			connection = connSvc.getConnection(request);
			// Remember the caller's auto-commit mode so it can be restored once the request ends,
			// whatever the outcome.
			commitFlag = connection.getAutoCommit();
			// Auto-commit is off so that everything the request does is committed or rolled back
			// as one unit in the final block.
			connection.setAutoCommit(false);
			userCtx = new UserProvisionContext(connection, LoginUtil.getUserName(request));
			ProvisioningRequest.setContext(userCtx);
		} catch (SQLException err) {
			// A failure here is only logged; the request still runs, but with no user context and
			// no commit or rollback.
			LOGGER.error("Unable to establish a provision context", err);
		}

		// A context already on the request is reused as is. Otherwise the session's context is
		// copied, or a new one is built. The result is stored on the request and written back to
		// the session when the request ends.
		ProvisionContext ctx = (ProvisionContext) request
				.getAttribute("ProvisionContext");
		if (null == ctx) {
			if (LOGGER.isDebugEnabled()) {
				Thread.currentThread().getName();
				LOGGER.debug("Establishing provision context for request");
			}
			ctx = (ProvisionContext) request.getSession().getAttribute(
					"ProvisionContext");
			if (null == ctx) {
				ctx = new ProvisionContext(request.getContextPath(), request
						.getServletPath());
			} else {
				ctx = new ProvisionContext(ctx);
			}
			request.setAttribute("ProvisionContext", ctx);
		} else {
			if (LOGGER.isDebugEnabled()) {
				Thread.currentThread().getName();
				LOGGER.debug("Provision context already established");
			}
		}
		// Locale and user role are refreshed on every request, even when the context is reused.
		ctx.setLocale(NLSUtil.getClientLocale(request));
		ctx.setUserRole(request);
		// Make sure the pageContext for the most nested page gets set!
		AbstractPageContext levelNPage = ctx.getLevelOnePage();
		if (null != levelNPage) {
			while (null != levelNPage.getLevelNPage()) {
				levelNPage = levelNPage.getLevelNPage();
			}

			request.setAttribute("pageContext", levelNPage);
		}

		PageForward nextPage = null;

		try {
			nextPage = super.handleRequest(path, properties, queryParams, context, request, response);

		} catch (Throwable err) {
			LOGGER.error("Error processing request", err);
			throw new ServletException(err);
		} 
		
		finally {
			// The session gets the context even when the request failed.
			request.getSession().setAttribute("ProvisionContext", ctx);

			if (null != userCtx) {
				ResourceKey errKey = null;
				try {
					connection = userCtx.getRepositoryConnection();
					// Commit unless something called setRollbackOnly during the request.
					if (!userCtx.getRollbackOnly()) {
						// The key is set before the call so the error message names the operation
						// that failed.
						errKey = ProvCtrlRsrc.ERR_DATABASE_COMMIT;
						connection.commit();
					} else {
						errKey = ProvCtrlRsrc.ERR_DATABASE_ROLLBACK;
						connection.rollback();
					}

				} catch (Exception err) {
					ctx.setMessage(new PageMessageData(PageMessageData.ERROR,
							errKey, null));
					LOGGER.error(errKey.localize(), err);
				} finally {
					try {
						// Restore the auto-commit mode captured before the request, whether or not
						// the commit or rollback succeeded.
						connection.setAutoCommit(commitFlag);
					} catch (Exception err) {
						LOGGER.error(errKey.localize(), err);
					}
				}
				ConnectionService.returnConnection(request);
				userCtx.clear();
			}

		}
		return nextPage;
	}

	/**
	 * @see PageHandler#handleEvent(PageInfo)
	 */
	protected PageForward handleEvent(PageInfo pageInfo) throws IOException,
			ServletException {
		/*
		 * Log the query parameters and page properties, except on the
		 * assignment and default image staging pages.
		 */
		String PROVISION_ASSIGNMENT_PAGE = "provision_assignment";
		String CREATE_SUITE_ASSIGNMENT_PAGE = "create_suite_assignment";
		String STAGE_DEFAULT_IMAGE_PAGE = "stage_def_image";
		String RETRY_ASSIGNMENT_PAGE = "retry_assignment";

		Map queryParams = pageInfo.getQueryParams();

		// With no query parameters, nothing is logged or dispatched here.
		if (null == queryParams)
			return super.handleEvent(pageInfo);

		Map pageParams = pageInfo.getProperties();

		if (LOGGER.isInfoEnabled()) {
			String pageName = pageInfo.getPath();
			// Parameters are logged only for paths that do not end in one of the four names above.
			// For example: "Query Params: {=path=a=1, b=2}".
			if (pageName != null
					&& (!pageName.endsWith(PROVISION_ASSIGNMENT_PAGE))
					&& (!pageName.endsWith(CREATE_SUITE_ASSIGNMENT_PAGE))
					&& (!pageName.endsWith(RETRY_ASSIGNMENT_PAGE))
					&& (!pageName.endsWith(STAGE_DEFAULT_IMAGE_PAGE))) {
				StringBuffer buf = new StringBuffer("Query Params: {");
				buf.append("=" + pageName + "=");
				for (Iterator it = queryParams.keySet().iterator(); it
						.hasNext();) {
					Object key = it.next();
					buf.append(key);
					buf.append("=");
					buf.append(queryParams.get(key));
					if (it.hasNext())
						buf.append(", ");
				}
				buf.append("}");
				LOGGER.info(buf);

				buf = new StringBuffer("Page Properties: {");
				if (null != pageParams) {
					for (Iterator it = pageParams.keySet().iterator(); it
							.hasNext();) {
						Object key = it.next();
						buf.append(key);
						buf.append("=");
						buf.append(pageParams.get(key));
						if (it.hasNext())
							buf.append(", ");
					}
				}
				buf.append("}");
				LOGGER.info(buf);
			}
		}

		PageForward nextPage = null;
		ProvisionContext ctx = getProvisionContext(pageInfo);

		// Dispatch order: subtab, search-mode toggle, cancel, page button, then search. The first
		// match wins, so a button name is ignored for the first three event types.
		String eventType = getEventType(queryParams);
		String buttonName = (String) queryParams.get("PageButtonName");
		// A subtab event without provSubtab does not match here and falls through to the button
		// and search branches.
		if ("provSubtabEvent".equals(eventType)
				&& queryParams.containsKey("provSubtab")) {
			String subtab = (String) queryParams.get("provSubtab");
			ctx.setSelectedSubtab(subtab);
		} else if ("provSearchModeToggleEvent".equals(eventType)) {
			try {
				ctx.toggleSearchMode();
			} catch (LocalizedException err) {
				ProvisionContext.getProvisionContext(pageInfo).setMessage(
						new PageMessageData(err));
				final String message = err.getMessage();
				LOGGER.error(message, err);
			}
		} else if ("provCancelEvent".equals(eventType)) {
			// Cancel drops the level-one page and all pages nested under it.
			ctx.clearLevelOnePage();
		} else if (null != buttonName && buttonName.length() > 0) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Process page button, " + buttonName);
			}
			AbstractPageContext page = ctx.getLevelOnePage();
			if (null == page) {
				LOGGER
						.warn("Received page button event, but there is no top-level page on the provision context");
			} else {
				try {
					PageButton button = page.getPageButton(buttonName);
					if (null != button) {
						// A null result from the button means the base class decides the next
						// page.
						nextPage = button.handleClickEvent(page, pageInfo);
					} else {
						LOGGER.warn("Button, '" + buttonName
								+ "' not found on page, '" + page.getName()
								+ "'");
					}
				} catch (LocalizedException err) {
					// Button errors are shown on the page itself, not on the provision context.
					page.setMessage(new PageMessageData(err));
					String message = err.getMessage();
					LOGGER.error(message, err);
				}
			}
		} else {
			try {
				AbstractSearchController searchController = ctx
						.getSearchController();
				if (null != searchController) {
					nextPage = searchController.handleSearchEvent(pageInfo,
							ctx.getSearch());
				}
			} catch (LocalizedException err) {
				// Search errors become a page message only; they are not logged.
				ctx.setMessage(new PageMessageData(err));
			}
		}
		return (null == nextPage) ? super.handleEvent(pageInfo) : nextPage;
	}

	protected PageForward prepareData(PageInfo pageInfo) throws IOException,
			ServletException {
		// The help topic is set before the base class prepares the page data.
		setContextSensitiveHelp(pageInfo);
		return super.prepareData(pageInfo);
	}

	/**
	 * Get the page header
	 * 
	 * @param pageInfo the page info data structure
	 * @return the page title
	 */
	protected String getPageHeader(PageInfo pageInfo) {
		Locale locale = NLSUtil.getClientLocale(pageInfo.getServletRequest());
		ProvisionContext ctx = getProvisionContext(pageInfo);
		return ctx.getPageTitle(locale);
	}

	/**
	 * Get event type from query parameters
	 * 
	 * @param queryParams the map of query parameters
	 * @return the event type
	 */
	public static String getEventType(Map queryParams) {
		// The parameter may arrive as a String or as a String[]. For an array the first value is
		// used, and an empty array gives null. A missing key also gives null.
		Object obj = queryParams.get(EVENT_TYPE_KEY);

		if (obj instanceof String[]) {
			String events[] = (String[]) obj;
			return (events.length == 0) ? null : events[0];
		}

		return (String) obj;
	}

	/** The breadcrumb navigator path.
	 * 
	 * @param pageInfo the page info structure
	 * @return An array of breadcrumb links
	 */    
	public Link[] getNavigatorPath(PageInfo pageInfo) {
		Locale locale = NLSUtil.getClientLocale(pageInfo.getServletRequest());
		ProvisionContext ctx = getProvisionContext(pageInfo);
		// The context fills the list; an empty list yields a zero-length array.
		ArrayList paths = new ArrayList();
		ctx.getNavigatorPath(locale, paths);
		Link breadcrumbs[] = new Link[paths.size()];
		paths.toArray(breadcrumbs);
		return breadcrumbs;
	}

	/**
	 * Gets the ProvisionContext object.
	 * 
	 * @param pageInfo The page info object.
	 */

	protected final ProvisionContext getProvisionContext(PageInfo pageInfo) {
		return ProvisionContext.getProvisionContext(pageInfo);
	}

	/**
	 * Sets the context sensitive help topic
	 * 
	 * @param pageInfo The page info object
	 */
	protected void setContextSensitiveHelp(PageInfo pageInfo) {
		OnlineHelp.setHelpTopic(pageInfo);
	}

	/**
	 * The user context object - only instantiated by the
	 * AbstractProvisioningPageHandler class.
	 */

	private static class UserProvisionContext implements
			oracle.sysman.emgc.provision.context.ProvisionContext {

		/**
		 * State for one request. The connection and principal are cleared by clear(); the rollback
		 * flag is not.
		 */
		private Connection _connection;
		private String _principal;
		private boolean _rollbackOnly;

		/** 
		 * Constructor for setting connection and principal on the context.
		 * 
		 * @param connection the connection to the metadata repository
		 * @param principal the principal (user)
		 */
		private UserProvisionContext(Connection connection, String principal) {
			_connection = connection;
			_principal = principal;
			_rollbackOnly = false;
			// A null connection is reported only when debug logging is enabled.
			if (LOGGER.isDebugEnabled()) {
				if (null == _connection) {
					LOGGER
							.error("Null database connection set in context");
				} else {
					LOGGER.debug("Database connection set in context");
				}
			}
		}

		/**
		 * Clear the connection and the principal from the context.
		 */

		private void clear() {
			_connection = null;
			_principal = null;
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Database connection cleared on context");
			}
		}

		/**
		 * Get the rollback only flag.
		 *
		 * @return the rollback only flag
		 */
		private boolean getRollbackOnly() {
			return _rollbackOnly;
		}

		/** 
		 * Set the rollback only flag - i.e. if an error occurs set the flag to cause a rollback
		 * 
		 */
		public void setRollbackOnly() {
			// Once set, the flag cannot be reset, and the end of the request rolls back instead of
			// committing.
			_rollbackOnly = true;
		}

		/**
		 * Get the connection for the context.
		 *
		 * @return the connection to the metadata repository
		 */

		public Connection getRepositoryConnection()
				throws ProvisionContextException {
			// Fails after clear() or when constructed with a null connection.
			if (null == _connection) {
				LOGGER.error("No database connection for context");
				throw new ProvisionContextException(
						ProvisionRsrc.MSG_NO_DATABASE_CONNECTION);
			}
			return _connection;
		}

		/** 
		 * Get the principal for the caller.
		 *
		 * @return the principal (user name).
		 */

		public String getCallerUsername() {
			return _principal;
		}
	}
}
