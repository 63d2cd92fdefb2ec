/*
 * Reads the token's value with the zipper's options and applies str-fn to its name or to the whole
 * value. It then builds a fresh token with token-node and replaces zloc's node with it.
 */
package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.zip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Replaces zloc's token with a token of str-fn applied to its value: to the name of a keyword or
 * symbol, which keeps its namespace, else to the value itself.
 */
public final class editz$edit_token extends AFunction {
   public static final Var sexprVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.node", "sexpr");
   public static final Var nodeVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "node");
   public static final Var getOptsVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "get-opts");
   public static final Var replaceVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "replace");
   public static final Var tokenNodeVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.node", "token-node");

   public Object invoke(Object zloc, Object strFn) {
      Object value = ((IFn) sexprVar.getRawRoot()).invoke(((IFn) nodeVar.getRawRoot()).invoke(zloc), ((IFn) getOptsVar.getRawRoot()).invoke(zloc));
      IFn f = (IFn) strFn;
      if (value instanceof Keyword) {
         // str-fn must return a String here or the cast throws; example: prefix "x" on :ns/foo
         // calls it on "foo" and gives :ns/xfoo.
         value = Keyword.intern(((Keyword) value).getNamespace(), (String) f.invoke(((Keyword) value).getName()));
      } else if (value instanceof Symbol) {
         value = Symbol.intern(((Symbol) value).getNamespace(), (String) f.invoke(((Symbol) value).getName()));
      } else {
         // Other values are passed whole, so prefix "1" on the number 2 gives the String "12", not
         // a number.
         value = f.invoke(value);
      }
      // Unlike edit, no reapply-context runs after this replace.
      return ((IFn) replaceVar.getRawRoot()).invoke(zloc, ((IFn) tokenNodeVar.getRawRoot()).invoke(value));
   }
}
