package users.uned.hvargas.virtHeatflowUNED_pkg;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * This view builds the Swing interface for the PID heat-flow simulation on top of EjsControl. Each
 * public field keeps the component that getObject() returns for one named element. The cast has to
 * match the control type: ControlPanel gives JPanel, ControlLabel gives JLabel,
 * ControlParsedNumberField gives JTextField, ControlButton gives JButton, ControlPlottingPanel
 * gives PlottingPanel2D, and ControlTrace gives InteractiveTrace. A wrong pairing throws
 * ClassCastException.
 */
class virtHeatflowUNEDView extends EjsControl implements View { 

  
                          /**
                           * Must be set before createControl50 runs: every translated label,
                           * tooltip, format and title is fetched through it, so a null here throws
                           * a NullPointerException on the first element.
                           */
                          private virtHeatflowUNEDSimulation _simulation = null; 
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

						
		// Creates the PID settings, buttons, plots and indicator elements of the view
		private void createControl50() {
						// Every element is given the same second action, updateAfterModelAction(),
						// so after any user action the whole view reads the model again. New
						// elements should carry it too, or they will not refresh. Elements are
						// added parent first, because children name their parent by string and
						// that name must already be registered.
						PidPanel= (JPanel) addElement(new ControlPanel(),"PidPanel")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("position","south")
													.setProperty("parent","SETTINGS")
													.setProperty("layout","HBOX")
													.setProperty("border","0,0,2,0")
													.setProperty("borderType","ROUNDED_TITLED")
													.setProperty("borderColor","gray")
													.setProperty("borderTitle",_simulation.translateString("View.PidPanel.borderTitle","\"PID Parameters\"")).getObject();
						// The Kp, Ti and Td rows each sit in their own HBOX panel, so every label
						// stays next to its field inside the horizontal PidPanel.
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
						// The property values work in two ways. Unquoted text such as "K" names a
						// model variable that the field reads and writes. A translated default
						// wrapped in escaped quotes is literal text. The format "0.##" shows at
						// most two decimals, for example 1.234 as "1.23" and 2.0 as "2". The
						// format also comes from translateString, so a translation can change it.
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
						// Same label-and-field layout as the Kp row, bound to the variable Ti.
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
						// Same label-and-field layout as the Kp row, bound to the variable Td.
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
						// grid:1,3 places the three buttons in one row, in the order they are
						// added: Play, Pause, Reset.
						ButtonPanel= (JPanel) addElement(new ControlPanel(),"ButtonPanel")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("position","south")
													.setProperty("parent","controlPanel")
													.setProperty("layout","grid:1,3,0,0").getObject();
						Play= (JButton) addElement(new ControlButton(),"Play")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","ButtonPanel")
													.setProperty("image",_simulation.translateString("View.Play.image","\"/org/opensourcephysics/resources/controls/images/play.gif\""))
													.setProperty("enabled","_isPaused")
													.setProperty("action","_model._method_for_Play_action()")
													.setProperty("tooltip",_simulation.translateString("View.Play.tooltip","\"Play\"")).getObject();
						// Play's enabled state is bound directly to the variable _isPaused.
						// Pause's enabled state is wrapped in %...%, so it is worked out by a
						// model method each time.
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
						// BORDER layout: the plots take the center and the indicators are placed
						// south, below them.
						rightPanel= (JPanel) addElement(new ControlPanel(),"rightPanel")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","Console")
													.setProperty("layout","BORDER:0,0")
													.setProperty("borderType","RAISED_BEVEL").getObject();
						// GRID:2,1 stacks the plots in the order they are added. The temperature
						// plot goes on top and the control-signal plot below it.
						plotPanel= (JPanel) addElement(new ControlPanel(),"plotPanel")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("position","center")
													.setProperty("parent","rightPanel")
													.setProperty("layout","GRID:2,1,0,0").getObject();
						// The Y range is given as 25 to 80 ºC, and both axes are also set to
						// autoscale.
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
						// The trace draws T1view against t and is not interactive (enabled is
						// false). The point limit, repeat rule, line joining and marker size are
						// bound to the shared variables npoints, noRepeat, connectedPoints and
						// markersize. Changing one of them changes every trace in both plots at
						// once.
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
						// The three setpoint traces are all yellow. Each one's visibility is bound
						// to its own flag (sp1Visible, sp2Visible, sp3Visible), so the model
						// chooses which setpoints appear.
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
						// The Y range is given as 0 to 5 volts for the heater signal Vhview.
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
						// indicatorsPanel lines up four columns side by side: sensor labels,
						// sensor values, the second set of labels, and the second set of values.
						indicatorsPanel= (JPanel) addElement(new ControlPanel(),"indicatorsPanel")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("position","south")
													.setProperty("parent","rightPanel")
													.setProperty("layout","HBOX")
													.setProperty("border","5,5,2,5").getObject();
						// The four grid:3,1 columns pair up row by row, so LabelT1 sits beside T1,
						// LabelT2 beside T2 and LabelT3 beside T3. Each label must be added in the
						// same position as its field, or the rows will label the wrong values.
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
						// These fields are read-only views of T1view, T2view and T3view, the same
						// series plotted by TraceT1..3.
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
													.setProperty("layout","grid:3,1,0,0")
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
													.setProperty("layout","grid:3,1,0,0").getObject();
						// Whether the setpoint can be edited is decided by a model method. Its
						// value is the variable setPoint, which is not one of the setPoint1..3
						// series plotted above.
						SP= (JTextField) addElement(new ControlParsedNumberField(),"SP")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PanelFields2")
													.setProperty("variable","setPoint")
													.setProperty("format",_simulation.translateString("View.SP.format","\"0.##\""))
													.setProperty("editable","%_model._method_for_SP_editable()%")
													.setProperty("action","_model._method_for_SP_action()").getObject();
						// Only editable while manualMode is true. In that mode the typed value
						// goes to manualVh and _method_for_Vh_action runs.
						Vh= (JTextField) addElement(new ControlParsedNumberField(),"Vh")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PanelFields2")
													.setProperty("variable","manualVh")
													.setProperty("format",_simulation.translateString("View.Vh.format","\"0.##\""))
													.setProperty("editable","manualMode")
													.setProperty("action","_model._method_for_Vh_action()").getObject();
						// Read-only display of the time variable t, which is also the x value of
						// every trace.
						TIME= (JTextField) addElement(new ControlParsedNumberField(),"TIME")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PanelFields2")
													.setProperty("variable","t")
													.setProperty("format",_simulation.translateString("View.TIME.format","\"0.##\""))
													.setProperty("editable","false")
													.setProperty("foreground","RED").getObject();
						campoNumerico= (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico")
													.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
													.setProperty("parent","PanelFields2").getObject();
		}
		
}
