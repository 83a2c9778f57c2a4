package oracle.sysman.emgc.provision.ui.model;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.context.ProvisionContextException;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearch;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearchController;
import oracle.sysman.emgc.provision.util.LocalizedException;

import org.apache.log4j.Category;

/**
 * A <code>ProvisionContext</code> is the console state of one user: the selected subtab,
 * the search shown on it, the level one page opened over it (which holds its level N
 * pages) and the message for the next page. It lives in the session; each request works
 * on a copy, stored back when the request ends.
 */
public class ProvisionContext implements DataObject {
  /** Logger of the provisioning console. */
  public static final Category LOGGER = Category.getInstance("em.provision");

  /** Request and session attribute holding the context. */
  public static final String PROVISION_CONTEXT_KEY = "ProvisionContext";

  private static final String SUBTABS_KEY = "subtabs";
  private static final String SELECTED_SUBTAB_KEY = "selectedSubtab";
  private static final String INSTRUCTION_KEY = "instruction";
  private static final String IS_MESSAGE_KEY = "isMessage";
  private static final String MESSAGE_KEY = "message";
  private static final String SEARCH_KEY = "search";
  private static final String ADVANCED_SEARCH_KEY = "advancedSearch";

  /**
   * Set once at creation, and given to every level one page that is opened.
   */
  private final String _consolePath;
  private Locale _locale;
  private ProvisionSubtabType _subtab;
  private AbstractPageContext _levelOnePage;
  private AbstractSearch _search;
  private AbstractSearchController _searchController;
  private boolean _advancedSearch;
  private PageMessageData _msg;
  /**
   * true only during the request that set _msg. The copy constructor keeps a message only when
   * this flag is set, and then clears it.
   */
  private boolean _msgIsNew;

  /**
   * Creates the context of a new console session.
   *
   * @param  contextPath the context path of the console application.
   * @param  servletPath the path of the console servlet.
   */
  public ProvisionContext(String contextPath, String servletPath) {
    // Example: context path "/em" and servlet path "/console" give "/em/console". A new session
    // starts on the Components subtab.
    _consolePath = contextPath + servletPath;
    _subtab = ProvisionSubtabType.COMPONENTS;
  }

  /**
   * Creates the copy of the specified context for a request: the level one page and the
   * search are cloned. A message set during the other context's request is kept for this
   * request, older messages are dropped.
   *
   * @param  other the context of the session.
   */
  public ProvisionContext(ProvisionContext other) {
    _consolePath = other._consolePath;
    _locale = other._locale;
    _subtab = other._subtab;
    // The page and the search are cloned, so changes made during the request reach the session
    // only when the copy is stored back. The search controller is shared, not cloned.
    _levelOnePage = (null == other._levelOnePage) ? null
                                                  : (AbstractPageContext)other._levelOnePage.clone();
    _search = (null == other._search) ? null : (AbstractSearch)other._search.clone();
    _searchController = other._searchController;
    _advancedSearch = other._advancedSearch;
    // Example: a message set in one request is shown by the next request and dropped by the one
    // after, unless it is set again.
    _msg = other._msgIsNew ? other._msg : null;
    _msgIsNew = false;
  }

  /**
   * Returns the provision context of the request of the specified <code>pageInfo</code>.
   *
   * @param  pageInfo the request.
   * @return The provision context of the request.
   */
  public static ProvisionContext getProvisionContext(PageInfo pageInfo) {
    // Null when no context is stored in the request attributes.
    return (ProvisionContext)pageInfo.getServletRequest().getAttribute(PROVISION_CONTEXT_KEY);
  }

  public String getConsolePath() {
    return _consolePath;
  }

  public void setLocale(Locale locale) {
    _locale = locale;
  }

  public Locale getLocale() {
    return _locale;
  }

  /**
   * Takes the role of the user of the request. The console grants the provisioning pages
   * only to the users allowed to see them, so every request is served alike.
   *
   * @param  request the request.
   */
  public void setUserRole(HttpServletRequest request) {
  }

  /**
   * Returns the repository connection of the current request.
   *
   * @return The repository connection of the current request.
   */
  public Connection getConnection() throws ProvisionContextException {
    return ProvisioningRequest.getContext().getRepositoryConnection();
  }

  public String getCallerUserName() {
    return ProvisioningRequest.getContext().getCallerUsername();
  }

  public AbstractPageContext getLevelOnePage() {
    return _levelOnePage;
  }

  /**
   * Opens the specified page over the selected subtab.
   *
   * @param  page the level one page.
   */
  public void setLevelOnePage(AbstractPageContext page) {
    // Null closes the level one page; only a real page gets the console path.
    _levelOnePage = page;
    if (null != page) {
      page.setConsolePath(_consolePath);
    }
  }

  public void clearLevelOnePage() {
    _levelOnePage = null;
  }

