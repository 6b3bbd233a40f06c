/*
 * Confirms a ticket purchase. The launching intent supplies the show id, ticket tier, screening,
 * delivery type and an optional shared-order id, and init asks the presenter BuyTicketConfirmP to
 * load data. The public methods showDetail, defaultAddress, serviceAssurance, watchPeople,
 * userInfo and addShowOrder take loaded data and fill the views. On confirm, checkData validates
 * the attendee count, contact and address, the contact is saved, and the presenter submits the
 * order using the parameters from getMap. Fields are shared across steps: getWatchPeopleId
 * refreshes selectNum, userInfo sets isVip for the confirm button, and isAddEdit makes onResume
 * reload attendees after the add or edit screen.
 */
package com.cyleza.jxkj.home;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityBuyTicketConfirmBinding;
import com.cyleza.jxkj.dialog.ServiceGuaranteeDialog;
import com.cyleza.jxkj.dialog.VipHintPopup;
import com.cyleza.jxkj.home.adapter.MoviegoersAdapter;
import com.cyleza.jxkj.home.p.BuyTicketConfirmP;
import com.cyleza.jxkj.mine.ui.AddressActivity;
import com.cyleza.jxkj.mine.ui.MemberCenterActivity;
import com.cyleza.jxkj.mine.ui.WebActivity;
import com.jalnoza.common.util.KeyWordUtil;
import com.jalnoza.common.common.onTextViewClickListener;
import com.jalnoza.common.common.Weiboclickspan;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.bean.ContactUser;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.DictionaryBean;
import com.jalnoza.common.entity.JsonArray;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.ShowBean;
import com.jalnoza.common.entity.ShowOrder;
import com.jalnoza.common.entity.ShowScreen;
import com.jalnoza.common.entity.TicketFile;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.entity.WatchPeople;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.DisplayUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public class BuyTicketConfirmActivity extends BaseActivity<ActivityBuyTicketConfirmBinding> implements View.OnClickListener {

    /**
     * Created when the field initialises, with this activity as its first argument; init and
     * onResume call its loading methods.
     */
    private BuyTicketConfirmP confirmP = new BuyTicketConfirmP(this, null);

    /**
     * Public; getMap sends it as showId.
     */
    public String showId;
    private DictionaryBean dictionaryBean;
    private MoviegoersAdapter moviegoersAdapter;                //观影人
    private MyAddress myAddress;
    /**
     * Read in many places without a null check; its getNum is a string parsed as an int and sets
     * how many attendees must be selected.
     */
    private TicketFile ticketFile;
    private ShowScreen screen;
    private int ticketType;                                     //0电子票 1实体票
    /**
     * Valid only right after getWatchPeopleId, which recounts it from the adapter.
     */
    private int selectNum = 0;
    /**
     * Stays false until userInfo runs, so a confirm tap before then follows the non-member path.
     */
    private boolean isVip = false;
    /**
     * Set when leaving for the attendee add or edit screen and cleared by watchPeople, so
     * attendees reload only once after such a visit.
     */
    private boolean isAddEdit = false;
    /**
     * The extras may overwrite this with null; getMap checks it with TextUtils.isEmpty, which
     * covers both null and empty.
     */
    private String orderId = "";

    /**
     * showDetail matches these against the hint text and setHintInfo makes each match clickable;
     * the first three are styled red, and the rule link is purple and opens the refund page.
     */
    private static final Pattern tv_hint_one = Pattern.compile("订金预定");
    private static final Pattern tv_hint_two = Pattern.compile("订金可退");
    private static final Pattern tv_hint_three = Pattern.compile("不接受退换");
    private static final Pattern tv_return = Pattern.compile("《退款规则》");

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_ticket_confirm;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();

        dataBind.btnBack.setOnClickListener(v -> onBackPressed());

        if (getIntent().getExtras() != null) {
            showId = getIntent().getExtras().getString(ApiConstants.EXTRA);
            ticketFile = (TicketFile) getIntent().getExtras().getSerializable(ApiConstants.INFO);
            screen = (ShowScreen) getIntent().getExtras().getSerializable("bean");
            ticketType = getIntent().getExtras().getInt("id");
            orderId = getIntent().getExtras().getString("orderId");
        }

        // Prefills the contact fields with the contact that createOrder saved on an earlier
        // purchase.
        ContactUser contactUser = UserInfoManager.getInstance().getContactUser();
        if (contactUser != null) {
            dataBind.etName.setText(contactUser.getName());
            dataBind.etPhone.setText(contactUser.getPhone());
        }

        dataBind.llServiceGuarantee.setOnClickListener(this);
        dataBind.tvAddPeople.setOnClickListener(this);
        dataBind.llAddress.setOnClickListener(this);
        dataBind.tvSelectAdd.setOnClickListener(this);
        dataBind.buyRule.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        moviegoersAdapter = new MoviegoersAdapter();
        dataBind.rvUser.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvUser.setAdapter(moviegoersAdapter);
        moviegoersAdapter.addChildClickViewIds(R.id.btn_edit, R.id.iv_select);
        // With more than one ticket, tapping toggles each attendee freely. With one ticket it acts
        // like a radio group: all are cleared and the tapped one is selected, so tapping A then B
        // leaves only B. checkData compares the selected count with the ticket count.
        moviegoersAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int num = Integer.parseInt(ticketFile.getNum());
            WatchPeople watchPeople = moviegoersAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_select:
                    if (num > 1) {
                        watchPeople.setSelect(!watchPeople.isSelect());
                        moviegoersAdapter.notifyDataSetChanged();
                    } else {
                        for (WatchPeople item : moviegoersAdapter.getData()) {
                            item.setSelect(false);
                        }
                        watchPeople.setSelect(true);
                        moviegoersAdapter.notifyDataSetChanged();
                    }
                    break;
                // The edit screen gets EXTRA 1 plus the attendee, while the add button passes
                // EXTRA 0.
                case R.id.btn_edit:
                    Bundle bundle = new Bundle();
                    bundle.putInt(ApiConstants.EXTRA, 1);
                    bundle.putSerializable(ApiConstants.INFO, watchPeople);
                    gotoActivity(AddWatchPeopleActivity.class, bundle);
                    isAddEdit = true;
                    break;
            }
        });


        confirmP.initData();
        // Only physical tickets need a delivery address, so the default address is fetched only
        // for type 1.
        if (ticketType == 1) {
            confirmP.getDefaultAddress();
        }
        dataBind.tvSendType.setText(ticketType == 1 ? "快递" : "电子票");
        // setAddressInfo later switches llAddress and the select prompt according to whether an
        // address exists.
        dataBind.llAddress.setVisibility(ticketType == 1 ? View.VISIBLE : View.GONE);
        confirmP.getServiceAssurance();
        confirmP.getWatchPeople();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a membership bought in the member centre updates isVip and the
        // prices when the user returns.
        confirmP.getUserInfo();
        if (isAddEdit) {
            confirmP.getWatchPeople();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // While the soft keyboard is up, llHj is hidden so the keyboard does not cover it.
        ImmersionBar.with(this)
                .titleBar(dataBind.toolbar)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .setOnKeyboardListener((isPopup, keyboardHeight) ->
                        dataBind.llHj.setVisibility(isPopup ? View.GONE : View.VISIBLE))
                .init();
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ll_service_guarantee:
                // The dialog opens only when isNotFastDoubleClick returns true; the order button
                // below is gated the same way.
                if (UIUtils.isNotFastDoubleClick()) {
                    new XPopup.Builder(this)
                            .asCustom(new ServiceGuaranteeDialog(this, dictionaryBean))
                            .show();
                }
                break;

            case R.id.tv_add_people:
                bundle.putInt(ApiConstants.EXTRA, 0);
                gotoActivity(AddWatchPeopleActivity.class, bundle);
                isAddEdit = true;
                break;

            case R.id.tv_select_add:
            case R.id.ll_address:
                bundle.putString(ApiConstants.EXTRA, "select");
                // Request code 201 is the one onActivityResult uses to read the chosen address.
                gotoActivityForResult(AddressActivity.class, bundle, 201);
                break;

            case R.id.buy_rule:
                WebActivity.toThis(BuyTicketConfirmActivity.this,
                        "https://www.ticket-platform.example/dictionary/noJwt/ticketRules", "平台购票规则", 0);
                break;

            case R.id.tv_confirm:
                if (UIUtils.isNotFastDoubleClick()) {
                    // Members order straight away. Non-members see the membership hint only when
                    // the tier has a member price above zero; otherwise they order at the normal
                    // price.
                    if (isVip) {
                        createOrder();
                    } else {
                        if (ticketFile.getPlusPrice() > 0) {
                            showVipHint();
                        } else {
                            createOrder();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Cancelling the popup still places the order at the normal price. Confirming only opens the
     * member centre without ordering, and onResume then refreshes isVip.
     */
    private void showVipHint() {
        new XPopup.Builder(this)
                .asCustom(new VipHintPopup(this, ticketFile, new VipHintPopup.OnConfirmListener() {
                    @Override
                    public void onCancelConfirm(View view) {
                        createOrder();
                    }

                    @Override
                    public void onClickConfirm(View view) {
                        gotoActivity(MemberCenterActivity.class);
                    }
                })).show();
    }


    /**
     * The contact is saved only after validation passes and before the presenter submits, so the
     * next purchase is prefilled with valid values.
     */
    private void createOrder() {
        if (checkData()) {
            ContactUser contactUser = new ContactUser();
            contactUser.setName(dataBind.etName.getText().toString());
            contactUser.setPhone(dataBind.etPhone.getText().toString());
            UserInfoManager.getInstance().savaContactUser(contactUser);
            confirmP.addShowOrder();
        }
    }

    /**
     * watchPeopleId is the comma list from getWatchPeopleId, and buyNum stays the tier's string
     * count. addressId is added only for physical tickets and relies on checkData having rejected
     * a missing address. appShareOrderId is added only when orderId is non-empty.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("showId", showId);
        map.put("showScreeningId", ticketFile.getShowScreeningId());
        map.put("showTicketId", ticketFile.getId());
        map.put("watchPeopleId", getWatchPeopleId());
        map.put("linkman", dataBind.etName.getText().toString());
        map.put("linkmanPhone", dataBind.etPhone.getText().toString());
        map.put("buyNum", ticketFile.getNum());
        if (ticketType == 1) {
            map.put("addressId", myAddress.getId());
        }
        map.put("orderSource", 6);
        map.put("ticketType", ticketType);
        if (!TextUtils.isEmpty(orderId)) {
            map.put("appShareOrderId", orderId);
        }
        return map;
    }

    /**
     * getWatchPeopleId is called only for its side effect of recounting selectNum. Checks run in
     * order and the first failure shows its toast and returns false; for example, with 2 tickets
     * and 1 attendee selected, the count message appears even if other fields are empty. The phone
     * is checked only for a length of 11.
     */
    private boolean checkData() {
        getWatchPeopleId();
        int num = Integer.parseInt(ticketFile.getNum());
        if (selectNum != num) {
            showToast("请选择正确的观影人数");
        } else if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            showToast("请填写联系人姓名");
        } else if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
            showToast("请填写联系人电话");
        } else if (dataBind.etPhone.getText().toString().length() != 11) {
            showToast("请填写正确的手机号码");
        } else if (ticketType == 1 && myAddress == null) {
            showToast("请选择地址");
        } else if (dataBind.cbBuyRule.isChecked()) {
            return true;
        } else {
            showToast("请确认同意购票规则");
        }
        return false;
    }

    /**
     * Joins the ids of the selected attendees in adapter order, so selecting ids 5 and 9 gives
     * "5,9" and selectNum 2. With none selected it returns "" and selectNum 0.
     */
    private String getWatchPeopleId() {
        selectNum = 0;
        StringBuffer buffer = new StringBuffer();
        for (WatchPeople watchPeople : moviegoersAdapter.getData()) {
            if (watchPeople.isSelect()) {
                if (buffer.length() <= 0) {
                    buffer.append(watchPeople.getId());
                } else {
                    buffer.append("," + watchPeople.getId());
                }
                selectNum++;
            }
        }
        return buffer.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not read; any returned intent for request 201 replaces the address with
        // its "data" extra.
        if (data != null) {
            switch (requestCode) {
                case 201:
                    myAddress = (MyAddress) data.getExtras().getSerializable("data");
                    setAddressInfo(myAddress);
                    break;
            }
        }
    }


    /**
     * isHint picks one of two hint texts, and the keyword spans are then applied to whichever text
     * was set.
     */
    public void showDetail(ShowBean bean) {
        dataBind.tvTitle.setText(bean.getTitle());
        dataBind.tvShowAddress.setText(String.format("%s｜%s", bean.getCityName(), bean.getAddress()));
        dataBind.tvTime.setText(screen.getTitle());
        // Formats unit price, tier title and count, so money 100, title A and num 2 read as "￥100
        // A x2张" if getFloatValue renders 100 as "100".
        dataBind.tvTicketFile.setText(String.format("￥%s %s x%s张",
                UIUtils.getFloatValue(ticketFile.getMoney()), ticketFile.getTitle(), ticketFile.getNum()));

        if (bean.getIsHint() == 1) {
            dataBind.tvHint.setText("票为订金预定，实际票价以实际为准多退少补，订金可退，详情参考《退款规则》");
            setHintInfo(tv_hint_one, 0);
            setHintInfo(tv_hint_two, 0);
            setHintInfo(tv_return, 1);
        } else {
            dataBind.tvHint.setText("演出具有时效性，门票属于有价证券，非普通商品，一经出售，不接受退换，若执意退款，参考《退款规则》");
            setHintInfo(tv_hint_three, 0);
            setHintInfo(tv_return, 1);
        }
    }

    /**
     * Each call wraps the current tvHint text in a new SpannableString before KeyWordUtil marks
     * the pattern. Type 0 only restyles the match in red, while type 1 styles it purple and opens
     * the refund rules page when tapped.
     */
    private void setHintInfo(Pattern pattern, int type) {
        SpannableString NewsArea = new SpannableString(dataBind.tvHint.getText());
        KeyWordUtil.setkeywordClickable(dataBind.tvHint, NewsArea, pattern, new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                if (type == 1) {
                    WebActivity.toThis(BuyTicketConfirmActivity.this,
                            "https://www.ticket-platform.example/dictionary/noJwt/refundRules", "退款规则", 0);
                }
            }

            @Override
            public void setStyle(TextPaint ds) {
                ds.setTextSize(DisplayUtil.dp2px(BuyTicketConfirmActivity.this, 13f));
                ds.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ds.setColor(getResources().getColor(type == 0 ? R.color.red : R.color.purple));
            }
        }));
    }

    public void defaultAddress(MyAddress myAddress) {
        this.myAddress = myAddress;
        setAddressInfo(myAddress);
    }

    /**
     * Keeps the bean for ServiceGuaranteeDialog and joins the item titles with " | ", so titles A,
     * B and C show as "A | B | C".
     */
    public void serviceAssurance(DictionaryBean bean) {
        this.dictionaryBean = bean;
        StringBuffer buffer = new StringBuffer();
        for (JsonArray jsonArray : bean.getJsonArray()) {
            if (buffer.length() <= 0) {
                buffer.append(jsonArray.getTitle());
            } else {
                buffer.append(" | " + jsonArray.getTitle());
            }
        }
        dataBind.tvServiceAssurance.setText(buffer.toString());
    }

    /**
     * Shows either the select prompt or the address block, never both, depending on whether an
     * address exists.
     */
    private void setAddressInfo(MyAddress myAddress) {
        dataBind.tvSelectAdd.setVisibility(myAddress == null ? View.VISIBLE : View.GONE);
        dataBind.llAddress.setVisibility(myAddress == null ? View.GONE : View.VISIBLE);
        if (myAddress != null) {
            dataBind.tvName.setText("收货人：" + myAddress.getName());
            dataBind.tvPhone.setText(myAddress.getPhone());
            dataBind.tvAddress.setText("收货地址：" + myAddress.getProvinceName() + myAddress.getCityName() + myAddress.getAreaName() + myAddress.getAddress());
        }
    }

    /**
     * Replaces the whole list and clears isAddEdit, so selections come only from the new
     * WatchPeople objects, and picks made before an edit are kept only if those objects carry
     * them.
     */
    public void watchPeople(List<WatchPeople> watchPeoples) {
        isAddEdit = false;
        moviegoersAdapter.getData().clear();
        moviegoersAdapter.notifyDataSetChanged();
        moviegoersAdapter.addData(watchPeoples);
    }

    /**
     * A non-null order clears the stored share info and opens payment with the order. finish runs
     * in every case, so a null result also closes this screen.
     */
    public void addShowOrder(ShowOrder data) {
        if (data != null) {
            UserInfoManager.getInstance().clearShareInfo();
            Bundle bundle = new Bundle();
            bundle.putSerializable(ApiConstants.EXTRA, data);
            gotoActivity(PayShowActivity.class, bundle);
        }
        finish();
    }

    /**
     * VIP state is stored here so the confirm button knows whether to offer the PLUS hint. The
     * savings line multiplies the per-ticket difference by the count. With money 100 and
     * plusPrice 80 it offers a saving of 20 per ticket; with 2 tickets it offers 40 and the total
     * shown is 200.
     */
    public void userInfo(UserMain userInfo) {
        isVip = userInfo.getUser().isPlusMember();
        if (!userInfo.getUser().isPlusMember()) {
            dataBind.llVip.setVisibility(View.GONE);
            dataBind.llZc.setVisibility(View.VISIBLE);
            if (ticketFile.getPlusPrice() > 0) {
                dataBind.llFirstVip.setVisibility(View.VISIBLE);
                float s = (ticketFile.getMoney() - ticketFile.getPlusPrice()) * Integer.parseInt(ticketFile.getNum());
                dataBind.tvVipHint.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s<font><b>%s</b></font>%s", "首开票方PLUS会员，此订单立省", "¥" + UIUtils.getFloatValue(s), "元")));
            } else {
                dataBind.llFirstVip.setVisibility(View.GONE);
            }
            // Non-members always see the regular total, money times count.
            if (ticketFile != null) {
                int num = Integer.parseInt(ticketFile.getNum());
                float price = ticketFile.getMoney() * num;
                dataBind.tvPrice.setText(UIUtils.getFloatValue(price));
            }
        } else {
            // For members, a positive member price shows the member total, such as 80 times 2
            // giving 160, in llVip. Otherwise the regular total is shown in llZc.
            dataBind.llFirstVip.setVisibility(View.GONE);
            if (ticketFile != null) {
                int num = Integer.parseInt(ticketFile.getNum());
                if (ticketFile.getPlusPrice() > 0) {
                    dataBind.llVip.setVisibility(View.VISIBLE);
                    dataBind.llZc.setVisibility(View.GONE);
                    float price = ticketFile.getPlusPrice() * num;
                    dataBind.tvVipPrice.setText(UIUtils.getFloatValue(price));
                } else {
                    dataBind.llVip.setVisibility(View.GONE);
                    dataBind.llZc.setVisibility(View.VISIBLE);
                    float price = ticketFile.getMoney() * num;
                    dataBind.tvPrice.setText(UIUtils.getFloatValue(price));
                }
            }
        }
    }
}
