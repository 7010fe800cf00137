// Stand-in for Capacitor's PluginCall: one JS call's arguments, and whether it resolved.
package com.getcapacitor;

import org.json.JSONObject;

public class PluginCall {
    private final JSONObject data;
    public boolean resolved;

    public PluginCall(JSONObject data) {
        this.data = data;
    }

    public Boolean getBoolean(String name, Boolean defaultValue) {
        Object value = data.opt(name);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    /**
     * Only records resolution; Capacitor's resolve sends a result to JS.
     */
    public void resolve() {
        resolved = true;
    }
}
