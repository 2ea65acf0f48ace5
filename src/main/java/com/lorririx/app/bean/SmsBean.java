package com.lorririx.app.bean;

import java.util.List;

/**
 * One sent SOS message in the history: the contacts it went to, its text and when (ms).
 */
public class SmsBean {
    private List<TelephoneBookInfo> users;
    private String contents;
    private long time;

    public List<TelephoneBookInfo> getUsers() {
        return users;
    }

    public void setUsers(List<TelephoneBookInfo> users) {
        this.users = users;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
