/*
 * Initializes the Creative SDK foundation when the application process starts, and serves the
 * SDK's client credentials, redirect URI and extra scopes from Keys.
 */
package com.pelvivel.dreamshotjava;

import android.app.Application;

import com.adobe.creativesdk.foundation.AdobeCSDKFoundation;
import com.adobe.creativesdk.foundation.auth.IAdobeAuthClientCredentials;

public class MainApplication extends Application implements IAdobeAuthClientCredentials {

    private static final String CREATIVE_SDK_CLIENT_ID = Keys.CSDK_CLIENT_ID;
    private static final String CREATIVE_SDK_CLIENT_SECRET = Keys.CSDK_CLIENT_SECRET;
    private static final String CREATIVE_SDK_REDIRECT_URI = Keys.CSDK_REDIRECT_URI;
    /**
     * This is the same array object as Keys.CSDK_SCOPES, so a caller that changes the array
     * returned by getAdditionalScopesList also changes Keys.CSDK_SCOPES.
     */
    private static final String[] CREATIVE_SDK_SCOPES = Keys.CSDK_SCOPES;

    @Override
    public void onCreate() {
        super.onCreate();

        // Uses the application context, which lives as long as the process rather than any single
        // activity.
        AdobeCSDKFoundation.initializeCSDKFoundation(getApplicationContext());
    }


    @Override
    public String getClientID() {
        return CREATIVE_SDK_CLIENT_ID;
    }

    @Override
    public String getClientSecret() {
        return CREATIVE_SDK_CLIENT_SECRET;
    }

    @Override
    public String[] getAdditionalScopesList() {
        return CREATIVE_SDK_SCOPES;
    }

    @Override
    public String getRedirectURI() {
        return CREATIVE_SDK_REDIRECT_URI;
    }
}
