/*
 * Centred confirm dialog with two modes, chosen by type. With type 1 the title shows a string
 * resource, and keywords in it are made bold, red and clickable, with one keyword sending taps to
 * OnClickListener.onRuleClick. Any other type shows a plain title string and reports to
 * OnConfirmListener instead. init wires the views from the layout given by getImplLayoutId. Cancel
 * dismisses in both modes, and confirm calls the listener that matches the mode.
 */
package com.jalnoza.common.common;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalnoza.common.R;
import com.jalnoza.common.util.KeyWordUtil;

import java.util.regex.Pattern;

public class HintPopup extends CenterPopupView {

    private TextView tv_title;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private Context context;

    /**
     * String resource id shown as the title in type 1 mode; isHint picks which keyword set is
     * highlighted.
     */
    private int info;
    private int isHint;
    private int type = 0;
    private OnClickListener onClickListener;

    private String title;
    private OnConfirmListener confirmListener;

    private static final Pattern tv_hint_one =Pattern.compile("退款规则");
    private static final Pattern tv_hint_two =Pattern.compile("15-30");
    private static final Pattern tv_hint_three=Pattern.compile("无需补差");
    private static final Pattern tv_hint_four = Pattern.compile("扣除手续费");



    /**
     * Constructor for the highlighted mode. Pass 1 as type, because any other value falls back to
     * the title string, which this constructor leaves null.
     */
    public HintPopup(Context context, int info,int isHint, int type, OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.info = info;
        this.isHint = isHint;
        this.type = type;
        this.onClickListener = onClickListener;
    }

    /**
     * Plain-title mode. type keeps its default 0, so init shows title and confirm goes to
     * confirmListener.
     */
    public HintPopup(Context context,String title, OnConfirmListener confirmListener) {
        super(context);
        this.context = context;
        this.title = title;
        this.confirmListener = confirmListener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_hint;
    }

    @Override
    protected void init() {
        super.init();
        tv_title = findViewById(R.id.tv_title);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);

        if(type == 1){
            tv_title.setText(info);
            // isHint 1 highlights two keywords, the first linked to the rule callback. Any other
            // value highlights three, and only the middle one (tv_hint_one) is linked.
            if(isHint == 1){

                setHintInfo(tv_hint_one,1);
                setHintInfo(tv_hint_two,0);

            }else{
                setHintInfo(tv_hint_three,0);
                setHintInfo(tv_hint_one,1);
                setHintInfo(tv_hint_four,0);
            }

        }else{//默认

            tv_title.setText(title);
        }

        tv_cancel.setOnClickListener((view)->{dismiss();});
        tv_confirm.setOnClickListener((view)->{
            // The dialog is dismissed only when the current mode's listener is set; with a null
            // listener a confirm tap leaves it open.
            if(type == 1){

                if(onClickListener!=null){
                    onClickListener.onConfirmClick(view);
                    dismiss();
                }
            }else {
                if(confirmListener!=null){
                    confirmListener.onClick(view);
                    dismiss();
                }
            }

        });
    }

    //富文本点击事件
    private void setHintInfo(Pattern pattern,int  type){

        SpannableString spanableInfo = new SpannableString(tv_title.getText());
        KeyWordUtil.setkeywordClickable(tv_title, spanableInfo, pattern, new  Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                // This type is the method parameter, which hides the field. Only spans made with 1
                // call onRuleClick; the others only take the bold red style.
                if(type == 1 && onClickListener!=null){
                    onClickListener.onRuleClick();
                }
            }
            //设置样式
            @Override
            public void setStyle(TextPaint ds) {
                //改变文字样式
                ds.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                //改变颜色
                ds.setColor(getResources().getColor(R.color.red));


            }

        }));


    }

    /**
     * Callbacks for type 1 mode: taps on the confirm button and taps on the linked rule keyword.
     */
    public interface OnClickListener{

        void onConfirmClick(View view);
        void onRuleClick();

    }

    public interface  OnConfirmListener{
        void onClick(View view);
    }
}
