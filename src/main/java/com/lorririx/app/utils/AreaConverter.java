package com.lorririx.app.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores a contact's list of numbers in one text column, as a JSON array.
 */
public class AreaConverter {

    @TypeConverter
    public static String converter(List<String> numbers) {
        return numbers == null ? null : new Gson().toJson(numbers);
    }

    @TypeConverter
    public static List<String> revert(String value) {
        return value == null ? null : new Gson().fromJson(value, new TypeToken<List<String>>() {
        }.getType());
    }
}
