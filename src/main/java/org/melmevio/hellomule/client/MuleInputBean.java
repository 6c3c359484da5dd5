/*
 * Carries a person name and a Mule endpoint URI; MuleApplet edits it and JobRunner passes it to
 * MuleTasklet as the input bean.
 */
package org.melmevio.hellomule.client;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Input bean of the hello world component.
 */

public class MuleInputBean implements IsSerializable
{
  private String personName = "";
  /**
   * Default endpoint, kept unless a caller sets another one.
   */
  private String endpointURI = "vm://hellomule";

  public String getPersonName()
  {
    return personName;
  }

  public void setPersonName(String personName)
  {
    this.personName = personName;
  }

  public String getEndpointURI()
  {
    return endpointURI;
  }

  public void setEndpointURI(String endpointURI)
  {
    this.endpointURI = endpointURI;
  }
}
