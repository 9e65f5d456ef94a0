// Stands in for com.klinker.android.link_builder.LinkBuilder (klinker link_builder; no registry serves it): puts a
// ClickableSpan on every occurrence of each link's text in a TextView.
package com.klinker.android.link_builder;

import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LinkBuilder {
    private final TextView textView;
    private final List<Link> links = new ArrayList<>();

    private LinkBuilder(TextView textView) {
        this.textView = textView;
    }

    public static LinkBuilder on(TextView textView) {
        return new LinkBuilder(textView);
    }

    public LinkBuilder addLink(Link link) {
        links.add(link);
        return this;
    }

    public void build() {
        SpannableString text = new SpannableString(textView.getText());
        String plain = text.toString();
        for (final Link link : links) {
            if (link.text.isEmpty()) continue;
            for (int at = plain.indexOf(link.text); at >= 0; at = plain.indexOf(link.text, at + link.text.length())) {
                // A plain ClickableSpan gives no pressed highlight and no long-click; the klinker
                // library's touchable spans provide both.
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (link.clickListener != null) link.clickListener.onClick(link.text);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(link.textColor != 0 ? link.textColor : ds.linkColor);
                        ds.setUnderlineText(link.underlined);
                    }
                }, at, at + link.text.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
