// Stand-in for the ads SDK's marker annotation.
package c.b.b.a.e.a;

public @interface c2 {
}
