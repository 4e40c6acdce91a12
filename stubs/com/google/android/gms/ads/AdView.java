// Stand-in for Google Mobile Ads' AdView: a plain view; a load only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.*;
import android.view.View;

public class AdView extends View {
    /**
     * Unlike the real AdView, this ignores ad size and ad unit ID attributes.
     */
    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void loadAd(AdRequest request) { Log.i("Ads", "banner loaded"); }
}
