/* Stand-in for the Adobe Creative SDK sign-in service (not served here): nothing to sign in to. */
package com.adobe.creativesdk.foundation;

import android.content.Context;

public class AdobeCSDKFoundation {
    public static void initializeCSDKFoundation(Context context) {
    }
}
