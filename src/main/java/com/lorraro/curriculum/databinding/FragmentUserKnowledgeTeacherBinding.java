/*
 * Binds the fragment_user_knowledge_teacher layout, a ConstraintLayout root with one CommonRefresh
 * child whose id is list. inflate creates the tree from that layout and always routes it through
 * bind, so a holder exists only when the child was found.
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

public final class FragmentUserKnowledgeTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefresh list;

  private FragmentUserKnowledgeTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefresh list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserKnowledgeTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container and stays
    // detached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserKnowledgeTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_knowledge_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserKnowledgeTeacherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CommonRefresh list = ViewBindings.findChildViewById(rootView, R.id.list);
      if (list == null) {
        id = R.id.list;
        break missingId;
      }
      return new FragmentUserKnowledgeTeacherBinding((ConstraintLayout) rootView, list);
    }
    // Reached only after a break from the labeled block. id can then only be R.id.list, the sole
    // lookup, so the message always names list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
