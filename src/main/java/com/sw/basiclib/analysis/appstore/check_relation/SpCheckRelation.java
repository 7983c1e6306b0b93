/*
 * Persists the relation-check result and the server-assigned channel and child channel in MMKV
 * under three fixed keys.
 */
package com.sw.basiclib.analysis.appstore.check_relation;

import com.sw.basiclib.utils.MmkvHelper;

public class SpCheckRelation {

    private final static String CHECK_RELATION = "CHECK_RELATION";
    private final static String RELATION_CHANNEL = "RELATION_CHANNEL";
    private final static String RELATION_CHILD_CHANNEL = "RELATION_CHILD_CHANNEL";

    public static void saveRelation(boolean openA) {
        MmkvHelper.getMmkv().encode(CHECK_RELATION, openA);
    }

    public static boolean openA() {
        // Defaults to false, so a device that has never passed the check is treated as unchecked.
        return MmkvHelper.getMmkv().decodeBool(CHECK_RELATION, false);
    }

    public static void saveChannel(String channel) {
        MmkvHelper.getMmkv().encode(RELATION_CHANNEL, channel);
    }

    public static void saveChildChannel(String channel) {
        MmkvHelper.getMmkv().encode(RELATION_CHILD_CHANNEL, channel);
    }

    public static String getChannel() {
        // Returns "" until saveChannel has stored a value; the child channel getter below has the
        // same default.
        return MmkvHelper.getMmkv().decodeString(RELATION_CHANNEL, "");
    }

    public static String getChildChannel() {
        return MmkvHelper.getMmkv().decodeString(RELATION_CHILD_CHANNEL, "");
    }

}
