/*
 * Shows a show's sessions and ticket tiers, lets the user pick a session, a tier and a quantity,
 * and either goes on to the order confirmation screen or registers interest in a sold-out tier.
 * Requests go through the BuyTicketP presenter, and the public methods showDetail, showScreen,
 * ticketFile and stockOutRegister update the screen with the returned data. The shared state is
 * the selected session (screen), the selected tier (ticketFile) and the quantity text in etNum.
 * Every change of session or tier resets the quantity to 1 and redraws the price.
 */
package com.cyleza.jxkj.home;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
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
import com.cyleza.jxkj.home.adapter.SessionAdapter;
import com.cyleza.jxkj.home.adapter.TicketFileAdapter;
import com.cyleza.jxkj.home.p.BuyTicketP;
import com.cyleza.jxkj.mine.ui.WebActivity;
import com.jalnoza.common.util.KeyWordUtil;
import com.jalnoza.common.common.onTextViewClickListener;
import com.jalnoza.common.common.Weiboclickspan;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ShowBean;
import com.jalnoza.common.entity.ShowScreen;
import com.jalnoza.common.entity.TicketFile;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.DisplayUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 *  购票
 */

public class BuyTicketActivity extends BaseActivity<ActivityBuyTicketBinding> implements View.OnClickListener {
    /**
     * Presenter built with this activity; it handles the initial load, the session list, the tiers
     * of a session and the stock-out registration.
     */
    private BuyTicketP buyTicketP=new BuyTicketP(this,null);
    private SessionAdapter sessionAdapter;
    private TicketFileAdapter ticketFileAdapter;
    /**
     * Show id read from the EXTRA extra and passed on to BuyTicketConfirmActivity.
     */
    public String showId;
    /**
     * Starts as an empty string but is replaced by the INFO extra whenever extras exist; it is
     * passed on under the "orderId" key.
     */
    private String orderId="";
    /**
     * Each pattern matches one keyword in the hint text; setHintInfo styles the match, and only
     * the refund-rules match opens a page.
     */
    private static final Pattern tv_hint_one = Pattern.compile("订金预定");
    private static final Pattern tv_hint_two = Pattern.compile("订金可退");
    private static final Pattern tv_hint_three = Pattern.compile("不接受退换");
    private static final Pattern tv_return = Pattern.compile("《退款规则》");
    /**
     * Fixed delivery options for the picker, used only when the chosen tier has ticketType 0; the
     * codes 1 and 2 are passed on as "id".
     */
    private List<TicketType> ticketTypes=new ArrayList<>();
    /**
     * Currently selected tier; null until a tier list arrives, and null again when a session has
     * no tiers.
     */
    private TicketFile ticketFile;
    /**
     * Selected session, passed on under the "bean" key.
     */
    private ShowScreen screen;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_ticket;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        if(getIntent().getExtras()!=null){
            showId=getIntent().getExtras().getString(ApiConstants.EXTRA);
            orderId=getIntent().getExtras().getString(ApiConstants.INFO);

        }
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.btnJian.setOnClickListener(this);
        dataBind.btnJia.setOnClickListener(this);
        ticketTypes.add(new TicketType(1,"纸质票"));
        ticketTypes.add(new TicketType(2,"电子票"));
        // A row layout that wraps, so session chips fill each line left to right before starting a
        // new one.
        FlexboxLayoutManager manager= new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        sessionAdapter =new SessionAdapter();
        dataBind.rvInfo.setLayoutManager(manager);
        dataBind.rvInfo.setAdapter(sessionAdapter);
        // Tapping the session that is already selected does nothing. Otherwise the tiers are
        // requested with the tapped position, so ticketFile(...) can mark that session once they
        // arrive.
        sessionAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(!sessionAdapter.getData().get(position).isSelect()){
                buyTicketP.getTicketFile(sessionAdapter.getData().get(position).getId(),position);
            }

        });
        FlexboxLayoutManager manager1= new FlexboxLayoutManager(this);
        manager1.setFlexDirection(FlexDirection.ROW);
        manager1.setFlexWrap(FlexWrap.WRAP);
        manager1.setJustifyContent(JustifyContent.FLEX_START);
        ticketFileAdapter =new TicketFileAdapter();
        dataBind.rvTicketFile.setLayoutManager(manager1);
        dataBind.rvTicketFile.setAdapter(ticketFileAdapter);
        // Single selection: every tier is cleared before the tapped one is marked. The quantity
        // resets to 1, and the limit text, price and button label are refreshed for the new tier.
        ticketFileAdapter.setOnItemClickListener((adapter, view, position) -> {
            for(TicketFile ticketFile:ticketFileAdapter.getData()){
                ticketFile.setSelect(false);
            }
            ticketFile=ticketFileAdapter.getData().get(position);
            ticketFileAdapter.getData().get(position).setSelect(true);
            ticketFileAdapter.notifyDataSetChanged();
            dataBind.etNum.setText("1");
            setPriceAndInfo(1,1);
            setBtn(ticketFile);
        });
        // The initial load runs first, then the session request, whose result triggers the tier
        // request for the first session.
        buyTicketP.initData();
        buyTicketP.getShowScreening();

    }

    /**
     * i == 1 also rewrites the per-order limit text; num is the quantity. The price is unit money
     * times num, e.g. 80.0 × 3 = 240.0. The VIP row appears only when plusPrice is positive and
     * then shows plusPrice × num.
     */
    private void setPriceAndInfo(int i,int num) {
        // no ticket tier loaded yet
        if(ticketFile==null){
            return;
        }
        if(i==1){
            dataBind.tvLimitedNumber.setText(String.format("每笔订单限购%s张",ticketFile.getLimitedNumber()));
        }
        float money=ticketFile.getMoney();
        dataBind.tvPrice.setText(UIUtils.getFloatValue(money*num));
        float vipPrice = ticketFile.getPlusPrice();
        if(vipPrice>0){
            dataBind.llVip.setVisibility(View.VISIBLE);
            vipPrice=ticketFile.getPlusPrice()*num;
            dataBind.tvVipPrice.setText(UIUtils.getFloatValue(vipPrice));
        }else{
            dataBind.llVip.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Decrements only when the field parses above 1, so the quantity never drops below 1.
            // If parsing fails, num stays 1 and the price is shown for one ticket.
            case R.id.btn_jian:
                int num =1;
                try {
                    if(Integer.parseInt(dataBind.etNum.getText().toString())>1) {
                        num=Integer.parseInt(dataBind.etNum.getText().toString())-1;
                        dataBind.etNum.setText(String.valueOf(num));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                setPriceAndInfo(0,num);

                break;
            // Increments only while below the tier's limit. With a limit of 4 and a field showing
            // "4", a toast appears and the value stays 4. Any exception from parsing or the limit
            // lookup resets the field to 1 and prices one ticket.
            case R.id.btn_jia:
                int num1=1;
                try {
                    num1=Integer.parseInt(dataBind.etNum.getText().toString());
                    if(num1<ticketFile.getLimitedNumber()) {
                        num1+=1;
                        dataBind.etNum.setText(String.valueOf(num1));
                    }else {
                        showToast("最大可购买"+ticketFile.getLimitedNumber()+"张票");
                    }
                }catch (Exception e){
                    dataBind.etNum.setText("1");

                }
                setPriceAndInfo(0,num1);

                break;
            case R.id.tv_confirm:
                // Ignores rapid repeated taps, so the confirm screen or the registration is not
                // triggered twice.
                if(UIUtils.isNotFastDoubleClick()) {
                    if (null == ticketFile ) {
                        showToast("请选择票档");
                    } else {
                        // Same stock test as setBtn, so the action matches the button label: buy
                        // when stock is positive and the tier is not flagged sold out, otherwise
                        // register the stock-out.
                        if(ticketFile.getStock()>0&&ticketFile.getIsStockOut()==0){
                            //订单
                            ticketFile.setNum(dataBind.etNum.getText().toString());
                            // ticketType 0 lets the user pick paper or electronic in a picker. Any
                            // other value is passed on directly as the "id" extra.
                            if(ticketFile.getTicketType()==0){
                                selectTicketType();
                            }else{
                                Bundle bundle=new Bundle();
                                bundle.putString(ApiConstants.EXTRA,showId);
                                bundle.putSerializable(ApiConstants.INFO,ticketFile);
                                bundle.putSerializable("bean",screen);
                                bundle.putInt("id",ticketFile.getTicketType());
                                bundle.putString("orderId",orderId);
                                gotoActivity(BuyTicketConfirmActivity.class,bundle);
                            }

                        }else {
                            //登记缺货
                            buyTicketP.stockOutRegister(ticketFile.getId());
                        }

                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Bottom picker over ticketTypes. On submit, options1 indexes ticketTypes, and its type goes
     * into the same bundle layout as the direct path in onClick.
     */
    private void selectTicketType() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                Bundle bundle=new Bundle();
                bundle.putString(ApiConstants.EXTRA,showId);
                bundle.putSerializable(ApiConstants.INFO,ticketFile);
                bundle.putSerializable("bean",screen);
                bundle.putInt("id",ticketTypes.get(options1).getType());
                bundle.putString("orderId",orderId);
                gotoActivity(BuyTicketConfirmActivity.class,bundle);
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("")
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setBgColor(getResources().getColor(R.color.white))
                .isDialog(false)
                .build();

        pvOptions.setPicker(ticketTypes);
        pvOptions.show();
    }

    /**
     * Fills the title and the "city｜address" line. isHint == 1 selects the deposit wording, with
     * two red keywords; any other value selects the no-refund wording, with one red keyword. Both
     * end with a purple refund-rules link.
     */
    public void showDetail(ShowBean bean) {
        dataBind.tvTitle.setText(bean.getTitle());
        dataBind.tvAddress.setText(String.format("%s｜%s",bean.getCityName(),bean.getAddress()));
        if(bean.getIsHint()==1){
            dataBind.tvHint.setText("票为订金预定，实际票价以实际为准多退少补，订金可退，详情参考《退款规则》");
            setHintInfo(tv_hint_one,0);
            setHintInfo(tv_hint_two,0);
            setHintInfo(tv_return,1);
        }else {
            dataBind.tvHint.setText("演出具有时效性，门票属于有价证券，非普通商品，一经出售，不接受退换，若执意退款，参考《退款规则》");
            setHintInfo(tv_hint_three,0);
            setHintInfo(tv_return,1);
        }

    }

    /**
     * Builds a SpannableString from the hint's current text and applies a span to the pattern's
     * match. type 0 only restyles the text; type 1 also opens the refund rules in WebActivity when
     * tapped.
     */
    private void setHintInfo(Pattern pattern, int type) {
        SpannableString spannableString = new SpannableString(dataBind.tvHint.getText());
        KeyWordUtil.setkeywordClickable(dataBind.tvHint,spannableString, pattern, new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                if(type==1){
                    WebActivity.toThis(BuyTicketActivity.this,"https://www.ticketshop.example/dictionary/noJwt/refundRules","退款规则",0);
                }
            }

            @Override
            public void setStyle(TextPaint ds) {
                // Matched keywords are drawn bold at 13dp, red for type 0 and purple for type 1.
                ds.setTextSize(DisplayUtil.dp2px(BuyTicketActivity.this,13));
                ds.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ds.setColor(getResources().getColor(type==0? R.color.red:R.color.purple));
            }
        }));
    }

    /**
     * Clears the old sessions and asks for the first session's tiers at position 0 before adding
     * the new list. ticketFile(...) later indexes the adapter data by that position. An empty list
     * sends no request and leaves the session list empty.
     */
    public void showScreen(List<ShowScreen> bean) {
        sessionAdapter.getData().clear();
        sessionAdapter.notifyDataSetChanged();
        if(bean.size()>0) {
            buyTicketP.getTicketFile(bean.get(0).getId(), 0);
        }
        sessionAdapter.addData(bean);

    }

    /**
     * Marks the session at position as the only selected one and records it in screen. It then
     * replaces the tier list and auto-selects the first tier when there is one, and resets the
     * quantity and price.
     */
    public void ticketFile(List<TicketFile> ticketFiles, int position) {
        for(ShowScreen showScreen:sessionAdapter.getData()){
            showScreen.setSelect(false);
        }
        sessionAdapter.getData().get(position).setSelect(true);
        screen=sessionAdapter.getData().get(position);
        sessionAdapter.notifyDataSetChanged();
        ticketFileAdapter.getData().clear();
        ticketFileAdapter.notifyDataSetChanged();
        // Cleared so a tier from the previous session cannot be bought. If the new list is empty,
        // setPriceAndInfo returns early and the confirm button shows the choose-a-tier toast.
        ticketFile=null;
        if(ticketFiles.size()>0) {
            ticketFiles.get(0).setSelect(true);
            ticketFile=ticketFiles.get(0);
            setBtn(ticketFile);
        }
        ticketFileAdapter.addData(ticketFiles);
        dataBind.etNum.setText("1");
        setPriceAndInfo(1,1);
    }

    /**
     * The label follows the stock rule used in onClick: positive stock and isStockOut == 0 mean
     * checkout, anything else means stock-out registration.
     */
    private void setBtn(TicketFile ticketFile) {
        if(ticketFile.getStock()>0&&ticketFile.getIsStockOut()==0){
            dataBind.tvConfirm.setText("去结算");
        }else {
            dataBind.tvConfirm.setText("缺货登记");
        }
    }

    /**
     * Shows the registration confirmation toast.
     */
    public void stockOutRegister(Boolean aBoolean) {
        showToast("登记成功，等待处理");
    }
}
