/*
 * Holds typed references to the dialogyesno layout: a RelativeLayout root with two buttons and one
 * text view. Inflation goes through bind, which requires all three children and throws naming the
 * first absent one. A constructed binding therefore has no null fields.
 */
package www.echonet.in.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.echonet.in.data.R;

public final class DialogyesnoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnno;

  @NonNull
  public final Button btnyes;

  @NonNull
  public final TextView txt;

  private DialogyesnoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnno,
      @NonNull Button btnyes, @NonNull TextView txt) {
    this.rootView = rootView;
    this.btnno = btnno;
    this.btnyes = btnyes;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogyesnoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogyesnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. Adding the view is a separate step, so bind
    // always gets the layout root rather than parent, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogyesno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogyesnoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Checked in the order btnno, btnyes, txt; if both buttons are missing, only btnno is
      // reported.
      id = R.id.btnno;
      Button btnno = ViewBindings.findChildViewById(rootView, id);
      if (btnno == null) {
        break missingId;
      }

      id = R.id.btnyes;
      Button btnyes = ViewBindings.findChildViewById(rootView, id);
      if (btnyes == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a RelativeLayout.
      return new DialogyesnoBinding((RelativeLayout) rootView, btnno, btnyes, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
