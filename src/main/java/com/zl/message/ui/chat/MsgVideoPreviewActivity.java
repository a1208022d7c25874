/*
 * Shows a chat message's video attachment full screen and plays it in a SurfaceView with
 * MediaPlayer. On entry the message comes from the intent, and the attachment is downloaded unless
 * it is already on disk. Playback starts only once two things are true: the surface has been laid
 * out (surfaceReady) and the attachment has transferred with a local path. Whichever of these
 * happens last triggers it, through surfaceChanged or the message-status observer. Download
 * progress feeds the circular loading view, and finish() tears down the download, the player and
 * the SDK observers in one place.
 */
package com.zl.message.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.base.common.base.AppBaseActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.message.R;
import com.zl.message.databinding.MsgActivityVideoPreviewBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.base.common.util.Logger;

/**
 * 视频播放
 */
public class MsgVideoPreviewActivity extends AppBaseActivity implements SurfaceHolder.Callback {

    private MsgActivityVideoPreviewBinding binding;
    private SurfaceHolder surfaceHolder;
    /**
     * Set by the first surfaceChanged and cleared in surfaceDestroyed; startPlayback will not
     * attach the display while this is false.
     */
    private boolean surfaceReady = false;
    private String videoPath;
    private MediaPlayer mediaPlayer;
    private IMMessage message;
    private AbortableFuture downloadFuture;
    private boolean finished = false; // activity是否销毁
    /**
     * Fraction in 0..1 of the last progress value pushed to the UI; the progress observer uses it
     * to throttle updates.
     */
    private float lastPercent;
    private int playState = 2; //1 播放 2初始 3暂停

    @Override
    protected int getLayoutId() {
        return R.layout.msg_activity_video_preview;
    }

