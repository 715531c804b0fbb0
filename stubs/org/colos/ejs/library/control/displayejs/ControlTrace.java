// Stand-in for the control library's ControlTrace: adds the point (x, y) to its InteractiveTrace
// at each update; a view reset clears it.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();
  private double x = Double.NaN, y = Double.NaN;

  @Override
  public Object getObject() { return trace; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "x": x = toDouble(value); break;
      case "y": y = toDouble(value); break;
      case "maxpoints": trace.setMaximumPoints((int) toDouble(value)); break;
      case "norepeat": trace.setNoRepeat(toBoolean(value)); break;
      case "connected": trace.setConnected(toBoolean(value)); break;
      case "visible": trace.setVisible(toBoolean(value)); break;
      case "color": trace.setColor(toColor(value)); break;
      case "markersize": trace.setMarkerSize((int) toDouble(value)); break;
      default:
    }
  }

  @Override
  protected void updated() {
    if (!Double.isNaN(x) && !Double.isNaN(y)) trace.addPoint(x, y);
  }

  @Override
  protected void initialize() { trace.clear(); }
}
