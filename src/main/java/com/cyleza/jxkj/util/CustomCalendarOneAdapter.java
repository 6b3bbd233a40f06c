/*
 * Renders one page per CustomBean, each with its month title and a fresh seven-column DayAdapter
 * over that month's CalendarBean cells. A day tap travels from the inner DayAdapter through the
 * lambda set in onBindViewHolder, which drops cells of neighbouring months and passes the page and
 * cell indices to the one listener on the outer adapter. The list is kept by reference, so
 * selection changes made to its cells show only after this adapter is notified.
 */
package com.cyleza.jxkj.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.CustomCalendarItemBinding;
import com.cyleza.jxkj.databinding.CustomCalendarOneBinding;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.util.UIUtils;

import java.util.List;

/**
 * Month pages, each a seven-column grid of its cells. A tap on a day of the page's own month is
 * reported as (page index, cell index).
 */
public class CustomCalendarOneAdapter extends RecyclerView.Adapter<CustomCalendarOneAdapter.MonthViewHolder> {

    /**
     * Kept by reference, not copied; null is allowed and counts as zero pages.
     */
    private List<CustomBean> list;
    /**
     * Optional; while it is null, day taps are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public CustomCalendarOneAdapter(List<CustomBean> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MonthViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_calendar_one, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MonthViewHolder holder, int position) {
        CustomBean bean = list.get(position);
        holder.binding.tvTimeMouth.setText(bean.getMonth());
        // A new DayAdapter and GridLayoutManager are built on every bind, so a recycled page view
        // drops the earlier month's cells and click listener.
        DayAdapter dayAdapter = new DayAdapter(bean.getList());
        holder.binding.listDate.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 7));
        holder.binding.listDate.setAdapter(dayAdapter);
        // The lambda captures bean, so cPosition indexes this page's own cell list.
        // holder.getAdapterPosition() is read at tap time, so the page index stays current after
        // items move; it is RecyclerView.NO_POSITION (-1) while the page is being removed.
        dayAdapter.setOnItemClickListener((adapter, view, cPosition) -> {
            // Only cells with dayType 0, the page's own month, are reported; for example, a
            // trailing cell from the next month does nothing when tapped.
            if (onItemClickListener != null && bean.getList().get(cPosition).getDayType() == 0) {
                onItemClickListener.onItemClick(holder.getAdapterPosition(), cPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty calendar instead of a NullPointerException.
        return list == null ? 0 : list.size();
    }

    public static class MonthViewHolder extends BaseViewHolder<CustomCalendarOneBinding> {
        CustomCalendarOneBinding binding;

        public MonthViewHolder(View itemView) {
            super(itemView);
            // dataBind is inherited from BaseViewHolder; it is copied here so onBindViewHolder can
            // reach the typed binding through this field.
            binding = dataBind;
        }
    }

    /**
     * Days of the page's own month are black, or white on purple when selected, with their price
     * below when on sale; days of the neighbouring months are grey.
     */
    static class DayAdapter extends BindingQuickAdapter<CalendarBean, BaseDataBindingHolder<CustomCalendarItemBinding>> {

        DayAdapter(List<CalendarBean> list) {
            super(R.layout.custom_calendar_item, list);
        }

        @Override
        protected void convert(BaseDataBindingHolder<CustomCalendarItemBinding> holder, CalendarBean info) {
            CustomCalendarItemBinding item = holder.getDataBinding();
            // own marks cells of the page's month, and every colour, price and background choice
            // below depends on it.
            boolean own = info.getDayType() == 0;
            item.tvDay.setText(info.getDay());
            // Grey wins for neighbouring-month days even when they are selected; own days are
            // white when selected and black otherwise.
            item.tvDay.setTextColor(ContextCompat.getColor(getContext(),
                    !own ? R.color.gray_b5 : info.isSelect() ? R.color.white : R.color.black));
            // The price shows only for own-month days whose isHave flag is set. Otherwise the text
            // is cleared, which a recycled item view needs. The price is cast to float before
            // UIUtils formats it.
            item.tvPrice.setText(own && info.isHave() ? String.format("￥%s", UIUtils.getFloatValue((float) info.getPrice())) : "");
            item.tvPrice.setTextColor(ContextCompat.getColor(getContext(), info.isSelect() ? R.color.white : R.color.red));
            // Resource 0 removes the background, so a recycled cell does not keep the purple of an
            // earlier selected day.
            holder.itemView.setBackgroundResource(own && info.isSelect() ? R.drawable.purple_s_5 : 0);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int groupPosition, int childPosition);
    }
}
