/*
 * Runs the job through JobRunner and checks what MuleTasklet logs. The default endpoint should log
 * a reply, and an endpoint given as a second argument should log a failed call.
 */
package org.melmevio.hellomule.workflow;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.junit.Test;

import container.JobRunner;

public class MuleTaskletTest
{
  private String runJob(String... args) throws Exception
  {
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
    Logger logger = Logger.getLogger("myLogger");
    logger.addHandler(handler);
    JobRunner.main(args);
    logger.removeHandler(handler);
    // StreamHandler buffers its output, so without this flush the returned text can miss the last
    // records.
    handler.flush();
    return log.toString();
  }

  @Test
  public void jobLogsTheReplyOrTheFailedCall() throws Exception
  {
    assertTrue(runJob("Bob").contains("INFO: Result=Hello Bob"));
    assertTrue(runJob("Bob", "vm://nobody").contains("SEVERE: Mule Client call failed"));
  }
}
