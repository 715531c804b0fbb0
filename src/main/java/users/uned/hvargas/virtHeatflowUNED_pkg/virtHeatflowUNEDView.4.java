package users.uned.hvargas.virtHeatflowUNED_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * View of the simulation. It keeps one "can be changed" flag per model variable, and a caller can
 * turn any of them off by name through blockVariable.
 */
class virtHeatflowUNEDView extends EjsControl implements View {
  /**
   * Every flag starts as true, so each variable is changeable until blockVariable is called with
   * its name. Each flag name is the variable name between "__" and "_canBeChanged__". Adding a
   * variable needs a new field here and a matching if in blockVariable.
   */
  private boolean __t_canBeChanged__ = true;
  private boolean __t_ejs_canBeChanged__ = true;
  private boolean __tant_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __fps_canBeChanged__ = true;
  private boolean __opSensor_canBeChanged__ = true;
  private boolean __cSensor1_canBeChanged__ = true;
  private boolean __cSensor2_canBeChanged__ = true;
  private boolean __cSensor3_canBeChanged__ = true;
  private boolean __sp1Visible_canBeChanged__ = true;
  private boolean __sp2Visible_canBeChanged__ = true;
  private boolean __sp3Visible_canBeChanged__ = true;
  private boolean __maxTemp_canBeChanged__ = true;
  private boolean __minTemp_canBeChanged__ = true;
  private boolean __lengthCubeUp_canBeChanged__ = true;
  private boolean __widthCubeUp_canBeChanged__ = true;
  private boolean __highCubeUp_canBeChanged__ = true;
  private boolean __lengthCubeDown_canBeChanged__ = true;
  private boolean __widthCubeDown_canBeChanged__ = true;
  private boolean __highCubeDown_canBeChanged__ = true;
  private boolean __ticks_canBeChanged__ = true;
  private boolean __npoints_canBeChanged__ = true;
  private boolean __connectedPoints_canBeChanged__ = true;
  private boolean __noRepeat_canBeChanged__ = true;
  private boolean __marker_canBeChanged__ = true;
  private boolean __markersize_canBeChanged__ = true;
  private boolean __sb_canBeChanged__ = true;
  private boolean __sbuilder_canBeChanged__ = true;
  private boolean __sbuilderSave_canBeChanged__ = true;
  private boolean __df_canBeChanged__ = true;
  private boolean __simbolos_canBeChanged__ = true;
  private boolean __K1_canBeChanged__ = true;
  private boolean __Tp11_canBeChanged__ = true;
  private boolean __Tp12_canBeChanged__ = true;
  private boolean __Tz1_canBeChanged__ = true;
  private boolean __Tr1_canBeChanged__ = true;
  private boolean __K2_canBeChanged__ = true;
  private boolean __Tp21_canBeChanged__ = true;
  private boolean __Tp22_canBeChanged__ = true;
  private boolean __Tz2_canBeChanged__ = true;
  private boolean __Tr2_canBeChanged__ = true;
  private boolean __K3_canBeChanged__ = true;
  private boolean __Tp31_canBeChanged__ = true;
  private boolean __Tp32_canBeChanged__ = true;
  private boolean __Tz3_canBeChanged__ = true;
  private boolean __Tr3_canBeChanged__ = true;
  private boolean __a11_canBeChanged__ = true;
  private boolean __a21_canBeChanged__ = true;
  private boolean __b11_canBeChanged__ = true;
  private boolean __b21_canBeChanged__ = true;
  private boolean __Beta21_canBeChanged__ = true;
  private boolean __a12_canBeChanged__ = true;
  private boolean __a22_canBeChanged__ = true;
  private boolean __b12_canBeChanged__ = true;
  private boolean __b22_canBeChanged__ = true;
  private boolean __Beta22_canBeChanged__ = true;
  private boolean __a13_canBeChanged__ = true;
  private boolean __a23_canBeChanged__ = true;
  private boolean __b13_canBeChanged__ = true;
  private boolean __b23_canBeChanged__ = true;
  private boolean __Beta23_canBeChanged__ = true;
  private boolean __T1_canBeChanged__ = true;
  private boolean __T2_canBeChanged__ = true;
  private boolean __T3_canBeChanged__ = true;
  private boolean __Vh_canBeChanged__ = true;
  /**
   * The linear_, aux_ and stationary_ groups, and the plain T1, T2, T3 and Vh, each have their own
   * flag. Blocking one of them does not affect the others with the same suffix.
   */
  private boolean __linear_T1_canBeChanged__ = true;
  private boolean __linear_T2_canBeChanged__ = true;
  private boolean __linear_T3_canBeChanged__ = true;
  private boolean __linear_Vh_canBeChanged__ = true;
  private boolean __aux_T1_canBeChanged__ = true;
  private boolean __aux_T2_canBeChanged__ = true;
  private boolean __aux_T3_canBeChanged__ = true;
  private boolean __Vfmax_canBeChanged__ = true;
  private boolean __Vfmin_canBeChanged__ = true;
  private boolean __Vfslider_canBeChanged__ = true;
  private boolean __Vf_canBeChanged__ = true;
  private boolean __T_canBeChanged__ = true;
  private boolean __stationary_T1_canBeChanged__ = true;
  private boolean __stationary_T2_canBeChanged__ = true;
  private boolean __stationary_T3_canBeChanged__ = true;
  private boolean __stationary_Vh_canBeChanged__ = true;
  private boolean __manualMode_canBeChanged__ = true;
  private boolean __setPoint1_canBeChanged__ = true;
  private boolean __setPoint2_canBeChanged__ = true;
  private boolean __setPoint3_canBeChanged__ = true;
  private boolean __setPoint_canBeChanged__ = true;

