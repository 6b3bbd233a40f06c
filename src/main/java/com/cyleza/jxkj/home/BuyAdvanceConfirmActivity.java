/*
 * Confirms an order for the tier chosen in BuyAdvanceActivity and submits it through
 * BuyAdvanceConfirmP. The show id, tier, screening and delivery type arrive as intent extras, and
 * the contact fields are prefilled from the stored contact. Delivery type 1 means courier: it
 * loads a default address, shows the address area and sends an address id. Any other type is shown
 * as an e-ticket. An address comes either from defaultAddress or from AddressActivity via request
 * code 201. Confirm runs checkData, then the presenter places the order, reading its parameters
 * from getMap, and addShowOrder moves on to payment.
 */
package com.cyleza.jxkj.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityBuyTicketConfirmBinding;
import com.cyleza.jxkj.dialog.ServiceGuaranteeDialog;
import com.cyleza.jxkj.home.p.BuyAdvanceConfirmP;
import com.cyleza.jxkj.mine.ui.AddressActivity;
import com.cyleza.jxkj.mine.ui.WebActivity;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.bean.ContactUser;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.AdvanceBean;
import com.jalnoza.common.entity.AdvanceOrder;
import com.jalnoza.common.entity.AdvanceScreen;
import com.jalnoza.common.entity.AdvanceTicketList;
import com.jalnoza.common.entity.DictionaryBean;
import com.jalnoza.common.entity.JsonArray;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 确认订单
 */
public class BuyAdvanceConfirmActivity extends BaseActivity<ActivityBuyTicketConfirmBinding> implements View.OnClickListener {


    public String showId;
    private AdvanceTicketList ticketFile;
    private AdvanceScreen screen;
    private int ticketType;

    private MyAddress myAddress;
    private BuyAdvanceConfirmP confirmP = new BuyAdvanceConfirmP(this, null);
    private DictionaryBean dictionaryBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_ticket_confirm;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.btnBack.setOnClickListener(view -> {
            onBackPressed();
        });

       // Keys match those written by BuyAdvanceActivity: EXTRA show id, INFO tier, "bean"
       // screening, "id" delivery type.
       showId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        ticketFile = (AdvanceTicketList) getIntent().getExtras().getSerializable(ApiConstants.INFO);
        screen = (AdvanceScreen) getIntent().getExtras().getSerializable("bean");
        ticketType = getIntent().getExtras().getInt("id");

        ContactUser contactUser = UserInfoManager.getInstance().getContactUser();
        if(contactUser != null) {
            dataBind.etName.setText(contactUser.getName());
            dataBind.etPhone.setText(contactUser.getPhone());
        }

