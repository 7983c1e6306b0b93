// Stand-in for the Moku offer-wall SDK (com.fendasz.moku): start options as key-value pairs.
package com.fendasz.moku.planet.entity;

import java.util.HashMap;
import java.util.Map;

public class MokuOptions {
    private final Map<String, Object> values = new HashMap<>();

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public void putInteger(String key, int value) {
        values.put(key, value);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
