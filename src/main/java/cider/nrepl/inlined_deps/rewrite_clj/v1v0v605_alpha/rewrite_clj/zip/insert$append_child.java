package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.zip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Inserts item as the last child of zloc's node. */
public final class insert$append_child extends AFunction {
   public static final Var insertVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.insert", "insert");
   public static final Var downVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "down");
   public static final Var rightmostVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "rightmost");
   public static final Var appendChildVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "append-child");

   public Object invoke(Object zloc, Object item) {
      // The space goes after the last child, which is the rightmost of the first, when there is one.
      IFn lastChild = new AFunction() {
         public Object invoke(Object loc) {
            Object child = ((IFn) downVar.getRawRoot()).invoke(loc);
            // down gives nil for a node without children, and then no space is added.
            return child == null ? null : ((IFn) rightmostVar.getRawRoot()).invoke(child);
         }
      };
      // The prefix is empty. append-child puts each node last, so the space and then the item give
      // x, space, item.
      return ((IFn) insertVar.getRawRoot()).invoke(lastChild, appendChildVar.getRawRoot(), RT.vector(), zloc, item);
   }
}
