/*
 * Turns Android layout resource ids and root-view tags into the concrete ViewDataBinding classes
 * for 45 layouts of this app, and answers the reverse and naming queries that the data binding
 * library's DataBinderMapper contract asks for. A call to getDataBinder first turns an R.layout id
 * into a local number from 1 to 45 through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that
 * number and builds the matching binding only if the view's tag is exactly the expected
 * "layout/<name>_0" string. getLayoutId goes the other way, from such a tag string back to the
 * R.layout id through InnerLayoutIdLookup, and convertBrIdToString maps a binding variable id to
 * its name through InnerBrLookup. All three tables are static and filled once in static
 * initializers, so they are complete before any method reads them, and collectDependencies lists
 * the mappers of library modules that the library can consult alongside this one.
 */
package com.midezo.violationsofthelaw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.databinding.ActivityCourseBindingImpl;
import com.midezo.violationsofthelaw.databinding.ActivityCropPhotoBindingImpl;
import com.midezo.violationsofthelaw.databinding.ActivityExamBindingImpl;
import com.midezo.violationsofthelaw.databinding.ActivityExerciseBindingImpl;
import com.midezo.violationsofthelaw.databinding.ActivityLoginBindingImpl;
import com.midezo.violationsofthelaw.databinding.ActivityMainBindingImpl;
import com.midezo.violationsofthelaw.databinding.ActivityPhotoSearchBindingImpl;
import com.midezo.violationsofthelaw.databinding.ActivitySearchHistoryBindingImpl;
import com.midezo.violationsofthelaw.databinding.ActivitySearchResultBindingImpl;
import com.midezo.violationsofthelaw.databinding.ActivityTaskBindingImpl;
import com.midezo.violationsofthelaw.databinding.ActivityTextSearchBindingImpl;
import com.midezo.violationsofthelaw.databinding.ActivityWrongQuestionBindingImpl;
import com.midezo.violationsofthelaw.databinding.DialogClearExerciseHistoryBindingImpl;
import com.midezo.violationsofthelaw.databinding.DialogCommonTipBindingImpl;
import com.midezo.violationsofthelaw.databinding.DialogExamResultBindingImpl;
import com.midezo.violationsofthelaw.databinding.DialogExamTipBindingImpl;
import com.midezo.violationsofthelaw.databinding.DialogExerciseIndexBindingImpl;
import com.midezo.violationsofthelaw.databinding.DialogLoadingBindingImpl;
import com.midezo.violationsofthelaw.databinding.DialogMessageBindingImpl;
import com.midezo.violationsofthelaw.databinding.DialogPhotoSearchSampleBindingImpl;
import com.midezo.violationsofthelaw.databinding.DialogPhotoSearchTipBindingImpl;
import com.midezo.violationsofthelaw.databinding.DialogVipBindingImpl;
import com.midezo.violationsofthelaw.databinding.DialogWelfareBindingImpl;
import com.midezo.violationsofthelaw.databinding.FragmentAboutAppBindingImpl;
import com.midezo.violationsofthelaw.databinding.FragmentCommonProblemBindingImpl;
import com.midezo.violationsofthelaw.databinding.FragmentCourseBindingImpl;
import com.midezo.violationsofthelaw.databinding.FragmentExamQuestionBindingImpl;
import com.midezo.violationsofthelaw.databinding.FragmentExerciseDetailBindingImpl;
import com.midezo.violationsofthelaw.databinding.FragmentFreeBindingImpl;
import com.midezo.violationsofthelaw.databinding.FragmentHomeBindingImpl;
import com.midezo.violationsofthelaw.databinding.FragmentMineBindingImpl;
import com.midezo.violationsofthelaw.databinding.FragmentRelevantPolicyBindingImpl;
import com.midezo.violationsofthelaw.databinding.FragmentSearchTutorialBindingImpl;
import com.midezo.violationsofthelaw.databinding.FragmentVipNumberBindingImpl;
import com.midezo.violationsofthelaw.databinding.FragmentVipTimeBindingImpl;
import com.midezo.violationsofthelaw.databinding.FragmentWrongQuestionDetailBindingImpl;
import com.midezo.violationsofthelaw.databinding.ItemExamIndexBindingImpl;
import com.midezo.violationsofthelaw.databinding.ItemExerciseIndexBindingImpl;
import com.midezo.violationsofthelaw.databinding.ItemPhotoSearchSampleBindingImpl;
import com.midezo.violationsofthelaw.databinding.ItemQuestionOptionBindingImpl;
import com.midezo.violationsofthelaw.databinding.ItemSearchHistoryBindingImpl;
import com.midezo.violationsofthelaw.databinding.ItemSearchResultBindingImpl;
import com.midezo.violationsofthelaw.databinding.ItemVipNumberBindingImpl;
import com.midezo.violationsofthelaw.databinding.ItemVipTimeBindingImpl;
import com.midezo.violationsofthelaw.databinding.LayoutHeadBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own, so every lookup reads the shared static tables below.
 * The layout id table, the switch cases in getDataBinder and the tag table in InnerLayoutIdLookup
 * each list the same 45 layouts and must be kept in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. The test localizedLayoutId > 0 in both getDataBinder methods uses 0 to mean "not a
   * layout of this module", so no layout may be given 0.
   */
  private static final int LAYOUT_ACTIVITYCOURSE = 1;

  private static final int LAYOUT_ACTIVITYCROPPHOTO = 2;

  private static final int LAYOUT_ACTIVITYEXAM = 3;

  private static final int LAYOUT_ACTIVITYEXERCISE = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPHOTOSEARCH = 7;

  private static final int LAYOUT_ACTIVITYSEARCHHISTORY = 8;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 9;

  private static final int LAYOUT_ACTIVITYTASK = 10;

  private static final int LAYOUT_ACTIVITYTEXTSEARCH = 11;

  private static final int LAYOUT_ACTIVITYWRONGQUESTION = 12;

  /**
   * Numbers 13 to 23 cover the dialog layouts; the ordering is only for naming, since the switch
   * matches each number on its own.
   */
  private static final int LAYOUT_DIALOGCLEAREXERCISEHISTORY = 13;

  private static final int LAYOUT_DIALOGCOMMONTIP = 14;

  private static final int LAYOUT_DIALOGEXAMRESULT = 15;

  private static final int LAYOUT_DIALOGEXAMTIP = 16;

  private static final int LAYOUT_DIALOGEXERCISEINDEX = 17;

  private static final int LAYOUT_DIALOGLOADING = 18;

  private static final int LAYOUT_DIALOGMESSAGE = 19;

  private static final int LAYOUT_DIALOGPHOTOSEARCHSAMPLE = 20;

  private static final int LAYOUT_DIALOGPHOTOSEARCHTIP = 21;

  private static final int LAYOUT_DIALOGVIP = 22;

  private static final int LAYOUT_DIALOGWELFARE = 23;

  /**
   * Numbers 24 to 36 cover the fragment layouts.
   */
  private static final int LAYOUT_FRAGMENTABOUTAPP = 24;

  private static final int LAYOUT_FRAGMENTCOMMONPROBLEM = 25;

  private static final int LAYOUT_FRAGMENTCOURSE = 26;

  private static final int LAYOUT_FRAGMENTEXAMQUESTION = 27;

  private static final int LAYOUT_FRAGMENTEXERCISEDETAIL = 28;

  private static final int LAYOUT_FRAGMENTFREE = 29;

  private static final int LAYOUT_FRAGMENTHOME = 30;

  private static final int LAYOUT_FRAGMENTMINE = 31;

  private static final int LAYOUT_FRAGMENTRELEVANTPOLICY = 32;

  private static final int LAYOUT_FRAGMENTSEARCHTUTORIAL = 33;

  private static final int LAYOUT_FRAGMENTVIPNUMBER = 34;

  private static final int LAYOUT_FRAGMENTVIPTIME = 35;

  private static final int LAYOUT_FRAGMENTWRONGQUESTIONDETAIL = 36;

  /**
   * Numbers 37 to 44 cover the item_ layouts, and 45 below is the head bar layout.
   */
  private static final int LAYOUT_ITEMEXAMINDEX = 37;

  private static final int LAYOUT_ITEMEXERCISEINDEX = 38;

  private static final int LAYOUT_ITEMPHOTOSEARCHSAMPLE = 39;

  private static final int LAYOUT_ITEMQUESTIONOPTION = 40;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 41;

  private static final int LAYOUT_ITEMSEARCHRESULT = 42;

  private static final int LAYOUT_ITEMVIPNUMBER = 43;

  private static final int LAYOUT_ITEMVIPTIME = 44;

  /**
   * The largest number, 45, equals the count of layouts and the initial capacity of both layout
   * lookup tables. Adding a layout needs a new constant here, a put in each layout static block
   * and a new case in getDataBinder.
   */
  private static final int LAYOUT_LAYOUTHEADBAR = 45;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The table is public and
   * static, so it is shared by every instance, and an initial capacity of 45 fits all entries
   * without the backing arrays growing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // An R.layout id left out here would make getDataBinder return null for that layout even
    // though its case exists, because the lookup would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.activity_crop_photo, LAYOUT_ACTIVITYCROPPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.activity_exercise, LAYOUT_ACTIVITYEXERCISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.activity_photo_search, LAYOUT_ACTIVITYPHOTOSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.activity_search_history, LAYOUT_ACTIVITYSEARCHHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.activity_task, LAYOUT_ACTIVITYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.activity_text_search, LAYOUT_ACTIVITYTEXTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.activity_wrong_question, LAYOUT_ACTIVITYWRONGQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.dialog_clear_exercise_history, LAYOUT_DIALOGCLEAREXERCISEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.dialog_common_tip, LAYOUT_DIALOGCOMMONTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.dialog_exam_result, LAYOUT_DIALOGEXAMRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.dialog_exam_tip, LAYOUT_DIALOGEXAMTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.dialog_exercise_index, LAYOUT_DIALOGEXERCISEINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.dialog_photo_search_sample, LAYOUT_DIALOGPHOTOSEARCHSAMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.dialog_photo_search_tip, LAYOUT_DIALOGPHOTOSEARCHTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.dialog_vip, LAYOUT_DIALOGVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.dialog_welfare, LAYOUT_DIALOGWELFARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.fragment_common_problem, LAYOUT_FRAGMENTCOMMONPROBLEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.fragment_exam_question, LAYOUT_FRAGMENTEXAMQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.fragment_exercise_detail, LAYOUT_FRAGMENTEXERCISEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.fragment_free, LAYOUT_FRAGMENTFREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.fragment_relevant_policy, LAYOUT_FRAGMENTRELEVANTPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.fragment_search_tutorial, LAYOUT_FRAGMENTSEARCHTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.fragment_vip_number, LAYOUT_FRAGMENTVIPNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.fragment_vip_time, LAYOUT_FRAGMENTVIPTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.fragment_wrong_question_detail, LAYOUT_FRAGMENTWRONGQUESTIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.item_exam_index, LAYOUT_ITEMEXAMINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.item_exercise_index, LAYOUT_ITEMEXERCISEINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.item_photo_search_sample, LAYOUT_ITEMPHOTOSEARCHSAMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.item_question_option, LAYOUT_ITEMQUESTIONOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.item_vip_number, LAYOUT_ITEMVIPNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.item_vip_time, LAYOUT_ITEMVIPTIME);
        // The last put, giving 45 entries, one per local number; distinct layout names have
        // distinct R.layout ids, so each resource id leads to exactly one case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midezo.violationsofthelaw.R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
      }

  /**
   * Builds the binding for a single root view: the R.layout id picks the binding class, and the
   * view's tag must name that same layout. It returns a new binding, returns null for a layout
   * this mapper does not know, or throws when the tag is missing or does not match.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into the local number. An id not put in the table, such as a layout
    // from another module, yields 0, which skips the whole switch and ends at the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views of other layouts
      // are never required to carry one.
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here with its own message, instead of
        // reaching a case and failing with "Received: null".
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Every case calls equals on the string literal, so a tag that is not a String simply fails
      // the comparison instead of throwing a ClassCastException. Each case either returns a
      // binding or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOURSE: {
          // For example, layoutId R.layout.activity_course gives local number 1. A tag of
          // "layout/activity_course_0" returns a new ActivityCourseBindingImpl built from the same
          // component and view, while any other tag, even the valid tag of another layout in this
          // table, throws the exception below with the received value in its message.
          if ("layout/activity_course_0".equals(tag)) {
            return new ActivityCourseBindingImpl(component, view);
          }
          // A wrong tag for a known layout is a hard error rather than a null result, so the
          // caller cannot mistake it for a layout this mapper does not handle.
          throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPPHOTO: {
          if ("layout/activity_crop_photo_0".equals(tag)) {
            return new ActivityCropPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAM: {
          if ("layout/activity_exam_0".equals(tag)) {
            return new ActivityExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISE: {
          if ("layout/activity_exercise_0".equals(tag)) {
            return new ActivityExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSEARCH: {
          if ("layout/activity_photo_search_0".equals(tag)) {
            return new ActivityPhotoSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHHISTORY: {
          if ("layout/activity_search_history_0".equals(tag)) {
            return new ActivitySearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASK: {
          if ("layout/activity_task_0".equals(tag)) {
            return new ActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTSEARCH: {
          if ("layout/activity_text_search_0".equals(tag)) {
            return new ActivityTextSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRONGQUESTION: {
          if ("layout/activity_wrong_question_0".equals(tag)) {
            return new ActivityWrongQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrong_question is invalid. Received: " + tag);
        }
        // Dialog layouts use the same check-then-construct pattern; only the expected tag string
        // and the binding class differ, and both must name the same layout as the case constant.
        case  LAYOUT_DIALOGCLEAREXERCISEHISTORY: {
          if ("layout/dialog_clear_exercise_history_0".equals(tag)) {
            return new DialogClearExerciseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear_exercise_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONTIP: {
          if ("layout/dialog_common_tip_0".equals(tag)) {
            return new DialogCommonTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXAMRESULT: {
          if ("layout/dialog_exam_result_0".equals(tag)) {
            return new DialogExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exam_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXAMTIP: {
          if ("layout/dialog_exam_tip_0".equals(tag)) {
            return new DialogExamTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exam_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXERCISEINDEX: {
          if ("layout/dialog_exercise_index_0".equals(tag)) {
            return new DialogExerciseIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exercise_index is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOSEARCHSAMPLE: {
          if ("layout/dialog_photo_search_sample_0".equals(tag)) {
            return new DialogPhotoSearchSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_search_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOSEARCHTIP: {
          if ("layout/dialog_photo_search_tip_0".equals(tag)) {
            return new DialogPhotoSearchTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_search_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWELFARE: {
          if ("layout/dialog_welfare_0".equals(tag)) {
            return new DialogWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welfare is invalid. Received: " + tag);
        }
        // A tag such as "layout/fragment_home_0" arriving with the fragment_about_app layout id
        // throws here, because each case accepts only its own layout's tag.
        case  LAYOUT_FRAGMENTABOUTAPP: {
          if ("layout/fragment_about_app_0".equals(tag)) {
            return new FragmentAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONPROBLEM: {
          if ("layout/fragment_common_problem_0".equals(tag)) {
            return new FragmentCommonProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMQUESTION: {
          if ("layout/fragment_exam_question_0".equals(tag)) {
            return new FragmentExamQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISEDETAIL: {
          if ("layout/fragment_exercise_detail_0".equals(tag)) {
            return new FragmentExerciseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREE: {
          if ("layout/fragment_free_0".equals(tag)) {
            return new FragmentFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEVANTPOLICY: {
          if ("layout/fragment_relevant_policy_0".equals(tag)) {
            return new FragmentRelevantPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relevant_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHTUTORIAL: {
          if ("layout/fragment_search_tutorial_0".equals(tag)) {
            return new FragmentSearchTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPNUMBER: {
          if ("layout/fragment_vip_number_0".equals(tag)) {
            return new FragmentVipNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPTIME: {
          if ("layout/fragment_vip_time_0".equals(tag)) {
            return new FragmentVipTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRONGQUESTIONDETAIL: {
          if ("layout/fragment_wrong_question_detail_0".equals(tag)) {
            return new FragmentWrongQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wrong_question_detail is invalid. Received: " + tag);
        }
        // Item layout cases follow the same rule; the component argument is passed unchanged to
        // each binding constructor.
        case  LAYOUT_ITEMEXAMINDEX: {
          if ("layout/item_exam_index_0".equals(tag)) {
            return new ItemExamIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISEINDEX: {
          if ("layout/item_exercise_index_0".equals(tag)) {
            return new ItemExerciseIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOSEARCHSAMPLE: {
          if ("layout/item_photo_search_sample_0".equals(tag)) {
            return new ItemPhotoSearchSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_search_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONOPTION: {
          if ("layout/item_question_option_0".equals(tag)) {
            return new ItemQuestionOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPNUMBER: {
          if ("layout/item_vip_number_0".equals(tag)) {
            return new ItemVipNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPTIME: {
          if ("layout/item_vip_time_0".equals(tag)) {
            return new ItemVipTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_time is invalid. Received: " + tag);
        }
        // Last case, number 45. Every value the static block stores, 1 to 45, has a case in this
        // switch.
        case  LAYOUT_LAYOUTHEADBAR: {
          if ("layout/layout_head_bar_0".equals(tag)) {
            return new LayoutHeadBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0, that is, when layoutId is not one of the 45 layouts; null
    // tells the caller this mapper has no binding for it.
    return null;
  }

  /**
   * Variant for a layout whose content is given as several root views. It checks the input and the
   * first view's tag but has no case that constructs a binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; 0 means the layout is not from this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws; otherwise
      // the method still reaches null, because none of the 45 layouts is bound through this path.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    // The result is null for every input that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the R.layout resource id, returning 0 when the tag is
   * not known here.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example "layout/dialog_vip_0" yields R.layout.dialog_vip, while "layout/dialog_vip_1" or
    // a tag from another module is absent and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer to int would throw a
    // NullPointerException; a missing tag becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 25 return a name, for
   * example 9 gives "item", and any other id returns null, which SparseArray.get gives for an
   * absent key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // No default is substituted, so callers receive null for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a new list and new mapper instances on each call. The ten entries match the initial
   * capacity of 10, so the list does not grow, and the order is the insertion order below.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry is the base adapters mapper from the AndroidX data binding library; the
    // remaining nine come from library modules this app depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable names indexed by id. The ids run without gaps from 0 to 25, so a
   * capacity of 26 holds every entry.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 holds "_all", the data binding name for a change notice that covers all properties
      // rather than one named field.
      sKeys.put(0, "_all");
      // The remaining names are stored in alphabetical order with consecutive ids, so a name's id
      // equals its position in that sorted list; for example "count" is 2 and "viewModel" is 23.
      sKeys.put(1, "appViewModel");
      sKeys.put(2, "count");
      sKeys.put(3, "currentIndex");
      sKeys.put(4, "examScoreEntity");
      sKeys.put(5, "exerciseViewModel");
      sKeys.put(6, "imgRs");
      sKeys.put(7, "index");
      sKeys.put(8, "isPreview");
      sKeys.put(9, "item");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickCancel");
      sKeys.put(13, "onClickClose");
      sKeys.put(14, "onClickConfirm");
      sKeys.put(15, "onClickJump");
      sKeys.put(16, "onClickListener");
      sKeys.put(17, "page");
      sKeys.put(18, "position");
      sKeys.put(19, "rightNumber");
      sKeys.put(20, "title");
      sKeys.put(21, "totalNumber");
      sKeys.put(22, "url");
      sKeys.put(23, "viewModel");
      sKeys.put(24, "wrongNumber");
      // The last id is 25, one less than the capacity of 26.
      sKeys.put(25, "wrongQuestionViewModel");
    }
  }

  /**
   * Maps each expected root tag string to its R.layout id, and only getLayoutId reads it. A
   * capacity of 45 with HashMap's default load factor of 0.75 gives a table of 64 slots and a
   * resize threshold of 48, so the 45 entries fit without rehashing.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key must be exactly the same string that the matching case in getDataBinder compares
      // against. The two are separate literals, so a change to one is not reflected in the other.
      sKeys.put("layout/activity_course_0", com.midezo.violationsofthelaw.R.layout.activity_course);
      sKeys.put("layout/activity_crop_photo_0", com.midezo.violationsofthelaw.R.layout.activity_crop_photo);
      sKeys.put("layout/activity_exam_0", com.midezo.violationsofthelaw.R.layout.activity_exam);
      sKeys.put("layout/activity_exercise_0", com.midezo.violationsofthelaw.R.layout.activity_exercise);
      sKeys.put("layout/activity_login_0", com.midezo.violationsofthelaw.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.midezo.violationsofthelaw.R.layout.activity_main);
      sKeys.put("layout/activity_photo_search_0", com.midezo.violationsofthelaw.R.layout.activity_photo_search);
      sKeys.put("layout/activity_search_history_0", com.midezo.violationsofthelaw.R.layout.activity_search_history);
      sKeys.put("layout/activity_search_result_0", com.midezo.violationsofthelaw.R.layout.activity_search_result);
      sKeys.put("layout/activity_task_0", com.midezo.violationsofthelaw.R.layout.activity_task);
      sKeys.put("layout/activity_text_search_0", com.midezo.violationsofthelaw.R.layout.activity_text_search);
      sKeys.put("layout/activity_wrong_question_0", com.midezo.violationsofthelaw.R.layout.activity_wrong_question);
      sKeys.put("layout/dialog_clear_exercise_history_0", com.midezo.violationsofthelaw.R.layout.dialog_clear_exercise_history);
      sKeys.put("layout/dialog_common_tip_0", com.midezo.violationsofthelaw.R.layout.dialog_common_tip);
      sKeys.put("layout/dialog_exam_result_0", com.midezo.violationsofthelaw.R.layout.dialog_exam_result);
      sKeys.put("layout/dialog_exam_tip_0", com.midezo.violationsofthelaw.R.layout.dialog_exam_tip);
      sKeys.put("layout/dialog_exercise_index_0", com.midezo.violationsofthelaw.R.layout.dialog_exercise_index);
      sKeys.put("layout/dialog_loading_0", com.midezo.violationsofthelaw.R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", com.midezo.violationsofthelaw.R.layout.dialog_message);
      sKeys.put("layout/dialog_photo_search_sample_0", com.midezo.violationsofthelaw.R.layout.dialog_photo_search_sample);
      sKeys.put("layout/dialog_photo_search_tip_0", com.midezo.violationsofthelaw.R.layout.dialog_photo_search_tip);
      sKeys.put("layout/dialog_vip_0", com.midezo.violationsofthelaw.R.layout.dialog_vip);
      sKeys.put("layout/dialog_welfare_0", com.midezo.violationsofthelaw.R.layout.dialog_welfare);
      sKeys.put("layout/fragment_about_app_0", com.midezo.violationsofthelaw.R.layout.fragment_about_app);
      sKeys.put("layout/fragment_common_problem_0", com.midezo.violationsofthelaw.R.layout.fragment_common_problem);
      sKeys.put("layout/fragment_course_0", com.midezo.violationsofthelaw.R.layout.fragment_course);
      sKeys.put("layout/fragment_exam_question_0", com.midezo.violationsofthelaw.R.layout.fragment_exam_question);
      sKeys.put("layout/fragment_exercise_detail_0", com.midezo.violationsofthelaw.R.layout.fragment_exercise_detail);
      sKeys.put("layout/fragment_free_0", com.midezo.violationsofthelaw.R.layout.fragment_free);
      sKeys.put("layout/fragment_home_0", com.midezo.violationsofthelaw.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.midezo.violationsofthelaw.R.layout.fragment_mine);
      sKeys.put("layout/fragment_relevant_policy_0", com.midezo.violationsofthelaw.R.layout.fragment_relevant_policy);
      sKeys.put("layout/fragment_search_tutorial_0", com.midezo.violationsofthelaw.R.layout.fragment_search_tutorial);
      sKeys.put("layout/fragment_vip_number_0", com.midezo.violationsofthelaw.R.layout.fragment_vip_number);
      sKeys.put("layout/fragment_vip_time_0", com.midezo.violationsofthelaw.R.layout.fragment_vip_time);
      sKeys.put("layout/fragment_wrong_question_detail_0", com.midezo.violationsofthelaw.R.layout.fragment_wrong_question_detail);
      sKeys.put("layout/item_exam_index_0", com.midezo.violationsofthelaw.R.layout.item_exam_index);
      sKeys.put("layout/item_exercise_index_0", com.midezo.violationsofthelaw.R.layout.item_exercise_index);
      sKeys.put("layout/item_photo_search_sample_0", com.midezo.violationsofthelaw.R.layout.item_photo_search_sample);
      sKeys.put("layout/item_question_option_0", com.midezo.violationsofthelaw.R.layout.item_question_option);
      sKeys.put("layout/item_search_history_0", com.midezo.violationsofthelaw.R.layout.item_search_history);
      sKeys.put("layout/item_search_result_0", com.midezo.violationsofthelaw.R.layout.item_search_result);
      sKeys.put("layout/item_vip_number_0", com.midezo.violationsofthelaw.R.layout.item_vip_number);
      sKeys.put("layout/item_vip_time_0", com.midezo.violationsofthelaw.R.layout.item_vip_time);
      // The last of 45 entries, matching the 45 local layout numbers and the 45 puts into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_head_bar_0", com.midezo.violationsofthelaw.R.layout.layout_head_bar);
    }
  }
}
