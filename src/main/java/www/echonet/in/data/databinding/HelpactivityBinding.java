/*
 * Gives typed access to the helpactivity layout: a ConstraintLayout root with three buttons, a
 * LinearLayout and five text views. Callers either use one of the two inflate methods, which both
 * end in bind, or call bind on an existing tree. bind resolves all nine children and only then
 * builds the binding. Several ids here (linearLayout, loadButton, res, textView1) share names with
 * the activity_main binding, but each binding searches only beneath its own root.
 */
package www.echonet.in.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.echonet.in.data.R;

public final class HelpactivityBinding implements ViewBinding {
  /**
   * Private root, returned through getRoot for callers that need the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnclose;

  @NonNull
  public final Button btnsendsms;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button loadButton;

  @NonNull
  public final TextView res;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView texthead;

  @NonNull
  public final TextView txttxt;

  @NonNull
  public final TextView txtweb;

  /**
   * Reached only from bind, after each of the nine children has been found.
   */
  private HelpactivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnclose,
      @NonNull Button btnsendsms, @NonNull LinearLayout linearLayout, @NonNull Button loadButton,
      @NonNull TextView res, @NonNull TextView textView1, @NonNull TextView texthead,
      @NonNull TextView txttxt, @NonNull TextView txtweb) {
    this.rootView = rootView;
    this.btnclose = btnclose;
    this.btnsendsms = btnsendsms;
    this.linearLayout = linearLayout;
    this.loadButton = loadButton;
    this.res = res;
    this.textView1 = textView1;
    this.texthead = texthead;
    this.txttxt = txttxt;
    this.txtweb = txtweb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent. The optional
    // addView then attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.helpactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpactivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Order matters only for the error: the first absent id in this sequence, starting with
      // btnclose, is the one reported.
      id = R.id.btnclose;
      Button btnclose = ViewBindings.findChildViewById(rootView, id);
      if (btnclose == null) {
        break missingId;
      }

      id = R.id.btnsendsms;
      Button btnsendsms = ViewBindings.findChildViewById(rootView, id);
      if (btnsendsms == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loadButton;
      Button loadButton = ViewBindings.findChildViewById(rootView, id);
      if (loadButton == null) {
        break missingId;
      }

      id = R.id.res;
      TextView res = ViewBindings.findChildViewById(rootView, id);
      if (res == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.texthead;
      TextView texthead = ViewBindings.findChildViewById(rootView, id);
      if (texthead == null) {
        break missingId;
      }

      id = R.id.txttxt;
      TextView txttxt = ViewBindings.findChildViewById(rootView, id);
      if (txttxt == null) {
        break missingId;
      }

      id = R.id.txtweb;
      TextView txtweb = ViewBindings.findChildViewById(rootView, id);
      if (txtweb == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new HelpactivityBinding((ConstraintLayout) rootView, btnclose, btnsendsms, linearLayout,
          loadButton, res, textView1, texthead, txttxt, txtweb);
    }
    // The break leaves id set to the missing view's id, and getResourceName turns it into a
    // readable full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
