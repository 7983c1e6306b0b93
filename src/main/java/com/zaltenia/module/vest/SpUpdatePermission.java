/*
 * Stores a boolean under PERMISSION_STORAGE in the MMKV store from UpdateMmkvHelper. It reads
 * false until saveShowPermissionStorage writes true, and nothing here resets it.
 */
package com.zaltenia.module.vest;

public class SpUpdatePermission {

    public static final String PERMISSION_STORAGE = "PERMISSION_STORAGE";
    public static void saveShowPermissionStorage() {
        UpdateMmkvHelper.getMmkv().encode(PERMISSION_STORAGE, true);
    }

    public static boolean isShowPermissionStorage() {
        return UpdateMmkvHelper.getMmkv().decodeBool(PERMISSION_STORAGE,false);
    }

}
