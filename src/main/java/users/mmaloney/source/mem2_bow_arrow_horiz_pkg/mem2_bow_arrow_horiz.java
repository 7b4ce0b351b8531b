/*
 * Defines a spring-launch simulation: a body at position x is pushed by a spring force -k*x while
 * x is not positive and coasts once x passes zero. The framework resets fields in _resetModel,
 * runs the Init Page in _initializeModel, then alternates _stepModel and _updateModel. The inner
 * ODE class carries the state (v, x, t) between the public fields and a solver. _constraints1
 * turns the new state into acceleration, energies and forces for display. The `_method_for_*`
 * methods connect view controls and drawn elements to the model's lifecycle calls or to fixed
 * values.
 */
package users.mmaloney.source.mem2_bow_arrow_horiz_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.EJSODE;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.ODESolverInterpolator;
import org.opensourcephysics.numerics.rk.EulerRichardson;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * RVM Simulation 
 */
public class mem2_bow_arrow_horiz extends Model {

// ---------------------------------------------------------
// 	Simulation and view classes
// ---------------------------------------------------------

	public 	mem2_bow_arrow_horizSimulation 	_simulation = null;
	/**
	 * Obtained from the simulation after it is built, so it is null until the constructor
	 * finishes.
	 */
	public 	mem2_bow_arrow_horizView 	_view = null;

	public 	mem2_bow_arrow_horiz 	_model = this;

// ---------------------------------------------------------
// 	Html Pages
// ---------------------------------------------------------

 static private Map<String, Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>();

 /**
  * Groups page descriptions by page id, creating the set on first use; a locale string that
  * LocaleItem does not resolve adds nothing, but the empty id set still remains.
  */
 static public void _addHtmlPageInfo(String pageId, String localeString, String pageRef, String xtraString) {
  Set<HtmlPageInfo> idSet = __htmlPagesMap.get(pageId);
  if (idSet==null) {
   idSet = new HashSet<HtmlPageInfo>();
   __htmlPagesMap.put(pageId, idSet);
  }
  // A null localeItem means the locale was not recognised, so the entry is skipped.
  LocaleItem localeItem = LocaleItem.getLocaleItem(localeString);
  if (localeItem!=null) idSet.add(new HtmlPageInfo(localeItem, pageRef, xtraString));
 }

 /**
  * Returns the entry whose locale equals the one asked for; failing that, the default-locale entry
  * met during the loop; and null if there is neither or if the id is unknown.
  */
 static public HtmlPageInfo _getHtmlPageClassInfo(String pageId, LocaleItem localeItem) {
  Set<HtmlPageInfo> idSet = __htmlPagesMap.get(pageId);
  if (idSet==null) return null;
  HtmlPageInfo defaultInfo = null;
  for (HtmlPageInfo pageInfo : idSet) {
   // The default is remembered while scanning, because the exact match may come later in the set.
   if (pageInfo.getLocaleItem().isDefaultItem()) defaultInfo = pageInfo;
   if (pageInfo.getLocaleItem().equals(localeItem)) return pageInfo;
  }
  return defaultInfo;
 }

 public HtmlPageInfo _getHtmlPageInfo(String pageId, LocaleItem localeItem) {
  return _getHtmlPageClassInfo(pageId, localeItem);
 }

  static public String _getEjsModel() {
   return "/users/asmith/source/mem2_bow-arrow_horiz.ejs";
  }

  static public String _getModelDirectory() {
   return "users/asmith/source/";
  }

 /**
  * Preferred applet size in pixels, width 760 by height 323.
  */
 static public Dimension _getEjsAppletDimension () { return new Dimension(760, 323); }

	/**
	 * Lists the image file the view needs as a resource; a new set is built on each call.
	 */
	static public Set<String> _getEjsResources() {
		Set<String> suppResources = new HashSet<String>();
		suppResources.add("/users/asmith/source/bow-arrow/bow-image.jpg"); 

		return suppResources;
	}

 static {
  // Runs once at class load, so the translator exists before any model is constructed.
  __translatorUtil = new TranslatorUtil();
 }

