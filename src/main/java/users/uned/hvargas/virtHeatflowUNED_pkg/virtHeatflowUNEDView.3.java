package users.uned.hvargas.virtHeatflowUNED_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * Binds the model's fields to view entries by name. It keeps the simulation for run state, the
 * model for values, and one change flag per bound variable.
 */
class virtHeatflowUNEDView extends EjsControl implements View {

  /**
   * Used only for the run state, isPlaying and isPaused, at the start of each propagation.
   */
  private virtHeatflowUNEDSimulation _simulation;

  /**
   * Model fields are read directly by name, so every field bound below must stay accessible from
   * this class.
   */
  private virtHeatflowUNED _model;

  /**
   * Every flag starts true, so the first propagation pushes all model values. Clearing a flag
   * leaves the view's entry under that name untouched on later calls, whatever the model field
   * then holds.
   */
  private boolean __t_canBeChanged__  = true;
  private boolean __t_ejs_canBeChanged__  = true;
  private boolean __tant_canBeChanged__  = true;
  private boolean __dt_canBeChanged__  = true;
  private boolean __fps_canBeChanged__  = true;
  private boolean __opSensor_canBeChanged__  = true;
  private boolean __cSensor1_canBeChanged__  = true;
  private boolean __cSensor2_canBeChanged__  = true;
  private boolean __cSensor3_canBeChanged__  = true;
  private boolean __sp1Visible_canBeChanged__  = true;
  private boolean __sp2Visible_canBeChanged__  = true;
  private boolean __sp3Visible_canBeChanged__  = true;
  private boolean __maxTemp_canBeChanged__  = true;
  private boolean __minTemp_canBeChanged__  = true;
  private boolean __lengthCubeUp_canBeChanged__  = true;
  private boolean __widthCubeUp_canBeChanged__  = true;
  private boolean __highCubeUp_canBeChanged__  = true;
  private boolean __lengthCubeDown_canBeChanged__  = true;
  private boolean __widthCubeDown_canBeChanged__  = true;
  private boolean __highCubeDown_canBeChanged__  = true;
  private boolean __ticks_canBeChanged__  = true;
  private boolean __npoints_canBeChanged__  = true;
  private boolean __connectedPoints_canBeChanged__  = true;
  private boolean __noRepeat_canBeChanged__  = true;
  private boolean __marker_canBeChanged__  = true;
  private boolean __markersize_canBeChanged__  = true;
  private boolean __sb_canBeChanged__  = true;
  private boolean __sbuilder_canBeChanged__  = true;
  private boolean __sbuilderSave_canBeChanged__  = true;
  private boolean __df_canBeChanged__  = true;
  private boolean __simbolos_canBeChanged__  = true;
  private boolean __K1_canBeChanged__  = true;
  private boolean __Tp11_canBeChanged__  = true;
  private boolean __Tp12_canBeChanged__  = true;
  private boolean __Tz1_canBeChanged__  = true;
  private boolean __Tr1_canBeChanged__  = true;
  private boolean __K2_canBeChanged__  = true;
  private boolean __Tp21_canBeChanged__  = true;
  private boolean __Tp22_canBeChanged__  = true;
  private boolean __Tz2_canBeChanged__  = true;
  private boolean __Tr2_canBeChanged__  = true;
  private boolean __K3_canBeChanged__  = true;
  private boolean __Tp31_canBeChanged__  = true;
  private boolean __Tp32_canBeChanged__  = true;
  private boolean __Tz3_canBeChanged__  = true;
  private boolean __Tr3_canBeChanged__  = true;
  private boolean __a11_canBeChanged__  = true;
  private boolean __a21_canBeChanged__  = true;
  private boolean __b11_canBeChanged__  = true;
  private boolean __b21_canBeChanged__  = true;
  private boolean __Beta21_canBeChanged__  = true;
  private boolean __a12_canBeChanged__  = true;
  private boolean __a22_canBeChanged__  = true;
  private boolean __b12_canBeChanged__  = true;
  private boolean __b22_canBeChanged__  = true;
  private boolean __Beta22_canBeChanged__  = true;
  private boolean __a13_canBeChanged__  = true;
  private boolean __a23_canBeChanged__  = true;
  private boolean __b13_canBeChanged__  = true;
  private boolean __b23_canBeChanged__  = true;
  private boolean __Beta23_canBeChanged__  = true;
  private boolean __T1_canBeChanged__  = true;
  private boolean __T2_canBeChanged__  = true;
  private boolean __T3_canBeChanged__  = true;
  private boolean __Vh_canBeChanged__  = true;
  private boolean __linear_T1_canBeChanged__  = true;
  private boolean __linear_T2_canBeChanged__  = true;
  private boolean __linear_T3_canBeChanged__  = true;
  private boolean __linear_Vh_canBeChanged__  = true;
  private boolean __aux_T1_canBeChanged__  = true;
  private boolean __aux_T2_canBeChanged__  = true;
  private boolean __aux_T3_canBeChanged__  = true;
  private boolean __Vfmax_canBeChanged__  = true;
  private boolean __Vfmin_canBeChanged__  = true;
  private boolean __Vfslider_canBeChanged__  = true;
  private boolean __Vf_canBeChanged__  = true;
  /**
   * Entry names are case-sensitive, so "T" and its flag are independent of "t" and
   * __t_canBeChanged__.
   */
  private boolean __T_canBeChanged__  = true;
  private boolean __stationary_T1_canBeChanged__  = true;
  private boolean __stationary_T2_canBeChanged__  = true;
  private boolean __stationary_T3_canBeChanged__  = true;
  private boolean __stationary_Vh_canBeChanged__  = true;
  private boolean __manualMode_canBeChanged__  = true;
  private boolean __setPoint1_canBeChanged__  = true;
  private boolean __setPoint2_canBeChanged__  = true;

