/*
 * Lets the user pick one CurrentRoundBean from a wheel and reports the choice. The constructor
 * stores the list and the round that should start selected. initDatas moves the wheel to that
 * round's index, installs an adapter showing each round_name and hands over the list. Tapping
 * tv_insure passes the wheel's selected item to OnDataSelectedListener and closes the dialog.
 * show() does nothing for a null or empty list.
 */
package com.callavo.reader.mvp.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseDialog;
import com.callavo.reader.mvp.model.entity.ScheduleTimeListEntity.CurrentRoundBean;

import java.util.ArrayList;
import java.util.List;

public class ScheduleTimeListDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvInsure;
    private WheelView mainWheelview;
    /**
     * The constructor replaces this with its argument, which may be null, so the empty-list
     * default does not survive construction.
     */
    private List<CurrentRoundBean> listBeans = new ArrayList<>();
    private OnDataSelectedListener onDataSelectedListener;
    private Context mContext;
    /**
     * Round that should start selected; initDatas compares its round id with each list entry.
     */
    private CurrentRoundBean mRotation;

    public void setOnDataSelectedListener(OnDataSelectedListener onDataSelectedListener) {
        this.onDataSelectedListener = onDataSelectedListener;
    }

    public interface OnDataSelectedListener {
        void onDaselected(CurrentRoundBean rotation);
    }

    public ScheduleTimeListDialog(@NonNull Context context, List<CurrentRoundBean> listBeans,CurrentRoundBean rotation) {
        super(context);
        mContext = context;
        this.listBeans = listBeans;
        mRotation = rotation;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_data_schedule;
    }

    @Override
    protected float getDialogWith() {
        return 1;
    }


    @Override
    protected void initView() {
        super.initView();
        tvInsure = (TextView) findViewById(R.id.tv_insure);
        mainWheelview = (WheelView) findViewById(R.id.main_wheelview);
        // Holo-skin wheel with text size 14 for selected and unselected rows alike, theme color
        // for the selected row, black for the others and a border of width 1 in the line color.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextSize = 14;
        style.textSize = 14;
        style.selectedTextColor = mContext.getResources().getColor(R.color.color_theme);
        style.textColor = mContext.getResources().getColor(R.color.color_black);
        style.backgroundColor = mContext.getResources().getColor(R.color.color_white_ffffff);
        style.holoBorderColor = mContext.getResources().getColor(R.color.color_line);
        style.holoBorderWidth = 1;
        mainWheelview.setStyle(style);
        mainWheelview.setSkin(WheelView.Skin.Holo);
    }
    @Override
    protected void initEvents() {
        super.initEvents();
        tvInsure.setOnClickListener(this);
    }

    @Override
    protected void initDatas() {
        super.initDatas();

        if (listBeans != null && listBeans.size() > 0){
            for (int i = 0;i<listBeans.size();i++){
                // TextUtils.equals treats two null ids as equal. The loop does not stop at a
                // match, so with repeated ids the last one wins, and with no match the selection
                // stays unchanged. Example: ids "a","b","c" with mRotation id "b" give
                // setSelection(1).
                if (TextUtils.equals(mRotation.getRound_id(),listBeans.get(i).getRound_id())){
                    mainWheelview.setSelection(i);
                }
            }
        }


        mainWheelview.setWheelAdapter(new BaseWheelAdapter<CurrentRoundBean>() {
            @Override
            protected View bindView(int position, View convertView, ViewGroup parent) {
                CurrentRoundBean item = getItem(position);
                ViewHolder viewHolder;
                // A row is inflated only when the wheel offers no view to reuse; otherwise the
                // cached TextView is read back from the tag.
                if (convertView == null) {
                    viewHolder = new ViewHolder();
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_scheduletimelist, null);
                    viewHolder.textView = (TextView) convertView.findViewById(R.id.item_name);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) convertView.getTag();
                }
                // setText is skipped for a null item or an empty round_name.
                if (item != null && !TextUtils.isEmpty(item.getRound_name())) {
                    viewHolder.textView.setText(item.getRound_name());
                }
                return convertView;
            }
        });

        // Data is handed to the wheel only for a non-empty list, the same check that show() uses.
        if (listBeans != null && listBeans.size() != 0) {
            mainWheelview.setWheelData(listBeans);
        }
    }


    static class ViewHolder {
        TextView textView;
    }


    @Override
    public Window getWindow() {
        return super.getWindow();
    }

    @Override
    protected void getWindows(Window window) {
        super.getWindows(window);
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.PictureDialog);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_insure:
                if (onDataSelectedListener != null) {
                    // getSelectionItem is cast back to the bean type given to setWheelData; a null
                    // result sends nothing, and the dialog still closes below.
                    CurrentRoundBean rotation = (CurrentRoundBean) mainWheelview.getSelectionItem();
                    if (rotation != null) {
                        onDataSelectedListener.onDaselected(rotation);
                    }
                }
                dismiss();
                break;
            case R.id.tv_cancle:
                dismiss();
                break;
        }
    }

    @Override
    public void show() {
        // Skipping super.show() keeps an empty wheel from appearing, and the caller gets no signal
        // that nothing was shown.
        if (listBeans != null && listBeans.size() != 0) {
            super.show();
        }
    }
}
