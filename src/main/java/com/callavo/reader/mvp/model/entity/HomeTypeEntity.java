package com.callavo.reader.mvp.model.entity;

import android.os.Parcel;

import java.util.ArrayList;

public class HomeTypeEntity extends HomeChannelEntity{

    private ArrayList<HomeChannelEntity> sub_channel;

    public ArrayList<HomeChannelEntity> getSub_channel() {
        return sub_channel;
    }

    public void setSub_channel(ArrayList<HomeChannelEntity> sub_channel) {
        this.sub_channel = sub_channel;
    }

    /**
     * Only the parent's fields are read from the parcel, so sub_channel stays null after this
     * constructor.
     */
    protected HomeTypeEntity(Parcel in){
        super(in);
    }
}
