// Stand-in for the control library's EjsControl: view elements kept by name, the targets that
// actions are called on, the view variables, and the update that carries the variables to the
// elements.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EjsControl {
  private static int defaultScreen = 0;
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Object> variables = new HashMap<>();
  private final String replacementName;
  private final Frame replacementFrame;
  private boolean updateSimulation = true;
  private URL userCodebase;

  public EjsControl(Object simulation, String replacementName, Frame replacementFrame) {
    this.replacementName = replacementName;
    this.replacementFrame = replacementFrame;
    addTarget("_simulation", simulation);
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  public static int getDefaultScreen() { return defaultScreen; }

  /** The frame that replaces the window of that name, or null when no window is replaced. */
  public Frame getReplacementFrame(String windowName) {
    return windowName.equals(replacementName) ? replacementFrame : null;
  }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public ControlElement addElement(ControlElement element, String name) {
    elements.put(name, element);
    element.attach(this, name);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public ControlElement getConfigurableElement(String name) { return getElement(name); }

  public Component getComponent(String name) {
    ControlElement element = getElement(name);
    return element == null ? null : element.getComponent();
  }

  public Container getContainer(String name) {
    ControlElement element = getElement(name);
    return element == null ? null : element.getContainer();
  }

  List<ControlElement> getElements() { return new ArrayList<>(elements.values()); }

  public void setValue(String name, Object value) { variables.put(name, value); }

  public Value getValue(String name) { return variables.containsKey(name) ? new Value(variables.get(name)) : null; }

  public boolean isVariable(String name) { return variables.containsKey(name); }

  public Object getObject(String name) { return variables.get(name); }

  public double getDouble(String name) { return ControlElement.toDouble(variables.get(name)); }

  public int getInt(String name) { return (int) Math.round(getDouble(name)); }

  public boolean getBoolean(String name) { return ControlElement.toBoolean(variables.get(name)); }

  public String getString(String name) {
    Object value = variables.get(name);
    return value == null ? null : value.toString();
  }

  /** Copies the model's variables into the view; the generated view overrides it. */
  public void propagateValues() { }

  public void read() { }

  public void read(String variable) { }

  public void blockVariable(String variable) { }

  public void update() {
    propagateValues();
    for (ControlElement element : getElements()) element.update();
  }

  public void initialize() {
    for (ControlElement element : getElements()) element.initialize();
    update();
  }

  public void reset() {
    for (ControlElement element : getElements()) element.initialize();
  }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void setUserCodebase(URL codebase) { userCodebase = codebase; }

  /** Element menus are not offered by this stand-in. */
  public void addElementsMenuEntries() { }

  /** Every variable is listened to by name already; nothing more is needed. */
  public void addListener(String variable) { }

  /** The user changed an input element: the value goes into the model, then its actions run. */
  void userInput(ControlElement element, String variable, Object value, boolean adjusting) {
    if (!updateSimulation || variable == null) return;
    if (adjusting) blockVariable(variable);
    write(variable, value);
    if (!adjusting) runActions(element);
  }

  /** Stores the value and copies it into the model. */
  void write(String variable, Object value) {
    if (!updateSimulation || variable == null) return;
    setValue(variable, value);
    read(variable);
  }

  void runActions(ControlElement element) {
    if (!updateSimulation) return;
    invoke(element.getProperty("action"));
    invoke(element.getProperty("_ejs_SecondAction_"));
  }

  /** Calls "target.method()", or "method()" on the simulation, and returns what it returns. */
  Object invoke(String call) {
    if (call == null) return null;
    String text = call.trim();
    if (text.startsWith("%") && text.endsWith("%")) text = text.substring(1, text.length() - 1);
    if (text.endsWith("()")) text = text.substring(0, text.length() - 2);
    int dot = text.lastIndexOf('.');
    Object target = targets.get(dot < 0 ? "_simulation" : text.substring(0, dot));
    if (target == null) return null;
    try {
      Method method = target.getClass().getMethod(text.substring(dot + 1));
      method.setAccessible(true);
      return method.invoke(target);
    } catch (Exception exc) {
      throw new IllegalStateException("Cannot call " + call, exc);
    }
  }
}
