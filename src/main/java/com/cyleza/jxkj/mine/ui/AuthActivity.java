/*
 * Real-name verification form with text fields, two ID-card photos and an agreement checkbox. On
 * start AuthP fetches any existing record. authInfo fills the form and switches submission from
 * create to edit. Photos are chosen with toCameraOne, uploaded by OssUtils, and their URLs go into
 * the same map that getMap later completes with the text fields.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityAuthBinding;
import com.cyleza.jxkj.mine.p.AuthP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImgS;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthActivity extends BaseActivity<ActivityAuthBinding> implements View.OnClickListener, OssUtils.OssCallBackS, SelectImgS {
    private AuthP authP = new AuthP(this, null);

    /**
     * Shared between the upload callback, authInfo and getMap. The image URLs and id are put in
     * earlier, and getMap adds the text fields at submit time.
     */
    private Map<String, Object> map = new HashMap<>();

    /**
     * Set only by authInfo when an existing record arrives. It selects authP.edit instead of
     * authP.auth on submit.
     */
    boolean isEdit = false;
    UserAuthState info;

    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("实名认证");

        setBarFontColor(true);
        authP.initData();

        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.selectIdcardFont.setOnClickListener(this);
        dataBind.selectIdcardBack.setOnClickListener(this);
        dataBind.user.setOnClickListener(this);
        dataBind.yinsi.setOnClickListener(this);

    }

    public Map<String, Object> getMap() {
        map.put("actualName", dataBind.etName.getText().toString());
        map.put("phoneNumber", dataBind.etPhone.getText().toString());
        map.put("idNumber", dataBind.etNum.getText().toString());

        return map;
    }

    /**
     * Reports only the first failing check. The agreement checkbox must be ticked even when all
     * fields are filled.
     */
    private boolean CheckData() {
        if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            showToast("请输入您的真实姓名");
        } else if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
            showToast("请输入您的手机号");
        } else if (TextUtils.isEmpty(dataBind.etNum.getText().toString())) {
            showToast("请输入您的有效身份证信息");
        } else if (!dataBind.cbInfo.isChecked()) {
            showToast("请阅读并同意《用户协议及隐私条款》");
        } else
            return true;
        return false;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user:
                WebActivity.toThis(this, "https://www.app.example/dictionary/noJwt/agreement", "用户协议", 0);
                break;
            case R.id.yinsi:
                WebActivity.toThis(this, "https://www.app.example/dictionary/noJwt/privacyPolicy", "隐私政策", 0);
                break;

            case R.id.select_idcard_font:
                // Photos can be picked when there is no record or its status is not 1. With status
                // 1 the tap does nothing. Tag 0 marks the front and tag 1 the back.
                if (info==null){
                    toCameraOne(this, 0);
                }else if (info.getStatus() != 1){
                    toCameraOne(this, 0);
                }
                break;

            case R.id.select_idcard_back:
                if (info==null){
                    toCameraOne(this, 1);
                }else if (info.getStatus() != 1){
                    toCameraOne(this, 1);
                }
                break;

            case R.id.tv_confirm:
                if (CheckData()) {
                    if (isEdit) {
                        authP.edit();
                    } else
                        authP.auth();
                }
                break;
        }
    }

    @Override
    public void selectSuccess(List<LocalMedia> selectIMG, int tag) {
        // Uses the compressed file when one exists, otherwise the original path. Only the first
        // selected item is uploaded, and the tag is passed through to onSucess.
        if (selectIMG.get(0).isCompressed()) {
            OssUtils.getInstance().upImage(this, selectIMG.get(0).getCompressPath(), selectIMG.get(0).getFileName(), tag, this);
        } else
            OssUtils.getInstance().upImage(this, selectIMG.get(0).getPath(), selectIMG.get(0).getFileName(), tag, this);
    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void onSucess(OssBean ossBean, int tag) {
        // Tag 0 fills the front URL, and any other tag fills the reverse side.
        if (tag == 0) {
            map.put("idCardFront", ossBean.getUrl());
        } else
            map.put("idCardReverseSide", ossBean.getUrl());

        // The stored value goes through ApiConstants.getImageUrl before display. The placeholder
        // text for that side is then hidden.
        Glide.with(this).load(ApiConstants.getImageUrl(ossBean.getUrl())).into(tag == 0 ? dataBind.ivIdcardFont : dataBind.ivIdcardBack);
        if (tag == 0) {
            dataBind.tvCardFont.setVisibility(View.GONE);
        } else dataBind.tvCardBack.setVisibility(View.GONE);
    }


    /**
     * A null record leaves the form empty and keeps create mode. Otherwise the id and both
     * existing image URLs go into the map, so an edit can resubmit without uploading the photos
     * again.
     */
    public void authInfo(UserAuthState authState) {
        if (authState != null) {
            info = authState;
            isEdit = true;
            map.put("id", authState.getId());
            map.put("idCardFront", authState.getIdCardFront());
            map.put("idCardReverseSide", authState.getIdCardReverseSide());
            dataBind.etName.setText(authState.getActualName());
            dataBind.etPhone.setText(authState.getPhoneNumber());
            dataBind.etNum.setText(authState.getIdNumber());
            Glide.with(this).load(ApiConstants.getImageUrl(authState.getIdCardFront())).into(dataBind.ivIdcardFont);
            Glide.with(this).load(ApiConstants.getImageUrl(authState.getIdCardReverseSide())).into(dataBind.ivIdcardBack);
        }
    }

    /**
     * Create and edit both show the same pending-review toast and close the screen.
     */
    public void auth(String s) {
        showToast("资料已提交，请等待审核！");
        finish();
    }

    public void editResult(String s) {
        showToast("资料已提交，请等待审核！");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth;
    }
}
