/*
 * Binds the ask_fast_service_paystatus view tree to typed fields for nine required children,
 * including an EditText, a ShapeRelativeLayout and a RoundedImageView, under a RelativeLayout
 * root. inflate creates the tree and passes it to bind, and bind may also be used directly on a
 * tree that already exists. bind checks each child in a fixed sequence, so a complete tree always
 * yields an instance whose fields are all non-null. An incomplete tree yields no instance and a
 * NullPointerException that names the first id it failed to find.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.zl.ask.R;

public final class AskFastServicePaystatusBinding implements ViewBinding {
  /**
   * Private root that getRoot exposes; the children are reached through the public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView coordinateReturn;

  @NonNull
  public final TextView createTipsText;

  /**
   * Typed as EditText, so callers read and change the text through this field without casting.
   */
  @NonNull
  public final EditText createTipsTx;

  @NonNull
  public final MyTextView jumpAskFastBt;

  @NonNull
  public final ImageView jumpRdBt;

  @NonNull
  public final ShapeRelativeLayout jumpRdView;

  @NonNull
  public final RoundedImageView rdHeaderView;

  @NonNull
  public final MyTextView rdNameView;

  @NonNull
  public final MyTextView tvTip;

  /**
   * Private; bind is the only caller and it passes only views it has already confirmed are
   * non-null.
   */
  private AskFastServicePaystatusBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView coordinateReturn, @NonNull TextView createTipsText,
      @NonNull EditText createTipsTx, @NonNull MyTextView jumpAskFastBt,
      @NonNull ImageView jumpRdBt, @NonNull ShapeRelativeLayout jumpRdView,
      @NonNull RoundedImageView rdHeaderView, @NonNull MyTextView rdNameView,
      @NonNull MyTextView tvTip) {
    this.rootView = rootView;
    this.coordinateReturn = coordinateReturn;
    this.createTipsText = createTipsText;
    this.createTipsTx = createTipsTx;
    this.jumpAskFastBt = jumpAskFastBt;
    this.jumpRdBt = jumpRdBt;
    this.jumpRdView = jumpRdView;
    this.rdHeaderView = rdHeaderView;
    this.rdNameView = rdNameView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFastServicePaystatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unparented inflate; the root's XML layout_ attributes have no parent to
    // produce params from and are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFastServicePaystatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when requested, is done separately so that the
    // return value stays the inflated root.
    View root = inflater.inflate(R.layout.ask_fast_service_paystatus, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException at this call.
      parent.addView(root);
    }
    // Any bind failure happens after the addView above, so the root may already sit in parent when
    // the exception escapes.
    return bind(root);
  }

  @NonNull
  public static AskFastServicePaystatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds its resource id.
    int id;
    missingId: {
      // The nine lookups run from coordinateReturn to tvTip, and the first null ends the search;
      // for example, a tree lacking both jumpRdBt and tvTip reports jumpRdBt.
      id = R.id.coordinateReturn;
      AppCompatImageView coordinateReturn = ViewBindings.findChildViewById(rootView, id);
      if (coordinateReturn == null) {
        break missingId;
      }

      id = R.id.createTipsText;
      TextView createTipsText = ViewBindings.findChildViewById(rootView, id);
      if (createTipsText == null) {
        break missingId;
      }

      id = R.id.createTipsTx;
      // The lookup also fixes the declared type, so a view with this id that is not an EditText
      // will not bind as one.
      EditText createTipsTx = ViewBindings.findChildViewById(rootView, id);
      if (createTipsTx == null) {
        break missingId;
      }

      id = R.id.jumpAskFastBt;
      MyTextView jumpAskFastBt = ViewBindings.findChildViewById(rootView, id);
      if (jumpAskFastBt == null) {
        break missingId;
      }

      id = R.id.jumpRdBt;
      ImageView jumpRdBt = ViewBindings.findChildViewById(rootView, id);
      if (jumpRdBt == null) {
        break missingId;
      }

      id = R.id.jumpRdView;
      ShapeRelativeLayout jumpRdView = ViewBindings.findChildViewById(rootView, id);
      if (jumpRdView == null) {
        break missingId;
      }

      id = R.id.rdHeaderView;
      RoundedImageView rdHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (rdHeaderView == null) {
        break missingId;
      }

      id = R.id.rdNameView;
      MyTextView rdNameView = ViewBindings.findChildViewById(rootView, id);
      if (rdNameView == null) {
        break missingId;
      }

      id = R.id.tvTip;
      MyTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Builds the instance only after all nine checks pass; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new AskFastServicePaystatusBinding((RelativeLayout) rootView, coordinateReturn,
          createTipsText, createTipsTx, jumpAskFastBt, jumpRdBt, jumpRdView, rdHeaderView,
          rdNameView, tvTip);
    }
    // Turns the leftover numeric id into a resource name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
