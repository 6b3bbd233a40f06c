package com.jalnoza.common.entity;

/**
 * The merchant of a login.
 */
public class MerchantBean {
}
