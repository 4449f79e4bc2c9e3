/*
 * Binds the aa_ml_index_fragment layout to typed fields: two LinearLayouts, chageBook and
 * llSearch, and a TextView named start. Both inflate overloads delegate to bind. bind resolves the
 * three ids in order and returns a binding only when all are present, otherwise it throws for the
 * first missing one.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class AaMlIndexFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chageBook;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView start;

  private AaMlIndexFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chageBook, @NonNull LinearLayout llSearch, @NonNull TextView start) {
    this.rootView = rootView;
    this.chageBook = chageBook;
    this.llSearch = llSearch;
    this.start = start;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AaMlIndexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaMlIndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the new view the parent's layout params. The view
    // is added only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.aa_ml_index_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaMlIndexFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor and reach the shared throw
    // with the failing id already set.
    missingId: {
      // The field name chageBook comes from the layout id chage_book. Renaming it in one place
      // without the other leaves this lookup returning null.
      LinearLayout chageBook = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.chage_book);
      if (chageBook == null) {
        id = R.id.chage_book;
        break missingId;
      }

      LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_search);
      if (llSearch == null) {
        id = R.id.ll_search;
        break missingId;
      }

      TextView start = (TextView) ViewBindings.findChildViewById(rootView, R.id.start);
      if (start == null) {
        id = R.id.start;
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AaMlIndexFragmentBinding((LinearLayout) rootView, chageBook, llSearch, start);
    }
    // For example, if only start is missing, the message ends with its resource name in the form
    // package:id/start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
