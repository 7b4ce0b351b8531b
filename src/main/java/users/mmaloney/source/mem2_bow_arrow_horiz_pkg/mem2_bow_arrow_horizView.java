/*
 * Builds and runs the Swing and 2D-drawing interface of the "Bow and Arrow" simulation, and moves
 * values between the model object and the on-screen controls. The constructor links the view and
 * the model, resets the model, creates every control on the event dispatch thread, and then
 * registers one listener per model variable. Values travel both ways: read(String) copies one
 * control's value into the matching model field, and propagateValues writes model fields back out
 * to the controls. A per-variable flag decides whether propagateValues may write a variable.
 * blockVariable sets it false; read(String) and reset() set it true again.
 */
package users.mmaloney.source.mem2_bow_arrow_horiz_pkg;

import org.colos.ejs.library.control.swing.ControlFrame;

/**
 * The view for one simulation. Its element tree is the main drawing window (bow, strings, arrow,
 * tick marks, button bar), a "Position Graphs" window and an "Energy Chart" window. The 28 model
 * variables it exchanges are named by the same strings in read(String), propagateValues,
 * blockVariable and the constructor's listeners, so adding a variable means adding it in all four
 * places and in reset().
 */
class mem2_bow_arrow_horizView extends org.colos.ejs.library.control.EjsControl implements org.colos.ejs.library.View
{
	/**
	 * Held for the play state that propagateValues copies into _isPlaying and _isPaused.
	 */
	private mem2_bow_arrow_horizSimulation _simulation = null;
	/**
	 * Model whose public fields read(String) writes and propagateValues reads; it is taken from
	 * the simulation in the constructor, never created here.
	 */
	private mem2_bow_arrow_horiz _model = null;
	/**
	 * This and the other public element references are filled only by createControl. If
	 * invokeAndWait in the constructor is interrupted or createControl throws, the exception is
	 * only printed, and later fields may still be null.
	 */
	public java.awt.Component drawingFrame;
	  public org.opensourcephysics.drawing2d.DrawingPanel2D drawingPanel;
	    public org.opensourcephysics.drawing2d.Set segmentSet;
	      public org.opensourcephysics.drawing2d.ElementImage bow;
	      public org.opensourcephysics.drawing2d.ElementSegment topstring;
	      public org.opensourcephysics.drawing2d.ElementSegment bottomstring;
	      public org.opensourcephysics.drawing2d.ElementArrow arrow;
	  public javax.swing.JPanel buttonsPanel;
	    public javax.swing.JButton playPauseButton;
	    public javax.swing.JButton resetButton;
	    public javax.swing.JCheckBox slow;
	    public org.colos.ejs.library.control.swing.JSliderDouble x0;
	    public org.colos.ejs.library.control.swing.JSliderDouble kslider;
	    public org.colos.ejs.library.control.swing.JSliderDouble mslider;
	    public javax.swing.JLabel Show;
	    public javax.swing.JCheckBox ShowGraphs;
	    public javax.swing.JCheckBox ShowBars;
	    public javax.swing.JLabel time;
	    public javax.swing.JTextField timevalue;
	  /**
	   * A separate top-level window holding the three labels and the x, v and a plots; its
	   * visibility follows showGraphs.
	   */
	  public java.awt.Component MotionGraphs;
	    public javax.swing.JPanel panel;
	      public javax.swing.JLabel label;
	      public javax.swing.JLabel label2;
	      public javax.swing.JLabel label3;
	    public org.opensourcephysics.drawing2d.PlottingPanel2D plottingPanel;
	      public org.opensourcephysics.drawing2d.ElementTrail xgraph;
	      public org.opensourcephysics.drawing2d.ElementTrail vgraph;
	      public org.opensourcephysics.drawing2d.ElementTrail agraph;
	  /**
	   * A separate top-level window with three energy bars and their number fields; its visibility
	   * follows showBars.
	   */
	  public java.awt.Component EnergyCharts;
	    public org.opensourcephysics.drawing2d.DrawingPanel2D drawingPanel2;
	      public org.opensourcephysics.drawing2d.ElementShape PEchart;
	      public org.opensourcephysics.drawing2d.ElementShape KEchart;
	      public org.opensourcephysics.drawing2d.ElementShape MEchart;
	      public org.opensourcephysics.drawing2d.ElementText PElabel;
	      public org.opensourcephysics.drawing2d.ElementText KElabel;
	      public org.opensourcephysics.drawing2d.ElementText MElabel;
	      public org.opensourcephysics.drawing2d.ElementText units;
	    public javax.swing.JPanel panel2;
	      public javax.swing.JTextField field;
	      public javax.swing.JTextField field2;
	      public javax.swing.JTextField field22;
	/**
	 * One flag per model variable, 28 in all. While a flag is true, propagateValues overwrites
	 * that variable's control value with the model's. blockVariable clears it; read(String) for
	 * the same name and reset() set it again.
	 */
	private boolean __m_canBeChanged__ = true, __g_canBeChanged__ = true, __k_canBeChanged__ = true,
		__x0_canBeChanged__ = true, __x_canBeChanged__ = true, __y_canBeChanged__ = true, __x2_canBeChanged__ = true,
		__v_canBeChanged__ = true, __a_canBeChanged__ = true, __t_canBeChanged__ = true, __dt_canBeChanged__ = true,
		__L_canBeChanged__ = true, __KE_canBeChanged__ = true, __PE_canBeChanged__ = true,
		__ME_canBeChanged__ = true, __i_canBeChanged__ = true, __ticks_canBeChanged__ = true,
		__xTicks_canBeChanged__ = true, __xsp_canBeChanged__ = true, __showBars_canBeChanged__ = true,
		__showGraphs_canBeChanged__ = true, __tmin_canBeChanged__ = true, __spthick_canBeChanged__ = true,
		__slowDown_canBeChanged__ = true, __slowYN_canBeChanged__ = true, __Fsp_canBeChanged__ = true,
		__Fg_canBeChanged__ = true, __FN_canBeChanged__ = true;
	/**
	 * The order of steps matters here: the model is reset and values are updated before any
	 * control exists, the controls are built, and the listeners are added only after the second
	 * update().
	 */
	public mem2_bow_arrow_horizView(mem2_bow_arrow_horizSimulation _simulation,String _name,java.awt.Frame _frame)
	{
		super(_simulation,_name,_frame);
		this._simulation = _simulation;
		// The cast assumes the simulation's model is this program's model class; any other type
		// throws ClassCastException here.
		_model = (mem2_bow_arrow_horiz) _simulation.getModel();
		// Set before _resetModel() runs, so the model already holds its view reference while it
		// resets.
		_model._view = this;
		// Registers the two objects under the names "_simulation" and "_model". The action strings
		// in createControl, such as "_model._method_for_resetButton_action()", name the "_model"
		// target.
		addTarget("_simulation",_simulation);
		addTarget("_model",_model);
		// The model's fields get their reset values before initialize() and update(), so the first
		// propagation pushes those values rather than field defaults.
		_model._resetModel(); // Initialize first
		initialize();
		// Switched off while the controls are built and filled; switched back on after the second
		// update().
		setUpdateSimulation(false);
		// If the "jnlp.codebase" property is absent, new URL(null) throws MalformedURLException,
		// which is swallowed; the user codebase then stays as it was and construction continues.
		try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); } catch (Exception exc) { }
		update();  // Update the values so if the _view needs them they are ready
		// Now create the _view, on the event thread of course
		if(javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
		else {
			// invokeAndWait blocks the constructor until createControl has finished on the event
			// thread, so the element lookups in addElementsMenuEntries and update() below find
			// every element.
			try {  // Wait till this is finished
				javax.swing.SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); } });
			}
			catch(java.lang.reflect.InvocationTargetException exc) { exc.printStackTrace(); } 
			catch(java.lang.InterruptedException exc) { exc.printStackTrace(); } 
		}
		addElementsMenuEntries();
		update();  // Update the _view
		// From here on, control changes reach the simulation again.
		setUpdateSimulation(true);
		// Now add listeners
		addListener("m","apply(\"m\")");
		addListener("g","apply(\"g\")");
		addListener("k","apply(\"k\")");
		addListener("x0","apply(\"x0\")");
		addListener("x","apply(\"x\")");
		addListener("y","apply(\"y\")");
		addListener("x2","apply(\"x2\")");
		addListener("v","apply(\"v\")");
		addListener("a","apply(\"a\")");
		addListener("t","apply(\"t\")");
		addListener("dt","apply(\"dt\")");
		addListener("L","apply(\"L\")");
		addListener("KE","apply(\"KE\")");
		addListener("PE","apply(\"PE\")");
		addListener("ME","apply(\"ME\")");
		addListener("i","apply(\"i\")");
		addListener("ticks","apply(\"ticks\")");
		addListener("xTicks","apply(\"xTicks\")");
		addListener("xsp","apply(\"xsp\")");
		addListener("showBars","apply(\"showBars\")");
		addListener("showGraphs","apply(\"showGraphs\")");
		addListener("tmin","apply(\"tmin\")");
		addListener("spthick","apply(\"spthick\")");
		addListener("slowDown","apply(\"slowDown\")");
		addListener("slowYN","apply(\"slowYN\")");
		addListener("Fsp","apply(\"Fsp\")");
		addListener("Fg","apply(\"Fg\")");
		addListener("FN","apply(\"FN\")");
	}
	/**
	 * Left empty, so a whole-view read copies nothing; values reach the model only through
	 * read(String) with a single variable name.
	 */
	public void read() { // override EjsControl method
	}
	/**
	 * Copies one named control value into the model field of the same name and sets that
	 * variable's flag true again. The branches are independent ifs, but the names are distinct, so
	 * at most one branch runs; an unknown name changes nothing. i, ticks and slowDown are read as
	 * int; showBars, showGraphs and slowYN as boolean; xTicks is copied element by element; every
	 * other variable is read as double.
	 */
	public void read(String _name) {
		if("m".equals(_name)) {
			_model.m = getDouble("m");
			__m_canBeChanged__ = true;
		}
		if("g".equals(_name)) {
			_model.g = getDouble("g");
			__g_canBeChanged__ = true;
		}
		if("k".equals(_name)) {
			_model.k = getDouble("k");
			__k_canBeChanged__ = true;
		}
		if("x0".equals(_name)) {
			_model.x0 = getDouble("x0");
			__x0_canBeChanged__ = true;
		}
		if("x".equals(_name)) {
			_model.x = getDouble("x");
			__x_canBeChanged__ = true;
		}
		if("y".equals(_name)) {
			_model.y = getDouble("y");
			__y_canBeChanged__ = true;
		}
		if("x2".equals(_name)) {
			_model.x2 = getDouble("x2");
			__x2_canBeChanged__ = true;
		}
		if("v".equals(_name)) {
			_model.v = getDouble("v");
			__v_canBeChanged__ = true;
		}
		if("a".equals(_name)) {
			_model.a = getDouble("a");
			__a_canBeChanged__ = true;
		}
		if("t".equals(_name)) {
			_model.t = getDouble("t");
			__t_canBeChanged__ = true;
		}
		if("dt".equals(_name)) {
			_model.dt = getDouble("dt");
			__dt_canBeChanged__ = true;
		}
		if("L".equals(_name)) {
			_model.L = getDouble("L");
			__L_canBeChanged__ = true;
		}
		if("KE".equals(_name)) {
			_model.KE = getDouble("KE");
			__KE_canBeChanged__ = true;
		}
		if("PE".equals(_name)) {
			_model.PE = getDouble("PE");
			__PE_canBeChanged__ = true;
		}
		if("ME".equals(_name)) {
			_model.ME = getDouble("ME");
			__ME_canBeChanged__ = true;
		}
		if("i".equals(_name)) {
			_model.i = getInt("i");
			__i_canBeChanged__ = true;
		}
		if("ticks".equals(_name)) {
			_model.ticks = getInt("ticks");
			__ticks_canBeChanged__ = true;
		}
		if("xTicks".equals(_name)) {
			// The values are written into the model's existing array, not by replacing it, so any
			// code holding _model.xTicks sees them. Example: model length 10, control length 12
			// copies 10 values; control length 6 copies 6 and leaves entries 6 to 9 as they were.
			double[] _data = (double[]) getValue("xTicks").getObject();
			int len = _data.length;
			if(len>_model.xTicks.length) len = _model.xTicks.length; // copy no more than the model array holds
			for(int i=0;i<len;i++) { // set the values
				_model.xTicks[i] = _data[i];
			}
			__xTicks_canBeChanged__ = true;
		}
		if("xsp".equals(_name)) {
			_model.xsp = getDouble("xsp");
			__xsp_canBeChanged__ = true;
		}
		if("showBars".equals(_name)) {
			_model.showBars = getBoolean("showBars");
			__showBars_canBeChanged__ = true;
		}
		if("showGraphs".equals(_name)) {
			_model.showGraphs = getBoolean("showGraphs");
			__showGraphs_canBeChanged__ = true;
		}
		if("tmin".equals(_name)) {
			_model.tmin = getDouble("tmin");
			__tmin_canBeChanged__ = true;
		}
		if("spthick".equals(_name)) {
			_model.spthick = getDouble("spthick");
			__spthick_canBeChanged__ = true;
		}
		if("slowDown".equals(_name)) {
			_model.slowDown = getInt("slowDown");
			__slowDown_canBeChanged__ = true;
		}
		if("slowYN".equals(_name)) {
			_model.slowYN = getBoolean("slowYN");
			__slowYN_canBeChanged__ = true;
		}
		if("Fsp".equals(_name)) {
			_model.Fsp = getDouble("Fsp");
			__Fsp_canBeChanged__ = true;
		}
		if("Fg".equals(_name)) {
			_model.Fg = getDouble("Fg");
			__Fg_canBeChanged__ = true;
		}
		if("FN".equals(_name)) {
			_model.FN = getDouble("FN");
			__FN_canBeChanged__ = true;
		}
	}
	/**
	 * Copies from the model to the controls. The two play-state values are always written; each
	 * model variable is written only while its flag is true.
	 */
	public void propagateValues() { // override EjsControl method
		// These two names come from the simulation, not the model, and no flag guards them; the
		// play/pause button is bound to _isPaused, so its state follows the simulation on every
		// propagation.
		setValue("_isPlaying",_simulation.isPlaying());
		setValue("_isPaused",_simulation.isPaused());
		if(__m_canBeChanged__) setValue("m",_model.m);
		if(__g_canBeChanged__) setValue("g",_model.g);
		if(__k_canBeChanged__) setValue("k",_model.k);
		if(__x0_canBeChanged__) setValue("x0",_model.x0);
		if(__x_canBeChanged__) setValue("x",_model.x);
		if(__y_canBeChanged__) setValue("y",_model.y);
		if(__x2_canBeChanged__) setValue("x2",_model.x2);
		if(__v_canBeChanged__) setValue("v",_model.v);
		if(__a_canBeChanged__) setValue("a",_model.a);
		if(__t_canBeChanged__) setValue("t",_model.t);
		if(__dt_canBeChanged__) setValue("dt",_model.dt);
		if(__L_canBeChanged__) setValue("L",_model.L);
		if(__KE_canBeChanged__) setValue("KE",_model.KE);
		if(__PE_canBeChanged__) setValue("PE",_model.PE);
		if(__ME_canBeChanged__) setValue("ME",_model.ME);
		if(__i_canBeChanged__) setValue("i",_model.i);
		if(__ticks_canBeChanged__) setValue("ticks",_model.ticks);
		// Passes the model's array itself, so segmentSet reads tick positions from the same array
		// that read(String) fills.
		if(__xTicks_canBeChanged__) setValue("xTicks",_model.xTicks);
		if(__xsp_canBeChanged__) setValue("xsp",_model.xsp);
		if(__showBars_canBeChanged__) setValue("showBars",_model.showBars);
		if(__showGraphs_canBeChanged__) setValue("showGraphs",_model.showGraphs);
		if(__tmin_canBeChanged__) setValue("tmin",_model.tmin);
		if(__spthick_canBeChanged__) setValue("spthick",_model.spthick);
		if(__slowDown_canBeChanged__) setValue("slowDown",_model.slowDown);
		if(__slowYN_canBeChanged__) setValue("slowYN",_model.slowYN);
		if(__Fsp_canBeChanged__) setValue("Fsp",_model.Fsp);
		if(__Fg_canBeChanged__) setValue("Fg",_model.Fg);
		if(__FN_canBeChanged__) setValue("FN",_model.FN);
	}
	/**
	 * Clears the flag of the named variable, so propagateValues stops overwriting that control
	 * until read(String) for the same name or reset() sets the flag again. An unknown name has no
	 * effect.
	 */
	public void blockVariable(String _variableName) {
		if("m".equals(_variableName)) __m_canBeChanged__ = false;
		if("g".equals(_variableName)) __g_canBeChanged__ = false;
		if("k".equals(_variableName)) __k_canBeChanged__ = false;
		if("x0".equals(_variableName)) __x0_canBeChanged__ = false;
		if("x".equals(_variableName)) __x_canBeChanged__ = false;
		if("y".equals(_variableName)) __y_canBeChanged__ = false;
		if("x2".equals(_variableName)) __x2_canBeChanged__ = false;
		if("v".equals(_variableName)) __v_canBeChanged__ = false;
		if("a".equals(_variableName)) __a_canBeChanged__ = false;
		if("t".equals(_variableName)) __t_canBeChanged__ = false;
		if("dt".equals(_variableName)) __dt_canBeChanged__ = false;
		if("L".equals(_variableName)) __L_canBeChanged__ = false;
		if("KE".equals(_variableName)) __KE_canBeChanged__ = false;
		if("PE".equals(_variableName)) __PE_canBeChanged__ = false;
		if("ME".equals(_variableName)) __ME_canBeChanged__ = false;
		if("i".equals(_variableName)) __i_canBeChanged__ = false;
		if("ticks".equals(_variableName)) __ticks_canBeChanged__ = false;
		if("xTicks".equals(_variableName)) __xTicks_canBeChanged__ = false;
		if("xsp".equals(_variableName)) __xsp_canBeChanged__ = false;
		if("showBars".equals(_variableName)) __showBars_canBeChanged__ = false;
		if("showGraphs".equals(_variableName)) __showGraphs_canBeChanged__ = false;
		if("tmin".equals(_variableName)) __tmin_canBeChanged__ = false;
		if("spthick".equals(_variableName)) __spthick_canBeChanged__ = false;
		if("slowDown".equals(_variableName)) __slowDown_canBeChanged__ = false;
		if("slowYN".equals(_variableName)) __slowYN_canBeChanged__ = false;
		if("Fsp".equals(_variableName)) __Fsp_canBeChanged__ = false;
		if("Fg".equals(_variableName)) __Fg_canBeChanged__ = false;
		if("FN".equals(_variableName)) __FN_canBeChanged__ = false;
	}
	/**
	 * Must run on the event dispatch thread; the constructor ensures this. Each element names its
	 * parent by string, so parents are added before their children. Quoted numbers and colors are
	 * fixed values, bare model names such as "x", "x2" or "xTicks" bind a property to that
	 * variable, and "%...%" strings take the value from the named model method.
	 */
	private void createControl() {
		// Added first, under the name "_TOP_SECRET_", and never made visible.
		addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
		// Closing this window triggers exit, after _model._onExit() is called. Its border layout
		// puts drawingPanel in the center and buttonsPanel in the south.
		drawingFrame = (java.awt.Component) addElement(new ControlFrame(),"drawingFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title","Bow and Arrow").setProperty("layout","border").setProperty("visible","true").setProperty("location","0,0").setProperty("size","760,300").getObject();
		// Autoscaling is off, so world coordinates stay fixed at x from -2 to 6 and y from -1.2 to
		// 1.2. With the arrow 1.5 long, its tip stays inside the panel only while x is at most
		// 4.5.
		drawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"drawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","drawingFrame").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-2").setProperty("maximumX","6").setProperty("minimumY","-1.2").setProperty("maximumY","1.2").setProperty("aliasing","true").setProperty("background","WHITE").getObject();
		// Draws ticks vertical marks at the x positions in xTicks. Each is 2 tall and centered on
		// y = 0, so it spans -1 to 1 and matches the bow image's height.
		segmentSet = (org.opensourcephysics.drawing2d.Set) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegmentSet2D(),"segmentSet").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("numberOfElements","ticks").setProperty("x","xTicks").setProperty("y","0").setProperty("sizeX","0").setProperty("sizeY","2").setProperty("elementposition","CENTERED").setProperty("lineColor","200,220,208").setProperty("lineWidth","2").getObject();
		// Anchored WEST at (-0.05, 0): the image is 0.5 wide and 2 tall, so it covers about x
		// -0.05 to 0.45 and y -1 to 1.
		bow = (org.opensourcephysics.drawing2d.ElementImage) addElement(new org.colos.ejs.library.control.drawing2d.ControlImage2D(),"bow").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-.05").setProperty("y","0").setProperty("sizeX",".5").setProperty("sizeY","2").setProperty("imageFile","./bow-arrow/bow-image.jpg").setProperty("elementposition","WEST").getObject();
		// Both strings start at fixed points on the bow, (0, 0.7) here and (0, -0.7) below, and
		// share a size of x2 in x, with -0.7 and +0.7 in y. Both therefore end at (x2, 0).
		// Example: x2 = -0.5 draws lines from (0, 0.7) and (0, -0.7) to (-0.5, 0); x2 = 0 gives a
		// straight vertical string. Line width follows spthick.
		topstring = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"topstring").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","0").setProperty("y",".7").setProperty("sizeX","x2").setProperty("sizeY","-.7").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","BLACK").setProperty("lineWidth","spthick").getObject();
		bottomstring = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"bottomstring").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","0").setProperty("y","-.7").setProperty("sizeX","x2").setProperty("sizeY",".7").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","BLACK").setProperty("lineWidth","spthick").getObject();
		// Starts at (x, 0) and always points 1.5 along +x, so only its position changes as x
		// changes.
		arrow = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"arrow").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x").setProperty("y","0").setProperty("sizeX","1.5").setProperty("sizeY","0").setProperty("visible","true").setProperty("style","ARROW").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","128,64,0").setProperty("fillColor","128,64,0").setProperty("lineWidth","3").getObject();
		buttonsPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"buttonsPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","drawingFrame").setProperty("layout","FLOW:center,0,0").setProperty("borderType","LOWERED_ETCHED").getObject();
		// Bound to _isPaused, which propagateValues refreshes from the simulation. The on state
		// shows the play image and runs the model's actionOn method; the off state shows the pause
		// image and runs actionOff.
		playPauseButton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlTwoStateButton(),"playPauseButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","_isPaused").setProperty("size","30,30").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("actionOn","_model._method_for_playPauseButton_actionOn()").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif").setProperty("actionOff","_model._method_for_playPauseButton_actionOff()").getObject();
		resetButton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"resetButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("action","_model._method_for_resetButton_action()").setProperty("size","30,30").getObject();
		// Bound to slowYN; a click changes slowYN and also runs the model's slow action.
		slow = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"slow").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","slowYN").setProperty("selected","false").setProperty("text","Slow Down ").setProperty("action","_model._method_for_slow_action()").getObject();
		// The slider is named x0 like the variable it edits, and its range is -1 to 0. Unlike the
		// k and m sliders, it also runs a model method on press, besides those run on drag and on
		// release.
		x0 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"x0").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","x0").setProperty("value","0.0").setProperty("minimum","-1").setProperty("maximum","0").setProperty("format","x_m = 0.0 m").setProperty("ticks","5").setProperty("closest","true").setProperty("pressaction","_model._method_for_x0_pressaction()").setProperty("dragaction","_model._method_for_x0_dragaction()").setProperty("action","_model._method_for_x0_action()").setProperty("size","110,40").getObject();
		// Edits k over 50 to 150. The plot window's upper y limit also follows k, so moving this
		// slider rescales those graphs.
		kslider = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"kslider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","k").setProperty("minimum","50").setProperty("maximum","150").setProperty("format","k = 0 N/m").setProperty("ticks","5").setProperty("closest","true").setProperty("dragaction","_model._method_for_kslider_dragaction()").setProperty("action","_model._method_for_kslider_action()").setProperty("size","100,50").getObject();
		// Edits m over 0.5 to 2 and starts at 1.
		mslider = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"mslider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","m").setProperty("value","1").setProperty("minimum",".5").setProperty("maximum","2").setProperty("format","m = 0.0 kg").setProperty("ticks","4").setProperty("closest","true").setProperty("dragaction","_model._method_for_mslider_dragaction()").setProperty("action","_model._method_for_mslider_action()").setProperty("size","100,50").getObject();
		Show = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"Show").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("text","   Show:  ").getObject();
		// showGraphs is also the visible property of MotionGraphs, so ticking this box opens that
		// window and clearing it hides it; ShowBars does the same for EnergyCharts through
		// showBars.
		ShowGraphs = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"ShowGraphs").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","showGraphs").setProperty("selected","false").setProperty("text","Graphs").getObject();
		ShowBars = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"ShowBars").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","showBars").setProperty("selected","false").setProperty("text","BarCharts").getObject();
		time = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"time").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("text","     t = ").getObject();
		// Bound to t, so it shows the current time, and a number typed here goes through read("t")
		// into the model.
		timevalue = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"timevalue").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","t").setProperty("format","0.0 s").setProperty("size","45,25").setProperty("font","Trebuchet MS,BOLD,12").getObject();
		// Has no parent, so it is a separate window, placed below the main window at (0, 350).
		MotionGraphs = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"MotionGraphs").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title","Position Graphs").setProperty("layout","BORDER:0,0,0").setProperty("visible","showGraphs").setProperty("location","0,350").setProperty("size","535,320").setProperty("resizable","true").getObject();
		panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","MotionGraphs").setProperty("layout","GRID:1,3,0,0").setProperty("size","750,20").getObject();
		label = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel").setProperty("text","Position").setProperty("alignment","CENTER").setProperty("background","RED").setProperty("foreground","WHITE").setProperty("font","Trebuchet MS,BOLD,14").getObject();
		label2 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"label2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel").setProperty("text","Velocity").setProperty("alignment","CENTER").setProperty("background","64,128,64").setProperty("foreground","WHITE").setProperty("font","Trebuchet MS,BOLD,14").getObject();
		label3 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"label3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel").setProperty("text","Acceleration").setProperty("alignment","CENTER").setProperty("background","BLUE").setProperty("foreground","WHITE").setProperty("font","Trebuchet MS,BOLD,14").getObject();
		// The x axis runs from tmin to 0.5 and the y maximum follows k; no y minimum is given here
		// or in reset(). Autoscaling is off, so trail points outside these limits are not brought
		// into view.
		plottingPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"plottingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","MotionGraphs").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","tmin").setProperty("maximumX",".5").setProperty("maximumY","k").setProperty("square","false").setProperty("xMarginPercentage","5").setProperty("yMarginPercentage","5").setProperty("title","Position as a function of Time").setProperty("titleX","time(s)").setProperty("xaxisType","LINEAR").setProperty("titleY","x(m)     v(m/s)     a(m/s/s)").setProperty("aliasing","true").setProperty("xFormat","0.00").setProperty("yFormat","0").setProperty("size","750,250").setProperty("interiorBackground","WHITE").setProperty("background","255,255,192").getObject();
		// This trail and the two below add one point per update, taking t as the abscissa and x, v
		// or a as the ordinate, in red, green and blue to match the three header labels.
		xgraph = (org.opensourcephysics.drawing2d.ElementTrail) addElement(new org.colos.ejs.library.control.drawing2d.ControlTrail2D(),"xgraph").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("inputX","t").setProperty("inputY","x").setProperty("norepeat","true").setProperty("lineColor","RED").setProperty("lineWidth","2").getObject();
		vgraph = (org.opensourcephysics.drawing2d.ElementTrail) addElement(new org.colos.ejs.library.control.drawing2d.ControlTrail2D(),"vgraph").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("inputX","t").setProperty("inputY","v").setProperty("norepeat","true").setProperty("lineColor","64,128,64").setProperty("lineWidth","2").getObject();
		agraph = (org.opensourcephysics.drawing2d.ElementTrail) addElement(new org.colos.ejs.library.control.drawing2d.ControlTrail2D(),"agraph").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("inputX","t").setProperty("inputY","a").setProperty("norepeat","true").setProperty("lineColor","BLUE").setProperty("lineWidth","2").getObject();
		// Placed right of the graphs window at (560, 350); its visibility follows showBars.
		EnergyCharts = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"EnergyCharts").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title","Energy Chart").setProperty("layout","border").setProperty("visible","showBars").setProperty("location","560,350").setProperty("size","200,320").getObject();
		// The x range -2 to 2 holds the three bars at x -1, 0 and 1, each 0.7 wide. The y limits
		// come from two model methods, so the vertical scale is set by the model.
		drawingPanel2 = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"drawingPanel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","EnergyCharts").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-2").setProperty("maximumX","2").setProperty("minimumY","%_model._method_for_drawingPanel2_minimumY()%").setProperty("maximumY","%_model._method_for_drawingPanel2_maximumY()%").setProperty("xMarginPercentage","5").setProperty("yMarginPercentage","5").getObject();
		// Anchored SOUTH, so the bar grows upward from its base by PE; KEchart below works the
		// same way with KE.
		PEchart = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"PEchart").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","-1").setProperty("sizeX",".7").setProperty("sizeY","PE").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH").setProperty("fillColor","GREEN").getObject();
		KEchart = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"KEchart").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","0").setProperty("sizeX",".7").setProperty("sizeY","KE").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH").setProperty("fillColor","RED").getObject();
		// Unlike the other two bars, its height comes from a model method rather than from the ME
		// variable, which field22 displays.
		MEchart = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"MEchart").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","1").setProperty("sizeX",".7").setProperty("sizeY","%_model._method_for_MEchart_sizeY()%").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH").setProperty("fillColor","BLUE").getObject();
		// The y position and height of this label and the other text elements come from model
		// methods, so they follow the model-driven y range of drawingPanel2.
		PElabel = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"PElabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","-1").setProperty("y","%_model._method_for_PElabel_y()%").setProperty("sizeX",".6").setProperty("sizeY","%_model._method_for_PElabel_sizeY()%").setProperty("text","PE").setProperty("font","Trebuchet MS,PLAIN,12").setProperty("lineColor","GREEN").setProperty("fillColor","GREEN").getObject();
		KElabel = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"KElabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","-0").setProperty("y","%_model._method_for_KElabel_y()%").setProperty("sizeX",".6").setProperty("sizeY","%_model._method_for_KElabel_sizeY()%").setProperty("text","KE").setProperty("font","Trebuchet MS,PLAIN,12").setProperty("lineColor","RED").setProperty("fillColor","RED").getObject();
		MElabel = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"MElabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","1").setProperty("y","%_model._method_for_MElabel_y()%").setProperty("sizeX",".6").setProperty("sizeY","%_model._method_for_MElabel_sizeY()%").setProperty("text","ME").setProperty("font","Trebuchet MS,PLAIN,12").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE").getObject();
		units = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"units").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","-0").setProperty("y","%_model._method_for_units_y()%").setProperty("sizeX","1.3").setProperty("sizeY","%_model._method_for_units_sizeY()%").setProperty("text","Joules").setProperty("font","Trebuchet MS,PLAIN,12").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK").getObject();
		panel2 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","EnergyCharts").setProperty("layout","FLOW:center,0,0").getObject();
		// This and the two fields below are bound to PE, KE and ME; a value typed into one reaches
		// the model through read(String) for that name.
		field = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel2").setProperty("variable","PE").setProperty("format"," 0.0").setProperty("columns","4").setProperty("background","GREEN").setProperty("font","Trebuchet MS,BOLD,12").getObject();
		field2 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel2").setProperty("variable","KE").setProperty("format"," 0.0").setProperty("columns","4").setProperty("background","RED").setProperty("foreground","WHITE").setProperty("font","Trebuchet MS,BOLD,12").getObject();
		field22 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel2").setProperty("variable","ME").setProperty("format"," 0.0").setProperty("columns","4").setProperty("background","BLUE").setProperty("foreground","WHITE").setProperty("font","Trebuchet MS,BOLD,12").getObject();
	}
	/**
	 * Restores only the properties set to fixed values in createControl. Properties bound to
	 * variables or "%...%" expressions (arrow x, string size and width, window visibility, bar
	 * heights, label positions, plot limits tmin and k) are not listed here and keep following the
	 * model.
	 */
	public void reset() { // override EjsControl method
		getElement("drawingFrame").setProperty("title","Bow and Arrow").setProperty("visible","true");
		getElement("drawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-2").setProperty("maximumX","6").setProperty("minimumY","-1.2").setProperty("maximumY","1.2").setProperty("aliasing","true").setProperty("background","WHITE");
		getElement("segmentSet").setProperty("y","0").setProperty("sizeX","0").setProperty("sizeY","2").setProperty("elementposition","CENTERED").setProperty("lineColor","200,220,208").setProperty("lineWidth","2");
		getElement("bow").setProperty("x","-.05").setProperty("y","0").setProperty("sizeX",".5").setProperty("sizeY","2").setProperty("imageFile","./bow-arrow/bow-image.jpg").setProperty("elementposition","WEST");
		// sizeX and lineWidth are left out for both strings because they are bound to x2 and
		// spthick.
		getElement("topstring").setProperty("x","0").setProperty("y",".7").setProperty("sizeY","-.7").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","BLACK");
		getElement("bottomstring").setProperty("x","0").setProperty("y","-.7").setProperty("sizeY",".7").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","BLACK");
		getElement("arrow").setProperty("y","0").setProperty("sizeX","1.5").setProperty("sizeY","0").setProperty("visible","true").setProperty("style","ARROW").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","128,64,0").setProperty("fillColor","128,64,0").setProperty("lineWidth","3");
		getElement("buttonsPanel").setProperty("borderType","LOWERED_ETCHED");
		getElement("playPauseButton").setProperty("size","30,30").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
		getElement("resetButton").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("size","30,30");
		getElement("slow").setProperty("selected","false").setProperty("text","Slow Down ");
		getElement("x0").setProperty("value","0.0").setProperty("minimum","-1").setProperty("maximum","0").setProperty("format","x_m = 0.0 m").setProperty("ticks","5").setProperty("closest","true").setProperty("size","110,40");
		getElement("kslider").setProperty("minimum","50").setProperty("maximum","150").setProperty("format","k = 0 N/m").setProperty("ticks","5").setProperty("closest","true").setProperty("size","100,50");
		getElement("mslider").setProperty("value","1").setProperty("minimum",".5").setProperty("maximum","2").setProperty("format","m = 0.0 kg").setProperty("ticks","4").setProperty("closest","true").setProperty("size","100,50");
		getElement("Show").setProperty("text","   Show:  ");
		getElement("ShowGraphs").setProperty("selected","false").setProperty("text","Graphs");
		getElement("ShowBars").setProperty("selected","false").setProperty("text","BarCharts");
		getElement("time").setProperty("text","     t = ");
		getElement("timevalue").setProperty("format","0.0 s").setProperty("size","45,25").setProperty("font","Trebuchet MS,BOLD,12");
		getElement("MotionGraphs").setProperty("title","Position Graphs").setProperty("resizable","true");
		getElement("panel").setProperty("size","750,20");
		getElement("label").setProperty("text","Position").setProperty("alignment","CENTER").setProperty("background","RED").setProperty("foreground","WHITE").setProperty("font","Trebuchet MS,BOLD,14");
		getElement("label2").setProperty("text","Velocity").setProperty("alignment","CENTER").setProperty("background","64,128,64").setProperty("foreground","WHITE").setProperty("font","Trebuchet MS,BOLD,14");
		getElement("label3").setProperty("text","Acceleration").setProperty("alignment","CENTER").setProperty("background","BLUE").setProperty("foreground","WHITE").setProperty("font","Trebuchet MS,BOLD,14");
		getElement("plottingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("maximumX",".5").setProperty("square","false").setProperty("xMarginPercentage","5").setProperty("yMarginPercentage","5").setProperty("title","Position as a function of Time").setProperty("titleX","time(s)").setProperty("xaxisType","LINEAR").setProperty("titleY","x(m)     v(m/s)     a(m/s/s)").setProperty("aliasing","true").setProperty("xFormat","0.00").setProperty("yFormat","0").setProperty("size","750,250").setProperty("interiorBackground","WHITE").setProperty("background","255,255,192");
		getElement("xgraph").setProperty("norepeat","true").setProperty("lineColor","RED").setProperty("lineWidth","2");
		getElement("vgraph").setProperty("norepeat","true").setProperty("lineColor","64,128,64").setProperty("lineWidth","2");
		getElement("agraph").setProperty("norepeat","true").setProperty("lineColor","BLUE").setProperty("lineWidth","2");
		getElement("EnergyCharts").setProperty("title","Energy Chart");
		getElement("drawingPanel2").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-2").setProperty("maximumX","2").setProperty("xMarginPercentage","5").setProperty("yMarginPercentage","5");
		getElement("PEchart").setProperty("x","-1").setProperty("sizeX",".7").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH").setProperty("fillColor","GREEN");
		getElement("KEchart").setProperty("x","0").setProperty("sizeX",".7").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH").setProperty("fillColor","RED");
		getElement("MEchart").setProperty("x","1").setProperty("sizeX",".7").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH").setProperty("fillColor","BLUE");
		getElement("PElabel").setProperty("x","-1").setProperty("sizeX",".6").setProperty("text","PE").setProperty("font","Trebuchet MS,PLAIN,12").setProperty("lineColor","GREEN").setProperty("fillColor","GREEN");
		getElement("KElabel").setProperty("x","-0").setProperty("sizeX",".6").setProperty("text","KE").setProperty("font","Trebuchet MS,PLAIN,12").setProperty("lineColor","RED").setProperty("fillColor","RED");
		getElement("MElabel").setProperty("x","1").setProperty("sizeX",".6").setProperty("text","ME").setProperty("font","Trebuchet MS,PLAIN,12").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE");
		getElement("units").setProperty("x","-0").setProperty("sizeX","1.3").setProperty("text","Joules").setProperty("font","Trebuchet MS,PLAIN,12").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK");
		getElement("panel2");
		getElement("field").setProperty("format"," 0.0").setProperty("columns","4").setProperty("background","GREEN").setProperty("font","Trebuchet MS,BOLD,12");
		getElement("field2").setProperty("format"," 0.0").setProperty("columns","4").setProperty("background","RED").setProperty("foreground","WHITE").setProperty("font","Trebuchet MS,BOLD,12");
		getElement("field22").setProperty("format"," 0.0").setProperty("columns","4").setProperty("background","BLUE").setProperty("foreground","WHITE").setProperty("font","Trebuchet MS,BOLD,12");
		// All 28 flags are set back to true, undoing any blockVariable, so the next
		// propagateValues writes every variable to its control.
		__m_canBeChanged__ = true;
		__g_canBeChanged__ = true;
		__k_canBeChanged__ = true;
		__x0_canBeChanged__ = true;
		__x_canBeChanged__ = true;
		__y_canBeChanged__ = true;
		__x2_canBeChanged__ = true;
		__v_canBeChanged__ = true;
		__a_canBeChanged__ = true;
		__t_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__L_canBeChanged__ = true;
		__KE_canBeChanged__ = true;
		__PE_canBeChanged__ = true;
		__ME_canBeChanged__ = true;
		__i_canBeChanged__ = true;
		__ticks_canBeChanged__ = true;
		__xTicks_canBeChanged__ = true;
		__xsp_canBeChanged__ = true;
		__showBars_canBeChanged__ = true;
		__showGraphs_canBeChanged__ = true;
		__tmin_canBeChanged__ = true;
		__spthick_canBeChanged__ = true;
		__slowDown_canBeChanged__ = true;
		__slowYN_canBeChanged__ = true;
		__Fsp_canBeChanged__ = true;
		__Fg_canBeChanged__ = true;
		__FN_canBeChanged__ = true;
		// Called last, after the element properties and flags above are restored.
		super.reset();
	}
}
