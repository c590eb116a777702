/*
 * b forwards to a, which passes "gcmnd" and the arguments to f.access$10400 and casts the
 * inherited a's result to Integer.
 */
package com.mob.tools.a;

class f$96 extends f.a {
   final f this$0$;

   f$96(f owner, Object... args) {
      this.this$0$ = owner;
      owner.super(args);
   }

   @Override
   Object b(Object[] args) {
      return this.a(args);
   }

   Integer a(Object[] args) {
      return (Integer)this.a(f.access$10400(this.this$0$, "gcmnd", args));
   }
}
