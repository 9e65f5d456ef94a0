/*
 * Attaches a watcher to an EditText that passes its whole text to a listener after every edit.
 */
package com.allevan.android.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Hands each change of a search box's text to a SearchTextListener.
 */
public class SearchInputBinder {

    /**
     * Each call adds one more watcher, so binding the same EditText twice makes the listener hear
     * every change twice.
     */
    public void bind(EditText editText, final SearchTextListener listener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs once per edit with the full text, so clearing the box passes an empty
                // string.
                listener.onQueryChanged(s.toString());
            }
        });
    }
}
