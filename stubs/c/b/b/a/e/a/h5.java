// Stand-in for the ads SDK's IRewardItem interface.
package c.b.b.a.e.a;

public interface h5 {

   // the reward's type
   String W0();

   // the reward's amount
   int a1();
}
