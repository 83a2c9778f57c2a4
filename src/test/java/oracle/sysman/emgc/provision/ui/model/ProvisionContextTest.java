/*
 * Tests ProvisionContext, the session state that the base page handler keeps between requests. It
 * covers subtab selection, cancel navigation, table selection buttons, and copying the context to
 * carry it into the next request. Two tests send requests through an
 * AbstractProvisioningPageHandler with no overrides, so only the base handling runs. The third
 * test builds contexts directly, without a request. TestPage, TestItem and TestTable are minimal
 * subclasses, and each has a copy constructor behind its clone. This matters because a copied
 * context holds page objects distinct from the original's, as the assertNotSame check shows.
 */
package oracle.sysman.emgc.provision.ui.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Locale;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.RepositoryRule;
import oracle.sysman.emgc.provision.ui.FakeConsole;
import oracle.sysman.emgc.provision.ui.controller.AbstractProvisioningPageHandler;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearch;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSelectionButton;
import oracle.sysman.emgc.provision.ui.model.search.SelectionButton;
import oracle.sysman.emgc.provision.ui.model.search.table.AbstractTableSearch;
import oracle.sysman.emgc.provision.ui.model.search.table.AbstractTableSearchController;
import oracle.sysman.emgc.provision.ui.model.search.table.ListElementDataItem;
import oracle.sysman.emgc.provision.ui.model.search.table.ListResultDataSet;
import oracle.sysman.emgc.provision.ui.model.search.table.TableColumnData;

import org.junit.Rule;
import org.junit.Test;

/**
 * The console state kept across requests by the base page handler.
 */
public class ProvisionContextTest
{
  /**
   * JUnit applies the repository rule around each test.
   */
  @Rule
  public final RepositoryRule repo = new RepositoryRule();

  private final FakeConsole _console = new FakeConsole();
  /**
   * The base class is abstract; the empty anonymous body adds nothing, so only inherited behavior
   * is tested.
   */
  private final AbstractProvisioningPageHandler _handler = new AbstractProvisioningPageHandler() {};

  @Test
  public void subtabEventThenCancelButtonReturnsToTheSubtab() throws Exception
  {
    // The LBL_SubtabHardware value selects the HARDWARE subtab in the session context.
    request("provision/provisioning", "event", "provSubtabEvent", "provSubtab", "LBL_SubtabHardware");
    final ProvisionContext ctx = session();
    assertSame(ProvisionSubtabType.HARDWARE, ctx.getSelectedSubtab());

    // The level-one page is set directly with only a cancel button, so the next request has a
    // button named LBL_CancelButton to match.
    ctx.setLevelOnePage(new TestPage(AbstractPageButton.CANCEL_BUTTON));
    // Cancel has to redirect back to the subtab page and drop the level-one page from the session.
    final PageForward fwd = request("provision/hardware/hardware", "PageButtonName", "LBL_CancelButton");

    assertEquals("/em/console/provision/hardware/hardware", fwd.getPage());
    assertTrue(fwd.isRedirect());
    assertNull(session().getLevelOnePage());
  }

  @Test
  public void selectionButtonGetsTheRowSelectedInTheRequest() throws Exception
  {
    // Row 0 holds item "a" and row 1 holds item "b".
    final TestTable table = new TestTable(new TestItem[] { new TestItem("a"), new TestItem("b") });
    // The controller is an anonymous subclass with no overrides, so only the base table handling
    // runs.
    session().setSearch(table, new AbstractTableSearchController() {});

    // The "items" prefix matches the table name given in the TestTable constructor, and index 1
    // picks "b". LBL_Edit matches the value the test button returns.
    request("provision/components/components", "items:selected", "1", "SelectionButtonName", "LBL_Edit");

    // The button's click handler stored the selected item's id on the table kept in the session.
    assertEquals("b", ((TestTable) session().getSearch()).clicked);
  }

