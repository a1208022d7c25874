/*
 * Wraps the name_item_analyse layout, whose root is a ShapeConstraintLayout. It holds four
 * NameAttrView sections, one NameGroupView and two MyTextView labels. Both inflate overloads end
 * in bind, which resolves the seven children in declaration order and creates the instance only
 * when none is absent. A missing view aborts with an exception naming its resource id rather than
 * producing a partly filled object.
 */
package com.lorraro.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.NameAttrView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.name.R;
import com.lorraro.name.ui.widget.NameGroupView;

public final class NameItemAnalyseBinding implements ViewBinding {
  /**
   * The root is typed as ShapeConstraintLayout and returned by getRoot without further casting.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final NameAttrView layoutElements;

  @NonNull
  public final NameGroupView layoutName;

  @NonNull
  public final NameAttrView layoutPastels;

  @NonNull
  public final NameAttrView layoutPinyin;

  @NonNull
  public final NameAttrView layoutTraditional;

  @NonNull
  public final MyTextView tvBaseFont;

  @NonNull
  public final MyTextView tvNameMeaning;

  /**
   * The constructor is private; bind supplies arguments it has already checked for null.
   */
  private NameItemAnalyseBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull NameAttrView layoutElements, @NonNull NameGroupView layoutName,
      @NonNull NameAttrView layoutPastels, @NonNull NameAttrView layoutPinyin,
      @NonNull NameAttrView layoutTraditional, @NonNull MyTextView tvBaseFont,
      @NonNull MyTextView tvNameMeaning) {
    this.rootView = rootView;
    this.layoutElements = layoutElements;
    this.layoutName = layoutName;
    this.layoutPastels = layoutPastels;
    this.layoutPinyin = layoutPinyin;
    this.layoutTraditional = layoutTraditional;
    this.tvBaseFont = tvBaseFont;
    this.tvNameMeaning = tvNameMeaning;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameItemAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameItemAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if given, only shapes the root's
    // layout params. The addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.name_item_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameItemAnalyseBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block; id then holds the id that was not found.
    int id;
    missingId: {
      // The order here decides which id is reported when several are missing. For example, if both
      // layoutPinyin and tvNameMeaning are absent, only R.id.layoutPinyin appears in the message.
      id = R.id.layoutElements;
      NameAttrView layoutElements = ViewBindings.findChildViewById(rootView, id);
      if (layoutElements == null) {
        break missingId;
      }

      id = R.id.layoutName;
      // layoutName is looked up as a NameGroupView, unlike its NameAttrView neighbours; a view of
      // another class under this id throws ClassCastException from the cast.
      NameGroupView layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layoutPastels;
      NameAttrView layoutPastels = ViewBindings.findChildViewById(rootView, id);
      if (layoutPastels == null) {
        break missingId;
      }

      id = R.id.layoutPinyin;
      NameAttrView layoutPinyin = ViewBindings.findChildViewById(rootView, id);
      if (layoutPinyin == null) {
        break missingId;
      }

      id = R.id.layoutTraditional;
      NameAttrView layoutTraditional = ViewBindings.findChildViewById(rootView, id);
      if (layoutTraditional == null) {
        break missingId;
      }

      id = R.id.tvBaseFont;
      MyTextView tvBaseFont = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFont == null) {
        break missingId;
      }

      id = R.id.tvNameMeaning;
      MyTextView tvNameMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMeaning == null) {
        break missingId;
      }

      // The cast of rootView runs last, so a wrong root type is only detected after all seven
      // children are found.
      return new NameItemAnalyseBinding((ShapeConstraintLayout) rootView, layoutElements, layoutName,
          layoutPastels, layoutPinyin, layoutTraditional, tvBaseFont, tvNameMeaning);
    }
    // The resource name of the failing id goes into a NullPointerException, the same type for any
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
