package com.mitara.base.storage;

import com.tencent.mmkv.MMKV;

/**
 * Hands out the app's one key-value store.
 */
public class MmkvHelper {

    private static final MmkvHelper INSTANCE = new MmkvHelper();

    public static MmkvHelper getInstance() {
        return INSTANCE;
    }

    public MMKV getMmkv() {
        return MMKV.defaultMMKV();
    }
}
