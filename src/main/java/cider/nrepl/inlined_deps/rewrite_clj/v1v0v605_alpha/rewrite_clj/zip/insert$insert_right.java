/*
 * Mirrors insert-left with right and insert-right. The far space is added only when a node to the
 * right exists and is not whitespace, and the prefix space goes next to zloc.
 */
package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.zip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Inserts item to the right of zloc, a space between them. */
public final class insert$insert_right extends AFunction {
   public static final Var insertVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.insert", "insert");
   public static final Var rightVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "right");
   public static final Var insertRightVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "insert-right");
   public static final Var spaceVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.insert", "space");

   public Object invoke(Object zloc, Object item) {
      // Example: with zloc on b in (a b), right is nil, so x and then the space go directly right
      // of b, and the second insert pushes x along, giving (a b x).
      return ((IFn) insertVar.getRawRoot()).invoke(rightVar.getRawRoot(), insertRightVar.getRawRoot(), RT.vector(spaceVar.getRawRoot()), zloc, item);
   }
}
