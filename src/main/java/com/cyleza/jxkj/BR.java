/*
 * Declares one int constant, _all, whose value is fixed at zero.
 */
package com.cyleza.jxkj;

public class BR {
  public static final int _all = 0;
}
