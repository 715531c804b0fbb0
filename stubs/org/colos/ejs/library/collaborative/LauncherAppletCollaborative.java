// Stand-in for the control library's LauncherAppletCollaborative: an applet that holds the model,
// its simulation and its view.
package org.colos.ejs.library.collaborative;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.View;

public abstract class LauncherAppletCollaborative extends LauncherApplet {
  public AbstractModelCollaborative _model;
  public SimulationCollaborative _simulation;
  public View _view;
}
