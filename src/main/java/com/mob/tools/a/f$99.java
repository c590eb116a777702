/*
 * b calls a, which routes "gavlwls" with the arguments through f.access$10400 and casts the
 * inherited a's result to a raw, untyped ArrayList.
 */
package com.mob.tools.a;

import java.util.ArrayList;

class f$99 extends f.a {
   final f this$0$;

   f$99(f owner, Object... args) {
      this.this$0$ = owner;
      owner.super(args);
   }

   @Override
   Object b(Object[] args) {
      return this.a(args);
   }

   ArrayList a(Object[] args) {
      return (ArrayList)this.a(f.access$10400(this.this$0$, "gavlwls", args));
   }
}
