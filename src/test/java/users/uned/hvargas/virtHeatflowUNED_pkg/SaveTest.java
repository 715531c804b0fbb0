/*
 * Checks the two entries of the Private Files menu, which write a GIF of the plots and a MATLAB
 * script of the run into the working directory. Both files are deleted before and after each test,
 * so a file left from an earlier run cannot pass the checks. Each test starts from 20 stepped
 * frames.
 */
package users.uned.hvargas.virtHeatflowUNED_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Private Files menu. */
class SaveTest {
  private final File graph = new File("SimHeatFlowGraph.gif");
  private final File register = new File("SimregistroHeatflow.m");
  private virtHeatflowUNED model;

  @BeforeEach
  void start() {
    graph.delete();
    register.delete();
    model = Lab.start();
    Lab.steps(model, 20);
  }

  @AfterEach
  void close() {
    Lab.close(model);
    graph.delete();
    register.delete();
  }

  @Test
  void saveGraphWritesAPictureOfBothPlots() throws Exception {
    Lab.edt(() -> model._view.SaveGraph.doClick());
    // The picture is expected to have exactly the plot panel's width and height.
    BufferedImage image = ImageIO.read(graph);
    assertNotNull(image);
    assertEquals(model._view.plotPanel.getWidth(), image.getWidth());
    assertEquals(model._view.plotPanel.getHeight(), image.getHeight());
  }

  @Test
  void saveRegisterWritesTheMatlabScriptOfTheRun() throws Exception {
    Lab.edt(() -> model._view.SaveRegister.doClick());
    List<String> lines = Files.readAllLines(register.toPath(), StandardCharsets.UTF_8);
    assertEquals("% Data from console in simulacion mode", lines.get(0));
    assertTrue(lines.get(1).startsWith("% Date: "));
    assertEquals("% UNED Remote Lab: The Heatflow System", lines.get(2));
    assertEquals("% data format: t T1 T2 T3 Vh Vf ref", lines.get(3));
    // The data rows lie between the lines dat=[ and ];. Twenty frames give 19 rows, from t = 0.50
    // to 9.50 in 0.5 s steps, all at the stationary values for 3 V.
    int start = lines.indexOf("dat=["), end = lines.indexOf("];");
    // The first frame is at t = 0, when time has not advanced yet, so it records no row.
    assertEquals(19, end - start - 1);
    assertEquals("0.50 43.36 37.54 36.27 3.00 3.00 43.36", lines.get(start + 1));
    assertEquals("9.50 43.36 37.54 36.27 3.00 3.00 43.36", lines.get(end - 1));
    // The three gain lines after the data belong to the chosen sensor: sensor 1 by default, and
    // kp3, ti3 and td3 once sensor 3 is chosen.
    assertEquals(List.of("kp1=0.10;", "ti1=2.00;", "td1=0.00;"), lines.subList(end + 1, end + 4));
    assertEquals("plot([t'],[T1'; T2'; T3'; Vh'; Vf'; ref']);", lines.get(lines.size() - 1));

    Lab.edt(() -> model._view.ControlT3.doClick());
    Lab.edt(() -> model._view.SaveRegister.doClick());
    // The expected text joins lines with \n, so the script must use that line ending.
    assertTrue(Files.readString(register.toPath()).contains("kp3=0.10;\nti3=2.00;\ntd3=0.00;\n"));
  }
}