 /**
  * Shared setup for main and getModelPane. It reads look-and-feel switches from args, adds the
  * resource search path and sets the library path and default screen. Every path shown returns
  * true.
  */
 public static boolean _common_initialization(String[] args) {
  // Process the arguments
  String lnfName = null;

  // This ensures that the look and feel is decorated
  boolean lnfDecorated = true; // Default is decorated
  if (args!=null) {
   for (int num=0; num<args.length; num++) {
    // The switch takes the following argument as its value, so num is advanced past it.
    if (args[num].equals("-_lookAndFeel")) lnfName = args[++num];
    else if (args[num].equals("-_decorateWindows")) lnfDecorated = true;
    else if (args[num].equals("-_doNotDecorateWindows")) lnfDecorated = false;
   }
  }
  // The look and feel is set only when a name was given; the decoration flag alone changes
  // nothing.
  if (lnfName!=null) OSPRuntime.setLookAndFeel(lnfDecorated, lnfName);

  // Modifications in the paths
  ResourceLoader.addSearchPath("users/asmith/source/");

  boolean configSet = false;
  try {
   // The library path is set here only when the osp_ejs system property exists; otherwise the
   // check below sets it.
   if (System.getProperty("osp_ejs")!=null) {
    Simulation.setPathToLibrary("E:/EJS_4.3.6/bin/config/");
    configSet = true;
   }
  } catch (Exception exc) { configSet = false; }
  try {
   // A missing or non-numeric screen property makes parseInt throw, and the catch leaves the
   // default screen in place.
   EjsControl.setDefaultScreen (Integer.parseInt(System.getProperty("screen")));
  } catch (Exception exc) { }

  if (!configSet) { // if failed above
   Simulation.setPathToLibrary("E:/EJS_4.3.6/bin/config/");
  }


  return true;
 }

 /**
  * Runs the shared setup and then builds a visible model from the command-line arguments.
  */
 static public void main(String[] args) {
  boolean ok = _common_initialization(args);
  if (!ok) {
   if (OSPRuntime.isLauncherMode()) return;
   else System.exit(-1);
  }
  new mem2_bow_arrow_horiz(args);
 }

 /**
  * Builds the model into the caller's frame with the view name "drawingFrame" and hands back that
  * component so it can be embedded elsewhere; returns null if setup fails.
  */
 static public JComponent getModelPane(String[] args, JFrame frame) {
  boolean ok = _common_initialization(args);
  if (!ok) return null;

  Model _modelPane = new mem2_bow_arrow_horiz("drawingFrame", frame, null, null, args, true);
  return (JComponent) _modelPane._getView().getComponent("drawingFrame");
 }

// ---------------------------------------------------------
// 	Constructor
// ---------------------------------------------------------

 public mem2_bow_arrow_horiz() { 
  // No arguments and not visible, which suits construction by tools that build the view
  // themselves.
  this(null, null, null, null, null, false);
 }


 public mem2_bow_arrow_horiz(String[] args) {
  this(null, null, null, null, args, true);
 }

 /**
  * The arguments and applet are stored before the simulation is created, because the simulation
  * and view are built from this object.
  */
 public mem2_bow_arrow_horiz(String viewName, Frame frame, URL _codebase, 
 LauncherApplet _applet, String[] args,
 boolean visible) {

		__theArguments = args;
		__theApplet = _applet;

  NumberFormat theNumberFormat = NumberFormat.getInstance();
  if (theNumberFormat instanceof DecimalFormat) {
       DecimalFormatSymbols theSymbols = ((DecimalFormat) theNumberFormat).getDecimalFormatSymbols();
       theSymbols.setDecimalSeparator('.');
       ((DecimalFormat) theNumberFormat).setDecimalFormatSymbols(theSymbols);
  }

  // Building the simulation also builds the view; the cast below depends on the simulation
  // returning this model's own view class.
  _simulation = new mem2_bow_arrow_horizSimulation(this, viewName, frame, _codebase, visible);
	_view = (mem2_bow_arrow_horizView) _simulation.getView();

	// Arguments are applied only after the view reference is stored.
	_simulation.processArguments(args);
 }

// ---------------------------------------------------------
// 	Recovers object information from private fields
// ---------------------------------------------------------

 public String _getClassEjsModel() { return _getEjsModel(); }
 public Set<String> _getClassEjsResources() { return _getEjsResources(); }
 public String _getClassModelDirectory() { return _getModelDirectory(); }

