// Stand-in for the control library's ControlFrame: a JFrame, or a JPanel with its menu bar on top
// when the view was given a frame to replace the window of this name.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.display.OSPRuntime;

public class ControlFrame extends ControlWindow {
  private JFrame frame;
  private JPanel panel;
  private final JPanel content = new JPanel(new BorderLayout());

  @Override
  protected void attached() {
    if (control.getReplacementFrame(name) != null) {
      panel = new JPanel(new BorderLayout());
      panel.add(content, BorderLayout.CENTER);
    } else {
      frame = new JFrame();
      frame.setContentPane(content);
      frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    }
  }

  @Override
  public Object getObject() { return frame != null ? frame : panel; }

  @Override
  public Container getContainer() { return content; }

  @Override
  protected void showWindow(boolean visible) {
    if (frame != null) frame.setVisible(visible);
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "visible": setWindowVisible(toBoolean(value)); return;
      case "layout": content.setLayout(toLayout(value, content)); return;
      case "background": content.setBackground(toColor(value)); return;
      default:
    }
    if (frame == null) {
      if (property.equals("size")) panel.setPreferredSize(toDimension(value));
      return;
    }
    switch (property) {
      case "title": frame.setTitle(toText(value)); break;
      case "size": frame.setSize(toDimension(value)); break;
      case "resizable": frame.setResizable(toBoolean(value)); break;
      case "exit":
        if (toBoolean(value)) frame.setDefaultCloseOperation(OSPRuntime.isLauncherMode() ? JFrame.DISPOSE_ON_CLOSE : JFrame.EXIT_ON_CLOSE);
        break;
      case "location":
        String[] xy = toText(value).split(",");
        Rectangle screen = screenBounds();
        frame.setLocation(screen.x + Integer.parseInt(xy[0].trim()), screen.y + Integer.parseInt(xy[1].trim()));
        break;
      default:
    }
  }

  private static Rectangle screenBounds() {
    java.awt.GraphicsDevice[] devices = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int screen = Math.min(Math.max(EjsControl.getDefaultScreen(), 0), devices.length - 1);
    return devices[screen].getDefaultConfiguration().getBounds();
  }

  @Override
  protected void addChild(ControlElement child) {
    if (child.getComponent() instanceof JMenuBar) {
      if (frame != null) frame.setJMenuBar((JMenuBar) child.getComponent());
      else panel.add(child.getComponent(), BorderLayout.NORTH);
      return;
    }
    super.addChild(child);
  }
}
