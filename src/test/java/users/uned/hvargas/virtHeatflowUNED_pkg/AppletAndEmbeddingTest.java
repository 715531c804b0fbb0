/*
 * Checks that the heat-flow lab runs in three settings: hosted as an applet, as the student applet
 * joining a teacher's session, and as a pane the caller places in its own frame. Each applet test
 * builds the launcher through AppletHost.open on the event thread and keeps the wrapped model in a
 * field. The AfterEach hook hands that model to Lab.close, which ends the simulation and disposes
 * every open window.
 */
package users.uned.hvargas.virtHeatflowUNED_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuBar;

import org.colos.ejs.library.AppletHost;
import org.colos.ejs.library.collaborative.LauncherAppletCollaborative;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The two applets in the applet host, Moodle, the teacher's session and embedding. */
class AppletAndEmbeddingTest {
  /**
   * The six name=value parameters a Moodle connection reads. The second test keeps only the first
   * five, which drops username, and expects no connection to be made.
   */
  private static final String[] MOODLE = { "moodle_upload_file=up.php", "ejsapp_id=7", "user_id=42", "context_id=3",
      "language=es", "username=ana" };
  private virtHeatflowUNED model;

  @AfterEach
  void close() { Lab.close(model); }

  /**
   * Builds the argument array AppletHost expects: the applet class name comes first and the
   * parameters follow, so two parameters give an array of length 3. The host frame's content pane
   * is the applet itself, so it is cast back to the launcher to reach its model.
   */
  private LauncherAppletCollaborative open(String applet, String... parameters) throws Exception {
    String[] args = new String[parameters.length + 1];
    args[0] = "users.uned.hvargas.virtHeatflowUNED_pkg." + applet;
    System.arraycopy(parameters, 0, args, 1, parameters.length);
    JFrame frame = Lab.edt(() -> AppletHost.open(args));
    LauncherAppletCollaborative launcher = (LauncherAppletCollaborative) frame.getContentPane();
    model = (virtHeatflowUNED) launcher._model;
    return launcher;
  }

  @Test
  void appletRunsTheLabInsideTheHostAndStopsOnClose() throws Exception {
    LauncherAppletCollaborative applet = open("virtHeatflowUNEDApplet", MOODLE);
    JFrame host = (JFrame) applet.getParentFrame();
    assertTrue(model._isApplet());
    assertTrue(model._view.drawingPanel3D.isShowing());
    assertNotNull(Lab.find(applet, JMenuBar.class, m -> true));
    assertEquals("ana", applet._simulation.moodle.getUsername());
    assertTrue(model._simulation.getDescriptionWindow().getTitle().startsWith("Intro Page"));

    // Play starts the timer, so the model advances on its own. waitUntil polls until model time
    // passes 1 s, or fails after ten seconds.
    Lab.edt(() -> model._view.Play.doClick());
    Lab.waitUntil(() -> model.t > 1);
    // The test sends WINDOW_CLOSING rather than calling dispose, so the host's window listener
    // runs as a real close would. The test expects this to end the simulation, stop play and
    // dispose the frame.
    Lab.edt(() -> host.dispatchEvent(new WindowEvent(host, WindowEvent.WINDOW_CLOSING)));
    assertTrue(model._simulation.isEnded());
    assertFalse(model._simulation.isPlaying());
    assertFalse(host.isDisplayable());
  }

  @Test
  void moodleConnectionNeedsAllSixParameters() throws Exception {
    String[] five = java.util.Arrays.copyOf(MOODLE, 5);
    assertNull(open("virtHeatflowUNEDApplet", five)._simulation.moodle);
  }

  @Test
  void studentAppletJoinsTheTeachersSession() throws Exception {
    // System.out is swapped for a buffer while the student applet opens, so its announcement can
    // be checked. The finally block restores the real stream even if open throws.
    PrintStream out = System.out;
    ByteArrayOutputStream said = new ByteArrayOutputStream();
    System.setOut(new PrintStream(said, true));
    try {
      open("virtHeatflowUNEDAppletStudent", "IP_Teacher=127.0.0.1", "Port_Teacher=50000",
          "Package_Teacher=users.uned.hvargas.virtHeatflowUNED_pkg", "MainFrame_Teacher=MainFrame");
    } finally {
      System.setOut(out);
    }
    assertTrue(said.toString().contains("joins the teacher at 127.0.0.1:50000, package users.uned.hvargas.virtHeatflowUNED_pkg, frame MainFrame"), said.toString());
    // Four frames from t = 0 are expected to reach 1.5. The first frame leaves time at 0, and the
    // other three add 0.5 s each.
    Lab.steps(model, 4);
    assertEquals(1.5, model.t, 1e-9);
  }

  @Test
  void modelPaneRunsTheLabWhereTheCallerPutsIt() throws Exception {
    JFrame frame = Lab.edt(() -> new JFrame("Embedding"));
    // getModelPane is called with null as its first argument and with the caller's frame. The pane
    // is then set into that frame on the event thread.
    JComponent pane = virtHeatflowUNED.getModelPane(null, frame);
    Lab.edt(() -> {
      frame.setContentPane(pane);
      frame.setSize(751, 501);
      frame.setVisible(true);
    });
    JMenuBar bar = Lab.find(pane, JMenuBar.class, m -> true);
    assertEquals("Private Files", bar.getMenu(0).getText());
    javax.swing.JButton play = Lab.find(pane, javax.swing.JButton.class, b -> "Play".equals(b.getToolTipText()));
    // The time field is the text field drawn in red. Its text is parsed to tell when the run has
    // passed 1 s.
    javax.swing.JTextField time = Lab.find(pane, javax.swing.JTextField.class, f -> f.getForeground().equals(java.awt.Color.RED));
    Lab.edt(() -> play.doClick());
    Lab.waitUntil(() -> Double.parseDouble(time.getText()) > 1);
    // When the lab is embedded, its own main window, titled Heatflow system, must not be showing.
    for (java.awt.Window window : java.awt.Window.getWindows()) {
      if (window instanceof JFrame && "Heatflow system".equals(((JFrame) window).getTitle())) assertFalse(window.isShowing());
    }
  }
}
