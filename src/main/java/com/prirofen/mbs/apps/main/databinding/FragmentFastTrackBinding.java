/*
 * Binds the fragment_fast_track layout, a LinearLayout root holding a single BottomSheetListView,
 * to typed fields. Inflation goes through bind, which throws a NullPointerException naming
 * fast_track_list if that view is absent, so a returned instance carries a non-null list.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.map.customComponent.BottomSheetListView;

public final class FragmentFastTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetListView fastTrackList;

  private FragmentFastTrackBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetListView fastTrackList) {
    this.rootView = rootView;
    this.fastTrackList = fastTrackList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFastTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFastTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off lets it shape layout parameters only; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_fast_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFastTrackBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.fast_track_list;
      BottomSheetListView fastTrackList = ViewBindings.findChildViewById(rootView, id);
      if (fastTrackList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentFastTrackBinding((LinearLayout) rootView, fastTrackList);
    }
    // With a single lookup, the name reported here can only be that of fast_track_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
