package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * One cancel rule of a scenic product.
 */
public class CancelRules implements Serializable {
}
