/*
 * Parcelable record for one device or sub-item entry, with three constructors that each fill a
 * different subset of fields. Any field a constructor does not set stays null, or 0 for iconId.
 * All nine fields round-trip through writeToParcel and the Parcel constructor.
 */
package com.garnerix.ng.app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DevItem implements android.os.Parcelable {
    /** 子项目图标 */
    public String icon;
    /** 子项目图标ID */
    public int iconId;
    /** 子项目设备pId */
    public String pId;
    /** 子级设备小类 */
    public String deviceId;
    /** 子级设备小类名称 */
    public String name;
    /** 设备连接状态 */
    public String connectionStatus;
    /** 设备固件版本 */
    public String firmwareVersion;
    /** 设备 Mac 地址 */
    public String macAddress;
    /** 设备网络类型 */
    public String connectivity;

    /**
     * Device-style entry with identifiers and connection status only, and no icon.
     */
    public DevItem(String name, String deviceId,String pId,String connectionStatus) {
        this.name = name;
        this.deviceId = deviceId;
        this.pId = pId;
        this.connectionStatus = connectionStatus;
    }

    /**
     * Icon given as a string; iconId remains 0.
     */
    public DevItem(String name, String icon) {
        this.name = name;
        this.icon = icon;
    }

    /**
     * Icon given as an int id; icon remains null.
     */
    public DevItem(String name, int iconId) {
        this.name = name;
        this.iconId = iconId;
    }

    public static final Creator<DevItem> CREATOR = new Creator<DevItem>() {
        @Override
        public DevItem createFromParcel(Parcel in) {
            return new DevItem(in);
        }

        @Override
        public DevItem[] newArray(int size) {
            return new DevItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format. The Parcel constructor reads the same nine values
     * in the same order, so adding or reordering a field means changing both, or later values land
     * in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.icon);
        dest.writeInt(this.iconId);
        dest.writeString(this.pId);
        dest.writeString(this.deviceId);
        dest.writeString(this.name);
        dest.writeString(this.connectionStatus);
        dest.writeString(this.firmwareVersion);
        dest.writeString(this.macAddress);
        dest.writeString(this.connectivity);
    }

    public DevItem(Parcel in) {
        this.icon = in.readString();
        this.iconId = in.readInt();
        this.pId = in.readString();
        this.deviceId = in.readString();
        this.name = in.readString();
        this.connectionStatus = in.readString();
        this.firmwareVersion = in.readString();
        this.macAddress = in.readString();
        this.connectivity = in.readString();
    }
}
