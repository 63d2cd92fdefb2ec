/*
 * Lets callers pass a plain value, such as a number or keyword, where the zipper's replace expects
 * a node.
 */
package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.zip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Replaces zloc's node with value, coerced to a node. */
public final class editz$replace extends AFunction {
   public static final Var replaceVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "replace");
   public static final Var coerceVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.node", "coerce");

   public Object invoke(Object zloc, Object value) {
      // No reapply-context runs here, unlike in edit.
      return ((IFn) replaceVar.getRawRoot()).invoke(zloc, ((IFn) coerceVar.getRawRoot()).invoke(value));
   }
}
