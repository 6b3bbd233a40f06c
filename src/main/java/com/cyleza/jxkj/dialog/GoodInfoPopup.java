/*
 * Bottom-sheet popup that lists the JsonArray rows it was given in a vertical RecyclerView through
 * GoodProductAdapter. The list is stored by the constructor and read only in init. It must
 * therefore be supplied before the popup is shown, because later changes to the field are not
 * handed to the adapter.
 */
package com.cyleza.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.home.adapter.GoodProductAdapter;
import com.jalnoza.common.entity.JsonArray;

import java.util.List;

public class GoodInfoPopup extends BottomPopupView {

    TextView tv_confirm;
    RecyclerView rv_info;
    GoodProductAdapter productAdapter;
    OnClickListener onClickListener;
    List<JsonArray> list;

    public GoodInfoPopup(@NonNull Context context, List<JsonArray> list) {
        super(context);
        this.list = list;
    }

    public GoodInfoPopup(@NonNull Context context, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void init() {
        super.init();
        tv_confirm = findViewById(R.id.tv_confirm);
        rv_info = findViewById(R.id.rv_info);
        productAdapter = new GoodProductAdapter(list);
        rv_info.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rv_info.setAdapter(productAdapter);
        // Tapping confirm only closes the sheet and reports nothing to a caller.
        tv_confirm.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_good_info;
    }

    public interface OnClickListener {
        void onManClick(View v);
    }
}