 public View _getView() { return _view; }
 public Simulation _getSimulation() { return _simulation; }
 /**
  * The steps per display are whatever the Init Page last set, 1 or 2.
  */
 public int _getPreferredStepsPerDisplay () { return slowDown; }

// ---------------------------------------------------------
// 	Model variables
// ---------------------------------------------------------

 public double m=1;
 public double g=9.8;
 public double k=50;
 /**
  * Field initialisers run in order while x0 is still 0, so x, x2, a and the values derived from
  * them all start at 0.
  */
 public double x0, x=x0, y=0, x2=x0, v=0, a=-k*x/m, t=0, dt=0.02;
 /**
  * Energies follow KE = ½mv² and PE = ½kx²; at x=0 and v=0 all three are 0.
  */
 public double L=5, KE=((0.5*m)*v)*v, PE=(0.5*k)*x*x, ME=KE+PE;
 public int i, ticks=25;
 public double[] xTicks;
 public double xsp;
 public boolean showBars, showGraphs;
 public double tmin;
 public double spthick;
 public int slowDown;
 public boolean slowYN;
 public double Fsp=-k*x, Fg=-m*g, FN=m*g;


// ---------------------------------------------------------
// 	Functions
// ---------------------------------------------------------

  public void _resetModel() {
  	// Re-enables every page, then restores every default, so a reset undoes any earlier
  	// _setPageEnabled call.
  	_isEnabled_initialization1 = true;
  	_isEnabled_evolution1 = true;
  	_isEnabled_constraints1 = true;
		m=1;
		g=9.8;
		k=50;
		// x takes the current x0, not 0, so a reset starts from the chosen initial position.
		x=x0; y=0; x2=x0; v=0; a=-k*x/m; t=0; dt=0.02;
		L=5; KE=((0.5*m)*v)*v; PE=(0.5*k)*x*x; ME=KE+PE;
		ticks=25;
		// The tick array is reallocated with the current tick count, so _initialization1 must run
		// after this to fill it.
		xTicks= new double [ticks];
		Fsp=-k*x; Fg=-m*g; FN=m*g;

    // A new solver object is built and registered under "DeQ", replacing the previous entry in the
    // ODE table.
    _ODEi_evolution1 = new _ODE_evolution1();
  }
  public void _initializeSolvers () {
		for (EJSODE odeSolver : _privateOdesList.values()) {
			odeSolver.initializeSolver();
		}

  }

  /**
   * Runs the Init Page if enabled, then initialises every registered solver, which is why the
   * state is pushed after x is set from x0.
   */
  public void _initializeModel() {
   __shouldBreak=false;
		if (_isEnabled_initialization1) {
			_initialization1();
  }
    // An init page that sets __shouldBreak stops the solver initialisation.
    if (__shouldBreak) return;

   _initializeSolvers();
  }

  public void _automaticResetSolvers() {
  _ODEi_evolution1.automaticResetSolver();
  }

  public void _resetSolvers() {
  _ODEi_evolution1.resetSolver();
  }

  /**
   * One evolution step advances v, x and t through the solver; the constraints run separately in
   * _updateModel.
   */
  public void _stepModel () {
  __shouldBreak=false;
		if (_isEnabled_evolution1) {
			_ODEi_evolution1.step();
		}
  }
  /**
   * Recomputes acceleration, energies and forces from the latest state; the next solver step uses
   * the acceleration set here.
   */
  public void _updateModel() {
		__shouldBreak=false;
		if (_isEnabled_constraints1) {
			_constraints1();
  }
		if (__shouldBreak) return;
  }
  /**
   * Drops the tick array and the solver so they can be collected; a reset is needed before the
   * model can run again.
   */
  public void _freeMemory() {
			xTicks= null;
    _ODEi_evolution1 = null;

		System.gc();
  }

// ---------------------------------------------------------
// 	ODE solvers
// ---------------------------------------------------------

 protected Hashtable<String,EJSODE> _privateOdesList = new Hashtable<String,EJSODE>();

 /**
  * An unknown name gives null; a null name makes Hashtable throw and also yields null.
  */
 public EJSODE _getODE(String odename) {
  try {
   return _privateOdesList.get(odename);
  } catch (Exception exc) {
   return null;
  }
 }

