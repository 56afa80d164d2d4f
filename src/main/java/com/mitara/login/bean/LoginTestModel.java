/*
 * Mutable holder of two int settings, purposeId and sex, read and replaced through plain
 * accessors.
 */
package com.mitara.login.bean;

public class LoginTestModel {
    private int purposeId;
    /**
     * Starts at 3 rather than 0, so an untouched instance reports 3 until setSex is called.
     */
    private int sex =  3;


    public int getPurposeId() {
        return purposeId;
    }

    public int getSex() {
        return sex;
    }

    public void setPurposeId(int purposeId) {
        this.purposeId = purposeId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