  /*
   * Copies the current values of the model's variables into the view, one
   * named entry at a time, and only when each entry's change flag allows it.
   */
  public void propagateValues() {
    // The playing and paused states are read from the simulation, not the model, and have no
    // change flag. They are therefore pushed on every call, even when every model flag is cleared.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // The string key is the name the view stores the value under, and it always equals the model
    // field read next to it. Renaming a model variable means changing the field, the key and the
    // flag name together.
    if( __t_canBeChanged__ ) {
      setValue( "t", _model.t );
    }
    if( __t_ejs_canBeChanged__ ) {
      setValue( "t_ejs", _model.t_ejs );
    }
    if( __tant_canBeChanged__ ) {
      setValue( "tant", _model.tant );
    }
    if( __dt_canBeChanged__ ) {
      setValue( "dt", _model.dt );
    }
    if( __fps_canBeChanged__ ) {
      setValue( "fps", _model.fps );
    }
    if( __opSensor_canBeChanged__ ) {
      setValue( "opSensor", _model.opSensor );
    }
    if( __cSensor1_canBeChanged__ ) {
      setValue( "cSensor1", _model.cSensor1 );
    }
    if( __cSensor2_canBeChanged__ ) {
      setValue( "cSensor2", _model.cSensor2 );
    }
    if( __cSensor3_canBeChanged__ ) {
      setValue( "cSensor3", _model.cSensor3 );
    }
    if( __sp1Visible_canBeChanged__ ) {
      setValue( "sp1Visible", _model.sp1Visible );
    }
    if( __sp2Visible_canBeChanged__ ) {
      setValue( "sp2Visible", _model.sp2Visible );
    }
    if( __sp3Visible_canBeChanged__ ) {
      setValue( "sp3Visible", _model.sp3Visible );
    }
    if( __maxTemp_canBeChanged__ ) {
      setValue( "maxTemp", _model.maxTemp );
    }
    if( __minTemp_canBeChanged__ ) {
      setValue( "minTemp", _model.minTemp );
    }
    if( __lengthCubeUp_canBeChanged__ ) {
      setValue( "lengthCubeUp", _model.lengthCubeUp );
    }
    if( __widthCubeUp_canBeChanged__ ) {
      setValue( "widthCubeUp", _model.widthCubeUp );
    }
    if( __highCubeUp_canBeChanged__ ) {
      setValue( "highCubeUp", _model.highCubeUp );
    }
    if( __lengthCubeDown_canBeChanged__ ) {
      setValue( "lengthCubeDown", _model.lengthCubeDown );
    }
    if( __widthCubeDown_canBeChanged__ ) {
      setValue( "widthCubeDown", _model.widthCubeDown );
    }
    if( __highCubeDown_canBeChanged__ ) {
      setValue( "highCubeDown", _model.highCubeDown );
    }
    if( __ticks_canBeChanged__ ) {
      setValue( "ticks", _model.ticks );
    }
    if( __npoints_canBeChanged__ ) {
      setValue( "npoints", _model.npoints );
    }
    if( __connectedPoints_canBeChanged__ ) {
      setValue( "connectedPoints", _model.connectedPoints );
    }
    if( __noRepeat_canBeChanged__ ) {
      setValue( "noRepeat", _model.noRepeat );
    }
    if( __marker_canBeChanged__ ) {
      setValue( "marker", _model.marker );
    }
    if( __markersize_canBeChanged__ ) {
      setValue( "markersize", _model.markersize );
    }
    if( __sb_canBeChanged__ ) {
      // "sb", "sbuilder" and "sbuilderSave" are pushed as whatever object the model field holds at
      // this moment.
      setValue( "sb", _model.sb );
    }
    if( __sbuilder_canBeChanged__ ) {
      setValue( "sbuilder", _model.sbuilder );
    }
    if( __sbuilderSave_canBeChanged__ ) {
      setValue( "sbuilderSave", _model.sbuilderSave );
    }
    if( __df_canBeChanged__ ) {
      setValue( "df", _model.df );
    }
    if( __simbolos_canBeChanged__ ) {
      setValue( "simbolos", _model.simbolos );
    }
    if( __K1_canBeChanged__ ) {
      setValue( "K1", _model.K1 );
    }
    if( __Tp11_canBeChanged__ ) {
      setValue( "Tp11", _model.Tp11 );
    }
    if( __Tp12_canBeChanged__ ) {
      setValue( "Tp12", _model.Tp12 );
    }
    if( __Tz1_canBeChanged__ ) {
      setValue( "Tz1", _model.Tz1 );
    }
    if( __Tr1_canBeChanged__ ) {
      setValue( "Tr1", _model.Tr1 );
    }
    if( __K2_canBeChanged__ ) {
      setValue( "K2", _model.K2 );
    }
    if( __Tp21_canBeChanged__ ) {
      setValue( "Tp21", _model.Tp21 );
    }
    if( __Tp22_canBeChanged__ ) {
      setValue( "Tp22", _model.Tp22 );
    }
    if( __Tz2_canBeChanged__ ) {
      setValue( "Tz2", _model.Tz2 );
    }
    if( __Tr2_canBeChanged__ ) {
      setValue( "Tr2", _model.Tr2 );
    }
    if( __K3_canBeChanged__ ) {
      setValue( "K3", _model.K3 );
    }
    if( __Tp31_canBeChanged__ ) {
      setValue( "Tp31", _model.Tp31 );
    }
    if( __Tp32_canBeChanged__ ) {
      setValue( "Tp32", _model.Tp32 );
    }
    if( __Tz3_canBeChanged__ ) {
      setValue( "Tz3", _model.Tz3 );
    }
    if( __Tr3_canBeChanged__ ) {
      setValue( "Tr3", _model.Tr3 );
    }
    if( __a11_canBeChanged__ ) {
      setValue( "a11", _model.a11 );
    }
    if( __a21_canBeChanged__ ) {
      setValue( "a21", _model.a21 );
    }
    if( __b11_canBeChanged__ ) {
      setValue( "b11", _model.b11 );
    }
    if( __b21_canBeChanged__ ) {
      setValue( "b21", _model.b21 );
    }
    if( __Beta21_canBeChanged__ ) {
      setValue( "Beta21", _model.Beta21 );
    }
    if( __a12_canBeChanged__ ) {
      setValue( "a12", _model.a12 );
    }
    if( __a22_canBeChanged__ ) {
      setValue( "a22", _model.a22 );
    }
    if( __b12_canBeChanged__ ) {
      setValue( "b12", _model.b12 );
    }
    if( __b22_canBeChanged__ ) {
      setValue( "b22", _model.b22 );
    }
    if( __Beta22_canBeChanged__ ) {
      setValue( "Beta22", _model.Beta22 );
    }
    if( __a13_canBeChanged__ ) {
      setValue( "a13", _model.a13 );
    }
    if( __a23_canBeChanged__ ) {
      setValue( "a23", _model.a23 );
    }
    if( __b13_canBeChanged__ ) {
      setValue( "b13", _model.b13 );
    }
    if( __b23_canBeChanged__ ) {
      setValue( "b23", _model.b23 );
    }
    if( __Beta23_canBeChanged__ ) {
      setValue( "Beta23", _model.Beta23 );
    }
    // T1 to T3 and Vh each have linear_, stationary_ and view-suffixed counterparts, and some of
    // T1 to T3 also have aux_ ones. Each is a distinct entry, so updating one never updates the
    // others.
    if( __T1_canBeChanged__ ) {
      setValue( "T1", _model.T1 );
    }
    if( __T2_canBeChanged__ ) {
      setValue( "T2", _model.T2 );
    }
    if( __T3_canBeChanged__ ) {
      setValue( "T3", _model.T3 );
    }
    if( __Vh_canBeChanged__ ) {
      setValue( "Vh", _model.Vh );
    }
    if( __linear_T1_canBeChanged__ ) {
      setValue( "linear_T1", _model.linear_T1 );
    }
    if( __linear_T2_canBeChanged__ ) {
      setValue( "linear_T2", _model.linear_T2 );
    }
    if( __linear_T3_canBeChanged__ ) {
      setValue( "linear_T3", _model.linear_T3 );
    }
    if( __linear_Vh_canBeChanged__ ) {
      setValue( "linear_Vh", _model.linear_Vh );
    }
    if( __aux_T1_canBeChanged__ ) {
      setValue( "aux_T1", _model.aux_T1 );
    }
    if( __aux_T2_canBeChanged__ ) {
      setValue( "aux_T2", _model.aux_T2 );
    }
    if( __aux_T3_canBeChanged__ ) {
      setValue( "aux_T3", _model.aux_T3 );
    }
    if( __Vfmax_canBeChanged__ ) {
      setValue( "Vfmax", _model.Vfmax );
    }
    if( __Vfmin_canBeChanged__ ) {
      setValue( "Vfmin", _model.Vfmin );
    }
    if( __Vfslider_canBeChanged__ ) {
      setValue( "Vfslider", _model.Vfslider );
    }
    if( __Vf_canBeChanged__ ) {
      setValue( "Vf", _model.Vf );
    }
    if( __T_canBeChanged__ ) {
      // "T" is a different entry from "t", pushed above, and from "T1" to "T3". A value meant for
      // one must not be written under another.
      setValue( "T", _model.T );
    }
    if( __stationary_T1_canBeChanged__ ) {
      setValue( "stationary_T1", _model.stationary_T1 );
    }
    if( __stationary_T2_canBeChanged__ ) {
      setValue( "stationary_T2", _model.stationary_T2 );
    }
    if( __stationary_T3_canBeChanged__ ) {
      setValue( "stationary_T3", _model.stationary_T3 );
    }
    if( __stationary_Vh_canBeChanged__ ) {
      setValue( "stationary_Vh", _model.stationary_Vh );
    }
    if( __manualMode_canBeChanged__ ) {
      setValue( "manualMode", _model.manualMode );
    }
    if( __setPoint1_canBeChanged__ ) {
      setValue( "setPoint1", _model.setPoint1 );
    }
    if( __setPoint2_canBeChanged__ ) {
      setValue( "setPoint2", _model.setPoint2 );
    }
    if( __setPoint3_canBeChanged__ ) {
      setValue( "setPoint3", _model.setPoint3 );
    }
    // "setPoint" has its own flag, separate from "setPoint1" to "setPoint3", so clearing one of
    // the numbered flags does not stop "setPoint" from being pushed.
    if( __setPoint_canBeChanged__ ) {
      setValue( "setPoint", _model.setPoint );
    }
    if( __Kc1_canBeChanged__ ) {
      setValue( "Kc1", _model.Kc1 );
    }
    if( __Ti1_canBeChanged__ ) {
      setValue( "Ti1", _model.Ti1 );
    }
    if( __Td1_canBeChanged__ ) {
      setValue( "Td1", _model.Td1 );
    }
    if( __Kc2_canBeChanged__ ) {
      setValue( "Kc2", _model.Kc2 );
    }
    if( __Ti2_canBeChanged__ ) {
      setValue( "Ti2", _model.Ti2 );
    }
    if( __Td2_canBeChanged__ ) {
      setValue( "Td2", _model.Td2 );
    }
    if( __Kc3_canBeChanged__ ) {
      setValue( "Kc3", _model.Kc3 );
    }
    if( __Ti3_canBeChanged__ ) {
      setValue( "Ti3", _model.Ti3 );
    }
    if( __Td3_canBeChanged__ ) {
      setValue( "Td3", _model.Td3 );
    }
    // "K", "Ti" and "Td" are entries separate from the numbered K1 to K3, Ti1 to Ti3 and Td1 to
    // Td3 pushed above, each guarded by its own flag.
    if( __K_canBeChanged__ ) {
      setValue( "K", _model.K );
    }
    if( __Ti_canBeChanged__ ) {
      setValue( "Ti", _model.Ti );
    }
    if( __Td_canBeChanged__ ) {
      setValue( "Td", _model.Td );
    }
    if( __vmin1_canBeChanged__ ) {
      setValue( "vmin1", _model.vmin1 );
    }
    if( __vmax1_canBeChanged__ ) {
      setValue( "vmax1", _model.vmax1 );
    }
    if( __vmin2_canBeChanged__ ) {
      setValue( "vmin2", _model.vmin2 );
    }
    if( __vmax2_canBeChanged__ ) {
      setValue( "vmax2", _model.vmax2 );
    }
    if( __vmin3_canBeChanged__ ) {
      setValue( "vmin3", _model.vmin3 );
    }
    if( __vmax3_canBeChanged__ ) {
      setValue( "vmax3", _model.vmax3 );
    }
    if( __pidVariables_canBeChanged__ ) {
      setValue( "pidVariables", _model.pidVariables );
    }
    if( __pidControl1_canBeChanged__ ) {
      setValue( "pidControl1", _model.pidControl1 );
    }
    if( __pidControl2_canBeChanged__ ) {
      setValue( "pidControl2", _model.pidControl2 );
    }
    if( __pidControl3_canBeChanged__ ) {
      setValue( "pidControl3", _model.pidControl3 );
    }
    if( __manualVh_canBeChanged__ ) {
      setValue( "manualVh", _model.manualVh );
    }
    if( __manualVhslider_canBeChanged__ ) {
      setValue( "manualVhslider", _model.manualVhslider );
    }
    if( __T1view_canBeChanged__ ) {
      setValue( "T1view", _model.T1view );
    }
    if( __T2view_canBeChanged__ ) {
      setValue( "T2view", _model.T2view );
    }
    if( __T3view_canBeChanged__ ) {
      setValue( "T3view", _model.T3view );
    }
    if( __Vhview_canBeChanged__ ) {
      setValue( "Vhview", _model.Vhview );
    }
    // "colors", "levels" and "levelColors" each pass the model's current field value under its own
    // name. Skipping one through its flag leaves the others pushed.
    if( __colors_canBeChanged__ ) {
      setValue( "colors", _model.colors );
    }
    if( __levels_canBeChanged__ ) {
      setValue( "levels", _model.levels );
    }
    if( __levelColors_canBeChanged__ ) {
      setValue( "levelColors", _model.levelColors );
    }
    if( __deltaColor_canBeChanged__ ) {
      setValue( "deltaColor", _model.deltaColor );
    }
    if( __deltaColorHeat_canBeChanged__ ) {
      setValue( "deltaColorHeat", _model.deltaColorHeat );
    }
    if( __red_canBeChanged__ ) {
      setValue( "red", _model.red );
    }
    // The flag name is "__" plus the variable name plus "_canBeChanged__", so the entry "_red"
    // gets three leading underscores. This is a separate flag from __red_canBeChanged__, and the
    // two must not be swapped.
    if( ___red_canBeChanged__ ) {
      setValue( "_red", _model._red );
    }
    if( __colorHeater_canBeChanged__ ) {
      setValue( "colorHeater", _model.colorHeater );
    }
    if( __ox_canBeChanged__ ) {
      setValue( "ox", _model.ox );
    }
    if( __colorTemp_canBeChanged__ ) {
      setValue( "colorTemp", _model.colorTemp );
    }
    if( __poscolors_canBeChanged__ ) {
      setValue( "poscolors", _model.poscolors );
    }
    // The same naming rule applies here: "_t" gets ___t_canBeChanged__, which is distinct from
    // __t_canBeChanged__ for "t". Each of "t", "_t", "t_ejs" and "tant" is a separate entry with
    // its own flag.
    if( ___t_canBeChanged__ ) {
      setValue( "_t", _model._t );
    }
    // "_dt" and "dt" are separate entries guarded by separate flags, ___dt_canBeChanged__ and
    // __dt_canBeChanged__.
    if( ___dt_canBeChanged__ ) {
      setValue( "_dt", _model._dt );
    }
    if( __axis1_canBeChanged__ ) {
      setValue( "axis1", _model.axis1 );
    }
    if( __axis2_canBeChanged__ ) {
      setValue( "axis2", _model.axis2 );
    }
    if( __axis3_canBeChanged__ ) {
      setValue( "axis3", _model.axis3 );
    }
    if( __axis4_canBeChanged__ ) {
      setValue( "axis4", _model.axis4 );
    }
    if( __cx_canBeChanged__ ) {
      setValue( "cx", _model.cx );
    }
    if( __cy_canBeChanged__ ) {
      setValue( "cy", _model.cy );
    }
    if( __cz_canBeChanged__ ) {
      setValue( "cz", _model.cz );
    }
    if( __highBlower_canBeChanged__ ) {
      setValue( "highBlower", _model.highBlower );
    }
    if( __ratioBlowerA_canBeChanged__ ) {
      setValue( "ratioBlowerA", _model.ratioBlowerA );
    }
    if( __ratioBlowerB_canBeChanged__ ) {
      setValue( "ratioBlowerB", _model.ratioBlowerB );
    }
    if( __highBlowerInt_canBeChanged__ ) {
      setValue( "highBlowerInt", _model.highBlowerInt );
    }
    if( __ratioBlowerIntA_canBeChanged__ ) {
      setValue( "ratioBlowerIntA", _model.ratioBlowerIntA );
    }
    if( __ratioBlowerIntB_canBeChanged__ ) {
      setValue( "ratioBlowerIntB", _model.ratioBlowerIntB );
    }
    if( __posBlowerIntX_canBeChanged__ ) {
      setValue( "posBlowerIntX", _model.posBlowerIntX );
    }
    // The movC and angles entries come in four indexed sets, 1 to 4. Each index has its own flag,
    // so one set can be frozen while the rest keep updating.
    if( __movCX1_canBeChanged__ ) {
      setValue( "movCX1", _model.movCX1 );
    }
    if( __movCY1_canBeChanged__ ) {
      setValue( "movCY1", _model.movCY1 );
    }
    if( __movCZ1_canBeChanged__ ) {
      setValue( "movCZ1", _model.movCZ1 );
    }
    if( __movCX2_canBeChanged__ ) {
      setValue( "movCX2", _model.movCX2 );
    }
    if( __movCY2_canBeChanged__ ) {
      setValue( "movCY2", _model.movCY2 );
    }
    if( __movCZ2_canBeChanged__ ) {
      setValue( "movCZ2", _model.movCZ2 );
    }
    if( __movCX3_canBeChanged__ ) {
      setValue( "movCX3", _model.movCX3 );
    }
    if( __movCY3_canBeChanged__ ) {
      setValue( "movCY3", _model.movCY3 );
    }
    if( __movCZ3_canBeChanged__ ) {
      setValue( "movCZ3", _model.movCZ3 );
    }
    if( __movCX4_canBeChanged__ ) {
      setValue( "movCX4", _model.movCX4 );
    }
    if( __movCY4_canBeChanged__ ) {
      setValue( "movCY4", _model.movCY4 );
    }
    if( __movCZ4_canBeChanged__ ) {
      setValue( "movCZ4", _model.movCZ4 );
    }
    if( __angles1_canBeChanged__ ) {
      setValue( "angles1", _model.angles1 );
    }
    if( __angles2_canBeChanged__ ) {
      setValue( "angles2", _model.angles2 );
    }
    if( __angles3_canBeChanged__ ) {
      setValue( "angles3", _model.angles3 );
    }
    if( __angles4_canBeChanged__ ) {
      setValue( "angles4", _model.angles4 );
    }
    // The heater and blower geometry entries are pushed on every call while their flags stay true,
    // not only when the model changes them.
    if( __ratioHeaterA_canBeChanged__ ) {
      setValue( "ratioHeaterA", _model.ratioHeaterA );
    }
    if( __ratioHeaterB_canBeChanged__ ) {
      setValue( "ratioHeaterB", _model.ratioHeaterB );
    }
    if( __highHeater_canBeChanged__ ) {
      setValue( "highHeater", _model.highHeater );
    }
    if( __posHeaterX_canBeChanged__ ) {
      setValue( "posHeaterX", _model.posHeaterX );
    }
    if( __setpointTLabel_canBeChanged__ ) {
      setValue( "setpointTLabel", _model.setpointTLabel );
    }
  }

}
