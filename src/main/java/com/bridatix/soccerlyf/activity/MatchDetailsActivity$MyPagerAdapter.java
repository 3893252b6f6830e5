package com.bridatix.soccerlyf.activity;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.fragment.AwayLineupFragment;
import com.bridatix.soccerlyf.fragment.InfoFragment;
import com.bridatix.soccerlyf.fragment.LineUpFragment;
import com.bridatix.soccerlyf.fragment.StatisticsFragment;

public final class MatchDetailsActivity$MyPagerAdapter extends FragmentPagerAdapter {

    private static final int PAGE_COUNT = 4;
    public Context context;


    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int page) {
        switch (page) {
            case 0:
                return InfoFragment.newInstance(0, this.context.getString(R.string.info));
            case 1:
                return LineUpFragment.newInstance(1, this.context.getString(R.string.homelineup));
            case 2:
                return AwayLineupFragment.newInstance(2, this.context.getString(R.string.awaylineup));
            case 3:
                return StatisticsFragment.newInstance(3, this.context.getString(R.string.statistics));
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return this.context.getString(R.string.info);
        } else if (position == 1) {
            return this.context.getString(R.string.homelineup);
        } else if (position == 2) {
            return this.context.getString(R.string.awaylineup);
        } else if (position == 3) {
            return this.context.getString(R.string.statistics);
        }
        return null;
    }

    public MatchDetailsActivity$MyPagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        this.context = context;
    }

}
