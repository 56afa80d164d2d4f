// Stand-in for AgentWeb's AgentWebConfig (com.just.agentweb).
package com.just.agentweb;

/**
 * The library's switches.
 */
public class AgentWebConfig {

    /** Each page the loader opens is logged under the tag {@link AgentWeb#TAG}. */
    public static boolean DEBUG;
}
