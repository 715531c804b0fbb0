/*
 * Bridges the heat-flow model and its view: the constructor links the model, a new
 * virtHeatflowUNEDView and this simulation to each other, then sets codebase, frame rate, steps
 * per display, autoplay, the intro description page, locale and a parameter dialog. The view
 * created there is kept in mMainView, which setViewLocale reads to push translated titles, texts,
 * images, tooltips and formats into named view elements, so that method must run only after the
 * constructor has assigned the field. getWindowsList and getMainWindow both report the single
 * window "MainFrame", the same name the constructor passes to captureWindow. initMoodle opens a
 * MoodleConnection only when the launching applet supplies all six Moodle parameters.
 */
package users.uned.hvargas.virtHeatflowUNED_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.collaborative.SimulationCollaborative;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/** 
 * A class to bridge the model and the view
 */
class virtHeatflowUNEDSimulation extends SimulationCollaborative {
  /**
   * Called by the model with the view name and parent frame it was given; infoDialog only changes
   * the order of the reset and autoplay calls below.
   */
  public virtHeatflowUNEDSimulation(virtHeatflowUNED model, String _viewname, Frame _parentFrame, URL _codebase, boolean infoDialog) {
    videoUtil = new VideoUtil();
    
    // Reading a system property can throw a SecurityException in a restricted runtime such as an
    // applet sandbox, so any failure here falls back to not running under Ejs.
    try {
      
      // Comparing with the literal first keeps this false, with no exception, when the property is
      // unset and getProperty returns null.
      this.setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } catch(Exception exc) { this.setUnderEjs(false); }

  setCodebase(_codebase);
  setModel(model);
  // Gives the model a back-reference to this simulation; the model's view field is filled on the
  // next line, so the model is fully linked only after both steps.
  model._simulation = this;
  // The chained assignment stores the one new view in both the model's field and mMainView, so
  // setViewLocale edits the same object the model uses.
  mMainView = model._view = new virtHeatflowUNEDView(this,_viewname,_parentFrame);
  setView (model._view);
  // Window capture happens only in the applet case, and the name must match the one returned by
  // getMainWindow.
  if (model._isApplet()) model._getApplet().captureWindow(model,"MainFrame");
  setFPS(25);
  // The steps per display come from the model rather than a constant, while the frame rate above
  // is fixed at 25 per second.
  setStepsPerDisplay(model._getPreferredStepsPerDisplay());
  // Both branches reset the simulation with autoplay off at the end; with infoDialog true,
  // autoplay is turned off before the reset, otherwise after it.
  if (infoDialog)  {  setAutoplay(false); reset();  }
	else { reset(); setAutoplay(false); }
  // Registers the page under the same name the applets pass to _addHtmlPageInfo, with the fixed
  // sizes 679 and 297; the panel is rebuilt on the next line so that it includes this page.
  addDescriptionPage("Intro Page",679,297,true);
  recreateDescriptionPanel();
    // The null check on the applet comes first so the short-circuit OR never calls getParameter on
    // a null applet; without an applet or a locale parameter, the current locale item is applied
    // again.
    if (model._getApplet()==null || model._getApplet().getParameter("locale")==null) 
      this.setLocaleItem(this.getLocaleItem(),false);
    else 
      this.setLocaleItem(LocaleItem.getLocaleItem(model._getApplet().getParameter("locale")),false);
  setParamDialog("http://","50000");
  }

  @Override
  public List<String> getWindowsList() {
    // A fresh list is built on each call, so callers may change it without affecting later
    // results.
    List<String> list = new ArrayList<>();
    list.add("MainFrame");
    return list;
  }

  @Override
  public String getMainWindow() {
    return "MainFrame";
  }

  // ------------------------------------------------------------
  // To set the parameters of some element of the view in a specific language
  // ------------------------------------------------------------

