/*
 * Stand-in for com.codename1.social.FacebookImpl (the Facebook SDK side of Codename One's Android
 * port, not served): only init(), which this project calls. The Facebook SDK can't be had, so there
 * is nothing to set up; FacebookConnect from the served core keeps its own behaviour.
 */
package com.codename1.social;

public class FacebookImpl {

    public static void init() {
    }
}
