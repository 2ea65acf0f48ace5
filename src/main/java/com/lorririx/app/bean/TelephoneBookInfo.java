/*
 * Holds one contact as a Room entity whose table TelephoneBookInfo has columns id, isEmergency,
 * name, phone and numbers, with the numbers list stored as text through AreaConverter. Room builds
 * rows with the no-argument constructor and the setters. The two-argument constructor builds a
 * contact from the phone's book, leaving id and phone null.
 */
package com.lorririx.app.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.lorririx.app.base.BaseBean;
import com.lorririx.app.utils.AreaConverter;

import java.util.List;

/**
 * A contact: a stored emergency contact (a row of the TelephoneBookInfo table) or one read from
 * the phone's contacts, which carries all its numbers and no chosen phone yet.
 */
@Entity
@TypeConverters(AreaConverter.class)
public class TelephoneBookInfo extends BaseBean {
    /**
     * A boxed Long so that a new contact can keep id null, which lets Room assign the next
     * autoincrement value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private boolean isEmergency;
    private String name;
    private String phone;
    private List<String> numbers;

    public TelephoneBookInfo() {
    }

    @Ignore
    public TelephoneBookInfo(String name, List<String> numbers) {
        this.name = name;
        this.numbers = numbers;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isEmergency() {
        return isEmergency;
    }

    public void setEmergency(boolean emergency) {
        isEmergency = emergency;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Only the name and phone setters call notifyChange; the other setters change their field
        // silently.
        notifyChange();
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange();
    }

    public List<String> getNumbers() {
        return numbers;
    }

    public void setNumbers(List<String> numbers) {
        this.numbers = numbers;
    }
}
