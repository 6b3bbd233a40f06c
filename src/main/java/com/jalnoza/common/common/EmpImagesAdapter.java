/*
 * Shows a grid of image thumbnails from path strings, each cell a square of the width given at
 * construction, with a delete button that removes that cell's item from the adapter's data.
 */
package com.jalnoza.common.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.R;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.List;

public class EmpImagesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Cell side length in pixels, used for both dimensions.
     */
    int width;

    public EmpImagesAdapter(List<String> data, int mWidth) {
        super(R.layout.item_image_layout, data);
        width = mWidth;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);

        RelativeLayout relativeLayout = helper.getView(R.id.item);
        ImageView pic = helper.getView(R.id.image);
        ImageView delete = helper.getView(R.id.delete);

        relativeLayout.setLayoutParams(layoutParams);
        // The image is 10dp smaller than its cell on each axis. For example, a width of 300px at a
        // density where 10dp is 30px gives a 270px image.
        RelativeLayout.LayoutParams layoutParamsLy =
                new RelativeLayout.LayoutParams(width - (int) UIUtils.dpToPixel(10), width - (int) UIUtils.dpToPixel(10));
        pic.setLayoutParams(layoutParamsLy);
        // Each item goes through ApiConstants.getImageUrl before Glide loads it.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item)).into(pic);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not at bind time, so the right item is
                // removed even after earlier deletions have shifted the rows.
                remove(helper.getPosition());
            }
        });
    }
}
