/*
 * Deploys a set of PAR files one at a time and reports per-file progress to the current
 * ProcessBean, treating each file index as a process step. execPARDeploy binds the provisioning
 * context to the request and loads the PAR file class by name through reflection. It then
 * constructs one instance per file and calls its deploy method. A failure is logged, recorded on
 * its step, added to the failed-file list and sets parDeployResult to 1, and the loop goes on with
 * the next file. The context's repository connection is closed when the run ends, whatever its
 * outcome.
 */
package oracle.sysman.emgc.provision.ui.model.admin;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;

import org.apache.log4j.Category;

public class PARDeployBean
{

  /**
   * 0 until any file fails, then 1; nothing in this class sets it back to 0.
   */
  int parDeployResult = 0;

  static int semaphr = 0;

  List omsDownList;

  PageInfo pageInfo = null;
  
  SoftwareLibContext softwareLibCtx = null;
  
  String libraryLocation; 

  File[] parFiles = null;

  ProvisionContext ctx = null;

  /**
   * Collects files whose deploy threw; it is appended to on each run and not cleared in this
   * class.
   */
  List parFilesNotDeplSuccessFully = new ArrayList();

  static Category m_log  = Category.getInstance(PARDeployBean.class.getName());

  /**
   * Class Constructor. Initializes the reference to the provisioning context
   *
   */
  public PARDeployBean(ProvisionContext ctx)
  {
    this.ctx = ctx;
  }

  public File[] getFailedPARFiles()
  {
    
    // Returns a new array of the failed files, of length zero when none failed.
    return (File[]) parFilesNotDeplSuccessFully.toArray(new File[0]);
  }

  /**
   * Sets the par files
   * @param parFiles
   */
  protected void setParFiles(File[] parFiles)
  {
    this.parFiles = parFiles;
  }

  public File[] getPARFiles()
  {
    return parFiles;
  }

  public int getSemaphr()
  {

    return semaphr;
  }

  public int getParDeployResult()
  {

    return parDeployResult;
  }

  /**
   * Sets List of hosts which are down
   * @param omsDownList
   */
  public void setOmsDownList(List omsDownList)
  {
    this.omsDownList = omsDownList;
  }

  /**
   * returns Down hosts list
   */
  public List getOmsDownList()
  {
    return omsDownList;
  }

  /**
   * Sets the Page info
   * @param pageInfo
   */
  public void setPageInfo(PageInfo pageInfo)
  {
    this.pageInfo = pageInfo; 
  }
  
  /**
   * Sets the software library context
   * @param softwareLibCtx
   */
  public void setSoftwareLibCtx(SoftwareLibContext softwareLibCtx)
  {
    this.softwareLibCtx = softwareLibCtx;
  }
  
  
  /**
   * Sets the Library location
   * @param libraryLocation
   */
  public void setLibraryLocation(String libraryLocation)
  {
    this.libraryLocation = libraryLocation; 
  }
  
  /**
   * Returns the Library location
   */
  public String getLibraryLocation()
  {
    return libraryLocation;
  }

  public void execPARDeploy()
  {

    try
    {
      // Binds this bean's provisioning context to the request before the process bean is fetched
      // and any step runs.
      ProvisioningRequest.setContext(ctx);
      ProcessBean pb = ProcessBean.getProcessBean();
      if (parFiles != null)
      {
        for (int i = 0; i < parFiles.length; i++)
        {
          File curr = parFiles[i];
          try
          {
            if (m_log.isDebugEnabled())
            {
              m_log.debug("Uploading " + curr.getPath() + " PAR file....");
            }
            // The class is resolved by name at run time, so a missing class is caught as a
            // Throwable below and fails only that file.
            Class mainClass = Class.forName("oracle.sysman.pp.paf.par.PARFile");
            Constructor cons = mainClass.getConstructor(new Class[] { File.class, boolean.class });
            Object obj = cons.newInstance(new Object[] { curr, new Boolean(false) });
            Class[] classParams = new Class[1];
            classParams[0] = boolean.class;
            Method mainMethod = mainClass.getDeclaredMethod("deploy", classParams);
            // Reflection wraps anything deploy throws in an InvocationTargetException, which is
            // handled next.
            mainMethod.invoke(obj, new Object[] { new Boolean(true) });

            if (m_log.isDebugEnabled())
            {
              m_log.debug("Successfully uploaded " + curr.getPath() + " PAR file.");
            }
            pb.setSuccessForStep(i);
          }
          catch (InvocationTargetException e)
          {         
              m_log.error("Error occurred while uploading " + curr.getPath() + " PAR file.",e.getCause());
              // The cause is recorded instead of the wrapper, so the step carries the error deploy
              // itself raised.
              pb.setThrowableForStep(i, e.getCause());

            parDeployResult =  1;
            parFilesNotDeplSuccessFully.add(curr);
            
          }
          catch (Throwable e)
          {
            m_log.error("Error occurred while uploading " + curr.getPath() + " PAR file.", e);
            pb.setThrowableForStep(i, e);

            parDeployResult =  1;
            parFilesNotDeplSuccessFully.add(curr);
            
          }
          finally
          {
            // Runs after success and failure alike, so after three files the last executed step is
            // 2.
            pb.setLastExecutedStep(i);
          }
        }
      }
      else
      {
        // With no file array, step 0 is marked executed and successful; an empty array records no
        // step at all.
        pb.setLastExecutedStep(0);
        pb.setSuccessForStep(0);
      }
    }
    finally
    {
      try
      {
        // Runs even if an error escapes the loop; a failure while closing is only logged.
        ctx.getRepositoryConnection().close();
      }
      catch (Exception e)
      {
        m_log.error(e);
      }
    }
  }
}
