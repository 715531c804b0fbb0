/*
 * Builds the window and 3D scene of a heat-flow simulation and keeps its named view variables in
 * step with the public fields of a separate model object, in both directions. The constructor
 * resets the model, creates every element on the event dispatch thread through createControl and
 * createControl50, and then registers one listener name per model variable. read(String) copies
 * one named view value into the model, and propagateValues copies model values out to the view. A
 * boolean flag per variable lets blockVariable stop that outward copy for a single name until read
 * or reset turns it back on. reset() re-applies the fixed element properties, clears every block,
 * and then hands over to the superclass reset.
 */
package users.uned.hvargas.virtHeatflowUNED_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing3d.ControlBox3D;
import org.colos.ejs.library.control.drawing3d.ControlBoxSet3D;
import org.colos.ejs.library.control.drawing3d.ControlCone3D;
import org.colos.ejs.library.control.drawing3d.ControlCylinder3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.utils.ControlRotationAxis3DTransformation;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlMenu;
import org.colos.ejs.library.control.swing.ControlMenuBar;
import org.colos.ejs.library.control.swing.ControlMenuItem;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.PlottingPanel2D;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementBox;
import org.opensourcephysics.drawing3d.ElementCone;
import org.opensourcephysics.drawing3d.ElementCylinder;
import org.opensourcephysics.drawing3d.Set;
import org.opensourcephysics.drawing3d.utils.transformations.AxisRotation;

/**
 * The same list of model variable names appears in the flag fields, the constructor's addListener
 * calls, read(String), propagateValues, blockVariable and reset, always spelled exactly like the
 * model field. A variable added to the model needs an entry in every one of these places. If one
 * is missing, that variable is either never copied in from the view, never copied out to it, or
 * cannot be blocked. The element fields and the bindings set up in createControl and
 * createControl50 refer to these same names as plain strings.
 */
class virtHeatflowUNEDView extends EjsControl implements View {

  /**
   * Held so that translateString can supply the text of every label, title, format and image path,
   * and so that propagateValues can read the playing and paused state. The constructor also
   * registers it as the "_simulation" target.
   */
  private virtHeatflowUNEDSimulation _simulation;
  /**
   * The same object that simulation.getModel() returns, cast to virtHeatflowUNED. read(String)
   * writes directly into its public fields and propagateValues reads them, so the model's field
   * names and types must match the getter used in each read branch: getDouble for double, getInt
   * for int, and so on.
   */
  private virtHeatflowUNED _model;

  /**
   * Every public element field stays null until createControl and createControl50 have run. Each
   * one holds the object that getObject() returned for the element created under the same name.
   * Code that touches them before the constructor's invokeAndWait has returned will find null.
   */
  public Component MainFrame;
  public JMenuBar MenuBar;
  public JMenu privFiles;
  public JMenuItem SaveGraph;
  public JMenuItem SaveRegister;
  public JMenu Control;
  public JMenuItem MANUAL;
  public JMenuItem PIDController;
  public JMenu Language;
  public JMenuItem Spanish;
  public JMenuItem English;
  public JPanel Console;
  public JPanel leftPanel;
  public JPanel viewPanel;
  /**
   * The 3D scene that holds the four cones, the box set, the boxes and the cylinders. Its X and Y
   * ranges are bound to lengthCubeDown and widthCubeDown, and its Z range comes from a model
   * method.
   */
  public DrawingPanel3D drawingPanel3D;
  public ElementCone coneBlower1;
  public AxisRotation rotacion3D;
  public ElementCone coneBlower2;
  public AxisRotation rotacion3D2;
  public ElementCone coneBlower3;
  public AxisRotation rotacion3D3;
  public ElementCone coneBlower4;
  public AxisRotation rotacion3D4;
  public Set groupBoxes3D;
  public ElementBox CubeSuperior;
  public ElementCylinder cylinderHeater;
  public ElementCylinder CylinderBottom;
  public ElementBox cubeInferior;
  public ElementBox cubeSensor1;
  public ElementBox cubeSensor2;
  public ElementBox cubeSensor3;
  public ElementBox cubeHF;
  public ElementCylinder cylinderIntBlower;
  public JPanel controlPanel;
  public JTabbedPane TabbedPanel;
  public JPanel CONTROL;
  public JPanel subPanel1;
  /**
   * setPoint and voltHeat are the two sliders in the upper row of the CONTROL tab. voltFan and Fps
   * are the two in the lower row. Each slider is bound to a model variable named in its "variable"
   * property.
   */
  public JSliderDouble setPoint;
  public JSliderDouble voltHeat;
  public JPanel subPanel2;
  public JSliderDouble voltFan;
  public JSliderDouble Fps;
  public JPanel SETTINGS;
  public JLabel label;
  public JPanel SensorPanel;
  public JRadioButton ControlT1;
  public JRadioButton ControlT2;
  public JRadioButton ControlT3;
  public JPanel PidPanel;
  public JPanel panelKp;
  public JLabel LabelK;
  public JTextField K;
  public JPanel panelTi;
  public JLabel LabelTi;
  public JTextField Ti;
  public JPanel panelTd;
  public JLabel LabelTd;
  public JTextField Td;
  public JPanel ButtonPanel;
  public JButton Play;
  public JButton Pause;
  public JButton Reset;
  public JPanel rightPanel;
  public JPanel plotPanel;
  /**
   * The upper plot holds six traces: three sensor readings and three set points.
   * PlottingControlSignal below it holds the single heater trace.
   */
  public PlottingPanel2D PlottingT1T2T3;
  public InteractiveTrace TraceT1;
  public InteractiveTrace TraceT2;
  public InteractiveTrace TraceT3;
  public InteractiveTrace Setpoint1;
  public InteractiveTrace Setpoint2;
  public InteractiveTrace Setpoint3;
  public PlottingPanel2D PlottingControlSignal;
  public InteractiveTrace TraceVh;
  public JPanel indicatorsPanel;
  public JPanel PanelLabels1;
  public JLabel LabelT1;
  public JLabel LabelT2;
  public JLabel LabelT3;
  public JPanel PanelFields1;
  public JTextField T1;
  public JTextField T2;
  public JTextField T3;
  public JPanel PanelLabels2;
  public JLabel LabelSP;
  public JLabel LabelVh;
  public JLabel LabelTime;
  public JPanel PanelFields2;
  public JTextField SP;
  public JTextField Vh;
  public JTextField TIME;
  /**
   * Created with only a parent and the shared second action. It has no variable, format or action,
   * so it shows no model value. It is the fourth cell of PanelFields2.
   */
  public JTextField campoNumerico;

  
  /**
   * Each flag of the form __name_canBeChanged__ guards one model variable in propagateValues.
   * While the flag is true, the model value is written to the view entry of that name.
   * blockVariable sets it to false, and then that view entry keeps whatever it holds. read(String)
   * for the same name and reset() set it back to true. All flags start true, so nothing is blocked
   * until blockVariable is called.
   */
  private boolean __t_canBeChanged__ = true;

  private boolean __t_ejs_canBeChanged__ = true;

  private boolean __tant_canBeChanged__ = true;

  private boolean __dt_canBeChanged__ = true;

  private boolean __fps_canBeChanged__ = true;

  private boolean __opSensor_canBeChanged__ = true;

  private boolean __cSensor1_canBeChanged__ = true;

  private boolean __cSensor2_canBeChanged__ = true;

  private boolean __cSensor3_canBeChanged__ = true;

  private boolean __sp1Visible_canBeChanged__ = true;

  private boolean __sp2Visible_canBeChanged__ = true;

  private boolean __sp3Visible_canBeChanged__ = true;

  private boolean __maxTemp_canBeChanged__ = true;

  private boolean __minTemp_canBeChanged__ = true;

  private boolean __lengthCubeUp_canBeChanged__ = true;

  private boolean __widthCubeUp_canBeChanged__ = true;

  private boolean __highCubeUp_canBeChanged__ = true;

  private boolean __lengthCubeDown_canBeChanged__ = true;

  private boolean __widthCubeDown_canBeChanged__ = true;

  private boolean __highCubeDown_canBeChanged__ = true;

  private boolean __ticks_canBeChanged__ = true;

  private boolean __npoints_canBeChanged__ = true;

  private boolean __connectedPoints_canBeChanged__ = true;

  private boolean __noRepeat_canBeChanged__ = true;

  private boolean __marker_canBeChanged__ = true;

  private boolean __markersize_canBeChanged__ = true;

  private boolean __sb_canBeChanged__ = true;

  private boolean __sbuilder_canBeChanged__ = true;

  private boolean __sbuilderSave_canBeChanged__ = true;

  private boolean __df_canBeChanged__ = true;

  private boolean __simbolos_canBeChanged__ = true;

  private boolean __K1_canBeChanged__ = true;

  private boolean __Tp11_canBeChanged__ = true;

  private boolean __Tp12_canBeChanged__ = true;

  private boolean __Tz1_canBeChanged__ = true;

  private boolean __Tr1_canBeChanged__ = true;

  private boolean __K2_canBeChanged__ = true;

  private boolean __Tp21_canBeChanged__ = true;

  private boolean __Tp22_canBeChanged__ = true;

  private boolean __Tz2_canBeChanged__ = true;

  private boolean __Tr2_canBeChanged__ = true;

  private boolean __K3_canBeChanged__ = true;

  private boolean __Tp31_canBeChanged__ = true;

  private boolean __Tp32_canBeChanged__ = true;

  private boolean __Tz3_canBeChanged__ = true;

  private boolean __Tr3_canBeChanged__ = true;

  private boolean __a11_canBeChanged__ = true;

  private boolean __a21_canBeChanged__ = true;

  private boolean __b11_canBeChanged__ = true;

  private boolean __b21_canBeChanged__ = true;

  private boolean __Beta21_canBeChanged__ = true;

  private boolean __a12_canBeChanged__ = true;

  private boolean __a22_canBeChanged__ = true;

  private boolean __b12_canBeChanged__ = true;

  private boolean __b22_canBeChanged__ = true;

  private boolean __Beta22_canBeChanged__ = true;

  private boolean __a13_canBeChanged__ = true;

  private boolean __a23_canBeChanged__ = true;

  private boolean __b13_canBeChanged__ = true;

  private boolean __b23_canBeChanged__ = true;

  private boolean __Beta23_canBeChanged__ = true;

  private boolean __T1_canBeChanged__ = true;

  private boolean __T2_canBeChanged__ = true;

  private boolean __T3_canBeChanged__ = true;

  private boolean __Vh_canBeChanged__ = true;

  private boolean __linear_T1_canBeChanged__ = true;

  private boolean __linear_T2_canBeChanged__ = true;

  private boolean __linear_T3_canBeChanged__ = true;

  private boolean __linear_Vh_canBeChanged__ = true;

  private boolean __aux_T1_canBeChanged__ = true;

  private boolean __aux_T2_canBeChanged__ = true;

  private boolean __aux_T3_canBeChanged__ = true;

  private boolean __Vfmax_canBeChanged__ = true;

  private boolean __Vfmin_canBeChanged__ = true;

  private boolean __Vfslider_canBeChanged__ = true;

  private boolean __Vf_canBeChanged__ = true;

  private boolean __T_canBeChanged__ = true;

  private boolean __stationary_T1_canBeChanged__ = true;

  private boolean __stationary_T2_canBeChanged__ = true;

  private boolean __stationary_T3_canBeChanged__ = true;

  private boolean __stationary_Vh_canBeChanged__ = true;

  private boolean __manualMode_canBeChanged__ = true;

  private boolean __setPoint1_canBeChanged__ = true;

  private boolean __setPoint2_canBeChanged__ = true;

  private boolean __setPoint3_canBeChanged__ = true;

  private boolean __setPoint_canBeChanged__ = true;

  private boolean __Kc1_canBeChanged__ = true;

  private boolean __Ti1_canBeChanged__ = true;

  private boolean __Td1_canBeChanged__ = true;

  private boolean __Kc2_canBeChanged__ = true;

  private boolean __Ti2_canBeChanged__ = true;

  private boolean __Td2_canBeChanged__ = true;

  private boolean __Kc3_canBeChanged__ = true;

  private boolean __Ti3_canBeChanged__ = true;

  private boolean __Td3_canBeChanged__ = true;

  private boolean __K_canBeChanged__ = true;

  private boolean __Ti_canBeChanged__ = true;

  private boolean __Td_canBeChanged__ = true;

  private boolean __vmin1_canBeChanged__ = true;

  private boolean __vmax1_canBeChanged__ = true;

  private boolean __vmin2_canBeChanged__ = true;

  private boolean __vmax2_canBeChanged__ = true;

  private boolean __vmin3_canBeChanged__ = true;

  private boolean __vmax3_canBeChanged__ = true;

  private boolean __pidVariables_canBeChanged__ = true;

  private boolean __pidControl1_canBeChanged__ = true;

  private boolean __pidControl2_canBeChanged__ = true;

  private boolean __pidControl3_canBeChanged__ = true;

  private boolean __manualVh_canBeChanged__ = true;

  private boolean __manualVhslider_canBeChanged__ = true;

  private boolean __T1view_canBeChanged__ = true;

  private boolean __T2view_canBeChanged__ = true;

  private boolean __T3view_canBeChanged__ = true;

  private boolean __Vhview_canBeChanged__ = true;

  private boolean __colors_canBeChanged__ = true;

  private boolean __levels_canBeChanged__ = true;

  private boolean __levelColors_canBeChanged__ = true;

  private boolean __deltaColor_canBeChanged__ = true;

  private boolean __deltaColorHeat_canBeChanged__ = true;

  private boolean __red_canBeChanged__ = true;

  /**
   * The variable is "_red", so the flag name is the usual "__" prefix followed by "_red", which
   * gives three leading underscores. ___t and ___dt below follow the same rule for "_t" and "_dt".
   * They are different flags from __red, __t and __dt, which belong to the variables "red", "t"
   * and "dt".
   */
  private boolean ___red_canBeChanged__ = true;

  private boolean __colorHeater_canBeChanged__ = true;

  private boolean __ox_canBeChanged__ = true;

  private boolean __colorTemp_canBeChanged__ = true;

  private boolean __poscolors_canBeChanged__ = true;

  private boolean ___t_canBeChanged__ = true;

  private boolean ___dt_canBeChanged__ = true;

  private boolean __axis1_canBeChanged__ = true;

  private boolean __axis2_canBeChanged__ = true;

  private boolean __axis3_canBeChanged__ = true;

  private boolean __axis4_canBeChanged__ = true;

  private boolean __cx_canBeChanged__ = true;

  private boolean __cy_canBeChanged__ = true;

  private boolean __cz_canBeChanged__ = true;

  private boolean __highBlower_canBeChanged__ = true;

  private boolean __ratioBlowerA_canBeChanged__ = true;

  private boolean __ratioBlowerB_canBeChanged__ = true;

  private boolean __highBlowerInt_canBeChanged__ = true;

  private boolean __ratioBlowerIntA_canBeChanged__ = true;

  private boolean __ratioBlowerIntB_canBeChanged__ = true;

  private boolean __posBlowerIntX_canBeChanged__ = true;

  private boolean __movCX1_canBeChanged__ = true;

  private boolean __movCY1_canBeChanged__ = true;

  private boolean __movCZ1_canBeChanged__ = true;

  private boolean __movCX2_canBeChanged__ = true;

  private boolean __movCY2_canBeChanged__ = true;

  private boolean __movCZ2_canBeChanged__ = true;

  private boolean __movCX3_canBeChanged__ = true;

  private boolean __movCY3_canBeChanged__ = true;

  private boolean __movCZ3_canBeChanged__ = true;

  private boolean __movCX4_canBeChanged__ = true;

  private boolean __movCY4_canBeChanged__ = true;

  private boolean __movCZ4_canBeChanged__ = true;

  private boolean __angles1_canBeChanged__ = true;

  private boolean __angles2_canBeChanged__ = true;

  private boolean __angles3_canBeChanged__ = true;

  private boolean __angles4_canBeChanged__ = true;

  private boolean __ratioHeaterA_canBeChanged__ = true;

  private boolean __ratioHeaterB_canBeChanged__ = true;

  private boolean __highHeater_canBeChanged__ = true;

  private boolean __posHeaterX_canBeChanged__ = true;

  private boolean __setpointTLabel_canBeChanged__ = true;

