/*
 * Binds the usage-skill dialog item layout, whose LinearLayoutCompat root holds a single text
 * view, tv. Both inflate methods route the inflated root through bind, which throws if tv is
 * absent.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class ItemMemorizeUsageSkill2DialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tv;

  private ItemMemorizeUsageSkill2DialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemorizeUsageSkill2DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemorizeUsageSkill2DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so this returns the inflated root; the parent, when
    // given, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.item_memorize_usage_skill2_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemorizeUsageSkill2DialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // With a single view there is only one possible missing id, R.id.tv.
      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayoutCompat; any other root type makes the cast throw
      // ClassCastException.
      return new ItemMemorizeUsageSkill2DialogBinding((LinearLayoutCompat) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
