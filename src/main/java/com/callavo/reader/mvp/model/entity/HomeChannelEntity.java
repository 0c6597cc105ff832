/*
 * Describes one home channel with eight string fields and an int label, and can be passed between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in the same order; the two
 * sequences must stay aligned field for field.
 */
package com.callavo.reader.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeChannelEntity implements Parcelable {

    private String name;
    private String channel_id;
    private String tid_type;
    private String is_cancel;
    private String is_move;
    private String is_add;
    private String channel_type;
    private String team_img;
    private int label;

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-argument one.
     */
    public HomeChannelEntity(){
    }
    /**
     * Reads eight strings, then one int; swapping, say, channel_type and team_img here but not in
     * writeToParcel would load each into the other's field.
     */
    protected HomeChannelEntity(Parcel in) {
        name = in.readString();
        channel_id = in.readString();
        tid_type = in.readString();
        is_cancel = in.readString();
        is_move = in.readString();
        is_add = in.readString();
        channel_type = in.readString();
        team_img = in.readString();
        label = in.readInt();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel;
     * newArray creates arrays of the type.
     */
    public static final Creator<HomeChannelEntity> CREATOR = new Creator<HomeChannelEntity>() {
        @Override
        public HomeChannelEntity createFromParcel(Parcel in) {
            return new HomeChannelEntity(in);
        }

        @Override
        public HomeChannelEntity[] newArray(int size) {
            return new HomeChannelEntity[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getTid_type() {
        return tid_type;
    }

    public void setTid_type(String tid_type) {
        this.tid_type = tid_type;
    }

    public String getIs_cancel() {
        return is_cancel;
    }

    public void setIs_cancel(String is_cancel) {
        this.is_cancel = is_cancel;
    }

    public String getIs_move() {
        return is_move;
    }

    public void setIs_move(String is_move) {
        this.is_move = is_move;
    }

    public String getIs_add() {
        return is_add;
    }

    public void setIs_add(String is_add) {
        this.is_add = is_add;
    }

    public String getChannel_type() {
        return channel_type;
    }

    public void setChannel_type(String channel_type) {
        this.channel_type = channel_type;
    }

    public String getTeam_img() {
        return team_img;
    }

    public void setTeam_img(String team_img) {
        this.team_img = team_img;
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }









    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(channel_id);
        dest.writeString(tid_type);
        dest.writeString(is_cancel);
        dest.writeString(is_move);
        dest.writeString(is_add);
        dest.writeString(channel_type);
        dest.writeString(team_img);
        // label is written last and read last; a new field must be added to both methods at
        // matching positions.
        dest.writeInt(label);
    }
}
