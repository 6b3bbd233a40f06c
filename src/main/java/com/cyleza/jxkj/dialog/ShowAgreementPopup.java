/*
 * Centered popup that shows an agreement text with cancel and confirm buttons; each button closes
 * the popup and then notifies the listener. After the text is set, every occurrence of the two
 * bracketed document titles in it becomes a clickable purple link that opens the matching page in
 * WebActivity.
 */
package com.cyleza.jxkj.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.mine.ui.WebActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShowAgreementPopup extends CenterPopupView {


    String title;
    /**
     * Literal patterns for the two document titles looked for in the text.
     */
    private static final Pattern topicPattern = Pattern.compile("《用户协议》");
    private static final Pattern opicPattern = Pattern.compile("《隐私政策》");
    /**
     * Set only by the three-argument constructor and cast to Activity when a link is tapped, so it
     * must be an Activity for the links to open.
     */
    private Context context;

    public interface onTextViewClickListener {
        void clickTextView();

        void setStyle(TextPaint ds);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvInfo = findViewById(R.id.tv_info);
        tvInfo.setText(title);

        tvCancel.setOnClickListener(v -> {
            dismiss();
            if(onClickListener != null)
                onClickListener.onCancelClick(v);
        });

        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if(onClickListener != null)
                onClickListener.onConfirmClick(v);
        });
        // Built from the text just set, so setText(title) must come first. Both passes add spans
        // to this same string, so the second setText keeps the links from the first.
        SpannableString spannableString = new SpannableString(tvInfo.getText());
        setkeywordClickable(tvInfo, spannableString, opicPattern, new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                WebActivity.toThis((Activity) context, "https://www.demo-host.example/dictionary/noJwt/privacyPolicy", "隐私政策", 0);
            }

            @Override
            public void setStyle(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.purple));
            }
        }));
        setkeywordClickable(tvInfo, spannableString, topicPattern, new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                WebActivity.toThis((Activity) context, "https://www.demo-host.example/dictionary/noJwt/agreement", "用户协议", 0);
            }

            @Override
            public void setStyle(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.purple));
            }
        }));
    }

    TextView tvInfo, tvCancel, tvConfirm;
    private OnClickListener onClickListener;

    public ShowAgreementPopup(Context context) {
        super(context);
    }

    public ShowAgreementPopup(Context context, String content, OnClickListener onClickListener) {
        super(context);
        this.context = context;
        title = content;
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onCancelClick(View v);

        void onConfirmClick(View v);

    }

    /**
     * Finds each match and attaches a new wrapper span per match that forwards to the given span,
     * because setting one span object on a Spannable again moves it instead of adding a copy. The
     * empty check only matters for patterns that can match nothing, and end equals the match end.
     */
    public void setkeywordClickable(TextView textview, SpannableString spannableString, Pattern pattern, ClickableSpan weiboclickspan) {
        Matcher m = pattern.matcher(spannableString.toString());
        while (m.find()) {
            String key = m.group();
            if ("".equals(key)) {
                continue;
            }
            int start = m.start();
            int end = start + key.length();
            setClickTextView(textview, spannableString, start, end, new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    weiboclickspan.onClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    weiboclickspan.updateDrawState(ds);
                }
            });
        }
    }

    /**
     * Reapplies the text after every span so the view shows the latest spans; LinkMovementMethod
     * is what makes the view pass taps to clickable spans.
     */
    public void setClickTextView(TextView textview, SpannableString spannableString, int start, int end, ClickableSpan weiboclickspan) {
        spannableString.setSpan(weiboclickspan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textview.setText(spannableString);
        textview.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_agreement;
    }


    /**
     * Forwards both the tap and the drawing to the listener. Because updateDrawState does not call
     * the superclass, the default link colour and underline are not applied, only what setStyle
     * sets.
     */
    public class Weiboclickspan extends ClickableSpan {

        private onTextViewClickListener mListener;

        @Override
        public void onClick(View widget) {
            mListener.clickTextView();
        }

        public Weiboclickspan(onTextViewClickListener listener) {
            this.mListener = listener;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            mListener.setStyle(ds);
        }
    }


}
