package com.jalnoza.common.http.entity;

/**
 * Body of a scenic product detail request.
 */
public class ProductDetailRequest {
}
