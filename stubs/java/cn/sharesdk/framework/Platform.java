// Stand-in for ShareSDK's platform: share(...) keeps nothing and sends nothing; nothing leaves the machine.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

public abstract class Platform {
    public static class ShareParams {
        public void setTitle(String title) {
        }

        public void setText(String text) {
        }

        public void setTitleUrl(String url) {
        }

        public void setImageUrl(String url) {
        }

        public void setUrl(String url) {
        }

        public void setShareType(int type) {
        }

        public void setImageData(Bitmap image) {
        }
    }

    public abstract String getName();

    /**
     * Always true in this stub, unlike ShareSDK, which reports whether the platform's client app
     * is installed.
     */
    public boolean isClientValid() {
        return true;
    }

    public void share(ShareParams params) {
    }
}
