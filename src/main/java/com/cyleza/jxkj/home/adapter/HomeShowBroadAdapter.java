/*
 * Feeds a banner carousel of shows using a data-bound card layout. onCreateHolder inflates
 * home_show_broad_item through DataBindingUtil and keeps the binding in a ShowBroadHolder.
 * onBindView fills in image, title, "city｜address", time and bottom price through that binding.
 * Keeping the binding in the holder lets each bind reach its views without looking them up again.
 */
package com.cyleza.jxkj.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.HomeShowBroadItemBinding;
import com.jalnoza.common.entity.ShowBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeShowBroadAdapter extends BannerAdapter<ShowBean, HomeShowBroadAdapter.ShowBroadHolder> {

    public HomeShowBroadAdapter(List<ShowBean> datas) {
        super(datas);
    }

    @Override
    public ShowBroadHolder onCreateHolder(ViewGroup parent, int viewType) {

        // attachToParent is false because the RecyclerView adds the item view itself; a view that
        // already had a parent would make that add throw.
        HomeShowBroadItemBinding dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.home_show_broad_item,
                parent,
                false);

        return new ShowBroadHolder(dataBinding);
    }

    @Override
    public void onBindView(ShowBroadHolder holder, ShowBean data, int position, int size) {
        Glide.with(holder.itemView.getContext()).load(ApiConstants.getImageUrl(data.getCoverPicture())).into(holder.dataBinding.ivInfo);
        holder.dataBinding.tvTitle.setText(data.getTitle());
        holder.dataBinding.tvAddress.setText(String.format("%s｜%s", data.getCityName(), data.getAddress()));
        holder.dataBinding.tvTime.setText(data.getShowTime());
        // Unlike the home list rows, the carousel always shows the bottom price, even when a
        // normal price exists.
        holder.dataBinding.tvPrice.setText(UIUtils.getFloatValue(data.getBottomPrice()));
    }


    /**
     * A non-static inner class, so each holder also keeps a reference to its enclosing adapter.
     */
    public class ShowBroadHolder extends RecyclerView.ViewHolder {
        HomeShowBroadItemBinding dataBinding;

        public ShowBroadHolder(@NonNull HomeShowBroadItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public HomeShowBroadItemBinding getDataBinding() {
            return dataBinding;
        }
    }

}
