/*
 * Handles requests for a component's view/edit page and prepares its form page before rendering.
 * handleEvent reads the event type and several query parameters, then takes the first matching
 * branch in a fixed order: upload-mechanism toggle, multipart upload, property-type editor,
 * selection button, subtab switch, revision view, referred-component view, or common events. Every
 * branch except the referred-component one ends with a superclass call when it has produced no
 * forward. Both entry points share state through the ProvisionContext's level-one page, a
 * ComponentPageContext wrapping the ComponentData. prepareData resolves the form page, fills in
 * missing host credentials for certain subtypes, and publishes the form page as a request
 * attribute before delegating to the superclass.
 */
package oracle.sysman.emgc.provision.ui.controller.component;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.share.util.MultipartFormHandler;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.ComponentSubtype;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.ui.controller.AbstractProvisioningPageHandler;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.component.ComponentData;
import oracle.sysman.emgc.provision.ui.model.component.ComponentPageContext;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.eml.ecm.cloneHome.CloneHomeData;

public class ViewEditController extends AbstractProvisioningPageHandler
{
    
  /**
   * Created once per controller instance and handed this handler plus the logger; only the
   * multipart branch of handleEvent uses it.
   */
  private MultiPartEventHandler m_multiHandler = new MultiPartEventHandler(this, LOGGER);

  public static String FORM_SUBMIT_EVENT_KEY = "formSubmitEvent";

  /**
   * Event type that makes handleEvent swap the current page for a read-only view of another
   * component.
   */
  public static String VIEW_REFERRED_COMPONENT_EVENT_KEY = "viewReferredComponentEvent";  
  
  /**
   * Query parameter holding the URN string of the component to open in that view.
   */
  public static String COMPONENT_URN_KEY = "componentURN"; 
  
  /**
   * Query parameter holding the upload mechanism; it is applied only on a toggleUploadMechanism
   * event.
   */
  public static String UPLOAD_MECHANISM_KEY = "uploadMechanism";

