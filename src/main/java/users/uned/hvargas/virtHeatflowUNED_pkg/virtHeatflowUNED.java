package users.uned.hvargas.virtHeatflowUNED_pkg;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.collaborative.AbstractModelCollaborative;
import org.colos.ejs.library.collaborative.SimulationCollaborative;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;
import org.opensourcephysics.numerics.ode_solvers.rk.RK4;
import org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Keeps every simulation variable as a public field so that the control methods, the ODE object
 * and the view values all read and write the same state.
 */
public class virtHeatflowUNED extends AbstractModelCollaborative {
  public virtHeatflowUNEDSimulation _simulation = null;
  public virtHeatflowUNEDView _view = null;
  public virtHeatflowUNED _model = this;
  /**
   * Static, so it is shared by every instance: it maps a page reference to the set of localized
   * HTML pages registered under it.
   */
  static private Map<String, Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>();

  /**
   * Creates the set the first time a reference is seen; an entry whose locale code LocaleItem does
   * not recognize (null) is dropped without notice.
   */
  static public void _addHtmlPageInfo(String ref, String loc, String title, String htmlPage) {
    Set<HtmlPageInfo> hashSet = __htmlPagesMap.get(ref);
    if(hashSet == null) {
      hashSet = new HashSet<HtmlPageInfo>();
      __htmlPagesMap.put(ref, hashSet);
    }
		LocaleItem locale = LocaleItem.getLocaleItem(loc);
		if(locale != null) hashSet.add(new HtmlPageInfo(locale, title, htmlPage));
  }

  /**
   * Returns the entry whose locale equals locItem as soon as one is found; otherwise it returns a
   * default-locale entry seen during the scan, or null if the reference is unknown or has no
   * default. With several defaults, the one returned depends on HashSet iteration order.
   */
  static public HtmlPageInfo _getHtmlPageClassInfo(String ref, LocaleItem locItem) {
		Set<HtmlPageInfo> hashSet = __htmlPagesMap.get(ref);
    if(hashSet == null) return null;
  	HtmlPageInfo defaultInfo = null;
   	Iterator<HtmlPageInfo> it = hashSet.iterator();
    while(it.hasNext()) {
     	HtmlPageInfo htmlInfo = it.next();
     	if(htmlInfo.getLocaleItem().isDefaultItem()) defaultInfo = htmlInfo;
     	if(htmlInfo.getLocaleItem().equals(locItem)) return htmlInfo;
    }
    return defaultInfo;
  }

	@Override
	public HtmlPageInfo _getHtmlPageInfo(String ref, LocaleItem locItem) {
  	return _getHtmlPageClassInfo(ref, locItem);
 	}

	static public String _getEjsModel() { return "/users/uned/hvargas/virtHeatflowUNED.ejs"; }
	static public String _getModelDirectory() { return "users/uned/hvargas/"; }
	static public Dimension _getEjsAppletDimension() { return new Dimension(751,544); }
	/**
	 * Builds a new set on each call, so a caller may change the returned set without affecting
	 * later calls.
	 */
	static public Set<String> _getEjsResources() {
		Set<String> resourceSet = new HashSet<String>();
		resourceSet.add("/users/uned/hvargas/Heatflow_Intro.html");
		resourceSet.add("/users/uned/hvargas/_library/flag_en.png");
		resourceSet.add("/users/uned/hvargas/_library/Tune_Icon2.gif");
		resourceSet.add("/users/uned/hvargas/_library/PlottingPanel.gif");
		resourceSet.add("/users/uned/hvargas/_library/flag_es.png");
		resourceSet.add("/users/uned/hvargas/_library/heatflow_logo.png");
		resourceSet.add("/users/uned/hvargas/_library/graspingHand.gif");
		resourceSet.add("/users/uned/hvargas/_library/saveSmall.gif");
		return resourceSet;
	}

	/**
	 * In the argument scan, "-_lookAndFeel" consumes the next argument as its value by advancing
	 * i. The later of the two decoration flags wins. The method returns true on every path.
	 */
	static public boolean _common_initialization(String[] args) {
		String laf = null;
		boolean decorated = true;
		if(args!=null) {
			for(int i=0;i<args.length;i++) {
				if(args[i].equals("-_lookAndFeel")) laf = args[++i];
				else if(args[i].equals("-_decorateWindows")) decorated = true;
				else if(args[i].equals("-_doNotDecorateWindows")) decorated = false;
			}
		}
		// The look and feel is changed only when one was passed, and it uses the decoration choice
		// made above.
		if(laf!=null) OSPRuntime.setLookAndFeel(decorated, laf);
		ResourceLoader.addSearchPath(_getModelDirectory());
		boolean pathSet = false;
		// Launcher mode is turned on only when the property is exactly "true"; any exception, such
		// as a denied property read, leaves the mode unchanged.
		try {
			if("true".equals(System.getProperty("org.osp.launcher"))) OSPRuntime.setLauncherMode(true);
		} catch(Exception e) {}
		// pathSet records whether the library path was already set here; the check after the
		// screen block sets the same path when the property is absent or reading it failed.
		try { // Sets the library path
			if(System.getProperty("osp_ejs")!=null) {
				Simulation.setPathToLibrary("/Users/someuser/Documents/EJS/bin/config/");
				pathSet = true;
			}
		} catch(Exception e) { pathSet = false; }
		try { // Sets the default screen
			// With no "screen" property, parseInt(null) throws NumberFormatException, which is
			// swallowed, so the default screen stays as it was.
			EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
		} catch(Exception e) {}
		if(!pathSet) Simulation.setPathToLibrary("/Users/someuser/Documents/EJS/bin/config/");

        // Registered under the default locale, so _getHtmlPageClassInfo falls back to this page
        // for any locale that has no entry of its own.
        _addHtmlPageInfo("Intro Page", "_default_", "Intro Page", "/users/uned/hvargas/Heatflow_Intro.html");
		return true;
	}

	static public void main(String[] args) { // run as a java application

		if(!_common_initialization(args)) {
			if(OSPRuntime.isLauncherMode()) return;
			System.exit(-1);
		}
		new virtHeatflowUNED(args);
	}

	static public JComponent getModelPane(String[] args, JFrame frame) {
		if(!_common_initialization(args)) return null;
		// Builds the model inside the caller's frame and returns its "MainFrame" component, so a
		// host window can place the whole view.
		virtHeatflowUNED model = new virtHeatflowUNED("MainFrame",frame,null,null,args,true);
		return (JComponent) model._getView().getComponent("MainFrame");
	}

	public virtHeatflowUNED() {
		this(null,null,null,null,null,false);
	}

	public virtHeatflowUNED(String[] args) {
		this(null,null,null,null,args,true);
	}

	public virtHeatflowUNED (String _simName, Frame _simFrame, URL _simURL, LauncherApplet _simApplet, String[] _simArgs, boolean _simEmbedded) {
		// Windows stay hidden while the simulation is built and its arguments are processed, and
		// are released only at the end of the constructor.
		ControlWindow.setKeepHidden(true);
    __theArguments = _simArgs;
    __theApplet = _simApplet;
		NumberFormat format = NumberFormat.getInstance();
		if(format instanceof DecimalFormat) ((DecimalFormat)format).getDecimalFormatSymbols().setDecimalSeparator('.');
		_simulation = new virtHeatflowUNEDSimulation(this,_simName,_simFrame, _simURL, _simEmbedded);
		// Arguments are processed only after the simulation object exists, since processArguments
		// is called on it.
		_simulation.processArguments(_simArgs);
		ControlWindow.setKeepHidden(false);
	}

	@Override
	public String _getClassEjsModel() { return _getEjsModel(); }
	@Override
	public Set<String> _getClassEjsResources() { return _getEjsResources(); }
	@Override
	public String _getClassModelDirectory() { return _getModelDirectory(); }
	@Override
	public View _getView () { return _view; }
	@Override
	public Simulation _getSimulation () { return _simulation; }
	@Override
	public SimulationCollaborative getSimulationCollaborative() { return _simulation; }
	/**
	 * One model step per display refresh.
	 */
	@Override
	public int _getPreferredStepsPerDisplay() { return 1; }

