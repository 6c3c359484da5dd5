// Stand-in for the SOAFaces API.
package org.soafaces.bundle.workflow;

public interface Tasklet
{
  void onExecute(TaskletInputContext oInContext, TaskletOutputContext oOutContext) throws TaskletFailureException;
}
