/*
 * Each page selection looks up the activity's viewpager and copies its adapter's title for that
 * page into the activity title. The scroll callbacks do nothing.
 */
package ui.callbacks;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.soccerlyf.R;

/**
 * Keeps the details screen's title on the selected tab's title.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {

    public final AppCompatActivity activity;

    public PageChangeListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Looked up on every call, so the activity must contain R.id.viewpager with an adapter
        // set.
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Runs only on selection changes, so the initial page's title is not set here.
        activity.setTitle(pager.getAdapter().getPageTitle(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