 /**
  * An unknown name makes the chained call throw, and the catch turns that into null.
  */
 public ODEInterpolatorEventSolver _getEventSolver(String odename) {
  try {
   return _privateOdesList.get(odename).getEventSolver();
  } catch (Exception exc) {
   return null;
  }
 }

    public void _setSolverClass(String odename, Class<?> newsolverClass) {
        try {
            _privateOdesList.get(odename).setSolverClass(newsolverClass);
        } catch (Exception exc) {
            System.err.println("There is no ODE with this name "+odename);
        }
    }

    /**
     * Returns the full class name chosen by the solver, or null when the name is null or the ODE
     * is unknown.
     */
    public String _setSolverClass(String odename, String solverName) {
        if (solverName == null) { 
            System.err.println("Null solver class name!");
            return null;
        }
        try {
            return _privateOdesList.get(odename).setSolverClass(solverName);
        } catch (Exception exc) {
            System.err.println("There is no ODE with this name "+odename);
            return null;
        }
    }
// ---------------------------------------------------------
// 	Functions for PAGES and fields
// ---------------------------------------------------------

 private boolean _isEnabled_initialization1 = true;
 private boolean _isEnabled_evolution1 = true;
 private boolean _isEnabled_constraints1 = true;
 private _ODE_evolution1 _ODEi_evolution1;

  /**
   * Page names must match exactly. Unmatched names only print a warning.
   */
  public void _setPageEnabled(String page, boolean state) {
   boolean anyRecognized = false;
		if ("Init Page".equals(page)) {
			anyRecognized = true;
    _isEnabled_initialization1 = state;
   }
		if ("DeQ".equals(page)) {
			anyRecognized = true;
    _isEnabled_evolution1 = state;
    // Toggling the evolution page also flags the solver for automatic reinitialisation, so it
    // picks up state changed while stepping was off.
    _automaticResetSolvers();
   }
		if ("Constant PAge".equals(page)) {
			anyRecognized = true;
    _isEnabled_constraints1 = state;
   }
   if (!anyRecognized) System.out.println("_setPageEnabled() warning. Page not found: "+page);
  }


  /**
   * Fills the axis ticks, resets x to the chosen start and sets the steps per display.
   */
  public void _initialization1 () {

// ---------------------------------------------------------
// 	Init Page Code
// ---------------------------------------------------------
					i=0;
					// With L=5 and 25 ticks the values run from -5 in steps of 0.5 up to -5+24*0.5
					// = 7.
					while (i<ticks) {
									xTicks[i]=-L+i*0.5;
									i=i+1;
					}

					x=x0;

					// Ticking the slow option gives 1 step per display, otherwise 2, which
					// _getPreferredStepsPerDisplay reports to the framework.
					if (slowYN) {
									{ slowDown = 1; }
					}
					else {
									{ slowDown = 2; }
					}

  }

  /**
   * Adapter between the model fields and the solver. State is ordered as v, x, t, and each step
   * copies fields in, advances, and copies results back out.
   */
  private class _ODE_evolution1 implements EJSODE {
  private ODESolverInterpolator __solver = null;
  private ODEInterpolatorEventSolver __eventSolver = null;
  private Class<?> __solverClass = null;
  private double[] __state=null;

  private boolean __ignoreErrors = false;
  private boolean __mustInitialize = true;
  private boolean __isEnabled = true;
  private boolean __mustUserReinitialize = false;
  private boolean __mustReinitialize = true;

  /**
   * Defaults to EulerRichardson and registers itself as "DeQ", which is how _initializeSolvers and
   * _getODE find it.
   */
  _ODE_evolution1() {
   __solverClass = EulerRichardson.class;
   __instantiateSolver();
   _privateOdesList.put("DeQ", this);
  }

  public ODEInterpolatorEventSolver getEventSolver() { return __eventSolver; }
  public void setSolverClass(Class<?> newsolverClass) {
   __solverClass = newsolverClass;
   __instantiateSolver();
  }