  /**
   * Constructor virtHeatflowUNEDView
   * @param simulation virtHeatflowUNEDSimulation
   * @param name String
   * @param frame Frame
   */
  public virtHeatflowUNEDView(virtHeatflowUNEDSimulation simulation, String name, Frame frame) {
    // The superclass receives the simulation, the name and the parent frame. The simulation is
    // kept separately here, typed as virtHeatflowUNEDSimulation, for the calls this class makes on
    // it.
    super(simulation, name, frame);
    _simulation = simulation;
    // The cast throws ClassCastException if the simulation's model is any other class. Every read
    // and propagateValues branch depends on the fields of this specific model class.
    _model = (virtHeatflowUNED) simulation.getModel();
    // Gives the model a back-reference to this view before any element exists. Model code that
    // runs from here on can reach the view through _view.
    _model._view = this;
    // The action and property strings set in createControl have the form
    // "_model._method_for_X_action()". They name the two objects registered here by the same
    // target names, so these names must not change unless those strings change with them.
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    // The model is reset before initialize() and before the first update(). Without this, the
    // first values copied into the view would not be the model's reset values.
    _model._resetModel(); // reset the model
    initialize();
    // Model updates are switched off while elements are created and filled with initial values.
    // They are switched back on only after the second update(), once every element exists.
    setUpdateSimulation(false); // Disable updates
    
    
    // System.getProperty returns null when jnlp.codebase is not set. new URL(null) then throws,
    // and the empty catch leaves the user codebase unset. A malformed value ends the same way,
    // with no message.
    try {
      setUserCodebase( new URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exc) {
      
    }
   
    // This first update() runs before any element exists.
    update();
    // Create the controls on the event dispatch thread
    if(SwingUtilities.isEventDispatchThread()) createControl();
    else{ try { 
        // invokeAndWait blocks this thread until createControl, and the createControl50 call it
        // makes, have finished on the event dispatch thread. The menu entries and the second
        // update() therefore see every element. If the wait is interrupted, the stack trace is
        // printed and construction continues, while the element creation may still run later on
        // the dispatch thread. An exception thrown inside createControl is also only printed.
        SwingUtilities.invokeAndWait(new Runnable(){
          public void run() { virtHeatflowUNEDView.this.createControl();} }); 
      } catch(InvocationTargetException exc){ exc.printStackTrace(); } 
      catch (InterruptedException exc){ exc.printStackTrace(); }
    }
    // Runs after element creation has finished, so it can list every element, including those made
    // in createControl50.
    addElementsMenuEntries();
    // This second update() copies current values into the elements created above. The values are
    // already in place before updates are switched back on.
    update(); // Prepares the current values
    // From here on, model updates are active. The addListener calls that follow register each
    // model variable name, and each name matches one branch of read(String). A model variable with
    // no registration here will not have view changes routed back to it.
    setUpdateSimulation(true); // And updates the links as interactive
    // Used for interactive graphics/controls
    addListener("t"); 
    addListener("t_ejs");
    addListener("tant");

    // dt and fps are the step values. fps is also the variable of the Fps slider, which ranges
    // from 1 to 25.
    addListener("dt"); 
    addListener("fps");

    // cSensor1 to cSensor3 are the variables of the three sensor radio buttons. sp1Visible to
    // sp3Visible drive the "visible" property of the three set-point traces.
    addListener("opSensor"); 
    addListener("cSensor1");
    addListener("cSensor2");
    addListener("cSensor3");
    addListener("sp1Visible");
    addListener("sp2Visible");
    addListener("sp3Visible");

    addListener("maxTemp"); 
    addListener("minTemp");

    // lengthCubeDown and widthCubeDown set the drawing panel's maximum X and Y. widthCubeDown and
    // highCubeDown also size cubeInferior. widthCubeUp and highCubeUp size both the box set and
    // CubeSuperior.
    addListener("lengthCubeUp"); 
    addListener("widthCubeUp"); 
    addListener("highCubeUp");
    addListener("lengthCubeDown"); 
    addListener("widthCubeDown"); 
    addListener("highCubeDown");

    // ticks sets the tick count of all four sliders. npoints, noRepeat, connectedPoints and
    // markersize are shared by all seven traces, so changing one of these affects every trace at
    // once.
    addListener("ticks"); 
    addListener("npoints"); 
    addListener("connectedPoints");
    addListener("noRepeat"); 
    addListener("marker"); 
    addListener("markersize");
    addListener("sb"); 
    addListener("sbuilder"); 
    addListener("sbuilderSave");
    addListener("df"); 
    addListener("simbolos");

    // These five groups of five numbered names are registered exactly as spelled in the model.
    // Their meaning is not shown in this class; each one simply has its own read branch and flag.
    addListener("K1"); 
    addListener("Tp11");
    addListener("Tp12");
    addListener("Tz1"); 
    addListener("Tr1");

    addListener("K2"); 
    addListener("Tp21");
    addListener("Tp22");
    addListener("Tz2");
    addListener("Tr2");

    addListener("K3"); 
    addListener("Tp31");
    addListener("Tp32");
    addListener("Tz3");
    addListener("Tr3");

    addListener("a11"); 
    addListener("a21"); 
    addListener("b11");
    addListener("b21");
    addListener("Beta21");

    addListener("a12"); 
    addListener("a22"); 
    addListener("b12");
    addListener("b22");
    addListener("Beta22");

    addListener("a13"); 
    addListener("a23"); 
    addListener("b13");
    addListener("b23");
    addListener("Beta23");

    // T1, T2, T3 and Vh are model variables. The text fields that share those names are bound to
    // T1view, T2view, T3view and manualVh instead, so the view fields and these variables are
    // separate entries.
    addListener("T1"); 
    addListener("T2"); 
    addListener("T3"); 
    addListener("Vh");

    addListener("linear_T1"); 
    addListener("linear_T2"); 
    addListener("linear_T3"); 
    addListener("linear_Vh");
    
    addListener("aux_T1"); 
    addListener("aux_T2"); 
    addListener("aux_T3");

    // Vfmin and Vfmax give the voltFan slider its range, and Vfslider is the slider's variable. Vf
    // has its own entry with no element bound to it here.
    addListener("Vfmax"); 
    addListener("Vfmin"); 
    addListener("Vfslider"); 
    addListener("Vf");

    // T is a double array. It is registered by name like the scalars, but read copies it element
    // by element.
    addListener("T");

    addListener("stationary_T1"); 
    addListener("stationary_T2"); 
    addListener("stationary_T3"); 
    addListener("stationary_Vh");

    // manualMode sets whether voltHeat and the AUTOMATIC menu item are enabled and whether the Vh
    // field is editable. One boolean therefore switches several controls at once.
    addListener("manualMode");

    // setPoint1 to setPoint3 are the y values of the three yellow set-point traces. setPoint is
    // shared by the setPoint slider and the SP text field.
    addListener("setPoint1"); 
    addListener("setPoint2"); 
    addListener("setPoint3");
    addListener("setPoint");

    addListener("Kc1"); 
    addListener("Ti1"); 
    addListener("Td1"); 

    addListener("Kc2"); 
    addListener("Ti2"); 
    addListener("Td2");

    addListener("Kc3"); 
    addListener("Ti3"); 
    addListener("Td3");

    // K, Ti and Td are the variables of the three parsed number fields in the PID Parameters
    // panel.
    addListener("K"); 
    addListener("Ti"); 
    addListener("Td"); 

    addListener("vmin1"); 
    addListener("vmax1");
    addListener("vmin2"); 
    addListener("vmax2");
    addListener("vmin3"); 
    addListener("vmax3");

    // pidControl1 to pidControl3 are double arrays copied element by element in read, while
    // pidVariables is an int.
    addListener("pidVariables");
    addListener("pidControl1");
    addListener("pidControl2");
    addListener("pidControl3");

    // manualVhslider belongs to the voltHeat slider and manualVh to the Vh text field. They are
    // two separate model variables, and this view has no link between them.
    addListener("manualVh"); 
    addListener("manualVhslider");

    // These four are the y values of the four plotted traces and the variables of the T1, T2 and
    // T3 text fields.
    addListener("T1view"); 
    addListener("T2view"); 
    addListener("T3view"); 
    addListener("Vhview");    

    // levels, ox and poscolors hold double arrays, while levelColors and colorTemp hold Object
    // arrays. colorTemp fills the boxes of groupBoxes3D, colorHeater colours the heater cylinder,
    // and ox is the rotation axis of every cone.
    addListener("colors"); 
    addListener("levels");
    addListener("levelColors"); 
    addListener("deltaColor");
    addListener("deltaColorHeat"); 
    addListener("red");
    addListener("_red");
    addListener("colorHeater"); 
    addListener("ox");
    addListener("colorTemp");

    addListener("poscolors");
    addListener("_t");
    addListener("_dt");

    // axis1 to axis4 are double arrays copied element by element in read. Note that the cone
    // rotations created later take their axis from ox, not from these.
    addListener("axis1"); 
    addListener("axis2"); 
    addListener("axis3"); 
    addListener("axis4");

    addListener("cx"); 
    addListener("cy"); 
    addListener("cz"); 

    // highBlower, ratioBlowerA and ratioBlowerB size all four cones together. The Int variants
    // have their own entries, while the inner blower cylinder takes its geometry from model
    // methods.
    addListener("highBlower");
    addListener("ratioBlowerA");
    addListener("ratioBlowerB");

    addListener("highBlowerInt");
    addListener("ratioBlowerIntA");
    addListener("ratioBlowerIntB");
    addListener("posBlowerIntX"); 

    // movCY and movCZ give each cone its y and z position. Each cone's x comes from a model method
    // rather than from movCX.
    addListener("movCX1"); 
    addListener("movCY1"); 
    addListener("movCZ1");

    addListener("movCX2"); 
    addListener("movCY2"); 
    addListener("movCZ2");

    addListener("movCX3"); 
    addListener("movCY3"); 
    addListener("movCZ3");

    addListener("movCX4"); 
    addListener("movCY4"); 
    addListener("movCZ4");

    // angles1 to angles4 are the angles of rotacion3D to rotacion3D4, one per cone.
    addListener("angles1");
    addListener("angles2");
    addListener("angles3");
    addListener("angles4");

    // ratioHeaterA, ratioHeaterB and highHeater are the three sizes of cylinderHeater. The
    // heater's position comes from model methods.
    addListener("ratioHeaterA");
    addListener("ratioHeaterB");
    addListener("highHeater");
    addListener("posHeaterX"); 

    // setpointTLabel is a String, read with getString.
    addListener("setpointTLabel");
  }
  
  /**
   * The no-argument form does nothing. The model is updated only name by name through
   * read(String), so calling this is never a way to pull every view value at once.
   */
  @Override
  public void read() {
  }

  

  /**
   * The argument is a variable name, not a value. Each branch compares the name, fetches the
   * current view value with the getter that matches the model field's type, stores it in _model,
   * and sets that name's flag back to true. The branches are separate ifs rather than else-ifs, so
   * every name is tested, but because the names are distinct at most one branch runs. An unknown
   * name or null matches nothing, since "t".equals(null) is false, and the model is left
   * unchanged.
   */
  @Override
  public void read(String _n) {
    // Storing the value and then setting the flag to true undoes any earlier blockVariable("t").
    // The next propagateValues will send t out to the view again.
    if ("t".equals(_n)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if ("t_ejs".equals(_n)) {
      _model.t_ejs = getDouble("t_ejs");
      __t_ejs_canBeChanged__ = true;
    }
    if ("tant".equals(_n)) {
      _model.tant = getDouble("tant");
      __tant_canBeChanged__ = true;
    }
    if ("dt".equals(_n)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if ("fps".equals(_n)) {
      // fps is an int in the model and is read with getInt, although the Fps slider that drives it
      // is a JSliderDouble. Any fractional part of the slider value is therefore lost here.
      _model.fps = getInt("fps");
      __fps_canBeChanged__ = true;
    }
    if ("opSensor".equals(_n)) {
      _model.opSensor = getInt("opSensor");
      __opSensor_canBeChanged__ = true;
    }
    if ("cSensor1".equals(_n)) {
      // The three sensor booleans come from the radio buttons ControlT1 to ControlT3. Each button
      // is bound to its own variable and has its own model action.
      _model.cSensor1 = getBoolean("cSensor1");
      __cSensor1_canBeChanged__ = true;
    }
    if ("cSensor2".equals(_n)) {
      _model.cSensor2 = getBoolean("cSensor2");
      __cSensor2_canBeChanged__ = true;
    }
    if ("cSensor3".equals(_n)) {
      _model.cSensor3 = getBoolean("cSensor3");
      __cSensor3_canBeChanged__ = true;
    }
    if ("sp1Visible".equals(_n)) {
      _model.sp1Visible = getBoolean("sp1Visible");
      __sp1Visible_canBeChanged__ = true;
    }
    if ("sp2Visible".equals(_n)) {
      _model.sp2Visible = getBoolean("sp2Visible");
      __sp2Visible_canBeChanged__ = true;
    }
    if ("sp3Visible".equals(_n)) {
      _model.sp3Visible = getBoolean("sp3Visible");
      __sp3Visible_canBeChanged__ = true;
    }
    if ("maxTemp".equals(_n)) {
      _model.maxTemp = getDouble("maxTemp");
      __maxTemp_canBeChanged__ = true;
    }
    if ("minTemp".equals(_n)) {
      _model.minTemp = getDouble("minTemp");
      __minTemp_canBeChanged__ = true;
    }
    if ("lengthCubeUp".equals(_n)) {
      // The cube dimensions are ints read with getInt, although they are used as sizes and bounds
      // in the 3D scene.
      _model.lengthCubeUp = getInt("lengthCubeUp");
      __lengthCubeUp_canBeChanged__ = true;
    }
    if ("widthCubeUp".equals(_n)) {
      _model.widthCubeUp = getInt("widthCubeUp");
      __widthCubeUp_canBeChanged__ = true;
    }
    if ("highCubeUp".equals(_n)) {
      _model.highCubeUp = getInt("highCubeUp");
      __highCubeUp_canBeChanged__ = true;
    }
    if ("lengthCubeDown".equals(_n)) {
      _model.lengthCubeDown = getInt("lengthCubeDown");
      __lengthCubeDown_canBeChanged__ = true;
    }
    if ("widthCubeDown".equals(_n)) {
      _model.widthCubeDown = getInt("widthCubeDown");
      __widthCubeDown_canBeChanged__ = true;
    }
    if ("highCubeDown".equals(_n)) {
      _model.highCubeDown = getInt("highCubeDown");
      __highCubeDown_canBeChanged__ = true;
    }
    if ("ticks".equals(_n)) {
      _model.ticks = getInt("ticks");
      __ticks_canBeChanged__ = true;
    }
    if ("npoints".equals(_n)) {
      _model.npoints = getInt("npoints");
      __npoints_canBeChanged__ = true;
    }
    if ("connectedPoints".equals(_n)) {
      _model.connectedPoints = getBoolean("connectedPoints");
      __connectedPoints_canBeChanged__ = true;
    }
    if ("noRepeat".equals(_n)) {
      _model.noRepeat = getBoolean("noRepeat");
      __noRepeat_canBeChanged__ = true;
    }
    if ("marker".equals(_n)) {
      _model.marker = getInt("marker");
      __marker_canBeChanged__ = true;
    }
    if ("markersize".equals(_n)) {
      _model.markersize = getInt("markersize");
      __markersize_canBeChanged__ = true;
    }
    if ("sb".equals(_n)) {
      // getObject is assigned with no cast, which compiles only because the model field is
      // declared as Object. The same holds for sbuilder, sbuilderSave, df, simbolos and
      // colorHeater.
      _model.sb = getObject("sb");
      __sb_canBeChanged__ = true;
    }
    if ("sbuilder".equals(_n)) {
      _model.sbuilder = getObject("sbuilder");
      __sbuilder_canBeChanged__ = true;
    }
    if ("sbuilderSave".equals(_n)) {
      _model.sbuilderSave = getObject("sbuilderSave");
      __sbuilderSave_canBeChanged__ = true;
    }
    if ("df".equals(_n)) {
      _model.df = getObject("df");
      __df_canBeChanged__ = true;
    }
    if ("simbolos".equals(_n)) {
      _model.simbolos = getObject("simbolos");
      __simbolos_canBeChanged__ = true;
    }
    if ("K1".equals(_n)) {
      _model.K1 = getDouble("K1");
      __K1_canBeChanged__ = true;
    }
    if ("Tp11".equals(_n)) {
      _model.Tp11 = getDouble("Tp11");
      __Tp11_canBeChanged__ = true;
    }
    if ("Tp12".equals(_n)) {
      _model.Tp12 = getDouble("Tp12");
      __Tp12_canBeChanged__ = true;
    }
    if ("Tz1".equals(_n)) {
      _model.Tz1 = getDouble("Tz1");
      __Tz1_canBeChanged__ = true;
    }
    if ("Tr1".equals(_n)) {
      _model.Tr1 = getDouble("Tr1");
      __Tr1_canBeChanged__ = true;
    }
    if ("K2".equals(_n)) {
      _model.K2 = getDouble("K2");
      __K2_canBeChanged__ = true;
    }
    if ("Tp21".equals(_n)) {
      _model.Tp21 = getDouble("Tp21");
      __Tp21_canBeChanged__ = true;
    }
    if ("Tp22".equals(_n)) {
      _model.Tp22 = getDouble("Tp22");
      __Tp22_canBeChanged__ = true;
    }
    if ("Tz2".equals(_n)) {
      _model.Tz2 = getDouble("Tz2");
      __Tz2_canBeChanged__ = true;
    }
    if ("Tr2".equals(_n)) {
      _model.Tr2 = getDouble("Tr2");
      __Tr2_canBeChanged__ = true;
    }
    if ("K3".equals(_n)) {
      _model.K3 = getDouble("K3");
      __K3_canBeChanged__ = true;
    }
    if ("Tp31".equals(_n)) {
      _model.Tp31 = getDouble("Tp31");
      __Tp31_canBeChanged__ = true;
    }
    if ("Tp32".equals(_n)) {
      _model.Tp32 = getDouble("Tp32");
      __Tp32_canBeChanged__ = true;
    }
    if ("Tz3".equals(_n)) {
      _model.Tz3 = getDouble("Tz3");
      __Tz3_canBeChanged__ = true;
    }
    if ("Tr3".equals(_n)) {
      _model.Tr3 = getDouble("Tr3");
      __Tr3_canBeChanged__ = true;
    }
    if ("a11".equals(_n)) {
      _model.a11 = getDouble("a11");
      __a11_canBeChanged__ = true;
    }
    if ("a21".equals(_n)) {
      _model.a21 = getDouble("a21");
      __a21_canBeChanged__ = true;
    }
    if ("b11".equals(_n)) {
      _model.b11 = getDouble("b11");
      __b11_canBeChanged__ = true;
    }
    if ("b21".equals(_n)) {
      _model.b21 = getDouble("b21");
      __b21_canBeChanged__ = true;
    }
    if ("Beta21".equals(_n)) {
      _model.Beta21 = getDouble("Beta21");
      __Beta21_canBeChanged__ = true;
    }
    if ("a12".equals(_n)) {
      _model.a12 = getDouble("a12");
      __a12_canBeChanged__ = true;
    }
    if ("a22".equals(_n)) {
      _model.a22 = getDouble("a22");
      __a22_canBeChanged__ = true;
    }
    if ("b12".equals(_n)) {
      _model.b12 = getDouble("b12");
      __b12_canBeChanged__ = true;
    }
    if ("b22".equals(_n)) {
      _model.b22 = getDouble("b22");
      __b22_canBeChanged__ = true;
    }
    if ("Beta22".equals(_n)) {
      _model.Beta22 = getDouble("Beta22");
      __Beta22_canBeChanged__ = true;
    }
    if ("a13".equals(_n)) {
      _model.a13 = getDouble("a13");
      __a13_canBeChanged__ = true;
    }
    if ("a23".equals(_n)) {
      _model.a23 = getDouble("a23");
      __a23_canBeChanged__ = true;
    }
    if ("b13".equals(_n)) {
      _model.b13 = getDouble("b13");
      __b13_canBeChanged__ = true;
    }
    if ("b23".equals(_n)) {
      _model.b23 = getDouble("b23");
      __b23_canBeChanged__ = true;
    }
    if ("Beta23".equals(_n)) {
      _model.Beta23 = getDouble("Beta23");
      __Beta23_canBeChanged__ = true;
    }
    if ("T1".equals(_n)) {
      _model.T1 = getDouble("T1");
      __T1_canBeChanged__ = true;
    }
    if ("T2".equals(_n)) {
      _model.T2 = getDouble("T2");
      __T2_canBeChanged__ = true;
    }
    if ("T3".equals(_n)) {
      _model.T3 = getDouble("T3");
      __T3_canBeChanged__ = true;
    }
    if ("Vh".equals(_n)) {
      _model.Vh = getDouble("Vh");
      __Vh_canBeChanged__ = true;
    }
    if ("linear_T1".equals(_n)) {
      _model.linear_T1 = getDouble("linear_T1");
      __linear_T1_canBeChanged__ = true;
    }
    if ("linear_T2".equals(_n)) {
      _model.linear_T2 = getDouble("linear_T2");
      __linear_T2_canBeChanged__ = true;
    }
    if ("linear_T3".equals(_n)) {
      _model.linear_T3 = getDouble("linear_T3");
      __linear_T3_canBeChanged__ = true;
    }
    if ("linear_Vh".equals(_n)) {
      _model.linear_Vh = getDouble("linear_Vh");
      __linear_Vh_canBeChanged__ = true;
    }
    if ("aux_T1".equals(_n)) {
      _model.aux_T1 = getDouble("aux_T1");
      __aux_T1_canBeChanged__ = true;
    }
    if ("aux_T2".equals(_n)) {
      _model.aux_T2 = getDouble("aux_T2");
      __aux_T2_canBeChanged__ = true;
    }
    if ("aux_T3".equals(_n)) {
      _model.aux_T3 = getDouble("aux_T3");
      __aux_T3_canBeChanged__ = true;
    }
    if ("Vfmax".equals(_n)) {
      _model.Vfmax = getDouble("Vfmax");
      __Vfmax_canBeChanged__ = true;
    }
    if ("Vfmin".equals(_n)) {
      _model.Vfmin = getDouble("Vfmin");
      __Vfmin_canBeChanged__ = true;
    }
    if ("Vfslider".equals(_n)) {
      _model.Vfslider = getDouble("Vfslider");
      __Vfslider_canBeChanged__ = true;
    }
    if ("Vf".equals(_n)) {
      _model.Vf = getDouble("Vf");
      __Vf_canBeChanged__ = true;
    }
    // Arrays are not replaced. Values are copied into the model's existing array, so _model.T
    // keeps its identity and length. _min is the shorter of the two lengths. For example, a
    // 12-element view array copied into a 10-element model array fills indices 0 to 9 and drops
    // the last two. A 4-element view array fills indices 0 to 3 and leaves entries 4 to 9 as they
    // were. The cast throws ClassCastException unless the view holds a double[].
    if ("T".equals(_n)) {
      double[] _c = (double[]) getValue("T").getObject();
      int _min = _c.length;
      if (_min > _model.T.length) {
          _min = _model.T.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        _model.T[_i] = _c[_i];
      }
      __T_canBeChanged__ = true;
    }
    if ("stationary_T1".equals(_n)) {
      _model.stationary_T1 = getDouble("stationary_T1");
      __stationary_T1_canBeChanged__ = true;
    }
    if ("stationary_T2".equals(_n)) {
      _model.stationary_T2 = getDouble("stationary_T2");
      __stationary_T2_canBeChanged__ = true;
    }
    if ("stationary_T3".equals(_n)) {
      _model.stationary_T3 = getDouble("stationary_T3");
      __stationary_T3_canBeChanged__ = true;
    }
    if ("stationary_Vh".equals(_n)) {
      _model.stationary_Vh = getDouble("stationary_Vh");
      __stationary_Vh_canBeChanged__ = true;
    }
    if ("manualMode".equals(_n)) {
      _model.manualMode = getBoolean("manualMode");
      __manualMode_canBeChanged__ = true;
    }
    if ("setPoint1".equals(_n)) {
      _model.setPoint1 = getDouble("setPoint1");
      __setPoint1_canBeChanged__ = true;
    }
    if ("setPoint2".equals(_n)) {
      _model.setPoint2 = getDouble("setPoint2");
      __setPoint2_canBeChanged__ = true;
    }
    if ("setPoint3".equals(_n)) {
      _model.setPoint3 = getDouble("setPoint3");
      __setPoint3_canBeChanged__ = true;
    }
    if ("setPoint".equals(_n)) {
      _model.setPoint = getDouble("setPoint");
      __setPoint_canBeChanged__ = true;
    }
    if ("Kc1".equals(_n)) {
      _model.Kc1 = getDouble("Kc1");
      __Kc1_canBeChanged__ = true;
    }
    if ("Ti1".equals(_n)) {
      _model.Ti1 = getDouble("Ti1");
      __Ti1_canBeChanged__ = true;
    }
    if ("Td1".equals(_n)) {
      _model.Td1 = getDouble("Td1");
      __Td1_canBeChanged__ = true;
    }
    if ("Kc2".equals(_n)) {
      _model.Kc2 = getDouble("Kc2");
      __Kc2_canBeChanged__ = true;
    }
    if ("Ti2".equals(_n)) {
      _model.Ti2 = getDouble("Ti2");
      __Ti2_canBeChanged__ = true;
    }
    if ("Td2".equals(_n)) {
      _model.Td2 = getDouble("Td2");
      __Td2_canBeChanged__ = true;
    }
    if ("Kc3".equals(_n)) {
      _model.Kc3 = getDouble("Kc3");
      __Kc3_canBeChanged__ = true;
    }
    if ("Ti3".equals(_n)) {
      _model.Ti3 = getDouble("Ti3");
      __Ti3_canBeChanged__ = true;
    }
    if ("Td3".equals(_n)) {
      _model.Td3 = getDouble("Td3");
      __Td3_canBeChanged__ = true;
    }
    if ("K".equals(_n)) {
      _model.K = getDouble("K");
      __K_canBeChanged__ = true;
    }
    if ("Ti".equals(_n)) {
      _model.Ti = getDouble("Ti");
      __Ti_canBeChanged__ = true;
    }
    if ("Td".equals(_n)) {
      _model.Td = getDouble("Td");
      __Td_canBeChanged__ = true;
    }
    if ("vmin1".equals(_n)) {
      _model.vmin1 = getDouble("vmin1");
      __vmin1_canBeChanged__ = true;
    }
    if ("vmax1".equals(_n)) {
      _model.vmax1 = getDouble("vmax1");
      __vmax1_canBeChanged__ = true;
    }
    if ("vmin2".equals(_n)) {
      _model.vmin2 = getDouble("vmin2");
      __vmin2_canBeChanged__ = true;
    }
    if ("vmax2".equals(_n)) {
      _model.vmax2 = getDouble("vmax2");
      __vmax2_canBeChanged__ = true;
    }
    if ("vmin3".equals(_n)) {
      _model.vmin3 = getDouble("vmin3");
      __vmin3_canBeChanged__ = true;
    }
    if ("vmax3".equals(_n)) {
      _model.vmax3 = getDouble("vmax3");
      __vmax3_canBeChanged__ = true;
    }
    if ("pidVariables".equals(_n)) {
      _model.pidVariables = getInt("pidVariables");
      __pidVariables_canBeChanged__ = true;
    }
    if ("pidControl1".equals(_n)) {
      // Uses the same shorter-length copy as T. The pidControl2 and pidControl3 branches below
      // repeat it for their own arrays.
      double[] _c = (double[]) getValue("pidControl1").getObject();
      int _min = _c.length;
      if (_min > _model.pidControl1.length) {
          _min = _model.pidControl1.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        _model.pidControl1[_i] = _c[_i];
      }
      __pidControl1_canBeChanged__ = true;
    }
    if ("pidControl2".equals(_n)) {
      double[] _c = (double[]) getValue("pidControl2").getObject();
      int _min = _c.length;
      if (_min > _model.pidControl2.length) {
          _min = _model.pidControl2.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        _model.pidControl2[_i] = _c[_i];
      }
      __pidControl2_canBeChanged__ = true;
    }
    if ("pidControl3".equals(_n)) {
      double[] _c = (double[]) getValue("pidControl3").getObject();
      int _min = _c.length;
      if (_min > _model.pidControl3.length) {
          _min = _model.pidControl3.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        _model.pidControl3[_i] = _c[_i];
      }
      __pidControl3_canBeChanged__ = true;
    }
    if ("manualVh".equals(_n)) {
      _model.manualVh = getDouble("manualVh");
      __manualVh_canBeChanged__ = true;
    }
    if ("manualVhslider".equals(_n)) {
      _model.manualVhslider = getDouble("manualVhslider");
      __manualVhslider_canBeChanged__ = true;
    }
    if ("T1view".equals(_n)) {
      _model.T1view = getDouble("T1view");
      __T1view_canBeChanged__ = true;
    }
    if ("T2view".equals(_n)) {
      _model.T2view = getDouble("T2view");
      __T2view_canBeChanged__ = true;
    }
    if ("T3view".equals(_n)) {
      _model.T3view = getDouble("T3view");
      __T3view_canBeChanged__ = true;
    }
    if ("Vhview".equals(_n)) {
      _model.Vhview = getDouble("Vhview");
      __Vhview_canBeChanged__ = true;
    }
    if ("colors".equals(_n)) {
      _model.colors = getInt("colors");
      __colors_canBeChanged__ = true;
    }
    if ("levels".equals(_n)) {
      // levels follows the same in-place, shorter-length copy as the other double arrays.
      double[] _c = (double[]) getValue("levels").getObject();
      int _min = _c.length;
      if (_min > _model.levels.length) {
          _min = _model.levels.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        _model.levels[_i] = _c[_i];
      }
      __levels_canBeChanged__ = true;
    }
    if ("levelColors".equals(_n)) {
      // The elements are copied as plain Object references into the model's Object array. The view
      // value must be an Object[] for the cast to succeed, and the same applies to colorTemp.
      Object[] _c = (Object[]) getValue("levelColors").getObject();
      int _min = _c.length;
      if (_min > _model.levelColors.length) {
          _min = _model.levelColors.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        _model.levelColors[_i] = _c[_i];
      }
      __levelColors_canBeChanged__ = true;
    }
    if ("deltaColor".equals(_n)) {
      _model.deltaColor = getDouble("deltaColor");
      __deltaColor_canBeChanged__ = true;
    }
    if ("deltaColorHeat".equals(_n)) {
      _model.deltaColorHeat = getDouble("deltaColorHeat");
      __deltaColorHeat_canBeChanged__ = true;
    }
    if ("red".equals(_n)) {
      _model.red = getInt("red");
      __red_canBeChanged__ = true;
    }
    // "_red" and "red" are different variables with different flags. This branch sets ___red
    // (three underscores), not __red.
    if ("_red".equals(_n)) {
      _model._red = getInt("_red");
      ___red_canBeChanged__ = true;
    }
    if ("colorHeater".equals(_n)) {
      _model.colorHeater = getObject("colorHeater");
      __colorHeater_canBeChanged__ = true;
    }
    if ("ox".equals(_n)) {
      // ox is copied in place, so the array the four rotations use as their axis keeps its
      // identity while its values change.
      double[] _c = (double[]) getValue("ox").getObject();
      int _min = _c.length;
      if (_min > _model.ox.length) {
          _min = _model.ox.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        _model.ox[_i] = _c[_i];
      }
      __ox_canBeChanged__ = true;
    }
    if ("colorTemp".equals(_n)) {
      // colorTemp supplies the fill colours of groupBoxes3D. A shorter view array updates only its
      // leading colours and leaves the rest as they were.
      Object[] _c = (Object[]) getValue("colorTemp").getObject();
      int _min = _c.length;
      if (_min > _model.colorTemp.length) {
          _min = _model.colorTemp.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        _model.colorTemp[_i] = _c[_i];
      }
      __colorTemp_canBeChanged__ = true;
    }
    if ("poscolors".equals(_n)) {
      // The copy is clipped twice: first by row count, then within each row by the shorter of the
      // two row lengths. For example, a 3 by 2 view array copied into a 5 by 3 model array fills
      // columns 0 and 1 of rows 0 to 2. Column 2 of those rows and all of rows 3 and 4 keep their
      // old values. Each row is measured separately, so rows of different lengths are also
      // handled.
      double[][] _c = (double[][]) getValue("poscolors").getObject();
      int _min = _c.length;
      if (_min > _model.poscolors.length) {
          _min = _model.poscolors.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        int _min2 = _c[_i].length;
        if (_min2 > _model.poscolors[_i].length) {
            _min2 = _model.poscolors[_i].length;
        }
        for (int _i2 = 0; _i2 < _min2; _i2++) {
          _model.poscolors[_i][_i2] = _c[_i][_i2];
        }
      }
      __poscolors_canBeChanged__ = true;
    }
    if ("_t".equals(_n)) {
      // "_t" writes _model._t and sets ___t. It does not touch t, __t or t_ejs.
      _model._t = getDouble("_t");
      ___t_canBeChanged__ = true;
    }
    if ("_dt".equals(_n)) {
      _model._dt = getDouble("_dt");
      ___dt_canBeChanged__ = true;
    }
    if ("axis1".equals(_n)) {
      // axis1 to axis4 use the same shorter-length copy. Each model array must already exist,
      // because only its existing elements are written.
      double[] _c = (double[]) getValue("axis1").getObject();
      int _min = _c.length;
      if (_min > _model.axis1.length) {
          _min = _model.axis1.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        _model.axis1[_i] = _c[_i];
      }
      __axis1_canBeChanged__ = true;
    }
    if ("axis2".equals(_n)) {
      double[] _c = (double[]) getValue("axis2").getObject();
      int _min = _c.length;
      if (_min > _model.axis2.length) {
          _min = _model.axis2.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        _model.axis2[_i] = _c[_i];
      }
      __axis2_canBeChanged__ = true;
    }
    if ("axis3".equals(_n)) {
      double[] _c = (double[]) getValue("axis3").getObject();
      int _min = _c.length;
      if (_min > _model.axis3.length) {
          _min = _model.axis3.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        _model.axis3[_i] = _c[_i];
      }
      __axis3_canBeChanged__ = true;
    }
    if ("axis4".equals(_n)) {
      double[] _c = (double[]) getValue("axis4").getObject();
      int _min = _c.length;
      if (_min > _model.axis4.length) {
          _min = _model.axis4.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        _model.axis4[_i] = _c[_i];
      }
      __axis4_canBeChanged__ = true;
    }
    if ("cx".equals(_n)) {
      _model.cx = getDouble("cx");
      __cx_canBeChanged__ = true;
    }
    if ("cy".equals(_n)) {
      _model.cy = getDouble("cy");
      __cy_canBeChanged__ = true;
    }
    if ("cz".equals(_n)) {
      _model.cz = getDouble("cz");
      __cz_canBeChanged__ = true;
    }
    if ("highBlower".equals(_n)) {
      // The four cones are all bound to highBlower and the two ratioBlower values, so one read
      // here resizes all four at once.
      _model.highBlower = getDouble("highBlower");
      __highBlower_canBeChanged__ = true;
    }
    if ("ratioBlowerA".equals(_n)) {
      _model.ratioBlowerA = getDouble("ratioBlowerA");
      __ratioBlowerA_canBeChanged__ = true;
    }
    if ("ratioBlowerB".equals(_n)) {
      _model.ratioBlowerB = getDouble("ratioBlowerB");
      __ratioBlowerB_canBeChanged__ = true;
    }
    if ("highBlowerInt".equals(_n)) {
      _model.highBlowerInt = getDouble("highBlowerInt");
      __highBlowerInt_canBeChanged__ = true;
    }
    if ("ratioBlowerIntA".equals(_n)) {
      _model.ratioBlowerIntA = getDouble("ratioBlowerIntA");
      __ratioBlowerIntA_canBeChanged__ = true;
    }
    if ("ratioBlowerIntB".equals(_n)) {
      _model.ratioBlowerIntB = getDouble("ratioBlowerIntB");
      __ratioBlowerIntB_canBeChanged__ = true;
    }
    if ("posBlowerIntX".equals(_n)) {
      _model.posBlowerIntX = getDouble("posBlowerIntX");
      __posBlowerIntX_canBeChanged__ = true;
    }
    if ("movCX1".equals(_n)) {
      // The movC values are read and flagged like any scalar. The cones use movCY and movCZ for
      // their y and z positions.
      _model.movCX1 = getDouble("movCX1");
      __movCX1_canBeChanged__ = true;
    }
    if ("movCY1".equals(_n)) {
      _model.movCY1 = getDouble("movCY1");
      __movCY1_canBeChanged__ = true;
    }
    if ("movCZ1".equals(_n)) {
      _model.movCZ1 = getDouble("movCZ1");
      __movCZ1_canBeChanged__ = true;
    }
    if ("movCX2".equals(_n)) {
      _model.movCX2 = getDouble("movCX2");
      __movCX2_canBeChanged__ = true;
    }
    if ("movCY2".equals(_n)) {
      _model.movCY2 = getDouble("movCY2");
      __movCY2_canBeChanged__ = true;
    }
    if ("movCZ2".equals(_n)) {
      _model.movCZ2 = getDouble("movCZ2");
      __movCZ2_canBeChanged__ = true;
    }
    if ("movCX3".equals(_n)) {
      _model.movCX3 = getDouble("movCX3");
      __movCX3_canBeChanged__ = true;
    }
    if ("movCY3".equals(_n)) {
      _model.movCY3 = getDouble("movCY3");
      __movCY3_canBeChanged__ = true;
    }
    if ("movCZ3".equals(_n)) {
      _model.movCZ3 = getDouble("movCZ3");
      __movCZ3_canBeChanged__ = true;
    }
    if ("movCX4".equals(_n)) {
      _model.movCX4 = getDouble("movCX4");
      __movCX4_canBeChanged__ = true;
    }
    if ("movCY4".equals(_n)) {
      _model.movCY4 = getDouble("movCY4");
      __movCY4_canBeChanged__ = true;
    }
    if ("movCZ4".equals(_n)) {
      _model.movCZ4 = getDouble("movCZ4");
      __movCZ4_canBeChanged__ = true;
    }
    if ("angles1".equals(_n)) {
      // Each angle feeds the rotation attached to one cone, turning it about the ox axis.
      _model.angles1 = getDouble("angles1");
      __angles1_canBeChanged__ = true;
    }
    if ("angles2".equals(_n)) {
      _model.angles2 = getDouble("angles2");
      __angles2_canBeChanged__ = true;
    }
    if ("angles3".equals(_n)) {
      _model.angles3 = getDouble("angles3");
      __angles3_canBeChanged__ = true;
    }
    if ("angles4".equals(_n)) {
      _model.angles4 = getDouble("angles4");
      __angles4_canBeChanged__ = true;
    }
    if ("ratioHeaterA".equals(_n)) {
      // ratioHeaterA, ratioHeaterB and highHeater are the sizeX, sizeY and sizeZ of
      // cylinderHeater.
      _model.ratioHeaterA = getDouble("ratioHeaterA");
      __ratioHeaterA_canBeChanged__ = true;
    }
    if ("ratioHeaterB".equals(_n)) {
      _model.ratioHeaterB = getDouble("ratioHeaterB");
      __ratioHeaterB_canBeChanged__ = true;
    }
    if ("highHeater".equals(_n)) {
      _model.highHeater = getDouble("highHeater");
      __highHeater_canBeChanged__ = true;
    }
    if ("posHeaterX".equals(_n)) {
      _model.posHeaterX = getDouble("posHeaterX");
      __posHeaterX_canBeChanged__ = true;
    }
    if ("setpointTLabel".equals(_n)) {
      // The last branch, and the only one that uses getString.
      _model.setpointTLabel = getString("setpointTLabel");
      __setpointTLabel_canBeChanged__ = true;
    }
  }

  /*
   * Copies the current values of the model's variables into the view, one
   * named entry at a time, and only when each entry's change flag allows it.
   */
  public void propagateValues() {
    // The playing and paused states have no flag and are written on every call. The Play button's
    // "enabled" property is bound to _isPaused, so this is what enables Play while paused. Neither
    // name has a read branch.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // The pattern repeated below: a blocked name is skipped, so its view entry keeps the last
    // value written to it or typed by the user. Unblocked names receive the model value on every
    // call.
    if( __t_canBeChanged__ ) {
      setValue( "t", _model.t );
    }
    if( __t_ejs_canBeChanged__ ) {
      setValue( "t_ejs", _model.t_ejs );
    }
    if( __tant_canBeChanged__ ) {
      setValue( "tant", _model.tant );
    }
    if( __dt_canBeChanged__ ) {
      setValue( "dt", _model.dt );
    }
    if( __fps_canBeChanged__ ) {
      setValue( "fps", _model.fps );
    }
    if( __opSensor_canBeChanged__ ) {
      setValue( "opSensor", _model.opSensor );
    }
    if( __cSensor1_canBeChanged__ ) {
      setValue( "cSensor1", _model.cSensor1 );
    }
    if( __cSensor2_canBeChanged__ ) {
      setValue( "cSensor2", _model.cSensor2 );
    }
    if( __cSensor3_canBeChanged__ ) {
      setValue( "cSensor3", _model.cSensor3 );
    }
    if( __sp1Visible_canBeChanged__ ) {
      setValue( "sp1Visible", _model.sp1Visible );
    }
    if( __sp2Visible_canBeChanged__ ) {
      setValue( "sp2Visible", _model.sp2Visible );
    }
    if( __sp3Visible_canBeChanged__ ) {
      setValue( "sp3Visible", _model.sp3Visible );
    }
    if( __maxTemp_canBeChanged__ ) {
      setValue( "maxTemp", _model.maxTemp );
    }
    if( __minTemp_canBeChanged__ ) {
      setValue( "minTemp", _model.minTemp );
    }
    if( __lengthCubeUp_canBeChanged__ ) {
      setValue( "lengthCubeUp", _model.lengthCubeUp );
    }
    if( __widthCubeUp_canBeChanged__ ) {
      setValue( "widthCubeUp", _model.widthCubeUp );
    }
    if( __highCubeUp_canBeChanged__ ) {
      setValue( "highCubeUp", _model.highCubeUp );
    }
    if( __lengthCubeDown_canBeChanged__ ) {
      setValue( "lengthCubeDown", _model.lengthCubeDown );
    }
    if( __widthCubeDown_canBeChanged__ ) {
      setValue( "widthCubeDown", _model.widthCubeDown );
    }
    if( __highCubeDown_canBeChanged__ ) {
      setValue( "highCubeDown", _model.highCubeDown );
    }
    if( __ticks_canBeChanged__ ) {
      setValue( "ticks", _model.ticks );
    }
    if( __npoints_canBeChanged__ ) {
      setValue( "npoints", _model.npoints );
    }
    if( __connectedPoints_canBeChanged__ ) {
      setValue( "connectedPoints", _model.connectedPoints );
    }
    if( __noRepeat_canBeChanged__ ) {
      setValue( "noRepeat", _model.noRepeat );
    }
    if( __marker_canBeChanged__ ) {
      setValue( "marker", _model.marker );
    }
    if( __markersize_canBeChanged__ ) {
      setValue( "markersize", _model.markersize );
    }
    if( __sb_canBeChanged__ ) {
      // Object-valued variables are handed to setValue with no conversion. The view receives the
      // model's reference itself.
      setValue( "sb", _model.sb );
    }
    if( __sbuilder_canBeChanged__ ) {
      setValue( "sbuilder", _model.sbuilder );
    }
    if( __sbuilderSave_canBeChanged__ ) {
      setValue( "sbuilderSave", _model.sbuilderSave );
    }
    if( __df_canBeChanged__ ) {
      setValue( "df", _model.df );
    }
    if( __simbolos_canBeChanged__ ) {
      setValue( "simbolos", _model.simbolos );
    }
    if( __K1_canBeChanged__ ) {
      setValue( "K1", _model.K1 );
    }
    if( __Tp11_canBeChanged__ ) {
      setValue( "Tp11", _model.Tp11 );
    }
    if( __Tp12_canBeChanged__ ) {
      setValue( "Tp12", _model.Tp12 );
    }
    if( __Tz1_canBeChanged__ ) {
      setValue( "Tz1", _model.Tz1 );
    }
    if( __Tr1_canBeChanged__ ) {
      setValue( "Tr1", _model.Tr1 );
    }
    if( __K2_canBeChanged__ ) {
      setValue( "K2", _model.K2 );
    }
    if( __Tp21_canBeChanged__ ) {
      setValue( "Tp21", _model.Tp21 );
    }
    if( __Tp22_canBeChanged__ ) {
      setValue( "Tp22", _model.Tp22 );
    }
    if( __Tz2_canBeChanged__ ) {
      setValue( "Tz2", _model.Tz2 );
    }
    if( __Tr2_canBeChanged__ ) {
      setValue( "Tr2", _model.Tr2 );
    }
    if( __K3_canBeChanged__ ) {
      setValue( "K3", _model.K3 );
    }
    if( __Tp31_canBeChanged__ ) {
      setValue( "Tp31", _model.Tp31 );
    }
    if( __Tp32_canBeChanged__ ) {
      setValue( "Tp32", _model.Tp32 );
    }
    if( __Tz3_canBeChanged__ ) {
      setValue( "Tz3", _model.Tz3 );
    }
    if( __Tr3_canBeChanged__ ) {
      setValue( "Tr3", _model.Tr3 );
    }
    if( __a11_canBeChanged__ ) {
      setValue( "a11", _model.a11 );
    }
    if( __a21_canBeChanged__ ) {
      setValue( "a21", _model.a21 );
    }
    if( __b11_canBeChanged__ ) {
      setValue( "b11", _model.b11 );
    }
    if( __b21_canBeChanged__ ) {
      setValue( "b21", _model.b21 );
    }
    if( __Beta21_canBeChanged__ ) {
      setValue( "Beta21", _model.Beta21 );
    }
    if( __a12_canBeChanged__ ) {
      setValue( "a12", _model.a12 );
    }
    if( __a22_canBeChanged__ ) {
      setValue( "a22", _model.a22 );
    }
    if( __b12_canBeChanged__ ) {
      setValue( "b12", _model.b12 );
    }
    if( __b22_canBeChanged__ ) {
      setValue( "b22", _model.b22 );
    }
    if( __Beta22_canBeChanged__ ) {
      setValue( "Beta22", _model.Beta22 );
    }
    if( __a13_canBeChanged__ ) {
      setValue( "a13", _model.a13 );
    }
    if( __a23_canBeChanged__ ) {
      setValue( "a23", _model.a23 );
    }
    if( __b13_canBeChanged__ ) {
      setValue( "b13", _model.b13 );
    }
    if( __b23_canBeChanged__ ) {
      setValue( "b23", _model.b23 );
    }
    if( __Beta23_canBeChanged__ ) {
      setValue( "Beta23", _model.Beta23 );
    }
    if( __T1_canBeChanged__ ) {
      // T1, T2 and T3 are sent under their own names. The text fields with the same names are
      // bound to T1view, T2view and T3view, so they follow those entries instead.
      setValue( "T1", _model.T1 );
    }
    if( __T2_canBeChanged__ ) {
      setValue( "T2", _model.T2 );
    }
    if( __T3_canBeChanged__ ) {
      setValue( "T3", _model.T3 );
    }
    if( __Vh_canBeChanged__ ) {
      setValue( "Vh", _model.Vh );
    }
    if( __linear_T1_canBeChanged__ ) {
      setValue( "linear_T1", _model.linear_T1 );
    }
    if( __linear_T2_canBeChanged__ ) {
      setValue( "linear_T2", _model.linear_T2 );
    }
    if( __linear_T3_canBeChanged__ ) {
      setValue( "linear_T3", _model.linear_T3 );
    }
    if( __linear_Vh_canBeChanged__ ) {
      setValue( "linear_Vh", _model.linear_Vh );
    }
    if( __aux_T1_canBeChanged__ ) {
      setValue( "aux_T1", _model.aux_T1 );
    }
    if( __aux_T2_canBeChanged__ ) {
      setValue( "aux_T2", _model.aux_T2 );
    }
    if( __aux_T3_canBeChanged__ ) {
      setValue( "aux_T3", _model.aux_T3 );
    }
    if( __Vfmax_canBeChanged__ ) {
      setValue( "Vfmax", _model.Vfmax );
    }
    if( __Vfmin_canBeChanged__ ) {
      setValue( "Vfmin", _model.Vfmin );
    }
    if( __Vfslider_canBeChanged__ ) {
      setValue( "Vfslider", _model.Vfslider );
    }
    if( __Vf_canBeChanged__ ) {
      setValue( "Vf", _model.Vf );
    }
    if( __T_canBeChanged__ ) {
      // The model array itself is passed. Because read copies into that same array rather than
      // replacing it, the reference passed here stays the same from call to call.
      setValue( "T", _model.T );
    }
    if( __stationary_T1_canBeChanged__ ) {
      setValue( "stationary_T1", _model.stationary_T1 );
    }
    if( __stationary_T2_canBeChanged__ ) {
      setValue( "stationary_T2", _model.stationary_T2 );
    }
    if( __stationary_T3_canBeChanged__ ) {
      setValue( "stationary_T3", _model.stationary_T3 );
    }
    if( __stationary_Vh_canBeChanged__ ) {
      setValue( "stationary_Vh", _model.stationary_Vh );
    }
    if( __manualMode_canBeChanged__ ) {
      // manualMode reaches three elements at once: voltHeat and PIDController use it as "enabled",
      // and the Vh field uses it as "editable".
      setValue( "manualMode", _model.manualMode );
    }
    if( __setPoint1_canBeChanged__ ) {
      setValue( "setPoint1", _model.setPoint1 );
    }
    if( __setPoint2_canBeChanged__ ) {
      setValue( "setPoint2", _model.setPoint2 );
    }
    if( __setPoint3_canBeChanged__ ) {
      setValue( "setPoint3", _model.setPoint3 );
    }
    if( __setPoint_canBeChanged__ ) {
      setValue( "setPoint", _model.setPoint );
    }
    if( __Kc1_canBeChanged__ ) {
      setValue( "Kc1", _model.Kc1 );
    }
    if( __Ti1_canBeChanged__ ) {
      setValue( "Ti1", _model.Ti1 );
    }
    if( __Td1_canBeChanged__ ) {
      setValue( "Td1", _model.Td1 );
    }
    if( __Kc2_canBeChanged__ ) {
      setValue( "Kc2", _model.Kc2 );
    }
    if( __Ti2_canBeChanged__ ) {
      setValue( "Ti2", _model.Ti2 );
    }
    if( __Td2_canBeChanged__ ) {
      setValue( "Td2", _model.Td2 );
    }
    if( __Kc3_canBeChanged__ ) {
      setValue( "Kc3", _model.Kc3 );
    }
    if( __Ti3_canBeChanged__ ) {
      setValue( "Ti3", _model.Ti3 );
    }
    if( __Td3_canBeChanged__ ) {
      setValue( "Td3", _model.Td3 );
    }
    if( __K_canBeChanged__ ) {
      setValue( "K", _model.K );
    }
    if( __Ti_canBeChanged__ ) {
      setValue( "Ti", _model.Ti );
    }
    if( __Td_canBeChanged__ ) {
      setValue( "Td", _model.Td );
    }
    if( __vmin1_canBeChanged__ ) {
      setValue( "vmin1", _model.vmin1 );
    }
    if( __vmax1_canBeChanged__ ) {
      setValue( "vmax1", _model.vmax1 );
    }
    if( __vmin2_canBeChanged__ ) {
      setValue( "vmin2", _model.vmin2 );
    }
    if( __vmax2_canBeChanged__ ) {
      setValue( "vmax2", _model.vmax2 );
    }
    if( __vmin3_canBeChanged__ ) {
      setValue( "vmin3", _model.vmin3 );
    }
    if( __vmax3_canBeChanged__ ) {
      setValue( "vmax3", _model.vmax3 );
    }
    if( __pidVariables_canBeChanged__ ) {
      // pidVariables is sent as an int, matching the getInt used for it in read.
      setValue( "pidVariables", _model.pidVariables );
    }
    if( __pidControl1_canBeChanged__ ) {
      setValue( "pidControl1", _model.pidControl1 );
    }
    if( __pidControl2_canBeChanged__ ) {
      setValue( "pidControl2", _model.pidControl2 );
    }
    if( __pidControl3_canBeChanged__ ) {
      setValue( "pidControl3", _model.pidControl3 );
    }
    if( __manualVh_canBeChanged__ ) {
      setValue( "manualVh", _model.manualVh );
    }
    if( __manualVhslider_canBeChanged__ ) {
      setValue( "manualVhslider", _model.manualVhslider );
    }
    if( __T1view_canBeChanged__ ) {
      // The T1view value drives both TraceT1's y and the T1 text field.
      setValue( "T1view", _model.T1view );
    }
    if( __T2view_canBeChanged__ ) {
      setValue( "T2view", _model.T2view );
    }
    if( __T3view_canBeChanged__ ) {
      setValue( "T3view", _model.T3view );
    }
    if( __Vhview_canBeChanged__ ) {
      setValue( "Vhview", _model.Vhview );
    }
    if( __colors_canBeChanged__ ) {
      setValue( "colors", _model.colors );
    }
    if( __levels_canBeChanged__ ) {
      setValue( "levels", _model.levels );
    }
    if( __levelColors_canBeChanged__ ) {
      setValue( "levelColors", _model.levelColors );
    }
    if( __deltaColor_canBeChanged__ ) {
      setValue( "deltaColor", _model.deltaColor );
    }
    if( __deltaColorHeat_canBeChanged__ ) {
      setValue( "deltaColorHeat", _model.deltaColorHeat );
    }
    if( __red_canBeChanged__ ) {
      setValue( "red", _model.red );
    }
    if( ___red_canBeChanged__ ) {
      setValue( "_red", _model._red );
    }
    if( __colorHeater_canBeChanged__ ) {
      setValue( "colorHeater", _model.colorHeater );
    }
    if( __ox_canBeChanged__ ) {
      setValue( "ox", _model.ox );
    }
    if( __colorTemp_canBeChanged__ ) {
      setValue( "colorTemp", _model.colorTemp );
    }
    if( __poscolors_canBeChanged__ ) {
      // The whole two-dimensional model array is passed. groupBoxes3D uses it as the positions of
      // its boxes.
      setValue( "poscolors", _model.poscolors );
    }
    if( ___t_canBeChanged__ ) {
      setValue( "_t", _model._t );
    }
    if( ___dt_canBeChanged__ ) {
      setValue( "_dt", _model._dt );
    }
    if( __axis1_canBeChanged__ ) {
      setValue( "axis1", _model.axis1 );
    }
    if( __axis2_canBeChanged__ ) {
      setValue( "axis2", _model.axis2 );
    }
    if( __axis3_canBeChanged__ ) {
      setValue( "axis3", _model.axis3 );
    }
    if( __axis4_canBeChanged__ ) {
      setValue( "axis4", _model.axis4 );
    }
    if( __cx_canBeChanged__ ) {
      setValue( "cx", _model.cx );
    }
    if( __cy_canBeChanged__ ) {
      setValue( "cy", _model.cy );
    }
    if( __cz_canBeChanged__ ) {
      setValue( "cz", _model.cz );
    }
    if( __highBlower_canBeChanged__ ) {
      setValue( "highBlower", _model.highBlower );
    }
    if( __ratioBlowerA_canBeChanged__ ) {
      setValue( "ratioBlowerA", _model.ratioBlowerA );
    }
    if( __ratioBlowerB_canBeChanged__ ) {
      setValue( "ratioBlowerB", _model.ratioBlowerB );
    }
    if( __highBlowerInt_canBeChanged__ ) {
      setValue( "highBlowerInt", _model.highBlowerInt );
    }
    if( __ratioBlowerIntA_canBeChanged__ ) {
      setValue( "ratioBlowerIntA", _model.ratioBlowerIntA );
    }
    if( __ratioBlowerIntB_canBeChanged__ ) {
      setValue( "ratioBlowerIntB", _model.ratioBlowerIntB );
    }
    if( __posBlowerIntX_canBeChanged__ ) {
      setValue( "posBlowerIntX", _model.posBlowerIntX );
    }
    if( __movCX1_canBeChanged__ ) {
      setValue( "movCX1", _model.movCX1 );
    }
    if( __movCY1_canBeChanged__ ) {
      setValue( "movCY1", _model.movCY1 );
    }
    if( __movCZ1_canBeChanged__ ) {
      setValue( "movCZ1", _model.movCZ1 );
    }
    if( __movCX2_canBeChanged__ ) {
      setValue( "movCX2", _model.movCX2 );
    }
    if( __movCY2_canBeChanged__ ) {
      setValue( "movCY2", _model.movCY2 );
    }
    if( __movCZ2_canBeChanged__ ) {
      setValue( "movCZ2", _model.movCZ2 );
    }
    if( __movCX3_canBeChanged__ ) {
      setValue( "movCX3", _model.movCX3 );
    }
    if( __movCY3_canBeChanged__ ) {
      setValue( "movCY3", _model.movCY3 );
    }
    if( __movCZ3_canBeChanged__ ) {
      setValue( "movCZ3", _model.movCZ3 );
    }
    if( __movCX4_canBeChanged__ ) {
      setValue( "movCX4", _model.movCX4 );
    }
    if( __movCY4_canBeChanged__ ) {
      setValue( "movCY4", _model.movCY4 );
    }
    if( __movCZ4_canBeChanged__ ) {
      setValue( "movCZ4", _model.movCZ4 );
    }
    if( __angles1_canBeChanged__ ) {
      setValue( "angles1", _model.angles1 );
    }
    if( __angles2_canBeChanged__ ) {
      setValue( "angles2", _model.angles2 );
    }
    if( __angles3_canBeChanged__ ) {
      setValue( "angles3", _model.angles3 );
    }
    if( __angles4_canBeChanged__ ) {
      setValue( "angles4", _model.angles4 );
    }
    if( __ratioHeaterA_canBeChanged__ ) {
      setValue( "ratioHeaterA", _model.ratioHeaterA );
    }
    if( __ratioHeaterB_canBeChanged__ ) {
      setValue( "ratioHeaterB", _model.ratioHeaterB );
    }
    if( __highHeater_canBeChanged__ ) {
      setValue( "highHeater", _model.highHeater );
    }
    if( __posHeaterX_canBeChanged__ ) {
      setValue( "posHeaterX", _model.posHeaterX );
    }
    if( __setpointTLabel_canBeChanged__ ) {
      // The last entry. Its order among the others does not matter, since each setValue targets a
      // distinct name.
      setValue( "setpointTLabel", _model.setpointTLabel );
    }
  }

  // Clears the "can be changed" flag of the variable with the given name
  @Override
  public void blockVariable(String varName) {
    // A name that matches nothing, including null, is ignored. The comparison is exact and
    // case-sensitive, so blockVariable("T") blocks only the array T, not the time t. A blocked
    // flag stays false until read is called with the same name or reset() runs.
    if("t".equals(varName)) __t_canBeChanged__ = false;
    if("t_ejs".equals(varName)) __t_ejs_canBeChanged__ = false;
    if("tant".equals(varName)) __tant_canBeChanged__ = false;
    if("dt".equals(varName)) __dt_canBeChanged__ = false;
    if("fps".equals(varName)) __fps_canBeChanged__ = false;
    if("opSensor".equals(varName)) __opSensor_canBeChanged__ = false;
    if("cSensor1".equals(varName)) __cSensor1_canBeChanged__ = false;
    if("cSensor2".equals(varName)) __cSensor2_canBeChanged__ = false;
    if("cSensor3".equals(varName)) __cSensor3_canBeChanged__ = false;
    if("sp1Visible".equals(varName)) __sp1Visible_canBeChanged__ = false;
    if("sp2Visible".equals(varName)) __sp2Visible_canBeChanged__ = false;
    if("sp3Visible".equals(varName)) __sp3Visible_canBeChanged__ = false;
    if("maxTemp".equals(varName)) __maxTemp_canBeChanged__ = false;
    if("minTemp".equals(varName)) __minTemp_canBeChanged__ = false;
    if("lengthCubeUp".equals(varName)) __lengthCubeUp_canBeChanged__ = false;
    if("widthCubeUp".equals(varName)) __widthCubeUp_canBeChanged__ = false;
    if("highCubeUp".equals(varName)) __highCubeUp_canBeChanged__ = false;
    if("lengthCubeDown".equals(varName)) __lengthCubeDown_canBeChanged__ = false;
    if("widthCubeDown".equals(varName)) __widthCubeDown_canBeChanged__ = false;
    if("highCubeDown".equals(varName)) __highCubeDown_canBeChanged__ = false;
    if("ticks".equals(varName)) __ticks_canBeChanged__ = false;
    if("npoints".equals(varName)) __npoints_canBeChanged__ = false;
    if("connectedPoints".equals(varName)) __connectedPoints_canBeChanged__ = false;
    if("noRepeat".equals(varName)) __noRepeat_canBeChanged__ = false;
    if("marker".equals(varName)) __marker_canBeChanged__ = false;
    if("markersize".equals(varName)) __markersize_canBeChanged__ = false;
    if("sb".equals(varName)) __sb_canBeChanged__ = false;
    if("sbuilder".equals(varName)) __sbuilder_canBeChanged__ = false;
    if("sbuilderSave".equals(varName)) __sbuilderSave_canBeChanged__ = false;
    if("df".equals(varName)) __df_canBeChanged__ = false;
    if("simbolos".equals(varName)) __simbolos_canBeChanged__ = false;
    if("K1".equals(varName)) __K1_canBeChanged__ = false;
    if("Tp11".equals(varName)) __Tp11_canBeChanged__ = false;
    if("Tp12".equals(varName)) __Tp12_canBeChanged__ = false;
    if("Tz1".equals(varName)) __Tz1_canBeChanged__ = false;
    if("Tr1".equals(varName)) __Tr1_canBeChanged__ = false;
    if("K2".equals(varName)) __K2_canBeChanged__ = false;
    if("Tp21".equals(varName)) __Tp21_canBeChanged__ = false;
    if("Tp22".equals(varName)) __Tp22_canBeChanged__ = false;
    if("Tz2".equals(varName)) __Tz2_canBeChanged__ = false;
    if("Tr2".equals(varName)) __Tr2_canBeChanged__ = false;
    if("K3".equals(varName)) __K3_canBeChanged__ = false;
    if("Tp31".equals(varName)) __Tp31_canBeChanged__ = false;
    if("Tp32".equals(varName)) __Tp32_canBeChanged__ = false;
    if("Tz3".equals(varName)) __Tz3_canBeChanged__ = false;
    if("Tr3".equals(varName)) __Tr3_canBeChanged__ = false;
    if("a11".equals(varName)) __a11_canBeChanged__ = false;
    if("a21".equals(varName)) __a21_canBeChanged__ = false;
    if("b11".equals(varName)) __b11_canBeChanged__ = false;
    if("b21".equals(varName)) __b21_canBeChanged__ = false;
    if("Beta21".equals(varName)) __Beta21_canBeChanged__ = false;
    if("a12".equals(varName)) __a12_canBeChanged__ = false;
    if("a22".equals(varName)) __a22_canBeChanged__ = false;
    if("b12".equals(varName)) __b12_canBeChanged__ = false;
    if("b22".equals(varName)) __b22_canBeChanged__ = false;
    if("Beta22".equals(varName)) __Beta22_canBeChanged__ = false;
    if("a13".equals(varName)) __a13_canBeChanged__ = false;
    if("a23".equals(varName)) __a23_canBeChanged__ = false;
    if("b13".equals(varName)) __b13_canBeChanged__ = false;
    if("b23".equals(varName)) __b23_canBeChanged__ = false;
    if("Beta23".equals(varName)) __Beta23_canBeChanged__ = false;
    if("T1".equals(varName)) __T1_canBeChanged__ = false;
    if("T2".equals(varName)) __T2_canBeChanged__ = false;
    if("T3".equals(varName)) __T3_canBeChanged__ = false;
    if("Vh".equals(varName)) __Vh_canBeChanged__ = false;
    if("linear_T1".equals(varName)) __linear_T1_canBeChanged__ = false;
    if("linear_T2".equals(varName)) __linear_T2_canBeChanged__ = false;
    if("linear_T3".equals(varName)) __linear_T3_canBeChanged__ = false;
    if("linear_Vh".equals(varName)) __linear_Vh_canBeChanged__ = false;
    if("aux_T1".equals(varName)) __aux_T1_canBeChanged__ = false;
    if("aux_T2".equals(varName)) __aux_T2_canBeChanged__ = false;
    if("aux_T3".equals(varName)) __aux_T3_canBeChanged__ = false;
    if("Vfmax".equals(varName)) __Vfmax_canBeChanged__ = false;
    if("Vfmin".equals(varName)) __Vfmin_canBeChanged__ = false;
    if("Vfslider".equals(varName)) __Vfslider_canBeChanged__ = false;
    if("Vf".equals(varName)) __Vf_canBeChanged__ = false;
    if("T".equals(varName)) __T_canBeChanged__ = false;
    if("stationary_T1".equals(varName)) __stationary_T1_canBeChanged__ = false;
    if("stationary_T2".equals(varName)) __stationary_T2_canBeChanged__ = false;
    if("stationary_T3".equals(varName)) __stationary_T3_canBeChanged__ = false;
    if("stationary_Vh".equals(varName)) __stationary_Vh_canBeChanged__ = false;
    if("manualMode".equals(varName)) __manualMode_canBeChanged__ = false;
    if("setPoint1".equals(varName)) __setPoint1_canBeChanged__ = false;
    if("setPoint2".equals(varName)) __setPoint2_canBeChanged__ = false;
    if("setPoint3".equals(varName)) __setPoint3_canBeChanged__ = false;
    if("setPoint".equals(varName)) __setPoint_canBeChanged__ = false;
    if("Kc1".equals(varName)) __Kc1_canBeChanged__ = false;
    if("Ti1".equals(varName)) __Ti1_canBeChanged__ = false;
    if("Td1".equals(varName)) __Td1_canBeChanged__ = false;
    if("Kc2".equals(varName)) __Kc2_canBeChanged__ = false;
    if("Ti2".equals(varName)) __Ti2_canBeChanged__ = false;
    if("Td2".equals(varName)) __Td2_canBeChanged__ = false;
    if("Kc3".equals(varName)) __Kc3_canBeChanged__ = false;
    if("Ti3".equals(varName)) __Ti3_canBeChanged__ = false;
    if("Td3".equals(varName)) __Td3_canBeChanged__ = false;
    if("K".equals(varName)) __K_canBeChanged__ = false;
    if("Ti".equals(varName)) __Ti_canBeChanged__ = false;
    if("Td".equals(varName)) __Td_canBeChanged__ = false;
    if("vmin1".equals(varName)) __vmin1_canBeChanged__ = false;
    if("vmax1".equals(varName)) __vmax1_canBeChanged__ = false;
    if("vmin2".equals(varName)) __vmin2_canBeChanged__ = false;
    if("vmax2".equals(varName)) __vmax2_canBeChanged__ = false;
    if("vmin3".equals(varName)) __vmin3_canBeChanged__ = false;
    if("vmax3".equals(varName)) __vmax3_canBeChanged__ = false;
    if("pidVariables".equals(varName)) __pidVariables_canBeChanged__ = false;
    if("pidControl1".equals(varName)) __pidControl1_canBeChanged__ = false;
    if("pidControl2".equals(varName)) __pidControl2_canBeChanged__ = false;
    if("pidControl3".equals(varName)) __pidControl3_canBeChanged__ = false;
    if("manualVh".equals(varName)) __manualVh_canBeChanged__ = false;
    if("manualVhslider".equals(varName)) __manualVhslider_canBeChanged__ = false;
    if("T1view".equals(varName)) __T1view_canBeChanged__ = false;
    if("T2view".equals(varName)) __T2view_canBeChanged__ = false;
    if("T3view".equals(varName)) __T3view_canBeChanged__ = false;
    if("Vhview".equals(varName)) __Vhview_canBeChanged__ = false;
    if("colors".equals(varName)) __colors_canBeChanged__ = false;
    if("levels".equals(varName)) __levels_canBeChanged__ = false;
    if("levelColors".equals(varName)) __levelColors_canBeChanged__ = false;
    if("deltaColor".equals(varName)) __deltaColor_canBeChanged__ = false;
    if("deltaColorHeat".equals(varName)) __deltaColorHeat_canBeChanged__ = false;
    if("red".equals(varName)) __red_canBeChanged__ = false;
    if("_red".equals(varName)) ___red_canBeChanged__ = false;
    if("colorHeater".equals(varName)) __colorHeater_canBeChanged__ = false;
    if("ox".equals(varName)) __ox_canBeChanged__ = false;
    if("colorTemp".equals(varName)) __colorTemp_canBeChanged__ = false;
    if("poscolors".equals(varName)) __poscolors_canBeChanged__ = false;
    // "_t" and "_dt" map to the triple-underscore flags, separate from those of t and dt.
    if("_t".equals(varName)) ___t_canBeChanged__ = false;
    if("_dt".equals(varName)) ___dt_canBeChanged__ = false;
    if("axis1".equals(varName)) __axis1_canBeChanged__ = false;
    if("axis2".equals(varName)) __axis2_canBeChanged__ = false;
    if("axis3".equals(varName)) __axis3_canBeChanged__ = false;
    if("axis4".equals(varName)) __axis4_canBeChanged__ = false;
    if("cx".equals(varName)) __cx_canBeChanged__ = false;
    if("cy".equals(varName)) __cy_canBeChanged__ = false;
    if("cz".equals(varName)) __cz_canBeChanged__ = false;
    if("highBlower".equals(varName)) __highBlower_canBeChanged__ = false;
    if("ratioBlowerA".equals(varName)) __ratioBlowerA_canBeChanged__ = false;
    if("ratioBlowerB".equals(varName)) __ratioBlowerB_canBeChanged__ = false;
    if("highBlowerInt".equals(varName)) __highBlowerInt_canBeChanged__ = false;
    if("ratioBlowerIntA".equals(varName)) __ratioBlowerIntA_canBeChanged__ = false;
    if("ratioBlowerIntB".equals(varName)) __ratioBlowerIntB_canBeChanged__ = false;
    if("posBlowerIntX".equals(varName)) __posBlowerIntX_canBeChanged__ = false;
    if("movCX1".equals(varName)) __movCX1_canBeChanged__ = false;
    if("movCY1".equals(varName)) __movCY1_canBeChanged__ = false;
    if("movCZ1".equals(varName)) __movCZ1_canBeChanged__ = false;
    if("movCX2".equals(varName)) __movCX2_canBeChanged__ = false;
    if("movCY2".equals(varName)) __movCY2_canBeChanged__ = false;
    if("movCZ2".equals(varName)) __movCZ2_canBeChanged__ = false;
    if("movCX3".equals(varName)) __movCX3_canBeChanged__ = false;
    if("movCY3".equals(varName)) __movCY3_canBeChanged__ = false;
    if("movCZ3".equals(varName)) __movCZ3_canBeChanged__ = false;
    if("movCX4".equals(varName)) __movCX4_canBeChanged__ = false;
    if("movCY4".equals(varName)) __movCY4_canBeChanged__ = false;
    if("movCZ4".equals(varName)) __movCZ4_canBeChanged__ = false;
    if("angles1".equals(varName)) __angles1_canBeChanged__ = false;
    if("angles2".equals(varName)) __angles2_canBeChanged__ = false;
    if("angles3".equals(varName)) __angles3_canBeChanged__ = false;
    if("angles4".equals(varName)) __angles4_canBeChanged__ = false;
    if("ratioHeaterA".equals(varName)) __ratioHeaterA_canBeChanged__ = false;
    if("ratioHeaterB".equals(varName)) __ratioHeaterB_canBeChanged__ = false;
    if("highHeater".equals(varName)) __highHeater_canBeChanged__ = false;
    if("posHeaterX".equals(varName)) __posHeaterX_canBeChanged__ = false;
    if("setpointTLabel".equals(varName)) __setpointTLabel_canBeChanged__ = false;
  }

  // Builds the main frame, the menus, the 3D drawing panel with its blowers, heater,
  // boxes and sensors, the control sliders, the settings tab and the sensor radio
  // buttons, then continues with createControl50().
  private void createControl()
  {
    // The first element created. It is never stored in a field, is created invisible with a green
    // background and a 100 by 100 size, and unlike every later element it has no
    // "_ejs_SecondAction_".
    addElement(new ControlFrame(),"_TOP_SECRET_")
         .setProperty("waitForReset","true")
         .setProperty("visible","false")
         .setProperty("background","green")
         .setProperty("size","100,100");
    // The main window. Every element after this one sets "_ejs_SecondAction_" to
    // updateAfterModelAction(), so each element's own action is followed by that call. Title and
    // size come from translateString with a key and a quoted default, here 751 by 501. "exit" is
    // set to true.
    MainFrame = (Component) addElement(new ControlFrame(),"MainFrame")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("exit","true")
         .setProperty("waitForReset","true")
         .setProperty("title",_simulation.translateString("View.MainFrame.title","\"Heatflow system\""))
         .setProperty("layout","BORDER:0,0") 
         .setProperty("visible","true")
         .setProperty("location","0,0") 
         .setProperty("size",_simulation.translateString("View.MainFrame.size","\"751,501\""))
         .setProperty("resizable","true").getObject();
    // Each element names a parent that was created earlier in this sequence. That is why the order
    // of these addElement calls must keep every parent ahead of its children.
    MenuBar = (JMenuBar) addElement(new ControlMenuBar(),"MenuBar")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","MainFrame").getObject();
    privFiles = (JMenu) addElement(new ControlMenu(),"privFiles")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","MenuBar")
         .setProperty("text",_simulation.translateString("View.privFiles.text","\"Private Files\"")).getObject();
    // Menu actions are strings naming methods on the object registered as "_model". SaveGraph and
    // SaveRegister each call their own _model method, with icons from relative paths under
    // ./_library.
    SaveGraph = (JMenuItem) addElement(new ControlMenuItem(),"SaveGraph")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","privFiles")
         .setProperty("text",_simulation.translateString("View.SaveGraph.text","\"Save Graph (.gif)\""))
         .setProperty("image",_simulation.translateString("View.SaveGraph.image","\"./_library/PlottingPanel.gif\""))
         .setProperty("action","_model._method_for_SaveGraph_action()").getObject();
    SaveRegister = (JMenuItem) addElement(new ControlMenuItem(),"SaveRegister")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","privFiles")
         .setProperty("text",_simulation.translateString("View.SaveRegister.text","\"Save Register (.m)\""))
         .setProperty("image",_simulation.translateString("View.SaveRegister.image","\"./_library/saveSmall.gif\""))
         .setProperty("action","_model._method_for_SaveRegister_action()").getObject();
    Control = (JMenu) addElement(new ControlMenu(),"Control")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","MenuBar")
         .setProperty("text",_simulation.translateString("View.Control.text","\"Control\"")).getObject();
    // MANUAL takes its enabled state from a model method. PIDController, labelled AUTOMATIC by
    // default, is enabled exactly when manualMode is true. So the menu offers a switch to
    // automatic only while in manual mode.
    MANUAL = (JMenuItem) addElement(new ControlMenuItem(),"MANUAL")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","Control")
         .setProperty("text",_simulation.translateString("View.MANUAL.text","\"MANUAL\""))
         .setProperty("image",_simulation.translateString("View.MANUAL.image","\"./_library/graspingHand.gif\""))
         .setProperty("enabled","%_model._method_for_MANUAL_enabled()%")
         .setProperty("action","_model._method_for_MANUAL_action()").getObject();
    PIDController = (JMenuItem) addElement(new ControlMenuItem(),"PIDController")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","Control")
         .setProperty("text",_simulation.translateString("View.PIDController.text","\"AUTOMATIC\""))
         .setProperty("image",_simulation.translateString("View.PIDController.image","\"./_library/Tune_Icon2.gif\""))
         .setProperty("enabled","manualMode")
         .setProperty("action","_model._method_for_PIDController_action()").getObject();
    Language = (JMenu) addElement(new ControlMenu(),"Language")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","MenuBar")
         .setProperty("text",_simulation.translateString("View.Language.text","\"Language\"")).getObject();
    // The two language items only call their _model actions. Texts elsewhere come from
    // translateString, so they change only where an element is given a new text.
    Spanish = (JMenuItem) addElement(new ControlMenuItem(),"Spanish")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","Language")
         .setProperty("text",_simulation.translateString("View.Spanish.text","\"Spanish\""))
         .setProperty("image",_simulation.translateString("View.Spanish.image","\"./_library/flag_es.png\""))
         .setProperty("action","_model._method_for_Spanish_action()").getObject();
    English = (JMenuItem) addElement(new ControlMenuItem(),"English")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","Language")
         .setProperty("text",_simulation.translateString("View.English.text","\"English\""))
         .setProperty("image",_simulation.translateString("View.English.image","\"./_library/flag_en.png\""))
         .setProperty("action","_model._method_for_English_action()").getObject();
    // A one-row, two-column grid. leftPanel, added here, fills the first cell. rightPanel, added
    // in createControl50, fills the second, because a grid fills its cells in the order children
    // are added.
    Console = (JPanel) addElement(new ControlPanel(),"Console")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("position","center")
         .setProperty("parent","MainFrame")
         .setProperty("layout","GRID:1,2,0,0").getObject();
    leftPanel = (JPanel) addElement(new ControlPanel(),"leftPanel")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","Console")
         .setProperty("layout","BORDER:0,0")
         .setProperty("borderType","RAISED_BEVEL").getObject();
    // Holds only the 3D drawing panel, in its centre, inside an etched border with insets of
    // 5,5,0,5.
    viewPanel = (JPanel) addElement(new ControlPanel(),"viewPanel")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("position","center")
         .setProperty("parent","leftPanel")
         .setProperty("layout","BORDER:0,0")
         .setProperty("border","5,5,0,5")
         .setProperty("borderType","LOWERED_ETCHED").getObject();
    // The axis ranges start at 0. The X and Y maxima are bound to lengthCubeDown and
    // widthCubeDown, and the Z maximum comes from a model method. "autoAdjust" is false, so these
    // bounds are not widened to fit the elements. The camera starts at fixed azimuth, altitude,
    // focus and distance values, which reset() applies again.
    drawingPanel3D = (DrawingPanel3D) addElement(new ControlDrawingPanel3D(),"drawingPanel3D")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("position","center")
         .setProperty("parent","viewPanel")
         .setProperty("minimumX","0")
         .setProperty("maximumX","lengthCubeDown")
         .setProperty("minimumY","0")
         .setProperty("maximumY","widthCubeDown")
         .setProperty("minimumZ","0")
         .setProperty("maximumZ","%_model._method_for_drawingPanel3D_maximumZ()%")
         .setProperty("autoAdjust","false")
         .setProperty("cameraAzimuth","-0.8")
         .setProperty("cameraAltitude","0.2")
         .setProperty("cameraFocusX","30.0")
         .setProperty("cameraFocusY","0.0")
         .setProperty("cameraFocusZ","0.0")
         .setProperty("cameraRotation","0.0")
         .setProperty("cameraDistanceToScreen","250.0").getObject();
    // The first of four blower cones. sizeX, sizeY and sizeZ come from the shared blower
    // variables, y and z from movCY1 and movCZ1, and x from a model method. The "x:180d"
    // transformation turns it 180 degrees about x. "enabledPosition" is false, so the cone is not
    // meant to be dragged.
    coneBlower1 = (ElementCone) addElement(new ControlCone3D(),"coneBlower1")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","drawingPanel3D")
         .setProperty("x","%_model._method_for_coneBlower1_x()%")
         .setProperty("y","movCY1")
         .setProperty("z","movCZ1")
         .setProperty("sizeX","ratioBlowerA")
         .setProperty("sizeY","ratioBlowerB")
         .setProperty("sizeZ","highBlower")
         .setProperty("transformation","x:180d")
         .setProperty("measured","false")
         .setProperty("enabledPosition","false")
         .setProperty("movesGroup","false")
         .setProperty("lineColor","black")
         .setProperty("fillColor","black").getObject();
    // Attached to coneBlower1 as its parent, so it rotates only that cone, by angles1 about the
    // axis held in ox.
    rotacion3D = (AxisRotation) addElement(new ControlRotationAxis3DTransformation(),"rotacion3D")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","coneBlower1")
         .setProperty("angle","angles1")
         .setProperty("axis","ox")
         .setProperty("enabled","true").getObject();
    // Same as coneBlower1 except for its x method, its movCY2 and movCZ2 position and its own
    // rotation rotacion3D2 driven by angles2. The same correspondence holds for coneBlower3 and
    // coneBlower4 below.
    coneBlower2 = (ElementCone) addElement(new ControlCone3D(),"coneBlower2")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","drawingPanel3D")
         .setProperty("x","%_model._method_for_coneBlower2_x()%")
         .setProperty("y","movCY2")
         .setProperty("z","movCZ2")
         .setProperty("sizeX","ratioBlowerA")
         .setProperty("sizeY","ratioBlowerB")
         .setProperty("sizeZ","highBlower")
         .setProperty("transformation","x:180d")
         .setProperty("measured","false")
         .setProperty("enabledPosition","false")
         .setProperty("movesGroup","false")
         .setProperty("lineColor","black")
         .setProperty("fillColor","black").getObject();
    rotacion3D2 = (AxisRotation) addElement(new ControlRotationAxis3DTransformation(),"rotacion3D2")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","coneBlower2")
         .setProperty("angle","angles2")
         .setProperty("axis","ox")
         .setProperty("enabled","true").getObject();
    coneBlower3 = (ElementCone) addElement(new ControlCone3D(),"coneBlower3")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","drawingPanel3D")
         .setProperty("x","%_model._method_for_coneBlower3_x()%")
         .setProperty("y","movCY3")
         .setProperty("z","movCZ3")
         .setProperty("sizeX","ratioBlowerA")
         .setProperty("sizeY","ratioBlowerB")
         .setProperty("sizeZ","highBlower")
         .setProperty("transformation","x:180d")
         .setProperty("measured","false")
         .setProperty("enabledPosition","false")
         .setProperty("movesGroup","false")
         .setProperty("lineColor","black")
         .setProperty("fillColor","black").getObject();
    rotacion3D3 = (AxisRotation) addElement(new ControlRotationAxis3DTransformation(),"rotacion3D3")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","coneBlower3")
         .setProperty("angle","angles3")
         .setProperty("axis","ox")
         .setProperty("enabled","true").getObject();
    coneBlower4 = (ElementCone) addElement(new ControlCone3D(),"coneBlower4")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","drawingPanel3D")
         .setProperty("x","%_model._method_for_coneBlower4_x()%")
         .setProperty("y","movCY4")
         .setProperty("z","movCZ4")
         .setProperty("sizeX","ratioBlowerA")
         .setProperty("sizeY","ratioBlowerB")
         .setProperty("sizeZ","highBlower")
         .setProperty("transformation","x:180d")
         .setProperty("measured","false")
         .setProperty("enabledPosition","false")
         .setProperty("movesGroup","false")
         .setProperty("lineColor","black")
         .setProperty("fillColor","black").getObject();
    rotacion3D4 = (AxisRotation) addElement(new ControlRotationAxis3DTransformation(),"rotacion3D4")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","coneBlower4")
         .setProperty("angle","angles4")
         .setProperty("axis","ox")
         .setProperty("enabled","true").getObject();
    // A set of boxes whose count is colors, whose positions come from poscolors and whose fill
    // colours come from colorTemp. These three variables are read together. sizeY and sizeZ match
    // CubeSuperior's, while sizeX comes from a model method. Lines are off and fill is on, so only
    // the coloured faces show.
    groupBoxes3D = (Set) addElement(new ControlBoxSet3D(),"groupBoxes3D")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","drawingPanel3D")
         .setProperty("numberOfElements","colors")
         .setProperty("position","poscolors")
         .setProperty("sizeX","%_model._method_for_groupBoxes3D_sizeX()%")
         .setProperty("sizeY","widthCubeUp")
         .setProperty("sizeZ","highCubeUp")
         .setProperty("measured","false")
         .setProperty("enabledPosition","false")
         .setProperty("movesGroup","false")
         .setProperty("fillColor","colorTemp")
         .setProperty("drawingLines","false")
         .setProperty("drawingFill","true").getObject();
    // Both "drawingLines" and "drawingFill" are false, so this box draws neither edges nor faces.
    // Its position comes from three model methods and its size from the three CubeUp variables.
    CubeSuperior = (ElementBox) addElement(new ControlBox3D(),"CubeSuperior")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","drawingPanel3D")
         .setProperty("x","%_model._method_for_CubeSuperior_x()%")
         .setProperty("y","%_model._method_for_CubeSuperior_y()%")
         .setProperty("z","%_model._method_for_CubeSuperior_z()%")
         .setProperty("sizeX","lengthCubeUp")
         .setProperty("sizeY","widthCubeUp")
         .setProperty("sizeZ","highCubeUp")
         .setProperty("measured","false")
         .setProperty("enabledPosition","false")
         .setProperty("movesGroup","false")
         .setProperty("drawingLines","false")
         .setProperty("drawingFill","false").getObject();
    // Turned 90 degrees about y by "y:90d". Its line colour is the colorHeater object, so a model
    // change to colorHeater recolours the heater. The resolution is fixed at 2,14,1.
    cylinderHeater = (ElementCylinder) addElement(new ControlCylinder3D(),"cylinderHeater")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","drawingPanel3D")
         .setProperty("x","%_model._method_for_cylinderHeater_x()%")
         .setProperty("y","%_model._method_for_cylinderHeater_y()%")
         .setProperty("z","%_model._method_for_cylinderHeater_z()%")
         .setProperty("sizeX","ratioHeaterA")
         .setProperty("sizeY","ratioHeaterB")
         .setProperty("sizeZ","highHeater")
         .setProperty("transformation","y:90d")
         .setProperty("measured","false")
         .setProperty("enabledPosition","false")
         .setProperty("movesGroup","false")
         .setProperty("lineColor","colorHeater")
         .setProperty("fillColor","null")
         .setProperty("drawingFill","true")
         .setProperty("resolution","2,14,1").getObject();
    // Its x is the value of lengthCubeUp, and y and z come from model methods. Unlike the other
    // shapes, its sizes are the literals 8, 7 and 0, which reset() sets again.
    CylinderBottom = (ElementCylinder) addElement(new ControlCylinder3D(),"CylinderBottom")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","drawingPanel3D")
         .setProperty("x","lengthCubeUp")
         .setProperty("y","%_model._method_for_CylinderBottom_y()%")
         .setProperty("z","%_model._method_for_CylinderBottom_z()%")
         .setProperty("sizeX","8")
         .setProperty("sizeY","7")
         .setProperty("sizeZ","0")
         .setProperty("transformation","y:90d")
         .setProperty("measured","false")
         .setProperty("enabledPosition","false")
         .setProperty("movesGroup","false")
         .setProperty("lineColor","black")
         .setProperty("fillColor","null")
         .setProperty("resolution","4,10,1").getObject();
    // A dark grey box with black edges. Its sizeY and sizeZ are widthCubeDown and highCubeDown,
    // and its position and sizeX come from model methods. widthCubeDown is also the drawing
    // panel's maximum Y.
    cubeInferior = (ElementBox) addElement(new ControlBox3D(),"cubeInferior")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","drawingPanel3D")
         .setProperty("x","%_model._method_for_cubeInferior_x()%")
         .setProperty("y","%_model._method_for_cubeInferior_y()%")
         .setProperty("z","%_model._method_for_cubeInferior_z()%")
         .setProperty("sizeX","%_model._method_for_cubeInferior_sizeX()%")
         .setProperty("sizeY","widthCubeDown")
         .setProperty("sizeZ","highCubeDown")
         .setProperty("measured","false")
         .setProperty("enabledPosition","false")
         .setProperty("movesGroup","false")
         .setProperty("lineColor","BLACK")
         .setProperty("fillColor","DARKGRAY")
         .setProperty("depthFactor","1.3").getObject();
    // Three thin green boxes at x = 10, 30 and 50. All three sit at z = highCubeDown, the same
    // value that is cubeInferior's height, and take their y from a model method each. They differ
    // only in x, their y method and depthFactor, which is 0.9 here and 1 for the other two.
    cubeSensor1 = (ElementBox) addElement(new ControlBox3D(),"cubeSensor1")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","drawingPanel3D")
         .setProperty("x","10")
         .setProperty("y","%_model._method_for_cubeSensor1_y()%")
         .setProperty("z","highCubeDown")
         .setProperty("sizeX","0.1")
         .setProperty("sizeY","1")
         .setProperty("sizeZ","2")
         .setProperty("measured","false")
         .setProperty("enabledPosition","false")
         .setProperty("movesGroup","false")
         .setProperty("lineColor","192,192,192,128")
         .setProperty("fillColor","0,128,0,255")
         .setProperty("resolution","1,2,3")
         .setProperty("depthFactor","0.9").getObject();
    cubeSensor2 = (ElementBox) addElement(new ControlBox3D(),"cubeSensor2")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","drawingPanel3D")
         .setProperty("x","30")
         .setProperty("y","%_model._method_for_cubeSensor2_y()%")
         .setProperty("z","highCubeDown")
         .setProperty("sizeX","0.1")
         .setProperty("sizeY","1")
         .setProperty("sizeZ","2")
         .setProperty("measured","false")
         .setProperty("enabledPosition","false")
         .setProperty("movesGroup","false")
         .setProperty("lineColor","192,192,192,128")
         .setProperty("fillColor","0,128,0,255")
         .setProperty("resolution","1,2,3")
         .setProperty("depthFactor","1").getObject();
    cubeSensor3 = (ElementBox) addElement(new ControlBox3D(),"cubeSensor3")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","drawingPanel3D")
         .setProperty("x","50")
         .setProperty("y","%_model._method_for_cubeSensor3_y()%")
         .setProperty("z","highCubeDown")
         .setProperty("sizeX","0.1")
         .setProperty("sizeY","1")
         .setProperty("sizeZ","2")
         .setProperty("measured","false")
         .setProperty("enabledPosition","false")
         .setProperty("movesGroup","false")
         .setProperty("lineColor","192,192,192,128")
         .setProperty("fillColor","0,128,0,255")
         .setProperty("resolution","1,2,3")
         .setProperty("depthFactor","1").getObject();
    // A box filled with a black colour at alpha 32 out of 255, placed at x = -3 with sizeX 6. Its
    // y and z come from model methods, and its sizeY and sizeZ match the upper cube.
    cubeHF = (ElementBox) addElement(new ControlBox3D(),"cubeHF")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","drawingPanel3D")
         .setProperty("x","-3")
         .setProperty("y","%_model._method_for_cubeHF_y()%")
         .setProperty("z","%_model._method_for_cubeHF_z()%")
         .setProperty("sizeX","6")
         .setProperty("sizeY","widthCubeUp")
         .setProperty("sizeZ","highCubeUp")
         .setProperty("measured","false")
         .setProperty("enabledPosition","false")
         .setProperty("movesGroup","false")
         .setProperty("fillColor","0,0,0,32")
         .setProperty("drawingLines","false")
         .setProperty("depthFactor","1.1").getObject();
    // All six of its position and size properties come from model methods, so none of the
    // blower-Int variables is bound to it directly.
    cylinderIntBlower = (ElementCylinder) addElement(new ControlCylinder3D(),"cylinderIntBlower")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","drawingPanel3D")
         .setProperty("x","%_model._method_for_cylinderIntBlower_x()%")
         .setProperty("y","%_model._method_for_cylinderIntBlower_y()%")
         .setProperty("z","%_model._method_for_cylinderIntBlower_z()%")
         .setProperty("sizeX","%_model._method_for_cylinderIntBlower_sizeX()%")
         .setProperty("sizeY","%_model._method_for_cylinderIntBlower_sizeY()%")
         .setProperty("sizeZ","%_model._method_for_cylinderIntBlower_sizeZ()%")
         .setProperty("transformation","y:90d")
         .setProperty("measured","false")
         .setProperty("enabledPosition","false")
         .setProperty("movesGroup","false")
         .setProperty("lineColor","blue")
         .setProperty("fillColor","black")
         .setProperty("resolution","1,10,1").getObject();
    // Placed south in leftPanel, below the 3D view. It holds the tabbed pane in its centre, and in
    // createControl50 the button row is added to its south.
    controlPanel = (JPanel) addElement(new ControlPanel(),"controlPanel")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("position","south")
         .setProperty("parent","leftPanel")
         .setProperty("layout","BORDER:0,0")
         .setProperty("border","0,5,0,5").getObject();
    // "selected" is 0, so the first tab added, CONTROL, is shown first. SETTINGS is added second.
    TabbedPanel = (JTabbedPane) addElement(new ControlTabbedPanel(),"TabbedPanel")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("position","center")
         .setProperty("parent","controlPanel")
         .setProperty("selected","0")
         .setProperty("visible","true").getObject();
    // A two-row, one-column grid with a vertical gap of 5. subPanel1 takes the upper row and
    // subPanel2 the lower, in the order they are added.
    CONTROL = (JPanel) addElement(new ControlPanel(),"CONTROL")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","TabbedPanel")
         .setProperty("layout","GRID:2,1,0,5").getObject();
    subPanel1 = (JPanel) addElement(new ControlPanel(),"subPanel1")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("position","west")
         .setProperty("parent","CONTROL")
         .setProperty("layout","grid:1,2,0,0").getObject();
    // The slider is bound to setPoint over 25 to 75. Its format string is a translated label with
    // no number pattern. It has three separate model hooks: one for "enabled", one on press and
    // one on action.
    setPoint = (JSliderDouble) addElement(new ControlSlider(),"setPoint")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("position","center")
         .setProperty("parent","subPanel1")
         .setProperty("variable","setPoint")
         .setProperty("minimum","25")
         .setProperty("maximum","75")
         .setProperty("format",_simulation.translateString("View.setPoint.format","\"Setpoint Si [ºC] =\""))
         .setProperty("ticks","ticks")
         .setProperty("enabled","%_model._method_for_setPoint_enabled()%")
         .setProperty("pressaction","_model._method_for_setPoint_pressaction()")
         .setProperty("action","_model._method_for_setPoint_action()")
         .setProperty("foreground","64,128,192")
         .setProperty("font","Dialog,PLAIN,11")
         .setProperty("tooltip",_simulation.translateString("View.setPoint.tooltip","\"Setpoint for the temperature in the sensor selected in the SETTINGS tab\"")).getObject();
    // The slider is bound to manualVhslider over 0 to 5. It is enabled only while manualMode is
    // true, which ties it to the same switch as the AUTOMATIC menu item.
    voltHeat = (JSliderDouble) addElement(new ControlSlider(),"voltHeat")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("position","center")
         .setProperty("parent","subPanel1")
         .setProperty("variable","manualVhslider")
         .setProperty("minimum","0")
         .setProperty("maximum","5")
         .setProperty("format",_simulation.translateString("View.voltHeat.format","\"U [volt] = 0.#\""))
         .setProperty("orientation","HORIZONTAL")
         .setProperty("ticks","ticks")
         .setProperty("enabled","manualMode")
         .setProperty("pressaction","_model._method_for_voltHeat_pressaction()")
         .setProperty("action","_model._method_for_voltHeat_action()")
         .setProperty("foreground","64,128,192")
         .setProperty("font","Dialog,PLAIN,11")
         .setProperty("tooltip",_simulation.translateString("View.voltHeat.tooltip","\"Voltage through the resistor (heater)\"")).getObject();
    subPanel2 = (JPanel) addElement(new ControlPanel(),"subPanel2")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("position","east")
         .setProperty("parent","CONTROL")
         .setProperty("layout","grid:1,2,0,0").getObject();
    // The range comes from Vfmin and Vfmax, so it follows those variables. Because "enabled" is
    // the literal false, the slider shows Vfslider but does not take input, even though press and
    // action hooks are set.
    voltFan = (JSliderDouble) addElement(new ControlSlider(),"voltFan")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("position","center")
         .setProperty("parent","subPanel2")
         .setProperty("variable","Vfslider")
         .setProperty("minimum","Vfmin")
         .setProperty("maximum","Vfmax")
         .setProperty("format",_simulation.translateString("View.voltFan.format","\"Disturbance [volt] = 0.#\""))
         .setProperty("orientation","HORIZONTAL")
         .setProperty("ticks","ticks")
         .setProperty("enabled","false")
         .setProperty("pressaction","_model._method_for_voltFan_pressaction()")
         .setProperty("action","_model._method_for_voltFan_action()")
         .setProperty("foreground","64,128,192")
         .setProperty("font","Dialog,PLAIN,11").getObject();
    // The slider is bound to fps over 1 to 25 and drawn in red. It has no "enabled" property, so
    // it stays usable in every mode.
    Fps = (JSliderDouble) addElement(new ControlSlider(),"Fps")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","subPanel2")
         .setProperty("variable","fps")
         .setProperty("minimum","1")
         .setProperty("maximum","25")
         .setProperty("format",_simulation.translateString("View.Fps.format","\"Fps = 0.#\""))
         .setProperty("ticks","ticks")
         .setProperty("pressaction","_model._method_for_Fps_pressaction()")
         .setProperty("action","_model._method_for_Fps_action()")
         .setProperty("foreground","red")
         .setProperty("font","Dialog,PLAIN,11").getObject();
    // The second tab. Its north is the heading label, its centre is the sensor choice, and in
    // createControl50 the PID parameters are added to its south.
    SETTINGS = (JPanel) addElement(new ControlPanel(),"SETTINGS")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","TabbedPanel")
         .setProperty("layout","BORDER:0,0").getObject();
    label = (JLabel) addElement(new ControlLabel(),"label")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("position","north")
         .setProperty("parent","SETTINGS")
         .setProperty("text",_simulation.translateString("View.label.text","Setting the Loop"))
         .setProperty("alignment","CENTER")
         .setProperty("foreground","BLUE")
         .setProperty("font","Dialog,BOLD,18").getObject();
    // A one-row, three-column grid inside a rounded titled border. The three radio buttons that
    // follow fill its cells from left to right in the order they are added.
    SensorPanel = (JPanel) addElement(new ControlPanel(),"SensorPanel")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("position","center")
         .setProperty("parent","SETTINGS")
         .setProperty("layout","GRID:1,3,0,0")
         .setProperty("border","0,0,2,0")
         .setProperty("borderType","ROUNDED_TITLED")
         .setProperty("borderColor","gray")
         .setProperty("borderTitle",_simulation.translateString("View.SensorPanel.borderTitle","\"Choose sensor\"")).getObject();
    // Each radio button has its own boolean and its own action: ControlT1 uses cSensor1, ControlT2
    // uses cSensor2, ControlT3 uses cSensor3. Their red, green and blue foregrounds match the
    // colours of TraceT1, TraceT2 and TraceT3.
    ControlT1 = (JRadioButton) addElement(new ControlRadioButton(),"ControlT1")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","SensorPanel")
         .setProperty("variable","cSensor1")
         .setProperty("text",_simulation.translateString("View.ControlT1.text","\"Sensor 1\""))
         .setProperty("alignment","CENTER")
         .setProperty("action","_model._method_for_ControlT1_action()")
         .setProperty("foreground","red")
         .setProperty("font","Dialog,BOLD,12").getObject();
    ControlT2 = (JRadioButton) addElement(new ControlRadioButton(),"ControlT2")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","SensorPanel")
         .setProperty("variable","cSensor2")
         .setProperty("text",_simulation.translateString("View.ControlT2.text","\"Sensor 2\""))
         .setProperty("alignment","CENTER")
         .setProperty("action","_model._method_for_ControlT2_action()")
         .setProperty("foreground","green")
         .setProperty("font","Dialog,BOLD,12").getObject();
    ControlT3 = (JRadioButton) addElement(new ControlRadioButton(),"ControlT3")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","SensorPanel")
         .setProperty("variable","cSensor3")
         .setProperty("text",_simulation.translateString("View.ControlT3.text","\"Sensor 3\""))
         .setProperty("alignment","CENTER")
         .setProperty("action","_model._method_for_ControlT3_action()")
         .setProperty("foreground","blue")
         .setProperty("font","Dialog,BOLD,12").getObject();
    // Element creation continues in a second method on the same thread. It must run after this
    // point, because PidPanel's parent SETTINGS and ButtonPanel's parent controlPanel are created
    // above.
    createControl50();
  }

		// Creates the PID settings, buttons, plots and indicator elements of the view
		private void createControl50() {
						// Placed south in SETTINGS with a horizontal box layout. The three
						// sub-panels added next lay out the Kp, Ti and Td entries side by side.
						PidPanel= (JPanel) addElement(new ControlPanel(),"PidPanel")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("position","south")
													.setProperty("parent","SETTINGS")
													.setProperty("layout","HBOX")
													.setProperty("border","0,0,2,0")
													.setProperty("borderType","ROUNDED_TITLED")
													.setProperty("borderColor","gray")
													.setProperty("borderTitle",_simulation.translateString("View.PidPanel.borderTitle","\"PID Parameters\"")).getObject();
						panelKp= (JPanel) addElement(new ControlPanel(),"panelKp")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PidPanel")
													.setProperty("layout","HBOX").getObject();
						LabelK= (JLabel) addElement(new ControlLabel(),"LabelK")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("position","center")
													.setProperty("parent","panelKp")
													.setProperty("text",_simulation.translateString("View.LabelK.text","\"Kp [ºC/volt] =\""))
													.setProperty("alignment","RIGHT")
													.setProperty("font","Dialog,PLAIN,11")
													.setProperty("tooltip",_simulation.translateString("View.LabelK.tooltip","\"Gain of the PID controlling the temperature\"")).getObject();
						// A parsed number field bound to K with the format "0.##". After the user
						// enters a value, its action calls the model's K method. Ti and Td below
						// follow the same pattern with their own variables and actions.
						K= (JTextField) addElement(new ControlParsedNumberField(),"K")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","panelKp")
													.setProperty("variable","K")
													.setProperty("format",_simulation.translateString("View.K.format","\"0.##\""))
													.setProperty("action","_model._method_for_K_action()")
													.setProperty("foreground","BLUE")
													.setProperty("font","Dialog,PLAIN,12").getObject();
						panelTi= (JPanel) addElement(new ControlPanel(),"panelTi")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PidPanel")
													.setProperty("layout","HBOX").getObject();
						LabelTi= (JLabel) addElement(new ControlLabel(),"LabelTi")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("position","center")
													.setProperty("parent","panelTi")
													.setProperty("text",_simulation.translateString("View.LabelTi.text","\"Ti [sec] =\""))
													.setProperty("alignment","RIGHT")
													.setProperty("font","Dialog,PLAIN,11")
													.setProperty("tooltip",_simulation.translateString("View.LabelTi.tooltip","\"Integral time of the PID controlling the temperature\"")).getObject();
						Ti= (JTextField) addElement(new ControlParsedNumberField(),"Ti")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","panelTi")
													.setProperty("variable","Ti")
													.setProperty("format",_simulation.translateString("View.Ti.format","\"0.##\""))
													.setProperty("action","_model._method_for_Ti_action()")
													.setProperty("foreground","BLUE")
													.setProperty("font","Dialog,PLAIN,12").getObject();
						panelTd= (JPanel) addElement(new ControlPanel(),"panelTd")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PidPanel")
													.setProperty("layout","HBOX").getObject();
						LabelTd= (JLabel) addElement(new ControlLabel(),"LabelTd")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("position","center")
													.setProperty("parent","panelTd")
													.setProperty("text",_simulation.translateString("View.LabelTd.text","\"Td [sec] =\""))
													.setProperty("alignment","RIGHT")
													.setProperty("font","Dialog,PLAIN,11")
													.setProperty("tooltip",_simulation.translateString("View.LabelTd.tooltip","\"Derivative time of the PID controlling the temperature\"")).getObject();
						Td= (JTextField) addElement(new ControlParsedNumberField(),"Td")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","panelTd")
													.setProperty("variable","Td")
													.setProperty("format",_simulation.translateString("View.Td.format","\"0.##\""))
													.setProperty("action","_model._method_for_Td_action()")
													.setProperty("foreground","BLUE")
													.setProperty("font","Dialog,PLAIN,12").getObject();
						// A one-row, three-column grid. Play, Pause and Reset fill it from left to
						// right in the order they are added.
						ButtonPanel= (JPanel) addElement(new ControlPanel(),"ButtonPanel")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("position","south")
													.setProperty("parent","controlPanel")
													.setProperty("layout","grid:1,3,0,0").getObject();
						// Enabled by _isPaused, which propagateValues writes on every call without
						// a flag. So Play becomes usable whenever the simulation reports that it
						// is paused.
						Play= (JButton) addElement(new ControlButton(),"Play")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","ButtonPanel")
													.setProperty("image",_simulation.translateString("View.Play.image","\"/org/opensourcephysics/resources/controls/images/play.gif\""))
													.setProperty("enabled","_isPaused")
													.setProperty("action","_model._method_for_Play_action()")
													.setProperty("tooltip",_simulation.translateString("View.Play.tooltip","\"Play\"")).getObject();
						// Pause takes its enabled state from a model method. Reset has no
						// "enabled" property, so it is always usable.
						Pause= (JButton) addElement(new ControlButton(),"Pause")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","ButtonPanel")
													.setProperty("image",_simulation.translateString("View.Pause.image","\"/org/opensourcephysics/resources/controls/images/pause.gif\""))
													.setProperty("enabled","%_model._method_for_Pause_enabled()%")
													.setProperty("action","_model._method_for_Pause_action()")
													.setProperty("tooltip",_simulation.translateString("View.Pause.tooltip","\"Pause\"")).getObject();
						Reset= (JButton) addElement(new ControlButton(),"Reset")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","ButtonPanel")
													.setProperty("image",_simulation.translateString("View.Reset.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\""))
													.setProperty("action","_model._method_for_Reset_action()")
													.setProperty("tooltip",_simulation.translateString("View.Reset.tooltip","\"Reset\"")).getObject();
						// The second cell of the Console grid, to the right of leftPanel. It holds
						// the plots in its centre and the numeric indicators in its south.
						rightPanel= (JPanel) addElement(new ControlPanel(),"rightPanel")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","Console")
													.setProperty("layout","BORDER:0,0")
													.setProperty("borderType","RAISED_BEVEL").getObject();
						plotPanel= (JPanel) addElement(new ControlPanel(),"plotPanel")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("position","center")
													.setProperty("parent","rightPanel")
													.setProperty("layout","GRID:2,1,0,0").getObject();
						// The upper of plotPanel's two rows. Autoscale is on for both axes, with a
						// starting Y range of 25 to 80.
						PlottingT1T2T3= (PlottingPanel2D) addElement(new ControlPlottingPanel(),"PlottingT1T2T3")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("position","center")
													.setProperty("parent","plotPanel")
													.setProperty("autoscaleX","true")
													.setProperty("autoscaleY","true")
													.setProperty("minimumY","25")
													.setProperty("maximumY","80")
													.setProperty("title",_simulation.translateString("View.PlottingT1T2T3.title","\"T1-T2-T3-Setpoint\""))
													.setProperty("axesType","Cartesian1")
													.setProperty("titleX",_simulation.translateString("View.PlottingT1T2T3.titleX","\"seconds\""))
													.setProperty("majorTicksX","true")
													.setProperty("titleY",_simulation.translateString("View.PlottingT1T2T3.titleY","\"ºC\""))
													.setProperty("majorTicksY","true")
													.setProperty("background","238,238,238,255")
													.setProperty("foreground","blue")
													.setProperty("font","Dialog,PLAIN,11").getObject();
						// The x value is t and the y value is T1view. "enabled" is false, so the
						// trace does not respond to the mouse. Like every trace here, it shares
						// npoints, noRepeat, connectedPoints and markersize, and TraceT2 and
						// TraceT3 differ only in their y variable and colour.
						TraceT1= (InteractiveTrace) addElement(new ControlTrace(),"TraceT1")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PlottingT1T2T3")
													.setProperty("x","t")
													.setProperty("y","T1view")
													.setProperty("enabled","false")
													.setProperty("maxpoints","npoints")
													.setProperty("norepeat","noRepeat")
													.setProperty("connected","connectedPoints")
													.setProperty("color","red")
													.setProperty("style","marker")
													.setProperty("markersize","markersize").getObject();
						TraceT2= (InteractiveTrace) addElement(new ControlTrace(),"TraceT2")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PlottingT1T2T3")
													.setProperty("x","t")
													.setProperty("y","T2view")
													.setProperty("enabled","false")
													.setProperty("maxpoints","npoints")
													.setProperty("norepeat","noRepeat")
													.setProperty("connected","connectedPoints")
													.setProperty("color","green")
													.setProperty("style","marker")
													.setProperty("markersize","markersize").getObject();
						TraceT3= (InteractiveTrace) addElement(new ControlTrace(),"TraceT3")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PlottingT1T2T3")
													.setProperty("x","t")
													.setProperty("y","T3view")
													.setProperty("enabled","false")
													.setProperty("maxpoints","npoints")
													.setProperty("norepeat","noRepeat")
													.setProperty("connected","connectedPoints")
													.setProperty("color","blue")
													.setProperty("style","marker")
													.setProperty("markersize","markersize").getObject();
						// The three set-point traces are all yellow and are told apart only by
						// their y variables, setPoint1 to setPoint3. Each one's visibility follows
						// its own sp-Visible boolean, so hidden set points still have their
						// variables bound.
						Setpoint1= (InteractiveTrace) addElement(new ControlTrace(),"Setpoint1")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PlottingT1T2T3")
													.setProperty("x","t")
													.setProperty("y","setPoint1")
													.setProperty("visible","sp1Visible")
													.setProperty("enabled","false")
													.setProperty("maxpoints","npoints")
													.setProperty("norepeat","noRepeat")
													.setProperty("connected","connectedPoints")
													.setProperty("color","yellow")
													.setProperty("style","marker")
													.setProperty("markersize","markersize").getObject();
						Setpoint2= (InteractiveTrace) addElement(new ControlTrace(),"Setpoint2")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PlottingT1T2T3")
													.setProperty("x","t")
													.setProperty("y","setPoint2")
													.setProperty("visible","sp2Visible")
													.setProperty("enabled","false")
													.setProperty("maxpoints","npoints")
													.setProperty("norepeat","noRepeat")
													.setProperty("connected","connectedPoints")
													.setProperty("color","yellow")
													.setProperty("style","marker")
													.setProperty("markersize","markersize").getObject();
						Setpoint3= (InteractiveTrace) addElement(new ControlTrace(),"Setpoint3")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PlottingT1T2T3")
													.setProperty("x","t")
													.setProperty("y","setPoint3")
													.setProperty("visible","sp3Visible")
													.setProperty("enabled","false")
													.setProperty("maxpoints","npoints")
													.setProperty("norepeat","noRepeat")
													.setProperty("connected","connectedPoints")
													.setProperty("color","yellow")
													.setProperty("style","marker")
													.setProperty("markersize","markersize").getObject();
						// The lower of plotPanel's rows. It starts at 0 to 5 volts, the same range
						// as the voltHeat slider, with autoscale on for both axes.
						PlottingControlSignal= (PlottingPanel2D) addElement(new ControlPlottingPanel(),"PlottingControlSignal")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","plotPanel")
													.setProperty("autoscaleX","true")
													.setProperty("autoscaleY","true")
													.setProperty("minimumY","0")
													.setProperty("maximumY","5")
													.setProperty("title",_simulation.translateString("View.PlottingControlSignal.title","\"U (P+I+D)\""))
													.setProperty("axesType","Cartesian1")
													.setProperty("titleX",_simulation.translateString("View.PlottingControlSignal.titleX","\"seconds\""))
													.setProperty("majorTicksX","true")
													.setProperty("titleY",_simulation.translateString("View.PlottingControlSignal.titleY","\"Volts\""))
													.setProperty("majorTicksY","true")
													.setProperty("background","238,238,238,255")
													.setProperty("font","Dialog,PLAIN,11").getObject();
						// The only trace in the control-signal plot: Vhview against t, in orange
						// (255,128,0).
						TraceVh= (InteractiveTrace) addElement(new ControlTrace(),"TraceVh")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PlottingControlSignal")
													.setProperty("x","t")
													.setProperty("y","Vhview")
													.setProperty("enabled","false")
													.setProperty("maxpoints","npoints")
													.setProperty("norepeat","noRepeat")
													.setProperty("connected","connectedPoints")
													.setProperty("color","255,128,0")
													.setProperty("style","marker")
													.setProperty("markersize","markersize").getObject();
						// A horizontal box of four columns in the order added: PanelLabels1,
						// PanelFields1, PanelLabels2 and PanelFields2.
						indicatorsPanel= (JPanel) addElement(new ControlPanel(),"indicatorsPanel")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("position","south")
													.setProperty("parent","rightPanel")
													.setProperty("layout","HBOX")
													.setProperty("border","5,5,2,5").getObject();
						// The four grid columns pair up row by row, so LabelT1 sits beside T1,
						// LabelT2 beside T2 and LabelT3 beside T3. Each label must be added in the
						// same position as its field, or the rows will label the wrong values. The
						// second pair has four rows, since PanelFields2 also holds campoNumerico.
						PanelLabels1= (JPanel) addElement(new ControlPanel(),"PanelLabels1")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","indicatorsPanel")
													.setProperty("layout","grid:3,1,0,0")
													.setProperty("background","238,238,238,255").getObject();
						LabelT1= (JLabel) addElement(new ControlLabel(),"LabelT1")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PanelLabels1")
													.setProperty("text",_simulation.translateString("View.LabelT1.text","\"Temp S1 [ºC] =\""))
													.setProperty("alignment","RIGHT")
													.setProperty("foreground","red")
													.setProperty("font","Dialog,PLAIN,11").getObject();
						LabelT2= (JLabel) addElement(new ControlLabel(),"LabelT2")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PanelLabels1")
													.setProperty("text",_simulation.translateString("View.LabelT2.text","\"Temp S2 [ºC] =\""))
													.setProperty("alignment","RIGHT")
													.setProperty("foreground","green")
													.setProperty("font","Dialog,PLAIN,11").getObject();
						LabelT3= (JLabel) addElement(new ControlLabel(),"LabelT3")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PanelLabels1")
													.setProperty("text",_simulation.translateString("View.LabelT3.text","\"Temp S3 [ºC] =\""))
													.setProperty("alignment","RIGHT")
													.setProperty("foreground","blue")
													.setProperty("font","Dialog,PLAIN,11").getObject();
						PanelFields1= (JPanel) addElement(new ControlPanel(),"PanelFields1")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","indicatorsPanel")
													.setProperty("layout","grid:3,1,0,0").getObject();
						// Read-only fields showing T1view, T2view and T3view with the format
						// "0.##". They are the same values that TraceT1 to TraceT3 plot.
						T1= (JTextField) addElement(new ControlParsedNumberField(),"T1")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PanelFields1")
													.setProperty("variable","T1view")
													.setProperty("format",_simulation.translateString("View.T1.format","\"0.##\""))
													.setProperty("editable","false").getObject();
						T2= (JTextField) addElement(new ControlParsedNumberField(),"T2")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PanelFields1")
													.setProperty("variable","T2view")
													.setProperty("format",_simulation.translateString("View.T2.format","\"0.##\""))
													.setProperty("editable","false").getObject();
						T3= (JTextField) addElement(new ControlParsedNumberField(),"T3")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PanelFields1")
													.setProperty("variable","T3view")
													.setProperty("format",_simulation.translateString("View.T3.format","\"0.##\""))
													.setProperty("editable","false").getObject();
						PanelLabels2= (JPanel) addElement(new ControlPanel(),"PanelLabels2")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","indicatorsPanel")
													.setProperty("layout","grid:4,1,0,0")
													.setProperty("background","238,238,238,255").getObject();
						LabelSP= (JLabel) addElement(new ControlLabel(),"LabelSP")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PanelLabels2")
													.setProperty("text",_simulation.translateString("View.LabelSP.text","\"Setpoint S1 [ºC] =\""))
													.setProperty("alignment","RIGHT")
													.setProperty("font","Dialog,PLAIN,11").getObject();
						LabelVh= (JLabel) addElement(new ControlLabel(),"LabelVh")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PanelLabels2")
													.setProperty("text",_simulation.translateString("View.LabelVh.text","\"U Heater [volt] =\""))
													.setProperty("alignment","RIGHT")
													.setProperty("font","Dialog,PLAIN,11").getObject();
						LabelTime= (JLabel) addElement(new ControlLabel(),"LabelTime")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PanelLabels2")
													.setProperty("text",_simulation.translateString("View.LabelTime.text","\"Time [sec] =\""))
													.setProperty("alignment","RIGHT")
													.setProperty("font","Dialog,PLAIN,11").getObject();
						PanelFields2= (JPanel) addElement(new ControlPanel(),"PanelFields2")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","indicatorsPanel")
													.setProperty("layout","grid:4,1,0,0").getObject();
						// Bound to setPoint, the same variable as the setPoint slider, so typing
						// here and dragging the slider change one value. Whether the field is
						// editable comes from a model method.
						SP= (JTextField) addElement(new ControlParsedNumberField(),"SP")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PanelFields2")
													.setProperty("variable","setPoint")
													.setProperty("format",_simulation.translateString("View.SP.format","\"0.##\""))
													.setProperty("editable","%_model._method_for_SP_editable()%")
													.setProperty("action","_model._method_for_SP_action()").getObject();
						// Bound to manualVh and editable only while manualMode is true. Its action
						// calls the model's Vh method.
						Vh= (JTextField) addElement(new ControlParsedNumberField(),"Vh")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PanelFields2")
													.setProperty("variable","manualVh")
													.setProperty("format",_simulation.translateString("View.Vh.format","\"0.##\""))
													.setProperty("editable","manualMode")
													.setProperty("action","_model._method_for_Vh_action()").getObject();
						// Shows t, the same variable used as x by every trace. It is always
						// read-only and drawn in red.
						TIME= (JTextField) addElement(new ControlParsedNumberField(),"TIME")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PanelFields2")
													.setProperty("variable","t")
													.setProperty("format",_simulation.translateString("View.TIME.format","\"0.##\""))
													.setProperty("editable","false")
													.setProperty("foreground","RED").getObject();
						// Its parent is PanelFields2 and it has no other property, so it shows no
						// model variable.
						campoNumerico= (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PanelFields2").getObject();
		}

// Sets the initial properties of every view element and marks all variables as changeable
@Override
public void reset () {
// Only literal and translated properties are re-applied here. Properties bound to variables or to
// %...% model methods, such as the drawing panel's maxima or the cone positions, are left out
// because they follow the model values.
getElement ("MainFrame").setProperty ("title" , _simulation.translateString("View.MainFrame.title","\"Heatflow system\"")).setProperty ("visible" , "true").setProperty ("resizable" , "true");
// A getElement call with no setProperty after it only looks the element up and changes nothing.
getElement ("MenuBar");
getElement ("privFiles").setProperty ("text" , _simulation.translateString("View.privFiles.text","\"Private Files\""));
getElement ("SaveGraph").setProperty ("text" , _simulation.translateString("View.SaveGraph.text","\"Save Graph (.gif)\"")).setProperty ("image" , _simulation.translateString("View.SaveGraph.image","\"./_library/PlottingPanel.gif\""));
getElement ("SaveRegister").setProperty ("text" , _simulation.translateString("View.SaveRegister.text","\"Save Register (.m)\"")).setProperty ("image" , _simulation.translateString("View.SaveRegister.image","\"./_library/saveSmall.gif\""));
getElement ("Control").setProperty ("text" , _simulation.translateString("View.Control.text","\"Control\""));
getElement ("MANUAL").setProperty ("text" , _simulation.translateString("View.MANUAL.text","\"MANUAL\"")).setProperty ("image" , _simulation.translateString("View.MANUAL.image","\"./_library/graspingHand.gif\""));
getElement ("PIDController").setProperty ("text" , _simulation.translateString("View.PIDController.text","\"AUTOMATIC\"")).setProperty ("image" , _simulation.translateString("View.PIDController.image","\"./_library/Tune_Icon2.gif\""));
getElement ("Language").setProperty ("text" , _simulation.translateString("View.Language.text","\"Language\""));
getElement ("Spanish").setProperty ("text" , _simulation.translateString("View.Spanish.text","\"Spanish\"")).setProperty ("image" , _simulation.translateString("View.Spanish.image","\"./_library/flag_es.png\""));
getElement ("English").setProperty ("text" , _simulation.translateString("View.English.text","\"English\"")).setProperty ("image" , _simulation.translateString("View.English.image","\"./_library/flag_en.png\""));
getElement ("Console");
getElement ("leftPanel").setProperty ("borderType" , "RAISED_BEVEL");
getElement ("viewPanel").setProperty ("border" , "5,5,0,5").setProperty ("borderType" , "LOWERED_ETCHED");
// Restores the fixed camera azimuth, altitude, focus, rotation and distance. Any camera change
// made since construction is replaced by these starting values.
getElement ("drawingPanel3D").setProperty ("minimumX" , "0").setProperty ("minimumY" , "0").setProperty ("minimumZ" , "0").setProperty ("autoAdjust" , "false").setProperty ("cameraAzimuth" , "-0.8").setProperty ("cameraAltitude" , "0.2").setProperty ("cameraFocusX" , "30.0").setProperty ("cameraFocusY" , "0.0").setProperty ("cameraFocusZ" , "0.0").setProperty ("cameraRotation" , "0.0").setProperty ("cameraDistanceToScreen" , "250.0");
getElement ("coneBlower1").setProperty ("transformation" , "x:180d").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("lineColor" , "black").setProperty ("fillColor" , "black");
getElement ("rotacion3D").setProperty ("enabled" , "true");
getElement ("coneBlower2").setProperty ("transformation" , "x:180d").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("lineColor" , "black").setProperty ("fillColor" , "black");
getElement ("rotacion3D2").setProperty ("enabled" , "true");
getElement ("coneBlower3").setProperty ("transformation" , "x:180d").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("lineColor" , "black").setProperty ("fillColor" , "black");
getElement ("rotacion3D3").setProperty ("enabled" , "true");
getElement ("coneBlower4").setProperty ("transformation" , "x:180d").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("lineColor" , "black").setProperty ("fillColor" , "black");
getElement ("rotacion3D4").setProperty ("enabled" , "true");
getElement ("groupBoxes3D").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("drawingLines" , "false").setProperty ("drawingFill" , "true");
getElement ("CubeSuperior").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("drawingLines" , "false").setProperty ("drawingFill" , "false");
getElement ("cylinderHeater").setProperty ("transformation" , "y:90d").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("fillColor" , "null").setProperty ("drawingFill" , "true").setProperty ("resolution" , "2,14,1");
getElement ("CylinderBottom").setProperty ("sizeX" , "8").setProperty ("sizeY" , "7").setProperty ("sizeZ" , "0").setProperty ("transformation" , "y:90d").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("lineColor" , "black").setProperty ("fillColor" , "null").setProperty ("resolution" , "4,10,1");
getElement ("cubeInferior").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("lineColor" , "BLACK").setProperty ("fillColor" , "DARKGRAY").setProperty ("depthFactor" , "1.3");
// The sensors' x positions 10, 30 and 50, their sizes and their depth factors are set again
// exactly as at creation.
getElement ("cubeSensor1").setProperty ("x" , "10").setProperty ("sizeX" , "0.1").setProperty ("sizeY" , "1").setProperty ("sizeZ" , "2").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("lineColor" , "192,192,192,128").setProperty ("fillColor" , "0,128,0,255").setProperty ("resolution" , "1,2,3").setProperty ("depthFactor" , "0.9");
getElement ("cubeSensor2").setProperty ("x" , "30").setProperty ("sizeX" , "0.1").setProperty ("sizeY" , "1").setProperty ("sizeZ" , "2").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("lineColor" , "192,192,192,128").setProperty ("fillColor" , "0,128,0,255").setProperty ("resolution" , "1,2,3").setProperty ("depthFactor" , "1");
getElement ("cubeSensor3").setProperty ("x" , "50").setProperty ("sizeX" , "0.1").setProperty ("sizeY" , "1").setProperty ("sizeZ" , "2").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("lineColor" , "192,192,192,128").setProperty ("fillColor" , "0,128,0,255").setProperty ("resolution" , "1,2,3").setProperty ("depthFactor" , "1");
getElement ("cubeHF").setProperty ("x" , "-3").setProperty ("sizeX" , "6").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("fillColor" , "0,0,0,32").setProperty ("drawingLines" , "false").setProperty ("depthFactor" , "1.1");
getElement ("cylinderIntBlower").setProperty ("transformation" , "y:90d").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("lineColor" , "blue").setProperty ("fillColor" , "black").setProperty ("resolution" , "1,10,1");
getElement ("controlPanel").setProperty ("border" , "0,5,0,5");
getElement ("TabbedPanel").setProperty ("selected" , "0").setProperty ("visible" , "true");
getElement ("CONTROL");
getElement ("subPanel1");
getElement ("setPoint").setProperty ("minimum" , "25").setProperty ("maximum" , "75").setProperty ("format" , _simulation.translateString("View.setPoint.format","\"Setpoint Si [ºC] =\"")).setProperty ("foreground" , "64,128,192").setProperty ("font" , "Dialog,PLAIN,11").setProperty ("tooltip" , _simulation.translateString("View.setPoint.tooltip","\"Setpoint for the temperature in the sensor selected in the SETTINGS tab\""));
getElement ("voltHeat").setProperty ("minimum" , "0").setProperty ("maximum" , "5").setProperty ("format" , _simulation.translateString("View.voltHeat.format","\"U [volt] = 0.#\"")).setProperty ("orientation" , "HORIZONTAL").setProperty ("foreground" , "64,128,192").setProperty ("font" , "Dialog,PLAIN,11").setProperty ("tooltip" , _simulation.translateString("View.voltHeat.tooltip","\"Voltage through the resistor (heater)\""));
getElement ("subPanel2");
getElement ("voltFan").setProperty ("format" , _simulation.translateString("View.voltFan.format","\"Disturbance [volt] = 0.#\"")).setProperty ("orientation" , "HORIZONTAL").setProperty ("enabled" , "false").setProperty ("foreground" , "64,128,192").setProperty ("font" , "Dialog,PLAIN,11");
getElement ("Fps").setProperty ("minimum" , "1").setProperty ("maximum" , "25").setProperty ("format" , _simulation.translateString("View.Fps.format","\"Fps = 0.#\"")).setProperty ("font" , "Dialog,PLAIN,11");
getElement ("SETTINGS");
getElement ("label").setProperty ("text" , _simulation.translateString("View.label.text","Setting the Loop")).setProperty ("alignment" , "CENTER").setProperty ("foreground" , "BLUE").setProperty ("font" , "Dialog,BOLD,18");
getElement ("SensorPanel").setProperty ("border" , "0,0,2,0").setProperty ("borderType" , "ROUNDED_TITLED").setProperty ("borderColor" , "gray").setProperty ("borderTitle" , _simulation.translateString("View.SensorPanel.borderTitle","\"Choose sensor\""));
getElement ("ControlT1").setProperty ("text" , _simulation.translateString("View.ControlT1.text","\"Sensor 1\"")).setProperty ("alignment" , "CENTER").setProperty ("font" , "Dialog,BOLD,12");
getElement ("ControlT2").setProperty ("text" , _simulation.translateString("View.ControlT2.text","\"Sensor 2\"")).setProperty ("alignment" , "CENTER").setProperty ("foreground" , "green").setProperty ("font" , "Dialog,BOLD,12");
getElement ("ControlT3").setProperty ("text" , _simulation.translateString("View.ControlT3.text","\"Sensor 3\"")).setProperty ("alignment" , "CENTER").setProperty ("foreground" , "blue").setProperty ("font" , "Dialog,BOLD,12");
getElement ("PidPanel").setProperty ("border" , "0,0,2,0").setProperty ("borderType" , "ROUNDED_TITLED").setProperty ("borderColor" , "gray").setProperty ("borderTitle" , _simulation.translateString("View.PidPanel.borderTitle","\"PID Parameters\""));
getElement ("panelKp");
getElement ("LabelK").setProperty ("text" , _simulation.translateString("View.LabelK.text","\"Kp [ºC/volt] =\"")).setProperty ("alignment" , "RIGHT").setProperty ("font" , "Dialog,PLAIN,11").setProperty ("tooltip" , _simulation.translateString("View.LabelK.tooltip","\"Gain of the PID controlling the temperature\""));
getElement ("K").setProperty ("format" , _simulation.translateString("View.K.format","\"0.##\"")).setProperty ("foreground" , "BLUE").setProperty ("font" , "Dialog,PLAIN,12");
getElement ("panelTi");
getElement ("LabelTi").setProperty ("text" , _simulation.translateString("View.LabelTi.text","\"Ti [sec] =\"")).setProperty ("alignment" , "RIGHT").setProperty ("font" , "Dialog,PLAIN,11").setProperty ("tooltip" , _simulation.translateString("View.LabelTi.tooltip","\"Integral time of the PID controlling the temperature\""));
getElement ("Ti").setProperty ("format" , _simulation.translateString("View.Ti.format","\"0.##\"")).setProperty ("foreground" , "BLUE").setProperty ("font" , "Dialog,PLAIN,12");
getElement ("panelTd");
getElement ("LabelTd").setProperty ("text" , _simulation.translateString("View.LabelTd.text","\"Td [sec] =\"")).setProperty ("alignment" , "RIGHT").setProperty ("font" , "Dialog,PLAIN,11").setProperty ("tooltip" , _simulation.translateString("View.LabelTd.tooltip","\"Derivative time of the PID controlling the temperature\""));
getElement ("Td").setProperty ("format" , _simulation.translateString("View.Td.format","\"0.##\"")).setProperty ("foreground" , "BLUE").setProperty ("font" , "Dialog,PLAIN,12");
getElement ("ButtonPanel");
getElement ("Play").setProperty ("image" , _simulation.translateString("View.Play.image","\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty ("tooltip" , _simulation.translateString("View.Play.tooltip","\"Play\""));
getElement ("Pause").setProperty ("image" , _simulation.translateString("View.Pause.image","\"/org/opensourcephysics/resources/controls/images/pause.gif\"")).setProperty ("tooltip" , _simulation.translateString("View.Pause.tooltip","\"Pause\""));
getElement ("Reset").setProperty ("image" , _simulation.translateString("View.Reset.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\"")).setProperty ("tooltip" , _simulation.translateString("View.Reset.tooltip","\"Reset\""));
getElement ("rightPanel").setProperty ("borderType" , "RAISED_BEVEL");
getElement ("plotPanel");
getElement ("PlottingT1T2T3").setProperty ("autoscaleX" , "true").setProperty ("autoscaleY" , "true").setProperty ("minimumY" , "25").setProperty ("maximumY" , "80").setProperty ("title" , _simulation.translateString("View.PlottingT1T2T3.title","\"T1-T2-T3-Setpoint\"")).setProperty ("axesType" , "Cartesian1").setProperty ("titleX" , _simulation.translateString("View.PlottingT1T2T3.titleX","\"seconds\"")).setProperty ("majorTicksX" , "true").setProperty ("titleY" , _simulation.translateString("View.PlottingT1T2T3.titleY","\"ºC\"")).setProperty ("majorTicksY" , "true").setProperty ("background" , "238,238,238,255").setProperty ("foreground" , "blue").setProperty ("font" , "Dialog,PLAIN,11");
// The traces get "enabled" false again, along with the colours listed on each line. Their bound x,
// y, maxpoints and visibility stay as they are.
getElement ("TraceT1").setProperty ("enabled" , "false");
getElement ("TraceT2").setProperty ("enabled" , "false").setProperty ("color" , "green");
getElement ("TraceT3").setProperty ("enabled" , "false").setProperty ("color" , "blue");
getElement ("Setpoint1").setProperty ("enabled" , "false").setProperty ("color" , "yellow");
getElement ("Setpoint2").setProperty ("enabled" , "false").setProperty ("color" , "yellow");
getElement ("Setpoint3").setProperty ("enabled" , "false").setProperty ("color" , "yellow");
getElement ("PlottingControlSignal").setProperty ("autoscaleX" , "true").setProperty ("autoscaleY" , "true").setProperty ("minimumY" , "0").setProperty ("maximumY" , "5").setProperty ("title" , _simulation.translateString("View.PlottingControlSignal.title","\"U (P+I+D)\"")).setProperty ("axesType" , "Cartesian1").setProperty ("titleX" , _simulation.translateString("View.PlottingControlSignal.titleX","\"seconds\"")).setProperty ("majorTicksX" , "true").setProperty ("titleY" , _simulation.translateString("View.PlottingControlSignal.titleY","\"Volts\"")).setProperty ("majorTicksY" , "true").setProperty ("background" , "238,238,238,255").setProperty ("font" , "Dialog,PLAIN,11");
getElement ("TraceVh").setProperty ("enabled" , "false").setProperty ("color" , "255,128,0");
getElement ("indicatorsPanel").setProperty ("border" , "5,5,2,5");
getElement ("PanelLabels1").setProperty ("background" , "238,238,238,255");
getElement ("LabelT1").setProperty ("text" , _simulation.translateString("View.LabelT1.text","\"Temp S1 [ºC] =\"")).setProperty ("alignment" , "RIGHT").setProperty ("font" , "Dialog,PLAIN,11");
getElement ("LabelT2").setProperty ("text" , _simulation.translateString("View.LabelT2.text","\"Temp S2 [ºC] =\"")).setProperty ("alignment" , "RIGHT").setProperty ("foreground" , "green").setProperty ("font" , "Dialog,PLAIN,11");
getElement ("LabelT3").setProperty ("text" , _simulation.translateString("View.LabelT3.text","\"Temp S3 [ºC] =\"")).setProperty ("alignment" , "RIGHT").setProperty ("foreground" , "blue").setProperty ("font" , "Dialog,PLAIN,11");
getElement ("PanelFields1");
getElement ("T1").setProperty ("format" , _simulation.translateString("View.T1.format","\"0.##\"")).setProperty ("editable" , "false");
getElement ("T2").setProperty ("format" , _simulation.translateString("View.T2.format","\"0.##\"")).setProperty ("editable" , "false");
getElement ("T3").setProperty ("format" , _simulation.translateString("View.T3.format","\"0.##\"")).setProperty ("editable" , "false");
getElement ("PanelLabels2").setProperty ("background" , "238,238,238,255");
getElement ("LabelSP").setProperty ("text" , _simulation.translateString("View.LabelSP.text","\"Setpoint S1 [ºC] =\"")).setProperty ("alignment" , "RIGHT").setProperty ("font" , "Dialog,PLAIN,11");
getElement ("LabelVh").setProperty ("text" , _simulation.translateString("View.LabelVh.text","\"U Heater [volt] =\"")).setProperty ("alignment" , "RIGHT").setProperty ("font" , "Dialog,PLAIN,11");
getElement ("LabelTime").setProperty ("text" , _simulation.translateString("View.LabelTime.text","\"Time [sec] =\"")).setProperty ("alignment" , "RIGHT").setProperty ("font" , "Dialog,PLAIN,11");
getElement ("PanelFields2");
getElement ("SP").setProperty ("format" , _simulation.translateString("View.SP.format","\"0.##\""));
getElement ("Vh").setProperty ("format" , _simulation.translateString("View.Vh.format","\"0.##\""));
getElement ("TIME").setProperty ("format" , _simulation.translateString("View.TIME.format","\"0.##\"")).setProperty ("editable" , "false").setProperty ("foreground" , "RED");
getElement ("campoNumerico");
// Setting every flag back to true undoes all earlier blockVariable calls. After reset, the next
// propagateValues sends every model value to the view.
__t_canBeChanged__ = true;
__t_ejs_canBeChanged__ = true;
__tant_canBeChanged__ = true;
__dt_canBeChanged__ = true;
__fps_canBeChanged__ = true;
__opSensor_canBeChanged__ = true;
__cSensor1_canBeChanged__ = true;
__cSensor2_canBeChanged__ = true;
__cSensor3_canBeChanged__ = true;
__sp1Visible_canBeChanged__ = true;
__sp2Visible_canBeChanged__ = true;
__sp3Visible_canBeChanged__ = true;
__maxTemp_canBeChanged__ = true;
__minTemp_canBeChanged__ = true;
__lengthCubeUp_canBeChanged__ = true;
__widthCubeUp_canBeChanged__ = true;
__highCubeUp_canBeChanged__ = true;
__lengthCubeDown_canBeChanged__ = true;
__widthCubeDown_canBeChanged__ = true;
__highCubeDown_canBeChanged__ = true;
__ticks_canBeChanged__ = true;
__npoints_canBeChanged__ = true;
__connectedPoints_canBeChanged__ = true;
__noRepeat_canBeChanged__ = true;
__marker_canBeChanged__ = true;
__markersize_canBeChanged__ = true;
__sb_canBeChanged__ = true;
__sbuilder_canBeChanged__ = true;
__sbuilderSave_canBeChanged__ = true;
__df_canBeChanged__ = true;
__simbolos_canBeChanged__ = true;
__K1_canBeChanged__ = true;
__Tp11_canBeChanged__ = true;
__Tp12_canBeChanged__ = true;
__Tz1_canBeChanged__ = true;
__Tr1_canBeChanged__ = true;
__K2_canBeChanged__ = true;
__Tp21_canBeChanged__ = true;
__Tp22_canBeChanged__ = true;
__Tz2_canBeChanged__ = true;
__Tr2_canBeChanged__ = true;
__K3_canBeChanged__ = true;
__Tp31_canBeChanged__ = true;
__Tp32_canBeChanged__ = true;
__Tz3_canBeChanged__ = true;
__Tr3_canBeChanged__ = true;
__a11_canBeChanged__ = true;
__a21_canBeChanged__ = true;
__b11_canBeChanged__ = true;
__b21_canBeChanged__ = true;
__Beta21_canBeChanged__ = true;
__a12_canBeChanged__ = true;
__a22_canBeChanged__ = true;
__b12_canBeChanged__ = true;
__b22_canBeChanged__ = true;
__Beta22_canBeChanged__ = true;
__a13_canBeChanged__ = true;
__a23_canBeChanged__ = true;
__b13_canBeChanged__ = true;
__b23_canBeChanged__ = true;
__Beta23_canBeChanged__ = true;
__T1_canBeChanged__ = true;
__T2_canBeChanged__ = true;
__T3_canBeChanged__ = true;
__Vh_canBeChanged__ = true;
__linear_T1_canBeChanged__ = true;
__linear_T2_canBeChanged__ = true;
__linear_T3_canBeChanged__ = true;
__linear_Vh_canBeChanged__ = true;
__aux_T1_canBeChanged__ = true;
__aux_T2_canBeChanged__ = true;
__aux_T3_canBeChanged__ = true;
__Vfmax_canBeChanged__ = true;
__Vfmin_canBeChanged__ = true;
__Vfslider_canBeChanged__ = true;
__Vf_canBeChanged__ = true;
__T_canBeChanged__ = true;
__stationary_T1_canBeChanged__ = true;
__stationary_T2_canBeChanged__ = true;
__stationary_T3_canBeChanged__ = true;
__stationary_Vh_canBeChanged__ = true;
__manualMode_canBeChanged__ = true;
__setPoint1_canBeChanged__ = true;
__setPoint2_canBeChanged__ = true;
__setPoint3_canBeChanged__ = true;
__setPoint_canBeChanged__ = true;
__Kc1_canBeChanged__ = true;
__Ti1_canBeChanged__ = true;
__Td1_canBeChanged__ = true;
__Kc2_canBeChanged__ = true;
__Ti2_canBeChanged__ = true;
__Td2_canBeChanged__ = true;
__Kc3_canBeChanged__ = true;
__Ti3_canBeChanged__ = true;
__Td3_canBeChanged__ = true;
__K_canBeChanged__ = true;
__Ti_canBeChanged__ = true;
__Td_canBeChanged__ = true;
__vmin1_canBeChanged__ = true;
__vmax1_canBeChanged__ = true;
__vmin2_canBeChanged__ = true;
__vmax2_canBeChanged__ = true;
__vmin3_canBeChanged__ = true;
__vmax3_canBeChanged__ = true;
__pidVariables_canBeChanged__ = true;
__pidControl1_canBeChanged__ = true;
__pidControl2_canBeChanged__ = true;
__pidControl3_canBeChanged__ = true;
__manualVh_canBeChanged__ = true;
__manualVhslider_canBeChanged__ = true;
__T1view_canBeChanged__ = true;
__T2view_canBeChanged__ = true;
__T3view_canBeChanged__ = true;
__Vhview_canBeChanged__ = true;
__colors_canBeChanged__ = true;
__levels_canBeChanged__ = true;
__levelColors_canBeChanged__ = true;
__deltaColor_canBeChanged__ = true;
__deltaColorHeat_canBeChanged__ = true;
__red_canBeChanged__ = true;
___red_canBeChanged__ = true;
__colorHeater_canBeChanged__ = true;
__ox_canBeChanged__ = true;
__colorTemp_canBeChanged__ = true;
__poscolors_canBeChanged__ = true;
___t_canBeChanged__ = true;
___dt_canBeChanged__ = true;
__axis1_canBeChanged__ = true;
__axis2_canBeChanged__ = true;
__axis3_canBeChanged__ = true;
__axis4_canBeChanged__ = true;
__cx_canBeChanged__ = true;
__cy_canBeChanged__ = true;
__cz_canBeChanged__ = true;
__highBlower_canBeChanged__ = true;
__ratioBlowerA_canBeChanged__ = true;
__ratioBlowerB_canBeChanged__ = true;
__highBlowerInt_canBeChanged__ = true;
__ratioBlowerIntA_canBeChanged__ = true;
__ratioBlowerIntB_canBeChanged__ = true;
__posBlowerIntX_canBeChanged__ = true;
__movCX1_canBeChanged__ = true;
__movCY1_canBeChanged__ = true;
__movCZ1_canBeChanged__ = true;
__movCX2_canBeChanged__ = true;
__movCY2_canBeChanged__ = true;
__movCZ2_canBeChanged__ = true;
__movCX3_canBeChanged__ = true;
__movCY3_canBeChanged__ = true;
__movCZ3_canBeChanged__ = true;
__movCX4_canBeChanged__ = true;
__movCY4_canBeChanged__ = true;
__movCZ4_canBeChanged__ = true;
__angles1_canBeChanged__ = true;
__angles2_canBeChanged__ = true;
__angles3_canBeChanged__ = true;
__angles4_canBeChanged__ = true;
__ratioHeaterA_canBeChanged__ = true;
__ratioHeaterB_canBeChanged__ = true;
__highHeater_canBeChanged__ = true;
__posHeaterX_canBeChanged__ = true;
__setpointTLabel_canBeChanged__ = true;
// The superclass reset runs last, after the fixed properties and all the flags have been restored.
super.reset();
}
}
