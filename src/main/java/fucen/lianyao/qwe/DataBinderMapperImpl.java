/*
 * Maps each of this module's 67 data-binding layouts to its binding class. A layout resource id is
 * first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the one accepted tag for that layout, and the matching binding is built.
 * getLayoutId goes the other way, from tag text to layout id, using InnerLayoutIdLookup.
 * convertBrIdToString knows only id 0. collectDependencies names the two other mappers that cover
 * layouts outside this table.
 */
package fucen.lianyao.qwe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import flc.ast.databinding.ActivityAngleCorrectionBindingImpl;
import flc.ast.databinding.ActivityAngleMeasurementBindingImpl;
import flc.ast.databinding.ActivityBatteryBindingImpl;
import flc.ast.databinding.ActivityCompassBindingImpl;
import flc.ast.databinding.ActivityComponentBindingImpl;
import flc.ast.databinding.ActivityCpuBindingImpl;
import flc.ast.databinding.ActivityDeviceBindingImpl;
import flc.ast.databinding.ActivityEditCalenderBindingImpl;
import flc.ast.databinding.ActivityEditCountdownBindingImpl;
import flc.ast.databinding.ActivityEditDecideBindingImpl;
import flc.ast.databinding.ActivityEditInterestBindingImpl;
import flc.ast.databinding.ActivityEditTimeBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityMagnifyingGlassBindingImpl;
import flc.ast.databinding.ActivityMirrorBindingImpl;
import flc.ast.databinding.ActivityNetworkBindingImpl;
import flc.ast.databinding.ActivityPreviewBindingImpl;
import flc.ast.databinding.ActivityPreviewHeadBindingImpl;
import flc.ast.databinding.ActivityShowBindingImpl;
import flc.ast.databinding.ActivityToolBindingImpl;
import flc.ast.databinding.ActivityTurntableBindingImpl;
import flc.ast.databinding.ActivityWallpaperBindingImpl;
import flc.ast.databinding.DialogColorBindingImpl;
import flc.ast.databinding.DialogProblemBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentTabBindingImpl;
import flc.ast.databinding.FragmentToolBindingImpl;
import flc.ast.databinding.FragmentWallpaperBindingImpl;
import flc.ast.databinding.IncludeCalenderBindingImpl;
import flc.ast.databinding.IncludeCountdownBindingImpl;
import flc.ast.databinding.IncludeInterestBindingImpl;
import flc.ast.databinding.IncludeTimeBindingImpl;
import flc.ast.databinding.ItemBgBindingImpl;
import flc.ast.databinding.ItemComponentBindingImpl;
import flc.ast.databinding.ItemOptionBindingImpl;
import flc.ast.databinding.ItemProblemBindingImpl;
import flc.ast.databinding.ItemTabBindingImpl;
import flc.ast.databinding.WidgetCalender1BindingImpl;
import flc.ast.databinding.WidgetCalender2BindingImpl;
import flc.ast.databinding.WidgetCalender3BindingImpl;
import flc.ast.databinding.WidgetCalender4BindingImpl;
import flc.ast.databinding.WidgetCalender5BindingImpl;
import flc.ast.databinding.WidgetCalender6BindingImpl;
import flc.ast.databinding.WidgetCalender7BindingImpl;
import flc.ast.databinding.WidgetCountdown1BindingImpl;
import flc.ast.databinding.WidgetCountdown2BindingImpl;
import flc.ast.databinding.WidgetCountdown3BindingImpl;
import flc.ast.databinding.WidgetCountdown4BindingImpl;
import flc.ast.databinding.WidgetCountdown5BindingImpl;
import flc.ast.databinding.WidgetCountdown6BindingImpl;
import flc.ast.databinding.WidgetCountdown7BindingImpl;
import flc.ast.databinding.WidgetCountdown8BindingImpl;
import flc.ast.databinding.WidgetInterest1BindingImpl;
import flc.ast.databinding.WidgetInterest2BindingImpl;
import flc.ast.databinding.WidgetInterest3BindingImpl;
import flc.ast.databinding.WidgetInterest4BindingImpl;
import flc.ast.databinding.WidgetInterest5BindingImpl;
import flc.ast.databinding.WidgetInterest6BindingImpl;
import flc.ast.databinding.WidgetTime1BindingImpl;
import flc.ast.databinding.WidgetTime2BindingImpl;
import flc.ast.databinding.WidgetTime3BindingImpl;
import flc.ast.databinding.WidgetTime4BindingImpl;
import flc.ast.databinding.WidgetTime5BindingImpl;
import flc.ast.databinding.WidgetTime6BindingImpl;
import flc.ast.databinding.WidgetTime7BindingImpl;
import flc.ast.databinding.WidgetTime8BindingImpl;
import flc.ast.databinding.WidgetToolBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run densely from 1 to 67. Zero is left unused because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats that as not found.
   */
  private static final int LAYOUT_ACTIVITYANGLECORRECTION = 1;
  private static final int LAYOUT_ACTIVITYANGLEMEASUREMENT = 2;
  private static final int LAYOUT_ACTIVITYBATTERY = 3;
  private static final int LAYOUT_ACTIVITYCOMPASS = 4;
  private static final int LAYOUT_ACTIVITYCOMPONENT = 5;
  private static final int LAYOUT_ACTIVITYCPU = 6;
  private static final int LAYOUT_ACTIVITYDEVICE = 7;
  private static final int LAYOUT_ACTIVITYEDITCALENDER = 8;
  private static final int LAYOUT_ACTIVITYEDITCOUNTDOWN = 9;
  private static final int LAYOUT_ACTIVITYEDITDECIDE = 10;
  private static final int LAYOUT_ACTIVITYEDITINTEREST = 11;
  private static final int LAYOUT_ACTIVITYEDITTIME = 12;
  private static final int LAYOUT_ACTIVITYHOME = 13;
  private static final int LAYOUT_ACTIVITYMAGNIFYINGGLASS = 14;
  private static final int LAYOUT_ACTIVITYMIRROR = 15;
  private static final int LAYOUT_ACTIVITYNETWORK = 16;
  private static final int LAYOUT_ACTIVITYPREVIEW = 17;
  private static final int LAYOUT_ACTIVITYPREVIEWHEAD = 18;
  private static final int LAYOUT_ACTIVITYSHOW = 19;
  private static final int LAYOUT_ACTIVITYTOOL = 20;
  private static final int LAYOUT_ACTIVITYTURNTABLE = 21;
  private static final int LAYOUT_ACTIVITYWALLPAPER = 22;
  /**
   * Dialog layouts; dialog_problem is the one ProblemDialog inflates through DataBindingUtil.
   */
  private static final int LAYOUT_DIALOGCOLOR = 23;
  private static final int LAYOUT_DIALOGPROBLEM = 24;
  /**
   * Fragment layouts, including fragment_tab for TabFragment and fragment_tool for ToolFragment.
   */
  private static final int LAYOUT_FRAGMENTHOME = 25;
  private static final int LAYOUT_FRAGMENTTAB = 26;
  private static final int LAYOUT_FRAGMENTTOOL = 27;
  private static final int LAYOUT_FRAGMENTWALLPAPER = 28;
  /**
   * Layouts meant for inclusion in other layouts, which get bindings of their own.
   */
  private static final int LAYOUT_INCLUDECALENDER = 29;
  private static final int LAYOUT_INCLUDECOUNTDOWN = 30;
  private static final int LAYOUT_INCLUDEINTEREST = 31;
  private static final int LAYOUT_INCLUDETIME = 32;
  /**
   * Row layouts; item_problem binds ProblemDialog rows and item_tab binds TabFragment grid cells.
   */
  private static final int LAYOUT_ITEMBG = 33;
  private static final int LAYOUT_ITEMCOMPONENT = 34;
  private static final int LAYOUT_ITEMOPTION = 35;
  private static final int LAYOUT_ITEMPROBLEM = 36;
  private static final int LAYOUT_ITEMTAB = 37;
  /**
   * Widget layouts. Several of these are also inflated through RemoteViews by the widget classes,
   * such as widget_countdown1 in CountdownWidgetStyle1.
   */
  private static final int LAYOUT_WIDGETCALENDER1 = 38;
  private static final int LAYOUT_WIDGETCALENDER2 = 39;
  private static final int LAYOUT_WIDGETCALENDER3 = 40;
  private static final int LAYOUT_WIDGETCALENDER4 = 41;
  private static final int LAYOUT_WIDGETCALENDER5 = 42;
  private static final int LAYOUT_WIDGETCALENDER6 = 43;
  private static final int LAYOUT_WIDGETCALENDER7 = 44;
  private static final int LAYOUT_WIDGETCOUNTDOWN1 = 45;
  private static final int LAYOUT_WIDGETCOUNTDOWN2 = 46;
  private static final int LAYOUT_WIDGETCOUNTDOWN3 = 47;
  private static final int LAYOUT_WIDGETCOUNTDOWN4 = 48;
  private static final int LAYOUT_WIDGETCOUNTDOWN5 = 49;
  private static final int LAYOUT_WIDGETCOUNTDOWN6 = 50;
  private static final int LAYOUT_WIDGETCOUNTDOWN7 = 51;
  private static final int LAYOUT_WIDGETCOUNTDOWN8 = 52;
  private static final int LAYOUT_WIDGETINTEREST1 = 53;
  private static final int LAYOUT_WIDGETINTEREST2 = 54;
  private static final int LAYOUT_WIDGETINTEREST3 = 55;
  private static final int LAYOUT_WIDGETINTEREST4 = 56;
  private static final int LAYOUT_WIDGETINTEREST5 = 57;
  private static final int LAYOUT_WIDGETINTEREST6 = 58;
  private static final int LAYOUT_WIDGETTIME1 = 59;
  private static final int LAYOUT_WIDGETTIME2 = 60;
  private static final int LAYOUT_WIDGETTIME3 = 61;
  private static final int LAYOUT_WIDGETTIME4 = 62;
  private static final int LAYOUT_WIDGETTIME5 = 63;
  private static final int LAYOUT_WIDGETTIME6 = 64;
  private static final int LAYOUT_WIDGETTIME7 = 65;
  private static final int LAYOUT_WIDGETTIME8 = 66;
  private static final int LAYOUT_WIDGETTOOL = 67;

  /**
   * Sized for the 67 entries the static block below puts in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Keys are the app's R.layout ids and values are the local codes above, so a resource id
    // becomes a small code the switch in getDataBinder can branch on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.activity_angle_correction, LAYOUT_ACTIVITYANGLECORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.activity_angle_measurement, LAYOUT_ACTIVITYANGLEMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.activity_battery, LAYOUT_ACTIVITYBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.activity_component, LAYOUT_ACTIVITYCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.activity_cpu, LAYOUT_ACTIVITYCPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.activity_edit_calender, LAYOUT_ACTIVITYEDITCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.activity_edit_countdown, LAYOUT_ACTIVITYEDITCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.activity_edit_decide, LAYOUT_ACTIVITYEDITDECIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.activity_edit_interest, LAYOUT_ACTIVITYEDITINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.activity_edit_time, LAYOUT_ACTIVITYEDITTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.activity_magnifying_glass, LAYOUT_ACTIVITYMAGNIFYINGGLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.activity_mirror, LAYOUT_ACTIVITYMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.activity_network, LAYOUT_ACTIVITYNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.activity_preview_head, LAYOUT_ACTIVITYPREVIEWHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.activity_show, LAYOUT_ACTIVITYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.activity_tool, LAYOUT_ACTIVITYTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.activity_turntable, LAYOUT_ACTIVITYTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.activity_wallpaper, LAYOUT_ACTIVITYWALLPAPER);
    // Both dialog layouts map to codes 23 and 24.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.dialog_color, LAYOUT_DIALOGCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.dialog_problem, LAYOUT_DIALOGPROBLEM);
    // Fragment layouts map to codes 25 to 28.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    // Included layouts map to codes 29 to 32.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.include_calender, LAYOUT_INCLUDECALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.include_countdown, LAYOUT_INCLUDECOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.include_interest, LAYOUT_INCLUDEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.include_time, LAYOUT_INCLUDETIME);
    // Row layouts map to codes 33 to 37.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.item_bg, LAYOUT_ITEMBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.item_component, LAYOUT_ITEMCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.item_problem, LAYOUT_ITEMPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.item_tab, LAYOUT_ITEMTAB);
    // Calendar widget layouts map to codes 38 to 44.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_calender1, LAYOUT_WIDGETCALENDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_calender2, LAYOUT_WIDGETCALENDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_calender3, LAYOUT_WIDGETCALENDER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_calender4, LAYOUT_WIDGETCALENDER4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_calender5, LAYOUT_WIDGETCALENDER5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_calender6, LAYOUT_WIDGETCALENDER6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_calender7, LAYOUT_WIDGETCALENDER7);
    // Countdown widget layouts map to codes 45 to 52.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_countdown1, LAYOUT_WIDGETCOUNTDOWN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_countdown2, LAYOUT_WIDGETCOUNTDOWN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_countdown3, LAYOUT_WIDGETCOUNTDOWN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_countdown4, LAYOUT_WIDGETCOUNTDOWN4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_countdown5, LAYOUT_WIDGETCOUNTDOWN5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_countdown6, LAYOUT_WIDGETCOUNTDOWN6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_countdown7, LAYOUT_WIDGETCOUNTDOWN7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_countdown8, LAYOUT_WIDGETCOUNTDOWN8);
    // Interest widget layouts map to codes 53 to 58.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_interest1, LAYOUT_WIDGETINTEREST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_interest2, LAYOUT_WIDGETINTEREST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_interest3, LAYOUT_WIDGETINTEREST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_interest4, LAYOUT_WIDGETINTEREST4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_interest5, LAYOUT_WIDGETINTEREST5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_interest6, LAYOUT_WIDGETINTEREST6);
    // Time widget layouts map to codes 59 to 66.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_time1, LAYOUT_WIDGETTIME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_time2, LAYOUT_WIDGETTIME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_time3, LAYOUT_WIDGETTIME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_time4, LAYOUT_WIDGETTIME4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_time5, LAYOUT_WIDGETTIME5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_time6, LAYOUT_WIDGETTIME6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_time7, LAYOUT_WIDGETTIME7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_time8, LAYOUT_WIDGETTIME8);
    // The tool widget layout takes the last code, 67.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fucen.lianyao.qwe.R.layout.widget_tool, LAYOUT_WIDGETTOOL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_problem maps to 24 and takes the LAYOUT_DIALOGPROBLEM case; with
    // the tag layout/dialog_problem_0 it yields DialogProblemBindingImpl. An id from another
    // module maps to 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so it fails here
      // before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Code 1. The root must carry exactly layout/activity_angle_correction_0; any other tag
        // throws IllegalArgumentException quoting that tag rather than returning null.
        case  LAYOUT_ACTIVITYANGLECORRECTION: {
          if ("layout/activity_angle_correction_0".equals(tag)) {
            return new ActivityAngleCorrectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_angle_correction is invalid. Received: " + tag);
        }
        // Code 2, activity_angle_measurement; only the tag ending in _0 builds the binding.
        case  LAYOUT_ACTIVITYANGLEMEASUREMENT: {
          if ("layout/activity_angle_measurement_0".equals(tag)) {
            return new ActivityAngleMeasurementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_angle_measurement is invalid. Received: " + tag);
        }
        // Code 3, activity_battery; a wrong tag throws, and the message names the layout and the
        // tag it received.
        case  LAYOUT_ACTIVITYBATTERY: {
          if ("layout/activity_battery_0".equals(tag)) {
            return new ActivityBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery is invalid. Received: " + tag);
        }
        // Code 4, activity_compass; the tag must match character for character, since equals is
        // case-sensitive.
        case  LAYOUT_ACTIVITYCOMPASS: {
          if ("layout/activity_compass_0".equals(tag)) {
            return new ActivityCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
        }
        // Code 5, activity_component; same one-tag rule, with no fallback to another binding.
        case  LAYOUT_ACTIVITYCOMPONENT: {
          if ("layout/activity_component_0".equals(tag)) {
            return new ActivityComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_component is invalid. Received: " + tag);
        }
        // Code 6, activity_cpu; the tag is compared as an Object, so a tag that is not a String
        // also throws.
        case  LAYOUT_ACTIVITYCPU: {
          if ("layout/activity_cpu_0".equals(tag)) {
            return new ActivityCpuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cpu is invalid. Received: " + tag);
        }
        // Code 7, activity_device; only the _0 tag is accepted.
        case  LAYOUT_ACTIVITYDEVICE: {
          if ("layout/activity_device_0".equals(tag)) {
            return new ActivityDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
        }
        // Code 8, activity_edit_calender; a mismatch throws instead of falling through to the next
        // case.
        case  LAYOUT_ACTIVITYEDITCALENDER: {
          if ("layout/activity_edit_calender_0".equals(tag)) {
            return new ActivityEditCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_calender is invalid. Received: " + tag);
        }
        // Code 9, activity_edit_countdown; same exact-tag check.
        case  LAYOUT_ACTIVITYEDITCOUNTDOWN: {
          if ("layout/activity_edit_countdown_0".equals(tag)) {
            return new ActivityEditCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_countdown is invalid. Received: " + tag);
        }
        // Code 10, activity_edit_decide; only the _0 tag builds its binding, and anything else
        // throws.
        case  LAYOUT_ACTIVITYEDITDECIDE: {
          if ("layout/activity_edit_decide_0".equals(tag)) {
            return new ActivityEditDecideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_decide is invalid. Received: " + tag);
        }
        // Code 11, activity_edit_interest; exact-tag check as above.
        case  LAYOUT_ACTIVITYEDITINTEREST: {
          if ("layout/activity_edit_interest_0".equals(tag)) {
            return new ActivityEditInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_interest is invalid. Received: " + tag);
        }
        // Code 12, activity_edit_time; a wrong tag throws with the received value in the message.
        case  LAYOUT_ACTIVITYEDITTIME: {
          if ("layout/activity_edit_time_0".equals(tag)) {
            return new ActivityEditTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_time is invalid. Received: " + tag);
        }
        // Code 13, activity_home; only layout/activity_home_0 is accepted.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Code 14, activity_magnifying_glass; exact match required.
        case  LAYOUT_ACTIVITYMAGNIFYINGGLASS: {
          if ("layout/activity_magnifying_glass_0".equals(tag)) {
            return new ActivityMagnifyingGlassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magnifying_glass is invalid. Received: " + tag);
        }
        // Code 15, activity_mirror; a mismatch throws.
        case  LAYOUT_ACTIVITYMIRROR: {
          if ("layout/activity_mirror_0".equals(tag)) {
            return new ActivityMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mirror is invalid. Received: " + tag);
        }
        // Code 16, activity_network; same single accepted tag.
        case  LAYOUT_ACTIVITYNETWORK: {
          if ("layout/activity_network_0".equals(tag)) {
            return new ActivityNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network is invalid. Received: " + tag);
        }
        // Code 17, activity_preview; note that activity_preview_head has its own code, 18, and its
        // own tag.
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        // Code 18, activity_preview_head; its tag differs from code 17's, so the two never cross.
        case  LAYOUT_ACTIVITYPREVIEWHEAD: {
          if ("layout/activity_preview_head_0".equals(tag)) {
            return new ActivityPreviewHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_head is invalid. Received: " + tag);
        }
        // Code 19, activity_show; exact-tag rule.
        case  LAYOUT_ACTIVITYSHOW: {
          if ("layout/activity_show_0".equals(tag)) {
            return new ActivityShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show is invalid. Received: " + tag);
        }
        // Code 20, activity_tool; a wrong tag throws.
        case  LAYOUT_ACTIVITYTOOL: {
          if ("layout/activity_tool_0".equals(tag)) {
            return new ActivityToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tool is invalid. Received: " + tag);
        }
        // Code 21, activity_turntable; only the _0 tag is accepted.
        case  LAYOUT_ACTIVITYTURNTABLE: {
          if ("layout/activity_turntable_0".equals(tag)) {
            return new ActivityTurntableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turntable is invalid. Received: " + tag);
        }
        // Code 22, activity_wallpaper; the last activity layout in the table.
        case  LAYOUT_ACTIVITYWALLPAPER: {
          if ("layout/activity_wallpaper_0".equals(tag)) {
            return new ActivityWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper is invalid. Received: " + tag);
        }
        // Code 23, dialog_color; exact-tag check.
        case  LAYOUT_DIALOGCOLOR: {
          if ("layout/dialog_color_0".equals(tag)) {
            return new DialogColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_color is invalid. Received: " + tag);
        }
        // Code 24, dialog_problem; ProblemDialog's inflate of this layout ends here with
        // DialogProblemBindingImpl.
        case  LAYOUT_DIALOGPROBLEM: {
          if ("layout/dialog_problem_0".equals(tag)) {
            return new DialogProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_problem is invalid. Received: " + tag);
        }
        // Code 25, fragment_home; a wrong tag throws.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Code 26, fragment_tab; this is the binding TabFragment receives as mDataBinding.
        case  LAYOUT_FRAGMENTTAB: {
          if ("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        // Code 27, fragment_tool; this is the binding ToolFragment receives.
        case  LAYOUT_FRAGMENTTOOL: {
          if ("layout/fragment_tool_0".equals(tag)) {
            return new FragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
        }
        // Code 28, fragment_wallpaper; exact-tag rule.
        case  LAYOUT_FRAGMENTWALLPAPER: {
          if ("layout/fragment_wallpaper_0".equals(tag)) {
            return new FragmentWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
        }
        // Code 29, include_calender; included layouts are matched by their own tag like any other
        // layout.
        case  LAYOUT_INCLUDECALENDER: {
          if ("layout/include_calender_0".equals(tag)) {
            return new IncludeCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_calender is invalid. Received: " + tag);
        }
        // Code 30, include_countdown; a mismatch throws.
        case  LAYOUT_INCLUDECOUNTDOWN: {
          if ("layout/include_countdown_0".equals(tag)) {
            return new IncludeCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_countdown is invalid. Received: " + tag);
        }
        // Code 31, include_interest; only the _0 tag is accepted.
        case  LAYOUT_INCLUDEINTEREST: {
          if ("layout/include_interest_0".equals(tag)) {
            return new IncludeInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_interest is invalid. Received: " + tag);
        }
        // Code 32, include_time; exact-tag check.
        case  LAYOUT_INCLUDETIME: {
          if ("layout/include_time_0".equals(tag)) {
            return new IncludeTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_time is invalid. Received: " + tag);
        }
        // Code 33, item_bg; a wrong tag throws.
        case  LAYOUT_ITEMBG: {
          if ("layout/item_bg_0".equals(tag)) {
            return new ItemBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bg is invalid. Received: " + tag);
        }
        // Code 34, item_component; same one-tag rule.
        case  LAYOUT_ITEMCOMPONENT: {
          if ("layout/item_component_0".equals(tag)) {
            return new ItemComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_component is invalid. Received: " + tag);
        }
        // Code 35, item_option; exact match required.
        case  LAYOUT_ITEMOPTION: {
          if ("layout/item_option_0".equals(tag)) {
            return new ItemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
        }
        // Code 36, item_problem; each ProblemDialog row holder gets this binding.
        case  LAYOUT_ITEMPROBLEM: {
          if ("layout/item_problem_0".equals(tag)) {
            return new ItemProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_problem is invalid. Received: " + tag);
        }
        // Code 37, item_tab; each TabAdapter cell holder gets this binding.
        case  LAYOUT_ITEMTAB: {
          if ("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        // Code 38, widget_calender1; the first of seven calendar widget cases.
        case  LAYOUT_WIDGETCALENDER1: {
          if ("layout/widget_calender1_0".equals(tag)) {
            return new WidgetCalender1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_calender1 is invalid. Received: " + tag);
        }
        // Code 39, widget_calender2; exact-tag check.
        case  LAYOUT_WIDGETCALENDER2: {
          if ("layout/widget_calender2_0".equals(tag)) {
            return new WidgetCalender2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_calender2 is invalid. Received: " + tag);
        }
        // Code 40, widget_calender3; a wrong tag throws.
        case  LAYOUT_WIDGETCALENDER3: {
          if ("layout/widget_calender3_0".equals(tag)) {
            return new WidgetCalender3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_calender3 is invalid. Received: " + tag);
        }
        // Code 41, widget_calender4; only the _0 tag is accepted.
        case  LAYOUT_WIDGETCALENDER4: {
          if ("layout/widget_calender4_0".equals(tag)) {
            return new WidgetCalender4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_calender4 is invalid. Received: " + tag);
        }
        // Code 42, widget_calender5; same rule.
        case  LAYOUT_WIDGETCALENDER5: {
          if ("layout/widget_calender5_0".equals(tag)) {
            return new WidgetCalender5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_calender5 is invalid. Received: " + tag);
        }
        // Code 43, widget_calender6; exact match required.
        case  LAYOUT_WIDGETCALENDER6: {
          if ("layout/widget_calender6_0".equals(tag)) {
            return new WidgetCalender6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_calender6 is invalid. Received: " + tag);
        }
        // Code 44, widget_calender7; the last calendar widget case.
        case  LAYOUT_WIDGETCALENDER7: {
          if ("layout/widget_calender7_0".equals(tag)) {
            return new WidgetCalender7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_calender7 is invalid. Received: " + tag);
        }
        // Code 45, widget_countdown1; the same layout CountdownWidgetStyle1 draws for style 0.
        case  LAYOUT_WIDGETCOUNTDOWN1: {
          if ("layout/widget_countdown1_0".equals(tag)) {
            return new WidgetCountdown1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_countdown1 is invalid. Received: " + tag);
        }
        // Code 46, widget_countdown2; the layout CountdownWidgetStyle2 draws for style 0.
        case  LAYOUT_WIDGETCOUNTDOWN2: {
          if ("layout/widget_countdown2_0".equals(tag)) {
            return new WidgetCountdown2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_countdown2 is invalid. Received: " + tag);
        }
        // Code 47, widget_countdown3; the layout CountdownWidgetStyle3 draws.
        case  LAYOUT_WIDGETCOUNTDOWN3: {
          if ("layout/widget_countdown3_0".equals(tag)) {
            return new WidgetCountdown3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_countdown3 is invalid. Received: " + tag);
        }
        // Code 48, widget_countdown4; the layout CountdownWidgetStyle4 draws.
        case  LAYOUT_WIDGETCOUNTDOWN4: {
          if ("layout/widget_countdown4_0".equals(tag)) {
            return new WidgetCountdown4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_countdown4 is invalid. Received: " + tag);
        }
        // Code 49, widget_countdown5; the layout CountdownWidgetStyle5 draws.
        case  LAYOUT_WIDGETCOUNTDOWN5: {
          if ("layout/widget_countdown5_0".equals(tag)) {
            return new WidgetCountdown5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_countdown5 is invalid. Received: " + tag);
        }
        // Code 50, widget_countdown6; exact-tag rule.
        case  LAYOUT_WIDGETCOUNTDOWN6: {
          if ("layout/widget_countdown6_0".equals(tag)) {
            return new WidgetCountdown6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_countdown6 is invalid. Received: " + tag);
        }
        // Code 51, widget_countdown7; the layout CountdownWidgetStyle1 draws for any style other
        // than 0.
        case  LAYOUT_WIDGETCOUNTDOWN7: {
          if ("layout/widget_countdown7_0".equals(tag)) {
            return new WidgetCountdown7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_countdown7 is invalid. Received: " + tag);
        }
        // Code 52, widget_countdown8; the layout CountdownWidgetStyle2 draws for any style other
        // than 0.
        case  LAYOUT_WIDGETCOUNTDOWN8: {
          if ("layout/widget_countdown8_0".equals(tag)) {
            return new WidgetCountdown8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_countdown8 is invalid. Received: " + tag);
        }
        // Code 53, widget_interest1; the first of six interest widget cases.
        case  LAYOUT_WIDGETINTEREST1: {
          if ("layout/widget_interest1_0".equals(tag)) {
            return new WidgetInterest1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_interest1 is invalid. Received: " + tag);
        }
        // Code 54, widget_interest2; exact-tag check.
        case  LAYOUT_WIDGETINTEREST2: {
          if ("layout/widget_interest2_0".equals(tag)) {
            return new WidgetInterest2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_interest2 is invalid. Received: " + tag);
        }
        // Code 55, widget_interest3; a mismatch throws.
        case  LAYOUT_WIDGETINTEREST3: {
          if ("layout/widget_interest3_0".equals(tag)) {
            return new WidgetInterest3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_interest3 is invalid. Received: " + tag);
        }
        // Code 56, widget_interest4; only the _0 tag is accepted.
        case  LAYOUT_WIDGETINTEREST4: {
          if ("layout/widget_interest4_0".equals(tag)) {
            return new WidgetInterest4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_interest4 is invalid. Received: " + tag);
        }
        // Code 57, widget_interest5; same rule.
        case  LAYOUT_WIDGETINTEREST5: {
          if ("layout/widget_interest5_0".equals(tag)) {
            return new WidgetInterest5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_interest5 is invalid. Received: " + tag);
        }
        // Code 58, widget_interest6; the last interest widget case.
        case  LAYOUT_WIDGETINTEREST6: {
          if ("layout/widget_interest6_0".equals(tag)) {
            return new WidgetInterest6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_interest6 is invalid. Received: " + tag);
        }
        // Code 59, widget_time1; the first of eight time widget cases.
        case  LAYOUT_WIDGETTIME1: {
          if ("layout/widget_time1_0".equals(tag)) {
            return new WidgetTime1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_time1 is invalid. Received: " + tag);
        }
        // Code 60, widget_time2; exact-tag check.
        case  LAYOUT_WIDGETTIME2: {
          if ("layout/widget_time2_0".equals(tag)) {
            return new WidgetTime2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_time2 is invalid. Received: " + tag);
        }
        // Code 61, widget_time3; a wrong tag throws.
        case  LAYOUT_WIDGETTIME3: {
          if ("layout/widget_time3_0".equals(tag)) {
            return new WidgetTime3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_time3 is invalid. Received: " + tag);
        }
        // Code 62, widget_time4; the layout TimeWidgetStyle4 draws.
        case  LAYOUT_WIDGETTIME4: {
          if ("layout/widget_time4_0".equals(tag)) {
            return new WidgetTime4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_time4 is invalid. Received: " + tag);
        }
        // Code 63, widget_time5; the layout TimeWidgetStyle5 draws.
        case  LAYOUT_WIDGETTIME5: {
          if ("layout/widget_time5_0".equals(tag)) {
            return new WidgetTime5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_time5 is invalid. Received: " + tag);
        }
        // Code 64, widget_time6; the layout TimeWidgetStyle6 draws.
        case  LAYOUT_WIDGETTIME6: {
          if ("layout/widget_time6_0".equals(tag)) {
            return new WidgetTime6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_time6 is invalid. Received: " + tag);
        }
        // Code 65, widget_time7; exact-tag rule.
        case  LAYOUT_WIDGETTIME7: {
          if ("layout/widget_time7_0".equals(tag)) {
            return new WidgetTime7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_time7 is invalid. Received: " + tag);
        }
        // Code 66, widget_time8; only the _0 tag is accepted.
        case  LAYOUT_WIDGETTIME8: {
          if ("layout/widget_time8_0".equals(tag)) {
            return new WidgetTime8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_time8 is invalid. Received: " + tag);
        }
        // Code 67, widget_tool; the layout ToolWidget draws, and the highest code in the table.
        case  LAYOUT_WIDGETTOOL: {
          if ("layout/widget_tool_0".equals(tag)) {
            return new WidgetToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_tool is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, because each of the 67 codes has a case that
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a known layout; a missing tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload builds no binding for any of the
    // 67 layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: layout/item_tab_0 returns R.layout.item_tab, while layout/item_tab_1 is not a key
    // and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, mapped to _all; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two mappers added below, which cover the base adapters and the widget
    // library's layouts that this table does not hold.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.appwidget.lib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds a single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Kept in a nested class so that its table is built only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tag text that getDataBinder
     * accepts, with one entry for each of the 67 layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      sKeys.put("layout/activity_angle_correction_0", fucen.lianyao.qwe.R.layout.activity_angle_correction);
      sKeys.put("layout/activity_angle_measurement_0", fucen.lianyao.qwe.R.layout.activity_angle_measurement);
      sKeys.put("layout/activity_battery_0", fucen.lianyao.qwe.R.layout.activity_battery);
      sKeys.put("layout/activity_compass_0", fucen.lianyao.qwe.R.layout.activity_compass);
      sKeys.put("layout/activity_component_0", fucen.lianyao.qwe.R.layout.activity_component);
      sKeys.put("layout/activity_cpu_0", fucen.lianyao.qwe.R.layout.activity_cpu);
      sKeys.put("layout/activity_device_0", fucen.lianyao.qwe.R.layout.activity_device);
      sKeys.put("layout/activity_edit_calender_0", fucen.lianyao.qwe.R.layout.activity_edit_calender);
      sKeys.put("layout/activity_edit_countdown_0", fucen.lianyao.qwe.R.layout.activity_edit_countdown);
      sKeys.put("layout/activity_edit_decide_0", fucen.lianyao.qwe.R.layout.activity_edit_decide);
      sKeys.put("layout/activity_edit_interest_0", fucen.lianyao.qwe.R.layout.activity_edit_interest);
      sKeys.put("layout/activity_edit_time_0", fucen.lianyao.qwe.R.layout.activity_edit_time);
      sKeys.put("layout/activity_home_0", fucen.lianyao.qwe.R.layout.activity_home);
      sKeys.put("layout/activity_magnifying_glass_0", fucen.lianyao.qwe.R.layout.activity_magnifying_glass);
      sKeys.put("layout/activity_mirror_0", fucen.lianyao.qwe.R.layout.activity_mirror);
      sKeys.put("layout/activity_network_0", fucen.lianyao.qwe.R.layout.activity_network);
      sKeys.put("layout/activity_preview_0", fucen.lianyao.qwe.R.layout.activity_preview);
      sKeys.put("layout/activity_preview_head_0", fucen.lianyao.qwe.R.layout.activity_preview_head);
      sKeys.put("layout/activity_show_0", fucen.lianyao.qwe.R.layout.activity_show);
      sKeys.put("layout/activity_tool_0", fucen.lianyao.qwe.R.layout.activity_tool);
      sKeys.put("layout/activity_turntable_0", fucen.lianyao.qwe.R.layout.activity_turntable);
      sKeys.put("layout/activity_wallpaper_0", fucen.lianyao.qwe.R.layout.activity_wallpaper);
      // Dialog tags map back to their layout ids.
      sKeys.put("layout/dialog_color_0", fucen.lianyao.qwe.R.layout.dialog_color);
      sKeys.put("layout/dialog_problem_0", fucen.lianyao.qwe.R.layout.dialog_problem);
      // Fragment tags map back to their layout ids.
      sKeys.put("layout/fragment_home_0", fucen.lianyao.qwe.R.layout.fragment_home);
      sKeys.put("layout/fragment_tab_0", fucen.lianyao.qwe.R.layout.fragment_tab);
      sKeys.put("layout/fragment_tool_0", fucen.lianyao.qwe.R.layout.fragment_tool);
      sKeys.put("layout/fragment_wallpaper_0", fucen.lianyao.qwe.R.layout.fragment_wallpaper);
      // Included-layout tags map back to their layout ids.
      sKeys.put("layout/include_calender_0", fucen.lianyao.qwe.R.layout.include_calender);
      sKeys.put("layout/include_countdown_0", fucen.lianyao.qwe.R.layout.include_countdown);
      sKeys.put("layout/include_interest_0", fucen.lianyao.qwe.R.layout.include_interest);
      sKeys.put("layout/include_time_0", fucen.lianyao.qwe.R.layout.include_time);
      // Row tags map back to their layout ids.
      sKeys.put("layout/item_bg_0", fucen.lianyao.qwe.R.layout.item_bg);
      sKeys.put("layout/item_component_0", fucen.lianyao.qwe.R.layout.item_component);
      sKeys.put("layout/item_option_0", fucen.lianyao.qwe.R.layout.item_option);
      sKeys.put("layout/item_problem_0", fucen.lianyao.qwe.R.layout.item_problem);
      sKeys.put("layout/item_tab_0", fucen.lianyao.qwe.R.layout.item_tab);
      // Calendar widget tags map back to their layout ids.
      sKeys.put("layout/widget_calender1_0", fucen.lianyao.qwe.R.layout.widget_calender1);
      sKeys.put("layout/widget_calender2_0", fucen.lianyao.qwe.R.layout.widget_calender2);
      sKeys.put("layout/widget_calender3_0", fucen.lianyao.qwe.R.layout.widget_calender3);
      sKeys.put("layout/widget_calender4_0", fucen.lianyao.qwe.R.layout.widget_calender4);
      sKeys.put("layout/widget_calender5_0", fucen.lianyao.qwe.R.layout.widget_calender5);
      sKeys.put("layout/widget_calender6_0", fucen.lianyao.qwe.R.layout.widget_calender6);
      sKeys.put("layout/widget_calender7_0", fucen.lianyao.qwe.R.layout.widget_calender7);
      // Countdown widget tags map back to their layout ids.
      sKeys.put("layout/widget_countdown1_0", fucen.lianyao.qwe.R.layout.widget_countdown1);
      sKeys.put("layout/widget_countdown2_0", fucen.lianyao.qwe.R.layout.widget_countdown2);
      sKeys.put("layout/widget_countdown3_0", fucen.lianyao.qwe.R.layout.widget_countdown3);
      sKeys.put("layout/widget_countdown4_0", fucen.lianyao.qwe.R.layout.widget_countdown4);
      sKeys.put("layout/widget_countdown5_0", fucen.lianyao.qwe.R.layout.widget_countdown5);
      sKeys.put("layout/widget_countdown6_0", fucen.lianyao.qwe.R.layout.widget_countdown6);
      sKeys.put("layout/widget_countdown7_0", fucen.lianyao.qwe.R.layout.widget_countdown7);
      sKeys.put("layout/widget_countdown8_0", fucen.lianyao.qwe.R.layout.widget_countdown8);
      // Interest widget tags map back to their layout ids.
      sKeys.put("layout/widget_interest1_0", fucen.lianyao.qwe.R.layout.widget_interest1);
      sKeys.put("layout/widget_interest2_0", fucen.lianyao.qwe.R.layout.widget_interest2);
      sKeys.put("layout/widget_interest3_0", fucen.lianyao.qwe.R.layout.widget_interest3);
      sKeys.put("layout/widget_interest4_0", fucen.lianyao.qwe.R.layout.widget_interest4);
      sKeys.put("layout/widget_interest5_0", fucen.lianyao.qwe.R.layout.widget_interest5);
      sKeys.put("layout/widget_interest6_0", fucen.lianyao.qwe.R.layout.widget_interest6);
      // Time widget tags map back to their layout ids.
      sKeys.put("layout/widget_time1_0", fucen.lianyao.qwe.R.layout.widget_time1);
      sKeys.put("layout/widget_time2_0", fucen.lianyao.qwe.R.layout.widget_time2);
      sKeys.put("layout/widget_time3_0", fucen.lianyao.qwe.R.layout.widget_time3);
      sKeys.put("layout/widget_time4_0", fucen.lianyao.qwe.R.layout.widget_time4);
      sKeys.put("layout/widget_time5_0", fucen.lianyao.qwe.R.layout.widget_time5);
      sKeys.put("layout/widget_time6_0", fucen.lianyao.qwe.R.layout.widget_time6);
      sKeys.put("layout/widget_time7_0", fucen.lianyao.qwe.R.layout.widget_time7);
      sKeys.put("layout/widget_time8_0", fucen.lianyao.qwe.R.layout.widget_time8);
      // The tool widget tag closes the table, for 67 keys in all.
      sKeys.put("layout/widget_tool_0", fucen.lianyao.qwe.R.layout.widget_tool);
    }
  }
}
