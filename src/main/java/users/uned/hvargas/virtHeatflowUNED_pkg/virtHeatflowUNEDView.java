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
 * Swing view of the heat-flow simulation, built on EjsControl. It holds one public field per view
 * element and one change flag per model variable it listens to, and it links itself to the model
 * while it is being constructed.
 */
class virtHeatflowUNEDView extends EjsControl implements View {

  /**
   * Owning simulation. It is set once in the constructor and also registered as the "_simulation"
   * target.
   */
  private virtHeatflowUNEDSimulation _simulation;
  /**
   * Model taken from the simulation. It is registered as the "_model" target, and it is given a
   * back-reference to this view through _view.
   */
  private virtHeatflowUNED _model;

  /**
   * View elements, one public field per element. The 3D blower cones each pair with their own
   * AxisRotation, so coneBlowerN goes with rotacion3D, rotacion3D2, rotacion3D3 or rotacion3D4.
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
  public JTextField campoNumerico;

  
  /**
   * One flag per listened variable, all starting true. Each name is "__" plus the variable name
   * plus "_canBeChanged__", so "_red" gives ___red_canBeChanged__. A variable added to the
   * addListener list below needs a matching flag under the same naming.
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
    // The superclass is built first, because addTarget, update and the listener calls below all
    // work on its state.
    super(simulation, name, frame);
    _simulation = simulation;
    // The cast needs getModel() to return a virtHeatflowUNED. Any other model type fails here with
    // a ClassCastException.
    _model = (virtHeatflowUNED) simulation.getModel();
    // The back-reference is set before _resetModel() and initialize(), so the model already holds
    // this view while they run.
    _model._view = this;
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    // The model is reset before the first update(), so the controls are first filled from the
    // reset values.
    _model._resetModel(); // reset the model
    initialize();
    // Updates stay off until the controls exist and have been filled by the second update(). They
    // are turned back on only after that.
    setUpdateSimulation(false); // Disable updates
    
    
    // The codebase comes from the "jnlp.codebase" system property. When the property is missing or
    // is not a valid URL, the URL constructor throws, the exception is dropped, and no user
    // codebase is set.
    try {
      setUserCodebase( new URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exc) {
      
    }
   
    // This first update() runs before createControl(), while updates to the simulation are still
    // off.
    update();
    // Create the controls on the event dispatch thread
    if(SwingUtilities.isEventDispatchThread()) createControl();
    else{ try { 
        // If createControl() throws, or the wait is interrupted, the stack trace is printed and
        // construction goes on to the menu entries and listeners.
        SwingUtilities.invokeAndWait(new Runnable(){
          public void run() { virtHeatflowUNEDView.this.createControl();} }); 
      } catch(InvocationTargetException exc){ exc.printStackTrace(); } 
      catch (InterruptedException exc){ exc.printStackTrace(); }
    }
    // Menu entries for the elements are added only once createControl() has returned.
    addElementsMenuEntries();
    // This second update() runs after the controls exist, so it fills them with the current model
    // values.
    update(); // Prepares the current values
    setUpdateSimulation(true); // And updates the links as interactive
    // Used for interactive graphics/controls
    addListener("t"); 
    addListener("t_ejs");
    addListener("tant");

    addListener("dt"); 
    addListener("fps");

    addListener("opSensor"); 
    addListener("cSensor1");
    addListener("cSensor2");
    addListener("cSensor3");
    addListener("sp1Visible");
    addListener("sp2Visible");
    addListener("sp3Visible");

    // Temperature bounds, listened to like every other variable here.
    addListener("maxTemp"); 
    addListener("minTemp");

    addListener("lengthCubeUp"); 
    addListener("widthCubeUp"); 
    addListener("highCubeUp");
    addListener("lengthCubeDown"); 
    addListener("widthCubeDown"); 
    addListener("highCubeDown");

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

    // The model variables come in numbered sets for sensors 1 to 3. The K, Tp, Tz and Tr names
    // follow the pattern K1/Tp11/Tp12/Tz1/Tr1, and the a, b and Beta names follow
    // a11/a21/b11/b21/Beta21. A change to one sensor's set usually has a counterpart in the other
    // two.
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

    addListener("Vfmax"); 
    addListener("Vfmin"); 
    addListener("Vfslider"); 
    addListener("Vf");

    addListener("T");

    addListener("stationary_T1"); 
    addListener("stationary_T2"); 
    addListener("stationary_T3"); 
    addListener("stationary_Vh");

    addListener("manualMode");

    addListener("setPoint1"); 
    addListener("setPoint2"); 
    addListener("setPoint3");
    addListener("setPoint");

    // PID gains come per sensor (Kc1/Ti1/Td1 to Kc3/Ti3/Td3), and K, Ti and Td are listened to as
    // well. The K, Ti and Td text fields have the same names as these variables.
    addListener("Kc1"); 
    addListener("Ti1"); 
    addListener("Td1"); 

    addListener("Kc2"); 
    addListener("Ti2"); 
    addListener("Td2");

    addListener("Kc3"); 
    addListener("Ti3"); 
    addListener("Td3");

    addListener("K"); 
    addListener("Ti"); 
    addListener("Td"); 

    // Per-sensor bounds, in pairs from vmin1/vmax1 to vmin3/vmax3.
    addListener("vmin1"); 
    addListener("vmax1");
    addListener("vmin2"); 
    addListener("vmax2");
    addListener("vmin3"); 
    addListener("vmax3");

    addListener("pidVariables");
    addListener("pidControl1");
    addListener("pidControl2");
    addListener("pidControl3");

    addListener("manualVh"); 
    addListener("manualVhslider");

    addListener("T1view"); 
    addListener("T2view"); 
    addListener("T3view"); 
    addListener("Vhview");    

    addListener("colors"); 
    addListener("levels");
    addListener("levelColors"); 
    addListener("deltaColor");
    addListener("deltaColorHeat"); 
    // "red" and "_red" are two separate variables, and each has its own flag.
    addListener("red");
    addListener("_red");
    addListener("colorHeater"); 
    addListener("ox");
    addListener("colorTemp");

    addListener("poscolors");
    // "_t" and "_dt" are separate from "t" and "dt", and each has its own flag.
    addListener("_t");
    addListener("_dt");

    // One axis, one position triple (movCXn, movCYn, movCZn) and one angle per blower, for n = 1
    // to 4.
    addListener("axis1"); 
    addListener("axis2"); 
    addListener("axis3"); 
    addListener("axis4");

    addListener("cx"); 
    addListener("cy"); 
    addListener("cz"); 

    addListener("highBlower");
    addListener("ratioBlowerA");
    addListener("ratioBlowerB");

    addListener("highBlowerInt");
    addListener("ratioBlowerIntA");
    addListener("ratioBlowerIntB");
    addListener("posBlowerIntX"); 

    // Position set for blower 1. Sets 2 to 4 repeat the same X/Y/Z pattern.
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

    addListener("angles1");
    addListener("angles2");
    addListener("angles3");
    addListener("angles4");

    addListener("ratioHeaterA");
    addListener("ratioHeaterB");
    addListener("highHeater");
    addListener("posHeaterX"); 

    addListener("setpointTLabel");
  }
  
  /**
   * Required by View. It does nothing in this class.
   */
  @Override
  public void read() {
  }

  
}
