// Stand-in for the control library's ControlSlider: a JSliderDouble bound to a view variable; a
// press runs pressaction, a drag writes the variable, the release runs the actions.
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private boolean updating = false;
  private double minimum = 0, maximum = 1;

  public ControlSlider() {
    slider.addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) { if (slider.isEnabled()) runAction("pressaction"); }
    });
    slider.addChangeListener(e -> {
      if (!updating) userInput(slider.getDoubleValue(), slider.getValueIsAdjusting());
    });
  }

  @Override
  public Object getObject() { return slider; }

  @Override
  protected void apply(String property, Object value) {
    if (applyCommon(property, value)) return;
    updating = true;
    try {
      switch (property) {
        case "variable": slider.setDoubleValue(toDouble(value)); break;
        case "minimum": minimum = toDouble(value); slider.setDoubleRange(minimum, maximum); break;
        case "maximum": maximum = toDouble(value); slider.setDoubleRange(minimum, maximum); break;
        case "format": slider.setFormat(toText(value)); break;
        case "ticks": slider.setTicks((int) toDouble(value)); break;
        case "orientation":
          slider.setOrientation("VERTICAL".equalsIgnoreCase(toText(value)) ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL);
          break;
        default:
      }
    } finally {
      updating = false;
    }
  }
}
