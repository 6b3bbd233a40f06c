/*
 * Binds each notice to a row of system_msg_item, writing its creation time, title and content into
 * three text views.
 */
package com.cyleza.jxkj.msg;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyleza.jxkj.R;
import com.jalnoza.common.entity.NoticeBean;

public class SystemMsgAdapter extends BaseQuickAdapter<NoticeBean, BaseViewHolder> {
    public SystemMsgAdapter() {
        // Passing null as the initial data starts the adapter with no rows; MsgFragment fills it
        // through addData.
        super(R.layout.system_msg_item, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, NoticeBean bean) {

        holder.setText(R.id.tv_time,bean.getCreateTime());
        holder.setText(R.id.tv_title,bean.getTitle());
        holder.setText(R.id.tv_info,bean.getContent());

    }
}
