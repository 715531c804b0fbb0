// Stand-in for the 3D library's Set (plain stand-in of a renderer): a set of boxes, each with its
// own position and colour.
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class Set extends Element {
  private final List<ElementBox> elements = new ArrayList<>();

  public void setNumberOfElements(int n) {
    while (elements.size() < n) elements.add(new ElementBox());
    while (elements.size() > n) elements.remove(elements.size() - 1);
  }

  public int getNumberOfElements() { return elements.size(); }

  public ElementBox getElement(int i) { return elements.get(i); }

  @Override
  public void draw(Graphics2D g, DrawingPanel3D panel) {
    if (visible) for (ElementBox box : elements) box.draw(g, panel);
  }
}