  public PageForward handleEvent(PageInfo pageInfo)
                         throws IOException, ServletException
  {
    PageForward nextPage = null;

    HttpServletRequest request = pageInfo.getServletRequest();
    Map                queryParams = pageInfo.getQueryParams();

    // With no query parameters, null is returned at once and the superclass handler is never
    // called.
    if(null==queryParams)
    {
        return nextPage;
    }

    ProvisionContext     ctx                 = getProvisionContext(pageInfo);
    // The cast requires the level-one page to be a ComponentPageContext; any other page type
    // causes a ClassCastException.
    ComponentPageContext pageCtx             = (ComponentPageContext) ctx.getLevelOnePage();
    
    String               eventType           = null;
    String               selectionButton     = null;
    String               source              = null;
    String               uploadMechanism     = null;
        
    //retrieve the parms common to this tab
    if(null!=queryParams)
    {
        eventType       = getEventType(queryParams);
        selectionButton = (String)queryParams.get("SelectionButtonName");
        source          = (String)queryParams.get("source");
        uploadMechanism = (String)queryParams.get(UPLOAD_MECHANISM_KEY);
    }
        
    //retrieve the request AND...the info related to this component!
    pageCtx.getComponentData();
    
    //- check for the upload type!!!!
    if("toggleUploadMechanism".equals(eventType))
    {
        pageCtx.getComponentData().setUploadMechanism(uploadMechanism);
    }
    
    //check if its a multipart file upload event
    else if(MultipartFormHandler.isMultipartRequest(request))
    {
      // The rest of this branch works from the returned PageInfo, so the superclass and the subtab
      // lookup see its query parameters rather than the original ones.
      PageInfo newPageInfo = m_multiHandler.handleEvent(pageInfo, pageCtx.getComponentData());
      
      //call super anyway to handle the base events
      nextPage =  super.handleEvent(newPageInfo);
      
      //need to activate the right subtab
      if(null==nextPage)
      {
        //check if there's a subtab event
        eventType       = getEventType(newPageInfo.getQueryParams());
        
        // If the superclass returns no forward, a subtab switch is still honoured from the
        // multipart parameters; otherwise nextPage stays null and the final fallback calls the
        // superclass again.
        if("editorSubtabEvent".equals(eventType))
        {
            if(newPageInfo.getQueryParams().containsKey("editorSubtab"))
            {
                nextPage = pageCtx.setSelectedSubtab((String)newPageInfo.getQueryParams().get("editorSubtab"));
            }
        }
      }
    }
    
    //check if this was a property type editor-bound request
    else if("PropTypeEditor".equals(source))
    {
        // Checked after the multipart test, so a multipart request with source=PropTypeEditor
        // takes the upload path instead.
        nextPage = CommonComponentController.handleCommonEvent(pageInfo, pageCtx.getComponentData());
    }
    else if(null!=selectionButton && selectionButton.length()>0)
    {
        nextPage = CommonComponentController.handleCommonEvent(pageInfo, pageCtx.getComponentData());
    }
    else if("editorSubtabEvent".equals(eventType) && queryParams.containsKey("editorSubtab"))
    {
      try
      {
        //if a user switches tabs, we need to update the form values to match edits
        pageCtx.setFormValues(pageInfo);
      }
      catch(LocalizedException lxcp)
      {
        if(LOGGER.isDebugEnabled()) 
        {
            LOGGER.debug("Error setting form values on wizard page", lxcp);
        }
        ctx.setMessage(new PageMessageData(lxcp));
      }
        
      //call super anyway to handle the base events
      nextPage =  super.handleEvent(pageInfo);
      // A forward from the superclass takes precedence over selecting the requested subtab.
      if(null!=nextPage)
      {
        return nextPage;
      }
      else
      {
        nextPage = pageCtx.setSelectedSubtab((String)queryParams.get("editorSubtab"));
      }
    }
    //see if someone is looking at revisions
    else if("openRevisionEvent".equals(eventType))
    {
      try
      {
        // When no revisionIndex is supplied, nextPage stays null and the final superclass call
        // decides the page.
        String strIndex = (String)queryParams.get("revisionIndex");
        if(strIndex!=null)
        {
          int index  = Integer.parseInt(strIndex);
          nextPage = pageCtx.getRevisionData().viewRevision(pageInfo, index);
        }
      }
      catch(LocalizedException lxcp)
      {
        if(LOGGER.isDebugEnabled()) 
        {
            LOGGER.debug("Error setting form values on wizard page", lxcp);
        }
        ctx.setMessage(new PageMessageData(lxcp));
      }
    }
    else if(VIEW_REFERRED_COMPONENT_EVENT_KEY.equals(eventType))
    {
        nextPage =  super.handleEvent(pageInfo);
        
        if(null!=nextPage)
        {
          return nextPage;
        }
        
        // The describe JSP is set as the form page before the new page context is built, and it is
        // kept even if that build fails.
        request.setAttribute("formPage", "/provision/components/view_describe.jsp");
        
        // Remove the current component handler ...
        
        ctx.clearLevelOnePage();
        // Add a new page handler ...
        
        String urnString = (String)queryParams.get(COMPONENT_URN_KEY);
        ComponentManagerFactory FACTORY = ComponentManagerFactory.getInstance();
        try {
            ComponentManager mgr = FACTORY.getComponentManager();
            Component component = mgr.getComponent(URN.fromString(urnString));
            
            ComponentState componentState = new ComponentState(component);
            ComponentData componentData1   = new ComponentData(componentState);
            // The new context is in VIEW mode and keeps the current context as its hidden parent.
            ComponentPageContext newPageCtx = new ComponentPageContext(CreateEditViewType.VIEW , ctx.getConsolePath(), componentData1);
            newPageCtx.setHiddenParent(pageCtx);
             ctx.setLevelOnePage(newPageCtx);
                        
        }catch(Exception exp){
            // On any failure, including an unparsable URN or a lookup error, the original page
            // context is put back, so the level-one page is never left empty.
            ctx.setLevelOnePage(pageCtx);
            if(LOGGER.isDebugEnabled()) 
            {
                LOGGER.debug("Error creating a referring component", exp);
            }
        }
        // nextPage is always null here, and this branch returns without the final superclass
        // fallback.
        return nextPage;
    }
    else
    {
      //handle solely common events
      nextPage = CommonComponentController.handleCommonEvent(pageInfo, pageCtx.getComponentData());
    }
    
    // Reached whenever a branch produced no forward; for the subtab branch this can be a second
    // superclass call.
    if(null==nextPage)
    {
        nextPage = super.handleEvent(pageInfo);
    }

    return(nextPage);
  }

