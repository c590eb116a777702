/*
 * b forwards to a, which passes "gnbclin" and the arguments through f.access$10400 and casts the
 * inherited a's result to a raw ArrayList.
 */
package com.mob.tools.a;

import java.util.ArrayList;

class f$97 extends f.a {
   final f this$0$;

   f$97(f owner, Object... args) {
      this.this$0$ = owner;
      owner.super(args);
   }

   @Override
   Object b(Object[] args) {
      return this.a(args);
   }

   ArrayList a(Object[] args) {
      return (ArrayList)this.a(f.access$10400(this.this$0$, "gnbclin", args));
   }
}
