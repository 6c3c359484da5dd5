// Stand-in for the SOAFaces API.
package org.soafaces.bundle.client.rpc;

public interface SuccessFailCallback
{
  void returnSuccess();

  void returnFailure();

  void returnFailure(String strMessage);
}
