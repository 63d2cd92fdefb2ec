package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.zip;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's body: refers clojure.core and requires the zipper, node and whitespace namespaces
 * that its functions call.
 */
public final class insert$loading__6721__auto____2572 extends AFunction {
   /**
    * Both vars are looked up once, when the class is initialised, and are dereferenced on every
    * call.
    */
   public static final Var referVar = RT.var("clojure.core", "refer");
   public static final Var requireVar = RT.var("clojure.core", "require");

   public Object invoke() {
      // Bound to this class's loader so that required namespaces resolve through it.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
      try {
         ((IFn) referVar.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         return ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core"),
               Symbol.intern("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.node"),
               Symbol.intern("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.node.whitespace"));
      } finally {
         // Pops in finally so that the loader binding is removed even when a require throws.
         Var.popThreadBindings();
      }
   }
}