  protected PageForward prepareData(PageInfo pageInfo)
                         throws IOException, ServletException
  {
    ProvisionContext     ctx                 = getProvisionContext(pageInfo);
    ComponentPageContext componentCtx        = (ComponentPageContext) ctx.getLevelOnePage();
    
    String               formPage            = null;
      
    try
    {
      // If this throws, formPage stays null and null is stored as the request attribute below.
      formPage = componentCtx.getFormPage();
    }
    catch(LocalizedException lxcp)
    {
      if(LOGGER.isDebugEnabled()) 
      {
          LOGGER.debug("Error determining form page", lxcp);   
          ctx.setMessage(new PageMessageData(lxcp));
      }
    }
     
    try {
    	// A ComponentException is only logged, so a credential lookup failure never blocks the
    	// page from rendering.
    	prepareAdditionalData(ctx,componentCtx.getComponentData(), formPage);
    }
    catch(ComponentException cE)
    {
    	LOGGER.error(cE);
    }
    
    pageInfo.getServletRequest().setAttribute("formPage", formPage);
    
    return(super.prepareData(pageInfo));
  }
  
  /**
   * For the SUB_OracleAS, SUB_OracleDB and SUB_OracleCRS subtypes, missing host credentials in the
   * configuration properties are filled in from stored credentials for the same host and home
   * location.
   */
  private void prepareAdditionalData(ProvisionContext ctx, ComponentData compData, String formPage) throws ComponentException
  {
	  
	  ComponentSubtype subType = compData.getSubtype();
	  // Components without a subtype need no extra data.
	  if (subType == null) {
		  return; 
	  }
	  
	  String subTypeStr = subType.getKey().toString();
	  
	  // check if this request is about configuration REFERENCE
	  if(   "SUB_OracleAS".equals(subTypeStr)   
	     || "SUB_OracleDB".equals(subTypeStr)     
	     || "SUB_OracleCRS".equals(subTypeStr) 
	    )
	  { 
		  // ok, this request is about an REFERENCE
		  PropertySetter props = compData.getConfigurationProperties();  
		  
		  String host   = null;
		  String homeLoc  = null;
		  boolean retrieveData = false;
		  
		  try{
			  host = (String)props.get("NAME_Hostname");
			  homeLoc = (String)props.get("NAME_HomeLocation");
			  // Example: with the hostname and home location set and both credential properties
			  // null, the lookup runs; if a username is already present, the lookup is skipped and
			  // nothing is overwritten.
			  retrieveData =  props.get("NAME_HostUsername") == null 
				  						&&
				  				props.get("NAME_HostPassword") == null
				  				&& host != null
				  				&& homeLoc != null;
			  		
		  }catch(PropertyException e) {
			  ProvisionContext.LOGGER.error(e);
			  return;
		  } 
		  
		  if(! retrieveData) {
			  return;
		  }
		  
		  String[] creds = null;
		  
		  try {
			  // The lookup uses the context's connection and the caller's user name; any exception
			  // is logged and leaves the properties unchanged.
			  creds =   CloneHomeData.getSourceHostCredentials(ctx.getConnection(), 
					  									ctx.getCallerUserName(), host, homeLoc);
		  } catch(Exception e) {
			  ProvisionContext.LOGGER.error(e);
			  return;
		  }
		  
		  // now set the credentials retrieved !!
		  
		  try {
			  // The returned array is read as username at index 0 and password at index 1; if the
			  // username write fails, the password is not written.
			  props.setFromString("NAME_HostUsername", creds[0]);
			  props.setFromString("NAME_HostPassword", creds[1]);
		  } catch(PropertyException e) {
			  ProvisionContext.LOGGER.error(e);
		  }

	  }
  }

}
