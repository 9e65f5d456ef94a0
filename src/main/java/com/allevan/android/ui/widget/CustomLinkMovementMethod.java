/*
 * Link handling for a TextView: when the finger lifts, the touch point is mapped to a character
 * offset and the first URLSpan at that offset is opened here. Web links go through Navigator to a
 * browser, and tel: links start a dial activity from the application context. Touches that hit no
 * link fall through to LinkMovementMethod.
 */
package com.allevan.android.ui.widget;

import android.content.Intent;
import android.net.Uri;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.allevan.android.app.GoInApplication;
import com.allevan.android.utils.navigator.Navigator;

public class CustomLinkMovementMethod extends LinkMovementMethod {
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Subtracting padding and adding scroll turns view coordinates into layout
            // coordinates, so the offset matches the text under the finger even when the text is
            // scrolled.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            URLSpan[] link = buffer.getSpans(off, off, URLSpan.class);
            if (link.length != 0) {
                String url = link[0].getURL();
                if (url.startsWith("http") || url.startsWith("https")) {
                    Navigator.getInstance().openBrowserUrl(GoInApplication.getInstance(), url);
                } else if (url.startsWith("tel:")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    // NEW_TASK is required because the activity is started from the application
                    // context rather than from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    GoInApplication.getInstance().startActivity(intent);
                }
                // Every link is consumed here, including one whose scheme matches neither branch;
                // such a link does nothing.
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
