/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.cyleza.jxkj;

public class DataBindingTriggerClass {
}
