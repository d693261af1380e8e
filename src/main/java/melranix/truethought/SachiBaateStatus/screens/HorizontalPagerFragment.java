/*
 * Shows the wallpapers in a horizontally cycling pager that opens on the image chosen before
 * MainActivity was started. The starting page comes from the static MainActivity.imagePosition, so
 * MainActivity.onCreate must have set that value before this view is created.
 */
package melranix.truethought.SachiBaateStatus.screens;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

import melranix.truethought.SachiBaateStatus.R;
import melranix.truethought.SachiBaateStatus.adapters.HorizontalPagerAdapter;

public class HorizontalPagerFragment extends Fragment {
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_horizontal, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view is set up in onViewCreated because the pager only exists after onCreateView has
        // inflated fragment_horizontal.
        HorizontalInfiniteCycleViewPager pager = view.findViewById(R.id.hicvp);
        pager.setAdapter(new HorizontalPagerAdapter(getContext(), false));
        pager.setScrollDuration(400);
        pager.setPageDuration(1000);
        pager.setInterpolator(AnimationUtils.loadInterpolator(getContext(), android.R.anim.overshoot_interpolator));
        pager.setMediumScaled(false);
        // Page sizes are bounded by a maximum scale of 0.8 and a minimum of 0.5, with offsets of
        // 30 for the center page and 5 for the smallest pages.
        pager.setMaxPageScale(.8f);
        pager.setMinPageScale(.5f);
        pager.setCenterPageScaleOffset(30f);
        pager.setMinPageScaleOffset(5f);
        // This is called after setAdapter so that the position is applied against a pager that
        // already has pages.
        pager.setCurrentItem(MainActivity.imagePosition);
    }
}
