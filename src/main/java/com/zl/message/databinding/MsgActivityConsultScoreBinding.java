/*
 * Binds the msg_activity_consult_score tree, whose root is a NestedScrollView, and exposes an
 * EditText, a ShapeFrameLayout, a RecyclerView, an OrderStarView and several text views as final
 * fields. Both inflate overloads create a fresh tree and end in bind. bind checks nine ids in a
 * fixed order and throws on the first one the tree lacks, so a returned binding never holds a null
 * field. Nothing is shared between bindings: each call wraps only the view it was given.
 */
package com.zl.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.view.OrderStarView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.zl.message.R;

public final class MsgActivityConsultScoreBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText consultScoreContentEt;

  @NonNull
  public final ShapeFrameLayout consultScoreContentFl;

  @NonNull
  public final RecyclerView consultScoreLabelRv;

  @NonNull
  public final TextView consultScoreSelectLabelTv;

  @NonNull
  public final TextView consultScoreSelectStarTv;

  @NonNull
  public final OrderStarView consultScoreStarOsv;

  @NonNull
  public final MyTextView consultScoreSubmitFl;

  @NonNull
  public final TextView consultScoreWordsTv;

  @NonNull
  public final MyTextView tvBackCoin;

  /**
   * Private, so construction happens only at the end of bind, once every lookup has succeeded.
   */
  private MsgActivityConsultScoreBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText consultScoreContentEt,
      @NonNull ShapeFrameLayout consultScoreContentFl,
      @NonNull RecyclerView consultScoreLabelRv,
      @NonNull TextView consultScoreSelectLabelTv,
      @NonNull TextView consultScoreSelectStarTv,
      @NonNull OrderStarView consultScoreStarOsv,
      @NonNull MyTextView consultScoreSubmitFl,
      @NonNull TextView consultScoreWordsTv,
      @NonNull MyTextView tvBackCoin) {
    this.rootView = rootView;
    this.consultScoreContentEt = consultScoreContentEt;
    this.consultScoreContentFl = consultScoreContentFl;
    this.consultScoreLabelRv = consultScoreLabelRv;
    this.consultScoreSelectLabelTv = consultScoreSelectLabelTv;
    this.consultScoreSelectStarTv = consultScoreSelectStarTv;
    this.consultScoreStarOsv = consultScoreStarOsv;
    this.consultScoreSubmitFl = consultScoreSubmitFl;
    this.consultScoreWordsTv = consultScoreWordsTv;
    this.tvBackCoin = tvBackCoin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgActivityConsultScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params; the
    // caller supplies them when placing the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgActivityConsultScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent, which bind and the
    // NestedScrollView cast depend on; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.msg_activity_consult_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgActivityConsultScoreBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the failed lookup, skips the return, and falls
    // through to the throw.
    missingId: {
      id = R.id.consult_score_content_et;
      // A NestedScrollView holds a single direct child, so this and every later lookup reach their
      // view by searching down through that child.
      EditText consultScoreContentEt = ViewBindings.findChildViewById(rootView, id);
      if (consultScoreContentEt == null) {
        break missingId;
      }

      id = R.id.consult_score_content_fl;
      ShapeFrameLayout consultScoreContentFl = ViewBindings.findChildViewById(rootView, id);
      if (consultScoreContentFl == null) {
        break missingId;
      }

      id = R.id.consult_score_label_rv;
      RecyclerView consultScoreLabelRv = ViewBindings.findChildViewById(rootView, id);
      if (consultScoreLabelRv == null) {
        break missingId;
      }

      id = R.id.consult_score_select_label_tv;
      TextView consultScoreSelectLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (consultScoreSelectLabelTv == null) {
        break missingId;
      }

      id = R.id.consult_score_select_star_tv;
      TextView consultScoreSelectStarTv = ViewBindings.findChildViewById(rootView, id);
      if (consultScoreSelectStarTv == null) {
        break missingId;
      }

      id = R.id.consult_score_star_osv;
      // If the view under this id is not an OrderStarView, the assignment throws
      // ClassCastException rather than reporting a missing view.
      OrderStarView consultScoreStarOsv = ViewBindings.findChildViewById(rootView, id);
      if (consultScoreStarOsv == null) {
        break missingId;
      }

      id = R.id.consult_score_submit_fl;
      MyTextView consultScoreSubmitFl = ViewBindings.findChildViewById(rootView, id);
      if (consultScoreSubmitFl == null) {
        break missingId;
      }

      id = R.id.consult_score_words_tv;
      TextView consultScoreWordsTv = ViewBindings.findChildViewById(rootView, id);
      if (consultScoreWordsTv == null) {
        break missingId;
      }

      id = R.id.tvBackCoin;
      MyTextView tvBackCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvBackCoin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a NestedScrollView; it runs
      // only after all nine lookups succeed.
      return new MsgActivityConsultScoreBinding((NestedScrollView) rootView, consultScoreContentEt,
          consultScoreContentFl, consultScoreLabelRv, consultScoreSelectLabelTv,
          consultScoreSelectStarTv, consultScoreStarOsv, consultScoreSubmitFl, consultScoreWordsTv,
          tvBackCoin);
    }
    // getResourceName gives the full resource name of the id that failed, so the exception
    // identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
