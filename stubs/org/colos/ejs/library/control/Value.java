// Stand-in for the control library's Value: one view variable as it is held by EjsControl.
package org.colos.ejs.library.control;

public class Value {
  private final Object object;

  Value(Object object) { this.object = object; }

  public Object getObject() { return object; }
}
