// Stand-in for the control library's Simulation: joins a model and its view, runs the model on a
// Swing timer at FPS frames a second, keeps the language of the view and shows the description
// pages.
package org.colos.ejs.library;

import java.awt.Dimension;
import java.io.IOException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.Timer;

import org.colos.ejs.library.collaborative.AbstractModelCollaborative;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.colos.ejs.library.utils.VideoUtil;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class Simulation {
  private static final Map<String, String> EJS_STRINGS = Map.of(
      "ODEError.Continue", "The ODE solver reported an error. Yes: ignore further errors; No: go on; Cancel: pause.",
      "Error", "Error");
  private static String pathToLibrary;
  protected VideoUtil videoUtil;
  private AbstractModelCollaborative model;
  private View view;
  private URL codebase;
  private boolean underEjs = false, autoplay = false, ended = false;
  private int stepsPerDisplay = 1;
  private final Timer timer = new Timer(40, e -> step());
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private final Map<String, Object[]> descriptionPages = new LinkedHashMap<>();
  private JFrame descriptionWindow;

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public static String getEjsString(String key) { return EJS_STRINGS.getOrDefault(key, key); }

  public abstract List<String> getWindowsList();

  public abstract String getMainWindow();

  public void setUnderEjs(boolean under) { underEjs = under; }

  public void setCodebase(URL codebase) { this.codebase = codebase; }

  public void setModel(AbstractModelCollaborative model) { this.model = model; }

  public AbstractModelCollaborative getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public void setFPS(int fps) {
    timer.setDelay(1000 / Math.max(1, fps));
    timer.setInitialDelay(timer.getDelay());
  }

  public int getDelay() { return timer.getDelay(); }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean play) { autoplay = play; }

  /** The options this program takes are read by the model's own initialization. */
  public void processArguments(String[] args) { }

  public void reset() {
    timer.stop();
    model._resetModel();
    if (view != null) view.reset();
    initialize();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    update();
  }

  public void play() {
    if (ended) return;
    timer.start();
    update();
  }

  public void pause() {
    timer.stop();
    update();
  }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  /** One frame: the model's steps per display, then the view. */
  public void step() {
    for (int i = 0; i < stepsPerDisplay && !ended; i++) model._stepModel();
    update();
  }

  public void update() {
    if (!ended && view != null) view.update();
  }

  public void updateAfterModelAction() {
    if (ended) return;
    model._updateModel();
    update();
  }

  public void setEnded() {
    ended = true;
    timer.stop();
  }

  public boolean isEnded() { return ended; }

  public void onExit() {
    timer.stop();
    model._freeMemory();
    if (descriptionWindow != null) descriptionWindow.dispose();
  }

  // Language

  public String translateString(String key, String defaultValue) {
    TranslatorResourceUtil translator = AbstractModelCollaborative.getTranslatorUtil();
    String text = translator == null ? null : translator.getString(key, localeItem);
    return text == null ? defaultValue : text;
  }

  public void setLocale(String code) { setLocaleItem(LocaleItem.getLocaleItem(code), true); }

  /** Sets the language and applies it to the view; with recreate, the description pages follow. */
  public void setLocaleItem(LocaleItem item, boolean recreate) {
    if (item != null) localeItem = item;
    setViewLocale();
    if (recreate) recreateDescriptionPanel();
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  protected void setViewLocale() { update(); }

  // Description pages

  public void addDescriptionPage(String name, int width, int height, boolean visible) {
    descriptionPages.put(name, new Object[] { width, height, visible });
  }

  /** Builds the description window anew with the pages of the current language. */
  public void recreateDescriptionPanel() {
    boolean wasShown = descriptionWindow == null || descriptionWindow.isVisible();
    if (descriptionWindow != null) descriptionWindow.dispose();
    descriptionWindow = null;
    JTabbedPane tabs = new JTabbedPane();
    Dimension size = new Dimension();
    boolean visible = false;
    String title = null;
    for (Map.Entry<String, Object[]> page : descriptionPages.entrySet()) {
      HtmlPageInfo info = model._getHtmlPageInfo(page.getKey(), localeItem);
      URL url = info == null ? null : ResourceLoader.getResource(info.getLink());
      if (url == null) continue;
      JEditorPane pane = new JEditorPane();
      pane.setEditable(false);
      try {
        pane.setPage(url);
      } catch (IOException exc) {
        pane.setText(exc.getMessage());
      }
      if (title == null) title = info.getTitle();
      tabs.addTab(info.getTitle(), new JScrollPane(pane));
      Object[] spec = page.getValue();
      size.setSize(Math.max(size.width, (Integer) spec[0]), Math.max(size.height, (Integer) spec[1]));
      visible |= (Boolean) spec[2];
    }
    if (tabs.getTabCount() == 0) return;
    descriptionWindow = new JFrame(title);
    descriptionWindow.setContentPane(tabs.getTabCount() == 1 ? (java.awt.Container) tabs.getComponentAt(0) : tabs);
    descriptionWindow.setSize(size);
    descriptionWindow.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    if (visible && wasShown && !model._isApplet()) descriptionWindow.setVisible(true);
  }

  public JFrame getDescriptionWindow() { return descriptionWindow; }

  // Moodle

  /** The applet the model runs in, or null. */
  public LauncherApplet initMoodle() { return model._getApplet(); }
}
