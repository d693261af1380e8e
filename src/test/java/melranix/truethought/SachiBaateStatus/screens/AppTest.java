/*
 * Robolectric tests that drive the app through its own entry points. Each viewer test launches the
 * manifest's launcher, taps a grid cell and starts MainActivity with the intent that tap produced,
 * so the whole path from grid to viewer is checked. The assertions rely on the test assets holding
 * three pictures, 1.png to 3.png, with a thumbnail for each.
 */
package melranix.truethought.SachiBaateStatus.screens;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.gigamole.infinitecycleviewpager.VerticalInfiniteCycleViewPager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import melranix.truethought.SachiBaateStatus.R;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * setup() takes the activity through create, start and resume, and idling the main looper then
     * runs any posted work, such as fragment transactions, before the test inspects the views.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Starts the app as Android does, from the manifest's launcher intent. */
    private static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is loaded by name, so asSubclass fails the test if the manifest's
        // launcher is not an Activity.
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Taps a cell of the launcher's grid; returns the intent that it started. */
    private static Intent tap(int position) throws Exception {
        GridView grid = launch().findViewById(R.id.grid);
        // performItemClick calls the grid's OnItemClickListener with this position, which makes
        // GridActivity start its intent.
        grid.performItemClick(grid.getChildAt(position), position, position);
        // Robolectric only records the started intent without running it; callers pass it to start
        // themselves.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * A BitmapDrawable shows that an image was decoded and set, while an ImageView with no image
     * has a null drawable and fails the instanceof check.
     */
    private static boolean showsBitmap(View view) {
        return ((ImageView) view).getDrawable() instanceof BitmapDrawable;
    }

    @Test
    public void launcherGridHasACellPerThumbnailEachWithItsBitmap() throws Exception {
        GridView grid = ((GridActivity) launch()).findViewById(R.id.grid);
        // Three cells, one per thumbnail in the test assets.
        assertEquals(3, grid.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertTrue(showsBitmap(grid.getChildAt(i).findViewById(R.id.imageView)));
        }
    }

    @Test
    public void tapOpensMainActivityOnThatPosition() throws Exception {
        Intent intent = tap(1);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("imagePosition", -1));
    }

    @Test
    public void viewerOpensOnThePickedPictureAndTwoWayPagesOnTheirOwn() throws Exception {
        // Tapping cell 2 and starting the viewer with that intent should leave the horizontal
        // pager on page 2.
        MainActivity activity = start(MainActivity.class, tap(2));
        assertEquals(Arrays.asList("1.png", "2.png", "3.png"), MainActivity.imageList);
        ViewPager horizontal = activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.hicvp);
        assertEquals(2, horizontal.getCurrentItem());
        assertTrue(showsBitmap(horizontal.getChildAt(0)));
        // The second fragment holds the two-way pager; its layout reuses the hicvp id, so the
        // lookup is scoped to that fragment's view.
        ViewPager twoWay = activity.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.hicvp);
        // Building page 1 directly checks that each vertical page opens on its own picture and
        // that it spans all three pictures.
        VerticalInfiniteCycleViewPager page = (VerticalInfiniteCycleViewPager) twoWay.getAdapter().instantiateItem(twoWay, 1);
        assertEquals(1, page.getCurrentItem());
        assertEquals(3, page.getAdapter().getCount());
    }

    @Test
    public void backButtonAndSystemBackFinish() throws Exception {
        MainActivity activity = start(MainActivity.class, tap(0));
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
        // A fresh activity is started for the system back check because the first one is already
        // finishing.
        activity = start(MainActivity.class, tap(0));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void googleBannerFollowsFacebookErrorAndAdLayoutStaysHidden() throws Exception {
        // Facebook's banner reports a load error here, so the test expects the Google banner to be
        // added after it and the container to remain hidden because no ad loads.
        ViewGroup adLayout = start(MainActivity.class, tap(0)).findViewById(R.id.adView);
        assertTrue(adLayout.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertTrue(adLayout.getChildAt(1) instanceof com.google.android.gms.ads.AdView);
        assertEquals(View.GONE, adLayout.getVisibility());
    }

    @Test
    public void isOnlineFollowsTheActiveNetwork() throws Exception {
        MainActivity activity = start(MainActivity.class, tap(0));
        assertTrue(activity.isOnline());
        // Clearing the active network makes getActiveNetworkInfo return null, and isOnline must
        // then report offline.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(activity.isOnline());
    }
}
