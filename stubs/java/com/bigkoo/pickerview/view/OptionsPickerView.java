// Stand-in for Android-PickerView (com.bigkoo.pickerview): up to three linked columns of options
// over the activity's content view, under a cancel / title / confirm bar. Tapping an item picks it
// in its column; confirm reports the picked indexes and closes, cancel or a tap on the shade closes.
// The shown picker's root view is the last child of android.R.id.content, tagged with this object.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final PickerOptions options;
    private final FrameLayout rootView;
    private final TextView btnSubmit;
    private final ListView[] wheels = new ListView[3];
    private final int[] picked = new int[3];
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        rootView = new FrameLayout(context);
        rootView.setTag(this);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> dismiss());
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setClickable(true);
        panel.setBackgroundColor(options.bgColorWheel);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.bgColorTitle);
        text(bar, options.textContentCancel, options.textColorCancel).setOnClickListener(v -> dismiss());
        text(bar, options.textContentTitle, options.textColorTitle).setGravity(Gravity.CENTER);
        btnSubmit = text(bar, options.textContentConfirm, options.textColorConfirm);
        btnSubmit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        panel.addView(bar);
        LinearLayout columns = new LinearLayout(context);
        int height = (int) (220 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < 3; i++) {
            final int column = i;
            wheels[i] = new ListView(context);
            wheels[i].setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            wheels[i].setOnItemClickListener((parent, view, position, id) -> {
                picked[column] = position;
                for (int next = column + 1; next < 3; next++) if (options.isRestoreItem) picked[next] = 0;
                refresh(column + 1);
            });
            columns.addView(wheels[i], new LinearLayout.LayoutParams(0, height, 1));
        }
        panel.addView(columns);
        rootView.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, options.isDialog ? Gravity.CENTER : Gravity.BOTTOM));
    }

    private TextView text(LinearLayout bar, String text, int color) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextColor(color);
        int pad = (int) (12 * options.context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        bar.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return view;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        refresh(0);
    }

    /** Fills the columns from the given one on, keeping each picked index inside its list. */
    private void refresh(int from) {
        for (int i = from; i < 3; i++) {
            List<?> list = i == 0 ? items1 : i == 1 ? (items2 == null ? null : items2.get(picked[0]))
                    : (items3 == null ? null : items3.get(picked[0]).get(picked[1]));
            wheels[i].setVisibility(list == null ? View.GONE : View.VISIBLE);
            if (list == null) continue;
            picked[i] = Math.max(0, Math.min(picked[i], list.size() - 1));
            List<String> labels = new ArrayList<>();
            for (Object item : list) {
                labels.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
            // Each column here is a plain single-choice ListView labelled with getPickerViewText()
            // or String.valueOf, so an item is picked only by a tap; the library draws scrolling
            // WheelView columns instead.
            wheels[i].setAdapter(new ArrayAdapter<>(options.context, android.R.layout.simple_list_item_single_choice, labels));
            wheels[i].setItemChecked(picked[i], true);
        }
    }

    public void show() {
        if (isShowing()) return;
        Context context = options.context;
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).addView(rootView,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void dismiss() {
        if (isShowing()) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }

    private void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(picked[0], picked[1], picked[2], btnSubmit);
        }
    }
}
