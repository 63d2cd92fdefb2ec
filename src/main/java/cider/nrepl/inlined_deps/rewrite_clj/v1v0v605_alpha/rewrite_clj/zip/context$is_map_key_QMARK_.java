/*
 * Decides whether zloc is a key of a namespaced map in two steps. First it checks the tags of its
 * parent and grandparent, then it counts the non-whitespace siblings to its left. reapply-context
 * calls it to choose whether a keyword or symbol gets the map's qualifier.
 */
package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.zip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when zloc's node is a key of the map of a namespaced map. */
public final class context$is_map_key_QMARK_ extends AFunction {
   public static final Var upVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "up");
   public static final Var nodeVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "node");
   public static final Var leftsVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "lefts");
   public static final Var tagVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.node", "tag");
   public static final Var whitespaceQmarkVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.node.whitespace", "whitespace?");
   public static final Keyword mapTag = RT.keyword(null, "map");
   public static final Keyword namespacedMapTag = RT.keyword(null, "namespaced-map");

   public Object invoke(Object zloc) {
      IFn up = (IFn) upVar.getRawRoot();
      Object parent = up.invoke(zloc);
      // A nil parent skips the second up; a nil grandparent then means zloc sits too shallow to be
      // such a key, and the answer is false.
      Object grandparent = parent == null ? null : up.invoke(parent);
      // Keywords are interned, so comparing the tags by identity is enough.
      if (grandparent == null || tagOf(parent) != mapTag || tagOf(grandparent) != namespacedMapTag) {
         return Boolean.FALSE;
      }
      // Keys sit at the even places among the map's non-whitespace children.
      int place = 0;
      for (ISeq s = RT.seq(((IFn) leftsVar.getRawRoot()).invoke(zloc)); s != null; s = s.next()) {
         if (!RT.booleanCast(((IFn) whitespaceQmarkVar.getRawRoot()).invoke(s.first()))) {
            place++;
         }
      }
      // Example: in {:a 1 :b 2} with zloc on :b, the lefts are :a, space, 1, space, so place is 2
      // and it is a key; on 2, place is 3, so it is a value.
      return place % 2 == 0;
   }

   /**
    * Reads the tag of the node at a location; it is called only once the grandparent is non-nil,
    * so both locations exist.
    */
   private static Object tagOf(Object zloc) {
      return ((IFn) tagVar.getRawRoot()).invoke(((IFn) nodeVar.getRawRoot()).invoke(zloc));
   }
}
