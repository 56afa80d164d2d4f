// Stand-in for AgentWeb's PermissionInterceptor (com.just.agentweb; its minified name is not in
// the app's code, h.l.a.w0 is this stand-in's).
package h.l.a;

/**
 * Asked first when a page wants a permission; true means it has handled the request itself.
 */
public interface w0 {

    boolean intercept(String url, String[] permissions, String action);
}
