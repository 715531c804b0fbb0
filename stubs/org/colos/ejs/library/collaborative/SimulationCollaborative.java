// Stand-in for the control library's SimulationCollaborative (plain stand-in of the collaborative
// teacher's session): a Simulation that keeps the Moodle connection and the teacher's parameters,
// and only reports the session it would join.
package org.colos.ejs.library.collaborative;

import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;

public abstract class SimulationCollaborative extends Simulation {
  public MoodleConnection moodle;
  private boolean isThereTeacher = false, studentSim = false;
  private String[] argsCol;
  private String dialogAddress, dialogPort;

  public void setIsThereTeacher(boolean teacher) { isThereTeacher = teacher; }

  public void setStudentSim(boolean student) { studentSim = student; }

  public void setArgsCol(String[] args) { argsCol = args; }

  /** The address and port offered in the dialog that asks for a teacher's session. */
  public void setParamDialog(String address, String port) {
    dialogAddress = address;
    dialogPort = port;
  }

  /** Reports the teacher's session (address, port, package, frame) when there is a teacher. */
  public void startColMoodle() {
    if (!isThereTeacher || argsCol == null) return;
    System.out.println("Collaborative session: " + (studentSim ? "student" : "teacher") + " joins the teacher at "
        + argsCol[0] + ":" + argsCol[1] + ", package " + argsCol[2] + ", frame " + argsCol[3]
        + " (dialog default " + dialogAddress + ":" + dialogPort + ")");
  }
}
