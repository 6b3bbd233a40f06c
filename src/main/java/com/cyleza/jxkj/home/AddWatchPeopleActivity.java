/*
 * Shows a form for a real-name viewer (name, ID type, ID number) that either creates a new entry
 * or edits and deletes an existing one. The intent extras choose the mode: "type" picks add or
 * edit, and "flag" picks which presenter request loads the ID types. The presenter fills the type
 * list through identityType(). The picker reads that list, and its choice is stored in
 * identityType, which checkData() and getMap() later use. Confirming validates the form and then
 * calls the presenter's create or update request. addWatchPeople() closes the screen once the
 * presenter reports back.
 */
package com.cyleza.jxkj.home;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityAddWatchPeopleBinding;
import com.cyleza.jxkj.home.p.AddWatchPeopleP;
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

public class AddWatchPeopleActivity extends BaseActivity<ActivityAddWatchPeopleBinding> implements View.OnClickListener {

    /**
     * The presenter gets this activity, so it can call the public callbacks identityType() and
     * addWatchPeople().
     */
    private AddWatchPeopleP peopleP = new AddWatchPeopleP(this, null);
    private int type = 0;//0 添加 1 修改
    /**
     * Read from the "bean" extra. A value of 0 loads types through getIdentityType(); any other
     * value uses getIdCardList().
     */
    private int flag = 0;
    private WatchPeople watchPeople;

    /**
     * Backs the ID-type picker. It stays empty until identityType() supplies data.
     */
    private List<IdentityType> list = new ArrayList<>();
    /**
     * The currently chosen ID type. It is null until the user picks one or edit mode pre-fills it,
     * and checkData() rejects null.
     */
    private IdentityType identityType;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("新增实名观影人");
        setBarFontColor(true);

        // Without extras, type and flag stay 0, so the screen runs in add mode and loads types
        // through getIdentityType().
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt(ApiConstants.EXTRA);
            watchPeople = (WatchPeople) getIntent().getExtras().getSerializable(ApiConstants.INFO);
            flag = getIntent().getExtras().getInt("bean");
        }
        if (flag == 0) {
            peopleP.getIdentityType();
        } else {
            peopleP.getIdCardList();
        }
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvType.setOnClickListener(this);
        dataBind.tvDel.setOnClickListener(this);

        // Edit mode rebuilds the chosen type from the stored viewer, so checkData() passes without
        // re-picking and getMap() sends the existing typeId.
        if (type == 1 && watchPeople != null) {
            identityType = new IdentityType();
            identityType.setId(watchPeople.getTypeId());
            identityType.setName(watchPeople.getTypeName());

            dataBind.etName.setText(watchPeople.getRealName());
            dataBind.tvType.setText(watchPeople.getTypeName());
            dataBind.etCardNum.setText(watchPeople.getIdNumber());

            // Puts the cursor after the pre-filled text in both fields.
            dataBind.etName.setSelection(dataBind.etName.getText().length());
            dataBind.etCardNum.setSelection(dataBind.etCardNum.getText().length());
        }
        // Only edit mode offers deletion.
        dataBind.tvDel.setVisibility(type == 1 ? View.VISIBLE : View.GONE);

        // The span below replaces the first of the two leading spaces with the icon, and the
        // second space keeps the icon apart from the text.
        SpannableString spannableString = new SpannableString("  实名制入场项目要求本人持票时填写的有效证件入场");
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_adout);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM);
        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBind.tvHint.append(spannableString);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_watch_people;
    }

    /**
     * In edit mode the "id" entry comes from watchPeople, so that mode expects the WatchPeople
     * extra. "typeId" is left out while no type is chosen, which checkData() prevents on the
     * confirm path.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        if (type == 1) {
            map.put("id", watchPeople.getId());
        }
        if (identityType != null) {
            map.put("typeId", identityType.getId());
        }
        map.put("realName", dataBind.etName.getText().toString());
        map.put("idNumber", dataBind.etCardNum.getText().toString());
        return map;
    }

    /**
     * Checks the name, then the type, then the number, and stops at the first failure with a
     * toast. TextUtils.isEmpty() only tests for zero length, so a name of spaces passes.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            showToast("请输入姓名");
            return false;
        }
        if (identityType == null) {
            showToast("请选择证件类型");
            return false;
        }
        if (TextUtils.isEmpty(dataBind.etCardNum.getText().toString())) {
            showToast("请输入证件号码");
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            // The action runs only when isNotFastDoubleClick() returns true.
            if (UIUtils.isNotFastDoubleClick()) {
                if (!checkData()) {
                    return;
                }
                // Add mode (0) creates through initData(); any other type value updates.
                if (type == 0) {
                    peopleP.initData();
                } else {
                    peopleP.update();
                }
            }
        } else if (view.getId() == R.id.tv_del) {
            if (UIUtils.isNotFastDoubleClick()) {
                // Deletion waits for the user to accept the HintPopup and then uses the id of the
                // viewer passed in.
                new XPopup.Builder(this)
                        .asCustom(new HintPopup(this, "确定删除？", v -> {
                            peopleP.deleteWatchPeople(watchPeople.getId());
                        }))
                        .show();
            }

        } else if (view.getId() == R.id.tv_type) {
            if (UIUtils.isNotFastDoubleClick()) {
                selectType();
            }
        }
    }

    /**
     * Builds a new single-column picker each time from the current contents of list.
     */
    private void selectType() {
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the row index in list; the other two columns are unused.
                identityType = list.get(options1);
                dataBind.tvType.setText(identityType.getName());
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("")//标题
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvNoLinkOptions.setPicker(list);
        pvNoLinkOptions.show();
    }

    /**
     * The Boolean result is ignored, and every call closes the screen.
     */
    public void addWatchPeople(Boolean data) {
        finish();
    }

    public void identityType(List<IdentityType> data) {
        // Clearing first means a repeated load replaces the entries instead of duplicating them.
        // The list object stays the same, so the picker always reads this one instance.
        list.clear();
        list.addAll(data);
    }
}
