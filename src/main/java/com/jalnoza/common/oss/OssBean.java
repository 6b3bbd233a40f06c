/*
 * Carries the result of an upload: one object name in url or several in list, depending on the
 * constructor used, and can be passed between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must keep the same order, url then list, or rebuilt beans get mixed
 * fields. CREATOR is what Android uses to rebuild them.
 */
package com.jalnoza.common.oss;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OssBean implements Parcelable {
    private String url;
    private List<String> list;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeStringList(this.list);
    }

    /**
     * Used by the multi-file uploads; url stays null.
     */
    public OssBean(List<String> list) {
        this.list = list;
    }

    /**
     * Used by the single-file uploads and upVideo; list stays null.
     */
    public OssBean(String url) {
        this.url = url;
    }

    public OssBean() {
    }

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    protected OssBean(Parcel in) {
        this.url = in.readString();
        this.list = in.createStringArrayList();
    }

    public static final Creator<OssBean> CREATOR = new Creator<OssBean>() {
        @Override
        public OssBean createFromParcel(Parcel source) {
            return new OssBean(source);
        }

        @Override
        public OssBean[] newArray(int size) {
            return new OssBean[size];
        }
    };
}
