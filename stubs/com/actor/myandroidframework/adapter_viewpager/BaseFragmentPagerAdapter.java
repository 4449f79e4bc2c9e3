// Stand-in for the pager adapter of com.actor.myandroidframework (a JitPack-only library).
package com.actor.myandroidframework.adapter_viewpager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    private final int count;

    public BaseFragmentPagerAdapter(FragmentManager fm, int count) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }
}
