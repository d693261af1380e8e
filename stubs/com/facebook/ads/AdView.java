// Stand-in for the Facebook Audience Network SDK's banner. There is no ad network here, so loadAd
// reports an error to the listener, as the SDK does when no ad can come.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        adListener.onError(this, new AdError());
    }
}
