package com.jalnoza.common.entity;

/**
 * One notice of the user.
 */
public class UserNotice {
}