  /**
   * Maps a loose, case-insensitive name to a class by substring checks in a fixed order, so
   * "Euler-Richardson" picks EulerRichardson and "dopri 8" picks Dopri853.
   */
  public String setSolverClass(String solvername) {
   String prefix = "org.opensourcephysics.numerics.";
   String fullsolvername;
   String asked = solvername.trim().toLowerCase();
   if (asked.indexOf("euler") >= 0) {
    if (asked.indexOf("rich") >= 0) fullsolvername = prefix+"rk.EulerRichardson";
    else fullsolvername = prefix+"rk.Euler";
   } else if (asked.indexOf("verlet") >= 0) {
    fullsolvername = prefix+"symplectic.VelocityVerlet";
   } else if (asked.indexOf("runge") >= 0) {
    fullsolvername = prefix+"rk.RK4";
   } else if (asked.indexOf("rk4") >= 0) {
    fullsolvername = prefix+"rk.RK4";
   } else if (asked.indexOf("boga") >= 0) {
    fullsolvername = prefix+"rk.BogackiShampine23";
   } else if (asked.indexOf("cash") >= 0) {
    fullsolvername = prefix+"rk.CashKarp45";
   } else if (asked.indexOf("fehl") >= 0) {
    // Any name containing "fehl" and a 7 selects Fehlberg78; without a 7 it selects Fehlberg8.
    if (asked.indexOf("7") >= 0) fullsolvername = prefix+"rk.Fehlberg78";
    else fullsolvername = prefix+"rk.Fehlberg8";
   } else if ((asked.indexOf("dorm") >= 0) || (asked.indexOf("dopri") >= 0)) {
    if (asked.indexOf("8") >= 0) fullsolvername = prefix+"rk.Dopri853";
    else fullsolvername = prefix+"rk.Dopri5";
   } else if (asked.indexOf("radau") >= 0) {
    fullsolvername = prefix+"rk.Radau5";
   } else if (asked.indexOf("qss") >= 0) {
    fullsolvername = prefix+"qss.Qss3";
   } else {
    System.err.println("There is no solver with this name "+asked);
    return null;
   }
   // A class that fails to load only prints a stack trace, and its name is still returned.
   try {
       setSolverClass(Class.forName(fullsolvername));
   } catch (Exception exc) {
    exc.printStackTrace();
   }
   return fullsolvername;
  }

  /**
   * A fresh zeroed state array is filled from the fields, the solver is built through its
   * constructor taking an ODE, and __mustInitialize makes the next step initialise it.
   */
  private void __instantiateSolver() {
   __state = new double[3];
   __pushState ();
   try {
    Class<?>[] args = new Class<?>[] {ODE.class};
    Object[] theargs = new Object[]{this};
    // Reflection requires the solver class to declare a public constructor taking an ODE;
    // otherwise the error is printed and __solver is left as it was.
    __solver =  (ODESolverInterpolator)__solverClass.getDeclaredConstructor(args).newInstance(theargs);
   } catch (Exception exc) {
    exc.printStackTrace();
   }
   __eventSolver = new ODEInterpolatorEventSolver(__solver);
   __mustInitialize = true;
  }

  public void setEnabled(boolean enabled) { __isEnabled = enabled; }
  public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }

  public double getInternalStepSize() {
   return __eventSolver.getSolver().getInternalStepSize();
  }
  public boolean isAccelerationIndependentOfVelocity() { return false; }

  /**
   * Sets the initial step of 0.025 and the error limits, and flags a reinitialise so the next step
   * starts from the pushed state.
   */
  public void initializeSolver() {
   __pushState ();
   __eventSolver.removeAllEvents();
	__eventSolver.initialize(0.025);
	__eventSolver.setBestInterpolation(false);
	__eventSolver.setMaximumInternalSteps(10000);
	__eventSolver.setEstimateFirstStep(false);
	__eventSolver.setEnableExceptions(false);
   __eventSolver.setTolerances (1.00e-05, 1.00e-05);
   __mustReinitialize=true;

   __mustInitialize = false;
  }

  /**
   * Copies v, x, t into the solver state. Any difference from the solver's copy means the fields
   * were changed outside a step, so the solver must reinitialise.
   */
  private void __pushState () {
   int indx = 0;
	if (__state[indx] != v) __mustReinitialize = true;
	__state[indx++] = v;
	if (__state[indx] != x) __mustReinitialize = true;
	__state[indx++] = x;
	if (__state[indx] != t) __mustReinitialize = true;
	__state[indx++] = t;
  }

