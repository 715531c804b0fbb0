// Stand-in for the control library's ControlElement: one named view element whose properties are
// constants, quoted text, view variables or %_model.method()% expressions.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.JComponent;

public abstract class ControlElement {
  protected EjsControl control;
  protected String name;
  protected String position = "center";
  protected ControlElement parentElement;
  private final Map<String, String> properties = new HashMap<>();
  private final Map<String, String> bindings = new LinkedHashMap<>();

  void attach(EjsControl control, String name) {
    this.control = control;
    this.name = name;
    attached();
  }

  /** Called once the element has its control and name. */
  protected void attached() { }

  public abstract Object getObject();

  public Component getComponent() {
    Object object = getObject();
    return object instanceof Component ? (Component) object : null;
  }

  public Container getContainer() {
    Component component = getComponent();
    return component instanceof Container ? (Container) component : null;
  }

  public String getName() { return name; }

  public String getProperty(String property) { return properties.get(property); }

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    bindings.remove(property);
    if (value == null) return this;
    switch (property) {
      case "action": case "pressaction": case "_ejs_SecondAction_": return this;
      case "position": if (control.isVariable(value)) break; position = value; return this;
      case "parent":
        parentElement = control.getElement(value);
        if (parentElement != null) parentElement.addChild(this);
        return this;
      default:
    }
    if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
      bindings.put(property, value);
      apply(property, control.invoke(value));
    } else if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
      apply(property, value.substring(1, value.length() - 1));
    } else if (isColorProperty(property) && toColor(value) != null) {
      apply(property, value); // a colour name is a colour, even where a model variable bears that name
    } else if (control.isVariable(value)) {
      bindings.put(property, value);
      apply(property, control.getObject(value));
    } else apply(property, value);
    return this;
  }

  private static boolean isColorProperty(String property) {
    return property.endsWith("olor") || property.equals("foreground") || property.equals("background");
  }

  /** Gives every bound property its current value. */
  void update() {
    for (Map.Entry<String, String> binding : bindings.entrySet()) {
      String source = binding.getValue();
      apply(binding.getKey(), source.startsWith("%") ? control.invoke(source) : control.getObject(source));
    }
    updated();
  }

  /** Called after each update, once every bound property has its value. */
  protected void updated() { }

  /** Clears what the element has gathered (trace points). */
  protected void initialize() { }

  protected abstract void apply(String property, Object value);

  /** Adds a child element; containers place its component by its position. */
  protected void addChild(ControlElement child) {
    Container container = getContainer();
    Component component = child.getComponent();
    if (container == null || component == null) return;
    if (container.getLayout() instanceof BorderLayout) container.add(component, borderPosition(child.position));
    else container.add(component);
    container.revalidate();
  }

  /** The properties every Swing element shares; true when the property was one of them. */
  protected boolean applyCommon(String property, Object value) {
    Component component = getComponent();
    switch (property) {
      case "visible": component.setVisible(toBoolean(value)); return true;
      case "enabled": component.setEnabled(toBoolean(value)); return true;
      case "foreground": component.setForeground(toColor(value)); return true;
      case "background": component.setBackground(toColor(value)); return true;
      case "font": component.setFont(toFont(value)); return true;
      case "tooltip": if (component instanceof JComponent) ((JComponent) component).setToolTipText(toText(value)); return true;
      case "size": component.setPreferredSize(toDimension(value)); return true;
      default: return false;
    }
  }

  protected void runActions() { control.runActions(this); }

  protected void runAction(String property) { control.invoke(getProperty(property)); }

  protected void userInput(Object value, boolean adjusting) {
    control.userInput(this, getProperty("variable"), value, adjusting);
  }

  protected void writeVariable(Object value) { control.write(getProperty("variable"), value); }

  // Conversions of property values

  public static double toDouble(Object value) {
    if (value instanceof Number) return ((Number) value).doubleValue();
    try { return Double.parseDouble(value.toString().trim()); } catch (Exception exc) { return 0; }
  }

  public static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : value != null && "true".equalsIgnoreCase(value.toString().trim());
  }

  public static String toText(Object value) { return value == null ? "" : value.toString(); }

  public static Color toColor(Object value) {
    if (value == null || value instanceof Color) return (Color) value;
    String text = value.toString().trim();
    if (text.contains(",")) {
      String[] parts = text.split(",");
      int[] c = new int[4];
      c[3] = 255;
      for (int i = 0; i < parts.length && i < 4; i++) c[i] = Integer.parseInt(parts[i].trim());
      return new Color(c[0], c[1], c[2], c[3]);
    }
    String key = text.replace("_", "");
    for (Field field : Color.class.getFields()) {
      if (Modifier.isStatic(field.getModifiers()) && field.getType() == Color.class
          && field.getName().replace("_", "").equalsIgnoreCase(key)) {
        try { return (Color) field.get(null); } catch (IllegalAccessException exc) { return null; }
      }
    }
    return null;
  }

  public static Font toFont(Object value) {
    String[] parts = value.toString().split(",");
    String style = parts[1].trim().toUpperCase();
    int s = style.contains("BOLD") ? Font.BOLD : Font.PLAIN;
    if (style.contains("ITALIC")) s |= Font.ITALIC;
    return new Font(parts[0].trim(), s, Integer.parseInt(parts[2].trim()));
  }

  public static java.awt.Dimension toDimension(Object value) {
    String[] parts = value.toString().split(",");
    return new java.awt.Dimension(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
  }

  /** A layout: BORDER:h,v, GRID:rows,columns,h,v, HBOX, VBOX; the container is needed by the boxes. */
  public static LayoutManager toLayout(Object value, Container container) {
    String text = value.toString().trim();
    String[] kind = text.split(":");
    int[] n = new int[4];
    if (kind.length > 1) {
      String[] parts = kind[1].split(",");
      for (int i = 0; i < parts.length && i < 4; i++) n[i] = Integer.parseInt(parts[i].trim());
    }
    switch (kind[0].toUpperCase()) {
      case "BORDER": return new BorderLayout(n[0], n[1]);
      case "GRID": return new GridLayout(n[0], n[1], n[2], n[3]);
      case "HBOX": return new BoxLayout(container, BoxLayout.X_AXIS);
      case "VBOX": return new BoxLayout(container, BoxLayout.Y_AXIS);
      default: return new java.awt.FlowLayout();
    }
  }

  public static String borderPosition(String position) {
    switch (position.toLowerCase()) {
      case "north": case "up": return BorderLayout.NORTH;
      case "south": case "down": return BorderLayout.SOUTH;
      case "east": case "right": return BorderLayout.EAST;
      case "west": case "left": return BorderLayout.WEST;
      default: return BorderLayout.CENTER;
    }
  }
}
