/*
 * Shows a bottom sheet of share buttons for QQ, WeChat, WeChat Moments and QZone and turns a tap
 * into a share. The constructor chosen sets the mode. The image constructor preloads title,
 * summary, image and link from an ImageCallBack, shares through ShareSDK and reports the start and
 * the outcome back to that callback. The text constructor only forwards the chosen platform to a
 * TextCallBack. Each constructor builds the sheet through create before show can display it, and
 * every button tap closes the sheet.
 */
package com.cyleza.jxkj.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.mob.MobSDK;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.DialogShareLayoutBinding;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;

/**
 * @Description 分享自定义dialog
 */
public class ShareDialog implements View.OnClickListener {
    /**
     * The sheet itself; create builds it at most once, and show and dissmiss do nothing while it
     * is null.
     */
    private BottomDialog payDialog;
    private String url;
    public final int TEXT = 0;
    public final int IMAGE = 1;
    public final int MEDIA = 2;
    /**
     * Share mode, compared against TEXT and IMAGE in share; it starts at the IMAGE value.
     */
    private int type = 1;
    private boolean isZhuanFa = false;
    private ImageCallBack callBack;
    private String title;
    private Bitmap bitmap;
    private String imageUrl;
    /**
     * Default share text, kept when the callback supplies no summary.
     */
    private String summary = "乐游";
    public static String web_url = "";
    private boolean isStore;
    private String success = "分享成功";
    private String fail = "分享失败";
    private String cancel = "取消分享";

    /**
     * Mini-program page path; when it is non-empty, WeChat shares go out as a mini-program card
     * instead of through the share GUI.
     */
    private String WxSmallPath = null;
    private int isMe;
    private DialogShareLayoutBinding shareLayoutBinding;

    private TextCallBack textCallBack;

    public void setmSharePinYouCallBack(SharePinYouCallBack mSharePinYouCallBack) {
        this.mSharePinYouCallBack = mSharePinYouCallBack;
    }
    private SharePinYouCallBack mSharePinYouCallBack;

    private Activity context;

    public ShareDialog(Activity context) {
        this.context = context;
        create(context);
    }

