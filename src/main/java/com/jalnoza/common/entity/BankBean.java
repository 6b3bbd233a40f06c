/*
 * Getter-only, Serializable card record holding an id, a bank name and an account number, filled
 * by deserialization since it has no setters.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * One bank card of the user.
 */
public class BankBean implements Serializable {

    private int id;
    private String bankName;
    private String bankAccount;

    public int getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }
}
