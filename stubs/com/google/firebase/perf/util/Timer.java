// Stand-in for Firebase Performance's Timer: a Parcelable time point with no state of its own.
package com.google.firebase.perf.util;

import android.os.Parcel;
import android.os.Parcelable;

public class Timer implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
