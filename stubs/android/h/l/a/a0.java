// Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb, minified as h.l.a.a0): only its
// OpenOtherPageWays setting.
package h.l.a;

public class a0 {

    /** How a link that another app opens is handled (OpenOtherPageWays). */
    public enum c {
        ASK
    }
}
