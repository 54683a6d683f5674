/*
 * Singleton facade over SharePManger for user settings: the language code, whether a language was
 * chosen, intro seen or skipped, and notifications on or off. Each getter and setter reads or
 * writes one Constants key directly, so the instance caches no values.
 */
package com.ralderen.beautifyingrecipes.classes;

import android.content.Context;

import com.google.gson.Gson;

public class UserAuth {
    private static Gson gson;
    private static UserAuth instance;


    /**
     * Repeated calls keep the existing instance and Gson, so only the first call creates them. The
     * context argument is not used.
     */
    static void initInstance(Context context) {
        if (instance == null)
            instance = new UserAuth();
        if (gson == null)
            gson = new Gson();
    }

    public static UserAuth getInstance() {
        // Returns null until initInstance has run, so that call must come first.
        return instance;
    }

    public String getLang() {
        return SharePManger.getDataString(Constants.KEY_LANG);
    }

    public void setLang(String lang) {
        SharePManger.SetData(Constants.KEY_LANG, lang);
    }

    public boolean isSelLang() {
        return SharePManger.getDataBool(Constants.KEY_IS_lang, false);
    }
    public boolean isSelLangFirst() {
        return SharePManger.getDataBool(Constants.KEY_IS_lang_First, false);
    }
    public boolean isIntro() {
        return SharePManger.getDataBool(Constants.KEY_IS_INTRO, false);
    }


    public void setIntro(boolean isIntro) {
        SharePManger.SetData(Constants.KEY_IS_INTRO, isIntro);
    }

    public boolean isSkip() {
        return SharePManger.getDataBool(Constants.KEY_IS_SKIP, false);
    }


    public void setSkip(boolean isSkip) {
        SharePManger.SetData(Constants.KEY_IS_SKIP, isSkip);
    }



    /**
     * Overloads setLang by argument type: a boolean writes the language-chosen flag, while a
     * String writes the language code.
     */
    public void setLang(boolean isSelLang) {
        SharePManger.SetData(Constants.KEY_IS_lang, isSelLang);
    }

    public void setLangFist(boolean isSelLangFirst) {
        SharePManger.SetData(Constants.KEY_IS_lang_First, isSelLangFirst);
    }


    public void setNotificationOn(boolean isNotificationOn) {
        SharePManger.SetData(Constants.KEY_IS_NOTIFICATION, isNotificationOn);

    }

    public boolean isNotificationOn() {
        // Notifications default to on when never set, unlike the other flags here, which default
        // to false.
        return SharePManger.getDataBool(Constants.KEY_IS_NOTIFICATION,true);
    }

}
