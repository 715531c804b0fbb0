// Stand-in for the control library's JSliderDouble: a JSlider over a range of doubles whose
// border shows the value in the slider's format.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  private double minimum = 0, maximum = 1;
  private String pattern = "0.##";
  private final TitledBorder border = new TitledBorder("");

  public JSliderDouble() {
    super(0, STEPS, 0);
    setBorder(border);
    addChangeListener(e -> showValue());
  }

  public void setDoubleRange(double min, double max) {
    double value = getDoubleValue();
    minimum = min;
    maximum = max;
    setDoubleValue(value);
  }

  public double getDoubleValue() { return minimum + (maximum - minimum) * getValue() / STEPS; }

  public void setDoubleValue(double value) {
    double span = maximum - minimum;
    setValue(span == 0 ? 0 : (int) Math.round((value - minimum) / span * STEPS));
    showValue();
  }

  public void setFormat(String pattern) {
    this.pattern = pattern;
    showValue();
  }

  public void setTicks(int ticks) {
    setPaintTicks(ticks > 1);
    if (ticks > 1) setMajorTickSpacing(STEPS / (ticks - 1));
  }

  private void showValue() {
    DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.US);
    String text;
    if (pattern.contains("0") || pattern.contains("#")) text = new DecimalFormat(pattern, symbols).format(getDoubleValue());
    else text = pattern + " " + new DecimalFormat("0.##", symbols).format(getDoubleValue());
    border.setTitle(text);
    repaint();
  }
}
