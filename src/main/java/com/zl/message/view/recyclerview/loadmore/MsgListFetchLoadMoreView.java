/*
 * Supplies the layout resource and the ids of its loading, load-failed and load-ended views, which
 * the LoadMoreView base class uses for the message list's fetch footer.
 */
package com.zl.message.view.recyclerview.loadmore;

import com.zl.message.R;

public final class MsgListFetchLoadMoreView extends LoadMoreView{

    @Override
    public int getLayoutId() {
        return R.layout.msg_list_fetch_load_more_layout;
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
