/*
 * Lists licence and certificate entries loaded by LicenceP and opens each one according to its
 * type. Results arrive through certificateBean and are appended to the adapter. Image-type entries
 * open LicenceDetailActivity with their image list; link-type entries open a web page.
 */
package com.cyleza.jxkj.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityLicenceBinding;
import com.cyleza.jxkj.home.adapter.LicenceAdapter;
import com.cyleza.jxkj.home.p.LicenceP;
import com.cyleza.jxkj.mine.ui.WebActivity;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.CertificateBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class LicenceActivity extends BaseActivity<ActivityLicenceBinding> {

    private LicenceP licenceP = new LicenceP(this, null);
    private LicenceAdapter licenceAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_licence;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("证照信息");
        setBarFontColor(true);
        licenceP.initData();
        licenceAdapter = new LicenceAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(licenceAdapter);

        // Type 1 splits the entry's image field into a list of addresses and opens the viewer at
        // the first image, titled with the entry's title. Type 2 opens the entry's URL in
        // WebActivity; any other type is ignored.
        licenceAdapter.setOnItemClickListener((adapter, view, position) -> {
            CertificateBean.JsonArray data = licenceAdapter.getData().get(position);
            if (data.getType() == 1) {
                List<String> imgUrls = UIUtils.getListStringSplitValue(data.getImg());
                Bundle bundle = new Bundle();
                bundle.putInt(LicenceDetailActivity.CURRENT_ITEM, 0);
                bundle.putStringArrayList(LicenceDetailActivity.IMAGES, (ArrayList<String>) imgUrls);
                bundle.putString(ApiConstants.INFO, data.getTitle());
                gotoActivity(LicenceDetailActivity.class, bundle);
            } else if (data.getType() == 2) {
                WebActivity.toThis(this, data.getUrl(), data.getTitle(), 0);
            }

        });
    }


    /**
     * Appends rather than replaces, so each call adds its entries after those already shown.
     */
    public void certificateBean(CertificateBean certificateBean) {
        licenceAdapter.addData(certificateBean.getJsonArray());
    }

}
