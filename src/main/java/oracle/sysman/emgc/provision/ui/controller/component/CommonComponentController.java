package oracle.sysman.emgc.provision.ui.controller.component;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.rfe.RfeMsgBean;
import oracle.sysman.emSDK.page.rfs.RfsMsgBean;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.ui.controller.AbstractProvisioningPageHandler;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.component.CloneCallingPage;
import oracle.sysman.emgc.provision.ui.model.component.ComponentData;
import oracle.sysman.emgc.provision.ui.model.component.ComponentRefTable;
import oracle.sysman.emgc.provision.ui.model.component.SelectCloneSourceContext;
import oracle.sysman.emgc.provision.ui.model.component.property.PropTypeEditor;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearch;
import oracle.sysman.emgc.provision.ui.model.search.table.AbstractTableSearchController;
import oracle.sysman.emgc.provision.ui.model.search.table.ListTable;
import oracle.sysman.emgc.provision.ui.model.search.tree.AbstractTreeBrowserController;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.eml.ecm.cloneHome.repaccess.CloneHomeSql;
import oracle.sysman.eml.ecm.util.TableDOL;
import oracle.sysman.util.servlet.ServletUtil;

import org.apache.log4j.Category;

/**
 * Controller class to handle components requests.
 */
public class CommonComponentController {
	/** Category for logging */
	private static Category LOGGER = ProvisionContext.LOGGER;

	/** Don't allow for construction of this class... there are static utility methods */
	private CommonComponentController () {}

	/**
	 * Single instances shared by every call to the static handlers below.
	 */
	private static final CustomPropertyController PROP_TYPE_EDIT_CTRL = new CustomPropertyController();
	private static final ReferenceTableController COMP_REF_TBL_CTRL = new ReferenceTableController();
	private static final ListTableController LIST_TBL_CTRL = new ListTableController();
	
