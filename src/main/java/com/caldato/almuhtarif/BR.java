/*
 * Fixed int ids for names that the mapper's InnerBrLookup turns back into strings; _all is 0, and
 * no name uses 6.
 */
package com.caldato.almuhtarif;

public class BR {
  public static final int _all = 0;

  public static final int clickHandler = 1;

  public static final int material = 2;

  public static final int notification = 3;

  public static final int project = 4;

  public static final int title = 5;

  public static final int viewModel = 7;
}
