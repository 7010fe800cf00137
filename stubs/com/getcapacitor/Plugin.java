// Stand-in for Capacitor's Plugin: the base of a plugin, handed its activity by the bridge.
package com.getcapacitor;

import android.app.Activity;

public class Plugin {
    Activity activity;

    /**
     * Gives null without a bridge here; Capacitor's reads its bridge and throws then.
     */
    public Activity getActivity() {
        return activity;
    }
}
