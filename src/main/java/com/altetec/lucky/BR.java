package com.altetec.lucky;

/**
 * Binding variable ids of the lucky wheel's layouts. They take the app's values
 * (com.garlanex.freektykq.BR), as the merged build of a library module does.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 3;

  public static final int page = 14;

  public static final int viewModel = 20;
}
