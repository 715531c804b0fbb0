package users.uned.hvargas.virtHeatflowUNED_pkg;

import java.awt.Component;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing3d.ControlBox3D;
import org.colos.ejs.library.control.drawing3d.ControlBoxSet3D;
import org.colos.ejs.library.control.drawing3d.ControlCone3D;
import org.colos.ejs.library.control.drawing3d.ControlCylinder3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.utils.ControlRotationAxis3DTransformation;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlMenu;
import org.colos.ejs.library.control.swing.ControlMenuBar;
import org.colos.ejs.library.control.swing.ControlMenuItem;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementBox;
import org.opensourcephysics.drawing3d.ElementCone;
import org.opensourcephysics.drawing3d.ElementCylinder;
import org.opensourcephysics.drawing3d.Set;
import org.opensourcephysics.drawing3d.utils.transformations.AxisRotation;

/**
 * View for virtHeatflowUNEDSimulation. The public fields hold the Swing and 3D objects behind the
 * named controls, so other code can reach them directly after createControl has run.
 */
class virtHeatflowUNEDView extends EjsControl implements View
{
  /**
   * Used here only for translateString, so each text, image path and size can be replaced per
   * language by its "View.<name>.<property>" key.
   */
  private virtHeatflowUNEDSimulation _simulation;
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

