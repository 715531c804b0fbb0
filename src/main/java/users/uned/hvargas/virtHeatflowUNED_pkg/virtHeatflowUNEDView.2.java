package users.uned.hvargas.virtHeatflowUNED_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/*
 * The view that pushes values from the control panel into the model. The read
 * method below handles each named input, copies its value into the model and
 * sets the matching _canBeChanged_ flag back to true.
 */
class virtHeatflowUNEDView extends EjsControl implements View {
  /**
   * Starts as null and is not assigned anywhere in this file. Every branch of read writes through
   * it, so a read for any listed name before _model is set throws NullPointerException. An
   * unmatched name does not touch it.
   */
  private virtHeatflowUNED _model = null;
  /**
   * One flag per model variable, all starting true. In the shown code a flag is only ever set back
   * to true, right after its variable has been copied into the model.
   */
  private boolean __t_canBeChanged__ = true, __t_ejs_canBeChanged__ = true, __tant_canBeChanged__ = true, __dt_canBeChanged__ = true, __fps_canBeChanged__ = true, __opSensor_canBeChanged__ = true, __cSensor1_canBeChanged__ = true, __cSensor2_canBeChanged__ = true, __cSensor3_canBeChanged__ = true, __sp1Visible_canBeChanged__ = true, __sp2Visible_canBeChanged__ = true, __sp3Visible_canBeChanged__ = true, __maxTemp_canBeChanged__ = true, __minTemp_canBeChanged__ = true, __lengthCubeUp_canBeChanged__ = true, __widthCubeUp_canBeChanged__ = true, __highCubeUp_canBeChanged__ = true, __lengthCubeDown_canBeChanged__ = true, __widthCubeDown_canBeChanged__ = true, __highCubeDown_canBeChanged__ = true, __ticks_canBeChanged__ = true, __npoints_canBeChanged__ = true, __connectedPoints_canBeChanged__ = true, __noRepeat_canBeChanged__ = true, __marker_canBeChanged__ = true, __markersize_canBeChanged__ = true, __sb_canBeChanged__ = true, __sbuilder_canBeChanged__ = true, __sbuilderSave_canBeChanged__ = true, __df_canBeChanged__ = true, __simbolos_canBeChanged__ = true, __K1_canBeChanged__ = true, __Tp11_canBeChanged__ = true, __Tp12_canBeChanged__ = true, __Tz1_canBeChanged__ = true, __Tr1_canBeChanged__ = true, __K2_canBeChanged__ = true, __Tp21_canBeChanged__ = true, __Tp22_canBeChanged__ = true, __Tz2_canBeChanged__ = true, __Tr2_canBeChanged__ = true, __K3_canBeChanged__ = true, __Tp31_canBeChanged__ = true, __Tp32_canBeChanged__ = true, __Tz3_canBeChanged__ = true, __Tr3_canBeChanged__ = true, __a11_canBeChanged__ = true, __a21_canBeChanged__ = true, __b11_canBeChanged__ = true, __b21_canBeChanged__ = true, __Beta21_canBeChanged__ = true, __a12_canBeChanged__ = true, __a22_canBeChanged__ = true, __b12_canBeChanged__ = true, __b22_canBeChanged__ = true, __Beta22_canBeChanged__ = true, __a13_canBeChanged__ = true, __a23_canBeChanged__ = true, __b13_canBeChanged__ = true, __b23_canBeChanged__ = true, __Beta23_canBeChanged__ = true, __T1_canBeChanged__ = true, __T2_canBeChanged__ = true, __T3_canBeChanged__ = true, __Vh_canBeChanged__ = true, __linear_T1_canBeChanged__ = true, __linear_T2_canBeChanged__ = true, __linear_T3_canBeChanged__ = true, __linear_Vh_canBeChanged__ = true, __aux_T1_canBeChanged__ = true, __aux_T2_canBeChanged__ = true, __aux_T3_canBeChanged__ = true, __Vfmax_canBeChanged__ = true, __Vfmin_canBeChanged__ = true, __Vfslider_canBeChanged__ = true, __Vf_canBeChanged__ = true, __T_canBeChanged__ = true, __stationary_T1_canBeChanged__ = true, __stationary_T2_canBeChanged__ = true, __stationary_T3_canBeChanged__ = true, __stationary_Vh_canBeChanged__ = true, __manualMode_canBeChanged__ = true, __setPoint1_canBeChanged__ = true, __setPoint2_canBeChanged__ = true, __setPoint3_canBeChanged__ = true;

