// Stand-in for GSYVideoPlayer's exo2 kernel (no registry serves it): it plays on the host's MediaPlayer like the other kernels; the app's own media3 player lives elsewhere.
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.player.BasePlayerManager;

public class Exo2PlayerManager extends BasePlayerManager {
}
