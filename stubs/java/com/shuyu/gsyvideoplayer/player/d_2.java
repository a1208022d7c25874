// Stand-in for GSYVideoPlayer (no registry serves it): d_2 is the name callers use for SystemPlayerManager, the android.media kernel; it plays on the host's MediaPlayer.
package com.shuyu.gsyvideoplayer.player;

public class d_2 extends BasePlayerManager {
}
