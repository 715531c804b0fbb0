// Stand-in for the control library's AbstractModelCollaborative: the base of a model, with the
// calls a model makes on its simulation and the saving of images and texts.
package org.colos.ejs.library.collaborative;

import java.awt.Component;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;

import javax.imageio.ImageIO;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;

public abstract class AbstractModelCollaborative {
  protected static TranslatorResourceUtil __translatorUtil;
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;
  protected boolean __shouldBreak = false;

  public static TranslatorResourceUtil getTranslatorUtil() { return __translatorUtil; }

  public abstract HtmlPageInfo _getHtmlPageInfo(String ref, LocaleItem locItem);

  public abstract String _getClassEjsModel();

  public abstract Set<String> _getClassEjsResources();

  public abstract String _getClassModelDirectory();

  public abstract View _getView();

  public abstract Simulation _getSimulation();

  public abstract SimulationCollaborative getSimulationCollaborative();

  public abstract int _getPreferredStepsPerDisplay();

  public abstract void _resetModel();

  public abstract void _initializeModel();

  public abstract void _automaticResetSolvers();

  public abstract void _resetSolvers();

  public abstract void _stepModel();

  public abstract void _updateModel();

  public abstract void _freeMemory();

  public Simulation getSimulation() { return _getSimulation(); }

  public View getView() { return _getView(); }

  public void _play() { _getSimulation().play(); }

  public void _pause() { _getSimulation().pause(); }

  public void _reset() { _getSimulation().reset(); }

  public void _initialize() { _getSimulation().initialize(); }

  public boolean _isPlaying() { return _getSimulation().isPlaying(); }

  public void _setFPS(int fps) { _getSimulation().setFPS(fps); }

  public boolean _isApplet() { return __theApplet != null; }

  public LauncherApplet _getApplet() { return __theApplet; }

  /** The text of the key in the current language. */
  public String _getStringProperty(String key) { return _getSimulation().translateString(key, key); }

  /** Writes a picture of the view element as name.gif in the working directory. */
  public boolean _saveImage(String name, String element) {
    Component component = _getView().getComponent(element);
    if (component == null || component.getWidth() <= 0 || component.getHeight() <= 0) return false;
    BufferedImage image = new BufferedImage(component.getWidth(), component.getHeight(), BufferedImage.TYPE_INT_RGB);
    component.paint(image.getGraphics());
    try {
      return ImageIO.write(image, "gif", new File(name.endsWith(".gif") ? name : name + ".gif"));
    } catch (IOException exc) {
      exc.printStackTrace();
      return false;
    }
  }

  /** Writes the text to the file of that name in the working directory. */
  public boolean _saveText(String name, String text) {
    try {
      Files.write(new File(name).toPath(), text.getBytes(StandardCharsets.UTF_8));
      return true;
    } catch (IOException exc) {
      exc.printStackTrace();
      return false;
    }
  }
}
