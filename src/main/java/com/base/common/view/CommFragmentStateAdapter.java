/*
 * Feeds a ViewPager2 with one fragment per item of a list, each built on demand by a
 * caller-supplied FragmentCreate callback that receives the item and its position. setData
 * replaces the list contents, and the page count is the list size.
 */
package com.base.common.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommFragmentStateAdapter<T> extends FragmentStateAdapter {

    /**
     * Owned by the adapter; setData copies into it, so later changes to the caller's list do not
     * alter the pages.
     */
    private final List<T> mData;
    private final FragmentCreate<T> mTFragmentCreate;

    public interface FragmentCreate<T> {
        Fragment createFragment(T data, int position);

    }

    public CommFragmentStateAdapter(Fragment fragment, FragmentCreate<T> fragmentCreate) {
        super(fragment);
        this.mData = new ArrayList<>(2);
        this.mTFragmentCreate = fragmentCreate;
    }

    public CommFragmentStateAdapter(FragmentActivity fragmentActivity, FragmentCreate<T> fragmentCreate) {
        super(fragmentActivity);
        this.mData = new ArrayList<>(2);
        this.mTFragmentCreate = fragmentCreate;
    }

    /**
     * Passing null throws from addAll. The adapter is not notified here, so the caller triggers
     * the refresh.
     */
    public void setData(List<T> data) {
        this.mData.clear();
        this.mData.addAll(data);
    }

    @Override
    public Fragment createFragment(int position) {
        // ViewPager2 asks only for positions from 0 to getItemCount() minus one.
        return this.mTFragmentCreate.createFragment(this.mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return this.mData.size();
    }

}
