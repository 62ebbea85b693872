/* Stand-in for the Adobe Creative SDK sign-in service (not served here): the app's credentials. */
package com.adobe.creativesdk.foundation.auth;

public interface IAdobeAuthClientCredentials {
    String getClientID();

    String getClientSecret();

    String[] getAdditionalScopesList();

    String getRedirectURI();
}
