// Stand-in for the plotting library's PlottingPanel2D: paints its titles, the axes with their
// ranges, and the visible traces.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractiveTrace;

public class PlottingPanel2D extends JPanel {
  private final List<InteractiveTrace> traces = new ArrayList<>();
  private String title = "", titleX = "", titleY = "";
  private double minX = 0, maxX = 1, minY = 0, maxY = 1;
  private boolean autoscaleX = true, autoscaleY = true;

  public void addTrace(InteractiveTrace trace) { traces.add(trace); }

  public void setTitles(String title, String titleX, String titleY) {
    this.title = title;
    this.titleX = titleX;
    this.titleY = titleY;
    repaint();
  }

  public String getTitle() { return title; }

  public String getTitleX() { return titleX; }

  public String getTitleY() { return titleY; }

  public void setPreferredMinMaxX(double min, double max) { minX = min; maxX = max; }

  public void setPreferredMinMaxY(double min, double max) { minY = min; maxY = max; }

  public void setAutoscale(boolean x, boolean y) { autoscaleX = x; autoscaleY = y; }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    double x0 = minX, x1 = maxX, y0 = minY, y1 = maxY;
    boolean first = true;
    for (InteractiveTrace trace : traces) {
      if (!trace.isVisible()) continue;
      for (double[] p : trace.getPoints()) {
        if (autoscaleX) { x0 = first ? p[0] : Math.min(x0, p[0]); x1 = first ? p[0] : Math.max(x1, p[0]); }
        if (autoscaleY) { y0 = Math.min(y0, p[1]); y1 = Math.max(y1, p[1]); }
        first = false;
      }
    }
    if (x1 <= x0) x1 = x0 + 1;
    if (y1 <= y0) y1 = y0 + 1;
    FontMetrics fm = g.getFontMetrics();
    int left = 45, right = 10, top = fm.getHeight() + 6, bottom = 2 * fm.getHeight() + 6;
    int w = getWidth() - left - right, h = getHeight() - top - bottom;
    if (w <= 0 || h <= 0) return;
    g.setColor(Color.WHITE);
    g.fillRect(left, top, w, h);
    g.setColor(getForeground());
    g.drawString(title, (getWidth() - fm.stringWidth(title)) / 2, fm.getAscent() + 2);
    g.drawString(titleX, left + (w - fm.stringWidth(titleX)) / 2, getHeight() - 4);
    g.drawString(titleY, 2, top + fm.getAscent());
    g.setColor(Color.GRAY);
    g.drawRect(left, top, w, h);
    for (int i = 0; i <= 4; i++) {
      int px = left + w * i / 4, py = top + h - h * i / 4;
      String lx = label(x0 + (x1 - x0) * i / 4), ly = label(y0 + (y1 - y0) * i / 4);
      g.drawString(lx, px - fm.stringWidth(lx) / 2, top + h + fm.getAscent() + 2);
      g.drawString(ly, left - fm.stringWidth(ly) - 3, py + fm.getAscent() / 2);
    }
    for (InteractiveTrace trace : traces) {
      if (!trace.isVisible()) continue;
      g.setColor(trace.getColor());
      g.setStroke(new BasicStroke(Math.max(1, trace.getMarkerSize())));
      int lastX = 0, lastY = 0;
      boolean started = false;
      for (double[] p : trace.getPoints()) {
        int px = left + (int) Math.round((p[0] - x0) / (x1 - x0) * w);
        int py = top + h - (int) Math.round((p[1] - y0) / (y1 - y0) * h);
        if (started && trace.isConnected()) g.drawLine(lastX, lastY, px, py);
        else g.fillRect(px, py, trace.getMarkerSize() + 1, trace.getMarkerSize() + 1);
        lastX = px;
        lastY = py;
        started = true;
      }
    }
  }

  private static String label(double value) {
    return Math.abs(value) >= 100 || value == Math.rint(value) ? String.valueOf(Math.round(value)) : String.format("%.1f", value);
  }
}
