/*
 * Loads the Clojure namespace of zipper editing operations. The static block runs __init0, which
 * resolves var handles and builds their metadata maps with arglists, docs and source positions. It
 * then pushes namespace and loader thread bindings and calls load. load switches into the
 * namespace, applies namespace metadata, runs the loading and transaction steps, turns on
 * reflection warnings for this thread, and binds eight vars in turn, attaching each var's metadata
 * before its function root. The finally block pops the pushed bindings whether or not loading
 * succeeds.
 */
package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.zip;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class editz__init {
   /**
    * Holds the root of clojure.core/in-ns, which load invokes to create and enter the namespace.
    */
   public static Var inNsVar;
   /**
    * The namespace symbol, tagged with a namespaced inlined flag. nsMeta holds an equal map that
    * becomes the namespace's own metadata.
    */
   public static AFn nsSymbol;
   public static AFn nsMeta;
   public static AFn clojureCoreSymbol;
   /**
    * Holds the reflection-warning var. load changes only its thread binding, never its root.
    */
   public static Var warnOnReflectionVar;
   public static Var replaceVar;
   public static AFn replaceMeta;
   public static Var nodeEditorVar;
   public static AFn nodeEditorMeta;
   public static Var editVar;
   public static AFn editMeta;
   public static Var spliceVar;
   public static AFn spliceMeta;
   public static Var editTokenVar;
   public static AFn editTokenMeta;
   public static Var editMultiLineVar;
   public static AFn editMultiLineMeta;
   public static Var prefixVar;
   public static AFn prefixMeta;
   public static Var suffixVar;
   public static AFn suffixMeta;

   /**
    * Depends on __init0 having filled every field, since each is dereferenced without a null
    * check. It also depends on the static block's pushed bindings for the set call below.
    */
   public static void load() {
      ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
      ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
      new editz$loading__6721__auto____2383().invoke();
      // Symbol equality ignores metadata, and these two constant names differ, so the transaction
      // runs on every load.
      if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
         try {
            LockingTransaction.runInTransaction(new editz$fn__2482());
         } catch (Exception e) {
            // Rethrows the checked exception from the transaction unchanged, so the static
            // initializer fails with the original cause.
            throw clojure.lang.Util.sneakyThrow(e);
         }
      }

      // Var.set only changes an existing thread binding. The binding pushed by pushNSandLoader
      // supplies it, and popThreadBindings in the static block undoes the change once loading
      // ends.
      warnOnReflectionVar.set(Boolean.TRUE);
      // Each of the eight vars follows the same two steps: setMeta, then bindRoot. The metadata is
      // therefore in place before the function object becomes the var's root.
      Var var = replaceVar;
      var.setMeta((IPersistentMap) replaceMeta);
      var.bindRoot(new editz$replace());
      var = nodeEditorVar;
      var.setMeta((IPersistentMap) nodeEditorMeta);
      var.bindRoot(new editz$node_editor());
      var = editVar;
      var.setMeta((IPersistentMap) editMeta);
      var.bindRoot(new editz$edit());
      var = spliceVar;
      var.setMeta((IPersistentMap) spliceMeta);
      var.bindRoot(new editz$splice());
      var = editTokenVar;
      var.setMeta((IPersistentMap) editTokenMeta);
      var.bindRoot(new editz$edit_token());
      var = editMultiLineVar;
      var.setMeta((IPersistentMap) editMultiLineMeta);
      var.bindRoot(new editz$edit_multi_line());
      var = prefixVar;
      var.setMeta((IPersistentMap) prefixMeta);
      var.bindRoot(new editz$prefix());
      var = suffixVar;
      var.setMeta((IPersistentMap) suffixMeta);
      var.bindRoot(new editz$suffix());
   }

   /**
    * Performs no evaluation, only building var handles and constant maps. RT.var interns each var
    * if absent, so load can set roots on vars that did not exist before.
    */
   public static void __init0() {
      inNsVar = RT.var("clojure.core", "in-ns");
      // The inlined flag on the symbol is metadata only. It does not affect the symbol equality
      // checked in load.
      nsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.editz")).withMeta((IPersistentMap) RT
            .map(new Object[]{RT.keyword("mranderson", "inlined"), Boolean.TRUE}));
      nsMeta = (AFn) RT.map(new Object[]{RT.keyword("mranderson", "inlined"), Boolean.TRUE});
      clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
      // Resolves the shared clojure.core reflection-warning var rather than a var in this
      // namespace.
      warnOnReflectionVar = RT.var("clojure.core", "*warn-on-reflection*");
      replaceVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.editz", "replace");
      replaceMeta = (AFn) RT
            .map(new Object[]{RT.keyword((String) null, "arglists"),
                  PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "zloc"), Symbol.intern((String) null, "value")))),
                  RT.keyword((String) null, "doc"),
                  "Return `zloc` with the current node replaced by `value`.\n  If `value` is not already a node, an attempt will be made to coerce it to one.",
                  RT.keyword((String) null, "line"), 16, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                  "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/zip/editz.cljc"});
      nodeEditorVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.editz", "node-editor");
      // node-editor is flagged private and takes a single opts argument. Its doc string describes
      // converting a node to an s-expression, applying a function, and converting the result back
      // to a node.
      nodeEditorMeta = (AFn) RT
            .map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                  PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "opts")))), RT.keyword((String) null, "doc"),
                  "Create s-expression from node, apply the function and create\n   node from the result.", RT.keyword((String) null, "line"), 22, RT.keyword((String) null, "column"), 1,
                  RT.keyword((String) null, "file"), "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/zip/editz.cljc"});
      editVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.editz", "edit");
      // edit's arglists has one variadic arity: zloc, f, and any number of extra args after the &
      // symbol, which are passed on to f after the node's s-expression.
      editMeta = (AFn) RT
            .map(new Object[]{RT.keyword((String) null, "arglists"),
                  PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern((String) null, "zloc"), Symbol.intern((String) null, "f"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "args")))),
                  RT.keyword((String) null, "doc"),
                  "Return `zloc` with the current node replaced with the result of:\n\n   `(apply f (s-expr current-node) args)`\n\n  The result of `f`, if not already a node, will be coerced to a node if possible.\n\n  See docs for [sexpr nuances](/doc/01-user-guide.adoc#sexpr-nuances).",
                  RT.keyword((String) null, "line"), 31, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                  "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/zip/editz.cljc"});
      spliceVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.editz", "splice");
      // splice takes only zloc. Its doc string gives the three cases: a node without children is
      // left alone, an empty or whitespace-only one is removed, and otherwise the children are
      // raised into the parent with the zipper placed on the first non-whitespace child.
      spliceMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "zloc")))), RT.keyword((String) null, "doc"),
            "Return zipper with the children of the current node in `zloc` merged into itself.\n   (akin to Clojure's `unquote-splicing` macro: `~@...`).\n   - if the node is not one that can have children, no modification will\n     be performed.\n   - if the node has no or only whitespace children, it will be removed.\n   - otherwise, splicing will be performed, moving the zipper to the first\n     non-whitespace spliced child node.\n\n  For example, given `[[1 2 3] 4 5 6]`, if zloc is located at vector `[1 2 3]`, a splice will result in raising the vector's children up `[1 2 3 4 5 6]` and locating the zipper at node `1`.",
            RT.keyword((String) null, "line"), 44, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
            "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/zip/editz.cljc"});
      editTokenVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.editz", "edit-token");
      // edit-token and edit-multi-line, built next, are both flagged private. They take zloc plus
      // a string function and a line function respectively.
      editTokenMeta = (AFn) RT
            .map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                  PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "zloc"), Symbol.intern((String) null, "str-fn")))), RT.keyword((String) null, "line"), 69,
                  RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                  "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/zip/editz.cljc"});
      editMultiLineVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.editz", "edit-multi-line");
      editMultiLineMeta = (AFn) RT
            .map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                  PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "zloc"), Symbol.intern((String) null, "line-fn")))), RT.keyword((String) null, "line"), 77,
                  RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                  "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/zip/editz.cljc"});
      prefixVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.editz", "prefix");
      // prefix and suffix share the same zloc and s arglists. Their docs differ only in which line
      // of a multi-line node is changed: the first for prefix, the last for suffix.
      prefixMeta = (AFn) RT
            .map(new Object[]{RT.keyword((String) null, "arglists"),
                  PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "zloc"), Symbol.intern((String) null, "s")))), RT.keyword((String) null, "doc"),
                  "Return zipper with the current node in `zloc` prefixed with string `s`.\n   Operates on token node or a multi-line node, else exception is thrown.\n   When multi-line, first line is prefixed.",
                  RT.keyword((String) null, "line"), 83, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                  "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/zip/editz.cljc"});
      suffixVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.editz", "suffix");
      // Like every map here, the line key gives the function's starting line in the source file
      // named under the file key, with column 1.
      suffixMeta = (AFn) RT
            .map(new Object[]{RT.keyword((String) null, "arglists"),
                  PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "zloc"), Symbol.intern((String) null, "s")))), RT.keyword((String) null, "doc"),
                  "Return zipper with the current node in `zloc` suffixed with string `s`.\n   Operates on token node or a multi-line node, else exception is thrown.\n   When multi-line, last line is suffixed.",
                  RT.keyword((String) null, "line"), 96, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                  "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/zip/editz.cljc"});
   }

   static {
      __init0();
      // Pushes thread bindings for the current namespace, the loader and related compiler vars.
      // These must be in place before load, which calls in-ns and sets the reflection-warning
      // binding.
      clojure.lang.Compiler.pushNSandLoader(
            RT.classForName("cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.zip.editz__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even when load throws, so the thread's bindings are restored and the namespace
         // switch and reflection setting do not leak to the caller.
         Var.popThreadBindings();
      }
   }
}
