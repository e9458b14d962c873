/*
 * Binds the fragment_schedule_day layout, a FrameLayout root holding a ListView and a TextView
 * with id courseScheduleDayListEmptyText. inflate builds the tree and passes it to bind. bind
 * finds both children by id and returns an immutable holder, or throws NullPointerException naming
 * the first id not found.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class FragmentScheduleDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView courseScheduleDayList;

  @NonNull
  public final TextView courseScheduleDayListEmptyText;

  private FragmentScheduleDayBinding(@NonNull FrameLayout rootView,
      @NonNull ListView courseScheduleDayList,
      @NonNull TextView courseScheduleDayListEmptyText) {
    this.rootView = rootView;
    this.courseScheduleDayList = courseScheduleDayList;
    this.courseScheduleDayListEmptyText = courseScheduleDayListEmptyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens in the next
    // step if asked.
    View root = inflater.inflate(R.layout.fragment_schedule_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleDayBinding bind(@NonNull View rootView) {
    int id;
    // Break target: the list is checked before the text, so a layout missing both views reports
    // courseScheduleDayList.
    missingId: {
      id = R.id.courseScheduleDayList;
      ListView courseScheduleDayList = ViewBindings.findChildViewById(rootView, id);
      if (courseScheduleDayList == null) {
        break missingId;
      }

      id = R.id.courseScheduleDayListEmptyText;
      TextView courseScheduleDayListEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (courseScheduleDayListEmptyText == null) {
        break missingId;
      }

      // Both children are non-null here. The cast requires the root to be a FrameLayout.
      return new FragmentScheduleDayBinding((FrameLayout) rootView, courseScheduleDayList,
          courseScheduleDayListEmptyText);
    }
    // getResourceName turns the int id back into a package:type/entry name, such as
    // edu.lorviza.msumobile:id/courseScheduleDayList, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
