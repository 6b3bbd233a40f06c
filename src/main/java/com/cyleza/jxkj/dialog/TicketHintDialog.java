/*
 * Bottom sheet that shows a title and a block of HTML hint text in a WebView created in code. init
 * sets the title and configures the WebView. It then rewrites the HTML so that images with a class
 * fill the width, loads the result as data and places the WebView into the ll_web container. The
 * close button dismisses the sheet.
 */
package com.cyleza.jxkj.dialog;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.cyleza.jxkj.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class TicketHintDialog extends BottomPopupView {
    private TextView tv_title;
    private ImageButton btn_cancel;
    private LinearLayout ll_web;

    private String info, title;
    private WebView webView;
    private Context context;

    public TicketHintDialog(Context context, String info, String title) {
        super(context);
        this.info = info;
        this.title = title;
        this.context = context;
    }

    @Override
    protected void init() {
        super.init();
        ll_web = findViewById(R.id.ll_web);
        tv_title = findViewById(R.id.tv_title);
        btn_cancel = findViewById(R.id.btn_cancel);
        tv_title.setText(title);

        webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setAllowFileAccess(false);
        settings.setSaveFormData(false);
        settings.setDomStorageEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // Returning false lets the WebView itself load any link the user follows inside the
        // content.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        // With a null base URL the rewritten HTML is loaded directly as a data document rather
        // than fetched from an address.
        webView.loadDataWithBaseURL(null, changeImageWidth(info), "text/html", "utf-8", null);

        // Clearing the container first leaves only the newly built WebView in it.
        ll_web.removeAllViews();
        ll_web.addView(webView);
        btn_cancel.setOnClickListener(v -> dismiss());
    }


    /**
     * 设置webView加载内容的图片大小
     *
     * @param html 包含图片标签的html代码
     */
    private String changeImageWidth(String html) {
        // Jsoup wraps the fragment in a full html/head/body document, so the returned string is
        // that whole document.
        Document doc = Jsoup.parse(html);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            String className = element.className();
            // Only images that carry a class attribute are resized: <img class="a" src="x"> gets
            // width="100%" height="auto", while an image with no class keeps its own size.
            if (className != null && className.length() > 0) {
                element.attr("width", "100%").attr("height", "auto");
            }
        }
        return doc.toString();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ticket_hint_dialog;
    }
}
