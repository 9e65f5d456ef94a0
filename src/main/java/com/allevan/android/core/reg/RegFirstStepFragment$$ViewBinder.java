/*
 * ButterKnife view binder for RegFirstStepFragment: bind looks up each required view by id, casts
 * it into the matching fragment field, and attaches a text watcher to the phone field plus
 * debounced click listeners for submit and the agreement link; unbind nulls the four fields.
 * findRequiredView fails when an id is absent, using the description string to name the field or
 * method in the error.
 */
package com.allevan.android.core.reg;

import com.allevan.android.R;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class RegFirstStepFragment$$ViewBinder<T extends RegFirstStepFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layout_agreement, "field 'layoutAgreement'");
    target.layoutAgreement = finder.castView(view, R.id.layout_agreement, "field 'layoutAgreement'");
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
    // The watcher on this field drives chkInput, which gates the submit button on the typed
    // length.
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'chkInput'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    ((TextView) view).addTextChangedListener(new PhoneTextWatcher(this, target));
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    view.setOnClickListener(new SubmitClickListener(this, target));
    // The agreement link is only a click target, so it has no field and unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.tv_agreement, "method 'agreement'");
    view.setOnClickListener(new AgreementClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.layoutAgreement = null;
    target.tvDesc = null;
    target.etPhone = null;
    target.btnSubmit = null;
  }
}
