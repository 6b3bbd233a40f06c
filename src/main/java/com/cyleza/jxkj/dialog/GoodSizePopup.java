/*
 * Bottom-sheet for choosing one goods size and a quantity. init binds the views, shows the first
 * size if there is one, and lays the sizes out as wrapping rows through a Flexbox layout manager.
 * Tapping a size makes it the only selected one and shows it through setUI, which also records it
 * as the current choice. The quantity lives in a numeric field changed by the minus and plus
 * buttons. Confirm checks the quantity and then gives the chosen size and the quantity text to the
 * listener.
 */
package com.cyleza.jxkj.dialog;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.imageview.ShapeableImageView;
import com.lxj.xpopup.core.BottomPopupView;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.home.adapter.SizeChildAdapter;
import com.jalnoza.common.entity.GoodsSize;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodSizePopup extends BottomPopupView implements View.OnClickListener {

    ImageButton btn_cancel;
    TextView btn_confirm;
    RecyclerView rvInfo;
    TextView tv_price;
    TextView tv_good_n;
    TextView tv_title;
    ShapeableImageView iv_info;
    SizeChildAdapter childAdapter;
    ImageButton btn_jian, btn_jia;
    EditText et_num;
    OnClickListener onClickListener;
    /**
     * Starts empty for the context-only constructor. The other constructor replaces it with the
     * caller's list, and init's null and size check covers that case.
     */
    private List<GoodsSize> list = new ArrayList<>();
    /**
     * Current choice, set only by setUI. It stays null when the list is empty, and confirm then
     * passes null to the listener.
     */
    private GoodsSize sizeInfo;

    public GoodSizePopup(@NonNull Context context) {
        super(context);

    }

    public GoodSizePopup(@NonNull Context context, List<GoodsSize> list, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
        this.list = list;
    }

    @Override
    protected void init() {
        super.init();
        rvInfo = findViewById(R.id.rv_info);
        btn_confirm = findViewById(R.id.btn_confirm);
        btn_cancel = findViewById(R.id.btn_cancel);
        tv_price = findViewById(R.id.tv_price);
        iv_info = findViewById(R.id.iv_info);
        btn_jian = findViewById(R.id.btn_jian);
        btn_jia = findViewById(R.id.btn_jia);
        et_num = findViewById(R.id.et_num);
        et_num.setInputType(InputType.TYPE_CLASS_NUMBER);
        tv_title = findViewById(R.id.tv_title);
        tv_good_n = findViewById(R.id.tv_good_n);
        btn_cancel.setOnClickListener(this);
        btn_jian.setOnClickListener(this);
        btn_jia.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
        // The first size is displayed here without changing its select flag, so the highlight at
        // first depends on the flags in the data as given.
        if (list != null && list.size() > 0) {
            setUI(list.get(0));
        }
        childAdapter = new SizeChildAdapter(list);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvInfo.setLayoutManager(flexboxLayoutManager);
        rvInfo.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single selection is kept by clearing every flag before marking the tapped item.
            // notifyDataSetChanged then redraws all items so the old highlight disappears.
            for (GoodsSize size:list
                 ) {
                size.setSelect(false);
            }
            list.get(position).setSelect(true);
            childAdapter.notifyDataSetChanged();
            setUI(list.get(position));
        });
    }

    private void setUI(GoodsSize sizeInfo) {
        this.sizeInfo = sizeInfo;
        tv_price.setText(UIUtils.getMoneys(sizeInfo.getMoney()));
        tv_title.setText(sizeInfo.getName());
        tv_good_n.setText(String.format("编号：%s", sizeInfo.getGoodsId()));
        // ApiConstants.getImageUrl turns the stored image value into the address that Glide loads
        // into the thumbnail.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(sizeInfo.getImg())).into(iv_info);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_size_good;
    }

    @Override
    public void onClick(View v) {
        // Confirm only acts when a listener exists. Without one, no branch matches the confirm id
        // and the tap does nothing.
        if (v.getId() == R.id.btn_confirm && onClickListener != null) {
            if (TextUtils.isEmpty(et_num.getText().toString())) {
                Toast.makeText(getContext(), "请输入数量", Toast.LENGTH_SHORT).show();
            } else if ("0".equals(et_num.getText().toString())) {
                Toast.makeText(getContext(), "输入数量不能为0", Toast.LENGTH_SHORT).show();
            } else {
                // The sheet closes before the listener runs, so the listener sees it already
                // dismissed.
                dismiss();
                onClickListener.onClick(sizeInfo, et_num.getText().toString());
            }
        } else if (v.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (v.getId() == R.id.btn_jian) {
            try {
                // The minimum is 1, so a value of 1 or less only shows a toast, while 3 becomes 2.
                // Empty or non-numeric text throws, is logged, and leaves the field unchanged.
                if (Integer.parseInt(et_num.getText().toString()) <= 1) {
                    Toast.makeText(getContext(), "最低只能为1 哟！", Toast.LENGTH_SHORT).show();
                } else {
                    int num = Integer.parseInt(et_num.getText().toString()) - 1;
                    et_num.setText(String.valueOf(num));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v.getId() == R.id.btn_jia) {
            try {
                // For example, 4 becomes 5. Text that cannot be parsed, such as empty text or a
                // value beyond the int range, resets the field to 1 instead.
                int num = Integer.parseInt(et_num.getText().toString()) + 1;
                et_num.setText(String.valueOf(num));
            } catch (Exception e) {
                et_num.clearFocus();
                et_num.setText("1");
            }
        }
    }

    public interface OnClickListener {
        void onClick(GoodsSize size, String num);
    }
}