  /**
   * Handles exactly one variable per call, chosen by _n. The names are distinct, so at most one
   * branch matches even though the tests are plain ifs rather than else-ifs. A name that matches
   * no branch, including null, leaves the model and every flag as they were. Each branch does its
   * copy before setting its flag.
   */
  @Override
  public void read(String _n) {
    // The literal goes first in each test so a null _n simply fails the comparison instead of
    // throwing. Matching is case-sensitive: "t" and "T" are separate entries. The first is a
    // double read with getDouble, the second an array filled element by element.
    if ("t".equals(_n)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if ("t_ejs".equals(_n)) {
      _model.t_ejs = getDouble("t_ejs");
      __t_ejs_canBeChanged__ = true;
    }
    if ("tant".equals(_n)) {
      _model.tant = getDouble("tant");
      __tant_canBeChanged__ = true;
    }
    if ("dt".equals(_n)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if ("fps".equals(_n)) {
      _model.fps = getInt("fps");
      __fps_canBeChanged__ = true;
    }
    if ("opSensor".equals(_n)) {
      _model.opSensor = getInt("opSensor");
      __opSensor_canBeChanged__ = true;
    }
    if ("cSensor1".equals(_n)) {
      _model.cSensor1 = getBoolean("cSensor1");
      __cSensor1_canBeChanged__ = true;
    }
    if ("cSensor2".equals(_n)) {
      _model.cSensor2 = getBoolean("cSensor2");
      __cSensor2_canBeChanged__ = true;
    }
    if ("cSensor3".equals(_n)) {
      _model.cSensor3 = getBoolean("cSensor3");
      __cSensor3_canBeChanged__ = true;
    }
    if ("sp1Visible".equals(_n)) {
      _model.sp1Visible = getBoolean("sp1Visible");
      __sp1Visible_canBeChanged__ = true;
    }
    if ("sp2Visible".equals(_n)) {
      _model.sp2Visible = getBoolean("sp2Visible");
      __sp2Visible_canBeChanged__ = true;
    }
    if ("sp3Visible".equals(_n)) {
      _model.sp3Visible = getBoolean("sp3Visible");
      __sp3Visible_canBeChanged__ = true;
    }
    if ("maxTemp".equals(_n)) {
      _model.maxTemp = getDouble("maxTemp");
      __maxTemp_canBeChanged__ = true;
    }
    if ("minTemp".equals(_n)) {
      _model.minTemp = getDouble("minTemp");
      __minTemp_canBeChanged__ = true;
    }
    if ("lengthCubeUp".equals(_n)) {
      _model.lengthCubeUp = getInt("lengthCubeUp");
      __lengthCubeUp_canBeChanged__ = true;
    }
    if ("widthCubeUp".equals(_n)) {
      _model.widthCubeUp = getInt("widthCubeUp");
      __widthCubeUp_canBeChanged__ = true;
    }
    if ("highCubeUp".equals(_n)) {
      _model.highCubeUp = getInt("highCubeUp");
      __highCubeUp_canBeChanged__ = true;
    }
    if ("lengthCubeDown".equals(_n)) {
      _model.lengthCubeDown = getInt("lengthCubeDown");
      __lengthCubeDown_canBeChanged__ = true;
    }
    if ("widthCubeDown".equals(_n)) {
      _model.widthCubeDown = getInt("widthCubeDown");
      __widthCubeDown_canBeChanged__ = true;
    }
    if ("highCubeDown".equals(_n)) {
      _model.highCubeDown = getInt("highCubeDown");
      __highCubeDown_canBeChanged__ = true;
    }
    if ("ticks".equals(_n)) {
      _model.ticks = getInt("ticks");
      __ticks_canBeChanged__ = true;
    }
    if ("npoints".equals(_n)) {
      _model.npoints = getInt("npoints");
      __npoints_canBeChanged__ = true;
    }
    if ("connectedPoints".equals(_n)) {
      _model.connectedPoints = getBoolean("connectedPoints");
      __connectedPoints_canBeChanged__ = true;
    }
    if ("noRepeat".equals(_n)) {
      _model.noRepeat = getBoolean("noRepeat");
      __noRepeat_canBeChanged__ = true;
    }
    if ("marker".equals(_n)) {
      _model.marker = getInt("marker");
      __marker_canBeChanged__ = true;
    }
    if ("markersize".equals(_n)) {
      _model.markersize = getInt("markersize");
      __markersize_canBeChanged__ = true;
    }
    if ("sb".equals(_n)) {
      // Plain reference assignment, so the model field is replaced by whatever object the control
      // holds under "sb". The same holds for sbuilder, sbuilderSave, df, simbolos and colorHeater.
      _model.sb = getObject("sb");
      __sb_canBeChanged__ = true;
    }
    if ("sbuilder".equals(_n)) {
      _model.sbuilder = getObject("sbuilder");
      __sbuilder_canBeChanged__ = true;
    }
    if ("sbuilderSave".equals(_n)) {
      _model.sbuilderSave = getObject("sbuilderSave");
      __sbuilderSave_canBeChanged__ = true;
    }
    if ("df".equals(_n)) {
      _model.df = getObject("df");
      __df_canBeChanged__ = true;
    }
    if ("simbolos".equals(_n)) {
      _model.simbolos = getObject("simbolos");
      __simbolos_canBeChanged__ = true;
    }
    if ("K1".equals(_n)) {
      _model.K1 = getDouble("K1");
      __K1_canBeChanged__ = true;
    }
    if ("Tp11".equals(_n)) {
      _model.Tp11 = getDouble("Tp11");
      __Tp11_canBeChanged__ = true;
    }
    if ("Tp12".equals(_n)) {
      _model.Tp12 = getDouble("Tp12");
      __Tp12_canBeChanged__ = true;
    }
    if ("Tz1".equals(_n)) {
      _model.Tz1 = getDouble("Tz1");
      __Tz1_canBeChanged__ = true;
    }
    if ("Tr1".equals(_n)) {
      _model.Tr1 = getDouble("Tr1");
      __Tr1_canBeChanged__ = true;
    }
    if ("K2".equals(_n)) {
      _model.K2 = getDouble("K2");
      __K2_canBeChanged__ = true;
    }
    if ("Tp21".equals(_n)) {
      _model.Tp21 = getDouble("Tp21");
      __Tp21_canBeChanged__ = true;
    }
    if ("Tp22".equals(_n)) {
      _model.Tp22 = getDouble("Tp22");
      __Tp22_canBeChanged__ = true;
    }
    if ("Tz2".equals(_n)) {
      _model.Tz2 = getDouble("Tz2");
      __Tz2_canBeChanged__ = true;
    }
    if ("Tr2".equals(_n)) {
      _model.Tr2 = getDouble("Tr2");
      __Tr2_canBeChanged__ = true;
    }
    if ("K3".equals(_n)) {
      _model.K3 = getDouble("K3");
      __K3_canBeChanged__ = true;
    }
    if ("Tp31".equals(_n)) {
      _model.Tp31 = getDouble("Tp31");
      __Tp31_canBeChanged__ = true;
    }
    if ("Tp32".equals(_n)) {
      _model.Tp32 = getDouble("Tp32");
      __Tp32_canBeChanged__ = true;
    }
    if ("Tz3".equals(_n)) {
      _model.Tz3 = getDouble("Tz3");
      __Tz3_canBeChanged__ = true;
    }
    if ("Tr3".equals(_n)) {
      _model.Tr3 = getDouble("Tr3");
      __Tr3_canBeChanged__ = true;
    }
    if ("a11".equals(_n)) {
      _model.a11 = getDouble("a11");
      __a11_canBeChanged__ = true;
    }
    if ("a21".equals(_n)) {
      _model.a21 = getDouble("a21");
      __a21_canBeChanged__ = true;
    }
    if ("b11".equals(_n)) {
      _model.b11 = getDouble("b11");
      __b11_canBeChanged__ = true;
    }
    if ("b21".equals(_n)) {
      _model.b21 = getDouble("b21");
      __b21_canBeChanged__ = true;
    }
    if ("Beta21".equals(_n)) {
      _model.Beta21 = getDouble("Beta21");
      __Beta21_canBeChanged__ = true;
    }
    if ("a12".equals(_n)) {
      _model.a12 = getDouble("a12");
      __a12_canBeChanged__ = true;
    }
    if ("a22".equals(_n)) {
      _model.a22 = getDouble("a22");
      __a22_canBeChanged__ = true;
    }
    if ("b12".equals(_n)) {
      _model.b12 = getDouble("b12");
      __b12_canBeChanged__ = true;
    }
    if ("b22".equals(_n)) {
      _model.b22 = getDouble("b22");
      __b22_canBeChanged__ = true;
    }
    if ("Beta22".equals(_n)) {
      _model.Beta22 = getDouble("Beta22");
      __Beta22_canBeChanged__ = true;
    }
    if ("a13".equals(_n)) {
      _model.a13 = getDouble("a13");
      __a13_canBeChanged__ = true;
    }
    if ("a23".equals(_n)) {
      _model.a23 = getDouble("a23");
      __a23_canBeChanged__ = true;
    }
    if ("b13".equals(_n)) {
      _model.b13 = getDouble("b13");
      __b13_canBeChanged__ = true;
    }
    if ("b23".equals(_n)) {
      _model.b23 = getDouble("b23");
      __b23_canBeChanged__ = true;
    }
    if ("Beta23".equals(_n)) {
      _model.Beta23 = getDouble("Beta23");
      __Beta23_canBeChanged__ = true;
    }
    if ("T1".equals(_n)) {
      _model.T1 = getDouble("T1");
      __T1_canBeChanged__ = true;
    }
    if ("T2".equals(_n)) {
      _model.T2 = getDouble("T2");
      __T2_canBeChanged__ = true;
    }
    if ("T3".equals(_n)) {
      _model.T3 = getDouble("T3");
      __T3_canBeChanged__ = true;
    }
    if ("Vh".equals(_n)) {
      _model.Vh = getDouble("Vh");
      __Vh_canBeChanged__ = true;
    }
    if ("linear_T1".equals(_n)) {
      _model.linear_T1 = getDouble("linear_T1");
      __linear_T1_canBeChanged__ = true;
    }
    if ("linear_T2".equals(_n)) {
      _model.linear_T2 = getDouble("linear_T2");
      __linear_T2_canBeChanged__ = true;
    }
    if ("linear_T3".equals(_n)) {
      _model.linear_T3 = getDouble("linear_T3");
      __linear_T3_canBeChanged__ = true;
    }
    if ("linear_Vh".equals(_n)) {
      _model.linear_Vh = getDouble("linear_Vh");
      __linear_Vh_canBeChanged__ = true;
    }
    if ("aux_T1".equals(_n)) {
      _model.aux_T1 = getDouble("aux_T1");
      __aux_T1_canBeChanged__ = true;
    }
    if ("aux_T2".equals(_n)) {
      _model.aux_T2 = getDouble("aux_T2");
      __aux_T2_canBeChanged__ = true;
    }
    if ("aux_T3".equals(_n)) {
      _model.aux_T3 = getDouble("aux_T3");
      __aux_T3_canBeChanged__ = true;
    }
    if ("Vfmax".equals(_n)) {
      _model.Vfmax = getDouble("Vfmax");
      __Vfmax_canBeChanged__ = true;
    }
    if ("Vfmin".equals(_n)) {
      _model.Vfmin = getDouble("Vfmin");
      __Vfmin_canBeChanged__ = true;
    }
    if ("Vfslider".equals(_n)) {
      _model.Vfslider = getDouble("Vfslider");
      __Vfslider_canBeChanged__ = true;
    }
    if ("Vf".equals(_n)) {
      _model.Vf = getDouble("Vf");
      __Vf_canBeChanged__ = true;
    }
    if ("T".equals(_n)) {
      // The model array is filled in place rather than replaced, so any other holder of _model.T
      // sees the new values. The copy runs to the shorter of the two lengths. A 5-element source
      // into a 3-element model copies 3 values and drops the rest. A 2-element source into a
      // 3-element model leaves index 2 with its old value. An empty source changes nothing, but
      // the flag is still set. The cast throws ClassCastException if the stored value is not a
      // double[].
      double[] _c = (double[]) getValue("T").getObject();
      int _min = _c.length;
      if (_min > _model.T.length) {
          _min = _model.T.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        _model.T[_i] = _c[_i];
      }
      __T_canBeChanged__ = true;
    }
    if ("stationary_T1".equals(_n)) {
      _model.stationary_T1 = getDouble("stationary_T1");
      __stationary_T1_canBeChanged__ = true;
    }
    if ("stationary_T2".equals(_n)) {
      _model.stationary_T2 = getDouble("stationary_T2");
      __stationary_T2_canBeChanged__ = true;
    }
    if ("stationary_T3".equals(_n)) {
      _model.stationary_T3 = getDouble("stationary_T3");
      __stationary_T3_canBeChanged__ = true;
    }
    if ("stationary_Vh".equals(_n)) {
      _model.stationary_Vh = getDouble("stationary_Vh");
      __stationary_Vh_canBeChanged__ = true;
    }
    if ("manualMode".equals(_n)) {
      _model.manualMode = getBoolean("manualMode");
      __manualMode_canBeChanged__ = true;
    }
    if ("setPoint1".equals(_n)) {
      _model.setPoint1 = getDouble("setPoint1");
      __setPoint1_canBeChanged__ = true;
    }
    if ("setPoint2".equals(_n)) {
      _model.setPoint2 = getDouble("setPoint2");
      __setPoint2_canBeChanged__ = true;
    }
    if ("setPoint3".equals(_n)) {
      _model.setPoint3 = getDouble("setPoint3");
      __setPoint3_canBeChanged__ = true;
    }
    if ("setPoint".equals(_n)) {
      _model.setPoint = getDouble("setPoint");
      __setPoint_canBeChanged__ = true;
    }
    if ("Kc1".equals(_n)) {
      _model.Kc1 = getDouble("Kc1");
      __Kc1_canBeChanged__ = true;
    }
    if ("Ti1".equals(_n)) {
      _model.Ti1 = getDouble("Ti1");
      __Ti1_canBeChanged__ = true;
    }
    if ("Td1".equals(_n)) {
      _model.Td1 = getDouble("Td1");
      __Td1_canBeChanged__ = true;
    }
    if ("Kc2".equals(_n)) {
      _model.Kc2 = getDouble("Kc2");
      __Kc2_canBeChanged__ = true;
    }
    if ("Ti2".equals(_n)) {
      _model.Ti2 = getDouble("Ti2");
      __Ti2_canBeChanged__ = true;
    }
    if ("Td2".equals(_n)) {
      _model.Td2 = getDouble("Td2");
      __Td2_canBeChanged__ = true;
    }
    if ("Kc3".equals(_n)) {
      _model.Kc3 = getDouble("Kc3");
      __Kc3_canBeChanged__ = true;
    }
    if ("Ti3".equals(_n)) {
      _model.Ti3 = getDouble("Ti3");
      __Ti3_canBeChanged__ = true;
    }
    if ("Td3".equals(_n)) {
      _model.Td3 = getDouble("Td3");
      __Td3_canBeChanged__ = true;
    }
    if ("K".equals(_n)) {
      _model.K = getDouble("K");
      __K_canBeChanged__ = true;
    }
    if ("Ti".equals(_n)) {
      _model.Ti = getDouble("Ti");
      __Ti_canBeChanged__ = true;
    }
    if ("Td".equals(_n)) {
      _model.Td = getDouble("Td");
      __Td_canBeChanged__ = true;
    }
    if ("vmin1".equals(_n)) {
      _model.vmin1 = getDouble("vmin1");
      __vmin1_canBeChanged__ = true;
    }
    if ("vmax1".equals(_n)) {
      _model.vmax1 = getDouble("vmax1");
      __vmax1_canBeChanged__ = true;
    }
    if ("vmin2".equals(_n)) {
      _model.vmin2 = getDouble("vmin2");
      __vmin2_canBeChanged__ = true;
    }
    if ("vmax2".equals(_n)) {
      _model.vmax2 = getDouble("vmax2");
      __vmax2_canBeChanged__ = true;
    }
    if ("vmin3".equals(_n)) {
      _model.vmin3 = getDouble("vmin3");
      __vmin3_canBeChanged__ = true;
    }
    if ("vmax3".equals(_n)) {
      _model.vmax3 = getDouble("vmax3");
      __vmax3_canBeChanged__ = true;
    }
    if ("pidVariables".equals(_n)) {
      _model.pidVariables = getInt("pidVariables");
      __pidVariables_canBeChanged__ = true;
    }
    if ("pidControl1".equals(_n)) {
      // Filled in place and clipped to the shorter length, as for T. A short source leaves the
      // remaining pidControl1 entries unchanged.
      double[] _c = (double[]) getValue("pidControl1").getObject();
      int _min = _c.length;
      if (_min > _model.pidControl1.length) {
          _min = _model.pidControl1.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        _model.pidControl1[_i] = _c[_i];
      }
      __pidControl1_canBeChanged__ = true;
    }
    if ("pidControl2".equals(_n)) {
      // Same in-place, shortest-length copy as pidControl1.
      double[] _c = (double[]) getValue("pidControl2").getObject();
      int _min = _c.length;
      if (_min > _model.pidControl2.length) {
          _min = _model.pidControl2.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        _model.pidControl2[_i] = _c[_i];
      }
      __pidControl2_canBeChanged__ = true;
    }
    if ("pidControl3".equals(_n)) {
      // Same in-place, shortest-length copy as pidControl1.
      double[] _c = (double[]) getValue("pidControl3").getObject();
      int _min = _c.length;
      if (_min > _model.pidControl3.length) {
          _min = _model.pidControl3.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        _model.pidControl3[_i] = _c[_i];
      }
      __pidControl3_canBeChanged__ = true;
    }
    if ("manualVh".equals(_n)) {
      _model.manualVh = getDouble("manualVh");
      __manualVh_canBeChanged__ = true;
    }
    if ("manualVhslider".equals(_n)) {
      _model.manualVhslider = getDouble("manualVhslider");
      __manualVhslider_canBeChanged__ = true;
    }
    if ("T1view".equals(_n)) {
      _model.T1view = getDouble("T1view");
      __T1view_canBeChanged__ = true;
    }
    if ("T2view".equals(_n)) {
      _model.T2view = getDouble("T2view");
      __T2view_canBeChanged__ = true;
    }
    if ("T3view".equals(_n)) {
      _model.T3view = getDouble("T3view");
      __T3view_canBeChanged__ = true;
    }
    if ("Vhview".equals(_n)) {
      _model.Vhview = getDouble("Vhview");
      __Vhview_canBeChanged__ = true;
    }
    if ("colors".equals(_n)) {
      _model.colors = getInt("colors");
      __colors_canBeChanged__ = true;
    }
    if ("levels".equals(_n)) {
      // levels keeps its model array. Only the first min(source, model) entries change, so a
      // shorter source leaves the upper entries from earlier values.
      double[] _c = (double[]) getValue("levels").getObject();
      int _min = _c.length;
      if (_min > _model.levels.length) {
          _min = _model.levels.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        _model.levels[_i] = _c[_i];
      }
      __levels_canBeChanged__ = true;
    }
    if ("levelColors".equals(_n)) {
      // Only references are copied into levelColors. The model array then shares its element
      // objects with the source, while the array itself stays the model's own. Length clipping
      // works as for the double[] copies: surplus source entries are dropped and a short source
      // leaves the model's tail as it was.
      Object[] _c = (Object[]) getValue("levelColors").getObject();
      int _min = _c.length;
      if (_min > _model.levelColors.length) {
          _min = _model.levelColors.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        _model.levelColors[_i] = _c[_i];
      }
      __levelColors_canBeChanged__ = true;
    }
    if ("deltaColor".equals(_n)) {
      _model.deltaColor = getDouble("deltaColor");
      __deltaColor_canBeChanged__ = true;
    }
    if ("deltaColorHeat".equals(_n)) {
      _model.deltaColorHeat = getDouble("deltaColorHeat");
      __deltaColorHeat_canBeChanged__ = true;
    }
    if ("red".equals(_n)) {
      _model.red = getInt("red");
      __red_canBeChanged__ = true;
    }
    // "_red" is its own entry, distinct from "red". Its flag keeps the leading underscore of the
    // name, which gives it three leading underscores.
    if ("_red".equals(_n)) {
      _model._red = getInt("_red");
      ___red_canBeChanged__ = true;
    }
    if ("colorHeater".equals(_n)) {
      _model.colorHeater = getObject("colorHeater");
      __colorHeater_canBeChanged__ = true;
    }
    if ("ox".equals(_n)) {
      // In-place, shortest-length copy. The model's ox array keeps its identity and length.
      double[] _c = (double[]) getValue("ox").getObject();
      int _min = _c.length;
      if (_min > _model.ox.length) {
          _min = _model.ox.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        _model.ox[_i] = _c[_i];
      }
      __ox_canBeChanged__ = true;
    }
    if ("colorTemp".equals(_n)) {
      // Same rules as levelColors. Element references are shared, the model array is not replaced,
      // and copying stops at the shorter length.
      Object[] _c = (Object[]) getValue("colorTemp").getObject();
      int _min = _c.length;
      if (_min > _model.colorTemp.length) {
          _min = _model.colorTemp.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        _model.colorTemp[_i] = _c[_i];
      }
      __colorTemp_canBeChanged__ = true;
    }
    if ("poscolors".equals(_n)) {
      // Each row of poscolors is clipped separately against the matching model row. The outer
      // count is also clipped, so model rows past the source are left as they were. For example, a
      // 2x4 source into a 3x3 model writes a 2x3 block, drops the fourth source column and leaves
      // model row 2 untouched. The model keeps its own row arrays, since only doubles are written
      // into them.
      double[][] _c = (double[][]) getValue("poscolors").getObject();
      int _min = _c.length;
      if (_min > _model.poscolors.length) {
          _min = _model.poscolors.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        int _min2 = _c[_i].length;
        if (_min2 > _model.poscolors[_i].length) {
            _min2 = _model.poscolors[_i].length;
        }
        for (int _i2 = 0; _i2 < _min2; _i2++) {
          _model.poscolors[_i][_i2] = _c[_i][_i2];
        }
      }
      __poscolors_canBeChanged__ = true;
    }
    // "_t" and "_dt" are separate from "t" and "dt" and write separate model fields. Renaming one
    // pair does not affect the other.
    if ("_t".equals(_n)) {
      _model._t = getDouble("_t");
      ___t_canBeChanged__ = true;
    }
    if ("_dt".equals(_n)) {
      _model._dt = getDouble("_dt");
      ___dt_canBeChanged__ = true;
    }
    if ("axis1".equals(_n)) {
      // axis1 through axis4 each copy in place up to the shorter length. Changing the length of a
      // model axis array therefore limits how many source values are taken.
      double[] _c = (double[]) getValue("axis1").getObject();
      int _min = _c.length;
      if (_min > _model.axis1.length) {
          _min = _model.axis1.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        _model.axis1[_i] = _c[_i];
      }
      __axis1_canBeChanged__ = true;
    }
    if ("axis2".equals(_n)) {
      double[] _c = (double[]) getValue("axis2").getObject();
      int _min = _c.length;
      if (_min > _model.axis2.length) {
          _min = _model.axis2.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        _model.axis2[_i] = _c[_i];
      }
      __axis2_canBeChanged__ = true;
    }
    if ("axis3".equals(_n)) {
      double[] _c = (double[]) getValue("axis3").getObject();
      int _min = _c.length;
      if (_min > _model.axis3.length) {
          _min = _model.axis3.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        _model.axis3[_i] = _c[_i];
      }
      __axis3_canBeChanged__ = true;
    }
    if ("axis4".equals(_n)) {
      double[] _c = (double[]) getValue("axis4").getObject();
      int _min = _c.length;
      if (_min > _model.axis4.length) {
          _min = _model.axis4.length;
      }
      for (int _i = 0; _i < _min; _i++) {
        _model.axis4[_i] = _c[_i];
      }
      __axis4_canBeChanged__ = true;
    }
    if ("cx".equals(_n)) {
      _model.cx = getDouble("cx");
      __cx_canBeChanged__ = true;
    }
    if ("cy".equals(_n)) {
      _model.cy = getDouble("cy");
      __cy_canBeChanged__ = true;
    }
    if ("cz".equals(_n)) {
      _model.cz = getDouble("cz");
      __cz_canBeChanged__ = true;
    }
    if ("highBlower".equals(_n)) {
      _model.highBlower = getDouble("highBlower");
      __highBlower_canBeChanged__ = true;
    }
    if ("ratioBlowerA".equals(_n)) {
      _model.ratioBlowerA = getDouble("ratioBlowerA");
      __ratioBlowerA_canBeChanged__ = true;
    }
    if ("ratioBlowerB".equals(_n)) {
      _model.ratioBlowerB = getDouble("ratioBlowerB");
      __ratioBlowerB_canBeChanged__ = true;
    }
    if ("highBlowerInt".equals(_n)) {
      _model.highBlowerInt = getDouble("highBlowerInt");
      __highBlowerInt_canBeChanged__ = true;
    }
    if ("ratioBlowerIntA".equals(_n)) {
      _model.ratioBlowerIntA = getDouble("ratioBlowerIntA");
      __ratioBlowerIntA_canBeChanged__ = true;
    }
    if ("ratioBlowerIntB".equals(_n)) {
      _model.ratioBlowerIntB = getDouble("ratioBlowerIntB");
      __ratioBlowerIntB_canBeChanged__ = true;
    }
    if ("posBlowerIntX".equals(_n)) {
      _model.posBlowerIntX = getDouble("posBlowerIntX");
      __posBlowerIntX_canBeChanged__ = true;
    }
    if ("movCX1".equals(_n)) {
      _model.movCX1 = getDouble("movCX1");
      __movCX1_canBeChanged__ = true;
    }
    if ("movCY1".equals(_n)) {
      _model.movCY1 = getDouble("movCY1");
      __movCY1_canBeChanged__ = true;
    }
    if ("movCZ1".equals(_n)) {
      _model.movCZ1 = getDouble("movCZ1");
      __movCZ1_canBeChanged__ = true;
    }
    if ("movCX2".equals(_n)) {
      _model.movCX2 = getDouble("movCX2");
      __movCX2_canBeChanged__ = true;
    }
    if ("movCY2".equals(_n)) {
      _model.movCY2 = getDouble("movCY2");
      __movCY2_canBeChanged__ = true;
    }
    if ("movCZ2".equals(_n)) {
      _model.movCZ2 = getDouble("movCZ2");
      __movCZ2_canBeChanged__ = true;
    }
    if ("movCX3".equals(_n)) {
      _model.movCX3 = getDouble("movCX3");
      __movCX3_canBeChanged__ = true;
    }
    if ("movCY3".equals(_n)) {
      _model.movCY3 = getDouble("movCY3");
      __movCY3_canBeChanged__ = true;
    }
    if ("movCZ3".equals(_n)) {
      _model.movCZ3 = getDouble("movCZ3");
      __movCZ3_canBeChanged__ = true;
    }
    if ("movCX4".equals(_n)) {
      _model.movCX4 = getDouble("movCX4");
      __movCX4_canBeChanged__ = true;
    }
    if ("movCY4".equals(_n)) {
      _model.movCY4 = getDouble("movCY4");
      __movCY4_canBeChanged__ = true;
    }
    if ("movCZ4".equals(_n)) {
      _model.movCZ4 = getDouble("movCZ4");
      __movCZ4_canBeChanged__ = true;
    }
    if ("angles1".equals(_n)) {
      _model.angles1 = getDouble("angles1");
      __angles1_canBeChanged__ = true;
    }
    if ("angles2".equals(_n)) {
      _model.angles2 = getDouble("angles2");
      __angles2_canBeChanged__ = true;
    }
    if ("angles3".equals(_n)) {
      _model.angles3 = getDouble("angles3");
      __angles3_canBeChanged__ = true;
    }
    if ("angles4".equals(_n)) {
      _model.angles4 = getDouble("angles4");
      __angles4_canBeChanged__ = true;
    }
    if ("ratioHeaterA".equals(_n)) {
      _model.ratioHeaterA = getDouble("ratioHeaterA");
      __ratioHeaterA_canBeChanged__ = true;
    }
    if ("ratioHeaterB".equals(_n)) {
      _model.ratioHeaterB = getDouble("ratioHeaterB");
      __ratioHeaterB_canBeChanged__ = true;
    }
    if ("highHeater".equals(_n)) {
      _model.highHeater = getDouble("highHeater");
      __highHeater_canBeChanged__ = true;
    }
    if ("posHeaterX".equals(_n)) {
      _model.posHeaterX = getDouble("posHeaterX");
      __posHeaterX_canBeChanged__ = true;
    }
    if ("setpointTLabel".equals(_n)) {
      // The only branch that reads a String. The field is replaced by the control's current value
      // for "setpointTLabel".
      _model.setpointTLabel = getString("setpointTLabel");
      __setpointTLabel_canBeChanged__ = true;
    }
  }

}