	/** Event key for the target selection event */
	private static final String INITIALIZE_TARGET_SELECTION_EVENT_KEY = "initializeTargetSelection";
	/** Event key for the process targets event */
	private static final String PROCESS_TARGETS_EVENT_KEY = "processSelectedTargets";
	/** Event key for the RFS launch event */
    private static final String RFS_LAUNCH_EVENT_KEY = "handleRfsLaunch";
	/** Event key for the RFE launch event */
    private static final String RFE_LAUNCH_EVENT_KEY = "handleRfeLaunch";
	/** Name of the list of values used when launching RFS */
    private static final String RFS_LOV_NAME_KEY = "fileName";
    /** Key for the target property key for pre-filling the selected target*/
    private static final String TARGET_PROPERTY_KEY = "targetProperty";
	/** Key for the RFE return event */
    private static final String HANDLE_RET_EVENT_KEY = "handleRetEvent";
	/** The event key */
    private static final String EVENT_TYPE_KEY = "event";
	/** file name key */
    private static final String FILENAME_KEY = "filename";
    /**
     * Handle events common to creating and editing components. (Calling pages share these common events.)
     * @param pageInfo
     * @param data
     * @return
     * @throws IOException
     * @throws ServletException
     */
    protected static PageForward handleCommonEvent(PageInfo pageInfo, ComponentData data)
        throws IOException, ServletException {
        HttpServletRequest request = pageInfo.getServletRequest();
        Map queryParams = pageInfo.getQueryParams();
        
        // All three stay null when there are no query parameters. In that case no branch below
        // matches and null is returned.
        String eventType = null;
        String selectionButton = null;
        String source = null;
        if (null != queryParams) {
            eventType = AbstractProvisioningPageHandler.getEventType(queryParams);
            selectionButton = (String) queryParams.get("SelectionButtonName");
            source = (String) queryParams.get("source");
        }

        PageForward nextPage = null;

        // Fetch the ProvisionContext from the PageInfo
        ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
        AbstractPageContext pageCtx = ctx.getLevelOnePage();
        // Branch order matters. The source and selection-button checks run only when no event name
        // matched, so a request carrying both is routed by its event. addRows needs a non-empty
        // source: reference-table keys go to the ref table controller, anything else to the list
        // table controller.
        if ("addRows".equals(eventType) && null != source && 0 < source.length()) {
            if (ComponentData.isReferenceTableKey(source)) {
                nextPage = processReferenceTableEvent(source, pageCtx, data, pageInfo);
            } else {
                nextPage = processListTableEvent(source, pageCtx, data, pageInfo);
            }
        } else if ("pageCancel".equals(eventType)) {
            // Clear our level n page from the ProvisionContext!
            pageCtx.clearLevelNPage();
        } else if (null != eventType && eventType.startsWith(INITIALIZE_TARGET_SELECTION_EVENT_KEY)) {
            // parse off the property we want to look at
            String property = eventType.substring(eventType.indexOf(':') + 1);
            //need to initialize the target selection page
            nextPage = initializeTargetSelection(pageInfo, property);
        } else if (RFS_LAUNCH_EVENT_KEY.equals(eventType)) {
            // A null URL leaves the current page in place. Otherwise the browser is sent to the
            // remote file selector.
            String pageToLoad = doHandleRfsLaunch(pageInfo, data);
            if (null == pageToLoad) return null;
            return new PageForward(pageToLoad, true);
        } else if (RFE_LAUNCH_EVENT_KEY.equals(eventType)) {
            // doHandleRfeLaunch returns null after logging any failure to fetch or copy the
            // component, so the current page is redisplayed.
            String pageToLoad = doHandleRfeLaunch(pageInfo, data);
            if (null == pageToLoad) return null;
            return new PageForward(pageToLoad, true);
        } else if (HANDLE_RET_EVENT_KEY.equals(eventType)) {
            // Reached when the file editor returns. It removes the temp copy written by
            // doHandleRfeLaunch and redisplays the page.
            handleRetEvent(queryParams);
            return null;
        } else if (PROCESS_TARGETS_EVENT_KEY.equals(eventType)) {
            //process the selected targets from TargetSelection page
            String property = (String) queryParams.get(TARGET_PROPERTY_KEY);
            // property comes from the targetProperty parameter that initializeTargetSelection
            // appended to the return URL.
            nextPage = processSelectedTargets(pageCtx, pageInfo, data, property);
        } else if ("showCloneLov".equals(eventType)) {
            try {
                CallingPage callingPage = new CloneCallingPage();
                Locale locale = ctx.getLocale();
                // SQL and localized failures become a page message and are logged. nextPage then
                // stays null, so the current page is shown with the error.
                TableDOL tableDOL = CloneHomeSql.getClonableHomes(ctx.getConnection(), request, "", "", false, null);
                SelectCloneSourceContext cloneSrcCtx
                	= new SelectCloneSourceContext(callingPage, tableDOL, data.getSubtype(), locale);
                // The clone source page is stored as the level-n page before forwarding. A later
                // pageCancel clears it again.
                pageCtx.setLevelNPage(cloneSrcCtx);
                nextPage = new PageForward(cloneSrcCtx.getPage(), true);
            } catch (SQLException se) {
                pageCtx.setMessage(new PageMessageData(new LocalizedException(se)));
                LOGGER.error(se.getMessage(), se);
            } catch (LocalizedException le) {
                pageCtx.setMessage(new PageMessageData(le));
                LOGGER.error(le.getMessage(), le);
            }
        } else if ("PropTypeEditor".equals(source)) {
        	//Call the custom property handler controller
	        nextPage = processCutomPropertyEvent(pageCtx, data, pageInfo);
        } else if (null != selectionButton && 0 < selectionButton.length()) {
            // Buttons are named prefix:tableName, and only the text after the first colon picks
            // the handler. For example, select:PropTypeEditor goes to the custom property editor.
            // Without a colon, only a warning is logged and null is returned.
            int colonIndex = selectionButton.indexOf(':');
            if (0 > colonIndex) {
                LOGGER.warn("Selection button not propertly formed: " + selectionButton);
            } else {
                String tableName = selectionButton.substring(colonIndex + 1);
                if ("PropTypeEditor".equals(tableName)) {
                	// Call the custom property handler controller
                	nextPage = processCutomPropertyEvent(pageCtx, data, pageInfo);
                	
                } else if (ComponentData.isReferenceTableKey(tableName)) {
                    // Call the ref table controller
                    nextPage = processReferenceTableEvent(tableName, pageCtx, data, pageInfo);
                } else {
               		// Call the list table controller
                    nextPage = processListTableEvent(tableName, pageCtx, data, pageInfo);
                }
            }
        }
        return nextPage;
    }

    
    /**
     * initize the target selection
     * @param pageInfo
     * @param property the current property to set
     * @return
     */
    private static final PageForward initializeTargetSelection(PageInfo pageInfo, String property) {
        
        // property is the text after the first colon of the event. For example,
        // initializeTargetSelection:hostProp gives hostProp. With no colon, indexOf returns -1 and
        // the whole event name is used.
        HttpServletRequest request = pageInfo.getServletRequest();
        //need to initialize the target selection page
        TargetSelectionUIBean targetBean = new TargetSelectionUIBean();
        // getRequestURL has no query string, so appending '?' starts a new one. It returns a fresh
        // buffer, so appending does not change the request.
        StringBuffer returnURL = request.getRequestURL();
        returnURL.append('?').append(TARGET_PROPERTY_KEY).append('=').append(property);
        targetBean.setReturnURL(returnURL.toString());
        
        // Only hosts can be selected
        targetBean.setTargetTypes(new String[] { "host"});
        targetBean.setSearchOnLoad(true);
        String url = TargetSelectionUtil.getTargetSelectionURL(request, targetBean);
        
        // Leaves for the target selection page, which comes back through returnURL.
        return new PageForward(url, true);
    }
    
