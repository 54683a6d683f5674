/*
 * Holds app-wide static values: a base URL, a failure marker, key names for stored or passed data,
 * and defaults for language, country code, currency, two timeouts and a version-named double. Only
 * BASE_URL, FAIL, KEY_SETTING, KEY_TERMS and KEY_PRIVACY_POLICY are final. Every other field is a
 * mutable static, so a reassignment anywhere is seen by all later readers.
 */
package com.ralderen.beautifyingrecipes.classes;

public class Constants {

     public static final String BASE_URL = "http://backend.example/api/";


    public final static String FAIL = "fail";

    public static String DEVICE_TYPE = "android";
    public static String KEY_UESR = "user";
    public static String KEY_UESR_AUTH = "user_auth";

    public static String KEY_USER_IDENTITY = "user_Identity";
    public static String KEY_DATA = "Data";
    public static String KEY_COURSE_DATA = "CourseData";
    public static String LANGUAGE = "ar";
    /**
     * Both timeouts hold 300; no unit is set here.
     */
    public static int LONG_TIME_OUT = 300;
    public static int SHORT_TIME_OUT = 300;

    public static String KEY_PLASE = "place";

    public static final String KEY_SETTING = "setting";
    public static final String KEY_TERMS = "terms";
    public static final String KEY_PRIVACY_POLICY = "privacy";
    public static String KEY_IS_INTRO = "is_intro";
    public static String KEY_IS_SKIP = "is_skip";

    public static String KEY_IS_lang = "is_lang";
    public static String KEY_IS_lang_First = "is_lang_first";
    public static String KEY_LANG = "lang";

    public static String KEY_COUNTRY = "country";
    public static String COUNTRY_CODE = "+966";

    public static String Currency = "SAR";

    public static String KEY_SERVICE_MSG = "services_msg";
    public static String KEY_SERVICE_PROVIDER= "service_provider";

    //emam
    public static String ACTION_SEND_Id = "ACTION_SEND_Id";
    public static String KEY_EMAM = "emam";
    public static String KEY_IS_NOTIFICATION = "is_notification";
    public static String KEY_azkar_al_umrah = "azkar_al_umrah";
    public static String KEY_assembly_points = "assembly_points";
    public static String KEY_tracks = "tracks";
    public static String KEY_chapels = "chapels";
    public static String KEY_visit = "visit";
    public static String KEY_services = "services";
    public static String KEY_contact_with_sheikh = "contact_with_sheikh";
    public static String KEY_entrances = "entrances";
    public static String KEY_ABOUT= "about";

    /**
     * As a double, 1.04 has no exact binary form, so compare it with a tolerance rather than with
     * ==.
     */
    public static double versionNameDouble = 1.04;



}
