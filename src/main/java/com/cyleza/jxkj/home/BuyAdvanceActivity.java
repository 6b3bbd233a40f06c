/*
 * Lets the user pick a screening and a ticket tier for a show, set a ticket count, and then either
 * go on to order confirmation or register interest when the tier is unavailable. Loading is
 * delegated to BuyAdvanceP: init starts it, and the public methods showDetail, showScreen,
 * ticketFile and stockOutRegister take the loaded data and update the views. The fields screen and
 * ticketFile hold the current selection and are read by the price display and the confirm click.
 * The count lives as text in etNum, which is reset to "1" whenever the selected tier changes.
 */
package com.cyleza.jxkj.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityBuyTicketBinding;
import com.cyleza.jxkj.entity.TicketType;
import com.cyleza.jxkj.home.adapter.AdvanceSessionAdapter;
import com.cyleza.jxkj.home.adapter.AdvanceTicketFileAdapter;
import com.cyleza.jxkj.home.p.BuyAdvanceP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.AdvanceBean;
import com.jalnoza.common.entity.AdvanceScreen;
import com.jalnoza.common.entity.AdvanceTicketList;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class BuyAdvanceActivity extends BaseActivity<ActivityBuyTicketBinding> implements View.OnClickListener {

    /**
     * Show id taken from the launching intent and forwarded unchanged to the confirmation screen.
     */
    public String showId;
    private BuyAdvanceP buyTicketP = new BuyAdvanceP(this, null);
    private AdvanceSessionAdapter sessionAdapter;
    private AdvanceTicketFileAdapter ticketFileAdapter;
    /**
     * Currently selected screening, sent to the confirmation screen under the key "bean".
     */
    private AdvanceScreen screen;
    /**
     * Currently selected ticket tier; supplies price, purchase limit and stock to the price
     * display, the +/- buttons and the confirm click.
     */
    private AdvanceTicketList ticketFile;
    /**
     * The two fixed delivery choices offered by the picker when a tier leaves the type open;
     * picker index 0 maps to type 1 and index 1 to type 2.
     */
    private List<TicketType> ticketTypes = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_ticket;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        showId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.btnJian.setOnClickListener(this);
        dataBind.btnJia.setOnClickListener(this);
        ticketTypes.add(new TicketType(1, "纸质票"));
        ticketTypes.add(new TicketType(2, "电子票"));
        // Both lists use wrapping flexbox rows so session and tier chips flow left to right onto
        // new lines.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        sessionAdapter = new AdvanceSessionAdapter();
        dataBind.rvInfo.setLayoutManager(manager);
        dataBind.rvInfo.setAdapter(sessionAdapter);
        // Single-choice behaviour: every session is cleared, then the tapped one is marked; tiers
        // are re-requested only when the tapped session was not already selected, so a repeat tap
        // on the selected chip costs no request.
        sessionAdapter.setOnItemClickListener((adapter, view, position) -> {
            boolean wasSelected = sessionAdapter.getData().get(position).isSelect();
            for (AdvanceScreen info : sessionAdapter.getData()) {
                info.setSelect(false);
            }
            if (!wasSelected) {
                buyTicketP.getTicketFile(sessionAdapter.getData().get(position).getId());
            }
            sessionAdapter.getData().get(position).setSelect(true);
            screen = sessionAdapter.getData().get(position);
            sessionAdapter.notifyDataSetChanged();
        });
        FlexboxLayoutManager manager2 = new FlexboxLayoutManager(this);
        manager2.setFlexDirection(FlexDirection.ROW);
        manager2.setFlexWrap(FlexWrap.WRAP);
        manager2.setJustifyContent(JustifyContent.FLEX_START);
        ticketFileAdapter = new AdvanceTicketFileAdapter();
        dataBind.rvTicketFile.setLayoutManager(manager2);
        dataBind.rvTicketFile.setAdapter(ticketFileAdapter);
        // Choosing a tier resets the count to 1, refreshes the limit text and price for one
        // ticket, and relabels the confirm button from the tier's stock state.
        ticketFileAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (AdvanceTicketList info : ticketFileAdapter.getData()) {
                info.setSelect(false);
            }
            ticketFile = ticketFileAdapter.getData().get(position);
            ticketFileAdapter.getData().get(position).setSelect(true);
            ticketFileAdapter.notifyDataSetChanged();
            dataBind.etNum.setText("1");
            setPriceAndInfo(1, 1);
            setBtn(ticketFile);
        });


        // getShowScreening's result reaches showScreen, which in turn requests tiers for the first
        // screening, so tiers load without a tap.
        buyTicketP.initData();
        buyTicketP.getShowScreening();
    }

    /**
     * type 1 also refreshes the per-order limit text; any other type only reprices. Price is unit
     * money times count, e.g. 80.0 × 3 gives 240.0, formatted by UIUtils.getFloatValue.
     */
    private void setPriceAndInfo(int type, int val) {//1全部
        if (type == 1) {
            dataBind.tvLimitedNumber.setText(String.format("每笔订单限购%s张", ticketFile.getLimitedNumber()));
        }
        float prices = ticketFile.getMoney() * val;
        dataBind.tvPrice.setText(UIUtils.getFloatValue(prices));
    }

    @Override
    public void onClick(View v) {
        // Default count used whenever the field cannot be parsed or is already at its floor.
        int num = 1;
        switch (v.getId()) {
            case R.id.btn_jia:
                try {
                    // If parsing throws, num keeps its default of 1 and the field is reset to "1".
                    // At the limit num keeps the parsed value, so the price still matches the
                    // shown count.
                    num = Integer.parseInt(dataBind.etNum.getText().toString());
                    if (num < ticketFile.getLimitedNumber()) {
                        num++;
                        dataBind.etNum.setText(String.valueOf(num));
                    } else {
                        showToast("最大可购买" + ticketFile.getLimitedNumber() + "张票");
                    }
                } catch (Exception e) {
                    dataBind.etNum.setText("1");
                }
                setPriceAndInfo(0, num);
                break;
            case R.id.btn_jian:
                try {
                    // A field reading 1 or less is the floor; num stays 1 and the price shows
                    // one ticket.
                    int current = Integer.parseInt(dataBind.etNum.getText().toString());
                    // Example: a field reading "3" sets num to 3, writes "2" and prices two
                    // tickets.
                    if (current > 1) {
                        num = current;
                        dataBind.etNum.setText(String.valueOf(--num));
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
                setPriceAndInfo(0, num);
                break;
            case R.id.tv_confirm://去结算
                // Proceeds only when UIUtils.isNotFastDoubleClick() returns true.
                if (UIUtils.isNotFastDoubleClick()) {
                    // These two checks mirror setBtn: a tier with no stock or a non-zero
                    // out-of-stock flag goes to registration instead of checkout.
                    if (ticketFile.getStock() <= 0) {  //售完登记
                        buyTicketP.stockOutRegister(ticketFile.getId());
                        break;
                    }

                    if (ticketFile.getIsStockOut() != 0) {   //缺货登记
                        buyTicketP.stockOutRegister(ticketFile.getId());
                        break;
                    }
                    // The count is stored on the tier as text; the confirmation screen parses it
                    // back for its total and sends it as the purchase number.
                    ticketFile.setNum(dataBind.etNum.getText().toString());

                    // A tier type of 0 leaves the delivery method open, so the user picks paper or
                    // electronic first; otherwise the tier's own type is passed as "id".
                    if (ticketFile.getTicketType() == 0) {//纸质票/电子票
                        selectTicketType();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString(ApiConstants.EXTRA, showId);                      //演出id
                        bundle.putSerializable(ApiConstants.INFO, ticketFile); //票档
                        bundle.putSerializable("bean", screen);
                        bundle.putInt("id", ticketFile.getTicketType());
                        gotoActivity(BuyAdvanceConfirmActivity.class, bundle);
                    }
                }
                break;
        }
    }

    /**
     * Builds a single-column picker over ticketTypes; confirming it opens the confirmation screen
     * with the same extras as the direct path, but with the chosen option's type.
     */
    private void selectTicketType() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(BuyAdvanceActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, showId);                      //演出id
                bundle.putSerializable(ApiConstants.INFO, ticketFile); //票档
                bundle.putSerializable("bean", screen);
                bundle.putInt("id", ticketTypes.get(options1).getType());
                gotoActivity(BuyAdvanceConfirmActivity.class, bundle);
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("")//标题
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色 Night mode
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvOptions.setPicker(ticketTypes);
        pvOptions.show();
    }

    public void showDetail(AdvanceBean bean) {
        dataBind.tvTitle.setText(bean.getTitle());
        dataBind.tvAddress.setText(String.format("%s｜%s", bean.getCityName(), bean.getAddress()));
    }

    /**
     * Replaces the session list; the first screening becomes the selection and its tiers are
     * requested. An empty list leaves the adapter empty and screen unchanged.
     */
    public void showScreen(List<AdvanceScreen> list) {
        sessionAdapter.getData().clear();
        sessionAdapter.notifyDataSetChanged();
        if (list.size() > 0) {
            list.get(0).setSelect(true);
            screen = list.get(0);
            buyTicketP.getTicketFile(list.get(0).getId());
        }
        sessionAdapter.addData(list);
    }


    /**
     * Replaces the tier list and, when it is non-empty, auto-selects the first tier with a count
     * of 1 so price, limit and button label are set before any tap.
     */
    public void ticketFile(List<AdvanceTicketList> list) {
        ticketFileAdapter.getData().clear();
        ticketFileAdapter.notifyDataSetChanged();
        if (list.size() > 0) {
            list.get(0).setSelect(true);
            ticketFile = list.get(0);
            setBtn(ticketFile);
            dataBind.etNum.setText("1");
            setPriceAndInfo(1, 1);
        }
        ticketFileAdapter.addData(list);
    }

    /**
     * The button reads as checkout only when stock is positive and the out-of-stock flag is 0;
     * otherwise it reads as out-of-stock registration.
     */
    private void setBtn(AdvanceTicketList info) {
        if (info.getStock() > 0 && info.getIsStockOut() == 0) {
            dataBind.tvConfirm.setText("去结算");
        } else {
            dataBind.tvConfirm.setText("缺货登记");
        }
    }

    /**
     * Receives the result of a registration request and shows a confirmation toast.
     */
    public void stockOutRegister(Boolean result) {
        showToast("登记成功，等待处理");
    }
}
