/*
 * Binds the ask_activity_home_course_rv layout, whose only bound view is its own root, a
 * ConstraintLayout. Because nothing is looked up by id, bind can fail only on a null view or on a
 * root that is not a ConstraintLayout. It never reports a missing child.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zl.ask.R;

import java.util.Objects;

/**
 * A view binding class for the layout <code>ask_activity_home_course_rv.xml</code>.
 * This class instance can be initialized using one of the several inflate methods provided.
 */
public final class AskActivityHomeCourseRvBinding implements ViewBinding {
  /** The root view of the layout. */
  @NonNull
  private final ConstraintLayout rootView;

  /** This field is never null and contains a reference to the view with identifier "@+id/clCourseContent". */
  @NonNull
  public final ConstraintLayout clCourseContent;

  private AskActivityHomeCourseRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCourseContent) {
    this.rootView = rootView;
    this.clCourseContent = clCourseContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates a new instance of this layout, inflates the contained view hierarchy, and binds references to each view. */
  @NonNull
  public static AskActivityHomeCourseRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds a new instance of this class to the parent.\n
   * @param inflater Used to inflate the layout views.
   * @param parent Used as the parent view. This is necessary to correctly inflate the layout.
   * @param attachToParent Used to determine whether the constructed hierarchy should be attached to the parent.
   */
  @NonNull
  public static AskActivityHomeCourseRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and the parent supplies only layout params. With
    // attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.ask_activity_home_course_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a newly constructed object to each view using the supplied view.
   * @param rootView The view used as the root of the view hierarchy.
   */
  @NonNull
  public static AskActivityHomeCourseRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    Objects.requireNonNull(rootView, "rootView");
    // The root itself is the view with id clCourseContent, so the same cast object is used for
    // both fields.
    ConstraintLayout castView = (ConstraintLayout) rootView;

    // rootView and clCourseContent end up as the same instance. Changing one, such as its padding
    // or visibility, changes what getRoot() returns.
    return new AskActivityHomeCourseRvBinding((ConstraintLayout) rootView, castView);
  }
}
