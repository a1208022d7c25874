// Stand-in for ijkplayer's IMediaPlayer (no registry serves it): only the info code the callers compare with.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {
    int MEDIA_INFO_VIDEO_RENDERING_START = 3;
}
