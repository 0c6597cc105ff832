/*
 * Shows a full-width dialog pinned to the bottom of the window with two linked wheels: the left
 * lists areas and the right lists the cities of the selected area. Area data comes from the
 * CityEntity given to the constructor or, when that is null, from city.json parsed with Gson in
 * initDatas. Turning the area wheel reloads the city wheel from the top. The confirm button reads
 * both current selections, hands their codes and names to the registered listener and dismisses,
 * while cancel only dismisses. initDatas uses the wheels bound in initView, so that hook must run
 * first.
 */
package com.callavo.reader.mvp.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.google.gson.Gson;
import com.wx.wheelview.adapter.BaseWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseDialog;
import com.callavo.reader.data.entity.CityEntity;
import com.callavo.reader.util.AssessUtil;
import com.callavo.reader.util.TextUtil;

import java.util.List;

public class ChangeCityDialog extends BaseDialog implements View.OnClickListener {
    private Context mContext;
    private TextView tvCancle;
    private TextView tvInsure;
    private WheelView mainWheelview;
    private WheelView subWheelview;
    /**
     * Optional; when unset, confirm still closes the dialog but reports nothing.
     */
    private OnDataSelectedListener onDataSelectedListener;
    /**
     * Area list shown in the main wheel; stays null if neither the constructor entity nor the
     * parsed asset provides one.
     */
    private List<CityEntity.AreaListBean> listBeans;
    /**
     * May be null from the caller; initDatas then fills it from the bundled asset.
     */
    private CityEntity mCityEntity;

    public void setOnDataSelectedListener(OnDataSelectedListener onDataSelectedListener) {
        this.onDataSelectedListener = onDataSelectedListener;
    }

    public interface OnDataSelectedListener {
        void onDaselected(int areaCode, String areaName, int cityCode, String cityName);
    }

    public ChangeCityDialog(@NonNull Context context,CityEntity cityEntity) {
        super(context);
        mContext = context;
        mCityEntity = cityEntity;
    }


    @Override
    protected int getContentView() {
        return R.layout.dialog_choose_city;
    }

    @Override
    protected float getDialogWith() {
        return 1f;
    }

    @Override
    protected void initView() {
        super.initView();
        tvCancle = (TextView)findViewById( R.id.tv_cancle);
        tvInsure = (TextView)findViewById( R.id.tv_insure);
        mainWheelview = (WheelView)findViewById(R.id.main_wheelview);
        subWheelview = (WheelView)findViewById(R.id.sub_wheelview);
        // Both wheels share one style, so the selected row differs from the others only by colour,
        // not by size (15 in both cases).
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextSize = 15;
        style.textSize = 15;
        style.selectedTextColor = Color.parseColor("#585858");
        style.textColor = Color.parseColor("#D1D1D1");
        style.backgroundColor = Color.parseColor("#ffffff");
        mainWheelview.setStyle(style);
        subWheelview.setStyle(style);
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        tvCancle.setOnClickListener(this);
        tvInsure.setOnClickListener(this);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        String cityjson= AssessUtil.getJson("city.json", mContext);
        // A caller-supplied entity takes priority; the asset is parsed into an entity only when
        // none was given.
        if (mCityEntity==null) {
            mCityEntity= new Gson().fromJson(cityjson, CityEntity.class);
        }
        if(mCityEntity!=null){
            listBeans = mCityEntity.getAreaList();
        }

        // With an empty or missing list neither wheel gets data. The sub wheel is seeded from the
        // area at the main wheel's current selection, so the two start in step.
        if (listBeans!=null && listBeans.size()!=0) {
            mainWheelview.setWheelData(listBeans);
            if (listBeans.get(mainWheelview.getSelection())!=null) {
                subWheelview.setWheelData(listBeans.get(mainWheelview.getSelection()).getCitylist());
            }
        }
        // Keeps the city wheel in step: each new area selection replaces the city wheel's data
        // with that area's city list, starting from the top.
        mainWheelview.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                if(listBeans.get(position)!=null){
                    subWheelview.resetDataFromTop(listBeans.get(position).getCitylist());
                }
            }
        });
        // Both adapters inflate the same item_citylist row and cache its TextView in a ViewHolder
        // tag, so recycled rows skip findViewById; they differ only in the item type they cast to.
        mainWheelview.setWheelAdapter(new BaseWheelAdapter() {
            @Override
            protected View bindView(int position, View convertView, ViewGroup parent) {
                ViewHolder viewHolder = null;
                if (convertView == null) {
                    viewHolder = new ViewHolder();
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_citylist, null);
                    viewHolder.textView = convertView.findViewById(R.id.item_name);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) convertView.getTag();
                }
                CityEntity.AreaListBean item = (CityEntity.AreaListBean) getItem(position);
                if (item != null) {
                    TextUtil.setText(viewHolder.textView,item.getName());
                }
                return convertView;
            }
        });
        subWheelview.setWheelAdapter(new BaseWheelAdapter() {
            @Override
            protected View bindView(int position, View convertView, ViewGroup parent) {
                ViewHolder viewHolder = null;
                if (convertView == null) {
                    viewHolder = new ViewHolder();
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_citylist, null);
                    viewHolder.textView = convertView.findViewById(R.id.item_name);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) convertView.getTag();
                }
                // Items of this wheel are the city beans of the current area, not area beans.
                CityEntity.AreaListBean.CitylistBeanX item = (CityEntity.AreaListBean.CitylistBeanX) getItem(position);
                if (item != null) {
                    TextUtil.setText(viewHolder.textView,item.getName());
                }
                return convertView;
            }
        });
    }

    /**
     * Holder stored as the row view's tag by both wheel adapters.
     */
    static class ViewHolder {
        TextView textView;
    }

    @Override
    public Window getWindow() {
        return super.getWindow();
    }

    @Override
    protected void getWindows(Window window) {
        // Anchors the dialog to the bottom edge of the screen.
        super.getWindows(window);
        if(window !=null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_insure:
                if (onDataSelectedListener != null) {
                    // Both selections are cast to the bean types the wheels were loaded with. If
                    // either is null the listener is skipped, but the dialog still closes.
                    CityEntity.AreaListBean areaListBean = (CityEntity.AreaListBean) mainWheelview.getSelectionItem();
                    CityEntity.AreaListBean.CitylistBeanX citylistBeanX = (CityEntity.AreaListBean.CitylistBeanX) subWheelview.getSelectionItem();
                    if (areaListBean != null && citylistBeanX != null) {
                        onDataSelectedListener.onDaselected(areaListBean.getCode(),areaListBean.getName(),citylistBeanX.getCode(),citylistBeanX.getName());
                    }
                }
                dismiss();
                break;
        }
    }
}
