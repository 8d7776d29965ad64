/*
 * Holds an immutable set of 18 request values that crosses process boundaries as a Parcelable,
 * with equality and hashing over all of them. The constructor swaps a null d or n for an empty
 * bundle, so those two fields are never null afterwards. writeToParcel writes each field under a
 * fixed id between a header and its closing call, and CREATOR (a00) rebuilds instances. a()
 * returns a copy whose d is the bundle stored in n under the adapter key.
 */
package c.b.b.a.e.a;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

@c2
public final class zz extends c.b.b.a.b.m.p.a_2 {
   public static final Parcelable.Creator<zz> CREATOR = new a00();
   public final int b;
   public final long c_4;
   public final Bundle d;
   public final int e;
   public final List<String> f;
   public final boolean g;
   public final int h;
   public final boolean i;
   public final String j;
   public final x20 k;
   public final Location l;
   public final String m;
   public final Bundle n;
   public final Bundle o;
   public final List<String> p;
   public final String q;
   public final String r;
   public final boolean s;

   public zz(int versionCode, long timestampMillis, Bundle extras, int priority, List<String> keywords, boolean testMode, int sourceType, boolean debugEnabled, String contentUrl, x20 adSize, Location location, String adUnitId, Bundle mediationExtras, Bundle pluginExtras, List<String> testDeviceIds, String publisherId, String sessionId, boolean userConsent) {
      this.b = versionCode;
      this.c_4 = timestampMillis;
      this.d = extras == null ? new Bundle() : extras;
      this.e = priority;
      this.f = keywords;
      this.g = testMode;
      this.h = sourceType;
      this.i = debugEnabled;
      this.j = contentUrl;
      this.k = adSize;
      this.l = location;
      this.m = adUnitId;
      this.n = mediationExtras == null ? new Bundle() : mediationExtras;
      // Unlike d and n, o and the other object fields stay null when null is passed.
      this.o = pluginExtras;
      this.p = testDeviceIds;
      this.q = publisherId;
      this.r = sessionId;
      this.s = userConsent;
   }

   @Override
   public final int hashCode() {
      // Boxes each primitive and combines all 18 values in declaration order, the same set that
      // equals compares. Equal instances therefore hash alike as long as b_2.b agrees with each
      // value's own equals.
      return Arrays.hashCode(new Object[]{this.b, this.c_4, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // header is the position returned by the opening call and must be passed to o(parcel,
      // header) after the last field. Ids 1 to 18 follow declaration order and a reader must use
      // the same ids, so reordering or renumbering them changes the parcel layout.
      int header = c.b.b.a.b.m.b_2.a(parcel);
      c.b.b.a.b.m.b_2.a(parcel, 1, this.b);
      c.b.b.a.b.m.b_2.a(parcel, 2, this.c_4);
      c.b.b.a.b.m.b_2.a(parcel, 3, this.d, false);
      c.b.b.a.b.m.b_2.a(parcel, 4, this.e);
      c.b.b.a.b.m.b_2.a(parcel, 5, this.f, false);
      c.b.b.a.b.m.b_2.a(parcel, 6, this.g);
      c.b.b.a.b.m.b_2.a(parcel, 7, this.h);
      c.b.b.a.b.m.b_2.a(parcel, 8, this.i);
      c.b.b.a.b.m.b_2.a(parcel, 9, this.j, false);
      // k and l are passed the caller's flags, unlike the bundle, list and string fields.
      c.b.b.a.b.m.b_2.a(parcel, 10, this.k, flags, false);
      c.b.b.a.b.m.b_2.a(parcel, 11, this.l, flags, false);
      c.b.b.a.b.m.b_2.a(parcel, 12, this.m, false);
      c.b.b.a.b.m.b_2.a(parcel, 13, this.n, false);
      c.b.b.a.b.m.b_2.a(parcel, 14, this.o, false);
      c.b.b.a.b.m.b_2.a(parcel, 15, this.p, false);
      c.b.b.a.b.m.b_2.a(parcel, 16, this.q, false);
      c.b.b.a.b.m.b_2.a(parcel, 17, this.r, false);
      c.b.b.a.b.m.b_2.a(parcel, 18, this.s);
      c.b.b.a.b.m.b_2.o(parcel, header);
   }

   @Override
   public final boolean equals(Object obj) {
      // Any object that is not a zz, including null, is unequal. Otherwise primitives compare with
      // == and object fields through b_2.b, and result stays false at the first mismatch.
      if(!(obj instanceof zz)) {
         return false;
      } else {
         zz other = (zz)obj;
         boolean result = false;
         if(this.b == other.b) {
            if(this.c_4 == other.c_4) {
               if(c.b.b.a.b.m.b_2.b(this.d, other.d)) {
                  if(this.e == other.e) {
                     if(c.b.b.a.b.m.b_2.b(this.f, other.f)) {
                        if(this.g == other.g) {
                           if(this.h == other.h) {
                              if(this.i == other.i) {
                                 if(c.b.b.a.b.m.b_2.b(this.j, other.j)) {
                                    if(c.b.b.a.b.m.b_2.b(this.k, other.k)) {
                                       if(c.b.b.a.b.m.b_2.b(this.l, other.l)) {
                                          if(c.b.b.a.b.m.b_2.b(this.m, other.m)) {
                                             if(c.b.b.a.b.m.b_2.b(this.n, other.n)) {
                                                if(c.b.b.a.b.m.b_2.b(this.o, other.o)) {
                                                   if(c.b.b.a.b.m.b_2.b(this.p, other.p)) {
                                                      if(c.b.b.a.b.m.b_2.b(this.q, other.q)) {
                                                         if(c.b.b.a.b.m.b_2.b(this.r, other.r)) {
                                                            if(this.s == other.s) {
                                                               result = true;
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         return result;
      }
   }

   /**
    * Looks up the bundle under the adapter key in n. If none is there, this.d itself is stored
    * under that key, which changes this instance's n as well. The copy shares n and every other
    * field with this one and only swaps in that bundle as d. Example: if n already maps the key to
    * bundle B, the result has d == B and this.d is not part of it.
    */
   public final zz a() {
      Bundle bundle = this.n.getBundle("com.google.ads.mediation.admob.AdMobAdapter");
      if(bundle == null) {
         bundle = this.d;
         this.n.putBundle("com.google.ads.mediation.admob.AdMobAdapter", bundle);
      }

      return new zz(this.b, this.c_4, bundle, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s);
   }
}
