/*
 * Gives typed access to the views of the marriage_tree_activity layout, looking each one up once
 * when the binding is created instead of on every use. Both inflate overloads create the layout's
 * view tree and pass its root to bind. bind resolves every required child by ID and then either
 * builds the binding or throws, naming the first ID it could not find. All fields are final and
 * set only by the private constructor, so the references an instance holds never change.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.lorraro.ask.view.marriage.AskMarriageTreeView;
import com.zl.ask.R;

/**
 * Instances come only from inflate or bind, because the constructor is private. Every public field
 * is therefore a view that bind actually found under the root.
 */
public final class MarriageTreeActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to this type, so the layout's top-level view has to
   * be a ShapeConstraintLayout, or bind fails with a ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView askHomeLeftImg;

  @NonNull
  public final LinearLayout askHomeLeftLayout;

  @NonNull
  public final MyTextView askHomeLeftTitle;

  @NonNull
  public final ShapeView askHomeLeftView;

  /**
   * Found under the ID ask_marriage_tree. Like every other field, it is required, so bind never
   * produces a binding without it.
   */
  @NonNull
  public final AskMarriageTreeView askMarriageTree;

  @NonNull
  public final ConstraintLayout clDataBottom;

  @NonNull
  public final ShapeLinearLayout clHeaderView;

  @NonNull
  public final ShapeConstraintLayout clRightCount;

  @NonNull
  public final ConstraintLayout clTopRight;

  @NonNull
  public final ConstraintLayout flLeftMarriage;

  @NonNull
  public final AppCompatImageView ivDashedLine;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivHelpe;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final ImageView ivMarriageIcon;

  @NonNull
  public final ImageView ivMarriageStatus;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final AppCompatImageView ivXiantianBg;

  /**
   * Only the RecyclerView widget is held here. Adapter and layout manager setup is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView marriageRecycleview;

  @NonNull
  public final AppCompatImageView marriageTopShare;

  @NonNull
  public final AppCompatImageView slYearRight;

  /**
   * The words beside the icons: tvEditWord beside ivEdit, tvHelpeWord beside ivHelpe, tvShareWord
   * beside marriageTopShare and tvYearRightWord beside slYearRight.
   */
  @NonNull
  public final TextView tvEditWord;

  @NonNull
  public final TextView tvHelpeWord;

  @NonNull
  public final TextView tvShareWord;

  @NonNull
  public final TextView tvYearRightWord;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final MyTextView tvChong;

  @NonNull
  public final MyTextView tvChongTitle;

  @NonNull
  public final MyTextView tvDao;

  @NonNull
  public final MyTextView tvDaoTitle;

  @NonNull
  public final MyTextView tvDayunTitle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final MyTextView tvXiantianTitle;

  @NonNull
  public final MyTextView tvYe;

  @NonNull
  public final MyTextView tvYeTitle;

  @NonNull
  public final TextView tvYunScope;

  @NonNull
  public final MyTextView tvZhi;

  @NonNull
  public final MyTextView tvZhiTitle;

  @NonNull
  public final RoundedImageView userImg;

  /**
   * Typed as the androidx.legacy Space. If the layout declares a different Space class under this
   * ID, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Space viewSpace;

  /**
   * Only bind calls this, after it has confirmed that every argument is non-null. Callers that
   * reach here directly would bypass that check, which is why it stays private.
   */
  private MarriageTreeActivityBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView askHomeLeftImg, @NonNull LinearLayout askHomeLeftLayout,
      @NonNull MyTextView askHomeLeftTitle, @NonNull ShapeView askHomeLeftView,
      @NonNull AskMarriageTreeView askMarriageTree, @NonNull ConstraintLayout clDataBottom,
      @NonNull ShapeLinearLayout clHeaderView, @NonNull ShapeConstraintLayout clRightCount,
      @NonNull ConstraintLayout clTopRight, @NonNull ConstraintLayout flLeftMarriage,
      @NonNull AppCompatImageView ivDashedLine, @NonNull AppCompatImageView ivEdit,
      @NonNull AppCompatImageView ivHelpe, @NonNull AppCompatImageView ivLeft,
      @NonNull ImageView ivMarriageIcon, @NonNull ImageView ivMarriageStatus,
      @NonNull AppCompatImageView ivSex, @NonNull AppCompatImageView ivTopBg,
      @NonNull AppCompatImageView ivXiantianBg, @NonNull RecyclerView marriageRecycleview,
      @NonNull AppCompatImageView marriageTopShare, @NonNull AppCompatImageView slYearRight,
      @NonNull TextView tvEditWord, @NonNull TextView tvHelpeWord, @NonNull TextView tvShareWord,
      @NonNull TextView tvYearRightWord,
      @NonNull TextView tvBirth, @NonNull MyTextView tvChong, @NonNull MyTextView tvChongTitle,
      @NonNull MyTextView tvDao, @NonNull MyTextView tvDaoTitle, @NonNull MyTextView tvDayunTitle,
      @NonNull TextView tvNickname, @NonNull MyTextView tvXiantianTitle, @NonNull MyTextView tvYe,
      @NonNull MyTextView tvYeTitle, @NonNull TextView tvYunScope, @NonNull MyTextView tvZhi,
      @NonNull MyTextView tvZhiTitle, @NonNull RoundedImageView userImg, @NonNull Space viewSpace) {
    // Plain one-to-one stores with no logic. The order of the assignments has no effect.
    this.rootView = rootView;
    this.askHomeLeftImg = askHomeLeftImg;
    this.askHomeLeftLayout = askHomeLeftLayout;
    this.askHomeLeftTitle = askHomeLeftTitle;
    this.askHomeLeftView = askHomeLeftView;
    this.askMarriageTree = askMarriageTree;
    this.clDataBottom = clDataBottom;
    this.clHeaderView = clHeaderView;
    this.clRightCount = clRightCount;
    this.clTopRight = clTopRight;
    this.flLeftMarriage = flLeftMarriage;
    this.ivDashedLine = ivDashedLine;
    this.ivEdit = ivEdit;
    this.ivHelpe = ivHelpe;
    this.ivLeft = ivLeft;
    this.ivMarriageIcon = ivMarriageIcon;
    this.ivMarriageStatus = ivMarriageStatus;
    this.ivSex = ivSex;
    this.ivTopBg = ivTopBg;
    this.ivXiantianBg = ivXiantianBg;
    this.marriageRecycleview = marriageRecycleview;
    this.marriageTopShare = marriageTopShare;
    this.slYearRight = slYearRight;
    this.tvEditWord = tvEditWord;
    this.tvHelpeWord = tvHelpeWord;
    this.tvShareWord = tvShareWord;
    this.tvYearRightWord = tvYearRightWord;
    this.tvBirth = tvBirth;
    this.tvChong = tvChong;
    this.tvChongTitle = tvChongTitle;
    this.tvDao = tvDao;
    this.tvDaoTitle = tvDaoTitle;
    this.tvDayunTitle = tvDayunTitle;
    this.tvNickname = tvNickname;
    this.tvXiantianTitle = tvXiantianTitle;
    this.tvYe = tvYe;
    this.tvYeTitle = tvYeTitle;
    this.tvYunScope = tvYunScope;
    this.tvZhi = tvZhi;
    this.tvZhiTitle = tvZhiTitle;
    this.userImg = userImg;
    this.viewSpace = viewSpace;
  }

  /**
   * Narrows the ViewBinding return type to ShapeConstraintLayout, so callers can use
   * shape-specific methods without casting.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for screens that set the root as their content view.
   */
  @NonNull
  public static MarriageTreeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params. The
    // root's layout_ attributes take effect only once some caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly for
   * addView.
   */
  @NonNull
  public static MarriageTreeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If it were true, the inflater would return the parent
    // rather than the layout root, and bind would search and cast the wrong view. The parent is
    // passed only so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.marriage_tree_activity, parent, false);
    // The root is added by hand after inflation, so the value returned stays the inflated layout
    // root, whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView should be the root of a marriage_tree_activity view tree, whether inflated here or
   * elsewhere. Any view with the right child IDs passes the lookups, but the final cast still
   * requires a ShapeConstraintLayout.
   */
  @NonNull
  public static MarriageTreeActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup uses break to leave this labeled block, skipping the return, with id
    // still holding the ID that was just tried. For example, if askHomeLeftImg is found but
    // askHomeLeftLayout is not, control lands after the block with id equal to
    // R.id.askHomeLeftLayout, and that name goes into the exception.
    missingId: {
      id = R.id.askHomeLeftImg;
      // findChildViewById returns null when no view with the ID exists under the root. Its generic
      // result is cast to the declared local type, so a view of the wrong class throws a
      // ClassCastException rather than reaching the null check.
      RoundedImageView askHomeLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (askHomeLeftImg == null) {
        break missingId;
      }

      id = R.id.askHomeLeftLayout;
      LinearLayout askHomeLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (askHomeLeftLayout == null) {
        break missingId;
      }

      id = R.id.askHomeLeftTitle;
      MyTextView askHomeLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (askHomeLeftTitle == null) {
        break missingId;
      }

      id = R.id.askHomeLeftView;
      ShapeView askHomeLeftView = ViewBindings.findChildViewById(rootView, id);
      if (askHomeLeftView == null) {
        break missingId;
      }

      // The lookup order follows the order of the fields. It only decides which missing ID gets
      // reported when several are absent, since the first one checked wins.
      id = R.id.ask_marriage_tree;
      AskMarriageTreeView askMarriageTree = ViewBindings.findChildViewById(rootView, id);
      if (askMarriageTree == null) {
        break missingId;
      }

      id = R.id.cl_data_bottom;
      ConstraintLayout clDataBottom = ViewBindings.findChildViewById(rootView, id);
      if (clDataBottom == null) {
        break missingId;
      }

      id = R.id.cl_header_view;
      ShapeLinearLayout clHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderView == null) {
        break missingId;
      }

      id = R.id.cl_right_count;
      ShapeConstraintLayout clRightCount = ViewBindings.findChildViewById(rootView, id);
      if (clRightCount == null) {
        break missingId;
      }

      id = R.id.clTopRight;
      ConstraintLayout clTopRight = ViewBindings.findChildViewById(rootView, id);
      if (clTopRight == null) {
        break missingId;
      }

      id = R.id.fl_left_marriage;
      ConstraintLayout flLeftMarriage = ViewBindings.findChildViewById(rootView, id);
      if (flLeftMarriage == null) {
        break missingId;
      }

      id = R.id.iv_dashed_line;
      AppCompatImageView ivDashedLine = ViewBindings.findChildViewById(rootView, id);
      if (ivDashedLine == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivHelpe;
      AppCompatImageView ivHelpe = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpe == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_marriage_icon;
      ImageView ivMarriageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMarriageIcon == null) {
        break missingId;
      }

      id = R.id.iv_marriage_status;
      ImageView ivMarriageStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMarriageStatus == null) {
        break missingId;
      }

      id = R.id.ivSex;
      AppCompatImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_xiantian_bg;
      AppCompatImageView ivXiantianBg = ViewBindings.findChildViewById(rootView, id);
      if (ivXiantianBg == null) {
        break missingId;
      }

      // Checked like the others. A layout variant without this list cannot be bound at all,
      // because there is no optional path.
      id = R.id.marriage_recycleview;
      RecyclerView marriageRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (marriageRecycleview == null) {
        break missingId;
      }

      id = R.id.marriageTopShare;
      AppCompatImageView marriageTopShare = ViewBindings.findChildViewById(rootView, id);
      if (marriageTopShare == null) {
        break missingId;
      }

      id = R.id.slYearRight;
      AppCompatImageView slYearRight = ViewBindings.findChildViewById(rootView, id);
      if (slYearRight == null) {
        break missingId;
      }

      id = R.id.tvEditWord;
      TextView tvEditWord = ViewBindings.findChildViewById(rootView, id);
      if (tvEditWord == null) {
        break missingId;
      }

      id = R.id.tvHelpeWord;
      TextView tvHelpeWord = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpeWord == null) {
        break missingId;
      }

      id = R.id.tvShareWord;
      TextView tvShareWord = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWord == null) {
        break missingId;
      }

      id = R.id.tvYearRightWord;
      TextView tvYearRightWord = ViewBindings.findChildViewById(rootView, id);
      if (tvYearRightWord == null) {
        break missingId;
      }

      id = R.id.tvBirth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_chong;
      MyTextView tvChong = ViewBindings.findChildViewById(rootView, id);
      if (tvChong == null) {
        break missingId;
      }

      id = R.id.tv_chong_title;
      MyTextView tvChongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChongTitle == null) {
        break missingId;
      }

      id = R.id.tv_dao;
      MyTextView tvDao = ViewBindings.findChildViewById(rootView, id);
      if (tvDao == null) {
        break missingId;
      }

      id = R.id.tv_dao_title;
      MyTextView tvDaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDaoTitle == null) {
        break missingId;
      }

      id = R.id.tv_dayun_title;
      MyTextView tvDayunTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayunTitle == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_xiantian_title;
      MyTextView tvXiantianTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvXiantianTitle == null) {
        break missingId;
      }

      id = R.id.tv_ye;
      MyTextView tvYe = ViewBindings.findChildViewById(rootView, id);
      if (tvYe == null) {
        break missingId;
      }

      id = R.id.tv_ye_title;
      MyTextView tvYeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYeTitle == null) {
        break missingId;
      }

      id = R.id.tvYunScope;
      TextView tvYunScope = ViewBindings.findChildViewById(rootView, id);
      if (tvYunScope == null) {
        break missingId;
      }

      id = R.id.tv_zhi;
      MyTextView tvZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhi == null) {
        break missingId;
      }

      id = R.id.tv_zhi_title;
      MyTextView tvZhiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiTitle == null) {
        break missingId;
      }

      id = R.id.userImg;
      RoundedImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // Last of the required lookups. Passing it means every local is non-null, so the constructor
      // call below is reached.
      id = R.id.viewSpace;
      Space viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only when all 41 children were found. The cast of rootView is not checked
      // beforehand and throws a ClassCastException if the root is not a ShapeConstraintLayout.
      return new MarriageTreeActivityBinding((ShapeConstraintLayout) rootView, askHomeLeftImg,
          askHomeLeftLayout, askHomeLeftTitle, askHomeLeftView, askMarriageTree, clDataBottom,
          clHeaderView, clRightCount, clTopRight, flLeftMarriage, ivDashedLine, ivEdit, ivHelpe,
          ivLeft, ivMarriageIcon, ivMarriageStatus, ivSex, ivTopBg, ivXiantianBg,
          marriageRecycleview, marriageTopShare, slYearRight, tvEditWord, tvHelpeWord, tvShareWord,
          tvYearRightWord, tvBirth, tvChong, tvChongTitle, tvDao,
          tvDaoTitle, tvDayunTitle, tvNickname, tvXiantianTitle, tvYe, tvYeTitle, tvYunScope,
          tvZhi, tvZhiTitle, userImg, viewSpace);
    }
    // Reached only through a break, so id is the first missing ID. getResourceName turns the
    // integer into its package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by an exception rather than a null return. Callers of bind or inflate
    // either get a complete binding or get this NullPointerException naming the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
