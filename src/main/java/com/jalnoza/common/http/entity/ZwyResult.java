package com.jalnoza.common.http.entity;

/**
 * The envelope of the scenic ticket service.
 */
public class ZwyResult<T> {
}