	@Override
	public void _resetModel() {
	// All seven page flags are re-enabled on every reset, undoing earlier _setPageEnabled calls.
	_isEnabled_initialization1 = true;
	_isEnabled_initialization2 = true;
	_isEnabled_initialization3 = true;
	_isEnabled_evolution1 = true;
	_isEnabled_evolution2 = true;
	_isEnabled_evolution3 = true;
	_isEnabled_evolution4 = true;
	t = 0;
	t_ejs = 0;
	tant = 0;
	dt = 0.5;
	fps = 25;
	opSensor = 1;
	cSensor1 = true;
	cSensor2 = false;
	cSensor3 = false;
	sp1Visible = false;
	sp2Visible = false;
	sp3Visible = false;
	maxTemp = 80;
	minTemp = 25;
	lengthCubeUp = 54;
	widthCubeUp = 10;
	highCubeUp = 8;
	lengthCubeDown = lengthCubeUp;
	widthCubeDown = widthCubeUp;
	highCubeDown = 7;
	ticks = 10;
	npoints = 700;
	connectedPoints = true;
	noRepeat = true;
	marker = 0;
	markersize = 1;
	sb = null;
	sbuilder = null;
	sbuilderSave = null;
	df = null;
	simbolos = null;
	K1 = 26.9248;
	Tp11 = 38.7412;
	Tp12 = 3.7423;
	Tz1 = 18.3454;
	Tr1 = 0;
	K2 = 22.37;
	Tp21 = 50.4604;
	Tp22 = 4.0143;
	Tz2 = 22.4213;
	Tr2 = 0;
	K3 = 22.0059;
	Tp31 = 56.4467;
	Tp32 = 4.2866;
	Tz3 = 26.7033;
	Tr3 = 0;
	// Coefficients must follow the K, Tp and Tz values above. For sensor 1,
	// K1(Tz1·s+1)/((Tp11·s+1)(Tp12·s+1)) is rewritten as (b11·s+b21)/(s²+a11·s+a21). The product
	// is 38.7412·3.7423 ≈ 144.98, giving a11 ≈ 42.4835/144.98 ≈ 0.2930, a21 ≈ 0.006897, b11 ≈
	// 493.95/144.98 ≈ 3.407 and b21 ≈ 0.1857.
	a11 = (Tp11+Tp12)/(Tp11*Tp12);
	a21 = 1/(Tp11*Tp12);
	b11 = K1*Tz1/(Tp11*Tp12);
	b21 = K1/(Tp11*Tp12);
	// Beta21 = b21 − a11·b11 ≈ 0.1857 − 0.2930·3.407 ≈ −0.813; this input weight in the second
	// state equation makes the pair of states reproduce the numerator b11·s+b21.
	Beta21 = b21-a11*b11;
	a12 = (Tp21+Tp22)/(Tp21*Tp22);
	a22 = 1/(Tp21*Tp22);
	b12 = K2*Tz2/(Tp21*Tp22);
	b22 = K2/(Tp21*Tp22);
	Beta22 = b22-a12*b12;
	a13 = (Tp31+Tp32)/(Tp31*Tp32);
	a23 = 1/(Tp31*Tp32);
	b13 = K3*Tz3/(Tp31*Tp32);
	b23 = K3/(Tp31*Tp32);
	Beta23 = b23-a13*b13;
	// Stationary temperatures for the stationary heater voltage Vh = 3; the ODE works on
	// deviations from this point, so the linear, stationary and set-point copies start here.
	T1 = 43.3616;
	T2 = 37.5369;
	T3 = 36.2715;
	Vh = 3;
	linear_T1 = T1;
	linear_T2 = T2;
	linear_T3 = T3;
	linear_Vh = Vh;
	aux_T1 = 0;
	aux_T2 = 0;
	aux_T3 = 0;
	Vfmax = 5;
	Vfmin = 3;
	Vfslider = 3;
	Vf = 3;
	T = new double[colors];
	stationary_T1 = T1;
	stationary_T2 = T2;
	stationary_T3 = T3;
	stationary_Vh = Vh;
	manualMode = true;
	setPoint1 = T1;
	setPoint2 = T2;
	setPoint3 = T3;
	setPoint = T1;
	Kc1 = 0.1;
	Ti1 = 2;
	Td1 = 0;
	Kc2 = 0.1;
	Ti2 = 2;
	Td2 = 0;
	Kc3 = 0.1;
	Ti3 = 2;
	Td3 = 0;
	K = 0.1;
	Ti = 2;
	Td = 0;
	vmin1 = 0;
	vmax1 = 5;
	vmin2 = 0;
	vmax2 = 5;
	vmin3 = 0;
	vmax3 = 5;
	pidVariables = 11;
	pidControl1 = new double[pidVariables];
	pidControl2 = new double[pidVariables];
	pidControl3 = new double[pidVariables];
	manualVh = Vh;
	manualVhslider = Vh;
	T1view = T1;
	T2view = T2;
	T3view = T3;
	Vhview = Vh;
	// The color gradient uses 40 bands: 39 level boundaries between them, one color and one 3D
	// position per band.
	colors = 40;
	levels = new double[colors-1];
	for(int i=0; i<colors-1; i++) levels[i]=0.0;
	levelColors = new Object[colors];
	// Color units per degree: 255/(80−25) ≈ 4.636, so a band at 80 °C gives full red and one at 25
	// °C gives 0.
	deltaColor = 255.0/(maxTemp-minTemp);
	// With vmax1 − vmin1 = 5, each heater volt is worth 51 color units.
	deltaColorHeat = 255.0/(vmax1-vmin1);
	ox = new double[] {-1, 0, 0};
	colorTemp = new Object[colors];
	poscolors = new double[colors][3];
	_t = 0;
	// Blower phase advance per step, proportional to fan voltage: 3/(2·5) = 0.3 at reset.
	_dt = Vf/(2*Vfmax);
	axis1 = new double[] {0, 0, 1, 0, 1, 0, 0, -Math.sin(4*Math.PI/8*_t), -Math.cos(4*Math.PI/8*_t)};
	// The +45, +90 and +135 offsets in _t become phase shifts of 22.5π, 45π and 67.5π, which
	// modulo 2π are quarter, half and three-quarter turns.
	axis2 = new double[] {0, 0, 1, 0, 1, 0, 0, -Math.sin(4*Math.PI/8*(_t+45)), -Math.cos(4*Math.PI/8*(_t+45))};
	axis3 = new double[] {0, 0, 1, 0, 1, 0, 0, -Math.sin(4*Math.PI/8*(_t+90)), -Math.cos(4*Math.PI/8*(_t+90))};
	axis4 = new double[] {0, 0, 1, 0, 1, 0, 0, -Math.sin(4*Math.PI/8*(_t+135)), -Math.cos(4*Math.PI/8*(_t+135))};
	cx = 1.0;
	// Integer division: 10/2 = 5 and 7 + 8/2 = 11 give the blower hub center.
	cy = widthCubeDown/2;
	cz = highCubeDown+highCubeUp/2;
	highBlower = 3;
	ratioBlowerA = 2;
	ratioBlowerB = 2;
	highBlowerInt = 1;
	ratioBlowerIntA = 1;
	ratioBlowerIntB = 1;
	posBlowerIntX = 0;
	movCX1 = cx;
	movCY1 = highBlower*Math.sin(4*Math.PI/8*_t)+cy;
	movCZ1 = highBlower*Math.cos(4*Math.PI/8*_t)+cz;
	movCX2 = cx;
	movCY2 = highBlower*Math.sin(4*Math.PI/8*(_t+45))+cy;
	movCZ2 = highBlower*Math.cos(4*Math.PI/8*(_t+45))+cz;
	movCX3 = cx;
	movCY3 = highBlower*Math.sin(4*Math.PI/8*(_t+90))+cy;
	movCZ3 = highBlower*Math.cos(4*Math.PI/8*(_t+90))+cz;
	movCX4 = cx;
	movCY4 = highBlower*Math.sin(4*Math.PI/8*(_t+135))+cy;
	movCZ4 = highBlower*Math.cos(4*Math.PI/8*(_t+135))+cz;
	angles1 = 0;
	angles2 = 0;
	angles3 = 0;
	angles4 = 0;
	ratioHeaterA = 6;
	ratioHeaterB = 6;
	highHeater = 0.8;
	posHeaterX = 4.5;
	setpointTLabel = "Setpoint S1 [\u00baC] =";
    // A new ODE object is made on each reset; its constructor stores it in _privateOdesList under
    // "Linear2doOrder", replacing the previous entry.
    _ODEi_evolution3 = new _ODE_evolution3();
	}

	public void _initializeSolvers() {
    	// Initializes every registered ODE, so each starts from the field values set by the
    	// initialization pages.
    	Enumeration<EjsS_ODE> elements = _privateOdesList.elements();
		while (elements.hasMoreElements()) elements.nextElement().initializeSolver();
  }

