// Stand-in for GSYVideoPlayer (no registry serves it): SystemPlayerManager, the android.media kernel; it plays on the host's MediaPlayer.
package com.shuyu.gsyvideoplayer.player;

public class SystemPlayerManager extends BasePlayerManager {
}