    @Override
    public void initData() {
        // Without a message there is nothing to play, and the activity is already finishing, so no
        // surface callback or observer is registered.
        if (!readIntentData()) {
            return;
        }


        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        if (getIntent().getBooleanExtra("INTENT_EXTRA_SECURE", false)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        surfaceHolder = binding.msgVideoSv.getHolder();
        // Playback depends on these callbacks, because surfaceChanged is what flips surfaceReady.
        surfaceHolder.addCallback(this);

        // 刚进入时尝试下载视频内容，如果已经下载或正在下载，会有相应回调
        startDownload();

        observeMessages(true);
    }

    private boolean readIntentData() {
        // The message arrives as a Serializable extra under the same key that start() writes.
        message = (IMMessage) getIntent().getSerializableExtra("EXTRA_DATA");

        if (message == null) {
            finish();
            return false;
        }
        return true;
    }

    @Override
    protected void initViews() {
        binding = MsgActivityVideoPreviewBinding.bind(findViewById(R.id.msg_video_cl));
        ImmersionBar.with(this)
                .titleBar(binding.msgVideoTitleBar)
                .statusBarDarkFont(false)
                .init();
        binding.msgVideoTitleBar.setLeftIcon(R.drawable.icon_white_back);
    }


    private void setPlayerListeners() {
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Completion returns to the initial state, so a later tap goes through
                // startPlayback and prepares the file again.
                playState = 2;
            }
        });

        // 无法在当前设备播放，调用外部或者某个播放器进行播放
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    String sysPath = "file://" + videoPath;
                    intent.setDataAndType(Uri.parse(sysPath), "video/3gp");
                    startActivity(intent);
                    finish();
                } catch (Exception e) {

                }

                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            }
        });

        //mediaplayer准备完成时回调此方法
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The player reports its real video dimensions only once prepared, which is why
                // sizing happens here and not before.
                mediaPlayer.start();
                playState = 1;

                // 计算视频尺寸，等比缩放
                adjustVideoSize();
            }
        });
    }

    /**
     * 调整视频大小
     */
    private void adjustVideoSize() {
        if (mediaPlayer == null) {
            return;
        }
        // 得到视频的宽、高
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        // A zero size, such as an audio-only file, leaves the surface layout unchanged.
        if (videoWidth > 0 && videoHeight > 0) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            // 得到屏幕的宽、高
            int windowWidth = dm.widthPixels;
            int windowHeight = dm.heightPixels;
            // A screen wider in ratio than the video means height-limited fitting. For example, a
            // 2340x1080 screen with 720x1280 video gives width 720*1080/1280 = 607 and side
            // margins (2340-607)/2 = 866.
            if ((float) windowWidth / windowHeight > (float) videoWidth / videoHeight) {
                // 以屏幕的高为准，整个的视频的高为屏幕的高，宽=视频的宽*（屏幕的高/视频的高）
                int width = videoWidth * windowHeight / videoHeight;

                // 在布局中，整个宽要居中显示，则左边距=（屏幕的宽-视频的宽）/2
                ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(width, windowHeight);
                int leftMargin = (windowWidth - width) / 2;
                ((FrameLayout.LayoutParams) lp).setMargins(leftMargin, 0, leftMargin, 0);
                binding.msgVideoSv.setLayoutParams(lp);
            } else {

                // 以屏幕的宽为准，整个的视频的宽为屏幕的宽，高=视频的高*（屏幕的宽/视频的宽）
                int height = videoHeight * windowWidth / videoWidth;

                // 在布局中，整个高要居中显示，则上边距=（屏幕的高-视频的高）/2
                ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(windowWidth, height);
                int topMargin = (windowHeight - height) / 2;
                ((FrameLayout.LayoutParams) lp).setMargins(0, topMargin, 0, topMargin);

                binding.msgVideoSv.setLayoutParams(lp);
            }
        }
    }


    private boolean isAttachmentReady(IMMessage message) {
        // Both checks are needed: the transferred status alone does not prove a local path exists.
        // The cast assumes the message carries a VideoAttachment.
        return (message.getAttachStatus() == AttachStatusEnum.transferred) && !TextUtils.isEmpty(((VideoAttachment) message.getAttachment()).getPath());
    }

    private void playIfReady() {
        // Called when the surface first becomes ready, to cover a download that finished before
        // layout.
        if (isAttachmentReady(message)) {
            onAttachmentReady(message);
        }
    }

    private void startDownload() {
        // When the file is already present, nothing is downloaded and the first surfaceChanged
        // starts playback instead.
        if (!isAttachmentReady(message)) {
            showLoading(message);
            downloadFuture = NIMClient.getService(MsgService.class).downloadAttachment(message, false);
        }
    }

    private void cancelDownload() {
        // Aborts only an in-flight download; the reference is cleared so a second call does
        // nothing.
        if (downloadFuture != null) {
            downloadFuture.abort();
            downloadFuture = null;
        }
    }

    private void observeMessages(boolean register) {
        // The same flag registers or unregisters both observers, so the initData and finish calls
        // stay symmetric.
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(messageObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeAttachmentProgress(progressObserver, register);
    }

    /**
     * Surface
     */
    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        // Only the first change after creation counts; later size changes do not restart playback.
        if (!surfaceReady) {
            surfaceReady = true;
            playIfReady();
        }

    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // A later surfaceChanged will set the flag again and call playIfReady.
        surfaceReady = false;
    }


    /**
     * 播放器
     */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            // stop() is called only while playing; reset() and release() then free the player.
            // Nulling the field makes the next startPlayback build a fresh instance.
            if (mediaPlayer.isPlaying())
                mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }

    /**
     * 下载进度观察者
     */
    private final Observer<AttachmentProgress> progressObserver = new Observer<AttachmentProgress>() {
        @Override
        public void onEvent(AttachmentProgress progress) {
            if (message == null || !TextUtils.equals(progress.getUuid(), message.getUuid())) {
                return;
            }
            long total = progress.getTotal();
            long currentLen = progress.getTransferred();
            // Values above 1 are clamped, so the progress bar never passes 100%.
            float percent = (float) currentLen / total;
            if (percent > 1.0) {
                percent = 1.0f;
                currentLen = total;
            }
            // UI updates are throttled to steps of at least 10%. For example, events at 0.03,
            // 0.08, 0.15 and 1.0 update at 0.03 (first value, since lastPercent is 0), skip 0.08,
            // update at 0.15, and update at 1.0 through the completion branch.
            if ((percent - lastPercent) >= 0.1) {
                lastPercent = percent;
                updateProgress(currentLen, total);//更新进度
                Logger.debug("download lastPercent=" + currentLen + "; total=" + total);
            } else {
                if (lastPercent == 0) {
                    lastPercent = percent;
                    updateProgress(currentLen, total);//更新进度
                    Logger.debug("download lastPercent=" + currentLen + "; total=" + total);
                }
                // Makes sure the final 100% is always shown even when the last step was under 10%.
                if (percent == 1.0) {
                    if (lastPercent != 1.0) {
                        lastPercent = percent;
                        updateProgress(currentLen, total);//更新进度
                        Logger.debug("download lastPercent=" + currentLen + "; total=" + total);
                    }
                }
            }
        }
    };

    /**
     * 更新进度
     *
     * @param currentLen 已下载长度
     * @param total      总长度
     */
    private void updateProgress(final long currentLen, final long total) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Callbacks can arrive after the screen is gone; the binding is nulled in
                // onDestroy, so this check skips stale updates.
                if (!isDestroyed() && !isFinishing() && binding != null) {
                    // The ratio is cut to two decimals before scaling, so 1234567 of 5000000 gives
                    // 0.24 and then 24.0, whole-percent steps rounded down.
                    float v = Float.parseFloat(divideToString(String.valueOf(currentLen), String.valueOf(total), 2)) * 100;
                    binding.msgVideoLoadingPb.setCurrProgress(v);
                }
            }
        });
    }

    /**
     * 消息状态观察者
     */
    private final Observer<IMMessage> messageObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage msg) {
            // Status events arrive for every message, so only the one being previewed is handled.
            if (!msg.isTheSame(message)) {
                return;
            }

            if (isDestroyed() || finished) {
                return;
            }
            // A transferred status with no path yet is ignored; a later event with the path will
            // start playback.
            if (msg.getAttachStatus() == AttachStatusEnum.transferred) {
                if (isAttachmentReady(msg)) {
                    onAttachmentReady(msg);
                }
            } else if (msg.getAttachStatus() == AttachStatusEnum.fail) {
                onDownloadFailed();
            }
        }
    };

    /**
     * 返回小数点后几位数
     */
    public String divideToString(String v1, String v2, int scale) {
        // A scale of 0 is accepted and gives an integer string.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);//分子
        BigDecimal b2 = new BigDecimal(v2);//分母
        // RoundingMode.DOWN truncates, so "1","3",2 gives "0.33" and "2","3",2 gives "0.66".
        BigDecimal result = b1.divide(b2, scale, RoundingMode.DOWN);

        return result.toString();
    }

    @Override
    public void finish() {
        // The flag is set first so observer events arriving during teardown are ignored. The
        // download is cancelled before the player is released, and the SDK observers are
        // unregistered last.
        finished = true;
        if (surfaceHolder != null) {
            surfaceHolder.removeCallback(this);
        }

        cancelDownload();
        releasePlayer();
        observeMessages(false);
        super.finish();
    }

    private void showLoading(IMMessage message) {
        binding.msgVideoLoadingPb.setVisibility(View.VISIBLE);
    }

    private void onDownloadFailed() {
        downloadFuture = null;
        if (binding != null) {
            binding.msgVideoLoadingPb.setVisibility(View.GONE);
        }
    }

    private void onAttachmentReady(IMMessage message) {
        if (binding != null) {
            binding.msgVideoLoadingPb.setVisibility(View.GONE);
        }
        // The download is complete, so there is nothing left for cancelDownload to abort.
        downloadFuture = null;
        VideoAttachment attachment = (VideoAttachment) message.getAttachment();

        // Stored for startPlayback and for the external-player fallback in the error listener.
        videoPath = attachment.getPath();

        binding.msgVideoSv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Taps cycle the player: paused resumes, playing pauses, initial prepares from
                // scratch.
                if (playState == 3) {
                    //继续播放
                    resumePlayback();
                } else if (playState == 1) {
                    //点击暂停 - 调用这个方法
                    pausePlayback();
                } else if (playState == 2) {
                    startPlayback();
                }

            }
        });

        // Playback starts at once; if the surface is not ready yet, startPlayback returns and
        // surfaceChanged retries.
        startPlayback();
    }

    //点击从暂停 - 调用这个方法
    protected void pausePlayback() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playState = 3;
        }
    }

    //从start 调用这个方法
    protected void startPlayback() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        // If already playing, the player is stopped so reset() can reload the file, and the
        // current surface is attached again.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        // Without a ready surface the player stays idle; playIfReady in surfaceChanged calls
        // back in later.
        if (!surfaceReady) {
            return;
        }
        mediaPlayer.setDisplay(surfaceHolder);
        // reset() returns the player to the idle state that setDataSource requires.
        mediaPlayer.reset();// 重置
        try {
            mediaPlayer.setDataSource(videoPath);
            //     设置监听器后再开始播放
            setPlayerListeners();
            // Preparation is asynchronous; onPrepared starts playback and sizes the surface.
            mediaPlayer.prepareAsync();//异步准备视频
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //继续播放- 调用这个方法
    protected void resumePlayback() {
        // Does nothing when there is no player or it is already running.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            playState = 1;
        }
    }

    /**
     * Writes the two extras that readIntentData and initData read back.
     */
    public static void start(Context from, IMMessage message, boolean secure) {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_DATA", message);
        intent.putExtra("INTENT_EXTRA_SECURE", secure);
        intent.setClass(from, MsgVideoPreviewActivity.class);
        from.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!finished) {
            cancelDownload();
            releasePlayer();
            observeMessages(false);
        }
        finished = true;
        // Clearing the binding makes queued UI runnables and late callbacks skip their view work.
        binding = null;
    }
}
