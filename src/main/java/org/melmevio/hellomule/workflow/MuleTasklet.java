/*
 * Runs as a job step that sends the input bean's person name to the bean's endpoint through the
 * job's Mule client and logs the text reply. Every failure is logged and swallowed, so onExecute
 * never throws TaskletFailureException and writes nothing to the output context.
 */
package org.melmevio.hellomule.workflow;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.melmevio.hellomule.client.MuleInputBean;
import org.mule.api.MuleException;
import org.mule.api.MuleMessage;
import org.soafaces.bundle.workflow.Tasklet;
import org.soafaces.bundle.workflow.TaskletFailureException;
import org.soafaces.bundle.workflow.TaskletInputContext;
import org.soafaces.bundle.workflow.TaskletOutputContext;

/**
 * Example of a simple hello world component.
 */

public class MuleTasklet implements Tasklet
{
  public void onExecute(TaskletInputContext oInContext,TaskletOutputContext outOutContext)  throws TaskletFailureException
  {
    Logger logger = Logger.getLogger("myLogger");

    logger.log(Level.INFO, "Mule Client about to be called synchronously");
    MuleInputBean bean = (MuleInputBean) oInContext.getInputBean();

    MuleMessage result = null;

    try
    {
      // The call is synchronous and passes no message properties; a null reply makes the next line
      // throw NullPointerException, which the generic handler logs.
      result = oInContext.getJobContext().getMuleClient().send( bean.getEndpointURI(),bean.getPersonName(), null);
      String output = result.getPayloadAsString();

      logger.log(Level.INFO, "Result=" + output);
    }
    catch (MuleException e)
    {
          logger.log(Level.SEVERE, "Mule Client call failed",e);
    }
    catch (Exception e)
    {
          logger.log(Level.SEVERE, "Mule Client call failed",e);
    }
  }
}
