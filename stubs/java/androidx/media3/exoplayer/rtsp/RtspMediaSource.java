// Stand-in for media3-exoplayer-rtsp (no registry serves it): its Factory builds a progressive media source over HTTP with the given user agent instead of an RTSP session.
package androidx.media3.exoplayer.rtsp;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

public final class RtspMediaSource {
    private RtspMediaSource() {
    }

    public static final class Factory {
        private String userAgent;

        public Factory setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public MediaSource createMediaSource(MediaItem mediaItem) {
            DefaultHttpDataSource.Factory dataSource = new DefaultHttpDataSource.Factory().setUserAgent(userAgent);
            return new ProgressiveMediaSource.Factory(dataSource).createMediaSource(mediaItem);
        }
    }
}
