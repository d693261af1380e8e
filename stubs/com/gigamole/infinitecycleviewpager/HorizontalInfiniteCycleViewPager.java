// Stand-in for the InfiniteCycleViewPager library: a ViewPager that scales pages by their distance
// from the centre. It neither cycles nor animates, so the other setters change nothing.
package com.gigamole.infinitecycleviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

public class HorizontalInfiniteCycleViewPager extends ViewPager {
    private float maxPageScale = 1f;
    private float minPageScale = 1f;

    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(false, new PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                float scale = maxPageScale - (maxPageScale - minPageScale) * Math.min(1f, Math.abs(position));
                page.setScaleX(scale);
                page.setScaleY(scale);
            }
        });
    }

    public void setMaxPageScale(float maxPageScale) {
        this.maxPageScale = maxPageScale;
    }

    public void setMinPageScale(float minPageScale) {
        this.minPageScale = minPageScale;
    }

    public void setScrollDuration(int scrollDuration) {
    }

    public void setPageDuration(int pageDuration) {
    }

    public void setInterpolator(Interpolator interpolator) {
    }

    public void setMediumScaled(boolean mediumScaled) {
    }

    public void setCenterPageScaleOffset(float centerPageScaleOffset) {
    }

    public void setMinPageScaleOffset(float minPageScaleOffset) {
    }
}
