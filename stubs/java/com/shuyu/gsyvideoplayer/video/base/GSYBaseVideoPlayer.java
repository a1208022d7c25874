// Stand-in for GSYVideoPlayer (no registry serves it): the player's control layer (state UI hooks, surface gestures, full screen) for subclasses to override.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;

/**
 * Keeps state UI, tap and drag gestures and full screen in one class, but only a horizontal drag
 * has an effect here, because brightness and volume drags just set their flags; GSYVideoPlayer's
 * control view also changes the window brightness and the stream volume and shows dialogs for
 * them.
 */
public abstract class GSYBaseVideoPlayer extends GSYVideoView {
    // Set in init(), which runs from the super constructor, so no initializers here.
    protected View mThumbImageViewLayout;
    protected View mStartButton;
    protected boolean mShowFullAnimation;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected long mSeekTimePosition;
    private GSYBaseVideoPlayer fullPlayer;
    private boolean widgetsCleared;
    private boolean moved;
    private float downX;
    private float downY;
    private long downPosition;
    private long lastTapTime;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mThumbImageViewLayout = findViewByName("thumb");
        mStartButton = findViewByName("start");
        if (mStartButton != null) {
            mStartButton.setOnClickListener(this);
        }
    }

    @Override
    protected void setStateAndUi(int state) {
        mCurrentState = state;
        widgetsCleared = false;
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            default:
                break;
        }
        updateStartImage();
    }

    protected void changeUiToNormal() {
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
    }

    protected void changeUiToPreparingShow() {
        setViewShowState(mStartButton, INVISIBLE);
    }

    protected void changeUiToPlayingShow() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
    }

    protected void changeUiToPauseShow() {
        setViewShowState(mStartButton, VISIBLE);
    }

    protected void changeUiToPlayingBufferingShow() {
        setViewShowState(mStartButton, INVISIBLE);
    }

    protected void changeUiToCompleteShow() {
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
    }

    protected void changeUiToError() {
        setViewShowState(mStartButton, VISIBLE);
    }

    protected void changeUiToClear() {
        hideAllWidget();
    }

    protected void changeUiToPrepareingClear() {
        hideAllWidget();
    }

    protected void changeUiToPlayingBufferingClear() {
        hideAllWidget();
    }

    protected void changeUiToCompleteClear() {
        hideAllWidget();
    }

    protected void hideAllWidget() {
        setViewShowState(mStartButton, INVISIBLE);
    }

    /** The stand-in has no icons of its own; subclasses set theirs here. */
    protected void updateStartImage() {
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * The body is empty in this stub, so no seek bar or time label changes, whereas
     * GSYVideoPlayer's control view sets its progress bar and its current and total time texts
     * here.
     */
    protected void setProgressAndTime(long progress, long secProgress, long currentTime, long totalTime, boolean forceChange) {
    }

    /**
     * The body is empty in this stub, whereas GSYVideoPlayer sets the secondary progress of its
     * seek bar here.
     */
    protected void setSecondaryProgress(long secProgress) {
    }

    protected void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume();
                break;
            case CURRENT_STATE_PREPAREING:
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                break;
            default:
                startPlayLogic();
                break;
        }
    }

    /** A tap on the surface toggles between the state's widgets and the cleared screen. */
    protected void onClickUiToggle(MotionEvent e) {
        if (widgetsCleared) {
            setStateAndUi(mCurrentState);
            return;
        }
        widgetsCleared = true;
        switch (mCurrentState) {
            case CURRENT_STATE_PREPAREING:
                changeUiToPrepareingClear();
                break;
            case CURRENT_STATE_PLAYING:
            case CURRENT_STATE_PAUSE:
                changeUiToClear();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingClear();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteClear();
                break;
            default:
                widgetsCleared = false;
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v != mTextureViewContainer) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downPosition = getGSYVideoManager().getCurrentPosition();
                moved = false;
                mChangePosition = false;
                mChangeVolume = false;
                mBrightness = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = event.getX() - downX;
                float deltaY = event.getY() - downY;
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!moved && (Math.abs(deltaX) > slop || Math.abs(deltaY) > slop)) {
                    moved = true;
                    touchSurfaceMoveFullLogic(Math.abs(deltaX), Math.abs(deltaY));
                }
                if (moved) {
                    touchSurfaceMove(deltaX, deltaY, event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
                if (moved) {
                    touchSurfaceUp();
                } else {
                    long now = SystemClock.uptimeMillis();
                    if (now - lastTapTime < ViewConfiguration.getDoubleTapTimeout()) {
                        touchDoubleUp(event);
                    } else {
                        onClickUiToggle(event);
                    }
                    lastTapTime = now;
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** Decides what a drag changes: horizontal drags seek, vertical ones change brightness (left half) or volume. */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        if (absDeltaX >= absDeltaY) {
            mChangePosition = true;
        } else if (downX < getWidth() / 2f) {
            mBrightness = true;
        } else {
            mChangeVolume = true;
        }
    }

    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
        if (mChangePosition && getWidth() > 0) {
            long duration = getDuration();
            long position = downPosition + (long) (deltaX * duration / getWidth());
            mSeekTimePosition = Math.max(0, Math.min(duration, position));
        }
    }

    protected void touchSurfaceUp() {
        if (mChangePosition) {
            seekTo(mSeekTimePosition);
        }
    }

    protected void touchDoubleUp(MotionEvent e) {
        clickStartIcon();
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        return fullPlayer != null ? fullPlayer : this;
    }

    /** Puts a copy of this player (same class, same playback) over the activity's content. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = CommonUtil.scanForActivity(context);
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class).newInstance(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        full.mIfCurrentIsFullscreen = true;
        cloneParams(this, full);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The copy is added straight into android.R.id.content with no transition, so
        // mShowFullAnimation has no effect in this stub, unlike GSYVideoPlayer, which animates
        // into full screen when that flag is set.
        content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        CommonUtil.hideSupportActionBar(context, actionBar, statusBar);
        fullPlayer = full;
        full.setStateAndUi(mCurrentState);
        return full;
    }

    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mOriginUrl = from.mOriginUrl;
        to.mUrl = from.mUrl;
        to.mTitle = from.mTitle;
        to.mCache = from.mCache;
        to.mLooping = from.mLooping;
        to.mSpeed = from.mSpeed;
        to.mSeekOnStart = from.mSeekOnStart;
        to.mCurrentPosition = from.mCurrentPosition;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.videoManager = from.videoManager;
        to.mCurrentState = from.mCurrentState;
    }
}
