/*
 * Popup with a partial shadow that lists scenic-spot types as wrapping chips and reports the
 * tapped position to the caller. The list and listener come in through the constructor. init
 * builds a flexbox layout manager, fills a new ScenicTypeAdapter with the list and wires item taps
 * and the close button.
 */
package com.cyleza.jxkj.dialog;

import android.content.Context;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.scenicspot.adapter.ScenicTypeAdapter;
import com.jalnoza.common.entity.ScenicSpotType;

import java.util.List;

public class TypeSelectPopup extends PartShadowPopupView {
    private ImageButton btn_cancel;
    private RecyclerView rvInfo;

    private ScenicTypeAdapter typeAdapter;
    private List<ScenicSpotType> list;
    private OnConfirmListener confirmListener;

    public TypeSelectPopup(@NonNull Context context, List<ScenicSpotType> list,OnConfirmListener confirmListener) {
        super(context);
        this.list = list;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void init() {
        super.init();
        rvInfo = findViewById(R.id.rv_info);
        btn_cancel = findViewById(R.id.btn_cancel);

        typeAdapter = new ScenicTypeAdapter();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        // 主轴为水平方向，起点在左端。
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        // 按正常方向换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        // 主轴的起点对齐。
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        rvInfo.setLayoutManager(flexboxLayoutManager);
        rvInfo.setAdapter(typeAdapter);
        typeAdapter.addData(list);
        // The listener receives the adapter position of the tapped item rather than the
        // ScenicSpotType itself, so the caller looks the entry up in its own copy of the list.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // With no listener a tap does nothing and the popup stays open; with one, the callback
            // runs before dismiss.
            if (confirmListener != null) {
                confirmListener.onClick(position);
                dismiss();
            }
        });
        btn_cancel.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.type_select_popup;
    }

    public interface OnConfirmListener {
        void onClick(int position);
    }
}
