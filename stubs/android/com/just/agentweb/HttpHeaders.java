// Stand-in for AgentWeb's HttpHeaders (com.just.agentweb).
package com.just.agentweb;

import java.util.HashMap;
import java.util.Map;

/**
 * Extra request headers, kept per origin (scheme://authority).
 */
public class HttpHeaders {

    public final Map<String, Map<String, String>> mHeaders = new HashMap<>();
}
