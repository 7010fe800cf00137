/*
 * Main Capacitor activity that registers the EkranGuvenlik plugin and starts with FLAG_SECURE set,
 * which setSecure can later clear.
 */
package com.ixvozo.app;

import android.os.Bundle;
import android.view.WindowManager;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate so the plugin is known when the bridge starts there.
        registerPlugin(EkranGuvenlik.class);  // eklenti
        super.onCreate(savedInstanceState);
        // Ekran görüntüsü/kaydı engellensin.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );
    }
}
