/*
 * Reads a string and an int from a remote object through the binder passed to the constructor,
 * each from its own reply parcel.
 */
package c.b.b.a.e.a;

import android.os.IBinder;
import android.os.Parcel;

// Binder proxy for the remote IRewardItem interface.
public final class i5 extends lv implements h5 {

    public i5(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.reward.client.IRewardItem");
    }

    @Override
    public final String W0() {
        Parcel parcel = a(1, a());
        String readString = parcel.readString();
        // The string is read before the parcel is recycled, because a recycled parcel may be
        // reused elsewhere.
        parcel.recycle();
        return readString;
    }

    @Override
    public final int a1() {
        Parcel parcel = a(2, a());
        int readInt = parcel.readInt();
        parcel.recycle();
        return readInt;
    }

}
