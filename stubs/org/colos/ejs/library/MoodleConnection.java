// Stand-in for the control library's MoodleConnection (plain stand-in of the Moodle server): keeps
// the six Moodle parameters of the applet and says which user it connects.
package org.colos.ejs.library;

import org.colos.ejs.library.collaborative.SimulationCollaborative;

public class MoodleConnection {
  private final String uploadFile, ejsappId, userId, contextId, language, username;

  public MoodleConnection(LauncherApplet launcher, SimulationCollaborative simulation) {
    uploadFile = launcher.getParameter("moodle_upload_file");
    ejsappId = launcher.getParameter("ejsapp_id");
    userId = launcher.getParameter("user_id");
    contextId = launcher.getParameter("context_id");
    language = launcher.getParameter("language");
    username = launcher.getParameter("username");
    System.out.println("Moodle connection for user " + username + " (id " + userId + ", ejsapp " + ejsappId
        + ", context " + contextId + ", language " + language + ", upload " + uploadFile + ")");
  }

  public String getUsername() { return username; }
}
