// Stand-in for ShareSDK's platform: share(...) completes at once through the listener with the
// parameters given; nothing leaves the machine.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

import java.util.HashMap;

public abstract class Platform {
    public static final int SHARE = 9;

    private PlatformActionListener listener;

    public static class ShareParams {
        final HashMap<String, Object> params = new HashMap<>();

        public void setTitle(String title) {
            params.put("title", title);
        }

        public void setText(String text) {
            params.put("text", text);
        }

        public void setTitleUrl(String url) {
            params.put("titleUrl", url);
        }

        public void setImageUrl(String url) {
            params.put("imageUrl", url);
        }

        public void setUrl(String url) {
            params.put("url", url);
        }

        public void setShareType(int type) {
            params.put("shareType", type);
        }

        public void setImageData(Bitmap image) {
            params.put("imageData", image);
        }
    }

    public abstract String getName();

    public boolean isClientValid() {
        return true;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        if (listener != null) listener.onComplete(this, SHARE, new HashMap<>(params.params));
    }
}
