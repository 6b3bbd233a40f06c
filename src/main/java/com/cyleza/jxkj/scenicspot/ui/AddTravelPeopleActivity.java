/*
 * Shows a form for adding or editing a traveler's real name, identity-document type and document
 * number. The int extra sets the mode. In edit mode the fields are filled from a passed
 * WatchPeople and a delete button appears. Confirm validates the form, then asks the presenter to
 * create or update the traveler. The public methods expose the form as a map, fill in the document
 * type from a list and close the screen.
 */
package com.cyleza.jxkj.scenicspot.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityAddWatchPeopleBinding;
import com.cyleza.jxkj.scenicspot.p.AddTravelPeopleP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.IdentityType;
import com.jalnoza.common.entity.WatchPeople;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddTravelPeopleActivity extends BaseActivity<ActivityAddWatchPeopleBinding> implements View.OnClickListener {
    /**
     * The presenter gets this activity, so it can reach the public getMap, identityType and
     * addWatchPeople methods.
     */
    private AddTravelPeopleP peopleP = new AddTravelPeopleP(this, null);
    /**
     * 0 selects add mode. Any other value gives the edit title and the update call, but only 1
     * shows delete, prefills the fields and sends an id.
     */
    private int type = 0;
    /**
     * Stays null until edit mode prefills it or identityType picks a default; checkData blocks
     * submitting while it is null.
     */
    private IdentityType identityType;
    private WatchPeople watchPeople;
    private List<IdentityType> list = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        if (getIntent().getExtras() != null) {
            // If the EXTRA key is absent, getInt returns 0, so the screen falls back to add mode.
            type = getIntent().getExtras().getInt(ApiConstants.EXTRA);
            watchPeople = (WatchPeople) getIntent().getExtras().getSerializable(ApiConstants.INFO);
        }
        setTitle(type == 0 ? "新增游客" : "编辑游客");
        peopleP.getIdCardList();
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvType.setOnClickListener(this);
        dataBind.tvDel.setOnClickListener(this);
        if (type == 1 && watchPeople != null) {
            // Rebuilt from the saved traveler so that identityType keeps this choice instead of
            // replacing it with the first list entry.
            identityType = new IdentityType();
            identityType.setId(watchPeople.getTypeId());
            identityType.setName(watchPeople.getTypeName());
            dataBind.etName.setText(watchPeople.getRealName());
            dataBind.tvType.setText(watchPeople.getTypeName());
            dataBind.etCardNum.setText(watchPeople.getIdNumber());
            // Puts the cursor at the end of the prefilled text.
            dataBind.etName.setSelection(dataBind.etName.getText().length());
            dataBind.etCardNum.setSelection(dataBind.etCardNum.getText().length());
        }
        dataBind.tvDel.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        // The image span covers only the first of the two leading spaces; the second space keeps
        // the icon apart from the text.
        SpannableString spannableString = new SpannableString("  实名制入场项目要求本人持票时填写的有效证件入场");
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_adout);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM);
        spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // append keeps any text tvHint already holds.
        dataBind.tvHint.append(spannableString);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_watch_people;
    }

    /**
     * Read from the current fields. typeId is left out while no type is chosen, and id is added
     * only in mode 1, taken from watchPeople.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        if (type == 1) map.put("id", watchPeople.getId());
        if (identityType != null)
            map.put("typeId", identityType.getId());
        map.put("realName", dataBind.etName.getText().toString());
        map.put("idNumber", dataBind.etCardNum.getText().toString());
        return map;
    }

    /**
     * Checks run in order and only the first failure shows a toast. The number must be exactly 18
     * characters; for example, a 15-character number is rejected whatever its type.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            showToast("请输入姓名");
        } else if (identityType == null) {
            showToast("请选择证件类型");
        } else if (TextUtils.isEmpty(dataBind.etCardNum.getText().toString())) {
            showToast("请输入证件号码");
        } else {
            if (dataBind.etCardNum.getText().toString().length() == 18) {
                return true;
            } else {
                showToast("请输入正确的证件号码");
            }
        }
        return false;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // Runs only when isNotFastDoubleClick returns true; otherwise the click is ignored.
            if (UIUtils.isNotFastDoubleClick()) {
                if (checkData()) {
                    // Mode 0 creates through initData; every other mode updates.
                    if (type == 0) {
                        peopleP.initData();
                    } else {
                        peopleP.update();
                    }
                }
            }
        } else if (v.getId() == R.id.tv_del) {
            if (UIUtils.isNotFastDoubleClick()) {
                // Deletion runs only after the popup is confirmed, using the id of the traveler
                // passed in.
                new XPopup
                        .Builder(AddTravelPeopleActivity.this)
                        .asCustom(new HintPopup(this, "确定删除？", v1 -> peopleP.deleteWatchPeople(watchPeople.getId())))
                        .show();
            }
        }
    }

    public void addWatchPeople(Boolean success) {
        // Closes the screen whatever the success value is.
        finish();
    }

    public void identityType(List<IdentityType> re) {
        // A type already chosen is kept. A null or empty list leaves it null and the label
        // unchanged.
        if (identityType == null && re != null && re.size() > 0) {
            identityType = re.get(0);
        }
        if (identityType != null) {
            dataBind.tvType.setText(identityType.getName());
        }
    }
}
