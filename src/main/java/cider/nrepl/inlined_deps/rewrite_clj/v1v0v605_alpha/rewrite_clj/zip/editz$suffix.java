/*
 * Works like prefix but at the end: a token's value or name gets s appended, and so does a
 * multi-line node's last line. Any tag other than :token or :multi-line is refused with an
 * ex-info.
 */
package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.zip;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Puts s after a token, or after the last line of a multi-line node; any other node throws. */
public final class editz$suffix extends AFunction {
   public static final Var tagVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.node", "tag");
   public static final Var nodeVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "node");
   public static final Var editTokenVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.editz", "edit-token");
   public static final Var editMultiLineVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.editz", "edit-multi-line");
   public static final Var strVar = RT.var("clojure.core", "str");
   public static final Keyword tokenTag = RT.keyword(null, "token");
   public static final Keyword multiLineTag = RT.keyword(null, "multi-line");

   public Object invoke(Object zloc, final Object s) {
      Object tag = ((IFn) tagVar.getRawRoot()).invoke(((IFn) nodeVar.getRawRoot()).invoke(zloc));
      if (tag == tokenTag) {
         return ((IFn) editTokenVar.getRawRoot()).invoke(zloc, new AFunction() {
            public Object invoke(Object value) {
               // Example: suffix "?" on the symbol foo gives foo?; on :a/b only the name changes,
               // giving :a/b?.
               return ((IFn) strVar.getRawRoot()).invoke(value, s);
            }
         });
      }
      if (tag == multiLineTag) {
         return ((IFn) editMultiLineVar.getRawRoot()).invoke(zloc, new AFunction() {
            public Object invoke(Object lines) {
               // The last index is count minus one; lines ["x" "y"] with s ";" become ["x" "y;"],
               // and with no lines the index is -1 and nth throws.
               int index = RT.count(lines) - 1;
               return RT.assoc(lines, index, ((IFn) strVar.getRawRoot()).invoke(RT.nth(lines, index), s));
            }
         });
      }
      throw new ExceptionInfo("suffix expects a :token or :multi-line node", RT.map(RT.keyword(null, "tag"), tag));
   }
}
