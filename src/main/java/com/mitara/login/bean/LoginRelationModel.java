/*
 * Mutable pair of a title string and an int named resoure. The constructor sets both, and the
 * accessors read or replace each one on its own.
 */
package com.mitara.login.bean;

public class LoginRelationModel {
    private String title;
    private int resoure;

    public LoginRelationModel(String title,int resoure){
        this.title = title;
        this.resoure = resoure;
    }

    public int getResoure() {
        return resoure;
    }

    public String getTitle() {
        return title;
    }

    public void setResoure(int resoure) {
        this.resoure = resoure;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
