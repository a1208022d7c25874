/*
 * Inflates a subclass layout into a container and hooks it into inherited lifecycle callbacks;
 * attachToActivity uses the activity content view as that container. attachView removes any
 * earlier panel view, inflates getLayoutId, adds the result and runs initViews. Only then does it
 * set added, which blocks further attaches until setAdded(false) clears it.
 */
package com.base.common.view.plugin;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;

import com.base.common.view.BaseLifecycleImpl;

public abstract class PanelPluginLayout extends BaseLifecycleImpl {

    protected ViewGroup container;
    protected View panelView;

    /**
     * Set only at the end of a complete attach; detachView leaves it unchanged, so a detached
     * panel still reports added.
     */
    private boolean added;

    private void attachView(Context context, ViewGroup panelContainer) {
        if (added) {
            return;
        }

        container = panelContainer;

        // Clears any previous panelView before inflating; container is assigned first, so removal
        // is attempted on the new container.
        detachView();

        panelView = LayoutInflater.from(context).inflate(getLayoutId(), panelContainer, false);
        panelContainer.addView(panelView);

        // Runs after panelView is set, so subclasses can call findView inside initViews.
        initViews();

        added = true;
    }

    /**
     * Searches under panelView, which is null before attach and after detachView.
     */
    protected <T extends View> T findView(int id) {
        return super.findChildView(panelView, id);
    }

    protected abstract
    @LayoutRes
    int getLayoutId();

    protected abstract void initViews();

    protected boolean isAdded() {
        return added;
    }

    protected void detachView() {
        try {
            if (container != null && panelView != null) {
                container.removeView(panelView);
                panelView = null;
            }
        } catch (Exception e) {
            // removal failures are ignored
        }
    }

    public void setAdded(boolean added) {
        this.added = added;
    }

    /**
     * 将插件添加到 activity 的内容视图中
     *
     * @param activity activity
     */
    public void attachToActivity(Activity activity) {
        attachView(activity, (ViewGroup) activity.findViewById(android.R.id.content));
    }

    @CallSuper
    @Override
    public void onStop() {
    }

    @CallSuper
    @Override
    public void onResume() {
    }

    @CallSuper
    @Override
    public void onPause() {
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // Releases the inherited disposables; overrides must call super, as @CallSuper marks.
        disposables.dispose();
    }
}
