/*
 * Bottom sheet that greets the current user by nickname and shows the member savings of a
 * ShowOrder. The savings appear both as a headline price and as the single row of a savings detail
 * list. The caller supplies the description text, and the only action, tv_know, closes the sheet.
 */
package com.cyleza.jxkj.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.order.adapter.SavingsDetailAdapter;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.ShowOrder;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class VipOrderPopup extends BottomPopupView {
    private Context context;
    private ShowOrder showOrder;
    private String info;

    private TextView tv_know, tv_price, tv_name, tv_member_description;
    private RecyclerView rv_info;

    private SavingsDetailAdapter detailAdapter;

    public VipOrderPopup(@NonNull Context context, ShowOrder showOrder, String info) {
        super(context);
        this.context = context;
        this.showOrder = showOrder;
        this.info = info;
    }

    @Override
    protected void init() {
        super.init();
        tv_name = findViewById(R.id.tv_name);
        tv_price = findViewById(R.id.tv_price);
        tv_know = findViewById(R.id.tv_know);
        rv_info = findViewById(R.id.rv_info);
        tv_member_description = findViewById(R.id.tv_member_description);
        tv_member_description.setText(info);

        // User info is read from UserInfoManager when the sheet initialises, so it reflects what
        // that manager holds then, not at construction.
        UserBean userInfo = UserInfoManager.getInstance().getUserInfo();
        tv_name.setText(String.format("Hi ，%s", userInfo.getNickName()));
        tv_price.setText(UIUtils.getFloatValue(showOrder.getMemberSavings()));

        // The detail list always has exactly one entry, the same formatted savings value that is
        // shown in tv_price.
        List<String> list = new ArrayList<>();
        list.add(UIUtils.getFloatValue(showOrder.getMemberSavings()));

        detailAdapter = new SavingsDetailAdapter(list);
        rv_info.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rv_info.setAdapter(detailAdapter);

        tv_know.setOnClickListener(v -> dismiss());
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.vip_order_popup;
    }
}
