// Stand-in for the browser that hosts an applet (plain stand-in): takes the applet class and its
// name=value parameters from the command line, gives it the working directory as code base and a
// frame, then calls init() and start(); closing the frame calls stop().
package org.colos.ejs.library;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

public class AppletHost {
  public static void main(String[] args) throws Exception {
    open(args).setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
  }

  /** Opens the applet of args[0] with the parameters args[1..] in a frame, and returns the frame. */
  public static JFrame open(String[] args) throws Exception {
    Map<String, String> parameters = new HashMap<>();
    for (int i = 1; i < args.length; i++) {
      int equals = args[i].indexOf('=');
      if (equals > 0) parameters.put(args[i].substring(0, equals), args[i].substring(equals + 1));
    }
    LauncherApplet applet = (LauncherApplet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    JFrame frame = new JFrame(args[0]);
    applet.host(parameters, new File("").getAbsoluteFile().toURI().toURL(), frame);
    frame.setContentPane(applet);
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) { applet.stop(); }
    });
    applet.init();
    applet.start();
    frame.setSize(751, 544);
    frame.setVisible(true);
    return frame;
  }
}
