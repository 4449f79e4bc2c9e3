/*
 * Binds an item layout whose root is a ConstraintLayout and exposes the image ivPic2, two
 * ShapeView children sv21 and sv22, and the text view tvExplain2. The inflate overloads create the
 * views and pass the root to bind. bind checks the four children in order and throws at the first
 * absent one. Otherwise bind hands all four to the private constructor.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

public final class ItemPhoneticCleverRememberMethod2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPic2;

  /**
   * sv21 and sv22 are separate views with their own ids. Each gets its own lookup and its own
   * check.
   */
  @NonNull
  public final ShapeView sv21;

  @NonNull
  public final ShapeView sv22;

  @NonNull
  public final AppCompatTextView tvExplain2;

  /**
   * Parameter order matches the lookup order in bind. Every argument is non-null because bind
   * breaks out before construction on any miss.
   */
  private ItemPhoneticCleverRememberMethod2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPic2, @NonNull ShapeView sv21, @NonNull ShapeView sv22,
      @NonNull AppCompatTextView tvExplain2) {
    this.rootView = rootView;
    this.ivPic2 = ivPic2;
    this.sv21 = sv21;
    this.sv22 = sv22;
    this.tvExplain2 = tvExplain2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneticCleverRememberMethod2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneticCleverRememberMethod2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The manual addView keeps the returned value the item root
    // instead of the parent.
    View root = inflater.inflate(R.layout.item_phonetic_clever_remember_method2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneticCleverRememberMethod2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go iv_pic2, sv21, sv22, tv_explain2. If sv22 and tv_explain2 are both missing, only
    // sv22 is reported.
    missingId: {
      id = R.id.iv_pic2;
      AppCompatImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.sv21;
      ShapeView sv21 = ViewBindings.findChildViewById(rootView, id);
      if (sv21 == null) {
        break missingId;
      }

      id = R.id.sv22;
      ShapeView sv22 = ViewBindings.findChildViewById(rootView, id);
      if (sv22 == null) {
        break missingId;
      }

      // Last check. If it passes, the return below runs and the throw is skipped.
      id = R.id.tv_explain2;
      AppCompatTextView tvExplain2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPhoneticCleverRememberMethod2Binding((ConstraintLayout) rootView, ivPic2, sv21,
          sv22, tvExplain2);
    }
    // The resource name of the last id set before the break goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
