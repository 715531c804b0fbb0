// Stand-in for the control library's LauncherApplet (plain stand-in of an applet in a browser): a
// panel that takes its parameters, code base and frame from the AppletHost, and that can take in
// a window of the view.
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPanel;

import org.colos.ejs.library.collaborative.AbstractModelCollaborative;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;

public abstract class LauncherApplet extends JPanel {
  private Map<String, String> parameters = new HashMap<>();
  private URL codeBase;
  private Frame parentFrame;

  public LauncherApplet() { super(new BorderLayout()); }

  void host(Map<String, String> parameters, URL codeBase, Frame parentFrame) {
    this.parameters = parameters;
    this.codeBase = codeBase;
    this.parentFrame = parentFrame;
  }

  public String getParameter(String name) { return parameters.get(name); }

  public URL getCodeBase() { return codeBase; }

  public Frame getParentFrame() { return parentFrame; }

  public void init() { }

  public void start() { }

  public void stop() { }

  public abstract void _reset();

  public abstract void _initialize();

  /** Puts the content and menu bar of that window of the model's view into the applet; the window stays hidden. */
  public void captureWindow(AbstractModelCollaborative model, String windowName) {
    View view = model._getView();
    Component window = view.getComponent(windowName);
    if (window instanceof JFrame) {
      JFrame frame = (JFrame) window;
      JMenuBar menuBar = frame.getJMenuBar();
      add(view.getContainer(windowName), BorderLayout.CENTER);
      if (menuBar != null) add(menuBar, BorderLayout.NORTH);
      ((ControlWindow) ((EjsControl) view).getElement(windowName)).setCaptured();
    } else if (window != null) add(window, BorderLayout.CENTER);
    revalidate();
  }
}
