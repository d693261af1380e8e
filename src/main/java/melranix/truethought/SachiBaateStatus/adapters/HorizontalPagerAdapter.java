/*
 * Supplies the picture viewer's pager pages from asset images, one per entry of
 * MainActivity.imageList, under the assets folder that MainActivity.folderName selects. Both
 * static fields are read on every call, so they must be set before a pager asks for its count or a
 * page.
 */
package melranix.truethought.SachiBaateStatus.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gigamole.infinitecycleviewpager.VerticalInfiniteCycleViewPager;

import java.io.IOException;
import java.io.InputStream;

import melranix.truethought.SachiBaateStatus.screens.MainActivity;

/**
 * One page per picture of MainActivity.imageList. When twoWay is set, each page is instead a
 * vertical pager over the same pictures, opened on that page's own picture.
 */
public class HorizontalPagerAdapter extends PagerAdapter {
    private Context context;
    private boolean twoWay;

    public HorizontalPagerAdapter(Context context, boolean twoWay) {
        this.context = context;
        this.twoWay = twoWay;
    }

    @Override
    public int getCount() {
        return MainActivity.imageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page;
        if (twoWay) {
            VerticalInfiniteCycleViewPager pager = new VerticalInfiniteCycleViewPager(context);
            // Passing false keeps the inner pages plain images instead of nesting yet another
            // pager.
            pager.setAdapter(new HorizontalPagerAdapter(context, false));
            // Outer page 2 therefore first shows picture 2, which the tests check.
            pager.setCurrentItem(position);
            page = pager;
        } else {
            ImageView imageView = new ImageView(context);
            // For folder X and entry 1.png this opens Designs/X/images/1.png; try-with-resources
            // closes the stream after decoding.
            try (InputStream inputStream = context.getAssets().open("Designs/" + MainActivity.folderName + "/images/" + MainActivity.imageList.get(position))) {
                imageView.setImageBitmap(BitmapFactory.decodeStream(inputStream));
            } catch (IOException e) {
                // A missing asset is only logged, and the page is still added as an ImageView with
                // no image.
                e.printStackTrace();
            }
            page = imageView;
        }
        // PagerAdapter does not attach pages itself; destroyItem later removes this view, and
        // isViewFromObject matches it because the view is also the returned key.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
