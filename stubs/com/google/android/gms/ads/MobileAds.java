// Stand-in for Google Mobile Ads' MobileAds: no SDK to start.
package com.google.android.gms.ads;

public class MobileAds {
    public static void initialize(android.content.Context context, String applicationId) {}
}
