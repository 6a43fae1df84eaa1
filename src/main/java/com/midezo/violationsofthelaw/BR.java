/*
 * Holds the integer ids that data binding uses to name layout variables. After _all at 0, the
 * names run in alphabetical order with consecutive values up to 25, so a name added in the middle
 * renumbers every later one.
 */
package com.midezo.violationsofthelaw;
/** Binding variable ids, as DataBinderMapperImpl.InnerBrLookup names them. */
public class BR {
  /**
   * Id 0, _all, stands for every variable at once rather than for a single one.
   */
  public static final int _all = 0;
  public static final int appViewModel = 1;
  public static final int count = 2;
  public static final int currentIndex = 3;
  public static final int examScoreEntity = 4;
  public static final int exerciseViewModel = 5;
  public static final int imgRs = 6;
  public static final int index = 7;
  public static final int isPreview = 8;
  public static final int item = 9;
  public static final int loadMoreState = 10;
  public static final int onClickBack = 11;
  public static final int onClickCancel = 12;
  public static final int onClickClose = 13;
  public static final int onClickConfirm = 14;
  public static final int onClickJump = 15;
  public static final int onClickListener = 16;
  public static final int page = 17;
  public static final int position = 18;
  public static final int rightNumber = 19;
  public static final int title = 20;
  public static final int totalNumber = 21;
  public static final int url = 22;
  public static final int viewModel = 23;
  public static final int wrongNumber = 24;
  public static final int wrongQuestionViewModel = 25;
}
