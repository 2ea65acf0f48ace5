/*
 * Integer ids of bindable variables; setVariable compares against these, viewModel being 2.
 */
package com.lorririx.app;

public class BR {
  public static final int _all = 0;

  public static final int toolbarViewModel = 1;

  public static final int viewModel = 2;
}
