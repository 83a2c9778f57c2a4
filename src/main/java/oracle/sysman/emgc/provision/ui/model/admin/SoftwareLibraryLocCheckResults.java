/*
 * Collects the results of checking a software library location across hosts and turns them into
 * one localized error message. There are no add methods, so callers fill the lists and map
 * returned by the getters directly. isError reports whether any of the three problem collections
 * has entries. getErrorMessage picks one of seven resource strings by which of those collections
 * hold entries. The location is fixed at construction and cannot be null.
 */
package oracle.sysman.emgc.provision.ui.model.admin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SoftwareLibraryLocCheckResults
{
   /**
    * Keyed by agent (emd) URL, valued by host name; callers fill it through getEmdURLHostMap.
    */
   private Map emdURLHostMap = new HashMap();
   private List normalCredsNotSetHostList = new ArrayList();
   private List locNotVisibleHostList = new ArrayList();
   private List omsDownList = new ArrayList();
   private String location;
   /**
    * Codes 0 to 6 name which mix of problems was found; they are used only inside getErrorMessage
    * to choose the resource string.
    */
   private static int NO_ERROR_CODE = -1;
   private static int AGENT_NOT_UP_CODE = 0;
   private static int CREDS_NOT_SET_CODE = 1;
   private static int WRONG_CREDS_CODE = 2;
   private static int AGENT_NOT_UP_AND_CREDS_NOT_SET_CODE = 3;
   private static int AGENT_NOT_UP_ANDWRONG_CRED_CODE = 4;
   private static int CREDS_NOT_SET_AND_WRONG_CRED_CODE = 5;
   private static int ALL_CODE = 6;

   public SoftwareLibraryLocCheckResults(String location)
   {
      if(location == null)
      {
            throw new NullPointerException("Software library location cannot be null");
      }
      this.location = location;
   }

   /**
    * @return the software library location for which the result is returned
    */
   public String getLocation()
   {
      return location;
   }

   /**
    * The list of OMS that are down is not checked here, so entries in that list alone leave the
    * result error-free.
    */
   public boolean isError()
   {
      if(normalCredsNotSetHostList.isEmpty() && locNotVisibleHostList.isEmpty() && emdURLHostMap.isEmpty())
      {
         return false;
      }
      return true;
   }

   /**
    *
    * @return map of the emd Urls which are not up with name of their corresponding OMS
    */
   public Map getEmdURLHostMap()
   {
      return emdURLHostMap;
   }

   /**
    *
    * @return List of the OMS which are down.
    */
   public List getOMSDownList()
   {
      return omsDownList;
   }

   public List getNormalCredsNotSetHostList()
   {
      return normalCredsNotSetHostList;
   }

   /**
    * Call only when isError is true: with nothing recorded the code falls to the last branch, and
    * getNamesInOrder fails on an empty list. Example: creds unset on hostA and URL u1 mapped to
    * hostB give code 1, then code 3; omsList is [hostA, hostB], and LBL_CREDS_AGENT gets ["u1",
    * "hostA"].
    */
   public String getErrorMessage(Locale locale)
   {
      List agentNotUpList = new ArrayList();
      int errorCode     = NO_ERROR_CODE;
      List omsList      = new ArrayList();
      List normalCredNotSetList = getNormalCredsNotSetHostList();
      if(normalCredNotSetList.size() > 0)
      {
         errorCode = CREDS_NOT_SET_CODE;
         for(int i = 0; i < normalCredNotSetList.size(); i++)
         {
            omsList.add(normalCredNotSetList.get(i));
         }
      }

      // The agent check runs second so that it can raise code 1 to the combined code 3.
      if(!getEmdURLHostMap().isEmpty())
      {
         if(errorCode != NO_ERROR_CODE)
         {
            errorCode = AGENT_NOT_UP_AND_CREDS_NOT_SET_CODE;
         }
         else
         {
            errorCode = AGENT_NOT_UP_CODE;
         }
         // Each URL key goes to agentNotUpList and its host to omsList, so both lists follow the
         // map's iteration order.
         Iterator it = getEmdURLHostMap().keySet().iterator();
         while(it.hasNext())
         {
            String key = (String)it.next();
            agentNotUpList.add(key);
            String hostname = (String)getEmdURLHostMap().get(key);
            omsList.add(hostname);
         }
      }
      List locNotVisibleList = getLocationNotVisibleHostList();
      // Folds the visibility problem into the code already chosen; the final else covers code 3
      // and gives the code for all three problems.
      if(locNotVisibleList.size() > 0)
      {
         if(errorCode == NO_ERROR_CODE)
         {
            errorCode = WRONG_CREDS_CODE;
         }
         else if(errorCode == CREDS_NOT_SET_CODE)
         {
            errorCode = CREDS_NOT_SET_AND_WRONG_CRED_CODE;
         }
         else if(errorCode == AGENT_NOT_UP_CODE)
         {
            errorCode = AGENT_NOT_UP_ANDWRONG_CRED_CODE;
         }
         else
         {
            errorCode = ALL_CODE;
         }
         for(int i = 0; i < locNotVisibleList.size(); i++)
         {
            omsList.add(locNotVisibleList.get(i));
         }
      }
      String omsNames = getNamesInOrder(omsList);
      String mesg;
      if(errorCode == CREDS_NOT_SET_CODE)
      {
         String[] arg = new String[1];
         arg[0] = omsNames;
         mesg = AdminModelRsrc.LBL_CREDS_NOT_SET.localize(locale, arg);
      }
      else if(errorCode == AGENT_NOT_UP_CODE)
      {
         String[] arg = new String[1];
         arg[0] = getNamesInOrder(agentNotUpList);
         mesg = AdminModelRsrc.LBL_AGENT_NOT_ACCCESSIBLE.localize(locale, arg);
      }
      else if(errorCode == WRONG_CREDS_CODE)
      {
         String[] arg = new String[1];
         arg[0] = omsNames;
         mesg = AdminModelRsrc.LBL_WRONG_CRED.localize(locale, arg);
      }
      else if(errorCode == CREDS_NOT_SET_AND_WRONG_CRED_CODE)
      {
         String[] arg = new String[2];
         arg[0] = getNamesInOrder(normalCredNotSetList);
         arg[1] = getNamesInOrder(locNotVisibleList);
         mesg = AdminModelRsrc.LBL_CREDS_WRONG_CREDS.localize(locale, arg);
      }
      else if(errorCode == AGENT_NOT_UP_ANDWRONG_CRED_CODE)
      {
         String[] arg = new String[2];
         arg[0] = getNamesInOrder(agentNotUpList);
         arg[1] = getNamesInOrder(locNotVisibleList);
         mesg = AdminModelRsrc.LBL_WRONG_CREDS_AGENT.localize(locale, arg);
      }
      else if(errorCode == AGENT_NOT_UP_AND_CREDS_NOT_SET_CODE)
      {
         String[] arg = new String[2];
         arg[0] = getNamesInOrder(agentNotUpList);
         arg[1] = getNamesInOrder(normalCredNotSetList);
         mesg = AdminModelRsrc.LBL_CREDS_AGENT.localize(locale, arg);
      }
      else
      {
         String[] arg = new String[3];
         arg[0] = getNamesInOrder(agentNotUpList);
         arg[1] = getNamesInOrder(normalCredNotSetList);
         arg[2] = getNamesInOrder(locNotVisibleList);
         mesg = AdminModelRsrc.LBL_CREDS_WRONG_CREDS_AGENT.localize(locale, arg);
      }
      // Every message is prefixed with the combined host list, e.g. "hostA, hostB. ", and is then
      // wrapped with the location by the outer resource string.
      mesg = omsNames + ". " + mesg;
      String[] argv = new String[2];
      argv[0] = getLocation();
      argv[1] = mesg;
      String finalMesg = AdminModelRsrc.LBL_INVALID_SOFTWARE_LIB_DIR_4.localize(locale, argv);
      return finalMesg;
   }

   /**
    * Joins entries with ", " in list order, e.g. [a, b, c] gives "a, b, c"; the list must hold at
    * least one entry, since list.get(0) throws otherwise.
    */
   private String getNamesInOrder(List list)
   {
      String name = "";
      int listSize = list.size();
      if(listSize == 1)
      {
         name += list.get(0);
      }
      else
      {
         name += list.get(0);
         for(int i = 1; i < listSize; i++)
         {
            name += ", " + list.get(i);
         }
      }
      return name;
   }

   public List getLocationNotVisibleHostList()
   {
      return locNotVisibleHostList;
   }
}
