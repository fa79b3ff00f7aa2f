/*
 * Wraps the views of the activity_main layout in one object, so callers reach each child through a
 * typed field instead of looking it up by id. Both inflate overloads build the view tree and hand
 * it to bind. bind can also be called directly on a tree inflated elsewhere. bind looks up each of
 * the nine required children and passes them all to the private constructor. A binding exists only
 * when every child was found, so its fields are never null once it is built.
 */
package www.echonet.in.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.echonet.in.data.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnadd;

  @NonNull
  public final Button btnsms;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button insertButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button loadButton;

  @NonNull
  public final TextView res;

  @NonNull
  public final EditText textName;

  @NonNull
  public final TextView textView1;

  /**
   * Private so that bind is the only way in, which keeps the guarantee that no field is null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnadd,
      @NonNull Button btnsms, @NonNull ImageView imageView, @NonNull Button insertButton,
      @NonNull LinearLayout linearLayout, @NonNull Button loadButton, @NonNull TextView res,
      @NonNull EditText textName, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.btnadd = btnadd;
    this.btnsms = btnsms;
    this.imageView = imageView;
    this.insertButton = insertButton;
    this.linearLayout = linearLayout;
    this.loadButton = loadButton;
    this.res = res;
    this.textName = textName;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the root gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from parent
    // and still return the layout root, which bind needs. Attaching happens below only when asked,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in a fixed order. If btnadd is present but btnsms is missing, id holds
      // R.id.btnsms when the block is left, and the message names btnsms even if later views are
      // also missing.
      id = R.id.btnadd;
      Button btnadd = ViewBindings.findChildViewById(rootView, id);
      if (btnadd == null) {
        break missingId;
      }

      id = R.id.btnsms;
      Button btnsms = ViewBindings.findChildViewById(rootView, id);
      if (btnsms == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.insertButton;
      Button insertButton = ViewBindings.findChildViewById(rootView, id);
      if (insertButton == null) {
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

      id = R.id.textName;
      EditText textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnadd, btnsms, imageView,
          insertButton, linearLayout, loadButton, res, textName, textView1);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message
    // shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
