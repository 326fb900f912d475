/*
 * Room type converters that store a Gson JsonObject as its JSON text and parse it back, so Match's
 * helper info fits a TEXT column; fromString throws when the text is not a JSON object.
 */
package com.solrefen.ligwin.database;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class Converters {

    @TypeConverter
    public static JsonObject fromString(String data) {

        return new JsonParser().parse(data).getAsJsonObject();

    }

    @TypeConverter
    public static String fromJsonObject(JsonObject data) {

        return data.toString();
    }
}
