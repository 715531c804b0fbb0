// Stand-in for the plotting library's InteractiveTrace: the (x, y) points a trace gathers and how
// they are drawn.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class InteractiveTrace {
  private final List<double[]> points = new ArrayList<>();
  private int maximumPoints = 0;
  private boolean noRepeat = false;
  private boolean connected = true;
  private boolean visible = true;
  private Color color = Color.BLACK;
  private int markerSize = 1;

  /** Adds a point; with no repeat a point equal to the last one is skipped. */
  public void addPoint(double x, double y) {
    if (noRepeat && !points.isEmpty()) {
      double[] last = points.get(points.size() - 1);
      if (last[0] == x && last[1] == y) return;
    }
    points.add(new double[] { x, y });
    if (maximumPoints > 0) while (points.size() > maximumPoints) points.remove(0);
  }

  public void clear() { points.clear(); }

  public List<double[]> getPoints() { return new ArrayList<>(points); }

  public void setMaximumPoints(int maximum) { maximumPoints = maximum; }

  public void setNoRepeat(boolean noRepeat) { this.noRepeat = noRepeat; }

  public boolean isConnected() { return connected; }

  public void setConnected(boolean connected) { this.connected = connected; }

  public boolean isVisible() { return visible; }

  public void setVisible(boolean visible) { this.visible = visible; }

  public Color getColor() { return color; }

  public void setColor(Color color) { this.color = color; }

  public int getMarkerSize() { return markerSize; }

  public void setMarkerSize(int size) { markerSize = size; }
}