	@Override
	public void _initializeModel() {
		__shouldBreak = false;
		// Enabled flags are copied before any page runs, so a page that changes a flag affects
		// only the next pass. If __shouldBreak becomes true during a page, the remaining pages and
		// the solver setup are skipped.
		boolean do_initialization1 = _isEnabled_initialization1;
		boolean do_initialization2 = _isEnabled_initialization2;
		boolean do_initialization3 = _isEnabled_initialization3;
		if (do_initialization1) _initialization1();
		if (__shouldBreak) return;
		if (do_initialization2) _initialization2();
		if (__shouldBreak) return;
		if (do_initialization3) _initialization3();
		if (__shouldBreak) return;
		_initializeSolvers();
	}

	@Override
	public void _automaticResetSolvers () {
		// Only sets a flag; the solver is reinitialized at the start of its next step.
		_ODEi_evolution3.automaticResetSolver();
	}
	@Override
	public void _resetSolvers () {
		// Only sets a flag; the next step calls userReinitialize instead of reinitialize.
		_ODEi_evolution3.resetSolver();
	}

	@Override
	public void _stepModel() {
		__shouldBreak = false;
		boolean do_evolution1 = _isEnabled_evolution1;
		boolean do_evolution2 = _isEnabled_evolution2;
		boolean do_evolution3 = _isEnabled_evolution3;
		boolean do_evolution4 = _isEnabled_evolution4;
		// The order is required. _evolution1 works on absolute temperatures, _evolution2 turns
		// them into deviations, the ODE advances the deviations with linear_Vh held fixed, and
		// _evolution4 restores absolute values, so the fields are absolute again between steps.
		if (do_evolution1) _evolution1();
		if (__shouldBreak) return;
		if (do_evolution2) _evolution2();
		if (__shouldBreak) return;
		if (do_evolution3) _ODEi_evolution3.step();
		if (__shouldBreak) return;
		if (do_evolution4) _evolution4();
		if (__shouldBreak) return;
	}

	@Override
	public void _updateModel() {
		__shouldBreak = false;
	}

	@Override
	public void _freeMemory() {
		// The arrays and ODE object released here are used by every step page, so the model can
		// run again only after _resetModel reallocates them.
		getSimulation().setEnded();
		T = null;
		pidControl1 = null;
		pidControl2 = null;
		pidControl3 = null;
		levels = null;
		levelColors = null;
		ox = null;
		colorTemp = null;
		poscolors = null;
		axis1 = null;
		axis2 = null;
		axis3 = null;
		axis4 = null;
		_ODEi_evolution3 = null;
		System.gc();
	}

	protected Hashtable<String,EjsS_ODE> _privateOdesList = new Hashtable<String,EjsS_ODE>();

	/**
	 * An unknown name gives null from Hashtable.get; a null name throws inside the try and also
	 * yields null.
	 */
	public EjsS_ODE _getODE(String name) {
    	try {
    		return _privateOdesList.get(name);
    	} catch(Exception exc) { return null;}
  }

	public InterpolatorEventSolver _getEventSolver(String name) {
    	try {
    		// An unknown name makes getEventSolver run on null; the exception is caught and null
    		// is returned.
    		return _privateOdesList.get(name).getEventSolver();
    	} catch(Exception exc) { return null;}
  }

  public void _setSolverClass(String name, Class<?> solverClass) {
    	try {
      		// Any failure, including one thrown by the solver change itself, is reported as a
      		// missing ODE.
      		_privateOdesList.get(name).setSolverClass(solverClass);
    	} catch(Exception exc) {
      		System.err.println("There is no ODE with this name "+name);
    	}
  }

  public String _setSolverClass(String name, String solverClassName) {
		if(solverClassName==null) { System.err.println("Null solver class name!"); return null; }
    	try {
      		// Returns the full solver class name chosen by the ODE, or null for a null name, an
      		// unknown ODE or an unrecognized solver.
      		return _privateOdesList.get(name).setSolverClass(solverClassName);
    	} catch(Exception exc) {
      		System.err.println("There is no ODE with this name "+name);
    	}
    	return null;
  }
  /**
   * t is copied from t_ejs at the start of each step; t_ejs is the ODE's independent variable;
   * tant is the time of the last recorded row.
   */
  public double t = 0.0;
  public double t_ejs = 0.0;
  public double tant = 0.0;
  /**
   * Used both as the ODE step and as the PID sample time inside the precomputed controller gains.
   */
  public double dt = 0.5;
  public int fps = 25;
  /**
   * opSensor (1 to 3) picks the sensor under PID control and the set point that is recorded; the
   * cSensor flags pick which sensor's gains the K, Ti and Td edits change.
   */
  public int opSensor = 1;
  public boolean cSensor1 = true;
  public boolean cSensor2 = false;
  public boolean cSensor3 = false;
  public boolean sp1Visible = false;
  public boolean sp2Visible = false;
  public boolean sp3Visible = false;
  public double maxTemp = 80;
  public double minTemp = 25;
  /**
   * Geometry is kept in ints, so halves and fractions such as 54·i/40 use integer division unless
   * cast.
   */
  public int lengthCubeUp = 54;
  public int widthCubeUp = 10;
  public int highCubeUp = 8;
  public int lengthCubeDown = lengthCubeUp;
  public int widthCubeDown = widthCubeUp;
  public int highCubeDown = 7;
  public int ticks = 10;
  /**
   * The data log keeps roughly the last npoints rows once t exceeds npoints·dt.
   */
  public int npoints = 700;
  public boolean connectedPoints = true;
  public boolean noRepeat = true;
  public int marker = 0;
  public int markersize = 1;
  /**
   * Typed as Object and cast at each use; they stay null until _initialization2 creates the
   * buffers and the formatter.
   */
  public Object sb = null;
  public Object sbuilder = null;
  public Object sbuilderSave = null;
  public Object df = null;
  public Object simbolos = null;
  public double K1 = 26.9248;
  public double Tp11 = 38.7412;
  public double Tp12 = 3.7423;
  public double Tz1 = 18.3454;
  public double Tr1 = 0;
  public double K2 = 22.37;
  public double Tp21 = 50.4604;
  public double Tp22 = 4.0143;
  public double Tz2 = 22.4213;
  public double Tr2 = 0;
  public double K3 = 22.0059;
  public double Tp31 = 56.4467;
  public double Tp32 = 4.2866;
  public double Tz3 = 26.7033;
  public double Tr3 = 0;
  public double a11 = (Tp11+Tp12)/(Tp11*Tp12);
  public double a21 = 1/(Tp11*Tp12);
  public double b11 = K1*Tz1/(Tp11*Tp12);
  public double b21 = K1/(Tp11*Tp12);
  public double Beta21 = b21-a11*b11;
  public double a12 = (Tp21+Tp22)/(Tp21*Tp22);
  public double a22 = 1/(Tp21*Tp22);
  public double b12 = K2*Tz2/(Tp21*Tp22);
  public double b22 = K2/(Tp21*Tp22);
  public double Beta22 = b22-a12*b12;
  public double a13 = (Tp31+Tp32)/(Tp31*Tp32);
  public double a23 = 1/(Tp31*Tp32);
  public double b13 = K3*Tz3/(Tp31*Tp32);
  public double b23 = K3/(Tp31*Tp32);
  public double Beta23 = b23-a13*b13;
  public double T1 = 43.3616;
  public double T2 = 37.5369;
  public double T3 = 36.2715;
  public double Vh = 3.0;
  public double linear_T1 = T1;
  public double linear_T2 = T2;
  public double linear_T3 = T3;
  public double linear_Vh = Vh;
  /**
   * Second state of each sensor's pair; unlike linear_T1..3 it is never shifted by the stationary
   * values.
   */
  public double aux_T1 = 0;
  public double aux_T2 = 0;
  public double aux_T3 = 0;
  public double Vfmax = 5.0;
  public double Vfmin = 3.0;
  public double Vfslider = 3.0;
  public double Vf = 3.0;
  /**
   * Per-band temperatures of the gradient, filled by colored().
   */
  public double T[];
  public double stationary_T1 = T1;
  public double stationary_T2 = T2;
  public double stationary_T3 = T3;
  public double stationary_Vh = Vh;
  public boolean manualMode = true;
  public double setPoint1 = T1;
  public double setPoint2 = T2;
  public double setPoint3 = T3;
  /**
   * setPoint and K, Ti, Td are the shared edit values; the numbered fields keep each sensor's own
   * copies.
   */
  public double setPoint = T1;
  public double Kc1 = 0.1;
  public double Ti1 = 2;
  public double Td1 = 0;
  public double Kc2 = 0.1;
  public double Ti2 = 2;
  public double Td2 = 0;
  public double Kc3 = 0.1;
  public double Ti3 = 2;
  public double Td3 = 0;
  public double K = 0.1;
  public double Ti = 2;
  public double Td = 0;
  public double vmin1 = 0.0;
  public double vmax1 = 5.0;
  public double vmin2 = 0.0;
  public double vmax2 = 5.0;
  public double vmin3 = 0.0;
  public double vmax3 = 5.0;
  /**
   * Each PID array holds 11 entries in the layout written by initControl.
   */
  public int pidVariables = 11;
  public double pidControl1[];
  public double pidControl2[];
  public double pidControl3[];
  public double manualVh = Vh;
  public double manualVhslider = Vh;
  public double T1view = T1;
  public double T2view = T2;
  public double T3view = T3;
  public double Vhview = Vh;
  public int colors = 40;
  public double[] levels;
  public Object[] levelColors;
  public double deltaColor = 255.0/(maxTemp-minTemp);
  public double deltaColorHeat = 255.0/(vmax1-vmin1);
  public int red;
  public int _red;
  public Object colorHeater = null;
  public double ox[];
  public Object colorTemp[];
  public double poscolors[][];
  public double _t = 0;
  public double _dt = Vf/(2*Vfmax);
  public double axis1[];
  public double axis2[];
  public double axis3[];
  public double axis4[];
  public double cx = 1.0;
  public double cy = widthCubeDown/2;
  public double cz = highCubeDown+highCubeUp/2;
  public double highBlower = 3;
  public double ratioBlowerA = 2;
  public double ratioBlowerB = 2;
  public double highBlowerInt = 1;
  public double ratioBlowerIntA = 1;
  public double ratioBlowerIntB = 1;
  public double posBlowerIntX = 0;
  public double movCX1 = cx;
  public double movCY1 = highBlower*Math.sin(4*Math.PI/8*_t)+cy;
  public double movCZ1 = highBlower*Math.cos(4*Math.PI/8*_t)+cz;
  public double movCX2 = cx;
  public double movCY2 = highBlower*Math.sin(4*Math.PI/8*(_t+45))+cy;
  public double movCZ2 = highBlower*Math.cos(4*Math.PI/8*(_t+45))+cz;
  public double movCX3 = cx;
  public double movCY3 = highBlower*Math.sin(4*Math.PI/8*(_t+90))+cy;
  public double movCZ3 = highBlower*Math.cos(4*Math.PI/8*(_t+90))+cz;
  public double movCX4 = cx;
  public double movCY4 = highBlower*Math.sin(4*Math.PI/8*(_t+135))+cy;
  public double movCZ4 = highBlower*Math.cos(4*Math.PI/8*(_t+135))+cz;
  public double angles1 = 0;
  public double angles2 = 0;
  public double angles3 = 0;
  public double angles4 = 0;
  public double ratioHeaterA = 6;
  public double ratioHeaterB = 6;
  public double highHeater = 0.8;
  public double posHeaterX = 4.5;
  public String setpointTLabel = "Setpoint S1 [\u00baC] =";
  /**
   * Per-page run switches, set by _setPageEnabled and read at the start of each pass.
   */
  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_initialization2 = true;
  private boolean _isEnabled_initialization3 = true;
  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_evolution2 = true;
  private boolean _isEnabled_evolution3 = true;
  private boolean _isEnabled_evolution4 = true;
  private _ODE_evolution3 _ODEi_evolution3;

