/*
 * Checks UserAuth's stored preferences after the app has started: defaults before any write, then
 * values read back after the setters.
 */
package com.ralderen.beautifyingrecipes.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The preferences that UserAuth keeps through Hawk, once the app's Application has started.
 */
@RunWith(RobolectricTestRunner.class)
public class UserAuthTest {

    @Test
    public void preferencesReadBackAfterStart() {
        UserAuth auth = UserAuth.getInstance();
        // A fresh test starts with no language set and notifications on.
        assertNull(auth.getLang());
        assertTrue(auth.isNotificationOn());

        auth.setLang("ar");
        auth.setNotificationOn(false);
        assertEquals("ar", auth.getLang());
        assertFalse(auth.isNotificationOn());

        // The boolean overload sets the selected flag and leaves the stored language unchanged.
        auth.setLang(true);
        assertTrue(auth.isSelLang());
        assertEquals("ar", auth.getLang());
    }
}
