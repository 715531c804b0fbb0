package users.uned.hvargas.virtHeatflowUNED_pkg;

import org.colos.ejs.library.collaborative.LauncherAppletCollaborative;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * An applet that can show a virtHeatflowUNED
 */
public class virtHeatflowUNEDAppletStudent extends LauncherAppletCollaborative {
  static {
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadVideoTool      = false;
    OSPRuntime.loadDataTool       = false;
    OSPRuntime.loadExportTool     = false;
  }

  /**
   * Initializes the applet: 1) Creates the model and its associated view
   * 2) Collects the teacher parameters from the HTML file
   */
  @Override
  public void init() {
      super.init();
      ResourceLoader.addAppletSearchPath("/users/uned/hvargas/");
      ResourceLoader.addSearchPath(getCodeBase()+"users/uned/hvargas/");
      ResourceLoader.addSearchPath("users/uned/hvargas/");

      virtHeatflowUNED._addHtmlPageInfo("Intro Page", "_default_", "Intro Page", "/users/uned/hvargas/Heatflow_Intro.html");
    
      if(getParentFrame()!=null) {
          _model = new virtHeatflowUNED("MainFrame",getParentFrame(),getCodeBase(),this,null,true);
          _simulation = _model.getSimulationCollaborative();
          _view      = _model.getView();
      } else {
          _model = new virtHeatflowUNED(null,null,getCodeBase(),this,null,true);
          _simulation = _model.getSimulationCollaborative();
          _view      = _model.getView();
      }
            
      // initMoodle runs before the teacher parameters are read, so creating the Moodle connection
      // never depends on them.
      this._simulation.initMoodle();
            
      // getParameter returns null for any parameter missing from the page. Those nulls go into the
      // array unchecked. An exception here only prints a stack trace, so collaboration is left
      // unstarted and init still returns normally.
      try{
          // Argument positions are fixed: teacher IP, port, package, then main frame name.
          String param[] = {getParameter("IP_Teacher"), getParameter("Port_Teacher"),
              getParameter("Package_Teacher"), getParameter("MainFrame_Teacher")};
          // The teacher, student and argument settings are all applied before startColMoodle is
          // called.
          this._simulation.setIsThereTeacher(true);
          this._simulation.setStudentSim(true);
          this._simulation.setArgsCol(param);
          this._simulation.startColMoodle();
      } catch(Exception e){
          e.printStackTrace();
      }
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
      _model.getSimulation().onExit();
  }
}
