// Stand-in for GSYVideoPlayer (no registry serves it): the video view's state machine; the manager's MediaPlayer moves it prepare -> playing -> pause/complete/error.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.render.GSYRenderView;

public abstract class GSYVideoView extends FrameLayout implements View.OnClickListener, View.OnTouchListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    // No field here has an initializer: init() runs from the constructor and subclasses read these in theirs.
    protected int mCurrentState;
    protected Context mContext;
    protected String mOriginUrl;
    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected boolean mLooping;
    protected boolean mHadPlay;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mSurfaceErrorPlay;
    protected float mSpeed;
    protected long mCurrentPosition;
    protected long mSeekOnStart;
    protected long mSaveChangeViewTIme;
    protected AudioManager mAudioManager;
    protected AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYRenderView mTextureView;
    protected ViewGroup mTextureViewContainer;
    GSYVideoManager videoManager;

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected abstract void setStateAndUi(int state);

    protected void init(Context context) {
        mContext = context;
        mCurrentState = -1;
        mOriginUrl = "";
        mUrl = "";
        mTitle = "";
        mSurfaceErrorPlay = true;
        mSpeed = 1f;
        mSeekOnStart = -1;
        // Each view builds its own manager here, so two views never share one player, unlike the
        // library, where players normally go through the shared GSYVideoManager.instance().
        videoManager = new GSYVideoManager();
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        onAudioFocusChangeListener = focusChange -> {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                onVideoPause();
            }
        };
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        mTextureViewContainer = (ViewGroup) findViewByName("surface_container");
        if (mTextureViewContainer != null) {
            mTextureViewContainer.setOnClickListener(this);
            mTextureViewContainer.setOnTouchListener(this);
        }
    }

    /** Finds a child of the inflated layout by the id name the library's layouts use. */
    protected View findViewByName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id != 0 ? findViewById(id) : null;
    }

    public GSYVideoManager getGSYVideoManager() {
        return videoManager;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mOriginUrl = url;
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void startPlayLogic() {
        prepareVideo();
    }

    protected void prepareVideo() {
        videoManager.setLastListener(this);
        mAudioManager.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        addTextureView();
        setStateAndUi(CURRENT_STATE_PREPAREING);
        // The MediaPlayer reports onPrepared later, on the main looper.
        videoManager.prepare(mUrl, mLooping);
    }

    protected void addTextureView() {
        if (mTextureViewContainer == null) {
            return;
        }
        if (mTextureView == null) {
            // A plain View wrapped in GSYRenderView stands in for the TextureView the library
            // renders to, so no video surface is created.
            mTextureView = new GSYRenderView(new View(getContext()));
        }
        if (mTextureView.getShowView().getParent() == null) {
            mTextureViewContainer.addView(mTextureView.getShowView(), 0,
                    new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** The MediaPlayer is prepared: playback starts, at the start position if one was set. */
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        videoManager.start();
        if (mSeekOnStart > 0) {
            videoManager.seekTo(mSeekOnStart);
            mSeekOnStart = 0;
        }
        mHadPlay = true;
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    /**
     * Empty here, so buffering and other info codes leave the state unchanged, whereas the library
     * moves to CURRENT_STATE_PLAYING_BUFFERING_START on buffering start and back on its end.
     */
    public void onInfo(int what, int extra) {
    }

    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
    }

    /**
     * Empty here: no surface is handed to the player, unlike the library, which passes the new
     * surface on to its manager for display.
     */
    public void onSurfaceAvailable(Surface surface) {
    }

    public void onSurfaceUpdated(Surface surface) {
    }

    protected void changeTextureViewShowType() {
        if (mTextureView != null) {
            mTextureView.requestLayout();
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            videoManager.pause();
            mCurrentPosition = videoManager.getCurrentPosition();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mCurrentPosition > 0) {
                videoManager.seekTo(mCurrentPosition);
            }
            videoManager.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void seekTo(long position) {
        videoManager.seekTo(position);
    }

    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        mSaveChangeViewTIme = 0;
        mCurrentPosition = 0;
        videoManager.stop();
        mAudioManager.abandonAudioFocus(onAudioFocusChangeListener);
        releaseNetWorkState();
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
        }
        mHadPlay = false;
    }

    public void release() {
        videoManager.stop();
        if (videoManager.getPlayer() != null) {
            videoManager.getPlayer().release();
        }
        mAudioManager.abandonAudioFocus(onAudioFocusChangeListener);
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /** No network listener is registered by the stand-in, so there is nothing to release. */
    protected void releaseNetWorkState() {
    }

    protected boolean isCurrentMediaListener() {
        return videoManager.lastListener() == this;
    }

    public boolean isInPlayingState() {
        return mCurrentState >= 0 && mCurrentState != CURRENT_STATE_NORMAL
                && mCurrentState != CURRENT_STATE_AUTO_COMPLETE && mCurrentState != CURRENT_STATE_ERROR;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public long getDuration() {
        return videoManager.getDuration();
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public long getSeekOnStart() {
        return mSeekOnStart;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public boolean isSurfaceErrorPlay() {
        return mSurfaceErrorPlay;
    }

    public void setSurfaceErrorPlay(boolean surfaceErrorPlay) {
        mSurfaceErrorPlay = surfaceErrorPlay;
    }

    /**
     * Only the speed is stored; soundTouch is ignored and the player's rate is left as it was,
     * whereas the library passes both to its manager.
     */
    public void setSpeedPlaying(float speed, boolean soundTouch) {
        mSpeed = speed;
    }
}
