// Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb): only its OpenOtherPageWays
// setting.
package com.just.agentweb;

public class DefaultWebClient {

    /** How a link that another app opens is handled. */
    public enum OpenOtherPageWays {
        ASK
    }
}
