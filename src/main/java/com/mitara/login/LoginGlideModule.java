package com.mitara.login;

import h.g.a.n.a;

/**
 * Declares no members; all behavior comes from the superclass.
 */
public class LoginGlideModule extends a {
}
