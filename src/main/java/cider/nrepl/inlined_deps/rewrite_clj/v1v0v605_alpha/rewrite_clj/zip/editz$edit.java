/*
 * Reads the options stored on the zipper so that the node's sexpr is taken with them. It then
 * chains node-editor, replace and reapply-context, each on the result of the one before.
 */
package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.zip;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Replaces zloc's node with f applied to its sexpr, then reapplies the namespaced-map context
 * there, so that an edited key of a namespaced map keeps its qualifier.
 */
public final class editz$edit extends RestFn {
   public static final Var nodeEditorVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.editz", "node-editor");
   public static final Var getOptsVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "get-opts");
   public static final Var applyVar = RT.var("clojure.core", "apply");
   public static final Var nodeVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "node");
   public static final Var replaceVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "replace");
   public static final Var reapplyContextVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.context", "reapply-context");

   public int getRequiredArity() {
      return 2;
   }

   protected Object doInvoke(Object zloc, Object f, Object args) {
      // node-editor closes over opts and returns a function of node, f and any further args.
      Object editor = ((IFn) nodeEditorVar.getRawRoot()).invoke(((IFn) getOptsVar.getRawRoot()).invoke(zloc));
      // apply spreads args, so (edit zloc + 1 2) calls (editor node + 1 2) and yields a node for
      // the sexpr plus 3.
      Object node = ((IFn) applyVar.getRawRoot()).invoke(editor, ((IFn) nodeVar.getRawRoot()).invoke(zloc), f, args);
      // reapply-context reads the node now at zloc and its parents, so it has to run after
      // replace.
      return ((IFn) reapplyContextVar.getRawRoot()).invoke(((IFn) replaceVar.getRawRoot()).invoke(zloc, node));
   }
}
