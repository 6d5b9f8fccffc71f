/*
 * Assigns each bindable property name a fixed integer id; _all, 0, is the id data binding uses to
 * mean that every property changed.
 */
package com.melnora.yyfyg;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int isManageMode = 2;

  public static final int isSelected = 3;

  public static final int item = 4;

  public static final int page = 5;

  public static final int position = 6;

  public static final int selectedItem = 7;

  public static final int viewModel = 8;

  public static final int vm = 9;
}
