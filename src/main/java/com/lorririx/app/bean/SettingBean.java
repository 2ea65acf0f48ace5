package com.lorririx.app.bean;

import com.lorririx.app.base.BaseBean;

/**
 * The user's settings, stored as JSON by LocalDataSourceImpl.
 */
public class SettingBean extends BaseBean {
    /**
     * Device family: -1 none chosen yet, 0 helmet, 1 MTB, 2 C-Safe.
     */
    private int type = -1;
    private String name;
    /**
     * SOS countdown in seconds: 30, 45, 60, 75 or 90.
     */
    private int countdown = 30;
    /**
     * Index in the language picker.
     */
    private int language;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }
}
