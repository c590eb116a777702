/*
 * b delegates to a, which sends "wmcwi" and the arguments through f.access$10400 and returns the
 * inherited a's result as raw HashMap.
 */
package com.mob.tools.a;

import java.util.HashMap;

class f$98 extends f.a {
   final f this$0$;

   f$98(f owner, Object... args) {
      this.this$0$ = owner;
      owner.super(args);
   }

   @Override
   Object b(Object[] args) {
      return this.a(args);
   }

   HashMap a(Object[] args) {
      return (HashMap)this.a(f.access$10400(this.this$0$, "wmcwi", args));
   }
}
