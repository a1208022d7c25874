// Stand-in for GSYVideoPlayer (no registry serves it): the playback callback; c is the name callers use for onAutoComplete.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void c(String url, Object... objects);
}
