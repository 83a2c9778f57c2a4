/*
 * Adapts a ProvisionContext to the software library's LibraryContext interface. It passes through
 * the repository connection and the caller's username, and turns ProvisionContextException into
 * LibraryException.
 */
package oracle.sysman.emgc.provision.impl.component;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.context.ProvisionContextException;
import oracle.sysman.eml.swlib.LibraryContext;
import oracle.sysman.eml.swlib.exception.LibraryException;

public class LibraryContextImpl implements LibraryContext
{
  private ProvisionContext _ctx;

  LibraryContextImpl(final ProvisionContext ctx)
  {
    if (ctx == null)
    {
      throw new NullPointerException("ctx");
    }
    _ctx = ctx;
  }

  public Connection getRepositoryConnection()
    throws LibraryException
  {
    try
    {
      return _ctx.getRepositoryConnection();
    }
    catch (ProvisionContextException ex)
    {
      final Throwable cause = ex.getCause();
      // A SQLException cause is reported as a database error. Any other failure, including one
      // with no cause, is wrapped whole as an unknown error.
      if ((null != cause) && (cause instanceof SQLException))
      {
        throw LibraryException.databaseError((SQLException) cause);
      }
      throw LibraryException.unknownError(ex);
    }
  }

  public String getCallerUsername()
  {
    return _ctx.getCallerUsername();
  }
}
