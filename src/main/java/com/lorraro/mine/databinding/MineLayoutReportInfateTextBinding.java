/*
 * Binds the mine_layout_report_infate_text layout, whose content goes straight into the given
 * parent instead of under a root of its own. The parent therefore serves as the binding's root.
 * The only inflate overload requires a parent, inflates into it and binds against it.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorraro.mine.R;
import com.lorraro.mine.view.componet.ReportTextInfoView;

import java.util.Objects;

public final class MineLayoutReportInfateTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ReportTextInfoView reportTextInfoView;

  private MineLayoutReportInfateTextBinding(@NonNull View rootView,
      @NonNull ReportTextInfoView reportTextInfoView) {
    this.rootView = rootView;
    this.reportTextInfoView = reportTextInfoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No overload without a parent exists, because the inflated content needs a parent to hold it.
   */
  @NonNull
  public static MineLayoutReportInfateTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the content to parent, unlike the other bindings, which
    // attach separately.
    inflater.inflate(R.layout.mine_layout_report_infate_text, parent);
    // Binding runs against parent, not the inflated view, so getRoot returns the parent. Any
    // reportTextInfoView already among parent's children can satisfy the lookup.
    return bind(parent);
  }

  @NonNull
  public static MineLayoutReportInfateTextBinding bind(@NonNull View rootView) {
    int id = R.id.reportTextInfoView;

    ReportTextInfoView reportTextInfoView = ViewBindings.findChildViewById(rootView, id);

    if (reportTextInfoView == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    return new MineLayoutReportInfateTextBinding(rootView, reportTextInfoView);
  }

}
