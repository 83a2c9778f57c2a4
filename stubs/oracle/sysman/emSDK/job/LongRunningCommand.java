// Stand-in for the job system's marker of commands that run in a long-running worker.
package oracle.sysman.emSDK.job;

public interface LongRunningCommand
{
}
