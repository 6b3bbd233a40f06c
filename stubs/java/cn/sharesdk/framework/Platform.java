// Stand-in for ShareSDK (cn.sharesdk.framework): a share target. The QQ and WeChat apps it would
// hand the share to are not installed here, so share() reports onError to the listener.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

import java.util.HashMap;

public class Platform {
    public static final int ACTION_SHARE = 9;
    private final String name;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        // In this stub the params are never read, and without a listener the call does nothing at
        // all; ShareSDK instead passes the params on to the platform's client.
        if (listener != null) listener.onError(this, ACTION_SHARE, new Throwable(name + " client is not installed"));
    }

    public static class ShareParams {
        private final HashMap<String, Object> params = new HashMap<>();

        private void set(String key, Object value) {
            params.put(key, value);
        }

        public void setShareType(int shareType) {
            set("shareType", shareType);
        }

        public void setTitle(String title) {
            set("title", title);
        }

        public void setTitleUrl(String titleUrl) {
            set("titleUrl", titleUrl);
        }

        public void setText(String text) {
            set("text", text);
        }

        public void setUrl(String url) {
            set("url", url);
        }

        public void setImageUrl(String imageUrl) {
            set("imageUrl", imageUrl);
        }

        public void setImageData(Bitmap imageData) {
            set("imageData", imageData);
        }

        public void setWxUserName(String wxUserName) {
            set("wxUserName", wxUserName);
        }

        public void setWxPath(String wxPath) {
            set("wxPath", wxPath);
        }

        public void setWxMiniProgramType(int wxMiniProgramType) {
            set("wxMiniProgramType", wxMiniProgramType);
        }
    }
}
