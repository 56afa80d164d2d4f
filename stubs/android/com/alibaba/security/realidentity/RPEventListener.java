// Stand-in for RealIdentity's RPEventListener (com.alibaba.security.realidentity): told the outcome of a verification.
package com.alibaba.security.realidentity;

public abstract class RPEventListener {

    /** The outcome, with its code and message, on the main thread. */
    public abstract void onFinish(RPResult result, String code, String msg);
}
