/*
 * Handles OK and Cancel on the page that picks a clone source home, returning control to the page
 * that called it. Both handlers find the calling page context through the request's provision
 * context, clear its level-N page state and forward back to its page. On OK, the table row picked
 * by the "cloneHomesTbl:selected" index is copied into the caller. Each row key that has a type in
 * the component's property dictionary becomes a configuration property, and the home location,
 * host and exclude-file list are set as parameters.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import java.io.File;
import java.util.Enumeration;
import java.util.Map;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.KeyedDataObject;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.eml.ecm.cloneHome.ExFilesXMLUtil;

public class CloneCallingPage implements CallingPage
{

    /**
     * Throws NullPointerException when no calling page is found and returns null when the request
     * has no query parameters. If no row was selected, it still clears the caller's state and
     * forwards back without copying anything.
     */
    public PageForward onOk(AbstractPageContext page, PageInfo pageInfo) throws LocalizedException
    {
        AbstractPageContext stepCtx = getCallingPage(page, pageInfo);
        if (null == stepCtx)
        {
            throw new NullPointerException("stepCtx");
        }

        // The page must be a SelectCloneSourceContext, whose current table list supplies the
        // selected row.
        SelectCloneSourceContext ctx = (SelectCloneSourceContext) page;
        //get the selected
        Map queryParams = pageInfo.getQueryParams();
        if (null == queryParams)
        {
            return null;
        }

         ProvisionContext.getProvisionContext(pageInfo);

        PageForward nextPage = new PageForward(stepCtx.getPage(), true);

        String sSelected = (String) queryParams.get("cloneHomesTbl:selected");
        int nSelected = -1;
        if (sSelected != null)
        {
            try
            {
                // A non-numeric index is logged and rethrown as a LocalizedException.
                nSelected = Integer.parseInt(sSelected);
            }
            catch (Exception e)
            {
                ProvisionContext.LOGGER.error(e);
                throw new LocalizedException(e);
            }
            
            DataObjectList dol = ctx.getCurTableDOL();
            KeyedDataObject selectedDO = (KeyedDataObject) dol.getItem(nSelected);
            
            /**
             * extract and save source properties from the properties table 
             */
            if ((stepCtx instanceof StepContext) 
            		|| (stepCtx instanceof ComponentPageContext))
            {
            	// Only step and component page contexts carry component data; other calling
            	// contexts receive just the parameters set below.
            	ComponentData compData = null;
            	if (stepCtx instanceof StepContext)
            	{
            		compData = ((StepContext)stepCtx).getComponentData();
            	}
            	else
            	{
            		compData = ((ComponentPageContext)stepCtx).getComponentData();
            	}
            	
                PropertySetter props = compData.getConfigurationProperties();
                
                Enumeration theEnum = selectedDO.keys(null);
                while (theEnum.hasMoreElements())
                {
                    String sKey = (String) theEnum.nextElement();
                    String sValue = (String) selectedDO.selectValue(null, sKey);
                    // Null or empty row values are stored as a single space.
                    if ((sValue == null) || (sValue.equals("")))
                    {
                        sValue = " ";
                    }

                    PropertyDictionary pd = props.getPropertyDictionary();  
                    // Keys with no type in the dictionary are skipped, so only properties the
                    // dictionary knows are set.
                    if (pd.getType(sKey) != null)
                    {
                        props.set(sKey, sValue);
                    }
                }
                
            }
            
            /**
             * call-back the source 'values map'
             */
            //source home
            String sHomeLoc = (String) selectedDO.selectValue(null, "locHome");

            String productIntName = (String) selectedDO.selectValue(null, "productInternalNames");

            //exclude file list
            String S_EX_FILES_XML = System.getProperty("ORACLE_HOME", null)
                    + File.separator + "clone" + File.separator
                    + "excludefiles.xml";
            String S_EX_FILES_XSD = System.getProperty("ORACLE_HOME", null)
                    + File.separator + "clone" + File.separator
                    + "excludefiles.xsd";
            ExFilesXMLUtil xmlUtil = ExFilesXMLUtil.getInstance(S_EX_FILES_XML,
                    S_EX_FILES_XSD);
            String exFiles = xmlUtil.getExcludeFiles(productIntName);

            // strip extra stuff from the location
            int idx = sHomeLoc.indexOf(" (");
            // Drops everything from the first " (" onward, so "/u01/home (db)" becomes
            // "/u01/home", while a value without that marker is kept whole.
            idx = (idx == -1) ? sHomeLoc.length() : idx;

            sHomeLoc = sHomeLoc.substring(0, idx);
            
            stepCtx.setParameter("NAME_HomeLocation", sHomeLoc, null);

            //source host
            String sHost = (String) selectedDO.selectValue(null, "host");

            stepCtx.setParameter("NAME_Hostname", sHost, null);
            
            stepCtx.setParameter("NAME_Excludes", exFiles, null);
            // The forward carries the unstripped location taken straight from the row, unlike the
            // NAME_HomeLocation parameter.
            nextPage.setForwardProperty("locHome", (String) selectedDO.selectValue(null, "locHome"));
        }
        stepCtx.clearLevelNPage();
        return nextPage;
    }

    /**
     * Returns to the caller without copying anything, after the same null check and state clearing
     * as onOk.
     */
    public PageForward onCancel(AbstractPageContext page, PageInfo pageInfo) throws LocalizedException
    {
        AbstractPageContext pageCtx = getCallingPage(page, pageInfo);
        if (null == pageCtx)
        {
            throw new NullPointerException("stepCtx");
        }
        pageCtx.clearLevelNPage();
        return new PageForward(pageCtx.getPage(), true);
    }

    /**
     * Resolves the calling context from the request's provision context; onOk and onCancel both
     * throw when this returns null.
     */
    private static final AbstractPageContext getCallingPage(AbstractPageContext page, PageInfo pageInfo)
    {
        ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
        return ctx.getCallingPage(page);
    }

}