  @Override
  protected void setViewLocale() {
    // Each property value comes from translateString, which is given a key made of "View", the
    // element name and the property, plus a default that is used as written, in most cases wrapped
    // in escaped quotes.
    mMainView
      .getConfigurableElement("MainFrame")
        .setProperty("title", translateString("View.MainFrame.title","\"Heatflow system\""))
        .setProperty("size", translateString("View.MainFrame.size","\"751,501\""));
    // A lookup with no setProperty call after it sets nothing for that element here; many elements
    // below follow this pattern.
    mMainView
      .getConfigurableElement("MenuBar");
    mMainView
      .getConfigurableElement("privFiles")
        .setProperty("text", translateString("View.privFiles.text","\"Private Files\""));
    // setProperty returns an object on which setProperty can be called again, which lets several
    // properties of one element be set in a single chained statement.
    mMainView
      .getConfigurableElement("SaveGraph")
        .setProperty("text", translateString("View.SaveGraph.text","\"Save Graph (.gif)\""))
        .setProperty("image", translateString("View.SaveGraph.image","\"./_library/PlottingPanel.gif\""));
    mMainView
      .getConfigurableElement("SaveRegister")
        .setProperty("text", translateString("View.SaveRegister.text","\"Save Register (.m)\""))
        .setProperty("image", translateString("View.SaveRegister.image","\"./_library/saveSmall.gif\""));
    mMainView
      .getConfigurableElement("Control")
        .setProperty("text", translateString("View.Control.text","\"Control\""));
    mMainView
      .getConfigurableElement("MANUAL")
        .setProperty("text", translateString("View.MANUAL.text","\"MANUAL\""))
        .setProperty("image", translateString("View.MANUAL.image","\"./_library/graspingHand.gif\""));
    mMainView
      .getConfigurableElement("PIDController")
        .setProperty("text", translateString("View.PIDController.text","\"AUTOMATIC\""))
        .setProperty("image", translateString("View.PIDController.image","\"./_library/Tune_Icon2.gif\""));
    // The texts set for Language, Spanish and English are translated too, so the menu that
    // switches language is itself shown in the current language.
    mMainView
      .getConfigurableElement("Language") // Menu to change the current language
        .setProperty("text", translateString("View.Language.text","\"Language\""));
    mMainView
      .getConfigurableElement("Spanish")
        .setProperty("text", translateString("View.Spanish.text","\"Spanish\""))
        .setProperty("image", translateString("View.Spanish.image","\"./_library/flag_es.png\""));
    mMainView
      .getConfigurableElement("English")
        .setProperty("text", translateString("View.English.text","\"English\""))
        .setProperty("image", translateString("View.English.image","\"./_library/flag_en.png\""));
    mMainView
      .getConfigurableElement("Console");
    mMainView
      .getConfigurableElement("leftPanel");
    mMainView
      .getConfigurableElement("viewPanel");
    mMainView
      .getConfigurableElement("drawingPanel3D");
    mMainView
      .getConfigurableElement("coneBlower1");
    mMainView
      .getConfigurableElement("rotacion3D");
    mMainView
      .getConfigurableElement("coneBlower2");
    mMainView
      .getConfigurableElement("rotacion3D2");
    mMainView
      .getConfigurableElement("coneBlower3");
    mMainView
      .getConfigurableElement("rotacion3D3");
    mMainView
      .getConfigurableElement("coneBlower4");
    mMainView
      .getConfigurableElement("rotacion3D4");
    mMainView
      .getConfigurableElement("groupBoxes3D");
    mMainView
      .getConfigurableElement("CubeSuperior");
    mMainView
      .getConfigurableElement("cylinderHeater");
    mMainView
      .getConfigurableElement("CylinderBottom");
    mMainView
      .getConfigurableElement("cubeInferior");
    mMainView
      .getConfigurableElement("cubeSensor1");
    mMainView
      .getConfigurableElement("cubeSensor2");
    mMainView
      .getConfigurableElement("cubeSensor3");
    mMainView
      .getConfigurableElement("cubeHF");
    mMainView
      .getConfigurableElement("cylinderIntBlower");
    mMainView
      .getConfigurableElement("controlPanel");
    mMainView
      .getConfigurableElement("TabbedPanel");
    mMainView
      .getConfigurableElement("CONTROL");
    mMainView
      .getConfigurableElement("subPanel1");
    // The Unicode escape 00BA in this and later defaults produces the º character shown before C
    // in the temperature labels.
    mMainView
      .getConfigurableElement("setPoint")
        .setProperty("format", translateString("View.setPoint.format","\"Setpoint Si [\u00BAC] =\""))
        .setProperty("tooltip", translateString("View.setPoint.tooltip","\"Setpoint for the temperature in the sensor selected in the SETTINGS tab\""));
    mMainView
      .getConfigurableElement("voltHeat")
        .setProperty("format", translateString("View.voltHeat.format","\"U [volt] = 0.#\""))
        .setProperty("tooltip", translateString("View.voltHeat.tooltip","\"Voltage through the resistor (heater)\""));
    mMainView
      .getConfigurableElement("subPanel2");
    mMainView
      .getConfigurableElement("voltFan")
        .setProperty("format", translateString("View.voltFan.format","\"Disturbance [volt] = 0.#\""));
    mMainView
      .getConfigurableElement("Fps")
        .setProperty("format", translateString("View.Fps.format","\"Fps = 0.#\""));
    mMainView
      .getConfigurableElement("SETTINGS"); // SETTINGS tab
    mMainView
      .getConfigurableElement("label")
        .setProperty("text", translateString("View.label.text","Setting the Loop"));
    mMainView
      .getConfigurableElement("SensorPanel")
        .setProperty("borderTitle", translateString("View.SensorPanel.borderTitle","\"Choose sensor\""));
    mMainView
      .getConfigurableElement("ControlT1")
        .setProperty("text", translateString("View.ControlT1.text","\"Sensor 1\""));
    mMainView
      .getConfigurableElement("ControlT2")
        .setProperty("text", translateString("View.ControlT2.text","\"Sensor 2\""));
    mMainView
      .getConfigurableElement("ControlT3")
        .setProperty("text", translateString("View.ControlT3.text","\"Sensor 3\""));
    mMainView
      .getConfigurableElement("PidPanel")
        .setProperty("borderTitle", translateString("View.PidPanel.borderTitle","\"PID Parameters\""));
    mMainView
      .getConfigurableElement("panelKp");
    mMainView
      .getConfigurableElement("LabelK")
        .setProperty("text", translateString("View.LabelK.text","\"Kp [\u00BAC/volt] =\""))
        .setProperty("tooltip", translateString("View.LabelK.tooltip","\"Gain of the PID controlling the temperature\""));
    mMainView
      .getConfigurableElement("K")
        .setProperty("format", translateString("View.K.format","\"0.##\""));
    mMainView
      .getConfigurableElement("panelTi");
    mMainView
      .getConfigurableElement("LabelTi")
        .setProperty("text", translateString("View.LabelTi.text","\"Ti [sec] =\""))
        .setProperty("tooltip", translateString("View.LabelTi.tooltip","\"Integral time of the PID controlling the temperature\""));
    mMainView
      .getConfigurableElement("Ti")
        .setProperty("format", translateString("View.Ti.format","\"0.##\""));
    mMainView
      .getConfigurableElement("panelTd");
    mMainView
      .getConfigurableElement("LabelTd")
        .setProperty("text", translateString("View.LabelTd.text","\"Td [sec] =\""))
        .setProperty("tooltip", translateString("View.LabelTd.tooltip","\"Derivative time of the PID controlling the temperature\""));
    mMainView
      .getConfigurableElement("Td")
        .setProperty("format", translateString("View.Td.format","\"0.##\""));
    mMainView
      .getConfigurableElement("ButtonPanel");
    // The play, pause and reset icons use absolute classpath paths into the opensourcephysics
    // resources, while the menu icons above use paths relative to ./_library/.
    mMainView
      .getConfigurableElement("Play") // Control buttons
        .setProperty("image", translateString("View.Play.image","\"/org/opensourcephysics/resources/controls/images/play.gif\""))
        .setProperty("tooltip", translateString("View.Play.tooltip","\"Play\""));
    mMainView
      .getConfigurableElement("Pause")
        .setProperty("image", translateString("View.Pause.image","\"/org/opensourcephysics/resources/controls/images/pause.gif\""))
        .setProperty("tooltip", translateString("View.Pause.tooltip","\"Pause\""));
    mMainView
      .getConfigurableElement("Reset")
        .setProperty("image", translateString("View.Reset.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\""))
        .setProperty("tooltip", translateString("View.Reset.tooltip","\"Reset\""));
    mMainView
      .getConfigurableElement("rightPanel");
    mMainView
      .getConfigurableElement("plotPanel");
    // The plot's title and both axis titles are translated, and the time axis default matches the
    // one used for the control-signal plot below.
    mMainView
      .getConfigurableElement("PlottingT1T2T3")
        .setProperty("title", translateString("View.PlottingT1T2T3.title","\"T1-T2-T3-Setpoint\""))
        .setProperty("titleX", translateString("View.PlottingT1T2T3.titleX","\"seconds\""))
        .setProperty("titleY", translateString("View.PlottingT1T2T3.titleY","\"\u00BAC\""));
    mMainView
      .getConfigurableElement("TraceT1");
    mMainView
      .getConfigurableElement("TraceT2");
    mMainView
      .getConfigurableElement("TraceT3");
    mMainView
      .getConfigurableElement("Setpoint1");
    mMainView
      .getConfigurableElement("Setpoint2");
    mMainView
      .getConfigurableElement("Setpoint3");
    mMainView
      .getConfigurableElement("PlottingControlSignal")
        .setProperty("title", translateString("View.PlottingControlSignal.title","\"U (P+I+D)\""))
        .setProperty("titleX", translateString("View.PlottingControlSignal.titleX","\"seconds\""))
        .setProperty("titleY", translateString("View.PlottingControlSignal.titleY","\"Volts\""));
    mMainView
      .getConfigurableElement("TraceVh");
    mMainView
      .getConfigurableElement("indicatorsPanel");
    mMainView
      .getConfigurableElement("PanelLabels1");
    mMainView
      .getConfigurableElement("LabelT1")
        .setProperty("text", translateString("View.LabelT1.text","\"Temp S1 [\u00BAC] =\""));
    mMainView
      .getConfigurableElement("LabelT2")
        .setProperty("text", translateString("View.LabelT2.text","\"Temp S2 [\u00BAC] =\""));
    mMainView
      .getConfigurableElement("LabelT3")
        .setProperty("text", translateString("View.LabelT3.text","\"Temp S3 [\u00BAC] =\""));
    mMainView
      .getConfigurableElement("PanelFields1");
    mMainView
      .getConfigurableElement("T1")
        .setProperty("format", translateString("View.T1.format","\"0.##\""));
    mMainView
      .getConfigurableElement("T2")
        .setProperty("format", translateString("View.T2.format","\"0.##\""));
    mMainView
      .getConfigurableElement("T3")
        .setProperty("format", translateString("View.T3.format","\"0.##\""));
    mMainView
      .getConfigurableElement("PanelLabels2");
    // The default label names sensor 1, while the setpoint tooltip above refers to whichever
    // sensor is chosen in the SETTINGS tab; only the text is changed here.
    mMainView
      .getConfigurableElement("LabelSP")
        .setProperty("text", translateString("View.LabelSP.text","\"Setpoint S1 [\u00BAC] =\""));
    mMainView
      .getConfigurableElement("LabelVh")
        .setProperty("text", translateString("View.LabelVh.text","\"U Heater [volt] =\""));
    mMainView
      .getConfigurableElement("LabelTime")
        .setProperty("text", translateString("View.LabelTime.text","\"Time [sec] =\""));
    mMainView
      .getConfigurableElement("PanelFields2");
    mMainView
      .getConfigurableElement("SP")
        .setProperty("format", translateString("View.SP.format","\"0.##\""));
    mMainView
      .getConfigurableElement("Vh")
        .setProperty("format", translateString("View.Vh.format","\"0.##\""));
    mMainView
      .getConfigurableElement("TIME")
        .setProperty("format", translateString("View.TIME.format","\"0.##\""));
    mMainView
      .getConfigurableElement("campoNumerico");
    // The inherited locale handling runs only after every element-specific property above has been
    // set.
    super.setViewLocale();
  }

  // ------------------------------------------------------------
  // To open the connection with Moodle when all its parameters are given
  // ------------------------------------------------------------

  @Override
  public LauncherApplet initMoodle() {
    // The superclass supplies the launching applet, or null when there is none; in that case no
    // connection is attempted and null is returned.
    LauncherApplet launcher = super.initMoodle();
    if (launcher != null) {
      // All six parameters must be present; if any of them is missing the moodle field is left as
      // it was and no error is raised.
      if (launcher.getParameter("moodle_upload_file") != null &&
      launcher.getParameter("ejsapp_id") != null &&
      launcher.getParameter("user_id") != null &&
      launcher.getParameter("context_id") != null &&
      launcher.getParameter("language") != null &&
      launcher.getParameter("username") != null) {
          moodle = new MoodleConnection(launcher, this);
      }
    }
    // The launcher is returned whether or not a connection was made; both applets call this method
    // in init before startColMoodle.
    return launcher;
  }

  /**
   * Holds the view built in the constructor; setViewLocale reads it and would fail with a
   * NullPointerException if called before it is set.
   */
  private virtHeatflowUNEDView mMainView;

} // end of class
