/*
 * Gives each test its own in-memory H2 database and a provisioning context that hands the code
 * under test that connection and a fixed caller name; the context reads the conn field at call
 * time, so it hands out whatever connection before() last opened.
 */
package oracle.sysman.emgc.provision;

import java.sql.Connection;
import java.util.Locale;

import host.Repository;

import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;

import org.junit.rules.ExternalResource;

/**
 * A JUnit rule: a new in-memory repository for each test (or class), opened
 * under the test context of the caller CALLER, shut down and cleared after.
 */
public class RepositoryRule extends ExternalResource
{
  public static final String CALLER = "tester";

  private static int s_db = 0;

  public Connection conn;

  public final ProvisionContext context = new ProvisionContext()
  {
    public Connection getRepositoryConnection()
    {
      return conn;
    }

    public String getCallerUsername()
    {
      return CALLER;
    }

    public void setRollbackOnly()
    {
    }
  };

  protected void before() throws Throwable
  {
    Locale.setDefault(Locale.ENGLISH);
    // The counter makes each URL distinct (test0, then test1, and so on), so no test sees
    // another's tables; DB_CLOSE_DELAY=-1 keeps the database alive until the SHUTDOWN issued in
    // after().
    System.setProperty(Repository.URL_PROPERTY, "jdbc:h2:mem:test" + (s_db++) + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    conn = Repository.open();
    ProvisioningRequest.setContext(context);
  }

  protected void after()
  {
    try
    {
      if (!conn.isClosed())
        conn.createStatement().execute("SHUTDOWN");
      conn.close();
    }
    catch (Exception e)
    {
      // after() declares no checked exceptions, so a failure to shut down or close is wrapped.
      throw new RuntimeException(e);
    }
    ProvisioningRequest.setContext(null);
    System.clearProperty(Repository.URL_PROPERTY);
  }
}
