package app.util;

import android.os.Bundle;

import com.mitara.base.storage.MmkvHelper;

/**
 * Small string helpers shared by the screens: upload keys built from the stored user id, text
 * joined for data binding, and the one-entry bundles handed to the edit screens.
 */
public class StringUtil {

    /**
     * A bundle holding one string, e.g. bundleOf("title", "昵称").
     */
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * The long stored under key, or defaultValue when none is stored.
     */
    public static long getLong(String key, long defaultValue) {
        return MmkvHelper.getInstance().getMmkv().getLong(key, defaultValue);
    }

    /**
     * A builder that starts with the number followed by the text, e.g. 42 and "/" give "42/".
     */
    public static StringBuilder append(long value, String text) {
        return new StringBuilder().append(value).append(text);
    }

    public static String appendToString(StringBuilder builder, String text) {
        return builder.append(text).toString();
    }

    /**
     * The parts joined in order; a null part reads "null", as with the + operator.
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
