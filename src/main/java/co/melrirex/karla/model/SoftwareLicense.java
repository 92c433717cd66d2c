/*
 * Parcelable pair of a license name and the resource id of its license text.
 */
package co.melrirex.karla.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SoftwareLicense implements Parcelable {

    private int licenseTextFileId;
    private String name;

    /**
     * Takes the name first, though the parcel stores the name before the id in both directions.
     */
    public SoftwareLicense(String name, int licenseTextFileId) {
        this.licenseTextFileId = licenseTextFileId;
        this.name = name;
    }

    /**
     * Reads in the order writeToParcel writes: a string, then an int. Changing one order without
     * the other would misread both fields.
     */
    protected SoftwareLicense(Parcel in) {
        this.name = in.readString();
        this.licenseTextFileId = in.readInt();
    }

    public static final Creator<SoftwareLicense> CREATOR = new Creator<SoftwareLicense>() {
        @Override
        public SoftwareLicense createFromParcel(Parcel in) {
            return new SoftwareLicense(in);
        }

        @Override
        public SoftwareLicense[] newArray(int size) {
            return new SoftwareLicense[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.licenseTextFileId);
    }

    public int getLicenseTextFileId() {
        return this.licenseTextFileId;
    }

    public String getName() { return this.name; }
}
