/*
 * Builds one shared Gson at class load time that parses leniently and reads and writes dates as
 * yyyy-MM-dd'T'HH:mm:ssZ, with a numeric zone offset.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonProvider {

    public static final Gson gson;

    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        gson = gsonBuilder.create();

        GsonBuilder exposeBuilder = new GsonBuilder();
        exposeBuilder.setLenient()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .excludeFieldsWithoutExposeAnnotation()
                .create();
    }

}