  static {
  	// Loads the translation resources for this class with a Spanish translation added.
  	__translatorUtil = new TranslatorResourceUtil("users.uned.hvargas.virtHeatflowUNED_pkg.virtHeatflowUNED");
		__translatorUtil.addTranslation("es");
  }

  public void _setPageEnabled(String  name, boolean isEnabled) {
	  int count = 0;
	  // Each known page name sets its own flag; an unknown name leaves all flags unchanged and
	  // prints a warning.
	  if("InitControl".equals(name)) {++count; _isEnabled_initialization1 = isEnabled;}
	  if("InitRegister".equals(name)) {++count; _isEnabled_initialization2 = isEnabled;}
	  if("InitView".equals(name)) {++count; _isEnabled_initialization3 = isEnabled;}
	  if("Control".equals(name)) {++count; _isEnabled_evolution1 = isEnabled;}
	  if("PreLinear".equals(name)) {++count; _isEnabled_evolution2 = isEnabled;}
	  // Switching the ODE page on or off also asks the solver to reinitialize from the current
	  // fields on its next step.
	  if("Linear2doOrder".equals(name)) {++count; _isEnabled_evolution3 = isEnabled; _automaticResetSolvers();}
	  if("PostLinear".equals(name)) {++count; _isEnabled_evolution4 = isEnabled;}
	  if(count==0) System.out.println("_setPageEnabled() warning. Page not found: "+name);
  }

  public void _initialization1() {
  	// All three controllers are primed from the current gains and dt, so switching the controlled
  	// sensor finds a ready array; the pid arrays must already exist.
  	setControl(1);
  	setControl(2);
  	setControl(3);
  	_setFPS(fps);
  }

  public void _initialization2() {
  	sb = new StringBuffer();
  	sbuilder = new StringBuilder();
  	sbuilderSave = new StringBuilder();
  	simbolos = new DecimalFormatSymbols();
  	((DecimalFormatSymbols)simbolos).setDecimalSeparator('.');
  	// A '.' separator is set regardless of locale, so 43.3616 is written as "43.36".
  	df = new DecimalFormat("0.00",((DecimalFormatSymbols)simbolos));
  }

  public void _initialization3() {
  	for(int i=1; i<colors; i++) {
  		// Integer division comes before the cast: i = 1 gives 54/40 = 1, a level of 7.0; i = 39
  		// gives 2106/40 = 52, a level of 58.0.
  		levels[i-1] = 6+(double)(lengthCubeUp*i/colors);
  	}
  	colored();
  	for(int i=0; i<colors; i++) {
  		// Integer band positions along x, e.g. i = 20 gives 27; y and z are the center of the
  		// upper box, 5.0 and 11.0.
  		poscolors[i][0] = lengthCubeUp*i/colors;
  		poscolors[i][1] = (double)widthCubeUp/2;
  		poscolors[i][2] = highCubeDown+(double)highCubeUp/2;
  	}
			// Try the Nimbus look and feel
	try { UIManager.setLookAndFeel("com.sun.java.swing.plaf.nimbus.NimbusLookAndFeel"); } catch(Exception ex) {}
	// Nimbus is tried under both its older and its current class name; any failure keeps the look
	// and feel already in place.
	try { UIManager.setLookAndFeel("javax.swing.plaf.nimbus.NimbusLookAndFeel"); } catch(Exception ex) {}
 	// Refreshes components already built so they pick up the new look and feel.
 	SwingUtilities.updateComponentTreeUI(_view.getContainer("MainFrame"));
  }

  public void _evolution1() {
  	t = t_ejs;
  	// Runs on absolute temperatures because _evolution4 restored them at the end of the last step.
  	if (!manualMode) {
  		switch (opSensor) {
  			case 1:
  				// Set points of the sensors not under control follow their measured temperatures,
  				// so switching sensors starts with zero error.
  				linear_Vh = controlSignal(pidControl1,linear_T1,setPoint1);
  				setPoint2 = linear_T2;
  				setPoint3 = linear_T3;
  				break;
  			case 2:
  				linear_Vh = controlSignal(pidControl2,linear_T2,setPoint2);
  				setPoint1 = linear_T1;
  				setPoint3 = linear_T3;
  				break;
  			case 3:
  				linear_Vh = controlSignal(pidControl3,linear_T3,setPoint3);
  				setPoint1 = linear_T1;
  				setPoint2 = linear_T2;
  				break;
  		}
  		// Copies the PID output into the manual value and slider, so a later switch to manual mode
  		// keeps the heater voltage unchanged.
  		manualVh = linear_Vh;
  		manualVhslider = linear_Vh;
  	} else {
  		// In manual mode every set point follows its measurement, so a switch to PID starts with
  		// zero error.
  		linear_Vh = manualVh;
  		setPoint1 = linear_T1;
  		setPoint2 = linear_T2;
  		setPoint3 = linear_T3;
  		// The chosen controller still runs, so its integral tracks manualVh and a switch to PID is
  		// bumpless.
  		switch (opSensor) {
  			case 1:
  				setPoint = setPoint1;
  				controlSignal(pidControl1,linear_T1,setPoint1);
  				break;
  			case 2:
  				setPoint = setPoint2;
  				controlSignal(pidControl2,linear_T2,setPoint2);
  				break;
  			case 3:
  				setPoint = setPoint3;
  				controlSignal(pidControl3,linear_T3,setPoint3);
  				break;
  		}
  	}
  	Vhview = linear_Vh;
  	T1view = linear_T1;
  	T2view = linear_T2;
  	T3view = linear_T3;
  	// View copies are taken before the drawing and recording calls because both read them.
  	colored();
  	moveBlower();
  	recordData();
  }

