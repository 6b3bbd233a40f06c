/*
 * Lays out up to nine images, plus an optional play icon, as square cells in a grid sized from a
 * total width, a gap and a maximum column count. setImagesData picks rows and columns for the item
 * count and appends one ImageView per URL. layoutChildrenView then loads each URL with Glide, sets
 * this view's height and positions every child directly with layout(), since onLayout is empty.
 * setImagesData only appends, so children from an earlier call stay unless clear() removed them. A
 * click on an image reports its index and the screen rectangles of all shown images to the
 * listener.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalnoza.common.R;

import java.util.ArrayList;
import java.util.List;

public class NineGridlayout extends ViewGroup {

    private int gap = 5;// 图片间的间距

    private Context context;

    private int type = 3;// 每行最多的列数，可以配置

    /**
     * Grid width in pixels. The attribute constructor sets it to the screen width minus 30dp,
     * while the one-argument constructor leaves it at 0 until setTotalWidth is called.
     */
    private int totalWidth;// 总宽度

    public void setTotalWidth(int totalWidth) {
        this.totalWidth = totalWidth;
    }

    private int columns;// 列

    private int rows;// 行

    private List<String> listData;// 数据源

    private boolean isFirstVideo;

    public NineGridlayout(Context context) {
        super(context);
        this.context = context;
    }

    public NineGridlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        ScreenTools instance = ScreenTools.instance(getContext());
        totalWidth=instance.getScreenWidth()-instance.dip2px(30);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

    }

    public void clear() {
        isFirstVideo = false;
        removeAllViews();
    }

    private void layoutChildrenView() {
        int childrenCount = listData.size();
        // Square cell side, using integer division: totalWidth 330, gap 5 and type 3 give
        // (330-10)/3 = 106, and 2 rows give a height of 106*2+5 = 217. The view must already have
        // layout params from its parent for this to work.
        final int itemWidth = (totalWidth - gap * (type - 1)) / type;
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = itemWidth * rows + gap * (rows - 1);
        setLayoutParams(layoutParams);
        RequestOptions options = new RequestOptions().error(R.drawable.icon_image_error).centerCrop();
        options.transform(new GlideRoundTransform(getContext(), UIUtils.dpToPixel(4)));
        for (int i = 0; i < childrenCount; i++) {
            // Child i is taken as the ImageView for URL i, which holds when the views were
            // appended in order to an empty layout.
            ImageView childrenView = (ImageView) getChildAt(i);
            String url = listData.get(i);
            // Values starting with http load as they are; any other value gets a fixed base
            // address prefixed.
            Glide.with(context).load(url != null && url.startsWith("http") ? url : "https://oss.example/image/" + listData.get(i)).apply(options).into(childrenView);
            int[] ints = findPosition(i);
            // Left and top are (gap+itemWidth) times the column and the row. With side 106 and gap
            // 5, index 4 in three columns is row 1, column 1, spanning 111 to 217 on both axes.
            childrenView.layout((this.gap + itemWidth) * ints[1], (this.gap + itemWidth) * ints[0], (this.gap + itemWidth) * ints[1] + itemWidth, (this.gap + itemWidth) * ints[0] + itemWidth);
        }
        if (isFirstVideo) {
            // 播放图标覆盖在第一张图片上
            ImageView videobview = (ImageView) getChildAt(childrenCount);
            videobview.layout((this.gap + itemWidth) * findPosition(0)[1], (this.gap + itemWidth) * findPosition(0)[0],
                    (this.gap + itemWidth) * findPosition(0)[1] + itemWidth, (this.gap + itemWidth) * findPosition(0)[0] + itemWidth);
        }
    }

    /**
     * Searches the rows*columns grid in row-major order for childNum and returns {row, column}; an
     * index outside the grid yields {0, 0}.
     */
    private int[] findPosition(int childNum) {// 计算每个图片的行列位置
        int[] postion = new int[2];
        for (int i = 0; i < rows; i++) {
            boolean flag = false;
            for (int j = 0; j < columns; j++) {
                int index = i * columns + j;
                if (index == childNum) {
                    postion[0] = i;
                    postion[1] = j;
                    flag = true;
                    break;
                }
            }
            if (flag) {
                break;
            }
        }
        return postion;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGap() {
        return gap;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

    /**
     * Rows and columns are set before any view is added, and null is treated as an empty list.
     */
    public void setImagesData(List<String> lists) {
        if (lists == null) {
            lists = new ArrayList<>();
        }
        this.generateChildrenLayout(lists.size());
        listData = null;
        for (int i = 0; i < lists.size(); i++) {// 添加imageView
            ImageView imageView = generateImageView(i);
            LayoutParams layoutParams = this.generateDefaultLayoutParams();
            this.addView(imageView, layoutParams);
        }
        if (lists.size() > 9) {
            listData = lists.subList(0, 9);
        } else {
            listData = lists;
        }
        this.layoutChildrenView();
    }

    public void setImagesData(List<String> lists, boolean isFirstVideo) {
        if (lists == null) {
            lists = new ArrayList<>();
        }
        this.isFirstVideo = isFirstVideo;
        this.generateChildrenLayout(lists.size());
        listData = null;
        for (int i = 0; i < lists.size(); i++) {// 添加imageView
            ImageView imageView = generateImageView(i);
            LayoutParams layoutParams = this.generateDefaultLayoutParams();
            this.addView(imageView, layoutParams);
        }
        if (lists.size() > 9) {
            listData = lists.subList(0, 9);
        } else {
            listData = lists;
        }
        if (isFirstVideo) {
            // Added after the image views so that it sits at index lists.size(), where
            // layoutChildrenView expects it.
            ImageView videobview = new ImageView(this.getContext());
            videobview.setImageResource(R.drawable.nim_music_icon_play);
            videobview.setScaleType(ImageView.ScaleType.CENTER);
            this.addView(videobview, this.generateDefaultLayoutParams());
        }
        listData = lists;
        this.layoutChildrenView();
    }

    private ImageView generateImageView(final int position) {
        ImageView imageView = new ImageView(this.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rects == null) {
                    rects = new ArrayList<>();
                } else {
                    rects.clear();
                }
                // Rectangles are rebuilt on every click from the first listData.size() children,
                // reusing the shared list. A listener must be set before any image is clicked.
                for (int i = 0; i < listData.size(); i++) {
                    View iview = getChildAt(i);
                    Rect frame = new Rect();
                    iview.getGlobalVisibleRect(frame);
                    rects.add(frame);
                }
                onItemImageClick.onImageClick(v, position, rects);
            }
        });// 点击事件
        return imageView;
    }

    List<Rect> rects;

    public interface OnItemImageClick {
        void onImageClick(View view, int postion, List<Rect> rect);
    }

    private OnItemImageClick onItemImageClick;

    public void setItemImageClick(OnItemImageClick onItemImageClick) {
        this.onItemImageClick = onItemImageClick;
    }

    /**
     * Type 3 or 4 gives a single row of exactly length columns while the items fit in one row, and
     * otherwise full rows. Type 3 with 5 items gives 2 rows of 3, and with 7 items gives 3 rows of
     * 3; type 4 with 3 items gives 1 row of 3. Any other type leaves rows and columns unchanged.
     */
    private void generateChildrenLayout(int length) {// 生成布局
        if (length <= 0) {
            rows = 0;
            columns = 0;
            return;
        }
        if (type == 3) {
            if (length <= 3) {
                rows = 1;
                columns = length;
            } else if (length <= 6) {
                rows = 2;
                columns = 3;
            } else {
                rows = 3;
                columns = 3;
            }
        } else if (type == 4) {
            if (length <= 4) {
                rows = 1;
                columns = length;
            } else if (length <= 8) {
                rows = 2;
                columns = 4;
            } else {
                rows = 3;
                columns = 4;
            }
        }
    }
}
