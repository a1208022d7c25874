/*
 * Shows chat image attachments full screen. For a non-animated image it pages over every
 * non-animated image in the message's session; for an animated extension it shows the one image
 * through Glide. initData reads the starting message from the intent or from saved state, picks
 * viewMode from its extension and loads to match. registerObservers subscribes to download
 * progress, status changes and revocations. Those callbacks, the pager's page changes and
 * loadMessageImage all share message, currentImageView and downloadTask, with message always
 * pointing at the image on screen. Only one attachment download is kept at a time.
 */
package com.zl.message.ui.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zl.im.utils.file.FileUtil;
import com.zl.im.utils.file.ThumbSizeHelper;

import com.base.common.base.AppBaseActivity;
import com.base.common.util.ZLExtUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.zl.message.R;
import com.zl.message.databinding.MsgActivityPicPreviewBinding;
import com.zl.message.ui.chat.dialog.MsgCommonIKnowDialog;
import com.zl.message.view.imageview.BaseZoomableImageView;
import com.zl.message.view.imageview.ImageGestureListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.base.common.util.Logger;

/**
 * 圖片浏览。
 * <p/>
 * {@link #launch(Context, IMMessage, boolean)}
 */
public class MsgPicPreviewActivity extends AppBaseActivity {
    /**
     * Set in initViews and cleared to null in onDestroy; the progress and status observers check
     * finishing or destroyed state before they touch views.
     */
    private MsgActivityPicPreviewBinding binding;
    private PagerAdapter pagerAdapter;
    /**
     * Image view of the page now shown in pager mode; set by showPageImage and drawn into by
     * showLocalImage, showThumbnail and showDownloadError.
     */
    private BaseZoomableImageView currentImageView;
    /**
     * The single in-flight attachment download; started by loadMessageImage and aborted in
     * prepareImageAt and onDestroy.
     */
    private AbortableFuture downloadTask;
    // 0: paged preview of all session images, 1: single image shown through Glide
    private int viewMode;
    /**
     * Position of message in messages, found by findCurrentIndex; it stays 0 if message is not in
     * the list.
     */
    private int currentIndex = 0;
    private final List<IMMessage> messages = new ArrayList<>();
    /**
     * The message on screen; observers match incoming events against it.
     */
    private IMMessage message;
    /**
     * Set by onPageSelected and consumed by onPageScrolled, so the new page's image loads only
     * once the scroll has settled.
     */
    private boolean pageSelected = false;
    /**
     * When false, loadImageMessages pages over the starting message alone instead of querying the
     * session.
     */
    private boolean loadAllMessages = true;
    /**
     * Main-thread handler created in initData; its pending posts are dropped in finish and
     * onDestroy.
     */
    private Handler handler;

