/*
 * Supplies the main screen's pager with fragments, building a fresh fragment for each position it
 * is asked for. getItem sends every position other than TWO_WAY, which covers both 0 and 2 of the
 * three counted pages, to the default case, so those positions get a HorizontalPagerFragment.
 */
package melranix.truethought.SachiBaateStatus.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import melranix.truethought.SachiBaateStatus.screens.HorizontalPagerFragment;
import melranix.truethought.SachiBaateStatus.screens.TwoWayPagerFragment;

public class MainPagerAdapter extends FragmentStatePagerAdapter {
    private static final int COUNT = 3;
    private static final int HORIZONTAL = 0;
    private static final int TWO_WAY = 1;

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case HORIZONTAL: default:
                return new HorizontalPagerFragment();
            case TWO_WAY:
                return new TwoWayPagerFragment();
        }
    }

    @Override
    public int getCount() {
        return COUNT;
    }
}
