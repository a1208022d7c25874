/*
 * Holds typed references to the LinearLayout root and three child views of the
 * eight_character_chapters_adapter layout: a RecyclerView, a MyTextView title and a plain View.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each child
 * by id and is the only path to the private constructor, and it can also be called on its own for
 * a view inflated elsewhere. Every field is final and set once, so one binding always describes
 * one inflated tree.
 */
package com.zl.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.horoscope.R;

public final class EightCharacterChaptersAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView eightCharacterChaptersAdapterListView;

  @NonNull
  public final MyTextView eightCharacterChaptersAdapterTitle;

  @NonNull
  public final View eightCharacterChaptersAdapterView;

  private EightCharacterChaptersAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView eightCharacterChaptersAdapterListView,
      @NonNull MyTextView eightCharacterChaptersAdapterTitle,
      @NonNull View eightCharacterChaptersAdapterView) {
    this.rootView = rootView;
    this.eightCharacterChaptersAdapterListView = eightCharacterChaptersAdapterListView;
    this.eightCharacterChaptersAdapterTitle = eightCharacterChaptersAdapterTitle;
    this.eightCharacterChaptersAdapterView = eightCharacterChaptersAdapterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EightCharacterChaptersAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EightCharacterChaptersAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root's layout params from
    // the parent while still returning the layout root itself, which bind needs. Attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.eight_character_chapters_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EightCharacterChaptersAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view that was
    // not found, and the lookups after it are never run.
    missingId: {
      id = R.id.eightCharacterChaptersAdapterListView;
      RecyclerView eightCharacterChaptersAdapterListView = ViewBindings.findChildViewById(rootView, id);
      if (eightCharacterChaptersAdapterListView == null) {
        break missingId;
      }

      id = R.id.eightCharacterChaptersAdapterTitle;
      MyTextView eightCharacterChaptersAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (eightCharacterChaptersAdapterTitle == null) {
        break missingId;
      }

      id = R.id.eightCharacterChaptersAdapterView;
      View eightCharacterChaptersAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (eightCharacterChaptersAdapterView == null) {
        break missingId;
      }

      return new EightCharacterChaptersAdapterBinding((LinearLayout) rootView,
          eightCharacterChaptersAdapterListView, eightCharacterChaptersAdapterTitle,
          eightCharacterChaptersAdapterView);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