    private final Observer<AttachmentProgress> attachProgressObserver = new Observer<AttachmentProgress>() {
        @Override
        public void onEvent(AttachmentProgress progress) {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            // Only progress for the message on screen moves the indicator; progress for downloads
            // of other messages is ignored.
            if (message == null || !progress.getUuid().equals(message.getUuid())) {
                return;
            }
            // Fraction of bytes transferred, scaled to a percentage: 512 of 2048 bytes gives 0.25,
            // shown as 25. The 1.0f factor keeps the division from truncating to 0.
            float progressValue = progress.getTransferred() * 1.0f / progress.getTotal();
            binding.msgPicLoadingCpv.setCurrProgress(progressValue * 100);
        }
    };
    private final Observer<RevokeMsgNotification> revokeObserver =
            new Observer<RevokeMsgNotification>() {
                @Override
                public void onEvent(RevokeMsgNotification revokeMsgNotification) {
                    if (revokeMsgNotification == null
                            || revokeMsgNotification.getMessage() == null || message == null) {
                        return;
                    }
                    IMMessage revokeMsg = revokeMsgNotification.getMessage();
                    Logger.info("notification type = "
                            + revokeMsgNotification.getNotificationType());
                    // Reacts only when the revoked image or video is the one on screen. The dialog
                    // cannot be cancelled by touch or back, so its button, which closes the
                    // activity, is the only way out.
                    if ((revokeMsg.getMsgType() == MsgTypeEnum.image
                            || revokeMsg.getMsgType() == MsgTypeEnum.video)
                            && revokeMsg.getUuid().equals(message.getUuid())) {
                        MsgCommonIKnowDialog dialog =
                                new MsgCommonIKnowDialog(MsgPicPreviewActivity.this,
                                        getText(R.string.msg_message_already_revoke_tips).toString());
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);
                        dialog.setListener(new MsgCommonIKnowDialog.CommonIKnowCallback() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }
                        });
                        dialog.show();
                    }
                }
            };

    private final Observer<IMMessage> msgStatusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage msg) {
            // A finished download shows the full image and a failed one shows the default picture;
            // other states, such as still transferring, change nothing.
            if (msg.isTheSame(message) && !isActivityGone()) {
                if (isImageDownloaded(msg)) {
                    showDownloadedImage(msg);
                } else if (msg.getAttachStatus() == AttachStatusEnum.fail) {
                    showDownloadError();
                }
            }
        }
    };

    private void loadSimpleImage() {
        // Prefers the full file. If only a thumbnail exists, it is shown and, for a received
        // message, the full image is fetched. Example: an incoming animated image with only a
        // thumbnail shows the thumbnail now, and the status observer later calls back here with
        // the path set.
        String picPath = ((ImageAttachment) message.getAttachment()).getPath();
        String thumbnailPath = ((ImageAttachment) message.getAttachment()).getThumbPath();
        if (!TextUtils.isEmpty(picPath)) {
            Glide.with(this).asGif().load(new File(picPath)).into(binding.msgSimpleImageView);
            return;
        } else if (!TextUtils.isEmpty(thumbnailPath)) {
            Glide.with(this).asGif().load(new File(thumbnailPath)).into(binding.msgSimpleImageView);
        }
        // Sent messages are not downloaded here; if neither path is set for one, nothing is shown.
        if (message.getDirect() == MsgDirectionEnum.In) {
            loadMessageImage(message);
        }
    }

    private int getDefaultImageRes() {
        return R.drawable.zl_icon_default_bg;
    }

    private boolean isActivityDestroyed() {
        return super.isDestroyed();
    }

    /**
     * Counts as downloaded only when the status is transferred and a local path exists; either one
     * alone is not enough.
     */
    private boolean isImageDownloaded(IMMessage msg) {
        return msg.getAttachStatus() == AttachStatusEnum.transferred
                && !TextUtils.isEmpty(((ImageAttachment) msg.getAttachment()).getPath());
    }

    private boolean onImageLongClick(View v) {
        // A long press acts only once the full image is on disk.
        if (isImageDownloaded(message)) {
            toggleControls();
        }
        return true;
    }

    private void loadByViewMode() {
        if (viewMode == 0) {
            loadImageMessages();
        } else if (viewMode == 1) {
            loadSimpleImage();
        }
    }

    private void showDownloadError() {
        binding.msgPicLoadingCpv.setVisibility(View.GONE);
        if (viewMode == 0) {
            if (currentImageView != null) {
                // In pager mode only the current page falls back to the default picture; other
                // pages keep what they show.
                currentImageView.setImageBitmap(ThumbSizeHelper.getBitmapFromRes(getDefaultImageRes()));
            }
        } else if (viewMode == 1) {
            binding.msgSimpleImageView.setImageBitmap(ThumbSizeHelper.getBitmapFromRes(getDefaultImageRes()));
        }
        ZLExtUtils.logAnyDebug(getString(R.string.msg_image_download_failed_t));
    }

    private void updateLoadingState(IMMessage msg) {
        // The spinner shows only while no full-size file exists; in pager mode a thumbnail fills
        // the page meanwhile.
        if (TextUtils.isEmpty(((ImageAttachment) msg.getAttachment()).getPath())) {
            binding.msgPicLoadingCpv.setVisibility(View.VISIBLE);
        } else {
            binding.msgPicLoadingCpv.setVisibility(View.GONE);
        }
        if (viewMode == 0) {
            showThumbnail(msg);
        }
    }

    private void showDownloadedImage(IMMessage msg) {
        binding.msgPicLoadingCpv.setVisibility(View.GONE);
        if (viewMode == 0) {
            // Decoding is posted to the main handler rather than run inline; finish clears that
            // queue, so a pending decode does not run after closing.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    showLocalImage(msg);
                }
            });
        } else if (viewMode == 1) {
            loadSimpleImage();
        }
    }

    private void prepareImageAt(int position) {
        // Aborting first keeps at most one download running: leaving a page whose image is still
        // loading cancels it before the new page starts its own.
        if (downloadTask != null) {
            downloadTask.abort();
            downloadTask = null;
        }
        showPageImage(position);
        bindGestureListener(currentImageView);
    }

    private void loadImageMessages() {
        if (loadAllMessages) {
            // An empty message in the same session, with time 0, anchors the query, and
            // Integer.MAX_VALUE is the limit, so the result is not cut short.
            IMMessage anchor = MessageBuilder.createEmptyMessage(message.getSessionId(),
                    message.getSessionType(), 0);
            NIMClient.getService(MsgService.class).queryMessageListByType(
                            MsgTypeEnum.image, anchor, Integer.MAX_VALUE)
                    .setCallback(new RequestCallback<List<IMMessage>>() {
                        @Override
                        public void onSuccess(List<IMMessage> imageMsgs) {
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            for (IMMessage msg : imageMsgs) {
                                // Animated images are skipped because the pager shows decoded
                                // still bitmaps; animated ones open in single-image mode instead.
                                if (!ThumbSizeHelper.isAnimatedExtension(
                                        ((ImageAttachment) msg.getAttachment()).getExtension())) {
                                    messages.add(msg);
                                }
                            }
                            // Reverses the query's order before findCurrentIndex, so currentIndex
                            // refers to the reversed list; setupViewPager must come last because
                            // it opens on currentIndex.
                            Collections.reverse(messages);
                            findCurrentIndex();
                            setupViewPager();
                        }

                        @Override
                        public void onFailed(int code) {
                            Logger.error("query msg by type failed, code:" + code);
                            showStartingImageOnly();
                        }

                        @Override
                        public void onException(Throwable exception) {
                            Logger.error("query msg by type exception:" + exception);
                            showStartingImageOnly();
                        }
                    });
        } else {
            // Without the session query, the pager holds just the starting message, so
            // currentIndex resolves to 0 and the title reads 1/1.
            messages.add(message);
            Collections.reverse(messages);
            findCurrentIndex();
            setupViewPager();
        }
    }

    private void showStartingImageOnly() {
        // Falls back to paging over the starting message alone when the session query fails.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        messages.clear();
        messages.add(message);
        findCurrentIndex();
        setupViewPager();
    }

    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeMsgStatus(msgStatusObserver, register);
        service.observeRevokeMessage(revokeObserver, register);
        service.observeAttachmentProgress(attachProgressObserver, register);
    }

    protected boolean isSameMessage(IMMessage msg1, IMMessage msg2) {
        // Matches by UUID; both messages must be non-null.
        return msg1.getUuid().equals(msg2.getUuid());
    }

    /**
     * Makes msg the displayed message. A downloaded image is shown at once; otherwise the spinner
     * and any thumbnail appear, and a download starts whose outcome arrives through
     * msgStatusObserver.
     */
    private void loadMessageImage(IMMessage msg) {
        if (isImageDownloaded(msg)) {
            this.message = msg;
            showDownloadedImage(msg);
        } else {
            updateLoadingState(msg);
            message = msg;
            // The returned future replaces downloadTask; when paging, prepareImageAt has already
            // aborted the previous one.
            downloadTask = NIMClient.getService(MsgService.class).downloadAttachment(msg, false);
        }
    }

    public boolean isActivityGone() {
        return isActivityDestroyed();
    }

    private void findCurrentIndex() {
        // Linear search by UUID; the first match wins, and without a match currentIndex keeps its
        // prior value.
        for (int i = 0; i < messages.size(); ++i) {
            IMMessage bucketImg = messages.get(i);
            if (isSameMessage(message, bucketImg)) {
                currentIndex = i;
                break;
            }
        }
    }

    private void showLocalImage(IMMessage msg) {
        // With no page view to draw into, the activity closes instead.
        if (currentImageView == null) {
            finish();
            return;
        }
        String origImagePath = ((ImageAttachment) msg.getAttachment()).getPath();
        if (TextUtils.isEmpty(origImagePath)) {
            return;
        }

        // Decodes the full file with a sample size from FileUtil to shrink large images; a null
        // bitmap only logs and leaves the current picture.
        Bitmap bitmap = ThumbSizeHelper.decodeBitmap(origImagePath,
                FileUtil.getSampleSize(origImagePath, false));
        if (bitmap == null) {
            ZLExtUtils.logAnyDebug(getString(R.string.msg_error_getting_picture));
        } else {
            currentImageView.setImageBitmap(bitmap);
        }
    }

    private void showThumbnail(IMMessage msg) {
        String thumbnailPath = ((ImageAttachment) msg.getAttachment()).getThumbPath();
        String originPath = ((ImageAttachment) msg.getAttachment()).getPath();
        Bitmap bitmap = null;
        // Thumbnail first, with the full file as fallback, both decoded at thumbnail sample size;
        // with neither path the view is left unchanged.
        if (!TextUtils.isEmpty(thumbnailPath)) {
            bitmap = ThumbSizeHelper.decodeBitmap(thumbnailPath,
                    FileUtil.getThumbSampleSize(thumbnailPath));
        } else if (!TextUtils.isEmpty(originPath)) {
            bitmap = ThumbSizeHelper.decodeBitmap(originPath,
                    FileUtil.getThumbSampleSize(originPath));
        }
        if (bitmap != null) {
            currentImageView.setImageBitmap(bitmap);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setupViewPager() {
        pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return messages.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ViewGroup parent = (ViewGroup) LayoutInflater.from(MsgPicPreviewActivity.this)
                        .inflate(R.layout.msg_image_multi_touch_layout, null);
                parent.setBackgroundColor(Color.BLACK);
                container.addView(parent);
                // The position tag lets showPageImage find this page through findViewWithTag.
                parent.setTag(position);
                // Only the starting page loads here; other pages load later through prepareImageAt
                // from onPageScrolled.
                if (position == currentIndex) {
                    prepareImageAt(position);
                }
                return parent;
            }

            @Override
            public void notifyDataSetChanged() {
                super.notifyDataSetChanged();
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes ViewPager rebuild every page on notifyDataSetChanged instead
                // of keeping stale ones.
                return POSITION_NONE;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                View view = (View) object;
                BaseZoomableImageView imageView = view.findViewById(R.id.msg_watch_image_view);
                // Clears the zoomable view before removal, so pages the pager lets go drop their
                // image.
                imageView.clear();
                container.removeView(view);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        };

        binding.msgViewPagerImage.setAdapter(pagerAdapter);
        // Keeps two pages on each side alive; pages beyond that go through destroyItem and are
        // rebuilt by instantiateItem.
        binding.msgViewPagerImage.setOffscreenPageLimit(2);
        binding.msgViewPagerImage.setCurrentItem(currentIndex);
        // One-based counter: currentIndex 2 with 5 messages reads 3/5. The expression starts with
        // ints, so currentIndex + 1 is added before the string is joined.
        binding.msgTitlePicTv.setText(currentIndex + 1 + "/" + messages.size());
        binding.msgViewPagerImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Loads only after a selection and once the offset is back to 0, meaning the pager
                // has come to rest; clearing pageSelected stops later scroll events from loading
                // again.
                if (positionOffset == 0 && pageSelected) {
                    pageSelected = false;
                    prepareImageAt(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                pageSelected = true;
                binding.msgTitlePicTv.setText(position + 1 + "/" + messages.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 啟動圖片預览
     *
     * @param anchor   起始图片
     * @param isSecure 是否是安全模式
     */
    public static void launch(Context activity, IMMessage anchor, boolean isSecure) {
        Intent intent = new Intent();
        // These keys are read back in initData; the message travels as a Serializable extra.
        intent.putExtra("INTENT_EXTRA_IMAGE", anchor);
        intent.putExtra("INTENT_EXTRA_SECURE", isSecure);
        intent.setClass(activity, MsgPicPreviewActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.msg_activity_pic_preview;
    }

    @Override
    public void initData() {
        // A message restored from saved state in onCreate takes precedence over the intent extra.
        if (message == null) {
            message = (IMMessage) getIntent().getSerializableExtra("INTENT_EXTRA_IMAGE");
        }
        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        if (getIntent().getBooleanExtra("INTENT_EXTRA_SECURE", false)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        handler = new Handler(Looper.getMainLooper());
        if (message != null) {
            // Example: an animated extension gives mode 1, a single Glide image; any other
            // extension gives mode 0, the pager.
            viewMode = ThumbSizeHelper.isAnimatedExtension(
                    ((ImageAttachment) message.getAttachment()).getExtension()) ? 1 : 0;
            // Loading starts before the visibility switch below, which only chooses which of the
            // two views is visible.
            loadByViewMode();
            if (viewMode == 1) {
                binding.msgSimpleImageView.setVisibility(View.VISIBLE);
                binding.msgSimpleImageView.setOnLongClickListener(this::onImageLongClick);
                binding.msgViewPagerImage.setVisibility(View.GONE);
            } else if (viewMode == 0) {
                binding.msgSimpleImageView.setVisibility(View.GONE);
                binding.msgViewPagerImage.setVisibility(View.VISIBLE);
            }
        } else {
            // Without a message there is nothing to show, so the activity closes.
            finish();
        }
    }

    @Override
    public void initEvents() {
        binding.msgWatchMsgPicBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Observers stay registered until onDestroy makes the same call with false.
        registerObservers(true);
    }

    @Override
    protected void initViews() {
        binding = MsgActivityPicPreviewBinding.bind(findViewById(R.id.msg_act_watch_pic_cl));
    }

    @Override
    public void finish() {
        if (handler != null) {
            // Drops pending decode posts so none runs after closing; the exit animation is set
            // after super.finish.
            handler.removeCallbacksAndMessages(null);
        }
        super.finish();
        overridePendingTransition(0, R.anim.msg_anim_activity_bottom_exit);
    }

    protected void toggleControls() {

    }

    protected void bindGestureListener(BaseZoomableImageView imageView) {
        imageView.setImageGestureListener(new ImageGestureListener() {
            @Override
            public void onTap() {
                exitPreview();
            }

            @Override
            public void onLongPress() {
                toggleControls();
            }

            @Override
            public void onDismissGesture() {
                finish();
            }
        });
    }

    protected void exitPreview() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restores the message saved by onSaveInstanceState, so after recreation the preview
        // reopens on the page last shown, not on the launch image.
        if (savedInstanceState != null) {
            message = (IMMessage) savedInstanceState.getSerializable(
                    "msg");
            if (savedInstanceState.getBoolean("INTENT_EXTRA_SECURE")) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
        // The enter animation is set before super.onCreate.
        overridePendingTransition(R.anim.msg_anim_activity_bottom_enter, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void onDestroy() {
        // Aborts any running download and clears queued posts before teardown, then unregisters
        // the observers and empties the list.
        if (downloadTask != null) {
            downloadTask.abort();
            downloadTask = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        registerObservers(false);
        messages.clear();

        binding = null;
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the message now shown, which changes as the user pages.
        outState.putSerializable("msg", message);
    }

    protected void showPageImage(final int position) {
        // Pages are found by the position tag set in instantiateItem.
        final View imageItem = binding.msgViewPagerImage.findViewWithTag(position);
        if (imageItem == null) {
            // The page is not laid out yet; retry on the next animation frame
            ViewCompat.postOnAnimation(binding.msgViewPagerImage, new Runnable() {
                @Override
                public void run() {
                    showPageImage(position);
                }
            });
            return;
        }

        currentImageView = imageItem.findViewById(R.id.msg_watch_image_view);
        // position stays within messages because the pager's count is messages.size().
        IMMessage msg = messages.get(position);
        loadMessageImage(msg);
    }
}
