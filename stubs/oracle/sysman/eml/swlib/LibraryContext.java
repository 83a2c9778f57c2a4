// Stand-in for the software library's caller context (oracle.sysman.eml.swlib): the repository
// connection the library works on, and the user it works for.
package oracle.sysman.eml.swlib;

import java.sql.Connection;

import oracle.sysman.eml.swlib.exception.LibraryException;

public interface LibraryContext
{
  Connection getRepositoryConnection() throws LibraryException;

  String getCallerUsername();
}
