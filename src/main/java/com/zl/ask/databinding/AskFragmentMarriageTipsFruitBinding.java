/*
 * Maps ask_fragment_marriage_tips_fruit: two paragraphs and the fruit grid.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.ask.R;

/**
 * Binds the root, two text views and a RecyclerView; all three children are required.
 */
public final class AskFragmentMarriageTipsFruitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * tvFruitP1 and tvFruitP2 come from separate IDs; each is non-null on any instance because bind
   * throws before construction otherwise.
   */
  @NonNull
  public final AppCompatTextView tvFruitP1;

  @NonNull
  public final AppCompatTextView tvFruitP2;

  /**
   * The grid is bound with its own ID, fruitCycleView, not recycleView.
   */
  @NonNull
  public final RecyclerView fruitCycleView;

  /**
   * Private; bind is the only caller, passing the views in field order.
   */
  private AskFragmentMarriageTipsFruitBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvFruitP1, @NonNull AppCompatTextView tvFruitP2, @NonNull RecyclerView fruitCycleView) {
    this.rootView = rootView;
    this.tvFruitP1 = tvFruitP1;
    this.tvFruitP2 = tvFruitP2;
    this.fruitCycleView = fruitCycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentMarriageTipsFruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentMarriageTipsFruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the page's own root is returned; the parent, when given, only
    // supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.ask_fragment_marriage_tips_fruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentMarriageTipsFruitBinding bind(@NonNull View rootView) {
    // Lookups run in the order P1, P2, grid and stop at the first absent ID; with P2 and the grid
    // both missing, the error names tvFruitP2.
    AppCompatTextView tvFruitP1 = ViewBindings.findChildViewById(rootView, R.id.tvFruitP1);
    if (tvFruitP1 == null) {
      // getResourceName turns the integer ID into its full resource name for the message.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvFruitP1));
    }
    AppCompatTextView tvFruitP2 = ViewBindings.findChildViewById(rootView, R.id.tvFruitP2);
    if (tvFruitP2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvFruitP2));
    }
    RecyclerView fruitCycleView = ViewBindings.findChildViewById(rootView, R.id.fruitCycleView);
    if (fruitCycleView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fruitCycleView));
    }
    // Casting the root last means a missing child is always reported before a wrong root type.
    return new AskFragmentMarriageTipsFruitBinding((ConstraintLayout) rootView, tvFruitP1, tvFruitP2, fruitCycleView);
  }
}
