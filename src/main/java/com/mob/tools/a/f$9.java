/*
 * b calls a, which routes "cinmnps" with the arguments through f.access$10400 and casts the
 * inherited a's outcome to Boolean.
 */
package com.mob.tools.a;

class f$9 extends f.a {
   final f this$0$;

   f$9(f owner, Object... args) {
      this.this$0$ = owner;
      owner.super(args);
   }

   @Override
   Object b(Object[] args) {
      return this.a(args);
   }

   Boolean a(Object[] args) {
      return (Boolean)this.a(f.access$10400(this.this$0$, "cinmnps", args));
   }
}
