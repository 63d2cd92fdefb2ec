/*
 * Calls insert with down as the move function, insert-child as the insert function and an empty
 * prefix. As a result no space goes before the item, only one after it when needed.
 */
package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.zip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Inserts item as the first child of zloc's node. */
public final class insert$insert_child extends AFunction {
   public static final Var insertVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.insert", "insert");
   public static final Var downVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "down");
   public static final Var insertChildVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "insert-child");

   public Object invoke(Object zloc, Object item) {
      // Example: on (b) the first child b is not whitespace, so a space goes in first and then x
      // ahead of it, giving (x b); on () only x is added.
      return ((IFn) insertVar.getRawRoot()).invoke(downVar.getRawRoot(), insertChildVar.getRawRoot(), RT.vector(), zloc, item);
   }
}
