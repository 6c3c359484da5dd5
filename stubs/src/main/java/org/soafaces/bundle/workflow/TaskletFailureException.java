// Stand-in for the SOAFaces API.
package org.soafaces.bundle.workflow;

public class TaskletFailureException extends Exception
{
}