  // Builds the main frame, the menus, the 3D drawing panel with its blowers, heater,
  // boxes and sensors, the control sliders, the settings tab and the sensor radio
  // buttons, then continues with createControl50().
  private void createControl()
  {
    // Created first and kept hidden (visible false); it is named and sized like any other frame,
    // but nothing below uses it as a parent.
    addElement(new ControlFrame(),"_TOP_SECRET_")
         .setProperty("waitForReset","true")
         .setProperty("visible","false")
         .setProperty("background","green")
         .setProperty("size","100,100");
    // Every element after this one names its parent by the string given to addElement, and each
    // parent is added before its children. The title and the default size "751,501" pass through
    // translateString, so a translation can change both.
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
    // Each getObject() result is cast to the Swing or 3D type its field declares. If a control
    // returned a different type, the cast would throw ClassCastException while the view is being
    // built.
    MenuBar = (JMenuBar) addElement(new ControlMenuBar(),"MenuBar")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","MainFrame").getObject();
    privFiles = (JMenu) addElement(new ControlMenu(),"privFiles")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","MenuBar")
         .setProperty("text",_simulation.translateString("View.privFiles.text","\"Private Files\"")).getObject();
    // The action string names a model method that runs when the item is chosen. The second action,
    // updateAfterModelAction(), is set on every element in this view.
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
    MANUAL = (JMenuItem) addElement(new ControlMenuItem(),"MANUAL")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","Control")
         .setProperty("text",_simulation.translateString("View.MANUAL.text","\"MANUAL\""))
         .setProperty("image",_simulation.translateString("View.MANUAL.image","\"./_library/graspingHand.gif\""))
         .setProperty("enabled","%_model._method_for_MANUAL_enabled()%")
         .setProperty("action","_model._method_for_MANUAL_action()").getObject();
    // Enabled by the same manualMode variable that enables the voltHeat slider, so this item and
    // the manual heater slider are enabled and disabled together.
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
    // One row with two equal columns. leftPanel is the child added here, and the drawing and
    // controls stack inside it.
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
    viewPanel = (JPanel) addElement(new ControlPanel(),"viewPanel")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("position","center")
         .setProperty("parent","leftPanel")
         .setProperty("layout","BORDER:0,0")
         .setProperty("border","5,5,0,5")
         .setProperty("borderType","LOWERED_ETCHED").getObject();
    // autoAdjust false fixes the scene to the box from 0 to lengthCubeDown in x, 0 to
    // widthCubeDown in y and 0 to the model's maximumZ. If an element is moved outside that box,
    // the view does not grow to show it.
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
    // The four blower cones are identical except for their position variables and their rotation
    // angle. Each gets a fixed 180-degree turn about x, and its child AxisRotation then turns it
    // about x by the model angle.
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
    // An AxisRotation applies to the element named as its parent, here coneBlower1. Its angle
    // follows angles1 on every update, with axis "ox".
    rotacion3D = (AxisRotation) addElement(new ControlRotationAxis3DTransformation(),"rotacion3D")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","coneBlower1")
         .setProperty("angle","angles1")
         .setProperty("axis","ox")
         .setProperty("enabled","true").getObject();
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
    // Same pattern as rotacion3D, for coneBlower4, driven by angles4.
    rotacion3D4 = (AxisRotation) addElement(new ControlRotationAxis3DTransformation(),"rotacion3D4")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","coneBlower4")
         .setProperty("angle","angles4")
         .setProperty("axis","ox")
         .setProperty("enabled","true").getObject();
    // Draws one box per entry of colors, placed at poscolors and filled from colorTemp. Its width
    // and height, widthCubeUp and highCubeUp, are the same as CubeSuperior's, so these boxes fill
    // the same cross-section.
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
    // Draws neither lines nor fill. Its position comes from model methods and its size from the
    // same lengthCubeUp, widthCubeUp and highCubeUp variables used by groupBoxes3D and
    // CylinderBottom.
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
    // The outline colour follows colorHeater, so the heater's look changes with that model
    // variable. The 90-degree turn about y matches CylinderBottom and cylinderIntBlower.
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
    // sizeZ 0 gives this cylinder no height, so it draws as a flat outline of 8 by 7. It sits at x
    // = lengthCubeUp and is turned 90 degrees about y like the other cylinders.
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
    // The only box drawn in DARKGRAY. Its x size comes from a model method, while its width and
    // height are widthCubeDown and highCubeDown, which also bound the panel in y and set the
    // sensors' z.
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
    // The three sensor plates sit at x = 10, 30 and 50, 20 apart. Each sits at z = highCubeDown,
    // the height of cubeInferior. Each is 0.1 x 1 x 2, a thin plate across x. Only this one uses
    // depthFactor 0.9; the other two use 1.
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
    // Uses a fixed x of -3 with sizeX 6, so it sits partly at negative x. minimumX is 0 and
    // autoAdjust is false, so the panel does not widen to include it. Its fill alpha of 32 out of
    // 255 is about 13 percent opaque.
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
    // Every position and size value comes from a model method, so the shape is recomputed on each
    // update rather than set from fixed numbers.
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
    // Placed south of viewPanel in leftPanel, so the controls sit under the 3D scene, which takes
    // the centre.
    controlPanel = (JPanel) addElement(new ControlPanel(),"controlPanel")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("position","south")
         .setProperty("parent","leftPanel")
         .setProperty("layout","BORDER:0,0")
         .setProperty("border","0,5,0,5").getObject();
    // selected 0 opens on CONTROL, the first tab added under this pane; SETTINGS is added after
    // it.
    TabbedPanel = (JTabbedPane) addElement(new ControlTabbedPanel(),"TabbedPanel")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("position","center")
         .setProperty("parent","controlPanel")
         .setProperty("selected","0")
         .setProperty("visible","true").getObject();
    // Two rows and one column with a vertical gap of 5: subPanel1 holds setPoint and voltHeat, and
    // subPanel2 holds voltFan and Fps.
    CONTROL = (JPanel) addElement(new ControlPanel(),"CONTROL")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","TabbedPanel")
         .setProperty("layout","GRID:2,1,0,5").getObject();
    subPanel1 = (JPanel) addElement(new ControlPanel(),"subPanel1")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("position","west")
         .setProperty("parent","CONTROL")
         .setProperty("layout","grid:1,2,0,0").getObject();
    // Bound to setPoint with a fixed range of 25 to 75. Unlike voltHeat, its enabled state comes
    // from a model method rather than manualMode. The tooltip points to the sensor chosen with the
    // ControlT buttons on the SETTINGS tab.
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
    // Writes manualVhslider over 0 to 5 volts and is editable only while manualMode is true. With
    // the pattern 0.# the value shows at most one decimal place: 3.0 reads "U [volt] = 3" and 2.5
    // reads "U [volt] = 2.5".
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
    // The literal enabled false keeps this slider from being edited here, even though it is bound
    // to Vfslider. Its range follows Vfmin and Vfmax, so changing those variables changes the
    // slider's ends.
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
    // Writes fps within 1 to 25; the format 0.# shows whole values without a decimal.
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
    SETTINGS = (JPanel) addElement(new ControlPanel(),"SETTINGS")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","TabbedPanel")
         .setProperty("layout","BORDER:0,0").getObject();
    // The default text for this label is passed without the inner escaped quotes that the other
    // translated texts carry.
    label = (JLabel) addElement(new ControlLabel(),"label")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("position","north")
         .setProperty("parent","SETTINGS")
         .setProperty("text",_simulation.translateString("View.label.text","Setting the Loop"))
         .setProperty("alignment","CENTER")
         .setProperty("foreground","BLUE")
         .setProperty("font","Dialog,BOLD,18").getObject();
    // One row of three cells, one per ControlT button, inside a titled border whose title is
    // translated.
    SensorPanel = (JPanel) addElement(new ControlPanel(),"SensorPanel")
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("position","center")
         .setProperty("parent","SETTINGS")
         .setProperty("layout","GRID:1,3,0,0")
         .setProperty("border","0,0,2,0")
         .setProperty("borderType","ROUNDED_TITLED")
         .setProperty("borderColor","gray")
         .setProperty("borderTitle",_simulation.translateString("View.SensorPanel.borderTitle","\"Choose sensor\"")).getObject();
    // Each sensor button is bound to its own variable, cSensor1, cSensor2 or cSensor3, and has its
    // own action. The button colours red, green and blue match the order of sensors 1 to 3.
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
    // The rest of the view is built in createControl50(). It is called last so every element
    // created here, and its name, already exists when that method runs.
    createControl50();
  }

}
