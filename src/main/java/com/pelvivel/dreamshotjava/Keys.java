/*
 * Supplies the client id, secret, redirect URI and scopes that MainApplication hands to the
 * Creative SDK auth interface.
 */
package com.pelvivel.dreamshotjava;

public class Keys {
    public static final String CSDK_CLIENT_ID = "YOUR_CLIENT_ID";
    public static final String CSDK_CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    public static final String CSDK_REDIRECT_URI = "YOUR_REDIRECT_URI";

    public static final String CSDK_SCOPES[] = {"email", "profile", "address"};
}
