/*
 * Persists a single integer "active" value in SPUtils under one key, with set, read and increment
 * helpers. A value that was never written reads as 0.
 */
package com.sw.basiclib.cache.active;

import com.sw.basiclib.utils.SPUtils;

public class SpActive {

    private static final String ACTIVE = "server_active";

    public static void saveActive(int active) {
        try {
            SPUtils.put(ACTIVE, active);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static int getActive() {
        int active = 0;
        try {
            active = (int) SPUtils.get(ACTIVE, 0);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return active;
    }

    /**
     * Read-modify-write with no locking; it returns the increment, not the new total. With 5
     * stored, addActive(3) stores 8 and returns 3.
     */
    public static int addActive(int add) {
        try {
            int active = (int) SPUtils.get(ACTIVE, 0);
            SPUtils.put(ACTIVE, active+add);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return add;
    }
}
