/*
 * Updates the :lines entry of zloc's node with line-fn and puts the result back in place; prefix
 * and suffix use it for multi-line nodes.
 */
package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.zip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Replaces zloc's multi-line node with one whose lines are (line-fn lines). */
public final class editz$edit_multi_line extends AFunction {
   public static final Var replaceVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "replace");
   public static final Var updateVar = RT.var("clojure.core", "update");
   public static final Var nodeVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "node");
   public static final Keyword linesKey = RT.keyword(null, "lines");

   public Object invoke(Object zloc, Object lineFn) {
      // update calls (line-fn lines) with the current value of :lines, and any other entries of
      // the node are kept as they were.
      return ((IFn) replaceVar.getRawRoot()).invoke(zloc,
            ((IFn) updateVar.getRawRoot()).invoke(((IFn) nodeVar.getRawRoot()).invoke(zloc), linesKey, lineFn));
   }
}
