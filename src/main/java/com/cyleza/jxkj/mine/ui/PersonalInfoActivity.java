/*
 * Edits the user's avatar and nickname. The public map gathers the changes: a picked image is
 * uploaded through OssUtils and its returned url stored as headImg, the name field is copied in as
 * nickName on confirm, and then infoP.initData is called; changeUserInfo closes the screen
 * afterwards.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityPersonalInfoBinding;
import com.cyleza.jxkj.mine.p.PersonalInfoP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalInfoActivity extends BaseActivity<ActivityPersonalInfoBinding> implements SelectImg, OssUtils.OssCallBack,View.OnClickListener {
    public  Map<String, Object> map=new HashMap<>();
    private PersonalInfoP  infoP=new PersonalInfoP(this,null);
    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("个人信息");
        setBarFontColor(true);
        dataBind.ivAvatar.setOnClickListener(this);
        dataBind.btnConfirm.setOnClickListener(this);
        // Loads the current user so userInfo can prefill the avatar and name.
        infoP.getUser();
    }

    @Override
    public void onClick(View v) {
       if (v.getId()==R.id.iv_avatar){
           toCamera(this, true, false);
       }else  if (v.getId()==R.id.btn_confirm){
           // nickName is read at confirm time; headImg is in the map only if an upload finished
           // before this.
           map.put("nickName",dataBind.etName.getText().toString());
           infoP.initData();
       }
    }

    @Override
    public void selectSuccess(List<LocalMedia> result) {
        // Only the first picked item is used, through its cropped-file path.
        OssUtils.getInstance().upImage(this, result.get(0).getCutPath(), result.get(0).getFileName(), this);
    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void onSucess(OssBean ossBean) {
        map.put("headImg", ossBean.getUrl());
        // The preview loads from the uploaded url, not from the local file.
        Glide.with(this).load(ApiConstants.getImageUrl(ossBean.getUrl())).into(dataBind.ivAvatar);
    }
   public void changeUserInfo(Boolean  b){
       finish();
    }

    public void userInfo(UserMain userMain){
       Glide.with(this).load(ApiConstants.getImageUrl(userMain.getUser().getHeadImg())).into(dataBind.ivAvatar);
       dataBind.etName.setText(userMain.getUser().getNickName());
    }
}
