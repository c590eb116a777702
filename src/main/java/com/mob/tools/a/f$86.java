/*
 * Because the type is f.a<String[]>, a returns the inherited a's result for "qriei" and the
 * arguments without an explicit cast.
 */
package com.mob.tools.a;

class f$86 extends f.a<String[]> {
   final f this$0$;

   f$86(f owner, Object... args) {
      this.this$0$ = owner;
      owner.super(args);
   }

   @Override
   Object b(Object[] args) {
      return this.a(args);
   }

   String[] a(Object[] args) {
      return this.a(f.access$10400(this.this$0$, "qriei", args));
   }
}
