/*
 * Binds the constellation_adapter layout, exposing two MyTextView fields, an AppCompatImageView
 * and a plain View below a LinearLayout root. inflate creates the tree, optionally adds it to a
 * parent, then calls bind. bind finds all four views in order and returns a binding, or throws
 * naming the first ID that is absent.
 */
package com.zl.constellation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.constellation.R;

public final class ConstellationAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView constellationAdapterContent;

  @NonNull
  public final AppCompatImageView constellationAdapterIv;

  @NonNull
  public final MyTextView constellationAdapterTitle;

  /**
   * Typed only as View, so callers get no subclass methods without a cast of their own.
   */
  @NonNull
  public final View constellationAdapterView;

  private ConstellationAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView constellationAdapterContent,
      @NonNull AppCompatImageView constellationAdapterIv,
      @NonNull MyTextView constellationAdapterTitle, @NonNull View constellationAdapterView) {
    this.rootView = rootView;
    this.constellationAdapterContent = constellationAdapterContent;
    this.constellationAdapterIv = constellationAdapterIv;
    this.constellationAdapterTitle = constellationAdapterTitle;
    this.constellationAdapterView = constellationAdapterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstellationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstellationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent stays false lets the root take layout parameters from
    // parent. addView then attaches it, which requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.constellation_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstellationAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id on the missing view.
    // For example, if only constellationAdapterTitle is absent, the first two lookups pass and the
    // message names that ID.
    missingId: {
      id = R.id.constellationAdapterContent;
      MyTextView constellationAdapterContent = ViewBindings.findChildViewById(rootView, id);
      if (constellationAdapterContent == null) {
        break missingId;
      }

      id = R.id.constellationAdapterIv;
      AppCompatImageView constellationAdapterIv = ViewBindings.findChildViewById(rootView, id);
      if (constellationAdapterIv == null) {
        break missingId;
      }

      id = R.id.constellationAdapterTitle;
      MyTextView constellationAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (constellationAdapterTitle == null) {
        break missingId;
      }

      id = R.id.constellationAdapterView;
      // Because the variable is a plain View, any view type with this ID satisfies the lookup.
      View constellationAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (constellationAdapterView == null) {
        break missingId;
      }

      return new ConstellationAdapterBinding((LinearLayout) rootView, constellationAdapterContent,
          constellationAdapterIv, constellationAdapterTitle, constellationAdapterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
