/*
 * Extends HomeChannelEntity with a list of child HomeChannelEntity entries and makes the whole
 * object Parcelable by writing and reading the parent's data first and then that list.
 */
package com.callavo.reader.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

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
     * The parent's fields are read from the parcel first, followed by sub_channel.
     */
    protected HomeTypeEntity(Parcel in){
        super(in);
        // Each entry is rebuilt through HomeChannelEntity.CREATOR, so entries come back as
        // HomeChannelEntity objects; a list written as null reads back as null.
        sub_channel = in.createTypedArrayList(HomeChannelEntity.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Must stay after the super call, in the same order the constructor reads, or every later
        // value in the parcel is misread.
        dest.writeTypedList(sub_channel);
    }

    public static final Parcelable.Creator<HomeTypeEntity> CREATOR = new Parcelable.Creator<HomeTypeEntity>() {
        @Override
        public HomeTypeEntity createFromParcel(Parcel source) {
            return new HomeTypeEntity(source);
        }

        @Override
        public HomeTypeEntity[] newArray(int size) {
            return new HomeTypeEntity[size];
        }
    };
}
