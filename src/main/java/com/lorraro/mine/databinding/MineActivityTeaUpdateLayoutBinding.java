/*
 * Holds typed references to the views of the mine_activity_tea_update_layout layout, whose root is
 * a NestedScrollView. A caller gets an instance from inflate, which builds the view tree and
 * passes its root to bind, or calls bind directly on a tree that is already inflated. bind looks
 * up the ten child views by resource ID in a fixed order and throws a NullPointerException naming
 * the first ID it cannot find. As a result, every public field is non-null once an instance
 * exists, and none of them changes afterwards.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.MineItemView;
import com.business.pack.widget.SettingItemLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lorraro.mine.R;

public final class MineActivityTeaUpdateLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as NestedScrollView rather
   * than as a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SettingItemLayout avatarUpdateView;

  @NonNull
  public final SettingItemLayout beGoodAtView;

  @NonNull
  public final SettingItemLayout firstInfoView;

  @NonNull
  public final LinearLayout introView;

  /**
   * Unlike the SettingItemLayout rows around it, this field is typed as MineItemView, so callers
   * use that widget's own API on it.
   */
  @NonNull
  public final MineItemView msgTipVoice;

  @NonNull
  public final SettingItemLayout myselfView;

  @NonNull
  public final SettingItemLayout nameUpdateView;

  @NonNull
  public final SettingItemLayout serverProjectView;

  @NonNull
  public final ShapeTextView txtTopTips;

  @NonNull
  public final SettingItemLayout workTimeView;

  private MineActivityTeaUpdateLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull SettingItemLayout avatarUpdateView, @NonNull SettingItemLayout beGoodAtView,
      @NonNull SettingItemLayout firstInfoView, @NonNull LinearLayout introView,
      @NonNull MineItemView msgTipVoice, @NonNull SettingItemLayout myselfView,
      @NonNull SettingItemLayout nameUpdateView, @NonNull SettingItemLayout serverProjectView,
      @NonNull ShapeTextView txtTopTips, @NonNull SettingItemLayout workTimeView) {
    this.rootView = rootView;
    this.avatarUpdateView = avatarUpdateView;
    this.beGoodAtView = beGoodAtView;
    this.firstInfoView = firstInfoView;
    this.introView = introView;
    this.msgTipVoice = msgTipVoice;
    this.myselfView = myselfView;
    this.nameUpdateView = nameUpdateView;
    this.serverProjectView = serverProjectView;
    this.txtTopTips = txtTopTips;
    this.workTimeView = workTimeView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityTeaUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the returned root has no parent and no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityTeaUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lets the inflater build layout params suited to it. Attachment stays false so
    // that inflate returns the layout's own root instead of the parent, and that root is the view
    // bind expects.
    View root = inflater.inflate(R.layout.mine_activity_tea_update_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityTeaUpdateLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the ID that
    // failed, and no later lookups run. Example: if intro_view is absent, the first three lookups
    // succeed, the fourth breaks, and the exception names intro_view.
    missingId: {
      id = R.id.avatarUpdateView;
      // findChildViewById searches the views beneath rootView. Its result is assigned to
      // SettingItemLayout with an implicit cast, so a view of another type under this ID raises
      // ClassCastException.
      SettingItemLayout avatarUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (avatarUpdateView == null) {
        break missingId;
      }

      id = R.id.beGoodAtView;
      SettingItemLayout beGoodAtView = ViewBindings.findChildViewById(rootView, id);
      if (beGoodAtView == null) {
        break missingId;
      }

      id = R.id.firstInfoView;
      SettingItemLayout firstInfoView = ViewBindings.findChildViewById(rootView, id);
      if (firstInfoView == null) {
        break missingId;
      }

      id = R.id.intro_view;
      LinearLayout introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.msg_tip_voice;
      MineItemView msgTipVoice = ViewBindings.findChildViewById(rootView, id);
      if (msgTipVoice == null) {
        break missingId;
      }

      id = R.id.myselfView;
      SettingItemLayout myselfView = ViewBindings.findChildViewById(rootView, id);
      if (myselfView == null) {
        break missingId;
      }

      id = R.id.nameUpdateView;
      SettingItemLayout nameUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (nameUpdateView == null) {
        break missingId;
      }

      id = R.id.serverProjectView;
      SettingItemLayout serverProjectView = ViewBindings.findChildViewById(rootView, id);
      if (serverProjectView == null) {
        break missingId;
      }

      id = R.id.txt_top_tips;
      ShapeTextView txtTopTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTopTips == null) {
        break missingId;
      }

      id = R.id.workTimeView;
      SettingItemLayout workTimeView = ViewBindings.findChildViewById(rootView, id);
      if (workTimeView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root view fails
      // here, after all ten lookups have succeeded.
      return new MineActivityTeaUpdateLayoutBinding((NestedScrollView) rootView, avatarUpdateView,
          beGoodAtView, firstInfoView, introView, msgTipVoice, myselfView, nameUpdateView,
          serverProjectView, txtTopTips, workTimeView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
