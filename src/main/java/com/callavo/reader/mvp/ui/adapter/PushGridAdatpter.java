/*
 * Fills a grid of recommended books, each cell showing a cover and a title. The Context is held
 * through a WeakReference. If it has been collected, getView leaves the cell unfilled and returns
 * the recycled view, or null when there is none. The cell layout is passed in or defaults to
 * item_book_choice_push_recy_item. With item_book_choice_push_recy_item_2, the cover is resized to
 * about a quarter of the screen width.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavo.reader.R;
import com.callavo.reader.app.application.ZYApplication;
import com.callavo.reader.mvp.model.entity.BookMallItemEntity;
import com.callavo.reader.util.BookImageUtil;
import com.callavo.reader.util.Share;

import java.lang.ref.WeakReference;
import java.util.List;

public class PushGridAdatpter extends BaseAdapter {

    /**
     * The weak reference keeps this adapter from holding its Context alive.
     */
    private WeakReference<Context> weakReference = null;
    private List<BookMallItemEntity.ChannelFavorBooksBean.DataBean> mData;
    //item布局
    private int layout;


    /**
     * layout is the resource inflated for every cell; it also decides whether getView resizes the
     * cover.
     */
    public PushGridAdatpter(Context context, int layout, List<BookMallItemEntity.ChannelFavorBooksBean.DataBean> mData) {
        weakReference = new WeakReference<Context>(context);
        this.layout= layout;
        this.mData = mData;
    }

    public PushGridAdatpter(Context context, List<BookMallItemEntity.ChannelFavorBooksBean.DataBean> mData) {

        weakReference = new WeakReference<Context>(context);
        this.layout = R.layout.item_book_choice_push_recy_item;
        this.mData = mData;

    }

    /**
     * Accepts null, which getCount treats as an empty grid.
     */
    public void setData(List<BookMallItemEntity.ChannelFavorBooksBean.DataBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData != null ? mData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are just the positions.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Read before the Context check, so a position outside the list throws even when the
        // Context is gone.
        BookMallItemEntity.ChannelFavorBooksBean.DataBean bean = mData.get(position);

        Context mContext = weakReference.get();
        if (mContext != null) {
            Holder mHolder;
            if (convertView == null) {
                mHolder = new Holder();
                // With a null parent, the layout_ attributes of the cell's root are not applied.
                convertView = LayoutInflater.from(mContext).inflate(layout,null);
                mHolder.mIcon =(ImageView) convertView.findViewById(R.id.book_mall_horizontal_one_image);
                mHolder.mTitle =(TextView) convertView.findViewById(R.id.book_mall_horizontal_one_text);
                convertView.setTag(mHolder);
            } else {
                mHolder =(Holder) convertView.getTag();
            }


            //夜晚改变全部
            if (Share.getInstance(ZYApplication.getContext()).getisNightStatus() == 1) {
                // In night mode the cover is darkened by multiplying with gray.
                mHolder.mIcon.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
            }

            //图片
            BookImageUtil.setImage(mContext, mHolder.mIcon, bean.getThumb(), bean.getOrigin(), bean.getCover());

            //如果是横向修改布局大小
            if(layout==R.layout.item_book_choice_push_recy_item_2){

                // The resize applies only to the _2 layout. The cast requires the image's parent
                // in that layout to be a RelativeLayout.
                RelativeLayout.LayoutParams llp2 = (RelativeLayout.LayoutParams) mHolder.mIcon.getLayoutParams();
                llp2.width = getWidth();
                llp2.height = getHeight(llp2.width);
                mHolder.mIcon.setLayoutParams(llp2);
            }


            //标题
            mHolder.mTitle.setText(bean.getTitle());
        }
        return convertView;
    }

    class Holder {
        ImageView mIcon;
        TextView mTitle;
    }

    /**
     * Divides before multiplying. For example, 1080 px gives a margin of 3*68 = 204 and a width of
     * (1080-204)/4 = 219.
     */
    public int getWidth(){
        DisplayMetrics dm = ZYApplication.getContext().getResources().getDisplayMetrics();
        float density = dm.density;
        int width = dm.widthPixels; //屏幕宽度
        int margin = width / 360 * 68;
        width = (width - margin) / 4;

        return width;
    }


    /**
     * Height is 1.4 times the width, truncated: 219 gives 306.
     */
    public int getHeight(int width){
        return (int) (width * 1.4);
    }

}
