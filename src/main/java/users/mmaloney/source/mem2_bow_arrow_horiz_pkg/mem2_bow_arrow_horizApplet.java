package users.mmaloney.source.mem2_bow_arrow_horiz_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * RVM Applet
 */
public class mem2_bow_arrow_horizApplet extends LauncherApplet {

	static {
  // Turning these tools off must happen before the applet loads them, hence the static block.
  OSPRuntime.loadTranslatorTool = false;
  OSPRuntime.loadVideoTool = false;
  OSPRuntime.loadDataTool = false;
  OSPRuntime.loadFourierTool = false;
  OSPRuntime.loadExportTool = false;
	}

 public void init() {
  super.init();

  ResourceLoader.addAppletSearchPath("/users/asmith/source/"); // Allows the read of resources through AppletArchives
  ResourceLoader.addSearchPath(getCodeBase()+"users/asmith/source/"); // Allows the read of resources through web
  ResourceLoader.addSearchPath("users/asmith/source/"); // Allows the read of local resources as if from the web

  // Both branches build the model the same way; only the window it is placed in differs.
  if (getParentFrame() != null) { // I am being run on an ejs_applive.jar
    _model =  new mem2_bow_arrow_horiz ("drawingFrame", getParentFrame(), getCodeBase(), this, null, true);
    _simulation = _model._getSimulation();
    _view = _model._getView();
   }
   else { // I am being run directly in a browser
    _model =  new mem2_bow_arrow_horiz (null, null, getCodeBase(), this, null, true);
    _simulation = _model._getSimulation();
    _view = _model._getView();
   }

  // Called after the model and view exist, since it uses them.
  _simulation.initEmersion();
 }

 public void _reset() {
  _model._reset();
 }

 public void _initialize() {
  _model._initialize();
 }

  /**
   * Leaving the page runs the model's exit handling, not just a pause.
   */
  public void stop() {
   _model._onExit();
  }
}
