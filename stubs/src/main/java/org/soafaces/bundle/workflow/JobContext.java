// Stand-in for the SOAFaces API.
package org.soafaces.bundle.workflow;

import org.mule.module.client.MuleClient;

public interface JobContext
{
  MuleClient getMuleClient();
}