  // Clears the "can be changed" flag of the variable with the given name
  @Override
  public void blockVariable(String varName) {
    // Each name is tested with a separate if, not else-if, so every comparison runs on every call.
    // The names are all distinct, so at most one flag changes per call. The literal is on the left
    // of equals, so a null varName matches nothing and the call does nothing instead of throwing.
    if("t".equals(varName)) __t_canBeChanged__ = false;
    if("t_ejs".equals(varName)) __t_ejs_canBeChanged__ = false;
    if("tant".equals(varName)) __tant_canBeChanged__ = false;
    if("dt".equals(varName)) __dt_canBeChanged__ = false;
    if("fps".equals(varName)) __fps_canBeChanged__ = false;
    if("opSensor".equals(varName)) __opSensor_canBeChanged__ = false;
    if("cSensor1".equals(varName)) __cSensor1_canBeChanged__ = false;
    if("cSensor2".equals(varName)) __cSensor2_canBeChanged__ = false;
    if("cSensor3".equals(varName)) __cSensor3_canBeChanged__ = false;
    if("sp1Visible".equals(varName)) __sp1Visible_canBeChanged__ = false;
    if("sp2Visible".equals(varName)) __sp2Visible_canBeChanged__ = false;
    if("sp3Visible".equals(varName)) __sp3Visible_canBeChanged__ = false;
    if("maxTemp".equals(varName)) __maxTemp_canBeChanged__ = false;
    if("minTemp".equals(varName)) __minTemp_canBeChanged__ = false;
    if("lengthCubeUp".equals(varName)) __lengthCubeUp_canBeChanged__ = false;
    if("widthCubeUp".equals(varName)) __widthCubeUp_canBeChanged__ = false;
    if("highCubeUp".equals(varName)) __highCubeUp_canBeChanged__ = false;
    if("lengthCubeDown".equals(varName)) __lengthCubeDown_canBeChanged__ = false;
    if("widthCubeDown".equals(varName)) __widthCubeDown_canBeChanged__ = false;
    if("highCubeDown".equals(varName)) __highCubeDown_canBeChanged__ = false;
    if("ticks".equals(varName)) __ticks_canBeChanged__ = false;
    if("npoints".equals(varName)) __npoints_canBeChanged__ = false;
    if("connectedPoints".equals(varName)) __connectedPoints_canBeChanged__ = false;
    if("noRepeat".equals(varName)) __noRepeat_canBeChanged__ = false;
    if("marker".equals(varName)) __marker_canBeChanged__ = false;
    if("markersize".equals(varName)) __markersize_canBeChanged__ = false;
    if("sb".equals(varName)) __sb_canBeChanged__ = false;
    if("sbuilder".equals(varName)) __sbuilder_canBeChanged__ = false;
    if("sbuilderSave".equals(varName)) __sbuilderSave_canBeChanged__ = false;
    if("df".equals(varName)) __df_canBeChanged__ = false;
    if("simbolos".equals(varName)) __simbolos_canBeChanged__ = false;
    // The numbered groups K/Tp/Tz/Tr 1 to 3 and a/b/Beta 1 to 3 have one flag per index. Blocking,
    // for example, K1 leaves K2 and K3 changeable.
    if("K1".equals(varName)) __K1_canBeChanged__ = false;
    if("Tp11".equals(varName)) __Tp11_canBeChanged__ = false;
    if("Tp12".equals(varName)) __Tp12_canBeChanged__ = false;
    if("Tz1".equals(varName)) __Tz1_canBeChanged__ = false;
    if("Tr1".equals(varName)) __Tr1_canBeChanged__ = false;
    if("K2".equals(varName)) __K2_canBeChanged__ = false;
    if("Tp21".equals(varName)) __Tp21_canBeChanged__ = false;
    if("Tp22".equals(varName)) __Tp22_canBeChanged__ = false;
    if("Tz2".equals(varName)) __Tz2_canBeChanged__ = false;
    if("Tr2".equals(varName)) __Tr2_canBeChanged__ = false;
    if("K3".equals(varName)) __K3_canBeChanged__ = false;
    if("Tp31".equals(varName)) __Tp31_canBeChanged__ = false;
    if("Tp32".equals(varName)) __Tp32_canBeChanged__ = false;
    if("Tz3".equals(varName)) __Tz3_canBeChanged__ = false;
    if("Tr3".equals(varName)) __Tr3_canBeChanged__ = false;
    if("a11".equals(varName)) __a11_canBeChanged__ = false;
    if("a21".equals(varName)) __a21_canBeChanged__ = false;
    if("b11".equals(varName)) __b11_canBeChanged__ = false;
    if("b21".equals(varName)) __b21_canBeChanged__ = false;
    if("Beta21".equals(varName)) __Beta21_canBeChanged__ = false;
    if("a12".equals(varName)) __a12_canBeChanged__ = false;
    if("a22".equals(varName)) __a22_canBeChanged__ = false;
    if("b12".equals(varName)) __b12_canBeChanged__ = false;
    if("b22".equals(varName)) __b22_canBeChanged__ = false;
    if("Beta22".equals(varName)) __Beta22_canBeChanged__ = false;
    if("a13".equals(varName)) __a13_canBeChanged__ = false;
    if("a23".equals(varName)) __a23_canBeChanged__ = false;
    if("b13".equals(varName)) __b13_canBeChanged__ = false;
    if("b23".equals(varName)) __b23_canBeChanged__ = false;
    if("Beta23".equals(varName)) __Beta23_canBeChanged__ = false;
    if("T1".equals(varName)) __T1_canBeChanged__ = false;
    if("T2".equals(varName)) __T2_canBeChanged__ = false;
    if("T3".equals(varName)) __T3_canBeChanged__ = false;
    if("Vh".equals(varName)) __Vh_canBeChanged__ = false;
    if("linear_T1".equals(varName)) __linear_T1_canBeChanged__ = false;
    if("linear_T2".equals(varName)) __linear_T2_canBeChanged__ = false;
    if("linear_T3".equals(varName)) __linear_T3_canBeChanged__ = false;
    if("linear_Vh".equals(varName)) __linear_Vh_canBeChanged__ = false;
    if("aux_T1".equals(varName)) __aux_T1_canBeChanged__ = false;
    if("aux_T2".equals(varName)) __aux_T2_canBeChanged__ = false;
    if("aux_T3".equals(varName)) __aux_T3_canBeChanged__ = false;
    if("Vfmax".equals(varName)) __Vfmax_canBeChanged__ = false;
    if("Vfmin".equals(varName)) __Vfmin_canBeChanged__ = false;
    if("Vfslider".equals(varName)) __Vfslider_canBeChanged__ = false;
    if("Vf".equals(varName)) __Vf_canBeChanged__ = false;
    // Matching is exact and case-sensitive. "T" and "t" are different variables with separate
    // flags, so blocking one leaves the other changeable.
    if("T".equals(varName)) __T_canBeChanged__ = false;
    if("stationary_T1".equals(varName)) __stationary_T1_canBeChanged__ = false;
    if("stationary_T2".equals(varName)) __stationary_T2_canBeChanged__ = false;
    if("stationary_T3".equals(varName)) __stationary_T3_canBeChanged__ = false;
    if("stationary_Vh".equals(varName)) __stationary_Vh_canBeChanged__ = false;
    if("manualMode".equals(varName)) __manualMode_canBeChanged__ = false;
    if("setPoint1".equals(varName)) __setPoint1_canBeChanged__ = false;
    if("setPoint2".equals(varName)) __setPoint2_canBeChanged__ = false;
    if("setPoint3".equals(varName)) __setPoint3_canBeChanged__ = false;
    if("setPoint".equals(varName)) __setPoint_canBeChanged__ = false;
    // Kc1, Ti1 and Td1 are separate from K, Ti and Td further down, and each has its own flag.
    // Blocking the numbered one does not block the plain one.
    if("Kc1".equals(varName)) __Kc1_canBeChanged__ = false;
    if("Ti1".equals(varName)) __Ti1_canBeChanged__ = false;
    if("Td1".equals(varName)) __Td1_canBeChanged__ = false;
    if("Kc2".equals(varName)) __Kc2_canBeChanged__ = false;
    if("Ti2".equals(varName)) __Ti2_canBeChanged__ = false;
    if("Td2".equals(varName)) __Td2_canBeChanged__ = false;
    if("Kc3".equals(varName)) __Kc3_canBeChanged__ = false;
    if("Ti3".equals(varName)) __Ti3_canBeChanged__ = false;
    if("Td3".equals(varName)) __Td3_canBeChanged__ = false;
    if("K".equals(varName)) __K_canBeChanged__ = false;
    if("Ti".equals(varName)) __Ti_canBeChanged__ = false;
    if("Td".equals(varName)) __Td_canBeChanged__ = false;
    if("vmin1".equals(varName)) __vmin1_canBeChanged__ = false;
    if("vmax1".equals(varName)) __vmax1_canBeChanged__ = false;
    if("vmin2".equals(varName)) __vmin2_canBeChanged__ = false;
    if("vmax2".equals(varName)) __vmax2_canBeChanged__ = false;
    if("vmin3".equals(varName)) __vmin3_canBeChanged__ = false;
    if("vmax3".equals(varName)) __vmax3_canBeChanged__ = false;
    if("pidVariables".equals(varName)) __pidVariables_canBeChanged__ = false;
    if("pidControl1".equals(varName)) __pidControl1_canBeChanged__ = false;
    if("pidControl2".equals(varName)) __pidControl2_canBeChanged__ = false;
    if("pidControl3".equals(varName)) __pidControl3_canBeChanged__ = false;
    if("manualVh".equals(varName)) __manualVh_canBeChanged__ = false;
    if("manualVhslider".equals(varName)) __manualVhslider_canBeChanged__ = false;
    if("T1view".equals(varName)) __T1view_canBeChanged__ = false;
    if("T2view".equals(varName)) __T2view_canBeChanged__ = false;
    if("T3view".equals(varName)) __T3view_canBeChanged__ = false;
    if("Vhview".equals(varName)) __Vhview_canBeChanged__ = false;
    // "levels", "levelColors" and "colors" are each matched exactly. A name that only starts with
    // another, such as "levelColors" against "levels", does not match it, because equals compares
    // the whole string.
    if("colors".equals(varName)) __colors_canBeChanged__ = false;
    if("levels".equals(varName)) __levels_canBeChanged__ = false;
    if("levelColors".equals(varName)) __levelColors_canBeChanged__ = false;
    if("deltaColor".equals(varName)) __deltaColor_canBeChanged__ = false;
    if("deltaColorHeat".equals(varName)) __deltaColorHeat_canBeChanged__ = false;
    if("red".equals(varName)) __red_canBeChanged__ = false;
    // "_red" maps to ___red_canBeChanged__ with three underscores, separate from the flag for
    // "red" on the line above. A new entry must follow the same naming rule, or it will set the
    // wrong flag or fail to compile.
    if("_red".equals(varName)) ___red_canBeChanged__ = false;
    if("colorHeater".equals(varName)) __colorHeater_canBeChanged__ = false;
    if("ox".equals(varName)) __ox_canBeChanged__ = false;
    if("colorTemp".equals(varName)) __colorTemp_canBeChanged__ = false;
    if("poscolors".equals(varName)) __poscolors_canBeChanged__ = false;
    // A leading underscore is part of the name. "_t" and "t" have separate flags, as do "_dt" and
    // "dt". The flag field is the variable name wrapped in "__" and "_canBeChanged__", so "_t"
    // gives three leading underscores.
    if("_t".equals(varName)) ___t_canBeChanged__ = false;
    if("_dt".equals(varName)) ___dt_canBeChanged__ = false;
    if("axis1".equals(varName)) __axis1_canBeChanged__ = false;
    if("axis2".equals(varName)) __axis2_canBeChanged__ = false;
    if("axis3".equals(varName)) __axis3_canBeChanged__ = false;
    if("axis4".equals(varName)) __axis4_canBeChanged__ = false;
    if("cx".equals(varName)) __cx_canBeChanged__ = false;
    if("cy".equals(varName)) __cy_canBeChanged__ = false;
    if("cz".equals(varName)) __cz_canBeChanged__ = false;
    if("highBlower".equals(varName)) __highBlower_canBeChanged__ = false;
    if("ratioBlowerA".equals(varName)) __ratioBlowerA_canBeChanged__ = false;
    if("ratioBlowerB".equals(varName)) __ratioBlowerB_canBeChanged__ = false;
    if("highBlowerInt".equals(varName)) __highBlowerInt_canBeChanged__ = false;
    if("ratioBlowerIntA".equals(varName)) __ratioBlowerIntA_canBeChanged__ = false;
    if("ratioBlowerIntB".equals(varName)) __ratioBlowerIntB_canBeChanged__ = false;
    if("posBlowerIntX".equals(varName)) __posBlowerIntX_canBeChanged__ = false;
    if("movCX1".equals(varName)) __movCX1_canBeChanged__ = false;
    if("movCY1".equals(varName)) __movCY1_canBeChanged__ = false;
    if("movCZ1".equals(varName)) __movCZ1_canBeChanged__ = false;
    if("movCX2".equals(varName)) __movCX2_canBeChanged__ = false;
    if("movCY2".equals(varName)) __movCY2_canBeChanged__ = false;
    if("movCZ2".equals(varName)) __movCZ2_canBeChanged__ = false;
    if("movCX3".equals(varName)) __movCX3_canBeChanged__ = false;
    if("movCY3".equals(varName)) __movCY3_canBeChanged__ = false;
    if("movCZ3".equals(varName)) __movCZ3_canBeChanged__ = false;
    if("movCX4".equals(varName)) __movCX4_canBeChanged__ = false;
    if("movCY4".equals(varName)) __movCY4_canBeChanged__ = false;
    if("movCZ4".equals(varName)) __movCZ4_canBeChanged__ = false;
    if("angles1".equals(varName)) __angles1_canBeChanged__ = false;
    if("angles2".equals(varName)) __angles2_canBeChanged__ = false;
    if("angles3".equals(varName)) __angles3_canBeChanged__ = false;
    if("angles4".equals(varName)) __angles4_canBeChanged__ = false;
    if("ratioHeaterA".equals(varName)) __ratioHeaterA_canBeChanged__ = false;
    if("ratioHeaterB".equals(varName)) __ratioHeaterB_canBeChanged__ = false;
    if("highHeater".equals(varName)) __highHeater_canBeChanged__ = false;
    if("posHeaterX".equals(varName)) __posHeaterX_canBeChanged__ = false;
    if("setpointTLabel".equals(varName)) __setpointTLabel_canBeChanged__ = false;
  }

}
