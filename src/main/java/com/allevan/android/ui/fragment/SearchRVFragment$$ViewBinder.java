/*
 * Binds SearchRVFragment's views after the parent binder has bound its own. etContent and btnClear
 * are required, while layoutSearch and ivSearch are optional and may be left null. Input on
 * etContent calls chkSearch and clicks on btnClear reach clear through ClearClickListener; unbind
 * nulls the same four fields after the parent's unbind.
 */
package com.allevan.android.ui.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;

import com.allevan.android.R;
import com.allevan.android.utils.SearchInputBinder;

public class SearchRVFragment$$ViewBinder<T extends SearchRVFragment> extends RVFragment$$ViewBinder<T> {
    @Override public void bind(Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.etContent, "method 'chkSearch'");
        target.etContent = finder.castView(view, R.id.etContent, "field 'etContent'");
        // Whatever keyword SearchInputBinder reports is dropped; chkSearch reads the field's text
        // itself.
        new SearchInputBinder().bind((EditText) view, keyword -> target.chkSearch());
        view = finder.findRequiredView(source, R.id.btnClear, "method 'clear'");
        target.btnClear = finder.castView(view, R.id.btnClear, "field 'btnClear'");
        // The listener keeps this binder and the target so the click can reach target.clear.
        view.setOnClickListener(new ClearClickListener(this, target));
        // When the layout lacks these views the fields end up null, so code that uses them must
        // check, as updateSearchIcon does for ivSearch.
        target.layoutSearch = finder.castView(finder.findOptionalView(source, R.id.layoutSearch, null), R.id.layoutSearch, "field 'layoutSearch'");
        target.ivSearch = finder.castView(finder.findOptionalView(source, R.id.ivSearch, null), R.id.ivSearch, "field 'ivSearch'");
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        // Nulling the fields after unbind lets later null checks, such as in setupSearchBox,
        // detect that the views are gone.
        target.etContent = null;
        target.btnClear = null;
        target.layoutSearch = null;
        target.ivSearch = null;
    }
}
