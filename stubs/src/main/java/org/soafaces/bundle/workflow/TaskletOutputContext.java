// Stand-in for the SOAFaces API.
package org.soafaces.bundle.workflow;

public interface TaskletOutputContext
{
}
