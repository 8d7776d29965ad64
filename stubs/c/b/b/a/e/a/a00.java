// Replacement for the ads SDK's Parcelable.Creator of zz: reads the fields that c.b.b.a.b.m.b_2 wrote.
package c.b.b.a.e.a;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class a00 implements Parcelable.Creator<zz> {

   @Override
   public final zz createFromParcel(Parcel parcel) {
      // The header id is dropped and the length is not checked; Play services' SafeParcelReader
      // throws a ParseException for a wrong id or an end past the data.
      parcel.readInt();
      int end = parcel.readInt() + parcel.dataPosition();
      int versionCode = 0, priority = 0, sourceType = 0;
      long timestampMillis = 0;
      boolean testMode = false, debugEnabled = false, userConsent = false;
      Bundle extras = null, mediationExtras = null, pluginExtras = null;
      List<String> keywords = null, testDeviceIds = null;
      String contentUrl = null, adUnitId = null, publisherId = null, sessionId = null;
      x20 adSize = null;
      Location location = null;
      while(parcel.dataPosition() < end) {
         int id = parcel.readInt();
         int fieldEnd = parcel.readInt() + parcel.dataPosition();
         if(fieldEnd == parcel.dataPosition()) {
            continue;
         }

         switch(id) {
         case 1: versionCode = parcel.readInt(); break;
         case 2: timestampMillis = parcel.readLong(); break;
         case 3: extras = parcel.readBundle(); break;
         case 4: priority = parcel.readInt(); break;
         case 5: keywords = parcel.createStringArrayList(); break;
         case 6: testMode = parcel.readInt() != 0; break;
         case 7: sourceType = parcel.readInt(); break;
         case 8: debugEnabled = parcel.readInt() != 0; break;
         case 9: contentUrl = parcel.readString(); break;
         case 10: adSize = x20.CREATOR.createFromParcel(parcel); break;
         case 11: location = Location.CREATOR.createFromParcel(parcel); break;
         case 12: adUnitId = parcel.readString(); break;
         case 13: mediationExtras = parcel.readBundle(); break;
         case 14: pluginExtras = parcel.readBundle(); break;
         case 15: testDeviceIds = parcel.createStringArrayList(); break;
         case 16: publisherId = parcel.readString(); break;
         case 17: sessionId = parcel.readString(); break;
         case 18: userConsent = parcel.readInt() != 0; break;
         default: break;
         }

         parcel.setDataPosition(fieldEnd);
      }

      // Play services' reader throws unless reading stopped exactly here; this stub just moves
      // here.
      parcel.setDataPosition(end);
      return new zz(versionCode, timestampMillis, extras, priority, keywords, testMode, sourceType, debugEnabled, contentUrl, adSize, location, adUnitId, mediationExtras, pluginExtras, testDeviceIds, publisherId, sessionId, userConsent);
   }

   @Override
   public final zz[] newArray(int size) {
      return new zz[size];
   }
}
