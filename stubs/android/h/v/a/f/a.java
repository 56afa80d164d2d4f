// Stand-in for RxEasyHttp's ApiException (com.zhouyou.http.exception.ApiException, minified as h.v.a.f.a).
package h.v.a.f;

/**
 * A failed request: the server's non-zero code and message, or a code of 1000 and up for a
 * failure on this side (1000 unknown, 1001 unreadable answer, 1002 network, 1003 HTTP status).
 */
public class a extends Exception {
    public final int a;
    public final String b;

    public a(int code, String message) {
        super(message);
        this.a = code;
        this.b = message;
    }
}
