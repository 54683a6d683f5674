/*
 * Static wrapper over the Hawk key-value store. Setters put a String, int, float or boolean under
 * a key, and getters return the stored value or a fallback when the key is absent.
 */
package com.ralderen.beautifyingrecipes.classes;

import com.orhanobut.hawk.Hawk;

public class SharePManger {

    /*===========================
            DATA
    ===========================*/


    public static void SetData(String Key, String value) {
        Hawk.put(Key, value);
    }
    public static void SetData(String Key, int value) {
        Hawk.put(Key, value);
    }

    public static void SetData(String Key, float value) {
        Hawk.put(Key, value);
    }
    public static void SetData(String Key, boolean value) {
        Hawk.put(Key, value);
    }

    public static String getDataString(String Key) {
        if (Hawk.contains(Key)) {
            // Any stored type is turned into text through toString, so an int saved as 5 reads
            // back as "5". A missing key gives null.
            return Hawk.get(Key).toString();
        } else {
            return null;
        }
    }

    public static int getDataInt(String Key) {
        if (Hawk.contains(Key)) {
            // The stored value is unboxed to int, so a key saved with a different type fails here
            // at runtime.
            return Hawk.get(Key);
        } else {
            return 0;
        }
    }

    public static float getDataFloat(String Key) {
        if (Hawk.contains(Key)) {
            return Hawk.get(Key);
        } else {
            // Missing keys read as 0 for numbers and false for booleans, so a stored zero or false
            // cannot be told apart from no entry.
            return 0;
        }
    }

    public static boolean getDataBool(String Key) {
        if (Hawk.contains(Key)) {
            return Hawk.get(Key);
        } else {
            return false;
        }
    }

    public static boolean getDataBool(String Key, boolean def) {
        if (Hawk.contains(Key)) {
            return Hawk.get(Key);
        } else {
            return def;
        }
    }
}