  @Test
  public void levelNPageFindsItsCallerAndMessageLastsOneMoreRequest()
  {
    // Built directly from two path strings, so this test runs without any request or console.
    final ProvisionContext ctx = new ProvisionContext("/em", "/console");
    final TestPage top = new TestPage((PageButton) null);
    final TestPage popup = new TestPage((PageButton) null);
    ctx.setLevelOnePage(top);
    // The popup is hung under the top page, so the copied context must relink it to the copy of
    // top for getCallingPage to work.
    top.setLevelNPage(popup);
    // ProvModelRsrc.LBL_OK_BUTTON localizes to "OK", which is the message text checked after one
    // copy.
    ctx.setMessage(new PageMessageData(PageMessageData.ERROR, ProvModelRsrc.LBL_OK_BUTTON, null));

    // Copying the context stands for moving to the next request.
    final ProvisionContext next = new ProvisionContext(ctx);
    final AbstractPageContext nextTop = next.getLevelOnePage();
    assertNotSame(top, nextTop);
    assertSame(nextTop, next.getCallingPage(nextTop.getLevelNPage()));
    final ArrayList links = new ArrayList();
    // A top page with one popup gives one navigator link here.
    next.getNavigatorPath(Locale.ENGLISH, links);
    assertEquals(1, links.size());
    assertEquals("OK", next.getMessage().getMessage(Locale.ENGLISH));
    // After a second copy the message is gone, so a message lasts exactly one request past the one
    // that set it.
    assertNull(new ProvisionContext(next).getMessage());
  }

  private ProvisionContext session()
  {
    return _console.session();
  }

  private PageForward request(String path, String... query) throws Exception
  {
    return _console.request(_handler, path, query);
  }

  private static class TestPage extends AbstractPageContext
  {
    /**
     * A null button gives a null button array rather than an array holding null; the page is a
     * VIEW form named testForm.
     */
    TestPage(PageButton button)
    {
      super("testForm", CreateEditViewType.VIEW, ProvModelRsrc.LBL_OK_BUTTON,
            null == button ? null : new PageButton[] { button });
    }

    TestPage(TestPage other)
    {
      super(other);
    }

    /**
     * clone returns a new object through the copy constructor, so copies of a context can hold a
     * page distinct from the original.
     */
    public Object clone()
    {
      return new TestPage(this);
    }

    public String getPage()
    {
      // _consolePath is inherited from AbstractPageContext.
      return _consolePath + "/provision/test";
    }
  }

  /**
   * The id serves as both id and display name, so the click handler can report which row was
   * selected.
   */
  private static class TestItem extends ListElementDataItem
  {
    private final String _id;

    TestItem(String id)
    {
      _id = id;
    }

    public String getId()
    {
      return _id;
    }

    public String getName()
    {
      return _id;
    }

    public Object clone()
    {
      return new TestItem(_id);
    }
  }

  private static class TestTable extends AbstractTableSearch
  {
    /**
     * Set by the selection button's click handler to the id of the selected item.
     */
    String clicked;

    TestTable(TestItem[] items)
    {
      // There are no columns, the table name is "items", and there is one button. The button's
      // value "LBL_Edit" is what a request must send as SelectionButtonName.
      super(new TableColumnData[0], "items", new SelectionButton[] { new AbstractSelectionButton(
            ProvModelRsrc.LBL_OK_BUTTON, null, null)
      {
        public String getValue(AbstractSearch search)
        {
          return "LBL_Edit";
        }

        public PageForward handleClickEvent(PageInfo pageInfo, AbstractSearch search)
        {
          ((TestTable) search).clicked = ((TestItem) search.getSelectedItem()).getId();
          // Returning null gives no forward, so the request stays on the current page.
          return null;
        }
      } }, null, new ListResultDataSet(items), 0, -1, 10);
    }

    TestTable(TestTable other)
    {
      super(other);
      // Copied so that a recorded click survives when the table is cloned.
      clicked = other.clicked;
    }

    public Object clone()
    {
      return new TestTable(this);
    }
  }
}
