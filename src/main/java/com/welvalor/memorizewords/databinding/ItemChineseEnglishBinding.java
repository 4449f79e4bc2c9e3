/*
 * Binds a card-rooted item layout that holds one required text view, exposed as stvName. inflate
 * builds the tree and passes its root to bind. If that text view is absent, bind throws a
 * NullPointerException naming the id; otherwise it returns a binding whose getRoot is the card
 * itself.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class ItemChineseEnglishBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView stvName;

  private ItemChineseEnglishBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView stvName) {
    this.rootView = rootView;
    this.stvName = stvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChineseEnglishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChineseEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that the inflated card, not parent, comes back for bind.
    // A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_chinese_english, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChineseEnglishBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.stv_name;
      // findChildViewById searches beneath rootView, so an id set on the card itself would not be
      // found.
      AppCompatTextView stvName = ViewBindings.findChildViewById(rootView, id);
      if (stvName == null) {
        break missingId;
      }

      return new ItemChineseEnglishBinding((CardView) rootView, stvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
