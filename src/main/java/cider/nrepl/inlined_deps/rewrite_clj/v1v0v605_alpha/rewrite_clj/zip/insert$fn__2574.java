/*
 * Adds the insert namespace's symbol to the loaded-libs ref, so that later requires find it
 * already recorded.
 */
package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.zip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Run in the loader's transaction: records the namespace as loaded. */
public final class insert$fn__2574 extends AFunction {
   public static final Var commuteVar = RT.var("clojure.core", "commute");
   public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
   public static final Var conjVar = RT.var("clojure.core", "conj");

   public Object invoke() {
      // commute needs a running transaction and otherwise throws; conj is the function it applies
      // to the ref's set with this symbol.
      return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), insert__init.nsSymbol);
   }
}
