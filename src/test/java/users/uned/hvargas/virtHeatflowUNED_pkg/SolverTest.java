/*
 * Checks three things about the ODE page named Linear2doOrder: that any of the solver names can
 * integrate it, that pages can be turned off and on, and that a state that stops being finite
 * raises the error dialogs. The solver test reruns the same 100 s at 4 V for each solver and
 * compares the final T1 with the default solver's result. The error test steps on a thread of its
 * own, because the dialogs it answers are modal.
 */
package users.uned.hvargas.virtHeatflowUNED_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JDialog;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.numerics.ode_solvers.rk.Euler;

/** Solvers by name, pages, solver errors. */
class SolverTest {
  private static final String ODE = "Linear2doOrder";
  private virtHeatflowUNED model;

  @BeforeEach
  void start() { model = Lab.start(); }

  @AfterEach
  void close() { Lab.close(model); }

  /**
   * Resets, switches solver when a name is given, sets 4 V and takes 200 frames (100 s). A null
   * name keeps the current solver, so the first call measures the default. An unknown name gives
   * null, which fails the assertion with that name as the message.
   */
  private double runAt4Volts(String solver) {
    Lab.edt(() -> model._reset());
    if (solver != null) assertNotNull(model._setSolverClass(ODE, solver), solver);
    model.manualVh = 4;
    Lab.steps(model, 200);
    return model.T1view;
  }

  @Test
  void everySolverNameIntegratesTheModel() {
    double rk4 = runAt4Volts(null);
    Map<String, Double> tolerance = new LinkedHashMap<>();
    // Most solvers must agree with the default to within 0.01 degrees; Euler and VelocityVerlet
    // are allowed 1 degree.
    for (String name : new String[] { "EulerRichardson", "RK4", "Runge-Kutta", "BogackiShampine23", "CashKarp45",
        "Fehlberg78", "Fehlberg8", "Dopri5", "Dopri853", "Dormand-Prince 8", "Radau5" }) tolerance.put(name, 0.01);
    tolerance.put("Euler", 1.0);
    tolerance.put("VelocityVerlet", 1.0);
    for (Map.Entry<String, Double> solver : tolerance.entrySet()) {
      assertEquals(rk4, runAt4Volts(solver.getKey()), solver.getValue(), solver.getKey());
    }
    double euler = runAt4Volts("Euler");
    // Euler must differ from the default by more than 1e-4, which shows that switching solver does
    // change the result.
    assertTrue(Math.abs(rk4 - euler) > 1e-4);

    // An unknown name keeps the current solver; a class is taken as it is.
    Lab.edt(() -> model._reset());
    assertNull(model._setSolverClass(ODE, "NoSuchMethod"));
    assertNull(model._setSolverClass(ODE, (String) null));
    assertNull(model._setSolverClass("NoSuchODE", "RK4"));
    model.manualVh = 4;
    Lab.steps(model, 200);
    // Each rejected call kept the solver as it was, so this run matches the default to within
    // 1e-12.
    assertEquals(rk4, model.T1view, 1e-12);
    Lab.edt(() -> model._reset());
    // Passing the Euler class is expected to give the same result as the name Euler.
    model._setSolverClass(ODE, Euler.class);
    model.manualVh = 4;
    Lab.steps(model, 200);
    assertEquals(euler, model.T1view, 1e-12);
    // The event solver reached through the ODE is expected to be the very object _getEventSolver
    // returns. Unknown ODE names give null from both lookups.
    assertSame(model._getODE(ODE).getEventSolver(), model._getEventSolver(ODE));
    assertNull(model._getODE("NoSuchODE"));
    assertNull(model._getEventSolver("NoSuchODE"));
  }

  @Test
  void disabledPagesAreSkippedAndRestored() {
    model.manualVh = 4;
    Lab.steps(model, 10);
    double t = model.t, t1 = model.T1view;
    // With the ODE page off, 10 frames are expected to move t by only 0.5 and to leave T1view at
    // linear_T1, where it then holds. Turning the page back on lets time and T1view move on.
    model._setPageEnabled(ODE, false);
    Lab.steps(model, 10);
    assertEquals(t + 0.5, model.t, 1e-9);
    assertEquals(model.linear_T1, model.T1view, 1e-9);
    double held = model.T1view;
    Lab.steps(model, 5);
    assertEquals(held, model.T1view, 1e-9);
    model._setPageEnabled(ODE, true);
    Lab.steps(model, 5);
    assertTrue(model.t > t + 1);
    assertTrue(model.T1view > held && held > t1);

    // With the Control page off, T1view stays frozen between frames. Re-enabling it lets T1view
    // change again, and turning off a page name that does not exist has no effect.
    model._setPageEnabled("Control", false);
    Lab.steps(model, 3);
    double frozen = model.T1view;
    Lab.steps(model, 3);
    assertEquals(frozen, model.T1view);
    model._setPageEnabled("Control", true);
    model._setPageEnabled("NoSuchPage", false);
    Lab.steps(model, 3);
    assertNotEquals(frozen, model.T1view);
  }

  private JDialog errorDialog() {
    // The first showing dialog is taken as the error dialog; the method returns null when none is
    // showing.
    for (Window window : Window.getWindows()) if (window instanceof JDialog && window.isShowing()) return (JDialog) window;
    return null;
  }

  /** Takes one frame with the state made not finite, on a thread of its own, as the dialogs are modal. */
  private Thread stepWithStateNotFinite() {
    // Setting aux_T1 to NaN makes the state not finite for the next step.
    model.aux_T1 = Double.NaN;
    Thread step = new Thread(() -> model._simulation.step());
    step.start();
    return step;
  }

  private void answer(String... answers) throws Exception {
    for (String answer : answers) {
      // Each answer waits for a dialog to show, then clicks the button whose text matches.
      Lab.waitUntil(() -> errorDialog() != null);
      Lab.edt(() -> Lab.find(errorDialog().getContentPane(), JButton.class, b -> answer.equals(b.getText())).doClick());
    }
  }

  @Test
  void aStateThatIsNoLongerFiniteBringsUpTheErrorDialog() throws Exception {
    model._setFPS(1);
    Lab.edt(() -> model._play());
    // One dialog when the changed state is taken in, one when the step fails: No goes on, Cancel pauses.
    Thread step = stepWithStateNotFinite();
    answer("No", "Cancel");
    // join waits at most ten seconds; the step thread must have finished once the dialogs are
    // answered.
    step.join(10000);
    assertFalse(step.isAlive());
    assertTrue(model._simulation.isPaused());

    // Yes ignores every later error.
    Lab.edt(() -> model._reset());
    step = stepWithStateNotFinite();
    answer("Yes");
    step.join(10000);
    assertFalse(step.isAlive());
    // After Yes, a second failing step must end without any dialog showing.
    step = stepWithStateNotFinite();
    step.join(10000);
    assertFalse(step.isAlive());
    assertNull(Lab.edt(this::errorDialog));
  }
}
