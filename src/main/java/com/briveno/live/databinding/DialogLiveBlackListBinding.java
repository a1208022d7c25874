/*
 * Binds the dialog_live_black_list layout: a close image, a search field with clear and icon
 * images, a searchView container, a list, a title and an empty-state text. inflate creates the
 * tree and delegates to bind, and bind can also be called alone on an existing tree. All eight
 * children are looked up once, in a fixed order, and kept in final fields. If any one is missing,
 * no binding is returned at all.
 */
package com.briveno.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.briveno.live.R;

public final class DialogLiveBlackListBinding implements ViewBinding {
  /**
   * The root is a ShapeConstraintLayout rather than a plain ConstraintLayout, so getRoot returns
   * that type and callers need no cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvClear;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final ShapeConstraintLayout searchView;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final TextView txtListEmpty;

  private DialogLiveBlackListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull RecyclerView list, @NonNull EditText mEtSearch,
      @NonNull ImageView mIvClear, @NonNull ImageView mIvIcon,
      @NonNull ShapeConstraintLayout searchView, @NonNull MyTextView title,
      @NonNull TextView txtListEmpty) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.list = list;
    this.mEtSearch = mEtSearch;
    this.mIvClear = mIvClear;
    this.mIvIcon = mIvIcon;
    this.searchView = searchView;
    this.title = title;
    this.txtListEmpty = txtListEmpty;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params until some
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through the explicit addView,
    // so both paths end in the same bind call. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveBlackListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      // The first child that findChildViewById cannot find under rootView stops the lookups. For
      // example, with btn_close and list present but mEtSearch absent, id is left as
      // R.id.mEtSearch and the exception names it.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mEtSearch;
      EditText mEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearch == null) {
        break missingId;
      }

      id = R.id.mIvClear;
      ImageView mIvClear = ViewBindings.findChildViewById(rootView, id);
      if (mIvClear == null) {
        break missingId;
      }

      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      // Every lookup starts from rootView, not from searchView, so the search views only need to
      // sit somewhere under the root, whatever container holds them.
      id = R.id.search_view;
      ShapeConstraintLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_list_empty;
      TextView txtListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtListEmpty == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout's root element changes type.
      return new DialogLiveBlackListBinding((ShapeConstraintLayout) rootView, btnClose, list,
          mEtSearch, mIvClear, mIvIcon, searchView, title, txtListEmpty);
    }
    // getResourceName yields the full package:type/entry form, so the message identifies exactly
    // which ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
