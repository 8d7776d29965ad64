// Replacement for the protobuf-nano message base that the ads SDK bundles.
package c.b.b.a.e.a;

public abstract class as {

   // merges the fields read from the input
   public abstract as a(rr input);
}
