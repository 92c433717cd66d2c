package co.melrirex.karla.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A page for WebActivity: the title shown in its toolbar and the URL it loads. Handed over as a
 * Parcelable intent extra.
 */
public class WebViewContent implements Parcelable {

    private String name;
    private String url;

    public WebViewContent(String name, String url) {
        this.name = name;
        this.url = url;
    }

    /**
     * Reads in the order writeToParcel writes, name then URL.
     */
    protected WebViewContent(Parcel in) {
        this.name = in.readString();
        this.url = in.readString();
    }

    public static final Creator<WebViewContent> CREATOR = new Creator<WebViewContent>() {
        @Override
        public WebViewContent createFromParcel(Parcel in) {
            return new WebViewContent(in);
        }

        @Override
        public WebViewContent[] newArray(int size) {
            return new WebViewContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.url);
    }

    public String getName() {
        return this.name;
    }

    public String getUrl() {
        return this.url;
    }
}
