// Stand-in for the EM console's progress record of a long process made of steps: one per thread
// running the process (and the threads it starts), holding each step's success or failure.
package oracle.sysman.emSDK.page.prog;

import java.util.Map;
import java.util.TreeMap;

public class ProcessBean
{
  private static final ThreadLocal CURRENT = new InheritableThreadLocal()
  {
    protected Object initialValue()
    {
      return new ProcessBean();
    }
  };

  private final Map _failures = new TreeMap();
  private final Map _steps = new TreeMap();
  private int _lastExecutedStep = -1;

  public static ProcessBean getProcessBean()
  {
    return (ProcessBean) CURRENT.get();
  }

  public synchronized void setSuccessForStep(int step)
  {
    _steps.put(Integer.valueOf(step), Boolean.TRUE);
    _failures.remove(Integer.valueOf(step));
  }

  public synchronized void setThrowableForStep(int step, Throwable failure)
  {
    _steps.put(Integer.valueOf(step), Boolean.FALSE);
    _failures.put(Integer.valueOf(step), failure);
  }

  public synchronized void setLastExecutedStep(int step)
  {
    _lastExecutedStep = step;
  }

  public synchronized String toString()
  {
    return "ProcessBean[steps=" + _steps + ", failures=" + _failures + ", last=" + _lastExecutedStep + "]";
  }
}
