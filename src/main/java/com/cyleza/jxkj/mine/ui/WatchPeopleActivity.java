/*
 * Lists the user's saved viewers and opens AddWatchPeopleActivity, either to add a new viewer or
 * to edit a tapped one. The list reloads in onResume, so changes made on that screen appear on
 * return, and again on pull-to-refresh. watchPeople receives the results and uses the inherited
 * page counter to decide whether to replace or append rows.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityWatchPeopleBinding;
import com.cyleza.jxkj.home.AddWatchPeopleActivity;
import com.cyleza.jxkj.mine.adapter.WatchPeopleAdapter;
import com.cyleza.jxkj.mine.p.WatchPeopleP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.WatchPeople;
import com.jalnoza.common.http.ApiConstants;

import java.util.List;

public class WatchPeopleActivity extends BaseActivity<ActivityWatchPeopleBinding> {

    private WatchPeopleP peopleP=new WatchPeopleP(this,null);
    private WatchPeopleAdapter peopleAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_watch_people;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("观影人");
        setBarFontColor(true);

        setRefreshUI(dataBind.refresh);
        // Load-more is off and loadMoreData is not overridden, so only refresh and resume trigger
        // a fetch.
        dataBind.refresh.setEnableLoadMore(false);


        peopleAdapter=new WatchPeopleAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        dataBind.rvInfo.setAdapter(peopleAdapter);


        // The edit button must be registered as a child click id, or the child click listener
        // below is never called for it.
        peopleAdapter.addChildClickViewIds(R.id.btn_edit);
        peopleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();

            if(id==R.id.btn_edit){

                toDetail(peopleAdapter.getData().get(position),1);
            }
        });

        // Adding passes null with type 0; the null viewer is never put into the bundle.
        dataBind.llAdd.setOnClickListener(v -> toDetail(null,0));

    }

    /**
     * Type 1 means edit and carries the viewer as a Serializable under INFO. Type 0 means add and
     * carries only the type, so the target screen tells the modes apart by EXTRA.
     */
    private void toDetail(WatchPeople watchPeople,int type){

        Bundle bundle=new Bundle();
        bundle.putInt(ApiConstants.EXTRA,type);
        if(type==1){

            bundle.putSerializable(ApiConstants.INFO,watchPeople);

        }

        gotoActivity(AddWatchPeopleActivity.class,bundle);

    }


    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        load();
    }

    private void load(){

        peopleP.initData();

    }

    public void watchPeople(List<WatchPeople> peopleList){
        // Clearing on page 1 keeps a refresh or resume from duplicating the viewers already shown.
        if(page==1){
            peopleAdapter.getData().clear();
            peopleAdapter.notifyDataSetChanged();
        }
        peopleAdapter.addData(peopleList);

        setRefresh(dataBind.refresh);
    }
}