    /**
     * Falls back to the launcher icon when the callback has no bitmap, so the share always has
     * image data. imageUrl and summary are overwritten only by non-null values, while the title
     * and the mini-program path are copied as given.
     */
    public ShareDialog(Activity context, ImageCallBack callBack) {
        this.type = IMAGE;
        this.context = context;
        if (callBack.getBitMap() == null){
            this.bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_y);
        }else {
            this.bitmap = callBack.getBitMap();
        }
        if (callBack.getImageUrl() != null) {
            this.imageUrl = callBack.getImageUrl();
        }
        this.WxSmallPath = callBack.getWxSmallPath();
        this.title = callBack.getTitle();
        this.callBack = callBack;
        if (callBack.getSummary() != null) {
            this.summary = callBack.getSummary();
        }
        create(context);
    }

    public ShareDialog(Activity context, boolean isStore, TextCallBack textCallBack) {
        this.type = TEXT;
        this.context = context;
        this.textCallBack = textCallBack;
        this.isStore = isStore;
        create(context);
    }

    /**
     * Inflates the share layout, wraps it in a BottomDialog and routes every button to onClick;
     * the null check keeps repeated calls from building a second sheet.
     */
    void create(Context context) {
        if (payDialog == null) {
            View infaceView = LayoutInflater.from(context).inflate(R.layout.dialog_share_layout, null, false);
            shareLayoutBinding = DialogShareLayoutBinding.bind(infaceView);
            payDialog = new BottomDialog(context, infaceView);

            if (isZhuanFa) {
                shareLayoutBinding.title.setText("我要转发");
            }
            shareLayoutBinding.qq.setOnClickListener(this);
            shareLayoutBinding.weixin.setOnClickListener(this);
            shareLayoutBinding.weixinCircle.setOnClickListener(this);
            shareLayoutBinding.cancel.setOnClickListener(this);
            shareLayoutBinding.qqZone.setOnClickListener(this);
        }
    }


    public void show() {
        if (payDialog != null) {
            payDialog.show();
        }
    }


    void dissmiss() {
        if (payDialog != null) {
            payDialog.dismiss();
        }
    }

    /**
     * The parameter is the platform constant from onClick, while the switch reads the field
     * this.type, the share mode. TEXT mode hands the platform to the text callback, and IMAGE mode
     * runs showShare only when an image callback was given.
     */
    public void share(int type) {

        switch (this.type) {
            case TEXT:
                textCallBack.callBack(type);
                break;
            case IMAGE:
                if (callBack != null) {
                    showShare(type);
                }
                break;
        }

    }

    /**
     * Picks the platform from the constant and fills in title, text, image and link, using
     * imageUrl both as the title link and as the shared link. startShare fires before either
     * dispatch path, and results from both paths reach the same three callback methods.
     */
    private void showShare(int type) {
        OnekeyShare oks = new OnekeyShare();
        // title标题，印象笔记、邮箱、信息、微信、人人网和QQ空间使用，否则可以不提供
        if (type == ApiConstants.QQ) {
            //设置分享QQ
            oks.setPlatform(QQ.NAME);
        } else if (type == ApiConstants.WECHAT) {
            //微信分享
            oks.setPlatform(Wechat.NAME);
        } else if (type == ApiConstants.WECHAT_CIRCLE) {
            //微信朋友圈分享
            oks.setPlatform("WechatMoments");
        } else if (type == ApiConstants.QQ_CIRCLE) {
            //QQ空间分享
            oks.setPlatform("QZone");
        }
        oks.setTitle(title);
        //分享媒体网页才用到titleurl，可以不提供
        oks.setTitleUrl(imageUrl);
        oks.setText(summary);
        //分享的具体的url
        oks.setUrl(imageUrl);

        oks.setImageData(bitmap);

        callBack.startShare();
        // A WeChat share with a mini-program path goes straight to the WeChat platform and
        // bypasses the OnekeyShare set up above; every other case opens the OnekeyShare flow.
        if (type == ApiConstants.WECHAT && !TextUtils.isEmpty(WxSmallPath)) {
            Platform.ShareParams sp = new Platform.ShareParams();
            // 微信小程序分享
            sp.setShareType(11);
            sp.setTitle(title);
            sp.setImageData(bitmap);
            sp.setImageUrl(imageUrl);
            sp.setText(summary);
            sp.setUrl(imageUrl);
            sp.setWxUserName(ApiConstants.xiaochengxuId);
            sp.setWxPath(WxSmallPath);
            sp.setWxMiniProgramType(0);
            Platform plat = ShareSDK.getPlatform(Wechat.NAME);
            plat.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    callBack.shareFailure();
                }

                @Override
                public void onComplete(Platform platform, int i, HashMap hashMap) {
                    callBack.shareSuccess();
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    callBack.shareCancel();
                }
            });    // 设置分享事件回调
            plat.share(sp);
        } else {
            oks.setCallback(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    callBack.shareSuccess();
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    callBack.shareFailure();
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    callBack.shareCancel();
                }
            });
            // 启动分享GUI
            oks.show(MobSDK.getContext());
        }

    }

    @Override
    public void onClick(View view) {
        // Each platform button passes its constant to share, and the sheet is closed after every
        // tap, including taps that started a share.
        if (view.getId() == R.id.qq) {
            share(ApiConstants.QQ);
        } else if (view.getId() == R.id.weixin) {
            share(ApiConstants.WECHAT);
        } else if (view.getId() == R.id.weixin_circle) {
            share(ApiConstants.WECHAT_CIRCLE);
        } else if (view.getId() == R.id.qq_zone) {
            share(ApiConstants.QQ_CIRCLE);
        } else if (view.getId() == R.id.cancel) {
            dissmiss();
        }
        dissmiss();
    }

    public interface MediaCallBack {
        Bitmap getMedia();

    }

    /**
     * Supplies the content for image-mode sharing; it receives startShare before dispatch, then
     * one of success, failure or cancel.
     */
    public interface ImageCallBack {
        Bitmap getBitMap();

        String getImageUrl();

        String getTitle();

        String getSummary();

        String getWxSmallPath();

        void shareSuccess();

        void shareFailure();

        void shareCancel();

        void startShare();
    }

    /**
     * In text mode the caller does its own sharing, based on the platform constant passed to
     * callBack.
     */
    public interface TextCallBack {
        void callBack(int type);

        void delete();
    }

    public interface SharePinYouCallBack {
        void onClick();
    }
}
