/*
 * Returns the same three state view ids as MsgListFetchLoadMoreView and differs only in its
 * layout, so both layouts must declare all three ids.
 */
package com.zl.message.view.recyclerview.loadmore;

import com.zl.message.R;

public final class SimpleLoadMoreView extends LoadMoreView{

    @Override
    public int getLayoutId() {
        return R.layout.msg_simple_load_more_layout;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