    /**
     * process the selected targets
     * @param pageCtx the current page context
     * @param pageInfo
     * @param data the current component data that this handler is working on
     * @param property the property that is loading the target selection
     * @return
     */
    private static final PageForward processSelectedTargets(AbstractPageContext pageCtx, PageInfo pageInfo, ComponentData data, String property) {
        try {
	        TargetSelectionUIBean targetBean =
                TargetSelectionUtil.getTargetSelectionUIBean(pageInfo.getServletRequest());
	        ArrayList selectedTargets = targetBean.getSelectedTargets();
	        // Only the first selected target is used. With none selected, the property keeps its
	        // previous value.
	        if( selectedTargets != null && selectedTargets.size() > 0 ) {
		        SelectedTarget selTarget = (SelectedTarget) selectedTargets.get(0);
	        	String target = selTarget.getTargetName();
	        	// Uses the JVM default locale, not the context locale.
	        	data.setParameter(property, target, Locale.getDefault());
	        }
	    } catch (LocalizedException err) {
            pageCtx.setMessage(new PageMessageData(err));
            LOGGER.error("Error retrieving target information", err);
	    }
        // Always redirects to the current URL, also after an error, so the page reloads with any
        // message set above.
        return new PageForward(pageInfo.getServletRequest().getRequestURL().toString(), true);
    }
    
    /**
     * Deletes the temporary copy named by the filename parameter once the file editor returns.
     */
    private static void handleRetEvent(Map queryParams)
    {
        String filename = (String) queryParams.get(FILENAME_KEY);
        File file = new File(filename);
        try {
            // Only files in the temp directory may be deleted
            String tmpDir = new File(System.getProperty("java.io.tmpdir")).getCanonicalPath() + File.separator;
            if (!file.getCanonicalPath().startsWith(tmpDir)) {
                LOGGER.warn("Refusing to delete file outside the temp directory: " + filename);
                return;
            }
            file.delete();
        } catch (Exception e) {
            LOGGER.error("Error deleting file:" + filename, e);
        }

    }

    
    
    /**
     * This will launch the RemoteFileSelector for the given data.
     * @param pageInfo
     * @param compData
     * @return
     */
    private static String doHandleRfsLaunch(PageInfo pageInfo, ComponentData compData) {
        // Launch remote file selector
        // Start by preparing the URL for remote file selector
        HttpServletRequest request = pageInfo.getServletRequest();
        HashMap pageProps = (HashMap) pageInfo.getProperties(); // local properties
        HashMap propsMap = new HashMap();
        HashMap eventsMap = new HashMap();
        // Put properties
        propsMap.put("target", compData.getHostName());
        propsMap.put("type", "host");
        // Put events
        eventsMap.put("event", "launch");
        // Create the URL
        String rfsPageURL = URLUtil.getURL(
                ServletUtil.getServletContextPath(request, "page/rfs/remoteFileSelector"),
                propsMap, eventsMap);

        // Now prepare the list of values that'll be put in the session that
        // defines what needs to be done
        RfsMsgBean rfsMsgData = new RfsMsgBean();
        // Specify the list of values the handler should set up
        rfsMsgData.setLovName(RFS_LOV_NAME_KEY);
        // Use the host's preferred credentials
        rfsMsgData.setUseHostPrefCredsOfHostTgt(true);
        // Specify the host name
        rfsMsgData.setHostName(compData.getHostName());
        // Session cache key for this launch
        rfsMsgData.setCacheKey(CreateController.class.getName());
        // turn off cached credentials
        rfsMsgData.setUseCachedCreds(false);

        // The message manager attaches rfsMsgData to the URL through the session, so the selector
        // page can pick up these settings.
        MessageManager mm = MessageManager.getInstance(request.getSession());
        InterPageMessage ipm = new InterPageMessage();
        ipm.setBody(rfsMsgData);
        rfsPageURL = mm.appendToURL(rfsPageURL, ipm);
        
        return rfsPageURL;
    }

