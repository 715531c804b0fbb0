package users.uned.hvargas.virtHeatflowUNED_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * Window and 3D scene for the heat-flow simulation; reset() gives every element its starting
 * properties and marks every model variable changeable again.
 */
class virtHeatflowUNEDView extends EjsControl implements View {

/**
 * Stays null until a simulation is assigned; reset() calls translateString on it for nearly every
 * element, so it must be set before reset() runs.
 */
private virtHeatflowUNEDSimulation _simulation = null;

/**
 * One flag per model variable, all starting true; reset() sets each back to true, so after a reset
 * no variable is held unchangeable.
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

// Sets the initial properties of every view element and marks all variables as changeable
@Override
public void reset () {
// Each translatable text is looked up by a key of the form View.<element>.<property>. The default
// after it is used when no translation exists. Defaults keep their own inner double quotes, as the
// text values here do.
getElement ("MainFrame").setProperty ("title" , _simulation.translateString("View.MainFrame.title","\"Heatflow system\"")).setProperty ("visible" , "true").setProperty ("resizable" , "true");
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
// autoAdjust is off, so the scene keeps its minimum of 0 on every axis. The camera focus at x = 30
// is the middle sensor, halfway between the sensors at x = 10 and x = 50.
getElement ("drawingPanel3D").setProperty ("minimumX" , "0").setProperty ("minimumY" , "0").setProperty ("minimumZ" , "0").setProperty ("autoAdjust" , "false").setProperty ("cameraAzimuth" , "-0.8").setProperty ("cameraAltitude" , "0.2").setProperty ("cameraFocusX" , "30.0").setProperty ("cameraFocusY" , "0.0").setProperty ("cameraFocusZ" , "0.0").setProperty ("cameraRotation" , "0.0").setProperty ("cameraDistanceToScreen" , "250.0");
// All four blower cones get the same 180 degree turn about x and the same black colours; change
// them together to keep the blowers alike.
getElement ("coneBlower1").setProperty ("transformation" , "x:180d").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("lineColor" , "black").setProperty ("fillColor" , "black");
getElement ("rotacion3D").setProperty ("enabled" , "true");
getElement ("coneBlower2").setProperty ("transformation" , "x:180d").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("lineColor" , "black").setProperty ("fillColor" , "black");
getElement ("rotacion3D2").setProperty ("enabled" , "true");
getElement ("coneBlower3").setProperty ("transformation" , "x:180d").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("lineColor" , "black").setProperty ("fillColor" , "black");
getElement ("rotacion3D3").setProperty ("enabled" , "true");
getElement ("coneBlower4").setProperty ("transformation" , "x:180d").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("lineColor" , "black").setProperty ("fillColor" , "black");
getElement ("rotacion3D4").setProperty ("enabled" , "true");
getElement ("groupBoxes3D").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("drawingLines" , "false").setProperty ("drawingFill" , "true");
// With neither lines nor fill drawn, this cube's own faces are not painted.
getElement ("CubeSuperior").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("drawingLines" , "false").setProperty ("drawingFill" , "false");
// The heater, CylinderBottom and cylinderIntBlower all take the same y:90d turn, so their axes
// stay parallel.
getElement ("cylinderHeater").setProperty ("transformation" , "y:90d").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("fillColor" , "null").setProperty ("drawingFill" , "true").setProperty ("resolution" , "2,14,1");
// sizeZ 0 gives this cylinder no length along its own axis, leaving an 8 by 7 disc that the y:90d
// turn stands across the x direction.
getElement ("CylinderBottom").setProperty ("sizeX" , "8").setProperty ("sizeY" , "7").setProperty ("sizeZ" , "0").setProperty ("transformation" , "y:90d").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("lineColor" , "black").setProperty ("fillColor" , "null").setProperty ("resolution" , "4,10,1");
getElement ("cubeInferior").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("lineColor" , "BLACK").setProperty ("fillColor" , "DARKGRAY").setProperty ("depthFactor" , "1.3");
// The three sensors are thin 0.1-wide slabs 20 apart, at x = 10, 30 and 50. The fill is opaque
// green, and the grey outline has alpha 128, half transparent.
getElement ("cubeSensor1").setProperty ("x" , "10").setProperty ("sizeX" , "0.1").setProperty ("sizeY" , "1").setProperty ("sizeZ" , "2").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("lineColor" , "192,192,192,128").setProperty ("fillColor" , "0,128,0,255").setProperty ("resolution" , "1,2,3").setProperty ("depthFactor" , "0.9");
getElement ("cubeSensor2").setProperty ("x" , "30").setProperty ("sizeX" , "0.1").setProperty ("sizeY" , "1").setProperty ("sizeZ" , "2").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("lineColor" , "192,192,192,128").setProperty ("fillColor" , "0,128,0,255").setProperty ("resolution" , "1,2,3").setProperty ("depthFactor" , "1");
getElement ("cubeSensor3").setProperty ("x" , "50").setProperty ("sizeX" , "0.1").setProperty ("sizeY" , "1").setProperty ("sizeZ" , "2").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("lineColor" , "192,192,192,128").setProperty ("fillColor" , "0,128,0,255").setProperty ("resolution" , "1,2,3").setProperty ("depthFactor" , "1");
// The x offset of -3 is half of sizeX 6.
getElement ("cubeHF").setProperty ("x" , "-3").setProperty ("sizeX" , "6").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("fillColor" , "0,0,0,32").setProperty ("drawingLines" , "false").setProperty ("depthFactor" , "1.1");
getElement ("cylinderIntBlower").setProperty ("transformation" , "y:90d").setProperty ("measured" , "false").setProperty ("enabledPosition" , "false").setProperty ("movesGroup" , "false").setProperty ("lineColor" , "blue").setProperty ("fillColor" , "black").setProperty ("resolution" , "1,10,1");
getElement ("controlPanel").setProperty ("border" , "0,5,0,5");
// Index 0 opens the first tab when the view starts or resets.
getElement ("TabbedPanel").setProperty ("selected" , "0").setProperty ("visible" , "true");
getElement ("CONTROL");
getElement ("subPanel1");
// The setpoint slider runs from 25 to 75, inside the 25 to 80 range of the temperature plot, so
// any setpoint chosen here lies on that plot's starting scale.
getElement ("setPoint").setProperty ("minimum" , "25").setProperty ("maximum" , "75").setProperty ("format" , _simulation.translateString("View.setPoint.format","\"Setpoint Si [ºC] =\"")).setProperty ("foreground" , "64,128,192").setProperty ("font" , "Dialog,PLAIN,11").setProperty ("tooltip" , _simulation.translateString("View.setPoint.tooltip","\"Setpoint for the temperature in the sensor selected in the SETTINGS tab\""));
// The heater voltage range of 0 to 5 matches the 0 to 5 vertical range of the control signal plot.
getElement ("voltHeat").setProperty ("minimum" , "0").setProperty ("maximum" , "5").setProperty ("format" , _simulation.translateString("View.voltHeat.format","\"U [volt] = 0.#\"")).setProperty ("orientation" , "HORIZONTAL").setProperty ("foreground" , "64,128,192").setProperty ("font" , "Dialog,PLAIN,11").setProperty ("tooltip" , _simulation.translateString("View.voltHeat.tooltip","\"Voltage through the resistor (heater)\""));
getElement ("subPanel2");
// The disturbance slider starts disabled, so it cannot be dragged until something enables it.
getElement ("voltFan").setProperty ("format" , _simulation.translateString("View.voltFan.format","\"Disturbance [volt] = 0.#\"")).setProperty ("orientation" , "HORIZONTAL").setProperty ("enabled" , "false").setProperty ("foreground" , "64,128,192").setProperty ("font" , "Dialog,PLAIN,11");
// Frame rate is limited to 1 to 25.
getElement ("Fps").setProperty ("minimum" , "1").setProperty ("maximum" , "25").setProperty ("format" , _simulation.translateString("View.Fps.format","\"Fps = 0.#\"")).setProperty ("font" , "Dialog,PLAIN,11");
getElement ("SETTINGS");
getElement ("label").setProperty ("text" , _simulation.translateString("View.label.text","Setting the Loop")).setProperty ("alignment" , "CENTER").setProperty ("foreground" , "BLUE").setProperty ("font" , "Dialog,BOLD,18");
getElement ("SensorPanel").setProperty ("border" , "0,0,2,0").setProperty ("borderType" , "ROUNDED_TITLED").setProperty ("borderColor" , "gray").setProperty ("borderTitle" , _simulation.translateString("View.SensorPanel.borderTitle","\"Choose sensor\""));
getElement ("ControlT1").setProperty ("text" , _simulation.translateString("View.ControlT1.text","\"Sensor 1\"")).setProperty ("alignment" , "CENTER").setProperty ("font" , "Dialog,BOLD,12");
// Sensor 2 is green and sensor 3 is blue, the same colours as their plot traces and temperature
// labels. Keep these in step when changing a colour.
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
// The vertical range of 25 to 80 covers the 25 to 75 setpoint slider with some room above it.
getElement ("PlottingT1T2T3").setProperty ("autoscaleX" , "true").setProperty ("autoscaleY" , "true").setProperty ("minimumY" , "25").setProperty ("maximumY" , "80").setProperty ("title" , _simulation.translateString("View.PlottingT1T2T3.title","\"T1-T2-T3-Setpoint\"")).setProperty ("axesType" , "Cartesian1").setProperty ("titleX" , _simulation.translateString("View.PlottingT1T2T3.titleX","\"seconds\"")).setProperty ("majorTicksX" , "true").setProperty ("titleY" , _simulation.translateString("View.PlottingT1T2T3.titleY","\"ºC\"")).setProperty ("majorTicksY" , "true").setProperty ("background" , "238,238,238,255").setProperty ("foreground" , "blue").setProperty ("font" , "Dialog,PLAIN,11");
// Every trace starts disabled.
getElement ("TraceT1").setProperty ("enabled" , "false");
getElement ("TraceT2").setProperty ("enabled" , "false").setProperty ("color" , "green");
getElement ("TraceT3").setProperty ("enabled" , "false").setProperty ("color" , "blue");
// All three setpoint traces share yellow.
getElement ("Setpoint1").setProperty ("enabled" , "false").setProperty ("color" , "yellow");
getElement ("Setpoint2").setProperty ("enabled" , "false").setProperty ("color" , "yellow");
getElement ("Setpoint3").setProperty ("enabled" , "false").setProperty ("color" , "yellow");
getElement ("PlottingControlSignal").setProperty ("autoscaleX" , "true").setProperty ("autoscaleY" , "true").setProperty ("minimumY" , "0").setProperty ("maximumY" , "5").setProperty ("title" , _simulation.translateString("View.PlottingControlSignal.title","\"U (P+I+D)\"")).setProperty ("axesType" , "Cartesian1").setProperty ("titleX" , _simulation.translateString("View.PlottingControlSignal.titleX","\"seconds\"")).setProperty ("majorTicksX" , "true").setProperty ("titleY" , _simulation.translateString("View.PlottingControlSignal.titleY","\"Volts\"")).setProperty ("majorTicksY" , "true").setProperty ("background" , "238,238,238,255").setProperty ("font" , "Dialog,PLAIN,11");
// The heater voltage trace is orange, given as red 255, green 128, blue 0.
getElement ("TraceVh").setProperty ("enabled" , "false").setProperty ("color" , "255,128,0");
getElement ("indicatorsPanel").setProperty ("border" , "5,5,2,5");
getElement ("PanelLabels1").setProperty ("background" , "238,238,238,255");
getElement ("LabelT1").setProperty ("text" , _simulation.translateString("View.LabelT1.text","\"Temp S1 [ºC] =\"")).setProperty ("alignment" , "RIGHT").setProperty ("font" , "Dialog,PLAIN,11");
getElement ("LabelT2").setProperty ("text" , _simulation.translateString("View.LabelT2.text","\"Temp S2 [ºC] =\"")).setProperty ("alignment" , "RIGHT").setProperty ("foreground" , "green").setProperty ("font" , "Dialog,PLAIN,11");
getElement ("LabelT3").setProperty ("text" , _simulation.translateString("View.LabelT3.text","\"Temp S3 [ºC] =\"")).setProperty ("alignment" , "RIGHT").setProperty ("foreground" , "blue").setProperty ("font" , "Dialog,PLAIN,11");
getElement ("PanelFields1");
// The sensor temperature fields only show values and cannot be typed into.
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
// The time field is read-only and shown in red.
getElement ("TIME").setProperty ("format" , _simulation.translateString("View.TIME.format","\"0.##\"")).setProperty ("editable" , "false").setProperty ("foreground" , "RED");
getElement ("campoNumerico");
// Every flag goes back to true before the base reset, so anything that reset triggers sees all
// variables as changeable.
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
// Runs last, after all element properties and flags are in place.
super.reset();
}
}
