/*
 * Drives the view's fields, sliders, buttons and radio choices through Lab on the event thread and
 * checks the model variables they set. It then steps the simulation to see the effect on the
 * temperatures. Each test gets a fresh model from Lab.start and closes it afterwards, so values
 * typed in one test do not carry into the next.
 */
package users.uned.hvargas.virtHeatflowUNED_pkg;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The view's inputs reach the model. */
class InputsTest {
  private virtHeatflowUNED model;
  private virtHeatflowUNEDView view;

  @BeforeEach
  void start() {
    model = Lab.start();
    view = model._view;
  }

  @AfterEach
  void close() { Lab.close(model); }

  @Test
  void manualHeaterFieldIsClampedAndDrivesTheTemperatures() {
    // Lab.type sets the text and fires the field's action, as pressing Enter would. Both manualVh
    // and the slider's variable are expected to follow the typed value.
    Lab.type(view.Vh, "4");
    assertEquals(4, model.manualVh);
    assertEquals(4, model.manualVhslider);
    Lab.steps(model, 200);
    assertTrue(model.T1view > 68, "T1 = " + model.T1view);

    // Input outside 0..5 is clamped: 9 gives 5 and the field shows the clamped text, while -2
    // gives 0. Text that is not a number leaves the last value, 0, in place.
    Lab.type(view.Vh, "9");
    assertEquals(5, model.manualVh);
    assertEquals("5", view.Vh.getText());
    Lab.type(view.Vh, "-2");
    assertEquals(0, model.manualVh);
    Lab.type(view.Vh, "abc");
    assertEquals(0, model.manualVh);
  }

  @Test
  void heaterSliderWritesTheVoltageAndResumes() {
    // While the slider is adjusting, setting its value moves only manualVhslider, and manualVh
    // keeps 3. When adjusting ends, manualVh takes 2 and the simulation is expected to be playing.
    Lab.edt(() -> {
      view.voltHeat.setValueIsAdjusting(true);
      view.voltHeat.setDoubleValue(2);
    });
    assertEquals(2, model.manualVhslider, 1e-9);
    assertEquals(3, model.manualVh);
    Lab.edt(() -> view.voltHeat.setValueIsAdjusting(false));
    assertEquals(2, model.manualVh, 1e-9);
    assertTrue(model._simulation.isPlaying());
  }

  @Test
  void automaticModeBringsTheChosenSensorToTheSetpoint() {
    // The lab starts in manual mode: the automatic button is enabled, the manual one is not, and
    // the setpoint field cannot be edited.
    assertTrue(view.PIDController.isEnabled());
    assertFalse(view.MANUAL.isEnabled());
    assertFalse(view.SP.isEditable());
    Lab.edt(() -> view.PIDController.doClick());
    assertFalse(model.manualMode);
    assertFalse(view.PIDController.isEnabled());
    assertTrue(view.MANUAL.isEnabled());
    assertTrue(view.setPoint.isEnabled());
    assertFalse(view.Vh.isEditable());
    assertTrue(model.sp1Visible);
    assertTrue(view.Setpoint1.isVisible());

    // With sensor 1 chosen, 121 frames (60 s of model time) are expected to bring T1 within 1
    // degree of 55. The last point of the setpoint trace is expected to hold 55.
    Lab.type(view.SP, "55");
    assertEquals(55, model.setPoint1);
    Lab.steps(model, 121);
    assertEquals(55, model.T1view, 1);
    assertEquals(55, view.Setpoint1.getPoints().get(view.Setpoint1.getPoints().size() - 1)[1]);

    // The setpoint is clamped to 25..75, and the field shows the clamped value.
    Lab.type(view.SP, "90");
    assertEquals(75, model.setPoint1);
    assertEquals("75", view.SP.getText());
    Lab.type(view.SP, "10");
    assertEquals(25, model.setPoint1);

    Lab.edt(() -> view.MANUAL.doClick());
    assertTrue(model.manualMode);
    assertFalse(view.Setpoint1.isVisible());
    assertTrue(view.PIDController.isEnabled());

    // Sensor 2's limits may reach past sensor 1's 0..5 V: the heater colour then saturates.
    model.vmax2 = 8;
    Lab.edt(() -> view.ControlT2.doClick());
    Lab.edt(() -> view.PIDController.doClick());
    Lab.type(view.SP, "75");
    Lab.steps(model, 5);
    // With the sensor 2 setpoint at 75, the controller is expected to drive the voltage past 5
    // within five frames.
    assertTrue(model.Vhview > 5, "Vh = " + model.Vhview);
    assertEquals(new java.awt.Color(255, 255, 0), model.colorHeater);
  }

  @Test
  void sensorChoiceIsOneGroupAndTheGainsGoToItsController() {
    assertTrue(view.ControlT1.isSelected());
    Lab.steps(model, 3);
    Lab.edt(() -> view.ControlT2.doClick());
    assertTrue(view.ControlT2.isSelected());
    assertFalse(view.ControlT1.isSelected());
    assertFalse(view.ControlT3.isSelected());
    assertFalse(model.cSensor1);
    assertTrue(model.cSensor2);
    assertFalse(model.cSensor3);
    assertEquals(2, model.opSensor);
    // After sensor 2 is picked, the setpoint is expected to equal sensor 2's current linear_T2.
    assertEquals(model.linear_T2, model.setPoint);

    // The K, Ti and Td fields write only the gains of the chosen sensor's controller. Kc2, Ti2 and
    // Td2 change, while Kc1 and Ti1 keep their defaults of 0.1 and 2.
    Lab.type(view.K, "0.3");
    assertEquals(0.3, model.Kc2);
    assertEquals(0.1, model.Kc1);
    Lab.type(view.Ti, "4");
    assertEquals(4, model.Ti2);
    Lab.type(view.Td, "1");
    assertEquals(1, model.Td2);
    assertEquals(2, model.Ti1);

    Lab.edt(() -> view.ControlT3.doClick());
    Lab.type(view.K, "0.5");
    assertEquals(0.5, model.Kc3);
    assertEquals(0.3, model.Kc2);
  }

  @Test
  void fpsSliderSetsTheAnimationRate() {
    // 5 frames a second gives a timer delay of 1000 / 5 = 200 ms.
    Lab.edt(() -> view.Fps.setDoubleValue(5));
    assertEquals(5, model.fps);
    assertEquals(200, model._simulation.getDelay());
  }
}
