// Stand-in for RxEasyHttp's PostRequest (com.zhouyou.http.request.PostRequest, minified as h.v.a.i.c), over OkHttp.
package h.v.a.i;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.model.ApiResult;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import h.v.a.f.a;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A POST of the JSON body u to baseUrl + path. The work runs on Schedulers.io(); the result
 * arrives on the main thread.
 */
public class c {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON_TYPE = MediaType.get("application/json; charset=utf-8");
    private static final Type ENVELOPE = TypeToken.getParameterized(ApiResult.class, JsonElement.class).getType();
    private static final Gson GSON = new Gson();
    private static final Map<String, Supplier<String>> HEADERS = new ConcurrentHashMap<>();
    private static volatile String baseUrl = "";

    private final String path;
    /** The JSON body. */
    public String u;

    public c(String path) {
        this.path = path;
    }

    /** The server's address, e.g. http://127.0.0.1:8866; paths are appended to it. */
    public static void setBaseUrl(String url) {
        baseUrl = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /** A header sent with every request, its value read at each request; null or empty is left out. */
    public static void addHeader(String name, Supplier<String> value) {
        HEADERS.put(name, value);
    }

    public <T> Disposable e(h.v.a.e.e<T> callback) {
        return call(dataType(callback)).subscribeWith(new DisposableObserver<Object[]>() {
            @Override
            @SuppressWarnings("unchecked")
            public void onNext(Object[] result) {
                callback.onSuccess((T) result[0]);
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t instanceof a ? (a) t : new a(1000, String.valueOf(t)));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** Emits the data once, converted to the proxy's type; an answer without data emits nothing. */
    @SuppressWarnings("unchecked")
    public <T> Observable<T> d(h.v.a.e.c<?, T> proxy) {
        return call(proxy.getType()).filter(result -> result[0] != null).map(result -> (T) result[0]);
    }

    /** Emits a one-element array holding the converted data, which may be null. */
    private Observable<Object[]> call(Type type) {
        return Observable.<Object[]>create(emitter -> {
            try {
                Request.Builder request = new Request.Builder().url(baseUrl + path)
                        .post(RequestBody.create(u == null ? "{}" : u, JSON_TYPE));
                for (Map.Entry<String, Supplier<String>> header : HEADERS.entrySet()) {
                    String value = header.getValue().get();
                    if (value != null && !value.isEmpty()) {
                        request.header(header.getKey(), value);
                    }
                }
                Call call = CLIENT.newCall(request.build());
                emitter.setCancellable(call::cancel);
                String body;
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) {
                        throw new a(1003, "HTTP " + response.code());
                    }
                    body = response.body().string();
                } catch (IOException ex) {
                    throw new a(1002, "网络错误: " + ex.getMessage());
                }
                Object data;
                try {
                    ApiResult<JsonElement> result = GSON.fromJson(body, ENVELOPE);
                    if (result == null) {
                        throw new a(1001, "解析错误: empty answer");
                    }
                    if (!result.isOk()) {
                        throw new a(result.getCode(), result.getMsg());
                    }
                    data = convert(result.getData(), type);
                } catch (RuntimeException ex) {
                    throw new a(1001, "解析错误: " + ex.getMessage());
                }
                emitter.onNext(new Object[]{data});
                emitter.onComplete();
            } catch (Throwable t) {
                // After a dispose there is nobody left to tell.
                emitter.tryOnError(t);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** String data comes as the string itself, or as JSON text when it is not a string. */
    private static Object convert(JsonElement data, Type type) {
        if (type == String.class) {
            if (data == null || data.isJsonNull()) {
                return null;
            }
            return data.isJsonPrimitive() ? data.getAsString() : data.toString();
        }
        return GSON.fromJson(data, type);
    }

    /** The type argument that the callback's class (or a superclass) gives h.v.a.e.e. */
    private static Type dataType(h.v.a.e.e<?> callback) {
        for (Class<?> k = callback.getClass(); k != null; k = k.getSuperclass()) {
            Type superclass = k.getGenericSuperclass();
            if (superclass instanceof ParameterizedType
                    && ((ParameterizedType) superclass).getRawType() == h.v.a.e.e.class) {
                return ((ParameterizedType) superclass).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }
}
