/*
 * Holds the single binding id constant _all, equal to zero.
 */
package com.telreno.mobilenumbertracker;

public class BR {
  public static final int _all = 0;
}