  /**
   * Returns the page that opened the specified level N page.
   *
   * @param  page a level N page.
   * @return The page whose level N page is <code>page</code>, or null if there is none.
   */
  public AbstractPageContext getCallingPage(AbstractPageContext page) {
    AbstractPageContext caller = _levelOnePage;
    // Walks down the chain of level N pages and stops at the page whose child is page. Passing the
    // level one page itself, or a page not in the chain, gives null.
    while ((null != caller) && (page != caller.getLevelNPage())) {
      caller = caller.getLevelNPage();
    }
    return caller;
  }

  /**
   * Selects the subtab with the specified resource key. Another subtab closes the page
   * opened over the current one and drops its search.
   *
   * @param  subtabKey the resource key of the subtab.
   */
  public void setSelectedSubtab(String subtabKey) {
    // An unknown key is only logged, and the selected subtab stays. Selecting the current subtab
    // again keeps its page and search.
    final ProvisionSubtabType subtab = ProvisionSubtabType.fromRsrcKey(subtabKey);
    if (null == subtab) {
      LOGGER.warn("Unknown provisioning subtab, '" + subtabKey + "'");
    }
    else if (!subtab.equals(_subtab)) {
      _subtab = subtab;
      _levelOnePage = null;
      setSearch(null, null);
    }
  }

  public ProvisionSubtabType getSelectedSubtab() {
    return _subtab;
  }

  /**
   * Returns the page of the selected subtab.
   *
   * @return The page of the selected subtab.
   */
  public PageForward getSelectedSubtabPage() {
    // Example: console path "/em/console" on the hardware subtab gives
    // "/em/console/provision/hardware/hardware".
    return new PageForward(_consolePath + "/" + _subtab.getPage(), true);
  }

  public AbstractSearch getSearch() {
    return _search;
  }

  public AbstractSearchController getSearchController() {
    return _searchController;
  }

  /**
   * Sets the search shown on the selected subtab and the controller of its events.
   *
   * @param  search the search.
   * @param  controller the controller handling the events of the search.
   */
  public void setSearch(AbstractSearch search, AbstractSearchController controller) {
    _search = search;
    _searchController = controller;
  }

  /**
   * Returns whether the subtab searches in advanced (table) mode rather than browsing the
   * tree.
   *
   * @return Whether the advanced search mode is on.
   */
  public boolean isAdvancedSearchMode() {
    return _advancedSearch;
  }

  /**
   * Switches between the tree and the advanced search mode; the search of the old mode is
   * dropped, so that the subtab builds the search of the new mode.
   */
  public void toggleSearchMode() throws LocalizedException {
    _advancedSearch = !_advancedSearch;
    setSearch(null, null);
  }

  /**
   * Sets the message for the next page shown.
   *
   * @param  msg the message.
   */
  public void setMessage(PageMessageData msg) {
    _msg = msg;
    _msgIsNew = true;
  }

  public PageMessageData getMessage() {
    return _msg;
  }

  /**
   * Returns the title of the page shown: the deepest page opened, or the provisioning tab.
   *
   * @param  locale the locale of the title.
   * @return The title of the page shown.
   */
  public String getPageTitle(Locale locale) {
    AbstractPageContext page = _levelOnePage;
    // Follows the level N pages down to the deepest, whose title is shown. With no level one page,
    // the tab label is used.
    while ((null != page) && (null != page.getLevelNPage())) {
      page = page.getLevelNPage();
    }
    return (null == page) ? ProvModelRsrc.LBL_PROVISIONING.localize(locale)
                          : page.getTitle(locale);
  }

  /**
   * Adds to <code>links</code> the links to the pages that lead to the page shown, from
   * the level one page down.
   *
   * @param  locale the locale of the link texts.
   * @param  links the list of links.
   */
  public void getNavigatorPath(Locale locale, ArrayList links) {
    // The deepest page is the one shown, so it gets no link; with only a level one page, no link
    // is added. Example: A opens B and B opens C, which gives links to A and B.
    for (AbstractPageContext page = _levelOnePage;
         (null != page) && (null != page.getLevelNPage());
         page = page.getLevelNPage()) {
      links.add(page.getLink(locale));
    }
  }

  /**
   * An unknown key or a failing lookup gives null; errors are only logged.
   */
  public Object selectValue(RenderingContext rc, Object key) {
    Object result = null;
    try {
      if (SUBTABS_KEY.equals(key)) {
        result = ProvisionSubtabType.getAllSubtabs();
      }
      else if (SELECTED_SUBTAB_KEY.equals(key)) {
        result = _subtab.getKey().toString();
      }
      else if (INSTRUCTION_KEY.equals(key)) {
        result = ProvModelRsrc.MSG_PROVISION_INSTRUCTION.localize(rc.getLocaleContext().getLocale());
      }
      else if (IS_MESSAGE_KEY.equals(key)) {
        result = (null != _msg) ? Boolean.TRUE : Boolean.FALSE;
      }
      else if (MESSAGE_KEY.equals(key)) {
        result = _msg;
      }
      else if (SEARCH_KEY.equals(key)) {
        result = _search;
      }
      else if (ADVANCED_SEARCH_KEY.equals(key)) {
        result = _advancedSearch ? Boolean.TRUE : Boolean.FALSE;
      }
    }
    catch (Exception err) {
      rc.getErrorLog().logError(err);
    }
    return result;
  }
}
