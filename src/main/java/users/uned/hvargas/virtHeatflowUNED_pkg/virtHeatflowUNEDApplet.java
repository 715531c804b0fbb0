package users.uned.hvargas.virtHeatflowUNED_pkg;

import org.colos.ejs.library.collaborative.LauncherAppletCollaborative;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * An applet that can show a virtHeatflowUNED
 */
public class virtHeatflowUNEDApplet extends LauncherAppletCollaborative {
  static {
    // This static block runs once when the class loads, before any applet instance exists, so
    // these OSP tools are already switched off when init builds the model.
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadVideoTool      = false;
    OSPRuntime.loadDataTool       = false;
    OSPRuntime.loadExportTool     = false;
  }

  /**
   * Initializes the applet: registers the resource search paths and
   * creates the model and its associated view
   */
  @Override
  public void init() {
      super.init();
      ResourceLoader.addAppletSearchPath("/users/uned/hvargas/");
      ResourceLoader.addSearchPath(getCodeBase()+"users/uned/hvargas/");
      ResourceLoader.addSearchPath("users/uned/hvargas/");

      virtHeatflowUNED._addHtmlPageInfo("Intro Page", "_default_", "Intro Page", "/users/uned/hvargas/Heatflow_Intro.html");
    
      // With a parent frame the model gets the window name "MainFrame" and that frame; without
      // one, both are passed as null.
      if(getParentFrame()!=null) {
        _model = new virtHeatflowUNED("MainFrame",getParentFrame(),getCodeBase(),this,null,true);
        _simulation = _model.getSimulationCollaborative();
        _view      = _model._getView();
      } else {
          _model = new virtHeatflowUNED(null,null,getCodeBase(),this,null,true);
          _simulation = _model.getSimulationCollaborative();
          _view      = _model._getView();
      }
      
      // initMoodle comes first because it creates the Moodle connection, and only when every
      // required applet parameter is present. startColMoodle then runs with whatever initMoodle
      // set up.
      this._simulation.initMoodle();
      this._simulation.startColMoodle();
  } // end of init method

  /**
   * Resets the model
   */
  @Override
  public void _reset() {
      ((virtHeatflowUNED)_model)._reset();
  } // end of _reset() method

  /**
   * Initializes the model
   */
  @Override
  public void _initialize() {
      ((virtHeatflowUNED)_model)._initialize();
  }

  /**
   * Notifies the simulation that the applet is exiting
   */
  @Override
  public void stop() {
      // onExit is reached through getSimulation() on the model, not through the _simulation field
      // set in init.
      _model.getSimulation().onExit();
  }
}
