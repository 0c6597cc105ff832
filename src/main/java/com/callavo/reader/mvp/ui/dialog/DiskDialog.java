/*
 * Runs a full-width prize-wheel dialog in which each draw entry becomes one segment, with a node
 * icon and its fish_money text as the label. Pressing start asks the server for a draw through
 * RequestManager. When an award_id comes back, the RotateView spins to index award_id - 1. The
 * wheel then reports its stop position, which is shown in a toast with that segment's label. The
 * flag field blocks further requests once one is under way.
 */
package com.callavo.reader.mvp.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseDialog;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.LuckDrawListEntity;
import com.callavo.reader.mvp.model.entity.SignInEntity;
import com.callavo.reader.util.StringUtil;
import com.callavo.reader.util.ToastUtil;
import com.callavo.reader.util.callback.BaseDataCallBack;
import com.callavo.reader.util.manager.RequestManager;
import com.callavo.reader.view.RotateView;

import java.util.ArrayList;
import java.util.List;

public class DiskDialog extends BaseDialog implements View.OnClickListener{
    private RotateView mRvRotateview;
    private List<String> names;
    private List<Integer> images;
    private List<LuckDrawListEntity> mDatas;
    private ImageView mIvStart;
    private ImageView mIvColse;
    /**
     * Set when a draw request starts and reset only when the reply has no data or no award_id, so
     * after a successful spin the start button does nothing for the rest of this dialog's life.
     */
    private boolean flag;

    public DiskDialog(@NonNull Context context,List<LuckDrawListEntity> data) {
        super(context);
        mDatas=data;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_disk;
    }

    @Override
    protected float getDialogWith() {
        return 1;
    }

    @Override
    protected void initView() {
        super.initView();
        mIvStart = findViewById(R.id.iv_start);
        mIvColse = findViewById(R.id.iv_colse);
        mRvRotateview = findViewById(R.id.rv_rotateview);

    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // A null entry list is treated as empty, so the loop below adds nothing.
        if (mDatas==null){
            mDatas = new ArrayList<>();
        }
        if (names==null){
            names = new ArrayList<>();
        }
        if(images==null){
            images = new ArrayList<>();
        }
        // One node icon and one name per entry; an entry with no fish_money gets an empty name,
        // so the two lists line up.
        for(int i=0;i<mDatas.size();i++){
            images.add(R.drawable.icon_node);
            if(mDatas.get(i).getFish_money()!=null){
                names.add(StringUtil.getAddSpace(mDatas.get(i).getFish_money()));
            }else{
                names.add("");
            }
        }
        mRvRotateview.setImageIcon(images);
        mRvRotateview.setName(names);

    }

    @Override
    protected void initEvents() {
        super.initEvents();
        mIvStart.setOnClickListener(this);
        mIvColse.setOnClickListener(this);
        mRvRotateview.setOnCallBackPosition(new RotateView.onCallBackPosition() {
            @Override
            public void getStopPosition(int pos) {
                // pos indexes names directly, so wheel positions must follow the entry order used
                // to build the lists.
                ToastUtil.create().showToast("位置："+pos+" 金币："+names.get(pos));
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_colse:
                dismiss();
                break;
            case R.id.iv_start:
                //开始旋转
                if(!flag){
                    flag=true;
                    RequestManager.create().getLuckDraw(new BaseDataCallBack<SignInEntity>() {
                        @Override
                        public void getData(BaseEntity<SignInEntity> entity) {
                            if(entity!=null&&entity.getData()!=null){
                                String award_id=entity.getData().getAward_id();
                                if(!TextUtils.isEmpty(award_id)){
                                    // award_id is 1-based against the entry order: an award_id of
                                    // 3 stops on index 2, the third entry's segment.
                                    mRvRotateview.startAnimation(StringUtil.parseInt(award_id)-1);
                                }else{
                                    // Clearing the flag on an empty or missing reply lets the user
                                    // press start again.
                                    flag=false;
                                }

                            }else{
                                flag=false;
                            }

                        }
                    });

                }


                break;

        }
    }
}
