// Stand-in for the control library's ControlParsedNumberField: a text field bound to a number;
// Enter writes the typed number and runs the actions, text that does not parse writes nothing.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

public class ControlParsedNumberField extends ControlElement {
  private final JTextField field = new JTextField(5);
  private DecimalFormat format = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
  private double shown = Double.NaN;

  public ControlParsedNumberField() {
    field.addActionListener(e -> {
      double value;
      try {
        value = Double.parseDouble(field.getText().trim());
      } catch (NumberFormatException exc) {
        return;
      }
      shown = Double.NaN;
      userInput(value, false);
    });
  }

  @Override
  public Object getObject() { return field; }

  @Override
  protected void apply(String property, Object value) {
    if (applyCommon(property, value)) return;
    switch (property) {
      case "variable":
        double number = toDouble(value);
        if (Double.compare(number, shown) != 0) field.setText(format.format(number));
        shown = number;
        break;
      case "format":
        format = new DecimalFormat(toText(value), DecimalFormatSymbols.getInstance(Locale.US));
        if (!Double.isNaN(shown)) field.setText(format.format(shown));
        break;
      case "editable": field.setEditable(toBoolean(value)); break;
      default:
    }
  }
}
