/*
 * The layout is inflated in onCreateView and the adapter is attached in onViewCreated, once the
 * pager view exists to be found. Swiping sideways changes the picture, and each page can also be
 * swiped vertically through every picture.
 */
package melranix.truethought.SachiBaateStatus.screens;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

import melranix.truethought.SachiBaateStatus.R;
import melranix.truethought.SachiBaateStatus.adapters.HorizontalPagerAdapter;

/**
 * The pictures side by side, each page a vertical pager over the same pictures.
 */
public class TwoWayPagerFragment extends Fragment {
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_horizontal, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        HorizontalInfiniteCycleViewPager pager = view.findViewById(R.id.hicvp);
        // true makes HorizontalPagerAdapter build a vertical pager for every page instead of a
        // plain image.
        pager.setAdapter(new HorizontalPagerAdapter(getContext(), true));
    }
}
