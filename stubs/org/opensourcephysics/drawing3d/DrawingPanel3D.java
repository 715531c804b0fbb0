// Stand-in for the 3D library's DrawingPanel3D (plain stand-in of a renderer): a flat x-z drawing
// of its elements in their colours. The camera settings are kept but not rendered.
package org.opensourcephysics.drawing3d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;

/**
 * Paints elements in insertion order, mapping x rightward and z upward with a 15% margin on each
 * side, where the library panel projects a 3D scene through its camera.
 */
public class DrawingPanel3D extends JPanel {
  private static final double MARGIN = 0.15;
  private final List<Element> elements = new ArrayList<>();
  private final Map<String, Object> camera = new HashMap<>();
  private double minX = -1, maxX = 1, minZ = -1, maxZ = 1;

  public DrawingPanel3D() { setBackground(Color.WHITE); }

  public void addElement(Element element) { elements.add(element); }

  public void setPreferredMinMax(double minX, double maxX, double minZ, double maxZ) {
    this.minX = minX;
    this.maxX = maxX;
    this.minZ = minZ;
    this.maxZ = maxZ;
  }

  public void setCameraProperty(String property, Object value) { camera.put(property, value); }

  int toPixelX(double value) {
    double span = (maxX - minX) * (1 + 2 * MARGIN);
    return (int) Math.round((value - minX + (maxX - minX) * MARGIN) / span * getWidth());
  }

  int toPixelZ(double value) {
    double span = (maxZ - minZ) * (1 + 2 * MARGIN);
    return getHeight() - (int) Math.round((value - minZ + (maxZ - minZ) * MARGIN) / span * getHeight());
  }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    for (Element element : elements) element.draw((Graphics2D) g, this);
  }
}