  public void resetSolver() {
   __mustUserReinitialize = true;
  }
  public void automaticResetSolver() {
   __mustReinitialize = true;
  }
  /**
   * Unless errors are being ignored, it prints the message and asks the user. Yes (0) ignores
   * later errors, cancel (2) pauses, and in every case the solver is reinitialised.
   */
  private void __errorAction() {
	if (__ignoreErrors) return;
   System.err.println(__eventSolver.getErrorMessage());

   int selected = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()),
 Simulation.getEjsString("ODEError.Continue"), Simulation.getEjsString("Error"),
  JOptionPane.YES_NO_CANCEL_OPTION);
   if (selected==0) __ignoreErrors=true;
   else if (selected==2) _pause();
   __mustReinitialize=true;
  }

  public double step() { return __privateStep(false); }

  public double solverStep() { return __privateStep(true); }

  /**
   * Settings are reapplied before every step, the state is pushed, and a user reset takes priority
   * over an automatic one.
   */
  private double __privateStep(boolean useMaximumStep) {
				if (!__isEnabled) return 0.0;
				// Initialising lazily here covers a newly built or replaced solver.
				if (__mustInitialize) initializeSolver();

	__eventSolver.setStepSize(0.025);
	__eventSolver.setInternalStepSize(0.025);
	__eventSolver.setMaximumInternalSteps(10000);
   __eventSolver.setTolerances (1.00e-05, 1.00e-05);
   __pushState ();


   if (__mustUserReinitialize) {
    __eventSolver.userReinitialize();
    __mustUserReinitialize = false;
    __mustReinitialize = false;
    if (__eventSolver.getErrorCode() != 0) __errorAction();
   } else if (__mustReinitialize) {
    __eventSolver.reinitialize();
    __mustReinitialize = false;
    if (__eventSolver.getErrorCode() != 0) __errorAction();
   }

   // Either a step of the set size or the largest step the solver allows.
   double timeReached = useMaximumStep ? __eventSolver.maxStep() : __eventSolver.step();

   // Results are read back in the order they were pushed: v, x, t.
   int indx = 0;
	v = __state[indx++];
	x = __state[indx++];
	t = __state[indx++];

   if (__eventSolver.getErrorCode() != 0) __errorAction();
   return timeReached;
  }

  public double[] getState() { return __state; }
  /**
   * Derivatives follow the state order: dv/dt is the field a, dx/dt is the state's v and dt/dt is
   * 1. Because a comes from the field, it stays fixed for the whole step.
   */
  public void getRate(double[] state, double[] rate) {
   rate[rate.length-1] = 0.0;
   int indx = -1;
	double v = state[++indx];
	double x = state[++indx];
	double t = state[++indx];
   indx = -1;
	rate[++indx]  = a;
	rate[++indx]  = v;
	rate[++indx]  = 1;
  }
 }

// ---------------------------------------------------------
// 	Constraints
// ---------------------------------------------------------

  public void _constraints1 () {

   // Motion is horizontal, so y is pinned to 0.
   y=0;
   // The spring pushes only while x is not positive. Past x=0 acceleration is 0; for example k=50,
   // m=1, x=-2 gives a=100.
   if (x>0) {
    a=0;
		}
   else {
    a=(-k*x)/m;
		}
   // x2 keeps the spring's compression and is 0 once the body has passed x=0, so PE falls to 0
   // after release.
   if (x<0) {
    x2=x;
		}
   else {
    x2=0;
		}
   PE=(0.5*k)*x2*x2;
   // KE is the starting spring energy minus what remains. With k=50, x0=-2 and x=-1: 100 - 25 =
   // 75, and ME stays 100.
   if (t>0) {
    KE=(0.5*k)*x0*x0-(0.5*k)*x2*x2;
		}
   else {
    KE=0;
		}
   ME=KE+PE;
   Fg=-m*g;
   FN=m*g;
   Fsp=-k*x;
   // With k=50 and x=-1: Fsp=50, so xsp = -1 + 30 + 0.2 = 29.2.
   xsp=x+0.6*Fsp+0.2*Math.signum(Fsp);
   tmin=0;
   // Thickness scales with k and equals 1 at the default k=50.
   spthick=k/50;

  }

