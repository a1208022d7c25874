// Stand-in for the XPopup library (com.lxj.xpopup), which no package registry serves.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A popup drawn over the activity's content. show() lays the layout of getImplLayoutId()
 * into this full-size frame the first time, then adds the frame to the activity's content view
 * and runs the show hooks; dismiss() removes it and runs the dismiss hooks. Taps outside
 * the popup's own layout and the back key dismiss it unless its options say otherwise.
 */
public class BasePopupView extends FrameLayout implements LifecycleOwner {

    /** This popup's options; set by XPopup.Builder.asCustom or by the popup itself. */
    public PopupInfo popupInfo;

    /** The view inflated from getImplLayoutId(). */
    protected View popupImplView;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private boolean created;
    private boolean shown;
    private boolean destroyed;
    private Lifecycle hostLifecycle;

    public BasePopupView(Context context) {
        super(context);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** Runs once, after the layout has been inflated, before the popup is first shown. */
    protected void onCreate() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    protected void onShow() {
    }

    public BasePopupView show() {
        if (shown) {
            return this;
        }
        Activity activity = activityOf(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!created) {
            create();
        }
        if (hostLifecycle == null && activity instanceof LifecycleOwner) {
            // Like the library, the popup is destroyed together with its activity.
            hostLifecycle = ((LifecycleOwner) activity).getLifecycle();
            hostLifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    destroy();
                }
            });
        }
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (callback != null) {
            callback.beforeShow(this);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : Color.TRANSPARENT);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        shown = true;
        setFocusableInTouchMode(true);
        requestFocus();
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        onShow();
        if (callback != null) {
            callback.onShow(this);
        }
        return this;
    }

    public boolean isShow() {
        return shown;
    }

    public void dismiss() {
        if (!shown) {
            return;
        }
        beforeDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        doAfterDismiss();
    }

    /** Takes the popup off the screen and runs the dismiss hooks. */
    protected void doAfterDismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        shown = false;
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
    }

    /** Dismisses the popup if it is showing, then ends its lifecycle and runs the destroy hook. */
    public void destroy() {
        if (destroyed) {
            return;
        }
        if (shown) {
            doAfterDismiss();
        }
        destroyed = true;
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        if (popupInfo != null && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDestroy(this);
        }
    }

    private void create() {
        created = true;
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            popupImplView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            addView(popupImplView, contentParams(popupImplView.getLayoutParams()));
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        onCreate();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onCreated(this);
        }
    }

    /** Where the popup's layout sits in the frame, and how large it is, by kind of popup. */
    private FrameLayout.LayoutParams contentParams(ViewGroup.LayoutParams inflated) {
        int width = inflated != null ? inflated.width : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = inflated != null ? inflated.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        int gravity = Gravity.CENTER;
        if (this instanceof FullScreenPopupView) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (this instanceof BottomPopupView) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
            gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        } else if (this instanceof DrawerPopupView) {
            height = ViewGroup.LayoutParams.MATCH_PARENT;
            gravity = Gravity.START;
        } else if (this instanceof PositionPopupView) {
            gravity = Gravity.TOP | Gravity.START;
        }
        if (getPopupWidth() > 0) {
            width = getPopupWidth();
        }
        if (getPopupHeight() > 0) {
            height = getPopupHeight();
        }
        int maxWidth = getMaxWidth();
        if (maxWidth > 0 && (width == ViewGroup.LayoutParams.MATCH_PARENT || width > maxWidth)) {
            width = maxWidth;
        }
        int maxHeight = getMaxHeight();
        if (maxHeight > 0 && (height == ViewGroup.LayoutParams.MATCH_PARENT || height > maxHeight)) {
            height = maxHeight;
        }
        return new FrameLayout.LayoutParams(width, height, gravity);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !insideContent(event)) {
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onClickOutside(this);
            }
            if (popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        }
        // The popup is modal: touches never reach the views behind it.
        return true;
    }

    private boolean insideContent(MotionEvent event) {
        View content = popupImplView;
        return content != null && event.getX() >= content.getLeft() && event.getX() < content.getRight()
                && event.getY() >= content.getTop() && event.getY() < content.getBottom();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (shown && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                XPopupCallback callback = popupInfo.xPopupCallback;
                boolean handled = callback != null && callback.onBackPressed(this);
                if (!handled && popupInfo.isDismissOnBackPressed) {
                    dismiss();
                }
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
