/*
 * Binds the views of the marriage-tree node layout, so screens can reach its bubble, tree,
 * portrait and read views through fields instead of repeated lookups. The static inflate method
 * creates the layout and hands its root to bind, which wraps the root in a new binding; the
 * private constructor looks up every child once by id.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zl.ask.R;

/** Binding of ask_view_marriage_node_tree (the marriage tree's nodes and bubbles). */
public final class AskViewMarriageNodeTreeBinding implements ViewBinding {
  /**
   * rootView and clRootView refer to the same ConstraintLayout; getRoot returns the private copy.
   */
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final ConstraintLayout clRootView;
  @NonNull public final ConstraintLayout clPaoView;
  @NonNull public final View clPaoViewBg;
  @NonNull public final View clPaoViewBgShow;
  @NonNull public final ImageView ivRead;
  @NonNull public final ImageView ivTree;
  @NonNull public final ImageView ivPeop;
  @NonNull public final ImageView ivHeader;
  @NonNull public final ImageView askMarriageTreeSvgHudie;
  @NonNull public final ImageView askMarriageTreeSvgQiyuan;
  @NonNull public final TextView tvReadText;

  private AskViewMarriageNodeTreeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.clRootView = rootView;
    // Each child is found by id under the root when the binding is built, so the fields keep these
    // views for the binding's lifetime.
    this.clPaoView = rootView.findViewById(R.id.cl_pao_view);
    this.clPaoViewBg = rootView.findViewById(R.id.cl_pao_view_bg);
    this.clPaoViewBgShow = rootView.findViewById(R.id.cl_pao_view_bg_show);
    this.ivRead = rootView.findViewById(R.id.iv_read);
    this.ivTree = rootView.findViewById(R.id.iv_tree);
    this.ivPeop = rootView.findViewById(R.id.iv_peop);
    this.ivHeader = rootView.findViewById(R.id.iv_header);
    this.askMarriageTreeSvgHudie = rootView.findViewById(R.id.ask_marriage_tree_svg_hudie);
    this.askMarriageTreeSvgQiyuan = rootView.findViewById(R.id.ask_marriage_tree_svg_qiyuan);
    this.tvReadText = rootView.findViewById(R.id.tv_read_text);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskViewMarriageNodeTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the returned View is the layout's own
    // root rather than the parent; that root is what bind casts.
    View root = inflater.inflate(R.layout.ask_view_marriage_node_tree, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating, so that the parent gets the layout root as a
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskViewMarriageNodeTreeBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
    return new AskViewMarriageNodeTreeBinding((ConstraintLayout) rootView);
  }
}
