/*
 * Walks the subtree at zloc depth first, rewriting the :map-qualifier entry of each keyword or
 * symbol node and recursing into the children of any other node. Each call returns a location on
 * the same node it was given. This lets the loop step right from it and lets the final up land
 * back on zloc's place. editz/edit runs it after each replace.
 */
package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.zip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Gives each keyword or symbol token at or below zloc the qualifier of the namespaced map whose
 * key it is, or takes it away, and returns the zipper at the same location.
 */
public final class context$reapply_context extends AFunction {
   public static final Var nodeVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "node");
   public static final Var isMapKeyVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.context", "is-map-key?");
   public static final Var upVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "up");
   public static final Var childrenVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "children");
   public static final Var replaceVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "replace");
   public static final Var downVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "down");
   public static final Var rightVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "right");
   public static final Keyword valueKey = RT.keyword(null, "value");
   public static final Keyword mapQualifierKey = RT.keyword(null, "map-qualifier");

   public Object invoke(Object zloc) {
      Object node = ((IFn) nodeVar.getRawRoot()).invoke(zloc);
      Object value = RT.get(node, valueKey);
      // Only nodes whose :value is a keyword or symbol are rewritten; other leaves have no
      // children and are returned unchanged below.
      if (value instanceof Keyword || value instanceof Symbol) {
         IFn up = (IFn) upVar.getRawRoot();
         // The qualifier is the first child of the namespaced map, two levels up from a key.
         Object qualifier = RT.booleanCast(((IFn) isMapKeyVar.getRawRoot()).invoke(zloc))
               ? RT.first(((IFn) childrenVar.getRawRoot()).invoke(up.invoke(up.invoke(zloc))))
               : null;
         // A key of a namespaced map gets the qualifier node; anything else has its :map-qualifier
         // entry removed, so a node that is no longer such a key is unqualified.
         return ((IFn) replaceVar.getRawRoot()).invoke(zloc,
               qualifier == null ? RT.dissoc(node, mapQualifierKey) : RT.assoc(node, mapQualifierKey, qualifier));
      }
      // down gives nil for a leaf or an empty collection, which is returned as it is.
      Object child = ((IFn) downVar.getRawRoot()).invoke(zloc);
      if (child == null) {
         return zloc;
      }
      // child is the updated location of next, so right steps on from the edited tree rather than
      // the old location; the loop ends when there is no right sibling.
      for (Object next = child; next != null; next = ((IFn) rightVar.getRawRoot()).invoke(child)) {
         child = invoke(next);
      }
      // child is on the last child, so up gives the parent holding all the edits, at zloc's place.
      return ((IFn) upVar.getRawRoot()).invoke(child);
   }
}