  public void _evolution2() {
  	// From here until _evolution4 the fields hold deviations; at the stationary point with Vh = 3
  	// all inputs to the ODE are 0.
  	linear_T1 = linear_T1-stationary_T1;
  	linear_T2 = linear_T2-stationary_T2;
  	linear_T3 = linear_T3-stationary_T3;
  	linear_Vh = linear_Vh-stationary_Vh;
  	// With Vf = 3, _dt is 0.3 and each step turns the blowers by 0.3·π/2 ≈ 0.47 rad.
  	_t += _dt; // advances the blower rotation
  }

	// ODE of the Linear2doOrder evolution page
	private class _ODE_evolution3 implements EjsS_ODE, VelocityVerletSavvy {
		/**
		 * __state holds seven entries in a fixed order: deviation and second state for sensors 1,
		 * 2 and 3, then t_ejs. The flags defer work to the next step: setup when first used or
		 * after a solver change, reinitialize after outside changes to the fields, and
		 * userReinitialize after resetSolver.
		 */
		private InterpolatorEventSolver __eventSolver = null;
		private SolverEngine __solver = null;
		private Class<?> __solverClass = null;
		private double[] __state = null;
		private boolean __ignoreErrors = false;
		private boolean __mustInitialize = true;
		private boolean __isEnabled = true;
		private boolean __mustUserReinitialize = false;
		private boolean __mustReinitialize = true;
		_ODE_evolution3() {
			// Defaults to RK4 and registers itself under its page name so _getODE and the solver
			// setters can find it.
			__solverClass = RK4.class;
			__instantiateSolver();
			virtHeatflowUNED.this._privateOdesList.put("Linear2doOrder",this);
		}

		@Override
		public InterpolatorEventSolver getEventSolver() {
			return __eventSolver;
		}

		@Override
		public void setSolverClass(Class<?> solverClass) {
			__solverClass = solverClass;
			__instantiateSolver();
		}

		@Override
		public String setSolverClass(String solverName) {
			// Matching uses lowercase substrings in the order shown, and the first match wins.
			// "Euler-Richardson" gives rk.EulerRichardson, "Fehlberg 7(8)" gives rk.Fehlberg78 and
			// "Dormand-Prince 8" gives rk.Dopri853.
			String result = "org.opensourcephysics.numerics.ode_solvers.";
			solverName = solverName.trim().toLowerCase();
			if (solverName.indexOf("euler")>=0) {
				if (solverName.indexOf("rich")>=0) result +="rk.EulerRichardson";
				else result +="rk.Euler";
			} else if (solverName.indexOf("verlet")>=0)  result +="symplectic.VelocityVerlet";
				else if (solverName.indexOf("runge")>=0)  result +="rk.RK4";
				else if (solverName.indexOf("rk4")>=0)  result +="rk.RK4";
				else if (solverName.indexOf("boga")>=0)  result +="rk.BogackiShampine23";
				else if (solverName.indexOf("cash")>=0)  result +="rk.CashKarp45";
				else if (solverName.indexOf("fehl")>=0) {
					if (solverName.indexOf("7")>=0) result +="rk.Fehlberg78";
					else result +="rk.Fehlberg8";
				} else if (solverName.indexOf("dorm")>=0)  {
						  if (solverName.indexOf("8")>=0) result +="rk.Dopri853";
						  else result +="rk.Dopri5";
				} else if (solverName.indexOf("dopri")>=0)  {
					     if (solverName.indexOf("8")>=0) result +="rk.Dopri853";
					     else result +="rk.Dopri5";
				} else if (solverName.indexOf("radau")>=0)  result +="rk.Radau5";
				else {
					System.err.println("There is no solver with this name "+solverName);
					// An unrecognized name returns null with the current solver left in place.
					return null;
				}
				try {
					// If loading the class fails, the stack trace is printed but the name is still
					// returned.
					setSolverClass(Class.forName(result));
				} catch(Exception exc) {
					exc.printStackTrace();
				}
				return result;
		}

		private void __instantiateSolver() {
			// A zeroed state array is filled by __pushState, which flags a reinitialize for any
			// nonzero field.
			__state = new double[7];
			__pushState();
			try {
				// The solver is built through its no-argument constructor; on failure the trace is
				// printed and the event solver is built on the __solver value already held.
				__solver = (SolverEngine) __solverClass.getDeclaredConstructor().newInstance();
			} catch(Exception e) {
				e.printStackTrace();
			}
			__eventSolver = new InterpolatorEventSolver(__solver,this);
			// Forces initializeSolver on the next step so the new solver starts from the current
			// fields.
			__mustInitialize = true;
		}
		@Override
		public void setEnabled(boolean enabled) {
			__isEnabled = enabled;
		}

		@Override
		public double getIndependentVariableValue() {
	  		return __eventSolver.getIndependentVariableValue();
		}

		@Override
		public double getInternalStepSize() {
	  		return __eventSolver.getInternalStepSize();
		}

		@Override
		public boolean isAccelerationIndependentOfVelocity() {
			// Reported false since each second-state rate depends on that state itself.
			return false;
		}

