/*
 * Wraps MMKV: init must run with a Context before getMmkv opens the update_mmkv store.
 */
package com.zaltenia.module.vest;

import android.content.Context;

import com.tencent.mmkv.MMKV;

public class UpdateMmkvHelper {

    public static MMKV getMmkv(){
        return  MMKV.mmkvWithID("update_mmkv");
    }

    public static void init(Context context){
        MMKV.initialize(context);
    }

}
