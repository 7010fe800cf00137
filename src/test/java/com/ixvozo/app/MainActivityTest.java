/*
 * Robolectric tests that MainActivity launches with FLAG_SECURE set, and that EkranGuvenlik's
 * setSecure, reached by name through the bridge, clears the flag for value false and sets it again
 * when value is absent, resolving each call. The last test builds the plugin outside any activity,
 * so it has none, and checks only that the call resolves.
 */
package com.ixvozo.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.WindowManager;

import com.getcapacitor.PluginCall;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A nonzero result after masking the window flags means screenshots are blocked.
     */
    private static boolean secure(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    @Test
    public void launchBlocksScreenshots() {
        assertTrue(secure(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    @Test
    public void setSecureFromJsClearsAndSetsProtection() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PluginCall off = new PluginCall(new JSONObject("{\"value\":false}"));
        activity.callPluginMethod("EkranGuvenlik", "setSecure", off);
        assertTrue(off.resolved);
        assertFalse(secure(activity));
        // This runs after the false call, so the flag being set again is observable.
        PluginCall noValue = new PluginCall(new JSONObject());
        activity.callPluginMethod("EkranGuvenlik", "setSecure", noValue);
        assertTrue(noValue.resolved);
        assertTrue(secure(activity));
    }

    @Test
    public void setSecureWithoutActivityResolves() {
        PluginCall call = new PluginCall(new JSONObject());
        new EkranGuvenlik().setSecure(call);
        assertTrue(call.resolved);
    }
}
