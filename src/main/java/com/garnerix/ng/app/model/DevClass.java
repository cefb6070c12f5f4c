/*
 * Model for one device category entry, holding a type, a title, an icon angle and either DevItem
 * entries or AylaDevice objects, depending on which constructor builds it. It is Parcelable so it
 * can travel between Android components, and its parcel form is the superclass state followed by
 * type, name and angle.
 */
package com.garnerix.ng.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garnerix.ng.lib.AylaDevice;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DevClass extends Selected implements Parcelable {
    public int type;
    /** 分类项目标题 */
    public String name;
    /** 分类项目图标旋转角度 */
    public float angle;
    /** 分类设备列表 */
    public List<DevItem> items;
    public List<AylaDevice> devices;

    /**
     * Fills only name and devices, so type stays 0 and items stays null.
     */
    public DevClass( String name, List<AylaDevice> devices) {
        super(false);
        this.name = name;
        this.devices = devices;
    }

    public DevClass(int type, String name, List<DevItem> items) {
        super(false);
        this.type = type;
        this.name = name;
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DevClass> CREATOR = new Creator<DevClass>() {
        @Override
        public DevClass createFromParcel(Parcel in) {
            return new DevClass(in);
        }

        @Override
        public DevClass[] newArray(int size) {
            return new DevClass[size];
        }
    };

    /**
     * Superclass state goes first, then type, name and angle; the Parcel constructor must read
     * them back in exactly this order.
     */
    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.type);
        dest.writeString(this.name);
        dest.writeFloat(this.angle);
    }

    public DevClass(Parcel in) {
        super(in);
        this.type = in.readInt();
        this.name = in.readString();
        this.angle = in.readFloat();
    }
}
