/*
 * Two-argument function whose variant k picks one of three updates that go through state l. It can
 * attach a layout state to a node, set a context on that state, or install a content block on the
 * node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubcomposeLayoutStateSetter implements Function2 {
   public final int k;
   public final kt3 l;

   public SubcomposeLayoutStateSetter(kt3 l, int k) {
      this.k = k;
      this.l = l;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.k;
      Unit unit = Unit.INSTANCE;
      kt3 state = this.l;
      fq1 layoutState;
      sp1 node;
      Object argument;
      switch(variant) {
      case 0:
         zf1 policy = state.a;
         node = (sp1)first;
         argument = (kt3)second;
         layoutState = node.R;
         // A node reuses its stored fq1 if it has one; otherwise one is created with the policy
         // and stored back on the node.
         if(layoutState == null) {
            layoutState = new fq1(node, policy);
            node.R = layoutState;
         }

         state.b = layoutState;
         state.a().h();
         layoutState = state.a();
         // Only a changed policy is written, followed by i(false) and a W call on layoutState.k;
         // an unchanged policy skips both.
         if(layoutState.m != policy) {
            layoutState.m = policy;
            layoutState.i(false);
            sp1.W(layoutState.k, false, 7);
         }

         return unit;
      case 1:
         node = (sp1)first;
         w40 context = (w40)second;
         state.a().l = context;
         return unit;
      default:
         node = (sp1)first;
         Function2 block = (Function2)second;
         layoutState = state.a();
         String text = layoutState.z;
         // The block is wrapped together with the layout state and its z text before d0 receives
         // it.
         node.d0(new cq1(layoutState, block, text));
         return unit;
      }
   }
}