    /**
     * This will launch the RemoteFileEditor for the given data.
     * @param pageInfo
     * @param compData
     * @return
     */
    private static String doHandleRfeLaunch(PageInfo pageInfo, ComponentData compData) {
        // Copies the component's binary data to a temp file and opens it read-only in the remote
        // file editor. Returns null on any failure, which keeps the current page.
        ComponentManagerFactory FACTORY = ComponentManagerFactory.getInstance();
        Component component = null;
 	   try {
 	        ComponentManager compManager = FACTORY.getComponentManager();
			// The component is looked up by the URN of its description state.
			component = compManager.getComponent(compData.getComponentDescriptionState().getUrn());
		} catch (ComponentException err) {
            LOGGER.error("Unable to get the component", err);
            return null;		
		}
		
	    InputStream is = null;
        try {
				is = component.getBinaryData();
		} catch (Exception err) {
            LOGGER.error("Unable to retrieve the stream from the component", err);
            return null;		
		}
	 	
    	// The millisecond suffix keeps repeated copies apart, e.g. setup.sh_1234567890123. The
    	// file lands under java.io.tmpdir, which lets handleRetEvent delete it later.
    	String filename = System.getProperty("java.io.tmpdir") 
                            + System.getProperty("file.separator")
                            + compData.getFilename()
                            + "_"
                            + System.currentTimeMillis();
    	BufferedOutputStream os = null;
        try {
            os = new BufferedOutputStream( new FileOutputStream(filename));
            // Copies in 1000-byte chunks until read returns -1. A zero-byte read writes nothing
            // and the loop continues.
            byte[] buffer = new byte[1000];
            int read = 0;
            while((read = is.read(buffer)) > -1) {
                os.write(buffer, 0, read);
            }
        } catch (Exception err) {
            LOGGER.error("Unable to copy the stream to temp directory", err);
            return null;		
        }
        // Closing the output flushes the buffered bytes before the editor opens the file. A close
        // failure is only logged and the launch goes ahead.
        try {
            os.close();
            is.close();
        } catch (Exception err) {
            LOGGER.error("Unable to close the stream", err);
        }
    	  
    	// Create the URL
		HttpServletRequest request = pageInfo.getServletRequest();
        HashMap pageProps = (HashMap) pageInfo.getProperties(); // local properties
        HashMap propsMap = new HashMap();
        HashMap eventsMap = new HashMap();
        // The editor is pointed at the console server host because the temp file was written on
        // this server, not on the component's host.
        ConfigManager configManager = ConfigManager.getInstance(pageInfo.getServletContext());
        String server = configManager.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerHost");
        propsMap.put("target", server);
        propsMap.put("type", "host");
        // Put events
        eventsMap.put("event", "launch");
        // Create the URL
        String rfePageURL = URLUtil.getURL(
        		ServletUtil.getServletContextPath(request, "page/rfe/remoteFileEditor"),	
                propsMap, eventsMap);

        // Now prepare the list of values that'll be put in the session that
        // defines what needs to be done
        RfeMsgBean rfeMsgData = new RfeMsgBean();
        // Use the host's preferred credentials
        rfeMsgData.setUseHostPrefCredsOfHostTgt(true);
        // Specify the host name
        rfeMsgData.setHostName(server);
        // Session cache key for this launch
        rfeMsgData.setCacheKey(CreateController.class.getName()+"_launchRfe3");
        // The copy is opened for viewing only.
        rfeMsgData.setRfeViewMode(true);
        rfeMsgData.setRfeFileName(filename);
        // The editor returns with event=handleRetEvent and this filename, which triggers deletion
        // of the temp copy.
        rfeMsgData.setRfeReturnUrl(request.getRequestURL().toString() + "?" + EVENT_TYPE_KEY + "=" + HANDLE_RET_EVENT_KEY + "&" + FILENAME_KEY + "=" + filename);
        MessageManager mm = MessageManager.getInstance(request.getSession());
        InterPageMessage ipm = new InterPageMessage();
        ipm.setBody(rfeMsgData);
        rfePageURL = mm.appendToURL(rfePageURL, ipm);
        
        return rfePageURL;
    }
    /**
     *
     * @param pageCtx
     * @param data
     * @param pageInfo
     */
    private static final PageForward processCutomPropertyEvent(AbstractPageContext pageCtx, ComponentData data, PageInfo pageInfo) {
    	// Returns null, keeping the current page, when the data has no property type editor or its
    	// search fails.
    	PageForward nextPage = null;
    	PropTypeEditor search = data.getPropTypeEditor();
        if (null != search) {
            try {
                nextPage = PROP_TYPE_EDIT_CTRL.handleSearchEvent(pageInfo, search);
            } catch (LocalizedException err) {
                pageCtx.setMessage(new PageMessageData(err));
                LOGGER.error("Error handling custom property editor search event", err);
            }
        }
        return nextPage;
    }
    
