// Stand-in for the control library's ControlRadioButton: the radio buttons with one parent form
// a group; choosing one writes true to its variable and false to the others', then runs its
// actions.
package org.colos.ejs.library.control.swing;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlRadioButton extends ControlElement {
  private static final Map<ControlElement, List<ControlRadioButton>> groups = new WeakHashMap<>();
  private final JRadioButton button = new JRadioButton();
  private final ButtonGroup buttonGroup = new ButtonGroup();
  private ButtonGroup group = buttonGroup;

  public ControlRadioButton() {
    buttonGroup.add(button);
    button.addActionListener(e -> {
      for (ControlRadioButton radio : members()) radio.writeVariable(radio == this);
      runActions();
    });
  }

  private List<ControlRadioButton> members() {
    List<ControlRadioButton> members = groups.get(parentElement);
    return members == null ? List.of(this) : members;
  }

  @Override
  public ControlElement setProperty(String property, String value) {
    super.setProperty(property, value);
    if (property.equals("parent") && parentElement != null) {
      List<ControlRadioButton> members = groups.computeIfAbsent(parentElement, p -> new ArrayList<>());
      members.add(this);
      group.remove(button);
      group = members.get(0).buttonGroup;
      group.add(button);
    }
    return this;
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void apply(String property, Object value) {
    if (applyCommon(property, value)) return;
    switch (property) {
      case "variable": if (toBoolean(value)) button.setSelected(true); break;
      case "text": button.setText(toText(value)); break;
      case "alignment": button.setHorizontalAlignment(ControlLabel.alignment(value)); break;
      default:
    }
  }
}
