/*
 * Holds the integer ids of binding variables that layouts declare, which setVariable
 * implementations compare against to pick a setter. Each id is a distinct constant from 0 to 22.
 */
package com.garlanex.freektykq;

/**
 * Ids of the binding variables, the same as DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * _all is 0, the id an observable reports when the whole object changed, which onFieldChange
   * checks before marking a view dirty.
   */
  public static final int _all = 0;

  public static final int imgRs = 1;

  public static final int inPlaying = 2;

  public static final int item = 3;

  public static final int loadMoreState = 4;

  public static final int model = 5;

  public static final int onClickBack = 6;

  public static final int onClickCancel = 7;

  public static final int onClickClose = 8;

  public static final int onClickConfirm = 9;

  public static final int onClickJump = 10;

  public static final int onClickListener = 11;

  public static final int onClickReward = 12;

  public static final int onItemClickListener = 13;

  public static final int page = 14;

  public static final int page3 = 15;

  public static final int position = 16;

  public static final int textUtils = 17;

  public static final int title = 18;

  public static final int url = 19;

  public static final int viewModel = 20;

  public static final int viewModel1 = 21;

  public static final int vm = 22;
}
