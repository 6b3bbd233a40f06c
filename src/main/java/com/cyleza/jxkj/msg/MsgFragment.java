/*
 * Tab fragment that lists system notices page by page, with pull-to-refresh and load-more. Tapping
 * a row opens MsgDetailActivity with that notice's id. MsgP reads getMap for the page request,
 * then calls noticeBean on success or error on failure, so the refresh view is settled in both
 * cases.
 */
package com.cyleza.jxkj.msg;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.FragmentMsgBinding;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class MsgFragment extends BaseFragment<FragmentMsgBinding> {

    private MsgP msgP=new MsgP(this,null);
    private SystemMsgAdapter msgAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_msg;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // The fragment draws its own toolbar, so ImmersionBar pads it for the status bar and the
        // title text is set on the toolbar directly.
        ImmersionBar.setTitleBar(this,dataBind.toolbar);
        dataBind.tvBarTitle.setText("系统消息");

        setRefreshUI(dataBind.refresh);

        msgAdapter=new SystemMsgAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(msgAdapter);


        msgAdapter.setOnItemClickListener((adapter, view, position) -> {

            Bundle bundle=new Bundle();
            // Only the notice id is passed; the detail screen fetches the full notice itself.
            bundle.putInt(ApiConstants.EXTRA,msgAdapter.getData().get(position).getId());
            gotoActivity(MsgDetailActivity.class,bundle);
        });



        load();
    }

    private void load(){

        msgP.initData();
    }

    @Override
    public void refreshData() {
        super.refreshData();

        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();

        load();
    }

    public Map<String,Object> getMap(){

        Map<String ,Object>map=new HashMap<>();

        // pageSize is fixed at 10, so page 2 asks for notices 11 to 20.
        map.put("pageNumber",page);
        map.put("pageSize",10);

        return map;
    }


    public void noticeBean(PageData<NoticeBean>bean){

        // On the first page old rows are dropped, so a refresh replaces the list instead of
        // duplicating it.
        if(page==1){

            msgAdapter.getData().clear();
            msgAdapter.notifyDataSetChanged();
        }
        msgAdapter.addData(bean.getRecords());

        // Load-more stays on only while fewer rows are held than the total. For example, 10 of 15
        // keeps it on and 15 of 15 turns it off.
        dataBind.refresh.setEnableLoadMore(msgAdapter.getData().size()>=bean.getTotal()?false:true);

        setRefresh(dataBind.refresh);

    }

    /**
     * Called by MsgP when the request fails, so the refresh and load-more indicators are finished
     * even though no data arrived.
     */
    public void error(){

        setRefresh(dataBind.refresh);
    }

}
