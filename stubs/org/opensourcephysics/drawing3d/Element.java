// Stand-in for the 3D library's Element (plain stand-in of a renderer): a shape with a position,
// a size and colours, drawn flat on the x-z plane. Camera-like settings and transformations are
// kept but not rendered.
package org.opensourcephysics.drawing3d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.opensourcephysics.drawing3d.utils.transformations.AxisRotation;

public abstract class Element {
  protected double x, y, z, sizeX = 1, sizeY = 1, sizeZ = 1;
  protected Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  protected boolean drawLines = true, drawFill = true, visible = true;
  private final Map<String, Object> kept = new HashMap<>();
  private final List<AxisRotation> transformations = new ArrayList<>();

  public void setXYZ(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

  public double[] getXYZ() { return new double[] { x, y, z }; }

  public void setSizeXYZ(double sx, double sy, double sz) { sizeX = sx; sizeY = sy; sizeZ = sz; }

  public double[] getSizeXYZ() { return new double[] { sizeX, sizeY, sizeZ }; }

  public void setLineColor(Color color) { lineColor = color; }

  public void setFillColor(Color color) { fillColor = color; }

  public Color getFillColor() { return fillColor; }

  public void setDrawLines(boolean draw) { drawLines = draw; }

  public void setDrawFill(boolean draw) { drawFill = draw; }

  public void setVisible(boolean visible) { this.visible = visible; }

  public void keep(String property, Object value) { kept.put(property, value); }

  public void addTransformation(AxisRotation rotation) { transformations.add(rotation); }

  /** Draws the element; the panel's mapping turns model x and z into pixels. */
  public void draw(Graphics2D g, DrawingPanel3D panel) {
    if (!visible) return;
    int px = panel.toPixelX(x - sizeX / 2), pz = panel.toPixelZ(z + sizeZ / 2);
    int w = Math.max(1, panel.toPixelX(x + sizeX / 2) - px), h = Math.max(1, panel.toPixelZ(z - sizeZ / 2) - pz);
    if (drawFill && fillColor != null) {
      g.setColor(fillColor);
      fillShape(g, px, pz, w, h);
    }
    if (drawLines && lineColor != null) {
      g.setColor(lineColor);
      drawShape(g, px, pz, w, h);
    }
  }

  protected void fillShape(Graphics2D g, int px, int pz, int w, int h) { g.fillRect(px, pz, w, h); }

  protected void drawShape(Graphics2D g, int px, int pz, int w, int h) { g.drawRect(px, pz, w, h); }
}
