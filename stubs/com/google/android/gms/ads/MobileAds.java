// Stand-in for the ads SDK.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Empty here; the SDK sets itself up.
     */
    public static void initialize(Context context, String appId) {}
}
