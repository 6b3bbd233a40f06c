/*
 * Lists ticket groups, each TicketInfo carrying a type title and a list of ProductList tickets
 * shown in a nested ScenicTicketChildAdapter. A group with more than two tickets shows a toggle; a
 * collapsed group passes only its first two tickets to the child list, an open group passes all of
 * them. Clicks on the toggle and on the child row's two buttons are reported through
 * ClickItemView. The adapter never flips isOpen itself: the listener has to change the item and
 * refresh, for example through setList.
 */
package com.cyleza.jxkj.scenicspot.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ScenicSpotTicketItemBinding;
import com.cyleza.jxkj.scenicspot.ui.TicketInfo;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.ProductList;

import java.util.ArrayList;
import java.util.List;

public class ScenicTicketsAdapter extends RecyclerView.Adapter<ScenicTicketsAdapter.ScenicViewHolder> {

    private Context context;
    /**
     * The initial empty list is replaced by the constructor argument; getItemCount still treats a
     * null list as zero rows.
     */
    private List<TicketInfo> list = new ArrayList<>();
    /**
     * Holds only the child adapter made by the latest bind; each bind creates a new one, so this
     * field never refers to every row's adapter.
     */
    private ScenicTicketChildAdapter childAdapter;
    /**
     * Must be set before any click arrives, because the click lambdas call it without a null
     * check.
     */
    public ClickItemView clickItemView;

    public ScenicTicketsAdapter(Context context, List<TicketInfo> list) {
        this.context = context;
        this.list = list;
    }

    public void setClickItemView(ClickItemView clickItemView) {
        this.clickItemView = clickItemView;
    }

    public void setList(List<TicketInfo> list) {
        this.list = list;
        // Rebinding every row is what rebuilds each group's child list and toggle text after
        // isOpen or the data changes.
        notifyDataSetChanged();
    }

    public List<TicketInfo> getList() {
        return list;
    }

    @Override
    public ScenicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View root = layoutInflater.inflate(R.layout.scenic_spot_ticket_item, parent, false);
        return new ScenicViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ScenicViewHolder holder, int position) {
        TicketInfo bean = list.get(position);
        holder.binding.tvType.setText(list.get(position).getType());

        // A fresh child adapter per bind keeps a recycled row from showing another group's tickets
        // or listeners.
        childAdapter = new ScenicTicketChildAdapter();
        holder.binding.rvInfo.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        holder.binding.rvInfo.setAdapter(childAdapter);

        // Example: a group with 3 tickets shows the toggle; a group with 2 hides it, and since a
        // collapsed group copies at most two tickets, both are listed anyway.
        holder.binding.tvMoreTicket.setVisibility(bean.getInfo().size() > 2 ? View.VISIBLE : View.GONE);
        holder.binding.tvMoreTicket.setText(bean.isOpen() ? "收起" : "展开更多");

        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_zhankai);
        Drawable dr = ContextCompat.getDrawable(context, R.mipmap.ic_shouqi);
        holder.binding.tvMoreTicket.setCompoundDrawablesWithIntrinsicBounds(null, null, bean.isOpen() ? dr : drawable, null);

        if (bean.isOpen()) {
            childAdapter.setNewInstance(bean.getInfo());
        } else {
            // collapsed: show only the first two tickets
            List<ProductList> tempList = new ArrayList<>();
            // The loop walks the whole list but copies only indices 0 and 1; a shorter list copies
            // whatever it has.
            for (int i = 0; i < bean.getInfo().size(); i++) {
                if (i < 2) {
                    tempList.add(bean.getInfo().get(i));
                }
            }
            childAdapter.setNewInstance(tempList);
        }

        childAdapter.addChildClickViewIds(R.id.tv_buy_know, R.id.btn_buy);

        childAdapter.setOnItemChildClickListener((adapter, view, cPosition) -> {
            if (view.getId() == R.id.tv_buy_know) {
                // position is captured when the row is bound, and cPosition indexes the child list
                // as shown, so while collapsed it is 0 or 1.
                clickItemView.clickItem(position, cPosition, 2);
            } else if (view.getId() == R.id.btn_buy) {
                clickItemView.clickItem(position, cPosition, 3);
            }
        });

        holder.binding.tvMoreTicket.setOnClickListener(v -> {
            // The toggle reports -1 as the child position, since it belongs to the group and not
            // to any ticket.
            clickItemView.clickItem(position, -1, 1);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ScenicViewHolder extends BaseViewHolder<ScenicSpotTicketItemBinding> {
        ScenicSpotTicketItemBinding binding;

        public ScenicViewHolder(View itemView) {
            super(itemView);
            binding = dataBind;
        }
    }

    public interface ClickItemView {
        /**
         * pos is the group index, cPos the ticket index within the shown child list or -1 for the
         * toggle, and type is 1 for the toggle, 2 for the tv_buy_know view and 3 for the buy
         * button.
         */
        void clickItem(int pos, int cPos, int type);
    }
}
