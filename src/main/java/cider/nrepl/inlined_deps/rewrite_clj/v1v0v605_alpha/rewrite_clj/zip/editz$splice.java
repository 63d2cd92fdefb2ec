/*
 * Handles three cases. A leaf is returned as it is, and a branch whose children are all
 * whitespace, or that has none, is removed. Any other branch is replaced by its first child, with
 * the rest inserted to its right. The location then skips right over whitespace to the first
 * spliced child that is not whitespace.
 */
package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.zip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Merges the children of zloc's node into its place, located at the first non-whitespace one; a
 * node with only whitespace children is removed, and one that can have none is left as it is.
 */
public final class editz$splice extends AFunction {
   public static final Var branchQmarkVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "branch?");
   public static final Var childrenVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "children");
   public static final Var whitespaceQmarkVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.node.whitespace", "whitespace?");
   public static final Var removeVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "remove");
   public static final Var replaceVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "replace");
   public static final Var insertRightVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "insert-right");
   public static final Var nodeVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "node");
   public static final Var rightVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "right");
   public static final Var reverseVar = RT.var("clojure.core", "reverse");
   public static final Var everyQmarkVar = RT.var("clojure.core", "every?");

   public Object invoke(Object zloc) {
      // branch? false means a leaf, which has nothing to splice.
      if (!RT.booleanCast(((IFn) branchQmarkVar.getRawRoot()).invoke(zloc))) {
         return zloc;
      }
      Object children = ((IFn) childrenVar.getRawRoot()).invoke(zloc);
      IFn whitespace = (IFn) whitespaceQmarkVar.getRawRoot();
      // every? is true when there are no children, so an empty list () is removed just as one
      // holding only a space is.
      if (RT.booleanCast(((IFn) everyQmarkVar.getRawRoot()).invoke(whitespace, children))) {
         return ((IFn) removeVar.getRawRoot()).invoke(zloc);
      }
      // The first child takes the node's place and the others follow it, inserted last one first.
      ISeq rest = RT.seq(((IFn) reverseVar.getRawRoot()).invoke(RT.next(children)));
      // Example: for (a b c), a takes the list's place, then c and then b are each inserted
      // directly after a, which leaves the order a b c.
      zloc = ((IFn) replaceVar.getRawRoot()).invoke(zloc, RT.first(children));
      for (; rest != null; rest = rest.next()) {
         zloc = ((IFn) insertRightVar.getRawRoot()).invoke(zloc, rest.first());
      }
      // This stops among the spliced children, because at least one of them is not whitespace; for
      // ( a b) the first child is a space, so the location moves on to a.
      while (RT.booleanCast(whitespace.invoke(((IFn) nodeVar.getRawRoot()).invoke(zloc)))) {
         zloc = ((IFn) rightVar.getRawRoot()).invoke(zloc);
      }
      return zloc;
   }
}
