/*
 * Binds the aa_ml_book_search layout to typed fields: the back and search ImageViews, the
 * container LinearLayout and the input EditText. Both inflate overloads inflate the layout and
 * pass the result to bind. bind checks the four children in a fixed order and either returns a
 * binding holding all of them or throws for the first one that is absent.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class AaMlBookSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView search;

  private AaMlBookSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout container, @NonNull EditText input, @NonNull ImageView search) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.input = input;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AaMlBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaMlBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attach is false. The view is added to
    // parent only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.aa_ml_book_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaMlBookSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order back, container, input, search. If both input and search are
    // missing, only input is reported, because the first failure breaks out of the block.
    missingId: {
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        id = R.id.back;
        break missingId;
      }

      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      EditText input = (EditText) ViewBindings.findChildViewById(rootView, R.id.input);
      if (input == null) {
        id = R.id.input;
        break missingId;
      }

      ImageView search = (ImageView) ViewBindings.findChildViewById(rootView, R.id.search);
      if (search == null) {
        id = R.id.search;
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new AaMlBookSearchBinding((LinearLayout) rootView, back, container, input, search);
    }
    // getResourceName turns the numeric id into a readable name for the exception message. It can
    // itself throw if the id is not in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
