// Stand-in for the job container: runs MuleTasklet in a job with the container's embedded Mule.
package container;

import org.melmevio.hellomule.client.MuleInputBean;
import org.melmevio.hellomule.workflow.MuleTasklet;
import org.mule.module.client.MuleClient;
import org.soafaces.bundle.workflow.JobContext;
import org.soafaces.bundle.workflow.TaskletInputContext;

public class JobRunner
{
  public static void main(String[] args) throws Exception
  {
    MuleClient oClient = new MuleClient("container/hellomule-config.xml");
    oClient.getMuleContext().start();
    MuleInputBean oBean = new MuleInputBean();
    oBean.setPersonName(args[0]);
    if (args.length > 1)
      oBean.setEndpointURI(args[1]);
    new MuleTasklet().onExecute(new TaskletInputContext()
    {
      public Object getInputBean()
      {
        return oBean;
      }

      public JobContext getJobContext()
      {
        return () -> oClient;
      }
    }, null);
    oClient.getMuleContext().dispose();
  }
}
