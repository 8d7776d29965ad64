/*
 * Runs three pieces of the ads SDK under Robolectric: i5 as a binder proxy against a local Binder
 * that answers reward-item codes, wx with zx as owner and callbacks of a cache connection built on
 * the c_2 client, and zz as a parcelable ad request. The zz tests share one fully filled request
 * from request() and its bytes from marshall().
 */
package c.b.b.a.e.a;

import static org.junit.Assert.*;

import android.location.Location;
import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Log;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The ads SDK's binder and parcel classes: i5, zx and zz.
@RunWith(RobolectricTestRunner.class)
public class AdsSdkTest {

    @Test
    public void readsTheRemoteRewardItem() {
        // Parcel.enforceInterface throws a SecurityException on any other token, so this also
        // proves i5 sends the IRewardItem descriptor.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.ads.internal.reward.client.IRewardItem");
                // The exception header comes first because Parcel.readException, as lv calls it,
                // reads it before the result.
                reply.writeNoException();
                if (code == 1) reply.writeString("coins");
                if (code == 2) reply.writeInt(25);
                return true;
            }
        };
        i5 item = new i5(remote);
        assertEquals("coins", item.W0());
        assertEquals(25, item.a1());
    }

    /**
     * IInterface has only asBinder, so a lambda serves; alive feeds the isBinderAlive that c_2's
     * l() checks before handing the service out.
     */
    private static IInterface service(boolean alive) {
        Binder binder = new Binder() {
            @Override
            public boolean isBinderAlive() {
                return alive;
            }
        };
        return () -> binder;
    }

    @Test
    public void theCacheConnectionTakesDropsAndTearsDown() {
        wx owner = new wx();
        IInterface service = service(true);
        // c_2's a() calls the connected callback at once, so zx has stored the service in owner.e
        // by the time a() returns.
        owner.c_4 = new c.b.b.a.b.m.c_2(service, new zx(owner));
        owner.c_4.a();
        assertSame(service, owner.e);
        // A fresh zx acts on the same owner, so the connection state lives in wx, not in the
        // callbacks object.
        new zx(owner).a(1);
        assertNull(owner.e);

        // a dead service: logged, and the connection torn down
        owner.c_4 = new c.b.b.a.b.m.c_2(service(false), new zx(owner));
        // isBinderAlive is false here, so c_2's l() throws DeadObjectException.
        owner.c_4.a();
        assertNull(owner.c_4);
        assertNull(owner.e);
        ShadowLog.LogItem logged = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals(Log.ERROR, logged.type);
        assertEquals("Unable to obtain a cache service instance.", logged.msg);
    }

    private static final String ADAPTER = "com.google.ads.mediation.admob.AdMobAdapter";

    private static Bundle bundle(String key) {
        Bundle bundle = new Bundle();
        bundle.putString(key, key + "-value");
        return bundle;
    }

    /**
     * All 18 arguments are set and land in fields b to s in order: extras in d, network extras in
     * n, plugin extras in o and the session id in r.
     */
    private static zz request(Bundle extras, Bundle networkExtras, String sessionId) {
        return new zz(7, 1234567890123L, extras, 2, Arrays.asList("cricket"), true, 3, false, "https://content.example/",
                new x20(320, 50), new Location("gps"), "unit", networkExtras, bundle("plugin"), Arrays.asList("device"), "pub", sessionId, true);
    }

    private static byte[] marshall(zz request) {
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        return parcel.marshall();
    }

    @Test
    public void comesBackFromAParcel() {
        zz sent = request(bundle("extra"), bundle("network"), "session");
        Parcel parcel = Parcel.obtain();
        byte[] bytes = marshall(sent);
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end of the data, so reading restarts at 0.
        parcel.setDataPosition(0);
        zz got = zz.CREATOR.createFromParcel(parcel);

        assertEquals("extra-value", got.d.getString("extra"));
        assertEquals("network-value", got.n.getString("network"));
        assertEquals("plugin-value", got.o.getString("plugin"));
        // every field back under its own id, with the same content
        assertArrayEquals(bytes, marshall(got));
    }

    @Test
    public void isEqualOverItsFields() {
        zz one = request(new Bundle(), new Bundle(), "session");
        zz same = new zz(one.b, one.c_4, one.d, one.e, one.f, one.g, one.h, one.i, one.j, one.k, one.l, one.m, one.n, one.o, one.p, one.q, one.r, one.s);
        assertEquals(one, same);
        assertEquals(one.hashCode(), same.hashCode());
        // Only r, the session id, differs here.
        assertNotEquals(one, new zz(one.b, one.c_4, one.d, one.e, one.f, one.g, one.h, one.i, one.j, one.k, one.l, one.m, one.n, one.o, one.p, one.q, "other", one.s));
    }

    @Test
    public void aCopyCarriesTheAdapterExtras() {
        Bundle extras = bundle("extra");
        zz request = request(extras, new Bundle(), "session");
        // The copy's d is the bundle that n holds under the adapter key; when none was given, that
        // is the request's own extras, the same instance.
        assertSame(extras, request.a().d);
        assertSame(extras, request.n.getBundle(ADAPTER));

        Bundle networkExtras = new Bundle();
        networkExtras.putBundle(ADAPTER, bundle("adapter"));
        assertEquals("adapter-value", request(extras, networkExtras, "session").a().d.getString("adapter"));
    }
}
