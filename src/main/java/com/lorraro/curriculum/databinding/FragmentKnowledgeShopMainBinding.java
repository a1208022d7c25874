/*
 * Gives typed access to the fragment_knowledge_shop_main layout: a ConstraintLayout root with a
 * single CommonRefresh child. Both inflate overloads pass the new tree to bind, which finds
 * list_teacher by id, throws naming it if absent, and wraps it with the root.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.CommonRefresh;
import com.lorraro.curriculum.R;

public final class FragmentKnowledgeShopMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefresh listTeacher;

  /**
   * Private; bind is the only caller, after checking that listTeacher is non-null.
   */
  private FragmentKnowledgeShopMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefresh listTeacher) {
    this.rootView = rootView;
    this.listTeacher = listTeacher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowledgeShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root's layout_ attributes yield no LayoutParams until the root is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgeShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_knowledge_shop_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowledgeShopMainBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Only one lookup is made, so any failure reports list_teacher.
    missingId: {
      id = R.id.list_teacher;
      CommonRefresh listTeacher = ViewBindings.findChildViewById(rootView, id);
      if (listTeacher == null) {
        break missingId;
      }

      return new FragmentKnowledgeShopMainBinding((ConstraintLayout) rootView, listTeacher);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
