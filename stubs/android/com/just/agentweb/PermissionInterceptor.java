// Stand-in for AgentWeb's PermissionInterceptor (com.just.agentweb).
package com.just.agentweb;

/**
 * Asked first when a page wants a permission; true means it has handled the request itself.
 */
public interface PermissionInterceptor {

    boolean intercept(String url, String[] permissions, String action);
}
