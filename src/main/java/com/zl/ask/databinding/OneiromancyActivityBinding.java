/*
 * Binds the oneiromancy_activity layout to fourteen typed view fields under a ConstraintLayout
 * root. inflate builds the tree from the layout and forwards it to bind, which resolves each id
 * among the root's descendants in a fixed order and constructs the binding only once all of them
 * are present. A layout missing any of these ids makes bind throw a NullPointerException naming
 * the first id not found, so every public field is non-null once a binding exists. The root type
 * is ConstraintLayout, so getRoot and the cast in bind both use that type.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyEditTextView;
import com.base.common.view.MyTextView;
import com.business.pack.widget.CommonListView;
import com.business.pack.widget.CommonRefresh;
import com.zl.ask.R;

public final class OneiromancyActivityBinding implements ViewBinding {
  /**
   * Holds the cast root; getRoot returns it as a ConstraintLayout, so callers need no cast of
   * their own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's declared type must match the view class the layout uses for that id: bind assigns
   * findChildViewById's generic result to a typed local, and a mismatch throws ClassCastException
   * there rather than a NullPointerException.
   */
  @NonNull
  public final RelativeLayout jmActivityBottomLayout;

  @NonNull
  public final NestedScrollView jmActivityCenterOneLayout;

  @NonNull
  public final LinearLayout jmActivityCenterTwoLayout;

  @NonNull
  public final CommonRefresh jmActivityCenterTwoList;

  @NonNull
  public final AppCompatTextView jmActivityCenterTwoTitle;

  @NonNull
  public final LinearLayout jmActivityCenterTwoTopLayout;

  @NonNull
  public final CommonListView jmActivityList;

  @NonNull
  public final AppCompatImageView jmActivityLxTeacher;

  @NonNull
  public final MyTextView jmActivitySearch;

  @NonNull
  public final MyEditTextView jmActivitySearchEt;

  @NonNull
  public final MyTextView jmActivityTitle;

  @NonNull
  public final RelativeLayout jmActivityTopLayout;

  @NonNull
  public final LinearLayout jmActivityTopOneLayout;

  @NonNull
  public final MyTextView jmActivityTopTwoTitle;

  /**
   * Called only from bind after all fourteen lookups have returned non-null views; it only stores
   * the references.
   */
  private OneiromancyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout jmActivityBottomLayout,
      @NonNull NestedScrollView jmActivityCenterOneLayout,
      @NonNull LinearLayout jmActivityCenterTwoLayout,
      @NonNull CommonRefresh jmActivityCenterTwoList,
      @NonNull AppCompatTextView jmActivityCenterTwoTitle,
      @NonNull LinearLayout jmActivityCenterTwoTopLayout, @NonNull CommonListView jmActivityList,
      @NonNull AppCompatImageView jmActivityLxTeacher, @NonNull MyTextView jmActivitySearch,
      @NonNull MyEditTextView jmActivitySearchEt, @NonNull MyTextView jmActivityTitle,
      @NonNull RelativeLayout jmActivityTopLayout, @NonNull LinearLayout jmActivityTopOneLayout,
      @NonNull MyTextView jmActivityTopTwoTitle) {
    this.rootView = rootView;
    this.jmActivityBottomLayout = jmActivityBottomLayout;
    this.jmActivityCenterOneLayout = jmActivityCenterOneLayout;
    this.jmActivityCenterTwoLayout = jmActivityCenterTwoLayout;
    this.jmActivityCenterTwoList = jmActivityCenterTwoList;
    this.jmActivityCenterTwoTitle = jmActivityCenterTwoTitle;
    this.jmActivityCenterTwoTopLayout = jmActivityCenterTwoTopLayout;
    this.jmActivityList = jmActivityList;
    this.jmActivityLxTeacher = jmActivityLxTeacher;
    this.jmActivitySearch = jmActivitySearch;
    this.jmActivitySearchEt = jmActivitySearchEt;
    this.jmActivityTitle = jmActivityTitle;
    this.jmActivityTopLayout = jmActivityTopLayout;
    this.jmActivityTopOneLayout = jmActivityTopOneLayout;
    this.jmActivityTopTwoTitle = jmActivityTopTwoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach, leaving the root detached and without
   * parent layout params.
   */
  @NonNull
  public static OneiromancyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater.inflate makes it return the layout root rather than parent;
   * when attachToParent is true the root is added with addView afterwards, so parent must not be
   * null in that case.
   */
  @NonNull
  public static OneiromancyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oneiromancy_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id among the descendants of rootView, never rootView itself; a view that is not
   * a ViewGroup yields null on the first lookup.
   */
  @NonNull
  public static OneiromancyActivityBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its id for the error message.
    int id;
    // Any break leaves this block before the return, so the code after it runs only when a lookup
    // failed and id still names that view.
    missingId: {
      id = R.id.jmActivityBottomLayout;
      RelativeLayout jmActivityBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (jmActivityBottomLayout == null) {
        break missingId;
      }

      id = R.id.jmActivityCenterOneLayout;
      NestedScrollView jmActivityCenterOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (jmActivityCenterOneLayout == null) {
        break missingId;
      }

      id = R.id.jmActivityCenterTwoLayout;
      LinearLayout jmActivityCenterTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (jmActivityCenterTwoLayout == null) {
        break missingId;
      }

      id = R.id.jmActivityCenterTwoList;
      CommonRefresh jmActivityCenterTwoList = ViewBindings.findChildViewById(rootView, id);
      if (jmActivityCenterTwoList == null) {
        break missingId;
      }

      id = R.id.jmActivityCenterTwoTitle;
      AppCompatTextView jmActivityCenterTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (jmActivityCenterTwoTitle == null) {
        break missingId;
      }

      id = R.id.jmActivityCenterTwoTopLayout;
      LinearLayout jmActivityCenterTwoTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (jmActivityCenterTwoTopLayout == null) {
        break missingId;
      }

      id = R.id.jmActivityList;
      CommonListView jmActivityList = ViewBindings.findChildViewById(rootView, id);
      if (jmActivityList == null) {
        break missingId;
      }

      id = R.id.jmActivityLxTeacher;
      AppCompatImageView jmActivityLxTeacher = ViewBindings.findChildViewById(rootView, id);
      if (jmActivityLxTeacher == null) {
        break missingId;
      }

      id = R.id.jmActivitySearch;
      MyTextView jmActivitySearch = ViewBindings.findChildViewById(rootView, id);
      if (jmActivitySearch == null) {
        break missingId;
      }

      id = R.id.jmActivitySearchEt;
      MyEditTextView jmActivitySearchEt = ViewBindings.findChildViewById(rootView, id);
      if (jmActivitySearchEt == null) {
        break missingId;
      }

      id = R.id.jmActivityTitle;
      MyTextView jmActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (jmActivityTitle == null) {
        break missingId;
      }

      id = R.id.jmActivityTopLayout;
      RelativeLayout jmActivityTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (jmActivityTopLayout == null) {
        break missingId;
      }

      id = R.id.jmActivityTopOneLayout;
      LinearLayout jmActivityTopOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (jmActivityTopOneLayout == null) {
        break missingId;
      }

      // This is the last lookup; if jmActivityTopTwoTitle is the only id missing, every earlier
      // view was found, but the message still names only this id.
      id = R.id.jmActivityTopTwoTitle;
      MyTextView jmActivityTopTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (jmActivityTopTwoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a root that is not a
      // ConstraintLayout, even if every child was found.
      return new OneiromancyActivityBinding((ConstraintLayout) rootView, jmActivityBottomLayout,
          jmActivityCenterOneLayout, jmActivityCenterTwoLayout, jmActivityCenterTwoList,
          jmActivityCenterTwoTitle, jmActivityCenterTwoTopLayout, jmActivityList,
          jmActivityLxTeacher, jmActivitySearch, jmActivitySearchEt, jmActivityTitle,
          jmActivityTopLayout, jmActivityTopOneLayout, jmActivityTopTwoTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the exception
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
