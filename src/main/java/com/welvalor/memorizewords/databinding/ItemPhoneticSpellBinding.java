/*
 * Binds an item layout whose root is a ShapeConstraintLayout and exposes four children: the
 * BaseRatingBar ratingBar, the ScaleShapeTextView stvStart, the LineView svDashLine and the
 * AppCompatTextView tvContent. Either inflate overload inflates the layout and calls bind. bind
 * looks up each child by id, stops at the first missing one with a NullPointerException, and
 * otherwise builds the binding.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.BaseRatingBar;
import com.actor.myandroidframework.widget.LineView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.ScaleShapeTextView;

public final class ItemPhoneticSpellBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Typed as BaseRatingBar because the lookup result is assigned to that type; a view of an
   * unrelated type under this id would fail with ClassCastException.
   */
  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final ScaleShapeTextView stvStart;

  /**
   * Despite its sv prefix, this field is typed as LineView, not ShapeView, and is found under
   * sv_dash_line.
   */
  @NonNull
  public final LineView svDashLine;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Private; instances come only from bind, after all four lookups succeed.
   */
  private ItemPhoneticSpellBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull BaseRatingBar ratingBar, @NonNull ScaleShapeTextView stvStart,
      @NonNull LineView svDashLine, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.stvStart = stvStart;
    this.svDashLine = svDashLine;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneticSpellBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneticSpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflater returning the item root. When attachToParent is true the
    // next lines add it, and parent must be non-null then.
    View root = inflater.inflate(R.layout.item_phonetic_spell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneticSpellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is rating_bar, stv_start, sv_dash_line, tv_content. The first miss decides
    // the id named in the error.
    missingId: {
      id = R.id.rating_bar;
      BaseRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.stv_start;
      ScaleShapeTextView stvStart = ViewBindings.findChildViewById(rootView, id);
      if (stvStart == null) {
        break missingId;
      }

      // A failure here means rating_bar and stv_start were found, but sv_dash_line was not.
      id = R.id.sv_dash_line;
      LineView svDashLine = ViewBindings.findChildViewById(rootView, id);
      if (svDashLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout and throws ClassCastException on any other root
      // type.
      return new ItemPhoneticSpellBinding((ShapeConstraintLayout) rootView, ratingBar, stvStart,
          svDashLine, tvContent);
    }
    // Turns the failing id into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
