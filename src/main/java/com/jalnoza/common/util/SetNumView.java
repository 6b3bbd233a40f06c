/*
 * A compound counter view whose minus, plus and info areas pass their clicks to a single
 * SetClickView listener. It does not change the count itself; the listener decides and calls
 * setNum, which stores the new value and shows it.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnoza.common.R;

public class SetNumView extends LinearLayout implements View.OnClickListener {

    private ImageButton tv_jian;
    private ImageButton tv_jia;
    private TextView tv_num;
    private LinearLayout ll_info;
    private int num = 1;

    public SetNumView(Context context) {
        super(context);
    }

    /**
     * Only this constructor inflates the layout and binds the child views that setNum writes to.
     */
    public SetNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.num_set, this);
        tv_jian = findViewById(R.id.tv_jian);
        tv_jia = findViewById(R.id.tv_jia);
        tv_num = findViewById(R.id.tv_num);
        ll_info = findViewById(R.id.ll_info);
        tv_jian.setOnClickListener(this);
        tv_jia.setOnClickListener(this);
        ll_info.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks are passed on only for the three bound ids and only when a listener is set; the
        // listener tells them apart by v.getId().
        if (id == R.id.tv_jian || id == R.id.tv_jia || id == R.id.ll_info) {
            if (clickView != null) {
                clickView.clickView(v);
            }
        }
    }

    private SetClickView clickView;

    public void setClickView(SetClickView clickView) {
        this.clickView = clickView;
    }

    public interface SetClickView {
        void clickView(View v);
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        tv_num.setText(num + "");
    }
}
