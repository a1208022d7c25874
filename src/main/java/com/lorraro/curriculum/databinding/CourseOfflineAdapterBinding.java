/*
 * Binds the course_offline_adapter layout, a LinearLayout root with ten required children, so
 * callers can reach those children through typed fields. inflate creates the root, optionally
 * attaches it, and passes it to bind. bind looks each child up by id in a fixed order and throws
 * naming the first one it cannot find. When all ten are present it passes them to the private
 * constructor, and the object then only holds the references.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.lorraro.curriculum.R;

public final class CourseOfflineAdapterBinding implements ViewBinding {
  /**
   * The layout's LinearLayout root. Unlike some sibling layouts, it is not exposed again under a
   * second field name.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 地址
   */
  @NonNull
  public final MyTextView courseOfflineAdapterAddress;

  /**
   * 报名
   */
  @NonNull
  public final MyTextView courseOfflineAdapterBm;

  /**
   * 图片
   */
  @NonNull
  public final RoundedImageView courseOfflineAdapterImg;

  /**
   * 课程名称
   */
  @NonNull
  public final MyTextView courseOfflineAdapterName;

  /**
   * 价格
   */
  @NonNull
  public final MyTextView courseOfflineAdapterPrice;

  /**
   * 讲师
   */
  @NonNull
  public final MyTextView courseOfflineAdapterTeacher;

  /**
   * 时间
   */
  @NonNull
  public final MyTextView courseOfflineAdapterTime;

  /**
   * Found by id like the other text views; bind needs it present.
   */
  @NonNull
  public final MyTextView courseOfflineAdapterTv1;

  /**
   * 间隔
   */
  @NonNull
  public final Space courseOfflineAdapterView;

  /**
   * Typed as a plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View courseOfflineAdapterView1;

  /**
   * Only bind calls this, after all ten lookups found a view, so every argument is non-null.
   */
  private CourseOfflineAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView courseOfflineAdapterAddress, @NonNull MyTextView courseOfflineAdapterBm,
      @NonNull RoundedImageView courseOfflineAdapterImg,
      @NonNull MyTextView courseOfflineAdapterName, @NonNull MyTextView courseOfflineAdapterPrice,
      @NonNull MyTextView courseOfflineAdapterTeacher, @NonNull MyTextView courseOfflineAdapterTime,
      @NonNull MyTextView courseOfflineAdapterTv1, @NonNull Space courseOfflineAdapterView,
      @NonNull View courseOfflineAdapterView1) {
    this.rootView = rootView;
    this.courseOfflineAdapterAddress = courseOfflineAdapterAddress;
    this.courseOfflineAdapterBm = courseOfflineAdapterBm;
    this.courseOfflineAdapterImg = courseOfflineAdapterImg;
    this.courseOfflineAdapterName = courseOfflineAdapterName;
    this.courseOfflineAdapterPrice = courseOfflineAdapterPrice;
    this.courseOfflineAdapterTeacher = courseOfflineAdapterTeacher;
    this.courseOfflineAdapterTime = courseOfflineAdapterTime;
    this.courseOfflineAdapterTv1 = courseOfflineAdapterTv1;
    this.courseOfflineAdapterView = courseOfflineAdapterView;
    this.courseOfflineAdapterView1 = courseOfflineAdapterView1;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attach; callers must add getRoot() to a container themselves.
   */
  @NonNull
  public static CourseOfflineAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is invoked on it.
   */
  @NonNull
  public static CourseOfflineAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, while the parent still supplies
    // its layout params.
    View root = inflater.inflate(R.layout.course_offline_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the constructor call casts it.
   */
  @NonNull
  public static CourseOfflineAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Ten ids are checked, from the address first to courseOfflineAdapterView1 last. If only the
    // last one is missing, all nine earlier lookups run before the break, and the message names
    // that last view.
    missingId: {
      id = R.id.courseOfflineAdapterAddress;
      MyTextView courseOfflineAdapterAddress = ViewBindings.findChildViewById(rootView, id);
      if (courseOfflineAdapterAddress == null) {
        break missingId;
      }

      id = R.id.courseOfflineAdapterBm;
      MyTextView courseOfflineAdapterBm = ViewBindings.findChildViewById(rootView, id);
      if (courseOfflineAdapterBm == null) {
        break missingId;
      }

      id = R.id.courseOfflineAdapterImg;
      RoundedImageView courseOfflineAdapterImg = ViewBindings.findChildViewById(rootView, id);
      if (courseOfflineAdapterImg == null) {
        break missingId;
      }

      id = R.id.courseOfflineAdapterName;
      MyTextView courseOfflineAdapterName = ViewBindings.findChildViewById(rootView, id);
      if (courseOfflineAdapterName == null) {
        break missingId;
      }

      id = R.id.courseOfflineAdapterPrice;
      MyTextView courseOfflineAdapterPrice = ViewBindings.findChildViewById(rootView, id);
      if (courseOfflineAdapterPrice == null) {
        break missingId;
      }

      id = R.id.courseOfflineAdapterTeacher;
      MyTextView courseOfflineAdapterTeacher = ViewBindings.findChildViewById(rootView, id);
      if (courseOfflineAdapterTeacher == null) {
        break missingId;
      }

      id = R.id.courseOfflineAdapterTime;
      MyTextView courseOfflineAdapterTime = ViewBindings.findChildViewById(rootView, id);
      if (courseOfflineAdapterTime == null) {
        break missingId;
      }

      id = R.id.courseOfflineAdapterTv1;
      MyTextView courseOfflineAdapterTv1 = ViewBindings.findChildViewById(rootView, id);
      if (courseOfflineAdapterTv1 == null) {
        break missingId;
      }

      id = R.id.courseOfflineAdapterView;
      // This Space is androidx.legacy.widget.Space, so the view with this id must be of that class
      // or the assignment throws ClassCastException.
      Space courseOfflineAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (courseOfflineAdapterView == null) {
        break missingId;
      }

      id = R.id.courseOfflineAdapterView1;
      View courseOfflineAdapterView1 = ViewBindings.findChildViewById(rootView, id);
      if (courseOfflineAdapterView1 == null) {
        break missingId;
      }

      // Reached only when every one of the ten lookups found its view.
      return new CourseOfflineAdapterBinding((LinearLayout) rootView, courseOfflineAdapterAddress,
          courseOfflineAdapterBm, courseOfflineAdapterImg, courseOfflineAdapterName,
          courseOfflineAdapterPrice, courseOfflineAdapterTeacher, courseOfflineAdapterTime,
          courseOfflineAdapterTv1, courseOfflineAdapterView, courseOfflineAdapterView1);
    }
    // Maps the id kept at the break to its resource name, so the exception points at the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
