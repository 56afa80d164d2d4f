// Stand-in for AgentWeb's HttpHeaders (com.just.agentweb, minified as h.l.a.d0).
package h.l.a;

import java.util.HashMap;
import java.util.Map;

/**
 * Extra request headers, kept per origin (scheme://authority).
 */
public class d0 {

    public final Map<String, Map<String, String>> a_4 = new HashMap<>();
}
