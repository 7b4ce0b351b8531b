// Stand-in for the simulation runtime's Simulation, written from this project's calls: plays the
// model on a Swing timer, resets and initializes it, and keeps its view in step with it.
package org.colos.ejs.library;

import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

public abstract class Simulation {
  private static final Map<String, String> EJS_STRINGS = Map.of(
      "ODEError.Continue", "The ODE solver reported an error. Ignore further errors?",
      "Error", "Error");
  private static String pathToLibrary;

  protected Model model;
  public MoodleConnection eMersion;
  protected VideoUtil videoUtil;
  private View view;
  private URL codebase;
  private boolean underEjs, autoplay, exited;
  private int stepsPerDisplay = 1;
  private LocaleItem localeItem = LocaleItem.getLocaleItem(LocaleItem.DEFAULT);
  private final Timer timer = new Timer(100, event -> step());

  public static void setPathToLibrary(String path) { pathToLibrary = path; }
  public static String getEjsString(String key) { return EJS_STRINGS.getOrDefault(key, key); }

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
  public void setCodebase(URL codebase) { this.codebase = codebase; }
  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }
  public void setFPS(int fps) { timer.setDelay(1000 / fps); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public abstract List<String> getWindowsList();
  public abstract String getMainWindow();

  /** The options this program takes are read by the model itself; none are left for the runtime. */
  public void processArguments(String[] args) { }

  public LauncherApplet initEmersion() { return model._getApplet(); }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean force) {
    if (item != null) localeItem = item;
    setViewLocale();
  }

  /** The generated simulation sets the texts of its view; the runtime adds nothing. */
  protected void setViewLocale() { }

  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !timer.isRunning(); }

  public void play() { if (!exited) timer.start(); }
  public void pause() { timer.stop(); }

  public void step() {
    for (int i = 0; i < stepsPerDisplay; i++) {
      model._stepModel();
      model._updateModel();
    }
    view.update();
  }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    model._initializeModel();
    model._updateModel();
    view.update();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    model._updateModel();
    view.initialize();
    view.update();
  }

  public void updateAfterModelAction() {
    if (isPlaying()) return;
    model._updateModel();
    view.update();
  }

  public void apply(String variable) { view.read(variable); }

  /** Stops the simulation for good, closes its windows and frees the model's memory. */
  public void onExit() {
    exited = true;
    pause();
    for (String window : getWindowsList()) ((java.awt.Window) view.getElement(window).getObject()).dispose();
    model._freeMemory();
  }
}
