package com.jalnoza.common.http.entity;

/**
 * Body of a scenic order cancel request.
 */
public class OrderCancelRequest {
}
