/*
 * Serializable user profile holder: city, nickname, portrait and audit portrait strings with their
 * heights and widths, age, sex, yunxinId and a numeric user id. The fields are public and also
 * reachable through matching getters and setters, so code can use either form and see the same
 * values.
 */
package com.mitara.common.bean;

import com.mitara.common.contract.BaseCustomViewModel;

import java.io.Serializable;

/**
 * With no declared serialVersionUID, the serialized identity is computed from the class shape, so
 * adding or renaming fields stops earlier serialized objects from being read back.
 */
public class BaseUserBean extends BaseCustomViewModel implements Serializable {
    /**
     * Strings default to null and numbers to zero until set, and nothing here checks values.
     */
    public String city;
    public String nickName;
    public String portrait;
    /**
     * The audit portrait keeps its own height and width, separate from those of the portrait.
     */
    public String auditPortrait;
    public String yunxinId;
    public int age;
    public int sex;
    public int auditPortraitHigh;
    public int auditPortraitWide;
    public int portraitHigh;
    public int portraitWide;
    /**
     * userId is a long, while the other numeric fields are ints.
     */
    public long userId;

    /**
     * Getters and setters are plain pass-throughs with no validation or change notification.
     */
    public int getAge() {
        return age;
    }

    public String getAuditPortrait() {
        return auditPortrait;
    }

    public int getAuditPortraitHigh() {
        return auditPortraitHigh;
    }

    public int getAuditPortraitWide() {
        return auditPortraitWide;
    }

    public String getCity() {
        return city;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortrait() {
        return portrait;
    }

    public int getPortraitHigh() {
        return portraitHigh;
    }

    public int getPortraitWide() {
        return portraitWide;
    }

    public int getSex() {
        return sex;
    }

    public long getUserId() {
        return userId;
    }

    public String getYunxinId() {
        return yunxinId;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAuditPortrait(String auditPortrait) {
        this.auditPortrait = auditPortrait;
    }

    public void setAuditPortraitHigh(int auditPortraitHigh) {
        this.auditPortraitHigh = auditPortraitHigh;
    }

    public void setAuditPortraitWide(int auditPortraitWide) {
        this.auditPortraitWide = auditPortraitWide;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setPortraitHigh(int portraitHigh) {
        this.portraitHigh = portraitHigh;
    }

    public void setPortraitWide(int portraitWide) {
        this.portraitWide = portraitWide;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setYunxinId(String yunxinId) {
        this.yunxinId = yunxinId;
    }
}
