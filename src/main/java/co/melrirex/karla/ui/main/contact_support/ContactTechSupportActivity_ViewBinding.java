/*
 * Copies the tech support form's views into ContactTechSupportActivity's fields and wires the
 * submit button to submitButtonPressed, and unbind undoes both. The one-argument constructor looks
 * the views up in the activity window's decor view, while the two-argument one searches any given
 * root.
 */
package co.melrirex.karla.ui.main.contact_support;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.melrirex.karla.R;

public class ContactTechSupportActivity_ViewBinding implements Unbinder {
  private ContactTechSupportActivity target;

  private View submitButtonClickView;

  public ContactTechSupportActivity_ViewBinding(ContactTechSupportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactTechSupportActivity_ViewBinding(final ContactTechSupportActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.contact_tech_support_toolbar, "field 'toolbar'", Toolbar.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.contact_tech_support_email_edit_text, "field 'emailEditText'", EditText.class);
    target.subjectEditText = Utils.findRequiredViewAsType(source, R.id.contact_tech_support_subject_edit_text, "field 'subjectEditText'", EditText.class);
    target.descriptionEditText = Utils.findRequiredViewAsType(source, R.id.contact_tech_support_description_edit_text, "field 'descriptionEditText'", EditText.class);
    // The button is found once, cast for the field, and kept in submitButtonClickView so that
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.contact_tech_support_submit_button, "field 'submitButton' and method 'submitButtonPressed'");
    target.submitButton = Utils.castView(view, R.id.contact_tech_support_submit_button, "field 'submitButton'", Button.class);
    submitButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    ContactTechSupportActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.emailEditText = null;
    target.subjectEditText = null;
    target.descriptionEditText = null;
    target.submitButton = null;

    // The listener is removed so the button no longer refers to the activity through this binding.
    submitButtonClickView.setOnClickListener(null);
    submitButtonClickView = null;
  }
}
