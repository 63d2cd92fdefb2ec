/*
 * Returns a closure over opts that edit applies to a node. The closure turns the node into a
 * value, runs f on it and turns the result back into a node.
 */
package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.zip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Returns (fn [node f & args]) that coerces (apply f (sexpr node opts) args). */
public final class editz$node_editor extends AFunction {
   public static final Var coerceVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.node", "coerce");
   public static final Var applyVar = RT.var("clojure.core", "apply");
   public static final Var sexprVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.node", "sexpr");

   /**
    * opts is captured once, so every call of the returned function reads sexprs with the same
    * options.
    */
   public Object invoke(final Object opts) {
      return new RestFn() {
         public int getRequiredArity() {
            return 2;
         }

         protected Object doInvoke(Object node, Object f, Object args) {
            Object value = ((IFn) sexprVar.getRawRoot()).invoke(node, opts);
            // args is the rest seq and may be nil, in which case apply calls f with the value
            // alone; coerce turns the result into a node for replace.
            return ((IFn) coerceVar.getRawRoot()).invoke(((IFn) applyVar.getRawRoot()).invoke(f, value, (ISeq) args));
         }
      };
   }
}
