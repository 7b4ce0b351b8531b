/*
 * Builds and runs the simulation for a bow-and-arrow model. The constructor links the model, its
 * view and this simulation to one another. It then sets the frame rate and steps per display,
 * resets, and picks a locale, taking it from the applet's parameter when one is given. Each step
 * re-reads the model's preferred steps per display before advancing. The class also names the
 * windows and sets view labels, formats and sizes, and attaches a Moodle connection when the
 * launcher carries a MoodleURL parameter.
 */
package users.mmaloney.source.mem2_bow_arrow_horiz_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

//--------------------------------------------------------------
// MODEL CREATOR CODE
//--------------------------------------------------------------
class mem2_bow_arrow_horizSimulation extends Simulation {
  public mem2_bow_arrow_horizSimulation (mem2_bow_arrow_horiz _model, String _viewName, Frame _frame, URL _codebase, boolean _haveAuthoredState)
  { 
    videoUtil = new VideoUtil();
    // Running under EJS is signalled only by the osp_ejs system property being exactly "true"; if
    // reading it throws, as a restricted applet may, the flag falls back to false.
    try { this.setUnderEjs("true".equals(java.lang.System.getProperty("osp_ejs"))); } catch (Exception exc) { this.setUnderEjs(false); }
    this.setCodebase(_codebase); 
    this.setModel(_model); 
    // The model keeps back-references to this simulation and to the view built on the next line,
    // so model code can reach both.
    _model._simulation = this; 
    this.setView(_model._view = new mem2_bow_arrow_horizView(this, _viewName, _frame)); 
    // Only when the model runs as an applet is the drawingFrame window handed to the applet.
    if (_model._isApplet()) 
 _model._getApplet().captureWindow(_model,"drawingFrame");
    // The rate is fixed at 20 frames per second, while steps per display comes from the model and
    // is refreshed on every step.
    this.setFPS(20);
    this.setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches end with autoplay off after one reset; they differ only in whether autoplay is
    // switched off before or after the reset.
    if (_haveAuthoredState) { this.setAutoplay(false); this.reset();  }
    else { this.reset();  this.setAutoplay(false); }
    // Without an applet, or when the applet has no locale parameter, the current locale item is
    // reapplied; otherwise the parameter string is turned into a LocaleItem.
    if (_model._getApplet() == null) this.setLocaleItem(this.getLocaleItem(),false); 
    else if  (_model._getApplet().getParameter("locale") == null)  
      this.setLocaleItem(this.getLocaleItem(),false); 
    else 
      this.setLocaleItem(LocaleItem.getLocaleItem (_model._getApplet().getParameter("locale")),false);
  }
  public void step() {
    // Reading the value again here means a change the model makes to its preferred steps per
    // display takes effect from this step on.
    this.setStepsPerDisplay(model._getPreferredStepsPerDisplay());
    super.step();
  }

  /**
   * Lists the three windows in order, with the main window, drawingFrame, first.
   */
  public List<String> getWindowsList() { 
	List<String> windowList = new ArrayList<String>();
    windowList.add("drawingFrame");
    windowList.add("MotionGraphs");
    windowList.add("EnergyCharts");
    return windowList;
   }

  public String getMainWindow() { return "drawingFrame"; }

  protected void setViewLocale() {
    (getView().getElement("drawingFrame")).setProperty("title","Bow and Arrow").setProperty("size","760,300");
    // Elements looked up without a setProperty call get no localized text, format or size here.
    getView().getElement("drawingPanel");
    getView().getElement("segmentSet");
    (getView().getElement("bow")).setProperty("imageFile","./bow-arrow/bow-image.jpg");
    getView().getElement("topstring");
    getView().getElement("bottomstring");
    getView().getElement("arrow");
    getView().getElement("buttonsPanel");
    (getView().getElement("playPauseButton")).setProperty("size","30,30").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
    (getView().getElement("resetButton")).setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("size","30,30");
    (getView().getElement("slow")).setProperty("text","Slow Down ");
    (getView().getElement("x0")).setProperty("format","x_m = 0.0 m").setProperty("size","110,40");
    (getView().getElement("kslider")).setProperty("format","k = 0 N/m").setProperty("size","100,50");
    (getView().getElement("mslider")).setProperty("format","m = 0.0 kg").setProperty("size","100,50");
    (getView().getElement("Show")).setProperty("text","   Show:  ");
    (getView().getElement("ShowGraphs")).setProperty("text","Graphs");
    (getView().getElement("ShowBars")).setProperty("text","BarCharts");
    (getView().getElement("time")).setProperty("text","     t = ");
    (getView().getElement("timevalue")).setProperty("format","0.0 s").setProperty("size","45,25");
    (getView().getElement("MotionGraphs")).setProperty("title","Position Graphs").setProperty("size","535,320");
    (getView().getElement("panel")).setProperty("size","750,20");
    (getView().getElement("label")).setProperty("text","Position");
    (getView().getElement("label2")).setProperty("text","Velocity");
    (getView().getElement("label3")).setProperty("text","Acceleration");
    (getView().getElement("plottingPanel")).setProperty("title","Position as a function of Time").setProperty("titleX","time(s)").setProperty("titleY","x(m)     v(m/s)     a(m/s/s)").setProperty("xFormat","0.00").setProperty("yFormat","0").setProperty("size","750,250");
    getView().getElement("xgraph");
    getView().getElement("vgraph");
    getView().getElement("agraph");
    (getView().getElement("EnergyCharts")).setProperty("title","Energy Chart").setProperty("size","200,320");
    getView().getElement("drawingPanel2");
    getView().getElement("PEchart");
    getView().getElement("KEchart");
    getView().getElement("MEchart");
    (getView().getElement("PElabel")).setProperty("text","PE");
    (getView().getElement("KElabel")).setProperty("text","KE");
    (getView().getElement("MElabel")).setProperty("text","ME");
    (getView().getElement("units")).setProperty("text","Joules");
    getView().getElement("panel2");
    (getView().getElement("field")).setProperty("format"," 0.0");
    (getView().getElement("field2")).setProperty("format"," 0.0");
    (getView().getElement("field22")).setProperty("format"," 0.0");
    // The base class's locale handling runs only after every property above has been set.
    super.setViewLocale();
  }
	public LauncherApplet initEmersion() {
        // The launcher returned by the base class is passed through unchanged; the eMersion field
        // is replaced only when that launcher exists and has a MoodleURL parameter.
        LauncherApplet launcher= super.initEmersion();
        if (launcher!=null && launcher.getParameter("MoodleURL")!=null)
        {
       	 eMersion= new MoodleConnection(launcher, this);
        }
        return launcher;
     }
}
