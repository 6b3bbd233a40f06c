/*
 * Hosts a WebView that loads a page passed in the launching intent, with an optional title. The
 * static toThis helpers start it for a result with request code 1 and put url, title or type and
 * bean strings into the extras. init reads the url and title extras. Link taps are routed by
 * scheme: text starting with http stays in the WebView, and anything else goes to the system.
 */
package com.cyleza.jxkj.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityWebBinding;
import com.jalnoza.common.base.BaseActivity;

public class WebActivity extends BaseActivity<ActivityWebBinding> {
    private WebView webView;

    /**
     * 用于跳转到该页面的方法
     *
     * @param activity
     *            上下文
     * @param url
     *            需要打开的网页地址
     */
    public static void toThis(Activity activity, String url) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", url);
        activity.startActivityForResult(intent, 1);
    }

    public static void toThis(Activity activity, String url,String text,int type) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", text);
        activity.startActivityForResult(intent, 1);
    }
    public static void toThis(Activity activity, String type, String bean) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bean", bean);
        activity.startActivityForResult(intent, 1);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        webView = dataBind.webView;

        WebSettings settings = webView.getSettings();

        setBarFontColor(true);

        // 设置可以支持缩放
        settings.setSupportZoom(true);
        // 允许JavaScript
        settings.setJavaScriptEnabled(true);
        String url = getIntent().getStringExtra("url");

        String title=  getIntent().getStringExtra("title");

        // When the screen is opened through the two-argument toThis there is no title extra, so
        // null is passed to setTitle.
        setTitle(title);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // 非网页地址交给系统处理
                    if (!url.startsWith("http") && !url.startsWith("https")){
                        Intent intent =new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e){
                    return true;
                }
                // Loading explicitly and returning true keeps navigation inside this WebView
                // instead of handing it to a browser.
                view.loadUrl(url);
                return true;
            }
        });
        // The first load happens after the client is set, so links tapped on the first page
        // already go through it.
        webView.loadUrl(url);
    }
}
