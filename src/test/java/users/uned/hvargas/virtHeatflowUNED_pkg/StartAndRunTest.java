/*
 * Checks the desktop start through main and its options, the close operation in launcher mode, and
 * a run driven by Play, Pause, Reset and stepped frames against known temperatures. The AfterEach
 * hook closes the model and clears both the launcher property and OSPRuntime's launcher mode. This
 * keeps launcher mode set in one test from changing how the window closes in another.
 */
package users.uned.hvargas.virtHeatflowUNED_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.display.OSPRuntime;

/** The desktop start, and Play / Pause / Reset. */
class StartAndRunTest {
  private virtHeatflowUNED model;

  @AfterEach
  void close() {
    Lab.close(model);
    System.clearProperty("org.osp.launcher");
    OSPRuntime.setLauncherMode(false);
  }

  /**
   * Finds the lab's main frame among the showing windows by its title. main does not return the
   * model, so the first test reaches the window this way.
   */
  private static JFrame labWindow() {
    for (Window window : Window.getWindows()) {
      if (window instanceof JFrame && window.isShowing() && "Heatflow system".equals(((Frame) window).getTitle())) return (JFrame) window;
    }
    return null;
  }

  @Test
  void mainOpensThePausedWindowWithItsOptions() {
    // The options select the Metal look and feel and turn off decorated windows.
    // _common_initialization is expected to apply them before main runs.
    String[] args = { "-_lookAndFeel", "Metal", "-_doNotDecorateWindows" };
    virtHeatflowUNED._common_initialization(args);
    assertEquals("Metal", UIManager.getLookAndFeel().getName());
    assertFalse(JFrame.isDefaultLookAndFeelDecorated());

    // main is expected to build a 751 by 501 frame that ends the program on close, with the
    // simulation paused so that Play is enabled and Pause is not.
    virtHeatflowUNED.main(args);
    JFrame frame = Lab.edt(StartAndRunTest::labWindow);
    assertNotNull(frame);
    assertEquals(new Dimension(751, 501), frame.getSize());
    assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
    // The model's own _initialization3 switches to Nimbus.
    assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    JMenuBar bar = frame.getJMenuBar();
    assertEquals("Private Files", bar.getMenu(0).getText());
    assertEquals("Control", bar.getMenu(1).getText());
    assertEquals("Language", bar.getMenu(2).getText());
    JTabbedPane tabs = Lab.find(frame.getContentPane(), JTabbedPane.class, t -> true);
    assertEquals("CONTROL", tabs.getTitleAt(0));
    assertEquals("SETTINGS", tabs.getTitleAt(1));
    JButton play = Lab.find(frame.getContentPane(), JButton.class, b -> "Play".equals(b.getToolTipText()));
    JButton pause = Lab.find(frame.getContentPane(), JButton.class, b -> "Pause".equals(b.getToolTipText()));
    assertTrue(play.isEnabled());
    assertFalse(pause.isEnabled());
  }

  @Test
  void inLauncherModeClosingTheWindowDoesNotEndTheProgram() {
    // The property is set before the model is built, and the model is then expected to be in
    // launcher mode with its window disposing on close.
    System.setProperty("org.osp.launcher", "true");
    model = Lab.start();
    assertTrue(OSPRuntime.isLauncherMode());
    assertEquals(JFrame.DISPOSE_ON_CLOSE, ((JFrame) model._view.MainFrame).getDefaultCloseOperation());
  }

  @Test
  void playPauseAndResetDriveTheRun() throws Exception {
    model = Lab.start();
    virtHeatflowUNEDView view = model._view;
    assertTrue(view.MainFrame.isShowing());
    assertEquals(0, model.t);

    Lab.edt(() -> view.Play.doClick());
    assertTrue(model._simulation.isPlaying());
    // Playing disables Play and enables Pause; the wait also needs at least 2 s of model time to
    // pass.
    Lab.waitUntil(() -> !view.Play.isEnabled() && view.Pause.isEnabled() && model.t >= 2);
    Lab.edt(() -> view.Pause.doClick());
    assertTrue(model._simulation.isPaused());
    assertTrue(view.Play.isEnabled());
    assertFalse(view.Pause.isEnabled());
    double paused = model.t;
    // After the pause, 200 ms of real time must leave t unchanged, which shows the timer has
    // stopped.
    Thread.sleep(200);
    assertEquals(paused, model.t);

    Lab.edt(() -> view.Reset.doClick());
    assertEquals(0, model.t);
    // Reset is expected to clear the trace to at most one point.
    assertTrue(view.TraceT1.getPoints().size() <= 1);

    // At the initial 3 V the temperatures stay at the stationary point; each frame is 0.5 s.
    Lab.steps(model, 11);
    // Eleven frames give t = 5: the first leaves time at 0 and the other ten add 0.5 s each. The
    // time field shows 5, and the T1 field shows two decimals.
    assertEquals(5, model.t, 1e-9);
    assertEquals("5", view.TIME.getText());
    assertEquals(43.3616, model.T1view, 1e-6);
    assertEquals(37.5369, model.T2view, 1e-6);
    assertEquals(36.2715, model.T3view, 1e-6);
    assertEquals("43.36", view.T1.getText());
    // Each indicator field stands in the row of its label.
    assertEquals(view.LabelSP.getY(), view.SP.getY());
    assertEquals(view.LabelVh.getY(), view.Vh.getY());
    assertEquals(view.LabelTime.getY(), view.TIME.getY());
    // The trace holds one point per frame since the reset, which is 11 here.
    assertEquals(11, view.TraceT1.getPoints().size());
    assertEquals(java.awt.Color.RED, view.TraceT1.getColor());
    assertEquals(java.awt.Color.RED, view.LabelT1.getForeground());
    assertNotEquals(0, model.angles1);
    assertEquals(model.colorTemp[0], view.groupBoxes3D.getElement(0).getFillColor());

    // At 4 V sensor 1 climbs to about 66 by t = 50 and settles near 70.3.
    model.manualVh = 4;
    // Ninety more frames take t from 5 to 50.
    Lab.steps(model, 90);
    assertEquals(50, model.t, 1e-9);
    assertEquals(66, model.T1view, 1.5);
    Lab.steps(model, 900);
    assertEquals(70.29, model.T1view, 0.1);
    assertEquals(4, model.Vhview);
    // By now 1001 frames have been taken since the reset, and the trace is expected to hold
    // exactly npoints points.
    assertEquals(model.npoints, view.TraceT1.getPoints().size());
  }
}
