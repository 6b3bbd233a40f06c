/*
 * Runs a keyword search over four categories: shows (type 1), mall goods (2), presale items (3)
 * and scenic spots (any other value, labelled 4). The current type picks both the list adapter in
 * setInfo and the SearchP request in load. A search can start from the keyboard's search key, a
 * hot-search tag or a history tag, and each of these resets the inherited page counter to 1. The
 * public result methods take one page of records, append it to the matching adapter and turn
 * load-more on or off. Past keywords are stored as HistoryBean rows through LitePal and mirrored
 * into the history tag list.
 */
package com.cyleza.jxkj.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivitySearchBinding;
import com.cyleza.jxkj.entity.FilterBean;
import com.cyleza.jxkj.entity.HistoryBean;
import com.cyleza.jxkj.home.adapter.AdvanceSaleAdapter;
import com.cyleza.jxkj.home.adapter.GoodsAdapter;
import com.cyleza.jxkj.home.adapter.HomeShowAdapter;
import com.cyleza.jxkj.home.p.SearchP;
import com.cyleza.jxkj.scenicspot.adapter.ScenicTypeInfoAdapter;
import com.cyleza.jxkj.scenicspot.ui.ScenicSpotDetailActivity;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.AdvanceBean;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.GoodBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShowBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.ViewListBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.DensityUtil;
import com.jalnoza.common.util.UIUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> implements View.OnClickListener, TextWatcher {

    /**
     * Category code. It defaults to 1, but init replaces it with the intent's EXTRA int whenever
     * extras exist, and Bundle.getInt gives 0 for a missing key. A 0 shows an empty label and
     * falls into the scenic branches.
     */
    private int type = 1;

    /**
     * Keyword of the last search started; it stays null until the first one and is sent as "title"
     * in both query maps.
     */
    private String searchKey;

    /**
     * Hot keywords appended by hotSearch; the tag click handler indexes into it by position.
     */
    private final List<String> hotList = new ArrayList<>();

    /**
     * In-memory copy of the stored history titles, rebuilt from the database by changeDataHistory
     * so tag positions match.
     */
    private final List<String> history = new ArrayList<>();

    private HomeShowAdapter showAdapter;

    private GoodsAdapter goodsAdapter;

    private AdvanceSaleAdapter saleAdapter;

    private ScenicTypeInfoAdapter infoAdapter;

    private final SearchP searchP = new SearchP(this, null);

    /**
     * Picker options, where a selected index maps to its type code. Show and mall are always
     * present, presale is added only for qualified users, and scenic is added by scenicSwitch.
     */
    private final List<FilterBean> filterBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("搜索");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt(ApiConstants.EXTRA);
        }
        filterBeans.add(new FilterBean(1, "演出"));
        filterBeans.add(new FilterBean(2, "商城"));
        // The presale option is offered only when a user is logged in and their seckill
        // qualification equals 1.
        UserBean userBean = UserInfoManager.getInstance().getUserInfo();
        if (userBean != null) {
            if (userBean.getSeckillQualification() == 1) {
                filterBeans.add(new FilterBean(3, "预售"));
            }
        }
        // Requests the scenic switch; scenicSwitch may then append option 4 to filterBeans.
        searchP.getScenicSwitch();
        dataBind.tvType.setText(getType(type));

        searchP.getByCode();
        dataBind.btnDel.setOnClickListener(this);
        dataBind.tvType.setOnClickListener(this);
        dataBind.etSearch.addTextChangedListener(this);
        // Only the search action starts a query, but the handler returns true for every action, so
        // the event is always consumed.
        dataBind.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(SearchActivity.this);
                searchKey = dataBind.etSearch.getText().toString();
                // An empty keyword shows a toast and returns before the history save and the load.
                if (TextUtils.isEmpty(searchKey)) {
                    ToastUtils.showShort("请输入搜索关键字");
                    return true;
                }
                saveHistory(searchKey);
                // Page 1 makes the result method clear the adapter instead of appending to old
                // results.
                page = 1;
                load();
            }
            return true;
        });
        showAdapter = new HomeShowAdapter();
        goodsAdapter = new GoodsAdapter();
        saleAdapter = new AdvanceSaleAdapter();
        infoAdapter = new ScenicTypeInfoAdapter();
        // Each item click passes the clicked record's id under EXTRA to its detail screen.
        showAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle1 = new Bundle();
            bundle1.putString(ApiConstants.EXTRA, showAdapter.getData().get(position).getId());
            gotoActivity(ShowDetailActivity.class, bundle1);
        });

        saleAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle1 = new Bundle();
            bundle1.putString(ApiConstants.EXTRA, saleAdapter.getData().get(position).getId());
            gotoActivity(AdvanceDetailActivity.class, bundle1);
        });

        infoAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle1 = new Bundle();
            bundle1.putString(ApiConstants.EXTRA, infoAdapter.getData().get(position).getId());
            gotoActivity(ScenicSpotDetailActivity.class, bundle1);
        });

        // setText here fires afterTextChanged (the watcher was added above), which shows the
        // results layout because the text is non-empty. The tag is then submitted like a typed
        // search, but unlike the keyboard path it is not saved to history.
        dataBind.tfHot.setOnTagClickListener((view, position, parent) -> {
            dataBind.etSearch.setText(hotList.get(position));
            dataBind.etSearch.setSelection(dataBind.etSearch.getText().length());
            searchKey = hotList.get(position);
            page = 1;
            load();
            return true;
        });

        dataBind.tfHistory.setOnTagClickListener((view, position, parent) -> {
            dataBind.etSearch.setText(history.get(position));
            dataBind.etSearch.setSelection(dataBind.etSearch.getText().length());
            searchKey = history.get(position);
            page = 1;
            load();
            return true;
        });
        // Attaches the adapter for the starting type and fills the history tags from the database.
        setInfo();
        changeDataHistory();
    }

    /**
     * Swaps the RecyclerView's layout manager and adapter to match type. Mall goods use a
     * two-column grid; every other type uses a vertical list.
     */
    private void setInfo() {
        if (type == 1) {
            dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            dataBind.rvInfo.setAdapter(showAdapter);
        } else if (type == 2) {
            dataBind.rvInfo.setLayoutManager(new GridLayoutManager(this, 2));
            dataBind.rvInfo.setAdapter(goodsAdapter);
        } else if (type == 3) {
            dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            dataBind.rvInfo.setAdapter(saleAdapter);
        } else {
            dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            dataBind.rvInfo.setAdapter(infoAdapter);
        }
    }

    /**
     * Builds the paged query: current page, 10 per page, the keyword and the category type.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("title", searchKey);
        map.put("type", type);
        return map;
    }

    /**
     * Scenic variant of the query, with different paging key names and no type entry.
     */
    public Map<String, Object> getScenicMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", page);
        map.put("pageSize", 10);
        map.put("title", searchKey);
        return map;
    }

    /**
     * Sends the request for the current type. Its results reach the list through the matching
     * result method.
     */
    private void load() {
        if (type == 1) {

            searchP.getShow();
        } else if (type == 2) {
            searchP.getGood();
        } else if (type == 3) {
            searchP.getAdvance();
        } else {
            searchP.getScenic();
        }
    }

    /**
     * Scans every stored row for an equal title, so a repeated keyword is not stored twice. It
     * saves searchKey rather than value; the only caller sets searchKey to value just before
     * calling.
     */
    private void saveHistory(String value) {
        boolean isContain = false;
        List<HistoryBean> beanList = LitePal.findAll(HistoryBean.class);
        for (HistoryBean bean : beanList) {
            if (bean.getTitle().equals(value)) {
                isContain = true;
            }
        }
        if (!isContain) {
            HistoryBean historyBean = new HistoryBean();
            historyBean.setTitle(searchKey);
            historyBean.save();
        }
        changeDataHistory();
    }

    /**
     * Reloads titles in findAll order and installs a fresh TagAdapter, so the flow layout redraws
     * from the rebuilt list.
     */
    private void changeDataHistory() {
        history.clear();
        List<HistoryBean> beanList = LitePal.findAll(HistoryBean.class);
        for (HistoryBean bean : beanList) {
            history.add(bean.getTitle());
        }
        dataBind.tfHistory.setAdapter(new TagAdapter<String>(history) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.hot_search_item, dataBind.tfHistory, false);
                textView.setText(s);
                return textView;
            }
        });
    }

    /**
     * Splits the config value with UIUtils and appends the parts without clearing hotList. An
     * empty value leaves the list as it was, but the adapter is still set.
     */
    public void hotSearch(ConfigBean bean) {
        if (!TextUtils.isEmpty(bean.getValue())) {
            hotList.addAll(UIUtils.getListStringSplitValue(bean.getValue()));
        }

        dataBind.tfHot.setAdapter(new TagAdapter<String>(hotList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.hot_search_item, dataBind.tfHot, false);
                textView.setText(s);
                return textView;
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_type) {
            selectType();
        } else if (view.getId() == R.id.btn_del) {
            // Deletes every history row and then refreshes the tags, so the cleared state shows at
            // once.
            LitePal.deleteAll(HistoryBean.class);
            changeDataHistory();
        }
    }


    private void selectType() {
        //条件选择器
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(SearchActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the picked index into filterBeans; with presale hidden and scenic
                // enabled, index 2 maps to type 4.
                type = filterBeans.get(options1).getType();
                dataBind.tvType.setText(filterBeans.get(options1).getTitle());
                page = 1;
                // Switching category searches again only when a keyword was already entered.
                if (!TextUtils.isEmpty(searchKey)) {
                    load();
                }
                // Adds 15dp right padding for the mall grid and removes it for list types.
                dataBind.rvInfo.setPadding(0, 0, type == 2 ? DensityUtil.dpToPx(SearchActivity.this, 15) : 0, 0);
                setInfo();
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleColor(Color.WHITE)
                .setSubmitColor(ContextCompat.getColor(this, R.color.purple))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(this, R.color.gray_80))
                .setTitleBgColor(Color.WHITE)
                .isDialog(false)
                .isRestoreItem(true)
                .build();
        pvNoLinkOptions.setPicker(filterBeans);
        pvNoLinkOptions.show();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Clearing the box brings back the hot/history panel, hides and disables the refresh
        // layout, and empties the current type's data list without notifying its adapter.
        if (TextUtils.isEmpty(editable.toString())) {
            dataBind.llInfo.setVisibility(View.VISIBLE);
            dataBind.refresh.setVisibility(View.GONE);
            dataBind.refresh.setEnableLoadMore(false);
            dataBind.refresh.setEnableRefresh(false);
            if (type == 1) {
                showAdapter.getData().clear();
            } else if (type == 2) {
                goodsAdapter.getData().clear();
            } else if (type == 3) {
                saleAdapter.getData().clear();
            } else {
                infoAdapter.getData().clear();
            }
        } else {
            // Load-more is not enabled here; the result methods decide it from the total.
            dataBind.llInfo.setVisibility(View.GONE);
            dataBind.refresh.setVisibility(View.VISIBLE);
            dataBind.refresh.setEnableRefresh(true);
        }
    }

    //演出
    public void showBean(PageData<ShowBean> bean) {
        // A first page replaces the old results; later pages append.
        if (page == 1) {
            showAdapter.getData().clear();
            showAdapter.notifyDataSetChanged();
        }
        showAdapter.addData(bean.getRecords());
        // Load-more stays on while fewer records are held than the total. With a total of 23,
        // pages of 10, 10 and 3 give 23 items after page 3, so it turns off.
        dataBind.refresh.setEnableLoadMore(!(showAdapter.getData().size() >= bean.getTotal()));
        setRefresh(dataBind.refresh);
    }

    //商城
    public void goodInfo(PageData<GoodBean> data) {
        // Same page-1 reset and append as for shows, applied to the goods grid.
        if (page == 1) {
            goodsAdapter.getData().clear();
            goodsAdapter.notifyDataSetChanged();
        }
        goodsAdapter.addData(data.getRecords());
        // Compares the goods held against the server total to decide whether another page exists.
        dataBind.refresh.setEnableLoadMore(!(goodsAdapter.getData().size() >= data.getTotal()));
        setRefresh(dataBind.refresh);
    }

    //预售
    public void advanceBean(PageData<AdvanceBean> data) {
        // Presale results follow the same page handling as shows.
        if (page == 1) {
            saleAdapter.getData().clear();
            saleAdapter.notifyDataSetChanged();
        }
        saleAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore(!(saleAdapter.getData().size() >= data.getTotal()));
        setRefresh(dataBind.refresh);
    }

    //景区
    public void scenicSpot(PageData<ViewListBean> data) {
        // Scenic results are paged the same way, even though they use the pageNumber/pageSize
        // query keys.
        if (page == 1) {
            infoAdapter.getData().clear();
            infoAdapter.notifyDataSetChanged();
        }
        infoAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore(!(infoAdapter.getData().size() >= data.getTotal()));
        setRefresh(dataBind.refresh);
    }

    //景区开关
    public void scenicSwitch(ConfigBean bean) {
        // A null config or a value of "0" leaves the scenic option out; any other value appends it
        // to the picker.
        if (bean == null) {
            return;
        }
        if (bean.getValue().equals("0")) {
            return;
        }
        filterBeans.add(new FilterBean(4, "景区"));
    }

    /**
     * Maps a type code to its picker label. Any unknown code, including 0, returns an empty
     * string.
     */
    private String getType(int type) {
        if (type == 1) {
            return "演出";
        }
        if (type == 2) {
            return "商城";
        }
        if (type == 3) {
            return "预售";
        }
        if (type == 4) {
            return "景区";
        }
        return "";
    }
}
