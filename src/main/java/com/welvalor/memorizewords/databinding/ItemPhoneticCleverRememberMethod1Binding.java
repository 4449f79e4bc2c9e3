/*
 * Binds an item layout whose root is a ConstraintLayout and exposes that root again as clContent,
 * along with the image ivPic and the ShapeView sv12. bind takes clContent straight from the root
 * by casting, then looks up the two real children. It builds the binding only when both are
 * present. inflate reaches bind the same way for either overload.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

public final class ItemPhoneticCleverRememberMethod1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns both from one cast root. Changes made
   * through clContent affect the view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final ShapeView sv12;

  private ItemPhoneticCleverRememberMethod1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivPic,
      @NonNull ShapeView sv12) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivPic = ivPic;
    this.sv12 = sv12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneticCleverRememberMethod1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneticCleverRememberMethod1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; the manual addView below attaches when asked, and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_phonetic_clever_remember_method1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * clContent is not searched for: it is the root view itself, cast before any lookup. If the root
   * is not a ConstraintLayout, that cast throws before any child is checked.
   */
  @NonNull
  public static ItemPhoneticCleverRememberMethod1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    // Only iv_pic and sv12 are checked in this block; a failure on either one leaves id at the
    // failing id and breaks out.
    missingId: {
      id = R.id.iv_pic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // Reached only after iv_pic was found.
      id = R.id.sv12;
      ShapeView sv12 = ViewBindings.findChildViewById(rootView, id);
      if (sv12 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clContent, so the two fields share one view.
      return new ItemPhoneticCleverRememberMethod1Binding((ConstraintLayout) rootView, clContent,
          ivPic, sv12);
    }
    // For example, a missing sv12 leaves id set to the id of sv12, and the message names sv12.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
