// Stand-in for GSYVideoPlayer (no registry serves it): the playback callback.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onAutoComplete(String url, Object... objects);
}
