// Stand-in for AgentWeb's AgentWebConfig (com.just.agentweb, minified as h.l.a.d).
package h.l.a;

/**
 * The library's switches.
 */
public class d {

    /** DEBUG: each page the loader opens is logged under the tag {@link c#v}. */
    public static boolean c;
}
