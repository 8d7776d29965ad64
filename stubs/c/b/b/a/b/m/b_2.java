// Replacement for the Play services helpers that the ads SDK calls: logging, the enum check, equality
// and the safe-parcelable writer (each field framed by its id and length, the object by a header).
package c.b.b.a.b.m;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.List;

public final class b_2 {

   public static void b(String message, Throwable error) {
      Log.e("Ads", message, error);
   }

   // field 1's enum check: the non-negative values are known
   public static void c(int value) {
      if(value < 0) {
         throw new IllegalArgumentException(value + " is not a valid enum value");
      }
   }

   public static boolean b(Object first, Object second) {
      return first == null ? second == null : first.equals(second);
   }

   // begins the object's header and returns where its content starts
   public static int a(Parcel parcel) {
      return begin(parcel, 0);
   }

   // ends a header begun at start with the length written since
   public static void o(Parcel parcel, int start) {
      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   public static void a(Parcel parcel, int id, int value) {
      write(parcel, id, value, 0, true);
   }

   public static void a(Parcel parcel, int id, long value) {
      write(parcel, id, value, 0, true);
   }

   public static void a(Parcel parcel, int id, boolean value) {
      a(parcel, id, value ? 1 : 0);
   }

   public static void a(Parcel parcel, int id, String value, boolean writeNull) {
      write(parcel, id, value, 0, writeNull);
   }

   public static void a(Parcel parcel, int id, Bundle value, boolean writeNull) {
      write(parcel, id, value, 0, writeNull);
   }

   public static void a(Parcel parcel, int id, List<String> value, boolean writeNull) {
      write(parcel, id, value, 0, writeNull);
   }

   public static void a(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
      write(parcel, id, value, flags, writeNull);
   }

   /**
    * Every field header here is two ints, id then length; Play services' SafeParcelWriter packs
    * the id and a short length into one int, and gives the object header a fixed magic id rather
    * than the 0 written here.
    */
   private static int begin(Parcel parcel, int id) {
      parcel.writeInt(id);
      parcel.writeInt(0);
      return parcel.dataPosition();
   }

   // a null is written as an empty field when asked for, else not at all
   @SuppressWarnings("unchecked")
   private static void write(Parcel parcel, int id, Object value, int flags, boolean writeNull) {
      if(value == null && !writeNull) {
         return;
      }

      int start = begin(parcel, id);
      if(value instanceof Integer) {
         parcel.writeInt((Integer) value);
      } else if(value instanceof Long) {
         parcel.writeLong((Long) value);
      } else if(value instanceof String) {
         parcel.writeString((String) value);
      } else if(value instanceof List) {
         parcel.writeStringList((List<String>) value);
      } else if(value != null) {
         ((Parcelable) value).writeToParcel(parcel, flags);
      }

      o(parcel, start);
   }
}
