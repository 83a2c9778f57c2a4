/*
 * Gives an operation its repository database connection, caller username and rollback-only flag.
 */
package oracle.sysman.emgc.provision.context;

import java.sql.Connection;

public interface ProvisionContext {

  public Connection getRepositoryConnection() throws ProvisionContextException;
  
  public String getCallerUsername();
  
  public void setRollbackOnly();
}
