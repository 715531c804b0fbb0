// Stand-in for the 3D library's ElementCone (plain stand-in of a renderer): drawn as an x-z
// ellipse.
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;

public class ElementCone extends Element {
  @Override
  protected void fillShape(Graphics2D g, int px, int pz, int w, int h) { g.fillOval(px, pz, w, h); }

  @Override
  protected void drawShape(Graphics2D g, int px, int pz, int w, int h) { g.drawOval(px, pz, w, h); }
}