    /**
     * Process the event from the reference table.
     * @param tableName
     * @param pageCtx
     * @param data
     * @param pageInfo
     * @return
     */
    private static final PageForward processReferenceTableEvent(String tableName,
            AbstractPageContext pageCtx, ComponentData data, PageInfo pageInfo)
    {
        // Call the ref table controller
        PageForward nextPage = null;
        // Only a known reference table is handled. Values typed on the form are stored in the page
        // context before the search takes over.
        ComponentRefTable compRefTbl = data.getCompRefTable(tableName);
        if (null != compRefTbl) {
        	try {
            	pageCtx.setFormValues(pageInfo);
				nextPage = COMP_REF_TBL_CTRL.handleSearchEvent(pageInfo, compRefTbl);
			} catch (LocalizedException err) {
	            pageCtx.setMessage(new PageMessageData(err));
	            LOGGER.error("Error handling reference table search event", err);
			}
        }
        return nextPage;
    }
    
    /**
     * Process the event from the list table.
     * @param tableName
     * @param pageCtx
     * @param data
     * @param pageInfo
     * @return
     */
    private static final PageForward processListTableEvent(String tableName,
            AbstractPageContext pageCtx, ComponentData data, PageInfo pageInfo)
    {
        // Call the list table controller
        PageForward nextPage = null;
        // An unknown list table name is logged as a warning and yields null.
        ListTable listTbl = data.getListTable(tableName);
        if (null == listTbl) {
            LOGGER.warn("No list table for table name, '" + tableName + "'");
        } else {
            try {
            	pageCtx.setFormValues(pageInfo);
				nextPage = LIST_TBL_CTRL.handleSearchEvent(pageInfo, listTbl);
			} catch (LocalizedException err) {
	            pageCtx.setMessage(new PageMessageData(err));
	            LOGGER.error("Error handling list table search event", err);
			}
        }
        
        return nextPage;
    }
    
    /**
     * This class extends from the <code>AbstractTreeBrowserController</code>
     * because we basically want to be a <code>TreeBrowser<code> and be given a
     * tree ourselves.
     */
    private static class CustomPropertyController extends AbstractTreeBrowserController {
		/**
		 * Only adds debug logging around the inherited tree browser handling.
		 */
		@Override
		public PageForward handleSearchEvent(PageInfo pageInfo, AbstractSearch search)
				throws LocalizedException
        {
            if (ProvisionContext.LOGGER.isDebugEnabled())
                ProvisionContext.LOGGER.debug("ReferenceTableController.handleSearchEvent");
            return super.handleSearchEvent(pageInfo, search);
        }
    }
    
    /**
     * This class extends from the <code>AbstractTableSearchController</code>
     * because we basically want to be a <code>TableWrapper<code> and be given a
     * table ourselves.
     */
    private static class ReferenceTableController extends AbstractTableSearchController {
		/**
		 * Only adds debug logging around the inherited table search handling.
		 */
		@Override
		public PageForward handleSearchEvent(PageInfo pageInfo, AbstractSearch search)
				throws LocalizedException
        {
            if (ProvisionContext.LOGGER.isDebugEnabled())
                ProvisionContext.LOGGER.debug("ReferenceTableController.handleSearchEvent");
            return super.handleSearchEvent(pageInfo, search);
        }
    }
    
    /**
     * This class extends from the <code>AbstractTableSearchController</code>
     * because we basically want to be a <code>TableWrapper<code> and be given a
     * table ourselves.
     */
    private static class ListTableController extends AbstractTableSearchController {
		/**
		 * Only adds debug logging around the inherited table search handling.
		 */
		@Override
		public PageForward handleSearchEvent(PageInfo pageInfo, AbstractSearch search)
				throws LocalizedException
        {
            if (ProvisionContext.LOGGER.isDebugEnabled())
                ProvisionContext.LOGGER.debug("ListTableController.handleSearchEvent");
            return super.handleSearchEvent(pageInfo, search);
        }
    }
}
