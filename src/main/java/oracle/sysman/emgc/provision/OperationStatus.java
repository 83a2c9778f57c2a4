/*
 * Read-only view of one operation recorded against a provisioning target: its identity, kind,
 * time, job and progress. Only resolving the target object itself can throw ProvisionException.
 */
package oracle.sysman.emgc.provision;

import java.util.Date;

import oracle.sysman.emgc.provision.hardware.ProvisionTarget;

/**
 * One operation recorded against a provisioning target.
 */
public interface OperationStatus
{
  public String getGuid();

  public URN getProvisionTargetUrn();

  public ProvisionTarget getProvisionTarget() throws ProvisionException;

  public OperationType getType();

  public Date getTimestamp();

  public String getJobId();

  public float getFractionComplete();

  public String getStatusMessage();
}
