/*
 * Shows a form for editing a MuleInputBean's person name and endpoint URI, and writes the edits
 * back into that bean when saved. buildUI takes the bean from the template, adds explanatory
 * labels, spacer panels and two text boxes to the main panel, then fills the boxes from the bean.
 * onSaveInputBean relies on the bean that buildUI stored, checks the endpoint and then the name,
 * and reports the outcome through the given callback.
 */
package org.melmevio.hellomule.client;

import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.IsSerializable;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.VerticalPanel;

import org.soafaces.bundle.client.rpc.SuccessFailCallback;
import org.soafaces.bundle.client.ui.SimplePOJOWeblet;

/**
 * Example of a simple hello world Weblet component.
 */

public class MuleApplet extends SimplePOJOWeblet {

  private TextBox _oNameField = new TextBox();
  private TextBox _oEndpointField = new TextBox();
  /**
   * Set only in buildUI and null before it runs; onSaveInputBean writes the user's edits into this
   * same object.
   */
  private MuleInputBean _oMyInputBean = null;

  protected void buildUI(IsSerializable template)
  {
    // A template of any other type throws ClassCastException here.
    _oMyInputBean = (MuleInputBean) template; // cast to input bean

    Label oMessage = new Label(
            "Example of a simple hello world component. This component implements " +
            "both a Weblet and a Tasklet interface. " +
            "The Weblet allows the user to edit/customize the MuleInputBean. " +
            "This allows the  MuleInputBean to be used as input to the Tasklet when this Tasklet " +
            "is run in a Workflow/Job. " +
            "In addition, this example shows how the Tasklet can use the MuleClient interface to access Mule services when a job/workflow is run."
     );
    oMessage.addStyleName("main-hellomule-Label");
    getMainPanel().add(oMessage);

    // Each spacer is an empty panel holding a blank label, used only to put vertical space between
    // sections.
    VerticalPanel oSpacer1 = new VerticalPanel();
    oSpacer1.setHeight("20");
    oSpacer1.add(new Label(" "));
    getMainPanel().add(oSpacer1);

    Label nameLabel = new Label("Your Name Please:");

    getMainPanel().add(nameLabel);
    getMainPanel().add(_oNameField);

    VerticalPanel oSpacer2 = new VerticalPanel();
    oSpacer2.setHeight("30");
    oSpacer2.add(new Label(" "));
    getMainPanel().add(oSpacer2);

    Label oMessage2 = new Label(
            "This Mule Endpoint is called by the Tasklet when this component runs in a job. " +
            "A default endpoint is provided which is implemented in JobServer for the purposes of this example. " +
            "You can reference your own endpoint, just make sure the endpoint takes a String as a payload " +
            "and can optionally return a String as output."
     );
    oMessage2.addStyleName("hellomule-Label");
    getMainPanel().add(oMessage2);

    VerticalPanel oSpacer3 = new VerticalPanel();
    oSpacer3.setHeight("20");
    oSpacer3.add(new Label(" "));
    getMainPanel().add(oSpacer3);

    Label endpointLabel = new Label("Mule Endpoint: ");

    getMainPanel().add(endpointLabel);
    getMainPanel().add(_oEndpointField);

    VerticalPanel oSpacer4 = new VerticalPanel();
    oSpacer4.setHeight("20");
    oSpacer4.add(new Label(" "));
    getMainPanel().add(oSpacer4);

    // The boxes are filled after layout so they show the bean's current values.
    _oNameField.setText(_oMyInputBean.getPersonName());
    _oEndpointField.setText(_oMyInputBean.getEndpointURI());
  }


  public void onSaveInputBean(SuccessFailCallback oInHandler)
  {
    try
    {
      String strEndpointNameValue = _oEndpointField.getText();

      // Whitespace-only text counts as empty: "  " trims to length 0, so the save is refused. The
      // endpoint is stored before the name is checked, so a refused name still leaves the new
      // endpoint in the bean.
      if (strEndpointNameValue == null || strEndpointNameValue.trim().length() < 1)
      {
        Window.alert("Warning: Please specify endpoint to be used by the Tasklet when Job is run");
        oInHandler.returnFailure();
        return;
      }
      _oMyInputBean.setEndpointURI(strEndpointNameValue);

      String strNameValue = _oNameField.getText();

      if (strNameValue == null || strNameValue.trim().length() < 1)
      {
        Window.alert("Warning: Please specify your name to be used by the Tasklet when Job is run");
        oInHandler.returnFailure();
        return;
      }
      _oMyInputBean.setPersonName(strNameValue);

      oInHandler.returnSuccess();
    }
    catch (Throwable oReason)
    {
      // Any exception, such as a NullPointerException when buildUI has not set the bean, ends as a
      // failure with this fixed message.
      oInHandler.returnFailure("Got an exception");
    }
  }
}
