package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.zip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Inserts the coerced item with insert-fn, the prefix nodes between zloc and the item, and a space
 * between the item and the node that move-fn reaches when that node is there and not whitespace.
 */
public final class insert$insert extends AFunction {
   public static final Var nodeVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "node");
   public static final Var whitespaceQmarkVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.node.whitespace", "whitespace?");
   public static final Var spaceVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.insert", "space");
   public static final Var coerceVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.node", "coerce");

   public Object invoke(Object moveFn, Object insertFn, Object prefix, Object zloc, Object item) {
      IFn insert = (IFn) insertFn;
      // move-fn looks from the original zloc, before anything is inserted.
      Object neighbour = ((IFn) moveFn).invoke(zloc);
      // Order matters: the far space first, then the item, then the prefix next to zloc.
      if (neighbour != null
            && !RT.booleanCast(((IFn) whitespaceQmarkVar.getRawRoot()).invoke(((IFn) nodeVar.getRawRoot()).invoke(neighbour)))) {
         zloc = insert.invoke(zloc, spaceVar.getRawRoot());
      }
      zloc = insert.invoke(zloc, ((IFn) coerceVar.getRawRoot()).invoke(item));
      // Each insert lands right next to zloc. For insert-right with a one-space prefix, zloc n
      // becomes zloc, space, item, space, n.
      for (ISeq s = RT.seq(prefix); s != null; s = s.next()) {
         zloc = insert.invoke(zloc, s.first());
      }
      return zloc;
   }
}
