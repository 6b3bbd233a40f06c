/*
 * Read-only real-name application holding the applicant's name, phone and ID number, the two ID
 * card images, and the review status with its reason text.
 */
package com.jalnoza.common.entity;

/**
 * The user's real-name application and its review status.
 */
public class UserAuthState {

    private int id;
    /**
     * Status is an int code and reason is separate text, and the class ties reason to no
     * particular status value.
     */
    private int status;
    private String reason;
    private String actualName;
    private String phoneNumber;
    private String idNumber;
    private String idCardFront;
    private String idCardReverseSide;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public String getActualName() {
        return actualName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public String getIdCardReverseSide() {
        return idCardReverseSide;
    }
}
