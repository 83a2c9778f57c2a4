/*
 * Holds the state behind the page that views or edits one provisioning component: its data, the
 * selected subtab, cached revision data and an optional parent page. The rendering layer reads
 * values through selectValue by string key, and form input comes in through setParameter. The
 * three shared button objects take the clicked context as an argument and call its private save,
 * finish or cancel handler, which passes the component to ComponentSaveHelper. Validation messages
 * are built once when the context is made and again each time the message key is read. Subtab
 * changes only return a PageForward when the new subtab lives on a different page.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ValidationResults;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentRsrc;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.ConfiguredStatusType;
import oracle.sysman.emgc.provision.component.ReferenceState;
import oracle.sysman.emgc.provision.component.UploadStatusType;
import oracle.sysman.emgc.provision.ui.model.AbstractPageButton;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvModelRsrc;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.util.UIUtil;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

public class ComponentPageContext extends AbstractPageContext implements ComponentDataContainer
{
  /**
   * The buttons keep no per-page state, so one instance of each is shared by all contexts; each
   * click receives the context it acts on.
   */
  private static final AbstractPageButton   SAVE_BUTTON        = new SaveButton();
  private static final AbstractPageButton   CANCEL_BUTTON      = new CancelButton();
  private static final AbstractPageButton   FINISH_BUTTON      = new FinishButton();

  /**
   * The edit set offers Cancel, Save and Finish, while the view set offers only Cancel; the
   * constructor picks one from the operation type.
   */
  private static final AbstractPageButton[] EDIT_BUTTONS       = { CANCEL_BUTTON, SAVE_BUTTON, FINISH_BUTTON };
  private static final AbstractPageButton[] VIEW_BUTTONS       = { CANCEL_BUTTON };

  private static final ComponentManagerFactory FACTORY = ComponentManagerFactory.getInstance();

  /**
   * Callers pass these strings to selectValue as keys; prompt keys in ComponentPageContextPrompts
   * are checked before any of them.
   */
  private static final String               DATA_OBJ_KEY       = "data";
  private static final String               COMPONENT_FORM_NAME = "componentForm";
  private static final String				        ALL_TABS_KEY     = "allTabs";
  private static final String				        TAB_KEY               = "tab";
  private static final String				        TAB_INST_KEY     = "instruction";
  private static final String               INCLUDE_FILE_KEY  = "includeFile";
  private static final String               REVISIONS_KEY        = "revisions";
  private static final String               MESSAGE_KEY        = "message";
  private static final String               DETAILED_STATUS_KEY  = "detailedStatusMesg";
  private static final String               JOB_MESG_KEY  = "jobMesg";
  private static final String               JOB_URL_KEY  = "jobURL";
  private static final String               SHOW_JOB_INFO_KEY  = "showJobInfo";
  private static final String               JOB_STATUS_KEY  = "jobStatus";
  private static final String               OPERATION_TYPE_KEY  = "operationType";
  private static final String				      REF_FIXED_COMP_RENDERED_KEY = "fixedCompRefsRendered";
  

  /**
   * Index into ViewEditSubtabData; a new context starts at index 0, and a copy keeps the source's
   * index.
   */
  private int       m_subtabIndex;
  private final String m_consolePath;
  
  private ComponentData                     m_componentData;
  /**
   * Built lazily by getRevisionData; the copy constructor leaves it null, so a clone builds its
   * own.
   */
  private RevisionData                m_revisionData;
  /**
   * Page restored by Cancel in place of returning to the search page; null means Cancel goes back
   * to the selected subtab.
   */
  private ComponentPageContext m_hiddenParent;

  public ComponentPageContext(final CreateEditViewType opType, final String consolePath,
                              final ComponentData componentData)
  {
    // A VIEW operation gets the view title and only Cancel; every other operation type gets the
    // edit title and all three buttons.
    super(COMPONENT_FORM_NAME, opType,
          isViewer(opType) ? CompModelRsrc.MSG_VIEW_COMPONENT : CompModelRsrc.MSG_EDIT_COMPONENT,
              isViewer(opType) ? VIEW_BUTTONS : EDIT_BUTTONS);

    // The check runs after the super call, so a null component still fails before any field is
    // set.
    if (null == componentData) { throw new NullPointerException("componentData"); }
    
    m_componentData = componentData;
    m_consolePath   = consolePath;

    // Validation runs without a locale here; selectValue builds the message again with the page
    // locale when the message key is read.
    setMessageData(m_componentData, null);
    super.setAllowNullParameters(true);     
  }

  public ComponentPageContext(final ComponentPageContext other)
  {
    super(other);
    // The component data is cloned so that edits in the copy do not reach the source; the hidden
    // parent, if any, is cloned as well.
    m_componentData= (ComponentData)other.m_componentData.clone();
    m_consolePath=other.m_consolePath; 
    m_subtabIndex= other.m_subtabIndex;
    m_hiddenParent= other.m_hiddenParent == null ? null : (ComponentPageContext)(other.m_hiddenParent.clone());
    setMessageData(m_componentData, null);
  }
  
  /**
   * Sets _msg to an error message when validation finds errors, or to a warning message when it
   * finds only warnings; with neither, _msg keeps its earlier value.
   */
  private void setMessageData(final ComponentData componentData, final Locale locale)
  {
    try
    {
      final ValidationResults results=componentData.getState().validateComponent(null);
        if (results.getValidationErrors().length>0)
          _msg = new PageMessageData(PageMessageData.ERROR,CompModelRsrc.ERR_VALIDATION_FAILURE,null,results.getValidationErrorsMap(locale));
        else if (results.getValidationErrors().length==0 && results.getValidationWarnings().length>0)
          _msg = new PageMessageData(PageMessageData.WARNING,CompModelRsrc.ERR_VALIDATION_WARNINGS,null,results.getValidationErrorsMap(locale));
    }
    catch (Exception e) {}
  }

  /**
   * Returns three strings: [0] the state, configured and upload sentence; [1] the upload job
   * message or ""; [2] the job page link, which stays null when [1] is "". selectValue calls this
   * again for each of the four status keys.
   */
  private String[] getDetailedMesg(final Locale locale) throws ComponentException
  {
	ComponentState compState = m_componentData.getState();
	String[] detailedStatus = new String[3];
	detailedStatus[0] = compState.getStateType().toString(locale)+". ";
	// Only the incomplete key counts as incomplete; any other configured value, including an
	// unknown one, reads as complete.
	if (compState.getConfigured().equals(ConfiguredStatusType.getIncomplete().getKey().toString()))
	  detailedStatus[0] = detailedStatus[0] + ComponentRsrc.STATUS_CONFIGURE_INCOMPLETE.localize(locale) + " ";
	else
	  detailedStatus[0] = detailedStatus[0] + ComponentRsrc.STATUS_CONFIGURE_COMPLETE.localize(locale) + " ";
	
	detailedStatus[0] = detailedStatus[0] + setUploadDetailedStatus(compState.getUploadStatus(),locale);
	detailedStatus[1] = "";
    String jobExecId = compState.getJobExecId();
    
    // Job info appears only when a job execution id is non-empty and the upload status is not
    // done; for example, a pending upload with job id "42" gets both the message and the link.
    if (jobExecId!=null && jobExecId.length() !=0 && !UploadStatusType.getDone().getKey().toString().equals(compState.getUploadStatus()))
    {
      detailedStatus[1] = CompModelRsrc.MSG_UPLOAD_JOB.localize(locale);
      detailedStatus[2] = UIUtil.getLinkToJobPage(m_consolePath,jobExecId);
    }
	return detailedStatus;
  }
  
  /**
   * Maps the upload status key to its label and wraps it in the upload description; a non-null
   * status that matches none of the four known keys is shown as not required, and a null status
   * returns null.
   */
  private String setUploadDetailedStatus(String uploadStatus, Locale locale)
  {
	Object[] arg = new Object[1];
	if (uploadStatus!=null)
	{
	  if ( uploadStatus.equals(UploadStatusType.getPending().getKey().toString()) )
		arg[0] = ComponentRsrc.STATUS_UPLOAD_PENDING;
	  else if ( uploadStatus.equals(UploadStatusType.getProgress().getKey().toString()) )
	  	arg[0] = ComponentRsrc.STATUS_UPLOAD_PROGRESS;
	  else if (uploadStatus.equals(UploadStatusType.getDone().getKey().toString()))
		arg[0] = ComponentRsrc.STATUS_UPLOAD_DONE;
	  else if (uploadStatus.equals(UploadStatusType.getError().getKey().toString()))
		arg[0] = ComponentRsrc.STATUS_UPLOAD_ERROR;
	  else
		arg[0] = ComponentRsrc.STATUS_UPLOAD_NOT_REQUIRED;
	  return ComponentRsrc.STATUS_UPLOAD_DESC.localize(locale,arg);
	}
	return null;
  }
  
  /**
   * Only the display name is required; a null name or one made only of whitespace, such as "  ",
   * throws with the name prompt as the message argument.
   */
  public void assertValidFormValues() throws LocalizedException
  {
      String name = m_componentData.getDisplayName();
      if (null != name && 0 != name.trim().length())
      {
    	  return;
      }
      
      throw new LocalizedException(CompModelRsrc.ERR_MISSING_REQUIRED_FIELD,
                                   new Object[] { CompModelRsrc.LBL_NAME_PROMPT });
  }

  public final Object clone()
  {
    return new ComponentPageContext(this);
  }
  
 
  public final ComponentData getComponentData()
  {
    return m_componentData;
  }

  /**
   * The inherited title resource takes the component type's localized name as its single argument.
   */
  public String getTitle(Locale locale)
  {
    return _title.localize(locale, new Object[] {getComponentData().getType().toString(locale)});
  }

  /**
   * Returns null when the key is unknown or names the current subtab. When both subtabs share one
   * page, the index still changes but null is returned, so the same page renders the new tab; only
   * a move to another page returns its forward.
   */
  public final PageForward setSelectedSubtab(final String subtabKey)
  {
    final ViewEditSubtabData currentSubtab = getSubtab();
    final ViewEditSubtabData newSubtab = ViewEditSubtabData.fromStringKey(subtabKey); 

    if (null != newSubtab && !newSubtab.equals(currentSubtab))
    {
      m_subtabIndex=newSubtab.getCode();

      PageForward nextPage = null;
      
      if (!currentSubtab.getPage().equals(newSubtab.getPage()))
      {
        nextPage = newSubtab.getPageForward();
      }

      return nextPage; 
    }
    
    return null;
  }

  /**
   * The component data is updated first, so if it throws, the inherited handler never sees the
   * value.
   */
  public void setParameter(String name, String value, Locale locale) throws LocalizedException
  {
    getComponentData().setParameter(name, value, locale);
    super.setParameter(name, value, locale);
  }

  public CallingPage getReferenceSetter(final String refTableName, final String referenceId,
                                        final ComponentType type)
  {
    return new RefSetter(refTableName, referenceId, type);
  }

  public void setHiddenParent(final ComponentPageContext parent)
  {    
    m_hiddenParent = parent;
  }

  public CallingPage getPropEditorCallingPage(String refTableName, String refId)
  {
    return new PropEditorCallingPage( refTableName,  refId);
  }
  
  public boolean usesUpload()
  {
    return ViewEditSubtabData.UPLOAD.equals(getSubtab());
  }
  
  /**
   * Save validates with false and Finish validates with true before their helper calls; Cancel
   * skips validation.
   */
  private void handleSaveEvent(PageInfo pageInfo) throws LocalizedException
  {
    ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);  
    ComponentData compData = getComponentData();
    ComponentSaveHelper.validateComponent(ctx, compData, false);
    ComponentSaveHelper.handleSaveComponent(ctx, compData, true);
  }

  private void handleFinishEvent(PageInfo pageInfo) throws LocalizedException
  {
    ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);  
    ComponentData compData = getComponentData();
    ComponentSaveHelper.validateComponent(ctx, compData, true);
    ComponentSaveHelper.handleFinishComponent(ctx, compData, true);
  }
  
  private void handleCancelEvent(PageInfo pageInfo) throws LocalizedException
  {
    ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);  
    ComponentData compData = getComponentData();
    ComponentSaveHelper.handleCancelComponent(ctx, compData);
  }

  /**
   * Returns null for an unknown key that the superclass also cannot answer, and for any exception,
   * which is logged to the rendering context's error log instead of being thrown.
   */
  public Object selectValue(final RenderingContext rc, final Object key)
  {
    Object result = null; 
    Locale locale = rc.getLocaleContext().getLocale();
    
    try
    {
      ResourceKey promptResource = ComponentPageContextPrompts.getResourceKey(key);
      
      if (promptResource != null)
      {
        result = promptResource.localize(locale);
      }
      else if (DATA_OBJ_KEY.equals(key))
      {
        result = m_componentData; 
      }
      else if (ALL_TABS_KEY.equals(key))
      {
      	result = ViewEditSubtabData.getAllSubtabs(m_consolePath,m_subtabIndex,m_componentData.getMetadata());
      }
      else if (TAB_KEY.equals(key))
      {
        result = new Integer(getSubtab().getCode());
      }
      else if (TAB_INST_KEY.equals(key))
      {
    	  // instructions are shown only when editing
    	  ResourceKey rsrcKey = getSubtab().getInstruction();
    	  // Editors see the subtab instruction with the component type as its argument; viewers,
    	  // and subtabs without an instruction, get null.
    	  result =  ( rsrcKey != null && !isViewer(getOperationType()) ) ?
    			  rsrcKey.localize(locale,new Object[]{getComponentData().getType()}) : null;
      }
      else if (INCLUDE_FILE_KEY.equals(key))
      {
        result = getFormPage();      
      }
      else if (REVISIONS_KEY.equals(key))
      {
        result = getRevisionData();    	  
      }    
      else if(MESSAGE_KEY.equals(key))
      {
        // Validation runs again with the page locale on each read; with no errors and no warnings,
        // the message built earlier is returned unchanged.
        final ValidationResults results = m_componentData.getState().validateComponent(locale);
        
        if (results.getValidationErrors().length>0)
          _msg = new PageMessageData(PageMessageData.ERROR,CompModelRsrc.ERR_VALIDATION_FAILURE,null,results.getValidationErrorsMap(locale));
        else if (results.getValidationErrors().length==0 && results.getValidationWarnings().length>0)
          _msg = new PageMessageData(PageMessageData.WARNING,CompModelRsrc.ERR_VALIDATION_WARNINGS,null,results.getValidationErrorsMap(locale));
        
        result = _msg;
      }
      else if(DETAILED_STATUS_KEY.equals(key))
      {
    	result = getDetailedMesg(locale)[0];
      }
      else if(JOB_MESG_KEY.equals(key))
      {
        result = getDetailedMesg(locale)[1];
      }
      else if(JOB_URL_KEY.equals(key))
      {
        result = getDetailedMesg(locale)[2];
      }
      else if(SHOW_JOB_INFO_KEY.equals(key))
      {
        // The flag is a string, "true" only when getDetailedMesg produced a job message.
        result = getDetailedMesg(locale)[1].length()==0 ? "false" : "true";
      }
      else if(OPERATION_TYPE_KEY.equals(key))
      {
    	  result = getOperationType().toString();
      }
      else if (REF_FIXED_COMP_RENDERED_KEY.equals(key))
      {
    	  ReferenceState[] fixedComps = getComponentData().getState().getComponentReferences();
    	  // True when the component state has at least one component reference; a null or empty
    	  // array gives false.
    	  result = ( null != fixedComps && fixedComps.length > 0 ) ? Boolean.TRUE : Boolean.FALSE;
      }
      else 
      {
        result = super.selectValue(rc, key);
      }
    }
    catch (Exception err)
    {
      rc.getErrorLog().logError(err);
    }
    
    return result;
  }

  /**
   * Built on first use from the current component data and console path, then reused for the life
   * of this context.
   */
  public RevisionData getRevisionData()
  {
    if (m_revisionData == null)
    {
      m_revisionData = new RevisionData(getComponentData(),m_consolePath);
    }
    return m_revisionData;
  }
  
  public ViewEditSubtabData getSubtab()
  {
    return ViewEditSubtabData.fromIndex(m_subtabIndex);
  }

  public String getFormPage() throws ComponentException
  {
	  // The include file depends on the subtab, the operation type and the component metadata.
	  return getSubtab().getInclude(_opType,getComponentData().getMetadata());
  }
  
  public String getPage()
  {
    return _consolePath + "/provision/components/vieweditcomponent";
  }
  
  /**
   * Only VIEW counts as viewing; any other value, including null, is treated as editing.
   */
  protected static final boolean isViewer(CreateEditViewType opType)
  {
    return CreateEditViewType.VIEW.equals(opType);
  } 

  private static class SaveButton extends AbstractPageButton 
  {
    private SaveButton()
    {
      super(ProvModelRsrc.LBL_SAVE_BUTTON, ProvModelRsrc.LBL_SAVE_DESC);
    }

    public PageForward handleClickEvent(final AbstractPageContext pageContext, final PageInfo pageInfo)
      throws LocalizedException
    {
      // Form values are copied in before the name check so that the check sees what the user just
      // submitted.
      pageContext.setFormValues(pageInfo);
      
      if (ProvisionContext.LOGGER.isDebugEnabled())
      {
        ProvisionContext.LOGGER.debug("Save Button Clicked on page, " + pageContext.getName());
      }
 
      pageContext.assertValidFormValues();
      
      ((ComponentPageContext)pageContext).handleSaveEvent(pageInfo);
            
      ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);

      // After saving, the search results are refreshed and the level-one page is cleared, so the
      // user returns to the selected subtab with current data.
      ctx.getSearch().refresh();
      ctx.clearLevelOnePage();

      PageForward fwd = ctx.getSelectedSubtabPage();

      return fwd;
    }
  }

  private static class FinishButton extends AbstractPageButton 
  {
    private FinishButton()
    {
      super(ProvModelRsrc.LBL_FINISH_BUTTON, ProvModelRsrc.LBL_FINISH_DESC);
    }

    public PageForward handleClickEvent(final AbstractPageContext pageContext, final PageInfo pageInfo)
      throws LocalizedException
    {
      pageContext.setFormValues(pageInfo);
      
      if (ProvisionContext.LOGGER.isDebugEnabled())
      {
        ProvisionContext.LOGGER.debug("Finish Button Clicked on page, " + pageContext.getName());
      }
 
      // Same order as Save, but validation and the helper run in their finish form.
      pageContext.assertValidFormValues();
      
      ((ComponentPageContext)pageContext).handleFinishEvent(pageInfo);
            
      ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);

      ctx.getSearch().refresh();
      ctx.clearLevelOnePage();

      PageForward fwd = ctx.getSelectedSubtabPage();

      return fwd;
    }
  }
  
  private static class CancelButton extends AbstractPageButton 
  {
    private CancelButton()
    {
      super(ProvModelRsrc.LBL_CANCEL_BUTTON, ProvModelRsrc.LBL_CANCEL_DESC);
    }

    public PageForward handleClickEvent(final AbstractPageContext pageContext, final PageInfo pageInfo) 
      throws LocalizedException
    {
      // Cancel neither reads form values nor checks the name, so it works with an incomplete form.
      if (ProvisionContext.LOGGER.isDebugEnabled())
      {
        ProvisionContext.LOGGER.debug("Cancel Button Clicked on page, " + pageContext.getName());
      }
      
      ((ComponentPageContext)pageContext).handleCancelEvent(pageInfo);
      
      ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);

      ctx.clearLevelOnePage();
      ComponentPageContext hiddenParent=((ComponentPageContext)pageContext).m_hiddenParent;
      
      // With a hidden parent, that page becomes the level-one page again and null is returned,
      // which also skips the search refresh.
      if (hiddenParent!=null)
      {
        ctx.setLevelOnePage(hiddenParent);
        return null;
      }
      
      ctx.getSearch().refresh();
      
      return ctx.getSelectedSubtabPage();
    }
  }

}
