/*
 * Maps page prompt keys to the resource keys of their labels and tips, so that
 * ComponentPageContext.selectValue can localize them. The map is filled once in a static block and
 * only read afterwards.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import java.util.HashMap;

import oracle.sysman.emgc.provision.util.ResourceKey;

public class ComponentPageContextPrompts
{
  /**
   * The raw map holds String keys and ResourceKey values; nothing outside this class writes to it.
   */
  private static HashMap promptMap= new HashMap();
  
  private static final String NAME_PROMPT_KEY = "namePrompt";
  private static final String NAME_TIP_KEY = "nameTip";
  private static final String DESC_PROMPT_KEY = "descPrompt";
  private static final String STATUS_PROMPT_KEY = "statusPrompt";
  private static final String MATURITY_PROMPT_KEY = "maturityPrompt";
  private static final String PRODUCT_NAME_PROMPT_KEY = "productPrompt";
  private static final String PRODUCT_VERSION_PROMPT_KEY = "productVersionPrompt";
  private static final String LAST_MODIFIED_PROMPT_KEY = "lastModifiedPrompt";
  private static final String LAST_MODIFIER_PROMPT_KEY = "lastModifierPrompt";
  private static final String VENDOR_PROMPT_KEY = "vendorPrompt";
  private static final String SUBTYPE_PROMPT_KEY = "subtypePrompt";
  private static final String FILENAME_PROMPT_KEY = "filenamePrompt";
  private static final String CURRENT_FILENAME_PROMPT_KEY = "currentFilenamePrompt";
  private static final String UPLOAD_MESG_TIP_KEY = "uploadMesgTip";
  private static final String SELECT_TARGET_LABEL = "selectTargetLabel";
    
  /**
   * Each of the fifteen key constants is entered exactly once; the subtype prompt key maps to the
   * type label.
   */
  static
  {
    promptMap.put(NAME_PROMPT_KEY,  CompModelRsrc.LBL_NAME_PROMPT);
    promptMap.put(PRODUCT_NAME_PROMPT_KEY,  CompModelRsrc.LBL_PRODUCT_NAME_PROMPT);
    promptMap.put(PRODUCT_VERSION_PROMPT_KEY,  CompModelRsrc.LBL_PRODUCT_VERSION_PROMPT);
    promptMap.put(VENDOR_PROMPT_KEY,  CompModelRsrc.LBL_VENDOR_PROMPT);
    promptMap.put(NAME_TIP_KEY, CompModelRsrc.LBL_NAME_TIP);
    promptMap.put(DESC_PROMPT_KEY, CompModelRsrc.LBL_DESC_PROMPT);
    promptMap.put(STATUS_PROMPT_KEY, CompModelRsrc.LBL_STATUS_PROMPT);
    promptMap.put(MATURITY_PROMPT_KEY, CompModelRsrc.LBL_MATURITY);
    promptMap.put(SUBTYPE_PROMPT_KEY,CompModelRsrc.LBL_TYPE_PROMPT);
    promptMap.put(FILENAME_PROMPT_KEY,CompModelRsrc.LBL_FILENAME_PROMPT);
    promptMap.put(CURRENT_FILENAME_PROMPT_KEY,CompModelRsrc.LBL_CURRENT_FILENAME_PROMPT);
    promptMap.put(UPLOAD_MESG_TIP_KEY,CompModelRsrc.LBL_UPLOAD_MESG_TIP);
    promptMap.put(SELECT_TARGET_LABEL, CompModelRsrc.LBL_SELECT_TARGET);
    promptMap.put(LAST_MODIFIED_PROMPT_KEY,  CompModelRsrc.LBL_LAST_MOD_TIME);
    promptMap.put(LAST_MODIFIER_PROMPT_KEY,  CompModelRsrc.LBL_LAST_MOD_BY);
  }
  
  /**
   * Returns null for any key not in the map, including null, which tells selectValue to try its
   * own keys next; a non-String key never matches.
   */
  public static ResourceKey getResourceKey(Object promptKey)
  {
    return (ResourceKey)promptMap.get(promptKey);
  }
}