        dataBind.tvGy1.setVisibility(View.GONE);
        dataBind.tvGy2.setVisibility(View.GONE);
        dataBind.tvGyview.setVisibility(View.GONE);
        dataBind.rvUser.setVisibility(View.GONE);
        dataBind.tvAddPeople.setVisibility(View.GONE);
        dataBind.llServiceGuarantee.setOnClickListener(this);
        dataBind.llAddress.setOnClickListener(this);
        dataBind.tvSelectAdd.setOnClickListener(this);
        dataBind.buyRule.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);

        if (ticketFile != null) {
            // The count is the text the previous screen stored with setNum; e.g. money 50.0 and
            // "2" display 100.0.
            int num = Integer.parseInt(ticketFile.getNum());
            float prices = ticketFile.getMoney() * num;
            dataBind.tvPrice.setText(UIUtils.getFloatValue(prices));

        }
        confirmP.initData();
        // Only courier delivery needs a shipping address, so the default is fetched just for type
        // 1.
        if (ticketType == 1)
            confirmP.getDefaultAddress();
        dataBind.tvSendType.setText(ticketType == 1 ? "快递" : "电子票");
        dataBind.llAddress.setVisibility(ticketType == 1 ? View.VISIBLE : View.GONE);
        confirmP.getServiceAssurance();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // While the soft keyboard is open the llHj bar is hidden, and it comes back when the
        // keyboard closes.
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(false).keyboardEnable(true).setOnKeyboardListener((isPopup, keyboardHeight) -> {
            dataBind.llHj.setVisibility(isPopup ? View.GONE : View.VISIBLE);
        }).init();
    }

    @Override
    public void onClick(View v) {
        // Only the address branch fills this bundle.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ll_service_guarantee:
                if (UIUtils.isNotFastDoubleClick()) {
                    new XPopup.Builder(this).asCustom(new ServiceGuaranteeDialog(this, dictionaryBean)).show();
                }
                break;
            case R.id.buy_rule:
                // Opens the platform ticket-rules page in WebActivity.
                WebActivity.toThis(this, "https://www.ticketshop.example/dictionary/noJwt/ticketRules", "平台购票规则", 0);
                break;
            case R.id.ll_address:
            case R.id.tv_select_add:
                bundle.putString(ApiConstants.EXTRA, "select");
                // Request code 201 is matched in onActivityResult to read the chosen address.
                gotoActivityForResult(AddressActivity.class, bundle, 201);
                break;
            case R.id.tv_confirm:
                if (UIUtils.isNotFastDoubleClick()) {
                    if (checkData())
                        confirmP.addShowOrder();
                }

                break;
        }
    }

    /**
     * Order parameters sent when placing the order; addressId is added only for courier delivery,
     * where checkData has already required a selected address.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("crowdfundingId", showId);
        map.put("crowdfundingScreeningId", ticketFile.getCrowdfundingScreeningId());
        map.put("crowdfundingTicketId", ticketFile.getId());
        map.put("linkman", dataBind.etName.getText().toString());
        map.put("linkmanPhone", dataBind.etPhone.getText().toString());
        map.put("buyNum", ticketFile.getNum());
        if (ticketType == 1)
            map.put("addressId", myAddress.getId());
        map.put("orderSource", 6);
        map.put("ticketType", ticketType);
        return map;
    }

    /**
     * Checks run in order and stop at the first failure with a toast: name, phone present, phone
     * exactly 11 characters, address for type 1, rules box ticked.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            showToast("请填写联系人姓名");
            return false;
        }

        if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
            showToast("请填写联系人电话");
            return false;
        }

        if (dataBind.etPhone.getText().toString().length() != 11) {
            showToast("请填写正确的手机号码");
            return false;
        }

        if (ticketType == 1 && myAddress == null) {
            showToast("请选择地址");
            return false;
        }

        if (!dataBind.cbBuyRule.isChecked()) {
            showToast("请确认同意购票规则");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning without a result intent keeps whatever address was already shown.
        if (data == null) return;
        switch (requestCode) {
            case 201:
                myAddress = (MyAddress) data.getExtras().getSerializable("data");
                setAddressInfo(myAddress);
                break;
        }
    }

    public void showDetail(AdvanceBean bean) {
        dataBind.tvTitle.setText(bean.getTitle());
        dataBind.tvShowAddress.setText(String.format("%s｜%s", bean.getCityName(), bean.getAddress()));
        // Show time comes from the screening passed in the extras, not from the loaded bean.
        dataBind.tvTime.setText(screen.getShowTime());
        dataBind.tvTicketFile.setText(String.format("￥%s %s x%s张", UIUtils.getFloatValue(ticketFile.getMoney()), ticketFile.getTitle(), ticketFile.getNum()));
    }

    public void defaultAddress(MyAddress address) {
        myAddress = address;
        setAddressInfo(myAddress);
    }

    /**
     * Keeps the bean for the service-guarantee dialog and joins item titles with " | ", e.g.
     * titles A, B, C give "A | B | C"; an empty array gives empty text.
     */
    public void serviceAssurance(DictionaryBean bean) {
        dictionaryBean = bean;
        StringBuffer result = new StringBuffer();
        for (JsonArray json : bean.getJsonArray()) {
            if (result.length() > 0) {
                result.append(" | " + json.getTitle());
            } else {
                result.append(json.getTitle());
            }
        }
        dataBind.tvServiceAssurance.setText(result.toString());
    }

    /**
     * Shows either the "select address" prompt (no address) or the filled address block; the
     * receiver and address lines are prefixed with their labels.
     */
    private void setAddressInfo(MyAddress address) {
        dataBind.tvSelectAdd.setVisibility(address == null ? View.VISIBLE : View.GONE);
        dataBind.llAddress.setVisibility(address == null ? View.GONE : View.VISIBLE);
        if (address != null) {
            dataBind.tvName.setText("收货人：" + address.getName());
            dataBind.tvPhone.setText(address.getPhone());
            dataBind.tvAddress.setText("收货地址：" + address.getProvinceName() + address.getCityName() + address.getAreaName() + address.getAddress());
        }
    }

    /**
     * A non-null order opens the payment screen with it; in either case this screen finishes, so
     * back navigation skips it.
     */
    public void addShowOrder(AdvanceOrder order) {
        if (order != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ApiConstants.EXTRA, order);
            gotoActivity(PayAdvanceActivity.class, bundle);
        }
        finish();
    }

}
