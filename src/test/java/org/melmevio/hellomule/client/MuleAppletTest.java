/*
 * GWT test that drives MuleApplet through its own text boxes. It loads a bean, types into two
 * boxes and saves, passing itself as the callback that records the outcome. A blank name or
 * endpoint must fail and leave the bean unchanged. Values with spaces around them pass and are
 * stored exactly as typed.
 */
package org.melmevio.hellomule.client;

import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.ui.TextBox;

import org.soafaces.bundle.client.rpc.SuccessFailCallback;

public class MuleAppletTest extends GWTTestCase implements SuccessFailCallback
{
  private MuleInputBean bean = new MuleInputBean();
  private MuleApplet applet;
  private String outcome;

  public String getModuleName()
  {
    return "org.melmevio.hellomule.HelloMule";
  }

  public void returnSuccess()
  {
    outcome = "success";
  }

  public void returnFailure()
  {
    outcome = "failure";
  }

  public void returnFailure(String message)
  {
    outcome = message;
  }

  /**
   * Widgets 3 and 8 of the main panel are taken as the name and endpoint boxes; the cast fails if
   * the panel's layout changes.
   */
  private TextBox field(int index)
  {
    return (TextBox) applet.getMainPanel().getWidget(index);
  }

  private String save(String name, String endpoint)
  {
    field(3).setText(name);
    field(8).setText(endpoint);
    // The outcome is read right after this call, so the test relies on the callback running before
    // onSaveInputBean returns.
    applet.onSaveInputBean(this);
    return outcome;
  }

  public void testOpenSaveAndReject()
  {
    applet = new MuleApplet();
    bean.setPersonName("Ann");
    applet.setInputBean(bean);
    assertEquals("Ann", field(3).getText());
    assertEquals("vm://hellomule", field(8).getText());
    assertEquals("failure", save("Bob", " "));
    assertEquals("Ann", bean.getPersonName());
    assertEquals("vm://hellomule", bean.getEndpointURI());
    assertEquals("failure", save(" ", "vm://x"));
    assertEquals("Ann", bean.getPersonName());
    assertEquals("success", save(" Bob ", " vm://x "));
    assertEquals(" Bob ", bean.getPersonName());
    assertEquals(" vm://x ", bean.getEndpointURI());
  }
}
