/*
 * Sets up a namespace of zipper insertion functions at class load and binds its vars to their
 * function objects. The static block first runs __init0, which looks up every var and builds the
 * symbol and metadata maps held in the static fields. It then pushes thread bindings, runs load
 * and pops the bindings in a finally block. load enters and tags the namespace, runs two helper
 * functions, then attaches metadata and a root value to each var in turn. Because load reads
 * fields that __init0 fills, __init0 must run first.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class insert__init {
   /**
    * Var and metadata fields are written only by __init0 and read by load; the static block runs
    * them in that order.
    */
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn nsMeta;
   public static AFn clojureCoreSymbol;
   public static Var warnOnReflectionVar;
   public static Var spaceVar;
   public static AFn spaceMeta;
   public static Var spacesVar;
   /**
    * Boxed long passed to the spaces function to build the value of the space var.
    */
   public static Object spaceCount;
   public static Var insertVar;
   public static AFn insertMeta;
   public static Var insertRightVar;
   public static AFn insertRightMeta;
   public static Var insertLeftVar;
   public static AFn insertLeftMeta;
   public static Var insertChildVar;
   public static AFn insertChildMeta;
   public static Var appendChildVar;
   public static AFn appendChildMeta;

   /**
    * Requires __init0 to have run and thread bindings to have been pushed, as the static block
    * does.
    */
   public static void load() {
      ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
      ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
      // Runs before the transaction below and before any var is bound, so later steps see its
      // effects.
      new insert$loading__6721__auto____2572().invoke();
      // nsSymbol is fixed and differs from clojure.core, so the transaction branch runs on every
      // load.
      if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
         try {
            LockingTransaction.runInTransaction(new insert$fn__2574());
         } catch (Exception e) {
            // rethrow checked exceptions unchanged but unchecked
            throw Util.sneakyThrow(e);
         }
      }

      // Var.set only changes a thread binding, which pushNSandLoader establishes in the static
      // block; calling load without that binding would throw.
      warnOnReflectionVar.set(Boolean.TRUE);
      Var var = spaceVar;
      // Each var gets its metadata before its root, so the var carries that metadata once its
      // value is visible.
      var.setMeta((IPersistentMap)spaceMeta);
      // The space var's root is the result of calling the whitespace spaces function with 1. If
      // that namespace is not yet loaded, the raw root is unbound and the invoke throws.
      var.bindRoot(((IFn)spacesVar.getRawRoot()).invoke(spaceCount));
      var = insertVar;
      var.setMeta((IPersistentMap)insertMeta);
      // Each bindRoot installs a new instance of the matching function class as the var's shared
      // root.
      var.bindRoot(new insert$insert());
      var = insertRightVar;
      var.setMeta((IPersistentMap)insertRightMeta);
      var.bindRoot(new insert$insert_right());
      var = insertLeftVar;
      var.setMeta((IPersistentMap)insertLeftMeta);
      var.bindRoot(new insert$insert_left());
      var = insertChildVar;
      var.setMeta((IPersistentMap)insertChildMeta);
      var.bindRoot(new insert$insert_child());
      var = appendChildVar;
      var.setMeta((IPersistentMap)appendChildMeta);
      var.bindRoot(new insert$append_child());
   }

   static {
      __init0();
      // Pushes bindings such as the current namespace and class loader so that load runs against
      // this class's loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.zip.insert__init").getClassLoader());

      try {
         load();
      } finally {
         // Popping in finally balances the push even when load throws, so no bindings leak onto
         // the loading thread.
         Var.popThreadBindings();
      }
   }

   public static void __init0() {
      inNsVar = RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the same one-entry map that nsMeta holds; load then copies
      // nsMeta onto the Namespace object itself.
      nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.insert")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword("mranderson", "inlined"), Boolean.TRUE}));
      nsMeta = (AFn)RT.map(new Object[]{RT.keyword("mranderson", "inlined"), Boolean.TRUE});
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      warnOnReflectionVar = RT.var("clojure.core", "*warn-on-reflection*");
      // Per the metadata in spaceMeta this var is private and defined at line 9 of insert.cljc.
      spaceVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.insert", "space");
      spaceMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/zip/insert.cljc"});
      // Var from the whitespace namespace, read only once, to compute the value of the space var.
      spacesVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.node.whitespace", "spaces");
      spaceCount = 1L;
      insertVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.insert", "insert");
      // Marked private and declared with five parameters, move-fn, insert-fn, prefix, zloc and
      // item, unlike the public functions below, which take only zloc and item.
      insertMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "move-fn"), Symbol.intern((String)null, "insert-fn"), Symbol.intern((String)null, "prefix"), Symbol.intern((String)null, "zloc"), Symbol.intern((String)null, "item")))), RT.keyword((String)null, "doc"), "Generic insertion helper. If the node reached by `move-fn`\n   is a whitespace, insert an additional space.", RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/zip/insert.cljc"});
      insertRightVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.insert", "insert-right");
      insertRightMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "zloc"), Symbol.intern((String)null, "item")))), RT.keyword((String)null, "doc"), "Return zipper with `item` inserted to the right of the current node in `zloc`, without moving location.\n  Will insert a space if necessary.", RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/zip/insert.cljc"});
      insertLeftVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.insert", "insert-left");
      insertLeftMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "zloc"), Symbol.intern((String)null, "item")))), RT.keyword((String)null, "doc"), "Return zipper with `item` inserted to the left of the current node in `zloc`, without moving location.\n  Will insert a space if necessary.", RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/zip/insert.cljc"});
      insertChildVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.insert", "insert-child");
      // Unlike the entries for the other public functions, this doc string does not promise to
      // insert a space.
      insertChildMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "zloc"), Symbol.intern((String)null, "item")))), RT.keyword((String)null, "doc"), "Return zipper with `item` inserted as the first child of the current node in `zloc`, without moving location.", RT.keyword((String)null, "line"), 46, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/zip/insert.cljc"});
      appendChildVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.insert", "append-child");
      appendChildMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "zloc"), Symbol.intern((String)null, "item")))), RT.keyword((String)null, "doc"), "Return zipper with `item` inserted as the last child of the current node in `zloc`, without moving.\n  Will insert a space if necessary.", RT.keyword((String)null, "line"), 55, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/zip/insert.cljc"});
   }
}
