/*
 * Drives a scenic-ticket order form. A visit day is picked from a five-column grid, an optional
 * seat is picked, the ticket count and ID-card travellers are chosen, and the contact and delivery
 * address are filled in before an order is submitted through the BuyScenicTicketP presenter. The
 * public methods productInfo, ticketDay, watchPeople and defaultAddress take in product, price,
 * traveller and address data, and getPriceRequest and getMap build request maps from the current
 * form state. The fields scenicTicketDay, ticketSeat, buyNum, productInfo and myAddress are shared
 * by the click handlers, setPrice, checkData and getMap, so price and validation always read the
 * latest selection. A non-null order passed to scenicSpotOrder opens the payment screen.
 */
package com.cyleza.jxkj.scenicspot.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityBuyScenicTicketBinding;
import com.cyleza.jxkj.dialog.SelectPlayTimePopup;
import com.cyleza.jxkj.dialog.TicketHintDialog;
import com.cyleza.jxkj.home.adapter.MoviegoersAdapter;
import com.cyleza.jxkj.mine.ui.AddressActivity;
import com.cyleza.jxkj.mine.ui.WebActivity;
import com.cyleza.jxkj.scenicspot.adapter.ScenicDayAdapter;
import com.cyleza.jxkj.scenicspot.adapter.TicketSeatAdapter;
import com.cyleza.jxkj.scenicspot.p.BuyScenicTicketP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.bean.ContactUser;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.ProductList;
import com.jalnoza.common.entity.ScenicTicketDay;
import com.jalnoza.common.entity.ScenicTicketOrder;
import com.jalnoza.common.entity.ScenicTicketPrice;
import com.jalnoza.common.entity.ScenicTicketSeat;
import com.jalnoza.common.entity.WatchPeople;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyScenicTicketActivity extends BaseActivity<ActivityBuyScenicTicketBinding>
                    implements View.OnClickListener{

    /**
     * The presenter is built with this activity, so it can reach the public callbacks and request
     * builders below.
     */
    private BuyScenicTicketP ticketP=new BuyScenicTicketP(this,null);


    /**
     * Read from the launching intent's EXTRA int and sent as productNo in both request maps.
     */
    public int productNo;
    /**
     * Day tiles shown in rvInfo: at most four price days followed by one trailing "MORE" tile,
     * once ticketDay has run.
     */
    private List<ScenicTicketDay> list=new ArrayList<>();
    private List<ScenicTicketSeat> seatList=new ArrayList<>();
    private ScenicDayAdapter scenicDayAdapter;
    private TicketSeatAdapter seatAdapter;
    private MoviegoersAdapter moviegoersAdapter;

    /**
     * Ticket count, never below 1. Any upper bound is productInfo.getMaxNum(), and 0 there means
     * unlimited.
     */
    private int buyNum=1;
    private ScenicTicketDay scenicTicketDay;
    private ScenicTicketSeat ticketSeat;
    /**
     * Set when the traveller add/edit screen is opened, so onResume reloads travellers.
     * watchPeople clears it again.
     */
    private boolean isAddEdit=false;

    private String scenicSpotId;
    private MyAddress myAddress;
    private ScenicTicketPrice ticketPrice;
    private ProductList productInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_scenic_ticket;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("订单填写");
        if(getIntent().getExtras()!=null){
            // Both extras are read only when the intent carries a bundle. Otherwise productNo
            // stays 0 and scenicSpotId stays null.
            productNo = getIntent().getExtras().getInt(ApiConstants.EXTRA);
            scenicSpotId = getIntent().getExtras().getString(ApiConstants.INFO);

        }

        // Prefills the contact with the name and phone saved by the last successful confirm.
        ContactUser contactUser = UserInfoManager.getInstance().getContactUser();
        if(contactUser!=null){
            dataBind.etName.setText(contactUser.getName());
            dataBind.etPhone.setText(contactUser.getPhone());
        }

        dataBind.btnJian.setOnClickListener(this);
        dataBind.btnJia.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.buyRule.setOnClickListener(this);
        dataBind.tvAddPeople.setOnClickListener(this);
        dataBind.tvKnow.setOnClickListener(this);
        dataBind.llAddress.setOnClickListener(this);
        dataBind.tvSelectAdd.setOnClickListener(this);


        //时间
        scenicDayAdapter=new ScenicDayAdapter(list);
        // Five columns hold the four day tiles and the MORE tile in one row.
        dataBind.rvInfo.setLayoutManager(new GridLayoutManager(this, 5));
        dataBind.rvInfo.setAdapter(scenicDayAdapter);
        scenicDayAdapter.setOnItemClickListener((adapter, view, position) -> {
            ScenicTicketDay ticketDay = list.get(position);
            // The MORE tile opens the calendar popup instead of selecting itself.
            if(ticketDay.isMore()){
                // As with confirm and the notice dialog, the action runs only when
                // UIUtils.isNotFastDoubleClick() returns true.
                if(UIUtils.isNotFastDoubleClick()) {
                    showSelectTime();
                }
            }else {
                // Single selection: every tile is cleared before the tapped one is marked, and its
                // seats and price are loaded.
                for (ScenicTicketDay scenicTicketDay : list) {
                    scenicTicketDay.setSelect(false);
                }
                setSeat(ticketDay);
                scenicTicketDay = list.get(position);
                list.get(position).setSelect(true);
                scenicDayAdapter.notifyDataSetChanged();
                setPrice();
            }

        });

        //座位
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        //方向 -横向 -竖向
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //是否换行 -不换行 -换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //子项目对齐方式
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        seatAdapter=new TicketSeatAdapter(seatList);
        dataBind.rvSeat.setLayoutManager(flexboxLayoutManager);
        dataBind.rvSeat.setAdapter(seatAdapter);
        seatAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single seat selection. The tapped seat becomes ticketSeat, which getMap sends for
            // timeslot products.
            for (ScenicTicketSeat seat : seatList) {
                seat.setSelect(false);
            }
            ticketSeat = seatList.get(position);
            seatList.get(position).setSelect(true);
            seatAdapter.notifyDataSetChanged();
        });

        //游客
        moviegoersAdapter=new MoviegoersAdapter();
        dataBind.rvUser.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        dataBind.rvUser.setAdapter(moviegoersAdapter);
        moviegoersAdapter.addChildClickViewIds(R.id.btn_edit,R.id.iv_select);
        moviegoersAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            WatchPeople watchPeople = moviegoersAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_select:
                     // Toggles the traveller. getWatchPeopleId later gathers all selected entries.
                     watchPeople.setSelect(!watchPeople.isSelect());
                    moviegoersAdapter.notifyItemChanged(position);
                    break;
                case R.id.btn_edit:
                    Bundle bundle=new Bundle();
                    // EXTRA 1 plus the traveller object opens AddTravelPeopleActivity in edit mode
                    // for this entry.
                    bundle.putInt(ApiConstants.EXTRA, 1);
                    bundle.putSerializable(ApiConstants.INFO, watchPeople);
                    gotoActivity(AddTravelPeopleActivity.class, bundle);
                    isAddEdit = true;
                    break;
            }
        });

        // Starts the three loads: initData, the product price, and the traveller list.
        ticketP.initData();
        ticketP.getProductPrice();
        ticketP.getWatchPeople();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads travellers only after the add/edit screen was opened from here, not on every
        // resume.
        if(isAddEdit){
            ticketP.getWatchPeople();
        }
    }

    private void showSelectTime() {
        // The popup gets the full price data and the current tiles, and hands back one chosen day.
        SelectPlayTimePopup timePopup = new SelectPlayTimePopup(this, ticketPrice,list, day -> {
            day.setSelect(true);
            boolean isExistence=false;
            // Marks the tile whose date matches the chosen day and clears the rest, noting whether
            // any tile matched.
            for (ScenicTicketDay scenicTicketDay : list) {
                if(scenicTicketDay.getDate().equals(day.getDate())){
                    scenicTicketDay.setSelect(true);
                    isExistence=true;
                }else {
                    scenicTicketDay.setSelect(false);
                }
            }
            if(!isExistence){
                // A day not yet shown replaces the slot just before the MORE tile. With four days
                // plus MORE (size 5), index 3, the fourth day, is overwritten.
                list.set(list.size()-2,day);
            }
            setSeat(day);
            scenicTicketDay = day;
            scenicDayAdapter.notifyDataSetChanged();
            setPrice();

        });
        new XPopup.Builder(this)
                .asCustom(timePopup)
                .show();
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).
                titleBar(R.id.toolbar).
                statusBarDarkFont(true).
                keyboardEnable(true).setOnKeyboardListener((isPopup, keyboardHeight) -> dataBind.llHj.setVisibility(isPopup?View.GONE:View.VISIBLE)).
                init();
    }


    /**
     * Loads a day's seats into rvSeat and preselects the first one. A day without seats hides the
     * seat section and clears ticketSeat.
     */
    private void setSeat(ScenicTicketDay ticketDay){
        if(ticketDay.getSeats()!=null&&ticketDay.getSeats().size()>0){
            dataBind.tvSeat.setVisibility(View.VISIBLE);
            dataBind.rvSeat.setVisibility(View.VISIBLE);
            seatList.clear();
            seatList.addAll(ticketDay.getSeats());
            for (ScenicTicketSeat seat : seatList) {
                seat.setSelect(false);
            }
            if(seatList.size()>0){
                seatList.get(0).setSelect(true);
                ticketSeat=seatList.get(0);
            }
            seatAdapter.notifyDataSetChanged();
        }else {
            dataBind.tvSeat.setVisibility(View.GONE);
            dataBind.rvSeat.setVisibility(View.GONE);
            ticketSeat=null;
        }
    }


    /**
     * Asks for prices from now until the date returned by TimeUtil.getAfterForMonth(2).
     */
    public Map<String, Object> getPriceRequest() {
        String curTime= TimeUtil.longToDate(new Date());
        String endTime=TimeUtil.getAfterForMonth(2);
        Map<String, Object> map = new HashMap<>();
        map.put("productNo", productNo);
        map.put("travelDate", curTime);
        map.put("endTravelDate", endTime);
        return map;
    }

    /**
     * 显示产品信息
     */
    public void productInfo(ProductList productInfo) {
        this.productInfo=productInfo;
        dataBind.tvTitle.setText(productInfo.getProductName());
        dataBind.tvBusinessHours.setText(productInfo.getBusinessHours());
        // A max of 0 means no purchase limit, so the limit label is hidden.
        dataBind.tvLimitedNumber.setVisibility(productInfo.getMaxNum()==0?View.GONE:View.VISIBLE);
        dataBind.tvLimitedNumber.setText(String.format("%s限购%s张",ApiConstants.getLimitType(productInfo.getLimitType()),productInfo.getMaxNum()));
        // Both branches show "1", so this initial hint always asks for one traveller.
        // setOnWatchPeopleInfo shows buyNum once the count changes.
        dataBind.tvUserNum.setText(String.format("(您需要选择%s名游客资料)",productInfo.getIsSingle()==0?"1":"1"));
        // Refund label: isChangeask 0 is non-refundable, otherwise any cancel rules mean
        // conditional refund, and no rules means refundable at any time.
        if(productInfo.getIsChangeask()==0){
            dataBind.tvLabel.setText(String.format("官方｜不可退"));
        }else if(productInfo.getCancelRules()!=null&&productInfo.getCancelRules().size()>0){
            dataBind.tvLabel.setText(String.format("官方｜有条件退"));
        }else {
            dataBind.tvLabel.setText(String.format("官方｜随时退"));
        }
        // A positive startDay shows how many days ahead to book. Otherwise the hint shows the
        // cut-off time from startTime.
        if(productInfo.getStartDay()>0){
            dataBind.tvHint.setText(String.format("提前%s天预定",productInfo.getStartDay()));
        }else {
            dataBind.tvHint.setText(String.format("请在%s前预定",productInfo.getStartTime()));

        }
        // Both express and free delivery need a shipping address, so both fetch the default
        // address. Express also shows its fee, and free delivery shows its description.
        if(productInfo.getIsExpress()==1){
            dataBind.tvSendType.setVisibility(View.VISIBLE);
            dataBind.tvSendInfo.setVisibility(View.GONE);
            dataBind.tvSendType.setText(String.format("快递(配送费:￥%s)", UIUtils.getFloatValue((float) productInfo.getExpressPrice())));
            ticketP.getDefaultAddress();
        }else if(productInfo.getIsFree()==1){
            dataBind.tvSendType.setVisibility(View.VISIBLE);
            dataBind.tvSendInfo.setVisibility(View.VISIBLE);
            dataBind.tvSendType.setText("免费配送");
            dataBind.tvSendInfo.setText(productInfo.getDistributionDesc());
            ticketP.getDefaultAddress();
        }else {
            dataBind.tvSendType.setVisibility(View.GONE);
            dataBind.tvSendInfo.setVisibility(View.GONE);
        }
    }



    /**
     * Total is the day's sale price times buyNum, plus the express fee when isExpress is 1. For
     * example, 50 × 3 + 10 gives 160. Nothing changes until a day has been chosen.
     */
    private void setPrice(){
        if(scenicTicketDay!=null){
            double totalPrice=scenicTicketDay.getSalePrice()*buyNum;
            if(productInfo!=null&&productInfo.getIsExpress()==1){
                totalPrice+=productInfo.getExpressPrice();
                dataBind.tvPriceDetail.setText(String.format("%s元x%s张+%s元配送费",UIUtils.getFloatValue((float) scenicTicketDay.getSalePrice()),buyNum,UIUtils.getFloatValue((float) productInfo.getExpressPrice())));
            }else {
                dataBind.tvPriceDetail.setText(String.format("%s元x%s张",UIUtils.getFloatValue((float) scenicTicketDay.getSalePrice()),buyNum));
            }
            dataBind.tvPrice.setText(UIUtils.getMoneys(totalPrice));
        }
    }

    /**
     * The first returned price day is preselected with its seats, only the first four are shown,
     * and the MORE tile is appended last. An empty price list leaves only the MORE tile.
     */
    public void ticketDay(ScenicTicketPrice ticketPrice) {
        this.ticketPrice=ticketPrice;
        scenicDayAdapter.getData().clear();
        for (int i = 0; i < ticketPrice.getTicketPrices().size(); i++) {
            if(i==0){
                scenicTicketDay=ticketPrice.getTicketPrices().get(i);
                ticketPrice.getTicketPrices().get(i).setSelect(true);
                setSeat(ticketPrice.getTicketPrices().get(i));
            }
            if(i<4){
                list.add(ticketPrice.getTicketPrices().get(i));
            }
        }
        list.add(new ScenicTicketDay("MORE",true));
        scenicDayAdapter.notifyDataSetChanged();
        setPrice();
    }

    /**
     * Rebuilds the traveller list and keeps only entries whose type name is "身份证". Clearing
     * isAddEdit stops onResume from reloading until the next add or edit.
     */
    public void watchPeople(List<WatchPeople> watchPeopleList) {
        isAddEdit=false;
        moviegoersAdapter.getData().clear();
        moviegoersAdapter.notifyDataSetChanged();
        List<WatchPeople> list=new ArrayList<>();
        for (WatchPeople watchPeople : watchPeopleList) {
            if(watchPeople.getTypeName().equals("身份证")){
                list.add(watchPeople);
            }
        }
        moviegoersAdapter.addData(list);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_jia:
                try {
                    // The limit is enforced only when maxNum is non-zero. For example, with maxNum
                    // 4 and buyNum already 4, the toast is shown and the count stays put.
                    if(productInfo.getMaxNum()!=0){
                        if (buyNum< productInfo.getMaxNum()) {
                            buyNum++;
                            setOnWatchPeopleInfo();
                            setPrice();
                        }else {
                            showToast("最多可购买"+ productInfo.getMaxNum()+"张票");
                        }
                    }else {
                        buyNum++;
                        setOnWatchPeopleInfo();
                        setPrice();
                    }
                }catch (Exception e){
                    dataBind.etNum.setText("1张");
                }
                break;
            case R.id.btn_jian:
                try {
                    // Decrements stop at 1.
                    if (buyNum != 1) {
                        buyNum--;
                        setOnWatchPeopleInfo();
                        setPrice();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            case R.id.buy_rule:
                WebActivity.toThis(this, "https://www.ticket-platform.example/dictionary/noJwt/scenicTicketRules", "平台购票规则", 0);
                break;
            case R.id.ll_address:
            case R.id.tv_select_add:
                Bundle bundle=new Bundle();
                bundle.putString(ApiConstants.EXTRA, "select");
                // Request code 201 is the one onActivityResult matches to read back the chosen
                // address.
                gotoActivityForResult(AddressActivity.class, bundle, 201);
                break;

            case R.id.tv_add_people:
                gotoActivity(AddTravelPeopleActivity.class);
                // Sets the flag so the new traveller shows up when this screen resumes.
                isAddEdit = true;
                break;

            case R.id.tv_confirm:
                if(UIUtils.isNotFastDoubleClick()){
                    // Only after validation is the contact saved for the next prefill and the
                    // order submitted, and the presenter then reads getMap.
                    if(checkData()){
                        ContactUser contactUser = new ContactUser();
                        contactUser.setName(dataBind.etName.getText().toString());
                        contactUser.setPhone(dataBind.etPhone.getText().toString());
                        UserInfoManager.getInstance().savaContactUser(contactUser);
                        ticketP.addScenicSpotOrder();
                    }
                }
                break;

            case R.id.tv_know:
                if(UIUtils.isNotFastDoubleClick()){
                    new XPopup.Builder(this)
                            .asCustom(new TicketHintDialog(this, productInfo.getOrderDesc(), "订票须知"))
                            .show();
                }
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the address picker's result with non-null data is handled. The picked MyAddress
        // comes back under the "data" key.
        if (data != null && requestCode == 201) {
            myAddress= (MyAddress) data.getExtras().getSerializable("data");
            setAddressInfo(myAddress);
        }
    }

    private void setOnWatchPeopleInfo() {
        dataBind.etNum.setText(String.format("%s张",buyNum));
        // Products with isSingle 0 need one traveller whatever the count. Otherwise one traveller
        // is needed per ticket.
        dataBind.tvUserNum.setText(String.format("(您需要选择%s名游客资料)",productInfo.getIsSingle()==0?"1":buyNum));

    }

    /**
     * Checks run in a fixed order and only the first failure is toasted. getWatchPeopleId runs
     * before the peopleNum comparison and recounts it, so that comparison sees the current
     * selection.
     */
    private boolean checkData(){
        if (scenicTicketDay==null||productInfo==null){
            showToast("请选择票");
        }else if (TextUtils.isEmpty(getWatchPeopleId())){
            showToast("请选择游客");
        }else if (productInfo.getIsSingle()==1&&peopleNum != buyNum){
            showToast("请根据购票数量选择游客");
        }else if(TextUtils.isEmpty(dataBind.etName.getText().toString())){
            showToast("请输入联系人姓名");
        }else if(TextUtils.isEmpty(dataBind.etPhone.getText().toString())){
            showToast("请输入联系人手机号");
        }else if((productInfo.getIsFree()!=1&&productInfo.getIsExpress()!=1)||myAddress!=null){
            if (!dataBind.cbBuyRule.isChecked()){
                showToast("请先阅读购票规则并同意");
            }else {
                return true;
            }
        }else {
            showToast("请选择地址");
        }
        return false;

    }
    /**
     * Count of selected travellers, written only as a side effect of getWatchPeopleId.
     */
    int peopleNum=0;
    /**
     * Joins the ids of selected travellers with commas, for example "12,15", and returns "" when
     * none are selected.
     */
    private String getWatchPeopleId() {
        StringBuffer sb=new StringBuffer();
        // 每次重新统计已选游客数量
        peopleNum=0;
        for (WatchPeople watchPeople : moviegoersAdapter.getData()) {
            if(watchPeople.isSelect()){
                peopleNum++;
                if(sb.length()>0){
                    sb.append(","+ watchPeople.getId());
                }else {
                    sb.append(watchPeople.getId());
                }
            }
        }
        return sb.toString();
    }




    /**
     * Expects checkData to have passed, since scenicTicketDay and productInfo are used without
     * checks. With sale 50, settlement 40, two tickets and a 10 express fee, paymentAmount and
     * actualPayment are 110 and oldPrice is 80. oldPrice never includes the fee.
     */
    public Map<String, Object> getMap() {
        double totalPrice=scenicTicketDay.getSalePrice()*buyNum;
        if(productInfo.getIsExpress()==1){
            totalPrice+=productInfo.getExpressPrice();
        }
        double oldPrice=scenicTicketDay.getSettlementPrice()*buyNum;
        Map<String, Object> map = new HashMap<>();
        map.put("scenicSpotId", scenicSpotId);
        map.put("productId", productInfo.getProductNo());
        map.put("productTitle", productInfo.getProductName());
        map.put("travelDate", scenicTicketDay.getDate());
        map.put("ticketType", productInfo.getTicketTypeName());
        map.put("watchPeopleId", getWatchPeopleId());
        map.put("linkman", dataBind.etName.getText().toString());
        map.put("linkmanPhone", dataBind.etPhone.getText().toString());
        map.put("buyNum", buyNum);
        map.put("paymentAmount", totalPrice);
        map.put("actualPayment", totalPrice);
        map.put("remark", dataBind.etRemark.getText().toString());
        map.put("oldPrice", oldPrice);
        // Seats are sent only for timeslot products.
        if(productInfo.getIsTimeslot()==1){
            // ticketSeat holds whatever setSeat() or a seat tap last stored. setSeat() clears it
            // for a day without seats, and then no seat is sent.
            if(ticketSeat!=null){
                map.put("seat", ticketSeat.getValue());
            }
        }
        if(myAddress!=null){
            map.put("addressId", myAddress.getId());
        }
        map.put("canRefund", productInfo.getIsChangeask());
        // The courier fee is sent only for express delivery, matching the amount already added to
        // totalPrice.
        if(productInfo.getIsExpress()==1){
            map.put("courierFee", productInfo.getExpressPrice());
        }
        return map;
    }


    public void scenicSpotOrder(ScenicTicketOrder ticketOrder) {
        if(ticketOrder!=null){
            Bundle bundle=new Bundle();
            bundle.putSerializable(ApiConstants.EXTRA, ticketOrder);
            gotoActivity(PayScenicOrderActivity.class, bundle);
        }
        // The form closes whether or not an order came back. A null order simply skips the payment
        // screen.
        finish();
    }


    public void defaultAddress(MyAddress address) {
        // A null default address leaves the "select address" prompt showing.
        this.myAddress=address;
        setAddressInfo(myAddress);
    }

    private void setAddressInfo(MyAddress address){
        // Exactly one of the select prompt and the address card is visible, depending on whether
        // an address is set.
        dataBind.tvSelectAdd.setVisibility(address == null ? View.VISIBLE : View.GONE);
        dataBind.llAddress.setVisibility(address == null ? View.GONE : View.VISIBLE);
        if (address != null) {
            dataBind.tvName.setText("收货人："+address.getName());
            dataBind.tvPhone.setText(address.getPhone());
            // Builds the full address from province, city, area and street in that order.
            dataBind.tvAddress.setText("收货地址："+address.getProvinceName()+address.getCityName()+address.getAreaName()+address.getAddress());
        }

    }
}
