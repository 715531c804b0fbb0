// Stand-in for the library's ResourceLoader: finds a resource on the classpath, as a file, or under
// one of the search paths.
package org.opensourcephysics.tools;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  public static synchronized void addSearchPath(String path) {
    if (path != null && !searchPaths.contains(path)) searchPaths.add(path);
  }

  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  /** The resource itself, or the first search path that holds it; null when none does. */
  public static synchronized URL getResource(String name) {
    if (name == null || name.isEmpty()) return null;
    String clean = name.startsWith("./") ? name.substring(2) : name;
    URL url = find(clean);
    for (int i = searchPaths.size() - 1; url == null && i >= 0; i--) {
      String path = searchPaths.get(i);
      url = find(path + (path.endsWith("/") ? "" : "/") + clean);
    }
    return url;
  }

  private static URL find(String name) {
    try {
      if (name.startsWith("file:")) {
        File file = new File(new URL(name).toURI());
        return file.exists() ? file.toURI().toURL() : null;
      }
      URL url = ResourceLoader.class.getClassLoader().getResource(name.startsWith("/") ? name.substring(1) : name);
      if (url == null && new File(name).isFile()) url = new File(name).toURI().toURL();
      return url;
    } catch (Exception exc) {
      return null;
    }
  }
}
