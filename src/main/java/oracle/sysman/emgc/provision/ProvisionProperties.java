/*
 * Supplies the default English text for the provisioning package as a Java list resource bundle.
 * The text covers field labels, error message patterns, request and grant type names, grant state
 * names and display names for request object types, each looked up by a fixed string key.
 * ResourceBundle.getBundle with the base name oracle.sysman.emgc.provision.ProvisionProperties
 * uses this class as the root of its locale chain. The locale-suffixed classes such as
 * ProvisionProperties_de take it as their parent, so a key missing from one of them is answered
 * from here.
 */
package oracle.sysman.emgc.provision;

import java.util.ListResourceBundle;

/**
 * Each inner array is one {key, value} pair, and ListResourceBundle requires the key to be a
 * String. The ERR_ values are patterns with numbered placeholders and doubled quotes. Formatted
 * with java.text.MessageFormat and arguments 3 and 2, ERR_InvalidFieldCount gives Expected '3'
 * fields, but received instead '2' fields, because each '' prints one quote. The table holds 44
 * distinct keys, and every locale table below repeats all 44 with the same spelling.
 */
public class ProvisionProperties
  extends ListResourceBundle
{

  /*-----------------------------------------------------------------------
  / Static Attributes
  /----------------------------------------------------------------------*/
  private static final Object[][] CONTENTS = 
    {
     /* ---- System field names -------------- */
     { "FLD_CorpName"           , "Corporation Name" },
     { "FLD_ServiceId"          , "Service Identifier" },
     { "FLD_ProductName"        , "Product Name" },
     { "FLD_SubProductName"     , "Sub-Product Name" },
     { "FLD_UrnVersion"         , "URN Version" },
     { "FLD_UrnType"            , "URN Type" },
     { "FLD_Guid"               , "Repository GUID" },

     { "ERR_LoadingClass"       , "There was an error loading class, ''{0}''" },
     { "ERR_UnexpectedType"     , "Expected type, ''{0}'', but received instead type, ''{1}''" },
     { "ERR_InavlidKey"         , "The message key, ''{0}'', is not present in resource bundle, ''{1}''" },
     { "ERR_InvalidFieldCount"  , "Expected ''{0}'' fields, but received instead ''{1}'' fields" },
     { "ERR_InvalidFieldValue"  , "The field, ''{0}'', should contain the value, ''{1}'', but instead has, ''{2}''" },
     { "ERR_NullFieldValue"     , "The required field, ''{0}'', does not have value" },
     { "ERR_InvalidUrn"         , "The URN, ''{0}'', is not properly formatted" },
     { "ERR_InvalidOperation"   , "The Operation , ''{0}'', is not supported on , ''{1}''" },
     { "ERR_NoContextSet"       , "The API client must set a Provision Context before invoking other operations." },
     
     /* ----- Default URN extension values --------------*/
     { "ERR_NullUrnString"      , "Null URN" },
     { "MSG_UrnVersion"         , "1" },
     
     /* ---- Error message for a missing provision context property -------------- */
     { "MSG_NoDatabaseConnection",
         "No database connection is available in the provision context." + 
         "  This will happen if a provision context is used after it has expired." },

     /*------ Requests / Grants type values -----------*/
     { "TYPE_Assign"            , "Assign" },
     { "TYPE_Configure"         , "Configure" },
     { "TYPE_Schedule"          , "Schedule" },
     { "TYPE_Stage"             , "Stage" },
     { "TYPE_Reset"             , "Reset" },
     { "TYPE_Install"           , "Install" },
     { "TYPE_Provision"         , "Provision" },
     { "TYPE_Cancel"            , "Cancel" },
     { "TYPE_Error"             , "Error" },
     { "TYPE_Initial"           , "Initial" },
     { "TYPE_InProgress"        , "In Progress" },
     
     
     /*------ Grants
      *        state       values -----------*/
      { "STATE_Assigned"       , "Assigned" },
      { "STATE_Ready"          , "Ready" },
      { "STATE_Scheduled"      , "Scheduled" },
      { "STATE_Staging"        , "Staging" },
      { "STATE_Reset"          , "Reset" },
      { "STATE_Installing"     , "Installing" },
      { "STATE_Provisioned"    , "Provisioned" },
      { "STATE_Error"          , "Error" },
      { "STATE_Cancelled"      , "Cancelled" },
      { "STATE_Staged"         , "Staged" },

   /**********************
    * Request Object Types
    *********************/
      { "hw"                   , "Hardware Server" },
      { "defaultImg"           , "Default Image" },
      { "cluster"              , "Cluster" },
      { "suiteInstance"        , "Suite Instance" }

};


  /**********************************************************************
  /  @see ResourceBundle#getContents
  /**********************************************************************/
  public  Object[][] getContents()
  {
     // ListResourceBundle reads this array to build the lookup that getObject and getString
     // search. A key absent here and in every child bundle on the chain raises
     // MissingResourceException. The static array itself is returned on every call, not a copy.
     return CONTENTS;
  }

}