// ---------------------------------------------------------
// 	Methods for updating values.
// ---------------------------------------------------------

 /**
  * send message to model for method_for_playPauseButton  (ExpressionType.NORMAL)
  */
  public void _method_for_playPauseButton_actionOn() {
   _play();
  }

 /**
  * send message to model for method_for_playPauseButton  (ExpressionType.NORMAL)
  */
  public void _method_for_playPauseButton_actionOff() {
   _pause();
  }

 /**
  * send message to model for method_for_resetButton  (ExpressionType.NORMAL)
  */
  public void _method_for_resetButton_action() {
   _reset();
  }

 /**
  * send message to model for method_for_slow  (ExpressionType.NORMAL)
  */
  public void _method_for_slow_action() {
   _initialize();
  }

 /**
  * send message to model for method_for_x0  (ExpressionType.NORMAL)
  */
  public void _method_for_x0_pressaction() {
   // Pressing the x0 control pauses first, so dragging it and reinitialising does not race the
   // running simulation.
   _pause();
  }

 /**
  * send message to model for method_for_x0  (ExpressionType.NORMAL)
  */
  public void _method_for_x0_dragaction() {
   // Each drag event reinitialises, so x is set from the new x0 and pushed to the solver.
   _initialize();
  }

 /**
  * send message to model for method_for_x0  (ExpressionType.NORMAL)
  */
  public void _method_for_x0_action() {
   _initialize();
  }

 /**
  * send message to model for method_for_kslider  (ExpressionType.NORMAL)
  */
  public void _method_for_kslider_dragaction() {
   _initialize();
  }

 /**
  * send message to model for method_for_kslider  (ExpressionType.NORMAL)
  */
  public void _method_for_kslider_action() {
   _initialize();
  }

 /**
  * send message to model for method_for_mslider  (ExpressionType.NORMAL)
  */
  public void _method_for_mslider_dragaction() {
   _initialize();
  }

 /**
  * send message to model for method_for_mslider  (ExpressionType.NORMAL)
  */
  public void _method_for_mslider_action() {
   _initialize();
  }

 /**
  * send message to model for method_for_drawingPanel2  (ExpressionType.NORMAL)
  */
  public double _method_for_drawingPanel2_minimumY() {
		return -15;
  }

 /**
  * send message to model for method_for_drawingPanel2  (ExpressionType.NORMAL)
  */
  public double _method_for_drawingPanel2_maximumY() {
		return 82.5;
  }

 /**
  * send message to model for method_for_MEchart  (ExpressionType.NORMAL)
  */
  public double _method_for_MEchart_sizeY() {
		// Equals ME as computed in _constraints1, so the bar tracks KE+PE.
		return KE+PE;
  }

 /**
  * send message to model for method_for_PElabel  (ExpressionType.NORMAL)
  */
  public double _method_for_PElabel_y() {
		return -3.75;
  }

 /**
  * send message to model for method_for_PElabel  (ExpressionType.NORMAL)
  */
  public double _method_for_PElabel_sizeY() {
		return 4.5;
  }

 /**
  * send message to model for method_for_KElabel  (ExpressionType.NORMAL)
  */
  public double _method_for_KElabel_y() {
		return -3.75;
  }

 /**
  * send message to model for method_for_KElabel  (ExpressionType.NORMAL)
  */
  public double _method_for_KElabel_sizeY() {
		return 4.5;
  }

 /**
  * send message to model for method_for_MElabel  (ExpressionType.NORMAL)
  */
  public double _method_for_MElabel_y() {
		return -3.75;
  }

 /**
  * send message to model for method_for_MElabel  (ExpressionType.NORMAL)
  */
  public double _method_for_MElabel_sizeY() {
		return 4.5;
  }

 /**
  * send message to model for method_for_units  (ExpressionType.NORMAL)
  */
  public double _method_for_units_y() {
		// Fixed vertical placement for the units label in the drawing panel.
		return -10.500000000000002;
  }

 /**
  * send message to model for method_for_units  (ExpressionType.NORMAL)
  */
  public double _method_for_units_sizeY() {
		return 4.5;
  }


}
