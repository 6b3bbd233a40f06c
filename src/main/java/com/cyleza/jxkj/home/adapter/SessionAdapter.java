/*
 * Renders a row of selectable session chips. Each ShowScreen's isSelect flag chooses the chip's
 * background and its title colour, so a chip's look changes only when it is bound again after its
 * flag changes.
 */
package com.cyleza.jxkj.home.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.SessionItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShowScreen;

public class SessionAdapter extends BindingQuickAdapter<ShowScreen, BaseDataBindingHolder<SessionItemBinding>> {
    public SessionAdapter() {
        super(R.layout.session_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SessionItemBinding> holder, ShowScreen showScreen) {
        // Background and text colour read the same flag: a selected chip gets the selected
        // drawable with dark text, and an unselected one gets the plain drawable with grey text.
        holder.getDataBinding().llItem.setBackgroundResource(showScreen.isSelect()?R.drawable.session_select_true:R.drawable.session_select_false);
        holder.getDataBinding().tvTitle.setText(showScreen.getTitle());
        holder.getDataBinding().tvTitle.setTextColor(ContextCompat.getColor(getContext(),showScreen.isSelect()?R.color.black_222:R.color.gray_80));
    }
}
