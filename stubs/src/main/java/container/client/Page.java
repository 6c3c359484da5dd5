// Stand-in for the job container's weblet page: hosts MuleApplet and saves its input bean.
package container.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.RootPanel;

import org.melmevio.hellomule.client.MuleApplet;
import org.melmevio.hellomule.client.MuleInputBean;
import org.soafaces.bundle.client.rpc.SuccessFailCallback;

public class Page implements EntryPoint, SuccessFailCallback
{
  private MuleInputBean _oBean = new MuleInputBean();
  private Label _oStatus = new Label();

  public void onModuleLoad()
  {
    MuleApplet oApplet = new MuleApplet();
    oApplet.setInputBean(_oBean);
    Button oSave = new Button("Save");
    oSave.addClickHandler(e -> oApplet.onSaveInputBean(this));
    RootPanel.get().add(oApplet);
    RootPanel.get().add(oSave);
    RootPanel.get().add(_oStatus);
  }

  public void returnSuccess()
  {
    _oStatus.setText("Saved: " + _oBean.getPersonName() + ", " + _oBean.getEndpointURI());
  }

  public void returnFailure()
  {
    returnFailure("");
  }

  public void returnFailure(String strMessage)
  {
    _oStatus.setText("Not saved " + strMessage);
  }
}
