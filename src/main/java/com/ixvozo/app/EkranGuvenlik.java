/*
 * Capacitor plugin that lets the web layer set or clear the window's FLAG_SECURE at runtime,
 * changing the flag on the UI thread before resolving the call.
 */
package com.ixvozo.app;

import android.app.Activity;
import android.view.WindowManager;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

/**
 * EkranGuvenlik — FLAG_SECURE'u çalışma zamanında aç/kapa.
 * Ekran kaydını ve ekran görüntüsünü engeller.
 */
@CapacitorPlugin(name = "EkranGuvenlik")
public class EkranGuvenlik extends Plugin {

    @PluginMethod
    public void setSecure(PluginCall call) {
        // A missing "value" defaults to true, so a call without arguments secures the window.
        boolean secure = call.getBoolean("value", true);
        Activity act = getActivity();
        // With no activity the call still resolves, but the flag is left unchanged.
        if (act == null) { call.resolve(); return; }
        // The window flag is changed on the UI thread, and resolve runs only after it is applied.
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (secure) {
                    act.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                            WindowManager.LayoutParams.FLAG_SECURE);
                } else {
                    act.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
                call.resolve();
            }
        });
    }
}
