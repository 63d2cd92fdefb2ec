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
import java.util.concurrent.Callable;

public class insert__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static Var const__6;
   public static AFn const__13;
   public static Var const__14;
   public static Object const__15;
   public static Var const__16;
   public static AFn const__21;
   public static Var const__22;
   public static AFn const__25;
   public static Var const__26;
   public static AFn const__29;
   public static Var const__30;
   public static AFn const__33;
   public static Var const__34;
   public static AFn const__37;

   public static void load() {
      // load() runs only from the static initializer, after __init0 has filled every const field;
      // calling it earlier would dereference nulls.
      IFn inNs = (IFn)const__0.getRawRoot();
      inNs.invoke(const__1);
      Namespace namespace = Namespace.find((Symbol)const__1);
      ((AReference)namespace).resetMeta((IPersistentMap)const__3);
      IFn loading = (IFn)(new insert$loading__6721__auto____2572());
      loading.invoke();
      // Only a namespace other than clojure.core records itself in the loaded set, and it does so
      // inside a transaction because that set is held in a ref.
      if (!((Symbol)const__1).equals(const__4)) {
         try {
            LockingTransaction.runInTransaction((Callable)(new insert$fn__2574()));
         } catch (Exception e) {
            // rethrow checked exceptions unchanged but unchecked
            throw Util.sneakyThrow(e);
         }
      }

      // Sets *warn-on-reflection* for the rest of this load; a thread binding must already be in
      // place, which the static initializer's push provides.
      const__5.set(Boolean.TRUE);
      // Each var below receives its metadata before its root is bound, so arglists, doc and
      // :private are already on the var when it becomes callable.
      Var var = const__6;
      var.setMeta((IPersistentMap)const__13);
      // The space var holds the result of calling spaces with 1, built once at load time, so every
      // later insertion shares that one-space node.
      var.bindRoot(((IFn)const__14.getRawRoot()).invoke(const__15));
      var = const__16;
      var.setMeta((IPersistentMap)const__21);
      // insert is the shared helper behind the public functions bound after it; per its doc string
      // it adds a space when the node reached by its move function is whitespace.
      var.bindRoot(new insert$insert());
      var = const__22;
      var.setMeta((IPersistentMap)const__25);
      var.bindRoot(new insert$insert_right());
      var = const__26;
      var.setMeta((IPersistentMap)const__29);
      var.bindRoot(new insert$insert_left());
      var = const__30;
      var.setMeta((IPersistentMap)const__33);
      var.bindRoot(new insert$insert_child());
      var = const__34;
      var.setMeta((IPersistentMap)const__37);
      var.bindRoot(new insert$append_child());
   }

   static {
      __init0();
      // Pushes this class's loader and the current namespace as thread bindings before load(), so
      // the in-ns call and var interning resolve against the loader that holds the insert$
      // function classes.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.zip.insert__init").getClassLoader());

      try {
         // load() runs with the namespace and loader pushed by the line above, so the finally must
         // pop exactly those bindings even when loading throws; otherwise the caller's thread
         // keeps a stale namespace binding.
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   /**
    * Fills every var and metadata constant that load() reads. The package path uses underscores
    * but the symbols use hyphens, the usual Clojure munging, so the two spellings must change
    * together.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.insert")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword("mranderson", "inlined"), Boolean.TRUE}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword("mranderson", "inlined"), Boolean.TRUE});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      // Per the metadata in const__13 this var is private and defined at line 9 of insert.cljc.
      const__6 = (Var)RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.insert", "space");
      const__13 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/zip/insert.cljc"});
      const__14 = (Var)RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.node.whitespace", "spaces");
      // Boxed as a Long because Clojure integer literals are longs; this is the count passed to
      // spaces.
      const__15 = 1L;
      const__16 = (Var)RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.insert", "insert");
      const__21 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "move-fn"), Symbol.intern((String)null, "insert-fn"), Symbol.intern((String)null, "prefix"), Symbol.intern((String)null, "zloc"), Symbol.intern((String)null, "item")))), RT.keyword((String)null, "doc"), "Generic insertion helper. If the node reached by `move-fn`\n   is a whitespace, insert an additional space.", RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/zip/insert.cljc"});
      const__22 = (Var)RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.insert", "insert-right");
      const__25 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "zloc"), Symbol.intern((String)null, "item")))), RT.keyword((String)null, "doc"), "Return zipper with `item` inserted to the right of the current node in `zloc`, without moving location.\n  Will insert a space if necessary.", RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/zip/insert.cljc"});
      const__26 = (Var)RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.insert", "insert-left");
      const__29 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "zloc"), Symbol.intern((String)null, "item")))), RT.keyword((String)null, "doc"), "Return zipper with `item` inserted to the left of the current node in `zloc`, without moving location.\n  Will insert a space if necessary.", RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/zip/insert.cljc"});
      const__30 = (Var)RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.insert", "insert-child");
      const__33 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "zloc"), Symbol.intern((String)null, "item")))), RT.keyword((String)null, "doc"), "Return zipper with `item` inserted as the first child of the current node in `zloc`, without moving location.", RT.keyword((String)null, "line"), 46, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/zip/insert.cljc"});
      const__34 = (Var)RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.insert", "append-child");
      const__37 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "zloc"), Symbol.intern((String)null, "item")))), RT.keyword((String)null, "doc"), "Return zipper with `item` inserted as the last child of the current node in `zloc`, without moving.\n  Will insert a space if necessary.", RT.keyword((String)null, "line"), 55, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/zip/insert.cljc"});
   }
}
