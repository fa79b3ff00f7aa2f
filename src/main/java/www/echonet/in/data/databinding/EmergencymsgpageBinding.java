/*
 * Binds the emergencymsgpage layout, whose root is a ScrollView, to sixteen typed child fields:
 * six buttons, a ListView, a nested RelativeLayout, six text views and two editable text fields.
 * Both inflate overloads create the tree and pass it to bind. bind looks the children up one at a
 * time in declaration order and calls the private constructor only when all sixteen exist. A
 * missing child ends bind with a NullPointerException naming that child, so a returned binding
 * never holds a null field.
 */
package www.echonet.in.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.echonet.in.data.R;

public final class EmergencymsgpageBinding implements ViewBinding {
  /**
   * A ScrollView holds a single direct child, so the sixteen views lie deeper in the tree.
   * findChildViewById reaches them by searching beneath that child.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnclose;

  @NonNull
  public final Button btnedelete;

  @NonNull
  public final Button btnedeleteselected;

  @NonNull
  public final Button btnsavemsg;

  @NonNull
  public final Button btnsend;

  @NonNull
  public final Button btnsendlocation;

  @NonNull
  public final ListView lstofmsg;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtabout;

  @NonNull
  public final TextView txtemail;

  @NonNull
  public final TextView txtemailnew;

  @NonNull
  public final TextView txtmob;

  @NonNull
  public final EditText txtmsgemergency;

  @NonNull
  public final EditText txtphoneemergency;

  @NonNull
  public final TextView txtweb;

  /**
   * Private so that bind, which null-checks all sixteen arguments first, is the only caller.
   */
  private EmergencymsgpageBinding(@NonNull ScrollView rootView, @NonNull Button btnclose,
      @NonNull Button btnedelete, @NonNull Button btnedeleteselected, @NonNull Button btnsavemsg,
      @NonNull Button btnsend, @NonNull Button btnsendlocation, @NonNull ListView lstofmsg,
      @NonNull RelativeLayout rl1, @NonNull TextView textView4, @NonNull TextView txtabout,
      @NonNull TextView txtemail, @NonNull TextView txtemailnew, @NonNull TextView txtmob,
      @NonNull EditText txtmsgemergency, @NonNull EditText txtphoneemergency,
      @NonNull TextView txtweb) {
    this.rootView = rootView;
    this.btnclose = btnclose;
    this.btnedelete = btnedelete;
    this.btnedeleteselected = btnedeleteselected;
    this.btnsavemsg = btnsavemsg;
    this.btnsend = btnsend;
    this.btnsendlocation = btnsendlocation;
    this.lstofmsg = lstofmsg;
    this.rl1 = rl1;
    this.textView4 = textView4;
    this.txtabout = txtabout;
    this.txtemail = txtemail;
    this.txtemailnew = txtemailnew;
    this.txtmob = txtmob;
    this.txtmsgemergency = txtmsgemergency;
    this.txtphoneemergency = txtphoneemergency;
    this.txtweb = txtweb;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencymsgpageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencymsgpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the ScrollView root itself, which bind needs
    // for its cast. attachToParent then adds it to parent, so that case requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.emergencymsgpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencymsgpageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Example: if btnclose through lstofmsg are found but rl1 is not, the eighth check breaks
      // with id equal to R.id.rl1. The remaining eight lookups are skipped and the message names
      // rl1.
      id = R.id.btnclose;
      Button btnclose = ViewBindings.findChildViewById(rootView, id);
      if (btnclose == null) {
        break missingId;
      }

      id = R.id.btnedelete;
      Button btnedelete = ViewBindings.findChildViewById(rootView, id);
      if (btnedelete == null) {
        break missingId;
      }

      id = R.id.btnedeleteselected;
      Button btnedeleteselected = ViewBindings.findChildViewById(rootView, id);
      if (btnedeleteselected == null) {
        break missingId;
      }

      id = R.id.btnsavemsg;
      Button btnsavemsg = ViewBindings.findChildViewById(rootView, id);
      if (btnsavemsg == null) {
        break missingId;
      }

      id = R.id.btnsend;
      Button btnsend = ViewBindings.findChildViewById(rootView, id);
      if (btnsend == null) {
        break missingId;
      }

      id = R.id.btnsendlocation;
      Button btnsendlocation = ViewBindings.findChildViewById(rootView, id);
      if (btnsendlocation == null) {
        break missingId;
      }

      id = R.id.lstofmsg;
      ListView lstofmsg = ViewBindings.findChildViewById(rootView, id);
      if (lstofmsg == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.txtabout;
      TextView txtabout = ViewBindings.findChildViewById(rootView, id);
      if (txtabout == null) {
        break missingId;
      }

      id = R.id.txtemail;
      TextView txtemail = ViewBindings.findChildViewById(rootView, id);
      if (txtemail == null) {
        break missingId;
      }

      id = R.id.txtemailnew;
      TextView txtemailnew = ViewBindings.findChildViewById(rootView, id);
      if (txtemailnew == null) {
        break missingId;
      }

      id = R.id.txtmob;
      TextView txtmob = ViewBindings.findChildViewById(rootView, id);
      if (txtmob == null) {
        break missingId;
      }

      // These two lookups are typed as EditText, so a view with this id that is only a plain
      // TextView fails with ClassCastException on assignment rather than at the null check.
      id = R.id.txtmsgemergency;
      EditText txtmsgemergency = ViewBindings.findChildViewById(rootView, id);
      if (txtmsgemergency == null) {
        break missingId;
      }

      id = R.id.txtphoneemergency;
      EditText txtphoneemergency = ViewBindings.findChildViewById(rootView, id);
      if (txtphoneemergency == null) {
        break missingId;
      }

      id = R.id.txtweb;
      TextView txtweb = ViewBindings.findChildViewById(rootView, id);
      if (txtweb == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView.
      return new EmergencymsgpageBinding((ScrollView) rootView, btnclose, btnedelete,
          btnedeleteselected, btnsavemsg, btnsend, btnsendlocation, lstofmsg, rl1, textView4, txtabout,
          txtemail, txtemailnew, txtmob, txtmsgemergency, txtphoneemergency, txtweb);
    }
    // Resolves the numeric id of the first missing view to its full resource name, so the message
    // reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