		@Override
		public void initializeSolver() {
			__pushState();
			// Starts at step dt with no events, no first-step estimate and exceptions turned off,
			// so solver errors come back through getErrorCode and reach __errorAction.
			__eventSolver.initialize(dt);
			__eventSolver.setBestInterpolation(false);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.removeAllEvents();
			__eventSolver.setEstimateFirstStep(false);
			__eventSolver.setEnableExceptions(false);
			__mustReinitialize = true;
			__mustInitialize = false;
		}
		private void __pushState() {
			int i = 0;
			// Copies the fields in the same order getRate and the read-back in __privateStep use;
			// any value that differs from the stored one, such as a temperature edited between
			// steps, flags a reinitialize.
			if (__state[i]!=linear_T1) __mustReinitialize = true;
			__state[i++] = linear_T1;
			if (__state[i]!=aux_T1) __mustReinitialize = true;
			__state[i++] = aux_T1;
			if (__state[i]!=linear_T2) __mustReinitialize = true;
			__state[i++] = linear_T2;
			if (__state[i]!=aux_T2) __mustReinitialize = true;
			__state[i++] = aux_T2;
			if (__state[i]!=linear_T3) __mustReinitialize = true;
			__state[i++] = linear_T3;
			if (__state[i]!=aux_T3) __mustReinitialize = true;
			__state[i++] = aux_T3;
			if (__state[i]!=t_ejs) __mustReinitialize = true;
			__state[i++] = t_ejs;

		}
		public void resetSolver() {
			// Only sets a flag, consumed on the next step.
			__mustUserReinitialize = true;
		}
		public void automaticResetSolver() {
			__mustReinitialize = true;
		}
		private void __errorAction() {
			// Once the user chose Yes, later errors are skipped silently. Cancel pauses the run
			// and No carries on. Every case that reaches the dialog forces a reinitialize.
			if(__ignoreErrors) return;
			System.err.println(__eventSolver.getErrorMessage());
			int select = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()),
								Simulation.getEjsString("ODEError.Continue"),Simulation.getEjsString("Error"),JOptionPane.YES_NO_CANCEL_OPTION);
			if(select==JOptionPane.YES_OPTION) __ignoreErrors = true;
			else if(select==JOptionPane.CANCEL_OPTION) _pause();
			__mustReinitialize = true;
		}

		@Override
		public double step() {
			// Advances by one dt; solverStep below advances by one internal solver step instead.
			return __privateStep(false);
		}
		@Override
		public double solverStep() {
			return __privateStep(true);
		}
		private double __privateStep(boolean takeSolverStep) {
			// A disabled ODE or a zero dt returns 0 and leaves all fields untouched.
			if (!__isEnabled) return 0;
	  		if (dt==0) return 0;
			if (__mustInitialize) initializeSolver();
			// Step sizes are set on every call, so a changed dt applies from the next step.
			__eventSolver.setStepSize(dt);
			__eventSolver.setInternalStepSize(dt);
			__eventSolver.setMaximumInternalSteps(10000);
			__pushState();
			// A user reinitialize takes precedence and clears both flags, so only one
			// reinitialization happens per step.
			if (__mustUserReinitialize) {
				__eventSolver.userReinitialize();
				__mustUserReinitialize = false;
				__mustReinitialize = false;
				if(__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			}
			else if (__mustReinitialize) {
				__eventSolver.reinitialize();
				__mustReinitialize = false;
				if(__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			}
			double results = (takeSolverStep) ? __eventSolver.maxStep() : __eventSolver.step();
			int i = 0;
			// The read-back depends on the event solver advancing, in place, the array returned by
			// getState.
			linear_T1 = __state[i++];
			aux_T1 = __state[i++];
			linear_T2 = __state[i++];
			aux_T2 = __state[i++];
			linear_T3 = __state[i++];
			aux_T3 = __state[i++];
			t_ejs = __state[i++];

			if(__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			return results;
		}

		@Override
		public double[] getState() {
			return __state;
		}

		@Override
		public void getRate(double[] _state_, double[] _rate_) {
			// The time slot is overwritten below with a rate of 1, so t_ejs grows with the
			// solver's independent variable.
			_rate_[_rate_.length-1] = 0.0;
			int i = 0;
			// Local copies shadow the fields, so rates come from the solver's trial state.
			// linear_Vh is still read from the field and stays fixed over the step.
			double linear_T1 = _state_[i++];
			double aux_T1 = _state_[i++];
			double linear_T2 = _state_[i++];
			double aux_T2 = _state_[i++];
			double linear_T3 = _state_[i++];
			double aux_T3 = _state_[i++];
			i = 0;
			// At the stationary point all deviations and the voltage deviation are 0, so every
			// rate is 0 and the temperatures stay at T1 to T3.
			_rate_[i++] = dlinear_T1(aux_T1, linear_Vh);
			_rate_[i++] = daux_T1(linear_T1,aux_T1, linear_Vh);
			_rate_[i++] = dlinear_T2(aux_T2, linear_Vh);
			_rate_[i++] = daux_T2(linear_T2,aux_T2, linear_Vh);
			_rate_[i++] = dlinear_T3(aux_T3, linear_Vh);
			_rate_[i++] = daux_T3(linear_T3,aux_T3, linear_Vh);
			_rate_[i++] = 1;

		}
	}

  public void _evolution4() {
  	// Restores absolute temperatures and voltage for the view, the controller and the record.
  	linear_T1 = linear_T1+stationary_T1;
  	linear_T2 = linear_T2+stationary_T2;
  	linear_T3 = linear_T3+stationary_T3;
  	linear_Vh = linear_Vh+stationary_Vh;
  }

  /**
   * With y = linear_T1 and x = aux_T1: y' = x + b11·u and x' = −a21·y − a11·x + Beta21·u, which
   * give y/u = (b11·s+b21)/(s²+a11·s+a21). The steady gain b21/a21 equals K1, so a lasting 1 V
   * rise gives about 26.92 °C.
   */
  public double dlinear_T1(double aux_T1, double Vh) {
  	return aux_T1+b11*Vh;
  }

  public double daux_T1(double linear_T1, double aux_T1, double Vh) {
  	return -a21*linear_T1-a11*aux_T1+Beta21*Vh;
  }

  public double dlinear_T2(double aux_T2, double Vh) {
  	return aux_T2+b12*Vh;
  }

  public double daux_T2(double linear_T2, double aux_T2, double Vh) {
  	return -a22*linear_T2-a12*aux_T2+Beta22*Vh;
  }

  public double dlinear_T3(double aux_T3, double Vh) {
  	return aux_T3+b13*Vh;
  }

  public double daux_T3(double linear_T3, double aux_T3, double Vh) {
  	return -a23*linear_T3-a13*aux_T3+Beta23*Vh;
  }

  private void setControl(int sensor) {
  	switch (sensor) {
  		case 1:
  			// Anti-windup time Ti/10, derivative factor N = 1 and set-point weight b = 1. Kc1 =
  			// 0.1, dt = 0.5 and Ti1 = 2 give an integral gain of 0.025 and a tracking gain of 2.5.
  			initControl(pidControl1,linear_T1,Kc1,dt,Ti1,Td1,Ti1/10,1,1,vmin1,vmax1);
  			break;
  		case 2:
  			initControl(pidControl2,linear_T2,Kc2,dt,Ti2,Td2,Ti2/10,1,1,vmin2,vmax2);
  			break;
  		case 3:
  			initControl(pidControl3,linear_T3,Kc3,dt,Ti3,Td3,Ti3/10,1,1,vmin3,vmax3);
  			break;
  	}
  }

  /**
   * Re-primes the sensor's controller with the integral starting at the field Vh (3 V after
   * reset), then loads its gains into the shared edit values.
   */
  public void resetControls(int sensor) {
  	switch (sensor) {
  		case 1:
  			setControl(1);
  			K = Kc1;
  			Ti = Ti1;
  			Td = Td1;
  			break;
  		case 2:
  			setControl(2);
  			K = Kc2;
  			Ti = Ti2;
  			Td = Td2;
  			break;
  		case 3:
  			setControl(3);
  			K = Kc3;
  			Ti = Ti3;
  			Td = Td3;
  			break;
  	}
  }

  /**
   * Changes only the output limits, keeping the integral and derivative state.
   */
  public void changeControl(int sensor) {
  	switch (sensor) {
  		case 1:
  			changeSaturation(pidControl1,vmin1,vmax1);
  			break;
  		case 2:
  			changeSaturation(pidControl2,vmin2,vmax2);
  			break;
  		case 3:
  			changeSaturation(pidControl3,vmin3,vmax3);
  			break;
  	}
  }

  private void initControl(double pid[], double ref, double kp, double dt, double ti, double td, double Tt, double N, double b, double vmin, double vmax) {
  	// Layout: 0 last measurement, 1 kp, 2 set-point weight, 3 and 4 limits, 5 integral gain per
  	// step, 6 tracking gain, 7 derivative filter factor, 8 derivative gain, 9 integral term, 10
  	// derivative term.
  	pid[0] = ref;
  	pid[1] = kp;
  	pid[2] = b;
  	pid[3] = vmin;
  	pid[4] = vmax;
  	pid[5] = kp*dt/ti;
  	pid[6] = dt/Tt;
  	// With td = 0 this factor is 0, so pid[8] is 0 and the derivative term stays 0.
  	pid[7] = td/(td+N*dt);
  	pid[8] = kp*N*pid[7];
  	pid[9] = Vh;
  	pid[10] = 0.0;
  }

  private double controlSignal(double pid[], double y, double ref) {
  	// Proportional part on the weighted error; the derivative works on the measurement change, so
  	// set-point jumps do not kick it.
  	double p = pid[1]*(pid[2]*ref-y);
  	pid[10] = pid[7]*pid[10]-pid[8]*(y-pid[0]);
  	double u;
  	// When the shared Ti edit value is 0 the integral term is left out of u.
  	if (Ti==0) u = p+pid[10];
  	else u = p+pid[9]+pid[10];
  	double u_modified;
  	// u is clamped to the limits. With ref = 45, y = 43.3616 and integral 3: p ≈ 0.1638, u ≈
  	// 3.164, which passes unclamped, and the integral becomes 3 + 0.025·1.6384 ≈ 3.041.
  	if (u<pid[3]) u_modified = pid[3];
  	else if (u>pid[4]) u_modified = pid[4];
  	else u_modified = u;
  	// In manual mode the integral tracks manualVh for a smooth switch to PID. Otherwise the clamp
  	// gap feeds back, e.g. u = 6 clamped to 5 adds 2.5·(5−6) = −2.5.
  	if (manualMode) pid[9] = manualVh;
  	else pid[9] = pid[9]+pid[5]*(ref-y)+pid[6]*(u_modified-u);
  	pid[0] = y;
  	return u_modified;
  }

  private void changeSaturation(double pid[], double vmin, double vmax) {
  	pid[3] = vmin;
  	pid[4] = vmax;
  }

  public void colored() {
  	T[0] = T1view;
  	T[colors/2] = T2view;
  	T[colors-1] = T3view;
  	// Linear ramps through the three sensors. The first loop steps by (T[0]−T[20])/19 and reaches
  	// the T2 value at index 19. The second loop steps by (T[20]−T[39])/18 and reaches T3 at index
  	// 38.
  	for (int i=1; i<colors/2; i++) T[i] = T[i-1]-(T[0]-T[colors/2])/(colors/2-1);
  	for (int i=colors/2+1; i<colors-1; i++) T[i] = T[i-1]-(T[colors/2]-T[colors-1])/(colors/2-2);
  	for (int i=0; i<colors; i++) {
  		// T = 43.3616 gives 255 − (int)(4.636·36.64) = 255 − 169 = 86, so the band color is (86,
  		// 169, 169) with alpha 21.
  		red = 255-(int)(deltaColor*(maxTemp-T[i]));
  		// _red is clamped like red, since the chosen sensor's limits may reach past vmin1..vmax1.
  		// Vh = 3 gives 255 − 102 = 153.
  		_red = 255-(int)(deltaColorHeat*(vmax1-Vhview));
  		if (red>255) red = 255;
  		if (red<0) red = 0;
  		if (_red>255) _red = 255;
  		if (_red<0) _red = 0;
  		levelColors[i] = new Color(red,255-red,255-red,red/4);
  		colorTemp[i] = levelColors[i];
  		colorHeater = new Color(_red,_red,0,255);
  	}
  }

  public void moveBlower() {
  	// Recomputes the phase step from the current fan voltage, used by the next _evolution2.
  	_dt = Vf/(2*Vfmax);
  	axis1[6] = 0;
  	axis1[7] = -Math.sin(4*Math.PI/8*_t);
  	axis1[8] = -Math.cos(4*Math.PI/8*_t);
  	angles1 = 4*Math.PI/8*_t;
  	axis2[6] = 0;
  	axis2[7] = -Math.sin(4*Math.PI/8*(_t+45));
  	axis2[8] = -Math.cos(4*Math.PI/8*(_t+45));
  	angles2 = 4*Math.PI/8*(_t+45);
  	axis3[6] = 0;
  	axis3[7] = -Math.sin(4*Math.PI/8*(_t+90));
  	axis3[8] = -Math.cos(4*Math.PI/8*(_t+90));
  	angles3 = 4*Math.PI/8*(_t+90);
  	axis4[6] = 0;
  	axis4[7] = -Math.sin(4*Math.PI/8*(_t+135));
  	axis4[8] = -Math.cos(4*Math.PI/8*(_t+135));
  	angles4 = 4*Math.PI/8*(_t+135);
  	movCX1 = cx;
  	// Hubs circle at radius 3·2/3 = 2 around (1, 5, 11), so at _t = 0 the first sits at y = 5, z =
  	// 13.
  	movCY1 = highBlower*Math.sin(4*Math.PI/8*_t)*2/3+cy;
  	movCZ1 = highBlower*Math.cos(4*Math.PI/8*_t)*2/3+cz;
  	movCX2 = cx;
  	movCY2 = highBlower*Math.sin(4*Math.PI/8*(_t+45))*2/3+cy;
  	movCZ2 = highBlower*Math.cos(4*Math.PI/8*(_t+45))*2/3+cz;
  	movCX3 = cx;
  	movCY3 = highBlower*Math.sin(4*Math.PI/8*(_t+90))*2/3+cy;
  	movCZ3 = highBlower*Math.cos(4*Math.PI/8*(_t+90))*2/3+cz;
  	movCX4 = cx;
  	movCY4 = highBlower*Math.sin(4*Math.PI/8*(_t+135))*2/3+cy;
  	movCZ4 = highBlower*Math.cos(4*Math.PI/8*(_t+135))*2/3+cz;
  }

  public void recordData() {
  	// A row is added only when time moved since the last one, so a step that leaves t unchanged,
  	// such as with dt = 0, adds nothing.
  	if (t!=tant) {
  		tant = t;
  		((StringBuilder)sbuilder).append(((DecimalFormat)df).format(t)+" ");
  		((StringBuilder)sbuilder).append(((DecimalFormat)df).format(T1view)+" ");
  		((StringBuilder)sbuilder).append(((DecimalFormat)df).format(T2view)+" ");
  		((StringBuilder)sbuilder).append(((DecimalFormat)df).format(T3view)+" ");
  		((StringBuilder)sbuilder).append(((DecimalFormat)df).format(Vhview)+" ");
  		((StringBuilder)sbuilder).append(((DecimalFormat)df).format(Vf)+" ");
  		switch (opSensor) {
  			case 1:
  				((StringBuilder)sbuilder).append(((DecimalFormat)df).format(setPoint1)+"\n");
  				break;
  			case 2:
  				((StringBuilder)sbuilder).append(((DecimalFormat)df).format(setPoint2)+"\n");
  				break;
  			case 3:
  				((StringBuilder)sbuilder).append(((DecimalFormat)df).format(setPoint3)+"\n");
  				break;
  		}
  		// Once t passes npoints·dt (350 at reset), each new row drops the oldest line, up to its
  		// first newline.
  		if (t>(npoints*dt)) ((StringBuilder)sbuilder).delete(0,((StringBuilder)sbuilder).indexOf("\n")+1);
  	}
  }

  /**
   * The text is rebuilt in the reused sb after clearing it: a commented header, the logged rows as
   * matrix dat, the selected sensor's gains, one variable per column and a plot command.
   */
  public String generaMfile() {
  	((StringBuffer)sb).setLength(0);
  	((StringBuffer)sb).append("% Data from console in simulacion mode\n");
  	((StringBuffer)sb).append("% Date: "+new Date()+"\n");
  	((StringBuffer)sb).append("% UNED Remote Lab: The Heatflow System\n");
  	((StringBuffer)sb).append("% data format: t T1 T2 T3 Vh Vf ref\n\n");
  	((StringBuffer)sb).append("dat=[\n");
  	((StringBuffer)sb).append(((StringBuilder)sbuilder).toString());
  	((StringBuffer)sb).append("];\n");
  	if (opSensor==1) {
  		((StringBuffer)sb).append("kp1="+((DecimalFormat)df).format(Kc1)+";\n");
  		((StringBuffer)sb).append("ti1="+((DecimalFormat)df).format(Ti1)+";\n");
  		((StringBuffer)sb).append("td1="+((DecimalFormat)df).format(Td1)+";\n");
  	} else if (opSensor==2) {
  		((StringBuffer)sb).append("kp2="+((DecimalFormat)df).format(Kc2)+";\n");
  		((StringBuffer)sb).append("ti2="+((DecimalFormat)df).format(Ti2)+";\n");
  		((StringBuffer)sb).append("td2="+((DecimalFormat)df).format(Td2)+";\n");
  	} else if (opSensor==3) {
  		((StringBuffer)sb).append("kp3="+((DecimalFormat)df).format(Kc3)+";\n");
  		((StringBuffer)sb).append("ti3="+((DecimalFormat)df).format(Ti3)+";\n");
  		((StringBuffer)sb).append("td3="+((DecimalFormat)df).format(Td3)+";\n");
  	}
  	((StringBuffer)sb).append("t=dat(:,1);\n");
  	((StringBuffer)sb).append("T1=dat(:,2);\n");
  	((StringBuffer)sb).append("T2=dat(:,3);\n");
  	((StringBuffer)sb).append("T3=dat(:,4);\n");
  	((StringBuffer)sb).append("Vh=dat(:,5);\n");
  	((StringBuffer)sb).append("Vf=dat(:,6);\n");
  	((StringBuffer)sb).append("ref=dat(:,7);\n");
  	((StringBuffer)sb).append("plot([t\'],[T1\'; T2\'; T3\'; Vh\'; Vf\'; ref\']);");
  	return ((StringBuffer)sb).toString();
  }

  public void _method_for_SaveGraph_action() {
    	// Saves the plotPanel element as an image named SimHeatFlowGraph.
    	_saveImage("SimHeatFlowGraph","plotPanel");
  }

  public void _method_for_SaveRegister_action() {
    	// Writes the script text built by generaMfile under a fixed file name.
    	_saveText("SimregistroHeatflow.m",generaMfile());
  }

  public boolean _method_for_MANUAL_enabled() {
    	// Switching to manual is offered only while PID mode is on.
    	return !manualMode;
  }

  public void _method_for_MANUAL_action() {
    	// Leaving PID hides every set-point marker.
    	manualMode = true;
    	sp1Visible = false;
    	sp2Visible = false;
    	sp3Visible = false;
  }

  public void _method_for_PIDController_action() {
    	manualMode = false;
    	// Only the marker of the sensor under control is shown.
    	if (opSensor==1) {
    		sp1Visible = true;
    		sp2Visible = false;
    		sp3Visible = false;
    	} else if (opSensor==2) {
    		sp1Visible = false;
    		sp2Visible = true;
    		sp3Visible = false;
    	} else if (opSensor==3) {
    		sp1Visible = false;
    		sp2Visible = false;
    		sp3Visible = true;
    	}
  }

  public void _method_for_Spanish_action() {
    	_simulation.setLocale("es");
  }

  public void _method_for_English_action() {
    	_simulation.setLocale("en");
  }

  public double _method_for_drawingPanel3D_maximumZ() {
    	// Top of the stacked boxes: 7 + 8 = 15.
    	return highCubeDown+highCubeUp;
  }

  public double _method_for_coneBlower1_x() {
    	// The view is shifted 6 units along x, so the blower at cx = 1 is drawn at −5.
    	return movCX1-6;
  }

  public double _method_for_coneBlower2_x() {
    	return movCX2-6;
  }

  public double _method_for_coneBlower3_x() {
    	return movCX3-6;
  }

  public double _method_for_coneBlower4_x() {
    	return movCX4-6;
  }

  public double _method_for_groupBoxes3D_sizeX() {
    	// Integer division: 108/40 gives 2, returned as 2.0.
    	return 2*lengthCubeUp/colors;
  }

  public double _method_for_CubeSuperior_x() {
    	return (double)lengthCubeUp/2;
  }

  public double _method_for_CubeSuperior_y() {
    	return (double)widthCubeUp/2;
  }

  public double _method_for_CubeSuperior_z() {
    	// Center height of the upper box: 7 + 4.0 = 11.0.
    	return highCubeDown+(double)highCubeUp/2;
  }

  public double _method_for_cylinderHeater_x() {
    	return posHeaterX-6;
  }

  public double _method_for_cylinderHeater_y() {
    	// widthCubeDown/2 is integer division: 10/2 gives 5.
    	return widthCubeDown/2;
  }

  public double _method_for_cylinderHeater_z() {
    	return highCubeDown+highCubeUp/2;
  }

  public double _method_for_CylinderBottom_y() {
    	return widthCubeDown/2;
  }

  public double _method_for_CylinderBottom_z() {
    	return highCubeDown+highCubeUp/2;
  }

  public double _method_for_cubeInferior_x() {
    	// Shifted like the other shapes: (54−6)/2 = 24.0 with size 60, spanning −6 to 54.
    	return (double)(lengthCubeDown-6)/2;
  }

  public double _method_for_cubeInferior_y() {
    	return (double)widthCubeDown/2;
  }

  public double _method_for_cubeInferior_z() {
    	return (double)highCubeDown/2;
  }

  public double _method_for_cubeInferior_sizeX() {
    	return lengthCubeDown+6;
  }

  public double _method_for_cubeSensor1_y() {
    	// Half a unit off the axis: 5 − 0.5 = 4.5.
    	return widthCubeDown/2-0.5;
  }

  public double _method_for_cubeSensor2_y() {
    	return widthCubeDown/2-0.5;
  }

  public double _method_for_cubeSensor3_y() {
    	return widthCubeDown/2-0.5;
  }

  public double _method_for_cubeHF_y() {
    	return widthCubeDown/2;
  }

  public double _method_for_cubeHF_z() {
    	return highCubeDown+highCubeUp/2;
  }

  public double _method_for_cylinderIntBlower_x() {
    	return posBlowerIntX-6;
  }

  public double _method_for_cylinderIntBlower_y() {
    	return widthCubeDown/2;
  }

  public double _method_for_cylinderIntBlower_z() {
    	return highCubeDown+highCubeUp/2;
  }

  public double _method_for_cylinderIntBlower_sizeX() {
    	// Sizes are twice the stored half-sizes.
    	return ratioBlowerIntA*2;
  }

  public double _method_for_cylinderIntBlower_sizeY() {
    	return ratioBlowerIntB*2;
  }

  public double _method_for_cylinderIntBlower_sizeZ() {
    	return highBlowerInt*2;
  }

  public boolean _method_for_setPoint_enabled() {
    	// The set point can be edited only in PID mode.
    	return !manualMode;
  }

  public void _method_for_setPoint_pressaction() {
          // Pauses while the control is held so stepping does not run against the edit.
          _pause();
  }

  public void _method_for_setPoint_action() {
          // Stores the edit in the controlled sensor's set point; any opSensor other than 1 or 2
          // writes sensor 3. Play resumes even if the run was paused before.
          if (opSensor==1) setPoint1 = setPoint;
          else if (opSensor==2) setPoint2 = setPoint;
          else setPoint3 = setPoint;
          _play();
  }

  public void _method_for_voltHeat_pressaction() {
          _pause();
  }

  public void _method_for_voltHeat_action() {
          // Takes effect on the next step, when _evolution1 copies manualVh into linear_Vh in
          // manual mode.
          manualVh = manualVhslider;
          _play();
  }

  public void _method_for_voltFan_pressaction() {
          _pause();
  }

  public void _method_for_voltFan_action() {
          // Only changes the blower speed, through moveBlower's _dt.
          Vf = Vfslider;
          _play();
  }

  public void _method_for_Fps_pressaction() {
          _pause();
  }

  public void _method_for_Fps_action() {
          _setFPS(fps);
          _play();
  }

  public void _method_for_ControlT1_action() {
          // Switching sensors re-primes that sensor's controller and starts its set point at the
          // current temperature, so the error starts at zero.
          opSensor = 1;
          resetControls(1);
          setpointTLabel = _getStringProperty("setpointT1Label");
          setPoint = linear_T1;
          if (!manualMode) {
          	sp1Visible = true;
          	sp2Visible = false;
          	sp3Visible = false;
          }
  }

  public void _method_for_ControlT2_action() {
          opSensor = 2;
          resetControls(2);
          setpointTLabel = _getStringProperty("setpointT2Label");
          setPoint = linear_T2;
          if (!manualMode) {
          	sp1Visible = false;
          	sp2Visible = true;
          	sp3Visible = false;
          }
  }

  public void _method_for_ControlT3_action() {
          opSensor = 3;
          resetControls(3);
          setpointTLabel = _getStringProperty("setpointT3Label");
          setPoint = linear_T3;
          if (!manualMode) {
          	sp1Visible = false;
          	sp2Visible = false;
          	sp3Visible = true;
          }
  }

  public void _method_for_K_action() {
          // The edited gain goes to the first sensor whose cSensor flag is set, or to sensor 3
          // when none is set, and then that controller is re-primed.
          if (cSensor1) {
          		Kc1 = K;
          		resetControls(1);
          } else if (cSensor2) {
          		Kc2 = K;
          		resetControls(2);
          } else {
          		Kc3 = K;
          		resetControls(3);
          }
  }

  public void _method_for_Ti_action() {
          if (cSensor1) {
          		Ti1 = Ti;
          		resetControls(1);
          } else if (cSensor2) {
          		Ti2 = Ti;
          		resetControls(2);
          } else {
          		Ti3 = Ti;
          		resetControls(3);
          }
  }

  public void _method_for_Td_action() {
          if (cSensor1) {
          		Td1 = Td;
          		resetControls(1);
          } else if (cSensor2) {
          		Td2 = Td;
          		resetControls(2);
          } else {
          		Td3 = Td;
          		resetControls(3);
          }
  }

  public void _method_for_Play_action() {
    	_play();
  }

  public boolean _method_for_Pause_enabled() {
    	return _isPlaying();
  }

  public void _method_for_Pause_action() {
    	_pause();
  }

  public void _method_for_Reset_action() {
    	_reset();
  }

  /**
   * The set-point field is editable only in PID mode.
   */
  public boolean _method_for_SP_editable() {
    	return !manualMode;
  }

  public void _method_for_SP_action() {
          // Clamped to 25–75 °C, e.g. 80 becomes 75, then stored for the controlled sensor.
          if (setPoint>75) setPoint = 75;
          else if (setPoint<25) setPoint = 25;
          if (opSensor==1) setPoint1 = setPoint;
          else if (opSensor==2) setPoint2 = setPoint;
          else setPoint3 = setPoint;
  }

  public void _method_for_Vh_action() {
          // Clamped to 0–5 V, then copied to the slider so both show the same voltage.
          if (manualVh>5) manualVh = 5;
          else if (manualVh<0) manualVh = 0;
          manualVhslider = manualVh;
  }
}
