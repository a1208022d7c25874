/*
 * Binds dialog_lack to an object holding its ShapeConstraintLayout root, one RecyclerView and four
 * MyTextView labels. Both inflate overloads inflate without attaching and then call bind. bind
 * resolves the five ids in field order and either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find. The root cast happens only after
 * every lookup succeeds.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class DialogLackBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout, so a layout whose root is a plain ConstraintLayout fails the
   * cast in bind.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLack;

  @NonNull
  public final MyTextView tvBuy;

  @NonNull
  public final MyTextView tvCome;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final MyTextView tvWarm;

  private DialogLackBinding(@NonNull ShapeConstraintLayout rootView, @NonNull RecyclerView rvLack,
      @NonNull MyTextView tvBuy, @NonNull MyTextView tvCome, @NonNull MyTextView tvTitle,
      @NonNull MyTextView tvWarm) {
    this.rootView = rootView;
    this.rvLack = rvLack;
    this.tvBuy = tvBuy;
    this.tvCome = tvCome;
    this.tvTitle = tvTitle;
    this.tvWarm = tvWarm;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no LayoutParams, and the caller must
    // set them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a true attachToParent adds the view afterwards and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_lack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLackBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rvLack;
      RecyclerView rvLack = ViewBindings.findChildViewById(rootView, id);
      if (rvLack == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      MyTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCome;
      MyTextView tvCome = ViewBindings.findChildViewById(rootView, id);
      if (tvCome == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Example: if the first four views exist but tvWarm does not, id is R.id.tvWarm at the
      // break, and the exception names tvWarm.
      id = R.id.tvWarm;
      MyTextView tvWarm = ViewBindings.findChildViewById(rootView, id);
      if (tvWarm == null) {
        break missingId;
      }

      // Runs only when all five lookups returned views; a root that is not a ShapeConstraintLayout
      // throws ClassCastException here instead.
      return new DialogLackBinding((ShapeConstraintLayout) rootView, rvLack, tvBuy, tvCome, tvTitle,
          tvWarm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
