/*
 * Helpers the tests share. start builds the model as a desktop run with no arguments, and close
 * ends it and disposes its windows. The edt, type and steps methods run their work on the Swing
 * event thread, so the view is touched only on the thread that owns it. waitUntil polls a
 * condition on that thread, and find searches a component tree depth first.
 */
package users.uned.hvargas.virtHeatflowUNED_pkg;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.SwingUtilities;

/**
 * Starts the lab the way main does and drives it on the event thread, as a user's clicks would.
 */
final class Lab {
  private Lab() {}

  static virtHeatflowUNED start() {
    // _common_initialization runs before the model is constructed, with the same empty argument
    // list.
    virtHeatflowUNED._common_initialization(new String[0]);
    return new virtHeatflowUNED(new String[0]);
  }

  static void close(virtHeatflowUNED model) {
    // The null checks let close run after a test that failed before a model was made. Every window
    // is then disposed so none leaks into the next test.
    if (model != null && model._simulation != null) edt(() -> model._simulation.onExit());
    for (Window window : Window.getWindows()) edt(window::dispose);
  }

  static void edt(Runnable action) {
    try {
      // When already on the event thread the action runs directly, because invokeAndWait throws if
      // called from that thread.
      if (SwingUtilities.isEventDispatchThread()) action.run();
      else SwingUtilities.invokeAndWait(action);
    } catch (Exception exc) {
      // Failures inside the action come back wrapped in an AssertionError, so callers need no
      // throws clause for them.
      throw new AssertionError(exc);
    }
  }

  static <T> T edt(Callable<T> call) {
    // The AtomicReference carries the result out of the Runnable. The call has finished by the
    // time edt returns, because edt waits for it.
    AtomicReference<T> result = new AtomicReference<>();
    edt(() -> {
      try {
        result.set(call.call());
      } catch (Exception exc) {
        throw new AssertionError(exc);
      }
    });
    return result.get();
  }

  /** Takes n frames of the simulation, as the timer of Play does. */
  static void steps(virtHeatflowUNED model, int n) {
    edt(() -> { for (int i = 0; i < n; i++) model._simulation.step(); });
  }

  /** Types the text into the field and presses Enter. */
  static void type(javax.swing.JTextField field, String text) {
    edt(() -> {
      field.setText(text);
      field.postActionEvent();
    });
  }

  static void waitUntil(Callable<Boolean> condition) throws Exception {
    // Gives up after ten seconds, checking every 20 ms. The condition itself is evaluated on the
    // event thread.
    long end = System.currentTimeMillis() + 10000;
    while (!edt(condition)) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      Thread.sleep(20);
    }
  }

  @SuppressWarnings("unchecked")
  static <T extends Component> T find(Container root, Class<T> type, Predicate<T> test) {
    // Searches depth first, checking each child before looking inside it, and returns the first
    // match in component order. It returns null when nothing matches.
    for (Component child : root.getComponents()) {
      if (type.isInstance(child) && test.test((T) child)) return (T) child;
      if (child instanceof Container) {
        T found = find((Container) child, type, test);
        if (found != null) return found;
      }
    }
    return null;
  }
}
