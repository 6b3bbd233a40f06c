/*
 * Shows a single system notice. The notice id is read from the launching extras into infoId, then
 * MsgDetailP fetches that notice. noticeInfo fills in the time, title and content.
 */
package com.cyleza.jxkj.msg;

import android.os.Bundle;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityMsgDetailBinding;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.http.ApiConstants;

public class MsgDetailActivity extends BaseActivity<ActivityMsgDetailBinding> {

    /**
     * Public so that MsgDetailP can read it for the request; it must be set before
     * detailP.initData is called.
     */
    public int infoId;

    private MsgDetailP detailP=new MsgDetailP(this,null);
    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("详情");
        setBarFontColor(true);
        Bundle extras =getIntent().getExtras();

        // With no extras nothing is requested and the views keep their layout defaults.
        if(extras!=null){
            // If the EXTRA key is absent, getInt returns 0 and that id is requested.
            infoId=extras.getInt(ApiConstants.EXTRA);

            detailP.initData();
        }

    }

    public void noticeInfo(NoticeBean bean){
        // A null notice leaves the views unchanged.
        if(bean!=null){
            dataBind.tvTime.setText(bean.getCreateTime());
            dataBind.tvTitle.setText(bean.getTitle());
            dataBind.tvInfo.setText(bean.getContent());
        }

    }

}
