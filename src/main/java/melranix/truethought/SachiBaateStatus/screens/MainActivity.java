/*
 * Hosts the wallpaper viewer: it adds a banner ad, lists the wallpaper asset names, and hands them
 * to fragments through static fields. onCreate stores imageList and imagePosition before it
 * attaches MainPagerAdapter, so fragments created afterwards can read them. The Facebook banner is
 * tried first, and on error the Google banner is added to the same layout. The back button and the
 * system back key both close the activity.
 */
package melranix.truethought.SachiBaateStatus.screens;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import melranix.truethought.SachiBaateStatus.R;
import melranix.truethought.SachiBaateStatus.adapters.MainPagerAdapter;
import melranix.truethought.SachiBaateStatus.utils.NonScrollableViewPager;

public class MainActivity extends AppCompatActivity {

    AdView adView;

    /**
     * These static fields are shared with the pager fragments; imageList holds file names under
     * Designs/<folderName>/images.
     */
    public static int imagePosition;
    public static List<String> imageList;
    ImageView btnBack;
    public static final String folderName="diwaliwallpapers";
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RelativeLayout adLayout = findViewById(R.id.adView);
        loadFacebookBanner(adLayout, MainActivity.this);

        // If listing the assets throws, this empty array stands, and imageList ends up empty.
        String[] imageNames = new String[0];
        try {
            imageNames = getAssets().list("Designs/"+folderName+"/images");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The starting intent must carry extras, because getExtras() is dereferenced without a
        // check; a missing key reads as 0.
        imagePosition = getIntent().getExtras().getInt("imagePosition");
        // Arrays.asList returns a fixed-size view of the array, so elements cannot be added to or
        // removed from imageList.
        imageList = Arrays.asList(imageNames);

        Log.e("effectList===", imageList.toString());
        final NonScrollableViewPager vpMain = findViewById(R.id.vp_main);
        vpMain.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });

    }

    /**
     * Loads an adaptive LARGE_BANNER ad into adLayout and makes the layout visible only once the
     * ad has loaded. A failed load leaves the layout as it was.
     */
    public void loadGoogleBanner(RelativeLayout adLayout, Context context) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdUnitId(this.getString(R.string.BANNER_ID));
        adView.loadAd(new AdRequest.Builder().build());
        adLayout.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adLayout.setVisibility(View.VISIBLE);
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

        });
    }

    /**
     * Any exception thrown while creating or loading the Facebook banner is swallowed, and in that
     * case no Google fallback is started. The fallback runs only through onError.
     */
    public void loadFacebookBanner(RelativeLayout adLayout, Context context) {
        try {
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, this.getString(R.string.FB_BANNER_ID), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            adLayout.addView(adView);
            adView.setAdListener(new com.facebook.ads.AdListener() {
                @Override
                public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                    // Fall back to the Google banner when the Facebook banner fails
                    loadGoogleBanner(adLayout, context);
                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                    adLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {
                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {
                }

            });
            // The listener is attached before loadAd, so the error and loaded callbacks cover this
            // request.
            adView.loadAd();

        } catch (Exception ignored) {

        }

    }

    /**
     * Reports true only when an active network exists and is connected or connecting; with no
     * active network it returns false.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
