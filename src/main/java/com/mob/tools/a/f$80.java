/*
 * b forwards to a, which passes "gmivsn" and the arguments to f.access$10400, then casts the
 * inherited a's result to String.
 */
package com.mob.tools.a;

class f$80 extends f.a {
   final f this$0$;

   f$80(f owner, Object... args) {
      this.this$0$ = owner;
      owner.super(args);
   }

   @Override
   Object b(Object[] args) {
      return this.a(args);
   }

   String a(Object[] args) {
      return (String)this.a(f.access$10400(this.this$0$, "gmivsn", args));
   }
}
