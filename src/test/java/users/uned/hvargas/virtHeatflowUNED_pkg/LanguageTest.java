/*
 * Checks the Language menu, the intro page window and the lookup of HTML pages by language. The
 * menu test clicks Spanish or English on the event thread, then reads titles, labels, tooltips,
 * plot titles and the heater slider's border text. The lookup test registers pages under a name no
 * other code uses and reads them back through the class and instance lookups.
 */
package users.uned.hvargas.virtHeatflowUNED_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Dimension;
import java.io.IOException;

import javax.swing.JEditorPane;
import javax.swing.JFrame;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Language menu and the intro page. */
class LanguageTest {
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
  void spanishAndBackToEnglish() {
    JFrame frame = (JFrame) view.MainFrame;
    // Switching to Spanish is expected to change texts across the view, including the slider
    // border, which also carries the current voltage of 3.
    Lab.edt(() -> view.Spanish.doClick());
    assertEquals("Sistema de flujo de calor", frame.getTitle());
    assertEquals("Archivos privados", view.privFiles.getText());
    assertEquals("AUTOM\u00c1TICO", view.PIDController.getText());
    assertEquals("Ajuste del lazo", view.label.getText());
    assertEquals("Ganancia del PID que controla la temperatura", view.LabelK.getToolTipText());
    assertEquals("T1-T2-T3-Consigna", view.PlottingT1T2T3.getTitle());
    assertEquals("Voltios", view.PlottingControlSignal.getTitleY());
    assertEquals("U [voltios] = 3", ((javax.swing.border.TitledBorder) view.voltHeat.getBorder()).getTitle());
    assertEquals("Ejecutar", view.Play.getToolTipText());
    Lab.edt(() -> view.ControlT2.doClick());
    // setpointTLabel follows both the language and the chosen sensor.
    assertEquals("Consigna S2 [\u00baC] =", model.setpointTLabel);

    Lab.edt(() -> view.English.doClick());
    assertEquals("Heatflow system", frame.getTitle());
    // Switching back to English is expected to leave the main frame at 751 by 501.
    assertEquals(new Dimension(751, 501), frame.getSize());
    assertEquals("Private Files", view.privFiles.getText());
    assertEquals("Setting the Loop", view.label.getText());
    assertEquals("T1-T2-T3-Setpoint", view.PlottingT1T2T3.getTitle());
    assertEquals("U [volt] = 3", ((javax.swing.border.TitledBorder) view.voltHeat.getBorder()).getTitle());
    Lab.edt(() -> view.ControlT3.doClick());
    assertEquals("Setpoint S3 [\u00baC] =", model.setpointTLabel);
  }

  @Test
  void introPageShowsTheLabsPage() throws IOException {
    // The intro window is expected to be showing at start, at 679 by 297, with its page loaded
    // from a resource path ending in the lab's intro HTML.
    JFrame intro = model._simulation.getDescriptionWindow();
    assertEquals("Intro Page", intro.getTitle());
    assertEquals(new Dimension(679, 297), intro.getSize());
    assertTrue(intro.isShowing());
    JEditorPane page = Lab.find(intro.getContentPane(), JEditorPane.class, p -> true);
    assertTrue(page.getPage().toString().endsWith("users/uned/hvargas/Heatflow_Intro.html"));
    // A language change rebuilds the description window, so a different JFrame with the same title
    // is expected afterwards.
    Lab.edt(() -> view.Spanish.doClick());
    assertNotSame(intro, model._simulation.getDescriptionWindow());
    assertEquals("Intro Page", model._simulation.getDescriptionWindow().getTitle());
  }

  @Test
  void pageLookupPrefersTheLanguageThenTheDefault() {
    LocaleItem es = LocaleItem.getLocaleItem("es");
    // Nothing is registered under this name yet, so the lookup gives null.
    assertNull(virtHeatflowUNED._getHtmlPageClassInfo("Lookup Page", es));
    virtHeatflowUNED._addHtmlPageInfo("Lookup Page", "_default_", "Default", "/default.html");
    virtHeatflowUNED._addHtmlPageInfo("Lookup Page", "not a language!", "Dropped", "/dropped.html");
    // With only a default page registered, Spanish falls back to it, and the entry with an invalid
    // language code does not take its place. After a Spanish page is added, Spanish gets its own
    // link while French still gets the default.
    assertEquals("/default.html", virtHeatflowUNED._getHtmlPageClassInfo("Lookup Page", es).getLink());
    virtHeatflowUNED._addHtmlPageInfo("Lookup Page", "es", "Espa\u00f1ol", "/es.html");
    HtmlPageInfo info = model._getHtmlPageInfo("Lookup Page", es);
    assertEquals("/es.html", info.getLink());
    assertEquals("/default.html", virtHeatflowUNED._getHtmlPageClassInfo("Lookup Page", LocaleItem.getLocaleItem("fr")).getLink());
  }
}
