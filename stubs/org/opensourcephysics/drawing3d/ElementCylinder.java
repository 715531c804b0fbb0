// Stand-in for the 3D library's ElementCylinder (plain stand-in of a renderer): drawn as a
// rounded x-z rectangle.
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;

public class ElementCylinder extends Element {
  @Override
  protected void fillShape(Graphics2D g, int px, int pz, int w, int h) { g.fillRoundRect(px, pz, w, h, w / 2, h / 2); }

  @Override
  protected void drawShape(Graphics2D g, int px, int pz, int w, int h) { g.drawRoundRect(px, pz, w, h, w / 2, h / 2); }
}
