/*
 * Binds screening choices into list rows whose look follows each item's select flag. A selected
 * item gets the selected background and dark title text; an unselected one gets the unselected
 * background and grey text. The adapter only reads the flag and never changes it.
 */
package com.cyleza.jxkj.home.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.SessionItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.AdvanceScreen;

public class AdvanceSessionAdapter extends BindingQuickAdapter<AdvanceScreen, BaseDataBindingHolder<SessionItemBinding>> {

    public AdvanceSessionAdapter() {
        super(R.layout.session_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SessionItemBinding> baseDataBindingHolder, AdvanceScreen advanceScreen) {

        // Background and text colour both come from isSelect, so a row changes look only when it
        // is rebound after the flag flips.
        baseDataBindingHolder.getDataBinding().llItem.setBackgroundResource(advanceScreen.isSelect() ? R.drawable.session_select_true : R.drawable.session_select_false);
        baseDataBindingHolder.getDataBinding().tvTitle.setText(advanceScreen.getTitle());
        baseDataBindingHolder.getDataBinding().tvTitle.setTextColor(ContextCompat.getColor(getContext(), advanceScreen.isSelect() ? R.color.black_222 : R.color.gray_80));

    }
}
