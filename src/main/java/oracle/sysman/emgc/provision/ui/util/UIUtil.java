package oracle.sysman.emgc.provision.ui.util;

import java.util.Hashtable;

import oracle.sysman.util.cabo.PageUtil;

/**
 * Helpers shared by the provisioning console pages.
 */
public class UIUtil {
  /** The console page that shows the status of a job execution. */
  private static final String JOB_STATUS_PAGE = "/jobs/jobExecution";
  private static final String EXECUTION_ID_KEY = "executionId";

  private UIUtil() {
  }

  /**
   * Returns the link to the console page of the specified job execution.
   *
   * @param  consolePath the path of the console.
   * @param  jobExecId the id of the job execution.
   * @return The URL of the job execution page.
   */
  public static String getLinkToJobPage(String consolePath, String jobExecId) {
    Hashtable props = new Hashtable();
    props.put(EXECUTION_ID_KEY, jobExecId);
    // The id is passed as the executionId parameter; it must not be null, since Hashtable rejects
    // null values.
    return PageUtil.getDestination(consolePath + JOB_STATUS_PAGE, props, null);
  }
}
