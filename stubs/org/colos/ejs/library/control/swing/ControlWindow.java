// Stand-in for the control library's ControlWindow: windows that ask to be visible while windows
// are kept hidden are shown when setKeepHidden(false) is called.
package org.colos.ejs.library.control.swing;

import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlWindow extends ControlElement {
  private static boolean keepHidden = false;
  private static final List<ControlWindow> waiting = new ArrayList<>();
  private boolean captured = false;

  public static void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (hidden) return;
    for (ControlWindow window : new ArrayList<>(waiting)) window.showWindow(true);
    waiting.clear();
  }

  /** The window's content now lives elsewhere (an applet): it is never shown again. */
  public void setCaptured() {
    captured = true;
    showWindow(false);
  }

  protected void setWindowVisible(boolean visible) {
    waiting.remove(this);
    if (captured) visible = false;
    if (visible && keepHidden) waiting.add(this);
    else showWindow(visible);
  }

  protected abstract void showWindow(boolean visible);
}
