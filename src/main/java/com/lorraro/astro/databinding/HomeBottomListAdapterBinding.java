/*
 * Gives typed access to the six child views of the home_bottom_list_adapter layout and its
 * RelativeLayout root. Both inflate overloads build the tree and pass it to bind. bind looks up
 * each child ID in turn and creates an instance only when all six are found, otherwise it throws
 * with the name of the first missing ID.
 */
package com.lorraro.astro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.lorraro.astro.R;

public final class HomeBottomListAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView homeBottomListAdapterBtn;

  @NonNull
  public final RoundedImageView homeBottomListAdapterImg;

  @NonNull
  public final MyTextView homeBottomListAdapterPeople;

  @NonNull
  public final MyTextView homeBottomListAdapterTitle;

  @NonNull
  public final View homeBottomListAdapterView;

  @NonNull
  public final AppCompatImageView imgTest1;

  /**
   * Only bind calls this constructor, and it does so after every child view has been found. So
   * each public field holds a non-null view for the whole life of the instance.
   */
  private HomeBottomListAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView homeBottomListAdapterBtn,
      @NonNull RoundedImageView homeBottomListAdapterImg,
      @NonNull MyTextView homeBottomListAdapterPeople,
      @NonNull MyTextView homeBottomListAdapterTitle, @NonNull View homeBottomListAdapterView,
      @NonNull AppCompatImageView imgTest1) {
    this.rootView = rootView;
    this.homeBottomListAdapterBtn = homeBottomListAdapterBtn;
    this.homeBottomListAdapterImg = homeBottomListAdapterImg;
    this.homeBottomListAdapterPeople = homeBottomListAdapterPeople;
    this.homeBottomListAdapterTitle = homeBottomListAdapterTitle;
    this.homeBottomListAdapterView = homeBottomListAdapterView;
    this.imgTest1 = imgTest1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root is given no layout params from a
   * container and the caller must place the tree itself.
   */
  @NonNull
  public static HomeBottomListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBottomListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflate time and done by addView afterwards. A non-null parent
    // still lets the inflater make layout params for the root, and attachToParent true with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.home_bottom_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBottomListAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a check breaks out of this block, id holds the missing
    // view's ID for the error message below.
    missingId: {
      id = R.id.homeBottomListAdapterBtn;
      MyTextView homeBottomListAdapterBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomListAdapterBtn == null) {
        break missingId;
      }

      id = R.id.homeBottomListAdapterImg;
      RoundedImageView homeBottomListAdapterImg = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomListAdapterImg == null) {
        break missingId;
      }

      id = R.id.homeBottomListAdapterPeople;
      MyTextView homeBottomListAdapterPeople = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomListAdapterPeople == null) {
        break missingId;
      }

      id = R.id.homeBottomListAdapterTitle;
      MyTextView homeBottomListAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomListAdapterTitle == null) {
        break missingId;
      }

      id = R.id.homeBottomListAdapterView;
      // Declared as plain View, so an element of any view class with this ID is accepted here.
      View homeBottomListAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomListAdapterView == null) {
        break missingId;
      }

      id = R.id.imgTest1;
      AppCompatImageView imgTest1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTest1 == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast to RelativeLayout fails with
      // ClassCastException if the layout root has another type.
      return new HomeBottomListAdapterBinding((RelativeLayout) rootView, homeBottomListAdapterBtn,
          homeBottomListAdapterImg, homeBottomListAdapterPeople, homeBottomListAdapterTitle,
          homeBottomListAdapterView, imgTest1);
    }
    // For example, if imgTest1 is absent, the first five lookups pass, id keeps R.id.imgTest1, and
    // its resource name of the form package:id/imgTest1 is added to the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
