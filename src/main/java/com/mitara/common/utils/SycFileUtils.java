package com.mitara.common.utils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies files shipped in the app's assets out to the file system.
 */
public class SycFileUtils {

    /**
     * Copies the asset fileName to dir/fileName unless it is already there, and returns that path.
     */
    public static String copyAsset(String dir, String fileName) {
        File file = new File(dir, fileName);
        if (file.exists() && file.length() > 0) {
            return file.getPath();
        }
        file.getParentFile().mkdirs();
        try (InputStream in = Utils.getApp().getAssets().open(fileName);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            LogUtils.e("copy of asset " + fileName + " failed", e);
            file.delete();
        }
        return file.getPath();
    }
}
